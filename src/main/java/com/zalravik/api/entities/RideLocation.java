/*
 * Catalogue of fixed test points, each a latitude and longitude in decimal degrees with an address
 * text and a city label, mostly in Bangalore and Hyderabad, with single points in other cities.
 * Callers pick a constant and convert it: getCoordinates gives string coordinates, getLocation
 * gives a Location carrying the address, and getHotspotLocation gives a Location carrying the same
 * text as its name. Each converter builds a new object per call, so a caller may edit the result
 * without altering the constant. The city label is stored as given and never checked against the
 * coordinates.
 */
package com.zalravik.api.entities;

import com.zalravik.api.clusters.entities.Coordinates;
import com.zalravik.api.customer.entities.Location;

/**
 * Equality is by constant identity: KORMANAGALA_C2C and KORMANAGALA_POLIC_STN hold identical
 * values yet are unequal, and valueOf resolves only exact constant names.
 */
public enum RideLocation {
    /**
     * Arguments run latitude, longitude, address, city; Bangalore points sit near latitude 12.9
     * and longitude 77.6, and Hyderabad points near 17.4 and 78.4, which makes a swapped pair easy
     * to spot.
     */
    RAPIDO_CORPORATE_OFFICE(12.911998,77.64745,"1 Sample Road, Example Layout, Demo City, Karnataka 000000, India","Bangalore"),
    KLM_MALL(12.956799180900965,77.70075738430023,"KLM mall, Marathahalli","Bangalore"),
    TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR(12.975778579711914,77.64081573486328,"Example Labs, 10 Sample Street, Demo Town, Karnataka, India","Bangalore"),

    BANSHANKARI_METRO_PHASE_1(12.915538500000002,77.5736288,"Banashankari Metro, 1st Phase","Bangalore"),

    DOMALUR(12.960982960245682,77.63869490244747,"7th Cross Rd, Domlur I Stage","Bangalore"),
    MAJESTIC_RAILWAY_STATION(12.978228,77.569788,"Majestic Railway Station","Bangalore"),
    KALYAN_NAGAR(13.022890, 77.637516, "Burger King Kalyan Nagar","Bangalore"),
    /**
     * Offset from KALYAN_NAGAR by 0.000273° latitude and -0.000485° longitude; at about 111 km per
     * degree of latitude and 108 km per degree of longitude here, that is roughly 30 m north and
     * 52 m west, about 60 m in all.
     */
    KALYAN_NAGAR_WITHIN_100M(13.023163, 77.637031, "KFC","Bangalore"),
    CUBBON_PARK(13.022890090942383, 77.63751983642578, "High Court of Karnataka","Bangalore"),
    JAYA_NAGAR(12.936421300000001,77.5828188, "Ramakrishna Hospital","Bangalore"),
    HALASURU(12.976386,77.626599,"Halasuru Metro Station","Bangalore"),
    MG_ROAD(12.975785,77.605749,"MG Road Metro Station","Bangalore"),

    RAJAJAJINAGAR(13.000460,77.549740,"Rajajinagar Metro Station","Bangalore"),

    LUMBINI_GARDENS(13.043397,77.609587,"Lumbini Gardens","Bangalore"),

    MALLESHPALYA_BUS_STAND(12.974740,77.670254,"Malleshpalya Bus Stand","Bangalore"),

    HIRANANDANI_BADMINTON_COURT(12.874670,77.612356,"Hiranandani Badminton court","Bangalore"),

    ULSOOR_LAKE_PATHWAY(12.983290,77.616600,"Ulsoor Lake Pathway","Bangalore"),

    KENGERI_BUS_TERMINAL(12.913808,77.486819,"kengeri bus terminal","Bangalore"),

    BASAVANAGUNDI(12.943934,77.576184,"Indian Institute of world culture","Bangalore"),

    LAL_BAGH_ROAD(12.958215,77.586675,"Passport seva kendra sudhama nagar","Bangalore"),
    CHIKPETE_ROAD(12.968815,77.577203,"Chikpete Road anchepet","Bangalore"),
    CENTRAL_JAIL_ROAD(12.870661,77.654941,"Central Jail Road","Bangalore"),

