/*
 * Describes one service offering, as listed in ServiceResponse and in StatusDetail's services
 * list. It holds pricing figures, cancellation charges, naming, channel entities, a nested icon
 * set and a distance price table. Every value is a plain field with a getter and a setter, and
 * nothing is computed here. Money and rate values are boxed Doubles, so a field the server omits
 * stays null instead of becoming zero, and it is dropped again on serialization.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Service {
    private String _id;
    /**
     * baseFare, minimumFare, pricePerMinute and pricePerKm are stored as given. Any fare worked
     * out from them happens in the caller, which must handle null for absent entries.
     */
    private Double baseFare;
    private String rule;
    private Double minimumFare;
    private Double pricePerMinute;
    private Double pricePerKm;
    private String serviceType;
    private Double cancelCharge;
    /**
     * cancelChargeTime is a Double like the charges around it, so fractional values survive, but
     * this class does not fix its unit.
     */
    private Double cancelChargeTime;
    private Boolean snooze;
    private String name;
    private String displayName;
    /**
     * parentServiceId is a plain String id, and no link to another Service object is resolved
     * here.
     */
    private String parentServiceId;
    private List<String> channelEntities;
    private Double insuranceCharges;
    /**
     * Each PriceWithKm entry pairs a kms value with a price. The list keeps the order of the JSON
     * array, since nothing here sorts or checks it.
     */
    private List<PriceWithKm> priceWithKm;
    private Icons icons;

    public String get_id() {
        return _id;
    }

    public Double getBaseFare() {
        return baseFare;
    }

    public String getRule() {
        return rule;
    }

    public Double getMinimumFare() {
        return minimumFare;
    }

    public Double getPricePerMinute() {
        return pricePerMinute;
    }

    public Double getPricePerKm() {
        return pricePerKm;
    }

    public String getServiceType() {
        return serviceType;
    }

    public Double getCancelCharge() {
        return cancelCharge;
    }

    public Double getCancelChargeTime() {
        return cancelChargeTime;
    }

    public Boolean getSnooze() {
        return snooze;
    }

    public String getName() {
        return name;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getParentServiceId() {
        return parentServiceId;
    }

    public List<String> getChannelEntities() {
        return channelEntities;
    }

    public Double getInsuranceCharges() {
        return insuranceCharges;
    }

    public List<PriceWithKm> getPriceWithKm() {
        return priceWithKm;
    }

    public Icons getIcons() {
        return icons;
    }

    /**
     * _id keeps its underscore in get_id and set_id, so by default the JSON key stays _id.
     */
    public void set_id(String _id) {
        this._id = _id;
    }

    public void setBaseFare(Double baseFare) {
        this.baseFare = baseFare;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setMinimumFare(Double minimumFare) {
        this.minimumFare = minimumFare;
    }

    public void setPricePerMinute(Double pricePerMinute) {
        this.pricePerMinute = pricePerMinute;
    }

    public void setPricePerKm(Double pricePerKm) {
        this.pricePerKm = pricePerKm;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setCancelCharge(Double cancelCharge) {
        this.cancelCharge = cancelCharge;
    }

    public void setCancelChargeTime(Double cancelChargeTime) {
        this.cancelChargeTime = cancelChargeTime;
    }

    public void setSnooze(Boolean snooze) {
        this.snooze = snooze;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setParentServiceId(String parentServiceId) {
        this.parentServiceId = parentServiceId;
    }

    public void setChannelEntities(List<String> channelEntities) {
        this.channelEntities = channelEntities;
    }

    public void setInsuranceCharges(Double insuranceCharges) {
        this.insuranceCharges = insuranceCharges;
    }

    /**
     * The list is kept by reference, so changing the passed list afterwards changes what
     * getPriceWithKm returns.
     */
    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
        this.priceWithKm = priceWithKm;
    }

    public void setIcons(Icons icons) {
        this.icons = icons;
    }

    /*==========================================
                   C L A S S E S
    ==========================================*/

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private static class City
    {
        private String displayName;

        public String getDisplayName() {
            return displayName;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private static class Icons
    {
        /**
         * Icons keeps three strings, keyed on, off and map, each taken verbatim from the JSON.
         */
        private String on;
        private String off;
        private String map;

        public String getOn() {
            return on;
        }

        public String getOff() {
            return off;
        }

        public String getMap() {
            return map;
        }

        public void setOn(String on) {
            this.on = on;
        }

        public void setOff(String off) {
            this.off = off;
        }

        public void setMap(String map) {
            this.map = map;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private static class PriceWithKm
    {
        /**
         * Each PriceWithKm carries its own _id, so every tier in the table has an id besides its
         * position in the list.
         */
        private String _id;
        private Double kms;
        private Double price;

        public String get_id() {
            return _id;
        }

        public Double getKms() {
            return kms;
        }

        public Double getPrice() {
            return price;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setKms(Double kms) {
            this.kms = kms;
        }

        public void setPrice(Double price) {
            this.price = price;
        }
    }
}
