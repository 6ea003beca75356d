/*
 * Fixed table of services per city, where each constant bundles a service detail id, a service id
 * and name, a pickup and a drop coordinate pair, and a city id and city name. Values are set once
 * through the constructor and read back only through getters. There are no lookup methods, so
 * callers reach an entry by its constant name or by iterating values() in declaration order.
 * Several constants repeat the same data under different names.
 */
package com.zalravik.api.location;

public enum ServiceMapping {

    /**
     * Arguments follow the constructor order: service detail id, service id, service name, pickup
     * latitude and longitude, drop latitude and longitude, city id, city name. In every entry the
     * service id goes with the name, one id for each "link" and another for each "auto", while
     * cityId and city stay the same across all entries of one city.
     */
    VIJAYAWADA_LINK("5a6b23725cecc70e41e35ac1", "575bc44070a6989ff5696ee1", "link", 16.514236152, 80.6469466315, 16.48522157319, 80.7478835212, "5a5f6f431635168040c9a162", "Vijaywada"),
    VIJAYAWADA_AUTO("611d0b1cd74f4855b6fa061e", "5bc7ec9a3736d74e46beb7db", "auto", 16.514236152, 80.6469466315, 16.48522157319, 80.7478835212, "5a5f6f431635168040c9a162", "Vijaywada"),
    UDAIPUR_LINK("5c46c394b555cd144a2e3581", "575bc44070a6989ff5696ee1", "link", 24.5882, 73.6979, 24.582, 73.679, "5c4573f4e0dfdf79cd6b6a38", "Udaipur"),
    UDAIPUR_AUTO("61bb246810c800b3474ba95e", "5bc7ec9a3736d74e46beb7db", "auto", 24.5882, 73.6979, 24.582, 73.679, "5c4573f4e0dfdf79cd6b6a38", "Udaipur"),
    BANGALORE_LINK("57370b61a6855d70057417d1", "575bc44070a6989ff5696ee1", "link", 12.8983, 77.5808, 12.893, 77.5188, "572ca7ff116b5db3057bd814", "Bangalore"),
    /**
     * BANGALORE_LINK through BANGALORE_LINK_HSR share one service detail id and differ only in
     * their pickup and drop points, so the detail id alone does not tell these constants apart.
     */
    BANGALORE_LINK_1("57370b61a6855d70057417d1", "575bc44070a6989ff5696ee1", "link", 12.953061, 77.66027, 12.954346, 77.661177, "572ca7ff116b5db3057bd814", "Bangalore"),
    BANGALORE_LINK_2("57370b61a6855d70057417d1", "575bc44070a6989ff5696ee1", "link", 12.953061, 77.65027, 12.95, 77.657, "572ca7ff116b5db3057bd814", "Bangalore"),
    BANGALORE_LINK_HSR("57370b61a6855d70057417d1", "575bc44070a6989ff5696ee1", "link", 12.9184194673, 77.6483711661, 12.893, 77.588, "572ca7ff116b5db3057bd814", "Bangalore"),
    BANGALORE_AUTO_HSR("5c53562fceb6fc9241980547", "5bc7ec9a3736d74e46beb7db", "auto", 12.9184194673, 77.6483711661, 12.893, 77.588, "572ca7ff116b5db3057bd814", "Bangalore"),
    TRICHY_LINK("5a6b23db5cecc70e41e35ae1", "575bc44070a6989ff5696ee1", "link", 10.89246155, 78.69206748, 10.8824, 78.682, "5a60b2d53fb3bd1556cc023d", "Trichy"),
    TRICHY_AUTO("62cff95914557e05e9a15807", "5bc7ec9a3736d74e46beb7db", "auto", 10.89246155, 78.69206748, 10.8824, 78.682, "5a60b2d53fb3bd1556cc023d", "Trichy"),
    CHENNAI_AUTO("5beafc6ccc7f9f31c45b5229", "5bc7ec9a3736d74e46beb7db", "auto", 13.0850, 80.2101, 13.05, 80.21100, "57af2db19729ad145ddbba66", "Chennai"),
    /**
     * This constant and the next carry identical values in every field; only the constant name
     * separates them.
     */
    DELHI_AUTO_SHALIMAR_GARDEN("610188b7b9a76bcb19ac0e0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.4752, 77.4823, 28.6828, 77.3121, "5bc5ac2312477c2ece769591", "Delhi"),
    DELHI_AUTO_NCR_VIJAYNAGAR("610188b7b9a76bcb19ac0e0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.4752, 77.4823, 28.6828, 77.3121, "5bc5ac2312477c2ece769591", "Delhi"),
    DELHI_LINK_TILAKNAGAR("5da4660028af187d8d52cc3c","575bc44070a6989ff5696ee1", "link",28.626551,77.09243,28.6828, 77.3121, "5bc5ac2312477c2ece769591", "Delhi"),
    /**
     * Here and in several later entries the pickup and drop points are the same coordinates.
     */
    NCR_AUTO_GREEN_VALLEY("610188b7b9a76bcb19ac0e0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.470924, 77.2598469, 28.470924, 77.2598469, "5bc5ac2312477c2ece769591", "Delhi"),
    NCR_LINK_GREEN_VALLEY("5da4660028af187d8d52cc3c", "575bc44070a6989ff5696ee1", "link", 28.470924, 77.2598469, 28.470924, 77.2598469, "5bc5ac2312477c2ece769591", "Delhi"),
    PATNA_LINK_CLUSTER("5ab38dd30b74f15b1984ee09", "575bc44070a6989ff5696ee1", "link", 25.5761661, 85.1874219, 25.5761661, 85.1874219, "5ab38d60a446a16005a4f6ad", "Patna"),
    PATNA_AUTO_CLUSTER("63105a7d0cb27f99e712e6a9", "5bc7ec9a3736d74e46beb7db", "auto", 25.5761661, 85.1874219, 25.5761661, 85.1874219, "5ab38d60a446a16005a4f6ad", "Patna"),
    MORADABAD_LINK_CLUSTER("5d35545aef119d258e8c561b", "575bc44070a6989ff5696ee1", "link", 28.8705761, 78.7073594, 28.8705761, 78.7073594, "5d2232f14d128d42e435afcd", "Moradabad"),
    MORADABAD_AUTO_CLUSTER("63203ae48da5927243728f0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.8705761, 78.7073594, 28.8705761, 78.7073594, "5d2232f14d128d42e435afcd", "Moradabad"),
    SAHARANPUR_AUTO("62df800d27d6585067d95ec4", "5bc7ec9a3736d74e46beb7db", "auto", 29.9637032, 77.5214077, 29.9637032, 77.5214077, "5c32f07867947308c41fafb2", "Saharanpur"),
    /**
     * The ZONE_ constants reuse the Delhi city id and the same detail ids as the Delhi link and
     * auto entries above.
     */
    ZONE_ONE("5da4660028af187d8d52cc3c", "575bc44070a6989ff5696ee1", "link", 28.6669007, 77.2184290,28.6669, 77.2184290, "5bc5ac2312477c2ece769591", "Delhi"),
    ZONE_TWO("610188b7b9a76bcb19ac0e0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.6001150, 77.0013277, 28.6001150, 77.0013277, "5bc5ac2312477c2ece769591", "Delhi"),
    /**
     * Trailing zeros in these literals do not change the double values stored.
     */
    ZONE_THREE("610188b7b9a76bcb19ac0e0e", "5bc7ec9a3736d74e46beb7db", "auto", 28.65939574960000000, 77.21409150770000000, 28.65939574960000000, 77.21409150770000000, "5bc5ac2312477c2ece769591", "Delhi");








    /**
     * Fields are not final, but nothing in the enum writes them after construction, so each
     * constant's data stays as declared.
     */
    private String serviceDetailId;
    private String serviceId;
    private String serviceName;
    private double pickUpLat;
    private double pickUpLong;
    private double dropLat;
    private double dropLong;
    private String cityId;
    private String city;

    /**
     * Stores every argument as given, with no validation. Because the arguments are positional,
     * swapping the two coordinate pairs or the two ids in a new constant still compiles.
     */
    ServiceMapping(String serviceDetailId, String serviceId, String serviceName, double pickUpLat, double pickUpLong, double dropLat, double dropLong, String cityId, String city) {
        this.serviceDetailId = serviceDetailId;
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.pickUpLat = pickUpLat;
        this.pickUpLong = pickUpLong;
        this.dropLat = dropLat;
        this.dropLong = dropLong;
        this.cityId = cityId;
        this.city = city;
    }

    public String getServiceDetailId() {
        return serviceDetailId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Coordinates are returned as doubles, unlike LocationMap, which keeps its default location as
     * strings.
     */
    public double getPickUpLat() {
        return pickUpLat;
    }

    public double getPickUpLong() {
        return pickUpLong;
    }

    public double getDropLat() {
        return dropLat;
    }

    public double getDropLong() {
        return dropLong;
    }

    public String getCityId() {
        return cityId;
    }

    /**
     * Returns the display name as written, so the two Vijayawada entries give "Vijaywada", spelled
     * differently from their constant names.
     */
    public String getCity() {
        return city;
    }


}
