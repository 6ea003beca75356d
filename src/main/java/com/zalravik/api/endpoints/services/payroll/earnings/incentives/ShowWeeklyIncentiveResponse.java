/*
 * Maps a weekly-incentive reply into a tree of plain beans with Jackson. The response holds a list
 * of Datum, each Datum holds a list of Fieldstatus, and each Fieldstatus holds its time slots, one
 * IncentiveHeader and a list of Rulestatus entries. Every class skips JSON keys it has no property
 * for and leaves null properties out when written. The fields are private, so property names come
 * from the getters and setters, and every method only stores or returns a value with no checks or
 * derived results.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * The int and boolean fields here and in the nested classes can never be null, so NON_NULL still
 * writes them. A key missing from the JSON leaves 0 or false, which reads the same as a sent 0 or
 * false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShowWeeklyIncentiveResponse extends BaseResponse{

    /**
     * Null, not empty, when the reply has no data key, so callers must check before iterating.
     */
    private List<Datum> data;
    /**
     * A bare int with no mapping to named kinds anywhere in this class.
     */
    private int incentiveType;
    /**
     * Response-level terms. Each Fieldstatus has its own tnc and incentiveId, bound separately
     * from the nested JSON, and nothing here keeps them in step with these.
     */
    private List<String> tnc;
    private String incentiveId;
    /**
     * Typed as Object so any JSON shape binds. Jackson fills it with a Map, List, String, number
     * or Boolean as the reply dictates, and readers must inspect or cast it.
     */
    private Object qualityData;


    public List<Datum> getData() {
        return data;
    }

    public int getIncentiveType() {
        return incentiveType;
    }

    public List<String> getTnc() {
        return tnc;
    }

    public String getIncentiveId(){
       return incentiveId;
}
    public Object getQualityData() {
        return qualityData;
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

    public void setQualityData(Object qualityData) {
        this.qualityData = qualityData;
    }




    /**
     * A static nested class, so instances hold no reference to an outer response and Jackson can
     * build them inside lists or as a standalone root value.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Datum {

    private String field;
    /**
     * Null when the key is absent, like every list in these classes.
     */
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


    /**
     * Properties come from getH1/getH2 and their setters, so under Jackson's default naming the
     * JSON keys are h1 and h2.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class IncentiveHeader{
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


    /**
     * Although the boolean fields are named isRule..., Jackson names them from accessors such as
     * isRuleAchievable() and setRuleAchievable(). Their JSON keys are therefore ruleAchievable,
     * ruleCompleted, ruleStarted and ruleSelected, and under default settings a key spelled
     * isRuleAchievable is unknown and skipped, leaving false.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Rulestatus{

        private int ruleAmount;
        private boolean isRuleAchievable;
        private boolean isRuleCompleted;
        private boolean isRuleStarted;
        private boolean isRuleSelected;
        /**
         * Kept as sent; nothing here parses it into a number or flag.
         */
        private String logicalValue;
        private int thresholdOrder;
        private int thresholdDistance;
        private int paymentTime;
        private String additionalInformation;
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

        public String getLogicalValue() {
            return logicalValue;
        }

        public int getThresholdOrder() {
            return thresholdOrder;
        }

        public int getThresholdDistance() {
            return thresholdDistance;
        }

        public int getPaymentTime() {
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

        public void setLogicalValue(String logicalValue) {
            this.logicalValue = logicalValue;
        }

        public void setThresholdOrder(int thresholdOrder) {
            this.thresholdOrder = thresholdOrder;
        }

        public void setThresholdDistance(int thresholdDistance) {
            this.thresholdDistance = thresholdDistance;
        }

        public void setPaymentTime(int paymentTime) {
            this.paymentTime = paymentTime;
        }

        public void setAdditionalInformation(String additionalInformation) {
            this.additionalInformation = additionalInformation;
        }

        public void setRuleText(String ruleText) {
            this.ruleText = ruleText;
        }
    }

    /**
     * The same accessor naming applies here: the boolean keys are setStarted, setCompleted,
     * selectionAllowed, anyRuleSelected and setAchievable.
     */
    @JsonIgnoreProperties(ignoreUnknown=true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Fieldstatus{

        private String uuid;
        private List<TimeSlot> timeSlot;
        private boolean isSetStarted;
        private boolean isSetCompleted;
        private boolean isSelectionAllowed;
        /**
         * One string, while timeSlot holds from/to pairs; neither is parsed here.
         */
        private String daysSlot;
        private boolean isAnyRuleSelected;
        private String selectBy;
        private List<String> serviceType;
        private boolean isSetAchievable;
        private IncentiveHeader incentiveHeader;
        /**
         * Kept in JSON order; nothing here sorts the rules by thresholdOrder.
         */
        private List<Rulestatus> ruleStatus;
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

        public boolean isSelectionAllowed() {
            return isSelectionAllowed;
        }

        public String getDaysSlot() {
            return daysSlot;
        }

        public boolean isAnyRuleSelected() {
            return isAnyRuleSelected;
        }

        public String getSelectBy() {
            return selectBy;
        }

        public List<String> getServiceType() {
            return serviceType;
        }

        public boolean isSetAchievable() {
            return isSetAchievable;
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

        public void setSelectionAllowed(boolean selectionAllowed) {
            isSelectionAllowed = selectionAllowed;
        }

        public void setDaysSlot(String daysSlot) {
            this.daysSlot = daysSlot;
        }

        public void setAnyRuleSelected(boolean anyRuleSelected) {
            isAnyRuleSelected = anyRuleSelected;
        }

        public void setSelectBy(String selectBy) {
            this.selectBy = selectBy;
        }

        public void setServiceType(List<String> serviceType) {
            this.serviceType = serviceType;
        }

        public void setSetAchievable(boolean setAchievable) {
            isSetAchievable = setAchievable;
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
         * Bounds stay raw strings with no format or order check, so an end before the start is
         * stored as given.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
    public  static class TimeSlot{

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



}
