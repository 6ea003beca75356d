/*
 * Jackson body of a customer profile update, carrying names, email, date of birth, gender and
 * referral code. Unknown keys are skipped when read, and null fields are dropped when written.
 */
package com.zalravik.api.endpoints.auth.profile;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of a customer profile update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ProfileRequest {
    private String firstName;
    private String lastName;
    private String email;
    private String dateOfBirth;
    /**
     * Primitive int, so it is always written and defaults to 0, the code of Gender.MALE. A caller
     * that wants FEMALE must set Gender.FEMALE.getCode(), which is 1.
     */
    private int gender;
    /**
     * Omitted from the body when null.
     */
    private String referralCode;

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
