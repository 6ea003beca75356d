/*
 * Lists the seven weekdays, each holding a display label returned by getGoals; for example,
 * THRUSDAY gives Thursday.
 */
package com.zalravik.api.endpoints.services.payroll.earnings.incentives;

public enum Goals {

    MONDAY("Monday"),
    TUESDAY("Tuesday"),
    WEDNESDAY("Wednesday"),
    THRUSDAY("Thursday"),
    FRIDAY("Friday"),
    SATURDAY("Saturday"),
    SUNDAY("Sunday");

    private String goals;

    Goals(String goals) {
        this.goals = goals;
    }

    public String getGoals(){
        return this.goals;
    }
}
