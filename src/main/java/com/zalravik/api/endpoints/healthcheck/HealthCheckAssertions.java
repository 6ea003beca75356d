/*
 * TestNG checks on the responses returned by HealthCheckClient, one per response shape. Each check
 * first fails on a null response, which the client returns when its call throws an IOException. It
 * then requires HTTP 200 before reading the body. Status fields must equal "UP", and every nested
 * readiness flag must be true.
 */
package com.zalravik.api.endpoints.healthcheck;

import com.zalravik.api.endpoints.healthcheck.schema.HealthCheckSchema;
import com.zalravik.api.endpoints.healthcheck.schema.StatusSchema;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import org.testng.Assert;

import retrofit2.Response;

public class HealthCheckAssertions {
    public static void verifyHealthCheck(Response<HealthCheckSchema> response) {
        if (response == null) {
            Assert.fail("Unexpected response received");
            return;
        }
        // The code is asserted first, so a non-200 reply fails here before the body is read;
        // Retrofit leaves the body null for error codes.
        Assert.assertEquals(response.code(), 200);

        HealthCheckSchema healthCheckResponse = response.body();
        String outcome = healthCheckResponse.getOutcome();
        String status = healthCheckResponse.getStatus();

        // The top-level outcome and status are optional. A null value skips its check, but any
        // value present other than UP fails.
        if (outcome != null) {
            Assert.assertEquals(outcome, "UP");
        }
        if (healthCheckResponse.getChecks() != null) {
            healthCheckResponse.getChecks().stream().forEach(check -> {
                Assert.assertEquals(check.getStatus(), "UP");
                // A null statuses list is skipped, and an empty one passes with nothing checked.
                if (check.getStatuses() != null) {
                    check.getStatuses().stream().forEach(ready -> Assert.assertTrue(ready.getIsReady()));
                }
            });
        }
        if (status != null) {
            Assert.assertEquals(status, "UP");
        }
        }


        public static void verifyHealthCheckArray (Response < List < StatusSchema >> response) {
            if (response == null) {
                Assert.fail("Unexpected response received");
                return;
            }
            Assert.assertEquals(response.code(), 200);

            List<StatusSchema> checks = response.body();
            checks.stream().forEach(check -> {
                Assert.assertEquals(check.getStatus(), "UP");
                if (check.getStatuses() != null) {
                    check.getStatuses().stream().forEach(ready -> Assert.assertTrue(ready.getIsReady()));
                }
            });
        }

        public static void verifyHealthCheckString (Response < ResponseBody > response) {
            if (response == null) {
                Assert.fail("Unexpected response received");
                return;
            }
            Assert.assertEquals(response.code(), 200);
            String result = "";
            // If reading the raw body throws, the stack trace is printed and result stays empty,
            // so the UP comparison below then fails.
            try {
                result = response.body().string();
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (result != null) {
                Assert.assertEquals(result, "UP");
            }
        }
    }
