/*
 * List form of MappingResponse: data holds MappingDetail entries next to the same customer-package
 * Info. Unknown keys are skipped, and nulls are omitted.
 */
package com.zalravik.api.endpoints.services.entities.mappings;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class MappingsResponse extends BaseResponse {
    /**
     * An empty JSON array binds to an empty list, while an absent data key leaves this field null,
     * so callers must handle both cases.
     */
    private List<MappingDetail> data;
    private Info info;

    public List<MappingDetail> getData() {
        return data;
    }

    public Info getInfo() {
        return info;
    }

    public void setData(List<MappingDetail> data) {
        this.data = data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }
}
