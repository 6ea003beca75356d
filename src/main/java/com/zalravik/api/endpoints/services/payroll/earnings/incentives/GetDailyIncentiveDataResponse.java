/*
 * Models the JSON body of a daily-incentive lookup as plain Jackson beans. The response holds a
 * success flag and a Result, whose data list holds Datum entries, each pairing a field string with
 * a list of Fieldstatus records. A Fieldstatus groups time slots, a two-string header, service
 * types, terms and a list of Rulestatus entries with per-rule amounts and progress flags. Every
 * type skips unknown JSON properties when read and leaves out null references when written, while
 * primitive fields are always written. The types hold no logic and share no state beyond the
 * references set on them.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetDailyIncentiveDataResponse extends BaseResponse {

    /**
     * As a primitive, success stays false when the key is missing, so callers cannot tell an
     * absent flag from an explicit false.
     */
    private boolean success;
    /**
     * Null when the body has no result key; NON_NULL then also drops it when this response is
     * serialized again.
     */
    private Result  result;

    public boolean isSuccess() {
        return success;
    }

    public Result getResult() {
        return result;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    /**
     * A static nested class, so instances need no enclosing response. The same holds for every
     * nested type in this file except Result, which is an inner class of the response.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TimeSlot {
        /**
         * Both bounds stay raw strings; nothing parses or orders them, so a fromTime later than
         * toTime is accepted as is.
         */
        private String fromTime;
        private String toTime;

        public String getFromTime() {
            return fromTime;
        }

        public String getToTime() {
            return toTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Rulestatus {

        /**
         * An int, so a JSON amount beyond the int range fails to read instead of being stored.
         */
        private int ruleAmount;
        /**
         * Jackson names these flags from the accessors rather than the private fields:
         * isRuleAchievable() and setRuleAchievable() give the JSON key ruleAchievable, and
         * likewise for the other three.
         */
        private boolean isRuleAchievable;
        private boolean isRuleCompleted;
        private boolean isRuleStarted;
        private boolean isRuleSelected;
        /**
         * Held as a long; no unit or time zone is applied here.
         */
        private long paymentTime;
        private String  additionalInformation;
        private String ruleText;


        public int getRuleAmount() {
            return ruleAmount;
        }

        public boolean isRuleAchievable() {
            return isRuleAchievable;
        }

        public boolean isRuleCompleted() {
            return isRuleCompleted;
        }

        public boolean isRuleStarted() {
            return isRuleStarted;
        }

        public boolean isRuleSelected() {
            return isRuleSelected;
        }

        public long getPaymentTime() {
            return paymentTime;
        }

        public String getAdditionalInformation() {
            return additionalInformation;
        }

        public String getRuleText() {
            return ruleText;
        }

        public void setRuleAmount(int ruleAmount) {
            this.ruleAmount = ruleAmount;
        }

        public void setRuleAchievable(boolean ruleAchievable) {
            isRuleAchievable = ruleAchievable;
        }

        public void setRuleCompleted(boolean ruleCompleted) {
            isRuleCompleted = ruleCompleted;
        }

        public void setRuleStarted(boolean ruleStarted) {
            isRuleStarted = ruleStarted;
        }

        public void setRuleSelected(boolean ruleSelected) {
            isRuleSelected = ruleSelected;
        }

        public void setPaymentTime(long paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setAdditionalInformation(String additionalInformation) {
            this.additionalInformation = additionalInformation;
        }

        public void setRuleText(String ruleText) {
            this.ruleText = ruleText;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Result {
        /**
         * No empty default is set, so this is null when the key is missing, and callers must check
         * before iterating.
         */
        private List<Datum> data;
        /**
         * Defaults to 0 when the key is missing, and as a primitive it is written even when 0.
         */
        private int         incentiveType;
        /**
         * Terms appear both here and on each Fieldstatus; the two lists are independent and
         * nothing here merges them.
         */
        private List<String> tnc;
        private String incentiveId;

        public List<Datum> getData() {
            return data;
        }

        public int getIncentiveType() {
            return incentiveType;
        }

        public List<String> getTnc() {
            return tnc;
        }

        public String getIncentiveId() {
            return incentiveId;
        }

        public void setData(List<Datum> data) {
            this.data = data;
        }

        public void setIncentiveType(int incentiveType) {
            this.incentiveType = incentiveType;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setIncentiveId(String incentiveId) {
            this.incentiveId = incentiveId;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class IncentiveHeader {
        /**
         * Under default mapper settings Jackson takes the key from getH1/setH1 and lowercases it
         * to h1, so a capitalised H1 in the JSON is skipped as unknown.
         */
        private String H1;
        private String H2;

        public String getH1() {
            return H1;
        }

        public String getH2() {
            return H2;
        }

        public void setH1(String h1) {
            H1 = h1;
        }

        public void setH2(String h2) {
            H2 = h2;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Fieldstatus {
        /**
         * uuid and incentiveId are plain strings with no uniqueness check, so duplicates across
         * entries pass through.
         */
        private String              uuid;
        private List<TimeSlot>      timeSlot;
        /**
         * As in Rulestatus, the JSON keys are setStarted, setCompleted and setAchievable, taken
         * from the isSet and setSet accessors.
         */
        private boolean             isSetStarted;
        private boolean             isSetCompleted;
        private boolean             isSetAchievable;
        private List<String>        serviceType;
        private IncentiveHeader     incentiveHeader;
        /**
         * Each entry is read independently into a Rulestatus; Jackson fills the list in document
         * order, which is kept.
         */
        private List<Rulestatus>    ruleStatus;
        private List<String> tnc;
        private String incentiveId;

        public String getUuid() {
            return uuid;
        }

        public List<TimeSlot> getTimeSlot() {
            return timeSlot;
        }

        public boolean isSetStarted() {
            return isSetStarted;
        }

        public boolean isSetCompleted() {
            return isSetCompleted;
        }

        public boolean isSetAchievable() {
            return isSetAchievable;
        }

        public List<String> getServiceType() {
            return serviceType;
        }

        public IncentiveHeader getIncentiveHeader() {
            return incentiveHeader;
        }

        public List<Rulestatus> getRuleStatus() {
            return ruleStatus;
        }

        public List<String> getTnc() {
            return tnc;
        }

        public String getIncentiveId() {
            return incentiveId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setTimeSlot(List<TimeSlot> timeSlot) {
            this.timeSlot = timeSlot;
        }

        public void setSetStarted(boolean setStarted) {
            isSetStarted = setStarted;
        }

        public void setSetCompleted(boolean setCompleted) {
            isSetCompleted = setCompleted;
        }

        public void setSetAchievable(boolean setAchievable) {
            isSetAchievable = setAchievable;
        }

        public void setServiceType(List<String> serviceType) {
            this.serviceType = serviceType;
        }

        public void setIncentiveHeader(IncentiveHeader incentiveHeader) {
            this.incentiveHeader = incentiveHeader;
        }

        public void setRuleStatus(List<Rulestatus> ruleStatus) {
            this.ruleStatus = ruleStatus;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setIncentiveId(String incentiveId) {
            this.incentiveId = incentiveId;
        }
    }

    /**
     * One entry of Result.data, pairing a field string with its Fieldstatus records; Jackson
     * builds it through the implicit no-argument constructor.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Datum {

        private String field;
        private List<Fieldstatus> fieldStatus;

        public String getField() {
            return field;
        }

        public List<Fieldstatus> getFieldStatus() {
            return fieldStatus;
        }

        public void setField(String field) {
            this.field = field;
        }

        public void setFieldStatus(List<Fieldstatus> fieldStatus) {
            this.fieldStatus = fieldStatus;
        }
    }
}
