/*
 * Reply body for a route booking. Jackson reads an Info block and a RouteData payload onto a
 * BaseResponse subclass.
 */
package com.zalravik.api.endpoints.captain.HomeRouteBooking;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.RouteData;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Unknown reply keys are skipped, and a null info or data is left out when the object is
 * serialized.
 */
@JsonIgnoreProperties ( ignoreUnknown = true )
@JsonInclude ( JsonInclude.Include.NON_NULL )
public class HomeRouteBookingResponse extends BaseResponse {

    private Info info;
    private RouteData data;

    @Override
    public String toString() {
        // Labels its output HomeRouteBookingResponseBody rather than using the class name.
        return "HomeRouteBookingResponseBody{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public RouteData getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(RouteData data) {
        this.data = data;
    }
}
