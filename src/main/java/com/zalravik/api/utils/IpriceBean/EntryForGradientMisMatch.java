/*
 * Holds one mismatch-gradient entry as a plain data bean with no logic of its own; Jackson reads
 * it from JSON and writes it back through the getters and setters. Each JSON key comes from a
 * getter name, such as service_detail_id or step_three_mismatch_multiplier. On reading, keys with
 * no matching setter are dropped instead of causing a failure. Fields absent from the JSON keep
 * the values set by their initializers.
 */
package com.zalravik.api.utils.IpriceBean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * ignoreUnknown lets a payload carry extra keys. NON_NULL leaves out only null values when
 * writing, so only the four String fields can be omitted, and every int field is always written,
 * zero included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EntryForGradientMisMatch {
    String service_detail_id;
    String cluster;
    String recommendation_date;
    /**
     * The window defaults to 0 through 2359. An entry that never sets these still serializes them
     * with these values, because ints are never null and so never omitted.
     */
    int time_start = 0;
    int time_end = 2359;
    /**
     * Both thresholds default to 1 rather than 0, so a caller that sets neither still sends 1 for
     * each.
     */
    int demand_threshold = 1;
    int default_mismatch_threshold = 1;
    /**
     * The five step counts and five step multipliers have no initializer, so any left unset are
     * written as 0. Nothing in this class ties a count to its multiplier or orders the steps; each
     * value is set and read on its own.
     */
    int step_one_mismatch_count;
    int step_two_mismatch_count;
    int step_three_mismatch_count;
    int step_four_mismatch_count;
    int step_five_mismatch_count;
    int step_one_mismatch_multiplier;
    int step_two_mismatch_multiplier;
    int step_three_mismatch_multiplier;
    int step_four_mismatch_multiplier;
    int step_five_mismatch_multiplier;
    /**
     * This is null unless set, and while null it is left out of the written JSON.
     */
    String applicable_strategy;

    public String getService_detail_id() {
        return service_detail_id;
    }

    public String getCluster() {
        return cluster;
    }

    public String getRecommendation_date() {
        return recommendation_date;
    }

    public int getTime_start() {
        return time_start;
    }

    public int getTime_end() {
        return time_end;
    }

    public int getDemand_threshold() {
        return demand_threshold;
    }

    public int getDefault_mismatch_threshold() {
        return default_mismatch_threshold;
    }

    public int getStep_one_mismatch_count() {
        return step_one_mismatch_count;
    }

    public int getStep_two_mismatch_count() {
        return step_two_mismatch_count;
    }

    public int getStep_three_mismatch_count() {
        return step_three_mismatch_count;
    }

    public int getStep_four_mismatch_count() {
        return step_four_mismatch_count;
    }

    public int getStep_five_mismatch_count() {
        return step_five_mismatch_count;
    }

    public int getStep_one_mismatch_multiplier() {
        return step_one_mismatch_multiplier;
    }

    public int getStep_two_mismatch_multiplier() {
        return step_two_mismatch_multiplier;
    }

    public int getStep_three_mismatch_multiplier() {
        return step_three_mismatch_multiplier;
    }

    public int getStep_four_mismatch_multiplier() {
        return step_four_mismatch_multiplier;
    }

    public int getStep_five_mismatch_multiplier() {
        return step_five_mismatch_multiplier;
    }

    public String getApplicable_strategy() {
        return applicable_strategy;
    }

    public void setService_detail_id(String service_detail_id) {
        this.service_detail_id = service_detail_id;
    }

    public void setCluster(String cluster) {
        this.cluster = cluster;
    }

    public void setRecommendation_date(String recommendation_date) {
        this.recommendation_date = recommendation_date;
    }

    /**
     * Any int is accepted and stored as given, replacing the default 0; the class never compares
     * it with time_end.
     */
    public void setTime_start(int time_start) {
        this.time_start = time_start;
    }

    public void setTime_end(int time_end) {
        this.time_end = time_end;
    }

    public void setDemand_threshold(int demand_threshold) {
        this.demand_threshold = demand_threshold;
    }

    public void setDefault_mismatch_threshold(int default_mismatch_threshold) {
        this.default_mismatch_threshold = default_mismatch_threshold;
    }

    public void setStep_one_mismatch_count(int step_one_mismatch_count) {
        this.step_one_mismatch_count = step_one_mismatch_count;
    }

    public void setStep_two_mismatch_count(int step_two_mismatch_count) {
        this.step_two_mismatch_count = step_two_mismatch_count;
    }

    public void setStep_three_mismatch_count(int step_three_mismatch_count) {
        this.step_three_mismatch_count = step_three_mismatch_count;
    }

    public void setStep_four_mismatch_count(int step_four_mismatch_count) {
        this.step_four_mismatch_count = step_four_mismatch_count;
    }

    public void setStep_five_mismatch_count(int step_five_mismatch_count) {
        this.step_five_mismatch_count = step_five_mismatch_count;
    }

    public void setStep_one_mismatch_multiplier(int step_one_mismatch_multiplier) {
        this.step_one_mismatch_multiplier = step_one_mismatch_multiplier;
    }

    public void setStep_two_mismatch_multiplier(int step_two_mismatch_multiplier) {
        this.step_two_mismatch_multiplier = step_two_mismatch_multiplier;
    }

    public void setStep_three_mismatch_multiplier(int step_three_mismatch_multiplier) {
        this.step_three_mismatch_multiplier = step_three_mismatch_multiplier;
    }

    public void setStep_four_mismatch_multiplier(int step_four_mismatch_multiplier) {
        this.step_four_mismatch_multiplier = step_four_mismatch_multiplier;
    }

    public void setStep_five_mismatch_multiplier(int step_five_mismatch_multiplier) {
        this.step_five_mismatch_multiplier = step_five_mismatch_multiplier;
    }

    public void setApplicable_strategy(String applicable_strategy) {
        this.applicable_strategy = applicable_strategy;
    }
}
