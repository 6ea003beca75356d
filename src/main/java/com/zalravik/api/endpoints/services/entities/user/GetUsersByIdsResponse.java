/*
 * Reply listing several users, each shaped as GetUserDetailsByIdResponse.User.
 */
package com.zalravik.api.endpoints.services.entities.user;

import com.zalravik.api.captain.entities.Info;

import java.util.List;

@lombok.Data
public class GetUsersByIdsResponse {
    private Info info;
    private List<GetUserDetailsByIdResponse.User> data;
}
