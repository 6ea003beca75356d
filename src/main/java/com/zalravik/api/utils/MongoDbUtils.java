/*
 * Wraps one shared MongoDB client in static helpers that read, update, insert and delete documents
 * across several databases and collections. connect() must run first: it builds the client from
 * the host, user, password and database constants and stores it in mongo_client, which every other
 * method reads; disconnect() closes it. Reads return the matched document as a JSON string, a list
 * of JSONObjects or a single field value, and many of them take only the first match. Writes
 * return UpdateResult or DeleteResult text or nothing; most filter by exact equality on one or two
 * fields and use $set, so they replace stored values rather than adjust them.
 */
package com.zalravik.api.utils;

import com.mongodb.BasicDBObject;
import com.mongodb.MongoClient;
import com.mongodb.MongoCredential;
import com.mongodb.ServerAddress;
import com.mongodb.client.FindIterable;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.MongoDatabase;
import com.mongodb.client.model.Filters;
import com.mongodb.client.model.Projections;
import com.mongodb.client.model.Sorts;
import com.mongodb.client.model.Updates;
import com.mongodb.client.result.DeleteResult;
import com.mongodb.client.result.UpdateResult;
import com.zalravik.api.properties.RapidoProperties;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.bson.Document;
import org.bson.conversions.Bson;
import org.bson.types.ObjectId;
import org.json.JSONArray;
import org.json.JSONObject;

public class MongoDbUtils {
    /**
     * These four constants are read once, when the class is initialised, from the properties
     * class; connect() uses them to build the server address and the credential.
     */
    public static final String DB_HOST_NAME = RapidoProperties.DB_HOSTNAME_KEY;
    public static final String DB_USERNAME = RapidoProperties.DB_USERNAME_KEY;
    public static final String DB_PASSWORD = RapidoProperties.DB_PASSWORD_KEY;
    public static final String DATABASE = RapidoProperties.DB_NAME_KEY;
    /**
     * Shared by every method; it stays null until connect() runs, so any query made before that
     * fails when it calls getDatabase.
     */
    public static MongoClient mongo_client = null;

    /**
     * Used only by fetch to choose the direction in which the sortBy field is ordered.
     */
    public enum Sort{
        ASCENDING,
        DESCENDING
    }
    public static void connect(){
        // Turns off every logger registered at this moment, which silences driver logging; loggers
        // created after this loop keep their own level.
        LogManager lm = LogManager.getLogManager();
        Enumeration<String> i = lm.getLoggerNames();
        while (i.hasMoreElements()){
            Logger l = lm.getLogger(i.nextElement());
            if (l != null) l.setLevel(Level.OFF);
        }

        List<ServerAddress> seeds = new ArrayList<ServerAddress>();
        // The port is fixed at 27017, the default MongoDB port, so only the host comes from
        // configuration.
        seeds.add( new ServerAddress( DB_HOST_NAME , 27017 ));
        List<MongoCredential> credentials = new ArrayList<MongoCredential>();
        // A SCRAM-SHA-1 credential authenticates the user against the DATABASE constant, so the
        // user must be defined in that database.
        credentials.add( MongoCredential.createScramSha1Credential( DB_USERNAME, DATABASE,
                DB_PASSWORD.toCharArray() ) );
        // The client is created once and replaces any earlier one without closing it; call
        // disconnect() before connecting again.
        mongo_client = new MongoClient( seeds, credentials );
    }

    public static String executeQuery(String dbName, String dbColName, String key, String value){
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // Sorting on _id in descending order with limit 1 picks the newest match, because an
        // ObjectId begins with its creation time in seconds; two documents made in the same second
        // may come back in either order.
        FindIterable<Document> myDoc = col.find(Filters.eq(key, value)).sort(Sorts.descending("_id")).limit(1);
        // first() runs the query each time it is called, so a hit costs two round trips here, and
        // a document inserted in between could make the two calls differ.
        if(null!=myDoc.first()) {
            return (myDoc.first()).toJson();
        }
        return null;
    }
    public static String executeQuery(String dbName, String dbColName, String key, ObjectId objId){
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // Same newest-match lookup, but by ObjectId and with _id left out of the returned JSON.
        // There is no null check, so a matching document must exist.
        FindIterable<Document> myDoc = col.find(Filters.eq(key, objId)).sort(Sorts.descending("_id")).limit(1).
                projection(Projections.excludeId());
        return (myDoc.first()).toJson();
    }

