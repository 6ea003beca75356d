/*
 * Test-side client that calls the subscription and pricing endpoints for one user and returns
 * typed responses to assert on. Each service method builds a request body and creates a
 * SubscriptionService from the shared ServiceHandler, then executes it. It keeps the parsed body,
 * or, when there is none, parses the handler's stored message with Gson, and then stamps the HTTP
 * code on the result. Exceptions thrown inside each method's try become TestNG failures via
 * Assert.fail. updateRuleStatusTo first calls getRule, copies the fetched rule into a request
 * body, then writes it back with only the active flag changed.
 */
package com.zalravik.api.endpoints.services.subscriptions;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.entities.PaymentType;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Every service method repeats the same execute, fallback and status pattern, so a change to error
 * handling has to be made in each copy.
 */
public class SubscriptionServiceClient {
    
    /**
     * Bound to the subscriptions host in the constructor. Its getMessage() is read right after
     * execute, so the fallback parses the message left by the call just made.
     */
    private ServiceHandler serviceHandler;
    private HeaderBuilder headerBuilder = new HeaderBuilder();
    /**
     * Sent as the consumer-username header on every SubscriptionService call, and as userId in the
     * pricing and usage request bodies.
     */
    private String userId;
    
    public SubscriptionServiceClient(String userId) {
        serviceHandler = new ServiceHandler(RapidoProperties.SUBSCRIPTIONS_HOST);
        this.userId = userId;
    }
    
    /**
     * Starts from the default headers for App.SUBSCRIPTIONS and adds username, latitude and
     * longitude. Coordinates become text via String.valueOf, so a latitude of 12.5 is sent as
     * "12.5". Several callers pass new Location(), so they send whatever a default Location holds.
     * A null location throws NullPointerException, which the callers' try blocks turn into a test
     * failure.
     */
    public Map<String, String> getCustomerHeaders(Location location) {
        Map<String, String> headers = headerBuilder.withDefault(App.SUBSCRIPTIONS)
                .withConsumerUsername(userId)
                .withLatitude(String.valueOf(location.getLat()))
                .withLongitude(String.valueOf(location.getLng()))
                .build();
        return headers;
    }
    
