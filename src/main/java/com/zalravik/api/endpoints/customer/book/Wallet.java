/*
 * Pairs a group entity id with a wallet type string; BookingRequestBuilder.withWallet(Customer)
 * passes the customer's id and "sme". The no-argument constructor leaves both fields null for
 * filling through the setters.
 */
package com.zalravik.api.endpoints.customer.book;

public class Wallet {

    private String groupEntityId;
    private String type;

    public Wallet() {
    }

    public Wallet(String groupEntityId, String type) {
        this.groupEntityId = groupEntityId;
        this.type = type;
    }

    public String getGroupEntityId() {
        return groupEntityId;
    }

    public String getType() {
        return type;
    }

    public void setGroupEntityId(String groupEntityId) {
        this.groupEntityId = groupEntityId;
    }

    public void setType(String type) {
        this.type = type;
    }


}
