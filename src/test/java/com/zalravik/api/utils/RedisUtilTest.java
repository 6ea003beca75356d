package com.zalravik.api.utils;

import com.zalravik.api.StandInTest;
import com.zalravik.api.data.DataGenerator;

import java.util.Collections;

import org.testng.Assert;
import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

/** Rider status and number masking in the local Redis cluster through RedisUtil. */
public class RedisUtilTest extends StandInTest {

    private final RedisUtil redisUtil = new RedisUtil();

    @BeforeClass
    public void connect() {
        RedisUtil.connect();
    }

    @AfterClass
    public void disconnect() {
        RedisUtil.disconnect();
    }

    @Test
    public void writesAndReadsRiderStatus() {
        String riderId = "rider-" + DataGenerator.randomNumber();
        // 1 when the field is created, 0 when it is overwritten
        Assert.assertEquals(redisUtil.updateStatus(riderId, 3), Integer.valueOf(1));
        Assert.assertEquals(redisUtil.updateStatus(riderId, 5), Integer.valueOf(0));
        Assert.assertEquals(redisUtil.getStatus(riderId), Integer.valueOf(5));

        // The whole hash stored under inPropagation:<riderId> comes back as a map.
        RedisUtil.jedisCluster.hset("inPropagation:" + riderId, "order", "o-1");
        Assert.assertEquals(redisUtil.getInPropagatonStatus(riderId), Collections.singletonMap("order", "o-1"));

        // The braces form a Redis Cluster hash tag, so only the rider id decides the slot.
        RedisUtil.jedisCluster.set("captain:number:{" + riderId + "}", "5550001111");
        Assert.assertEquals(redisUtil.fetchCustomerNumber(riderId), "5550001111");
        RedisUtil.jedisCluster.set("masking:order:captain:" + riderId, "8001234567");
        // The masked number comes back with a leading 0 added: 8001234567 reads as 08001234567.
        Assert.assertEquals(redisUtil.fetchMaskedNumberUsingOrderId(riderId), "08001234567");
        // Deleting reports one key removed, and afterwards the fetch returns null.
        Assert.assertEquals(redisUtil.deleteFromRedis("masking:order:captain:" + riderId), Integer.valueOf(1));
        Assert.assertNull(redisUtil.fetchMaskedNumberUsingOrderId(riderId));
    }
}
