/*
 * Maps a rider wallet reply into objects: a string info plus a message object with balances,
 * flags, timestamps and two lists of linked bank and UPI accounts. Jackson can bind each property
 * through either the public field or its getter and setter, and both read and write the same field
 * without checks. Unknown keys are skipped on reading. On writing, null references are left out,
 * while primitive numbers and flags are always written.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RiderBalanceResponse extends BaseResponse
{

	/**
	 * Here info is a plain string, unlike the info object in the order reply, so a JSON object
	 * under this key fails to bind.
	 */
	public String info;
	/**
	 * This is null when the reply has no message key, so getMessage().getBalance() would then
	 * throw NullPointerException.
	 */
	public Message message;
	public String getInfo() {
		return info;
	}
	public Message getMessage() {
		return message;
	}
	public void setInfo(String info) {
		this.info = info;
	}
	public void setMessage(Message message) {
		this.message = message;
	}

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public class Message
	{
		/**
		 * modifiedCount, balance, autoApproval, codBalance, createdOn, lastModifiedOn and v are
		 * primitives that default to 0 or false when their key is missing, so a zero can't be told
		 * apart from an absent value.
		 */
		public int modifiedCount;
		public float balance;
		public boolean autoApproval;
		/**
		 * codBalance is an int, so under Jackson's default ACCEPT_FLOAT_AS_INT a value such as
		 * 12.75 is truncated to 12, while balance keeps the fraction.
		 */
		public int codBalance;
		/**
		 * The field and get_id bind to the key _id, because Jackson lowercases only a leading
		 * letter and leaves the underscore.
		 */
		public String _id;
		public String riderId;
		/**
		 * createdOn and lastModifiedOn are longs taken as given, while createdDate, createdAt and
		 * updatedAt stay unparsed strings.
		 */
		public long createdOn;
		public long lastModifiedOn;
		public String createdDate;
		/**
		 * Both lists stay null, not empty, when their key is absent, so loops over getAccounts()
		 * or getUpiAccounts() need a null check; an empty JSON array gives an empty list.
		 */
		public List<Account> accounts;
		public List<UpiAccount> upiAccounts;
		public String otp;
		public String createdAt;
		public String updatedAt;
		/**
		 * Jackson lowercases the V of getV, so the field, getter and setter all bind to the key v.
		 */
		public int v;
		public String pin;
		public int getModifiedCount() {
			return modifiedCount;
		}
		public float getBalance() {
			return balance;
		}
		public boolean isAutoApproval() {
			return autoApproval;
		}
		public int getCodBalance() {
			return codBalance;
		}
		public String get_id() {
			return _id;
		}
		public String getRiderId() {
			return riderId;
		}
		public long getCreatedOn() {
			return createdOn;
		}
		public long getLastModifiedOn() {
			return lastModifiedOn;
		}
		public String getCreatedDate() {
			return createdDate;
		}
		public List<Account> getAccounts() {
			return accounts;
		}
		public List<UpiAccount> getUpiAccounts() {
			return upiAccounts;
		}
		public String getOtp() {
			return otp;
		}
		public String getCreatedAt() {
			return createdAt;
		}
		public String getUpdatedAt() {
			return updatedAt;
		}
		public int getV() {
			return v;
		}
		public String getPin() {
			return pin;
		}
		public void setModifiedCount(int modifiedCount) {
			this.modifiedCount = modifiedCount;
		}
		public void setBalance(float balance) {
			this.balance = balance;
		}
		public void setAutoApproval(boolean autoApproval) {
			this.autoApproval = autoApproval;
		}
		public void setCodBalance(int codBalance) {
			this.codBalance = codBalance;
		}
		public void set_id(String _id) {
			this._id = _id;
		}
		public void setRiderId(String riderId) {
			this.riderId = riderId;
		}
		public void setCreatedOn(long createdOn) {
			this.createdOn = createdOn;
		}
		public void setLastModifiedOn(long lastModifiedOn) {
			this.lastModifiedOn = lastModifiedOn;
		}
		public void setCreatedDate(String createdDate) {
			this.createdDate = createdDate;
		}
		public void setAccounts(List<Account> accounts) {
			this.accounts = accounts;
		}
		public void setUpiAccounts(List<UpiAccount> upiAccounts) {
			this.upiAccounts = upiAccounts;
		}
		public void setOtp(String otp) {
			this.otp = otp;
		}
		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}
		public void setUpdatedAt(String updatedAt) {
			this.updatedAt = updatedAt;
		}
		public void setV(int v) {
			this.v = v;
		}
		public void setPin(String pin) {
			this.pin = pin;
		}
		
	}

	/**
	 * Nested class for one bank account entry; every field is a string kept exactly as received.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public static class Account
	{
		public String createdAt;
		public String _id;
		public String ifsc;
		public String accountNo;
		public String accountName;
		public String panCard;
		public String branchName;
		public String getCreatedAt() {
			return createdAt;
		}
		public String get_id() {
			return _id;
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
		public String getPanCard() {
			return panCard;
		}
		public String getBranchName() {
			return branchName;
		}
		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}
		public void set_id(String _id) {
			this._id = _id;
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
		public void setPanCard(String panCard) {
			this.panCard = panCard;
		}
		public void setBranchName(String branchName) {
			this.branchName = branchName;
		}
		
	}

    /**
     * Nested class; the id here is "id" while other entries use "_id", so the JSON keys differ.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
	public static class UpiAccount
	{
		public String createdAt;
		public String id;
		public String upiId;
		public String getCreatedAt() {
			return createdAt;
		}
		public String getId() {
			return id;
		}
		public String getUpiId() {
			return upiId;
		}
		public void setCreatedAt(String createdAt) {
			this.createdAt = createdAt;
		}
		public void setId(String id) {
			this.id = id;
		}
		public void setUpiId(String upiId) {
			this.upiId = upiId;
		}
		
	}
}
