/*
 * Holds the parsed body of a booking call alongside the fields inherited from BaseResponse.
 * Jackson ignores unknown JSON properties when reading and drops null fields when writing.
 * distance is a primitive long, so it reads as 0 when the JSON lacks it, and NON_NULL never omits
 * it.
 */
package com.zalravik.api.endpoints.customer.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BookingResponse extends BaseResponse {

    private Info info;
    private Book data;
    private long distance;
    private boolean isOSRM;
    private String result;
    private String message;
    private String orderId;
    private String _id;

    /**
     * Prints only info and data under the label BookRideResponseBody. result, message, orderId,
     * _id and distance do not appear in this text.
     */
    @Override
    public String toString() {
        return "BookRideResponseBody{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public Book getData() {
        return data;
    }

    public long getDistance() {
        return distance;
    }

    public boolean isOSRM() {
        return isOSRM;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public String getOrderId() {
        return orderId;
    }

    public String get_id() {
        return _id;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Book data) {
        this.data = data;
    }

    public void setDistance(long distance) {
        this.distance = distance;
    }

    public void setOSRM(boolean OSRM) {
        isOSRM = OSRM;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
