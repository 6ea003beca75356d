/*
 * Plain JSON bean with two strings, read and written through its getters and setters; unknown keys
 * in incoming JSON are ignored, and a null type or name is left out of the JSON that is written.
 */
package com.zalravik.api.endpoints.customer.book;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * One line of a package delivery: the item's type and name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LineItems {
    private String type;
    private String name;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
