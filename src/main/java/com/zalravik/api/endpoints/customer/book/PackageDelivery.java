/*
 * Describes a package handed from a Sender to a Receiver, with line items, categories, images and
 * cash-collection instructions, serialized as part of a booking request.
 * BookingRequestBuilder.withPackageDelivery creates it through the no-argument constructor and
 * setters. The other two constructors fill the two parties plus either order value and remarks or
 * line items. Unknown JSON properties are ignored on reading and null fields are left out on
 * writing.
 */
package com.zalravik.api.endpoints.customer.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class  PackageDelivery {

    private String orderValue;
    private String remarks;
    private Sender sender;
    private Receiver receiver;
    private String dropInstructions;
    private List<String> dropImages;
    private List<String> pickImages;
    private ArrayList<LineItems> lineItems;
    /**
     * Starts as "receiver", so unlike the other fields it is written even when no caller sets it;
     * only setting it to null removes it from the output.
     */
    private String collectCashFrom = "receiver";
    private ArrayList<String> categories;

    /**
     * Line items, categories and both image lists stay null here, so they are omitted when
     * written.
     */
    public PackageDelivery(Sender sender, Receiver receiver, String orderValue, String remarks) {
        this.orderValue = orderValue;
        this.remarks = remarks;
        this.sender = sender;
        this.receiver = receiver;
    }

    /**
     * Order value and remarks stay null with this constructor, so only the parties, line items and
     * collectCashFrom are written.
     */
    public PackageDelivery(Sender sender, Receiver receiver,ArrayList<LineItems>lineItems) {
        this.sender = sender;
        this.receiver = receiver;
        this.lineItems=lineItems;
    }

    public PackageDelivery() {
    }

    public String getOrderValue() {
        return orderValue;
    }

    public String getRemarks() {
        return remarks;
    }

    public Sender getSender() {
        return sender;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public String getDropInstructions() {
        return dropInstructions;
    }

    public List<String> getDropImages() {
        return dropImages;
    }

    public List<String> getPickImages() {
        return pickImages;
    }

    public ArrayList<LineItems> getLineItems() {
        return lineItems;
    }

    public String getCollectCashFrom() {
        return collectCashFrom;
    }

    public ArrayList<String> getCategories() {
        return categories;
    }

    public void setOrderValue(String orderValue) {
        this.orderValue = orderValue;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setDropInstructions(String dropInstructions) {
        this.dropInstructions = dropInstructions;
    }

    public void setDropImages(List<String> dropImages) {
        this.dropImages = dropImages;
    }

    public void setPickImages(List<String> pickImages) {
        this.pickImages = pickImages;
    }

    public void setLineItems(ArrayList<LineItems> lineItems) {
        this.lineItems = lineItems;
    }

    public void setCollectCashFrom(String collectCashFrom) {
        this.collectCashFrom = collectCashFrom;
    }

    public void setCategories(ArrayList<String> categories) {
        this.categories = categories;
    }

    /**
     * Holds only name and phone; unlike Sender there is no user id.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Receiver {
        private String name;
        private String phone;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }
    }

    /**
     * Adds a userId to name and phone; BookingRequestBuilder fills it in the cases where the
     * customer is the sender.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Sender {
        private String name;
        private String phone;
        private String userId;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getUserId() {
            return userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
