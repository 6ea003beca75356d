/*
 * Describes one client record as JSON. It holds identity fields, contact and credential strings,
 * an OtherData block of location and phone strings, per-city RateCard entries, a list of rider
 * strings, and status and timestamp values. Every field uses a reference or wrapper type, so a key
 * missing from the JSON leaves the field null, and NON_NULL drops it again on output.
 * ClientRateCardResponse and ClientsResponse reuse RateCard directly as their list element type.
 */
package com.zalravik.api.endpoints.services.entities.clients;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientDetail {
    /**
     * Jackson derives the property name "_id" from get_id and set_id. This field and id below
     * therefore map to two separate JSON keys, and both can be set at the same time.
     */
    private String _id;
    private String id;
    private String type;
    private String name;
    private String email;
    /**
     * The secret and secretEncryption strings are stored exactly as given and are serialized like
     * any other field whenever they are non-null.
     */
    private String secret;
    private String secretEncryption;
    private OtherData otherData;
    private List<RateCard> rateCards;
    /**
     * Plain strings; nothing in this class checks the list for duplicates or empty entries.
     */
    private List<String> riders;
    /**
     * Boolean rather than boolean, so this field has three states: true, false, or null when the
     * key was absent.
     */
    private Boolean active;
    private String status;
    /**
     * Long wrappers keep absent timestamps as null instead of 0, so callers must check for null
     * before unboxing.
     */
    private Long createdOn;
    private Long lastModifiedOn;

    public String get_id() {
        return _id;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getSecret() {
        return secret;
    }

    public String getSecretEncryption() {
        return secretEncryption;
    }
    public OtherData getOtherData() {
        return otherData;
    }

    public List<RateCard> getRateCards() {
        return rateCards;
    }

    public List<String> getRiders() {
        return riders;
    }

    public Boolean getActive() {
        return active;
    }

    public String getStatus() {
        return status;
    }

    public Long getCreatedOn() {
        return createdOn;
    }

    public Long getLastModifiedOn() {
        return lastModifiedOn;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setSecretEncryption(String secretEncryption) {
        this.secretEncryption = secretEncryption;
    }

    public void setOtherData(OtherData otherData) {
        this.otherData = otherData;
    }

    public void setRateCards(List<RateCard> rateCards) {
        this.rateCards = rateCards;
    }

    public void setRiders(List<String> riders) {
        this.riders = riders;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCreatedOn(Long createdOn) {
        this.createdOn = createdOn;
    }

    public void setLastModifiedOn(Long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    /**
     * Static nested class, so Jackson can create it without a ClientDetail, and other classes
     * refer to it as ClientDetail.RateCard. Each entry holds the fare values for the city named in
     * its city field.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class RateCard {
        private String city;
        /**
         * All amounts are Double wrappers, so a fare missing from the JSON stays null. Arithmetic
         * that unboxes one of these while it is null throws NullPointerException.
         */
        private Double baseFare;
        private Double minimumFare;
        private Double pricePerKm;
        private Double pricePerMinute;
        private Double cancelCharge;
        private Double cancelChargeTime;

        public String getCity() {
            return city;
        }

        public Double getBaseFare() {
            return baseFare;
        }

        public Double getMinimumFare() {
            return minimumFare;
        }

        public Double getPricePerKm() {
            return pricePerKm;
        }

        public Double getPricePerMinute() {
            return pricePerMinute;
        }

        public Double getCancelCharge() {
            return cancelCharge;
        }

        public Double getCancelChargeTime() {
            return cancelChargeTime;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setBaseFare(Double baseFare) {
            this.baseFare = baseFare;
        }

        public void setMinimumFare(Double minimumFare) {
            this.minimumFare = minimumFare;
        }

        public void setPricePerKm(Double pricePerKm) {
            this.pricePerKm = pricePerKm;
        }

        public void setPricePerMinute(Double pricePerMinute) {
            this.pricePerMinute = pricePerMinute;
        }

        public void setCancelCharge(Double cancelCharge) {
            this.cancelCharge = cancelCharge;
        }

        public void setCancelChargeTime(Double cancelChargeTime) {
            this.cancelChargeTime = cancelChargeTime;
        }
    }

    /**
     * Static nested holder for extra client details. Latitude and longitude are kept as strings,
     * so any numeric use needs the caller to parse them, and a non-numeric value is accepted here
     * as-is.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class OtherData {
        private String latitude;
        private String longitude;
        private String supportNo;
        private String loginNo;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getSupportNo() {
            return supportNo;
        }

        public String getLoginNo() {
            return loginNo;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setSupportNo(String supportNo) {
            this.supportNo = supportNo;
        }

        public void setLoginNo(String loginNo) {
            this.loginNo = loginNo;
        }
    }

}
