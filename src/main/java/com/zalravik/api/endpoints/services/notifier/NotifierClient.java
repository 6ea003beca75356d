/*
 * Drives a notifier HTTP service from tests. Most public methods fill a request body with the
 * caller's values and a fixed type string, send it with JSON headers, and return the reply as a
 * NotifierResponse that carries the HTTP status. Ride, payment, captain and SMS bodies each go
 * through one private sender per body class, while the generic FCM call and the three email calls
 * send inline. All senders share one ServiceHandler, which supplies the service proxy, runs the
 * call and holds the message text that is parsed when the reply has no body. Any exception on the
 * way fails the running TestNG test instead of returning.
 */
package com.zalravik.api.endpoints.services.notifier;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.services.notifier.models.EmailNewGSTInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.EmailNewGSTInvoiceRequestBuilder;
import com.zalravik.api.endpoints.services.notifier.models.EmailNewInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.EmailNewInvoiceRequestBuilder;
import com.zalravik.api.endpoints.services.notifier.models.EmailPassGSTInvoiceRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.EmailPassGSTInvoiceRequestBuilder;
import com.zalravik.api.endpoints.services.notifier.models.FcmCaptainRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmGenericRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmPaymentStatusRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.FcmRideStatusRequestBody;
import com.zalravik.api.endpoints.services.notifier.models.NotifierResponse;
import com.zalravik.api.endpoints.services.notifier.models.SmsRequestBody;
import com.zalravik.api.properties.RapidoProperties;
import com.zalravik.api.utils.Builder;

import io.qameta.allure.Step;

import java.util.Arrays;
import java.util.Map;

import org.testng.Assert;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds one ServiceHandler for its whole life, so every request from an instance goes to the same
 * host; the Allure Step titles on the public methods name each call as a report step.
 */
public class NotifierClient {

    /**
     * Built once in the constructor from the notifier host property. Each sender asks it for a
     * NotifierService proxy, runs the call through it and reads its message when the reply has no
     * parsed body.
     */
    private ServiceHandler serviceHandler;
    /**
     * Overwritten by getHeaders on every request, so the instance made in the constructor is
     * replaced before it builds any headers.
     */
    private HeaderBuilder headerBuilder;

    /**
     * Binds the handler to the notifier host once; the field has no setter, so the host cannot
     * change for this instance afterwards.
     */
    public NotifierClient() {
        this.serviceHandler = new ServiceHandler(RapidoProperties.NOTIFIER_HOST);
        headerBuilder = new HeaderBuilder();
    }

    /**
     * Returns the header map with Content-Type set to application/json, built from a new
     * HeaderBuilder on each call so every request starts from a builder of its own. Every sender
     * calls this once per request and passes the map to the service method.
     */
    public Map<String, String> getHeaders() {
        headerBuilder = new HeaderBuilder();
        Map<String, String> headers = headerBuilder.withContentType("application/json").build();
        return headers;
    }

