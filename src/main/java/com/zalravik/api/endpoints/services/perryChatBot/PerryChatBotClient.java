/*
 * Wraps each endpoint of the chatbot service in a test-facing method that sends one request and
 * returns a typed response object. Each endpoint method except healthCheck follows the same path:
 * create a default response object, build a map or request-bean body, get a PerryChatBotService
 * proxy from the shared serviceHandler, run the Call, replace the default with the server's body
 * when one arrives, then write the HTTP status code onto whichever object is returned. Any
 * exception becomes a TestNG failure carrying the stack trace, so a caller only ever receives a
 * result from a completed call and asserts on its status and fields. Only estimateRefund sends
 * headers, which it builds through getEstimateRefundHeaders.
 */
package com.zalravik.api.endpoints.services.perryChatBot;

import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.healthcheck.HealthCheckClient;
import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

public class PerryChatBotClient {

    /**
     * Bound to the PERRY_CHATBOT properties when the client is created and shared by every method;
     * each call still asks it for a new PerryChatBotService proxy.
     */
    private ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.PERRY_CHATBOT);

    /**
     * Replaced on every getEstimateRefundHeaders call, so it only ever holds the builder from the
     * latest call; no other method in this class reads it.
     */
    private HeaderBuilder headerBuilder;

    @Step("Health check")
    public Response<HealthCheckSchema> healthCheck() {
        // Hands this client's handler to the shared health check, so the check runs against the
        // chatbot service configuration rather than another one.
        return HealthCheckClient.healthCheck(serviceHandler);
    }

    /**
     * Returns a header map holding only the user id, built from a new HeaderBuilder each time so
     * no header from an earlier call carries over into the next request.
     */
    public Map<String, String> getEstimateRefundHeaders(String userId) {
        this.headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder
                .with_userid(userId)
                .build();
        return headers;
    }

    /**
     * Posts orderId and ticketId as a map body along with the userId header. For example, a 200
     * reply yields the server's object with httpStatus 200, while a 404 yields an empty
     * EstRefundResponse with httpStatus 404.
     */
    @Step("Estimate refund for the given order id and ticket number")
    public EstRefundResponse estimateRefund(String userId, String orderId, String ticketId) {
        // Must be non-null before the try, because the status code is written onto this object
        // whether or not the server sends a body.
        EstRefundResponse estRefundResponse = new EstRefundResponse();
        try {
            // The key strings must match the field names the endpoint reads; HashMap accepts null
            // values, so a null orderId or ticketId is still put into the map.
            HashMap<String, String> body = new HashMap<>();
            body.put("orderId",orderId);
            body.put("ticketId", ticketId);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            // Headers are rebuilt for each call from the given userId rather than cached.
            Call<EstRefundResponse> execute = perryService.estimateRefund(getEstimateRefundHeaders(userId), body);
            // The call runs through the handler; anything it throws skips the status write and
            // lands in the catch below.
            Response<EstRefundResponse> response = serviceHandler.execute(execute);
            // Retrofit leaves body() null for non-2xx responses; the empty response object then
            // carries the status code instead.
            if (response.body() != null) {
                estRefundResponse = (EstRefundResponse) response.body();
            }
            // Runs after the body swap so the code is recorded on the object that is actually
            // returned, whether the server built it or it is the default.
            estRefundResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            // Assert.fail throws an AssertionError, so after an exception the test stops here and
            // the return below is not reached; the whole stack trace is flattened into the failure
            // message.
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return estRefundResponse;
    }

    /**
     * Sends a GET with serviceId and orderId as path segments and no body or headers; an unknown
     * order comes back as an empty LongPickupResponse whose httpStatus holds the error code.
     */
    @Step("Long Pickup Get")
    public LongPickupResponse longPickupGet(String serviceId, String orderId){
        LongPickupResponse longPickupResponse = new LongPickupResponse();
        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<LongPickupResponse> execute = perryService.longPickupGet(serviceId, orderId);
            Response<LongPickupResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                longPickupResponse = (LongPickupResponse) response.body();
            }
            longPickupResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return longPickupResponse;
    }

    @Step("Long Pickup Post")
    public LongPickupResponse longPickupPost(String riderId , int distance, String orderId, String serviceDetailId) {
        // Both objects are created before the try, so the request bean exists before any setter
        // runs.
        LongPickupResponse longPickupResponse = new LongPickupResponse();
        LongPickupRequest longPickupRequest = new LongPickupRequest();
        try {
            longPickupRequest.setRiderId(riderId);
            // The int parameter named distance is stored as the request's acceptToPickupDistance.
            longPickupRequest.setAcceptToPickupDistance(distance);
            longPickupRequest.setOrderId(orderId);
            longPickupRequest.setServiceDetailId(serviceDetailId);


            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<LongPickupResponse> execute = perryService.longPickupPost(longPickupRequest);
            Response<LongPickupResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                longPickupResponse = (LongPickupResponse) response.body();
            }
            longPickupResponse.setHttpStatus(response.code());

        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }

        return longPickupResponse;
    }

    @Step("Get the cancellation charges for a given order id")
    public EstRefundResponse getCancelCharges(String orderId) {
        EstRefundResponse cancelChargesResponse = new EstRefundResponse();
        try {
            HashMap<String, String> body = new HashMap<>();
            body.put("orderId", orderId);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<EstRefundResponse> execute = perryService.cancellationCharges(body);
            Response<EstRefundResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                cancelChargesResponse = (EstRefundResponse) response.body();
            }
            cancelChargesResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return cancelChargesResponse;
    }

    @Step("Send the credit Cancel Incentive kafka message for a given order id")
    public EstRefundResponse sendCreditCancelIncentiveMessage(String riderId, String orderId) {
        EstRefundResponse creditCancelIncentiveResponse = new EstRefundResponse();
        try {
            HashMap<String, String> body = new HashMap<>();
            body.put("riderId", riderId);
            body.put("orderId", orderId);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<EstRefundResponse> execute = perryService.creditCancellationIncentive(body);
            Response<EstRefundResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                creditCancelIncentiveResponse = (EstRefundResponse) response.body();
            }
            creditCancelIncentiveResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return creditCancelIncentiveResponse;
    }

    @Step("Fetch cancel information for the given order id and rider id")
    public CancelInfoResponse fetchCancelInformation(String riderId, String orderId) {
        CancelInfoResponse cancelInfoResponse = new CancelInfoResponse();

        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<CancelInfoResponse> execute = perryService.getCancellationInformation(riderId, orderId);
            Response<CancelInfoResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                cancelInfoResponse = (CancelInfoResponse) response.body();
            }
            cancelInfoResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return cancelInfoResponse;
    }

    @Step("Fetch earnings breakup for the given order id")
    public EarningsResponse fetchEarningsBreakUp(String orderId) {
        EarningsResponse earningsResponse = new EarningsResponse();
        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<EarningsResponse> execute = perryService.getEarningsBreakUp(orderId);
            Response<EarningsResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                earningsResponse = (EarningsResponse) response.body();
            }
            earningsResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return earningsResponse;
    }

    @Step("Fetch user details for the given mobile number")
    public UserDetailsResponse fetchUserDetails(String mobileNumber) {
        UserDetailsResponse userDetailsResponse = new UserDetailsResponse();
        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<UserDetailsResponse> execute = perryService.getUserDetails(mobileNumber);
            Response<UserDetailsResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                userDetailsResponse = (UserDetailsResponse) response.body();
            }
            userDetailsResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return userDetailsResponse;
    }

    @Step("Fetch rider eligibility and added services from the user preferences")
    public UserPrefResponse fetchUserPreferences(String userId) {
        UserPrefResponse userPrefResponse = new UserPrefResponse();
        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<UserPrefResponse> execute = perryService.getUserPreferences(userId);
            Response<UserPrefResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                userPrefResponse = (UserPrefResponse) response.body();
            }
            userPrefResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return userPrefResponse;
    }

    @Step("Fetch the custom responses for the customer reported issue on captain's behaviour")
    public CustomResponses fetchCustomResponses(String type, String tag) {
        CustomResponses customResponses = new CustomResponses();
        try {
            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<CustomResponses> execute = perryService.getCustomResponses(type, tag);
            Response<CustomResponses> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                customResponses = (CustomResponses) response.body();
            }
            customResponses.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return customResponses;
    }

    @Step("Send message to clever tap from the perry chat bot")
    public EstRefundResponse sendCleverTapEvents(String customerId, String userId, String eventName, String context, String csat, String userType) {
        EstRefundResponse cleverTapResponse = new EstRefundResponse();
        try {
            HashMap<String, String> body = new HashMap<>();
            body.put("customerId", customerId);
            body.put("userId", userId);
            body.put("eventName", eventName);
            body.put("context", context);
            body.put("csat", csat);
            body.put("userType", userType);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<EstRefundResponse> execute = perryService.sendCleverTapEvents(body);
            Response<EstRefundResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                cleverTapResponse = (EstRefundResponse) response.body();
            }
            cleverTapResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return cleverTapResponse;
    }

    @Step("Check NDL for the given rider id and service id")
    public NDLResponse checkForNDL(String rider_id, String serviceDetailIdList) {
        NDLResponse ndlResponse = new NDLResponse();
        try {
            HashMap<String, String> body = new HashMap<>();
            body.put("rider_id", rider_id);
            body.put("serviceDetailIdList", serviceDetailIdList);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<NDLResponse> execute = perryService.checkForNDL(body);
            Response<NDLResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                ndlResponse = (NDLResponse) response.body();
            }
            ndlResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return ndlResponse;
    }

    @Step("Check NDL for the given rider id and service id")
    public SwipeFailResponse initiateSwipeFailure(String riderId, ArrayList<Double> currentLocation, String orderId) {
        // Both objects are created before the try, as in longPickupPost.
        SwipeFailResponse swipeFailResponse = new SwipeFailResponse();
        SwipeFailRequest swipeFailRequest = new SwipeFailRequest();
        try {
            swipeFailRequest.setRiderId(riderId);
            // The location list is handed to the request bean as it is, so its order and length
            // are whatever the caller passes.
            swipeFailRequest.setCurrentLocation(currentLocation);
            swipeFailRequest.setOrderId(orderId);

            PerryChatBotService perryService = serviceHandler.createService(PerryChatBotService.class);
            Call<SwipeFailResponse> execute = perryService.swipeFailure(swipeFailRequest);
            Response<SwipeFailResponse> response = serviceHandler.execute(execute);
            if (response.body() != null) {
                swipeFailResponse = (SwipeFailResponse) response.body();
            }
            swipeFailResponse.setHttpStatus(response.code());
        } catch (Exception e) {
            Assert.fail("API Call failed with RunTimeException : " + Arrays.deepToString(e.getStackTrace()));
        }
        return swipeFailResponse;
    }
}
