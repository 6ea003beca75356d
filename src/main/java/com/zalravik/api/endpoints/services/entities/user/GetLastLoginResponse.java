/*
 * Reply giving a user's last login; @lombok.Data is written in full because the nested class named
 * Data would shadow an import.
 */
package com.zalravik.api.endpoints.services.entities.user;

import com.zalravik.api.captain.entities.Info;

@lombok.Data
public class GetLastLoginResponse {
    private Info info;
    private Data data;

    @lombok.Data
    public static class Data {
        private String userId;
        private String lastLogin;
    }
}
