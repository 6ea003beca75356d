/*
 * Request payload for the incentive-generator POST in IAllocatorService. It is built in one step
 * through the six-argument constructor and can be adjusted afterwards through setters. Fields are
 * public and are also wrapped by getters, so they can be reached either way. The dates are plain
 * strings, and nothing here checks their format.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import java.util.ArrayList;

public class IncentiveGenerateRequestBody {

    public String cityId;

    public String getCityId() {
        return this.cityId;
    }

    public ArrayList<String> services;

    public ArrayList<String> getServices() {
        return this.services;
    }

    public String startDate;

    public String getStartDate() {
        return this.startDate;
    }

    public String endDate;

    public String getEndDate() {
        return this.endDate;
    }

    public String incentiveType;

    public String getIncentiveType() {
        return this.incentiveType;
    }

    /**
     * Whole-number amount, so it cannot hold fractional values.
     */
    public int budget;

    public int getBudget() {
        return this.budget;
    }

    /**
     * This is the only constructor, so every instance starts with all six values supplied;
     * services keeps the caller's list itself rather than a copy.
     */
    public IncentiveGenerateRequestBody(String cityId, ArrayList<String> services, String startDate, String endDate, String incentiveType, int budget
    ) {
        this.cityId = cityId;
        this.services = services;
        this.startDate = startDate;
        this.endDate = endDate;
        this.incentiveType = incentiveType;
        this.budget = budget;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setServices(ArrayList<String> services) {
        this.services = services;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setIncentiveType(String incentiveType) {
        this.incentiveType = incentiveType;
    }

    public void setBudget(int budget) {
        this.budget = budget;
    }
}
