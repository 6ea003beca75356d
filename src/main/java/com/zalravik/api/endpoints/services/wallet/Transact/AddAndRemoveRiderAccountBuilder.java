/*
 * Builds one shared rider bank account request through two chainable methods and hands it out with
 * build. addBankAccountDetails copies the caller's registration values. removeBankAccountDetails
 * pairs the rider id, account id and upi flag with fixed account values. Both write the same
 * object, so calling add and then remove leaves otp and panCard from the first call alongside the
 * fields the second overwrote.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

public class AddAndRemoveRiderAccountBuilder {
	/**
	 * Created once per builder, and every call mutates this one instance.
	 */
	private AddAndRemoveRiderAccountRequest addAndRemoveRiderAccountRequest = new AddAndRemoveRiderAccountRequest();

	/*
	 * Method to register the rider into the BankAccount
	 */
	public AddAndRemoveRiderAccountBuilder addBankAccountDetails(final String riderId, final String otp,
			final String accountNo, final String ifsc, final String accountName, final String pancardNo) {

		addAndRemoveRiderAccountRequest.setRiderId(riderId);
		addAndRemoveRiderAccountRequest.setAccountName(accountName);
		addAndRemoveRiderAccountRequest.setAccountNo(accountNo);
		addAndRemoveRiderAccountRequest.setIfsc(ifsc);
		// The branch name is a fixed literal rather than a parameter, and both methods write the
		// same value.
		addAndRemoveRiderAccountRequest.setBranchName("HDFC Bank , TULSIANI CHMBRS - NARIMAN PT");
		addAndRemoveRiderAccountRequest.setOtp(otp);
		addAndRemoveRiderAccountRequest.setPanCard(pancardNo);
		return this;
	}

	/*
	 * Method to remove the existing rider details from the API
	 */
	public AddAndRemoveRiderAccountBuilder removeBankAccountDetails(String riderId, String accountId, Boolean upi) {

		addAndRemoveRiderAccountRequest.setRiderId(riderId);
		addAndRemoveRiderAccountRequest.setAccountName("AUTOMATIONTESTACCOUNT");
		addAndRemoveRiderAccountRequest.setAccountNo("123456789");
		addAndRemoveRiderAccountRequest.setIfsc("HDFC0000001");
		addAndRemoveRiderAccountRequest.setBranchName("HDFC Bank , TULSIANI CHMBRS - NARIMAN PT");
		// Only the remove path sets _id and upi, so an add-only request omits both.
		addAndRemoveRiderAccountRequest.set_id(accountId);
		addAndRemoveRiderAccountRequest.setUpi(upi);
		return this;
	}

	/**
	 * Returns the live object, not a copy, so a later builder call still changes a request already
	 * handed out.
	 */
	public AddAndRemoveRiderAccountRequest build() {
		return addAndRemoveRiderAccountRequest;
	}
}
