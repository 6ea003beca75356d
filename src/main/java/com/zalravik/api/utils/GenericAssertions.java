package com.zalravik.api.utils;

import org.testng.Assert;

/**
 * Assertions shared by the clients.
 */
public class GenericAssertions {

    /**
     * Only 200 passes; any other 2xx code fails as well.
     */
    public void defaultStatusCheck(int statusCode) {
        Assert.assertEquals(statusCode, 200, "Unexpected status code");
    }
}
