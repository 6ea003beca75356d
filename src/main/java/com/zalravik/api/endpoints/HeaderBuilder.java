package com.zalravik.api.endpoints;

import com.zalravik.api.entities.App;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds the header map a Retrofit @HeaderMap call takes. Header names follow the request
 * builders of the customer and captain apps.
 */
public class HeaderBuilder {
    private final Map<String, String> headers = new HashMap<>();

    /**
     * JSON content type, and the app id and version the app's requests carry.
     */
    public HeaderBuilder withDefault(App app) {
        headers.put("Content-Type", "application/json");
        switch (app) {
            case CAPTAIN:
                withCaptainAppId();
                break;
            case CUSTOMER:
                headers.put("appid", "2");
                headers.put("appversion", "216");
                break;
            default:
                break;
        }
        return this;
    }

    public HeaderBuilder withCaptainAppId() {
        headers.put("appid", "1");
        headers.put("appversion", "252");
        return this;
    }

    public HeaderBuilder withContentType(String contentType) {
        headers.put("Content-Type", contentType);
        return this;
    }

    public HeaderBuilder withDeviceId(String deviceId) {
        headers.put("deviceId", deviceId);
        return this;
    }

    public HeaderBuilder withLatitude(String latitude) {
        headers.put("latitude", latitude);
        return this;
    }

    public HeaderBuilder withLongitude(String longitude) {
        headers.put("longitude", longitude);
        return this;
    }

    public HeaderBuilder withAccessToken(String accessToken) {
        headers.put("Authorization", String.format("Bearer %s", accessToken));
        return this;
    }

    public HeaderBuilder withId(String id) {
        headers.put("id", id);
        return this;
    }

    public HeaderBuilder withKey(String key) {
        headers.put("key", key);
        return this;
    }

    public HeaderBuilder withConsumerUsername(String consumerUsername) {
        headers.put("x-consumer-username", consumerUsername);
        return this;
    }

    public HeaderBuilder withXConsumerUsername(String consumerUsername) {
        return withConsumerUsername(consumerUsername);
    }

    public HeaderBuilder withUserId(String userId) {
        headers.put("userId", userId);
        return this;
    }

    public HeaderBuilder with_userid(String userId) {
        headers.put("user_id", userId);
        return this;
    }

    public Map<String, String> build() {
        return new HashMap<>(headers);
    }
}
