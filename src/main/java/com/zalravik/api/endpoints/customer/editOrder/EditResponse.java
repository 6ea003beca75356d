/*
 * Response body of an order edit: the BaseResponse fields plus an Info and a Book payload. Unknown
 * properties in the server reply are skipped when reading, and null fields are left out when
 * writing. toString prints only info and data.
 */
package com.zalravik.api.endpoints.customer.editOrder;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.customer.entities.Book;
import com.zalravik.api.customer.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditResponse extends BaseResponse {
    private Info info;
    /**
     * Holds the Book object that Jackson reads from the "data" property.
     */
    private Book data;

    @Override
    public String toString() {
        return "BookRideResponseBody{" +
                "info=" + info +
                ", data=" + data +
                '}';
    }

    public Info getInfo() {
        return info;
    }

    public Book getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(Book data) {
        this.data = data;
    }
}
