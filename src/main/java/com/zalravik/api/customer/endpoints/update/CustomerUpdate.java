/*
 * Jackson body for updating a customer's email, first and last names, date of birth and gender.
 * Unknown JSON keys are skipped when read, and null fields are left out when written.
 */
package com.zalravik.api.customer.endpoints.update;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * Body of the customer-details update.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class CustomerUpdate {
    private String email;
    private String firstName;
    private String lastName;
    private String dateOfBirth;
    /**
     * A primitive int defaults to 0 and is never null, so NON_NULL never drops it. An unset gender
     * is therefore still sent as 0, the code that Gender.MALE carries.
     */
    private int gender;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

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
}
