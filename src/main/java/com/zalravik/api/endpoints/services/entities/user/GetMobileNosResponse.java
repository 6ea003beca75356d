/*
 * Reply listing user ids with mobile numbers; Lombok is named in full since the nested class is
 * called Data.
 */
package com.zalravik.api.endpoints.services.entities.user;

import com.zalravik.api.captain.entities.Info;

import java.util.List;

@lombok.Data
public class GetMobileNosResponse {
    private Info info;
    private List<Data> data;

    @lombok.Data
    public static class Data {
        private String _id;
        private String mobile;
    }
}
