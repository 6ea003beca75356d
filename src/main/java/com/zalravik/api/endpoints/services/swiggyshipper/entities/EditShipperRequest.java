/*
 * Models the JSON body of a shipment edit request as a tree of mutable beans that Jackson maps in
 * both directions. The top level carries two identifiers and a ShipmentDetails, which holds the
 * shipment value, type, callback URL, metadata and an ordered list of Tasks. Each Task nests an
 * address with a location, a pay amount, items with prices, a collect amount and its own metadata.
 * Every class skips unknown JSON properties when reading and leaves out null properties when
 * writing, so unset object, String and list fields disappear from the output while primitive
 * fields are always written. Several nested classes start with non-null field defaults, and those
 * values are serialized unless a caller overwrites them.
 */
package com.zalravik.api.endpoints.services.swiggyshipper.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

/**
 * Unknown properties in incoming JSON are dropped instead of failing the read. On write only null
 * values are omitted, so an empty tasks list is still sent as an empty array.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EditShipperRequest {

    /**
     * Both identifiers start null and are left out of the JSON until set. Nothing here checks
     * them, so a request without them is serialized without them.
     */
    public String serviceabilityRequestId, shipmentId;

    /**
     * Null by default, in which case the whole shipmentDetails object is absent from the body.
     */
    public ShipmentDetails shipmentDetails;
    

    public String getServiceabilityRequestId() {
        return serviceabilityRequestId;
    }

    public String getShipmentId() {
        return shipmentId;
    }

    public ShipmentDetails getShipmentDetails() {
        return shipmentDetails;
    }
    




    public void setServiceabilityRequestId(String serviceabilityRequestId) {
        this.serviceabilityRequestId = serviceabilityRequestId;
    }

    public void setShipmentId(String shipmentId) {
        this.shipmentId = shipmentId;
    }

    public void setShipmentDetails(ShipmentDetails shipmentDetails) {
        this.shipmentDetails = shipmentDetails;
    }




    /**
     * Groups the shipment-wide data. The same Metadata type is also used on each Task, so a
     * request can carry metadata at both levels.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ShipmentDetails {

        /**
         * The type is the lower-case shipmentValue class at the end of this file. A new instance
         * of it holds value 0 and unit INR, but this field itself starts null and is omitted until
         * set.
         */
        public shipmentValue shipmentValue;
        public String shipmentType, callbackUrl;
        public Metadata Metadata;
        /**
         * ArrayList keeps tasks in insertion order. A null list is omitted, while an empty list is
         * written as [].
         */
        public ArrayList<Task> tasks;

        public shipmentValue getShipmentValue() {
            return shipmentValue;
        }

        public String getShipmentType() {
            return shipmentType;
        }

        public Metadata getMetadata() {
            return Metadata;
        }

        public String getCallbackUrl() {
            return callbackUrl;
        }

        public ArrayList<Task> getTasks() {
            return tasks;
        }




        public void setShipmentValue(shipmentValue shipmentValue) {
            this.shipmentValue = shipmentValue;
        }

        public void setShipmentType(String shipmentType) {
            this.shipmentType = shipmentType;
        }

        public void setMetadata(Metadata Metadata) {
            this.Metadata = Metadata;
        }

        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }

        public void setTasks(ArrayList<Task> tasks) {
            this.tasks = tasks;
        }

    }




    /**
     * One step of the shipment. Its type is a free-form String, and nothing here checks it against
     * a set of allowed values.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Task {

        public String type;
        public Address address;
        public Pay pay;
        public ArrayList<Item> items;
        public Metadata metadata;
        public Collect collect;
        /**
         * Because this is a primitive, it defaults to false and is written on every serialization
         * even under NON_NULL.
         */
        public boolean isContactless;
        public ArrayList<String> instructions;

        public String getType() {
            return type;
        }

        public Address getAddress() {
            return address;
        }

        public Pay getPay() {
            return pay;
        }

        public ArrayList<Item> getItems() {
            return items;
        }

        public Metadata getMetadata() {
            return metadata;
        }

        public Collect getCollect() {
            return collect;
        }

        public boolean isContactless() {
            return isContactless;
        }

        public ArrayList<String> getInstructions(){
            return instructions;
        }




        public void setType(String type) {
            this.type = type;
        }

        public void setAddress(Address address) {
            this.address = address;
        }

        public void setPay(Pay pay) {
            this.pay = pay;
        }

        public void setItems(ArrayList<Item> items) {
            this.items = items;
        }

        public void setMetadata(Metadata metadata) {
            this.metadata = metadata;
        }

        public void setCollect(Collect collect) {
            this.collect = collect;
        }

        /**
         * The parameter name differs from the field name, so the assignment needs no this prefix
         * and writes the isContactless field.
         */
        public void setContactless(boolean contactless) {
            isContactless = contactless;
        }

        public void setInstructions(ArrayList<String> instructions) {
            this.instructions = instructions;
        }




    }

    /**
     * The amount to collect at a task. Because value is an int, an otherwise unset Collect still
     * emits value 0 next to whatever unit holds.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Collect {

        public int value;
        public String unit;

        public int getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }




        public void setValue(int value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

    }

    /**
     * quantity defaults to 0 and is always written. price stays null and is omitted until set.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Item {

        public String id, name;
        public int quantity;
        public Price price;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getQuantity() {
            return quantity;
        }

        public Price getPrice() {
            return price;
        }




        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        public void setPrice(Price price) {
            this.price = price;
        }


    }

    /**
     * Same shape as Collect, but unlike Pay it has no default unit, so a Price built without
     * setUnit serializes only its value.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Price {

        public int value;
        public String unit;

        public int getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }




        public void setValue(int value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }



    }

    /**
     * Starts as 0 INR, so a Task given a new Pay() with no setters sends value 0 and unit INR. A
     * JSON read that omits unit keeps INR, whereas an explicit null unit replaces it, and that
     * null unit is then dropped on write.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Pay {

        public int value = 0;
        public String unit = "INR";

        public int getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }




        public void setValue(int value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }


    }

    /**
     * Every String field here starts with a fixed sample value, and contact is preset as well. A
     * fresh Address therefore serializes fully populated except for location, and callers must
     * overwrite each field to send other data.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Address {

        public String outletName = "Baba ka Dhaba", city = "Bangalore";
        /**
         * As a long this is never omitted. Only digits can be stored, so a leading zero or plus
         * sign cannot be kept.
         */
        public long contact = 900000000L;
        /**
         * The only object field in Address without a default, so it is absent from the JSON until
         * setLocation is called.
         */
        public Location location;
        public String landmark = "Highway", address = "Test pickup address", name = "Test User";

        public String getOutletName() {
            return outletName;
        }

        public String getCity() {
            return city;
        }

        public long getContact() {
            return contact;
        }

        public Location getLocation() {
            return location;
        }

        public String getLandmark() {
            return landmark;
        }

        public String getAddress() {
            return address;
        }

        public String getName() {
            return name;
        }




        public void setOutletName(String outletName) {
            this.outletName = outletName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setContact(long contact) {
            this.contact = contact;
        }

        public void setLocation(Location location) {
            this.location = location;
        }

        public void setLandmark(String landmark) {
            this.landmark = landmark;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setName(String name) {
            this.name = name;
        }




    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Location {

        /**
         * Both default to 0.0 and, as primitives, are always written whenever a Location is
         * attached.
         */
        public double latitude, longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }




        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }



    }

    /**
     * Shared by ShipmentDetails and each Task. promiseId starts at a fixed sample string, while
     * the nested SLA object and the earnings list start null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Metadata {

        public String promiseId = "2345";
        public PromiseSlaInEpoch promiseSlaInEpoch;
        public ArrayList<DeAdditionalEarning> deAdditionalEarnings;
        /**
         * Timestamps held as long with no unit fixed here. Unset ones are sent as 0 rather than
         * omitted.
         */
        public long predictedShipmentReadyTimeInEpoch, shipmentReadyTimeInEpoch;
        public String getPromiseId() {
            return promiseId;
        }

        public PromiseSlaInEpoch getPromiseSlaInEpoch() {
            return promiseSlaInEpoch;
        }

        public ArrayList<DeAdditionalEarning> getDeAdditionalEarnings() {
            return deAdditionalEarnings;
        }

        public long getPredictedShipmentReadyTimeInEpoch() {
            return predictedShipmentReadyTimeInEpoch;
        }

        public long getShipmentReadyTimeInEpoch() {
            return shipmentReadyTimeInEpoch;
        }




        public void setPromiseId(String promiseId) {
            this.promiseId = promiseId;
        }

        public void setPromiseSlaInEpoch(PromiseSlaInEpoch promiseSlaInEpoch) {
            this.promiseSlaInEpoch = promiseSlaInEpoch;
        }

        public void setDeAdditionalEarnings(ArrayList<DeAdditionalEarning> deAdditionalEarnings) {
            this.deAdditionalEarnings = deAdditionalEarnings;
        }

        public void setPredictedShipmentReadyTimeInEpoch(long predictedShipmentReadyTimeInEpoch) {
            this.predictedShipmentReadyTimeInEpoch = predictedShipmentReadyTimeInEpoch;
        }

        public void setShipmentReadyTimeInEpoch(long shipmentReadyTimeInEpoch) {
            this.shipmentReadyTimeInEpoch = shipmentReadyTimeInEpoch;
        }




    }

    /**
     * One entry of the deAdditionalEarnings list: a type label with an integer amount that
     * defaults to 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DeAdditionalEarning {

        public String type;
        public int amount;

        public String getType() {
            return type;
        }

        public int getAmount() {
            return amount;
        }




        public void setType(String type) {
            this.type = type;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }


    }

    /**
     * Both counters start at 0. assignment is an int and total is a long, so only total can hold
     * values above 2147483647.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PromiseSlaInEpoch {

        public int assignment = 0;
        public long total = 0;

        public int getAssignment() {
            return assignment;
        }

        public long getTotal() {
            return total;
        }




        public void setAssignment(int assignment) {
            this.assignment = assignment;
        }

        public void setTotal(long total) {
            this.total = total;
        }



    }

    /**
     * The lower-case class name matches the ShipmentDetails field that holds it. Like Pay, it
     * defaults to value 0 and unit INR.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class shipmentValue  {

        public int value = 0;
        public String unit = "INR";

        public int getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }




        public void setValue(int value) {
            this.value = value;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }



    }


}
