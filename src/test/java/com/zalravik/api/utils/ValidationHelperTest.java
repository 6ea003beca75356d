package com.zalravik.api.utils;

import com.zalravik.api.StandInTest;
import com.zalravik.api.endpoints.services.pricing.RateCardForAServiceDetail.PriceWithKm;

import java.util.Arrays;
import java.util.List;

import org.testng.Assert;
import org.testng.annotations.Test;

/** Job 6: the distance fare ValidationHelper recomputes from the km slabs of a rate card. */
public class ValidationHelperTest extends StandInTest {

    static PriceWithKm slab(double kms, double price) {
        PriceWithKm slab = new PriceWithKm();
        slab.setKms(kms);
        slab.setPrice(price);
        return slab;
    }

    @Test
    public void distanceFareFollowsTheKmSlabs() {
        List<PriceWithKm> slabs = Arrays.asList(slab(2, 10), slab(8, 6));
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 1.5), 15.0);
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 5), 38.0);
        // nothing is charged beyond the second slab
        Assert.assertEquals(ValidationHelper.calculateDistanceFare(slabs, 12), 56.0);
    }
}
