/*
 * Token reply holding the token string and the expiryInS number, plus the status fields from
 * BaseResponse. ODRDClient also fills it through Gson, which matches the JSON keys token and
 * expiryInS by field name and ignores the others.
 */
package com.zalravik.api.endpoints.services.ODRD.models;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OdrdTokenResponseBody extends BaseResponse{

    private String token;
    private int expiryInS;

    public OdrdTokenResponseBody() {
    }

    public String getToken() {
        return token;
    }

    public int getExpiryInS() {
        return expiryInS;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setExpiryInS(int expiryInS) {
        this.expiryInS = expiryInS;
    }



}
