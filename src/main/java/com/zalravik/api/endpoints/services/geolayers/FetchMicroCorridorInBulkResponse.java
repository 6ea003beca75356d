/*
 * Jackson target for the bulk micro-corridor lookup: a list of Microcorridor entries, each with a
 * name, an id and a Meta holding focal points. Unknown keys are skipped at every level, and
 * missing ones leave fields null.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchMicroCorridorInBulkResponse extends BaseResponse {

    /**
     * Null when the reply lacks the key; an empty JSON array gives an empty list.
     */
    private List<Microcorridor> microcorridors;

    public List<Microcorridor> getMicrocorridors() {
        return microcorridors;
    }

    public void setMicrocorridors(List<Microcorridor> microcorridors) {
        this.microcorridors = microcorridors;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Microcorridor {

        private String name;
        private String id;
        private Meta meta;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }

        public Meta getMeta() {
            return meta;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMeta(Meta meta) {
            this.meta = meta;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Meta {

        /**
         * Strings in JSON order, null when absent.
         */
        private List<String> focalPoints;

        public List<String> getFocalPoints() {
            return focalPoints;
        }

        public void setFocalPoints(List<String> focalPoints) {
            this.focalPoints = focalPoints;
        }
    }
}
