/*
 * Immutable event whose flag is true when internet connectivity has been lost.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class NetworkConnectivity {

    public final boolean lostInternetConnectivity;

    public NetworkConnectivity(boolean lostInternetConnectivity) {
        this.lostInternetConnectivity = lostInternetConnectivity;
    }
}
