/*
 * City reference with an _id and a display name; under bean naming, the accessors get_id and
 * set_id keep the underscore in the property name _id.
 */
package com.zalravik.api.captain.entities;

public class City {

    String _id;
    String  displayName;

    public String get_id() {
        return _id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
