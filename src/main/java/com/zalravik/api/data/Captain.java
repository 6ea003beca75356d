package com.zalravik.api.data;

import com.zalravik.api.customer.entities.Location;

import lombok.Data;

/**
 * A captain account that the clients log in and drive.
 */
@Data
public class Captain {
    /**
     * withUser(Captain) in HeaderBuilder sends this id as the _id of the user header, so it must
     * be set first.
     */
    private String id;
    private String mobile;
    private String password;
    private String deviceId;
    private String accessToken;
    private String referralCode;
    private Location location;
    private AccountDetails accountDetails;

    /**
     * The redeem account of the captain.
     */
    @Data
    public static class AccountDetails {
        private String _id;
        private String redeemAccountType;
    }
}
