/*
 * Immutable event recording whether the server answered and a size value; the constructor's
 * response argument is stored as reponseSize.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class RecentChatEvent {

    public final boolean didGetReponseFromServer;

    public final long reponseSize;

    public RecentChatEvent(boolean didGetReponseFromServer, long response) {
        this.didGetReponseFromServer = didGetReponseFromServer;
        this.reponseSize = response;
    }
}
