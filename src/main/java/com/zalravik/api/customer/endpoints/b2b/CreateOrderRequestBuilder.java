/*
 * Assembles a BookingDetails order body for the create-order call. The constructor sets the
 * restaurant name and phone, the bill payment type, the support number and a default order value.
 * Chained calls add pickup, drop, client order id, amount and items. Items go through addItem,
 * which keeps the booking pointing at the current items array. build() places the booking and a
 * header snapshot into one CreateOrderRequest and returns that same instance on every call.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.B2B.BookingDetails;
import com.zalravik.api.customer.entities.B2B.Item;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.entities.DropOffLocation;

import org.apache.commons.lang3.RandomStringUtils;

import java.util.Arrays;

/**
 * Holds the current Item object and an item array that grows as items are added.
 */
public class CreateOrderRequestBuilder extends BaseBuilder {

    private Item item;
    Item[] items;
    int length = 0;
    private BookingDetails bookingDetails;
    private CreateOrderRequest createOrderRequest = new CreateOrderRequest();
    String otp;

    public CreateOrderRequestBuilder(String restaurantName, String restaurantPhone, String billPaymentType,String supportNumber) {
        item = new Item();
        bookingDetails = new BookingDetails();
        // Starts with one slot; the array grows when further items are added.
        items = new Item[1];
        bookingDetails.setItems(items);
        bookingDetails.setRestaurantName(restaurantName);
        bookingDetails.setRestaurantPhone(restaurantPhone);
        bookingDetails.setBillPaymentType(billPaymentType);
        // 500 stays the order value unless withOrderAmount replaces it.
        bookingDetails.setOrderValue(500);
        bookingDetails.setSupportNumber(supportNumber);
    }

    public CreateOrderRequestBuilder withPickupLocation(Location pickupLocation){
        bookingDetails.setPickup(pickupLocation);
        return this;
    }
    public CreateOrderRequestBuilder withClientOrderId(String orderId){
        bookingDetails.setClientOrderId(orderId);
        return this;
    }

    public CreateOrderRequestBuilder withDropLocation(Location dropLocation){
        bookingDetails.setDrop(dropLocation);
        return this;
    }

    /**
     * Uses a fixed drop-off location from DropOffLocation instead of one passed in.
     */
    public CreateOrderRequestBuilder withDefaultDropLocation(){
        bookingDetails.setDrop(DropOffLocation.TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR.dropOffLocation());
        return this;
    }

    /**
     * Creates a new item object and fills the next slot, growing the array when it is full.
     */
    public CreateOrderRequestBuilder withItem(String name, double price, int quantity){
        item = new Item();
        item.setName(name);
        item.setPrice(price);
        item.setQuantity(quantity);
        addItem(item);
        return this;
    }

    public CreateOrderRequestBuilder withDefaultItems(){
        item = new Item();
        item.setName("Food name");
        item.setPrice(200);
        item.setQuantity(1);
        addItem(item);
        return this;
    }

    /**
     * Grows the array by one slot only when it is full, then writes at index length and advances
     * it. The copy is a new array, so it must be set on the booking again, or the booking keeps
     * the old, shorter one. Example: the first item fills slot 0 of the one-slot array; the second
     * finds length 1 equal to the size, copies to two slots and lands at index 1.
     */
    private void addItem(Item newItem) {
        if (length == items.length) {
            items = Arrays.copyOf(items, length + 1);
            bookingDetails.setItems(items);
        }
        items[length++] = newItem;
    }

    public CreateOrderRequestBuilder withItemsDetails(){
        bookingDetails.setItems(items);
        return this;
    }

    public CreateOrderRequestBuilder withOrderAmount(double amount){
        bookingDetails.setOrderValue(amount);
        return this;
    }

    public CreateOrderRequestBuilder withRideOtp(){
        otp = RandomStringUtils.randomNumeric(4);
        return this;
    }

    @Override
    public <T> T build() {
        createOrderRequest.setBookingDetails(bookingDetails);
        createOrderRequest.setHeaders(buildHeaders());
        return (T)createOrderRequest;
    }
}
