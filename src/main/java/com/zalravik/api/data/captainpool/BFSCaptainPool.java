/*
 * Supplies nine fixed Captain fixtures for BFS tests. Each is built fresh on every call with a
 * hard-coded mobile, password and device id, and no id is set. Mobiles run from 9000000039 to
 * 9000000047, continuing after the last number in B2CCaptainPool, and none repeats within the
 * class.
 */
package com.zalravik.api.data.captainpool;

import com.zalravik.api.data.Captain;

public class BFSCaptainPool {

    /**
     * Every method here follows this pattern, so each call returns a new object that the caller
     * can alter without affecting later results; the id is left at Captain's default.
     */
    public Captain getCaptainForBFS_01() {
        Captain captain = new Captain();
        captain.setMobile("9000000039");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_02() {
        Captain captain = new Captain();
        captain.setMobile("9000000040");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_03() {
        Captain captain = new Captain();
        captain.setMobile("9000000041");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * _04 is the only fixture here with device id 866817034173310; the other eight use
     * 321543254113233 and differ only in mobile.
     */
    public Captain getCaptainForBFS_04() {
        Captain captain = new Captain();
        captain.setMobile("9000000042");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForBFS_05() {
        Captain captain = new Captain();
        captain.setMobile("9000000043");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_06() {
        Captain captain = new Captain();
        captain.setMobile("9000000044");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_07() {
        Captain captain = new Captain();
        captain.setMobile("9000000045");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_08() {
        Captain captain = new Captain();
        captain.setMobile("9000000046");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForBFS_09() {
        Captain captain = new Captain();
        captain.setMobile("9000000047");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }


}
