/*
 * Assembles a BookingRequest for the customer booking endpoint through chained calls. The
 * constructor creates one request and fills defaults, each with method writes into that same
 * request and returns the builder, and build hands the request back. Enum arguments are stored as
 * their lowercased constant names, so BookingType.BOOKING becomes "booking". Several methods write
 * the same fields, so the last call wins: withServiceDetailId sets orderType and userId, which
 * overrides an earlier withOrderType or withUserId call, and a later one overrides it in turn.
 */
package com.zalravik.api.endpoints.customer.book;

import com.zalravik.api.customer.entities.BookingType;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.customer.entities.UserType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.data.DataGenerator;

import java.util.ArrayList;

public class BookingRequestBuilder {

    /**
     * The only request this builder ever holds; it is assigned only in the constructor, so every
     * build call on one builder returns this same object.
     */
    private BookingRequest bookingRequest;

    /**
     * Defaults apply before any with call, so a request built with no further calls still has type
     * "booking", the fixed device id, OTP enabled and user type "customer". withType and
     * withUserType can replace the two enum-derived values.
     */
    public BookingRequestBuilder() {
        bookingRequest = new BookingRequest();
        bookingRequest.setType(BookingType.BOOKING.name().toLowerCase());
        bookingRequest.setDeviceId("867344034304356");
        bookingRequest.setOtpEnabled(true);
        bookingRequest.setUserType(UserType.CUSTOMER.name().toLowerCase());
    }

    public BookingRequestBuilder withCouponCode(String couponCode) {
        bookingRequest.setCouponCode(couponCode);
        return this;
    }

    public BookingRequestBuilder withRequestId(String requestId) {
        bookingRequest.setRequestId(requestId);
        return this;
    }

    public BookingRequestBuilder withType(BookingType bookingType) {
        bookingRequest.setType(bookingType.name().toLowerCase());
        return this;
    }

    public BookingRequestBuilder withServiceType(String serviceType) {
        bookingRequest.setServiceType(serviceType);
        return this;
    }

    public BookingRequestBuilder withUserId(String userId) {
        bookingRequest.setUserId(userId);
        return this;
    }
    public BookingRequestBuilder withCustomer(String profileId) {
        bookingRequest.setCustomer(profileId);
        return this;
    }

    public BookingRequestBuilder withUserType(UserType userType) {
        bookingRequest.setUserType(userType.name().toLowerCase());
        return this;
    }

    public BookingRequestBuilder withPaymentType(PaymentType paymentType) {
        bookingRequest.setPaymentType(paymentType.name().toLowerCase());
        return this;
    }

    public BookingRequestBuilder withPickupLocation(Location location) {
        bookingRequest.setPickupLocation(location);
        return this;
    }
    public BookingRequestBuilder withDropLocation(Location location) {
        bookingRequest.setDropLocation(location);
        return this;
    }
    public BookingRequestBuilder withCurrentLocation(Location location) {
        bookingRequest.setCurrentLocation(location);
        return this;
    }
    public BookingRequestBuilder withOrderType(String orderType) {
        bookingRequest.setOrderType(orderType);
        return this;
    }

    public BookingRequestBuilder withWallet(Wallet wallet) {
        bookingRequest.setWallet(wallet);
        return this;
    }

    public BookingRequestBuilder withBranch(Branch branch) {
        bookingRequest.setBranch(branch);
        return this;
    }

    /**
     * Copies the customer's id into _id, along with mobile number, email and pickup location
     * details, and adds a fixed store name and owner name. Every other Branch field stays null,
     * and Branch's NON_NULL rule leaves those fields out when it is serialized with Jackson.
     */
    public BookingRequestBuilder withBranch(Customer customer) {
        Branch branch = new Branch();
        branch.set_id(customer.getId());
        branch.setMobile(customer.getMobileNumber());
        branch.setEmail(customer.getEmailId());
        branch.setLocation(customer.getPickupLocationDetails());
        branch.setName("Sample Automation Store");
        branch.setOwnerName("SampleOwner");
        bookingRequest.setBranch(branch);
        return this;
    }



    /**
     * The wallet's group entity id is the customer's id and its type is always "sme"; any wallet
     * set earlier is replaced.
     */
    public BookingRequestBuilder withWallet(Customer customer) {
        Wallet wallet = new Wallet(customer.getId(), "sme");
        bookingRequest.setWallet(wallet);
        return this;
    }

