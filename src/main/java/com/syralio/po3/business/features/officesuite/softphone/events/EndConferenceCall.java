/*
 * Carries the member to drop as both a coworker and a position, which the sender sets separately.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Event asking to end one member's call of the conference.
 */
public class EndConferenceCall {

    private CoworkerModel coworkerModel;

    /**
     * Defaults to 0 when never set, and is not checked against the coworker.
     */
    private int position;

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
