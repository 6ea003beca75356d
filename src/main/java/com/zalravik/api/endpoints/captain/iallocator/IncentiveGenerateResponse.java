/*
 * Result of the incentive-generator call. It echoes the request's cityId, services, dates and
 * incentiveType. It then adds counts of captains, achieving captains and rides, a budget
 * allocation status string and a list of Segment objects. Each Segment nests a SegmentInfo, which
 * holds ForecastedDatum entries of TimeSlot and RideSlab lists, so the whole result is a tree read
 * top-down through getters. Only the implicit no-arg constructor exists, so every field starts at
 * null or 0 until it is set.
 */
package com.zalravik.api.endpoints.captain.iallocator;

import java.util.ArrayList;

public class IncentiveGenerateResponse {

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
     * The counts are ints, so a value that was never set reads as 0 and cannot be told apart from
     * a real zero.
     */
    public int totalCaptains;

    public int getTotalCaptains() {
        return this.totalCaptains;
    }

    public int totalAchievingCaptains;

    public int getTotalAchievingCaptains() {
        return this.totalAchievingCaptains;
    }

    public int totalRides;

    public int getTotalRides() {
        return this.totalRides;
    }

    /**
     * Free-form string; no set of constants limits its values here.
     */
    public String budgetAllocationStatus;

    public String getBudgetAllocationStatus() {
        return this.budgetAllocationStatus;
    }

    /**
     * Null until setSegments runs; a caller walking the segment tree should check it before
     * iterating.
     */
    public ArrayList<Segment> segments;

    public ArrayList<Segment> getSegments() {
        return this.segments;
    }

    public int imetricNumDays;

    public int getImetricNumDays() {
        return this.imetricNumDays;
    }

    /**
     * Like startDate and endDate, these dates are plain strings, so any parsing or comparison is
     * left to the caller.
     */
    public String imetricLatestDate;

    public String getImetricLatestDate() {
        return this.imetricLatestDate;
    }

    public String selectorLatestDate;

    public String getSelectorLatestDate() {
        return this.selectorLatestDate;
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

    public void setTotalCaptains(int totalCaptains) {
        this.totalCaptains = totalCaptains;
    }

    public void setTotalAchievingCaptains(int totalAchievingCaptains) {
        this.totalAchievingCaptains = totalAchievingCaptains;
    }

    public void setTotalRides(int totalRides) {
        this.totalRides = totalRides;
    }

    public void setBudgetAllocationStatus(String budgetAllocationStatus) {
        this.budgetAllocationStatus = budgetAllocationStatus;
    }

    public void setSegments(ArrayList<Segment> segments) {
        this.segments = segments;
    }

    public void setImetricNumDays(int imetricNumDays) {
        this.imetricNumDays = imetricNumDays;
    }

    public void setImetricLatestDate(String imetricLatestDate) {
        this.imetricLatestDate = imetricLatestDate;
    }

    public void setSelectorLatestDate(String selectorLatestDate) {
        this.selectorLatestDate = selectorLatestDate;
    }
}
