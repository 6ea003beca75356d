/*
 * Mutable holder of a service entry's labels, icons, status, types, modification time, service
 * lists and training flags, with accessors, equals, hashCode and toString generated by Lombok
 * @Data.
 */
package com.zalravik.api.endpoints.captain.servicemanager;

import java.util.List;

import lombok.Data;

@Data
public class ServiceWod {

    private String displayName;
    private String status;
    private String serviceType;
    private String subServiceType;
    private String icon;
    private String bottomSheetIcon;
    private long modifiedOn;
    private List<String> services;
    private List<String> serviceIds;
    private boolean trainingRequired;
    private boolean trainingPending;
    private String trainingModuleId;
}
