/*
 * Response model that Jackson fills from a service suspension call: a message plus a data payload
 * holding the updated captain preference and two groups. Lombok's @Data generates accessors,
 * equals, hashCode and toString for the outer class and each nested class.
 */
package com.zalravik.api.endpoints.services.entities.service;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@lombok.Data
public class ServiceSuspensionResponse {
    private Data data;
    private String message;

    @lombok.Data
    public static class Data {
        public UpdatedCaptainPreference updatedCaptainPreference;
        /**
         * Untyped lists, so Jackson fills their elements with maps, lists or scalars exactly as
         * found in the JSON.
         */
        public List<Object> completedGroup;
        public List<Object> incompleteGroup;
    }

    @lombok.Data
    public static class UpdatedCaptainPreference {
        public int n;
        public int nModified;
        public OpTime opTime;
        public String electionId;
        public int ok;
        public String operationTime;
        /**
         * Binds the JSON key "$clusterTime", which differs from the Java field name.
         */
        @JsonProperty("$clusterTime")
        public ClusterTime clusterTime;
    }

    @lombok.Data
    public static class ClusterTime {
        public String clusterTime;
        public Signature signature;
    }

    @lombok.Data
    public static class Signature {
        public String hash;
        public String keyId;
    }

    @lombok.Data
    public static class OpTime {
        public String ts;
        public int t;
    }
}
