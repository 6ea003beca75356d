/*
 * Error body of a service eligibility call: message and code text.
 */
package com.zalravik.api.endpoints.services.entities.service;

@lombok.Data
public class ServiceEligibilityFailureResponse {
    private String message;
    private String code;
}
