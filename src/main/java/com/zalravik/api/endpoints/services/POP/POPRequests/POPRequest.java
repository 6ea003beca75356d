/*
 * Holds the request body sent to both POP endpoints: the user type, the user ids, and, for the
 * dated call only, start and end date strings. Fields are filled through setters by Builder in
 * POPClient.
 */
package com.zalravik.api.endpoints.services.POP.POPRequests;

import java.util.ArrayList;

public class POPRequest {
    private String userType;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up in this
     * request.
     */
    private ArrayList<String> users;
    /**
     * Left null by POPClient.getOrders, and set only by getOrdersForDate.
     */
    private String startDate;
    private String endDate;
    public String getUserType() {
        return userType;
    }
    public ArrayList<String> getUsers() {
        return users;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }


    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setUsers(ArrayList<String> users) {
        this.users = users;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}
