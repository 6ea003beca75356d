/*
 * Declares a logout request with no fields beyond those inherited from DefaultRequest.
 */
package com.zalravik.api.customer.endpoints.logout;

import com.zalravik.api.captain.endpoints.DefaultRequest;

public class LogoutRequest extends DefaultRequest {
}
