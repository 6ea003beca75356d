/*
 * Assembles an UpdateGeoLayerRequest step by step: withType sets the layer type, withFeatures
 * attaches one feature with its geometry, and one of three property methods attaches the
 * properties block, the three differing mainly in what goes into Meta. Every method writes into
 * the single request made in the constructor and returns the builder, and build returns that same
 * object. The calls can come in any order, but a repeated features or properties call replaces the
 * earlier block rather than adding to it.
 */
package com.zalravik.api.endpoints.services.geolayers;

import java.util.ArrayList;
import java.util.List;

public class UpdateGeoLayerRequestBuilder {
    private UpdateGeoLayerRequest updateGeoLayerRequest;

    public UpdateGeoLayerRequestBuilder() {
        updateGeoLayerRequest = new UpdateGeoLayerRequest();
    }

    public UpdateGeoLayerRequestBuilder withType(String type) {
        updateGeoLayerRequest.setType(type);
        return this;
    }

    /**
     * Wraps the coordinates in a Geometry, the Geometry in a Feature, and the Feature in a new
     * one-element list, so calling this twice keeps only the second feature.
     */
    public UpdateGeoLayerRequestBuilder withFeatures(String featuremType, String geometryType, List<List<List<Double>>> coordinates) {
        List<UpdateGeoLayerRequest.Feature> featureList = new ArrayList<UpdateGeoLayerRequest.Feature>();
        UpdateGeoLayerRequest.Feature features = new UpdateGeoLayerRequest.Feature();
        features.setType(featuremType);
        UpdateGeoLayerRequest.Feature.Geometry geometry = new UpdateGeoLayerRequest.Feature.Geometry();
        geometry.setType(geometryType);
        geometry.setCoordinates(coordinates);
        features.setGeometry(geometry);
        featureList.add(features);
        updateGeoLayerRequest.setFeatures(featureList);
        return this;
    }

    /**
     * Plain properties: the argument fields, a fixed updatedBy value and an empty Meta, so the
     * block always carries a meta object; no id is set here.
     */
    public UpdateGeoLayerRequestBuilder withProperties(String name, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active, String cityId, List hexids) {
        UpdateGeoLayerRequest.Properties properties = new UpdateGeoLayerRequest.Properties();
        properties.setName(name);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        properties.setUpdatedBy("qa-bot@testing.example");
        properties.setHexIds(hexids);
        properties.setMeta(new UpdateGeoLayerRequest.Properties.Meta());
        updateGeoLayerRequest.setProperties(properties);
        return this;
    }

    /**
     * Same as withProperties, but it also sets the properties id and stores the focal point list
     * in Meta as given, with no check on its contents.
     */
    public UpdateGeoLayerRequestBuilder withFocalPointsProperties(String name, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active, String cityId, List hexids, List focalPoint, String id) {
        UpdateGeoLayerRequest.Properties properties = new UpdateGeoLayerRequest.Properties();
        properties.setName(name);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        properties.setUpdatedBy("qa-bot@testing.example");
        properties.setHexIds(hexids);
        properties.setId(id);
        UpdateGeoLayerRequest.Properties.Meta meta = new UpdateGeoLayerRequest.Properties.Meta();
        meta.setFocalPoints(focalPoint);
        properties.setMeta(meta);
        updateGeoLayerRequest.setProperties(properties);
        return this;
    }

    /**
     * City variant: the shared property fields plus a Meta holding short and display names,
     * latitude, longitude, an integer radius, an address and a state code; like withProperties, it
     * sets no id.
     */
    public UpdateGeoLayerRequestBuilder withCityProperties(String name, String featureType, List<List<List<Double>>> polygonCoordinates, Boolean active, String cityId, List hexids, String shortName, String displayName, double latitude, double longitude, int radius, String address, String stateCode) {
        UpdateGeoLayerRequest.Properties properties = new UpdateGeoLayerRequest.Properties();
        properties.setName(name);
        properties.setFeatureType(featureType);
        properties.setPolygonCoordinates(polygonCoordinates);
        properties.setActive(active);
        properties.setCityId(cityId);
        properties.setUpdatedBy("qa-bot@testing.example");
        properties.setHexIds(hexids);
        UpdateGeoLayerRequest.Properties.Meta meta = new UpdateGeoLayerRequest.Properties.Meta();
        meta.setShortName(shortName);
        meta.setDisplayName(displayName);
        meta.setLatitude(latitude);
        meta.setLongitude(longitude);
        meta.setRadius(radius);
        meta.setAddress(address);
        meta.setStateCode(stateCode);
        properties.setMeta(meta);
        updateGeoLayerRequest.setProperties(properties);
        return this;
    }

    /**
     * Returns the request held since construction, not a copy, so builder calls made after build
     * still change it.
     */
    public UpdateGeoLayerRequest build() {
        return updateGeoLayerRequest;
    }
}
