/*
 * Describes one entry of a quote's rate card as a JSON data object, with its numeric parts held as
 * primitive doubles and its labels and display flag as strings and a boolean.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * This class does not ignore unknown properties, so with Jackson's default settings an entry
 * carrying an unexpected field makes reading fail.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RateCard {

    /**
     * Primitive doubles default to 0.0 when absent and are always written, since NON_NULL omits
     * only nulls; a missing value and a real zero look the same.
     */
    private double total;
    private String key;
    private double unit;
    private double quantity;
    private double level;
    private String sign;
    private boolean toShow;
    private String keyToShow;
    private String name;
    /**
     * threshold is text here, unlike the float threshold in Unit, so any numeric comparison needs
     * parsing first.
     */
    private String threshold;

    public double getTotal() {
        return total;
    }

    public String getKey() {
        return key;
    }

    public double getUnit() {
        return unit;
    }

    public double getQuantity() {
        return quantity;
    }

    public double getLevel() {
        return level;
    }

    public String getSign() {
        return sign;
    }

    /**
     * With this is-prefixed getter Jackson names the property toShow.
     */
    public boolean isToShow() {
        return toShow;
    }

    public String getKeyToShow() {
        return keyToShow;
    }

    public String getName() {
        return name;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUnit(double unit) {
        this.unit = unit;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setLevel(double level) {
        this.level = level;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setToShow(boolean toShow) {
        this.toShow = toShow;
    }

    public void setKeyToShow(String keyToShow) {
        this.keyToShow = keyToShow;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
