/*
 * Wallet reply with the user id and that user's wallets.
 */
package com.zalravik.api.endpoints.services.wallet.Transact;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.zalravik.api.endpoints.BaseResponse;

import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * The user's wallets, registering the user first when new.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class RegisterAndGetUserWalletResponse extends BaseResponse {
    private String userId;
    /**
     * Each wallet stays an untyped key-value map, so callers read fields by key and cast the
     * values.
     */
    private List<Map<String, Object>> wallets;
}
