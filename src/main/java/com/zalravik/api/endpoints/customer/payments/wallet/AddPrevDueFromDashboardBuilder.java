/*
 * Builds an AddPrevDueFromDashboardRequest fluently. The constructor creates one request, each
 * with method sets fields on it and returns this, and build() returns that same instance. Later
 * with calls therefore still change a request that has already been built.
 */
package com.zalravik.api.endpoints.customer.payments.wallet;

public class AddPrevDueFromDashboardBuilder {

    private AddPrevDueFromDashboardRequest addPrevDueFromDashboardRequest;

    public AddPrevDueFromDashboardBuilder(){
        addPrevDueFromDashboardRequest = new AddPrevDueFromDashboardRequest();
    }

    public AddPrevDueFromDashboardBuilder withOrderId(String orderId){
        addPrevDueFromDashboardRequest.setOrderId(orderId);
        return this;
    }

    public AddPrevDueFromDashboardBuilder withUniqueId(String uniqueId){
        addPrevDueFromDashboardRequest.setUniqueId(uniqueId);
        return this;
    }

    public AddPrevDueFromDashboardBuilder withSource(String source){
        addPrevDueFromDashboardRequest.setSource(source);
        return this;
    }

    public AddPrevDueFromDashboardBuilder withWallet(String wallet){
        addPrevDueFromDashboardRequest.setWallet(wallet);
        return this;
    }

    public AddPrevDueFromDashboardBuilder withRemarks(String remarks){
        addPrevDueFromDashboardRequest.setRemarks(remarks);
        return this;
    }

    /**
     * Takes an int only; if this is never called, the request keeps the default 0, which is still
     * serialized.
     */
    public AddPrevDueFromDashboardBuilder withCustomerPayableAmount(int customerPayableAmount){
        addPrevDueFromDashboardRequest.setCustomerPayableAmount(customerPayableAmount);
        return this;
    }

    /**
     * Argument order is phone, id, type. The three sets are independent, so their order does not
     * matter. No method here sets ownerName.
     */
    public AddPrevDueFromDashboardBuilder withOwnerDetails(String ownerPhoneNumber, String ownerId, String ownerType){
        addPrevDueFromDashboardRequest.setOwnerId(ownerId);
        addPrevDueFromDashboardRequest.setOwnerPhoneNumber(ownerPhoneNumber);
        addPrevDueFromDashboardRequest.setOwnerType(ownerType);
        return this;
    }

    public AddPrevDueFromDashboardRequest build(){
        return addPrevDueFromDashboardRequest;
    }
}
