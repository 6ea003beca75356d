/*
 * Models a status reply that pairs an Info object with a nested Data block of counts, an op time
 * and a signed cluster time, and Lombok generates the accessors, equals, hashCode and toString.
 */
package com.zalravik.api.endpoints.services.entities.user;

import com.zalravik.api.captain.entities.Info;

/**
 * The annotation is fully qualified because the simple name Data here means the nested class.
 */
@lombok.Data
public class UserStatusResponse {

    private Info info;

    private Data data;

    @lombok.Data
    public static class Data {

        public int n;
        public int nModified;
        public OpTime opTime;
        public String electionId;
        public int ok;
        public String operationTime;
        // Lombok skips '$'-prefixed fields, so this one has no accessors and stays out of equals/toString
        public ClusterTime $clusterTime;
    }

    @lombok.Data
    public static class ClusterTime
    {
        public String clusterTime;
        public Signature signature;
    }

    @lombok.Data
    public static class Signature
    {
        public String hash;
        public String keyId;
    }

    @lombok.Data
    public static class OpTime
    {
        public String ts;
        public int t;
    }
}