    /**
     * Sends a generic FCM message to a phone number with the given title, text and receiver, with
     * the type fixed to generic. It sends inline instead of through a private sender but follows
     * the same body, error-text and status steps.
     */
    @Step("Send Generic FCM Notification ")
    public NotifierResponse fcmGeneric(String mobileNumber, String message, String title, String receiver) {
        // Starting value so the variable is assigned before the try; each normal path below
        // assigns another object, and Assert.fail in the catch throws instead of returning.
        NotifierResponse notifierResponse = new NotifierResponse();
        // Builder.build creates the body, each with applies one setter and get returns it. The
        // body is built outside the try, so a failure here propagates as is instead of ending in
        // Assert.fail.
        FcmGenericRequestBody generic = Builder.build(FcmGenericRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setMessage(message))
                .with(s -> s.setReceiver(receiver))
                .with(s -> s.setTitle(title))
                .with(s -> s.setType("generic"))
                .get();
        try {
            // A service proxy is created per request from the shared handler, then the call is run
            // through the handler's execute and its Response is read right away.
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.fcmGeneric(generic, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            // Retrofit leaves body null for non-2xx replies and for 204 or 205, so this test picks
            // between the decoded success body and the handler's message text.
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                // The handler's message is read as JSON in the NotifierResponse shape; text that
                // is not valid JSON makes Gson throw a JsonSyntaxException, which the catch turns
                // into a test failure.
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                // Gson returns null for a null or empty message, so this fallback keeps setStatus
                // below from throwing a NullPointerException.
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            // The HTTP code is written onto whichever object was produced, so callers can assert
            // on status for both success and error replies, also when an empty message gave an
            // empty response.
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            // Assert.fail throws an AssertionError, which this catch does not take because it is
            // not an Exception, so the test stops here with the stack frames rendered by
            // Arrays.deepToString as the failure text.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        // Reached only on the normal path, with the HTTP code already written onto the returned
        // object.
        return notifierResponse;
    }

    /**
     * Sends a ride-started update carrying the OTP and the wait-time threshold; like the other
     * ride wrappers it only fills the body and leaves the request to fcmRideStatus.
     */
    @Step("Send FCM Ride Started Notification")
    public NotifierResponse fcmRideStatusStarted(String mobileNumber, int otp, int waitTimeThreshold) {
        FcmRideStatusRequestBody fcmRideStatusRequestBody = Builder.build(FcmRideStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setOtp(otp))
                .with(s -> s.setWaitTimeThreshold(waitTimeThreshold))
                .with(s -> s.setType("started"))
                .get();
        return fcmRideStatus(fcmRideStatusRequestBody);
    }

    /**
     * The on-the-way update sends the rider number as a long instead of an OTP, through the setter
     * setRider_mob as it stands.
     */
    @Step("Send FCM Ride On The Way Notification")
    public NotifierResponse fcmRideStatusOnTheWay(String mobileNumber, long rider_mob) {
        FcmRideStatusRequestBody fcmRideStatusRequestBody = Builder.build(FcmRideStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setRider_mob(rider_mob))
                .with(s -> s.setType("onTheWay"))
                .get();
        return fcmRideStatus(fcmRideStatusRequestBody);
    }

    /**
     * Sends phone number and OTP with type arrived; the accepted call sends the same two fields.
     */
    @Step("Send FCM Ride Arrived Notification")
    public NotifierResponse fcmRideStatusArrived(String mobileNumber, int otp) {
        FcmRideStatusRequestBody fcmRideStatusRequestBody = Builder.build(FcmRideStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setOtp(otp))
                .with(s -> s.setType("arrived"))
                .get();
        return fcmRideStatus(fcmRideStatusRequestBody);
    }

    /**
     * Same body shape as the arrived call; only the type accepted tells the service which ride
     * state this is.
     */
    @Step("Send FCM Ride Accepted Notification")
    public NotifierResponse fcmRideStatusAccepted(String mobileNumber, int otp) {
        FcmRideStatusRequestBody fcmRideStatusRequestBody = Builder.build(FcmRideStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setOtp(otp))
                .with(s -> s.setType("accepted"))
                .get();
        return fcmRideStatus(fcmRideStatusRequestBody);
    }

    /**
     * The cancellation update carries free text instead of an OTP: message, receiver and title,
     * with type bookingCancelled.
     */
    @Step("Send FCM Ride Booking Canceled Notification")
    public NotifierResponse fcmRideStatusBookingCancelled(String mobileNumber, String message, String receiver, String title) {
        FcmRideStatusRequestBody fcmRideStatusRequestBody = Builder.build(FcmRideStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(mobileNumber))
                .with(s -> s.setMessage(message))
                .with(s -> s.setReceiver(receiver))
                .with(s -> s.setTitle(title))
                .with(s -> s.setType("bookingCancelled"))
                .get();
        return fcmRideStatus(fcmRideStatusRequestBody);
    }

    /**
     * Shared sender for all five ride-status wrappers. It posts the body through the service's
     * fcmRideStatus method with JSON headers and handles the reply as fcmGeneric does. Example: a
     * 200 reply with a body returns that body with status 200, while a 404 reply whose message is
     * JSON returns the parsed message with status 404.
     */
    private NotifierResponse fcmRideStatus(FcmRideStatusRequestBody fcmRideStatusRequestBody) {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.fcmRideStatus(fcmRideStatusRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            // The status comes from the Response and not from the JSON, so whatever status the
            // deserialized object held is replaced by the HTTP code.
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            // Failing here means callers such as fcmRideStatusStarted never get a partly filled
            // response after an exception.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * Refund and cashback send the same fields, amount and unique id, and differ only in the type
     * string; both go through fcmPaymentStatus.
     */
    @Step("Send FCM Payment status Refund Notification.")
    public NotifierResponse fcmPaymentStatusRefund(String phoneNumber, int amount, String uniqueId) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setUniqueId(uniqueId))
                .with(s -> s.setType("refund"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Previous due carries a cancel charge with an order id instead of an amount and unique id,
     * with type prevDue.
     */
    @Step("Send FCM Payment status Previous Due Notification.")
    public NotifierResponse fcmPaymentStatusPreviousDue(String phoneNumber, int cancelCharge, String orderId) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setCancelCharge(cancelCharge))
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setType("prevDue"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Same body as the refund call except for the type cashback.
     */
    @Step("Send FCM Payment status Cashback Notification.")
    public NotifierResponse fcmPaymentStatusCashback(String phoneNumber, int amount, String uniqueId) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setUniqueId(uniqueId))
                .with(s -> s.setType("cashback"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Customer cancel fee goes through setCancelFee, a different setter from the setCancelCharge
     * used by the previous-due call.
     */
    @Step("Send FCM Payment status Customer Cancel Fee Notification.")
    public NotifierResponse fcmPaymentStatusCustomerCancelFee(String phoneNumber, int cancelFee, String orderId) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setCancelFee(cancelFee))
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setType("customerCancelFee"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Sends a message, a cash value and an amount together with type paymentModeChanged; note that
     * the parameters come as amount then cash.
     */
    @Step("Send FCM Payment status Payment Mode Changed Fee Notification.")
    public NotifierResponse fcmPaymentStatusPaymentModeChanged(String phoneNumber, String message, int amount, int cash) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setMessage(message))
                .with(s -> s.setCash(cash))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setType("paymentModeChanged"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Goes through the payment-status sender with the type generic; besides the phone number, the
     * message and amount are the only values taken from the caller.
     */
    @Step("Send FCM Captain Wallet Coin Expiry Notification.")
    public NotifierResponse fcmPaymentStatusWalletCoinExpiry(String phoneNumber, String message, int amount) {
        FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody = Builder.build(FcmPaymentStatusRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setMessage(message))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setType("generic"))
                .get();
        return fcmPaymentStatus(fcmPaymentStatusRequestBody);
    }

    /**
     * Shared sender for all six payment-status wrappers. It sends the body through the service's
     * fcmPaymentStatus method and returns either the body or the parsed message text, with the
     * HTTP code set.
     */
    private NotifierResponse fcmPaymentStatus(FcmPaymentStatusRequestBody fcmPaymentStatusRequestBody) {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.fcmPaymentStatus(fcmPaymentStatusRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                // When the reply has no body, the handler's message text is parsed instead, and a
                // null or empty message ends as a new empty response.
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * Identifies the captain by user id instead of phone number and sends type generic, with
     * rcmType set as an extra field next to the receiver, title and message.
     */
    @Step("Send FCM Captain Redeem Request Notification.")
    public NotifierResponse fcmCaptainRedeemRequest(String userId, String receiver, String title, String message, String rcmType) {
        FcmCaptainRequestBody fcmCaptainRequestBody = Builder.build(FcmCaptainRequestBody.class)
                .with(s -> s.setUserId(userId))
                .with(s -> s.setReceiver(receiver))
                .with(s -> s.setTitle(title))
                .with(s -> s.setMessage(message))
                .with(s -> s.setRcmType(rcmType))
                .with(s -> s.setType("generic"))
                .get();
        return fcmCaptain(fcmCaptainRequestBody);
    }

    /**
     * The joining-bonus body is keyed by phone number and carries an amount and a ride count, with
     * type joiningBonus.
     */
    @Step("Send FCM Captain Joining Bonus Notification.")
    public NotifierResponse fcmCaptainJoiningBonus(String phoneNumber, int amount, int numberRides) {
        FcmCaptainRequestBody fcmCaptainRequestBody = Builder.build(FcmCaptainRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setNumberRides(numberRides))
                .with(s -> s.setType("joiningBonus"))
                .get();
        return fcmCaptain(fcmCaptainRequestBody);
    }

    /**
     * Sends only a ticket id besides the phone number, with type csatRatingCaptain.
     */
    @Step("Send FCM Captain csat Rating Notification.")
    public NotifierResponse fcmCaptainCsatRating(String phoneNumber, String ticketId) {
        FcmCaptainRequestBody fcmCaptainRequestBody = Builder.build(FcmCaptainRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setTicketId(ticketId))
                .with(s -> s.setType("csatRatingCaptain"))
                .get();
        return fcmCaptain(fcmCaptainRequestBody);
    }

    /**
     * The largest captain body: user id, receiver, title and message, plus transaction type, order
     * date, amount and order id, with type redeemBlock. The order date is passed on as a string
     * without parsing.
     */
    @Step("Send FCM Captain Redeem Block Notification.")
    public NotifierResponse fcmCaptainRedeemBlock(String userId, String receiver, String title, String message,
                                                  String transactionType, String orderDate, int amount, String orderId) {
        FcmCaptainRequestBody fcmCaptainRequestBody = Builder.build(FcmCaptainRequestBody.class)
                .with(s -> s.setUserId(userId))
                .with(s -> s.setReceiver(receiver))
                .with(s -> s.setTitle(title))
                .with(s -> s.setMessage(message))
                .with(s -> s.setAmount(amount))
                .with(s -> s.setTransactionType(transactionType))
                .with(s -> s.setOrderId(orderId))
                .with(s -> s.setOrderDate(orderDate))
                .with(s -> s.setType("redeemBlock"))
                .get();
        return fcmCaptain(fcmCaptainRequestBody);
    }

    /**
     * Shared sender for the four captain wrappers; every captain body, whatever its type, goes to
     * the service's fcmCaptainWalletStatus method.
     */
    private NotifierResponse fcmCaptain(FcmCaptainRequestBody fcmCaptainRequestBody) {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            // The headers are rebuilt here as in every sender, so each captain request gets its
            // own map.
            Call<NotifierResponse> notifierResponseCall = notifierService.fcmCaptainWalletStatus(fcmCaptainRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            // Same failure path as the other senders: any exception from building the proxy,
            // running the call or parsing the message fails the test.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * Sends a new-invoice email whose whole body comes from EmailNewInvoiceRequestBuilder, so the
     * caller supplies nothing. The body is built inside the try, so a builder failure also ends in
     * Assert.fail.
     */
    @Step("Send New Invoice Email.")
    public NotifierResponse emailNewInvoice() {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            EmailNewInvoiceRequestBody emailNewInvoiceRequestBody = new EmailNewInvoiceRequestBuilder().build();
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            // The email body goes to the service's emailsNewInvoice method with the same JSON
            // headers as the push calls.
            Call<NotifierResponse> notifierResponseCall = notifierService.emailsNewInvoice(emailNewInvoiceRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * Same flow as emailNewInvoice, with the GST invoice body and the emailNewGSTInvoice service
     * method.
     */
    @Step("Send New GST Invoice Email.")
    public NotifierResponse emailNewGSTInvoice() {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            EmailNewGSTInvoiceRequestBody emailNewGSTInvoiceRequestBody = new EmailNewGSTInvoiceRequestBuilder().build();
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.emailNewGSTInvoice(emailNewGSTInvoiceRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * Same flow again, with the pass GST invoice body and the emailPassGSTInvoice service method.
     */
    @Step("Send New Invoice Email.")
    public NotifierResponse emailPassGSTInvoice() {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            EmailPassGSTInvoiceRequestBody emailPassGSTInvoiceRequestBody = new EmailPassGSTInvoiceRequestBuilder().build();
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.emailPassGSTInvoice(emailPassGSTInvoiceRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        return notifierResponse;
    }

    /**
     * The one SMS call whose type comes from the caller, so the same otp-only variables can be
     * sent under any type string.
     */
    @Step("Send SMS for OTP.")
    public NotifierResponse smsOTP(String type, String phoneNumber, int otp) {
        // Variables is a nested object built first and then attached to the outer body, so the
        // per-message values sit inside it while the phone number and type stay on the outer body.
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setOtp(otp))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType(type))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * Referral puts a name and a mobile number, as a long, into the variables, with type referral.
     */
    @Step("Send SMS for Referral.")
    public NotifierResponse smsReferral(String phoneNumber, String name, long mobile) {
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setName(name))
                .with(s -> s.setMobile(mobile))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType("referral"))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * Same variables as smsOTP, but with the type fixed to hailingOtp.
     */
    @Step("Send SMS of OTP for Hailing.")
    public NotifierResponse smsHailingOtp(String phoneNumber, int otp) {
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setOtp(otp))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType("hailingOtp"))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * Account change and otp-with-hash both carry an otp and an int hash in the variables and
     * differ only in the type string.
     */
    @Step("Send SMS of OTP for Account Change.")
    public NotifierResponse smsAccountChangeOtp(String phoneNumber, int otp, int hash) {
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setOtp(otp))
                .with(s -> s.setHash(hash))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType("accountChangeOTP"))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * The hailing-invoice variables hold a unique id and an amount and no OTP.
     */
    @Step("Send SMS of OTP for Hailing Invoice.")
    public NotifierResponse smsHailingInvoice(String phoneNumber, String uniqueId, int amount) {
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setUniqueId(uniqueId))
                .with(s -> s.setAmount(amount))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType("hailingInvoice"))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * Same variables as the account-change call, set in the other order, with type otpWithHash.
     */
    @Step("Send SMS of OTP for Hailing Invoice.")
    public NotifierResponse smsOtpWithHash(String phoneNumber, int otp, int hash) {
        SmsRequestBody.Variables variables = Builder.build(SmsRequestBody.Variables.class)
                .with(s -> s.setHash(hash))
                .with(s -> s.setOtp(otp))
                .get();
        SmsRequestBody smsRequestBody = Builder.build(SmsRequestBody.class)
                .with(s -> s.setPhoneNumber(phoneNumber))
                .with(s -> s.setVariables(variables))
                .with(s -> s.setType("otpWithHash"))
                .get();
        return sms(smsRequestBody);
    }

    /**
     * Shared sender for all six SMS wrappers; every SMS body, whatever its type, goes through the
     * service's smsOtp method.
     */
    private NotifierResponse sms(SmsRequestBody smsRequestBody) {
        NotifierResponse notifierResponse = new NotifierResponse();
        try {
            NotifierService notifierService = serviceHandler.createService(NotifierService.class);
            Call<NotifierResponse> notifierResponseCall = notifierService.smsOtp(smsRequestBody, getHeaders());
            Response<NotifierResponse> response = serviceHandler.execute(notifierResponseCall);
            if (response.body() != null) {
                notifierResponse = response.body();
            } else {
                Gson gson = new Gson();
                notifierResponse = gson.fromJson(serviceHandler.getMessage(), NotifierResponse.class);
                // Keeps the returned object non-null when the handler's message is null or empty,
                // so the status can still be written below.
                if (notifierResponse == null) notifierResponse = new NotifierResponse();
            }
            notifierResponse.setStatus(response.code());
        } catch (Exception e) {
            // An exception here becomes a test failure, so an SMS wrapper either returns a
            // response with its status set or ends the test.
            Assert.fail("Runtime exception: " + Arrays.deepToString(e.getStackTrace()));
        }
        // The caller can assert on the status for both success and error replies, since both paths
        // set it before this return.
        return notifierResponse;
    }
}
