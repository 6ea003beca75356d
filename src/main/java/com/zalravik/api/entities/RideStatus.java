/*
 * Each constant carries an Integer code unrelated to its position: INPROPAGATION is ordinal 2 but
 * code 3, so read getStatus rather than ordinal().
 */
package com.zalravik.api.entities;

public enum RideStatus{
    ONLINE(2),
    UNREACHABLE(5),
    INPROPAGATION(3),
    ONTHEWAY(6),
    ARRIVED(7),
    STARTED(8),
    OFFLINR(9);

    private Integer status;

    RideStatus(Integer status)
    {
        this.status = status;
    }

    public Integer getStatus()
    {
        return status;
    }
}
