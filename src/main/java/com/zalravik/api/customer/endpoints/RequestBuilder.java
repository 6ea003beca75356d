/*
 * Declares the header setters that every request builder offers; each returns BaseBuilder so calls
 * can be chained, and BaseBuilder supplies all six.
 */
package com.zalravik.api.customer.endpoints;

import com.zalravik.api.clusters.entities.Coordinates;

import okhttp3.Headers;

public interface RequestBuilder {
    BaseBuilder withHeader(String key, String value);

    BaseBuilder withHeaders(Headers headersParam);

    BaseBuilder withAuthorization(String authorizationToken);

    BaseBuilder withLatitude(String latitude);

    BaseBuilder withLongitude(String longitude);

    BaseBuilder withCoordinates(Coordinates coordinates);
}
