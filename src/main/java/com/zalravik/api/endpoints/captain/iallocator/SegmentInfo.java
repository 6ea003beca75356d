/*
 * Totals for one Segment, with netRides and netCaptains as ints, plus a list of ForecastedDatum
 * entries that split the forecast into days, time slots and ride slabs. The list is stored by
 * reference and stays null until it is set.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import java.util.ArrayList;

public class SegmentInfo {

    public int netRides;

    public int getNetRides() {
        return this.netRides;
    }

    public int netCaptains;

    public int getNetCaptains() {
        return this.netCaptains;
    }

    public ArrayList<ForecastedDatum> forecastedData;

    public ArrayList<ForecastedDatum> getForecastedData() {
        return this.forecastedData;
    }

    public void setNetRides(int netRides) {
        this.netRides = netRides;
    }

    public void setNetCaptains(int netCaptains) {
        this.netCaptains = netCaptains;
    }

    public void setForecastedData(ArrayList<ForecastedDatum> forecastedData) {
        this.forecastedData = forecastedData;
    }
}
