/*
 * An empty type with no fields; its instances carry no data of their own.
 */
package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

public class RainEnabled_ServiceDetailIds   {
}
