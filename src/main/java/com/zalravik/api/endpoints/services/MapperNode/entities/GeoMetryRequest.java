/*
 * Holds a GeoJSON Feature as two plain beans: the outer object carries the feature type, and the
 * nested Geometry carries the geometry type and its coordinates.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import java.util.List;

/**
 * GeoJSON Feature body: {"type":"Feature","geometry":{"type":"Polygon","coordinates":[...]}}.
 */
public class GeoMetryRequest {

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

    public static class Geometry {
        private String type;
        /**
         * Polygon coordinates nest three deep: a list of rings, each ring a list of positions,
         * each position a list of numbers with longitude first under GeoJSON.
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
