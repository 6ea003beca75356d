/*
 * Response model that adds only a masked number to the shared base response fields, read and set
 * through one getter and one setter; a null value is omitted when Jackson 2 serializes it.
 */
package com.zalravik.api.endpoints.services.identityCloak.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LinkCustomerCaptainNumberResponse extends BaseResponse {
    private String maskedNumber;

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }
}
