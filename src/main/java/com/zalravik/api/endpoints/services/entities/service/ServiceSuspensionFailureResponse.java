/*
 * Error body of a service suspension call: message and code text.
 */
package com.zalravik.api.endpoints.services.entities.service;

@lombok.Data
public class ServiceSuspensionFailureResponse {
    private String message;
    private String code;
}
