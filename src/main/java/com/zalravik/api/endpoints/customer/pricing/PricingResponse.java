/*
 * Response model for pricing calls such as fareEstimate and applyCoupon in CustomerService, adding
 * info, a Price payload and a message to the fields of BaseResponse.
 */
package com.zalravik.api.endpoints.customer.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.customer.entities.Price;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Properties the class lacks are ignored on read, so extra server fields do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PricingResponse extends BaseResponse
{
    private Info info;
    private Price data;
    private String message;

    public Info getInfo()
    {
        return info;
    }

    public Price getData()
    {
        return data;
    }

    public String getMessage()
    {
        return message;
    }

    public void setInfo(Info info)
    {
        this.info = info;
    }

    public void setData(Price data)
    {
        this.data = data;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }
}
