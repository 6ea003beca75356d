/*
 * Request that carries a protobuf Location message next to the headers inherited from
 * DefaultRequest; LocationRequestBuilder fills it through the setter.
 */
package com.zalravik.api.captain.endpoints.location;

import com.zalravik.api.captain.endpoints.DefaultRequest;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

public class LocationRequest extends DefaultRequest {

    private LocationMessage.Location location;

    public LocationMessage.Location getLocation() {
        return location;
    }

    public void setLocation(LocationMessage.Location location) {
        this.location = location;
    }

}
