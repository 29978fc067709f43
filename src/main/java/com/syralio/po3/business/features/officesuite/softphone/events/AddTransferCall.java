/*
 * Carries the chosen coworker and three flags telling the receiver which action to take on the
 * active call; all flags are false by default.
 */
package com.syralio.po3.business.features.officesuite.softphone.events;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Event carrying the coworker picked for add-call, transfer, attended transfer or voicemail
 * transfer of the active call.
 */
public class AddTransferCall {

    private CoworkerModel coworkerModel;

    /**
     * The two transfer flags are public fields written by setters and read directly, since they
     * have no getters; nothing here stops several flags being true at once.
     */
    public boolean isTransferd;

    public boolean isAttendeeTransferd;

    private boolean voicemailTransferred;

    public CoworkerModel getCoworkerModel() {
        return coworkerModel;
    }

    public void setCoworkerModel(CoworkerModel coworkerModel) {
        this.coworkerModel = coworkerModel;
    }

    public void setTransferd(boolean transferd) {
        isTransferd = transferd;
    }

    public void setAttendeeTransferd(boolean attendeeTransferd) {
        isAttendeeTransferd = attendeeTransferd;
    }

    public boolean getVoicemailTransferred() {
        return voicemailTransferred;
    }

    public void setVoicemailTransferred(boolean voicemailTransferred) {
        this.voicemailTransferred = voicemailTransferred;
    }
}
