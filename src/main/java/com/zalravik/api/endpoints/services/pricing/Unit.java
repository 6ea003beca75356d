/*
 * Holds five float amounts read from JSON (total, unit, quantity and two thresholds), skipping
 * unknown properties on read.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Unit {

    /**
     * Every field is a primitive float, so each defaults to 0.0 when missing and is always written
     * despite NON_NULL; a float keeps only about seven significant digits, so long decimal values
     * lose precision.
     */
    private float total;
    private float unit;
    private float quantity;
    private float threshold;
    private float maxThreshold;

    public float getTotal() {
        return total;
    }

    public float getUnit() {
        return unit;
    }

    public float getQuantity() {
        return quantity;
    }

    public float getThreshold() {
        return threshold;
    }

    public float getMaxThreshold() {
        return maxThreshold;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setMaxThreshold(float maxThreshold) {
        this.maxThreshold = maxThreshold;
    }
}
