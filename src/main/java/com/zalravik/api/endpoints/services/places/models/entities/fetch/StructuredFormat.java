/*
 * Carries the main and secondary text of a fetched suggestion's structured formatting. Unknown
 * keys are skipped on read and null texts are dropped on write. Unlike the insert variant, it has
 * no list of matched substrings.
 */
package com.zalravik.api.endpoints.services.places.models.entities.fetch;

import com.fasterxml.jackson.annotation.JsonInclude;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StructuredFormat {
    public String main_text;
    public String secondary_text;

    public String getMain_text() {
        return main_text;
    }

    public String getSecondary_text() {
        return secondary_text;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public void setSecondary_text(String secondary_text) {
        this.secondary_text = secondary_text;
    }
}
