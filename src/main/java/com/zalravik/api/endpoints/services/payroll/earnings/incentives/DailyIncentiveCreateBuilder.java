/*
 * Assembles a DailyIncentiveCreateRequest through chained calls on one request created in the
 * constructor; each chained method changes that shared request and returns the builder.
 * withIncentiveDetails, a goals method and withTnC each set separate fields, so they can run in
 * any order, but calling a goals method again replaces the earlier goals map. The time-slot and
 * rule helpers create inner-class objects bound to the same request. build() returns that request
 * itself, so later builder calls still change an object already handed out.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.apache.kafka.common.utils.SystemTime;

public class DailyIncentiveCreateBuilder {

    /**
     * The single request that every method writes into and that build() returns, created once per
     * builder.
     */
    private DailyIncentiveCreateRequest dailyIncentiveCreateRequest;

    public DailyIncentiveCreateBuilder() {
        dailyIncentiveCreateRequest = new DailyIncentiveCreateRequest();
    }

    /**
     * Wraps each of city, shift, service name and service type in a one-element list and always
     * marks the incentive active. incentiveType is read through getIncentiveType(), so passing
     * null throws NullPointerException.
     */
    public DailyIncentiveCreateBuilder withIncentiveDetails(String incentiveName, IncentiveTypes incentiveType,
                                                            String city, String shiftName, String serviceName,
                                                            String serviceType, String ruleName, String ruleId, String startDate,
                                                            String endDate) {
        dailyIncentiveCreateRequest.setIncentiveName(incentiveName);
        dailyIncentiveCreateRequest.setIncentiveType(incentiveType.getIncentiveType());
        dailyIncentiveCreateRequest.setActive(true);
        List<String> citylist = new ArrayList<>();
        citylist.add(city);
        dailyIncentiveCreateRequest.setCities(citylist);
        List<String> shiftList = new ArrayList<>();
        shiftList.add(shiftName);
        dailyIncentiveCreateRequest.setShift(shiftList);
        List<String> serviceNameList = new ArrayList<>();
        serviceNameList.add(serviceName);
        dailyIncentiveCreateRequest.setServiceNames(serviceNameList);
        List<String> serviceTypeList = new ArrayList<>();
        serviceTypeList.add(serviceType);
        dailyIncentiveCreateRequest.setServiceType(serviceTypeList);
        dailyIncentiveCreateRequest.setRuleName(ruleName);
        dailyIncentiveCreateRequest.setRuleId(ruleId);
        dailyIncentiveCreateRequest.setStartDate(startDate);
        dailyIncentiveCreateRequest.setEndDate(endDate);
        // Priority is the current wall-clock time in milliseconds. A request built later gets a
        // larger value, and two requests built within the same millisecond get equal values.
        dailyIncentiveCreateRequest.setPriority(SystemTime.SYSTEM.milliseconds());
        // The ${...} placeholders stay literal because Java does no substitution inside string
        // literals, and the escape after the amount is a no-break space.
        dailyIncentiveCreateRequest.setSmsTemplate("Earn daily incentives upto Rs ${totalAmount}\u00a0by doing ${ordertypes} " +
                "orders on ${date}. For more details click");
        dailyIncentiveCreateRequest.setSelectedCondition("&&");
        List<String> selectedVariables = new ArrayList<>();
        selectedVariables.add("orders");
        dailyIncentiveCreateRequest.setSelectedVariable(selectedVariables);
        return this;
    }

    /**
     * Builds one goal with one time slot and an orders-only rule. It stores the goal under a
     * single map key that names all seven days in one comma-separated string, not under seven
     * keys. Each call makes a new map, which replaces any goals set earlier.
     */
    public DailyIncentiveCreateBuilder GoalsWithOnlyOrders(String startTime, String endTime, int order) {

        HashMap<String, List<DailyIncentiveCreateRequest.GoalsList>> goals_map = new HashMap<>();

        List<DailyIncentiveCreateRequest.GoalsList> listOfGoalsList = new ArrayList<>();
        DailyIncentiveCreateRequest.GoalsList goalsList = dailyIncentiveCreateRequest.new GoalsList();


        List<DailyIncentiveCreateRequest.TimeSlot> timeSlotList = new ArrayList<>();
        timeSlotList.add(withTimeSlot(startTime, endTime));
        goalsList.setTimeSlot(timeSlotList);

        List<DailyIncentiveCreateRequest.Rule> rulesList = new ArrayList<>();
        rulesList.add(withOnlyOrdersRule(order));
        goalsList.setRules(rulesList);

        // Each goal gets a fresh random UUID, so two requests built from identical arguments still
        // differ in this value.
        goalsList.setUuid(UUID.randomUUID().toString());

        listOfGoalsList.add(goalsList);
        goals_map.put("Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday", listOfGoalsList);

        dailyIncentiveCreateRequest.setGoals(goals_map);
        return this;
    }

    /**
     * Same shape as GoalsWithOnlyOrders, except that the rule also carries the distance.
     */
    public DailyIncentiveCreateBuilder GoalsWithOrdersAndDistance(String startTime, String endTime, int order, int distance) {

        HashMap<String, List<DailyIncentiveCreateRequest.GoalsList>> goals_map = new HashMap<>();

        List<DailyIncentiveCreateRequest.GoalsList> listOfGoalsList = new ArrayList<>();
        DailyIncentiveCreateRequest.GoalsList goalsList = dailyIncentiveCreateRequest.new GoalsList();

        List<DailyIncentiveCreateRequest.TimeSlot> timeSlotList = new ArrayList<>();
        timeSlotList.add(withTimeSlot(startTime, endTime));
        goalsList.setTimeSlot(timeSlotList);

        List<DailyIncentiveCreateRequest.Rule> rulesList = new ArrayList<>();
        rulesList.add(withOrderDistanceRule(order, distance));
        goalsList.setRules(rulesList);

        goalsList.setUuid(UUID.randomUUID().toString());

        listOfGoalsList.add(goalsList);

        goals_map.put("Monday, Tuesday, Wednesday, Thursday, Friday, Saturday, Sunday", listOfGoalsList);

        dailyIncentiveCreateRequest.setGoals(goals_map);
        return this;
    }

    public DailyIncentiveCreateRequest.TimeSlot withTimeSlot(String startTime, String endTime) {

        DailyIncentiveCreateRequest.TimeSlot timeSlot = dailyIncentiveCreateRequest.new TimeSlot();
        timeSlot.setFromTime(startTime);
        timeSlot.setToTime(endTime);
        return timeSlot;
    }

    /**
     * Index is fixed at 1 and amount at 10. For example, withOnlyOrdersRule(5) serializes as order
     * 5, index 1 and amount 10, with distance left out because Rule omits int fields that are 0.
     */
    public DailyIncentiveCreateRequest.Rule withOnlyOrdersRule(int order) {

        DailyIncentiveCreateRequest.Rule rule = dailyIncentiveCreateRequest.new Rule();
        rule.setIndex(1);
        rule.setOrder(order);
        rule.setAmount(10);
        return rule;
    }

    /**
     * Uses the same fixed index and amount as the orders-only rule. A distance or order of 0 is
     * dropped from the JSON, so the written rule looks the same as one where that field was never
     * set.
     */
    public DailyIncentiveCreateRequest.Rule withOrderDistanceRule(int order, int distance) {

        DailyIncentiveCreateRequest.Rule rule = dailyIncentiveCreateRequest.new Rule();
        rule.setIndex(1);
        rule.setOrder(order);
        rule.setAmount(10);
        rule.setDistance(distance);
        return rule;
    }

    /**
     * Sets three fixed terms lines, replacing any list set before.
     */
    public DailyIncentiveCreateBuilder withTnC() {
        List<String> tncs = new ArrayList<>();
        tncs.add("Rides strictly accepted in the given time duration will only be considered.");
        tncs.add("You will not receive any incentive if you are involved in any kind of fraud " +
                "and additionally, you will be penalized.");
        tncs.add("Rapido has the right to make changes in the incentives at any time.");
        dailyIncentiveCreateRequest.setTnc(tncs);
        return this;
    }

    public DailyIncentiveCreateRequest build() {
        return dailyIncentiveCreateRequest;
    }
}
