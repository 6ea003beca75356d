/*
 * Holds a single link string through a plain getter and setter.
 */
package com.zalravik.api.captain.entities;

public class ProfilePictureDetails {

    String link;

    public void setLink(String link) {
        this.link = link;
    }

    public String getLink() {
        return link;
    }
}
