/*
 * One element of the list returned by GeoLayersService.fetchLocalisedNamesClusters: a cluster's
 * name and id plus a nested set of six optional strings. Jackson fills the fields through the
 * setters, and each one stays null when its key is missing.
 */
package com.zalravik.api.endpoints.services.geolayers;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import org.codehaus.jackson.annotate.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FetchLocalisedNamesClustersResponse extends BaseResponse {

    /**
     * Null when the reply omits name, as with id and localisedNames.
     */
    private String name;
    private LocalisedNames localisedNames;
    private String id;

    public String getName() {
        return name;
    }

    public LocalisedNames getLocalisedNames() {
        return localisedNames;
    }

    public String getId() {
        return id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setLocalisedNames(LocalisedNames localisedNames) {
        this.localisedNames = localisedNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Same six string fields as FetchGeoLayerByCityIdResponse.LocalisedNames, declared separately
     * here; each is null when absent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public  class LocalisedNames {

        private String bn;
        private String en;
        private String hi;
        private String kn;
        private String ta;
        private String te;

        public String getBn() {
            return bn;
        }

        public String getEn() {
            return en;
        }

        public String getHi() {
            return hi;
        }

        public String getKn() {
            return kn;
        }

        public String getTa() {
            return ta;
        }

        public String getTe() {
            return te;
        }

        public void setBn(String bn) {
            this.bn = bn;
        }

        public void setEn(String en) {
            this.en = en;
        }

        public void setHi(String hi) {
            this.hi = hi;
        }

        public void setKn(String kn) {
            this.kn = kn;
        }

        public void setTa(String ta) {
            this.ta = ta;
        }

        public void setTe(String te) {
            this.te = te;
        }
    }
}
