/*
 * Header-only request that reuses DefaultRequest from the captain package without adding anything.
 */
package com.zalravik.api.customer.endpoints.verify;

import com.zalravik.api.captain.endpoints.DefaultRequest;

public class VerifyOtpStatusRequest extends DefaultRequest {

}
