/*
 * Builds update requests with UpdateBasicSelectorRequestBuilder for each Selector kind and checks
 * the defaults that withDefault fills in. No HTTP is involved, so the class does not extend
 * StandInTest. DYNAMIC gives a rolling window of 60 days with no start date and shift type All.
 * STATIC gives fixed dates with no window and no shift types. CUSTOM leaves the type unset.
 */
package com.zalravik.api.endpoints.UserSelector;

import com.zalravik.api.endpoints.UserSelector.CreateSelector.Conditions;
import com.zalravik.api.endpoints.UserSelector.UpdateSelector.UpdateBasicSelectorRequest;
import com.zalravik.api.endpoints.UserSelector.UpdateSelector.UpdateBasicSelectorRequestBuilder;
import com.zalravik.api.entities.Selector;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.assertTrue;

/**
 * User selectors. The area has no client of its own (only the update builder and the reply
 * types), so this checks the builder's branches.
 */
public class UpdateSelectorBuilderTest {

    @Test
    public void dynamicStaticAndCustomSelectors() {
        UpdateBasicSelectorRequest dynamic = new UpdateBasicSelectorRequestBuilder()
                .withDefault(Selector.DYNAMIC, "rides", "rider").withName("rider", "sel-1").build();
        Conditions condition = dynamic.getConditions().get(0);
        assertEquals(dynamic.getType(), "dynamic");
        assertEquals(condition.getLastNDays(), Integer.valueOf(60));
        assertNull(condition.getStartDate());
        assertEquals(condition.getShiftTypes().get(0), "All");
        assertEquals(dynamic.getUserType(), "rider");
        // The users list starts empty rather than null.
        assertTrue(dynamic.getUsers().isEmpty());

        UpdateBasicSelectorRequest fixed = new UpdateBasicSelectorRequestBuilder()
                .withDefault(Selector.STATIC, "rides", "customer").build();
        assertEquals(fixed.getType(), "static");
        assertEquals(fixed.getConditions().get(0).getEndDate(), "2020-04-28");
        assertNull(fixed.getConditions().get(0).getLastNDays());
        assertTrue(fixed.getConditions().get(0).getShiftTypes().isEmpty());

        UpdateBasicSelectorRequest custom = new UpdateBasicSelectorRequestBuilder()
                .withDefault(Selector.CUSTOM, "rides", "customer").build();
        assertNull(custom.getType());
        // CUSTOM gets no type, yet it still gets the default description.
        assertEquals(custom.getDescription(), "Selector Updated using Automation");
    }
}
