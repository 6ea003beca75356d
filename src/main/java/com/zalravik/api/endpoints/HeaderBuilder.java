/*
 * Fluent builder that collects header names and values in one HashMap; each with* method writes
 * into the map and returns this, so calls chain. Because put replaces earlier values, the last
 * call for a header wins. For example, withDefault sets Content-Type, appid and appversion, and
 * withContentType or withAppVersion can override them afterwards. build hands out a copy, so the
 * builder can be changed further or reused without altering maps it has already returned.
 */
package com.zalravik.api.endpoints;

import com.zalravik.api.data.Captain;
import com.zalravik.api.entities.App;
import com.zalravik.api.properties.RapidoProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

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
        // CAPTAIN reuses withCaptainAppId, and any other App value gets only the content type.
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
        // The value becomes "Bearer <token>". A null token yields "Bearer null", because
        // String.format prints null as text.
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

    /**
     * Alias of withConsumerUsername; both write the x-consumer-username header.
     */
    public HeaderBuilder withXConsumerUsername(String consumerUsername) {
        return withConsumerUsername(consumerUsername);
    }

    public HeaderBuilder withUserId(String userId) {
        headers.put("userId", userId);
        return this;
    }

    /**
     * Writes user_id, a separate header from the userId one that withUserId sets, so both can be
     * present at once.
     */
    public HeaderBuilder with_userid(String userId) {
        headers.put("user_id", userId);
        return this;
    }

    public HeaderBuilder withAppVersion(String appVersion) {
        headers.put("appversion", appVersion);
        return this;
    }

    /**
     * Also forces appid to "1", the captain app id, while taking the version from the caller.
     * withCaptainAppId, by contrast, fixes both values.
     */
    public HeaderBuilder withCaptainAppVersion(String appVersion) {
        headers.put("appid", "1");
        return withAppVersion(appVersion);
    }

    public HeaderBuilder withCity(String city) {
        headers.put("city", city);
        return this;
    }

    public HeaderBuilder withCityId(String cityId) {
        headers.put("cityId", cityId);
        return this;
    }

    public HeaderBuilder withClientID(String clientId) {
        headers.put("clientId", clientId);
        return this;
    }

    public HeaderBuilder withHost(String host) {
        headers.put("Host", host);
        return this;
    }

    public HeaderBuilder withUserAgent(String userAgent) {
        headers.put("User-Agent", userAgent);
        return this;
    }

    public HeaderBuilder withContentLength(String contentLength) {
        headers.put("Content-Length", contentLength);
        return this;
    }

    public HeaderBuilder withCommKey(String commKey) {
        headers.put("commkey", commKey);
        return this;
    }

    public HeaderBuilder withRedeemKey() {
        // Takes the key from the RapidoProperties constant and writes it into the same key header
        // that withKey uses.
        return withKey(RapidoProperties.REDEEM_SERVICE_KEY);
    }

    public HeaderBuilder withRazorpaySignature(String signature) {
        headers.put("X-Razorpay-Signature", signature);
        return this;
    }

    /**
     * The user the services act for, as the gateway passes it on: a JSON object in the "user"
     * header.
     */
    public HeaderBuilder withUser(String userId) {
        // JSONObject.toString gives a compact object, for example {"_id":"abc"} for "abc". A null
        // userId makes put remove the key instead, which leaves {}.
        headers.put("user", new JSONObject().put("_id", userId).toString());
        return this;
    }

    /**
     * Redeem approvals act as the dashboard operator of the settings.
     */
    public HeaderBuilder withUserDetailsForRedeem() {
        return withUser(RapidoProperties.activator_id);
    }

    public HeaderBuilder withUser(Captain captain) {
        // The captain must not be null; only its id is used.
        return withUser(captain.getId());
    }

    public HeaderBuilder withUserForNewWallet(String userId, List<String> roles, String mobile, String appVersion) {
        // Overwrites any user header that withUser set. The roles list becomes a JSON array inside
        // the header string.
        headers.put("user", new JSONObject().put("_id", userId).put("roles", roles).put("mobile", mobile)
                .put("appVersion", appVersion).toString());
        return this;
    }

    public Map<String, String> build() {
        // Returns a copy of the current map, so later with* calls don't change it and the caller's
        // edits don't reach the builder.
        return new HashMap<>(headers);
    }
}
