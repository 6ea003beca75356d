package com.zalravik.api.captain.entities;

/**
 * Shift named when a team lead is assigned.
 */
public class Shift {

    /**
     * Only a name is carried; nothing here checks it.
     */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