    /**
     * Picks a package-delivery layout by service type. A service type with no case returns without
     * touching any package delivery already set. A null service type makes the switch throw
     * NullPointerException.
     */
    public BookingRequestBuilder withPackageDelivery(Customer customer,ServiceType serviceType) {
        switch (serviceType){
            // The customer is the sender, including the user id. The receiver gets a fixed name
            // and a phone number produced by DataGenerator.
            case RAPIDO_SME_BANGALORE:{
                PackageDelivery packageDelivery = new PackageDelivery();
                PackageDelivery.Sender sender = new PackageDelivery.Sender();
                sender.setName(customer.getFirstName());
                sender.setPhone(customer.getMobileNumber());
                sender.setUserId(customer.getId());

                PackageDelivery.Receiver receiver = new PackageDelivery.Receiver();
                receiver.setName("SampleAuto Receiver");
                receiver.setPhone(new DataGenerator().randomNumber());

                packageDelivery.setSender(sender);
                packageDelivery.setReceiver(receiver);
                bookingRequest.setPackageDelivery(packageDelivery);
                return this;
            }
            // Roles are reversed here: a fixed store name is the sender and the customer is the
            // receiver. The order carries one line item with type and name "Sugar" and the single
            // category "Food".
            case RAPIDO_BFS_BLR:{
                PackageDelivery packageDelivery = new PackageDelivery();
                ArrayList<String> catagory = new ArrayList<String>();
                catagory.add("Food");
                ArrayList<LineItems> lineItems= new ArrayList<>();
                LineItems types=new LineItems();
                types.setType("Sugar");
                types.setName("Sugar");
                lineItems.add(types);

                PackageDelivery.Sender sender = new PackageDelivery.Sender();
                sender.setName("Kirana store");
                sender.setPhone("");

                PackageDelivery.Receiver receiver = new PackageDelivery.Receiver();
                receiver.setName(customer.getFirstName());
                receiver.setPhone(customer.getMobileNumber());
                packageDelivery.setLineItems(lineItems);
                packageDelivery.setSender(sender);
                packageDelivery.setReceiver(receiver);
                packageDelivery.setCategories(catagory);
                bookingRequest.setPackageDelivery(packageDelivery);
                return this;
            }
            // The customer sends, with user id, to a fixed receiver name and phone. It adds one
            // line item with only its type set, plus the category "Food".
            case RAPIDO_C2C_BLR:{
                PackageDelivery packageDelivery = new PackageDelivery();
                ArrayList<LineItems> lineItems= new ArrayList<>();
                LineItems types=new LineItems();
                types.setType("food");
                lineItems.add(types);
                ArrayList<String> catagory = new ArrayList<String>();
                catagory.add("Food");

                PackageDelivery.Sender sender = new PackageDelivery.Sender();
                sender.setName(customer.getFirstName());
                sender.setPhone(customer.getMobileNumber());
                sender.setUserId(customer.getId());

                PackageDelivery.Receiver receiver = new PackageDelivery.Receiver();
                receiver.setName("Automation");
                receiver.setPhone("4545123456");
                packageDelivery.setLineItems(lineItems);
                packageDelivery.setSender(sender);
                packageDelivery.setReceiver(receiver);
                packageDelivery.setCategories(catagory);
                bookingRequest.setPackageDelivery(packageDelivery);
                return this;
            }
            default:return this;
        }
    }
    public BookingRequestBuilder withRadius(int radius){
        bookingRequest.setRadius(radius);
        return this;
    }

    /**
     * Replaces any earlier rider list with a list that holds only this one id, so repeated calls
     * do not accumulate riders.
     */
    public BookingRequestBuilder withRiderList(String riderId){
        ArrayList<String> captain = new ArrayList<>();
        captain.add(riderId);
        bookingRequest.setRiders(captain);
        return this;
    }

