/*
 * Posted as the body of CaptainActivationService.approveAdhar; userId picks the captain.
 */
package com.zalravik.api.captain.entities;

/**
 * Supply dashboard body approving a captain's Aadhaar.
 */
public class CaptainAdharDetails {

    /**
     * Boxed, so it stays null until set, which is a different value from false.
     */
    private Boolean verified;
    private String userId;

    public Boolean getVerified() {
        return verified;
    }

    public String getUserId() {
        return userId;
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