    MALLYA_HOSPITAL(12.967929,77.594873,"Mallya Hospital","Bangalore"),

    WHITEFIELD(12.996006,77.696263,"Phoenix Marketcity","Bangalore"),

    DRAMA_SCHOOL(12.913121,77.629017,"Bangalore school of speech And drama","Bangalore"),
    RAMAN_INSTITUTE(13.012911,77.580639,"Raman research insititue","Bangalore"),
    VIVEKANAND_PLAY_GROUND(12.929467,77.551043,"Vivekananda playground","Bangalore"),

    /**
     * This block of Hyderabad points runs until KUDLU_GATE_BANGALORE, where Bangalore entries
     * resume, so the list is not grouped strictly by city.
     */
    HYD_DECCAN_RLWY_STN(17.3924,78.4690,"Hyderabad Deccan railway station","Hyderabad"),
    SEC_METRO_STN(17.4379746643,78.4960103584,"Secunderabad East Metro Station","Hyderabad"),
    SEC_METRO_STN_WEST(17.4306227475,78.5001757979,"Secunderabad West Metro Station","Hyderabad"),

    KPHB_COLONY(17.4937967,78.4016712,"KPHB Colony","Hyderabad"),
    GACHIBOWLI(17.4400801048196,78.3489165455103,"Gachibowli","Hyderabad"),
    GACHIBOWLI_DLF_CIRCLE(17.4429729435,78.353813458,"Gachibowli DLF Circle","Hyderabad"),
    BEGUMPET(17.4447068,78.4663812,"Begumpet","Hyderabad"),
    BEGUMPET_CGS_HOSPITAL(17.4450368324,78.4745798637,"Begumpet CGS HOSPITAL","Hyderabad"),
    HITECH_CITY_METRO_STN(17.448818,78.383187,"Hitech City Metro Station","Hyderabad"),
    KUDLU_GATE_BANGALORE(12.890984,77.6400098,"Kudlu Gate, Bengaluru, Karnataka 560068, India","Bangalore"),
    BOMMANAHALLI_BANGALORE(12.9029804,77.6241936,"Bommanahalli, Bengaluru, Karnataka, India","Bangalore"),
    BDA_COMPLEX_HSR_BANGALORE(12.9139381,77.6374695,"14th Main Rd, Near, Agara Lake, Sector 6, HSR Layout, Bengaluru, Karnataka 560102, India","Bangalore"),
    KORMANAGALA_C2C(12.941906,77.621681,"Kormangala Police station","Bangalore"),
    VARTHUR(12.955683,77.714747,"Varthur","Bangalore"),
    /**
     * Lies 0.000848° south and 0.000047° east of VARTHUR, about 94 m and 5 m, so roughly 94 m
     * apart; its address text starts with a space, which getLocation passes through unchanged.
     */
    VARTHUR_100M_AWAY(12.954835,77.714794," 100m away Varthur","Bangalore"),

    KORAMANGALA_C2C_100M_AWAY(12.942439,77.622443,"ESAF Small Finance Bank","Bangalore"),
    KORMANAGALA_POLIC_STN(12.941906,77.621681,"Kormangala Police station","Bangalore"),
    COXTOWN(12.996989,77.629066,"Cox Town","Bangalore"),
    RAMAMURTHYNAGAR(13.011707,77.678562,"Ramamurthy nagar main road","Bangalore"),
    BANNERGATTA_ROAD(12.942267,77.602703,"Bannergatta Road","Bangalore"),
    TESTVAGRANT_TECHNOLOGIES_INDIRANAGAR_400M_AWAY(12.978290,77.638521,"Example Labs, 10 Sample Street, Demo Town, Karnataka, India","Bangalore"),
    /**
     * Repeats the coordinates and address of KPHB_COLONY exactly, so both constants yield equal
     * Location values while remaining distinct constants.
     */
    HYD_KPHB_COLONY(17.4937967,78.4016712,"KPHB Colony","Hyderabad"),
    SEC_OLIPHANT_BRIDGE(17.4341849199546,78.5058894753456,"Oliphant Bridge, St Johns Rd","Hyderabad"),
    SEC_ALPHA_HOTEL(17.4345836,78.5007749,"Alpha Hotel Secunderabad","Hyderabad"),
    MUSHIRABAD(17.4196548,78.4990004,"Mushirabad","Hyderabad"),
    NAMPALLY_STN_RD(17.39067316663885,78.4626488429263,"Nampally station  road","Hyderabad"),

