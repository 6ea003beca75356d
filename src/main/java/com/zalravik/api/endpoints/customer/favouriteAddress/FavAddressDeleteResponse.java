/*
 * Extends BaseResponse with one info field of type Info, which Jackson fills from the reply's info
 * key; any other unknown keys are skipped, so extra fields in the reply don't fail parsing.
 */
package com.zalravik.api.endpoints.customer.favouriteAddress;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 * Reply to deleting a favourite address.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class FavAddressDeleteResponse extends BaseResponse {
    private Info info;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
