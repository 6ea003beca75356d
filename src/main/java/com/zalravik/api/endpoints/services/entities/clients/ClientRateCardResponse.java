/*
 * Response body pairing an Info with a list of ClientDetail.RateCard entries. Jackson ignores
 * undeclared keys when reading and omits nulls when writing.
 */
package com.zalravik.api.endpoints.services.entities.clients;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClientRateCardResponse extends BaseResponse {
    private Info info;
    /**
     * The element type is the static nested RateCard, so each JSON array item binds as a rate card
     * without any enclosing ClientDetail.
     */
    private List<ClientDetail.RateCard> data;

    public Info getInfo() {
        return info;
    }

    public List<ClientDetail.RateCard> getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(List<ClientDetail.RateCard> data) {
        this.data = data;
    }
}
