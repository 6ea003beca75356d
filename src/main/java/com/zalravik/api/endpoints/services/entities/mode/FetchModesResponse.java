/*
 * Reply listing modes, each an id and a name, with the captain-side Info block.
 */
package com.zalravik.api.endpoints.services.entities.mode;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@lombok.Data
public class FetchModesResponse {
    private Info info;
    private List<Mode> data;

    /**
     * Element of the data list; unknown keys in each entry are ignored only if the mapper is set
     * to do so, since this class has no annotation.
     */
    @lombok.Data
    public static class Mode {
        private String _id;
        private String name;
    }
}
