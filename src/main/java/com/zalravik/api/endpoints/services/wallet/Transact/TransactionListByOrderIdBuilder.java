/*
 * Fluent builder over one TransactionListByOrderIdRequest, created along with the builder. Each
 * with-method changes that request and returns the builder, and build() hands back that same
 * instance, not a copy.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import java.util.ArrayList;
import java.util.List;

public class TransactionListByOrderIdBuilder
{
    private TransactionListByOrderIdRequest transactionListByOrderIdRequest = new TransactionListByOrderIdRequest();

    /**
     * Wraps the single ID in a new one-element list that replaces any earlier list, so calling
     * this twice keeps only the last ID.
     */
    public TransactionListByOrderIdBuilder withOrderIds(String orderIds)
    {
        List<String> oIds = new ArrayList<>();
        oIds.add(orderIds);
        transactionListByOrderIdRequest.setOrderIds(oIds);
        return this;
    }

    public TransactionListByOrderIdBuilder withLimit()
    {
        transactionListByOrderIdRequest.setLimit(0);
        return this;
    }

    public TransactionListByOrderIdRequest build()
    {
        // Later with-calls on this builder still change the request this returned.
        return transactionListByOrderIdRequest;
    }

}
