/*
 * Binds the reply to a GST update: a message string plus a data object whose keys are copied as-is
 * into nested Data and OpTime instances. Each level ignores unknown keys and omits nulls on
 * output. Every field is boxed or a String, so an absent key always reads back as null. No values
 * are checked or combined; callers read them directly from Data.
 */
package com.zalravik.api.endpoints.services.entities.branch;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GstUpdateResponse extends BaseResponse {

    private String message;
    /**
     * Null when the reply has no data key, so getData().getNModified() needs a null check first.
     */
    private Data data;

    public String getMessage() {
        return message;
    }

    public Data getData() {
        return data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * All three numeric fields are Integer, so a missing key stays null rather than 0; a value
     * beyond int range in the JSON makes Jackson fail the bind.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private Integer n;
        /**
         * The accessors are getNModified/setNModified, which Jackson by default maps to the
         * property "nmodified", not "nModified"; they are therefore bound explicitly to the
         * "nModified" key.
         */
        private Integer nModified;
        /**
         * electionId and operationTime are plain strings; Jackson accepts JSON numbers or strings
         * here but rejects a nested object, which fails the whole response.
         */
        private String electionId;
        private Integer ok;
        private String operationTime;
        private OpTime opTime;

        public Integer getN() {
            return n;
        }

        @JsonProperty("nModified")
        public Integer getNModified() {
            return nModified;
        }

        public String getElectionId() {
            return electionId;
        }

        public Integer getOk() {
            return ok;
        }

        public String getOperationTime() {
            return operationTime;
        }

        public OpTime getOpTime() {
            return opTime;
        }

        public void setN(Integer n) {
            this.n = n;
        }

        /**
         * The setter is bound to nModified too, so reading accepts the same key the getter writes.
         * An unbound setter would answer to nmodified, and because unknown keys are ignored, a
         * mismatch would drop the value without an error.
         */
        @JsonProperty("nModified")
        public void setNModified(Integer nModified) {
            this.nModified = nModified;
        }

        public void setElectionId(String electionId) {
            this.electionId = electionId;
        }

        public void setOk(Integer ok) {
            this.ok = ok;
        }

        public void setOperationTime(String operationTime) {
            this.operationTime = operationTime;
        }

        public void setOpTime(OpTime opTime) {
            this.opTime = opTime;
        }

        /**
         * Bound from the opTime object; ts binds as a String and t as an Integer through their
         * accessors, and any other key inside opTime is skipped.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class OpTime {
            private String ts;
            private Integer t;
            private $ClusterTime $clusterTime;

            public String getTs() {
                return ts;
            }

            public Integer getT() {
                return t;
            }

            public void setTs(String ts) {
                this.ts = ts;
            }

            public void setT(Integer t) {
                this.t = t;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class $ClusterTime {
                private String clusterTime;
                private Signature signature;

                public String getClusterTime() {
                    return clusterTime;
                }

                public Signature getSignature() {
                    return signature;
                }

                public void setClusterTime(String clusterTime) {
                    this.clusterTime = clusterTime;
                }

                public void setSignature(Signature signature) {
                    this.signature = signature;
                }

                @JsonIgnoreProperties(ignoreUnknown = true)
                @JsonInclude(JsonInclude.Include.NON_NULL)
                public static class Signature {
                    private String hash;
                    private String keyId;

                    public String getHash() {
                        return hash;
                    }

                    public String getKeyId() {
                        return keyId;
                    }

                    public void setHash(String hash) {
                        this.hash = hash;
                    }

                    public void setKeyId(String keyId) {
                        this.keyId = keyId;
                    }
                }
            }
        }
    }
}
