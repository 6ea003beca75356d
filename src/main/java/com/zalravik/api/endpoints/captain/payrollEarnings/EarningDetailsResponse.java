/*
 * Response body that extends BaseResponse with an apiVersion string and a Data object whose list
 * holds EarningDetail key/value pairs. All three classes carry the same annotations, so unknown
 * JSON properties are ignored at every level and nulls are skipped on output.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningDetailsResponse extends BaseResponse {

    private String apiVersion;
    private Data data;

    public String getApiVersion() {
        return apiVersion;
    }

    public Data getData() {
        return data;
    }

    public void setApiVersion(String apiVersion) {
        this.apiVersion = apiVersion;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner (non-static) class, so each instance needs an outer
     * response object, and a mapper that only calls no-arg constructors cannot create it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Data {
        /**
         * Null when the response omits earningDetails, which is different from receiving an empty
         * list.
         */
        private List<EarningDetail> earningDetails;

        public List<EarningDetail> getEarningDetails() {
            return earningDetails;
        }

        public void setEarningDetails(List<EarningDetail> earningDetails) {
            this.earningDetails = earningDetails;
        }

    }

    /**
     * Unlike Data, this class is static, so it can be created without an outer response instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class EarningDetail {
        private String key;
        /**
         * A float keeps only about seven significant digits, so large values lose their lowest
         * digits. A missing value reads as 0, and NON_NULL does not drop that 0 on output.
         */
        private float value;

        public String getKey() {
            return key;
        }

        public float getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(float value) {
            this.value = value;
        }
    }
}
