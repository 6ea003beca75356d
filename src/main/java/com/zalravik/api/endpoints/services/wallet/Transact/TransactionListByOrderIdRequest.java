/*
 * Request body carrying order IDs and a limit for Jackson to write as JSON. A null orderIds is
 * left out, but limit is an int and is always written, as 0 when unset.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TransactionListByOrderIdRequest
{
    private List<String> orderIds;
    private int limit;

    /* Getter */

    public List<String> getOrderIds()
    {
        return orderIds;
    }

    public int getLimit()
    {
        return limit;
    }

    /* Setter */

    public void setOrderIds(List<String> oIds)
    {
        // Keeps the caller's list itself, so the builder's one-element list becomes this request's
        // list.
        this.orderIds = oIds;
    }

    public void setLimit(int limit)
    {
        this.limit = limit;
    }
}
