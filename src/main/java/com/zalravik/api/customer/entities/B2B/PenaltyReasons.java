/*
 * Supplies fixed lists of cancellation and abort reason strings in three groups. Each getter
 * builds a new array, stores it in its field and returns it. Anything a setter put there is
 * therefore replaced on the next get.
 */
package com.zalravik.api.customer.entities.B2B;

public class PenaltyReasons {
	
	/**
	 * All three fields stay null until their getter or setter runs.
	 */
	String[] customer_cancelled;
	String[] abortedReason;
	String[] otherReasons;
	
	/**
	 * Rebuilds a 14-entry array on every call, so the result never reflects an earlier
	 * setCustomer_cancelled. The array is sized to match the highest index written plus one, so
	 * every slot is filled.
	 */
	public String[] getCustomer_cancelled() {
		
		// Adding a reason means growing this size as well, or the new index throws
		// ArrayIndexOutOfBoundsException.
		this.customer_cancelled = new String[14];
		
		this.customer_cancelled[0] = "FE - Device/app issue";
		this.customer_cancelled[1] = "Customer reject due to delay";
		this.customer_cancelled[2] = "FE - Accident/vehicle issue";
		this.customer_cancelled[3] = "FE refusing to do order due to distance";
		this.customer_cancelled[4] = "Food not delivered";
	    this.customer_cancelled[5] = "Assign timeout";
	    this.customer_cancelled[6] = "Delay";
	    this.customer_cancelled[7] = "FE - Accident / Rain / Strike / vehicle issues";
	    this.customer_cancelled[8] = "FE - No bags/T-shirt";
	    this.customer_cancelled[9] = "Captain is unreachable / switched off";
	    this.customer_cancelled[10] = "The captain is moving in the opposite direction";
	    this.customer_cancelled[11] = "Captain denied duty";
	    this.customer_cancelled[12] = "Unable to track Captain";
	    this.customer_cancelled[13] = "Captain asked to change payment mode";
		
		return customer_cancelled;
	}
	/**
	 * Same rebuild-on-read pattern as getCustomer_cancelled, with 7 entries at indexes 0 to 6.
	 */
	public String[] getAbortedReason() {
		
		this.abortedReason = new String[7];
		this.abortedReason[0] = "Captain Denied Duty - Long Pickup";
		this.abortedReason[1] = "Captain Denied Duty - No Fuel";
		this.abortedReason[2] = "Captain Denied Duty - Vehicle Break down";
		this.abortedReason[3] = "Captain Denied Duty - Mobile Issue / Battery";
		this.abortedReason[4] = "Captain Issue - Captain unreachable";
		this.abortedReason[5] = "Captain issue - food damaged";
		this.abortedReason[6] = "Captain denied duty - long drop";
		
		return abortedReason;
	}
	/**
	 * Rebuilds a 38-entry list on each call, with indexes 0 to 37 all filled. Callers that pick a
	 * reason by position depend on this order.
	 */
	public String[] getOtherReasons() {
		
		// The size must stay equal to the number of assignments below, or trailing slots come back
		// null.
		this.otherReasons = new String[38];
		this.otherReasons[0] = "Items out of stock";
		this.otherReasons[1] = "No delivery boys";
		this.otherReasons[2] = "Nearing closing time";
		this.otherReasons[3] = "Customer cancellation";
		this.otherReasons[4] = "Out of subzone/area";
		this.otherReasons[5] = "Kitchen is full";
		this.otherReasons[6] = "Not operational today";
		this.otherReasons[7] = "Mx - No answer";
		this.otherReasons[8] = "Content issue";
		this.otherReasons[9] = "MOQ Issue";
		this.otherReasons[10] = "Wrong user address";
		this.otherReasons[11] = "Delay > 45 min";
		this.otherReasons[12] = "Poor quality of food";
		this.otherReasons[13] = "Foreign object in food";
		this.otherReasons[14] = "Instructions not followed";
		this.otherReasons[15] = "Wrong order";
		this.otherReasons[16] = "Customer non-responsive";
		this.otherReasons[17] = "LP API failure";
		this.otherReasons[18] = "Nearing opening time";
		this.otherReasons[19] = "Poor quality of packaging";
		this.otherReasons[20] = "FE - Multi order rejection";
		this.otherReasons[21] = "FE - No/Insufficient boot cash";
		this.otherReasons[22] = "FE - No answer";
		this.otherReasons[23] = "Rejected on SMS";
		this.otherReasons[24] = "LP Assignment Timeout";
		this.otherReasons[25] = "Strike/Unusual Circumstances";
		this.otherReasons[26] = "Merchant Agreed Cancellation";
		this.otherReasons[27] = "Health Issues";
		this.otherReasons[28] = "Piggybank issue";
		this.otherReasons[29] = "Merchant does not want to be a pickup partner";
		this.otherReasons[30] = "Customer confused pickup order with delivery order [Pre Settlement]";
		this.otherReasons[31] = "Customer confused pickup order with delivery order [Post Settlement]";
		this.otherReasons[32] = "FE - Long distance order";
		this.otherReasons[33] = "Drop/pickup distance is greater than approved distance";
		this.otherReasons[34] = "Unsafe area";
		this.otherReasons[35] = "Customer denying order";
		this.otherReasons[36] = "Merchant device issue";
		this.otherReasons[37] = "Chatbot - customer cancellations";
		
		// The stored field is the returned array, so a caller changing an element changes the
		// field until the next call rebuilds it.
		return otherReasons;
	}
	/**
	 * The value set here lasts only until getCustomer_cancelled runs again and replaces it.
	 */
	public void setCustomer_cancelled(String[] customer_cancelled) {
		this.customer_cancelled = customer_cancelled;
	}
	/**
	 * Overwritten by the next getAbortedReason call.
	 */
	public void setAbortedReason(String[] abortedReason) {
		this.abortedReason = abortedReason;
	}
	/**
	 * Overwritten by the next getOtherReasons call.
	 */
	public void setOtherReasons(String[] otherReasons) {
		this.otherReasons = otherReasons;
	}
	
	

}
