/*
 * Wraps the HTTP calls that authenticate customers, captains, merchants and partner managers:
 * login and OTP generation, OTP verification and resend, logout, profile update and WhatsApp
 * consent, plus a user lookup on the DB services host. Each method builds a header map on a fresh
 * HeaderBuilder seeded with the app type and the actor's device id and location, and builds a
 * request body with the matching builder. It then gets a Retrofit AuthService from a new
 * ServiceHandler bound to one host and runs the call synchronously through that handler. Most
 * methods return a response object built from the body when there is one, otherwise parsed from
 * the handler's message text, with its status set to the HTTP code. verifyOTPCap reads the profile
 * id from a captain LoginResponse, and the logout, profile and consent calls send the access token
 * already stored on the actor, so those calls come after a login.
 */
package com.zalravik.api.endpoints.auth;

import com.google.gson.Gson;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.customer.entities.response.User;
import com.zalravik.api.data.Captain;
import com.zalravik.api.data.Customer;
import com.zalravik.api.data.Merchant;
import com.zalravik.api.data.PartnerManager;
import com.zalravik.api.db.service.DBService;
import com.zalravik.api.endpoints.HeaderBuilder;
import com.zalravik.api.endpoints.auth.login.LoginRequest;
import com.zalravik.api.endpoints.auth.login.LoginRequestBuilder;
import com.zalravik.api.endpoints.auth.login.LoginResponse;
import com.zalravik.api.endpoints.auth.logout.LogoutRequest;
import com.zalravik.api.endpoints.auth.logout.LogoutRequestBuilder;
import com.zalravik.api.endpoints.auth.logout.LogoutResponse;
import com.zalravik.api.endpoints.auth.preferences.PreferenceRequest;
import com.zalravik.api.endpoints.auth.preferences.PreferenceRequestBuilder;
import com.zalravik.api.endpoints.auth.preferences.PreferenceResponse;
import com.zalravik.api.endpoints.auth.profile.ProfileRequest;
import com.zalravik.api.endpoints.auth.profile.ProfileRequestBuilder;
import com.zalravik.api.endpoints.auth.profile.ProfileResponse;
import com.zalravik.api.endpoints.auth.resend.ResendRequest;
import com.zalravik.api.endpoints.auth.resend.ResendRequestBuilder;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPRequest;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPRequestBuilder;
import com.zalravik.api.endpoints.auth.verify.VerifyOTPResponse;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Step;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no per-call data apart from headerBuilder. Every public method opens its own
 * ServiceHandler for a fixed host, so one instance can mix customer, captain, merchant and DB
 * calls in any order.
 */
public class AuthClient {
    
    /**
     * Builder for the request header map. Each method that sends headers assigns a new
     * HeaderBuilder here before using it, so a request's headers are never built on a builder that
     * an earlier call already configured. getUser sends no headers and does not touch this field.
     */
    private HeaderBuilder headerBuilder;
    
    /**
     * Makes the field non-null from construction, although every header-building method replaces
     * the builder before it reads it.
     */
    public AuthClient() {
        headerBuilder = new HeaderBuilder();
    }
    
