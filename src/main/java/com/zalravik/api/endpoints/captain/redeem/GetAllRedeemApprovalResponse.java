/*
 * Defines the Jackson-mapped shape of a response that lists redeem transactions awaiting approval,
 * built on BaseResponse. The response holds an Info object and a Data object, Data holds the
 * transaction list and a count, and each Transaction nests user, bank account, penalty, order and
 * update-log records. Every type here is a plain holder: getters and setters only read or write
 * the matching public field, and nothing validates, converts or derives a value. Jackson fills the
 * tree from the top down, creating each nested object as it meets the matching JSON key. It writes
 * the same tree back in the same way.
 */
package com.zalravik.api.endpoints.captain.redeem;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonInclude.Include;
import com.zalravik.api.captain.entities.Info;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;

/**
 * These two annotations apply to this class's own properties only, because Jackson reads class
 * annotations per class and not from an enclosing class. That is why most nested types repeat
 * them. Unknown top-level keys are skipped on read, and null info or data is left out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(Include.NON_NULL)
public class GetAllRedeemApprovalResponse extends BaseResponse {

	/**
	 * Stays null when the JSON has no info key or gives it as null, so callers must check before
	 * using it.
	 */
	private Info info;
	/**
	 * Null when the payload has no data object, in which case there is neither a transaction list
	 * nor a count to read.
	 */
	private Data data;

	/**
	 * Data is non-static, so an instance exists only alongside an enclosing response. Outside
	 * code creates it as response.new Data().
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public class Data {
		/**
		 * Null when the key is missing and an empty list when the JSON gives []. Code that
		 * iterates should tell the two apart or guard against null.
		 */
		public List<Transaction> transactions;
		/**
		 * Read from its own JSON key and never computed from transactions, so it can differ from
		 * transactions.size(). Because it is a primitive, NON_NULL never drops it, and a missing
		 * key reads as 0.
		 */
		public int count;

		/**
		 * Hands back the stored list itself, so a caller that adds or removes elements changes
		 * this response's data.
		 */
		public List<Transaction> getTransactions() {
			return transactions;
		}

		public int getCount() {
			return count;
		}

		/**
		 * Keeps the caller's list by reference rather than copying it, so later changes to that
		 * list show up here.
		 */
		public void setTransactions(List<Transaction> transactions) {
			this.transactions = transactions;
		}

		public void setCount(int count) {
			this.count = count;
		}
	}

	/**
	 * Static, like every nested type here except Data, so a Transaction needs no enclosing
	 * GetAllRedeemApprovalResponse, and code outside creates one as new
	 * GetAllRedeemApprovalResponse.Transaction(). Unlike the other nested types it carries neither
	 * Jackson annotation, so its handling of unknown JSON keys and null output follows the
	 * ObjectMapper's own settings.
	 */
	public static class Transaction {
		/**
		 * Each nested object below stays null when its key is absent. Primitive fields such as
		 * amount, createdOn and autoApproval fall back to 0 or false, so a missing value and a
		 * real zero look the same.
		 */
		public UserData userData;
		public AccountDetails accountDetails;
		public PenaltyData penaltyData;
		public String transactionType;
		/**
		 * The getter and setter are named get_id and set_id, so Jackson keeps the JSON key as
		 * "_id". Renaming either one without the field would split this into two properties.
		 */
		public String _id;
		public String uniqueId;
		/**
		 * Held as a float, which keeps about seven significant digits. For example, 1234567.89 is
		 * stored as 1234567.875 and printed as 1234567.9.
		 */
		public float amount;
		public String type;
		public String userId;
		public String status;
		/**
		 * A plain long copied from the JSON number with no unit conversion, and 0 when the key is
		 * missing.
		 */
		public long createdOn;
		public String date;
		public String message;
		/**
		 * The getter uses the boolean "is" prefix, which Jackson maps to the key "autoApproval" to
		 * match the field. A missing key leaves it false.
		 */
		public boolean autoApproval;
		/**
		 * Each element is bound to UpdateLog, which ignores keys it does not know. The list order
		 * is the order of the JSON array.
		 */
		public List<UpdateLog> updateLog;
		public long lastRedeemOn;
		public OrderData orderData;
		public String refTransactionId;
		public String approver;
		/**
		 * Bound only to the JSON key "v", through the field and the getV/setV pair. Any other
		 * spelling of the key is not mapped here.
		 */
		public int v;
		public String gateway;
		public String tpId;
		public String tpStatus;
		public String tpMessage;

		public UserData getUserData() {
			return userData;
		}

		public AccountDetails getAccountDetails() {
			return accountDetails;
		}

		public PenaltyData getPenaltyData() {
			return penaltyData;
		}

		public String getTransactionType() {
			return transactionType;
		}

		/**
		 * Returns the "_id" value as given, or null when the payload had none.
		 */
		public String get_id() {
			return _id;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		public float getAmount() {
			return amount;
		}

		public String getType() {
			return type;
		}

		public String getUserId() {
			return userId;
		}

		public String getStatus() {
			return status;
		}

		public long getCreatedOn() {
			return createdOn;
		}

		public String getDate() {
			return date;
		}

		public String getMessage() {
			return message;
		}

		/**
		 * The name differs from the getX pattern only because the field is a primitive boolean. It
		 * returns false both for an explicit false and for a missing key.
		 */
		public boolean isAutoApproval() {
			return autoApproval;
		}

		public List<UpdateLog> getUpdateLog() {
			return updateLog;
		}

		public long getLastRedeemOn() {
			return lastRedeemOn;
		}

		public OrderData getOrderData() {
			return orderData;
		}

		public String getRefTransactionId() {
			return refTransactionId;
		}

		public String getApprover() {
			return approver;
		}

		/**
		 * Returns 0 when the key was absent, since the field is a primitive int.
		 */
		public int getV() {
			return v;
		}

		public String getGateway() {
			return gateway;
		}

		public String getTpId() {
			return tpId;
		}

		public String getTpStatus() {
			return tpStatus;
		}

		public String getTpMessage() {
			return tpMessage;
		}

		/**
		 * Every setter in Transaction stores its argument directly, and nested objects and lists
		 * are shared by reference rather than copied.
		 */
		public void setUserData(UserData userData) {
			this.userData = userData;
		}

		public void setAccountDetails(AccountDetails accountDetails) {
			this.accountDetails = accountDetails;
		}

		public void setPenaltyData(PenaltyData penaltyData) {
			this.penaltyData = penaltyData;
		}

		public void setTransactionType(String transactionType) {
			this.transactionType = transactionType;
		}

		public void set_id(String _id) {
			this._id = _id;
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setAmount(float amount) {
			this.amount = amount;
		}

		public void setType(String type) {
			this.type = type;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setCreatedOn(long createdOn) {
			this.createdOn = createdOn;
		}

		public void setDate(String date) {
			this.date = date;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setAutoApproval(boolean autoApproval) {
			this.autoApproval = autoApproval;
		}

		public void setUpdateLog(List<UpdateLog> updateLog) {
			this.updateLog = updateLog;
		}

		public void setLastRedeemOn(long lastRedeemOn) {
			this.lastRedeemOn = lastRedeemOn;
		}

		public void setOrderData(OrderData orderData) {
			this.orderData = orderData;
		}

		public void setRefTransactionId(String refTransactionId) {
			this.refTransactionId = refTransactionId;
		}

		public void setApprover(String approver) {
			this.approver = approver;
		}

		public void setV(int v) {
			this.v = v;
		}

		public void setGateway(String gateway) {
			this.gateway = gateway;
		}

		public void setTpId(String tpId) {
			this.tpId = tpId;
		}

		public void setTpStatus(String tpStatus) {
			this.tpStatus = tpStatus;
		}

		public void setTpMessage(String tpMessage) {
			this.tpMessage = tpMessage;
		}

	}

	/**
	 * Gives the user fields of a transaction. All four are strings, so each stays null when its
	 * key is missing and is left out on write.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class UserData {
		public String name;
		/**
		 * Kept as a String, so the value keeps exactly the text it arrived with. That includes a
		 * leading plus sign or zero, which a numeric type would drop.
		 */
		public String mobile;
		public String city;
		public String shift;

		public String getName() {
			return name;
		}

		public String getMobile() {
			return mobile;
		}

		public String getCity() {
			return city;
		}

		public String getShift() {
			return shift;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setShift(String shift) {
			this.shift = shift;
		}

	}

	/**
	 * Bank account fields attached to a transaction. The strings are stored as sent, with no
	 * format check on ifsc or accountNo.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class AccountDetails {
		public String name;
		public String ifsc;
		/**
		 * Being a String keeps leading zeros, so "0012345" stays "0012345". A long would turn it
		 * into 12345.
		 */
		public String accountNo;
		public String branch;

		public String getName() {
			return name;
		}

		public String getIfsc() {
			return ifsc;
		}

		public String getAccountNo() {
			return accountNo;
		}

		public String getBranch() {
			return branch;
		}

		public void setName(String name) {
			this.name = name;
		}

		public void setIfsc(String ifsc) {
			this.ifsc = ifsc;
		}

		public void setAccountNo(String accountNo) {
			this.accountNo = accountNo;
		}

		public void setBranch(String branch) {
			this.branch = branch;
		}

	}

	/**
	 * Penalty data for a transaction. penaltyAmount is an int while originalAmount is a float, so
	 * the two are not on the same numeric scale.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class PenaltyData {
		public String message;
		public String remarks;
		/**
		 * An int field, so under Jackson's default settings a fractional JSON value such as 12.5
		 * is read as 12. A missing key reads as 0.
		 */
		public int penaltyAmount;
		public float originalAmount;

		public String getMessage() {
			return message;
		}

		public String getRemarks() {
			return remarks;
		}

		public int getPenaltyAmount() {
			return penaltyAmount;
		}

		public float getOriginalAmount() {
			return originalAmount;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setRemarks(String remarks) {
			this.remarks = remarks;
		}

		public void setPenaltyAmount(int penaltyAmount) {
			this.penaltyAmount = penaltyAmount;
		}

		public void setOriginalAmount(float originalAmount) {
			this.originalAmount = originalAmount;
		}

	}

	/**
	 * Order-based figures for a transaction, mixing int, float and double fields. Each value is
	 * taken from its own JSON key. None is worked out here from the others, so a per-km or
	 * per-order value need not equal its total divided by distance or orders.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class OrderData {
		public float loss;
		public float discount;
		/**
		 * Like penalty, orderPenalty, wallet, referral, joiningBonus and tip, this is an int, so a
		 * fractional JSON value loses its fraction under Jackson's default settings.
		 */
		public int cash;
		public float distance;
		public float adjustedDistance;
		public float payout;
		/**
		 * The per-order rows behind these totals, bound to OrdersDatum. The count field orders is
		 * read separately and is not kept equal to this list's size.
		 */
		public List<OrdersDatum> ordersData;
		public int orders;
		public float orderBurn;
		public float totalOrderBurn;
		public float burn;
		public float orderRelatedBurn;
		public int penalty;
		public int orderPenalty;
		public int wallet;
		public float specialIncentive;
		public float offlineRechargeIncentive;
		public float cancellationIncentive;
		public float boosterIncentive;
		public float slabBonusIncentive;
		public float ordersAdjustment;
		public float boosterIncentiveAdjustment;
		public float slabBonusIncentiveAdjustment;
		public float extraKmFare;
		public float extraKmFareAdjustment;
		public float specialIncentiveAdjustment;
		public float adjustment;
		public float incentives;
		public int referral;
		public int joiningBonus;
		public int tip;
		public float commissionAmount;
		public float totalDistance;
		public float prevBurn;
		/**
		 * Declared as float even though it is an order count, so a JSON value of 12.5 is kept as
		 * 12.5 here.
		 */
		public float prevOrders;
		public float currBurn;
		public float currOrders;
		public float lossPerKm;
		public float totalEarning;
		/**
		 * Mapped to the key "prevBPO". Jackson lowercases only the leading capital when deriving
		 * the name from getPrevBPO, which matches the field.
		 */
		public float prevBPO;
		public float currBPO;
		public int incentiveLoss;
		/**
		 * A double, unlike most of its neighbours. It keeps about fifteen significant digits where
		 * a float keeps about seven.
		 */
		public double incentiveLossPerKm;
		public int incentiveLossPerOrder;
		/**
		 * Elements have no declared type, so Jackson fills them with generic values: maps for JSON
		 * objects, lists for arrays, and strings, numbers or booleans for scalars. Callers must
		 * cast each element themselves.
		 */
		public List<Object> dailyIncentiveOrders;
		public List<Object> weekIncentiveOrders;
		public List<Object> finalIncentiveOrder;
		public int bikeTaxiIncentiveOrders;
		public double incentiveOrderAverageDistance;
		public float lossPerOrder;
		public float discountPerKm;
		public float discountPerOrder;
		public float orderLoss;
		public double olPerKm;
		public float olPerOrder;
		public double obPerKm;
		public float obPerOrder;
		public float burnPerOrder;
		public float burnPerKm;
		public float discountedOrderDistance;
		public float discountedBikeTaxiOrders;
		public float discountedOrderAverageDistance;
		/**
		 * Stored as sent, with nothing here limiting it to any range.
		 */
		public float percentageDistanceFraud;
		public float percentageDifferentSetPickupLocationFraud;

		public float getLoss() {
			return loss;
		}

		public float getDiscount() {
			return discount;
		}

		public int getCash() {
			return cash;
		}

		public float getDistance() {
			return distance;
		}

		public float getAdjustedDistance() {
			return adjustedDistance;
		}

		public float getPayout() {
			return payout;
		}

		public List<OrdersDatum> getOrdersData() {
			return ordersData;
		}

		public int getOrders() {
			return orders;
		}

		public float getOrderBurn() {
			return orderBurn;
		}

		public float getTotalOrderBurn() {
			return totalOrderBurn;
		}

		public float getBurn() {
			return burn;
		}

		public float getOrderRelatedBurn() {
			return orderRelatedBurn;
		}

		public int getPenalty() {
			return penalty;
		}

		public int getOrderPenalty() {
			return orderPenalty;
		}

		public int getWallet() {
			return wallet;
		}

		public float getSpecialIncentive() {
			return specialIncentive;
		}

		public float getOfflineRechargeIncentive() {
			return offlineRechargeIncentive;
		}

		public float getCancellationIncentive() {
			return cancellationIncentive;
		}

		public float getBoosterIncentive() {
			return boosterIncentive;
		}

		public float getSlabBonusIncentive() {
			return slabBonusIncentive;
		}

		public float getOrdersAdjustment() {
			return ordersAdjustment;
		}

		public float getBoosterIncentiveAdjustment() {
			return boosterIncentiveAdjustment;
		}

		public float getSlabBonusIncentiveAdjustment() {
			return slabBonusIncentiveAdjustment;
		}

		public float getExtraKmFare() {
			return extraKmFare;
		}

		public float getExtraKmFareAdjustment() {
			return extraKmFareAdjustment;
		}

		public float getSpecialIncentiveAdjustment() {
			return specialIncentiveAdjustment;
		}

		public float getAdjustment() {
			return adjustment;
		}

		public float getIncentives() {
			return incentives;
		}

		public int getReferral() {
			return referral;
		}

		public int getJoiningBonus() {
			return joiningBonus;
		}

		public int getTip() {
			return tip;
		}

		public float getCommissionAmount() {
			return commissionAmount;
		}

		public float getTotalDistance() {
			return totalDistance;
		}

		public float getPrevBurn() {
			return prevBurn;
		}

		public float getPrevOrders() {
			return prevOrders;
		}

		public float getCurrBurn() {
			return currBurn;
		}

		public float getCurrOrders() {
			return currOrders;
		}

		public float getLossPerKm() {
			return lossPerKm;
		}

		public float getTotalEarning() {
			return totalEarning;
		}

		/**
		 * Returns the stored value unchanged. A missing key gives 0, not null.
		 */
		public float getPrevBPO() {
			return prevBPO;
		}

		public float getCurrBPO() {
			return currBPO;
		}

		public int getIncentiveLoss() {
			return incentiveLoss;
		}

		public double getIncentiveLossPerKm() {
			return incentiveLossPerKm;
		}

		public int getIncentiveLossPerOrder() {
			return incentiveLossPerOrder;
		}

		public List<Object> getDailyIncentiveOrders() {
			return dailyIncentiveOrders;
		}

		public List<Object> getWeekIncentiveOrders() {
			return weekIncentiveOrders;
		}

		public List<Object> getFinalIncentiveOrder() {
			return finalIncentiveOrder;
		}

		public int getBikeTaxiIncentiveOrders() {
			return bikeTaxiIncentiveOrders;
		}

		public double getIncentiveOrderAverageDistance() {
			return incentiveOrderAverageDistance;
		}

		public float getLossPerOrder() {
			return lossPerOrder;
		}

		public float getDiscountPerKm() {
			return discountPerKm;
		}

		public float getDiscountPerOrder() {
			return discountPerOrder;
		}

		public float getOrderLoss() {
			return orderLoss;
		}

		public double getOlPerKm() {
			return olPerKm;
		}

		public float getOlPerOrder() {
			return olPerOrder;
		}

		public double getObPerKm() {
			return obPerKm;
		}

		public float getObPerOrder() {
			return obPerOrder;
		}

		public float getBurnPerOrder() {
			return burnPerOrder;
		}

		public float getBurnPerKm() {
			return burnPerKm;
		}

		public float getDiscountedOrderDistance() {
			return discountedOrderDistance;
		}

		public float getDiscountedBikeTaxiOrders() {
			return discountedBikeTaxiOrders;
		}

		public float getDiscountedOrderAverageDistance() {
			return discountedOrderAverageDistance;
		}

		public float getPercentageDistanceFraud() {
			return percentageDistanceFraud;
		}

		public float getPercentageDifferentSetPickupLocationFraud() {
			return percentageDifferentSetPickupLocationFraud;
		}

		public void setLoss(float loss) {
			this.loss = loss;
		}

		public void setDiscount(float discount) {
			this.discount = discount;
		}

		public void setCash(int cash) {
			this.cash = cash;
		}

		public void setDistance(float distance) {
			this.distance = distance;
		}

		public void setAdjustedDistance(float adjustedDistance) {
			this.adjustedDistance = adjustedDistance;
		}

		public void setPayout(float payout) {
			this.payout = payout;
		}

		/**
		 * Stores the list reference as given, so the caller and this object share one list.
		 */
		public void setOrdersData(List<OrdersDatum> ordersData) {
			this.ordersData = ordersData;
		}

		public void setOrders(int orders) {
			this.orders = orders;
		}

		public void setOrderBurn(float orderBurn) {
			this.orderBurn = orderBurn;
		}

		public void setTotalOrderBurn(float totalOrderBurn) {
			this.totalOrderBurn = totalOrderBurn;
		}

		public void setBurn(float burn) {
			this.burn = burn;
		}

		public void setOrderRelatedBurn(float orderRelatedBurn) {
			this.orderRelatedBurn = orderRelatedBurn;
		}

		public void setPenalty(int penalty) {
			this.penalty = penalty;
		}

		public void setOrderPenalty(int orderPenalty) {
			this.orderPenalty = orderPenalty;
		}

		public void setWallet(int wallet) {
			this.wallet = wallet;
		}

		public void setSpecialIncentive(float specialIncentive) {
			this.specialIncentive = specialIncentive;
		}

		public void setOfflineRechargeIncentive(float offlineRechargeIncentive) {
			this.offlineRechargeIncentive = offlineRechargeIncentive;
		}

		public void setCancellationIncentive(float cancellationIncentive) {
			this.cancellationIncentive = cancellationIncentive;
		}

		public void setBoosterIncentive(float boosterIncentive) {
			this.boosterIncentive = boosterIncentive;
		}

		public void setSlabBonusIncentive(float slabBonusIncentive) {
			this.slabBonusIncentive = slabBonusIncentive;
		}

		public void setOrdersAdjustment(float ordersAdjustment) {
			this.ordersAdjustment = ordersAdjustment;
		}

		public void setBoosterIncentiveAdjustment(float boosterIncentiveAdjustment) {
			this.boosterIncentiveAdjustment = boosterIncentiveAdjustment;
		}

		public void setSlabBonusIncentiveAdjustment(float slabBonusIncentiveAdjustment) {
			this.slabBonusIncentiveAdjustment = slabBonusIncentiveAdjustment;
		}

		public void setExtraKmFare(float extraKmFare) {
			this.extraKmFare = extraKmFare;
		}

		public void setExtraKmFareAdjustment(float extraKmFareAdjustment) {
			this.extraKmFareAdjustment = extraKmFareAdjustment;
		}

		public void setSpecialIncentiveAdjustment(float specialIncentiveAdjustment) {
			this.specialIncentiveAdjustment = specialIncentiveAdjustment;
		}

		public void setAdjustment(float adjustment) {
			this.adjustment = adjustment;
		}

		public void setIncentives(float incentives) {
			this.incentives = incentives;
		}

		public void setReferral(int referral) {
			this.referral = referral;
		}

		public void setJoiningBonus(int joiningBonus) {
			this.joiningBonus = joiningBonus;
		}

		public void setTip(int tip) {
			this.tip = tip;
		}

		public void setCommissionAmount(float commissionAmount) {
			this.commissionAmount = commissionAmount;
		}

		public void setTotalDistance(float totalDistance) {
			this.totalDistance = totalDistance;
		}

		public void setPrevBurn(float prevBurn) {
			this.prevBurn = prevBurn;
		}

		public void setPrevOrders(float prevOrders) {
			this.prevOrders = prevOrders;
		}

		public void setCurrBurn(float currBurn) {
			this.currBurn = currBurn;
		}

		public void setCurrOrders(float currOrders) {
			this.currOrders = currOrders;
		}

		public void setLossPerKm(float lossPerKm) {
			this.lossPerKm = lossPerKm;
		}

		public void setTotalEarning(float totalEarning) {
			this.totalEarning = totalEarning;
		}

		public void setPrevBPO(float prevBPO) {
			this.prevBPO = prevBPO;
		}

		public void setCurrBPO(float currBPO) {
			this.currBPO = currBPO;
		}

		public void setIncentiveLoss(int incentiveLoss) {
			this.incentiveLoss = incentiveLoss;
		}

		public void setIncentiveLossPerKm(double incentiveLossPerKm) {
			this.incentiveLossPerKm = incentiveLossPerKm;
		}

		public void setIncentiveLossPerOrder(int incentiveLossPerOrder) {
			this.incentiveLossPerOrder = incentiveLossPerOrder;
		}

		public void setDailyIncentiveOrders(List<Object> dailyIncentiveOrders) {
			this.dailyIncentiveOrders = dailyIncentiveOrders;
		}

		public void setWeekIncentiveOrders(List<Object> weekIncentiveOrders) {
			this.weekIncentiveOrders = weekIncentiveOrders;
		}

		public void setFinalIncentiveOrder(List<Object> finalIncentiveOrder) {
			this.finalIncentiveOrder = finalIncentiveOrder;
		}

		public void setBikeTaxiIncentiveOrders(int bikeTaxiIncentiveOrders) {
			this.bikeTaxiIncentiveOrders = bikeTaxiIncentiveOrders;
		}

		public void setIncentiveOrderAverageDistance(double incentiveOrderAverageDistance) {
			this.incentiveOrderAverageDistance = incentiveOrderAverageDistance;
		}

		public void setLossPerOrder(float lossPerOrder) {
			this.lossPerOrder = lossPerOrder;
		}

		public void setDiscountPerKm(float discountPerKm) {
			this.discountPerKm = discountPerKm;
		}

		public void setDiscountPerOrder(float discountPerOrder) {
			this.discountPerOrder = discountPerOrder;
		}

		public void setOrderLoss(float orderLoss) {
			this.orderLoss = orderLoss;
		}

		public void setOlPerKm(double olPerKm) {
			this.olPerKm = olPerKm;
		}

		public void setOlPerOrder(float olPerOrder) {
			this.olPerOrder = olPerOrder;
		}

		public void setObPerKm(double obPerKm) {
			this.obPerKm = obPerKm;
		}

		public void setObPerOrder(float obPerOrder) {
			this.obPerOrder = obPerOrder;
		}

		public void setBurnPerOrder(float burnPerOrder) {
			this.burnPerOrder = burnPerOrder;
		}

		public void setBurnPerKm(float burnPerKm) {
			this.burnPerKm = burnPerKm;
		}

		public void setDiscountedOrderDistance(float discountedOrderDistance) {
			this.discountedOrderDistance = discountedOrderDistance;
		}

		public void setDiscountedBikeTaxiOrders(float discountedBikeTaxiOrders) {
			this.discountedBikeTaxiOrders = discountedBikeTaxiOrders;
		}

		public void setDiscountedOrderAverageDistance(float discountedOrderAverageDistance) {
			this.discountedOrderAverageDistance = discountedOrderAverageDistance;
		}

		public void setPercentageDistanceFraud(float percentageDistanceFraud) {
			this.percentageDistanceFraud = percentageDistanceFraud;
		}

		public void setPercentageDifferentSetPickupLocationFraud(float percentageDifferentSetPickupLocationFraud) {
			this.percentageDifferentSetPickupLocationFraud = percentageDifferentSetPickupLocationFraud;
		}

	}

	/**
	 * One order row inside OrderData. Here discount is an int, while the field of the same name in
	 * OrderData is a float, so the two can round differently for the same JSON number.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class OrdersDatum {
		public String paymentDate;
		public String transactionType;
		public String serviceId;
		/**
		 * Read as an int, so under Jackson's default settings 7.5 becomes 7.
		 */
		public int discount;
		public int cash;
		public float distance;
		public String uniqueId;
		public String orderId;
		public float burn;
		/**
		 * A float, with the same limit of about seven significant digits as the other amount
		 * fields.
		 */
		public float payout;

		public String getPaymentDate() {
			return paymentDate;
		}

		public String getTransactionType() {
			return transactionType;
		}

		public String getServiceId() {
			return serviceId;
		}

		public int getDiscount() {
			return discount;
		}

		public int getCash() {
			return cash;
		}

		public float getDistance() {
			return distance;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		public String getOrderId() {
			return orderId;
		}

		public float getBurn() {
			return burn;
		}

		public float getPayout() {
			return payout;
		}

		public void setPaymentDate(String paymentDate) {
			this.paymentDate = paymentDate;
		}

		public void setTransactionType(String transactionType) {
			this.transactionType = transactionType;
		}

		public void setServiceId(String serviceId) {
			this.serviceId = serviceId;
		}

		public void setDiscount(int discount) {
			this.discount = discount;
		}

		public void setCash(int cash) {
			this.cash = cash;
		}

		public void setDistance(float distance) {
			this.distance = distance;
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public void setOrderId(String orderId) {
			this.orderId = orderId;
		}

		public void setBurn(float burn) {
			this.burn = burn;
		}

		public void setPayout(float payout) {
			this.payout = payout;
		}

	}

	/**
	 * One entry of a transaction's update log. Entries are kept in the order the JSON array gives,
	 * with no sorting by timeStamp.
	 */
	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(Include.NON_NULL)
	public static class UpdateLog {
		public String level;
		public String status;
		public String message;
		public String remarks;
		/**
		 * A primitive long, so a missing key reads as 0 and NON_NULL still writes it out.
		 */
		public long timeStamp;
		public String color;
		public String userId;
		public String updatedBy;

		public String getLevel() {
			return level;
		}

		public String getStatus() {
			return status;
		}

		public String getMessage() {
			return message;
		}

		public String getRemarks() {
			return remarks;
		}

		public long getTimeStamp() {
			return timeStamp;
		}

		public String getColor() {
			return color;
		}

		public String getUserId() {
			return userId;
		}

		public String getUpdatedBy() {
			return updatedBy;
		}

		public void setLevel(String level) {
			this.level = level;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setMessage(String message) {
			this.message = message;
		}

		public void setRemarks(String remarks) {
			this.remarks = remarks;
		}

		public void setTimeStamp(long timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}

		public void setUpdatedBy(String updatedBy) {
			this.updatedBy = updatedBy;
		}

	}

	public Info getInfo() {
		return info;
	}

	/**
	 * May return null. A caller must check this before calling getTransactions or getCount.
	 */
	public Data getData() {
		return data;
	}

	public void setInfo(Info info) {
		this.info = info;
	}

	/**
	 * The Data instance is stored as given and keeps a link to the response it was created from.
	 * That can be a different response from this one when it was built as other.new Data().
	 */
	public void setData(Data data) {
		this.data = data;
	}

}
