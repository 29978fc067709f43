/*
 * Immutable event holding a single flag for whether the Stomp connection is up.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class StompConnectionState {

    public final boolean isStompConnected;

    public StompConnectionState(boolean isStompConnected) {
        this.isStompConnected = isStompConnected;
    }
}
