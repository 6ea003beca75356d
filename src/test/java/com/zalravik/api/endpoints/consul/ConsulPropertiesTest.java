/*
 * Checks that ConsulProperties reads keys from the key-value HTTP API, decodes the base64 value
 * and splits it on commas into a list.
 */
package com.zalravik.api.endpoints.consul;

import com.zalravik.api.StandInTest;
import org.testng.annotations.Test;

import java.util.Arrays;
import java.util.Base64;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.expectThrows;

/** Consul settings read through ConsulClient. */
public class ConsulPropertiesTest extends StandInTest {

    private static String kv(String key, String value) {
        // Builds the key-value list reply: a JSON array of one entry whose Value is the base64 of
        // the given text. The Key inside is not checked by the reader.
        return "[{\"Key\":\"" + key + "\",\"Value\":\"" + Base64.getEncoder().encodeToString(value.getBytes()) + "\"}]";
    }

    @Test
    public void citiesAndDisabledServicesAreDecodedAndSplit() {
        prime("GET", "/v1/kv/rapido/global/toggles/disabled_service_detail_ids", 200, kv("toggles", "svc-1,svc-2"));
        assertEquals(ConsulProperties.disabledServiceDetailIds(), Arrays.asList("svc-1", "svc-2"));
        // Each read carries the staging datacenter as its query.
        assertEquals(lastRequest().getString("query"), "dc=staging");

        prime("GET", "/v1/kv/rapido/postorder-processor/svc/cities_for_cancel_charge_waiver_for_all_customers", 200,
                kv("cities", " bangalore, hyderabad "));
        // The whole value is trimmed before splitting, but the parts are not. So " bangalore,
        // hyderabad " gives "bangalore" and " hyderabad".
        assertEquals(ConsulProperties.citiesForCancelChargeWaiverForAllCustomers(), Arrays.asList("bangalore", " hyderabad"));
    }

    @Test
    public void anEmptyKeyListFails() {
        prime("GET", "/v1/kv/rapido/global/toggles/disabled_service_detail_ids", 200, "[]");
        // An empty list has no first entry to decode, so the call throws instead of returning an
        // empty list.
        expectThrows(IndexOutOfBoundsException.class, ConsulProperties::disabledServiceDetailIds);
    }
}
