/*
 * Holds a two-level structure: the response carries an Info and one VOneCityDetail, and that
 * object in turn holds lists of CityData and MetaData entries. Each nested type overrides toString
 * to print its own fields. The VOneCityDetail toString prints its list contents through
 * List.toString, which calls each element's own toString.
 */
package com.zalravik.api.endpoints.services.entities.city;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * The list element types MetaData and CityData are static nested classes, so Jackson can create
 * them on its own; VOneCityDetail is an inner class that Jackson builds with the enclosing
 * response instance.
 */
public class VOperatingCityResponse extends BaseResponse {

    /**
     * The outer class carries no Jackson annotations, so unknown top-level keys follow the
     * ObjectMapper's settings. The nested types, by contrast, ignore unknown keys and drop nulls.
     */
    private Info info;
    /**
     * Unlike CityResponse, data here is a single object rather than a list. The lists sit one
     * level deeper, inside this object.
     */
    private VOneCityDetail data;

    public Info getInfo() {
        return info;
    }

    public VOneCityDetail getData() {
        return data;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setData(VOneCityDetail data) {
        this.data = data;
    }

    /**
     * Static nested class: instances hold no reference to an enclosing VOperatingCityResponse.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class MetaData{
        private String serviceType;
        private String header;
        private String message;

        /**
         * Prints message before header, which is not the order the fields are declared in. Only
         * message and header are wrapped in quotes; serviceType is not.
         */
        public String toString() {
            return "MetaData{" +
                    "serviceType=" + serviceType +
                    "," +
                    "message='" + message + '\'' +
                    "," +
                    "header='" + header + '\'' +
                    '}';
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getHeader() {
            return header;
        }

        public String getMessage() {
            return message;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Static nested class like MetaData; cityId is a String, not a number.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class CityData{
        private String cityId;
        private String name;

        public String toString() {
            return "CityData{" +
                    "cityId=" + cityId +
                    "," +
                    "name='" + name + '\'' +
                    '}';
        }

        public String getCityId() {
            return cityId;
        }

        public String getName() {
            return name;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing VOperatingCityResponse.
     * Code outside that class must create one through an instance, as in response.new
     * VOneCityDetail().
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class VOneCityDetail{
        /**
         * Either list stays null when its key is missing from the JSON, and NON_NULL then leaves
         * it out again when writing.
         */
        private List<CityData> cityData;
        private List<MetaData> metaData;

        /**
         * For example, a list holding cityId 7 and name X prints as
         * cityData=[CityData{cityId=7,name='X'}]. The metaData list is printed inside single
         * quotes.
         */
        public String toString() {
            return "VOneCityDetail{" +
                    "cityData=" + cityData +
                    "," +
                    "metaData='" + metaData + '\'' +
                    '}';
        }

        public List<CityData> getCityData() {
            return cityData;
        }

        public List<MetaData> getMetaData() {
            return metaData;
        }

        public void setCityData(List<CityData> cityData) {
            this.cityData = cityData;
        }

        public void setMetaData(List<MetaData> metaData) {
            this.metaData = metaData;
        }
    }
}
