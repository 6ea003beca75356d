/*
 * Gathers the fields any captain push template may need; Lombok @Data supplies the accessors, and
 * NON_NULL drops unset ones from the JSON.
 */
package com.zalravik.api.endpoints.services.notifier.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * Body of a captain FCM push (wallet, redeem, bonus and CSAT templates).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class FcmCaptainRequestBody {
    private String userId;
    private String phoneNumber;
    private String type;
    private String rcmType;
    private String title;
    private String message;
    private String receiver;
    /**
     * Boxed Integer, so amount and numberRides vanish from the body when unset instead of going
     * out as 0.
     */
    private Integer amount;
    private Integer numberRides;
    private String ticketId;
    private String transactionType;
    private String orderId;
    private String orderDate;
}
