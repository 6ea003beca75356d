/*
 * Drives one order through its lifecycle against the order-management service by building Order
 * request bodies and passing them to OrderManagementClient. createOrder must run first: it stores
 * the captain, customer, locations, service type, order id and OTPs in fields that every later
 * step reads. The steps then follow the ride sequence (updateToNewStatus, acceptTheRide, arrived,
 * started, reached, dropped, then feedback), and each one asserts with TestNG that the response
 * status is 200, so a failing step stops the test at that point.
 */
package com.zalravik.api.endpoints.services.ordermanagement;

import com.zalravik.api.captain.entities.Captain;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order.CaptainApp;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order.PackageDelivery;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order.PackageDelivery.LineItem;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order.PackageDelivery.Receiver;
import com.zalravik.api.endpoints.services.ordermanagement.orders.Order.PackageDelivery.Sender;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderBuilder;
import com.zalravik.api.endpoints.services.ordermanagement.orders.OrderResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.testng.Assert;

public class OrderManagementHelper {

	/**
	 * The client turns each call into an OrderResponse carrying the HTTP code, even when the body
	 * is absent, so the status assertions below always have a code to check.
	 */
	OrderManagementClient orderManagementClient = new OrderManagementClient();
	/**
	 * These fields stay null until createOrder fills them; calling any step method earlier fails
	 * with a NullPointerException, for example on captain.getId().
	 */
	String orderId = null;
	Location pickupLocation = null;
	Location dropLocation = null;
	Captain captain = null;
	Customer customer = null;
	String otp = null;
	String dropOtp = null;
	ServiceType serviceType = null;
	/**
	 * Image paths are sent as pick and drop images only for the two package-delivery service
	 * types, in started and dropped.
	 */
	String pickupImage = "image/b9927038b8033c80c4b204fcedcd2dda.jpg";
	String dropImage = "image/drop-fbe0ca2e3fadb2f1d4c7915aa26b1403.jpg";

	/**
	 * Sets the fields common to every order, then branches on the service type. For RAPIDO_C2C_BLR
	 * it adds package delivery, user type customer, order type c2c and cash. For
	 * RAPIDO_SME_BANGALORE it adds package delivery, branch, a wallet keyed by the customer's
	 * branch id, user type merchant, order type sme and the RAPIDO payment type. Any other type
	 * gets customer, app and cash.
	 */
	public Order createOrderRequest(Captain captain, Customer customer, Location dropLocation, String requestId,
			ServiceType serviceType) {
		// dropLocation.getDropClusters() is dereferenced here, so a null drop location fails
		// before any request is sent.
		OrderBuilder orderBuilder = new OrderBuilder().withCustomer(customer.getId())
				.withPickupLocation(customer.getPickupLocationDetails())
				.withCurrentLocation(customer.getPickupLocationDetails()).withDropLocation(dropLocation)
				.withServiceType(serviceType.getType()).withType("booking").withBillAmount(0.0)
				.withRequestId(requestId).withClientId("self").withOtpEnabled(true)
				.withDropCluster(dropLocation.getDropClusters()).withIsPrepaid(false).withCustomerApp(221.0, "2")
				.withChannel("app", "customer", "android");

		if (serviceType == ServiceType.RAPIDO_C2C_BLR) {
			orderBuilder.withPackageDelivery(customer, serviceType).withUserType("customer").withOrderType("c2c")
					.withPaymentType(PaymentType.CASH.getPaymentType());
		} else if (serviceType == ServiceType.RAPIDO_SME_BANGALORE) {
			orderBuilder.withPackageDelivery(customer, serviceType).withBranch(customer)
					.withWallet(customer.getBranchId(), "sme").withUserType("merchant").withOrderType("sme")
					.withPaymentType(PaymentType.RAPIDO.getPaymentType());

		} else {
			orderBuilder.withUserType("customer").withOrderType("app")
					.withPaymentType(PaymentType.CASH.getPaymentType());
		}
		return orderBuilder.build();
	}

