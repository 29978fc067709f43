/*
 * Gson model of the token endpoint's JSON, read through getters only. Every field carries Expose,
 * so a Gson that requires it still fills them all, and keys absent from the JSON leave the field
 * null.
 */
package com.syralio.po3.business.features.winauth;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the token endpoint; a failed grant carries "error" and no access token.
 */
public class AuthResponse {

    @SerializedName("access_token")
    @Expose
    private String accessToken;
    @SerializedName("token_type")
    @Expose
    private String tokenType;
    @SerializedName("refresh_token")
    @Expose
    private String refreshToken;
    @SerializedName("error")
    @Expose
    private String error;

    public String getAccessToken() {
        return accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getError() {
        return error;
    }
}
