/*
 * Request body for opting a captain into services under one subservice type.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import lombok.Data;

@Data
public class OptinServiceRequest {

    private String subServiceType;
    private Object[] services;

}
