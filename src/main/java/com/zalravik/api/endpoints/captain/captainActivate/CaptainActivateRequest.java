/*
 * Holds a CaptainActivate body and okhttp Headers, with getters and setters generated by Lombok.
 */
package com.zalravik.api.endpoints.captain.captainActivate;

import com.zalravik.api.captain.entities.CaptainActivate;

import lombok.Getter;
import lombok.Setter;
import okhttp3.Headers;

@Getter
@Setter
public class CaptainActivateRequest {
    private CaptainActivate captainActivate;
    private Headers headers;
}
