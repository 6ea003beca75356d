/*
 * Holds the JSON body that etaLookupTableUpdate sends. It carries a city name and a list of
 * distance and time pairs for that city. Jackson skips a null cityName or a null list, and ignores
 * unknown fields when reading.
 */
package com.zalravik.api.endpoints.services.MapperNode.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EtaLookup {
    private String cityName;
    private List<Eta> etaLookupTable;

    public String getCityName() {
        return cityName;
    }

    public List<Eta> getEtaLookupTable() {
        return etaLookupTable;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setEtaLookupTable(List<Eta> etaLookupTable) {
        this.etaLookupTable = etaLookupTable;
    }

    /**
     * One distance and time pair in the table. Both fields are primitive ints, so NON_NULL never
     * drops them and an unset value is sent as 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Eta {
        private int distance;
        private int time;

        public int getDistance() {
            return distance;
        }

        public int getTime() {
            return time;
        }

        public void setDistance(int distance) {
            this.distance = distance;
        }

        public void setTime(int time) {
            this.time = time;
        }
    }

}
