/*
 * BaseResponse subclass that carries one protobuf LocationMessage.Location. A plain getter and
 * setter store and return that same object, and it stays null until setLocationMessage is called.
 */
package com.zalravik.api.endpoints.captain.location;

import com.zalravik.api.endpoints.BaseResponse;
import com.zalravik.api.proto.captain.ProtobufMessages.LocationMessage;

public class LocationMessageResponse extends BaseResponse {

    private LocationMessage.Location locationMessage;

    public LocationMessage.Location getLocationMessage() {
        return locationMessage;
    }

    public void setLocationMessage(LocationMessage.Location locationMessage) {
        this.locationMessage = locationMessage;
    }
}
