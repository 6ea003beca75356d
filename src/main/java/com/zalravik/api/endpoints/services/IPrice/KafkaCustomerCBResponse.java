/*
 * Carries one flat record of a fare estimate's pricing inputs and outcome as a JSON-bound bean
 * that extends BaseResponse: locations, surge and dynamic-fare values, quote parts and
 * circuit-breaker counters. Lombok generates a getter and setter for each field, and Jackson binds
 * through them, so each JSON name follows its field name, underscores included. The nested classes
 * give structured shapes for some values that the outer class keeps as flat fields or raw strings.
 */
package com.zalravik.api.endpoints.services.IPrice;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;
import lombok.Getter;
import lombok.Setter;

import java.util.ArrayList;
import java.util.List;

/**
 * Unknown JSON properties are skipped when reading, and null properties are left out when writing.
 * Primitive int fields can never be null, so they are always written, as 0 when unset.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Getter
@Setter
public class KafkaCustomerCBResponse extends BaseResponse {

    /**
     * Boxed coordinates stay null when absent, so NON_NULL omits them, unlike the int fields
     * below.
     */
    private Double pickupLat;
    private Double pickupLng;
    private Double dropLat;
    private Double dropLng;
    private String fareEstimateId;
    private Long createdTime;
    private int distance;
    private int time;

    private String city;
    private String cityId;

    private String context;
    private String requestId;
    private String customerId;
    private String paymentType;
    private int mismatch_threshold;
    private int demand_threshold;
    private String color;
    private int minDistance;
    private int maxDistance;
    private String mismatch_threshold_type;
    private String pickup_hex8;
    private String drop_hex8;
    private String computed_pickup_cluster;
    private String computed_drop_cluster;
    /**
     * Kept here as a raw string, while BoosterHexList below holds the same name as a list of
     * strings.
     */
    private String request_hex8_list;
    private String destination_hex8_list;
    private String experiment_version;
    private int surge_multiplier_value;
    private String surge_multiplier_type;
    private String mismatchCluster;
    private int calculatedMismatch;
    private int rr_counts;
    private int idle_captain_counts;
    private String surgeType;
    private int surgeValue;
    private int dynamicFareFactor;
    private String dynamicFareFactorType;
    private String serviceType;
    private String surge_type;
    private String surgeServiceId;
    private String surgeServiceDetailId;

    //regularQuotes
    private int regularQuotesRateCardAmount;
    private Double regularQuotesBaseFare;
    private Double regularQuotesTimeFare;
    private Double regularQuotesDistanceFare;
    private Boolean regularQuotesPassStaticSurgeToCaptain;
    private String regularQuotesStaticSurgeType;
    private int regularQuotesStaticSurgeValue;
    private String regularQuotesStaticSurgeAppliedOn;
    private int regularQuotesStaticSurgeKms;
    /**
     * Raw counterpart of the four flattened static-surge fields above, whose type, value,
     * appliedOn and kms match the members of RegularQuotesStaticSurgeRaw.
     */
    private String regularQuotesStaticSurgeRaw;
    private String regularQuotesAppliedOfferOfferId;
    private String regularQuotesAppliedOfferExpression;
    private String regularQuotesAvailableOffersRaw;
    private Boolean regularQuotesSensitive;
    private int regularQuotesDynamicSurgeAmount;

    private int takeValue;
    private String takeType;

    //dynamic fare
    private int regularQuotesDynamicFareAmount;
    private int regularQuotesDynamicFareTakeValue;
    private String regularQuotesDynamicFareTakeType;

    //circuit breaker
    private Boolean isCircuitBreakerApplied;
    private int circuitBreaker_daysSinceRegistered;
    private Boolean circuitBreaker_isNewCustomer;
    private int circuitBreaker_monthlyDroppedCount;
    private int circuitBreaker_monthlyDynamicSurgeFeCount;
    private int circuitBreaker_monthlyFeCount;
    private int circuitBreaker_monthlyDynamicSurgeFeCountPercent;
    private int circuitBreaker_monthlyDynamicFareFeCount;
    private int circuitBreaker_monthlyDynamicFareFeCountPercent;

    private String priceIncreaseStrategy;
    private String packageQuotesRaw;
    /**
     * These three fields keep a surge type, surge value and dynamic surge amount under the
     * circuitBreaker prefix, apart from surgeType, surgeValue and regularQuotesDynamicSurgeAmount.
     */
    private String circuitBreaker_surge_type_before;
    private int circuitBreaker_surgeValue_before;
    private int circuitBreaker_dynamicSurgeAmount_before;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Setter
    @Getter
    public class BoosterHexList {
        /**
         * Starts as an empty list, so the getter of a new instance returns an empty list rather
         * than null until a setter replaces it.
         */
        private List<String> request_hex8_list = new ArrayList<>();
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Setter
    @Getter
    public class RegularQuotesStaticSurgeRaw {
        private String type;
        private int value;
        private String appliedOn;
        private int kms;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @Setter
    @Getter
    public class PackageQuotesRaw {
        /**
         * Neither list has an initializer, so both stay null until set and are left out when the
         * object is written.
         */
        private List<String> requestPackageQuotes;
        private List<String> responsePackageQuotes;
    }
}
