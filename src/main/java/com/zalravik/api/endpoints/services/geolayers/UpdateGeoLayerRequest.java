package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body for updating a geolayer; like GeoLayerRequest, and its properties may also carry the layer id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateGeoLayerRequest extends GeoLayerRequest {

    /**
     * The inherited properties field is declared as GeoLayerRequest.Properties; set an instance of
     * this subclass there to send id.
     */
    public static class Properties extends GeoLayerRequest.Properties {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
