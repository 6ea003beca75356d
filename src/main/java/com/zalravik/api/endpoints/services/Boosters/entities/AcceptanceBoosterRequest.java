/*
 * Holds the data for one acceptance booster request, with a snake_case getter and setter for each
 * field. The constructor fills captain_id and order_id with fresh random UUID strings, sets
 * rate_card_amount to 100 and stamps created_time with the current epoch milliseconds. city_id,
 * customer_id and service_detail_id stay null until a setter or AcceptanceBoosterRequestBuilder
 * fills them.
 */
package com.zalravik.api.endpoints.services.Boosters.entities;

import java.util.UUID;

public class AcceptanceBoosterRequest {

    private String city_id;
    private String captain_id;
    private String customer_id;
    private String order_id;
    private String service_detail_id;
    private int rate_card_amount;
    private long created_time;

    public AcceptanceBoosterRequest() {
        // UUID.randomUUID gives a new value for each instance, so two requests built back to back
        // carry different captain and order ids unless the setters overwrite them.
        captain_id = UUID.randomUUID().toString();
        order_id = UUID.randomUUID().toString();
        rate_card_amount = 100;
        created_time = System.currentTimeMillis();
    }

    public String getCity_id() {
        return city_id;
    }

    public String getCaptain_id() {
        return captain_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getService_detail_id() {
        return service_detail_id;
    }

    public int getRate_card_amount() {
        return rate_card_amount;
    }

    public long getCreated_time() {
        return created_time;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public void setCaptain_id(String captain_id) {
        this.captain_id = captain_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setRate_card_amount(int rate_card_amount) {
        this.rate_card_amount = rate_card_amount;
    }

    public void setCreated_time(long created_time) {
        this.created_time = created_time;
    }
}
