/*
 * Route reply deserialized by Jackson into status info and a Price payload under "data"; unknown
 * properties are ignored.
 */
package com.zalravik.api.captain.endpoints.route;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.customer.entities.Price;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RouteResponse {
    private Info info;
    private Price data;

    @Override
    public String toString() {
        // Concatenates the fields' own toString output into JSON-like text; a null field prints as
        // null.
        return "{\"info\":" + info + ", \"data\":" + data + "}}";
    }

    public Info getInfo() {
        return info;
    }

    public Price getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Price data) {
        this.data = data;
    }
}
