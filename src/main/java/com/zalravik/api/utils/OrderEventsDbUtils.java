/*
 * Reads order data from MongoDB through one shared static client. connect() builds
 * orders_mongo_client from the host, username, password and database constants on port 27017, and
 * it must run before any query, since every query method dereferences that field; disconnect()
 * closes it. The two executeQuery overloads return the newest matching document as a JSON string.
 * fetch returns a sorted skip/limit page as JSONObjects. The three order helpers look up one order
 * by its hex ObjectId in orders.orders and flatten one nested section into a string map.
 */
package com.zalravik.api.utils;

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

public class OrderEventsDbUtils {

	/**
	 * These constants copy the RapidoProperties values once, when this class is initialised.
	 */
	public static final String ORDERS_DB_HOST_NAME = RapidoProperties.ORDER_EVENTS_HOSTNAME_KEY;
	public static final String ORDERS_DB_USERNAME = RapidoProperties.NEW_ORDERS_DB_USERNAME_KEY;
	public static final String ORDERS_DB_PASSWORD = RapidoProperties.NEW_ORDERS_DB_PASSWORD_KEY;
	public static final String ORDERS_DATABASE = RapidoProperties.NEW_DB_NAME_KEY;

	/**
	 * Null until connect() runs, so calling a query first throws a NullPointerException.
	 */
	public static MongoClient orders_mongo_client = null;


	public static void connect() {
		// Silence all registered loggers before opening the connection
		LogManager lm = LogManager.getLogManager();
		// This turns off every logger registered with the JVM log manager at this moment,
		// process-wide and not only for this class.
		Enumeration<String> i = lm.getLoggerNames();
		while (i.hasMoreElements()) {
			Logger l = lm.getLogger(i.nextElement());
			// getLogger can return null when a listed logger has already been garbage-collected,
			// hence the check.
			if (l != null) l.setLevel(Level.OFF);
		}

		List<ServerAddress> seeds = new ArrayList<>();
		seeds.add(new ServerAddress(ORDERS_DB_HOST_NAME, 27017));
		List<MongoCredential> credentials = new ArrayList<>();
		// ORDERS_DATABASE is used here as the authentication database for SCRAM-SHA-1; queries
		// pass their own database names.
		credentials.add(MongoCredential.createScramSha1Credential(ORDERS_DB_USERNAME, ORDERS_DATABASE, ORDERS_DB_PASSWORD.toCharArray()));

		orders_mongo_client = new MongoClient(seeds, credentials);




	}

	/**
	 * Returns the newest document whose field equals the string value, or null when none match;
	 * sorting on _id descending with limit 1 picks the highest ObjectId. A string never equals an
	 * ObjectId, so searching "_id" with a hex string finds nothing; use the ObjectId overload for
	 * that.
	 */
	public static String executeQuery(String dbName, String dbColName, String key, String value) {

		MongoDatabase db = orders_mongo_client.getDatabase(dbName);
		MongoCollection<Document> col = db.getCollection(dbColName);
		FindIterable<Document> myDoc = col.find(Filters.eq(key, value)).sort(Sorts.descending("_id")).limit(1);
		if (myDoc.first() != null) {
			return myDoc.first().toJson();
			
		} else {
			return null;
		}

	}

	/**
	 * Same newest-match lookup for ObjectId values, but the projection removes _id from the
	 * returned JSON.
	 */
	public static String executeQuery(String dbName, String dbColName, String key, ObjectId objId) {

		MongoDatabase db = orders_mongo_client.getDatabase(dbName);
		MongoCollection<Document> col = db.getCollection(dbColName);
		FindIterable<Document> myDoc = col.find(Filters.eq(key, objId)).sort(Sorts.descending("_id")).limit(1)
				.projection(Projections.excludeId());
		return myDoc.first().toJson();

	}

