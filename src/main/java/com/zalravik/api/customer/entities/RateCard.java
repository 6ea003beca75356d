/*
 * One line of a quote's rate card, mapped by Jackson: numeric amounts, display flags and labels
 * held in plain fields with accessors.
 */
package com.zalravik.api.customer.entities;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * NON_NULL affects only the String fields; the double and boolean fields are primitives, so they
 * are always written, as 0 or false when unset.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RateCard {
    /**
     * Unlike Price and Quote, this class has no ignoreUnknown setting, so unknown properties in
     * incoming rate card items are handled by the mapper's own configuration.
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
     * threshold is held as text, while level, unit and quantity are numbers.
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
