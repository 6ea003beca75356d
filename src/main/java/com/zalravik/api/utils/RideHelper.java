/*
 * Drives end-to-end ride and delivery flows for API tests: it logs captains, customers and
 * merchants in, books orders and moves them through acceptance, arrival, start, reach and drop,
 * and asserts each response with TestNG. The helper holds the captain, the customer and their
 * clients as shared state. Login steps write ids, tokens and locations into those objects, and
 * later steps read them back, so a method that books or advances an order must run after the
 * logins it relies on. Expected states are confirmed by polling customer endpoints with growing
 * sleeps. Some steps also check rider status through RedisUtil and order data through DbHelper or
 * OrderEventsHelper.
 */
package com.zalravik.api.utils;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.captain.entities.RideState;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.data.Merchant;
import com.zalravik.api.db.DbHelper;
import com.zalravik.api.db.OrderEventsHelper;
import com.zalravik.api.endpoints.auth.AuthClient;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import com.zalravik.api.endpoints.captain.acceptReject.AcceptRejectResponse;
import com.zalravik.api.endpoints.captain.captainRegister.UploadResponse;
import com.zalravik.api.endpoints.captain.clients.CaptainClient;
import com.zalravik.api.endpoints.captain.location.LocationMessageResponse;
import com.zalravik.api.endpoints.captain.orderStatus.OrderStatusResponse;
import com.zalravik.api.endpoints.captain.riderStatus.RiderStatusMessageResponse;
import com.zalravik.api.endpoints.customer.b2b.B2BBookResponse;
import com.zalravik.api.endpoints.customer.book.BookingResponse;
import com.zalravik.api.endpoints.customer.clients.B2BClient;
import com.zalravik.api.endpoints.customer.clients.CustomerClient;
import com.zalravik.api.endpoints.customer.customercancel.CancelResponse;
import com.zalravik.api.endpoints.customer.myorders.Order;
import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.customer.orderStatus.CustomerStatusResponse;
import com.zalravik.api.endpoints.customer.payments.wallet.CoinBalanceResponse;
import com.zalravik.api.endpoints.customer.pricing.PricingResponse;
import com.zalravik.api.endpoints.profiles.DashboardClient;
import com.zalravik.api.endpoints.profiles.abortOrder.AbortResponse;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.testng.Assert;

import retrofit2.Response;

public class RideHelper {
    private CaptainClient captainClient;
    private CustomerClient customerClient;
    private AuthClient authClient;
    /**
     * Taken from the clients in the two-argument constructor. The flow methods then write ids,
     * access tokens and locations into these objects, and later calls read those values back.
     */
    private Captain captain;
    private Customer customer;
    private B2BClient b2BClient;
    /**
     * Used by the flows to assert the rider status code expected after accept, arrive and start.
     */
    private RedisUtil redisUtil;
    private CoinBalanceResponse coinBalanceResponse;
    private PricingResponse pricingResponse;

    /**
     * captainClient must be non-null because its captain is read at once. customerClient may be
     * null, and then the customer field stays null, so only flows that never touch the customer
     * can be used.
     */
    public RideHelper(CaptainClient captainClient, CustomerClient customerClient) {
        this.captainClient = captainClient;
        this.customerClient = customerClient;
        authClient = new AuthClient();
        captain = captainClient.getCaptain();
        if (customerClient != null) {
            customer = customerClient.getCustomer();
        }
        b2BClient = new B2BClient();
        redisUtil = new RedisUtil();
        coinBalanceResponse = new CoinBalanceResponse();
        pricingResponse = new PricingResponse();
    }

    /**
     * Sets up only the auth client and leaves every other field null. doMerchantLogin,
     * doCaptainLogin and resetOrderState work without the other fields. Flows that read captain,
     * customer or the helper clients need the other constructor.
     */
    public RideHelper() {
        authClient = new AuthClient();
    }


