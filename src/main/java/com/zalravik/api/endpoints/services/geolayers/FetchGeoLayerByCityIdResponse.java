/*
 * Jackson target for the geolayers-by-city reply: a top-level code, count and message, plus a list
 * of Geolayer entries, each nesting properties, meta, localised names and features with geometry.
 * Reading walks the JSON tree into these static nested types; unknown keys at any level are
 * skipped, and absent keys leave objects null and primitives at their defaults.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchGeoLayerByCityIdResponse extends BaseResponse {

    private String code;
    /**
     * Primitive, so a reply without a count reads as 0 rather than null; it is a separate field
     * from the size of geolayers.
     */
    private int count;
    /**
     * Null when the reply has no geolayers key; an empty JSON array gives an empty list instead.
     */
    private List<Geolayer> geolayers;
    private String message;

    public String getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<Geolayer> getGeolayers() {
        return geolayers;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setGeolayers(List<Geolayer> geolayers) {
        this.geolayers = geolayers;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Nested classes here are static, so each instance stands alone without an enclosing response
     * object and plain Jackson can create them from JSON.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Geolayer {

        /**
         * Each Feature carries its own type and Geometry; null if the key is absent.
         */
        private List<Feature> features;
        private String id;
        /**
         * Per-layer attributes such as city, feature type, hex ids and timestamps live here rather
         * than on Geolayer itself.
         */
        private Properties properties;
        private String type;

        public List<Feature> getFeatures() {
            return features;
        }

        public String getId() {
            return id;
        }

        public Properties getProperties() {
            return properties;
        }

        public String getType() {
            return type;
        }

        public void setFeatures(List<Feature> features) {
            this.features = features;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProperties(Properties properties) {
            this.properties = properties;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Properties {

        /**
         * Primitive boolean, so a missing key reads as false; the isActive getter still maps to
         * the JSON name active.
         */
        private boolean active;
        private String cityId;
        /**
         * Primitive long, so an absent createdAt reads as 0, which cannot be told apart from an
         * explicit 0.
         */
        private long createdAt;
        private String featureType;
        /**
         * List of strings copied from the JSON array in order; null when the key is missing.
         */
        private List<String> hexIds;
        private String id;
        private Meta meta;
        private String name;
        /**
         * Three nested lists of doubles: JSON [[[77.5,12.9],[77.6,12.9]]] reads as an outer list
         * of size 1, whose single element holds two lists of two numbers each.
         */
        private List<List<List<Double>>> polygonCoordinates;
        /**
         * Same default rule as createdAt: 0 when the key is absent.
         */
        private long updatedAt;
        private String updatedBy;

        public boolean isActive() {
            return active;
        }

        public String getCityId() {
            return cityId;
        }

        public long getCreatedAt() {
            return createdAt;
        }

        public String getFeatureType() {
            return featureType;
        }

        public List<String> getHexIds() {
            return hexIds;
        }

        public String getId() {
            return id;
        }

        public Meta getMeta() {
            return meta;
        }

        public String getName() {
            return name;
        }

        public List<List<List<Double>>> getPolygonCoordinates() {
            return polygonCoordinates;
        }

        public long getUpdatedAt() {
            return updatedAt;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setCreatedAt(long createdAt) {
            this.createdAt = createdAt;
        }

        public void setFeatureType(String featureType) {
            this.featureType = featureType;
        }

        public void setHexIds(List<String> hexIds) {
            this.hexIds = hexIds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPolygonCoordinates(List<List<List<Double>>> polygonCoordinates) {
            this.polygonCoordinates = polygonCoordinates;
        }

        public void setUpdatedAt(long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Meta {

        private LocalisedNames localisedNames;
        private String zoneId;

        public LocalisedNames getLocalisedNames() {
            return localisedNames;
        }

        public String getZoneId() {
            return zoneId;
        }

        public void setLocalisedNames(LocalisedNames localisedNames) {
            this.localisedNames = localisedNames;
        }

        public void setZoneId(String zoneId) {
            this.zoneId = zoneId;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class LocalisedNames {

        private String bn;
        private String en;
        private String hi;
        private String kn;
        private String ta;
        private String te;

        public String getBn() {
            return bn;
        }

        public String getEn() {
            return en;
        }

        public String getHi() {
            return hi;
        }

        public String getKn() {
            return kn;
        }

        public String getTa() {
            return ta;
        }

        public String getTe() {
            return te;
        }

        public void setBn(String bn) {
            this.bn = bn;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setHi(String hi) {
            this.hi = hi;
        }

        public void setKn(String kn) {
            this.kn = kn;
        }

        public void setTa(String ta) {
            this.ta = ta;
        }

        public void setTe(String te) {
            this.te = te;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Feature {

        private Geometry geometry;
        private String type;

        public Geometry getGeometry() {
            return geometry;
        }

        public String getType() {
            return type;
        }

        public void setGeometry(Geometry geometry) {
            this.geometry = geometry;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Geometry {

        /**
         * Uses the same three-level nesting as polygonCoordinates, so the same list traversal
         * works for both.
         */
        private List<List<List<Double>>> coordinates;
        /**
         * Typed as Object, so Jackson fills it with whatever the JSON holds: a LinkedHashMap for
         * an object, an ArrayList for an array, a String, Number or Boolean for a scalar, or null.
         */
        private Object geometries;
        private String type;

        public List<List<List<Double>>> getCoordinates() {
            return coordinates;
        }

        public Object getGeometries() {
            return geometries;
        }

        public String getType() {
            return type;
        }

        public void setCoordinates(List<List<List<Double>>> coordinates) {
            this.coordinates = coordinates;
        }

        public void setGeometries(Object geometries) {
            this.geometries = geometries;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
