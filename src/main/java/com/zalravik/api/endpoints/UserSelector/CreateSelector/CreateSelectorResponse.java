/*
 * Jackson-mapped response body for creating a selector: it extends BaseResponse with an info block
 * and a data object whose only field is the selector as a plain string. Unknown JSON properties
 * are ignored on read, and null fields are left out on write.
 */
package com.zalravik.api.endpoints.UserSelector.CreateSelector;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown=true)
public class CreateSelectorResponse extends BaseResponse {

    private SelectorData data;
    private Info info;

    @Override
    public String toString() {
        return "CreateSelectorResponse{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public SelectorData getData() {
        return data;
    }

    public Info getInfo() {
        return info;
    }

    public void setData(SelectorData data) {
        this.data = data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonIgnoreProperties(ignoreUnknown=true)
    public class SelectorData
    {
        /**
         * The selector is a plain string here, whereas both update responses nest it as an object.
         */
        private String selector;


        public String getSelector() {
            return selector;
        }

        public void setSelector(String selector) {
            this.selector = selector;
        }
    }
}
