package com.zalravik.api.endpoints.services.entities.user;

import java.util.List;

/**
 * Body of the user lookups and (de)activation calls.
 */
@lombok.Data
public class UserInfoRequest {
    /**
     * userId names one user and userIds several; either may stay unset.
     */
    private String userId;
    private List<String> userIds;
    private List<String> fields;
    private String actorId;
    private String reason;
}
