/*
 * Jackson data object for a paged list of transactions. It holds offset, limit and count beside
 * the list, and each entry is a nested TransactionList with one transaction's fields. Both levels
 * skip unknown JSON properties when read and leave null fields out when written, so a partial
 * payload still maps.
 */
package com.zalravik.api.endpoints.customer.wallet;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TransactionHistoryResponse extends BaseResponse {

	
	/**
	 * The paging values are primitive ints, so a missing field reads as 0. Unlike the list, they
	 * are still written out despite NON_NULL, because an int is never null.
	 */
	private int offset;
	private int limit;
	private List<TransactionList> list;
	private int count;
	
	@JsonInclude(JsonInclude.Include.NON_NULL)
	@JsonIgnoreProperties(ignoreUnknown = true)
	public static class TransactionList{

		
		private String transactionType;
		/**
		 * Held as an int, so a missing amount reads as 0 and is always written out.
		 */
		private int originalAmount;
		private String source;
		private String uniqueId;
		/**
		 * The date stays as the raw string from the payload; nothing here parses it.
		 */
		private String transactionDate;
		private String title;
		public String getTransactionType() {
			return transactionType;
		}
		public int getOriginalAmount() {
			return originalAmount;
		}
		public String getSource() {
			return source;
		}
		public String getUniqueId() {
			return uniqueId;
		}
		public String getTransactionDate() {
			return transactionDate;
		}
		public String getTitle() {
			return title;
		}
		public void setTransactionType(String transactionType) {
			this.transactionType = transactionType;
		}
		public void setOriginalAmount(int originalAmount) {
			this.originalAmount = originalAmount;
		}
		public void setSource(String source) {
			this.source = source;
		}
		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}
		public void setTransactionDate(String transactionDate) {
			this.transactionDate = transactionDate;
		}
		public void setTitle(String title) {
			this.title = title;
		}
		
		
	}


	public int getOffset() {
		return offset;
	}


	public int getLimit() {
		return limit;
	}


	public List<TransactionList> getList() {
		return list;
	}


	public int getCount() {
		return count;
	}


	public void setOffset(int offset) {
		this.offset = offset;
	}


	public void setLimit(int limit) {
		this.limit = limit;
	}


	public void setList(List<TransactionList> list) {
		this.list = list;
	}


	public void setCount(int count) {
		this.count = count;
	}
	
	
}
