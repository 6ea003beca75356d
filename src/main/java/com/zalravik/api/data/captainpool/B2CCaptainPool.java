/*
 * Builds fixed Captain fixtures, one per public method, each a new Captain holding a hard-coded
 * mobile, password and device id, and in some methods a fixed id as well. Calls share no state and
 * no method calls another, so they can be made in any order. A caller may change the returned
 * object without affecting what later calls return. Mobiles run from 9000000001 to 9000000038 in
 * method order and none repeats within this class, so each method stands for its own login.
 */
package com.zalravik.api.data.captainpool;

import com.zalravik.api.data.Captain;

/**
 * Holds no fields, so every fixture is rebuilt from literals on each call and no instance state
 * can leak between tests.
 */
public class B2CCaptainPool {

    /**
     * Sets only mobile, password and device id, and leaves the id at whatever Captain starts with;
     * _02 to _08 follow the same shape and differ from this one only in mobile, except _04.
     */
    public Captain getCaptainForLink_01() {
        Captain captain = new Captain();
        captain.setMobile("9000000001");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_02() {
        Captain captain = new Captain();
        captain.setMobile("9000000002");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_03() {
        Captain captain = new Captain();
        captain.setMobile("9000000003");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_04() {
        Captain captain = new Captain();
        captain.setMobile("9000000004");
        captain.setPassword("<captain-password>");
        // Uses device id 866817034173310, where _01 to _03 and _05 to _08 use 321543254113233, so
        // this fixture presents a different device from its neighbours.
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_05() {
        Captain captain = new Captain();
        captain.setMobile("9000000005");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_06() {
        Captain captain = new Captain();
        captain.setMobile("9000000006");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_07() {
        Captain captain = new Captain();
        captain.setMobile("9000000007");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_08() {
        Captain captain = new Captain();
        captain.setMobile("9000000008");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * First fixture in method order that also sets an id, so its id is the fixed value assigned
     * below rather than Captain's default.
     */
    public Captain getCaptainForLink_09() {
        Captain captain = new Captain();
        captain.setMobile("9000000009");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("5e6f2211ee949a80fab0a9bb");
        return captain;
    }

    /**
     * Has the same device id as _09 but sets no id, so the two differ in mobile and id.
     */
    public Captain getCaptainForLink_10() {
        Captain captain = new Captain();
        captain.setMobile("9000000010");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_11() {
        Captain captain = new Captain();
        captain.setMobile("9000000011");
        captain.setPassword("<captain-password>");
        // This device id ends in 12, not 10, so it is not the one shared by _04, _09 and _10; this
        // fixture also sets its own id.
        captain.setDeviceId("866817034173312");
        captain.setId("626953234c90595e3c9730a1");
        return captain;
    }

    public Captain getCaptainForLink_12() {
        Captain captain = new Captain();
        captain.setMobile("9000000012");
        captain.setPassword("<captain-password>");
        // No other fixture in this class uses this device id.
        captain.setDeviceId("336817034175525");
        return captain;
    }

    /**
     * _13 to _16 share device id 866817034173310, set no id, and differ from each other only in
     * mobile.
     */
    public Captain getCaptainForLink_13() {
        Captain captain = new Captain();
        captain.setMobile("9000000013");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_14() {
        Captain captain = new Captain();
        captain.setMobile("9000000014");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_15() {
        Captain captain = new Captain();
        captain.setMobile("9000000015");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_16() {
        Captain captain = new Captain();
        captain.setMobile("9000000016");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Both dispatch fixtures set an id. They share a device id but differ in mobile and id, so
     * they stand for two separate captains.
     */
    public Captain getCaptainForDispatch_1() {
        Captain captain = new Captain();
        captain.setMobile("9000000017");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("606ee842ea6c4ba32ea71d0e");
        return captain;
    }

    public Captain getCaptainForDispatch_2() {
        Captain captain = new Captain();
        captain.setMobile("9000000018");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("606eeb03ea6c4b7e3ca71d12");
        return captain;
    }

    /**
     * The GP and GPCaptain fixtures are separate logins with different mobiles and ids on the same
     * device id.
     */
    public Captain getCaptainForGP() {
        Captain captain = new Captain();
        captain.setMobile("9000000019");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("606eed49ea6c4b94a5a71d15");
        return captain;
    }

    public Captain getCaptainForGPCaptain() {
        Captain captain = new Captain();
        captain.setMobile("9000000020");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("63326cf7e8d39c01a7f8e000");
        return captain;
    }

    /**
     * This device id differs in length and contains letters, unlike the all-digit device ids used
     * everywhere else in this class.
     */
    public Captain getCaptainForMcOrder(){
        Captain captain = new Captain();
        captain.setMobile("9000000021");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("04fd1f4830cc9677");
        captain.setId("5fa51b41bd4b1e284aaa12da");
        return  captain;
    }

    /**
     * Uses a device id that appears nowhere else in this class, with its own mobile and id.
     */
    public Captain getCaptainForMcOrder2() {
        Captain captain = new Captain();
        captain.setMobile("9000000022");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866532043533616");
        captain.setId("5fdb2117027bb811bb8d7596");
        return captain;
    }

    /**
     * The six MMO fixtures share device id 866817034173310. Each sets a distinct id and a distinct
     * mobile, 9000000023 to 9000000028 in order, so each stands for a separate login.
     */
    public Captain getcaptainForMMO() {
        Captain captain = new Captain();
        captain.setMobile("9000000023");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("615e8c34206386216d9a38f6");
        return captain;
    }

    public Captain getcaptainForMMO2() {
        Captain captain = new Captain();
        captain.setMobile("9000000024");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("614abfea5b197a6e860e4a95");
        return captain;
    }

    public Captain getcaptainForMMO3() {
        Captain captain = new Captain();
        captain.setMobile("9000000025");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("615e8e11f1eea2cfc561d121");
        return captain;
    }
    public Captain getcaptainForMMO4() {
        Captain captain = new Captain();
        captain.setMobile("9000000026");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("615f03097c1f91ce3e867ce4");
        return captain;
    }

    public Captain getcaptainForMMO5() {
        Captain captain = new Captain();
        captain.setMobile("9000000027");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("615f050d7c1f913e18867cec");
        return captain;
    }

    public Captain getcaptainForMMO6() {
        Captain captain = new Captain();
        captain.setMobile("9000000028");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("632aca069b653cdeff3a8a02");
        return captain;
    }

    /**
     * The Auto, POP and Om fixtures follow the same shape: the shared device id, their own mobile
     * and a fixed id.
     */
    public Captain getcaptainForAuto() {
        Captain captain = new Captain();
        captain.setMobile("9000000029");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("62de9c1705d5ea85343c28d9");
        return captain;
    }

    public Captain getcaptainForPOP() {
        Captain captain = new Captain();
        captain.setMobile("9000000030");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("61b713add4c87ec4aba84521");
        return captain;
    }

    public Captain getCaptainForOm() {
        Captain captain = new Captain();
        captain.setMobile("9000000031");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("6221dfefcb6c3b672a0bbf64");
        return captain;
    }

    /**
     * LinkOffers and EFOR set no id, like most Link fixtures, so only the login fields carry
     * values from here.
     */
    public Captain getCaptainForLinkOffers(){
        Captain captain = new Captain();
        captain.setMobile("9000000032");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForEFOR(){
        Captain captain = new Captain();
        captain.setMobile("9000000033");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Sets an id, unlike the two fixtures just above it.
     */
    public Captain getCaptainForDispatchRider(){
        Captain captain = new Captain();
        captain.setMobile("9000000034");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("620e38af320c89dcb43a45de");
        return captain;
    }

    /**
     * NewState, DroppedState and AcceptedState are three separate logins, each with its own mobile
     * and id on the shared device id, so each named state has its own captain.
     */
    public Captain getCaptainForNewState(){
        Captain captain = new Captain();
        captain.setMobile("9000000035");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("6317158726e8a89b2bcd6d7e");
        return captain;
    }

    public Captain getCaptainForDroppedState() {
        Captain captain = new Captain();
        captain.setMobile("9000000036");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("63186705cace9f65d997cd6c");
        return captain;
    }

    public Captain getCaptainForAcceptedState() {
        Captain captain = new Captain();
        captain.setMobile("9000000037");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("866817034173310");
        captain.setId("632aced19b653ca1d93a8a08");
        return captain;
    }

    /**
     * Has the same mobile, password and device id as getCaptainForCapOrder_09 in
     * CapOrderCaptainPool, so both calls yield the same login; neither sets an id.
     */
    public Captain getCaptainForPayrollOrder_09() {
        Captain captain = new Captain();
        captain.setMobile("9000000038");
        captain.setPassword("<captain-password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }
}
