/*
 * Immutable event saying whether the current user was removed from a group, together with that
 * group's id.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class CurrentUserDeletedFromGroupEvent {

    public final boolean isCurrentUserDeletedFromGroupEvent;

    public final long groupId;

    public CurrentUserDeletedFromGroupEvent(boolean isCurrentUserDeletedFromGroupEvent, long groupId) {
        this.isCurrentUserDeletedFromGroupEvent = isCurrentUserDeletedFromGroupEvent;
        this.groupId = groupId;
    }
}
