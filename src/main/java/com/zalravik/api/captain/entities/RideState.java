/*
 * Lists ride states, each paired with the lowercase or camelCase string that getState returns; for
 * example, BATCHARRIVED maps to "batchArrived".
 */
package com.zalravik.api.captain.entities;

public enum RideState {
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    ARRIVED("arrived"),
    BATCHARRIVED("batchArrived"),
    STARTED("started"),
    REACHED("reached"),
    DROPPED("dropped"),
    ONTHEWAY("onTheWay"),
    NEW("new"),
    CUSTOMERCANCELLED("customerCancelled");

    private String state;

    RideState(String state) {

        this.state = state;
    }

    public String getState() {
        return state;
    }

}
