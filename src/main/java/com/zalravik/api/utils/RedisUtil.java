package com.zalravik.api.utils;

import com.zalravik.api.properties.RapidoProperties;

import io.qameta.allure.Attachment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;
import org.json.JSONObject;
import org.testng.Assert;

import redis.clients.jedis.HostAndPort;
import redis.clients.jedis.JedisCluster;

public class RedisUtil {

    public static JedisCluster jedisCluster = null;

    /**
     * Connects to the redis cluster
     */
    public static void connect(){
        
    	HostAndPort hostAndPort1 = new HostAndPort(RapidoProperties.REDIS_HOST, Integer.parseInt(RapidoProperties.REDIS_PORT));
        Set<HostAndPort> allHostAndPorts = new HashSet<HostAndPort>();
        allHostAndPorts.add(hostAndPort1);
        // Uses a 5000 ms connection timeout, a 5000 ms socket timeout and 3 attempts. Any one
        // reachable node is enough to discover the rest of the cluster.
        jedisCluster = new JedisCluster(allHostAndPorts, 5000, 5000, 3, RapidoProperties.REDIS_AUTH, new GenericObjectPoolConfig());

    }

    /**
     * This will get Use the ID of rider and get the status from redis
     * @param riderId
     * @return
     */
    public Integer getStatus(String riderId) {
        // Returns null when the rider has no entry in the riderStatus hash. A value that is not
        // numeric makes Integer.valueOf throw.
        String status;
        Integer riderStatus = null;
        status = jedisCluster.hget("riderStatus", riderId);
        ReporterUtil.log("Rider id " + riderId +" redis status is: "+status);
        
        if (status != null)
            riderStatus = Integer.valueOf(status);
        attachInAllure(riderId, riderStatus);
        return riderStatus;
    }
    
    /**
     * Asserts the rider status in redis, resetting it first when it is 5
     * @param riderId
     * @param status
     */
    public void validateRiderStatus(String riderId, Integer status){
        
        if(Boolean.valueOf(RapidoProperties.REDIS_CHECK_FOR_ORDER_FLOW)) {
           Integer currentStatus =  getStatus(riderId);
               // The != compares Integer references, not values. The reset only happens when the
               // current status is 5.
               if(currentStatus != status && currentStatus == 5) {
                   updateStatus(riderId,status);
                   currentStatus = getStatus(riderId);
               }
                Assert.assertEquals(currentStatus, status, "Rider status in redis is Incorrect. Expected:"+status+ " Actual:" + currentStatus);
    	}
    }
    @Attachment(value = "Rider Status", type = "text/plain")
    public String attachInAllure(String riderId, Integer status) {
        String responseText = "";
        responseText = responseText.concat("RiderId " + riderId + " status in redis is:" + status);
       
        return responseText;
    }

    /**
     * This will get Use the ID of rider and Update the status
     * @param riderId
     * @return 1/0
     */
    public Integer updateStatus(String riderId, Integer riderStatus) {
        Integer status;
        // hset returns 1 when it creates a new field and 0 when it overwrites an existing one.
        status = Math.toIntExact(jedisCluster.hset("riderStatus", riderId,String.valueOf(riderStatus)));
        ReporterUtil.log("Rider id : " + riderId + "Updated redis status is: " + status);

        return status;
    }

    /**
     * This will get Use the ID of place and clear the place in redis
     * @param placeId
     * @return 1/0
     */
    public Integer deleteFromRedis(String placeId) {
        Integer status;
        // Returns the number of keys removed: 1 if the key existed, 0 if not.
        status = Math.toIntExact(jedisCluster.del(placeId));
        return status;

    }

    /**
     * This will get the inPropagation Status of a rider
     */
    public Map<String, String> getInPropagatonStatus (String riderId)
    {
        Map<String,String>status;
        status = jedisCluster.hgetAll("inPropagation:"+riderId);
        ReporterUtil.log("Rider inPropagation Status for "+riderId+ status);
        
        return status;
    }
	public JSONObject etaLookupTables() {
		String etaLookupTable = null;
		etaLookupTable = jedisCluster.get("etaLookupTables");
		ReporterUtil.log("etaLookupTables in redis: \n" + etaLookupTable);
		// A missing key leaves etaLookupTable null, and the JSONObject constructor then throws.
		JSONObject etaLookupJson = new JSONObject(etaLookupTable);
		return etaLookupJson;
	}
	
	public String fetchCustomerNumber(String captainNumber) {
		String customerNumber = null;
		// The braces form a hash tag, so only the number decides which cluster slot holds the key.
		customerNumber = jedisCluster.get("captain:number:{" + captainNumber + "}");
		return customerNumber;
		
	}
	
	public String fetchCaptainNumber(String customerNumber) {
		String captainNumber = null;
		captainNumber = jedisCluster.get("customer:number:{" + customerNumber + "}");
		return captainNumber;
		
	}
	
	public String fetchMaskedNumberUsingOrderId(String orderId) {
		String maskedNumber = null;
		maskedNumber = jedisCluster.get("masking:order:captain:" + orderId);
		
		if(maskedNumber!=null)
			maskedNumber = "0"+ maskedNumber;
		return maskedNumber;
		
	}	
	
    /**
     * Closes the redis cluster connection
     */
    public static void disconnect(){
    
        jedisCluster.close();

    }
    
    /**
     * This will get Use the ID of userId/riderId and clear the redeem lock in redis
     * @param id
     */
    public static void deleteRedeemLock(String id) {
        jedisCluster.del("payments:redeem-new:lock:userId:"+id);
    }
}
