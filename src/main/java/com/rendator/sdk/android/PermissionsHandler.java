package com.rendator.sdk.android;

/**
 * Asked by the SDK to request runtime permissions from the user (an Activity normally does this).
 */
public interface PermissionsHandler {
    void requestPermissions(int requestCode, String[] permissions);
}
