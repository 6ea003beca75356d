/*
 * Runs the customer app client through a ride's life and through the customer's addresses and
 * orders against primed replies. In the first test data flows from call to call. The fare estimate
 * returns a request id, booking sends it back and returns an order id, and cancel and status then
 * act on that order, with the status call in protobuf both ways. Other tests check order list
 * queries, order edit headers, error replies and the pricing helper's slab arithmetic.
 */
package com.zalravik.api.endpoints.customer;

import com.zalravik.api.StandInTest;
import com.zalravik.api.customer.entities.LinkService;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;
import com.zalravik.api.data.Customer;
import com.zalravik.api.endpoints.customer.clients.CustomerClient;
import com.zalravik.api.endpoints.customer.customercancel.CancelResponse;
import com.zalravik.api.endpoints.customer.myorders.OrderResponse;
import com.zalravik.api.endpoints.customer.orderStatus.CustomerStatusResponse;
import com.zalravik.api.endpoints.customer.pricing.PricingHelper;
import com.zalravik.api.endpoints.customer.pricing.PricingResponse;
import com.zalravik.api.entities.OrderType;
import com.zalravik.api.proto.customer.protobuffmessages.CustomerStatus;
import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

/** The customer app client (pricing, booking, cancel, protobuf order status, addresses, orders, edit). */
public class CustomerAppTest extends StandInTest {

    /**
     * Builds a new customer on each call. Its token and id appear in the request headers, and its
     * pickup location in the status request.
     */
    static Customer customer() {
        Customer customer = new Customer();
        customer.setId("cust-6");
        customer.setMobileNumber("9000066666");
        customer.setFirstName("Ravi");
        customer.setDeviceId("dev-6");
        customer.setAccessToken("tok-6");
        customer.setPickupLocationDetails(new Location(12.6, 77.6));
        return customer;
    }

    @Test
    public void priceBookCancelAndAskTheOrderStatus() throws Exception {
        CustomerClient client = new CustomerClient(customer());
        Location pickup = new Location(12.6, 77.6);
        Location drop = new Location(12.7, 77.7);

        // The request id in this reply, req-6, is what the booking call must send back.
        prime("POST", "/v2/pricing/fare/estimate", 200, "{\"data\":{\"requestId\":\"req-6\"}}");
        PricingResponse price = client.fareEstimate(pickup, drop, PaymentType.CASH, ServiceType.RAPIDO_AUTO_BLR);
        assertEquals(price.getData().getRequestId(), "req-6");
        JSONObject estimate = lastRequest();
        // The service type in the body is the one passed in, not one stored on the customer.
        assertEquals(new JSONObject(estimate.getString("body")).getString("serviceType"), ServiceType.RAPIDO_AUTO_BLR.getType());
        assertEquals(estimate.getJSONObject("headers").getString("authorization"), "Bearer tok-6");
        assertEquals(estimate.getJSONObject("headers").getString("id"), "cust-6");

        prime("POST", "/v2/oa/book", 200, "{\"info\":{\"message\":\"success\"},\"data\":{\"_id\":\"ord-6\"}}");
        // req-6 ties this booking to the estimate above, and the auto service type appears as
        // orderType auto in the body.
        assertEquals(client.customerRequestRide(pickup, drop, PaymentType.CASH, "req-6", ServiceType.RAPIDO_AUTO_BLR)
                .getData().get_id(), "ord-6");
        JSONObject book = new JSONObject(lastRequest().getString("body"));
        assertEquals(book.getString("requestId"), "req-6");
        assertEquals(book.getString("orderType"), "auto");

        prime("POST", "/v2/oa/cancel", 200, "{\"info\":{\"status\":\"success\"}}");
        // The true argument travels in the cancel body as repropagate.
        CancelResponse cancel = client.cancelRide(pickup, "ord-6", true);
        assertEquals(cancel.getStatus(), 200);
        assertEquals(cancel.getInfo().getStatus(), "success");
        JSONObject cancelBody = new JSONObject(lastRequest().getString("body"));
        assertEquals(cancelBody.getString("orderId"), "ord-6");
        assertEquals(cancelBody.getBoolean("repropagate"), true);

        // The status reply is a serialized protobuf with only the data status set.
        byte[] status = CustomerStatus.CustomerStatusResponse.newBuilder()
                .setData(CustomerStatus.CustomerStatusResponse.Data.newBuilder().setStatus("onTheWay")).build().toByteArray();
        prime("POST", "/v2/cso/status", 200, "application/x-protobuf", status);
        // orderStatus takes no arguments, so the user id and the 12.6 latitude it sends come from
        // the customer's id and stored pickup location.
        CustomerStatusResponse orderStatus = client.orderStatus();
        assertEquals(orderStatus.getCustomerStatusResponse().getData().getStatus(), "onTheWay");
        assertEquals(orderStatus.getStatus(), 200);
        CustomerStatus.CustomerStatusRequest sent = CustomerStatus.CustomerStatusRequest.parseFrom(bodyBytes(lastRequest()));
        assertEquals(sent.getUserId(), "cust-6");
        assertEquals(sent.getLat(), 12.6);
    }

