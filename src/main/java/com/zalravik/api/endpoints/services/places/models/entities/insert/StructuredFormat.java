/*
 * Models the structured formatting sent with an inserted prediction: main text, the parts of the
 * main text that matched, and secondary text. It carries no Jackson annotations, so unknown keys
 * and null fields are handled by whatever mapper settings the caller uses.
 */
package com.zalravik.api.endpoints.services.places.models.entities.insert;

import com.zalravik.api.endpoints.services.places.models.entities.Substring;

import java.util.List;

public class StructuredFormat {
    public String main_text;
    /**
     * Present here but not in the fetch StructuredFormat. The list is stored as passed, not
     * copied.
     */
    public List<Substring> main_text_matched_substrings;
    public String secondary_text;

    public String getMain_text() {
        return main_text;
    }

    public List<Substring> getMain_text_matched_substrings() {
        return main_text_matched_substrings;
    }

    public String getSecondary_text() {
        return secondary_text;
    }

    public void setMain_text(String main_text) {
        this.main_text = main_text;
    }

    public void setMain_text_matched_substrings(List<Substring> main_text_matched_substrings) {
        this.main_text_matched_substrings = main_text_matched_substrings;
    }

    public void setSecondary_text(String secondary_text) {
        this.secondary_text = secondary_text;
    }
}
