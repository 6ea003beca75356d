/*
 * Holds a service eligibility reply: two flags that say whether the service is suspended or
 * inactive, plus a Metadata object that sorts service identifiers into suspended, inactive and
 * active lists. Every value is set after construction through setters and starts as false or null.
 * Equality, hashing and text form come from the flags and the metadata, and Metadata builds its
 * own from its three lists.
 */
package com.zalravik.api.endpoints.services.entities.service;

import java.util.List;

/**
 * This class encapsulate the service eligibility response. The hierarchy is: 
 * {@code
 * ServiceEligibilityResponse(serviceSuspended=false, serviceInactive=true, metadata=ServiceEligibilityResponse.Metadata(suspendedServices=[], inactiveServices=[5d98b44f2c88e6fbd3d6a39c], activeServices=[]))
 * }
 *
 */
public class ServiceEligibilityResponse {
	private boolean serviceSuspended;
	private boolean serviceInactive;
	private Metadata metadata;

	public boolean isServiceSuspended() {
		return serviceSuspended;
	}

	public boolean isServiceInactive() {
		return serviceInactive;
	}

	public Metadata getMetadata() {
		return metadata;
	}

	public void setServiceSuspended(boolean serviceSuspended) {
		this.serviceSuspended = serviceSuspended;
	}

	public void setServiceInactive(boolean serviceInactive) {
		this.serviceInactive = serviceInactive;
	}

	public void setMetadata(Metadata metadata) {
		this.metadata = metadata;
	}

	/**
	 * Two replies are equal only when both flags match and their metadata are both null or equal
	 * by Metadata.equals. Calling canEqual on the other side keeps the check symmetric for
	 * subclasses.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof ServiceEligibilityResponse))
			return false;
		ServiceEligibilityResponse other = (ServiceEligibilityResponse) o;
		if (!other.canEqual(this))
			return false;
		if (isServiceSuspended() != other.isServiceSuspended())
			return false;
		if (isServiceInactive() != other.isServiceInactive())
			return false;
		Object this$metadata = getMetadata(), other$metadata = other.getMetadata();
		return this$metadata == null ? other$metadata == null : this$metadata.equals(other$metadata);
	}

	protected boolean canEqual(Object other) {
		return other instanceof ServiceEligibilityResponse;
	}

	/**
	 * Uses the same fold with 59: a true flag adds 79, false adds 97 and null metadata adds 43.
	 * With suspended false, inactive true and no metadata the result is ((1*59+97)*59+79)*59+43 =
	 * 547740.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		result = result * 59 + (isServiceSuspended() ? 79 : 97);
		result = result * 59 + (isServiceInactive() ? 79 : 97);
		Object $metadata = getMetadata();
		result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
		return result;
	}

	public String toString() {
		return "ServiceEligibilityResponse(serviceSuspended=" + isServiceSuspended() + ", serviceInactive="
				+ isServiceInactive() + ", metadata=" + getMetadata() + ")";
	}

	/**
	 * Static nested, so it can be built without a reply instance. The setters store the given list
	 * references as they are, and each list may be null.
	 */
	public static class Metadata {
		public List<String> suspendedServices;
		public List<String> inactiveServices;
		public List<String> activeServices;

		public List<String> getSuspendedServices() {
			return this.suspendedServices;
		}

		public List<String> getInactiveServices() {
			return this.inactiveServices;
		}

		public List<String> getActiveServices() {
			return this.activeServices;
		}

		public void setSuspendedServices(List<String> suspendedServices) {
			this.suspendedServices = suspendedServices;
		}

		public void setInactiveServices(List<String> inactiveServices) {
			this.inactiveServices = inactiveServices;
		}

		public void setActiveServices(List<String> activeServices) {
			this.activeServices = activeServices;
		}

		/**
		 * Lists compare with List.equals, so the same identifiers in a different order make the
		 * objects unequal, and an empty list never equals a null one.
		 */
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Metadata))
				return false;
			Metadata other = (Metadata) o;
			if (!other.canEqual(this))
				return false;
			Object this$suspendedServices = getSuspendedServices(), other$suspendedServices = other
					.getSuspendedServices();
			if (this$suspendedServices == null ? other$suspendedServices != null
					: !this$suspendedServices.equals(other$suspendedServices))
				return false;
			Object this$inactiveServices = getInactiveServices(), other$inactiveServices = other.getInactiveServices();
			if (this$inactiveServices == null ? other$inactiveServices != null
					: !this$inactiveServices.equals(other$inactiveServices))
				return false;
			Object this$activeServices = getActiveServices(), other$activeServices = other.getActiveServices();
			return this$activeServices == null ? other$activeServices == null
					: this$activeServices.equals(other$activeServices);
		}

		protected boolean canEqual(Object other) {
			return other instanceof Metadata;
		}

		/**
		 * Hashes each list with its hashCode and uses 43 for a null list. Changing a stored list
		 * therefore changes this hash while the object sits in a hash-based collection.
		 */
		public int hashCode() {
			int PRIME = 59;
			int result = 1;
			Object $suspendedServices = getSuspendedServices();
			result = result * 59 + ($suspendedServices == null ? 43 : $suspendedServices.hashCode());
			Object $inactiveServices = getInactiveServices();
			result = result * 59 + ($inactiveServices == null ? 43 : $inactiveServices.hashCode());
			Object $activeServices = getActiveServices();
			result = result * 59 + ($activeServices == null ? 43 : $activeServices.hashCode());
			return result;
		}

		public String toString() {
			return "ServiceEligibilityResponse.Metadata(suspendedServices=" + getSuspendedServices()
					+ ", inactiveServices=" + getInactiveServices() + ", activeServices=" + getActiveServices() + ")";
		}
	}
}
