/*
 * Starts the app from its seed data, keeps the portal in a static field for later reads, and signs
 * in as the default user.
 */
package com.syralio.po3.business.features.support;

import android.app.Activity;

import com.syralio.po3.business.AppDriver;

import stubs.server.PortalServer;

/** The app's start for a test, keeping the portal stand-in at hand to read what it holds afterwards. */
final class Server {
    /**
     * Replaced by every start call.
     */
    static PortalServer portal;

    private Server() {
    }

    /** Signs in from the launcher and returns the start page (the stand-ins begin from their seed). */
    static Activity start() throws Exception {
        portal = AppDriver.start().portal;
        return AppDriver.toStartPage(AppDriver.USER, AppDriver.PASSWORD);
    }
}
