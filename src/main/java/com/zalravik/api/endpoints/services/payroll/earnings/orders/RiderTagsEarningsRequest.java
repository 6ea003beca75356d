/*
 * Request body that pairs one userId with a list of order strings. Null fields are left out when
 * writing, and unknown keys are skipped when reading.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderTagsEarningsRequest {

    private String userId;

    /**
     * A null list is left out, but an empty list is still written as [].
     */
    private List<String> orders;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public String getUserId() {
        return userId;
    }

    public List<String> getOrders() {
        return orders;
    }
}
