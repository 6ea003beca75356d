package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Rate card of one service detail: its distance slabs and its tax. Only the nested types are used by callers.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RateCardForAServiceDetail {

    /**
     * One distance slab: a km value and its price. Both are boxed, so a missing value stays null
     * and is left out.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PriceWithKm {
        private Double kms;
        private Double price;

        public Double getKms() {
            return kms;
        }

        public void setKms(Double kms) {
            this.kms = kms;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }

    /**
     * No fields: ignoreUnknown lets any tax object be read, but none of its values are kept.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Tax {
    }
}
