/*
 * Wraps a rider status reply. On top of what BaseResponse holds, it carries an Info block and a
 * single RiderStatusDetail under data.
 */
package com.zalravik.api.endpoints.services.jstatus.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

/**
 *
 * Object represents json status API response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderStatusResponse extends BaseResponse
{
    /**
     * The field and getter name Info by its full package path, while the setter uses the import;
     * both refer to the same class.
     */
    private com.zalravik.api.captain.entities.Info info;
    private RiderStatusDetail data;

    public com.zalravik.api.captain.entities.Info getInfo() {
        return info;
    }

    public RiderStatusDetail getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(RiderStatusDetail data) {
        this.data = data;
    }

}
