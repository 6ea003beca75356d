/*
 * Reply to lifting a suspension: untyped data and a message.
 */
package com.zalravik.api.endpoints.services.entities.service;

@lombok.Data
public class UnSuspendResponse {
    private Object data;
    private String message;
}
