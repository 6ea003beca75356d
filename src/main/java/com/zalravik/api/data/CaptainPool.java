/*
 * Supplies ready-made Captain fixtures, each a fixed mix of mobile, password and device id, and
 * for some also a record id, a location, a referral code or redeem account details. Every method
 * builds and returns a new Captain, and the pool keeps no fields, so a caller can change a
 * returned object without affecting later calls or other callers. No method calls another, so they
 * can be used in any order. All values are literals except the mobile in getNewCaptain, which
 * comes from DataGenerator.randomNumber().
 */
package com.zalravik.api.data;

import com.zalravik.api.entities.RideLocation;

/**
 * Holds no state and has only the implicit no-argument constructor, so one instance can serve many
 * tests, or a new one can be made for each use.
 */
public class CaptainPool {

    /**
     * Nothing in the returned object marks it as deactivated; it sets the same three fields as an
     * ordinary captain, so any difference comes from whatever account the mobile matches.
     */
    public Captain getDeactivatedCaptain() {
        Captain captain = new Captain();
        captain.setMobile("3500350035");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Device id 321543254113233 is shared with getCaptainForFEAuto2, getMerchantAsCaptain and
     * several Link captains, so the device id does not single out one captain in this pool; the
     * mobile is the field that tells them apart.
     */
    public Captain getCaptainForFEAuto() {
        Captain captain = new Captain();
        captain.setMobile("4794794799");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * Differs from getCaptainForFEAuto only in the mobile, so code that keys on device id sees
     * both as the same device.
     */
    public Captain getCaptainForFEAuto2() {
        Captain captain = new Captain();
        captain.setMobile("5550000001");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * Link_01 to Link_16 share one pattern: a fresh Captain with a fixed mobile, the password and
     * one of a few device ids; only Link_07, Link_14 and Link_15 set anything more.
     */
    public Captain getCaptainForLink_01() {
        Captain captain = new Captain();
        captain.setMobile("5009965595");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_02() {
        Captain captain = new Captain();
        captain.setMobile("4740357965");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_03() {
        Captain captain = new Captain();
        captain.setMobile("5314008326");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * Switches to device id 866817034173310, the value that many later methods here also use.
     */
    public Captain getCaptainForLink_04() {
        Captain captain = new Captain();
        captain.setMobile("5500550055");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_05() {
        Captain captain = new Captain();
        captain.setMobile("3816005899");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_06() {
        Captain captain = new Captain();
        captain.setMobile("5501550155");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_07() {
        Captain captain = new Captain();
        captain.setMobile("5502550255");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        // The only method in the pool that sets a referral code; every other captain leaves it at
        // Captain's default.
        captain.setReferralCode("RNCTOY4");
        return captain;
    }

    public Captain getCaptainForLink_08() {
        Captain captain = new Captain();
        captain.setMobile("2500250025");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    public Captain getCaptainForLink_09() {
        Captain captain = new Captain();
        captain.setMobile("4564564564");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_10() {
        Captain captain = new Captain();
        captain.setMobile("4964767644");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_11() {
        Captain captain = new Captain();
        captain.setMobile("3596589987");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_12() {
        Captain captain = new Captain();
        captain.setMobile("3554795659");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_13() {
        Captain captain = new Captain();
        captain.setMobile("3205656740");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForLink_14() {
        Captain captain = new Captain();
        // Unlike most Link captains, this one carries a fixed record id, so reading its id gives
        // this value rather than Captain's default.
        captain.setId("5f97ea289663d8f932400e55");
        captain.setMobile("5965303508");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        // The only method here that sets a location, taken from the BANASHANKARI_FIRST_STAGE
        // constant of RideLocation.
        captain.setLocation(RideLocation.BANASHANKARI_FIRST_STAGE.getLocation());
        return captain;
    }

    /**
     * Apart from Link_14, the only Link captain that also carries a fixed record id.
     */
    public Captain getCaptainForLink_15() {
        Captain captain = new Captain();
        captain.setMobile("5550000002");
        captain.setPassword("<password>");
        captain.setDeviceId("8668170341768310");
        captain.setId("61bc224d58edd14885adedcf");
        return captain;
    }

    public Captain getCaptainForLink_16() {
        Captain captain = new Captain();
        captain.setMobile("2222200274");
        captain.setPassword("<password>");
        // Device id 866817034173320 is also used by getCaptainForAuto_05 and
        // getCaptainForSupportTickets.
        captain.setDeviceId("866817034173320");
        return captain;
    }

    /**
     * Uses the same device id as the FEAuto captains and several Link captains; nothing but the
     * name and the mobile sets it apart.
     */
    public Captain getMerchantAsCaptain() {
        Captain captain = new Captain();
        captain.setMobile("2222555533");
        captain.setPassword("<password>");
        captain.setDeviceId("321543254113233");
        return captain;
    }

    /**
     * A plain three-field captain on the common device id 866817034173310.
     */
    public Captain getCaptainForLocal_01() {
        Captain captain = new Captain();
        captain.setMobile("3134176997");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForBFS() {
        Captain captain = new Captain();
        captain.setMobile("4090556062");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Its device id, 351830091295118, appears in no other method in this pool.
     */
    public Captain getCaptainForDelivery_01() {
        Captain captain = new Captain();
        captain.setMobile("5550000003");
        captain.setPassword("<password>");
        captain.setDeviceId("351830091295118");
        return captain;
    }

    /**
     * Plain captain on the common device id; compare getCaptainForServiceManager2, which uses a
     * separate device.
     */
    public Captain getCaptainForServiceManager() {
        Captain captain = new Captain();
        captain.setMobile("4123451111");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * A second service-manager fixture whose device id ends in 313 instead of the common 310, so
     * it does not share a device with the first.
     */
    public Captain getCaptainForServiceManager2() {
        Captain captain = new Captain();
        captain.setMobile("1509790646");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173313");
        return captain;
    }

    /**
     * SME_01, SME_02 and SME_001 through SME_0012 each return a plain captain with a fixed mobile,
     * the password and device id 866817034173310; only SME_009 uses another device id.
     */
    public Captain getCaptainForSME_01() {
        Captain captain = new Captain();
        captain.setMobile("2635085828");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_02() {
        Captain captain = new Captain();
        captain.setMobile("3045960170");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_001() {
        Captain captain = new Captain();
        captain.setMobile("1452727363");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_002() {
        Captain captain = new Captain();
        captain.setMobile("5550000004");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_003() {
        Captain captain = new Captain();
        captain.setMobile("5550000005");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_004() {
        Captain captain = new Captain();
        captain.setMobile("5550000006");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_005() {
        Captain captain = new Captain();
        captain.setMobile("5550000007");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_006() {
        Captain captain = new Captain();
        captain.setMobile("1425332587");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_007() {
        Captain captain = new Captain();
        captain.setMobile("5550000008");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_008() {
        Captain captain = new Captain();
        captain.setMobile("5550000009");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_009() {
        Captain captain = new Captain();
        captain.setMobile("5550000010");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034177310");
        return captain;
    }

    public Captain getCaptainForSME_0010() {
        Captain captain = new Captain();
        captain.setMobile("5550000011");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_0011() {
        Captain captain = new Captain();
        captain.setMobile("5550000012");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForSME_0012() {
        Captain captain = new Captain();
        captain.setMobile("5550000013");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * The mobile comes from DataGenerator.randomNumber() on each call rather than from a literal,
     * so two calls may return different numbers; nothing here checks the result against the
     * mobiles fixed elsewhere in the pool.
     */
    public Captain getNewCaptain() {
        Captain captain = new Captain();
        captain.setMobile(DataGenerator.randomNumber());
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainWithAllService() {
        Captain captain = new Captain();
        // Carries a fixed record id and a device id, 863376040445231, that no other method here
        // uses.
        captain.setId("5f230b52b5e7e1c1cbadb703");
        captain.setMobile("3876544363");
        captain.setPassword("<password>");
        captain.setDeviceId("863376040445231");
        return captain;
    }

    /**
     * In the Auto group, getCaptainForAuto and Auto_02 share device id 866817034173310, while
     * Auto_03, Auto_04 and Auto_05 each get their own id, ending 318, 319 and 320.
     */
    public Captain getCaptainForAuto() {
        Captain captain = new Captain();
        captain.setMobile("3020106050");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForAuto_02() {
        Captain captain = new Captain();
        captain.setMobile("5550000014");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForAuto_03() {
        Captain captain = new Captain();
        captain.setMobile("3050161819");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173318");
        return captain;
    }

    public Captain getCaptainForAuto_04() {
        Captain captain = new Captain();
        captain.setMobile("5391109061");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173319");
        return captain;
    }

    public Captain getCaptainForAuto_05() {
        Captain captain = new Captain();
        captain.setMobile("5550000015");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173320");
        return captain;
    }

    /**
     * Plain captain on the common device id; only the mobile separates it from getCaptainForAuto.
     */
    public Captain getCaptainForHCL() {
        Captain captain = new Captain();
        captain.setMobile("3510666723");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * The redeem captains from here on add a Captain.AccountDetails made inside the method, give
     * it a fixed _id and the account type "bank", and attach it with setAccountDetails, so each
     * call gets its own nested object as well as its own captain.
     */
    public Captain getCaptainForRedeem() {
        Captain captain = new Captain();
        captain.setMobile("2345678901");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("628f5ebad22f8709b94f51f0");
        accountDetails.setRedeemAccountType("bank");
        // Attached only after both fields are set, so the captain never holds a partly filled
        // AccountDetails.
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Built the same way as getCaptainForRedeem; only the mobile and the account _id differ, and
     * no field set here marks the captain as blocked.
     */
    public Captain getBlockedCaptainForRedeem() {
        Captain captain = new Captain();
        captain.setMobile("2323454500");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62973c7ab71a582ed405a33d");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * The 232345450x mobiles run from 00 to 09 across the redeem-rule captains: 00 blocked, 01
     * first redeem, 02 here, then 03 to 06 for the rule checks, 08 and 09 for zero order and
     * minimum amount, and 07 for the method after those.
     */
    public Captain getByPassShiftCaptainForRedeem() {
        Captain captain = new Captain();
        captain.setMobile("2323454502");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("629875c7c26aa70a81343fef");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getFirstRedeemCaptain() {
        Captain captain = new Captain();
        captain.setMobile("2323454501");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62999867a0596304b6d51f4f");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Sets only the account type and not an _id, so the attached AccountDetails keeps its default
     * _id; getNegativeBalanceBlockedCaptain and the first two wallet Link captains do the same.
     */
    public Captain getNegativeBalanceWarnedCaptain() {
        Captain captain = new Captain();
        captain.setMobile("4567894567");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Matches the warned captain except for the mobile; neither the warned nor the blocked state
     * is held in any field set here.
     */
    public Captain getNegativeBalanceBlockedCaptain() {
        Captain captain = new Captain();
        captain.setMobile("3456789345");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * The auto-approval and manual-approval captains have the same shape; only the mobile and the
     * account _id differ, so nothing in the object picks the approval path.
     */
    public Captain getCaptainForAutoRedeemApproval() {
        Captain captain = new Captain();
        captain.setMobile("3456345634");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("5f44f81d7b6d2d00073a2e65");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getCaptainForManualRedeemApproval() {
        Captain captain = new Captain();
        captain.setMobile("4567456745");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("5f467811a4a27f0007a7806d");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * First of four rule-check captains, mobiles 03 to 06, each with its own account _id and
     * otherwise identical fields.
     */
    public Captain getCaptainForDashboardRulesCheck() {
        Captain captain = new Captain();
        captain.setMobile("2323454503");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("629f078d3e001f676da62e7b");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getCaptainForHardLimitsCheck() {
        Captain captain = new Captain();
        captain.setMobile("2323454504");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62bec3ab41d300a88b272f79");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getCaptainForAutoApproveFlagCheck() {
        Captain captain = new Captain();
        captain.setMobile("2323454505");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62c517b8169ed04b1fa2320c");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getCaptainForOrderLossByPassCheck() {
        Captain captain = new Captain();
        captain.setMobile("2323454506");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62ce9d537194e08220f587fe");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Mobile ends in 08; 07 belongs to the last method in this redeem group.
     */
    public Captain getCaptainForZeroOrder() {
        Captain captain = new Captain();
        captain.setMobile("2323454508");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("631ed55f6035cb0e6ba6bb87");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Same shape as the zero-order captain, next mobile in the sequence, own account _id.
     */
    public Captain getCaptainForMinimumAmount() {
        Captain captain = new Captain();
        captain.setMobile("2323454509");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("631efe0d9a794bb6a32e2b5f");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * The last 232345450x captain, holding the 07 mobile with its own account _id.
     */
    public Captain getCaptainForCashFreek() {
        Captain captain = new Captain();
        captain.setMobile("2323454507");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.set_id("62e0f91432404ce6dd158f8d");
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Attaches account details with only the type set and no record id, unlike
     * getWalletCaptainForLink just below.
     */
    public Captain getWalletCoinCaptainForLink() {
        Captain captain = new Captain();
        captain.setMobile("4563214563");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    public Captain getWalletCaptainForLink() {
        Captain captain = new Captain();
        captain.setMobile("4563214562");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        // Of the two wallet captains that attach account details, only this one also sets a record
        // id.
        captain.setId("5f59f87d3c673e1c70901eb5");
        Captain.AccountDetails accountDetails = new Captain.AccountDetails();
        accountDetails.setRedeemAccountType("bank");
        captain.setAccountDetails(accountDetails);
        return captain;
    }

    /**
     * Plain captain; nothing in the object reflects the customer link in its name.
     */
    public Captain getCustomerNumberAsCaptain() {
        Captain captain = new Captain();
        captain.setMobile("5550000016");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Unlike the other two wallet Link captains, it attaches no account details at all.
     */
    public Captain getWalletCaptain2ForLink() {
        Captain captain = new Captain();
        captain.setMobile("2379823798");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForPlus() {
        Captain captain = new Captain();
        captain.setMobile("3388888889");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * The two incentives captains differ only in the last digit of the mobile, 8 here and 9 in the
     * next method.
     */
    public Captain getCaptainForIncentives() {
        Captain captain = new Captain();
        captain.setMobile("2344444448");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForIncentivesProgress() {
        Captain captain = new Captain();
        captain.setMobile("2344444449");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * The GeneratesOtp captains set no password, only mobile and device id, so the password stays
     * at Captain's default and callers must not depend on one.
     */
    public Captain getCaptainForGeneratesOtp() {
        Captain captain = new Captain();
        captain.setMobile("2369521399");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    public Captain getCaptainForGeneratesOtp2() {
        Captain captain = new Captain();
        captain.setMobile("4998852133");
        captain.setDeviceId("866817034173310");
        return captain;
    }

    /**
     * Sets nothing but a record id; mobile, password and device id stay at Captain's defaults, so
     * the result fits only calls that need just an id.
     */
    public Captain getCaptionId() {
        Captain captain = new Captain();
        captain.setId("61a76efa20e3b2510cb9b3c6");
        return captain;
    }

    /**
     * Unlike the first two GeneratesOtp captains, which share 866817034173310, variants 3 and 4
     * each have their own device id.
     */
    public Captain getCaptainForGeneratesOtp3() {
        Captain captain = new Captain();
        captain.setMobile("2222200145");
        captain.setDeviceId("866817034178310");
        return captain;
    }

    public Captain getCaptainForGeneratesOtp4() {
        Captain captain = new Captain();
        captain.setMobile("2222200066");
        captain.setDeviceId("866818034178310");
        return captain;
    }

    /**
     * No password is set, as with the GeneratesOtp captains, and no field here carries the manager
     * role.
     */
    public Captain getUserWithManagerRole() {
        Captain captain = new Captain();
        captain.setMobile("3333300003");
        captain.setDeviceId("866819034178310");
        return captain;
    }

    /**
     * Sets a record id and no password; its device id is a 16-character string in a different form
     * from the 15-digit numbers elsewhere.
     */
    public Captain getValidCaptainWhoIsAnExistingCustomer() {
        Captain captain = new Captain();
        captain.setId("61e6d205578556ace4af5cec");
        captain.setMobile("5550000018");
        captain.setDeviceId("237f316d65da0c85");
        return captain;
    }

    /**
     * Carries a record id along with the usual login fields, and a device id that no other method
     * uses.
     */
    public Captain getSwiggyShipperCaptain() {
        Captain captain = new Captain();
        captain.setId("616d09264c474d0d89942a49");
        captain.setMobile("5550000017");
        captain.setPassword("<password>");
        captain.setDeviceId("865875035586485");
        return captain;
    }

    /**
     * Shares device id 866817034176710 with getCaptainForStaticOTP.
     */
    public Captain getCaptainForWhatsApp() {
        Captain captain = new Captain();
        captain.setMobile("2222200013");
        captain.setPassword("<password>");
        captain.setDeviceId("866817034176710");
        return captain;
    }

    /**
     * No password is set, so only mobile and device id are filled.
     */
    public Captain getCaptainForStaticOTP() {
        Captain captain = new Captain();
        captain.setMobile("5550000019");
        captain.setDeviceId("866817034176710");
        return captain;
    }

    /**
     * Sets a record id and device id 866817034173320 but no password, so the password stays at
     * Captain's default.
     */
    public Captain getCaptainForSupportTickets() {
        Captain captain = new Captain();
        captain.setMobile("3124431244");
        captain.setId("62b493bae82db2abf098db0f");
        captain.setDeviceId("866817034173320");
        return captain;
    }
}
