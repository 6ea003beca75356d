/*
 * Pairs each slab type with the label getSlabType returns; KM maps to "distance".
 */
package com.zalravik.api.endpoints.services.payroll.earnings.payout;

public enum SlabType {

    CM("cm"),KM("distance");

    private  String slab ;

    SlabType(String slab) {
        this.slab = slab ;
    }

    public String getSlabType()
    {
        return slab;
    }

}