    NAMPALLY_MARKET(17.39291895484915,78.465002205715,"Nampally market","Hyderabad"),
    BTM(12.913619,77.607199,"Disney Bakery","Bangalore"),
    /**
     * Keeps BTM's address text but moves 0.000181° north and 0.000604° east, about 20 m and 65 m,
     * roughly 68 m in all.
     */
    BTM_100M_AWAY(12.913800,77.607803,"Disney Bakery","Bangalore"),

    /**
     * FAV_HOME_REPLACE and FAV_WORK_REPLACE below copy the exact values of DOMALUR and of the
     * first constant in the list, so their Location output equals those entries'.
     */
    FAV_HOME(12.8984,77.58890,"5 Sample Lane, Demo Nagar, Bangalore","Bangalore"),
    FAV_WORK(12.91654,77.65195,"Example Office","Bangalore"),
    FAV_OTHER(12.89963,77.56877,"CCD JP Nagar","Bangalore"),
    FAV_HOME_REPLACE(12.960982960245682,77.63869490244747,"7th Cross Rd, Domlur I Stage","Bangalore"),
    FAV_WORK_REPLACE(12.911998,77.64745,"1 Sample Road, Example Layout, Demo City, Karnataka 000000, India","Bangalore"),

    REDEEM_BASAVANGUDI(12.939858,77.574548,"1-9, Old Veterinary Hospital Rd","Bangalore"),
    
    HOODI_CROSS(12.993956,77.701473,"near capgemini","Bangalore"),

    BACKUP_HOODI(12.993141497362052,77.68337242626876,"new hoodi","Bangalore"),

    BANASHANKARI_FIRST_STAGE(12.941827840372387,77.55360603332521,"1st Main Road, Banashankari 1st Stage, Bangalore","Bangalore"),
    
    ADUGODI(12.943333543267157,77.60767936706544,"Adugodi, Bangalore","Bangalore"),

    BEGUR(12.879134443599,77.632817029953,"Manipal County Rd, Begur, Bengaluru, Karnataka 560068, India","Bangalore"),

    HOTSPOT(13.012922, 77.714363,"Automation Hotspot Pickup point 1","Bangalore"),

    GP(13.031562, 77.738307,"GP flow","Bangalore"),

    KOTHAGUDA(17.4643489, 78.3755955,"KOTHAGUDA","Hyderabad"),

    KUKATPALLY(17.4875417089275, 78.3953459188342,"KUKATPALLY","Hyderabad"),

    BANGALORE_CENTRAL(12.9702678,77.6077742,"Bangalore Central Mall, Bengaluru, Karnataka, India","Bangalore"),

    GNANABHARATHI(12.944087,77.504440,"Mariyappanapalya Main Rd, Gnanabharathi, Gnana Bharathi, Bengaluru, Karnataka 560056","Bangalore"),

    CHANDANA_LAYOUT(12.987377,77.509754,"Chandana layout, Sunkadakatte, Bengaluru, Karnataka 560091","Bangalore"),

    DEVANAHALLI(13.246315,77.715423,"devanahalli","Bangalore"),

