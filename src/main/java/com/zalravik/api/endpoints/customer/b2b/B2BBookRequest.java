/*
 * Models the JSON body of a business delivery booking, with pickup and drop locations, order
 * value, items and instructions, and ships preset customer, restaurant and timing values so a
 * builder need only fill the order-specific parts. B2BRequestBuilder fills it and returns this
 * same instance. Nested Item, Voice and Instruction types describe the list entries, and an
 * Instruction may carry a Voice.
 */
package com.zalravik.api.endpoints.customer.b2b;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Location;

import java.util.ArrayList;

/**
 * Null references such as pickup, storeId or instructions are left out of the JSON, but primitives
 * are always written, so orderValue goes out as 0.0 and the batchable flag as false unless set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class B2BBookRequest  {

    /**
     * These defaults are sent unless a setter replaces them; preparationTime and
     * estimatedDeliveryTime carry no unit here.
     */
    private String customerName = "Automation";
    private String customerNumber = "1234567890";
    private String restaurantName = "Rapido Food";
    private String restaurantPhone = "9000000001";
    private int preparationTime = 20;
    private int estimatedDeliveryTime = 100;
    /**
     * Both locations are null, and so omitted, until set.
     */
    private Location pickup;
    private Location drop;
    private String billPaymentType = "WALLET";
    /**
     * Jackson names this property batchable, taking the name from the isBatchable getter and
     * setBatchable setter, since the private field is not picked up directly.
     */
    private boolean isBatchable;
    private String supportNumber;
    private String storeId;
    /**
     * Not derived from the items; it is whatever setOrderValue stored, 0.0 by default.
     */
    private double orderValue;
    private ArrayList<Item> items;
    private String clientOrderId;
    /**
     * Left null, and so out of the JSON, unless set, as B2BRequestBuilder.withOrderId does.
     */
    private String orderId ;
    /**
     * Public, unlike the other fields, so it can be set directly as well as through
     * setInstructions; Jackson still writes a single instructions property.
     */
    public ArrayList<Instruction> instructions;

    /**
     * Shows only pickup, drop, payment type, order value and client order id.
     */
    @Override
    public String toString() {
        return "CancelAssignedRideDetails{" +
                "pickup='" + pickup + '\'' +
                ", drop=" + drop +
                ", billPaymentType='" + billPaymentType + '\'' +
                ", orderValue='" + orderValue + '\'' +
                ", clientOrderId='" + clientOrderId + '\'' +
                '}';
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerNumber() {
        return customerNumber;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public String getRestaurantPhone() {
        return restaurantPhone;
    }

    public int getPreparationTime() {
        return preparationTime;
    }

    public int getEstimatedDeliveryTime() {
        return estimatedDeliveryTime;
    }

    public Location getPickup() {
        return pickup;
    }

    public Location getDrop() {
        return drop;
    }

    public String getBillPaymentType() {
        return billPaymentType;
    }

    public boolean isBatchable() {
        return isBatchable;
    }

    public String getSupportNumber() {
        return supportNumber;
    }

    public String getStoreId() {
        return storeId;
    }

    public double getOrderValue() {
        return orderValue;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public String getClientOrderId() {
        return clientOrderId;
    }
    public String getOrderId() {
        return orderId;
    }
    public ArrayList<Instruction> getInstructions() {
        return instructions;
    }
    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNumber(String customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public void setRestaurantPhone(String restaurantPhone) {
        this.restaurantPhone = restaurantPhone;
    }

    public void setPreparationTime(int preparationTime) {
        this.preparationTime = preparationTime;
    }

    public void setEstimatedDeliveryTime(int estimatedDeliveryTime) {
        this.estimatedDeliveryTime = estimatedDeliveryTime;
    }

    public void setPickup(Location pickup) {
        this.pickup = pickup;
    }

    public void setDrop(Location drop) {
        this.drop = drop;
    }

    public void setBillPaymentType(String billPaymentType) {
        this.billPaymentType = billPaymentType;
    }

    public void setBatchable(boolean batchable) {
        isBatchable = batchable;
    }

    public void setSupportNumber(String supportNumber) {
        this.supportNumber = supportNumber;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setOrderValue(double orderValue) {
        this.orderValue = orderValue;
    }

    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    public void setClientOrderId(String clientOrderId) {
        this.clientOrderId = clientOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setInstructions(ArrayList<Instruction> instructions) {
        this.instructions = instructions;
    }


    /**
     * Static, so items can be created without a request, as B2BRequestBuilder does; with no
     * annotations of its own, Item is written through its getters as name, price and quantity.
     */
    public static class Item {
        String name;
        double price;
        int quantity;

        public String getName() {
            return this.name;
        }

        public double getPrice() {
            return this.price;
        }

        public int getQuantity() {
            return this.quantity;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

    }


    /**
     * Holds an audio link and an integer expiry attached to an instruction; a null url is left
     * out, while expiry is always written.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(
            JsonInclude.Include.NON_NULL
    )
    public static class Voice {
        public String url;
        public int expiry;

        public String getUrl() {
            return this.url;
        }

        public int getExpiry() {
            return this.expiry;
        }


        public void setUrl(String url) {
            this.url = url;
        }

        public void setExpiry(int expiry) {
            this.expiry = expiry;
        }

        public Voice() {
        }
    }

    /**
     * Its flags are primitives, so they default to false and are always written; text and voice
     * are left out when null.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonInclude(
            JsonInclude.Include.NON_NULL
    )
    public static class Instruction {
        public String text;
        public boolean photoMandatory;
        public boolean uploadPhoto;
        /**
         * Optional; B2BRequestBuilder attaches one to its sample instruction.
         */
        public Voice voice;

        public Instruction() {
        }

        public String getText() {
            return this.text;
        }

        public boolean isPhotoMandatory() {
            return this.photoMandatory;
        }

        public boolean isUploadPhoto() {
            return this.uploadPhoto;
        }

        public Voice getVoice() {
            return this.voice;
        }


        public void setText(String text) {
            this.text = text;
        }

        public void setPhotoMandatory(boolean photoMandatory) {
            this.photoMandatory = photoMandatory;
        }

        public void setUploadPhoto(boolean uploadPhoto) {
            this.uploadPhoto = uploadPhoto;
        }

        public void setVoice(Voice voice) {
            this.voice = voice;
        }

    }

}
