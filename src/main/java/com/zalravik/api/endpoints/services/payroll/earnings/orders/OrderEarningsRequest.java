/*
 * Describes an order-earnings query: an order id, a booster-surge flag and a list of riders, each
 * with an id and a first-mile distance. Equality, hashing and toString work by value over those
 * fields, and the outer equality compares the riders list through Riders.equals.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;

/**
 * Carries no Jackson annotations, unlike Riders, so under default mapper settings null fields are
 * written out and unknown keys fail when reading.
 */
public class OrderEarningsRequest {

	
	public String orderId;
	public boolean includeBoosterSurge;
	public ArrayList<Riders> riders;
	
	
	public String getOrderId() {
		return orderId;
	}
	public boolean isIncludeBoosterSurge() {
		return includeBoosterSurge;
	}
	public ArrayList<Riders> getRiders() {
		return riders;
	}
	

	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setIncludeBoosterSurge(boolean includeBoosterSurge) {
		this.includeBoosterSurge = includeBoosterSurge;
	}
	public void setRiders(ArrayList<Riders> riders) {
		this.riders = riders;
	}
	
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof OrderEarningsRequest))
			return false;
		OrderEarningsRequest other = (OrderEarningsRequest) o;
		// Asks the other object whether it accepts this one, so a subclass that narrows canEqual
		// refuses a base instance and equals stays symmetric.
		if (!other.canEqual((Object) this))
			return false;
		Object this$orderId = this.getOrderId();
		Object other$orderId = other.getOrderId();
		if (this$orderId == null ? other$orderId != null : !this$orderId.equals(other$orderId))
			return false;
		if (this.isIncludeBoosterSurge() != other.isIncludeBoosterSurge())
			return false;
		Object this$riders = this.getRiders();
		Object other$riders = other.getRiders();
		// ArrayList.equals compares element by element in order, so the same riders in a different
		// order make the requests unequal.
		if (this$riders == null ? other$riders != null : !this$riders.equals(other$riders))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof OrderEarningsRequest;
	}

	@Override
	public int hashCode() {
		// Mixes each field with the prime 59, using 43 for null and 79 or 97 for the flag. With
		// all fields unset this gives ((1*59+43)*59+97)*59+43 = 360828, and it agrees with equals
		// because both use the same three fields.
		int PRIME = 59;
		int result = 1;
		Object $orderId = this.getOrderId();
		result = result * PRIME + ($orderId == null ? 43 : $orderId.hashCode());
		result = result * PRIME + (this.isIncludeBoosterSurge() ? 79 : 97);
		Object $riders = this.getRiders();
		result = result * PRIME + ($riders == null ? 43 : $riders.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "OrderEarningsRequest(orderId=" + this.getOrderId() + ", includeBoosterSurge="
				+ this.isIncludeBoosterSurge() + ", riders=" + this.getRiders() + ")";
	}
	
	/**
	 * Each rider needs an enclosing request to be created, yet equality ignores which request
	 * holds it.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
public class Riders{

		public String riderId;
		public int firstMileDistance;
		
		public String getRiderId() {
			return riderId;
		}

		public int getFirstMileDistance() {
			return firstMileDistance;
		}

		public void setRiderId(String riderId) {
			this.riderId = riderId;
		}

		public void setFirstMileDistance(int firstMileDistance) {
			this.firstMileDistance = firstMileDistance;
		}

		@Override
		public boolean equals(final Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Riders))
				return false;
			final Riders other = (Riders) o;
			if (!other.canEqual((Object) this))
				return false;
			final Object this$riderId = this.getRiderId();
			final Object other$riderId = other.getRiderId();
			if (this$riderId == null ? other$riderId != null : !this$riderId.equals(other$riderId))
				return false;
			if (this.getFirstMileDistance() != other.getFirstMileDistance())
				return false;
			return true;
		}

		protected boolean canEqual(final Object other) {
			return other instanceof Riders;
		}

		@Override
		public int hashCode() {
			final int PRIME = 59;
			int result = 1;
			final Object $riderId = this.getRiderId();
			result = result * PRIME + ($riderId == null ? 43 : $riderId.hashCode());
			// The distance is added directly, so riderId null and distance 5 give (1*59+43)*59+5 =
			// 6023.
			result = result * PRIME + this.getFirstMileDistance();
			return result;
		}

		@Override
		public String toString() {
			return "OrderEarningsRequest.Riders(riderId=" + this.getRiderId() + ", firstMileDistance="
					+ this.getFirstMileDistance() + ")";
		}
		
	}

}
