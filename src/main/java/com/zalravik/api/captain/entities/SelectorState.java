/*
 * Four selector states, each carrying the lowercase string that getState returns; for example,
 * FAILED gives "failed".
 */
package com.zalravik.api.captain.entities;

public enum SelectorState {
    INITIATED("initiated"),
    PROGRESS("progress"),
    COMPLETED("completed"),
    FAILED("failed");

    private String state;

    SelectorState(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }
}
