/*
 * Holds the JSON body for adding or removing a rider's bank account; a builder fills it and
 * Jackson writes it. The fields are public and also have getters and setters, so code may set them
 * either way.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Unknown properties are skipped on reading, and with NON_NULL any field left null, such as _id on
 * an add or otp on a remove, is left out of the written JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AddAndRemoveRiderAccountRequest {

	public String riderId, ifsc, accountNo, accountName, branchName, panCard, otp, _id;
	/**
	 * Boxed, so an unset upi flag stays null and is omitted rather than written as false.
	 */
	public Boolean upi;

	public String getRiderId() {
		return riderId;
	}

	public String getIfsc() {
		return ifsc;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public String getAccountName() {
		return accountName;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getPanCard() {
		return panCard;
	}

	public String getOtp() {
		return otp;
	}

	public String get_id() {
		return _id;
	}

	public Boolean getUpi() {
		return upi;
	}

	public void setRiderId(String riderId) {
		this.riderId = riderId;
	}

	public void setIfsc(String ifsc) {
		this.ifsc = ifsc;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

	public void setPanCard(String panCard) {
		this.panCard = panCard;
	}

	public void setOtp(String otp) {
		this.otp = otp;
	}

	public void set_id(String _id) {
		this._id = _id;
	}

	public void setUpi(Boolean upi) {
		this.upi = upi;
	}

}
