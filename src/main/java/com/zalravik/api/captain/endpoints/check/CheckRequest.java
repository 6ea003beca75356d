/*
 * Adds no fields to DefaultRequest; Jackson skips unknown properties when reading it and leaves
 * null fields out when writing it.
 */
package com.zalravik.api.captain.endpoints.check;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.endpoints.DefaultRequest;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckRequest extends DefaultRequest {
}
