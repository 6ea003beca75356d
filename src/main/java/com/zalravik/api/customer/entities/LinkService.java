/*
 * Holds fixed fare tables per service: each constant bundles flat charges, two pairs of parallel
 * slab arrays, cancellation values and a service id string, all read through getters. The
 * constructor stores its twelve arguments in field order, so a new constant must list them in that
 * order; nothing here computes a fare.
 */
package com.zalravik.api.customer.entities;

public enum  LinkService {
    /**
     * In each constant the km-slab and per-km arrays are paired by index and have equal length
     * (two and two, then six and six or three and three), and every slab array ends at 100; keep
     * that pairing when editing a row.
     */
    BANGALORE(15d, 20d, 0d, 0.5d, 0, new double[]{5, 100}, new double[]{4d, 7d}, new double[]{6d, 9d, 11d, 14d, 15d, 100d}, new double[]{0d, 20d, 22d, 25d, 27d, 31d}, 1, 10, "57370b61a6855d70057417d1"),
    HYDERABAD(10d, 20d, 0d, 0.5d, 0, new double[]{8, 100}, new double[]{3d, 10d}, new double[]{6d, 12d, 100d}, new double[]{0d, 14d, 22d}, 1, 10, "574013f14fdf4798208bba26"),
    /**
     * Same as HYDERABAD, service id included, except that the 0.5 sits in platformCharge instead
     * of insuranceCharge, so a lookup by service id cannot tell the two apart.
     */
    HYDERABAD_OFFER_SERVICE(10d, 20d, 0.5d, 0d, 0, new double[]{8, 100}, new double[]{3d, 10d}, new double[]{6d, 12d, 100d}, new double[]{0d, 14d, 22d}, 1, 10, "574013f14fdf4798208bba26"),
    DEHRADUN(10d, 20d, 0d, 0.5d, 0, new double[]{8, 100}, new double[]{3d, 10d}, new double[]{6d, 12d, 100d}, new double[]{0d, 14d, 22d}, 1, 10, "5c7456d827dd21496ab1d2b7"),
    BANGALORE_AUTO(15d, 20d, 0d, 0.5d, 0, new double[]{5, 100}, new double[]{4d, 7d}, new double[]{6d, 9d, 11d, 14d, 15d, 100d}, new double[]{0d, 20d, 22d, 25d, 27d, 31d}, 1, 10, "5c53562fceb6fc9241980547"),
    NOIDA_LINK(15d, 20d, 0d, 0.5d, 0, new double[]{5, 100}, new double[]{4d, 7d}, new double[]{6d, 9d, 11d, 14d, 15d, 100d}, new double[]{0d, 20d, 22d, 25d, 27d, 31d}, 1, 10, "5da4660028af187d8d52cc3c"),
    NOIDA_AUTO(15d, 20d, 0d, 0.5d, 0, new double[]{5, 100}, new double[]{4d, 7d}, new double[]{6d, 9d, 11d, 14d, 15d, 100d}, new double[]{0d, 20d, 22d, 25d, 27d, 31d}, 1, 10, "610188b7b9a76bcb19ac0e0e"),
    /**
     * Shares its service id with BANGALORE_AUTO and differs only in carrying 6 as platformCharge
     * and 0 as insuranceCharge.
     */
    AUTO_BANGALORE(15d, 20d, 6d, 0d, 0, new double[]{5, 100}, new double[]{4d, 7d}, new double[]{6d, 9d, 11d, 14d, 15d, 100d}, new double[]{0d, 20d, 22d, 25d, 27d, 31d}, 1, 10, "5c53562fceb6fc9241980547");

    private double baseFare;
    private double minimumFare;
    private double platformCharge;
    private double insuranceCharge;
    private double tollCharge;
    private double[] distanceFareKmSlab;
    private double[] distanceFarePricePerKm;
    private double[] surgeKmSlab;
    private double[] surgePricePerKm;
    private int cancelChargeTime;
    private int cancellationAmount;
    private String serviceId;

    LinkService(double baseFare, double minimumFare, double platformCharge, double insuranceCharge, double tollCharge, double[] distanceFareKmSlab, double[] distanceFarePricePerKm, double[] surgeKmSlab, double[] surgePricePerKm, int cancelChargeTime, int cancellationAmount, String serviceId) {
        this.baseFare = baseFare;
        this.minimumFare = minimumFare;
        this.platformCharge = platformCharge;
        this.insuranceCharge = insuranceCharge;
        this.tollCharge = tollCharge;
        this.distanceFareKmSlab = distanceFareKmSlab;
        this.distanceFarePricePerKm = distanceFarePricePerKm;
        this.surgeKmSlab = surgeKmSlab;
        this.surgePricePerKm = surgePricePerKm;
        this.cancelChargeTime = cancelChargeTime;
        this.cancellationAmount = cancellationAmount;
        this.serviceId = serviceId;
    }

    public double getBaseFare() {
        return baseFare;
    }

    public double getMinimumFare() {
        return minimumFare;
    }

    public double getPlatformCharge() {
        return platformCharge;
    }

    public double getInsuranceCharge() {
        return insuranceCharge;
    }

    public double getTollCharge() {
        return tollCharge;
    }

    /**
     * Each array getter returns the stored array itself, so a caller writing into it changes the
     * table for every later reader of this constant.
     */
    public double[] getDistanceFareKmSlab() {
        return distanceFareKmSlab;
    }

    public double[] getDistanceFarePricePerKm() {
        return distanceFarePricePerKm;
    }

    public double[] getSurgeKmSlab() {
        return surgeKmSlab;
    }

    public double[] getSurgePricePerKm() {
        return surgePricePerKm;
    }

    public int getCancelChargeTime() {
        return cancelChargeTime;
    }

    public int getCancellationAmount() {
        return cancellationAmount;
    }

    public String getServiceId() {
        return serviceId;
    }

    /**
     * Replaces the id on the shared enum constant, so every user of that constant sees the change
     * for the rest of the run, while constants that shared the old id keep it.
     */
    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
