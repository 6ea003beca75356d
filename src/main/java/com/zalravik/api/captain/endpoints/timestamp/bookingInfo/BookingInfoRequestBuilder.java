/*
 * Builds a BookingInfoRequest whose Check message the caller supplies whole, rather than
 * assembling it field by field.
 */
package com.zalravik.api.captain.endpoints.timestamp.bookingInfo;

import com.zalravik.api.captain.endpoints.CaptainBaseBuilder;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

public class BookingInfoRequestBuilder extends CaptainBaseBuilder {

    private BookingInfoRequest bookingInfoRequest = new BookingInfoRequest();
    private Check.Message checkMessage;

    public BookingInfoRequestBuilder withCheckMessage(Check.Message checkMessage) {
        bookingInfoRequest.setCheckMessage(checkMessage);
        return this;
    }

    @Override
    public <T> T build() {
        // Only the headers are filled here, so if withCheckMessage was never called, the request
        // goes out with a null message.
        bookingInfoRequest.setHeaders(buildHeaders());
        return (T) bookingInfoRequest;
    }
}
