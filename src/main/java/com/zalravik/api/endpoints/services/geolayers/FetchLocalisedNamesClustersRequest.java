/*
 * Wraps a list of named clusters as the JSON body: the outer object holds only the list, and each
 * Cluster holds only its name.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

/**
 * Body for the localised-names lookup: the clusters by name.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchLocalisedNamesClustersRequest {
    /**
     * Stays null when unset, and then NON_NULL leaves the clusters key out entirely instead of
     * sending an empty array.
     */
    private ArrayList<Cluster> clusters;

    public ArrayList<Cluster> getClusters() {
        return clusters;
    }

    public void setClusters(ArrayList<Cluster> clusters) {
        this.clusters = clusters;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Cluster {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
