/*
 * Assembles an Order request body step by step for the order-management endpoints. The constructor
 * creates a single Order, each with-method writes one part of it and returns the same builder so
 * calls can be chained, and build hands back that very instance. Most methods store their argument
 * as given, while the branch and package-delivery methods compose nested objects, the branch one
 * from a database lookup keyed by the customer's branch id. Call order matters only where two
 * calls set the same field, and then the later call wins.
 */
package com.zalravik.api.endpoints.services.ordermanagement.orders;

import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.endpoints.customer.book.Branch;
import com.zalravik.api.endpoints.customer.book.Wallet;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class OrderBuilder {
    /**
     * Created once per builder and never replaced, so every with-call mutates this object and the
     * Order returned by build stays linked to the builder.
     */
    private Order order = null;

    public OrderBuilder() {
        order = new Order();
    }

    public OrderBuilder withCurrentLocation(Location currentLocation){
        order.setCurrentLocation(currentLocation);
        return this;
    }

    public OrderBuilder withPickupLocation(Location pickupLocation){
        order.setPickupLocation(pickupLocation);
        return this;
    }

    public OrderBuilder withLocation(Location location){
        order.setLocation(location);
        return this;
    }
    public OrderBuilder withDropLocation(Location dropLocation){
        order.setDropLocation(dropLocation);
        return this;
    }

    public OrderBuilder withCustomer(String customerId) {
        order.setCustomer(customerId);
        return this;
    }
    public OrderBuilder withPaymentType(String paymentType) {
        order.setPaymentType(paymentType);
        return this;
    }
    public OrderBuilder withServiceType (String serviceType){
        order.setServiceType(serviceType);
        return this;
    }
    public OrderBuilder withUserType(String userType){
        order.setUserType(userType);
        return this;
    }
    public OrderBuilder withType(String type){
        order.setType(type);
        return this;
    }
    public OrderBuilder withOrderType(String orderType){
        order.setOrderType(orderType);
        return this;
    }
    public OrderBuilder withMapRiders(List<String> mapRiders){
        order.setMapRiders(mapRiders);
        return this;
    }
    public OrderBuilder withBillAmount(Double billAmount){
        order.setBillAmount(billAmount);
        return this;
    }
    public OrderBuilder withRequestId (String requestId){
        order.setRequestId(requestId);
        return this;
    }
    public OrderBuilder withCouponCode(String couponCode){
        order.setCouponCode(couponCode);
        return this;
    }
    public OrderBuilder withClientId(String clientId){
        order.setClientId(clientId);
        return this;
    }
    public OrderBuilder withOtpEnabled(Boolean otpEnabled){
        order.setOtpEnabled(otpEnabled);
        return this;
    }

    public OrderBuilder withDropCluster(String dropClusters){
        order.setDropClusters(dropClusters);
        return this;
    }

    public OrderBuilder withIsPrepaid(Boolean isPrepaid){
        order.setIsPrepaid(isPrepaid);
        return this;
    }
    /**
     * Wraps the version and app id into a new nested CustomerApp on each call, replacing any
     * earlier one on the order.
     */
    public OrderBuilder withCustomerApp(Double version, String appId){
        Order.CustomerApp customerApp = new Order.CustomerApp();
        customerApp.setVersion(version);
        customerApp.setAppId(appId);
        order.setCustomerApp(customerApp);
        return this;
        }
    /**
     * Groups name, entity and host into a fresh Channel object and attaches it in place of any
     * earlier channel.
     */
    public OrderBuilder withChannel(String name, String entity, String host){
        Order.Channel channel = new Order.Channel();
        channel.setName(name);
        channel.setEntity(entity);
        channel.setHost(host);
        order.setChannel(channel);
        return this;
    }
    /**
     * Builds the Wallet through its two-argument constructor rather than setters, then attaches
     * it.
     */
    public OrderBuilder withWallet(String groupEntityId, String type){
        Wallet wallet = new Wallet(groupEntityId, type);
        order.setWallet(wallet);
        return this;
    }
    /**
     * Fetches the branch document for customer.getBranchId() and copies its fields into a new
     * Branch, with the id taken from the customer rather than the document. Each getString,
     * getJSONObject or getDouble throws a JSONException if its key is missing or has the wrong
     * type, so the stored branch must carry clientId, gst and location objects as well as the
     * contact fields.
     */
    public OrderBuilder withBranch(Customer customer){
        JSONObject jsonObj = DbHelper.getBranch(customer.getBranchId());
        Branch branch = new Branch();
        branch.set_id(customer.getBranchId());
        // The client id is stored as a nested object, so the plain id string is read from its $oid
        // field.
        branch.setClientId(jsonObj.getJSONObject("clientId").getString("$oid"));
        branch.setFirebaseToken(jsonObj.getString("firebaseToken"));
        branch.setMobile(jsonObj.getString("mobile"));
        branch.setEmail(jsonObj.getString("email"));
        branch.setName(jsonObj.getString("name"));
        branch.setOwnerName(jsonObj.getString("ownerName"));
        Branch.Gst gst = new Branch.Gst();
        // Approval is not read from the document; the branch is always sent as not approved.
        gst.setApproved(false);
        gst.setGstNumber(jsonObj.getJSONObject("gst").getString("gstNumber"));
        gst.setLink(jsonObj.getJSONObject("gst").getString("gstNumber"));
        branch.setGst(gst);
        // The location sub-object is read field by field, and lat and lng go through getDouble, so
        // they must hold numbers.
        Location location = new Location();
        location.setAddress(jsonObj.getJSONObject("location").getString("address"));
        location.setCity(jsonObj.getJSONObject("location").getString("city"));
        location.setCluster(jsonObj.getJSONObject("location").getString("cluster"));
        location.setLat(jsonObj.getJSONObject("location").getDouble("lat"));
        location.setLng(jsonObj.getJSONObject("location").getDouble("lng"));
        branch.setLocation(location);
        order.setBranch(branch);
        return this;
    }

    /**
     * Fills the package-delivery part only for the two service types handled in the switch; for
     * any other type the order keeps whatever package delivery it already had.
     */
    public OrderBuilder withPackageDelivery(Customer customer, ServiceType serviceType){
        switch (serviceType){
            // Sender-pays delivery with one line item of type food, the customer as sender keyed
            // by customer id, and a fixed receiver name and phone.
            case RAPIDO_C2C_BLR:
                Order.PackageDelivery packageDelivery = new Order.PackageDelivery();
                ArrayList<Order.PackageDelivery.LineItem>lineItems=new ArrayList<>();

                Order.PackageDelivery.LineItem lineItem = new Order.PackageDelivery.LineItem();
                lineItem.setType("food");
                lineItems.add(lineItem);

                Order.PackageDelivery.Sender sender = new Order.PackageDelivery.Sender();
                sender.setName(customer.getFirstName());
                sender.setPhone(customer.getMobileNumber());
                sender.setUserId(customer.getId());

                Order.PackageDelivery.Receiver receiver = new Order.PackageDelivery.Receiver();
                receiver.setName("AutomationReceiver");
                receiver.setPhone("6767676756");

                packageDelivery.setCollectCashFrom("sender");
                packageDelivery.setLineItems(lineItems);
                packageDelivery.setSender(sender);
                packageDelivery.setReceiver(receiver);
                order.setPackageDelivery(packageDelivery);
                break;
            // Variables declared in the first case are still in scope here, so they are reassigned
            // rather than redeclared. This variant sets no line items and no collect-cash party,
            // but adds an order value and remarks.
            case RAPIDO_SME_BANGALORE:
                packageDelivery = new Order.PackageDelivery();
                sender = new Order.PackageDelivery.Sender();
                sender.setName(customer.getFirstName());
                sender.setPhone(customer.getMobileNumber());
                // Here the sender's user id is the customer's branch id, not the customer id used
                // by the other case.
                sender.setUserId(customer.getBranchId());

                receiver = new Order.PackageDelivery.Receiver();
                receiver.setName("Dhoni");
                // The receiver phone is generated by DataGenerator on each call rather than fixed.
                receiver.setPhone(new DataGenerator().randomNumber());

                packageDelivery.setSender(sender);
                packageDelivery.setReceiver(receiver);
                packageDelivery.setOrderValue("1000");
                packageDelivery.setRemarks("For Automation testing");
                order.setPackageDelivery(packageDelivery);
                break;

        }
        return this;
    }
    /**
     * Matches the first service-type case of withPackageDelivery but needs no service type. The
     * receiver is still attached, with only its name set and no phone.
     */
    public OrderBuilder withPackageDeliveryWithoutreceiver(Customer customer) {
        Order.PackageDelivery packageDelivery = new Order.PackageDelivery();
        ArrayList<Order.PackageDelivery.LineItem> lineItems = new ArrayList<>();

        Order.PackageDelivery.LineItem lineItem = new Order.PackageDelivery.LineItem();
        lineItem.setType("food");
        lineItems.add(lineItem);

        Order.PackageDelivery.Sender sender = new Order.PackageDelivery.Sender();
        sender.setName(customer.getFirstName());
        sender.setPhone(customer.getMobileNumber());
        sender.setUserId(customer.getId());

        Order.PackageDelivery.Receiver receiver = new Order.PackageDelivery.Receiver();
        receiver.setName("AutomationReceiver");
        packageDelivery.setCollectCashFrom("sender");
        packageDelivery.setLineItems(lineItems);
        packageDelivery.setSender(sender);
        packageDelivery.setReceiver(receiver);
        order.setPackageDelivery(packageDelivery);
        return this;
    }
    public OrderBuilder withUpdateType(String updateType){
        order.setUpdateType(updateType);
        return this;
    }

    /**
     * Returns the builder's own Order rather than a copy, so with-calls made after build still
     * change the returned object.
     */
    public Order build() {
        return order;
    }
}
