package com.zalravik.api.endpoints.services.serviceConfig;

/*

This enumeration is for different combination of services

*/

public enum Service {
    BikeTrue_AutoFalse,
    BikeTrue_AutoTrue,
    BikeFalse_AutoTrue;
}