    /**
     * Sets exactly one cluster entry, which pairs serviceType.getType() with the single cluster
     * "Hoodi". Any earlier list is replaced.
     */
    public BookingRequestBuilder withServiceBasedClusters(ServiceType serviceType){
        ArrayList<BookingRequest.ServiceBasedClusters>serviceBasedClusters= new ArrayList<>();
        BookingRequest.ServiceBasedClusters serviceBasedClusters1=new BookingRequest.ServiceBasedClusters();
        serviceBasedClusters1.setServiceType(serviceType.getType());
        ArrayList<String>clusters=new ArrayList<>();
        clusters.add("Hoodi");
        serviceBasedClusters1.setClusters(clusters);
        serviceBasedClusters.add(serviceBasedClusters1);
        bookingRequest.setServiceBasedClusters(serviceBasedClusters);
        return this;
    }

    public BookingRequestBuilder withLatLng(double lat, double lng){
        bookingRequest.setLat(lat);
        bookingRequest.setLng(lng);
        return this;
    }

    /**
     * Both branches take serviceDetailId from serviceType.getType() and set the same city id; they
     * differ only in order type and user id. For example, TEST_EMPTY_SERVICE (or the other test
     * constant) gives orderType "app" with the first user id, and every other service type gives
     * "delivery" with the second. A null serviceType throws NullPointerException at equals.
     */
    public BookingRequestBuilder withServiceDetailId(ServiceType serviceType){
        if(serviceType.equals(ServiceType.RAPIDO_TEST) || serviceType.equals(ServiceType.TEST_EMPTY_SERVICE)){
            bookingRequest.setOrderType("app");
            bookingRequest.setServiceDetailId(serviceType.getType());
            bookingRequest.setUserId("604f5017f88ed30c18ba4c61");
            bookingRequest.setCityId("572ca7ff116b5db3057bd814");
        }else{
            bookingRequest.setOrderType("delivery");
            bookingRequest.setServiceDetailId(serviceType.getType());
            bookingRequest.setUserId("5886149e670c2b384af6ca40");
            bookingRequest.setCityId("572ca7ff116b5db3057bd814");
        }
        return this;
    }

    /**
     * The order id is fixed, so every request built with this call carries the same id.
     */
    public BookingRequestBuilder withOrderId(){
        bookingRequest.setOrderId("5f7de36cdacc6f7ca26be7fe");
        return this;
    }

    public BookingRequestBuilder withExcludedRiders(){
        ArrayList<String> excludeRiders= new ArrayList<String>();
        excludeRiders.add("");
        bookingRequest.setExcludedRiders(excludeRiders);
        return this;
    }

    /**
     * Generates a fresh random correlation id on each call; calling again replaces the previous
     * one.
     */
    public BookingRequestBuilder withCorrelationId(){
        String correlationId = DataGenerator.randomNumber(10);
        bookingRequest.setCorrelationId(correlationId);
        return this;
    }

    /**
     * Marks the request as not stateless and attaches an order config with batching off, a
     * first-mile value of 2000, and the cache and serviceability flags on.
     */
    public BookingRequestBuilder withOrderConfigB2B(){
        bookingRequest.setStateless(false);
        BookingRequest.OrderConfig orderConfig= new BookingRequest.OrderConfig();
        orderConfig.setBatchable(false);
        orderConfig.setFirstMile(2000);
        orderConfig.setGoogleCache(true);
        orderConfig.setServiceabilityCheck(true);
        bookingRequest.setOrderConfig(orderConfig);
        return this;
    }
    /**
     * App id, app version, city and platform are fixed values; only the user id comes from the
     * customer.
     */
    public BookingRequestBuilder withUser(ServiceType serviceType,Customer customer){
        BookingRequest.User user=new BookingRequest.User();
        user.setAppid("2");
        user.setAppVersion("298");
        user.setCity("Bangalore");
        user.setPlatform("android");
        user.setUserId(customer.getId());
        bookingRequest.setUser(user);
        return this;
    }

    public BookingRequestBuilder withChannel(){
        BookingRequest.Channel channel= new BookingRequest.Channel();
        channel.setEntity("customer");
        channel.setHost("android");
        channel.setName("app");
        bookingRequest.setChannel(channel);
        return this;
    }

    public BookingRequestBuilder withLocationProvider(){
        bookingRequest.setLocationProvider("fused");
        return this;
    }
    public BookingRequestBuilder withClientId(){
        bookingRequest.setClientId("self");
        return this;
    }

    /**
     * Returns the held request itself rather than a copy, so with calls made after build still
     * change the object already returned.
     */
    public BookingRequest build() {
        return bookingRequest;
    }

}
