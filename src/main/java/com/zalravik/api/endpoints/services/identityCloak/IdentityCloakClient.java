/*
 * Drives the number-masking service over Retrofit for tests. Two calls link or delink a customer
 * and captain number for an order, and two fetch a number, either by mobile number or the masked
 * number by order id. Each method builds the service from one shared ServiceHandler, executes the
 * call, takes the body or a fallback object, and stamps the HTTP status code on it. Any exception
 * inside the call becomes a TestNG failure carrying the stack trace, so callers get a result
 * object only when the call completed.
 */
package com.zalravik.api.endpoints.services.identityCloak;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.identityCloak.models.FetchNumberResponse;
import com.zalravik.api.endpoints.services.identityCloak.models.LinkCustomerCaptainNumberResponse;
import com.zalravik.api.endpoints.services.identityCloak.models.LinkDelinkCustomerCaptainNumberRequest;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class IdentityCloakClient {
    /**
     * One handler bound to the identity cloak host is reused by every call; each method builds its
     * service interface from it afresh, and the fallback paths read the handler's message after
     * execute.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.IDENTITY_CLOAK_HOST);
    private HeaderBuilder headerBuilder = new HeaderBuilder();

    /**
     * Creates a fresh HeaderBuilder on each call and replaces the field, so nothing set on an
     * earlier builder carries into the map; only the JSON content type is added here. The link and
     * delink calls use these headers, but the two GET calls send no header map.
     */
    public Map<String, String> getHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withContentType("application/json").build();
        return headers;
    }

    /**
     * Packs the four inputs into a LinkDelinkCustomerCaptainNumberRequest through the generic
     * Builder; the same body serves both link and delink.
     */
    @Step("Link Customer and Captain Mobile Number")
    public LinkDelinkCustomerCaptainNumberRequest MobileNumberLinkDelinkRequestBuilder(String customerNumber,
            String orderId ,String captainNumber,String orderType) {
        LinkDelinkCustomerCaptainNumberRequest linkDelinkCustomerCaptainNumberRequest = Builder.build(LinkDelinkCustomerCaptainNumberRequest.class)
                .with(s -> s.setCustomerNumber(customerNumber))
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setCaptainNumber(captainNumber))
                .with(s -> s.setOrderType(orderType))
                .get();
        return linkDelinkCustomerCaptainNumberRequest;
    }

    @Step("Link Customer and Captain Mobile Number")
    public LinkCustomerCaptainNumberResponse linkMobileNumbers(String customerNumber, String orderId, String captainNumber, String orderType) {
        LinkCustomerCaptainNumberResponse linkCustomerCaptainNumberResponse = new LinkCustomerCaptainNumberResponse();
        // The request is built outside the try, so a failure there propagates as is instead of
        // being turned into a test failure by the catch below.
        LinkDelinkCustomerCaptainNumberRequest linkDelinkCustomerCaptainNumberRequest = MobileNumberLinkDelinkRequestBuilder(customerNumber,orderId,captainNumber,orderType);
        try {ServiceHandler serviceHandler = this.serviceHandler;
            IdentityCloakService identityCloakService = serviceHandler.createService(IdentityCloakService.class);
            Call<LinkCustomerCaptainNumberResponse> mobileNumberLinkingResponseCall = identityCloakService.linkMobileNumbers(linkDelinkCustomerCaptainNumberRequest, this.getHeaders());
            // When Retrofit yields no parsed body, as for a non-2xx reply, the else branch parses
            // the handler's getMessage text into the same response type instead.
            Response<LinkCustomerCaptainNumberResponse> response = this.serviceHandler.execute(mobileNumberLinkingResponseCall);
            if (response.body() != null) {
                linkCustomerCaptainNumberResponse = response.body();
            } else {
                Gson gson = new Gson();
                // If the message is empty, Gson returns null and an empty response is used; if it is
                // not JSON, Gson throws and the catch block fails the test.
                linkCustomerCaptainNumberResponse = gson.fromJson(serviceHandler.getMessage(), LinkCustomerCaptainNumberResponse.class);
                if (linkCustomerCaptainNumberResponse == null) linkCustomerCaptainNumberResponse = new LinkCustomerCaptainNumberResponse();
            }

            // The status is set in both branches, so callers can check the code even when the body
            // came from the fallback; for example, a 400 reply with an error JSON yields that
            // parsed object with status 400.
            linkCustomerCaptainNumberResponse.setStatus(response.code());
        } catch (Exception e) {
            // Assert.fail throws, so the method never returns the default object after an
            // exception; the message holds the frame list from deepToString, not the exception's
            // own message.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        return linkCustomerCaptainNumberResponse;
    }

    @Step("Fetch Linked Mobile Number")
    public FetchNumberResponse fetchLinkedMobileNumberByMobileNumber(String mobileNumber) {
        FetchNumberResponse fetchNumberResponse = new FetchNumberResponse();
        try {
            ServiceHandler serviceHandler = this.serviceHandler;
            IdentityCloakService identityCloakService = serviceHandler.createService(IdentityCloakService.class);
            // Prefixes a zero to the given number before sending it as the mobileNumber query, so
            // 9876543210 becomes 09876543210, and a number that already starts with a zero ends up
            // with two.
            Call<FetchNumberResponse> fetchMobileNumberResponseCall = identityCloakService.fetchMobileNumberByMobileNumber("0"+mobileNumber);
            Response<FetchNumberResponse> response = this.serviceHandler.execute(fetchMobileNumberResponseCall);
            if (response.body() != null) {
                fetchNumberResponse = response.body();
            } else {
                Gson gson = new Gson();
                fetchNumberResponse = gson.fromJson(serviceHandler.getMessage(), FetchNumberResponse.class);
                if (fetchNumberResponse == null) fetchNumberResponse = new FetchNumberResponse();
            }

            fetchNumberResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        return fetchNumberResponse;
    }

    @Step("Fetch Linked Mobile Number")
    public FetchNumberResponse fetchMaskedNumberByOrderId(String orderId) {
        FetchNumberResponse fetchNumberResponse = new FetchNumberResponse();
        try {
            ServiceHandler serviceHandler = this.serviceHandler;
            IdentityCloakService identityCloakService = serviceHandler.createService(IdentityCloakService.class);
            // Same flow as the mobile-number fetch, but the order id goes into the orderId query
            // unchanged and no headers are passed.
            Call<FetchNumberResponse> fetchMaskedNumberResponseCall = identityCloakService.fetchMaskedNumberByOrderId(orderId);
            Response<FetchNumberResponse> response = this.serviceHandler.execute(fetchMaskedNumberResponseCall);
            if (response.body() != null) {
                fetchNumberResponse = response.body();
            } else {
                Gson gson = new Gson();
                fetchNumberResponse = gson.fromJson(serviceHandler.getMessage(), FetchNumberResponse.class);
                if (fetchNumberResponse == null) fetchNumberResponse = new FetchNumberResponse();
            }

            fetchNumberResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        return fetchNumberResponse;
    }

    @Step("Delink Customer and Captain Mobile Number")
    public LinkCustomerCaptainNumberResponse delinkMobileNumbers(String customerNumber, String orderId, String captainNumber, String orderType) {
        LinkCustomerCaptainNumberResponse linkCustomerCaptainNumberResponse = new LinkCustomerCaptainNumberResponse();
        LinkDelinkCustomerCaptainNumberRequest linkDelinkCustomerCaptainNumberRequest = MobileNumberLinkDelinkRequestBuilder(customerNumber,orderId,captainNumber,orderType);
        try {
            ServiceHandler serviceHandler = this.serviceHandler;
            IdentityCloakService identityCloakService = serviceHandler.createService(IdentityCloakService.class);
            Call<LinkCustomerCaptainNumberResponse> mobileNumberLinkingResponseCall = identityCloakService.delinkMobileNumbers(linkDelinkCustomerCaptainNumberRequest, this.getHeaders());
            Response<LinkCustomerCaptainNumberResponse> response = this.serviceHandler.execute(mobileNumberLinkingResponseCall);
            // Unlike the link call, there is no fallback parse here: without a body, the empty
            // response created above is returned with only the status code set.
            if (response.body() != null) {
                linkCustomerCaptainNumberResponse = response.body();
            }

            linkCustomerCaptainNumberResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }

        return linkCustomerCaptainNumberResponse;
    }

}
