/*
 * Immutable socket status with separate connected and connecting flags, each set independently by
 * the constructor.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class SocketConnectionState {

    public final boolean isSocketConnected;

    public final boolean isSocketConnecting;

    public SocketConnectionState(boolean isSocketConnected, boolean isSocketConnecting) {
        this.isSocketConnected = isSocketConnected;
        this.isSocketConnecting = isSocketConnecting;
    }
}
