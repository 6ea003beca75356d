/*
 * Pricing response with an Info block and a Price payload read from the data key; class-level
 * ignoreUnknown lets Jackson skip any other keys.
 */
package com.zalravik.api.customer.endpoints.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.customer.entities.Price;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PricingResponseBody {

    private Info info;
    private Price data;

    public Info getInfo() {
        return info;
    }

    public Price getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Price data) {
        this.data = data;
    }
}
