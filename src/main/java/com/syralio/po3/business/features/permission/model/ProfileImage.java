/*
 * Holds the picture's server URL and local URI as plain fields; only the local URI can be read
 * back, and nothing here checks either value.
 */
package com.syralio.po3.business.features.permission.model;

/**
 * The user's display picture: the server URL it came from and the URI the views load.
 */
public class ProfileImage {

    private String serverUrl;
    private String localUri;

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getLocalUri() {
        return localUri;
    }

    public void setLocalUri(String localUri) {
        this.localUri = localUri;
    }
}
