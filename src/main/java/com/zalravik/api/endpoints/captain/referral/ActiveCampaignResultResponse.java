/*
 * Holds the referral summary for a captain: the referral code, amount earned, number of referred
 * users, the message texts, a campaign flag and the campaign list. It is filled and read one field
 * at a time through plain getters and setters.
 */
package com.zalravik.api.endpoints.captain.referral;

import java.util.ArrayList;

public class ActiveCampaignResultResponse {

    String referralCode;
    int totalEarnedAmount;
    int referredUserCount;
    String referralMessage;
    String shareMessage;
    /**
     * Read through isActiveCampaign() and written through setActiveCampaign(); the field name
     * itself keeps the is prefix.
     */
    boolean isActiveCampaign;
    /**
     * Campaign entries are untyped Objects, so callers must inspect or cast each element; the list
     * stays null until it is set.
     */
    ArrayList<Object> activeCampaigns;

    public String getReferralCode() {
        return referralCode;
    }

    public int getTotalEarnedAmount() {
        return totalEarnedAmount;
    }

    public int getReferredUserCount() {
        return referredUserCount;
    }

    public String getReferralMessage() {
        return referralMessage;
    }

    public String getShareMessage() {
        return shareMessage;
    }

    public boolean isActiveCampaign() {
        return isActiveCampaign;
    }

    public ArrayList<Object> getActiveCampaigns() {
        return activeCampaigns;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setTotalEarnedAmount(int totalEarnedAmount) {
        this.totalEarnedAmount = totalEarnedAmount;
    }

    public void setReferredUserCount(int referredUserCount) {
        this.referredUserCount = referredUserCount;
    }

    public void setReferralMessage(String referralMessage) {
        this.referralMessage = referralMessage;
    }

    public void setShareMessage(String shareMessage) {
        this.shareMessage = shareMessage;
    }

    public void setActiveCampaign(boolean activeCampaign) {
        isActiveCampaign = activeCampaign;
    }

    public void setActiveCampaigns(ArrayList<Object> activeCampaigns) {
        this.activeCampaigns = activeCampaigns;
    }
}
