/*
 * Fixed set of captain accounts, each pairing a mobile, a password and a device id with a
 * RideLocation, plus an id and an access token that start null and are filled in at run time. Enum
 * constants are single shared instances, so every setter writes into JVM-wide state. Once code
 * stores an access token or id on a constant, every later reader of that constant sees it until it
 * is set again. Code running in parallel that uses the same constant therefore shares one id and
 * one token.
 */
package com.zalravik.api.captain.entities;

import com.zalravik.api.entities.RideLocation;

public enum Captain {

    DEACTIVATED("5550100001","PASSWORD_PLACEHOLDER","866817034173310",RideLocation.DOMALUR),
    KALYANNAGAR2("5550100002","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KALYAN_NAGAR),
    HSR_NEW("","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KALYAN_NAGAR),
    KALYANNAGAR("5550100003","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KALYAN_NAGAR),
    MAJESTIC("5550100004","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.MAJESTIC_RAILWAY_STATION),
    DOMALUR("5550100005","PASSWORD_PLACEHOLDER","866817034173310",RideLocation.DOMALUR),
    MARTHALLI("5550100006","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KLM_MALL),
    BANSHANKARI("5550100007","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.BANSHANKARI_METRO_PHASE_1),
    CUBBONPARK("5550100008","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.CUBBON_PARK),

    /**
     * The six constants from HYDRAILWAYSTATION to HITECHCITY share one mobile and one device id
     * and differ only in location, yet each constant keeps its own id and access token.
     */
    HYDRAILWAYSTATION("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.HYD_DECCAN_RLWY_STN),
    SECMETROSTN("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.SEC_METRO_STN),
    HYD_KPHB_COLONY("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KPHB_COLONY),
    GACHIBOWLI("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.GACHIBOWLI),
    BEGUMPET("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.BEGUMPET),
    HITECHCITY("5550100009","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.HITECH_CITY_METRO_STN),

    MERCHASCAPTAIN("5550100010","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.DOMALUR),

    /**
     * The KORMANGALA_ constants all start at the same RideLocation, each with a different mobile.
     */
    KORMANGALA_CAP("5550100011","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KORMANAGALA_POLIC_STN),
    KORMANGALA_C2C("5550100012","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KORMANAGALA_POLIC_STN),
    KORMANGALA_B2C("5550100013","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KORMANAGALA_POLIC_STN),
    KORMANGALA_B2C2("5550100014","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KORMANAGALA_POLIC_STN),
    KORMANGALA_B2B("5550100015","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KORMANAGALA_POLIC_STN),


    JAYANAGAR_SME("5550100016","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.JAYA_NAGAR),
    JAYANAGAR_SME2("5550100017","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.JAYA_NAGAR),
    JAYANAGAR("5550100018","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.JAYA_NAGAR),
    HALASURU("5550100019","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.HALASURU),
    MGROAD("5550100020","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.MG_ROAD),

    RAJAJINAGAR("5550100021","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.RAJAJAJINAGAR),
    LUMBINIGARDENS("5550100022","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.LUMBINI_GARDENS),
    MALLESHPALYA("5550100023","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.MALLESHPALYA_BUS_STAND),

    HIRANANDANI("5550100024","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.HIRANANDANI_BADMINTON_COURT),
    ULSOOR("5550100025","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.ULSOOR_LAKE_PATHWAY),
    KENGERI("5550100026","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.KENGERI_BUS_TERMINAL),
    LALBAGHROAD("5550100027","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.LAL_BAGH_ROAD),
    CHIKPETE("5550100028","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.CHIKPETE_ROAD),
    JAILROAD("5550100029","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.CENTRAL_JAIL_ROAD),
    MALLYAHOSPITAL("5550100030","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.MALLYA_HOSPITAL),
    WHITEFIELD("5550100031","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.WHITEFIELD),
    DRAMASCHOOL("5550100032","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.DRAMA_SCHOOL),
    RAMANINSITITUTE("5550100033","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.RAMAN_INSTITUTE),
    VIVEKANANDPLAYGROUND("5550100034","PASSWORD_PLACEHOLDER","321543254113233",RideLocation.VIVEKANAND_PLAY_GROUND),
    /**
     * From here on, each constant has its own device id instead of the one shared by most of the
     * constants above.
     */
    DOMENICK_KUDLU_GATE("5550100035","PASSWORD_PLACEHOLDER","801545268029056",RideLocation.KUDLU_GATE_BANGALORE),

    RCAPTAIN_IN_KUDLU_GATE("5550100036","PASSWORD_PLACEHOLDER","864914046543853",RideLocation.KUDLU_GATE_BANGALORE),
    ROB_B2C_C2C_SME("5550100037","PASSWORD_PLACEHOLDER","094888339712523",RideLocation.KUDLU_GATE_BANGALORE),
    ROB_B2C_C2C_AT("5550100038","PASSWORD_PLACEHOLDER","863376040445231",RideLocation.LAL_BAGH_ROAD);

    /**
     * id and accessToken have no constructor argument, so they stay null until setId and
     * setAccessToken are called; the other fields get starting values, but these can be
     * overwritten too.
     */
    private String id, mobile, password, accessToken, deviceId;
    private RideLocation location;

    /**
     * The arguments come in the order mobile, password, device id, location, and every constant
     * above follows that order.
     */
    Captain(String mobile, String password, String deviceId, RideLocation location) {
        this.mobile = mobile;
        this.password = password;
        this.location = location;
        this.deviceId = deviceId;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPassword() {
        return password;
    }

    public RideLocation getLocation() {
        return location;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getId() {
        return id;
    }

    /**
     * Setters change the shared constant for the rest of the run; for example, setLocation on
     * DOMALUR makes every later DOMALUR.getLocation() return the new value.
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    /**
     * The token is held on the constant, not per thread, so concurrent users of one constant
     * overwrite each other's token.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(RideLocation location) {
        this.location = location;
    }
}
