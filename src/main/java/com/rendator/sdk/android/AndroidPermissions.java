/*
 * Static fan-out of runtime permission requests to a process-wide set of handlers; with none
 * registered a request is dropped without notice.
 */
package com.rendator.sdk.android;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes the SDK's permission requests on to every registered PermissionsHandler.
 */
public class AndroidPermissions {
    /**
     * CopyOnWriteArraySet lets a handler add or remove handlers during requestPermissions without
     * disturbing the loop, and ignores a second add of the same handler.
     */
    private static final Set<PermissionsHandler> handlers = new CopyOnWriteArraySet<PermissionsHandler>();

    public static void addPermissionsHandler(PermissionsHandler h) {
        handlers.add(h);
    }

    public static void removePermissionsHandler(PermissionsHandler h) {
        handlers.remove(h);
    }

    public static void requestPermissions(int requestCode, String[] permissions) {
        for (PermissionsHandler h : handlers) {
            h.requestPermissions(requestCode, permissions);
        }
    }
}
