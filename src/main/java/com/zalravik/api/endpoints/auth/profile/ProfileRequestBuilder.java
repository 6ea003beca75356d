/*
 * Fills a ProfileRequest through chained with calls; each one calls the matching setter on one
 * instance made in the constructor and returns the builder. Methods not called leave those fields
 * at the defaults ProfileRequest gives them.
 */
package com.zalravik.api.endpoints.auth.profile;

public class ProfileRequestBuilder {

    private ProfileRequest profileRequest;

    public ProfileRequestBuilder() {
        profileRequest = new ProfileRequest();
    }

    public ProfileRequestBuilder withDateOfBirth(String dateOfBirth) {
        profileRequest.setDateOfBirth(dateOfBirth);
        return this;
    }

    public ProfileRequestBuilder withEmail(String email) {
        profileRequest.setEmail(email);
        return this;
    }

    public ProfileRequestBuilder withFirstName(String firstName) {
        profileRequest.setFirstName(firstName);
        return this;
    }

    /**
     * Gender is passed as an int code, not as text.
     */
    public ProfileRequestBuilder withGender(int gender) {
        profileRequest.setGender(gender);
        return this;
    }

    public ProfileRequestBuilder withLastName(String lastName) {
        profileRequest.setLastName(lastName);
        return this;
    }

    public ProfileRequestBuilder withReferralCode(String referralCode) {
        profileRequest.setReferralCode(referralCode);
        return this;
    }

    /**
     * Returns the single shared instance, so building twice gives the same object, and with calls
     * made later still change it.
     */
    public ProfileRequest build() {
        return profileRequest;
    }
}
