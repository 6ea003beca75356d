/*
 * Maps one order's record as JSON is read and written: identity, timing, distance and cluster
 * values, customer and rider name and mobile strings, a shift, a list of order strings, and one
 * nested object per fraud check. Each fraud check type holds a Boolean flag plus the figures that
 * go with that check. Add and Remove each hold the same three lists of fraud types, tags and
 * causes. All numeric and flag members are boxed, so a key absent from the JSON stays null and,
 * under NON_NULL, is not written back; unknown keys are skipped on read.
 */
package com.zalravik.api.endpoints.services.fraudengine.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class OrderDetail {

	/**
	 * The get_id/set_id pair binds the JSON key "_id".
	 */
	private String _id;
	/**
	 * Boxed Double: null when absent, so callers must check it before unboxing or a
	 * NullPointerException follows.
	 */
	private Double rideTime;
	private String status;
	/**
	 * Each cluster value is kept as a single string, not a list.
	 */
	private String dropClusters;
	private String pickupClusters;
	/**
	 * orderDate is a string with no format enforced, while createdOn below is a number.
	 */
	private String orderDate;
	private String paymentType;
	private String uniqueId;
	/**
	 * Long, not long, so a missing value stays null instead of reading as 0.
	 */
	private Long createdOn;
	private String tl;
	private Double finalDistance;
	private Double custCurrToSet; 
	private Double setUpPickToActualPick;
	/**
	 * Name and mobile values are plain strings with no validation in this class.
	 */
	private String customerName;
	private String customerMobile;
	private String riderName;
	private String riderMobile;
	private String shift;
	/**
	 * Null, not an empty list, when the key is missing.
	 */
	private List<String> orders;
	/**
	 * Each fraud member below is its own nested type and is null when the JSON has no such object;
	 * a present object can still carry a null flag.
	 */
	private DayFraud dayFraud;
	private WeekFraud weekFraud;
	private SpdFraud spdFraud;
	private SpeedFraud speedFraud;
	private DistanceFraud distanceFraud;
	private ShortRideFraud shortRideFraud;
	private DifferentSetPickupLocation differentSetPickupLocation;
	private DifferentDropLocationFraud differentDropLocationFraud;
	/**
	 * Add and Remove share one shape but are separate types, so a value of one cannot be assigned
	 * to the other.
	 */
	private Add add;
	private Remove remove;

	public String get_id() {
		return _id;
	}
	
	public Double getRideTime() {
		return rideTime;
	}

	public String getStatus() {
		return status;
	}

	public String getDropClusters() {
		return dropClusters;
	}

	public String getPickupClusters() {
		return pickupClusters;
	}

	public String getOrderDate() {
		return orderDate;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getUniqueId() {
		return uniqueId;
	}

	public Long getCreatedOn() {
		return createdOn;
	}

	public String getTl() {
		return tl;
	}

	public Double getFinalDistance() {
		return finalDistance;
	}

	public Double getCustCurrToSet() {
		return custCurrToSet;
	}

	public Double getSetUpPickToActualPick() {
		return setUpPickToActualPick;
	}

	public String getCustomerName() {
		return customerName;
	}

	public String getCustomerMobile() {
		return customerMobile;
	}

	public String getRiderName() {
		return riderName;
	}

	public String getRiderMobile() {
		return riderMobile;
	}

	public String getShift() {
		return shift;
	}

	public List<String> getOrders() {
		return orders;
	}

	public DayFraud getDayFraud() {
		return dayFraud;
	}

	public WeekFraud getWeekFraud() {
		return weekFraud;
	}

	public SpdFraud getSpdFraud() {
		return spdFraud;
	}

	public SpeedFraud getSpeedFraud() {
		return speedFraud;
	}

	public DistanceFraud getDistanceFraud() {
		return distanceFraud;
	}

	public ShortRideFraud getShortRideFraud() {
		return shortRideFraud;
	}

	public DifferentSetPickupLocation getDifferentSetPickupLocation() {
		return differentSetPickupLocation;
	}

	public DifferentDropLocationFraud getDifferentDropLocationFraud() {
		return differentDropLocationFraud;
	}

	public Add getAdd() {
		return add;
	}

	public Remove getRemove() {
		return remove;
	}

	/**
	 * Like the other setters, this only assigns; nothing here ties a flag to its figures or one
	 * field to another.
	 */
	public void set_id(String _id) {
		this._id = _id;
	}
	
	public void setRideTime(Double rideTime) {
		this.rideTime = rideTime;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setDropClusters(String dropClusters) {
		this.dropClusters = dropClusters;
	}

	public void setPickupClusters(String pickupClusters) {
		this.pickupClusters = pickupClusters;
	}

	public void setOrderDate(String orderDate) {
		this.orderDate = orderDate;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public void setCreatedOn(Long createdOn) {
		this.createdOn = createdOn;
	}

	public void setTl(String tl) {
		this.tl = tl;
	}

	public void setFinalDistance(Double finalDistance) {
		this.finalDistance = finalDistance;
	}

	public void setCustCurrToSet(Double custCurrToSet) {
		this.custCurrToSet = custCurrToSet;
	}

	public void setSetUpPickToActualPick(Double setUpPickToActualPick) {
		this.setUpPickToActualPick = setUpPickToActualPick;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	public void setCustomerMobile(String customerMobile) {
		this.customerMobile = customerMobile;
	}

	public void setRiderName(String riderName) {
		this.riderName = riderName;
	}

	public void setRiderMobile(String riderMobile) {
		this.riderMobile = riderMobile;
	}

	public void setShift(String shift) {
		this.shift = shift;
	}

	/**
	 * The caller's list is stored as given, so later changes to it show through getOrders.
	 */
	public void setOrders(List<String> orders) {
		this.orders = orders;
	}

	public void setDayFraud(DayFraud dayFraud) {
		this.dayFraud = dayFraud;
	}

	public void setWeekFraud(WeekFraud weekFraud) {
		this.weekFraud = weekFraud;
	}

	public void setSpdFraud(SpdFraud spdFraud) {
		this.spdFraud = spdFraud;
	}

	public void setSpeedFraud(SpeedFraud speedFraud) {
		this.speedFraud = speedFraud;
	}

	public void setDistanceFraud(DistanceFraud distanceFraud) {
		this.distanceFraud = distanceFraud;
	}

	public void setShortRideFraud(ShortRideFraud shortRideFraud) {
		this.shortRideFraud = shortRideFraud;
	}

	public void setDifferentSetPickupLocation(DifferentSetPickupLocation differentSetPickupLocation) {
		this.differentSetPickupLocation = differentSetPickupLocation;
	}

	public void setDifferentDropLocationFraud(DifferentDropLocationFraud differentDropLocationFraud) {
		this.differentDropLocationFraud = differentDropLocationFraud;
	}

	public void setAdd(Add add) {
		this.add = add;
	}

	public void setRemove(Remove remove) {
		this.remove = remove;
	}

	/**
	 * Three independent string lists of fraud types, tags and causes; any of them may be null when
	 * its key is absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class Remove {

		private List<String> fraudTypes;
		private List<String> fraudTags;
		private List<String> fraudCauses;
		
		public List<String> getFraudTypes() {
			return fraudTypes;
		}
		public List<String> getFraudTags() {
			return fraudTags;
		}
		public List<String> getFraudCauses() {
			return fraudCauses;
		}
		public void setFraudTypes(List<String> fraudTypes) {
			this.fraudTypes = fraudTypes;
		}
		public void setFraudTags(List<String> fraudTags) {
			this.fraudTags = fraudTags;
		}
		public void setFraudCauses(List<String> fraudCauses) {
			this.fraudCauses = fraudCauses;
		}
		
		
	}
	
	/**
	 * Same shape as Remove, but a distinct type, so a change to one's fields does not carry over
	 * to the other.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class Add {

		private List<String> fraudTypes;
		private List<String> fraudTags;
		private List<String> fraudCauses;
		
		public List<String> getFraudTypes() {
			return fraudTypes;
		}
		public List<String> getFraudTags() {
			return fraudTags;
		}
		public List<String> getFraudCauses() {
			return fraudCauses;
		}
		public void setFraudTypes(List<String> fraudTypes) {
			this.fraudTypes = fraudTypes;
		}
		public void setFraudTags(List<String> fraudTags) {
			this.fraudTags = fraudTags;
		}
		public void setFraudCauses(List<String> fraudCauses) {
			this.fraudCauses = fraudCauses;
		}
		
		
	}

	/**
	 * Pairs the flag with a set-to-actual distance figure; the two are set independently, so the
	 * figure may be present while the flag is null or false.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class DifferentDropLocationFraud {

		private Boolean flag;
		private Double setToActualDistance;
		
		public Boolean getFlag() {
			return flag;
		}
		public Double getSetToActualDistance() {
			return setToActualDistance;
		}
		
		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setSetToActualDistance(Double setToActualDistance) {
			this.setToActualDistance = setToActualDistance;
		}

	}

	/**
	 * Carries only the flag, with no supporting figure.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class DifferentSetPickupLocation {

		private Boolean flag;

		public Boolean getFlag() {
			return flag;
		}
		
		public void setFlag(Boolean flag) {
			this.flag = flag;
		}

	}
	
	/**
	 * Holds its own rideTime, apart from the order-level rideTime, so the two can differ or be
	 * null independently.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class ShortRideFraud {

		private Boolean flag;
		private Double rideTime;
		
		public Boolean getFlag() {
			return flag;
		}
		public Double getRideTime() {
			return rideTime;
		}
		
		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setRideTime(Double rideTime) {
			this.rideTime = rideTime;
		}

	}
	
	/**
	 * Flag plus an Integer count; DayFraud and WeekFraud have the same shape but are distinct
	 * types.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class DistanceFraud {
		
		private Boolean flag;
		private Integer count;
		
		public Boolean getFlag() {
			return flag;
		}
		public Integer getCount() {
			return count;
		}

		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setCount(Integer count) {
			this.count = count;
		}

	}
	
	/**
	 * Holds speedFactor and calculatedSpeed next to the flag; nothing here derives one from the
	 * other or from the order's distance and time.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class SpeedFraud {
		
		private Boolean flag;
		private Double speedFactor;
		private Double calculatedSpeed;
		
		public Boolean getFlag() {
			return flag;
		}
		public Double getSpeedFactor() {
			return speedFactor;
		}
		public Double getCalculatedSpeed() {
			return calculatedSpeed;
		}

		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setSpeedFactor(Double speedFactor) {
			this.speedFactor = speedFactor;
		}
		public void setCalculatedSpeed(Double calculatedSpeed) {
			this.calculatedSpeed = calculatedSpeed;
		}

	}
	
	/**
	 * The widest check type: besides the flag it holds rider and order ids, a final distance, a
	 * calculated ride time, a drop difference, and request and service detail ids. SpdResponse
	 * also returns this type on its own, so a change here changes that reply's JSON too.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class SpdFraud {

		private String riderId;
		private String orderId;
		/**
		 * Separate from OrderDetail.finalDistance; this class copies neither value into the other.
		 */
		private Double finalDistance;
		private Double calculatedRideTime;
		private Double dropDiff;
		private String requestId;
		private String serviceDetailId;
		/**
		 * Jackson matches by key name, so the flag coming last has no effect on reading.
		 */
		private Boolean flag;
		
		public String getRiderId() {
			return riderId;
		}
		public String getOrderId() {
			return orderId;
		}
		public Double getFinalDistance() {
			return finalDistance;
		}
		public Double getCalculatedRideTime() {
			return calculatedRideTime;
		}
		public Double getDropDiff() {
			return dropDiff;
		}
		public String getRequestId() {
			return requestId;
		}
		public String getServiceDetailId() {
			return serviceDetailId;
		}
		public Boolean getFlag() {
			return flag;
		}

		public void setRiderId(String riderId) {
			this.riderId = riderId;
		}
		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}
		public void setFinalDistance(Double finalDistance) {
			this.finalDistance = finalDistance;
		}
		public void setCalculatedRideTime(Double calculatedRideTime) {
			this.calculatedRideTime = calculatedRideTime;
		}
		public void setDropDiff(Double dropDiff) {
			this.dropDiff = dropDiff;
		}
		public void setRequestId(String requestId) {
			this.requestId = requestId;
		}
		public void setServiceDetailId(String serviceDetailId) {
			this.serviceDetailId = serviceDetailId;
		}
		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		
	}
	
	/**
	 * Same flag and count shape as DayFraud and DistanceFraud; the count is null, not 0, when
	 * absent.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class WeekFraud {
		
		private Boolean flag;
		private Integer count;
		
		public Boolean getFlag() {
			return flag;
		}
		public Integer getCount() {
			return count;
		}
		
		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setCount(Integer count) {
			this.count = count;
		}

	}
	
	/**
	 * Same flag and count shape as WeekFraud; each is bound to its own key, dayFraud or weekFraud,
	 * in the order JSON.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class DayFraud {
		
		private Boolean flag;
		private Integer count;
		
		public Boolean getFlag() {
			return flag;
		}
		public Integer getCount() {
			return count;
		}

		public void setFlag(Boolean flag) {
			this.flag = flag;
		}
		public void setCount(Integer count) {
			this.count = count;
		}

	}

}
