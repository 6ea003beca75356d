/*
 * Request body for a referral invite, pairing the invited mobile number with the referral code and
 * a source tag. ReferralService.referralInvite sends it as the PUT body.
 */
package com.zalravik.api.endpoints.captain.referral;

public class InviteRequestBody {

    String mobile;
    String referralCode;
    String source;

    /**
     * All three values are stored as given, with no checks, so null or blank entries go out
     * unchanged.
     */
    public InviteRequestBody(String mobile, String referralCode, String source) {
        this.mobile = mobile;
        this.referralCode = referralCode;
        this.source = source;
    }

    public String getMobile() {
        return mobile;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getSource() {
        return source;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