    /**
     * Posts the customer's mobile number to the customer host, with the pickup latitude, longitude
     * and device id as headers and no access token. The Allure step label is filled from the
     * customer's mobileNumber. The customer's pickup location details must be non-null, or the
     * header chain throws before any request is sent.
     */
    @Step("Customer login with mobile no {customer.mobileNumber}")
    public LoginResponse loginCustomer(Customer customer) {
        headerBuilder = new HeaderBuilder();
        // Created up front so there is always an object to take the status. If Gson throws in the
        // fallback below, that assignment never completes and this empty object is the one
        // returned.
        LoginResponse loginResponse = new LoginResponse();
        // A new handler for each call, so the message read in the fallback below belongs to this
        // call's execution and not to an earlier one.
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        // Coordinates pass through String.valueOf, so a latitude of 12.5 goes out as the header
        // text "12.5".
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(customer.getMobileNumber()).build();
        // Creating the Call sends nothing. The request goes out only when serviceHandler.execute
        // runs on the next line but one.
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.loginCustomer(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        // Retrofit leaves body() null for a non-2xx reply and for a success with an empty body.
        // This branch therefore separates a decoded success from a reply that must be rebuilt from
        // the handler's message.
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                // A reply without a decoded body is rebuilt from the text
                // ServiceHandler.getMessage returns after execute. If that text is JSON with
                // LoginResponse fields, callers can read a failure through the same type as a
                // success.
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                // Gson returns null for null or empty input, so a reply with no text still gives
                // an object rather than null.
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                // Text that is not valid JSON for LoginResponse only prints a stack trace. The
                // method still returns the empty object created above, with the status set.
                e.printStackTrace();
            }
        }
        // The status always comes from the HTTP code and replaces any status the parsed object
        // held. For a 401 reply the caller sees 401 even if the body text could not be parsed.
        loginResponse.setStatus(response.code());
        return loginResponse;
    }
    
    /**
     * Verifies a customer OTP on the customer host. The customer's id is passed to
     * AuthService.verifyOTP next to the body, so getId must already be set on the customer,
     * typically from a login or lookup. Headers match loginCustomer and carry no access token. The
     * fallback and status handling are the same as in loginCustomer.
     */
    @Step("Verify customer with generated otp")
    public VerifyOTPResponse verifyOTP(Customer customer, String otp) {
        headerBuilder = new HeaderBuilder();
        VerifyOTPResponse verifyOTPResponse = new VerifyOTPResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        // The body carries only the OTP. The customer is identified by the id argument, unlike
        // verifyOTPNew, which puts the mobile number in the body.
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withOTP(otp).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> verifyOTP = authService.verifyOTP(customer.getId(), verifyOTPRequest, headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(verifyOTP);
        if (response.body() != null) {
            verifyOTPResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                verifyOTPResponse = gson.fromJson(serviceHandler.getMessage(), VerifyOTPResponse.class);
                if (verifyOTPResponse == null) verifyOTPResponse = new VerifyOTPResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyOTPResponse.setStatus(response.code());
        return verifyOTPResponse;
    }
    
    /**
     * Verifies a captain OTP using the LoginResponse returned by a captain login rather than a
     * Captain object. That response must hold a profile: if getProfile is null, the call to get_id
     * throws before any request is built.
     */
    @Step("Verify captain with generated otp")
    public VerifyOTPResponse verifyOTPCap(LoginResponse loginResponse, String otp) {
        headerBuilder = new HeaderBuilder();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        // Fixed longitude and latitude strings are sent instead of values from any captain. Unlike
        // the other captain methods, no device id or content type header is added.
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLongitude("77.5888").withLatitude("12.8983")
                .build();
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withOTP(otp).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> verifyOTP = authService.verifyOtpCap(loginResponse.getProfile().get_id(),verifyOTPRequest,headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(verifyOTP);
        // Unlike the customer variant, a missing body gives an empty response rather than one
        // parsed from the error text.
        VerifyOTPResponse verifyOTPResponse = response.body();
        if (verifyOTPResponse == null) {
            verifyOTPResponse = new VerifyOTPResponse();
        }
        // A reply without a body gives an empty response, so here too the status is the only field
        // a failed call carries.
        verifyOTPResponse.setStatus(response.code());
        return verifyOTPResponse;
    }
    
    /**
     * Looks up the user record for a mobile number on the DB services host through DBService and
     * returns the User body. No headers are built, so the shared headerBuilder is left as it is.
     */
    @Step("Customer get OTP for {mobileNo}")
    public User getUser(String mobileNo) {
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.DB_SERVICES_HOST);
        DBService dbService = serviceHandler.createService(DBService.class);
        Call<User> userCall = dbService.userDetails(mobileNo);
        Response<User> response = serviceHandler.execute(userCall);
        User user = response.body();
        // A null body covers both a lookup that finds nothing and any non-2xx reply. Every
        // unsuccessful lookup therefore surfaces as a RuntimeException naming the number, and the
        // method never returns null.
        if (user == null) {
            throw new RuntimeException("Cannot find user with mobile number " + mobileNo);
        }
        return user;
    }
    
    /**
     * Logs a captain in on the captain host with mobile number and password. The headers carry the
     * captain's location, an explicit JSON content type and the device id. captain.getLocation
     * must be non-null, because the header chain reads its latitude and longitude.
     */
    @Step("Captain login with mobile no {captain.mobile}")
    public LoginResponse loginCaptain(Captain captain) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))                 
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withContentType("application/json")             
                .withDeviceId(captain.getDeviceId())
                .build();
        // The captain login is the only login here that sends a password with the mobile number.
        // The customer, merchant and partner manager logins send the mobile number alone.
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(captain.getMobile())
                .withPassword(captain.getPassword()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.loginCaptain(loginRequest, headers);
        // Executed synchronously, so the reply, or its absence, is known by the next line. A
        // bodiless reply is handled the same way as in loginCustomer.
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }
    
    public LogoutResponse logoutCaptain(Captain captain) {
        headerBuilder = new HeaderBuilder();
        LogoutResponse logoutResponse = new LogoutResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))                 
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withContentType("application/json")             
                .withDeviceId(captain.getDeviceId())
                .withAccessToken(captain.getAccessToken())
                .build();
        // The logout body always carries an empty feedback string, feedback option 0 and rating 0.
        // This method never forwards feedback from the captain.
        LogoutRequest logoutRequest = new LogoutRequestBuilder().withFeedback("").withFeedbackOptions(0).withRating(0).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LogoutResponse> logout = authService.logoutCaptain(logoutRequest,headers);
        Response<LogoutResponse> response = serviceHandler.execute(logout);
        if (response.body() != null) {
            logoutResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                logoutResponse = gson.fromJson(serviceHandler.getMessage(), LogoutResponse.class);
                if (logoutResponse == null) logoutResponse = new LogoutResponse();
            } catch (Exception e) {
                e.printStackTrace();
            } 
        }
        logoutResponse.setStatus(response.code());
        return logoutResponse;
        
    }
    
    /**
     * Logs a customer out using headers only: the pickup location, the device id and the access
     * token. No request body is sent.
     */
    public LogoutResponse logoutCustomer(Customer customer) {
        headerBuilder = new HeaderBuilder();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
                AuthService authService = serviceHandler.createService(AuthService.class);
                Call<LogoutResponse> logout = authService.customerLogout(headers);
                Response<LogoutResponse> response = serviceHandler.execute(logout);
                // There is no Gson fallback here: a missing body gives an empty LogoutResponse,
                // and the HTTP code is its only meaningful field.
                LogoutResponse logoutResponse = response.body();
                if (logoutResponse == null) logoutResponse = new LogoutResponse();
                logoutResponse.setStatus(response.code());
                return logoutResponse;
    }
    
    /**
     * Updates the customer profile with the access token in the headers. The body carries date of
     * birth, email, first and last name, gender and referral code, all taken from the customer.
     */
    @Step("Verify customer with generated otp")
    public ProfileResponse updateProfile(Customer customer) {
        headerBuilder = new HeaderBuilder();
        ProfileResponse profileResponse = new ProfileResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
        // This is the only profile update that sends the referral code and the customer's real
        // email. The three variants below send an empty email, omit the email, or blank out the
        // names.
        ProfileRequest profileRequest = new ProfileRequestBuilder()
                .withDateOfBirth(customer.getDateOfBirth())
                .withEmail(customer.getEmailId())
                .withFirstName(customer.getFirstName())
                .withGender(customer.getGender())
                .withLastName(customer.getLastName())
                .withReferralCode(customer.getReferralCode())
                .build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<ProfileResponse> customerProfile = authService.updateCustomerProfile(profileRequest, headers);
        Response<ProfileResponse> response = serviceHandler.execute(customerProfile);
        if (response.body() != null) {
            profileResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                if (profileResponse == null) profileResponse = new ProfileResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        profileResponse.setStatus(response.code());
        return profileResponse;
    }
    
    /**
     * Logs a merchant in. The request goes to the customer host with the MERCHANT app defaults and
     * the device id, and carries no location headers. The body holds only the merchant's mobile
     * number.
     */
    @Step("Merchant login with mobile no {merchant.mobileNumber}")
    public LoginResponse loginMerchant(Merchant merchant) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.MERCHANT)
                .withDeviceId(merchant.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(merchant.getMobileNumber()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.loginMerchant(loginRequest, headers);
        // The reply is handled as in loginCustomer: decoded body first, then Gson over the
        // handler's message, and the status always set from the HTTP code.
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }
    
    /**
     * An overload of the customer verifyOTP. Java chooses between the two by the type of the first
     * argument, so passing a Merchant sends the request to verifyOtpMerchant with the merchant's
     * id. The headers carry only the merchant app defaults and the device id.
     */
    @Step("Verify merchant with generated otp")
    public VerifyOTPResponse verifyOTP(Merchant merchant, String otp) {
        headerBuilder = new HeaderBuilder();
        VerifyOTPResponse verifyOTPResponse = new VerifyOTPResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.MERCHANT)
                .withDeviceId(merchant.getDeviceId())
                .build();
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withOTP(otp).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> verifyOTP = authService.verifyOtpMerchant(merchant.getId(), verifyOTPRequest, headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(verifyOTP);
        if (response.body() != null) {
            verifyOTPResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                verifyOTPResponse = gson.fromJson(serviceHandler.getMessage(), VerifyOTPResponse.class);
                if (verifyOTPResponse == null) verifyOTPResponse = new VerifyOTPResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyOTPResponse.setStatus(response.code());
        return verifyOTPResponse;
    }
    
    /**
     * Logs a merchant out on the customer host. The headers carry the store location, the device
     * id and the access token, and no body is sent. getStoreLocation must be non-null. A missing
     * reply body gives an empty LogoutResponse, with no parsing of the message.
     */
    @Step("Merchant logout")
    public LogoutResponse logoutMerchant(Merchant merchant) {
        headerBuilder = new HeaderBuilder();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.MERCHANT)
                .withLatitude(String.valueOf(merchant.getStoreLocation().getLat()))                 
                .withLongitude(String.valueOf(merchant.getStoreLocation().getLng()))
                .withDeviceId(merchant.getDeviceId())
                .withAccessToken(merchant.getAccessToken())
                .build();
                AuthService authService = serviceHandler.createService(AuthService.class);
                Call<LogoutResponse> logout = authService.logoutMerchant(headers);
                Response<LogoutResponse> response = serviceHandler.execute(logout);
                LogoutResponse logoutResponse = response.body();
                if (logoutResponse == null) logoutResponse = new LogoutResponse();
                logoutResponse.setStatus(response.code());
                return logoutResponse;
    }

    /**
     * Resends the customer OTP with an SMS hash code. Only the HTTP code is returned: the reply
     * body is never read, so the returned LoginResponse holds the status and whatever else its
     * constructor sets.
     */
    @Step("Customer login with mobile no {customer.mobileNumber}")
    public LoginResponse customerResendOtp(Customer customer, String smsHashCode) {
        headerBuilder = new HeaderBuilder();

        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();

        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(customer.getMobileNumber()).build();

        // The hash code is set on the built request before the request is passed to resendOTP, so
        // it goes out with the mobile number in the same body.
        loginRequest.setSmsHashCode(smsHashCode);

        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.resendOTP(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        loginResponse.setStatus(response.code());
        return loginResponse;
    }

    /**
     * Asks the customer host to resend the customer's OTP over WhatsApp, sending the mobile number
     * and the location and device headers without a token. Unlike customerResendOtp, this method
     * decodes the reply or falls back to parsing the handler's message.
     */
    @Step("Customer login with whatsapp no {customer.mobileNumber}")
    public LoginResponse customerWhatsappResendOtp(Customer customer) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(customer.getMobileNumber()).build();

        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.whatsappResendOTP(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }

    /**
     * Asks the captain host to generate an OTP for a captain. The headers and the
     * mobile-plus-password body are the same as in loginCaptain; only the AuthService endpoint
     * differs.
     */
    @Step("Generate Otp for Captain {captain.mobile}")
    public LoginResponse generateOtpForCaptain(Captain captain) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withContentType("application/json")
                .withDeviceId(captain.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(captain.getMobile()).withPassword(captain.getPassword()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.generateOtpForCaptain(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }

    /**
     * Verifies a captain OTP by putting the mobile number and the OTP in the body. Unlike
     * verifyOTPCap, it needs no profile id from a login response and takes its location from the
     * captain.
     */
    @Step("Verify Otp For Captain {captain.mobile}")
    public VerifyOTPResponse verifyOtpForCaptain(Captain captain, String otp) {
        headerBuilder = new HeaderBuilder();
        VerifyOTPResponse verifyOtpResponse = new VerifyOTPResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withContentType("application/json")
                .withDeviceId(captain.getDeviceId())
                .build();
        // The mobile number must match the one the OTP was generated for, because the body is the
        // only place this request names the captain.
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withMobile(captain.getMobile()).withOTP(otp).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> login = authService.verifyOtpForCaptain(verifyOTPRequest, headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            verifyOtpResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                verifyOtpResponse = gson.fromJson(serviceHandler.getMessage(), VerifyOTPResponse.class);
                if (verifyOtpResponse == null) verifyOtpResponse = new VerifyOTPResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyOtpResponse.setStatus(response.code());
        return verifyOtpResponse;
    }

    /**
     * Records whether the customer consents to WhatsApp updates. The headers carry the access
     * token and an explicit JSON content type, and the body holds the boxed Boolean passed in. A
     * bodiless reply is parsed from the handler's message as in the other calls.
     */
    @Step("Customer consent for receiving updates on whatsapp no {customer.mobileNumber}")
    public PreferenceResponse customerWhatsappConsent(Customer customer, Boolean newWhatsappConsent) {
                headerBuilder = new HeaderBuilder();
        PreferenceResponse preferenceResponse = new PreferenceResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withContentType("application/json")
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
        PreferenceRequest preferenceRequest = new PreferenceRequestBuilder().withWhatsappConsent(newWhatsappConsent).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<PreferenceResponse> whatsappConsent = authService.whatsappConsent(preferenceRequest, headers);
        Response<PreferenceResponse> response = serviceHandler.execute(whatsappConsent);
        if (response.body() != null) {
            preferenceResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                preferenceResponse = gson.fromJson(serviceHandler.getMessage(), PreferenceResponse.class);
                if (preferenceResponse == null) preferenceResponse = new PreferenceResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        preferenceResponse.setStatus(response.code());
        return preferenceResponse;
    }

    /**
     * Resends a captain OTP by SMS and returns the raw Retrofit Response with a Void body, so
     * callers check code() themselves. The mobile number is passed to resendOtpViaSms both as its
     * own argument and inside the body.
     */
    @Step("Resend Otp for Captain via SMS {captain.mobile}")
    public Response resendOtpForCaptainViaSms(Captain captain) {
        headerBuilder = new HeaderBuilder();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withDeviceId(captain.getDeviceId())
                .build();
        ResendRequest resendRequest = new ResendRequestBuilder().withMobile(captain.getMobile()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<Void> login = authService.resendOtpViaSms(captain.getMobile(), resendRequest, headers);
        Response<Void> response = serviceHandler.execute(login);
        return response;
    }

    /**
     * The WhatsApp variant of the captain resend. The mobile number goes only in the body, and the
     * raw Void Response is returned without being wrapped in a response object.
     */
    @Step("Resend Otp for Captain via Whatsapp {captain.mobile}")
    public Response resendOtpForCaptainViaWhatsapp(Captain captain) {
        headerBuilder = new HeaderBuilder();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CAPTAIN)
                .withLatitude(String.valueOf(captain.getLocation().getLat()))
                .withLongitude(String.valueOf(captain.getLocation().getLng()))
                .withDeviceId(captain.getDeviceId())
                .build();
        ResendRequest resendRequest = new ResendRequestBuilder().withMobile(captain.getMobile()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<Void> login = authService.resendOtpViaWhatsapp(resendRequest, headers);
        Response<Void> response = serviceHandler.execute(login);
        return response;
    }

    /**
     * Logs a partner manager in on the captain host with the PARTNERMANAGER app defaults,
     * location, JSON content type and device id. The body holds only the mobile number, with no
     * password, unlike the captain login on the same host.
     */
    @Step("Partner Manager login with mobile no {partnerManager.mobile}")
    public LoginResponse loginPartnerManager(PartnerManager partnerManager) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.PARTNERMANAGER)
                .withLatitude(String.valueOf(partnerManager.getLocation().getLat()))
                .withLongitude(String.valueOf(partnerManager.getLocation().getLng()))
                .withContentType("application/json")
                .withDeviceId(partnerManager.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(partnerManager.getMobile()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.loginPartnerManager(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }

    /**
     * Verifies a partner manager OTP on the captain host, with the mobile number and OTP in the
     * body and the same headers as loginPartnerManager. The reply is handled as in the other login
     * and verify calls.
     */
    @Step("Verify Otp For PartnerManager {partnerManager.mobile}")
    public VerifyOTPResponse verifyOtpForPartnerManager(PartnerManager partnerManager, String otp) {
        headerBuilder = new HeaderBuilder();
        VerifyOTPResponse verifyOtpResponse = new VerifyOTPResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CAPTAIN_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.PARTNERMANAGER)
                .withLatitude(String.valueOf(partnerManager.getLocation().getLat()))
                .withLongitude(String.valueOf(partnerManager.getLocation().getLng()))
                .withContentType("application/json")
                .withDeviceId(partnerManager.getDeviceId())
                .build();
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withMobile(partnerManager.getMobile()).withOTP(otp).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> login = authService.verifyOtpForPartnerManager(verifyOTPRequest, headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            verifyOtpResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                verifyOtpResponse = gson.fromJson(serviceHandler.getMessage(), VerifyOTPResponse.class);
                if (verifyOtpResponse == null) verifyOtpResponse = new VerifyOTPResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyOtpResponse.setStatus(response.code());
        return verifyOtpResponse;
    }
    
    /**
     * Updates the customer profile with the email set to an empty string and no referral code.
     * Date of birth, names and gender still come from the customer.
     */
    @Step("Verify customer with generated otp, full name, gender and optional email")
    public ProfileResponse updateProfileWithOptionalEmail(Customer customer) {
        headerBuilder = new HeaderBuilder();
        ProfileResponse profileResponse = new ProfileResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
        ProfileRequest profileRequest = new ProfileRequestBuilder()
                .withEmail("")
                .withDateOfBirth(customer.getDateOfBirth())
                .withFirstName(customer.getFirstName())
                .withGender(customer.getGender())
                .withLastName(customer.getLastName())
                .build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<ProfileResponse> customerProfile = authService.updateCustomerProfile(profileRequest, headers);
        Response<ProfileResponse> response = serviceHandler.execute(customerProfile);
        if (response.body() != null) {
            profileResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                if (profileResponse == null) profileResponse = new ProfileResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        profileResponse.setStatus(response.code());
        return profileResponse;
    }
    
    /**
     * The email builder step is never called here, so the request holds whatever the builder
     * leaves for an unset email. This differs from the empty string sent by
     * updateProfileWithOptionalEmail.
     */
    @Step("Verify customer with generated otp, full name and gender (no email)")
    public ProfileResponse updateProfileWithoutEmail(Customer customer) {
        headerBuilder = new HeaderBuilder();
        ProfileResponse profileResponse = new ProfileResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
        ProfileRequest profileRequest = new ProfileRequestBuilder()
                .withDateOfBirth(customer.getDateOfBirth())
                .withFirstName(customer.getFirstName())
                .withGender(customer.getGender())
                .withLastName(customer.getLastName())
                .build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<ProfileResponse> customerProfile = authService.updateCustomerProfile(profileRequest, headers);
        Response<ProfileResponse> response = serviceHandler.execute(customerProfile);
        if (response.body() != null) {
            profileResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                if (profileResponse == null) profileResponse = new ProfileResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        profileResponse.setStatus(response.code());
        return profileResponse;
    }
    
    /**
     * Updates the customer profile with the first and last names set to empty strings. Date of
     * birth, email and gender are still taken from the customer, and there is no referral code.
     */
    @Step("Verify customer with generated otp, without full name")
    public ProfileResponse updateProfileWithoutFullName(Customer customer) {
        headerBuilder = new HeaderBuilder();
        ProfileResponse profileResponse = new ProfileResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .withAccessToken(customer.getAccessToken())
                .build();
        ProfileRequest profileRequest = new ProfileRequestBuilder()
                .withDateOfBirth(customer.getDateOfBirth())
                .withEmail(customer.getEmailId())
                .withFirstName("")
                .withGender(customer.getGender())
                .withLastName("")
                .build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<ProfileResponse> customerProfile = authService.updateCustomerProfile(profileRequest, headers);
        Response<ProfileResponse> response = serviceHandler.execute(customerProfile);
        if (response.body() != null) {
            profileResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                profileResponse = gson.fromJson(serviceHandler.getMessage(), ProfileResponse.class);
                if (profileResponse == null) profileResponse = new ProfileResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        profileResponse.setStatus(response.code());
        return profileResponse;
    }

    /**
     * Same headers and mobile-only body as loginCustomer, but sent to the generateOtpForCustomer
     * endpoint. It pairs with verifyOTPNew, which identifies the customer by mobile number rather
     * than by id.
     */
    @Step("Customer login with mobile no {customer.mobileNumber} and generateOTP API")
    public LoginResponse loginCustomerGenerateOtp(Customer customer) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder().withMobile(customer.getMobileNumber()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.generateOtpForCustomer(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }

    /**
     * Verifies a customer OTP with both the OTP and the mobile number in the body, so no customer
     * id needs to be set. The headers carry the location and device id and no token.
     */
    @Step("Verify customer with generated otp using verifyOTP API")
    public VerifyOTPResponse verifyOTPNew(Customer customer, String otp) {
        headerBuilder = new HeaderBuilder();
        VerifyOTPResponse verifyOTPResponse = new VerifyOTPResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        VerifyOTPRequest verifyOTPRequest = new VerifyOTPRequestBuilder().withOTP(otp).withMobile(customer.getMobileNumber()).build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<VerifyOTPResponse> verifyOTP = authService.verifyOTPNewForCustomer(verifyOTPRequest, headers);
        Response<VerifyOTPResponse> response = serviceHandler.execute(verifyOTP);
        if (response.body() != null) {
            verifyOTPResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                verifyOTPResponse = gson.fromJson(serviceHandler.getMessage(), VerifyOTPResponse.class);
                if (verifyOTPResponse == null) verifyOTPResponse = new VerifyOTPResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        verifyOTPResponse.setStatus(response.code());
        return verifyOTPResponse;
    }

    /**
     * The same loginCustomer endpoint and headers, with the customer's media source added to the
     * body next to the mobile number. The reply handling is identical to loginCustomer, including
     * the status taken from the HTTP code.
     */
    @Step("Customer login with mobile no {customer.mobileNumber}")
    public LoginResponse loginCustomerWithMediaSource(Customer customer) {
        headerBuilder = new HeaderBuilder();
        LoginResponse loginResponse = new LoginResponse();
        ServiceHandler serviceHandler = new ServiceHandler(RapidoProperties.CUSTOMER_HOST);
        Map<String, String> headers = headerBuilder.withDefault(App.CUSTOMER)
                .withLatitude(String.valueOf(customer.getPickupLocationDetails().getLat()))
                .withLongitude(String.valueOf(customer.getPickupLocationDetails().getLng()))
                .withDeviceId(customer.getDeviceId())
                .build();
        LoginRequest loginRequest = new LoginRequestBuilder()
                .withMobile(customer.getMobileNumber())
                .withMediaSource(customer.getMediaSource())
                .build();
        AuthService authService = serviceHandler.createService(AuthService.class);
        Call<LoginResponse> login = authService.loginCustomer(loginRequest, headers);
        Response<LoginResponse> response = serviceHandler.execute(login);
        if (response.body() != null) {
            loginResponse = response.body();
        } else {
            try {
                Gson gson = new Gson();
                loginResponse = gson.fromJson(serviceHandler.getMessage(), LoginResponse.class);
                if (loginResponse == null) loginResponse = new LoginResponse();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        loginResponse.setStatus(response.code());
        return loginResponse;
    }
}
