/*
 * Plain holder that links a user id to a tl value and a Shift; it is filled through setters and
 * read through getters, with no checks.
 */
package com.zalravik.api.captain.entities;

public class AssignTL {

    private String userId;
    private String tl;
    private Shift shift;

    public String getUserId() {
        return userId;
    }

    public String getTl() {
        return tl;
    }

    public Shift getShift() {
        return shift;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setTl(String tl) {
        this.tl = tl;
    }

    public void setShift(Shift shift) {
        this.shift = shift;
    }
}