    /**
     * Sends only the wallet source taken from paymentType; the rule to buy goes in the URL path.
     */
    @Step("User buys Subscription with rapido wallet")
    public BuySubscriptionServiceResponse buySubscription(PaymentType paymentType,String ruleId,Location location){
        // Assigned up front because the return follows the try. Every path that reaches the return
        // replaces this instance, and on an exception Assert.fail throws, so it is never returned.
        BuySubscriptionServiceResponse buySubscriptionServiceResponse = new BuySubscriptionServiceResponse();
        try {
            BuySubscriptionRequestBody requestBody = new BuySubscriptionRequestBody();
            requestBody.setWalletSource(paymentType);
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<BuySubscriptionServiceResponse> execute = service.buySubscription(ruleId, requestBody, getCustomerHeaders(location));
            Response<BuySubscriptionServiceResponse> response = serviceHandler.execute(execute);
            // Retrofit gives a null body when the call is not successful. In that case the typed
            // error fields are recovered from the handler's message instead.
            if (response.body() != null) {
                buySubscriptionServiceResponse = response.body();
            } else {
                Gson gson = new Gson();
                // Gson returns null for null or empty input, hence the null check below. Malformed
                // text throws JsonSyntaxException, which the catch turns into a test failure.
                buySubscriptionServiceResponse = gson.fromJson(serviceHandler.getMessage(), BuySubscriptionServiceResponse.class);
                if (buySubscriptionServiceResponse == null) buySubscriptionServiceResponse = new BuySubscriptionServiceResponse();
            }
            // Set after either branch, so callers can assert on the status for both success and
            // error bodies, also when an empty message gave an empty response.
            buySubscriptionServiceResponse.setStatus(response.code());
        } catch (Exception e) {
            // Assert.fail throws AssertionError, so nothing after this runs. The message lists
            // only the stack frames, not the exception's own message.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return buySubscriptionServiceResponse;
    }
    
    /**
     * No request body; the user is identified only by the headers built from location.
     */
    @Step("User Sees subscription list")
    public GetSubscriptionListResponse getSubscriptionList(Location location) {
        GetSubscriptionListResponse getSubscriptionListResponse = new GetSubscriptionListResponse();
        try {
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<GetSubscriptionListResponse> execute = service.getSubscriptionList(getCustomerHeaders(location));
            Response<GetSubscriptionListResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                getSubscriptionListResponse = response.body();
            } else {
                Gson gson = new Gson();
                getSubscriptionListResponse = gson.fromJson(serviceHandler.getMessage(), GetSubscriptionListResponse.class);
                if (getSubscriptionListResponse == null) getSubscriptionListResponse = new GetSubscriptionListResponse();
            }
            getSubscriptionListResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getSubscriptionListResponse;
    }
    
    /**
     * The body carries the given city and this client's userId. The headers use a default
     * Location, so the coordinates do not come from the caller.
     */
    @Step("Get user subscription From Pricing")
    public SubscriptionForPricingResponse getSubscriptionForPricing(String city){
        SubscriptionForPricingResponse subscriptionForPricingResponse = new SubscriptionForPricingResponse();
        try {
            SubscriptionForPricingRequestBody subscriptionListForPricingRequestBody = new SubscriptionForPricingRequestBody();
            subscriptionListForPricingRequestBody.setCity(city);
            subscriptionListForPricingRequestBody.setUserId(userId);
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<SubscriptionForPricingResponse> execute = service.getSubscriptionForPricing(subscriptionListForPricingRequestBody, getCustomerHeaders(new Location()));
            Response<SubscriptionForPricingResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                subscriptionForPricingResponse = response.body();
            } else {
                Gson gson = new Gson();
                subscriptionForPricingResponse = gson.fromJson(serviceHandler.getMessage(), SubscriptionForPricingResponse.class);
                if (subscriptionForPricingResponse == null) subscriptionForPricingResponse = new SubscriptionForPricingResponse();
            }
            subscriptionForPricingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return subscriptionForPricingResponse;
    }
    
    /**
     * A PUT to the same path as getSubscriptionForPricing. It names the order and subscription
     * whose usage is counted, together with this client's userId.
     */
    @Step("Update Subscription usage count")
    public SubscriptionForPricingResponse updateSubscriptionUsageCount(String orderId, String subsId){
        SubscriptionForPricingResponse subscriptionForPricingResponse = new SubscriptionForPricingResponse();
        try {
            UpdateSubscriptionUsageRequestBody updateSubscriptionUsageRequestBody = new UpdateSubscriptionUsageRequestBody();
            updateSubscriptionUsageRequestBody.setUserId(userId);
            updateSubscriptionUsageRequestBody.setOrderId(orderId);
            updateSubscriptionUsageRequestBody.setSubsId(subsId);
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<SubscriptionForPricingResponse> execute = service.updateSubscriptionUsageCount(updateSubscriptionUsageRequestBody, getCustomerHeaders(new Location()));
            Response<SubscriptionForPricingResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                subscriptionForPricingResponse = response.body();
            } else {
                Gson gson = new Gson();
                subscriptionForPricingResponse = gson.fromJson(serviceHandler.getMessage(), SubscriptionForPricingResponse.class);
                if (subscriptionForPricingResponse == null) subscriptionForPricingResponse = new SubscriptionForPricingResponse();
            }
            subscriptionForPricingResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return subscriptionForPricingResponse;
    }
    
    /**
     * getRule and getRuleRequestBody run outside the try. A failed fetch has already failed the
     * test inside getRule. An exception while copying, such as null data, propagates as thrown
     * instead of going through Assert.fail.
     */
    @Step("Update Rule status")
    public UpdateRuleResponse updateRuleStatusTo(boolean status, String ruleId) {
        GetRuleResponse getRuleResponse = getRule(ruleId);
        RuleRequestBody requestBody = getRuleRequestBody(getRuleResponse);
        // Must come after the copy, because getRuleRequestBody sets active from the fetched rule
        // and would otherwise overwrite the new status.
        requestBody.setActive(status);
        UpdateRuleResponse updateRuleResponse = new UpdateRuleResponse();
        try {
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<UpdateRuleResponse> execute = service.updateRule(ruleId, requestBody, getCustomerHeaders(new Location()));
            Response<UpdateRuleResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                updateRuleResponse = response.body();
            } else {
                Gson gson = new Gson();
                updateRuleResponse = gson.fromJson(serviceHandler.getMessage(), UpdateRuleResponse.class);
                if (updateRuleResponse == null) updateRuleResponse = new UpdateRuleResponse();
            }
            updateRuleResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return updateRuleResponse;
    }
    
    /**
     * Copies every field of the fetched rule's data into a new request body, so the update resends
     * the rule unchanged unless a caller edits the result. getData() is called once per field, and
     * a null data throws NullPointerException.
     */
    private RuleRequestBody getRuleRequestBody(GetRuleResponse getRuleResponse) {
        List<String> selectorList = new ArrayList<String>();
        // Selectors are sent as ids only. For example, two selectors with ids "a" and "b" become
        // ["a", "b"], and an empty selector list gives an empty list. A null selector list throws
        // NullPointerException.
        getRuleResponse.getData().getRuleSelectors().forEach(e -> selectorList.add(e.getId()));
        RuleRequestBody ruleRequestBody = new RuleRequestBody();
        ruleRequestBody.setActive(getRuleResponse.getData().isActive());
        ruleRequestBody.setAutoRenewal(getRuleResponse.getData().isAutoRenewal());
        ruleRequestBody.setCities(getRuleResponse.getData().getCities());
        ruleRequestBody.setCouponCode(getRuleResponse.getData().getCouponCode());
        ruleRequestBody.setCreatedBy(getRuleResponse.getData().getCreatedBy());
        ruleRequestBody.setCreatedOn(getRuleResponse.getData().getCreatedOn());
        ruleRequestBody.setDescription(getRuleResponse.getData().getDescription());
        ruleRequestBody.setEndDate(getRuleResponse.getData().getEndDate());
        ruleRequestBody.setErrorText(getRuleResponse.getData().getErrorText());
        ruleRequestBody.setIntroductoryOffer(getRuleResponse.getData().isIntroductoryOffer());
        ruleRequestBody.setLastModifiedBy(getRuleResponse.getData().getLastModifiedBy());
        ruleRequestBody.setLastModifiedOn(getRuleResponse.getData().getLastModifiedOn());
        ruleRequestBody.setMaxRidesPerCus(getRuleResponse.getData().getMaxRidesPerCus());
        ruleRequestBody.setName(getRuleResponse.getData().getName());
        ruleRequestBody.setPriceText(getRuleResponse.getData().getPriceText());
        ruleRequestBody.setPriceTextDesc(getRuleResponse.getData().getPriceTextDesc());
        ruleRequestBody.setPriority(getRuleResponse.getData().getPriority());
        ruleRequestBody.setRenewalEndDate(getRuleResponse.getData().getRenewalEndDate());
        ruleRequestBody.setRenewalLimit(getRuleResponse.getData().getRenewalLimit());
        ruleRequestBody.setRuleSelectors(selectorList);
        ruleRequestBody.setRuleCallOut(getRuleResponse.getData().getRuleCallOut());
        ruleRequestBody.setSubsPeriodInDays(getRuleResponse.getData().getSubsPeriodInDays());
        ruleRequestBody.setSubsName(getRuleResponse.getData().getSubsName());
        ruleRequestBody.setSubsAmount(getRuleResponse.getData().getSubsAmount());
        ruleRequestBody.setStartDate(getRuleResponse.getData().getStartDate());
        ruleRequestBody.setTotalUsageLimit(getRuleResponse.getData().getTotalUsageLimit());
        ruleRequestBody.setTnc(getRuleResponse.getData().getTnc());
        return ruleRequestBody;
    }


    /**
     * The rule id goes in the path, with headers from a default Location. updateRuleStatusTo uses
     * the result as the source for its update body.
     */
    @Step("Get Rule By Rule Id")
    public GetRuleResponse getRule(String ruleId) {
        GetRuleResponse getRuleResponse = new GetRuleResponse();
        try {
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<GetRuleResponse> execute = service.getRule(ruleId, getCustomerHeaders(new Location()));
            Response<GetRuleResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                getRuleResponse = response.body();
            } else {
                Gson gson = new Gson();
                getRuleResponse = gson.fromJson(serviceHandler.getMessage(), GetRuleResponse.class);
                if (getRuleResponse == null) getRuleResponse = new GetRuleResponse();
            }
            getRuleResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return getRuleResponse;
    }
    
    /**
     * The body names the subscription and carries the flag it should switch to; headers use a
     * default Location.
     */
    @Step("Switch Subscription Auto Renewal")
    public AutoRenewalResponse switchAutoRenewalTo(boolean flag, String subsId){
        AutoRenewalResponse autoRenewalResponse = new AutoRenewalResponse();
        try {
            AutoRenewalRequestBody autoRenewalRequestBody = new AutoRenewalRequestBody();
            autoRenewalRequestBody.setSubsId(subsId);
            autoRenewalRequestBody.setFlag(flag);
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<AutoRenewalResponse> execute = service.switchAutoRenewal(autoRenewalRequestBody, getCustomerHeaders(new Location()));
            Response<AutoRenewalResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                autoRenewalResponse = response.body();
            } else {
                Gson gson = new Gson();
                autoRenewalResponse = gson.fromJson(serviceHandler.getMessage(), AutoRenewalResponse.class);
                if (autoRenewalResponse == null) autoRenewalResponse = new AutoRenewalResponse();
            }
            autoRenewalResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return autoRenewalResponse;
    }
    
    /**
     * Delegates to HealthCheckClient with this client's handler. It returns the raw Retrofit
     * response, with no fallback parsing, status stamping or Assert.fail wrapper.
     */
    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        return HealthCheckClient.healthCheck(serviceHandler);
    }
    
