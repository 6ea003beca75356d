/*
 * Checks HealthCheckClient and HealthCheckAssertions across three reply shapes fetched with GET
 * /health: a JSON object, a JSON array and plain text. handler() points a ServiceHandler at STUB,
 * so HealthCheckClient calls reach the primed reply, and CorporateClient reaches the same path
 * through its own setup. The failing cases show the verify methods reject a DOWN status, a
 * statuses entry that is not ready, a 503 reply and a null result from a host that cannot be
 * reached.
 */
package com.zalravik.api.endpoints.healthcheck;

import com.zalravik.api.StandInTest;
import com.zalravik.api.core.ServiceHandler;
import com.zalravik.api.endpoints.corporate.CorporateClient;
import org.testng.annotations.Test;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;
import static org.testng.Assert.expectThrows;

/** The shared health check, as the service clients run it. */
public class HealthCheckTest extends StandInTest {

    private static ServiceHandler handler() {
        // A new handler is built for each call, so no state is carried between checks.
        return new ServiceHandler(STUB + "/");
    }

    @Test
    public void healthyServicesPassInAllThreeShapes() {
        // The object form has UP at the top level and in its check, with isReady true; the next
        // test shows that DOWN or isReady false is rejected.
        prime("GET", "/health", 200, "{\"outcome\":\"UP\",\"status\":\"UP\",\"checks\":[{\"status\":\"UP\",\"statuses\":[{\"isReady\":true}]}]}");
        HealthCheckAssertions.verifyHealthCheck(new CorporateClient().healthCheck());
        assertEquals(lastRequest().getString("path"), "/health");
        assertEquals(lastRequest().getString("method"), "GET");

        prime("GET", "/health", 200, "[{\"status\":\"UP\"},{\"status\":\"UP\",\"statuses\":[{\"isReady\":true}]}]");
        HealthCheckAssertions.verifyHealthCheckArray(HealthCheckClient.healthCheckArray(handler()));

        // Plain text is primed with an explicit content type and raw bytes, the overload used here
        // for non-JSON replies.
        prime("GET", "/health", 200, "text/plain", "UP".getBytes());
        HealthCheckAssertions.verifyHealthCheckString(HealthCheckClient.healthCheckString(handler()));
    }

    @Test
    public void unhealthyOrUnreachableServicesFail() {
        prime("GET", "/health", 200, "{\"status\":\"DOWN\"}");
        expectThrows(AssertionError.class, () -> HealthCheckAssertions.verifyHealthCheck(HealthCheckClient.healthCheck(handler())));

        prime("GET", "/health", 200, "{\"checks\":[{\"status\":\"UP\",\"statuses\":[{\"isReady\":false}]}]}");
        expectThrows(AssertionError.class, () -> HealthCheckAssertions.verifyHealthCheck(HealthCheckClient.healthCheck(handler())));

        prime("GET", "/health", 503, "{\"outcome\":\"DOWN\"}");
        expectThrows(AssertionError.class, () -> HealthCheckAssertions.verifyHealthCheckArray(HealthCheckClient.healthCheckArray(handler())));

        // Nothing is expected to answer on port 1 of localhost; healthCheck returns null instead
        // of throwing, and verifyHealthCheck then treats null as a failure.
        assertNull(HealthCheckClient.healthCheck(new ServiceHandler("http://localhost:1/")));
        expectThrows(AssertionError.class, () -> HealthCheckAssertions.verifyHealthCheck(null));
    }
}