	/**
	 * Base body for the captain-side transitions: the stored order id, a fixed device id, no
	 * location update, and the stored captain as rider.
	 */
	public Order orderProcessRequest() {
		Order order = new Order();
		order.setOrderId(orderId);
		order.setDeviceId("866817034173310");
		order.setWithLocationUpdate(false);
		order.setRiderId(captain.getId());
		return order;
	}

	/**
	 * The runtime type of feedbackOf picks the endpoint: a Captain sends rider feedback with the
	 * reviews, and a Customer sends customer feedback with the reviews as rateService plus fixed
	 * flags. Any other object leaves orderResponse null, so the status check throws a
	 * NullPointerException.
	 */
	public OrderResponse feedback(Double rating, List<String> reviews, Object feedbackOf) {
		OrderResponse orderResponse = null;
		Order order = new Order();
		order.setOrderId(orderId);
		if (feedbackOf instanceof Captain) {
			order.setRating(rating);
			order.setReviews(reviews);
			orderResponse = orderManagementClient.riderFeedback(order);
		} else if (feedbackOf instanceof Customer) {
			order.setRating(rating);
			order.setRateService(reviews);
			order.setGotHelmet(true);
			order.setGotHairnet(false);
			order.setGooglePlayStoreRating(1.0);
			order.setEmailInvoiceFlag(false);
			order.setCaptainTipAmount(0.0);
			// customerFeedback adds an x-consumer-username header built from this customer id and
			// the current date.
			orderResponse = orderManagementClient.customerFeedback(order, customer.getId());
		}
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public String createOrder(Captain captain, Customer customer, Location dropLocation, String requestId,
			ServiceType serviceType) {
		// The inputs are stored before the request so that the later steps use the same captain,
		// customer and locations as the created order.
		this.captain = captain;
		this.customer = customer;
		this.pickupLocation = customer.getPickupLocationDetails();
		this.dropLocation = dropLocation;
		Order orderRequest = createOrderRequest(captain, customer, dropLocation, requestId, serviceType);
		OrderResponse orderResponse = orderManagementClient.createOrder(orderRequest);
		// Retry while the service reports a conflict
		while (orderResponse.getStatus() == 409) {

			// Waits 2 seconds between attempts. Nothing caps the number of attempts, so the loop
			// continues until the status is no longer 409. An interrupted sleep is ignored and the
			// next attempt still runs.
			try {
				Thread.sleep(2000);
			} catch (Exception e) {
			}
			orderResponse = orderManagementClient.createOrder(orderRequest);
		}
		Assert.assertEquals(orderResponse.getStatus(), 200);
		Assert.assertEquals(orderResponse.getInfo().getStatus(), "success");
		Assert.assertEquals(orderResponse.getInfo().getMessage(), "Order Created");
		// The returned order id and pickup OTP become shared state; started sends the OTP, and
		// every step sends the order id.
		this.orderId = orderResponse.getData().getOrderId();
		this.otp = orderResponse.getData().getOtp();
		// Only the two package-delivery types receive a drop OTP, which dropped later sends back;
		// for other types it stays null.
		if (serviceType == ServiceType.RAPIDO_C2C_BLR || serviceType == ServiceType.RAPIDO_SME_BANGALORE)
			this.dropOtp = orderResponse.getData().getDropOtp();
		this.serviceType = serviceType;
		return orderId;
	}

	public OrderResponse updateToNewStatus() {
		Order order = new Order();
		// The rider list holds just the stored captain's id.
		order.setRiders(Arrays.asList(captain.getId()));
		OrderResponse orderResponse = orderManagementClient.updateOrderToNew(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse acceptTheRide() {
		Order order = orderProcessRequest();
		// The captain's reported position is the pickup location at acceptance.
		order.setLocation(this.pickupLocation);
		order.setBatteryPercentage(16);
		Order.CaptainApp captainApp = new CaptainApp();
		captainApp.setAppId("1");
		captainApp.setVersion(263.0);
		order.setCaptainApp(captainApp);
		OrderResponse orderResponse = orderManagementClient.acceptOrder(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse arrived() {
		Order order = orderProcessRequest();
		order.setLocation(this.pickupLocation);
		order.setUserId(this.customer.getId());
		order.setIsBatchable(false);
		OrderResponse orderResponse = orderManagementClient.arrivedPickupLocation(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse started() {
		Order order = orderProcessRequest();
		order.setLocation(this.pickupLocation);
		order.setUserId(this.customer.getId());
		order.setIsBatchable(false);
		// The OTP saved from createOrder must be sent to start the ride.
		order.setOtp(this.otp);
		// C2C sends one Food line item marked picked and dropped plus the pickup image; SME sends
		// only the pickup image; other types send no package delivery.
		if (serviceType == ServiceType.RAPIDO_C2C_BLR) {
			PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>> packageDelivery = new PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>>();
			List<LineItem> lineItems = new ArrayList<LineItem>();
			Order.PackageDelivery.LineItem lineItem = new PackageDelivery.LineItem();
			lineItem.setName("Food");
			lineItem.setType("Food");
			lineItem.setPicked(true);
			lineItem.setDropped(true);
			lineItems.add(lineItem);
			packageDelivery.setLineItems(lineItems);
			packageDelivery.setPickImages(Arrays.asList(pickupImage));
			order.setPackageDelivery(packageDelivery);
		} else if (serviceType == ServiceType.RAPIDO_SME_BANGALORE) {
			PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>> packageDelivery = new PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>>();
			packageDelivery.setPickImages(Arrays.asList(pickupImage));
			order.setPackageDelivery(packageDelivery);
		}
		OrderResponse orderResponse = orderManagementClient.start(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse reached() {
		Order order = orderProcessRequest();
		// From this step on, the captain's reported position is the drop location rather than the
		// pickup.
		order.setLocation(this.dropLocation);
		order.setUserId(this.customer.getId());
		order.setIsBatchable(false);
		OrderResponse orderResponse = orderManagementClient.reach(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse dropped() {
		Order order = orderProcessRequest();
		order.setLocation(this.dropLocation);
		order.setUserId(this.customer.getId());
		order.setIsBatchable(false);
		order.setLocalDistance(0.0);
		order.setDeviceId("866817034173310");
		// Same split as in started, with the drop image and the drop OTP added for both
		// package-delivery types.
		if (serviceType == ServiceType.RAPIDO_C2C_BLR) {
			PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>> packageDelivery = new PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>>();
			List<LineItem> lineItems = new ArrayList<LineItem>();
			Order.PackageDelivery.LineItem lineItem = new PackageDelivery.LineItem();
			lineItem.setName("Food");
			lineItem.setType("Food");
			lineItem.setPicked(true);
			lineItem.setDropped(true);
			lineItems.add(lineItem);
			packageDelivery.setLineItems(lineItems);
			packageDelivery.setPickImages(Arrays.asList(pickupImage));
			packageDelivery.setDropImages(Arrays.asList(dropImage));
			order.setPackageDelivery(packageDelivery);
			order.setDropOtp(this.dropOtp);
		} else if (serviceType == ServiceType.RAPIDO_SME_BANGALORE) {
			PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>> packageDelivery = new PackageDelivery<List<LineItem>, Sender, Receiver, List<String>, List<String>>();
			packageDelivery.setPickImages(Arrays.asList(pickupImage));
			packageDelivery.setDropImages(Arrays.asList(dropImage));
			order.setPackageDelivery(packageDelivery);
			order.setDropOtp(this.dropOtp);
		}
		OrderResponse orderResponse = orderManagementClient.drop(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public OrderResponse riderRejected() {
		// The rejection carries only the base process body, with the stored captain as the rider.
		Order order = orderProcessRequest();
		OrderResponse orderResponse = orderManagementClient.riderRejected(orderId, order);
		Assert.assertEquals(orderResponse.getStatus(), 200);
		return orderResponse;
	}

	public void verifyOrdersReadResponse(String userId, String orderId) {

	}

}
