/*
 * Retrofit interface whose methods return unexecuted Call objects. A caller must execute or
 * enqueue each one to fetch a user by mobile, count rides, or load an order.
 */
package com.zalravik.api.db.service;

import com.zalravik.api.customer.entities.B2B.db.orders.Order;
import com.zalravik.api.customer.entities.response.User;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit contract of the DB services host: user, order and ride-count lookups.
 */
public interface DBService {

    @GET("users/{mobile}")
    Call<User> userDetails(@Path("mobile") String mobile);

    /**
     * All four filters are query parameters, and Retrofit leaves out any that is passed as null.
     */
    @GET("rides/count")
    Call<Integer> rideCount(@Query("riderId") String riderId, @Query("serviceType") String serviceType,
                            @Query("event") String event, @Query("date") String date);

    @GET("orders/{orderId}")
    Call<Order> orderDetails(@Path("orderId") String orderId);
}
