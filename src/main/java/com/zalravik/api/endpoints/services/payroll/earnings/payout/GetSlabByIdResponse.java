/*
 * Maps the reply for a single payout slab configuration. Its data object holds the rules:
 * calculation and commission types, the cities, service types, shifts and days they cover, start
 * and end dates, and several flags. peakSlab pairs a SlabData, which is a category with a list of
 * integer-bounded Slab bands, with a list of TimeDatum windows given as from and to strings.
 * Jackson fills everything through setters and skips unknown keys. Nothing here checks ranges or
 * dates, or how slabs relate to time windows.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetSlabByIdResponse extends BaseResponse {

    /**
     * Public and also reachable through its accessors. Null when the reply has no data key.
     */
    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * One time window. Both ends are raw strings, so comparing or sorting windows needs parsing
     * first, and nothing checks that fromTime comes before toTime.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class TimeDatum {
        private String toTime;
        private String fromTime;

        public String getToTime() {
            return toTime;
        }

        public String getFromTime() {
            return fromTime;
        }

        public void setToTime(String toTime) {
            this.toTime = toTime;
        }

        public void setFromTime(String fromTime) {
            this.fromTime = fromTime;
        }
    }

    /**
     * A category label plus its slab list; the list stays null when the key is absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class SlabData {
        private String category;
        private List<Slab> slabs;

        public String getCategory() {
            return category;
        }

        public List<Slab> getSlabs() {
            return slabs;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setSlabs(List<Slab> slabs) {
            this.slabs = slabs;
        }
    }

    /**
     * One band bounded by fromValue and toValue as ints. A missing bound reads as 0, so an absent
     * edge and a real zero look the same.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Slab {
        private String slabTitle;
        /**
         * Free text; no fixed set of values is checked here.
         */
        private String slabType;
        /**
         * An int, so only whole amounts fit; a missing value reads as 0.
         */
        private int minPerAmount;
        private int toValue;
        private int fromValue;

        public String getSlabTitle() {
            return slabTitle;
        }

        public String getSlabType() {
            return slabType;
        }

        public int getMinPerAmount() {
            return minPerAmount;
        }

        public int getToValue() {
            return toValue;
        }

        public int getFromValue() {
            return fromValue;
        }

        public void setSlabTitle(String slabTitle) {
            this.slabTitle = slabTitle;
        }

        public void setSlabType(String slabType) {
            this.slabType = slabType;
        }

        public void setMinPerAmount(int minPerAmount) {
            this.minPerAmount = minPerAmount;
        }

        public void setToValue(int toValue) {
            this.toValue = toValue;
        }

        public void setFromValue(int fromValue) {
            this.fromValue = fromValue;
        }
    }

    /**
     * Holds slabData and timeData side by side. Nothing here matches a slab to a time window.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PeakSlab {
        private SlabData slabData;
        private List<TimeDatum> timeData;

        public SlabData getSlabData() {
            return slabData;
        }

        public List<TimeDatum> getTimeData() {
            return timeData;
        }

        public void setSlabData(SlabData slabData) {
            this.slabData = slabData;
        }

        public void setTimeData(List<TimeDatum> timeData) {
            this.timeData = timeData;
        }
    }

    /**
     * Holds the record identifier as the single string field $oid, nested one level under id.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Id {

        private String $oid;
    }

    /**
     * An inner, not static, class, so a hand-built instance needs an enclosing
     * GetSlabByIdResponse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        private Id id;

        private PeakSlab peakSlab;

        /**
         * Free text, as is commissionType; no enum limits the values.
         */
        private String calculationType;

        /**
         * Primitive, so a missing key reads as 0.
         */
        private int payrollVersion;

        /**
         * Like shift, days and cities, this is a list of strings kept as sent: null when absent,
         * empty when sent as [].
         */
        private List<String> serviceTypes;

        private List<String> shift;

        /**
         * Stored as text along with endDate; nothing checks that the start comes before the end.
         */
        private String startDate;

        private String endDate;

        private String commissionType;

        /**
         * Text, unlike the numeric slab bounds, so it must be parsed before arithmetic.
         */
        private String commissionAmount;

        private String slabMessage;

        private List<String> days;

        /**
         * This and the other boolean flags read false when missing, so an absent flag and an
         * explicit false cannot be told apart.
         */
        private boolean commissionOnBonus;

        private boolean active;

        /**
         * Stored separately from the long createdOn; nothing here keeps the two in step.
         */
        private String createdDate;

        private long createdOn;

        private boolean enableFm;

        private boolean isSurgeIncluded;

        private List<String> cities;

        public Id getId() {
            return id;
        }

        public PeakSlab getPeakSlab() {
            return peakSlab;
        }

        public String getCalculationType() {
            return calculationType;
        }

        public int getPayrollVersion() {
            return payrollVersion;
        }

        public List<String> getServiceTypes() {
            return serviceTypes;
        }

        public List<String> getShift() {
            return shift;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getCommissionType() {
            return commissionType;
        }

        public String getCommissionAmount() {
            return commissionAmount;
        }

        public String getSlabMessage() {
            return slabMessage;
        }

        public List<String> getDays() {
            return days;
        }

        public boolean isCommissionOnBonus() {
            return commissionOnBonus;
        }

        public boolean isActive() {
            return active;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public boolean isEnableFm() {
            return enableFm;
        }

        public boolean isSurgeIncluded() {
            return isSurgeIncluded;
        }

        public List<String> getCities() {
            return cities;
        }

        public void setId(Id id) {
            this.id = id;
        }

        public void setPeakSlab(PeakSlab peakSlab) {
            this.peakSlab = peakSlab;
        }

        public void setCalculationType(String calculationType) {
            this.calculationType = calculationType;
        }

        public void setPayrollVersion(int payrollVersion) {
            this.payrollVersion = payrollVersion;
        }

        public void setServiceTypes(List<String> serviceTypes) {
            this.serviceTypes = serviceTypes;
        }

        public void setShift(List<String> shift) {
            this.shift = shift;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setCommissionType(String commissionType) {
            this.commissionType = commissionType;
        }

        public void setCommissionAmount(String commissionAmount) {
            this.commissionAmount = commissionAmount;
        }

        public void setSlabMessage(String slabMessage) {
            this.slabMessage = slabMessage;
        }

        public void setDays(List<String> days) {
            this.days = days;
        }

        public void setCommissionOnBonus(boolean commissionOnBonus) {
            this.commissionOnBonus = commissionOnBonus;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCreatedDate(String createdDate) {
            this.createdDate = createdDate;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void setEnableFm(boolean enableFm) {
            this.enableFm = enableFm;
        }

        public void setSurgeIncluded(boolean surgeIncluded) {
            isSurgeIncluded = surgeIncluded;
        }

        public void setCities(List<String> cities) {
            this.cities = cities;
        }
    }

}
