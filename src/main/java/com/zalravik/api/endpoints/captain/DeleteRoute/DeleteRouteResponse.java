/*
 * Maps a JSON reply onto a BaseResponse subclass. It holds status fields, lists of rider messages,
 * riders and errors, an eta, and a nested RiderInfo record. Jackson fills it through the setters,
 * skips unknown keys, and leaves null object fields out when the object is written back. RiderInfo
 * wraps a Source with a user id, a state, service types, existing clusters, a location and a
 * micro-corridor flag, each kept in its own nested class with the same annotations.
 */
package com.zalravik.api.endpoints.captain.DeleteRoute;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.endpoints.services.Dispatcher.Riders;
import com.zalravik.api.endpoints.services.RapidoCSM.RiderMessages;

import java.util.ArrayList;
import java.util.List;

/**
 * ignoreUnknown lets the reply carry keys with no matching property without failing. NON_NULL only
 * affects object fields, so found, isSet and eta are always written, as false or 0 when the input
 * lacked them.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteRouteResponse extends BaseResponse {

    private Info info;
    private boolean found;
    private String message;
    private String outcome;
    /**
     * Jackson takes the property name from the accessors isSet() and setSet(), so this field binds
     * the JSON key set rather than isSet.
     */
    private boolean isSet;
    private ArrayList<RiderMessages> riderMessages;
    private ArrayList<Riders> riders;
    private ArrayList<String> errors;
    private RiderInfo data;
    /**
     * Primitive int, so a reply without eta reads as 0, which cannot be told apart from a real
     * zero.
     */
    private int eta;

    @Override
    public String toString() {
        return "DeleteRouteResponse{" +
                "info=" + info +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public boolean isFound() {
        return found;
    }

    public String getMessage() {
        return message;
    }

    public String getOutcome() {
        return outcome;
    }

    public boolean isSet() {
        return isSet;
    }

    public ArrayList<RiderMessages> getRiderMessages() {
        return riderMessages;
    }

    public ArrayList<Riders> getRiders() {
        return riders;
    }

    public ArrayList<String> getErrors() {
        return errors;
    }

    public RiderInfo getData() {
        return data;
    }

    public int getEta() {
        return eta;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setFound(boolean found) {
        this.found = found;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setOutcome(String outcome) {
        this.outcome = outcome;
    }

    public void setSet(boolean set) {
        isSet = set;
    }

    public void setRiderMessages(ArrayList<RiderMessages> riderMessages) {
        this.riderMessages = riderMessages;
    }

    public void setRiders(ArrayList<Riders> riders) {
        this.riders = riders;
    }

    public void setErrors(ArrayList<String> errors) {
        this.errors = errors;
    }

    public void setData(RiderInfo data) {
        this.data = data;
    }

    public void setEta(int eta) {
        this.eta = eta;
    }

    /**
     * Nested data record. get_id/set_id and get_source/set_source keep the leading underscore, so
     * they bind the keys _id and _source.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RiderInfo {

        private Source _source;
        private String _id;

        public Source get_source() {
            return _source;
        }

        public String get_id() {
            return _id;
        }

        public void set_source(Source _source) {
            this._source = _source;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Source {

            private String userId;
            /**
             * Boxed Integer, unlike the primitives in the outer class, so a missing state stays
             * null and is omitted on output.
             */
            private Integer state;
            private List<String> serviceTypes;
            private List<String> existingClusters;
            /**
             * Written as Source.MicroCorridor and Source.Location so they resolve to the nested
             * classes below rather than to a Location type elsewhere in the program.
             */
            private Source.MicroCorridor microCorridor;
            private Source.Location location;

            public String getUserId() {
                return userId;
            }

            public Integer getState() {
                return state;
            }

            public List<String> getServiceTypes() {
                return serviceTypes;
            }

            public List<String> getExistingClusters() {
                return existingClusters;
            }

            public Source.MicroCorridor getMicroCorridor() {
                return microCorridor;
            }

            public Source.Location getLocation() {
                return location;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

            public void setState(Integer state) {
                this.state = state;
            }

            public void setServiceTypes(List<String> serviceTypes) {
                this.serviceTypes = serviceTypes;
            }

            public void setExistingClusters(List<String> existingClusters) {
                this.existingClusters = existingClusters;
            }

            public void setMicroCorridor(Source.MicroCorridor microCorridor) {
                this.microCorridor = microCorridor;
            }

            public void setLocation(Source.Location location) {
                this.location = location;
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class Location {

                /**
                 * Boxed Doubles, so either coordinate is null when the reply omits it.
                 */
                private Double lat;
                private Double lon;

                public Double getLat() {
                    return lat;
                }

                public Double getLon() {
                    return lon;
                }

                public void setLat(Double lat) {
                    this.lat = lat;
                }

                public void setLon(Double lon) {
                    this.lon = lon;
                }
            }

            @JsonIgnoreProperties(ignoreUnknown = true)
            @JsonInclude(JsonInclude.Include.NON_NULL)
            public static class MicroCorridor {
                /**
                 * Primitive boolean, so a micro-corridor object without enabled reads as false.
                 */
                private boolean enabled;

                public boolean isEnabled() {
                    return enabled;
                }

                public void setEnabled(boolean enabled) {
                    this.enabled = enabled;
                }
            }
        }
    }
}