    /**
     * The subscription id goes in the path and the wallet source in the body; headers come from
     * the given location.
     */
    @Step("User renews Subscription manually")
    public RenewSubscriptionServiceResponse renewManualSubscription(PaymentType paymentType, String subsId, Location location) {
        RenewSubscriptionServiceResponse renewSubscriptionServiceResponse = new RenewSubscriptionServiceResponse();
        try {
            RenewSubscriptionRequestBody renewRequestBody = new RenewSubscriptionRequestBody();
            renewRequestBody.setWalletSource(paymentType);
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<RenewSubscriptionServiceResponse> execute = service.renewManualSubscription(subsId, renewRequestBody , getCustomerHeaders(location));
            Response<RenewSubscriptionServiceResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                renewSubscriptionServiceResponse = response.body();
            } else {
                Gson gson = new Gson();
                renewSubscriptionServiceResponse = gson.fromJson(serviceHandler.getMessage(), RenewSubscriptionServiceResponse.class);
                if (renewSubscriptionServiceResponse == null) renewSubscriptionServiceResponse = new RenewSubscriptionServiceResponse();
            }
            renewSubscriptionServiceResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return renewSubscriptionServiceResponse;
    }
    
    @Step("Auto Renews Subscription")
    public AutoRenewalResponse autoRenewalSubscription(Location location) {
        AutoRenewalResponse autoRenewalResponse = new AutoRenewalResponse();
        try {
            // Sent with no field set: neither subsId nor flag is assigned here, unlike in
            // switchAutoRenewalTo.
            AutoRenewalRequestBody autoRenewalRequestBody = new AutoRenewalRequestBody();
            SubscriptionService service = serviceHandler.createService(SubscriptionService.class);
            Call<AutoRenewalResponse> execute = service.autoRenewalSubscription(autoRenewalRequestBody,getCustomerHeaders(location));
            Response<AutoRenewalResponse> response = serviceHandler.execute(execute);
            if(response.body() != null) {
                autoRenewalResponse = response.body();
            } else {
                Gson gson = new Gson();
                autoRenewalResponse = gson.fromJson(serviceHandler.getMessage(), AutoRenewalResponse.class);
                if (autoRenewalResponse == null) autoRenewalResponse = new AutoRenewalResponse();
            }
            autoRenewalResponse.setStatus(response.code());
        } catch(Exception e){
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return autoRenewalResponse;
    }    
}
