package com.zalravik.api.endpoints.services.perryChatBot;

import lombok.Data;

@Data
public class NDLResponse {

    private boolean isNDL;

    private String message;

    private int httpStatus;

}
