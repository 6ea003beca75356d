package com.zalravik.api.endpoints.services.entities.city;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import lombok.Data;

/**
 * A city record; also the body of the lookup by name, where only name is set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class CityDetail {
    /**
     * _id keeps its JSON key through the Lombok accessors; NON_NULL omits it in a name-only body.
     */
    private String _id;
    private String name;
    private String displayName;
    private Boolean active;
}
