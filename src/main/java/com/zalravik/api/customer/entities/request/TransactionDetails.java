/*
 * Transaction record with type, title, source, order id, owner id and the amount the customer
 * pays. All fields start null, and each has a plain getter and setter.
 */
package com.zalravik.api.customer.entities.request;

public class TransactionDetails {

	private String transactionType;
	private String title;
	private String source;
	private String orderId;
	private String ownerId;
	/**
	 * The payable amount is a String, so this class does no parsing, rounding or numeric checking.
	 * Any number format is up to the caller.
	 */
	private String customerPayableAmount;
	

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setSource(String source) {
		this.source = source;
	}
	public void setOrderId(String orderId) {
		this.orderId = orderId;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	public void setCustomerPayableAmount(String customerPayableAmount) {
		this.customerPayableAmount = customerPayableAmount;
	}
	public String getTransactionType() {
		return transactionType;
	}
	public String getTitle() {
		return title;
	}
	public String getSource() {
		return source;
	}
	public String getOrderId() {
		return orderId;
	}
	public String getOwnerId() {
		return ownerId;
	}
	public String getCustomerPayableAmount() {
		return customerPayableAmount;
	}

}
