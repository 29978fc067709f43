/*
 * Two fields with getters and no setters; both are null on a new instance.
 */
package com.syralio.po3.business.features.login.model;

/**
 * The user name and password that the login layout shows.
 */
public class LoginPO {
    private String username;
    private String password;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
