/*
 * Holds one JSON record of fare, charge, timing, tax and location fields and binds it through
 * Jackson using its getters and setters. Nested types cover the city with its boundary points, the
 * service with its icon strings, tax with three percentage parts, per-km prices, weekday timings,
 * platform charges, static surges and the state. At every level, JSON keys with no matching
 * property are ignored and null properties are left out when written, so a partial or larger
 * document still binds. Each method only reads or stores one field. No field is checked, derived
 * or kept in step with another, so consistency depends entirely on the data put in.
 */
package com.zalravik.api.endpoints.auth.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

/**
 * Unknown keys are skipped instead of failing the read, so {"_id":"a1","active":true,"foo":5} sets
 * _id and active and drops foo. On output only reference-typed properties that are null are left
 * out; primitives such as active or baseFare are always written, as false or 0 when never set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CaptainServices{

    /**
     * The types of lyteData, display, city, service, tax and state are inner classes declared
     * without static. In Java each instance is therefore tied to an enclosing CaptainServices and
     * must be created as outer.new Display() or similar. The list element types and the three tax
     * part types are static and can be created on their own.
     */
    private LyteData lyteData;
    private Display display;
    private String areaId;
    /**
     * Primitive booleans and numbers cannot be null, so a key missing from the JSON leaves false
     * or 0, which reads the same as an explicit false or 0; the NON_NULL rule never drops them.
     */
    private boolean active;
    private boolean snooze;
    private String serviceType;
    private boolean lyte;
    /**
     * cancelCharge, cancelChargeTime and extra are int, so JSON values must fit in 32 bits;
     * Jackson reports a number past about 2.1 billion as out of range rather than wrapping it.
     */
    private int cancelCharge;
    private int cancelChargeTime;
    private int extra;
    private String createdBy;
    /**
     * createdOn and lastModifiedOn are long and are stored exactly as the JSON gives them, with 0
     * left when the key is absent.
     */
    private long createdOn;
    private String lastModifiedBy;
    private long lastModifiedOn;
    /**
     * The leading underscore stays in the JSON name: Jackson derives the property from get_id and
     * set_id as "_id", and likewise "_v" from get_v and set_v, in this type and in each nested
     * type that has them.
     */
    private String _id;
    private City city;
    /**
     * The fare values are double and taken as given; nothing in this class relates them to one
     * another or rounds them.
     */
    private double baseFare;
    private double minimumFare;
    private double pricePerKm;
    private double pricePerMinute;
    private Service service;
    /**
     * Each list stays null when its key is absent, while an empty JSON array gives an empty list,
     * so readers must handle both; entries keep the order of the JSON array.
     */
    private List<PriceWithKm> priceWithKm;
    private List<Timing> timings;
    private int _v;
    private String rule;
    /**
     * insuranceCharges is a float, holding about seven significant decimal digits, so 0.1 read
     * here and widened to double becomes 0.10000000149011612.
     */
    private float insuranceCharges;
    private List<PlatformCharge> platformCharges;
    private Tax tax;
    private List<StaticSurge> staticSurge;
    /**
     * priceByKm is kept as plain strings with no parsing, unlike priceWithKm, whose entries bind
     * to PriceWithKm objects.
     */
    private List<String> priceByKm;
    private State state;

    public LyteData getLyteData() {
        return lyteData;
    }

    public Display getDisplay() {
        return display;
    }

    public String getAreaId() {
        return areaId;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isSnooze() {
        return snooze;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isLyte() {
        return lyte;
    }

    public int getCancelCharge() {
        return cancelCharge;
    }

    public int getCancelChargeTime() {
        return cancelChargeTime;
    }

    public int getExtra() {
        return extra;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public long getCreatedOn() {
        return createdOn;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public long getLastModifiedOn() {
        return lastModifiedOn;
    }

    public String get_id() {
        return _id;
    }

    public City getCity() {
        return city;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public double getMinimumFare() {
        return minimumFare;
    }

    public double getPricePerKm() {
        return pricePerKm;
    }

    public double getPricePerMinute() {
        return pricePerMinute;
    }

    public Service getService() {
        return service;
    }

    /**
     * Returns the held list itself, so adding or removing entries through it changes this object
     * too.
     */
    public List<PriceWithKm> getPriceWithKm() {
        return priceWithKm;
    }

    public List<Timing> getTimings() {
        return timings;
    }

    public int get_v() {
        return _v;
    }

    public String getRule() {
        return rule;
    }

    public float getInsuranceCharges() {
        return insuranceCharges;
    }

    public List<PlatformCharge> getPlatformCharges() {
        return platformCharges;
    }

    public Tax getTax() {
        return tax;
    }

    public List<StaticSurge> getStaticSurge() {
        return staticSurge;
    }

    public List<String> getPriceByKm() {
        return priceByKm;
    }

    public State getState() {
        return state;
    }

    /**
     * Setters store the passed reference with no copy or check; passing null clears the property,
     * which NON_NULL then omits on output.
     */
    public void setLyteData(LyteData lyteData) {
        this.lyteData = lyteData;
    }

    public void setDisplay(Display display) {
        this.display = display;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setSnooze(boolean snooze) {
        this.snooze = snooze;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setLyte(boolean lyte) {
        this.lyte = lyte;
    }

    public void setCancelCharge(int cancelCharge) {
        this.cancelCharge = cancelCharge;
    }

    public void setCancelChargeTime(int cancelChargeTime) {
        this.cancelChargeTime = cancelChargeTime;
    }

    public void setExtra(int extra) {
        this.extra = extra;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedOn(long createdOn) {
        this.createdOn = createdOn;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public void setLastModifiedOn(long lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setCity(City city) {
        this.city = city;
    }

    public void setBaseFare(double baseFare) {
        this.baseFare = baseFare;
    }

    public void setMinimumFare(double minimumFare) {
        this.minimumFare = minimumFare;
    }

    public void setPricePerKm(double pricePerKm) {
        this.pricePerKm = pricePerKm;
    }

    public void setPricePerMinute(double pricePerMinute) {
        this.pricePerMinute = pricePerMinute;
    }

    public void setService(Service service) {
        this.service = service;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show up here as well.
     */
    public void setPriceWithKm(List<PriceWithKm> priceWithKm) {
        this.priceWithKm = priceWithKm;
    }

    public void setTimings(List<Timing> timings) {
        this.timings = timings;
    }

    public void set_v(int _v) {
        this._v = _v;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public void setInsuranceCharges(float insuranceCharges) {
        this.insuranceCharges = insuranceCharges;
    }

    public void setPlatformCharges(List<PlatformCharge> platformCharges) {
        this.platformCharges = platformCharges;
    }

    public void setTax(Tax tax) {
        this.tax = tax;
    }

    public void setStaticSurge(List<StaticSurge> staticSurge) {
        this.staticSurge = staticSurge;
    }

    public void setPriceByKm(List<String> priceByKm) {
        this.priceByKm = priceByKm;
    }

    public void setState(State state) {
        this.state = state;
    }

    /**
     * Holds a list of timing strings kept unparsed, separate from the structured Timing entries in
     * the outer timings list.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class LyteData{
        private List<String> timings;

        public List<String> getTimings() {
            return timings;
        }

        public void setTimings(List<String> timings) {
            this.timings = timings;
        }
    }

    /**
     * Two flags bound from JSON booleans; a missing key leaves false.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Display{
        private boolean rider;
        private boolean customer;

        public boolean isRider() {
            return rider;
        }

        public boolean isCustomer() {
            return customer;
        }

        public void setRider(boolean rider) {
            this.rider = rider;
        }

        public void setCustomer(boolean customer) {
            this.customer = customer;
        }
    }

    /**
     * Location record with a centre point, radius, boundary and audit fields. Its active, _id,
     * createdBy and timestamps are independent of the outer fields with the same names.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class City{

        private String country;
        private boolean active;
        /**
         * Boundary points are kept exactly as received, in JSON order; nothing here adds, closes
         * or reorders points.
         */
        private List<Boundary> boundary;
        private String _id;
        private String displayName;
        private String shortName;
        /**
         * Latitude and longitude are float. Between 8 and 16 the gap between neighbouring floats
         * is 2^-20, about 0.00000095, so finer decimals are lost, and larger magnitudes lose more.
         */
        private float latitude;
        private float longitude;
        private int radius;
        private String createdBy;
        private String lastModifiedBy;
        private String name;
        private long lastModifiedOn;
        private long createdOn;
        private int _v;
        private String address;
        private String stateCode;

        public String getCountry() {
            return country;
        }

        public boolean isActive() {
            return active;
        }

        public List<Boundary> getBoundary() {
            return boundary;
        }

        public String get_id() {
            return _id;
        }

        public String getDisplayName() {
            return displayName;
        }

        public String getShortName() {
            return shortName;
        }

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public int getRadius() {
            return radius;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public String getLastModifiedBy() {
            return lastModifiedBy;
        }

        public String getName() {
            return name;
        }

        public long getLastModifiedOn() {
            return lastModifiedOn;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public int get_v() {
            return _v;
        }

        public String getAddress() {
            return address;
        }

        public String getStateCode() {
            return stateCode;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setBoundary(List<Boundary> boundary) {
            this.boundary = boundary;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }

        public void setRadius(int radius) {
            this.radius = radius;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public void setLastModifiedBy(String lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLastModifiedOn(long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void set_v(int _v) {
            this._v = _v;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }
    }

    /**
     * Static, so the List<Boundary> in City can hold instances built without any enclosing object;
     * each one is a single latitude/longitude pair held as floats.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Boundary{

        private float latitude;
        private float longitude;

        public float getLatitude() {
            return latitude;
        }

        public float getLongitude() {
            return longitude;
        }

        public void setLatitude(float latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(float longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Service record with names, a description, icon strings and audit fields. Its createdBy is a
     * long, unlike the String createdBy of CaptainServices and City, so the JSON value for it is
     * expected to be a number.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Service{

        private boolean active;
        private long createdBy;
        private long createdOn;
        private String lastModifiedBy;
        private long lastModifiedOn;
        private String _id;
        private String name;
        private String shortName;
        private String description;
        private int _v;
        /**
         * The three ...Lnk properties are separate from iconOff, iconOn and mapIcon. Each is bound
         * only from its own key, and none is derived from another.
         */
        private String iconOffLnk;
        private String iconOnLnk;
        private String mapIconLnk;
        private String iconOn;
        private String mapIcon;
        private String iconOff;

        public boolean isActive() {
            return active;
        }

        public long getCreatedBy() {
            return createdBy;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public String getLastModifiedBy() {
            return lastModifiedBy;
        }

        public long getLastModifiedOn() {
            return lastModifiedOn;
        }

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getShortName() {
            return shortName;
        }

        public String getDescription() {
            return description;
        }

        public int get_v() {
            return _v;
        }

        public String getIconOffLnk() {
            return iconOffLnk;
        }

        public String getIconOnLnk() {
            return iconOnLnk;
        }

        public String getMapIconLnk() {
            return mapIconLnk;
        }

        public String getIconOn() {
            return iconOn;
        }

        public String getMapIcon() {
            return mapIcon;
        }

        public String getIconOff() {
            return iconOff;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public void setCreatedBy(long createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void setLastModifiedBy(String lastModifiedBy) {
            this.lastModifiedBy = lastModifiedBy;
        }

        public void setLastModifiedOn(long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void set_v(int _v) {
            this._v = _v;
        }

        public void setIconOffLnk(String iconOffLnk) {
            this.iconOffLnk = iconOffLnk;
        }

        public void setIconOnLnk(String iconOnLnk) {
            this.iconOnLnk = iconOnLnk;
        }

        public void setMapIconLnk(String mapIconLnk) {
            this.mapIconLnk = mapIconLnk;
        }

        public void setIconOn(String iconOn) {
            this.iconOn = iconOn;
        }

        public void setMapIcon(String mapIcon) {
            this.mapIcon = mapIcon;
        }

        public void setIconOff(String iconOff) {
            this.iconOff = iconOff;
        }
    }

    /**
     * One entry of the priceWithKm list, pairing an int price with an int kms and its own _id.
     * Entries keep JSON order, and repeated kms values are kept side by side, with nothing here
     * sorting or merging them.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PriceWithKm{

        private String _id;
        private int price;
        private int kms;

        public String get_id() {
            return _id;
        }

        public int getPrice() {
            return price;
        }

        public int getKms() {
            return kms;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public void setKms(int kms) {
            this.kms = kms;
        }
    }

    /**
     * One entry of timings, with from, to and weekDay as plain ints and an operational flag. No
     * range is enforced, so a from greater than to, or any weekDay number, binds as given.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Timing{

        private String _id;
        private int from;
        private int to;
        private int weekDay;
        private boolean operational;

        public String get_id() {
            return _id;
        }

        public int getFrom() {
            return from;
        }

        public int getTo() {
            return to;
        }

        public int getWeekDay() {
            return weekDay;
        }

        public boolean isOperational() {
            return operational;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setFrom(int from) {
            this.from = from;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public void setWeekDay(int weekDay) {
            this.weekDay = weekDay;
        }

        public void setOperational(boolean operational) {
            this.operational = operational;
        }
    }

    /**
     * Charge entry with type and appliedOn as free strings and value and kms as ints. StaticSurge
     * has the same four properties, but the two stay separate types bound from different lists.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PlatformCharge{

        private String appliedOn;
        private int value;
        private int kms;
        private String type;

        public String getAppliedOn() {
            return appliedOn;
        }

        public int getValue() {
            return value;
        }

        public int getKms() {
            return kms;
        }

        public String getType() {
            return type;
        }

        public void setAppliedOn(String appliedOn) {
            this.appliedOn = appliedOn;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setKms(int kms) {
            this.kms = kms;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * Tax record holding three percentage parts as separate objects, plus a booking fee, a GST
     * number and identifiers. Each part stays null when its key is absent, so callers must check
     * it before calling getPercent.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class Tax{

        private Igst igst;
        private Sgst sgst;
        private Cgst cgst;
        private long createdOn;
        private long lastModifiedOn;
        private String _id;
        private String serviceType;
        private String stateCode;
        private int _v;
        private String address;
        /**
         * bookingFee is a plain double, while the percentages live inside Igst, Sgst and Cgst;
         * nothing here combines them into a total.
         */
        private double bookingFee;
        private String gstNumber;
        private String serviceId;

        public Igst getIgst() {
            return igst;
        }

        public Sgst getSgst() {
            return sgst;
        }

        public Cgst getCgst() {
            return cgst;
        }

        public long getCreatedOn() {
            return createdOn;
        }

        public long getLastModifiedOn() {
            return lastModifiedOn;
        }

        public String get_id() {
            return _id;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getStateCode() {
            return stateCode;
        }

        public int get_v() {
            return _v;
        }

        public String getAddress() {
            return address;
        }

        public double getBookingFee() {
            return bookingFee;
        }

        public String getGstNumber() {
            return gstNumber;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setIgst(Igst igst) {
            this.igst = igst;
        }

        public void setSgst(Sgst sgst) {
            this.sgst = sgst;
        }

        public void setCgst(Cgst cgst) {
            this.cgst = cgst;
        }

        public void setCreatedOn(long createdOn) {
            this.createdOn = createdOn;
        }

        public void setLastModifiedOn(long lastModifiedOn) {
            this.lastModifiedOn = lastModifiedOn;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setStateCode(String stateCode) {
            this.stateCode = stateCode;
        }

        public void set_v(int _v) {
            this._v = _v;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBookingFee(double bookingFee) {
            this.bookingFee = bookingFee;
        }

        public void setGstNumber(String gstNumber) {
            this.gstNumber = gstNumber;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }
    }


    /**
     * Wraps one double percent, so JSON such as {"percent":9} binds to a nested object rather than
     * a bare number; Cgst and Sgst below have the same shape.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Igst{

        private double percent;

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }


    /**
     * Same shape as Igst, bound from the "cgst" key of Tax.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Cgst{

        private double percent;

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }

    /**
     * Same shape as Igst, bound from the "sgst" key of Tax.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Sgst{

        private double percent;

        public double getPercent() {
            return percent;
        }

        public void setPercent(double percent) {
            this.percent = percent;
        }
    }

    /**
     * Entries of staticSurge, with the same four properties as PlatformCharge declared in another
     * order. Reading binds by key name, so declaration order does not affect input.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StaticSurge{

        private String type;
        private int value;
        private String appliedOn;
        private int kms;

        public String getType() {
            return type;
        }

        public int getValue() {
            return value;
        }

        public String getAppliedOn() {
            return appliedOn;
        }

        public int getKms() {
            return kms;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setValue(int value) {
            this.value = value;
        }

        public void setAppliedOn(String appliedOn) {
            this.appliedOn = appliedOn;
        }

        public void setKms(int kms) {
            this.kms = kms;
        }

    }

    /**
     * State record with _id, name, code and alphaCode as strings. City and Tax carry their own
     * stateCode strings, and nothing here links them to this code.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public class State{

        private String _id;
        private String name;
        private String code;
        private String alphaCode;

        public String get_id() {
            return _id;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public String getAlphaCode() {
            return alphaCode;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setAlphaCode(String alphaCode) {
            this.alphaCode = alphaCode;
        }
    }
}
