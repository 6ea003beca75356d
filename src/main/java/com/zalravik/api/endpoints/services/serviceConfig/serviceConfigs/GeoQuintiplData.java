/*
 * Fixed sets of eight strings, one constant per bike and auto combination, with field names
 * matching those of ServiceConfigRequest plus a type and a service id. Constructor arguments map
 * by position, so the order of values in each constant must follow the constructor's parameter
 * order. Only getters are offered, so the values stay fixed once the constants exist. cityId and
 * serviceId are the same in all three constants.
 */
package com.zalravik.api.endpoints.services.serviceConfig.serviceConfigs;

public enum GeoQuintiplData {

    /**
     * type here is "BIKEFALSEANDAUTOFALSE", which GenericServiceConfigBuilder.withServices treats
     * as its default case: bike false, auto true.
     */
    BIKEFALSEANDAUTOTRUE("5bc5ac2312477c2ece769591" ,
                          "BIKEFALSEANDAUTOFALSE",
                          "883da11633fffff",
                          "3eb6db6e-cb3d-4758-9f13-937626e208xx",
                          "BIKEFALSEANDAUTOFALSE",
                          "BIKEFALSEANDAUTOFALSE",
                          "BIKEFALSEANDAUTOFALSE",
                          "5da4660028af187d8d52cc3c"),

    /**
     * type matches the GenericServiceConfigBuilder branch that allows interzone for both entries.
     */
    BIKETRUEAUTOTRUE("5bc5ac2312477c2ece769591" ,
                          "BIKETRUEAUTOTRUE",
                          "883da11263fffff",
                          "3eb6db6e-cb3d-4758-9f13-937626e208yy",
                          "BIKETRUEAUTOTRUE",
                          "BIKETRUEAUTOTRUE",
                          "BIKETRUEAUTOTRUE",
                          "5da4660028af187d8d52cc3c"),

    /**
     * type matches the first GenericServiceConfigBuilder branch: bike true, auto false.
     */
    BIKETRUEAUTOFALSE("5bc5ac2312477c2ece769591" ,
                         "BIKETRUEAUTOFALSE",
                         "883da116edfffff",
                         "3eb6db6e-cb3d-4758-9f13-937626e208zz",
                         "BIKETRUEAUTOFALSE",
                         "BIKETRUEAUTOFALSE",
                         "BIKETRUEAUTOFALSE",
                         "5da4660028af187d8d52cc3c");

    private String cityId;
    private String clusterId;
    private String hexId;
    private String id;
    private String wardId;
    private String zoneId;
    private String type;
    /**
     * In every constant this holds the same id GenericServiceConfigBuilder gives its bike entry.
     */
    private String serviceId;


    GeoQuintiplData(String cityId, String clusterId, String hexId, String id, String wardId, String zoneId, String type, String serviceId)
    {
        this.cityId = cityId;
        this.clusterId = clusterId;
        this.hexId = hexId;
        this.id = id;
        this.wardId = wardId;
        this.zoneId = zoneId;
        this.type = type;
        this.serviceId = serviceId;
    }

    public String getCityId()
    {
        return this.cityId;
    }

    public String getClusterId()
    {
        return this.clusterId;
    }

    public String getHexId()
    {
        return this.hexId;
    }

    public String getId()
    {
        return this.id;
    }

    public String getWardId()
    {
        return this.wardId;
    }

    public String getZoneId()
    {
        return this.zoneId;
    }

    public String getType()
    {
        return this.type;
    }

    public String getServiceId()
    {
        return this.serviceId;
    }
 }
