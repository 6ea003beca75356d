/*
 * Builds Captain fixtures for cap-order tests. There are eight fixed logins, one that shares its
 * mobile with a payroll fixture, one whose mobile comes from DataGenerator, and two that set a
 * mobile and nothing else. Each call returns a new object, so nothing is shared between callers.
 */
package com.zalravik.api.data.captainpool;

import com.zalravik.api.data.Captain;
import com.zalravik.api.data.DataGenerator;

public class CapOrderCaptainPool {

    public Captain getCaptainForCapOrder_01() {
        Captain captain = new Captain();
        captain.setMobile("9000000055");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForCapOrder_02() {
        Captain captain = new Captain();
        captain.setMobile("9000000056");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForCapOrder_03() {
        Captain captain = new Captain();
        captain.setMobile("9000000057");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * The only fixed login here with device id 866817034173310; the others use 321543254113233.
     */
    public Captain getCaptainForCapOrder_04() {
        Captain captain = new Captain();
        captain.setMobile("9000000058");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForCapOrder_05() {
        Captain captain = new Captain();
        captain.setMobile("9000000059");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForCapOrder_06() {
        Captain captain = new Captain();
        captain.setMobile("9000000060");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForCapOrder_07() {
        Captain captain = new Captain();
        captain.setMobile("9000000061");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForCapOrder_08() {
        Captain captain = new Captain();
        captain.setMobile("9000000062");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * Shares mobile 9000000038, password and device id with
     * B2CCaptainPool.getCaptainForPayrollOrder_09, so both describe one login.
     */
    public Captain getCaptainForCapOrder_09() {
        Captain captain = new Captain();
        captain.setMobile("9000000038");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * The mobile comes from DataGenerator.randomNumber() on each call instead of a literal, while
     * password and device id stay fixed.
     */
    public Captain getNewCaptain(){
        Captain captain = new Captain();
        captain.setMobile(DataGenerator.randomNumber());
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Sets only the mobile, so password, device id and id keep whatever values Captain starts
     * with.
     */
    public Captain deactivatedNumber(){
        Captain captain = new Captain();
        captain.setMobile("9000000063");
        return captain;
    }

    public Captain invalidNumber(){
        Captain captain = new Captain();
        // This mobile has nine digits, one fewer than every other fixed mobile in these pools.
        captain.setMobile("900000006");
        return captain;
    }



}
