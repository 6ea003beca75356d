/*
 * Retrofit definition of the delivery endpoints: ETA, booking, cancel, edit, and the support and
 * customer call actions. Each one posts a JSON body and returns a Call that the caller must
 * execute.
 */
package com.zalravik.api.customer.services;

import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.customer.endpoints.b2b.EditOrderResponse;
import com.zalravik.api.customer.entities.B2B.BookingDetails;
import com.zalravik.api.customer.entities.B2B.BookingResponse;
import com.zalravik.api.customer.entities.B2B.CancelOrder;
import com.zalravik.api.customer.entities.B2B.ETA;
import com.zalravik.api.customer.entities.B2B.EditOrder;
import com.zalravik.api.customer.entities.B2B.EtaResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface B2BService {
    /**
     * Paths without a leading slash resolve relative to the base URL's path, while the last two,
     * which start with a slash, resolve from the host root.
     */
    @POST("delivery/eta")
    Call<EtaResponse> riderAvailability(@Body ETA eta);

    @POST("delivery/book")
    Call<BookingResponse> createDeliveryOrder(@Body BookingDetails bookingDetails);

    @POST("delivery/client/order/cancel")
    Call<EtaResponse> cancelDeliveryOrder(@Body CancelOrder cancelOrder);

    @POST("delivery/order/edit")
    Call<Info> editDeliveryOrder(@Body EditOrder editOrder);

    /**
     * Retrofit URL-encodes the order id before placing it in the path segment.
     */
    @POST("/{orderId}/supportNumber")
    Call<EditOrderResponse> contactSupport (@Path("orderId") String orderId, @Body Info info);

    @POST("/delivery/call/{orderId}/{callOption}")
    Call<EditOrderResponse> contactCustomer (@Path("orderId") String orderId, @Path("callOption") String callOption, @Body Info info);
}
