package com.zalravik.api.endpoints.services.IPrice.IPriceRequest;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of the pricing cache refresh call: the one cache entry to refresh.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RefreshCacheRequest {

    /**
     * The one key to refresh. If it is never set, it is omitted from the body rather than sent as
     * null.
     */
    private String cacheKey;

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }
}
