/*
 * Holds one place suggestion as read from or written to JSON: free text, location, matched
 * substrings, a place id and reference, a two-part structured format, terms, types and a list of
 * Suggest entries. Fields are public and also exposed through plain getters and setters.
 * StructuredFormat and Suggest come from this fetch package, while Location, Substring and Term
 * are shared with the insert models. Under Jackson's default naming, each snake_case field maps to
 * a JSON key of the same spelling.
 */
package com.zalravik.api.endpoints.services.places.models.entities.fetch;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.services.places.models.Location;
import com.zalravik.api.endpoints.services.places.models.entities.Substring;
import com.zalravik.api.endpoints.services.places.models.entities.Term;

import java.util.List;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

/**
 * Unknown JSON properties are skipped on read through both the codehaus and fasterxml annotations,
 * while null fields are left out on write through the fasterxml annotation; these come from
 * different Jackson packages.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@com.fasterxml.jackson.annotation.JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Source {

    /**
     * Each public field has a getter of the matching spelling, for example place_id and
     * getPlace_id, so under default naming the field and its getter refer to one JSON property
     * rather than two.
     */
    public String description;
    public Location location;
    public List<Substring> matched_substrings;
    public String place_id;
    public String reference;
    public StructuredFormat structured_formatting;
    public List<Term> terms;
    public List<String> types;
    /**
     * Each Suggest holds an input string, an int weight and a ContextSuggest. With NON_NULL, a
     * null list is left out on write, but an empty list is still written as an empty array.
     */
    public List<Suggest> suggest;


    public String getDescription() {
        return description;
    }

    public Location getLocation() {
        return location;
    }

    public List<Substring> getMatched_substrings() {
        return matched_substrings;
    }

    public String getPlace_id() {
        return place_id;
    }

    public String getReference() {
        return reference;
    }

    public StructuredFormat getStructured_formatting() {
        return structured_formatting;
    }

    public List<Term> getTerms() {
        return terms;
    }

    public List<String> getTypes() {
        return types;
    }

    public List<Suggest> getSuggest(){
        return suggest;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setMatched_substrings(List<Substring> matched_substrings) {
        this.matched_substrings = matched_substrings;
    }

    public void setPlace_id(String place_id) {
        this.place_id = place_id;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public void setStructured_formatting(StructuredFormat structured_formatting) {
        this.structured_formatting = structured_formatting;
    }

    public void setTerms(List<Term> terms) {
        this.terms = terms;
    }

    public void setTypes(List<String> types) {
        this.types = types;
    }

    public void setSuggest(List<Suggest> suggest){
        this.suggest = suggest;
    }
}
