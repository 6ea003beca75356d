/*
 * Jackson-mapped value pairing a selector id with an operator string and an integer order; unknown
 * JSON properties are ignored and null strings are omitted on write.
 */
package com.zalravik.api.endpoints.UserSelector.CreateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class Operations {

    private String selectorId;
    private String operator;
    /**
     * A primitive int, so NON_NULL never drops it on write, and it stays 0 when the JSON leaves it
     * out.
     */
    private int order;

    @Override
    public String toString() {
        return "{" +
                "selectorId=" + selectorId +
                ", operator='" + operator + '\'' +
                ", order='" + order + '\'' +
                '}';
    }

    public String getSelectorId() {
        return selectorId;
    }

    public String getOperator() {
        return operator;
    }

    public int getOrder() {
        return order;
    }

    public void setSelectorId(String selectorId) {
        this.selectorId = selectorId;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setOrder(int order) {
        this.order = order;
    }
}
