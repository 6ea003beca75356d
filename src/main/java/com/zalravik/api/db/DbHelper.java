/*
 * Looks up and changes records in several MongoDB databases (users, orders, wallet, booking,
 * fraud, referral campaigns, captain vehicles) through one static call each. Most readers run a
 * single-field match through MongoDbUtils.executeQuery, wrap the returned JSON string in an
 * org.json JSONObject and pull out one field, often logging it through ReporterUtil first.
 * Document ids come back in extended-JSON form, so they are read as the nested "_id"."$oid"
 * string. Writers pass fixed database and collection names plus the caller's filter and values on
 * to MongoDbUtils or OrderEventsDbUtils. Gson is used only where an org.json array is re-parsed to
 * reach an element or test for emptiness.
 */
package com.zalravik.api.db;

import com.google.common.io.Files;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.OrderEventsDbUtils;
import com.zalravik.api.utils.ReporterUtil;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.bson.Document;
import org.bson.types.ObjectId;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Has no fields and every method is static, so calls share no state here and can run in any order
 * the stored data allows.
 */
public class DbHelper {

    /**
     * Matches a user on the "mobile" field and reads its "otp" string twice, once for the log and
     * once to return; a missing key makes org.json throw JSONException.
     */
    public static String getOtp(String mobileNumber) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        ReporterUtil.log("Login-OTP : " + jObj.getString("otp"));
        return jObj.getString("otp");
    }

    /**
     * Same lookup as the user helpers but on the riders collection, returning the rider document's
     * hex id from "_id"."$oid".
     */
    public static String getRiderId(String mobileNumber) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "riders", "mobile", mobileNumber));
        ReporterUtil.log("Rider-Id : " + jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    public static String getDropOtp(String orderId) {

        // The order id is turned into a BSON ObjectId, so it must be a 24-character hex string or
        // the ObjectId constructor throws IllegalArgumentException before any query runs; the same
        // holds for every lookup below that wraps its id in ObjectId.
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "orders", "_id", new ObjectId(orderId)));
        ReporterUtil.log("Drop-OTP : " + jObj.getString("dropOtp"));
        return jObj.getString("dropOtp");
    }

    /**
     * Unlike getDropOtp, this matches on "requestId" as a plain string rather than on "_id", and
     * returns the "otp" field rather than "dropOtp".
     */
    public static String getPickUpOtp(String requestId) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "orders", "requestId", requestId));
        ReporterUtil.log("PickUp-OTP : " + jObj.getString("otp"));
        return jObj.getString("otp");
    }


    /**
     * Returns the "clientOrderId" string nested under "deliveryInfo", so both the object and its
     * key must exist.
     */
    public static String getB2BClientId(String orderId) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "orders", "_id", new ObjectId(orderId)));
        ReporterUtil.log("clientId : " + jObj.getJSONObject("deliveryInfo").getString("clientOrderId"));
        return jObj.getJSONObject("deliveryInfo").getString("clientOrderId");
    }

    /**
     * Matches on the nested customer mobile using dot notation; whichever single document
     * executeQuery returns supplies the id.
     */
    public static String getCusLatestOrderId(String mobileNumber) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "orders", "customerObj.mobile", mobileNumber));
        ReporterUtil.log("OrderId : " + jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    public static String getCapLatestOrderId(String mobileNumber) {
        String jsonStr = MongoDbUtils.executeQuery("rapido", "orders", "riderObj.mobile", mobileNumber);
        // A null query result returns null here instead of being parsed, so callers of this method
        // must handle null, unlike the customer-side version above.
        if (jsonStr != null) {
            JSONObject jObj = new JSONObject(jsonStr);
            ReporterUtil.log("OrderId : " + jObj.getJSONObject("_id").getString("$oid"));
            return jObj.getJSONObject("_id").getString("$oid");
        }
        return null;

    }

    /**
     * Builds a two-key filter, status plus one mobile field chosen by role: isCaptain true gives
     * {status, riderObj.mobile}, false gives {status, customerObj.mobile}. The flag is a Boolean,
     * so passing null makes the unboxing in the if throw NullPointerException.
     */
    public static String getLatestOrderId(String status, String mobileNumber, Boolean isCaptain) {
        HashMap<String, String> queryMap = new HashMap<>();
        queryMap.put("status", status);
        if (isCaptain) {
            queryMap.put("riderObj.mobile", mobileNumber);
        } else {
            queryMap.put("customerObj.mobile", mobileNumber);
        }
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "orders", queryMap));
        ReporterUtil.log("OrderId : " + jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    /**
     * The dotted key "orders.orderId" matches a CollatedOrders document when any element of its
     * "orders" array has that orderId; the id is passed as a plain string, so it only matches if
     * it is stored as a string. The collated document's own id is returned.
     */
    public static String getBatchId(String orderId) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("rapido", "CollatedOrders", "orders.orderId", orderId));
        ReporterUtil.log("Batch-Id : " + jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }


    /**
     * Collects ids of the rider's recent orders that are still in progress.
     */
    public static ArrayList<String> getInconsistentOrders(String mobileNumber) {

        ArrayList<JSONObject> jObjArr = MongoDbUtils.getLastTenOrders("rapido", "orders", "riderObj.mobile", mobileNumber);
        ArrayList<String> orderIds = new ArrayList<>();

        for (int i = 0; i < jObjArr.size(); i++) {

            // The status test ignores case, so "Arrived" and "ONTHEWAY" match, while "completed"
            // or "cancelled" do not; an order with no "status" key makes getString throw
            // JSONException.
            if (jObjArr.get(i).getString("status").equalsIgnoreCase("ontheway")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("arrived") ||
                    jObjArr.get(i).getString("status").equalsIgnoreCase("started")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("reached")) {
                orderIds.add(jObjArr.get(i).getJSONObject("_id").getString("$oid"));
            }

        }
        ReporterUtil.log("Inconsistent OrderIds : " + orderIds);
        return orderIds;
    }


    /**
     * Same four-status filter as getInconsistentOrders, applied to orders found by the customer's
     * mobile instead of the rider's.
     */
    public static ArrayList<String> getInconsistentCustomerOrders(String mobileNumber) {
        ArrayList<JSONObject> jObjArr = MongoDbUtils.getLastTenOrders("rapido", "orders", "customerObj.mobile", mobileNumber);
        ArrayList<String> orderIds = new ArrayList<>();
        for (int i = 0; i < jObjArr.size(); i++) {
            if (jObjArr.get(i).getString("status").equalsIgnoreCase("ontheway")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("arrived") ||
                    jObjArr.get(i).getString("status").equalsIgnoreCase("started")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("reached")) {

                orderIds.add(jObjArr.get(i).getJSONObject("_id").getString("$oid"));

            }

        }
        ReporterUtil.log("Incomplete Customer OrderIds : " + orderIds);
        return orderIds;

    }

    /**
     * Applies the same in-progress filter to the customer's orders but returns each matching
     * order's rider mobile; no de-duplication is done, so two open orders with the same captain
     * yield that number twice.
     */
    public static ArrayList<String> getCaptainMobileNumbersForInconsistentCustomerOrders(String mobileNumber) {

        ArrayList<JSONObject> jObjArr = MongoDbUtils.getLastTenOrders("rapido", "orders", "customerObj.mobile", mobileNumber);
        ArrayList<String> captainMobileNumber = new ArrayList<>();
        for (int i = 0; i < jObjArr.size(); i++) {

            if (jObjArr.get(i).getString("status").equalsIgnoreCase("ontheway")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("arrived") ||
                    jObjArr.get(i).getString("status").equalsIgnoreCase("started")
                    || jObjArr.get(i).getString("status").equalsIgnoreCase("reached")) {

                // Requires an open order to carry a "riderObj" with a "mobile" key, otherwise
                // JSONException is thrown and the whole list is lost.
                captainMobileNumber.add(jObjArr.get(i).getJSONObject("riderObj").getString("mobile"));


            }

        }
        ReporterUtil.log("Captain Mobile Numbers mapped to Incomplete Customer Orders : " + captainMobileNumber);
        return captainMobileNumber;

    }

    /**
     * Returns the full order document as parsed JSON, so callers read whatever fields they need
     * from it.
     */
    public static JSONObject getOrder(String orderId) {
        String dbOrder = MongoDbUtils.executeQuery("rapido", "orders", "_id", new ObjectId(orderId));
        JSONObject jObj = new JSONObject(dbOrder);

        return jObj;
    }

    /**
     * Order logs are matched on "orderId" stored as an ObjectId, and every matching document is
     * returned as a list rather than just one.
     */
    public static List<JSONObject> getOrderLogs(String orderId) {
        List<JSONObject> result = MongoDbUtils.executeQueryAndGiveList("rapido", "orderlogs", "orderId", new ObjectId(orderId));
        return result;
    }

    /**
     * Branches can be found either by ObjectId here or by plain "mobile" string in
     * getBranchUsingMobile below.
     */
    public static JSONObject getBranch(String branchId) {
        String dbBranch = MongoDbUtils.executeQuery("rapido", "branches", "_id", new ObjectId(branchId));
        JSONObject jObj = new JSONObject(dbBranch);

        return jObj;
    }

    public static JSONObject getBranchUsingMobile(String mobile) {
        String dbBranch = MongoDbUtils.executeQuery("rapido", "branches", "mobile", mobile);
        JSONObject jObj = new JSONObject(dbBranch);

        return jObj;
    }


    public static JSONObject getClients(String clientId) {
        String dbClient = MongoDbUtils.executeQuery("rapido", "clients", "_id", new ObjectId(clientId));
        JSONObject jObj = new JSONObject(dbClient);

        return jObj;
    }

    /**
     * The database and collection are fixed to wallet/userProfiles; the caller names both the
     * filter field and the field that receives the int value.
     */
    public static void addMoneyToRapidoWallet(String filterKey, String filterValue, String updateKey, int
            updateValue) {
        MongoDbUtils.addMoneyToRapidoWallet("wallet", "userProfiles", filterKey, filterValue, updateKey, updateValue);
    }

    /**
     * Same shape as the wallet helper above, but aimed at the coinWallets collection through a
     * separate MongoDbUtils method.
     */
    public static void clearCoinMoneyForCustomer(String filterKey, String filterValue, String updateKey, int
            updateValue) {
        MongoDbUtils.clearCoinMoneyForUserFromWalletDb("wallet", "coinWallets", filterKey, filterValue, updateKey, updateValue);
    }

    public static void updateRedeemGlobalsConfigForRazorpayRedeem(boolean isAutoApprovedPaused) {
        MongoDbUtils.updateRedeemGlobalsConfigForRazorpayRedeem("wallet", "redeemGlobals", isAutoApprovedPaused);
    }

    public static void isAutoApprovalForRider(String riderId, boolean isAutoApproval) {
        MongoDbUtils.isAutoApprovalForRider("wallet", "riderWalletAccounts", riderId, isAutoApproval);
    }


    /**
     * The coin amount is a double, unlike the int amounts used by the wallet-balance helpers.
     */
    public static void addCoinsForUser(String ownerId, double coinAmount) {
        MongoDbUtils.addCoinForUser("wallet", "coinWallets", ownerId, coinAmount);
    }


    /**
     * getDouble also accepts an integer stored value, so a stored 5 comes back as 5.0.
     */
    public static Double getSPDmaxDistancePerOrder(String serviceDetailId) {
        String response = MongoDbUtils.executeQuery("rapido", "servicedetails", "_id", new ObjectId(serviceDetailId));
        JSONObject jObj = new JSONObject(response);
        return jObj.getJSONObject("spdConfig").getDouble("maxDistancePerOrder");

    }

    /**
     * The document is read before the update, so the returned value is the old setting: with 5.0
     * stored, calling with 8.0 returns 5.0 and leaves 8.0 in the database.
     */
    public static Double updateSPDmaxDistance(String serviceDetailId, double maxDistancePerOrder) {
        String response = MongoDbUtils.executeQuery("rapido", "servicedetails", "_id", new ObjectId(serviceDetailId));
        MongoDbUtils.updateQuery("rapido", "servicedetails", "_id", new ObjectId(serviceDetailId), "spdConfig.maxDistancePerOrder", maxDistancePerOrder);
        JSONObject jObj = new JSONObject(response);
        return jObj.getJSONObject("spdConfig").getDouble("maxDistancePerOrder");


    }

    public static Map<String, String> getOneTodaysFraudCustomerAndRider() {
        // The date string follows the pattern year-month-day with zero padding, and
        // LocalDate.now() uses the JVM's default time zone, so runs near midnight can query a
        // different day than the server that wrote the stats.
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        LocalDate today = LocalDate.now();
        String date = today.format(dtf);


        // Only one fraud stats document for today is read, and its "rider" and "customer" strings
        // are copied into a new two-key map.
        String response = MongoDbUtils.executeQuery("fraud", "fraud_order_stats", "orderDate", date);
        JSONObject jObj = new JSONObject(response);
        Map<String, String> fraudOrderStats = new HashMap<>();
        fraudOrderStats.put("rider", jObj.getString("rider"));
        fraudOrderStats.put("customer", jObj.getString("customer"));
        return fraudOrderStats;

    }

    /**
     * Passes filter, sort field, sort direction, skip and limit unchanged to MongoDbUtils.fetch
     * against the wallet database's named collection.
     */
    public static List<JSONObject> fetchFromWalletDb(String dbColName, Map<String, Object> conditions, String sortBy, MongoDbUtils.Sort sort, int skip, int limit) {
        List<JSONObject> record = MongoDbUtils.fetch("wallet", dbColName, conditions, sortBy, sort, skip, limit);
        return record;
    }

    public static String updateExistingSubscriptionToInvalidForUser(String userId) {
        return MongoDbUtils.updateExistingSubscriptionToInvalidForUser(userId);
    }

    public static int getSubscriptionUsageCount(String subsId) {
        String jsonStr = MongoDbUtils.getSubscriptionUsageCount(subsId);
        // A null result maps to 0, so a missing subscription and one with zero rides used return
        // the same value.
        if (jsonStr != null) {
            JSONObject jObj = new JSONObject(jsonStr);
            return jObj.getInt("ridesWithSubs");
        }
        return 0;

    }

    public static void updateUsageCountInDBTo(String subscriptionId, int count) {
        MongoDbUtils.updateUsageCountInDBTo(subscriptionId, count);
    }

    /**
     * Writes the amount in two separate calls, outstanding balance first and wallet due balance
     * second; if the second throws, the first has already been applied.
     */
    public static void updatePreviousDueBalanceInWalletAndPricing(String userId, int amount) {
        MongoDbUtils.updateOutstandingBalance(userId, amount);
        MongoDbUtils.updatePreviousDueWalletBalance(userId, amount);
    }

    /**
     * Same users lookup as getOtp, returning the user document's hex id without logging it.
     */
    public static String getuserId(String mobileNumber) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    /**
     * Returns null when MongoDbUtils finds no rider wallet account; otherwise the "otp" string
     * must be present or JSONException is thrown.
     */
    public static String getOtpFromRiderWalletAccounts(String riderId) {
        String dbDoc = MongoDbUtils.getRiderWalletAccountsFromWallet(riderId);

        if (dbDoc != null) {
            JSONObject jObj = new JSONObject(dbDoc);
            return jObj.getString("otp");
        }
        return null;

    }

    public static String getUPIAccountIdFromRiderWalletAccounts(String riderId) {
        String dbDoc = MongoDbUtils.getRiderWalletAccountsFromWallet(riderId);

        if (dbDoc != null) {
            JSONObject jObj = new JSONObject(dbDoc);
            // The org.json array is serialised and re-parsed with Gson only to walk to the first
            // element's "_id"."$oid" string.
            JsonParser jsonParser = new JsonParser();
            JsonElement jsonElement = jsonParser.parse(jObj.getJSONArray("upiAccounts").toString());

            // Only element 0 is read, so with several UPI accounts the first one stored wins; an
            // empty array makes get(0) throw IndexOutOfBoundsException.
            return ((JsonArray) jsonElement).get(0).getAsJsonObject().get("_id").getAsJsonObject().get("$oid").getAsString();

        }
        return null;
    }


    /**
     * Returns whether the upiAccounts value is cleared: JSON null, absent, or an empty array.
     */
    public static boolean clearUPIIdFromRiderWalletAccounts(String riderId) {
        // The MongoDbUtils call both clears the UPI data and hands back the resulting document as
        // a JSON string.
        String dbDoc = MongoDbUtils.clearUPIIdFromRiderWalletAccounts(riderId);
        JSONObject jObj = new JSONObject(dbDoc);
        JsonParser jsonParser = new JsonParser();
        // opt returns null for an absent key and JSONObject.NULL for a JSON null; String.valueOf
        // turns both into the text "null", which Gson parses as JsonNull.
        JsonElement jsonElement = jsonParser.parse(String.valueOf(jObj.opt("upiAccounts")));

        // Any non-null value is treated as an array, so a stored non-array value makes
        // getAsJsonArray throw IllegalStateException.
        return jsonElement.isJsonNull() || jsonElement.getAsJsonArray().size() == 0;
    }

    public static void clearPINFromRiderWalletTransactions(String riderId) {
        MongoDbUtils.clearPINFromRiderWalletDb(riderId);
    }

    public static void deleteAnyIncentiveWithIncentiveName(String incentiveName) {
        MongoDbUtils.deleteAnyIncentiveWithIncentiveName(incentiveName);
    }

    public static void deleteOutstandingTransactionsForOrder(String orderId) {
        MongoDbUtils.deleteOutstandingTransactions(orderId);
    }

    public static void deleteTransactionsWithTitle(String orderId, String transactionTitle) {
        MongoDbUtils.deleteTransactionsWithTitle(orderId, transactionTitle);
    }

    /**
     * The rider id and order date are passed through unchanged, so the date string must match the
     * format stored in the incentive records.
     */
    public static void deleteAllIncentivesAssignedToRiderForCurrentDateForDailyIncentive(String riderId,
                                                                                         String orderDate) {
        MongoDbUtils.deleteAllIncentiveForCurrentDateForRiderFromIncentiveRidersForDailyIncentive(riderId, orderDate);
    }

    /**
     * Weekly counterpart of the daily delete; weekOfYear is passed as a string and must match the
     * stored value exactly.
     */
    public static void deleteAllIncentivesAssignedToRiderForCurrentDateForWeeklyIncentive(String riderId,
                                                                                          String weekOfYear) {
        MongoDbUtils.deleteAllIncentiveForCurrentDateForRiderFromIncentiveRidersForWeeklyIncentive(riderId, weekOfYear);
    }

    /**
     * Returns null when no incentive of that name is found, otherwise the hex id of the document
     * returned.
     */
    public static String getIncentiveIdFromIncentives(String incentiveName) {
        String dbDoc = MongoDbUtils.getIncentiveIdFromIncentives(incentiveName);
        if (dbDoc != null) {
            JSONObject jObj = new JSONObject(dbDoc);
            return jObj.getJSONObject("_id").getString("$oid");
        }
        return null;
    }

    /**
     * Generic paged read over orders; the meaning of skip, limit and sort is whatever
     * MongoDbUtils.fetch applies.
     */
    public static List<JSONObject> getOrders(Map<String, Object> conditions, String sortBy, MongoDbUtils.Sort sort, int skip, int limit) {
        List<JSONObject> orders = MongoDbUtils.fetch("rapido", "orders", conditions, sortBy, sort, skip, limit);
        return orders;
    }


    /**
     * Same paged fetch as getOrders, aimed at the wallet database's outstandingTransactions
     * collection.
     */
    public static List<JSONObject> getOutstandingTransaction(Map<String, Object> conditions, String sortBy, MongoDbUtils.Sort sort, int skip, int limit) {
        List<JSONObject> outstandingTranactions = MongoDbUtils.fetch("wallet", "outstandingTransactions", conditions, sortBy, sort, skip, limit);
        return outstandingTranactions;
    }

    public static void deleteAllScratchCardsForUser(String userId) {
        MongoDbUtils.deleteAllScratchCardsForUser(userId);
    }

    public static void exhaustRidesForSubscription(String userId, int count) {
        MongoDbUtils.exhaustRidesForSubscription(userId, count);
    }

    public static void updateRenewalCountInDBTo(String subscriptionId, int count) {
        MongoDbUtils.updateRenewalCountInDBTo(subscriptionId, count);
    }

    public static void removePreviousBlockUnblockedTransactions(String userId) {
        MongoDbUtils.removePreviousBlockUnblockedTransactions(userId);
    }

    public static void removeFeedbackQuestions(String serviceDetailId, String screen, String appComponent) {
        MongoDbUtils.removeFeedbackQuestions(serviceDetailId, screen, appComponent);
    }

    public static List<String> getUserSelectorIds(String owner, String userType) {
        List<JSONObject> allSelectors = MongoDbUtils.fetchUserSelectors(owner, userType);
        // Maps each selector document to its hex id, keeping the order of the fetched list.
        List<String> selectorIds = allSelectors.stream().map(selector -> selector.getJSONObject("_id").getString("$oid")).collect(Collectors.toList());
        return selectorIds;
    }

    public static void activeInactiveOffers(String collectionName, String offerName, boolean flag) {
        MongoDbUtils.activeInactiveOffers(collectionName, offerName, flag);
    }

    /**
     * Reads the booking database's neworders record by a string orderId, so the same id that
     * elsewhere becomes an ObjectId is matched as text here.
     */
    public static String getPropogationType(String orderId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("booking", "neworders", "orderId", orderId));
        ReporterUtil.log("PropagationType : " + jObj.getString("propagationType"));
        return jObj.getString("propagationType");
    }

    /**
     * getBoolean also accepts the strings "true" and "false", ignoring case, and throws
     * JSONException for anything else.
     */
    public static boolean getMMO(String orderId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("booking", "neworders", "orderId", orderId));
        ReporterUtil.log("MultiOrderPropagation : " + jObj.getBoolean("multiOrderPropagation"));
        return jObj.getBoolean("multiOrderPropagation");
    }

    public static Boolean getMicroCorridorEnabled(String orderId) {
        return MongoDbUtils.microCorridorInfo(orderId);
    }

    public static HashMap<String,String> getMicroCorridorLocation(String orderId) {
        return OrderEventsDbUtils.microCorridorLocationInfo(orderId);
    }

    public static void deleteExistingRedeemForCaptain(String id, ArrayList redeemToDel) {
        MongoDbUtils.deleteExistingRedeemForCaptain(id, redeemToDel);
    }

    public static void updateRiderWalletBalance(String riderId, int balance) {
        MongoDbUtils.updateRiderWalletBalance("wallet", "riderWalletAccounts", riderId, balance);
    }

    public static void updateRedeemAutoApprovePauseFlag(boolean flag) {
        MongoDbUtils.updateRedeemAutoApprovePauseFlag("wallet", "redeemGlobals", flag);
    }

    public static void updateRiderPaymentsNew() throws IOException {
        // The file path is relative to the working directory, so it resolves against wherever the
        // JVM was started; a missing file makes Files.toString throw IOException, and
        // Document.parse expects its text to be JSON.
        Document doc = Document.parse(Files.toString(new File("../bson.txt"), StandardCharsets.UTF_8));
        MongoDbUtils.insertDocument("rapidoPayroll", "ridersPaymentNew", doc);
    }

    public static Boolean getWhatsappConsent(String mobileNumber) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        // The cast requires "consent" to be a JSON boolean; a string such as "true" would make it
        // throw ClassCastException.
        return (Boolean) jObj.getJSONObject("whatsappConsent").get("consent");

    }

    public static void updateWhatsappConsent(String mobileNumber , boolean flag){
        MongoDbUtils.updateWhatsappConsent("users","users",mobileNumber,flag);

    }

    public static JSONObject getDispatchOrders(String orderId) {

        JSONObject dispatchOrder = new JSONObject(MongoDbUtils.executeQuery("booking", "dispatchOrders", "orderId", orderId));
        return dispatchOrder;
    }

    public static String getCity(String mobileNumber) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        ReporterUtil.log("Registered-city : " + jObj.getString("city"));
        return jObj.getString("city");

    }

    public static String updateExistingSubscriptionToInvalidForCaptain(String riderId) {
        return MongoDbUtils.updateExistingSubscriptionToInvalidForCaptain(riderId);

    }

    public static String getEmailId(String mobileNumber) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        return jObj.getString("email");
    }

    /**
     * Deletes both a customer wallet and a rider wallet keyed by the same id, in that order.
     */
    public static void deleteWalletForUser(String userId) {
        MongoDbUtils.deleteWalletForCustomer(userId);
        MongoDbUtils.deleteWalletForRider(userId);
    }

    public static int getRiderWalletBalance(String riderId){
        return MongoDbUtils.getRiderWalletBalance(riderId);
    }

    /**
     * Reads the named array field of the first matching document and returns its first element; an
     * empty array makes getJSONObject(0) throw JSONException.
     */
    public static JSONObject getDbFieldValue(String db, String collection, String searchField, String searchFieldValue, String responsefield) {

        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery(db,collection,searchField,searchFieldValue));
        return (jObj.getJSONArray(responsefield)).getJSONObject(0);
    }

    /**
     * Returns the raw service-detail JSON string without parsing, leaving extraction of the rate
     * card to the caller.
     */
    public static String getRateCardForAServiceDetailId(String serviceDetailId) {

        String json = MongoDbUtils.executeQuery("rapido", "servicedetails", "_id", new ObjectId(serviceDetailId));
        return json;
    }

    public static String getMediaSource(String mobileNumber) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        return jObj.getString("mediaSource");
    }

    public static String getRetargetingChannel(String mobileNumber) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        return jObj.getString("retargetingChannel");
    }

    public static String getReferralCode(String mobileNumber) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("users", "users", "mobile", mobileNumber));
        ReporterUtil.log("Referral-Code : " + jObj.getString("referralCode"));
        return jObj.getString("referralCode");
    }

    public static String getReferralIncentiveStatus(String referredUserId) {
        // "progress.0.referredUserId" matches only documents whose first progress element has that
        // referred user id.
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("campaigns_node", "referral_incentive", "progress.0.referredUserId", referredUserId));
        ReporterUtil.log("IncentiveStatus-For-Referrer : " + jObj.getString("incentiveStatusForReferrer"));
        return jObj.getString("incentiveStatusForReferrer");
    }

    /**
     * The int amount is converted to text for the return, so a stored 50 comes back as "50".
     */
    public static String getReferralIncentiveAmountForReferrer(String referredUserId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("campaigns_node", "referral_incentive", "progress.0.referredUserId", referredUserId));
        ReporterUtil.log("IncentiveStatus-For-Referrer : " + jObj.getJSONObject("referralRule").getInt("incentiveAmountForReferrer"));
        return Integer.toString(jObj.getJSONObject("referralRule").getInt("incentiveAmountForReferrer"));
    }

    public static String getReferralIncentiveAmountForReferred(String referredUserId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("campaigns_node", "referral_incentive", "progress.0.referredUserId", referredUserId));
        ReporterUtil.log("IncentiveStatus-For-Referrer : " + jObj.getJSONObject("referralRule").getInt("incentiveAmountForReferred"));
        return Integer.toString(jObj.getJSONObject("referralRule").getInt("incentiveAmountForReferred"));
    }

    /**
     * Reads "ruleType" from the "referralRule" object of the matched referral incentive document.
     */
    public static String getReferralRuleType(String referredUserId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("campaigns_node", "referral_incentive", "progress.0.referredUserId", referredUserId));
        ReporterUtil.log("IncentiveStatus-For-Referrer : " + jObj.getJSONObject("referralRule").getString("ruleType"));
        return (String.valueOf(jObj.getJSONObject("referralRule").getString("ruleType")));
    }

    public static HashMap<String, String> getServiceDetailId(String orderId) {
        return OrderEventsDbUtils.getServiceDetailIdInfo(orderId);
    }

    public static HashMap<String,String> getCustomerDetails(String orderId) {
        return OrderEventsDbUtils.getCustomerDetails(orderId);
    }

    public static String getReferralSubRuleType(String referredUserId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("campaigns_node", "referral_incentive", "progress.0.referredUserId", referredUserId));
        ReporterUtil.log("IncentiveStatus-For-Referrer : " + jObj.getJSONObject("referralRule").getString("subRuleType"));
        return (String.valueOf(jObj.getJSONObject("referralRule").getString("subRuleType")));
    }

    public static HashMap<String,String> getVehicleDetail(String userId){
        // The user id becomes an ObjectId matched against "captainId", so it must be valid hex
        // like the other ObjectId lookups.
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("odrd", "captainvehicle", "captainId", new ObjectId(userId)));
        HashMap<String, String> map= new HashMap<String, String>();
        map.put("captainId",jObj.getJSONObject("captainId").getString("$oid"));
        map.put("vehicleId",jObj.getString("vehicleId"));
        // String.valueOf on a double renders large epoch numbers in scientific form, so a stored
        // 1700000000000 becomes "1.7E12", and a stored 5 becomes "5.0".
        map.put("createdAt",String.valueOf(jObj.getDouble("createdAt")));
        map.put("updatedAt",String.valueOf(jObj.getDouble("updatedAt")));

        JSONArray objArray = jObj.getJSONObject("vehicle").getJSONArray("attributes");
        // Scans the vehicle attributes for two keys; a key absent from the array leaves no map
        // entry, and a key that repeats keeps its last value.
        for(int i=0;i<objArray.length();i++)
        {
            JSONObject arrayObject = objArray.getJSONObject(i);
            if(arrayObject.getString("key").equals("deviceId"))
                map.put("deviceId",arrayObject.getString("value"));
            if(arrayObject.getString("key").equals("serviceTypes"))
                map.put("serviceTypes",arrayObject.getString("value"));


        }
       return map;
    }

    public static int getDispatchStatus(String orderId) {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("booking", "dispatchOrders", "orderId", orderId));
        ReporterUtil.log("Status : " + jObj.get("status"));
        // The cast needs org.json to have parsed "status" as an Integer; a stored decimal or very
        // large number would make it throw ClassCastException.
        return (int) jObj.get("status");
    }

    public static int getUserWalletBalance(String userId)
    {
        JSONObject jObj = new JSONObject(MongoDbUtils.executeQuery("wallet", "userProfiles", "userId", userId));
        ReporterUtil.log("Wallet balance : " + jObj.get("balance"));

        // Same Integer requirement as getDispatchStatus, here for the user profile's "balance"
        // field matched by userId.
        return (int) jObj.get("balance");

    }
}
