/*
 * Response body holding a single MappingDetail and an Info. Unknown keys are skipped on read, and
 * nulls are omitted on write.
 */
package com.zalravik.api.endpoints.services.entities.mappings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MappingResponse extends BaseResponse {
    private MappingDetail data;
    /**
     * This Info comes from the customer entities package, unlike the captain-package Info used by
     * the city and client responses. The two are different types.
     */
    private Info info;

    public MappingDetail getData() {
        return data;
    }

    public Info getInfo() {
        return info;
    }

    public void setData(MappingDetail data) {
        this.data = data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
