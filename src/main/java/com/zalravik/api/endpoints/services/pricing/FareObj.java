/*
 * Holds one fare line item bound from JSON, with the same descriptive fields as FareBreakupDetail
 * plus threshold and maxThreshold, and all amounts as float. Unknown JSON keys are skipped, null
 * strings are left out when writing, and the accessors only store and return values.
 */
package com.zalravik.api.endpoints.services.pricing;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FareObj {

    /**
     * float keeps about seven significant digits, so a total of 12345.67 is stored as
     * 12345.669921875, which can differ slightly from the same amount held as double elsewhere.
     */
    private float total;
    private String key;
    private float unit;
    private float quantity;
    private int level;
    private String sign;
    private boolean toShow;
    private String keyToShow;
    private String name;
    /**
     * threshold and maxThreshold are only stored; nothing here checks that threshold does not
     * exceed maxThreshold or compares quantity against either.
     */
    private float threshold;
    private float maxThreshold;

    public float getTotal() {
        return this.total;
    }

    public String getKey() {
        return this.key;
    }

    public float getUnit() {
        return this.unit;
    }

    public float getQuantity() {
        return this.quantity;
    }

    public int getLevel() {
        return this.level;
    }

    public String getSign() {
        return this.sign;
    }

    public boolean isToShow() {
        return this.toShow;
    }

    public String getKeyToShow() {
        return this.keyToShow;
    }

    public String getName() {
        return this.name;
    }

    public float getThreshold() {
        return this.threshold;
    }

    public float getMaxThreshold() {
        return this.maxThreshold;
    }

    public void setTotal(float total) {
        this.total = total;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public void setQuantity(float quantity) {
        this.quantity = quantity;
    }

    public void setLevel(int level) {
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

    public void setThreshold(float threshold) {
        this.threshold = threshold;
    }

    public void setMaxThreshold(float maxThreshold) {
        this.maxThreshold = maxThreshold;
    }
}
