/*
 * Maps an approve-redeem response carrying an Info object. It also declares an inner Data type
 * with topic name, offset, append time, partition and error-code fields.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Unknown keys are ignored on read and null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApproveRedeemResponse extends BaseResponse {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * A non-static inner class, so an instance needs an enclosing ApproveRedeemResponse and is
     * created as response.new Data().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public class Data{

        private String topicName;
        /**
         * Offsets and the append time are Strings, so ordering or arithmetic on them needs
         * parsing. partition and errorCode are ints that read as 0 when their key is absent.
         */
        private String baseOffset;
        private String logAppendTime;
        private String logStartOffset;
        private int partition;
        private int errorCode;

        public String getTopicName() {
            return topicName;
        }

        public String getBaseOffset() {
            return baseOffset;
        }

        public String getLogAppendTime() {
            return logAppendTime;
        }

        public String getLogStartOffset() {
            return logStartOffset;
        }

        public int getPartition() {
            return partition;
        }

        public int getErrorCode() {
            return errorCode;
        }

        public void setTopicName(String topicName) {
            this.topicName = topicName;
        }

        public void setBaseOffset(String baseOffset) {
            this.baseOffset = baseOffset;
        }

        public void setLogAppendTime(String logAppendTime) {
            this.logAppendTime = logAppendTime;
        }

        public void setLogStartOffset(String logStartOffset) {
            this.logStartOffset = logStartOffset;
        }

        public void setPartition(int partition) {
            this.partition = partition;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }
    }
}
