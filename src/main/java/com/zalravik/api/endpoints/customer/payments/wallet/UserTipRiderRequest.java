/*
 * Holds the JSON body for tipping a rider, sent by CustomerService.userTipRider; callers fill it
 * through setters, Jackson writes every field that is not null, and reading skips properties the
 * class lacks.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserTipRiderRequest
{
    private String ownerId;
    private String actorId;
    /**
     * This is a primitive int, so it is always written, even when never set, and a missing
     * property reads back as 0; NON_NULL only drops null references.
     */
    private int tipAmount;
    private String orderId;
    private String paymentType;
    private String title;
    private String source;

    public String getOwnerId()
    {
        return ownerId;
    }

    public String getActorId()
    {
        return actorId;
    }

    public int getTipAmount()
    {
        return tipAmount;
    }

    public String getOrderId()
    {
        return orderId;
    }

    public String getPaymentType()
    {
        return paymentType;
    }

    public String getTitle()
    {
        return title;
    }

    public String getSource()
    {
        return source;
    }

    public void setOwnerId(String ownerId)
    {
        this.ownerId = ownerId;
    }

    public void setActorId(String actorId)
    {
        this.actorId = actorId;
    }

    public void setTipAmount(int tipAmount)
    {
        this.tipAmount = tipAmount;
    }

    public void setOrderId(String orderId)
    {
        this.orderId = orderId;
    }

    public void setPaymentType(String paymentType)
    {
        this.paymentType = paymentType;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public void setSource(String source)
    {
        this.source = source;
    }
}