	/**
	 * Returns one page of matches sorted on sortBy: skip 20 with limit 10 gives documents 21 to 30
	 * of the sorted order, and in MongoDB a limit of 0 means no limit.
	 */
	public static ArrayList<JSONObject> fetch(String dbName, String dbColName, Map<String, Object> conditions,
			String sortBy, Sort sort, int skip, int limit) {
		MongoDatabase db = null;
		MongoCollection<Document> col = null;
		FindIterable<Document> myDoc = null;
		db = orders_mongo_client.getDatabase(dbName);
		col = db.getCollection(dbColName);
		// Each map entry becomes one field of the filter document, so values are matched exactly
		// unless the value is itself an operator document.
		Bson bson = new Document(conditions);
		if (sort == Sort.DESCENDING)
			myDoc = col.find(bson).sort(Sorts.descending(sortBy)).skip(skip).limit(limit);
		else if (sort == Sort.ASCENDING) {
			myDoc = col.find(bson).sort(Sorts.ascending(sortBy)).skip(skip).limit(limit);
		}
		int count = 0;
		MongoCursor<Document> cursor = myDoc.iterator();
		ArrayList<JSONObject> orderArr = new ArrayList<JSONObject>();
		try {
			while (cursor.hasNext()) {
				// Each document goes through its JSON text, so ObjectIds and dates arrive as
				// nested objects such as {"$oid": ...}, not plain strings.
				orderArr.add(new JSONObject(cursor.next().toJson()));
				count++;
			}
		} finally {
			// Closing in finally releases the server cursor even when JSON conversion throws
			// midway.
			cursor.close();
		}
		return orderArr;
	}

	
	/**
	 * Returns an empty map when the order is missing or has no microCorridor. new ObjectId throws
	 * IllegalArgumentException for an id that is not 24 hex characters. get throws JSONException
	 * for a missing key, while a JSON null is stored as the text "null".
	 */
	public static HashMap<String, String> microCorridorLocationInfo(String orderId) {

		MongoDatabase db = orders_mongo_client.getDatabase("orders");
		MongoCollection<Document> col = db.getCollection("orders");
		Bson filter_doc = Filters.eq("_id", new ObjectId(orderId));
		FindIterable<Document> myDoc = col.find(filter_doc);
		MongoCursor<Document> cursor = myDoc.iterator();
		HashMap<String, String> microCorridorLocationInfo = new HashMap<String, String>();
		if (cursor.hasNext()) {
			
			JSONObject orderDoc = new JSONObject(cursor.next().toJson());
			
		  JSONObject microCorridor = orderDoc
		            .optJSONObject("microCorridor");
		  if (microCorridor != null) {
			  
			  microCorridorLocationInfo.put("id", String.valueOf(microCorridor.get("id")));
			  microCorridorLocationInfo.put("name", String.valueOf(microCorridor.get("name")));
			  // Once microCorridor exists, meta, enabledTimeSlots and duration are required, and
			  // an empty array throws at index 0.
			  JSONObject metaObj = microCorridor.getJSONObject("meta");
			  // Only the first time slot and its first duration are reported
			  JSONArray enabledTimeSlotsObjList = metaObj.getJSONArray("enabledTimeSlots");
			  JSONObject enabledTimeSlotsObj = (JSONObject)enabledTimeSlotsObjList.get(0);
			  microCorridorLocationInfo.put("day", String.valueOf(enabledTimeSlotsObj.get("day")));
			  JSONArray durationObjList = enabledTimeSlotsObj.getJSONArray("duration");
			  JSONObject durationObj = durationObjList.getJSONObject(0);
			  microCorridorLocationInfo.put("start", String.valueOf(durationObj.get("start")));
			  microCorridorLocationInfo.put("end", String.valueOf(durationObj.get("end")));
			  return microCorridorLocationInfo;
		  }
		} 
		return microCorridorLocationInfo;

	}

	/**
	 * Same lookup as microCorridorLocationInfo, flattening serviceDetail; city and service must be
	 * nested objects, otherwise getJSONObject throws.
	 */
	public static HashMap<String, String> getServiceDetailIdInfo(String orderId) {
		MongoDatabase db = orders_mongo_client.getDatabase("orders");
		MongoCollection<Document> col = db.getCollection("orders");
		Bson filter_doc = Filters.eq("_id", new ObjectId(orderId));
		FindIterable<Document> myDoc = col.find(filter_doc);
		MongoCursor<Document> cursor = myDoc.iterator();
		HashMap<String, String> serviceDetailIdInfo = new HashMap<String, String>();
		if (cursor.hasNext()) {
			
			JSONObject orderDoc = new JSONObject(cursor.next().toJson());	
			
			JSONObject serviceDetail = orderDoc
					.optJSONObject("serviceDetail");
			if (serviceDetail != null) {
				serviceDetailIdInfo.put("_id", String.valueOf(serviceDetail.get("_id")));
				serviceDetailIdInfo.put("serviceType", String.valueOf(serviceDetail.get("serviceType")));
				serviceDetailIdInfo.put("active", String.valueOf(serviceDetail.get("active")));
				serviceDetailIdInfo.put("baseFare", String.valueOf(serviceDetail.get("baseFare")));
				// Only the city's displayName and the service's _id are kept from those nested
				// objects.
				serviceDetailIdInfo.put("city",(serviceDetail.getJSONObject("city")).getString("displayName"));
				serviceDetailIdInfo.put("service",(serviceDetail.getJSONObject("service")).getString("_id"));

				return serviceDetailIdInfo;
			}
		}
		return serviceDetailIdInfo;
	}
	
	
	/**
	 * Same lookup pattern, copying four customer fields; an empty map means no such order or no
	 * customer section.
	 */
	public static HashMap<String, String> getCustomerDetails(String orderId) {
		MongoDatabase db = orders_mongo_client.getDatabase("orders");
		MongoCollection<Document> col = db.getCollection("orders");
		Bson filter_doc = Filters.eq("_id", new ObjectId(orderId));
		FindIterable<Document> myDoc = col.find(filter_doc);
		MongoCursor<Document> cursor = myDoc.iterator();
		HashMap<String, String> customerDetails = new HashMap<String, String>();
		if (cursor.hasNext()) {
			
			JSONObject orderDoc = new JSONObject(cursor.next().toJson());	
			
			JSONObject customer = orderDoc
					.optJSONObject("customer");
			if (customer != null) {
				customerDetails.put("name", String.valueOf(customer.get("name")));
				customerDetails.put("mobile", String.valueOf(customer.get("mobile")));
				customerDetails.put("firebaseToken", String.valueOf(customer.get("firebaseToken")));
				customerDetails.put("id", String.valueOf(customer.get("id")));
				return customerDetails;
			}
		}
		return customerDetails;
	}
	
	

	/**
	 * After this, connect() must run again before further queries.
	 */
	public static void disconnect() {

		orders_mongo_client.close();
	}

	/**
	 * Direction chosen by fetch for its sortBy field.
	 */
	public enum Sort {
		ASCENDING, DESCENDING;
	}

	/**
	 * Manual check that prints one ObjectId lookup and one customer.mobile string lookup.
	 */
	public static void main(String[] args) {
		connect();
		String x = "61ade076aa621e68d3e8b1e3";
		System.out.println(OrderEventsDbUtils.executeQuery("orders", "orders", "_id", new ObjectId(x)));
		String y = "9000000001";
		System.out.println("testingmember..," + OrderEventsDbUtils.executeQuery("orders", "orders", "customer.mobile", y));
	}

}
