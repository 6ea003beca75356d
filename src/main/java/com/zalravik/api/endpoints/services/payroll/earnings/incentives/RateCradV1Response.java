/*
 * Response model for incentive payouts, with accessors generated by Lombok's @Data. Each payout
 * links a service to rate cards; a rate card lists days and time breakups, and each breakup pairs
 * time windows with regular-order fares, batch-order parts and bonus data. The nested classes are
 * inner, non-static classes, so creating one directly needs an enclosing RateCradV1Response
 * instance.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.Data;

@Data
public class RateCradV1Response extends BaseResponse {

    private List<Payout> payouts;
    @Data
    public class Payout {
        private Service service;
        private List<RateCard> rateCards;
    }

    @Data
    public class Service {
        private String id;
        private String name;
    }

    @Data
    public class RateCard {
        private String slabId;
        private List<String> days;
        /**
         * Each entry applies one breakup to a list of from/to time pairs, both kept as strings.
         */
        private List<TimeBreakup> timeBreakups;
    }

    @Data
    public class TimeBreakup {
        private List<Time> times;
        private Breakup breakup;
    }

    @Data
    public class Time {
        private String fromTime;
        private String toTime;
    }

    @Data
    public class Breakup {
        private RegularOrder regularOrder;
        private BatchOrder batchOrder;
        private Bonus bonus;
    }

    @Data
    public class RegularOrder {
        private String slabCategory;
        private List<PayoutBreakup> payoutBreakups;
    }

    @Data
    public class PayoutBreakup {
        private String type;
        private int baseFare;
        private int minimumFare;

        private float pricePerMinute;
        /**
         * Distance-based prices, each entry pairing an int kms value with an int price, while
         * pricePerKm is held as a string.
         */
        private List<PriceWithKm> priceWithKm;
        private String pricePerKm;
        private String rateCardType;
        // Commission
        private String commissionType;
        private int commissionAmount;
    }

    @Data
    public class PriceWithKm {
        private String id;
        private int kms;
        private int price;
    }

    @Data
    public class BatchOrder {
        private FirstOrder firstOrder;
        private NextOrder nextOrder;
    }

    @Data
    public class FirstOrder {

    }

    public class NextOrder {

    }

    @Data
    public class Bonus {
        private String slabCategory;

        private List<String> bonusBreakups;
    }

}
