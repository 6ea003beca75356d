/*
 * Reply type for updating a batch by a unique identifier, with no fields of its own; unknown
 * properties are ignored and nulls are left out.
 */
package com.zalravik.api.endpoints.services.OrderCollator.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UpdateBatchWithUniqueIdentifierResponse extends BaseResponse {
}
