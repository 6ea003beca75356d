/*
 * Wraps a feedback payload for Jackson: the shared fields come from BaseResponse, while info and
 * data hold the nested objects. Either one stays null, and is omitted on output, when the JSON
 * lacks it.
 */
package com.zalravik.api.endpoints.customer.myorders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FeedbackResponse extends BaseResponse {
    private Info info;
    private Feedback data;

    public Info getInfo() {
        return info;
    }

    public Feedback getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Feedback data) {
        this.data = data;
    }


}
