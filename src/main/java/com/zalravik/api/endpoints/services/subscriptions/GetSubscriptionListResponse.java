/*
 * Models a subscription list reply for Jackson: an API version string plus a Data payload with a
 * purchased flag and a list of Subscription entries. Each Subscription carries offer text, amounts
 * as doubles and dates as raw strings. It also carries ride and day counters, two auto-renewal
 * flags, and the wallet used with its start and valid-till dates. Unknown keys are dropped on
 * read, and null references are left out on write while primitives are always written. Data is an
 * inner class bound to an enclosing response, whereas Subscription is static and can be built
 * alone.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GetSubscriptionListResponse extends BaseResponse {
    private String apiVersion;
    /**
     * This is null when the reply has no data key, so callers of getData must check it before
     * reading purchased or subscriptions.
     */
    private GetSubscriptionListResponse.Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class, not a static one, so outside code creates it only through a response
     * instance, as response.new Data(). purchased is primitive, so a missing key reads as false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        private boolean purchased;
        /**
         * The list is null when the key is absent and empty when the reply sends [], and callers
         * must tell these apart. NON_NULL drops the first case on write but keeps the second.
         */
        private List<Subscription> subscriptions;

        public boolean isPurchased() {
            return purchased;
        }

        public List<Subscription> getSubscriptions() {
            return subscriptions;
        }

        public void setPurchased(boolean purchased) {
            this.purchased = purchased;
        }

        public void setSubscriptions(List<Subscription> subscriptions) {
            this.subscriptions = subscriptions;
        }
    }

    /**
     * Subscription is static, so it needs no enclosing response, and Jackson can create each list
     * element directly.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Subscription {
        private String id;
        private String name;
        private List<String> tnc;
        /**
         * Amounts are doubles here, so a value such as 99.5 keeps its fraction, unlike the int
         * subsAmount in GetRuleResponse.Data.
         */
        private double subsAmount;
        private boolean introductoryOffer;
        /**
         * This is read whatever introductoryOffer says, since nothing here ties the amount to the
         * flag, and it stays 0.0 when absent.
         */
        private double introductoryAmount;
        private int maxRidesPerCus;
        private String priceText;
        private String priceTextDesc;
        /**
         * startDate and endDate, and subsStartDate and validTillDate further down, are all plain
         * strings that are not parsed or checked here.
         */
        private String startDate;
        private String endDate;
        private int subsPeriodInDays;
        /**
         * Counters are int and default to 0 when absent, so a missing remainingRides or daysLeft
         * cannot be told apart from a real zero.
         */
        private int remainingRides;
        private int daysLeft;
        /**
         * autoRenewalAllowed and autoRenewal are stored independently, and this class does not
         * enforce any link between them.
         */
        private boolean autoRenewalAllowed;
        private boolean autoRenewal;
        private int ridesWithSubs;
        /**
         * The wallet is a String here, whereas the buy and renew bodies send walletSource as
         * PaymentType.
         */
        private String subsWallet;
        private String subsStartDate;
        private String validTillDate;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * Returns the live list reference held by this object, not a copy.
         */
        public List<String> getTnc() {
            return tnc;
        }

        public double getSubsAmount() {
            return subsAmount;
        }

        public boolean isIntroductoryOffer() {
            return introductoryOffer;
        }

        public double getIntroductoryAmount() {
            return introductoryAmount;
        }

        public int getMaxRidesPerCus() {
            return maxRidesPerCus;
        }

        public String getPriceText() {
            return priceText;
        }

        public String getPriceTextDesc() {
            return priceTextDesc;
        }

        public String getStartDate() {
            return startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getSubsPeriodInDays() {
            return subsPeriodInDays;
        }

        public int getRemainingRides() {
            return remainingRides;
        }

        public int getDaysLeft() {
            return daysLeft;
        }

        public boolean isAutoRenewalAllowed() {
            return autoRenewalAllowed;
        }

        public boolean isAutoRenewal() {
            return autoRenewal;
        }

        public int getRidesWithSubs() {
            return ridesWithSubs;
        }

        public String getSubsWallet() {
            return subsWallet;
        }

        public String getSubsStartDate() {
            return subsStartDate;
        }

        public String getValidTillDate() {
            return validTillDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTnc(List<String> tnc) {
            this.tnc = tnc;
        }

        public void setSubsAmount(double subsAmount) {
            this.subsAmount = subsAmount;
        }

        public void setIntroductoryOffer(boolean introductoryOffer) {
            this.introductoryOffer = introductoryOffer;
        }

        public void setIntroductoryAmount(double introductoryAmount) {
            this.introductoryAmount = introductoryAmount;
        }

        public void setMaxRidesPerCus(int maxRidesPerCus) {
            this.maxRidesPerCus = maxRidesPerCus;
        }

        public void setPriceText(String priceText) {
            this.priceText = priceText;
        }

        public void setPriceTextDesc(String priceTextDesc) {
            this.priceTextDesc = priceTextDesc;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setSubsPeriodInDays(int subsPeriodInDays) {
            this.subsPeriodInDays = subsPeriodInDays;
        }

        public void setRemainingRides(int remainingRides) {
            this.remainingRides = remainingRides;
        }

        public void setDaysLeft(int daysLeft) {
            this.daysLeft = daysLeft;
        }

        public void setAutoRenewalAllowed(boolean autoRenewalAllowed) {
            this.autoRenewalAllowed = autoRenewalAllowed;
        }

        public void setAutoRenewal(boolean autoRenewal) {
            this.autoRenewal = autoRenewal;
        }

        public void setRidesWithSubs(int ridesWithSubs) {
            this.ridesWithSubs = ridesWithSubs;
        }

        public void setSubsWallet(String subsWallet) {
            this.subsWallet = subsWallet;
        }

        public void setSubsStartDate(String subsStartDate) {
            this.subsStartDate = subsStartDate;
        }

        public void setValidTillDate(String validTillDate) {
            this.validTillDate = validTillDate;
        }

    }
}
