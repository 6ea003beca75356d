/*
 * Models an earnings-details response as a tree of plain value holders. The top object holds a
 * Data node and a display message, and Data groups the completed-order, missed-order and bonus
 * figures. Lombok generates the accessors, equality and string forms, so none of these classes has
 * logic of its own. The two breakup types differ only in whether amount is a double or an int.
 */
package com.zalravik.api.endpoints.captain.payrollEarnings;

import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * By Lombok's default, the generated equals and hashCode use only data and displayMessage, not
 * fields inherited from BaseResponse.
 */
@lombok.Data
public class EarningsDetailsResponseV1 extends BaseResponse{

	private Data data;
	private String displayMessage;

	/**
	 * This is a static nested class, so an instance can be created without an enclosing
	 * EarningsDetailsResponseV1.
	 */
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class Data {	
		private CompletedOrder completedOrder;
		private MissedOrder missedOrder;
		private BonusAndIncentive bonusAndIncentive;
	}
	
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class CompletedOrder {
		private String totalEarning;
		private String totalDistance;
		/**
		 * Stays null, not an empty list, until a setter assigns it.
		 */
		private List<EarningBreakup> earningBreakup = null;
		private int totalOrders;
		private String averageRating;
	}
	
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class EarningBreakup {
		private double amount;
		private String value;
		private String type;
	}
	
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class MissedOrder {
		private int totalOrders;
		private int totalEarning;
		private int missedEarning;
		private List<EarningBreakup__1> earningBreakup;
	}
	
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class BonusAndIncentive {
		private int incentives;
		private int joiningBonus;
		private int referralBonus;
		private int totalEarning;
	}
	
	@Getter
	@Setter
	@ToString
	@EqualsAndHashCode
	public static class EarningBreakup__1 {
		private int amount;
		private String value;
		private String type;
	}
}