    public static String executeQuery(String dbName, String dbColName, HashMap<String, String> map){
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);

        // Each map entry becomes an exact string-equality condition and all of them must hold; for
        // example {status: "done", city: "x"} matches only documents having both values. An empty
        // map matches the newest document in the collection.
        Document filterDoc = new Document();
        for(Map.Entry<String, String> entry: map.entrySet()){
            filterDoc.put(entry.getKey(),entry.getValue());
        }
        FindIterable<Document> myDoc = col.find(filterDoc).sort(Sorts.descending("_id")).limit(1);

        return (myDoc.first()).toJson();
    }
    public static ArrayList<JSONObject> getLastTenOrders(String dbName,String dbColName, String key, String value) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // Returns at most ten documents, newest first by _id; if fewer match, the list is shorter,
        // and it is empty when nothing matches.
        FindIterable<Document> myDoc = col.find(Filters.eq(key, value)).sort(Sorts.descending("_id")).limit(10);
        MongoCursor<Document> cursor = myDoc.iterator();
        ArrayList<JSONObject> orderArr = new ArrayList<>();
        try {
            while (cursor.hasNext()) {
                orderArr.add(new JSONObject(cursor.next().toJson()));
            }
        } finally {
            cursor.close();
        }
        return orderArr;
    }

    public static void disconnect() {
        // After this the client cannot be used; call connect() again before making further
        // queries.
        mongo_client.close();
    }

    public static ArrayList<JSONObject> executeQueryAndGiveList(String dbName, String dbColName, String key, ObjectId objId) {

        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // Same newest-first list as getLastTenOrders, but it matches an ObjectId value and allows
        // up to 100 documents.
        FindIterable<Document> myDoc = col.find(Filters.eq(key, objId)).sort(Sorts.descending("_id")).limit(100);
        MongoCursor<Document> cursor = myDoc.iterator();
        ArrayList<JSONObject> orderArr = new ArrayList<>();
        try {
            while (cursor.hasNext()) {
                orderArr.add(new JSONObject(cursor.next().toJson()));
            }
        } finally {
            cursor.close();
        }
        return orderArr;
    }

    public static String addMoneyToRapidoWallet(String dbName, String dbColName, String filterKey, String filterValue, String updateKey, int updateValue) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq(filterKey, filterValue);
        // Updates.set writes updateValue as the new field value instead of adding it to the old
        // one, and updateOne changes only the first matching document.
        Bson updateDoc = Updates.set(updateKey, updateValue);
        UpdateResult myDoc = col.updateOne(filterDoc, updateDoc);
        // The returned text is UpdateResult's string form, which carries the matched and modified
        // counts; zero matched means no document had filterValue.
        return myDoc.toString();
    }


    public static String clearCoinMoneyForUserFromWalletDb(String dbName, String dbColName, String filterKey, String filterValue, String updateKey, int updateValue) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq(filterKey, filterValue);
        Bson updateDoc = Updates.set(updateKey, updateValue);
        // Unlike addMoneyToRapidoWallet, updateMany sets the field on every document that matches
        // the filter.
        UpdateResult mydoc = col.updateMany(filterDoc, updateDoc);
        return mydoc.toString();
    }

    public static String updateRedeemGlobalsConfigForRazorpayRedeem(String dbName, String dbColName, boolean isAutoApprovedPaused) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // The first document in the collection, in natural order, is the filter used below.
        FindIterable<Document> myDoc = col.find();
        BasicDBObject updateBasicDBObject = new BasicDBObject("paymentGateway", "RAZORPAYX");
        updateBasicDBObject.put("useGlobalPaymentGateway", true);
        updateBasicDBObject.put("isAutoApprovePaused", isAutoApprovedPaused);
        BasicDBObject basicDBObject = new BasicDBObject("$set", updateBasicDBObject);
        // Document implements Bson, so the whole first document, _id included, serves as an
        // equality filter; in practice that matches only that one document. The $set writes a
        // fixed gateway value, turns on the global-gateway flag and stores the given pause flag.
        UpdateResult mydoc = col.updateMany((Bson) myDoc.first(), basicDBObject);
        return mydoc.toString();
    }

    public static String isAutoApprovalForRider(String dbName, String dbColName, String riderId, boolean isAutoApproval) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq("riderId", riderId);
        Bson updateDoc = Updates.set("autoApproval", isAutoApproval);
        // Every document for the rider gets autoApproval set to the given value, whether it is
        // true or false.
        UpdateResult mydoc = col.updateMany(filterDoc, updateDoc);
        return mydoc.toString();
    }

    public static String addCoinForUser(String dbName, String dbColName, String ownerId, double coinAmount) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq("ownerId", ownerId);
        BasicDBObject updateFields = new BasicDBObject();
        updateFields.append("balance", coinAmount);
        updateFields.append("status", "active");
        BasicDBObject updateDoc = new BasicDBObject();
        // Both fields go in one $set, so each matching document receives the new balance and the
        // "active" status in a single atomic write; the balance is replaced, not incremented.
        updateDoc.append("$set", updateFields);
        UpdateResult mydoc = col.updateMany(filterDoc, updateDoc);
        return mydoc.toString();
    }


    public static String updateQuery(String dbName, String dbColName, String filterKey, ObjectId filterValue, String updateKey, double updateValue) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq(filterKey, filterValue);
        Bson updateDoc = Updates.set(updateKey, updateValue);
        // Matches by ObjectId and stores the value as a double; only the first match is changed.
        UpdateResult myDoc = col.updateOne(filterDoc, updateDoc);
        return myDoc.toString();
    }

    public static String updateExistingSubscriptionToInvalidForUser(String userId) {
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("subscriptions");
        Bson filterDoc = Filters.eq("userId", userId);
        // This removes every subscription document for the user rather than editing a date, even
        // though the log text says it updates validTillDate.
        DeleteResult mydoc = col.deleteMany(filterDoc);
        ReporterUtil.log("Update validTillDate :" + mydoc.toString());
        return mydoc.toString();
    }


    /**
     * Returns the subscription document with the given id as JSON, or null if none exists.
     */

    public static String getSubscriptionUsageCount(String subsId) {
        // new ObjectId throws IllegalArgumentException unless subsId is a valid 24-character hex
        // id, so a malformed id fails before any query runs.
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("subscriptions");
        Bson filterDoc = Filters.eq("_id", new ObjectId(subsId));
        FindIterable<Document> myDoc = col.find(filterDoc);
        if (null != myDoc.first()) {
            return (myDoc.first()).toJson();
        }
        return null;
    }


    /**
     * Update usage count for the package
     */

    public static String updateUsageCountInDBTo(String subscriptionId, int count) {
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("subscriptions");
        // The filter is on _id, which is unique, so updateMany changes at most one document even
        // though it could change many.
        Bson filterDoc = Filters.eq("_id", new ObjectId(subscriptionId));
        Bson updateDoc = Updates.set("ridesWithSubs", count);
        UpdateResult mydoc = col.updateMany(filterDoc, updateDoc);
        return  mydoc.toString();
    }


    /**
     * Update outstanding balance for the user
     */

    public static String updateOutstandingBalance(String userId, int amount) {
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("outstandingBalances");
        // Every outstanding-balance document for the user has its amount replaced by the given
        // value.
        Bson filterDoc = Filters.eq("userId", userId);
        Bson updateDoc = Updates.set("amount", amount);
        UpdateResult mydoc = col.updateMany(filterDoc, updateDoc);
        return  mydoc.toString();
    }


    public static String updatePreviousDueWalletBalance(String userId, int amount) {
        MongoDatabase db = mongo_client.getDatabase("pricing");
        MongoCollection<Document> col = db.getCollection("previousDueWallets");
        // Same replacement as updateOutstandingBalance, but for previous-due documents in the
        // pricing database.
        Bson filterDoc_pricing = Filters.eq("userId", userId);
        Bson updateDoc_pricing = Updates.set("amount", amount);
        UpdateResult mydoc = col.updateMany(filterDoc_pricing, updateDoc_pricing);
        return mydoc.toString();
    }


    public static String getRiderWalletAccountsFromWallet(String riderId){
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderWalletAccounts");
        Bson filter_doc = Filters.eq("riderId",riderId);
        FindIterable<Document> mydoc = col.find(filter_doc);
        // Returns the first account for the rider; there is no null check, so the rider must have
        // one.
        return mydoc.first().toJson();
    }
    public static String clearUPIIdFromRiderWalletAccounts(String riderId){
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderWalletAccounts");
        Bson filter_doc = Filters.eq("riderId",riderId);
        // FindIterable is lazy and queries only when first() is called, so the JSON returned below
        // is read after the update and already shows an empty upiAccounts array.
        FindIterable<Document> mydoc = col.find(filter_doc);
        List<String> upiAccounts = new ArrayList<>();
        // Setting an empty list keeps the upiAccounts field but leaves it holding no entries.
        Bson update_doc = Updates.set("upiAccounts",upiAccounts);
        col.updateOne(filter_doc,update_doc);
        return mydoc.first().toJson();
    }

    public static String clearPINFromRiderWalletDb(String riderId) {
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderWalletAccounts");
        Bson filter_doc = Filters.eq("riderId",riderId);
        col.find(filter_doc);
        // $set with null keeps the pin field and stores null in it rather than removing the field;
        // every account for the rider is changed.
        Bson update_doc = Updates.set("pin",null);
        UpdateResult updateDoc = col.updateMany(filter_doc,update_doc);
        return updateDoc.toString();
    }

    public static void deleteAnyIncentiveWithIncentiveName(String incentiveName){
        MongoDatabase db = mongo_client.getDatabase("rapidoPayroll");
        MongoCollection<Document> col = db.getCollection("incentives");
        Bson filter_doc = Filters.eq("incentiveName",incentiveName);
        // Every incentive with this exact name is removed; a name that matches nothing deletes
        // nothing and raises no error.
        col.deleteMany(filter_doc);
    }
    public static void deleteAllIncentiveForCurrentDateForRiderFromIncentiveRidersForDailyIncentive(String riderId, String orderDate){
        MongoDatabase db =  mongo_client.getDatabase("rapidoPayroll");
        MongoCollection<Document> col = db.getCollection("incentiveRiders");
        // Both fields must match, and orderDate is compared as a string, so it has to use the
        // exact format that is stored.
        Bson filter_doc = new Document("riderId",riderId)
                .append("orderDate",orderDate);
        col.deleteMany(filter_doc);
    }

    public static ArrayList<JSONObject> fetch(String dbName, String dbColName, Map<String,Object> conditions, String sortBy, Sort sort, int skip, int limit) {
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        FindIterable<Document> myDoc = null;
        // The conditions map becomes the filter document as given, so its values may be plain
        // equality values or operator documents; an empty map matches everything.
        Bson bson = new Document(conditions);
        // sort must be ASCENDING or DESCENDING; it decides the order before skip and limit are
        // applied. For example, skip 20 with limit 10 returns the third page of ten.
        if(sort==Sort.DESCENDING)
            myDoc = col.find(bson).sort(Sorts.descending(sortBy)).skip(skip).limit(limit);
        else if(sort==Sort.ASCENDING)
            myDoc = col.find(bson).sort(Sorts.ascending(sortBy)).skip(skip).limit(limit);

        int count=0;
        MongoCursor<Document> cursor = myDoc.iterator();
        ArrayList<JSONObject> orderArr = new ArrayList<>();
        try {
            // Results come back in the sorted order. A limit of 0 means no limit in MongoDB, so it
            // returns every document left after the skip.
            while (cursor.hasNext()) {
                orderArr.add(new JSONObject(cursor.next().toJson()));
                count++;
            }
        } finally {
            cursor.close();
        }
        return orderArr;
    }
    public static void deleteAllIncentiveForCurrentDateForRiderFromIncentiveRidersForWeeklyIncentive(String riderId, String weekOfYear){
        MongoDatabase db =  mongo_client.getDatabase("rapidoPayroll");
        MongoCollection<Document> col = db.getCollection("incentiveRiders");
        // Like the daily variant, but it matches weekOfYear as a string instead of orderDate.
        Bson filter_doc = new Document("riderId",riderId)
                .append("weekOfYear",weekOfYear);
        col.deleteMany(filter_doc);
    }


    public static String getIncentiveIdFromIncentives(String incentiveName){
        MongoDatabase db = mongo_client.getDatabase("rapidoPayroll");
        MongoCollection<Document> col = db.getCollection("incentives");
        Bson filter_doc = new Document("incentiveName",incentiveName);
        FindIterable<Document> myDoc = col.find(filter_doc);
        // Returns the whole first matching incentive document as JSON, not just its id; the caller
        // must pick out _id, and the name must exist.
        return myDoc.first().toJson();
    }

    public static void deleteAllScratchCardsForUser(String userId){
        MongoDatabase db = mongo_client.getDatabase("pricing");
        MongoCollection<Document> col = db.getCollection("scratchCards");
        Bson filter_doc = new Document("userId",userId);
        // Every scratch card owned by the user is deleted.
        col.deleteMany(filter_doc);
    }


    public static String exhaustRidesForSubscription(String userId, int count) {
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("subscriptions");
        Bson filterDoc_subs = Filters.eq("userId", userId);
        Bson updateDoc_subs = Updates.set("ridesWithSubs", count);
        // Sets ridesWithSubs to count on every subscription the user has, not only one.
        UpdateResult mydoc =  col.updateMany(filterDoc_subs, updateDoc_subs);
        return mydoc.toString();
    }


    public static String updateRenewalCountInDBTo(String subscriptionId, int count) {
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("subscriptions");
        // The hex id must be valid; renewalCount is replaced with count on the single document
        // that has this _id.
        Bson filterDoc_subs = Filters.eq("_id", new ObjectId(subscriptionId));
        Bson updateDoc_subs = Updates.set("renewalCount", count);
        UpdateResult mydoc =  col.updateMany(filterDoc_subs, updateDoc_subs);
        return mydoc.toString();
    }



    public static void removePreviousBlockUnblockedTransactions(String userId) {
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderPaymentsTransactions");

        //delete if any block and unblock transaction already exist for user
        Bson filter_doc = new Document("riderId", userId)
                .append("transactionType", "unblockAmount");
        DeleteResult filterDoc = col.deleteMany(filter_doc);
        filter_doc = new Document("riderId", userId)
                .append("transactionType", "blockAmount");
        filterDoc = col.deleteMany(filter_doc);
    }

    public static void removeFeedbackQuestions(String serviceDetailId, String screen,String appComponent) {
        MongoDatabase db = mongo_client.getDatabase("quality");
        MongoCollection<Document> col = db.getCollection("FeedbackQuestions");
        // The serviceDetailId argument is matched against the serviceDetails field, and screen and
        // appComponent must also match exactly.
        Bson filter_doc = new Document("serviceDetails", serviceDetailId)
                .append("screen",screen).append("appComponent",appComponent);
        col.deleteMany(filter_doc);
    }

    public static ArrayList<JSONObject >fetchUserSelectors(String owner, String userType) {
        MongoDatabase db = mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("userselectors");
        Bson filter_doc = new Document("owner", owner)
                .append("userType",userType);
        // There is no sort or limit, so every matching selector is returned in natural order, and
        // the list is empty if none match.
        FindIterable<Document> mydoc = col.find(filter_doc);
        int count=0;
        MongoCursor<Document> cursor = mydoc.iterator();
        ArrayList<JSONObject> selectors = new ArrayList<>();
        try {
            while (cursor.hasNext()) {
                selectors.add(new JSONObject(cursor.next().toJson()));
                count++;
            }
        } finally {
            cursor.close();
        }
        return selectors;
    }

    public static void activeInactiveOffers(String collectionName,String offerName,boolean flag){

        MongoDatabase db = mongo_client.getDatabase("pricing");
        MongoCollection<Document> col = db.getCollection(collectionName);
        Bson filterDoc_pricing = Filters.eq("name", offerName);
        Bson updateDoc_pricing = Updates.set("isActive", flag);
        // The caller chooses the collection inside the pricing database; only the first offer with
        // this name has isActive changed.
        col.updateOne(filterDoc_pricing, updateDoc_pricing);
    }



    public static Boolean microCorridorInfo(String orderId){
        MongoDatabase db = mongo_client.getDatabase("rapido");
        MongoCollection<Document> col = db.getCollection("orders");
        Bson filter_doc = Filters.eq("_id",new ObjectId(orderId));
        FindIterable<Document> myDoc =  col.find(filter_doc);
        MongoCursor<Document> cursor = myDoc.iterator();
        // Returns false in three cases: no order has this id, the order has no riderObj, or
        // riderObj has no usable microCorridor flag.
        if (cursor.hasNext()) {
            JSONObject orderDoc = new JSONObject(cursor.next().toJson());
            JSONObject riderObj = orderDoc.optJSONObject("riderObj");
            if(riderObj!=null){
                return riderObj.optBoolean("microCorridor",false);
            }else{
                return  false;
            }
        }
         return  false;
    }

    // Reads id, name and the first enabled time slot (day, start, end) of the order's micro corridor
    public static HashMap<String,String> microCorridorLocationInfo(String orderId){
        MongoDatabase db = mongo_client.getDatabase("rapido");
        MongoCollection<Document> col = db.getCollection("orders");
        Bson filter_doc = Filters.eq("_id",new ObjectId(orderId));
        FindIterable<Document> myDoc =  col.find(filter_doc);
        MongoCursor<Document> cursor = myDoc.iterator();
        HashMap<String,String> microCorridorLocationInfo = new HashMap<>();
        if(cursor.hasNext()){
            JSONObject orderDoc = new JSONObject(cursor.next().toJson());
            // If the order is missing or has no microCorridor object, the empty map is returned.
            JSONObject microCorridor = orderDoc.optJSONObject("microCorridor");
            if(microCorridor!=null){
                microCorridorLocationInfo.put("id", String.valueOf(microCorridor.get("id")));
                microCorridorLocationInfo.put("name", String.valueOf(microCorridor.get("name")));
                // Once microCorridor exists, meta, its enabledTimeSlots array and that slot's
                // duration array must all be present and non-empty, because the get calls throw
                // JSONException otherwise; only the first slot and its first duration are read.
                JSONObject metaObj = microCorridor.getJSONObject("meta");
                JSONArray enabledTimeSlotsObjList = metaObj.getJSONArray("enabledTimeSlots");
                JSONObject enabledTimeSlotsObj = (JSONObject) enabledTimeSlotsObjList.get(0) ;
                // String.valueOf turns each value into text, so a number such as 3 is stored as
                // "3", and a JSON null is stored as "null".
                microCorridorLocationInfo.put("day", String.valueOf(enabledTimeSlotsObj.get("day")));
                JSONArray durationObjList = enabledTimeSlotsObj.getJSONArray("duration");
                JSONObject durationObj= durationObjList.getJSONObject(0) ;
                microCorridorLocationInfo.put("start", String.valueOf(durationObj.get("start")));
                microCorridorLocationInfo.put("end", String.valueOf(durationObj.get("end")));
                return microCorridorLocationInfo;
            }
        }
        return microCorridorLocationInfo;
    }

    public static void deleteExistingRedeemForCaptain(String id, ArrayList redeemToDel ) {
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("redeemTransaction");
        // The "ALL" entry deletes every redeem record for the id, whatever its status, and any
        // other entries are then ignored.
        if(redeemToDel.contains("ALL")) {
            Bson filter_doc = new Document("userId", id);
                        col.deleteMany(filter_doc);
        }
        else{
            // Each element's toString() is used as a status and deleted with its own call; an
            // empty list deletes nothing, and repeated statuses only repeat a delete that finds
            // nothing.
            for(Object redeemStatus:redeemToDel){
                Bson filter_doc = new Document("userId", id)
                        .append("status",redeemStatus.toString());
                        col.deleteMany(filter_doc);
            }
        }
    }


    public static void deleteOutstandingTransactions(String orderId) {

        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("outstandingTransactions");
        Bson filter_doc = new Document("orderId", orderId);
        // Every outstanding transaction tied to the order is removed.
        col.deleteMany(filter_doc);

    }

    public static void deleteTransactionsWithTitle(String orderId, String transactionTitle) {

        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("transactions");
        // Only transactions where both the order id and the title match exactly are removed.
        Bson filter_doc = new Document("orderId", orderId).append("title",transactionTitle);
        col.deleteMany(filter_doc);

    }

    public static void updateRiderWalletBalance(String dbName, String dbColName, String riderId, int balance) {
        MongoDatabase db = mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq("riderId", riderId);
        // Writes balance as a 32-bit integer to every document for the rider, which is the type
        // getRiderWalletBalance reads back.
        Bson updateDoc = Updates.set("balance", balance);
        col.updateMany(filterDoc, updateDoc);
    }

    public static void updateRedeemAutoApprovePauseFlag(String dbName, String dbColName, boolean flag) {
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // Only documents whose isRedeemPaused field is stored as false are changed; documents
        // without that field do not match the filter.
        Bson filterDoc = Filters.eq("isRedeemPaused", false);
        Bson updateDoc = Updates.set("isAutoApprovePaused", flag);
        col.updateMany(filterDoc,updateDoc);
    }

    public static void updateWhatsappConsent(String dbName, String dbColName, String mobileNumber, boolean flag) {
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        Bson filterDoc = Filters.eq("mobile", mobileNumber);
        // Dot notation sets the consent flag inside the embedded object, and MongoDB creates the
        // embedded object if it is missing, for every document with the mobile number.
        Bson updateDoc = Updates.set("whatsappConsent.consent", flag);
        col.updateMany(filterDoc,updateDoc);
    }


    public static void insertDocument(String dbName, String dbColName, Document doc) {
        MongoDatabase db =  mongo_client.getDatabase(dbName);
        MongoCollection<Document> col = db.getCollection(dbColName);
        // If the document has no _id, the driver generates one and adds it to the passed Document,
        // so after this call the caller's object holds the id.
        col.insertOne(doc);
    }

    public static void setStatusAndResetDispatchOrder(String orderId, int status) {
        MongoDatabase db =  mongo_client.getDatabase("booking");
        MongoCollection<Document> col = db.getCollection("dispatchOrders");
        Bson filderDoc = Filters.eq("orderId", orderId);
        Bson updateField1 = Updates.set("status", status);
        List<String> emptyList = new ArrayList<>();
        Bson updateField2 = Updates.set("statusLog", emptyList);
        // Combining both $set operations into one update makes the status change and the empty
        // statusLog land together on the first matching dispatch order.
        Bson combine = Updates.combine(updateField1, updateField2);
        col.updateOne(filderDoc, combine);
    }
    public static String updateExistingSubscriptionToInvalidForCaptain(String riderId) {
        MongoDatabase db =  mongo_client.getDatabase("subscription");
        MongoCollection<Document> col = db.getCollection("captainSubscriptions");
        Bson filterDoc = Filters.eq("userId",riderId);
        // The riderId argument is matched against the userId field in the captain subscriptions
        // collection, and every match is deleted.
        DeleteResult mydoc = col.deleteMany(filterDoc);
        ReporterUtil.log("Update validTillDate :"+mydoc.toString());
        return mydoc.toString();
    }

    public static void deleteWalletForCustomer(String userId) {
        MongoDatabase db =  mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("userProfiles");
        Bson filter_doc = new Document("userId", userId);
        // deleteOne removes only the first matching document in each of the two collections, so
        // extra documents for the same user remain.
        DeleteResult filterDoc = col.deleteOne(filter_doc);
        col = db.getCollection("userWalletList");
        filter_doc = new Document("userId", userId);
        filterDoc = col.deleteOne(filter_doc);
    }

    public static void deleteWalletForRider(String userId) {
        MongoDatabase db =  mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderWalletAccounts");
        Bson filter_doc = new Document("riderId", userId);
        // Removes only the first account document for the rider.
        col.deleteOne(filter_doc);
    }

    public static int getRiderWalletBalance(String riderId) {
        MongoDatabase db = mongo_client.getDatabase("wallet");
        MongoCollection<Document> col = db.getCollection("riderWalletAccounts");
        Bson filter_doc = new Document("riderId", riderId);
        FindIterable<Document> iterDoc = col.find(filter_doc);
        // getInteger needs balance to be stored as a 32-bit integer and the account to exist; the
        // Integer result is unboxed into int.
        return (iterDoc.first()).getInteger("balance");
    }

    public static void deleteCaptain(String userId) {
        MongoDatabase db = mongo_client.getDatabase("odrd");
        MongoCollection<Document> col = db.getCollection("captainvehicle");
        Bson filter_doc = Filters.eq("captainId",userId);
        // The captainId field holds the userId argument; only the first matching vehicle record is
        // deleted.
        col.deleteOne(filter_doc);
    }

    public static String getOrderRequests(String correlationId) {
        MongoDatabase db = mongo_client.getDatabase("pricing");
        MongoCollection<Document> col = db.getCollection("orderrequests");
        // The correlation id must be a valid hex ObjectId, and a matching order request must
        // exist, since first() is not checked before toJson.
        Bson filter_doc = new Document("_id", new ObjectId(correlationId));
        FindIterable<Document> myDoc = col.find(filter_doc);
        return (myDoc.first()).toJson();
    }
}
