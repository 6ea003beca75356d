/*
 * Fills a Prediction one field at a time through chained with-methods and returns it from build().
 * Each with-method passes its argument to the matching setter on the single Prediction made by the
 * instance initializer. Call order therefore does not matter, and calling the same method twice
 * keeps the last value. Lists such as matched substrings, terms and types are handed over as given
 * and are not copied here.
 */
package com.zalravik.api.endpoints.services.places.models.builders.insert;

import com.zalravik.api.endpoints.services.places.models.Location;
import com.zalravik.api.endpoints.services.places.models.entities.Substring;
import com.zalravik.api.endpoints.services.places.models.entities.Term;
import com.zalravik.api.endpoints.services.places.models.entities.insert.Prediction;
import com.zalravik.api.endpoints.services.places.models.entities.insert.StructuredFormat;

import java.util.List;

public class InsertAddressPredictionBuilder {

    /**
     * Created once per builder, and every with-call and build() act on this same object.
     */
    private Prediction prediction;

    {
        prediction = new Prediction();
    }

    public InsertAddressPredictionBuilder withDescription(String description) {
        prediction.setDescription(description);
        return this;
    }

    public InsertAddressPredictionBuilder withLocation(Location loc) {
        prediction.setLocation(loc);
        return this;
    }

    public InsertAddressPredictionBuilder withMatchedSubstrings(List<Substring> matched) {
        prediction.setMatched_substrings(matched);
        return this;
    }

    public InsertAddressPredictionBuilder withPlaceId(String placeId) {
        prediction.setPlace_id(placeId);
        return this;
    }

    public InsertAddressPredictionBuilder withReference(String ref) {
        prediction.setReference(ref);
        return this;
    }

    public InsertAddressPredictionBuilder withStructuredFormat(StructuredFormat sformat) {
        prediction.setStructured_formatting(sformat);
        return this;
    }

    public InsertAddressPredictionBuilder withTerms(List<Term> terms) {
        prediction.setTerms(terms);
        return this;
    }

    public InsertAddressPredictionBuilder withTypes(List<String> types) {
        prediction.setTypes(types);
        return this;
    }

    /**
     * Takes a Boolean rather than a boolean, so null can be passed through to the prediction.
     */
    public InsertAddressPredictionBuilder withUpdatePopularity(Boolean flag) {
        prediction.setUpdatePopularity(flag);
        return this;
    }

    /**
     * Returns the shared instance, so a builder should not be reused for a second prediction:
     * further with-calls would change the one already returned.
     */
    public Prediction build() {
        return prediction;
    }
}
