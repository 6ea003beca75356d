/*
 * Address prediction sent inside the insert request. Jackson takes each property name from its
 * accessor, so getMatched_substrings becomes the key matched_substrings and getPlace_id becomes
 * place_id, which keeps the snake_case keys unchanged. Every accessor only reads or writes its own
 * field, and null fields are left out of the JSON.
 */
package com.zalravik.api.endpoints.services.places.models.entities.insert;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.services.places.models.Location;
import com.zalravik.api.endpoints.services.places.models.entities.Substring;
import com.zalravik.api.endpoints.services.places.models.entities.Term;

import java.util.List;

/**
 * One address prediction to insert; snake_case names are the JSON keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Prediction {
    private String description;
    private Location location;
    /**
     * Null leaves the key out, and an empty list is written as [].
     */
    private List<Substring> matched_substrings;
    private String place_id;
    private String reference;
    private StructuredFormat structured_formatting;
    private List<Term> terms;
    /**
     * Plain strings, written in the order the list holds them.
     */
    private List<String> types;
    /**
     * A boxed Boolean, so it can stay null and be left out; a primitive would always be written as
     * false.
     */
    private Boolean updatePopularity;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public List<Substring> getMatched_substrings() {
        return matched_substrings;
    }

    public void setMatched_substrings(List<Substring> matched_substrings) {
        this.matched_substrings = matched_substrings;
    }

    public String getPlace_id() {
        return place_id;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public StructuredFormat getStructured_formatting() {
        return structured_formatting;
    }

    public void setStructured_formatting(StructuredFormat structured_formatting) {
        this.structured_formatting = structured_formatting;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }

    public List<String> getTypes() {
        return types;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    /**
     * Uses the get prefix because the type is boxed, so the JSON key is updatePopularity.
     */
    public Boolean getUpdatePopularity() {
        return updatePopularity;
    }

    public void setUpdatePopularity(Boolean updatePopularity) {
        this.updatePopularity = updatePopularity;
    }
}
