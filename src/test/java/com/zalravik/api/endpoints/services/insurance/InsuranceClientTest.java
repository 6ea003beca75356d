/*
 * Checks that calling both InsuranceClient methods records no request at all.
 */
package com.zalravik.api.endpoints.services.insurance;

import com.zalravik.api.StandInTest;
import org.testng.annotations.Test;

import static org.testng.Assert.assertTrue;

/** Insurance: the client's calls are placeholders and send nothing. */
public class InsuranceClientTest extends StandInTest {

    @Test
    public void placeholdersSendNoRequest() {
        InsuranceClient client = new InsuranceClient();
        client.createCaptainInsurance();
        client.getCaptainInsuranceForCustomer("r-1");
        // requests() holds every request recorded during the test, so an empty list means neither
        // call reached any path.
        assertTrue(requests().isEmpty());
    }
}
