/*
 * Reply with one user's profile under data; the nested User class is reused by the many-user
 * lookup.
 */
package com.zalravik.api.endpoints.services.entities.user;

import com.zalravik.api.captain.entities.Info;

@lombok.Data
public class GetUserDetailsByIdResponse {
    private Info info;
    private User data;

    @lombok.Data
    public static class User {
        private String _id;
        private String firstName;
        private String lastName;
        private String mobile;
        private String email;
        private String city;
        /**
         * A Boolean wrapper, so a missing active flag stays null rather than false.
         */
        private Boolean active;
    }
}
