/*
 * Declares an empty public class with no fields or methods.
 */
package com.zalravik.api.customer.endpoints.b2b;

public class OrderRequetsBuilder {
}
