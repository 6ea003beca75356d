/*
 * Response body wrapping one ClientDetail with an Info. Undeclared keys are skipped on read, and
 * nulls are omitted on write.
 */
package com.zalravik.api.endpoints.services.entities.clients;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientResponse extends BaseResponse {
    private Info info;
    /**
     * A missing data key leaves this field null, so callers must check for null before reading
     * client fields.
     */
    private ClientDetail data;

    public Info getInfo() {
        return info;
    }

    public ClientDetail getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(ClientDetail data) {
        this.data = data;
    }
}
