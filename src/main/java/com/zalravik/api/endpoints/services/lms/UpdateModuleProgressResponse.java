/*
 * Holds the module and lesson keys, the stage and the status, with Lombok-generated accessors.
 */
package com.zalravik.api.endpoints.services.lms;

import lombok.Data;

@Data
public class UpdateModuleProgressResponse {
    private String moduleKey;
    private String lessonKey;
    private Integer stage;
    private String status;
}
