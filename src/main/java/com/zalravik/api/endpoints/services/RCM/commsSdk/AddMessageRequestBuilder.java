/*
 * Fills one AddMessageRequest through chained calls. withUserId sets the user, withPayload creates
 * a new Payload, Payloads and Data chain, and build returns the same instance that was filled.
 * Calling withPayload twice replaces the earlier payload entirely.
 */
package com.zalravik.api.endpoints.services.RCM.commsSdk;

public class AddMessageRequestBuilder {
     /**
      * Created once per builder, and build hands out this same instance, so with-calls made after
      * build also change the returned request.
      */
     private AddMessageRequest addMessageRequest = new AddMessageRequest();

    public AddMessageRequestBuilder withUserId(String userId) {
        addMessageRequest.setUserId(userId);
        return this;
    }
    /**
     * title goes to both Payloads and Data, message only to Payloads and deepLink only to Data;
     * coins stays 0.
     */
    public AddMessageRequestBuilder withPayload(String type,
                                                String expiry,
                                                String title,
                                                String message,
                                                String deepLink) {
        AddMessageRequest.Payload payload = new AddMessageRequest.Payload();
        payload.setType(type);
        payload.setExpiry(expiry);
        AddMessageRequest.Payload.Payloads payloads = new AddMessageRequest.Payload.Payloads();
        payloads.setTitle(title);
        payloads.setMessage(message);
        AddMessageRequest.Payload.Payloads.Data data = new AddMessageRequest.Payload.Payloads.Data();
        data.setDeepLink(deepLink);
        data.setTitle(title);
        payloads.setData(data);
        payload.setPayload(payloads);
        addMessageRequest.setPayload(payload);
        return this;
    }

    /**
     * Same as the five-argument overload but also sets Data.coins; passing 50, for example,
     * serializes as coins 50 instead of 0.
     */
    public AddMessageRequestBuilder withPayload(String type,
                                                String expiry,
                                                String title,
                                                String message,
                                                String deepLink,
                                                int coins) {
        AddMessageRequest.Payload payload = new AddMessageRequest.Payload();
        payload.setType(type);
        payload.setExpiry(expiry);
        AddMessageRequest.Payload.Payloads payloads = new AddMessageRequest.Payload.Payloads();
        payloads.setTitle(title);
        payloads.setMessage(message);
        AddMessageRequest.Payload.Payloads.Data data = new AddMessageRequest.Payload.Payloads.Data();
        data.setDeepLink(deepLink);
        data.setTitle(title);
        data.setCoins(coins);
        payloads.setData(data);
        payload.setPayload(payloads);
        addMessageRequest.setPayload(payload);
        return this;
    }


    public AddMessageRequest build() {
        return addMessageRequest;
    }
}
