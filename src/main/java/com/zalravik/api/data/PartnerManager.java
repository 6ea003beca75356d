/*
 * Lombok data holder for a partner manager's mobile, device id and location.
 */
package com.zalravik.api.data;

import com.zalravik.api.customer.entities.Location;

import lombok.Data;

/**
 * A partner manager account.
 */
@Data
public class PartnerManager {
    private String mobile;
    private String deviceId;
    private Location location;
}
