/*
 * Carries a transfer event record as seven String fields: event, transfer id, reference id,
 * acknowledgement, event time, utr and signature. It is read and written as JSON with unknown keys
 * ignored and null fields omitted. The fields hold raw values with no parsing or checks, so
 * acknowledged and eventTime stay text.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CashFreeRequest {

    private String event;
    private String transferId;
    private String referenceId;
    private String acknowledged;
    private String eventTime;
    private String utr;
    /**
     * Stored exactly as given; this class neither computes it nor checks it against the other
     * fields.
     */
    private String signature;


    public String getEvent() {
        return event;
    }

    public String getTransferId() {
        return transferId;
    }

    public String getReferenceId() {
        return referenceId;
    }

    public String getAcknowledged() {
        return acknowledged;
    }

    public String getEventTime() {
        return eventTime;
    }

    public String getUtr() {
        return utr;
    }

    public String getSignature() {
        return signature;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public void setAcknowledged(String acknowledged) {
        this.acknowledged = acknowledged;
    }

    public void setEventTime(String eventTime) {
        this.eventTime = eventTime;
    }

    public void setUtr(String utr) {
        this.utr = utr;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
