/*
 * Gets the route polyline between two points. It creates and verifies a fresh customer, then asks
 * the pricing endpoint for a quote whose data carries the polyline.
 */
package com.zalravik.api.customer.helpers;

import com.zalravik.api.customer.clients.CustomerClient;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingRequest;
import com.zalravik.api.customer.endpoints.pricing.PricingRequestBuilder;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.customer.entities.ServiceType;

public class RouteHelper extends BaseHelper {

    private CustomerClient customerClient = new CustomerClient();

    public String getPolyLineForRoute(Location pickup, Location drop) {
        // The number comes from the generator inherited from BaseHelper, so each call registers a
        // new customer and makes three requests.
        String customerMobileNumber = customerDataGenerator.mobileNumber();
        CreateCustomerResponse createCustomerResponse = customerClient.create(customerMobileNumber);
        CustomerDetails verify = customerClient.verify(createCustomerResponse.getProfile().get_id(), customerMobileNumber);
        // Fixed to cash and the test service type. The device latitude and longitude are the
        // pickup's, turned into strings, and the device id and token come from the verify
        // response.
        PricingRequest pricingRequest = new PricingRequestBuilder()
                .withCustomer(createCustomerResponse.getProfile().get_id())
                .withPaymentType(PaymentType.CASH)
                .withServiceType(ServiceType.RAPIDO_TEST)
                .withPickupLocation(pickup)
                .withDropLocation(drop)
                .withLatitude(String.valueOf(pickup.getLat()))
                .withLongitude(String.valueOf(pickup.getLng()))
                .withDeviceId(verify.getProfile().getDevice().getDeviceId())
                .withAuthorization(verify.getToken()).build();
        PricingResponseBody pricing = customerClient.pricing(pricingRequest);
        return pricing.getData().getPolyline();

    }
}
