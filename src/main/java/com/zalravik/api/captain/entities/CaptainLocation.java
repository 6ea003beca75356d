/*
 * Fixed table of captain logins keyed by place: each constant pairs a mobile and a password with
 * the RideLocation it stands at. Unlike Captain, all fields here are final and there are no
 * setters, so the values can't change at run time. There is no device id, id or token in this
 * table.
 */
package com.zalravik.api.captain.entities;

import com.zalravik.api.entities.RideLocation;

public enum CaptainLocation {
    /**
     * Many names match Captain constants but carry different mobiles, so CaptainLocation.DOMALUR
     * and Captain.DOMALUR hold different values.
     */
    KALYANNAGAR("5550100039","PASSWORD_PLACEHOLDER",RideLocation.KALYAN_NAGAR),
    MAJESTIC("5550100040","PASSWORD_PLACEHOLDER",RideLocation.MAJESTIC_RAILWAY_STATION),
    DOMALUR("5550100041","PASSWORD_PLACEHOLDER",RideLocation.DOMALUR),
    MARTHALLI("5550100042","PASSWORD_PLACEHOLDER",RideLocation.KLM_MALL),
    BANSHANKARI("5550100043","PASSWORD_PLACEHOLDER",RideLocation.BANSHANKARI_METRO_PHASE_1),
    CUBBONPARK("5550100044","PASSWORD_PLACEHOLDER",RideLocation.CUBBON_PARK),
    JAYANAGAR("5550100045","PASSWORD_PLACEHOLDER",RideLocation.JAYA_NAGAR),
    HALASURU("5550100046","PASSWORD_PLACEHOLDER",RideLocation.HALASURU),
    MGROAD("5550100047","PASSWORD_PLACEHOLDER",RideLocation.MG_ROAD),
    RAJAJINAGAR("5550100048","PASSWORD_PLACEHOLDER",RideLocation.RAJAJAJINAGAR),
    LUMBINIGARDENS("5550100049","PASSWORD_PLACEHOLDER",RideLocation.LUMBINI_GARDENS),
    MALLESHPALYA("5550100050","PASSWORD_PLACEHOLDER",RideLocation.MALLESHPALYA_BUS_STAND),
    ULSOOR("5550100051","PASSWORD_PLACEHOLDER",RideLocation.ULSOOR_LAKE_PATHWAY),
    /**
     * BASAVANAGUNDI has no counterpart among Captain's constants.
     */
    BASAVANAGUNDI("5550100052","PASSWORD_PLACEHOLDER",RideLocation.BASAVANAGUNDI),
    LALBAGHROAD("5550100053","PASSWORD_PLACEHOLDER",RideLocation.LAL_BAGH_ROAD),
    CHIKPETE("5550100054","PASSWORD_PLACEHOLDER",RideLocation.CHIKPETE_ROAD),
    JAILROAD("5550100055","PASSWORD_PLACEHOLDER",RideLocation.CENTRAL_JAIL_ROAD),
    MALLYAHOSPITAL("5550100056","PASSWORD_PLACEHOLDER",RideLocation.MALLYA_HOSPITAL),
    WHITEFIELD("5550100057","PASSWORD_PLACEHOLDER",RideLocation.WHITEFIELD),
    DRAMASCHOOL("5550100058","PASSWORD_PLACEHOLDER",RideLocation.DRAMA_SCHOOL),
    RAMANINSITITUTE("5550100059","PASSWORD_PLACEHOLDER",RideLocation.RAMAN_INSTITUTE),
    VIVEKANANDPLAYGROUND("5550100048","PASSWORD_PLACEHOLDER",RideLocation.VIVEKANAND_PLAY_GROUND);


    /**
     * These final fields are set once by the constructor, whose arguments come in the order
     * mobile, password, location.
     */
    private final String mobile, password;
    private final RideLocation location;

    CaptainLocation(String mobile, String password, RideLocation location) {
        this.mobile = mobile;
        this.password = password;
        this.location = location;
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
}
