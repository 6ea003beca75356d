/*
 * Checks the scoring helpers on fixed numbers: normalising a value into a range, weighting a
 * score, picking a bucket weight from a JSON strategy config, and reading a captain's first-mile
 * distance.
 */
package com.zalravik.api.endpoints.services.IDispatch;

import org.json.JSONObject;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;

public class SupplyHelperTest {

    @Test
    public void scoresBucketsAndDistances() {
        // 30 sits halfway between 10 and 50, hence 0.5.
        assertEquals(SupplyHelper.calculateNormalisedScore(30, 10, 50), 0.5);
        // Matches 0.5 × 40 / 100.
        assertEquals(SupplyHelper.FinalScore(0.5, 40), 0.2);
        JSONObject config = new JSONObject("{\"enabled_strategies_with_config\":{\"fm\":{\"bucket\":{\"params\":"
                + "[{\"weightage\":50},{\"weightage\":30},{\"weightage\":20}]}}}}");
        assertEquals(SupplyHelper.weightageBracket(1, config, "fm"), 50);
        // 1.5 falls in the second bucket, while 1 and 3 show that both bucket edges count as
        // inside; 3.1, past the last bucket, gives 0.
        assertEquals(SupplyHelper.weightageBracket(1.5, config, "fm"), 30);
        assertEquals(SupplyHelper.weightageBracket(3, config, "fm"), 20);
        assertEquals(SupplyHelper.weightageBracket(3.1, config, "fm"), 0);
        // 2999 from the first captain gives 2, not 3, so the distance is cut down rather than
        // rounded.
        assertEquals(SupplyHelper.getFMDistance(new JSONObject("{\"captains\":[{\"first_mile_distance\":2999}]}"), 0), 2);
    }
}
