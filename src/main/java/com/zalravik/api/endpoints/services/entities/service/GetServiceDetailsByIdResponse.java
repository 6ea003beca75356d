/*
 * Holds a service-details reply as two parts, an Info value and a Data record describing one
 * service, each read and replaced through getters and setters. Equality, hashing and text form are
 * built from those getters, so two replies match only when both parts match by their own equals.
 * Data is an inner (non-static) class, so each Data instance has to be created through an
 * enclosing reply, for example outer.new Data(). No constructor sets either part; both stay null
 * until their setters run.
 */
package com.zalravik.api.endpoints.services.entities.service;

import com.zalravik.api.captain.entities.Info;

/**
 * This class encapsulate the service details response.
 * 
 *
 */
public class GetServiceDetailsByIdResponse {
	private Info info;
	private Data data;

	public Info getInfo() {
		return info;
	}

	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	public void setData(Data data) {
		this.data = data;
	}

	/**
	 * Compares by value. The same reference is equal at once. Otherwise the other object must be a
	 * GetServiceDetailsByIdResponse that also accepts this one through canEqual. Then info and
	 * data must each be both null or equal by their own equals.
	 */
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof GetServiceDetailsByIdResponse))
			return false;
		GetServiceDetailsByIdResponse other = (GetServiceDetailsByIdResponse) o;
		// Asking the other side's canEqual keeps equals symmetric if a subclass overrides canEqual
		// to refuse plain instances of this class.
		if (!other.canEqual(this))
			return false;
		Object this$info = getInfo();
		Object other$info = other.getInfo();
		if (this$info == null ? other$info != null : !this$info.equals(other$info))
			return false;
		Object this$data = getData();
		Object other$data = other.getData();
		return this$data == null ? other$data == null : this$data.equals(other$data);
	}

	/**
	 * A subclass that adds fields to equality can override this to return false for objects that
	 * are not of its own type.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof GetServiceDetailsByIdResponse;
	}

	/**
	 * Starts at 1 and, for each part in turn, multiplies by 59 and adds the part's hash, or 43
	 * when the part is null. With both parts null the result is (1*59+43)*59+43 = 6061. It uses
	 * the same parts that equals compares, so equal replies hash alike.
	 */
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $info = getInfo();
		result = result * 59 + ($info == null ? 43 : $info.hashCode());
		Object $data = getData();
		result = result * 59 + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	/**
	 * Embeds each part's own toString output and prints null for an unset part.
	 */
	public String toString() {
		return "GetServiceDetailsByIdResponse(info=" + getInfo() + ", data=" + getData() + ")";
	}

	/**
	 * Each field is public and also has a getter and setter; equals, hashCode and toString read
	 * the fields through the getters. Primitive fields read false or 0 until set.
	 */
	public class Data {
		public boolean active;
		/**
		 * Typed as Object, so equals and hashCode here defer to whatever runtime object is stored.
		 */
		public Object createdBy;
		public long createdOn;
		public Object lastModifiedBy;
		public long lastModifiedOn;
		public String _id;
		public String name;
		public String shortName;
		public String description;
		public int __v;
		public String iconOffLnk;
		public String iconOnLnk;
		public String mapIconLnk;
		public String iconOn;
		public String mapIcon;
		public String iconOff;

		public boolean isActive() {
			return this.active;
		}

		public Object getCreatedBy() {
			return this.createdBy;
		}

		public long getCreatedOn() {
			return this.createdOn;
		}

		public Object getLastModifiedBy() {
			return this.lastModifiedBy;
		}

		public long getLastModifiedOn() {
			return this.lastModifiedOn;
		}

		public String get_id() {
			return this._id;
		}

		public String getName() {
			return this.name;
		}

		public String getShortName() {
			return this.shortName;
		}

		public String getDescription() {
			return this.description;
		}

		public int get__v() {
			return this.__v;
		}

		public String getIconOffLnk() {
			return this.iconOffLnk;
		}

		public String getIconOnLnk() {
			return this.iconOnLnk;
		}

		public String getMapIconLnk() {
			return this.mapIconLnk;
		}

		public String getIconOn() {
			return this.iconOn;
		}

		public String getMapIcon() {
			return this.mapIcon;
		}

		public String getIconOff() {
			return this.iconOff;
		}

		public void setActive(boolean active) {
			this.active = active;
		}

		public void setCreatedBy(Object createdBy) {
			this.createdBy = createdBy;
		}

		public void setCreatedOn(long createdOn) {
			this.createdOn = createdOn;
		}

		public void setLastModifiedBy(Object lastModifiedBy) {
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

		public void set__v(int __v) {
			this.__v = __v;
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

		/**
		 * Compares every field in declaration order and stops at the first difference. Primitives
		 * are compared with != and references null-safely: two nulls count as equal, and null
		 * never equals a non-null value.
		 */
		public boolean equals(Object o) {
			if (o == this)
				return true;
			if (!(o instanceof Data))
				return false;
			Data other = (Data) o;
			if (!other.canEqual(this))
				return false;
			if (isActive() != other.isActive())
				return false;
			Object this$createdBy = getCreatedBy(), other$createdBy = other.getCreatedBy();
			if (this$createdBy == null ? other$createdBy != null : !this$createdBy.equals(other$createdBy))
				return false;
			if (getCreatedOn() != other.getCreatedOn())
				return false;
			Object this$lastModifiedBy = getLastModifiedBy(), other$lastModifiedBy = other.getLastModifiedBy();
			if (this$lastModifiedBy == null ? other$lastModifiedBy != null
					: !this$lastModifiedBy.equals(other$lastModifiedBy))
				return false;
			if (getLastModifiedOn() != other.getLastModifiedOn())
				return false;
			Object this$_id = get_id(), other$_id = other.get_id();
			if (this$_id == null ? other$_id != null : !this$_id.equals(other$_id))
				return false;
			Object this$name = getName(), other$name = other.getName();
			if (this$name == null ? other$name != null : !this$name.equals(other$name))
				return false;
			Object this$shortName = getShortName(), other$shortName = other.getShortName();
			if (this$shortName == null ? other$shortName != null : !this$shortName.equals(other$shortName))
				return false;
			Object this$description = getDescription(), other$description = other.getDescription();
			if (this$description == null ? other$description != null : !this$description.equals(other$description))
				return false;
			if (get__v() != other.get__v())
				return false;
			Object this$iconOffLnk = getIconOffLnk(), other$iconOffLnk = other.getIconOffLnk();
			if (this$iconOffLnk == null ? other$iconOffLnk != null : !this$iconOffLnk.equals(other$iconOffLnk))
				return false;
			Object this$iconOnLnk = getIconOnLnk(), other$iconOnLnk = other.getIconOnLnk();
			if (this$iconOnLnk == null ? other$iconOnLnk != null : !this$iconOnLnk.equals(other$iconOnLnk))
				return false;
			Object this$mapIconLnk = getMapIconLnk(), other$mapIconLnk = other.getMapIconLnk();
			if (this$mapIconLnk == null ? other$mapIconLnk != null : !this$mapIconLnk.equals(other$mapIconLnk))
				return false;
			Object this$iconOn = getIconOn(), other$iconOn = other.getIconOn();
			if (this$iconOn == null ? other$iconOn != null : !this$iconOn.equals(other$iconOn))
				return false;
			Object this$mapIcon = getMapIcon(), other$mapIcon = other.getMapIcon();
			if (this$mapIcon == null ? other$mapIcon != null : !this$mapIcon.equals(other$mapIcon))
				return false;
			Object this$iconOff = getIconOff(), other$iconOff = other.getIconOff();
			// The last field's comparison is returned directly, so reaching this point means every
			// earlier field matched.
			return this$iconOff == null ? other$iconOff == null : this$iconOff.equals(other$iconOff);
		}

		protected boolean canEqual(Object other) {
			return other instanceof Data;
		}

		/**
		 * Folds every field into result with the same multiply-by-59 step as the outer class. A
		 * true flag adds 79 and false adds 97, a null reference adds 43, and __v adds its int
		 * value as is.
		 */
		public int hashCode() {
			int PRIME = 59;
			int result = 1;
			result = result * 59 + (isActive() ? 79 : 97);
			Object $createdBy = getCreatedBy();
			result = result * 59 + ($createdBy == null ? 43 : $createdBy.hashCode());
			long $createdOn = getCreatedOn();
			// Folds the 64-bit value into an int by xoring its high half into its low half. For
			// createdOn = 2^32 + 5, the high half 1 xored with the low half 5 gives 4.
			result = result * 59 + (int) ($createdOn >>> 32 ^ $createdOn);
			Object $lastModifiedBy = getLastModifiedBy();
			result = result * 59 + ($lastModifiedBy == null ? 43 : $lastModifiedBy.hashCode());
			long $lastModifiedOn = getLastModifiedOn();
			result = result * 59 + (int) ($lastModifiedOn >>> 32 ^ $lastModifiedOn);
			Object $_id = get_id();
			result = result * 59 + ($_id == null ? 43 : $_id.hashCode());
			Object $name = getName();
			result = result * 59 + ($name == null ? 43 : $name.hashCode());
			Object $shortName = getShortName();
			result = result * 59 + ($shortName == null ? 43 : $shortName.hashCode());
			Object $description = getDescription();
			result = result * 59 + ($description == null ? 43 : $description.hashCode());
			result = result * 59 + get__v();
			Object $iconOffLnk = getIconOffLnk();
			result = result * 59 + ($iconOffLnk == null ? 43 : $iconOffLnk.hashCode());
			Object $iconOnLnk = getIconOnLnk();
			result = result * 59 + ($iconOnLnk == null ? 43 : $iconOnLnk.hashCode());
			Object $mapIconLnk = getMapIconLnk();
			result = result * 59 + ($mapIconLnk == null ? 43 : $mapIconLnk.hashCode());
			Object $iconOn = getIconOn();
			result = result * 59 + ($iconOn == null ? 43 : $iconOn.hashCode());
			Object $mapIcon = getMapIcon();
			result = result * 59 + ($mapIcon == null ? 43 : $mapIcon.hashCode());
			Object $iconOff = getIconOff();
			result = result * 59 + ($iconOff == null ? 43 : $iconOff.hashCode());
			return result;
		}

		/**
		 * Lists every field in declaration order under the nested type's name and prints null for
		 * unset references.
		 */
		public String toString() {
			return "GetServiceDetailsByIdResponse.Data(active=" + isActive() + ", createdBy=" + getCreatedBy()
					+ ", createdOn=" + getCreatedOn() + ", lastModifiedBy=" + getLastModifiedBy() + ", lastModifiedOn="
					+ getLastModifiedOn() + ", _id=" + get_id() + ", name=" + getName() + ", shortName="
					+ getShortName() + ", description=" + getDescription() + ", __v=" + get__v() + ", iconOffLnk="
					+ getIconOffLnk() + ", iconOnLnk=" + getIconOnLnk() + ", mapIconLnk=" + getMapIconLnk()
					+ ", iconOn=" + getIconOn() + ", mapIcon=" + getMapIcon() + ", iconOff=" + getIconOff() + ")";
		}
	}
}
