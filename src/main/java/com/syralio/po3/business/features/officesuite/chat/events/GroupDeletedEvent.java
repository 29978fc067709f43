/*
 * Immutable event carrying a deleted flag and the id of the group it refers to.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class GroupDeletedEvent {

    public final boolean isGroupDeleted;

    public final long groupId;

    public GroupDeletedEvent(boolean isGroupDeleted, long groupId) {
        this.isGroupDeleted = isGroupDeleted;
        this.groupId = groupId;
    }
}