    /**
     * Prepares both sides from scratch and books one ride. Both locations are set to the pickup
     * point. The customer logs in through OTP, and the OTP is read from the database by mobile
     * number. The captain logs in, goes online and reports a location for the service type. A fare
     * estimate is then taken, and its requestId is used for the booking. Returns the new order id,
     * and the captain has not yet accepted it.
     */
    public String requestRide(Location pickupLocation, Location dropLocation, ServiceType serviceType) {
        customer.setPickupLocationDetails(pickupLocation);
        captain.setLocation(pickupLocation);
        LoginResponse customerLoginResponse = authClient.loginCustomer(customer);
        customer.setId(customerLoginResponse.getProfile().get_id());
        Assert.assertEquals(customerLoginResponse.getStatus(), new Integer(200));
        String otp = DbHelper.getOtp(customer.getMobileNumber());
        VerifyOTPResponse verifyCustomerResponse = authClient.verifyOTP(customer, otp);
        Assert.assertEquals(verifyCustomerResponse.getStatus(), new Integer(200));
        customer.setAccessToken(verifyCustomerResponse.getToken());
        LoginResponse captainLoginResponse = authClient.loginCaptain(captain);
        Assert.assertEquals(captainLoginResponse.getStatus(), new Integer(200));
        captain.setId(captainLoginResponse.getProfile().get_id());
        captain.setAccessToken(captainLoginResponse.getToken());
        // Cancels the customer's latest order, as found in the database, so a leftover active ride
        // cannot block the new booking. The cancel response is not checked.
        customerClient.cancelRide(pickupLocation, DbHelper.getCusLatestOrderId(customer.getMobileNumber()), false);
        RiderStatusMessageResponse riderStatusMessageResponse = captainClient.setCaptainOnline();
        Assert.assertEquals(riderStatusMessageResponse.getStatus(), new Integer(200));
        LocationMessageResponse locationMessageResponse = captainClient.updateLocation(serviceType);
        Assert.assertEquals(locationMessageResponse.getStatus(), new Integer(200));
        // The booking call needs the requestId from this fare estimate, so the estimate must come
        // first.
        PricingResponse pricingResponse = customerClient.fareEstimate(pickupLocation, dropLocation, customer.getPaymentType(), serviceType);
        Assert.assertEquals(pricingResponse.getStatus(), 200);
        String requestId = pricingResponse.getData().getRequestId();
        Assert.assertNotNull(requestId);
        BookingResponse bookingResponse = customerClient.customerRequestRide(pickupLocation, dropLocation, customer.getPaymentType(), requestId, serviceType);
        Assert.assertEquals(bookingResponse.getStatus(), new Integer(200), bookingResponse.getInfo().getMessage());
        Assert.assertEquals(bookingResponse.getInfo().getMessage(), "success");
        String orderId = bookingResponse.getData().get_id();
        Assert.assertNotNull(orderId);
        return orderId;
    }

