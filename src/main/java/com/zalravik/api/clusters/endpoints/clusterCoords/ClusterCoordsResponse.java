/*
 * Jackson-mapped holder for a cluster name and its coordinate list; unknown JSON fields are
 * ignored on read and null fields are omitted on write.
 */
package com.zalravik.api.clusters.endpoints.clusterCoords;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.clusters.entities.Coordinates;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ClusterCoordsResponse {
    private String name;
    /**
     * Stays null when the payload has no coordinates field.
     */
    private List<Coordinates> coordinates;
    public String getName() {
        return name;
    }

    public List<Coordinates> getCoordinates() {
        return coordinates;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCoordinates(List<Coordinates> coordinates) {
        this.coordinates = coordinates;
    }
}
