/*
 * Retrofit interface for rider status calls. Both methods POST a protobuf body to the same path
 * and expect a StatusResponse; they differ only in the request message they send.
 */
package com.zalravik.api.endpoints.captain.riderStatus;

import com.zalravik.api.proto.captain.ProtobufMessages.Offline;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderStatusMessage;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface RiderStatusService {

    /**
     * The leading slash makes this path resolve from the host root and ignore any path on the base
     * URL.
     */
    @POST("/core/fetch/timestamp")
    Call<RiderStatusMessage.StatusResponse> riderStatus(@Body RiderStatusMessage.Status request, @HeaderMap Map<String, String> headers);

    @POST("/core/fetch/timestamp")
    Call<RiderStatusMessage.StatusResponse> offline(@Body Offline.Request offlineRequest, @HeaderMap Map<String, String> headers);
}