    /**
     * Runs the full ride lifecycle on top of requestRide. Each captain action (accept, arrive,
     * start with the customer PIN, complete at the drop point) is followed by one customer status
     * read. That read must already show ONTHEWAY, ARRIVED, STARTED and DROPPED in turn, with no
     * retry. Returns the final status response, which shows DROPPED.
     */
    public CustomerStatusResponse bookAndCompleteRide(Location pickupLocation, Location dropLocation, ServiceType serviceType) {
        String orderId = requestRide(pickupLocation, dropLocation, serviceType);
        AcceptRejectResponse acceptResponse = captainClient.captainAcceptRide(orderId, serviceType);
        Assert.assertEquals(acceptResponse.getStatus(), new Integer(200));
        CustomerStatusResponse customerStatusResponse = customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.ONTHEWAY.getState());
        OrderStatusResponse statusResponse = captainClient.captainArrives(customer.getId(), orderId);
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        customerStatusResponse = customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.ARRIVED.getState());
        statusResponse = captainClient.captainStartRide(customer.getId(), orderId, customer.getPin());
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        customerStatusResponse = customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.STARTED.getState());
        statusResponse = captainClient.captainCompletesRide(customer.getId(), orderId, dropLocation);
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        customerStatusResponse = customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.DROPPED.getState());
        return customerStatusResponse;
    }

    /**
     * Expects the customer and captain to be logged in already, and expects requestId to come from
     * an earlier fare estimate. Acceptance is sent under a fixed service type constant. After
     * accept, arrive and start, the rider status is checked as 6, 7 and 8. Arrive, start and
     * complete are confirmed through the retrying checkOrderStatus. The method returns the status
     * response read just after acceptance, not a later one.
     */
    public CustomerStatusResponse requestandCompleteRide(Location pickupLocation, Location dropLocation, ServiceType serviceType, String requestId) throws InterruptedException {
        BookingResponse bookingResponse = customerClient.customerRequestRide(pickupLocation, dropLocation, customer.getPaymentType(), requestId, serviceType);
        Assert.assertEquals(bookingResponse.getStatus(), new Integer(200), bookingResponse.getInfo().getMessage());
        Assert.assertEquals(bookingResponse.getInfo().getMessage(), "success");
        String orderId = bookingResponse.getData().get_id();
        Assert.assertNotNull(orderId);
        AcceptRejectResponse acceptResponse = captainClient.captainAcceptRide(orderId, ServiceType.RAPIDO_LINK_NOIDA);
        Assert.assertEquals(acceptResponse.getStatus(), new Integer(200));
        CustomerStatusResponse customerStatusResponse = customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        redisUtil.validateRiderStatus(captain.getId(), 6);
        OrderStatusResponse statusResponse = captainClient.captainArrives(customer.getId(), orderId);
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        redisUtil.validateRiderStatus(captain.getId(), 7);
        checkOrderStatus(RideState.ARRIVED);
        statusResponse = captainClient.captainStartRide(customer.getId(), orderId, customer.getPin());
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        checkOrderStatus(RideState.STARTED);
        redisUtil.validateRiderStatus(captain.getId(), 8);
        statusResponse = captainClient.captainCompletesRide(customer.getId(), orderId, dropLocation);
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        checkOrderStatus(RideState.DROPPED);
        captainClient.captainCashCollected(orderId);
        // The micro-corridor flag for the order is turned into a string and must read "false", so
        // a null flag would fail this check.
        String microCorridorOrder = String.valueOf(DbHelper.getMicroCorridorEnabled(orderId));
        Assert.assertEquals(microCorridorOrder, "false");
        return customerStatusResponse;
    }

    /**
     * Accepts the order under a fixed service type and checks ONTHEWAY, then ARRIVED, through the
     * helper's own customer client. It then waits cancelChargeTime minutes and cancels as the
     * given customer. For example, 2 minutes gives 2*60*1000 = 120000 ms. The product is computed
     * in int before it is widened to long.
     */
    public void customerCancelRideAfterCaptainArrived(Customer customer, String orderId, int cancelChargeTime) {
        AcceptRejectResponse acceptResponse = captainClient.captainAcceptRide(orderId, ServiceType.RAPIDO_TEST);
        Assert.assertEquals(acceptResponse.getStatus(), new Integer(200));
        CustomerStatusResponse customerStatusResponse = this.customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(),  new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.ONTHEWAY.getState());
        OrderStatusResponse statusResponse = captainClient.captainArrives(customer.getId(), orderId);
        Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
        customerStatusResponse = this.customerClient.orderStatus();
        Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), RideState.ARRIVED.getState());
        CommonUtils commonUtils = new CommonUtils();
        long cancelChargeTimeInMilSec = cancelChargeTime*60*1000;
        commonUtils.explicitWait(cancelChargeTimeInMilSec);
        // The local variable hides the field. The cancel goes through a new client built from the
        // customer argument, while the status checks above used the helper's client.
        CustomerClient customerClient = new CustomerClient(customer);
        CancelResponse cancelResponse = customerClient.cancelRide(customer.getPickupLocationDetails(), orderId, false);
        Assert.assertEquals(cancelResponse.getStatus(), new Integer(200));
    }


    public void resetOrderState(Captain captain, Customer customer) {
        // Aborts the latest order of the customer and then of the captain, both as found in the
        // database. Both aborts are sent with the captain's id, so captain.getId() must already be
        // set by a login. The abort responses are ignored.
        new DashboardClient().abortOrder(DbHelper.getCusLatestOrderId(customer.getMobileNumber()), captain.getId());
        new DashboardClient().abortOrder(DbHelper.getCapLatestOrderId(captain.getMobile()), captain.getId());
    }

    /**
     * Logs a merchant in, reads the OTP from the database by mobile number and verifies it. Each
     * step must return 200 with a "success" info status. Returns the verify response, which
     * carries the session data.
     */
    public VerifyOTPResponse doMerchantLogin(Merchant merchant) {
        LoginResponse merchantLoginResponse = authClient.loginMerchant(merchant);
        Assert.assertEquals(merchantLoginResponse.getStatus(), 200);
        Assert.assertEquals(merchantLoginResponse.getInfo().getStatus(), "success");
        Assert.assertNotNull(merchantLoginResponse.getProfile().get_id());
        String otp = DbHelper.getOtp(merchant.getMobileNumber());
        VerifyOTPResponse verifyOTPResponse = authClient.verifyOTP(merchant, otp);
        Assert.assertEquals(verifyOTPResponse.getStatus(), 200);
        Assert.assertEquals(verifyOTPResponse.getInfo().getStatus(), "success");
        return verifyOTPResponse;
    }


    /**
     * Logs the given captain in and stores the id and token on it. It then replaces the
     * captainClient field with a client for this captain and puts the captain online with a
     * location update. Later calls through captainClient act as this captain, but the captain
     * field itself is not changed.
     */
    public Captain doCaptainLogin(Captain captain, ServiceType serviceType) {
        LoginResponse captainLoginResponse = authClient.loginCaptain(captain);
        Assert.assertEquals(captainLoginResponse.getStatus(), 200);
        captain.setId(captainLoginResponse.getProfile().get_id());
        captain.setAccessToken(captainLoginResponse.getToken());
        captainClient = new CaptainClient(captain);
        RiderStatusMessageResponse riderStatusMessageResponse = captainClient.setCaptainOnline();
        Assert.assertEquals(riderStatusMessageResponse.getStatus(), 200);
        LocationMessageResponse locationMessageResponse = captainClient.updateLocation(serviceType);
        Assert.assertEquals(locationMessageResponse.getStatus(), 200);
        return captain;
    }

    public String bookSMEOrder(Location dropLocation, ServiceType serviceType) {
        // Replaces the customerClient field. The booking therefore uses a client built from the
        // current customer, whose pickup location and token must already be set.
        customerClient = new CustomerClient(customer);
        PricingResponse pricingResponse = customerClient.fareEstimate(customer.getPickupLocationDetails(), dropLocation,
                customer.getPaymentType(), serviceType);
        Assert.assertEquals(pricingResponse.getStatus(), 200);
        String requestId = pricingResponse.getData().getRequestId();
        Assert.assertNotNull(requestId);
        BookingResponse bookingResponse = customerClient.customerRequestRide(customer.getPickupLocationDetails(), dropLocation,
                customer.getPaymentType(), requestId, serviceType);
        Assert.assertEquals(bookingResponse.getStatus(), 200);
        Assert.assertEquals(bookingResponse.getInfo().getMessage(), "success");
        String orderId = bookingResponse.getData().get_id();
        Assert.assertNotNull(orderId);
        // Polls the SME order list until the new order shows NEW. This also leaves customerClient
        // able to serve the later checkOrderStatus(orderId, ...) calls.
        checkOrderStatus(orderId, RideState.NEW);
        return orderId;
    }

    /**
     * Advances an SME order from its current state to toState, one transition at a time. Each
     * block checks currentStatus and then updates it, so one call can chain every step. For
     * example, NEW to ARRIVED runs accept and then arrive, and it stops because ARRIVED is not a
     * start target. If the order is already at or past toState, no step runs and only the final
     * check applies.
     */
    public void moveSMEorderTo(String orderId, Merchant merchant, Location dropLocation, RideState toState) {
        RedisUtil redisUtil = new RedisUtil();
        String filePath = null;
        String startOtp = null;
        String dropOtp = null;
        String dropFilePath = null;
        // The customer endpoints are used with the merchant's branch id, token, device id and
        // store location, so order listings and status calls act on the merchant's SME orders.
        // This local customer and the local redisUtil hide the fields of the same names.
        Customer customer = new Customer();
        customer.setId(merchant.getBranchId());
        customer.setAccessToken(merchant.getAccessToken());
        customer.setDeviceId(merchant.getDeviceId());
        customer.setPickupLocationDetails(merchant.getStoreLocation());
        customerClient = new CustomerClient(customer);
        // Only the first page of up to 10 SME orders is read, so the order must be among them.
        // Otherwise get(0) throws.
        OrderResponse orderResponse = customerClient.myOrders(0, 10, "sme", "all");
        // The listed status is upper-cased to match an enum constant name. For example, "onTheWay"
        // becomes ONTHEWAY, and a status with no matching constant makes valueOf throw.
        RideState currentStatus = RideState.valueOf(orderResponse.getData().getOrders().stream().filter(c -> c.get_id().equals(orderId)).
                collect(Collectors.toList()).get(0).getStatus().toUpperCase());
        if (currentStatus == RideState.NEW && (toState == RideState.ONTHEWAY || toState == RideState.ARRIVED ||
                toState == RideState.STARTED || toState == RideState.REACHED || toState == RideState.DROPPED)) {
            AcceptRejectResponse acceptResponse = captainClient.captainAcceptRide(orderId, ServiceType.RAPIDO_SME_BANGALORE);
            Assert.assertEquals(acceptResponse.getStatus(), new Integer(200));
            checkOrderStatus(orderId, RideState.ONTHEWAY);
            currentStatus = RideState.ONTHEWAY;
            redisUtil.validateRiderStatus(captain.getId(), 6);
        }
        if (currentStatus == RideState.ONTHEWAY && (toState == RideState.ARRIVED ||
                toState == RideState.STARTED || toState == RideState.REACHED || toState == RideState.DROPPED)) {
            OrderStatusResponse statusResponse = captainClient.captainArrives(customer.getId(), orderId);
            Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
            checkOrderStatus(orderId, RideState.ARRIVED);
            currentStatus = RideState.ARRIVED;
            redisUtil.validateRiderStatus(captain.getId(), 7);
        }
        if (currentStatus == RideState.ARRIVED && (toState == RideState.STARTED || toState == RideState.REACHED || toState == RideState.DROPPED)) {
            // Starting a delivery needs a pickup image path and the start OTP, which is read fresh
            // from the order listing.
            UploadResponse uploadResponse = captainClient.uploadPic("image", "sme", "orderitem");
            filePath = uploadResponse.getData().getFilePath();
            orderResponse = customerClient.myOrders(0, 10, "sme", "all");
            startOtp = orderResponse.getData().getOrders().stream().filter(c -> c.get_id().equals(orderId)).
                    collect(Collectors.toList()).get(0).getOtp();
            OrderStatusResponse statusResponse = captainClient.captainStartRideForOrder(customer.getId(), orderId, startOtp, filePath);
            Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
            redisUtil.validateRiderStatus(captain.getId(), 8);
            checkOrderStatus(orderId, RideState.STARTED);
            currentStatus = RideState.STARTED;
        }
        if (currentStatus == RideState.STARTED && (toState == RideState.REACHED || toState == RideState.DROPPED)) {
            OrderStatusResponse statusResponse = captainClient.captainReachedDropLocation(customer.getId(), orderId);
            Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
            checkOrderStatus(orderId, RideState.REACHED);
            currentStatus = RideState.REACHED;
        }
        // The drop step needs the drop OTP, a newly uploaded drop image and the pickup image path.
        // That path is read from the order's first pick image rather than from filePath, because
        // filePath stays null when the order was started in an earlier call.
        if (currentStatus == RideState.REACHED && toState == RideState.DROPPED) {
            orderResponse = customerClient.myOrders(0, 10, "sme", "all");
            dropOtp = orderResponse.getData().getOrders().stream().filter(c -> c.get_id().equals(orderId)).
                    collect(Collectors.toList()).get(0).getDropOtp();
            UploadResponse uploadResponseDrop = captainClient.uploadPic("image", "sme", "drop");
            dropFilePath = uploadResponseDrop.getData().getFilePath();
            filePath = orderResponse.getData().getOrders().stream().filter(c -> c.get_id().equals(orderId)).
                    collect(Collectors.toList()).get(0).getPackageDelivery().getPickImages().get(0);
            OrderStatusResponse statusResponse = captainClient.captainCompletesOrder(customer.getId(), orderId, dropLocation, filePath, dropFilePath, dropOtp);
            Assert.assertEquals(statusResponse.getStatus(), new Integer(200));
            checkOrderStatus(orderId, RideState.DROPPED);
            currentStatus = RideState.DROPPED;
            // After the drop, the captain rates the merchant side 5.0 with the "Polite" tag. The
            // feedback response is not checked.
            captainClient.giveCaptainFeedback(customer.getId(), orderId, 5.0, Arrays.asList("Polite"));
        }
        // Runs for every target, including ones reached earlier in this call. If no transition
        // applied, it still polls and then fails unless the order already shows toState.
        checkOrderStatus(orderId, toState);
    }

    /**
     * Polls the SME order list, first page of 10, until this order shows the expected state,
     * ignoring case. The waits are 5, 10, 15 and 20 seconds after each miss. The loop leaves when
     * retryCount reaches 4, so there are at most 4 reads and 50 seconds of sleep. The final
     * assertion compares exact case against the last status read.
     */
    public void checkOrderStatus(String orderId, RideState expectedStatus) {
        boolean isOrderInExpectedStatus = false;
        String currentStatus = "";
        int retryCount = 0, retryTime = 0;
        do {
            OrderResponse orderResponse = customerClient.myOrders(0, 10, "sme", "all");
            // findFirst().get() throws if the order is not on the first page of 10.
            currentStatus = orderResponse.getData().getOrders().stream().filter(c -> c.get_id().equals(orderId)).findFirst().get().getStatus();
            if (currentStatus.equalsIgnoreCase(expectedStatus.getState())) {
                isOrderInExpectedStatus = true;
                break;
            }
            retryCount++;
            retryTime += 5;
            try {
                TimeUnit.SECONDS.sleep(retryTime);
            } catch (InterruptedException e) {
            }
            ReporterUtil.log("Retrying to check order status:" + retryCount);
        } while (!isOrderInExpectedStatus && retryCount <= 3);
        // Runs after a match too. A status that matched only by ignoring case still fails here.
        Assert.assertEquals(currentStatus, expectedStatus.getState());
    }

    /**
     * Polls the customer's current order status up to 3 times, waiting 5 and then 10 and 15
     * seconds after each miss, for at most 30 seconds of sleep. Every read must return 200, so a
     * non-200 response fails at once. The last response read is then compared exactly with the
     * expected state.
     */
    public void checkOrderStatus(RideState expectedStatus) {
        CustomerStatusResponse customerStatusResponse = null;
        int retryCount = 0, retryTime = 0;
        while (retryCount < 3) {
            customerStatusResponse = customerClient.orderStatus();
            Assert.assertEquals(customerStatusResponse.getStatus(), new Integer(200));
            if (customerStatusResponse.getCustomerStatusResponse().getData().getStatus().equalsIgnoreCase(expectedStatus.getState())) {
                break;
            }
            retryCount++;
            ReporterUtil.log("Retrying to check order status : " + retryCount);
            retryTime += 5;
            try {
                TimeUnit.SECONDS.sleep(retryTime);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        Assert.assertEquals(customerStatusResponse.getCustomerStatusResponse().getData().getStatus(), expectedStatus.getState(),"Captain order state not matching");
    }

    /**
     * Prepares the captain, books a B2B delivery and has the captain accept it. The captain is
     * logged in at the pickup point, and the captain's latest order from the database is aborted.
     * If that abort is refused, the order is settled as cash collected. The captain then goes
     * online and sends a location update. Returns the B2B order id, once the order event store
     * shows "onTheWay" and the rider status is 6.
     */
    public String bookB2BRide(Location pickUpLocation, Location dropLocation, String orderType, ServiceType serviceType) {
        captain.setLocation(pickUpLocation);
        LoginResponse captainLoginResponse = authClient.loginCaptain(captain);
        Assert.assertEquals(captainLoginResponse.getStatus(), new Integer(200));
        Assert.assertEquals(captainLoginResponse.getInfo().getMessage(), "Login Successful.");
        captain.setId(captainLoginResponse.getProfile().get_id());
        captain.setAccessToken(captainLoginResponse.getToken());
        // The cash fallback below reads the latest order id from OrderEventsHelper, not from
        // DbHelper as this abort does.
        AbortResponse abortResponse = new DashboardClient().abortOrder(DbHelper.getCapLatestOrderId(captain.getMobile()), captain.getId());
        // A NullPointerException anywhere in this block is ignored and setup continues. This
        // includes a null response, a null info or a null status code unboxed in the comparison.
        try {
            // If the pending order could not be aborted, settle it by collecting cash
            if (abortResponse.getInfo().getStatusCode() != 200 && abortResponse.getStatus() != 500) {
                Response<Info> collectCashResponse = captainClient.captainCashCollected(OrderEventsHelper.getCapLatestOrderId(captain.getMobile()));
                Assert.assertEquals(collectCashResponse.code(), 200);
                Assert.assertEquals(collectCashResponse.body().getStatus(), "Success");
            }
        }
        catch(NullPointerException e) {}
        RiderStatusMessageResponse riderStatusMessageResponse = captainClient.setCaptainOnline();
        Assert.assertEquals(riderStatusMessageResponse.getStatus(), new Integer(200));
        Assert.assertEquals(riderStatusMessageResponse.getStatusResponse().getStatus(), "success");
        LocationMessageResponse locationMessageResponse = captainClient.updateLocation(serviceType);
        Assert.assertEquals(locationMessageResponse.getStatus(), new Integer(200));
        // Pauses one second after the location update and again after booking, before the captain
        // accepts. An interruption is only printed.
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // The booking response status is not asserted. A missing data object fails on the next
        // line as a NullPointerException.
        B2BBookResponse b2BBookResponse = b2BClient.bookDeliveryRide(pickUpLocation, dropLocation, orderType);
        String orderId = b2BBookResponse.getData().getOrderId();
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Acceptance uses a fixed service type constant regardless of the serviceType argument,
        // which is used only for the location update.
        AcceptRejectResponse acceptResponse = captainClient.captainAcceptRide(orderId, ServiceType.RAPIDO_ZOMATO_BLR);
        Assert.assertEquals(acceptResponse.getStatus(), new Integer(200), "Captain accepted b2b order");
        redisUtil.validateRiderStatus(captain.getId(), 6);
        Assert.assertEquals(OrderEventsHelper.getOrder(orderId).get("status"), "onTheWay");
        return orderId;
    }

    /**
     * Does the same captain preparation as bookB2BRide without booking. It logs in at the pickup
     * point, aborts the latest order from the order event store without checking the result, goes
     * online, reports a location and waits one second. The cash-collection fallback is not run.
     */
    public String setRiderOnline(Location pickUpLocation, Location dropLocation, String orderType, ServiceType serviceType) {
        captain.setLocation(pickUpLocation);
        LoginResponse captainLoginResponse = authClient.loginCaptain(captain);
        Assert.assertEquals(captainLoginResponse.getStatus(), new Integer(200));
        Assert.assertEquals(captainLoginResponse.getInfo().getMessage(), "Login Successful.");
        captain.setId(captainLoginResponse.getProfile().get_id());
        captain.setAccessToken(captainLoginResponse.getToken());
        new DashboardClient().abortOrder(OrderEventsHelper.getCapLatestOrderId(captain.getMobile()), captain.getId());
        RiderStatusMessageResponse riderStatusMessageResponse = captainClient.setCaptainOnline();
        Assert.assertEquals(riderStatusMessageResponse.getStatus(), new Integer(200));
        Assert.assertEquals(riderStatusMessageResponse.getStatusResponse().getStatus(), "success");
        LocationMessageResponse locationMessageResponse = captainClient.updateLocation(serviceType);
        Assert.assertEquals(locationMessageResponse.getStatus(), new Integer(200));
        try {
            TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Returns the orderType argument unchanged. No order is created here.
        return orderType;
    }


}
