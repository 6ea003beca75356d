/*
 * Maps an earnings-details reply into one bean per section: completed orders, missed orders,
 * bonuses and incentives, and an error with a code and message. Completed and missed orders each
 * carry a list of EarningBreakup rows, and completed orders also carry a list of
 * PriceIncreaseBreakup rows. All amounts, totals and counts are Double wrappers, so a missing key
 * leaves null rather than zero. Every class skips unknown keys and omits null ones when written,
 * and values are only stored and returned, with nothing summed or checked.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.orders;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningDetailsResponse extends BaseResponse{

	 
	/**
	 * Each section is left null when its key is absent, and NON_NULL then drops it again on
	 * writing.
	 */
	private CompletedOrder completedOrder;
	private MissedOrder missedOrder;
	private BonusAndIncentive bonusAndIncentive;
	/**
	 * Error here is the nested EarningDetailsResponse.Error, which shadows java.lang.Error
	 * throughout this class body.
	 */
	private Error error;
	
	
	public void setCompletedOrder(CompletedOrder completedOrder) {
		this.completedOrder = completedOrder;
	}
	public void setMissedOrder(MissedOrder missedOrder) {
		this.missedOrder = missedOrder;
	}
	public void setBonusAndIncentive(BonusAndIncentive bonusAndIncentive) {
		this.bonusAndIncentive = bonusAndIncentive;
	}
	public void setError(Error error) {
		this.error = error;
	}
	public CompletedOrder getCompletedOrder() {
		return completedOrder;
	}
	public MissedOrder getMissedOrder() {
		return missedOrder;
	}
	public BonusAndIncentive getBonusAndIncentive() {
		return bonusAndIncentive;
	}
	public Error getError() {
		return error;
	}




/**
 * An inner, non-static class, so each instance belongs to an enclosing response and code must
 * create it as response.new CompletedOrder(). The same holds for BonusAndIncentive and
 * MissedOrder.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public   class CompletedOrder {

	
	/**
	 * Because these are wrappers, an absent total stays null, and unboxing it into a double throws
	 * NullPointerException.
	 */
	private Double totalEarning;
	private Double totalDistance;
	/**
	 * Uses the same EarningBreakup type as MissedOrder, so changes to that class affect both
	 * sections.
	 */
	private List<EarningBreakup> earningBreakup;
	private Double totalOrders;
	private Double averageRating;
	private List<PriceIncreaseBreakup> priceIncreaseBreakup;
	
	
	public void setTotalEarning(Double totalEarning) {
		this.totalEarning = totalEarning;
	}
	public void setTotalDistance(Double totalDistance) {
		this.totalDistance = totalDistance;
	}
	public void setEarningBreakup(List<EarningBreakup> earningBreakup) {
		this.earningBreakup = earningBreakup;
	}
	public void setTotalOrders(Double totalOrders) {
		this.totalOrders = totalOrders;
	}
	public void setAverageRating(Double averageRating) {
		this.averageRating = averageRating;
	}
	
	public void setPriceIncreaseBreakup(List<PriceIncreaseBreakup> priceIncreaseBreakup) {
		this.priceIncreaseBreakup = priceIncreaseBreakup;
	}
	

	public Double getTotalEarning() {
		return totalEarning;
	}
	public Double getTotalDistance() {
		return totalDistance;
	}
	public List<EarningBreakup> getEarningBreakup() {
		return earningBreakup;
	}
	public Double getTotalOrders() {
		return totalOrders;
	}
	public Double getAverageRating() {
		return averageRating;
	}
	public List<PriceIncreaseBreakup> getPriceIncreaseBreakup() {
		return priceIncreaseBreakup;
	}
}


	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
public   class BonusAndIncentive {

	
	
	private Double incentives;
	private Double joiningBonus;
	private Double referralBonus;
	/**
	 * Carried as sent; nothing here adds incentives, joiningBonus and referralBonus into it.
	 */
	private Double totalEarning;
	
	
	public void setIncentives(Double incentives) {
		this.incentives = incentives;
	}
	public void setJoiningBonus(Double joiningBonus) {
		this.joiningBonus = joiningBonus;
	}
	public void setReferralBonus(Double referralBonus) {
		this.referralBonus = referralBonus;
	}
	public void setTotalEarning(Double totalEarning) {
		this.totalEarning = totalEarning;
	}
	public Double getIncentives() {
		return incentives;
	}
	public Double getJoiningBonus() {
		return joiningBonus;
	}
	public Double getReferralBonus() {
		return referralBonus;
	}
	public Double getTotalEarning() {
		return totalEarning;
	}
	

}


	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
public   class MissedOrder {

	
	private Double totalOrders;
	private Double totalEarning;
	/**
	 * A separate value from totalEarning; neither is derived from the breakup list here.
	 */
	private Double missedEarning;
	private List<EarningBreakup> earningBreakup;
	
	
	public void setTotalOrders(Double totalOrders) {
		this.totalOrders = totalOrders;
	}
	public void setTotalEarning(Double totalEarning) {
		this.totalEarning = totalEarning;
	}
	public void setMissedEarning(Double missedEarning) {
		this.missedEarning = missedEarning;
	}
	public void setEarningBreakup(List<EarningBreakup> earningBreakup) {
		this.earningBreakup = earningBreakup;
	}


	public Double getTotalOrders() {
		return totalOrders;
	}
	public Double getTotalEarning() {
		return totalEarning;
	}
	public Double getMissedEarning() {
		return missedEarning;
	}
	public List<EarningBreakup> getEarningBreakup() {
		return earningBreakup;
	}
	

}


	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
public   static class EarningBreakup {

	private Double amount;
	/**
	 * value and type are free text stored as sent; only amount is numeric.
	 */
	private String value;
	private String type;
	
	
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public void setValue(String value) {
		this.value = value;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
	public Double getAmount() {
		return amount;
	}
	public String getValue() {
		return value;
	}
	public String getType() {
		return type;
	}
	

}


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public   static class PriceIncreaseBreakup {

	private String type;
	private Double amount;
	
	
	public void setType(String type) {
		this.type = type;
	}
	public void setAmount(Double amount) {
		this.amount = amount;
	}
	public String getType() {
		return type;
	}
	public Double getAmount() {
		return amount;
	}
	
	

}


	/**
	 * Like the breakup classes this class is static, so it can be built on its own without an outer
	 * response.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_NULL)
	public 	static class Error {

	/**
	 * The code is a string, so numeric-looking codes must be compared as text.
	 */
	private String code;
	private String message;


	public void setCode(String code) {
		this.code = code;
	}
	public void setMessage(String message) {
		this.message = message;
	}


	public String getCode() {
		return code;
	}
	public String getMessage() {
		return message;
	}


}


}
