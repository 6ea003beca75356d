/*
 * Models the JSON body for creating a shipper order as plain mutable objects that Jackson reads
 * and writes. A top-level request holds two ids and a ShipmentDetails. That in turn holds a value,
 * type, callback URL, Metadata and a list of Task objects, each with its own Address, Location,
 * Pay, Items with Price, Collect, Metadata and instructions. Every class ignores unknown
 * properties when reading and drops null fields when writing, while primitive fields are still
 * written because they cannot be null. Several constructors pre-fill defaults, so a fresh object
 * already carries a currency, placeholder address text or a promise id before any setter runs.
 */
package com.zalravik.api.endpoints.services.swiggyshipper.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

/**
 * Fields are public and also have getters and setters, so callers may assign directly or through
 * the setters; the setters only assign and add no checks.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CreateShipperOrderRequest {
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
	public String serviceabilityRequestId;
    public String shipmentId;
    /**
     * Null until set, and with NON_NULL the whole shipmentDetails key is then left out of the
     * written JSON.
     */
    public ShipmentDetails shipmentDetails;

    /**
     * Groups the shipment-wide data; its Metadata type is the same class each Task uses for its
     * own metadata, so both carry the same keys and the same promise id default.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class ShipmentDetails {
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
        public void setMetadata(Metadata metadata) {
            Metadata = metadata;
        }
        public void setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
        }
        public void setTasks(ArrayList<Task> tasks) {
            this.tasks = tasks;
        }
		public shipmentValue shipmentValue;
        public String shipmentType;
        /**
         * The field is capitalised and spelled like its type; inside setMetadata the bare name
         * Metadata refers to this field, not the class.
         */
        public Metadata Metadata;
        public String callbackUrl;
        /**
         * Holds tasks in list order with no check on their count or kind, so the caller decides
         * which tasks appear and in what sequence.
         */
        public ArrayList<Task> tasks;
    }
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class shipmentValue{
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

		/**
		 * Starts at 0 INR, so a default-constructed instance writes {"value":0,"unit":"INR"} even
		 * when no setter is called.
		 */
		public shipmentValue(){
            this.value=0;
            this.unit = "INR";
        }

        /**
         * An int, so only whole amounts fit.
         */
        public int value;
        public String unit;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Metadata{
        /**
         * Every new Metadata, including the one inside each Task, starts with promiseId "2345";
         * only an explicit setPromiseId(null) makes NON_NULL drop the key.
         */
        public Metadata(){
            this.promiseId = "2345";
        }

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

		public String promiseId;
        public PromiseSlaInEpoch promiseSlaInEpoch;
        /**
         * Null by default and then omitted; when present, each entry adds one typed amount.
         */
        public ArrayList<DeAdditionalEarning> deAdditionalEarnings;
        /**
         * Both epoch fields are primitive longs, so an unset value is written as 0. A Metadata
         * with only its constructor run writes promiseId "2345", predictedShipmentReadyTimeInEpoch
         * 0 and shipmentReadyTimeInEpoch 0, and omits promiseSlaInEpoch and deAdditionalEarnings.
         */
        public long predictedShipmentReadyTimeInEpoch;
        public long shipmentReadyTimeInEpoch;
    }

    /**
     * One extra earning entry made of a type string and an int amount, with no check on either.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class DeAdditionalEarning{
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

		public String type;
        public int amount;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class PromiseSlaInEpoch{
        /**
         * Zeroes both fields explicitly, matching the primitive defaults; assignment is an int
         * while total is a long, so only total can hold millisecond epoch values beyond the int
         * range.
         */
        public PromiseSlaInEpoch(){
            this.assignment = 0;
            this.total = 0;
        }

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

		public int assignment;
        public long total;
    }

    /**
     * One leg of the shipment, where type is a free string; nothing here requires any of the other
     * fields to be filled.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Task{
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

		/**
		 * The flag is false until setContactless is called.
		 */
		public boolean isContactless() {
			return isContactless;
		}

		public ArrayList<String> getInstructions() {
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

		public void setContactless(boolean isContactless) {
			this.isContactless = isContactless;
		}

		public void setInstructions(ArrayList<String> instructions) {
			this.instructions = instructions;
		}

		public String type;
        public Address address;
        public Pay pay;
        public ArrayList<Item> items;
        public Metadata metadata;
        public Collect collect;
        public boolean isContactless;
        /**
         * Null by default and then omitted, whereas an empty list would still be written as [].
         */
        public ArrayList<String> instructions;
    }

    /**
     * Same value and unit shape as Price and Pay but without constructor defaults, so an unset
     * unit is null and omitted while value still writes 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Collect{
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

		public int value;
        public String unit;
    }

    /**
     * Quantity and price are stored independently; no total is computed from them here.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Item{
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

		public String id;
        public String name;
        public int quantity;
        public Price price;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Price{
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

		public int value;
        public String unit;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Pay{
        /**
         * Defaults to 0 INR like shipmentValue, unlike Price and Collect, whose unit stays null
         * until set.
         */
        public Pay() {
            this.value = 0;
            this.unit = "INR";
        }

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

		public int value;
        public String unit;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Address{
        /**
         * Pre-fills placeholder outlet, city, contact, landmark, address and name, so a task has a
         * complete address even when only a location is set; location itself is not defaulted and
         * stays null until setLocation.
         */
        public Address(){
            this.outletName = "Corner Eatery";
            this.city = "Bangalore";
            this.contact = 951523923;
            this.landmark = "Highway";
            this.address = "Test pickup address";
            this.name = "Test User";
        }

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

		public String outletName;
        public String city;
        /**
         * Stored as a long, so a leading zero or a plus sign in a phone number cannot be kept.
         */
        public long contact;
        public Location location;
        public String landmark;
        public String address;
        public String name;
    }

    /**
     * Latitude and longitude as doubles with no range check; an unset Location writes 0.0 for
     * both.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Location{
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
		public double latitude;
		public double longitude;
    }
}
