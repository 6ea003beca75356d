/*
 * Response body for order-management calls: an Info block plus the Order under data, on top of
 * BaseResponse's fields. Jackson skips unknown JSON properties when reading it and omits null
 * fields when writing it.
 */
package com.zalravik.api.endpoints.services.ordermanagement.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderResponse extends BaseResponse {
    private Info info;
    private Order data;

    public Info getInfo() { return info; }

    public Order getData() { return data; }

    // Setters
    public void setInfo(Info info) { this.info = info; }
    public void setData(Order data) { this.data = data; }
}
