/*
 * Holds a captain's module together with its lessons, with Lombok @Data generating the accessors.
 */
package com.zalravik.api.endpoints.services.lms;

import java.util.List;

import lombok.Data;

@Data
public class FetchCaptainModuleResponse {
    private String moduleKey;
    private String captainId;
    private String status;
    private List<Lesson> lessons;

    @Data
    public static class Lesson {
        private String lessonKey;
        /**
         * Boxed, so missing values stay null rather than 0 or false.
         */
        private Integer stage;
        private Boolean completed;
    }
}
