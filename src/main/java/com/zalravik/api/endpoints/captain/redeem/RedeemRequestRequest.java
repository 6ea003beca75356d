/*
 * Jackson-mapped redeem request with an account type, a user id, an _id and a nested DeliveryInfo
 * that wraps a Cod block of eligibility and limit. Null fields at any level are left out of the
 * JSON.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RedeemRequestRequest {
    private String accountType;
    private DeliveryInfo deliveryInfo;
    private String userId;
    /**
     * The leading underscore carries into the JSON key, because Jackson names the property from
     * get_id and set_id.
     */
    private String _id;

    public String getAccountType() {
        return accountType;
    }

    public DeliveryInfo getDeliveryInfo() {
        return deliveryInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String get_id() {
        return _id;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public void setDeliveryInfo(DeliveryInfo deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DeliveryInfo {
        private Cod cod;

        public Cod getCod() {
            return cod;
        }

        public void setCod(Cod cod) {
            this.cod = cod;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Cod {
        /**
         * A boxed Boolean lets null be told apart from false. Null drops the key, while false is
         * written out.
         */
        private Boolean isEligible;
        /**
         * The limit is carried as a string, not a number, so the caller's exact text goes into the
         * JSON.
         */
        private String limit;

        public Boolean getIsEligible() {
            return isEligible;
        }

        public String getLimit() {
            return limit;
        }

        public void setIsEligible(Boolean isEligible) {
            this.isEligible = isEligible;
        }

        public void setLimit(String limit) {
            this.limit = limit;
        }
    }
}
