/*
 * Hands out PartnerManager test accounts, each a mobile number paired with a device ID. All
 * accounts but one are fixed. The method name tells which account state or role a caller wants.
 * Each call builds a new object, so callers may change it without affecting later calls. Several
 * accounts share a device ID, and getNewPartnerManager uses the same device ID as
 * getInactivePartnerManager.
 */
package com.zalravik.api.data;

public class PartnerManagerPool {

    public PartnerManager getActivePartnerManager() {
        PartnerManager partnerManager = new PartnerManager();
        partnerManager.setMobile("9000000001");
        partnerManager.setDeviceId("866817034173311");
        return partnerManager;
    }

   public  PartnerManager getActivePartnerManager1() {
     PartnerManager partnerManager = new PartnerManager();
     partnerManager.setMobile("9000000002");
     partnerManager.setDeviceId("866817034173312");
     return partnerManager;
  }

  public PartnerManager getUserWithRiderAndCustomerRole() {
    PartnerManager partnerManager = new PartnerManager();
    partnerManager.setMobile("2229900920");
    partnerManager.setDeviceId("866817034173313");
    return partnerManager;
  }

  public PartnerManager getUserWithActiveRiderRole() {
    PartnerManager partnerManager = new PartnerManager();
    partnerManager.setMobile("3131312223");
    partnerManager.setDeviceId("866817034173314");
    return partnerManager;
  }

  /**
   * Uses the same device ID as getUserWithActiveRiderRole and getUserWithCustomerRole; only the
   * mobile number tells them apart.
   */
  public PartnerManager getUserWithInActiveRiderRole() {
    PartnerManager partnerManager = new PartnerManager();
    partnerManager.setMobile("2222200100");
    partnerManager.setDeviceId("866817034173314");
    return partnerManager;
  }

  public PartnerManager getUserWithCustomerRole() {
    PartnerManager partnerManager = new PartnerManager();
    partnerManager.setMobile("7778880004");
    partnerManager.setDeviceId("866817034173314");
    return partnerManager;
  }

    /**
     * The mobile comes from static DataGenerator.randomNumber, which uses RandomStringUtils rather
     * than Faker. That makes it ten random digits, possibly with a leading zero, and no
     * DataGenerator instance is needed.
     */
    public PartnerManager getNewPartnerManager() {
        PartnerManager partnerManager = new PartnerManager();
        partnerManager.setMobile(DataGenerator.randomNumber());
        partnerManager.setDeviceId("866837034173310");
        return partnerManager;
    }

    public PartnerManager getInactivePartnerManager() {
        PartnerManager partnerManager = new PartnerManager();
        partnerManager.setMobile("2432432432");
        partnerManager.setDeviceId("866837034173310");
        return partnerManager;
    }

    /**
     * Has the same device ID as getActivePartnerManager, with a different mobile number.
     */
    public PartnerManager getActivePartnerManagerforStaticOTPNumber() {
        PartnerManager partnerManager = new PartnerManager();
        partnerManager.setMobile("9000000003");
        partnerManager.setDeviceId("866817034173311");
        return partnerManager;
    }
}
