/*
 * Returns seven fixed Captain fixtures for local tests, each a new object with a hard-coded
 * mobile, password and device id and no id set. Calls share no state and can run in any order.
 * Mobiles run from 9000000048 to 9000000054, following on from BFSCaptainPool.
 */
package com.zalravik.api.data.captainpool;

import com.zalravik.api.data.Captain;

public class C2CCaptainPool {

    /**
     * _01 to _03 and _05 to _07 share device id 321543254113233 and differ only in mobile.
     */
    public Captain getCaptainForLocal_01() {
        Captain captain = new Captain();
        captain.setMobile("9000000048");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLocal_02() {
        Captain captain = new Captain();
        captain.setMobile("9000000049");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLocal_03() {
        Captain captain = new Captain();
        captain.setMobile("9000000050");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * The only fixture in this class with device id 866817034173310.
     */
    public Captain getCaptainForLocal_04() {
        Captain captain = new Captain();
        captain.setMobile("9000000051");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLocal_05() {
        Captain captain = new Captain();
        captain.setMobile("9000000052");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLocal_06() {
        Captain captain = new Captain();
        captain.setMobile("9000000053");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLocal_07() {
        Captain captain = new Captain();
        captain.setMobile("9000000054");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }
}
