/*
 * Lists the four payout slab choices, each bound to a fixed identifier string that getSlabId
 * returns as stored.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

public enum Slab {

    CM_AUTOMATION("5ec654bf1018150001a0782a"),

    CM_AUTOMATION_NOCOMMISSION("CM_AUTOMATION_NOCOMMISSION"),

    CM_AUTOMATION_COMMISSION_SURGE(""),

    KM_AUTOMATION_COMMISSION("5fd894298af7fb0001b929e9");

    private  String slab ;

    Slab(String slab) {
        this.slab = slab ;
    }

    public String getSlabId() {

        return slab;
    }
}