    SANIKIPURI(17.492664,78.546885,"Sainikpuri, Secunderabad","Hyderabad"),
    MMO(13.000531,77.595257,"Bangalore Palace road","Bangalore"),
    MMO2(13.012097,77.680560,"Holy family church","Bangalore"),
    MMO3(13.017522,77.651591,"kalyan nagar","Bangalore"),
    OVERRIDING_SERVICEABLE(12.975724,77.729251,"Vydehi hosp whitefield","Bangalore"),
    MCORDER(12.92341328669,77.634376399,"HSR Layout 5th Sector, Bengaluru","Bangalore"),
    MCORDERDROPLOC(12.924525,77.633990,"sarjapur road, Bengaluru","Bangalore"),
    HCROSS(13.242671,77.930285,"Hcross","Bangalore"),
    UNNAMED_ROAD_TELANGANA(17.23454345,78.23453454,"Unnamed Road, Telangana 509217, India","Hyderabad"),
    SRIGANDHA_NAGAR(13.004654,77.504906,"Srigandha Nagar, Bengaluru, Karnataka 560091","Bangalore"),
    ANJANA_NAGAR(12.987046,77.493950,"Anjana Nagar, Sunkadakatte, Bengaluru, Karnataka 560091","Bangalore"),
    HAWAMAHAL_COLONY(17.380360,78.471891,"Hawamahal Colony, Goshamahal, Nampally, Hyderabad, Telangana 500012","Hyderabad"),
    BHARAT_NAGAR(17.389617,78.467422,"Bharat Nagar, Aghapura, Nampally, Hyderabad, Telangana 500001","Hyderabad"),
    SLAB2(13.009727,77.632274,"Slab 2","Bangalore"),
    SLAB3(13.014000,77.632643,"Slab 3","Bangalore"),
    THE_AURUM_BLR(12.894514,77.556985,"THE AURUM, VHV4+QMW, Prasanti Nagar, Bikasipura, Bengaluru, Karnataka 560078","Bangalore"),
    SIMHADRI_LAYOUT_BLR(12.907454,77.542384,"Simhadri layout, Uttarahalli Hobli, Bengaluru, Karnataka 560061","Bangalore"),
    RAMANAGARA_OUTSIDE_BLR(12.670543,77.372080,"Ramanagara, Karnataka","Bangalore"),
    DHARMAPURI_TN(11.968518,77.994276,"Dharmapuri, Tamil Nadu","Chennai"),
    TRAVANCORE_PALACE_DLH(28.619384,77.228582,"Travancore Palace, Shrimant Madhav Rao Scindia Marg, Copernicus Marg, New Delhi, Delhi 110001","Delhi"),
    MAHARAJA_RANJEET_DLH(28.630639,77.228831,"Maharaja Ranjeet Singh Marg, Todermal Road Area, Mandi House, New Delhi, Delhi 110001","Delhi"),
    UPKAR_RESIDENCY_LAYOUT_BLR(12.960652,77.482707,"Upkar Residency Layout, Railway Layout, Jnana Ganga Nagar, Ullal, Karnataka","Bangalore"),
    TUMKUR(13.341173,76.729343,"Tumkur, Karnataka","Bangalore"),
    KEMPEGOWDANAGAR_BLR(12.994239,77.479051,"Kempegowdanagar, Hosahalli, Bengaluru, Karnataka 560091","Bangalore"),
    YESHWANTHPUR_BLR(13.028860,77.536391,"Yeswanthpur, Bengaluru","Bangalore"),
    KAMAKSHIPALYA_BLR(12.988292,77.520027,"Kamakshipalya, Bengaluru","Bangalore"),
    MSK_NAGAR_BLR(13.024959,77.534251,"M S K Nagar, Yeswanthpur, Bengaluru","Bangalore"),
    BASAWESHWARA_BLR(12.993852,77.521964,"Basaweshwara Nagar, Bengaluru","Bangalore"),
    /**
     * Later entries add single points for further cities; each city label is a plain string, so
     * getCity on PATLIPUTRA_PATNA returns "Patna" with no lookup or validation.
     */
    PATLIPUTRA_PATNA(25.6357987045,85.111849199,"Patliputra, Patna 517507,Patna","Patna"),
    SURAJ_POLE(24.5792635383,73.6955898227,"SURAJ_POLE, Udaipur","Udaipur"),
    SH_Dhankheti(25.5607125722,91.888565059,"SH_Dhankheti, Shillong","Shillong"),

