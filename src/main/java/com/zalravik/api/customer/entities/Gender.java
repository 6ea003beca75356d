package com.zalravik.api.customer.entities;

/**
 * Gender as the user APIs send it: a numeric code.
 */
public enum Gender {
    MALE(0),
    FEMALE(1);

    private int code;

    Gender(int code) {
        this.code = code;
    }

    /**
     * The wire value is this code, not ordinal(). Keep the codes unique.
     */
    public int getCode() {
        return code;
    }
}