    @Test
    public void addressesOrdersAndEdits() {
        CustomerClient client = new CustomerClient(customer());
        Location home = new Location(12.8, 77.8);

        prime("POST", "/v2/aup/api/address", 200, "{\"info\":{\"message\":\"added\"}}");
        // The door number and location go into the body, with the location nested as favLocation.
        assertEquals(client.addFavAddres(home, "12A", "Temple", 1.0).getInfo().getMessage(), "added");
        JSONObject address = new JSONObject(lastRequest().getString("body"));
        assertEquals(address.getString("doorNo"), "12A");
        assertEquals(address.getJSONObject("favLocation").getDouble("lat"), 12.8);

        // Deleting an address is a PUT on the address id, not an HTTP DELETE.
        prime("PUT", "/v2/aup/api/address/addr-1", 200, "{\"info\":{\"message\":\"deleted\"}}");
        assertEquals(client.deleteFavAddresLocation(home, "12A", "Temple", 1.0, "addr-1").getInfo().getMessage(), "deleted");

        prime("GET", "/v2/oa/om/orders/get/0/10", 200, "{\"data\":{\"orders\":[]}}");
        // Start and count go into the path as 0/10, and order type and status group become the
        // query in that order.
        OrderResponse orders = client.myOrders(0, 10, "app", "completed");
        assertEquals((int) orders.getStatus(), 200);
        assertEquals(lastRequest().getString("query"), "orderType=app&statusGroup=completed");

        prime("GET", "/v2/oa/om/orders/get/0/5", 200, "{\"data\":{\"orders\":[{\"_id\":\"ord-last\"}]}}");
        // getLastOrder asks for a page of five and returns the single order the reply holds.
        assertEquals(client.getLastOrder(OrderType.delivery).get_id(), "ord-last");
        // The enum's name is sent in the query as orderTypeValue.
        assertEquals(lastRequest().getString("query"), "orderTypeValue=delivery");

        prime("PUT", "/v2/pricing/fare/editOrder", 200, "{\"info\":{\"message\":\"Order Updated\"}}");
        // The edit sends the new drop point, and the request carries a city header set to
        // Bangalore.
        assertEquals(client.editOrderDropLocation(home, "ord-6", 200).getInfo().getMessage(), "Order Updated");
        JSONObject edit = lastRequest();
        assertEquals(edit.getJSONObject("headers").getString("city"), "Bangalore");
        assertEquals(new JSONObject(edit.getString("body")).getJSONObject("dropLocation").getDouble("lng"), 77.8);
    }

    @Test
    public void errorRepliesKeepTheirStatusAndInfo() {
        CustomerClient client = new CustomerClient(customer());
        prime("POST", "/v2/pricing/fare/estimate", 400, "{\"info\":{\"message\":\"out of service area\"}}");
        // A 400 reply is parsed like a success body, so both its status and its info message can
        // be read.
        PricingResponse price = client.fareEstimate(new Location(1.0, 1.0), new Location(2.0, 2.0), PaymentType.CASH, ServiceType.RAPIDO_TEST);
        assertEquals(price.getStatus(), 400);
        assertEquals(price.getInfo().getMessage(), "out of service area");

        prime("GET", "/v2/oa/om/orders/get/0/5", 500, "{\"info\":{\"message\":\"down\"}}");
        // getAllOrders uses the same five-order page path as getLastOrder, and a 500 keeps its
        // code.
        assertEquals(client.getAllOrders(OrderType.app).getStatus(), 500);
    }

    @Test
    public void distanceFareChargesEachSlabAtItsOwnPrice() {
        // The helper is built for one city's slab table, charged at 4 per unit for the first 5
        // units and 7 per unit after that.
        PricingHelper helper = new PricingHelper(LinkService.BANGALORE);
        assertEquals(helper.getDistanceFareBasedOnTotalDistance(8), 41.0);  // 5 x 4 + 3 x 7
        assertEquals(helper.getDistanceFareBasedOnTotalDistance(3), 12.0);  // inside the first slab
        assertEquals(helper.getDistanceFareBasedOnTotalDistance(150), 1035.0);  // 5 x 4 + 145 x 7, past the last bound
        // The same first argument yields a surge with 10 but none with 200, so the second argument
        // alone turns the surge off here.
        assertEquals(helper.getStaticSurgeBasedOnTotalDistance(50, 10), 11.0);
        assertEquals(helper.getStaticSurgeBasedOnTotalDistance(50, 200), 0.0);
    }
}
