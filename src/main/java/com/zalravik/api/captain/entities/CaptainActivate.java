/*
 * Body posted by both CaptainActivationService.activateCaptain and rejectCaptain; userId picks the
 * captain, while reason and remarks explain the decision.
 */
package com.zalravik.api.captain.entities;

/**
 * Supply dashboard body for activating or rejecting a captain.
 */
public class CaptainActivate {

    private String userId;
    /**
     * Any of these may stay null, since the class itself checks nothing.
     */
    private String reason;
    private String remarks;

    public String getUserId() {
        return userId;
    }

    public String getReason() {
        return reason;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
