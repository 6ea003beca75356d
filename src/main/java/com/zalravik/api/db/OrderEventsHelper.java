/*
 * Reads single order documents from the "orders" collection of the "orders" database and pulls one
 * field out of each for the caller. Most methods look up one document with
 * OrderEventsDbUtils.executeQuery, keyed on "_id", "requestId" or a mobile field. They parse the
 * returned string with org.json, log the extracted value through ReporterUtil, and return it.
 * getLatestOrderId instead sends a two-field query map through MongoDbUtils, and the
 * captain-number lookup scans a list of recent orders from MongoDbUtils. No state is shared
 * between calls, so each call queries the database afresh and the methods can be called in any
 * order.
 */
package com.zalravik.api.db;

import com.zalravik.api.utils.MongoDbUtils;
import com.zalravik.api.utils.OrderEventsDbUtils;
import com.zalravik.api.utils.ReporterUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.bson.types.ObjectId;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields, so it is never instantiated.
 */
public class OrderEventsHelper {
    public static JSONObject getOrder(String requestId){
        // new ObjectId(requestId) needs a 24-character hex string and throws
        // IllegalArgumentException before any query runs if it gets anything else; the same
        // applies to every other _id-keyed method here.
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders","_id",new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        return jObj;
    }

    public static String getDropOtp(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("Drop-OTP : " +jObj.getString("dropOtp"));
        // getString throws JSONException when "dropOtp" is absent or not a string, so a missing
        // OTP fails loudly instead of returning null.
        return jObj.getString("dropOtp");
    }

