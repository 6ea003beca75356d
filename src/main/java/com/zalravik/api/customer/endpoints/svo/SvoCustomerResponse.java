/*
 * Keeps three keys of the write reply: the index, the document id and the result text; any other
 * key is skipped on read.
 */
package com.zalravik.api.customer.endpoints.svo;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Reply of the svo-customer-idx index to a document write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class SvoCustomerResponse {
    /**
     * The underscore field and accessor names make the JSON property names _index and _id,
     * matching the reply keys.
     */
    private String _index;
    private String _id;
    private String result;

    public String get_index() {
        return _index;
    }

    public void set_index(String _index) {
        this._index = _index;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
