/*
 * Immutable event pairing a group id with the name that group now has.
 */
package com.syralio.po3.business.features.officesuite.chat.events;

public class GroupNameModifiedEvent {

    public final long groupId;

    public final String newGroupName;

    public GroupNameModifiedEvent(long groupId, String newGroupName) {
        this.groupId = groupId;
        this.newGroupName = newGroupName;
    }
}
