/*
 * Body of RegistrationService.updateProfile: the captain's names, email, birth date, gender, user
 * id and referral code. With Jackson, null fields are left out when writing, so a caller can send
 * only the fields it set, and unknown fields are skipped when reading.
 */
package com.zalravik.api.captain.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Captain profile details sent during registration.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ProfileDetails {

    private String email;
    /**
     * Kept as text; its format is not checked here.
     */
    private String birthDate;
    private String firstName;
    private String lastName;
    /**
     * Boxed Integer code; null means unset, and under the null rule the key is then left out.
     */
    private Integer gender;
    private String userId;
    private String referralCode;

    public String getEmail() {
        return email;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Integer getGender() {
        return gender;
    }

    public String getUserId() {
        return userId;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
