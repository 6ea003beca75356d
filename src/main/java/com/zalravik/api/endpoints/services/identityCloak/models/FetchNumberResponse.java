/*
 * Response model that carries a mobile number, a masked form of that number and an optional nested
 * error with a message and a code, on top of the shared base response fields. A JSON mapper fills
 * and reads it through plain getters and setters, and null fields are left out when Jackson 2
 * writes it.
 */
package com.zalravik.api.endpoints.services.identityCloak.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchNumberResponse extends BaseResponse {
    private String mobileNumberAssociated;
    private String maskedNumber;
    /**
     * Nested error block; it stays null when the reply has no error, and is then omitted on
     * output.
     */
    private Error error;

    public String getMobileNumberAssociated() {
        return mobileNumberAssociated;
    }

    public String getMaskedNumber() {
        return maskedNumber;
    }

    public Error getError() {
        return error;
    }

    public void setMobileNumberAssociated(String mobileNumberAssociated) {
        this.mobileNumberAssociated = mobileNumberAssociated;
    }

    public void setMaskedNumber(String maskedNumber) {
        this.maskedNumber = maskedNumber;
    }

    public void setError(Error error) {
        this.error = error;
    }

    /**
     * Message and code pair for a failed lookup; like the outer class, it drops null fields when
     * serialized.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Error {
        private String message;
        private String code;

        public String getMessage() {
            return message;
        }

        public String getCode() {
            return code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }
}
