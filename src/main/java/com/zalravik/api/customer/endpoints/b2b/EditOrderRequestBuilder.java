package com.zalravik.api.customer.endpoints.b2b;

import com.zalravik.api.customer.endpoints.BaseBuilder;
import com.zalravik.api.customer.entities.B2B.EditOrder;
import com.zalravik.api.customer.entities.B2B.Item;

/**
 * Same single-item limit as the create builder: one Item object, a one-slot array.
 */
public class EditOrderRequestBuilder extends BaseBuilder{
    Item item;
    Item[] items;
    int length = 0;
    EditOrder editOrder;
    EditOrderRequest editOrderRequest;

    public EditOrderRequestBuilder(String orderId, double orderValue){
        // Unlike the create builder, items are attached only when withItemsDetails is called.
        item = new Item();
        items = new Item[1];
        editOrderRequest = new EditOrderRequest();
        editOrder = new EditOrder();
        editOrder.setOrderId(orderId);
        editOrder.setOrderValue(orderValue);
    }

    /**
     * A second item call overflows the one-slot array and throws.
     */
    public EditOrderRequestBuilder withItem(String name, double price, int quantity){
        item.setName(name);
        item.setPrice(price);
        item.setQuantity(quantity);
        items[length++] = item;
        return this;
    }

    public EditOrderRequestBuilder withDefaultItems(){
        item.setName("Food name");
        item.setPrice(200);
        item.setQuantity(1);
        items[length++] = item;
        return this;
    }

    /**
     * Required to send the items; without it the edit carries no item list.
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
