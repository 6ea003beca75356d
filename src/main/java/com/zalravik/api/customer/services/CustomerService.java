/*
 * Retrofit definition of the customer endpoints behind the customer client: sign-up, OTP
 * verification, pricing, booking, cancel, profile update, logout and fare edits. The profile id
 * from sign-up feeds the verify path.
 */
package com.zalravik.api.customer.services;

import com.zalravik.api.customer.endpoints.bookRide.BookRideResponseBody;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideDetails;
import com.zalravik.api.customer.endpoints.cancel.CancelAssignedRideResponse;
import com.zalravik.api.customer.endpoints.create.CreateCustomerResponse;
import com.zalravik.api.customer.endpoints.create.CustomerLoginDetails;
import com.zalravik.api.customer.endpoints.logout.LogoutResponse;
import com.zalravik.api.customer.endpoints.pricing.PricingResponseBody;
import com.zalravik.api.customer.endpoints.update.CustomerUpdate;
import com.zalravik.api.customer.endpoints.verify.CustomerDetails;
import com.zalravik.api.customer.endpoints.verify.OtpDetails;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.BookingDetails;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface CustomerService {

	/**
	 * Returns the profile whose id verifyCustomer expects in its path.
	 */
	@POST("/v2/aunp/auth/local/customer")
	Call<CreateCustomerResponse> createCustomer(@Body CustomerLoginDetails customerLoginDetails);

	@PUT("/v2/aunp/api/users/{profileId}/verifyOtp")
	Call<CustomerDetails> verifyCustomer(@Path("profileId") String profileId, @Body OtpDetails otpDetails);

	/**
	 * Returns a raw ResponseBody without decoding it, so the caller must read it and close it.
	 */
	@GET("/insurance/optstatus/{profileId}")
	Call<ResponseBody> verifyOtpStatus(@Path("profileId") String profileId);
        
	/**
	 * Pricing and booking take the same BookingDetails type, so a booking can resend the priced
	 * trip.
	 */
	@POST("/v2/pricing")
	Call<PricingResponseBody> pricing(@Body BookingDetails bookingDetails);

	@POST("/v2/oa/book")
	Call<BookRideResponseBody> bookRide(@Body BookingDetails bookingDetails);

	@POST("/v2/oa/cancel")
	Call<CancelAssignedRideResponse> cancelAssignedRide(@Body CancelAssignedRideDetails cancelAssignedRideDetails);

	@PUT("/v2/aup/api/users/update")
	Call<ResponseBody> updateCustomer(@Body CustomerUpdate customerUpdate);

	/**
	 * Sends no body and no per-call headers.
	 */
	@POST("/v2/aup/api/users/logout")
	Call<LogoutResponse> logout();

	@PUT("/v2/pricing/fare/editOrder")
	Call<ResponseBody> updateLocation(@Body Book book);
}
