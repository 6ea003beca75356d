/*
 * BaseResponse subclass holding one protobuf RiderFeedback.FeedbackAck; the private field stays
 * null until setFeedbackAck stores a value.
 */
package com.zalravik.api.endpoints.captain.orderStatus;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.RiderFeedback;

public class FeedbackProtoResponse extends BaseResponse {

    private RiderFeedback.FeedbackAck feedbackAck;

    public RiderFeedback.FeedbackAck getFeedbackAck() {
        return feedbackAck;
    }

    public void setFeedbackAck(RiderFeedback.FeedbackAck feedbackAck) {
        this.feedbackAck = feedbackAck;
    }
}
