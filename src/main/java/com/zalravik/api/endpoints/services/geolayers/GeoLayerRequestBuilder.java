/*
 * Fluent builder for a single GeoLayerRequest shared by the create calls: one feature with
 * geometry, a type, and one of three properties variants (plain, micro-corridor with focal points,
 * or city with location details). Every with-method writes into the same held request and returns
 * the builder, so calls chain, and build returns that instance.
 */
package com.zalravik.api.endpoints.services.geolayers;

import java.util.ArrayList;
import java.util.List;

public class GeoLayerRequestBuilder {
    private GeoLayerRequest geoLayerRequest = new GeoLayerRequest();

    public GeoLayerRequestBuilder withType(String type) {
        geoLayerRequest.setType(type);
        return this;
    }

    /**
     * Always produces a one-element feature list; coordinates go on the Geometry, while
     * featureType goes on the Feature itself.
     */
    public GeoLayerRequestBuilder withFeatures(String featureType, String geometryType, List<List<List<Double>>> coordinates) {
        List<GeoLayerRequest.Feature> featureList = new ArrayList<GeoLayerRequest.Feature>();
        GeoLayerRequest.Feature features = new GeoLayerRequest.Feature();
        features.setType(featureType);
        GeoLayerRequest.Feature.Geometry geometry = new GeoLayerRequest.Feature.Geometry();
        geometry.setType(geometryType);
        geometry.setCoordinates(coordinates);
        features.setGeometry(geometry);
        featureList.add(features);
        geoLayerRequest.setFeatures(featureList);
        return this;
    }

    /**
     * The raw hexids list is passed through unchanged, and active is a boxed Boolean, so null is
     * allowed through.
     */
    public GeoLayerRequestBuilder withProperties(String propertyName, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active, String cityId, List hexids) {
        GeoLayerRequest.Properties properties = new GeoLayerRequest.Properties();
        properties.setName(propertyName);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        // updatedBy is fixed here and not taken from a parameter; the other two properties methods
        // use the same value.
        properties.setUpdatedBy("automation@service.example");
        properties.setHexIds(hexids);
        // Attaches an empty Meta object rather than leaving meta unset, so the request always
        // carries one.
        properties.setMeta(new GeoLayerRequest.Properties.Meta());
        geoLayerRequest.setProperties(properties);
        return this;
    }


    /**
     * Same fields as withProperties, except that Meta carries the focal points; each call builds a
     * fresh Properties object, so nothing from an earlier properties call carries into it.
     */
    public GeoLayerRequestBuilder withMicroCorridorProperties(String propertyName, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active,
                                                      String cityId, List hexids, List focalPoints) {
        GeoLayerRequest.Properties properties = new GeoLayerRequest.Properties();
        properties.setName(propertyName);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        properties.setUpdatedBy("automation@service.example");
        properties.setHexIds(hexids);
        GeoLayerRequest.Properties.Meta meta = new GeoLayerRequest.Properties.Meta();
        meta.setFocalPoints(focalPoints);
        properties.setMeta(meta);
        geoLayerRequest.setProperties(properties);
        return this;
    }

    /**
     * City variant: latitude, longitude and radius are primitives and always set on Meta, while
     * the string fields pass through even when null.
     */
    public GeoLayerRequestBuilder withCityProperties(String propertyName, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active,
                                                     String cityId, List hexids, String shortName, String displayName, double latitude, double longitude, int radius, String address, String stateCode) {
        GeoLayerRequest.Properties properties = new GeoLayerRequest.Properties();
        properties.setName(propertyName);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        properties.setUpdatedBy("automation@service.example");
        properties.setHexIds(hexids);
        GeoLayerRequest.Properties.Meta meta = new GeoLayerRequest.Properties.Meta();
        meta.setShortName(shortName);
        meta.setDisplayName(displayName);
        meta.setLatitude(latitude);
        meta.setLongitude(longitude);
        meta.setRadius(radius);
        meta.setAddress(address);
        meta.setStateCode(stateCode);
        properties.setMeta(meta);
        geoLayerRequest.setProperties(properties);
        return this;
    }

    /**
     * Returns the held instance, not a copy, so it reflects every with-call made before or after.
     */
    public GeoLayerRequest build(){
        return geoLayerRequest;
    }
}
