/*
 * Models a GeoJSON-style body in which a top-level type string, a list of Feature objects and a
 * Properties block sit side by side. Each Feature nests a Geometry whose coordinates are lists
 * nested three deep, and Properties repeats that shape in polygonCoordinates next to the layer's
 * attributes and a Meta block. Every class ignores unknown keys when read and drops null fields
 * when written, so callers set only what a request needs. UpdateGeoLayerRequest extends this class
 * and its Properties.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Body for creating a geolayer: a FeatureCollection with one feature and the layer's properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GeoLayerRequest {
    /**
     * Type tag of the whole collection, sent as given; no value is enforced here.
     */
    private String type;
    /**
     * A list, so the body can carry any number of features; a null list drops the features key.
     */
    private List<Feature> features;
    /**
     * The layer's attributes are held on the collection object, not inside each feature.
     */
    private Properties properties;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    /**
     * Static nested class, so it is built on its own without an enclosing GeoLayerRequest; it
     * holds its own type tag and one Geometry.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Feature {
        private String type;
        private Geometry geometry;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public Geometry getGeometry() {
            return geometry;
        }

        public void setGeometry(Geometry geometry) {
            this.geometry = geometry;
        }

        /**
         * Geometry of one feature: a type tag plus the nested coordinate lists.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Geometry {
            private String type;
            /**
             * Three levels: an outer list of paths, each a list of points, each a list of Double
             * values. For example, one path of four points gives coordinates.size() == 1 and
             * coordinates.get(0).size() == 4.
             */
            private List<List<List<Double>>> coordinates;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<List<List<Double>>> getCoordinates() {
                return coordinates;
            }

            public void setCoordinates(List<List<List<Double>>> coordinates) {
                this.coordinates = coordinates;
            }
        }
    }

    /**
     * Static nested, and UpdateGeoLayerRequest.Properties extends it to add an id; it carries the
     * layer's name, kind, shape, status, city, editor, hex ids and Meta.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Properties {
        private String name;
        private String featureType;
        /**
         * Same three-level nesting as Geometry.coordinates; no code here copies one into the
         * other, so each is set separately.
         */
        private List<List<List<Double>>> polygonCoordinates;
        /**
         * Boxed Boolean, so it can be left null and omitted, while an explicit false is still
         * sent.
         */
        private Boolean active;
        private String cityId;
        private String updatedBy;
        /**
         * Raw List with no checked element type; null omits the key.
         */
        private List hexIds;
        /**
         * Display and location details of the layer; null omits the whole meta object.
         */
        private Meta meta;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getFeatureType() {
            return featureType;
        }

        public void setFeatureType(String featureType) {
            this.featureType = featureType;
        }

        public List<List<List<Double>>> getPolygonCoordinates() {
            return polygonCoordinates;
        }

        public void setPolygonCoordinates(List<List<List<Double>>> polygonCoordinates) {
            this.polygonCoordinates = polygonCoordinates;
        }

        public Boolean getActive() {
            return active;
        }

        public void setActive(Boolean active) {
            this.active = active;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public List getHexIds() {
            return hexIds;
        }

        public void setHexIds(List hexIds) {
            this.hexIds = hexIds;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }

        /**
         * Its object fields drop out when null, but its primitive fields are always written.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Meta {
            private List focalPoints;
            private String shortName;
            private String displayName;
            /**
             * The primitive doubles and int default to 0 and NON_NULL keeps them, so an unset
             * centre goes out as latitude 0.0, longitude 0.0 and radius 0.
             */
            private double latitude;
            private double longitude;
            private int radius;
            private String address;
            private String stateCode;

            public List getFocalPoints() {
                return focalPoints;
            }

            public void setFocalPoints(List focalPoints) {
                this.focalPoints = focalPoints;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getDisplayName() {
                return displayName;
            }

            public void setDisplayName(String displayName) {
                this.displayName = displayName;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public int getRadius() {
                return radius;
            }

            public void setRadius(int radius) {
                this.radius = radius;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getStateCode() {
                return stateCode;
            }

            public void setStateCode(String stateCode) {
                this.stateCode = stateCode;
            }
        }
    }
}