    MEERUT_CENTRE(28.9740612866355, 77.69131164997816,"MEERUT, City Centre","Meerut"),
    MEERUT_METRO_PLAZA(28.969956881123398, 77.68928859382868,"MEERUT, Metro Plaza","Meerut"),
    DEHRADUN_CENTRE(30.3165, 78.0322,"DEHRADUN, City Centre","Dehradun"),
    PACIFIC_MALL_DEHRADUN(30.3665, 78.0703,"DEHRADUN, Pacific Mall","Dehradun"),

    NOIDA_CITY_CENTRE(28.5747, 77.3560,"Noida, City Centre","Noida"),
    NOIDA_E_CITY(28.6279, 77.3749,"Noida, Electronic City","Noida"),

    VIDHANA_SHUDHA_BLR(12.980517474276619, 77.59128723899914,"Vidhana Soudha, Sampangi Rama Nagara, Bangalore, Karnataka","Bangalore"),
    DELHI_RK_PURAM(28.5660994733,77.1769046583,"RK Puram, New Delhi","Delhi"),
    DELHI_RK_PURAM_DROP_HEX(28.5783572294, 77.1860878434,"RK Puram, New Delhi","Delhi"),
    VIMANAPURA(12.966102,77.669764,"Vimanapura","Bangalore"),
    EFOR(13.009251,77.727800,"Efor location Kodigehalli","Bangalore"),

    /**
     * OUT_OF_CITY_BOUNDARY and BLACKLISTED_CLUSTER are ordinary constants; nothing in this enum
     * acts on what their names describe.
     */
    OUT_OF_CITY_BOUNDARY(13.028341631718346, 77.78430148959161,"Out of City Boundary","Bangalore"),
    BLACKLISTED_CLUSTER(12.267460921403, 76.61866910755630,"Srirampura","Bangalore"),
    MYSORE(12.2785214871149, 76.621326841414,"Ramakrishna Nagara","Mysore"),
    KOCHI(9.927542, 76.260663,"Kochi","Kochi"),
    BAREILLY(28.3670386164627, 79.4304382055998,"Bareilly","Bareilly"),
    KRPURAM(13.010842,77.695820,"near grt jewellers","Bangalore"),
    BRINDAVANLAYOUT(13.019312,77.698198,"TC palya brindavan layput","Bangalore");
    /**
     * Coordinates are final and fixed by the constructor; address and city are not final, yet
     * nothing in this enum reassigns them after construction.
     */
    private final double latitude;
    private final double longitude;
    private String address;
    private String city;

    /**
     * The second parameter is stored as longitude; arguments are taken as given with no range
     * check, so a latitude outside -90 to 90 would be accepted.
     */
    RideLocation(double latitude, double logitude, String address,String city) {
        this.latitude = latitude;
        this.longitude = logitude;
        this.address = address;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * String.valueOf writes the shortest decimal that round-trips: FAV_HOME's longitude literal
     * 77.58890 becomes "77.5889" and KALYAN_NAGAR's 13.022890 becomes "13.02289", so the text need
     * not match the literal as written.
     */
    public Coordinates getCoordinates() {
        Coordinates coordinates = new Coordinates();
        coordinates.setLatitude(String.valueOf(latitude));
        coordinates.setLongitude(String.valueOf(longitude));
        return coordinates;
    }

    /**
     * Builds a new Location from the double values and the address; unlike getCoordinates, no
     * string conversion happens, so full double precision is kept.
     */
    public Location getLocation() {
        Location coordinates = new Location();
        coordinates.setLat(latitude);
        coordinates.setLng(longitude);
        coordinates.setAddress(address);
        return coordinates;
    }
    /**
     * Same point as getLocation, but the address text goes into the Location name and setAddress
     * is never called, so the result's address is whatever a fresh Location holds.
     */
    public Location getHotspotLocation() {
        Location coordinates = new Location();
        coordinates.setLat(latitude);
        coordinates.setLng(longitude);
        coordinates.setName(address);
        return coordinates;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns the label passed at construction, for example "Hyderabad" for BEGUMPET; it is not
     * derived from the coordinates.
     */
    public String getCity() {
        return city;
    }
}