    public static String getPickUpOtp(String requestId){
        // Matches on the "requestId" field rather than "_id", so the raw string is passed and no
        // ObjectId parsing takes place.
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "requestId", requestId);
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("PickUp-OTP : " +jObj.getString("otp"));
        return jObj.getString("otp");
    }

    public static String getCusLatestOrderId(String mobileNumber){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "customer.mobile", mobileNumber);
        JSONObject jObj = new JSONObject(dbOrder);
        // "_id" comes back as a nested object whose "$oid" member holds the hex id string, which
        // is the extended-JSON form of an ObjectId.
        ReporterUtil.log("OrderId : " +jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    public static String getCapLatestOrderId(String mobileNumber){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "captain.mobile", mobileNumber);
        JSONObject jObj;
        // Unlike the neighbouring lookups, this one checks for a null query result and returns
        // null instead of parsing it.
        if (dbOrder != null){
            jObj = new JSONObject(dbOrder);
            ReporterUtil.log("OrderId : " +jObj.getJSONObject("_id").getString("$oid"));
            return jObj.getJSONObject("_id").getString("$oid");
        }
        else
            return null;
    }

    public static String getLatestOrderId(String status, String mobileNumber, Boolean isCaptain){
        HashMap<String,String> queryMap = new HashMap<>();
        queryMap.put("status", status);
        // isCaptain is a boxed Boolean, so passing null throws NullPointerException on unboxing;
        // true matches on "rider.mobile" and false matches on "customer.mobile".
        if (isCaptain)
            queryMap.put("rider.mobile", mobileNumber);
        else
            queryMap.put("customer.mobile", mobileNumber);

        String dbOrder = MongoDbUtils.executeQuery("orders", "orders", queryMap);
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("OrderId : " +jObj.getJSONObject("_id").getString("$oid"));
        return jObj.getJSONObject("_id").getString("$oid");
    }

    public static ArrayList<String> getCaptainMobileNumbersForInconsistentCustomerOrders(String mobileNumber){
        ArrayList<JSONObject> jObjArr = MongoDbUtils.getLastTenOrders("orders", "orders", "customer.mobile", mobileNumber);
        ArrayList<String> captainMobileNumber = new ArrayList<>();
        for(JSONObject jsonObject : jObjArr) {
            // Status is compared case-insensitively against four in-progress values, so "ARRIVED"
            // is kept while "completed" is skipped.
            if (  jsonObject.getString("status").equalsIgnoreCase("ontheway") || jsonObject.getString("status").equalsIgnoreCase("arrived")
                    || jsonObject.getString("status").equalsIgnoreCase("started")  || jsonObject.getString("status").equalsIgnoreCase("reached")) {
                // The captain number is read from "riderObj", and the same number is added again
                // for each matching order, so duplicates are kept.
                captainMobileNumber.add(jsonObject.getJSONObject("riderObj").getString("mobile"));
            }
        }

        ReporterUtil.log("Captain Mobile Numbers mapped to Incomplete Customer Orders : " +captainMobileNumber);
        return captainMobileNumber;
    }

    public static JSONArray getFareCorrelationId(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        // get is used only for logging; the return line throws JSONException if
        // "fareCorrelationIds" is missing or is not an array.
        ReporterUtil.log("FareCorrelationId : " +jObj.get("fareCorrelationIds"));
        return  jObj.getJSONArray("fareCorrelationIds");
    }

    public static String getPricing(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("Pricing.id : " +jObj.getJSONObject("pricing").getString("id"));
        return jObj.getJSONObject("pricing").getString("id");
    }

    public static boolean getWallet(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        // org.json's getBoolean also accepts the strings "true" and "false" in any case, besides
        // real booleans.
        ReporterUtil.log("WalletLow : " +jObj.getJSONObject("pricing").getBoolean("walletLow"));
        return  jObj.getJSONObject("pricing").getBoolean("walletLow");

    }

    public static String getOrderState(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("Status : " +jObj.getString("status"));
        return jObj.getString("status");
    }

    /**
     * An event counts only when both its "status" and its "eventName" equal stateName, ignoring
     * case. The loop stops at the first match, so only the events up to that point are logged.
     */
    public static boolean isStateChangeEventPresent(String stateName, String orderId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(orderId));
        JSONObject dbOrderJson = new JSONObject(dbOrder);
        JSONArray events = dbOrderJson.getJSONArray("events");
        for (Object event : events) {
            // Each array entry is re-parsed from its string form, so an entry that is not a JSON
            // object makes the constructor throw.
            JSONObject newJObj = new JSONObject(event.toString());
            ReporterUtil.log("Event : " + newJObj);
            if (newJObj.getString("status").equalsIgnoreCase(stateName)
                    && newJObj.getString("eventName").equalsIgnoreCase(stateName))
                return true;
        }
        return false;
    }

    public static JSONObject getStateChangeEventJson(String stateName, String orderId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(orderId));
        JSONObject dbOrderJson = new JSONObject(dbOrder);
        JSONArray events = dbOrderJson.getJSONArray("events");
        for (Object event : events) {
            JSONObject newJObj = new JSONObject(event.toString());
            ReporterUtil.log("Event : " + newJObj);
            if (newJObj.getString("status").equalsIgnoreCase(stateName)
                    && newJObj.getString("eventName").equalsIgnoreCase(stateName))
                return newJObj;
        }
        // Returns null when no event matches, so callers must check for null before using the
        // result.
        return null;
    }

    public static JSONArray getEventState(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("Events : " +jObj.getJSONArray("events"));
        return jObj.getJSONArray("events");
    }

    public static String getPickUpCluster(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("PickupClusters : " +jObj.getJSONObject("pickupLocation").get("cluster"));
        // The (String) cast throws ClassCastException if "cluster" holds a non-string value, and
        // get throws JSONException if the key is absent.
        return (String) jObj.getJSONObject("pickupLocation").get("cluster");
    }

    public static String getDropCluster(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("DropClusters : " +jObj.getJSONObject("dropLocation").get("cluster"));
        return (String) jObj.getJSONObject("dropLocation").get("cluster");
    }

    public static int getAmountBreakUp(String requestId){
        String dbOrder = OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(requestId));
        JSONObject jObj = new JSONObject(dbOrder);
        ReporterUtil.log("Pricing:AmountBreakUp : " +jObj.getJSONObject("pricing").getJSONObject("amountBreakup").getJSONObject("final").get("total"));
        // The cast to Integer only holds for whole-number totals that org.json stores as Integer;
        // a total such as 12.5 is stored as another Number type and makes the cast throw
        // ClassCastException.
        return (Integer) jObj.getJSONObject("pricing").getJSONObject("amountBreakup").getJSONObject("final").get("total");
    }
}
