/*
 * Assembles an EditOrder for the edit-order call from an order id and value, plus items collected
 * in a local array that grows by one slot when full. Items reach the EditOrder only when
 * withItemsDetails runs, which passes the array as it is at that moment. build() puts the
 * EditOrder and a header snapshot into one EditOrderRequest and returns that same instance.
 */
package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.B2B.EditOrder;
import com.zalravik.api.customer.entities.B2B.Item;

import java.util.Arrays;

/**
 * Each item call adds a new Item object; the array grows as items are added.
 */
public class EditOrderRequestBuilder extends BaseBuilder{
    Item item;
    Item[] items;
    int length = 0;
    EditOrder editOrder;
    EditOrderRequest editOrderRequest;

    public EditOrderRequestBuilder(String orderId, double orderValue){
        item = new Item();
        items = new Item[1];
        editOrderRequest = new EditOrderRequest();
        editOrder = new EditOrder();
        editOrder.setOrderId(orderId);
        editOrder.setOrderValue(orderValue);
    }

    /**
     * Each item call appends a new item, growing the array when it is full.
     */
    public EditOrderRequestBuilder withItem(String name, double price, int quantity){
        item = new Item();
        item.setName(name);
        item.setPrice(price);
        item.setQuantity(quantity);
        if (length == items.length) items = Arrays.copyOf(items, length + 1);
        items[length++] = item;
        return this;
    }

    public EditOrderRequestBuilder withDefaultItems(){
        item = new Item();
        item.setName("Food name");
        item.setPrice(200);
        item.setQuantity(1);
        if (length == items.length) items = Arrays.copyOf(items, length + 1);
        items[length++] = item;
        return this;
    }

    /**
     * Growing replaces the array, so an item that triggers growth after this call lands in a new
     * array that the EditOrder does not hold.
     */
    public EditOrderRequestBuilder withItemsDetails(){
        editOrder.setItems(items);
        return this;
    }

    public EditOrderRequestBuilder withOrderAmount(double amount){
        editOrder.setOrderValue(amount);
        return this;
    }

    @Override
    public <T> T build() {
        editOrderRequest.setEditOrder(editOrder);
        editOrderRequest.setHeaders(buildHeaders());
        return (T)editOrderRequest;
    }
}
