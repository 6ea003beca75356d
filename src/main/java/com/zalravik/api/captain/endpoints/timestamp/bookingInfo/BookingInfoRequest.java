/*
 * Carries a Check protobuf message with the headers from DefaultRequest for the booking-info call;
 * the message stays null until it is set.
 */
package com.zalravik.api.captain.endpoints.timestamp.bookingInfo;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.proto.captain.ProtobufMessages.Check;

public class BookingInfoRequest extends DefaultRequest {

    private Check.Message checkMessage;

    public Check.Message getCheckMessage() {
        return checkMessage;
    }

    public void setCheckMessage(Check.Message checkMessage) {
        this.checkMessage = checkMessage;
    }

}
