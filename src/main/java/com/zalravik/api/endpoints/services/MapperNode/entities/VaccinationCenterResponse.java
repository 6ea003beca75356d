/*
 * Holds the JSON payload of a vaccination-centre lookup as plain Jackson beans: a list of centres
 * plus two top-level strings, on top of whatever BaseResponse carries. Each centre is a flat
 * record of strings and numbers with one nested Position object. Nothing here validates or links
 * the values, so callers read back exactly what the mapper filled in. Both classes skip unknown
 * JSON keys when read and leave out null fields when written.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * Unknown keys are dropped on read, so extra server fields don't fail parsing. On write, null
 * references are omitted, but primitive fields are always written because they can't be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class VaccinationCenterResponse extends BaseResponse {

    /**
     * Jackson takes the JSON key from the getter and setter names, so the underscored names are
     * the keys as sent, e.g. vaccination_centers. Renaming the accessors changes the wire name.
     */
    private List<VaccinationCenter> vaccination_centers;
    private String registration_endpoint;
    private String source;

    public List<VaccinationCenter> getVaccination_centers() {
        return vaccination_centers;
    }

    public String getRegistration_endpoint() {
        return registration_endpoint;
    }

    public String getSource() {
        return source;
    }

    public void setVaccination_centers(List<VaccinationCenter> vaccination_centers) {
        this.vaccination_centers = vaccination_centers;
    }

    public void setRegistration_endpoint(String registration_endpoint) {
        this.registration_endpoint = registration_endpoint;
    }

    public void setSource(String source) {
        this.source = source;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class VaccinationCenter {

        /**
         * Primitive, so a centre without this key reads as 0 rather than null.
         */
        private int center_id;
        private String name;
        private String district_name;
        private String state_name;
        private String location;
        private String pincode;
        /**
         * This lat is separate from position.lat. Nothing copies one to the other, so either may
         * be set while the other stays at 0.0.
         */
        private double lat;
        private Position position;
        /**
         * Boxed Long, unlike the other numbers, so a missing value stays null and is left out when
         * written.
         */
        private Long updatedAt;
        private String rapido_city;
        private List<String> sessions;
        private String address;
        private String from;
        private String to;
        private String fee_type;
        /**
         * Jackson names this property from isAvailable() and setAvailable(), so the JSON key is
         * available, not isAvailable. A missing key reads as false.
         */
        private boolean isAvailable;

        /**
         * Nested object that carries only a latitude; any other keys inside position are ignored
         * on read.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Position {
            private double lat;

            public double getLat() {
                return lat;
            }

            public void setLat(double lat) {
                this.lat = lat;
            }
        }

        public int getCenter_id() {
            return center_id;
        }

        public String getName() {
            return name;
        }

        public String getDistrict_name() {
            return district_name;
        }

        public String getState_name() {
            return state_name;
        }

        public String getLocation() {
            return location;
        }

        public String getPincode() {
            return pincode;
        }

        public double getLat() {
            return lat;
        }

        public Position getPosition() {
            return position;
        }

        public Long getUpdatedAt() {
            return updatedAt;
        }

        public String getRapido_city() {
            return rapido_city;
        }

        public List<String> getSessions() {
            return sessions;
        }

        public String getAddress() {
            return address;
        }

        public String getFrom() {
            return from;
        }

        public String getTo() {
            return to;
        }

        public String getFee_type() {
            return fee_type;
        }

        public boolean isAvailable() {
            return isAvailable;
        }

        public void setCenter_id(int center_id) {
            this.center_id = center_id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setDistrict_name(String district_name) {
            this.district_name = district_name;
        }

        public void setState_name(String state_name) {
            this.state_name = state_name;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setPincode(String pincode) {
            this.pincode = pincode;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setPosition(Position position) {
            this.position = position;
        }

        public void setUpdatedAt(Long updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setRapido_city(String rapido_city) {
            this.rapido_city = rapido_city;
        }

        public void setSessions(List<String> sessions) {
            this.sessions = sessions;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public void setTo(String to) {
            this.to = to;
        }

        public void setFee_type(String fee_type) {
            this.fee_type = fee_type;
        }

        public void setAvailable(boolean available) {
            isAvailable = available;
        }
    }
}
