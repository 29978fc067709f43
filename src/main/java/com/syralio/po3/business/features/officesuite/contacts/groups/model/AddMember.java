/*
 * Holds a list of AddIndividualMember entries behind a plain getter and setter, with no copying or
 * null checks.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.model;

import java.util.List;

public class AddMember {

    private List<AddIndividualMember> chatGroupMembers;

    public List<AddIndividualMember> getChatGroupMembers() {
        return chatGroupMembers;
    }

    public void setChatGroupMembers(List<AddIndividualMember> chatGroupMembers) {
        this.chatGroupMembers = chatGroupMembers;
    }
}
