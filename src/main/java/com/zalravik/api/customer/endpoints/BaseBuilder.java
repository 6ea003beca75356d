/*
 * Collects OkHttp headers for test API requests in one shared Headers.Builder. Subclasses fill it
 * through chained with* calls, then snapshot it with buildHeaders() inside their own build(). The
 * constructor seeds it with defaultHeaders(), whose app id and version depend on the App value.
 * Setters that use set replace an existing value, while withHeaders appends. Subclasses also get a
 * LocationHelper and a CustomerDataGenerator created here.
 */
package com.zalravik.api.customer.endpoints;

import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.customer.entities.Location;
import com.zalravik.api.customer.helpers.LocationHelper;
import com.zalravik.api.data.CustomerDataGenerator;
import com.zalravik.api.data.DataGenerator;
import com.zalravik.api.entities.App;
import com.zalravik.api.entities.AuthorizationType;

import java.util.Date;

import okhttp3.Headers;
import okhttp3.Request;

import org.apache.commons.lang3.StringUtils;

public abstract class BaseBuilder implements RequestBuilder
{
    private Headers.Builder headers;
    private Request.Builder requestBuilder;
    protected LocationHelper locationHelper;
    protected CustomerDataGenerator customerDataGenerator;
    private App app;

    /**
     * app must be assigned before defaultHeaders() runs, because setAppId switches on it and a
     * null app would throw a NullPointerException.
     */
    protected BaseBuilder(App app) {
        this.app = app;
        headers = new Headers.Builder();
        headers.addAll(defaultHeaders());
        requestBuilder = new Request.Builder();
        locationHelper = new LocationHelper();
        customerDataGenerator = new CustomerDataGenerator();
    }

    protected BaseBuilder() {
        this(App.CUSTOMER);
    }

    @Override
    public BaseBuilder withHeader(String key, String value) {
        headers.set(key, value);
        return this;
    }

    public BaseBuilder withContentType(String contentType) {
        headers.set("Content-Type", contentType);
        return this;
    }

    public BaseBuilder withDeviceId(String deviceId){
        headers.set("deviceId",deviceId);
        return this;
    }

    @Override
    public BaseBuilder withHeaders(Headers headersParam) {
        headers.addAll(headersParam);
        return this;
    }

    /**
     * The token goes through formatAccessToken, so "abc" is sent as "Bearer abc" unless a subclass
     * overrides that method.
     */
    @Override
    public BaseBuilder withAuthorization(String accessToken) {
        headers.set("Authorization", formatAccessToken(accessToken));
        return this;
    }

    /**
     * The header is formatted with the given type as its prefix.
     */
    public BaseBuilder withAuthorization(AuthorizationType type, String accessToken) {
        headers.set("Authorization", formatAccessToken(type, accessToken));
        return this;
    }

    @Override
    public BaseBuilder withLatitude(String latitude){
        headers.set("latitude",latitude);
        return this;
    }

    @Override
    public BaseBuilder withLongitude(String longitude){
        headers.set("longitude",longitude);
        return this;
    }

    @Override
    public BaseBuilder withCoordinates(Coordinates coordinates){
        withLatitude(coordinates.getLatitude());
        withLongitude(coordinates.getLongitude());
        return this;
    }

    public BaseBuilder withCoordinates(Location location){
        withLatitude(String.valueOf(location.getLat()));
        withLongitude(String.valueOf(location.getLng()));
        return this;
    }

    public BaseBuilder withId(String userId){
        headers.set("id",userId);
        return this;
    }
    /**
     * OkHttp Headers are immutable, so setters called after this do not change a snapshot already
     * built; each call returns a fresh one.
     */
    protected Headers buildHeaders() {
        return headers.build();
    }

    protected String formatAccessToken(String accessToken) {
        return String.format("Bearer %s", accessToken);
    }

    /**
     * capitalize only upper-cases the first character and leaves the rest, so an all-upper-case
     * enum name is sent unchanged.
     */
    private String formatAccessToken(AuthorizationType authorizationType, String accessToken) {
        String type = StringUtils.capitalize(authorizationType.name());
        return String.format("%s %s", type, accessToken);
    }

    /**
     * Built on its own Headers.Builder so the constructor can add it in one call; deviceId and
     * currentdatetime are fixed once, when the builder is constructed.
     */
    public Headers defaultHeaders() {
        Headers.Builder headers = new Headers.Builder();
        headers.set("Content-Type", "application/json; charset=utf-8");
        headers.set("deviceId",new DataGenerator().randomNumber(15));
        setAppId(headers);
        headers.set("currentdatetime",new Date());
        headers.set("network_speed","-1.0");
        headers.set("internet","13");
        headers.set("Connection", "Keep-Alive");
        headers.set("User-Agent", "okhttp/3.12.0");
        return headers.build();
    }

    protected Double toDouble(String value) {
        return Double.parseDouble(value);
    }

    private void setAppId(Headers.Builder headers) {
        // The switch has no default, so any App other than CAPTAIN and CUSTOMER gets neither appid
        // nor appversion.
        switch (app) {
            case CAPTAIN:
                headers.set("appid", "1");
                headers.set("appversion", "252");
                break;
            case CUSTOMER:
                headers.add("appid", "2");
                headers.set("appversion", "216");
                break;
        }
    }

    /**
     * T is chosen by the caller, so assigning the result to the wrong type fails with a
     * ClassCastException at the call site.
     */
    public abstract <T> T build();
}
