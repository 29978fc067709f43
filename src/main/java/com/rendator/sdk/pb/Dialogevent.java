/*
 * Wraps a family of message objects from the parallel nano package in fluent classes, and supplies
 * the int code constants those messages carry. Each wrapper holds one reference to a nano
 * instance. Each plain getter or setter reads or writes that instance's field directly and returns
 * the wrapper so calls chain. Message-valued getters build a new wrapper around the same child
 * object rather than a copy, so edits made through it reach the parent. Repeated fields are plain
 * arrays that the add and set methods rebuild into new arrays on every call. The list getters
 * return either a fresh snapshot or an array-backed view.
 */
package com.rendator.sdk.pb;

/**
 * Nested classes of an interface are implicitly public and static, and its int fields are
 * implicitly public static final, so callers use names like Dialogevent.DialogInfo and
 * Dialogevent.DialogState_Confirmed without any instance.
 */
public interface Dialogevent {

    /**
     * Wraps a message with a uri string, an int state and an optional nested DialogInfoDocument;
     * every call goes straight to the wrapped nano object.
     */
    @SuppressWarnings("WeakerAccess")
    class DialogResourceState {

        /**
         * The single backing message that every accessor reads or writes. getNano hands out this
         * same reference, so a change made through either side is visible to both.
         */
        private com.rendator.sdk.pb.nano.Dialogevent.DialogResourceState nano;


        /**
         * Creates its own empty backing message; unset fields keep whatever defaults that nano
         * class gives them.
         */
        public DialogResourceState() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.DialogResourceState();
        }

        /**
         * Stores the given message as-is, without copying, so the wrapper and the caller share one
         * object; a null argument surfaces only as a NullPointerException on the first field
         * accessor.
         */
        public DialogResourceState(com.rendator.sdk.pb.nano.Dialogevent.DialogResourceState nano) {
            this.nano = nano;
        }


        /**
         * Returns the live backing message, not a copy; the setters of parent wrappers store this
         * reference, which is how one wrapper's data gets attached to another.
         */
        public com.rendator.sdk.pb.nano.Dialogevent.DialogResourceState getNano() {
            return this.nano;
        }


        public String getUri() {
            return this.nano.uri;
        }

        public DialogResourceState setUri(String value) {
            this.nano.uri = value;
            return this;
        }


        public int getState() {
            return this.nano.state;
        }

        public DialogResourceState setState(int value) {
            this.nano.state = value;
            return this;
        }


        /**
         * Returns null when the nested document is unset; otherwise returns a fresh wrapper around
         * the same nested object, so setters called on the result change this message too.
         */
        public DialogInfoDocument getDialogInfoDoc() {
            return this.nano.dialogInfoDoc != null ? new DialogInfoDocument(this.nano.dialogInfoDoc) : null;
        }

        /**
         * Stores the argument's backing message by reference, so later edits to value show up
         * here; value is dereferenced, so passing null throws NullPointerException.
         */
        public DialogResourceState setDialogInfoDoc(DialogInfoDocument value) {
            this.nano.dialogInfoDoc = value.getNano();
            return this;
        }

    }/* DialogResourceState */


    /**
     * Wraps a document message with version, state and entity scalars plus a repeated array of
     * DialogInfo messages that the methods below read and rebuild.
     */
    @SuppressWarnings("WeakerAccess")
    class DialogInfoDocument {

        private com.rendator.sdk.pb.nano.Dialogevent.DialogInfoDocument nano;


        public DialogInfoDocument() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfoDocument();
        }

        public DialogInfoDocument(com.rendator.sdk.pb.nano.Dialogevent.DialogInfoDocument nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.DialogInfoDocument getNano() {
            return this.nano;
        }


        public int getVersion() {
            return this.nano.version;
        }

        public DialogInfoDocument setVersion(int value) {
            this.nano.version = value;
            return this;
        }


        public int getState() {
            return this.nano.state;
        }

        public DialogInfoDocument setState(int value) {
            this.nano.state = value;
            return this;
        }


        public String getEntity() {
            return this.nano.entity;
        }

        public DialogInfoDocument setEntity(String value) {
            this.nano.entity = value;
            return this;
        }


        /**
         * Builds a new ArrayList sized to the array and wraps each element, keeping null slots as
         * null. Adding to or removing from the returned list does not change the document, but
         * each wrapped element still shares its message with it.
         */
        public java.util.List<DialogInfo> getDialogsList() {
            java.util.List<DialogInfo> list = new java.util.ArrayList<DialogInfo>(nano.dialogs.length);
            for (com.rendator.sdk.pb.nano.Dialogevent.DialogInfo inano : nano.dialogs) {
                DialogInfo t            = inano == null ? null : new DialogInfo(inano);
                list.add(t);
            }/* for - src.dialogs */
            return list;
        }/* getDialogsList() */

        /**
         * Arrays.asList is a fixed view, so its size equals dialogs.length; three stored dialogs
         * give 3.
         */
        public int getDialogsCount() {
            return java.util.Arrays.asList(this.nano.dialogs).size();
        }/* getDialogsCount() */


        /**
         * An index at or past the end returns null instead of throwing, and so does a null slot; a
         * negative index still reaches the array access and throws ArrayIndexOutOfBoundsException.
         * With two dialogs, index 1 gives a wrapper and index 2 gives null.
         */
        public DialogInfo getDialogs(int index) {
            return index < this.nano.dialogs.length ? (this.nano.dialogs[index] != null ? new DialogInfo(this.nano.dialogs[index]) : null) : null;
        }/* getDialogs(index) */

        /**
         * Appends by copying the whole array into a list, adding the new message and writing a new
         * array. Each call therefore costs time proportional to the current count and replaces the
         * array reference. A null value is rejected before anything changes.
         */
        public DialogInfoDocument addDialogs(DialogInfo value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            java.util.List<com.rendator.sdk.pb.nano.Dialogevent.DialogInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Dialogevent.DialogInfo>();
            for (com.rendator.sdk.pb.nano.Dialogevent.DialogInfo i : this.nano.dialogs) {
                list.add(i);
            }/* for - src.dialogs */

            list.add(value.getNano());

            // The new array is sized to the list, so toArray fills and returns that same array;
            // with two existing dialogs the result is a three-element array ending with value's
            // message.
            this.nano.dialogs = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfo[list.size()];
            this.nano.dialogs = list.toArray(this.nano.dialogs);

            return this;
        }/* addDialogs() */

        /**
         * Replaces one element in a rebuilt copy of the array. The index must lie between 0 and
         * count minus 1; otherwise ArrayList.set throws IndexOutOfBoundsException before the field
         * is reassigned, so the stored array is left unchanged.
         */
        public DialogInfoDocument setDialogs(int index, DialogInfo value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            java.util.List<com.rendator.sdk.pb.nano.Dialogevent.DialogInfo> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Dialogevent.DialogInfo>();
            for (com.rendator.sdk.pb.nano.Dialogevent.DialogInfo i : this.nano.dialogs) {
                list.add(i);
            }/* for - src.dialogs */

            list.set(index, value.getNano());

            this.nano.dialogs = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfo[list.size()];
            this.nano.dialogs = list.toArray(this.nano.dialogs);

            return this;
        }/* setDialogs() */

        /**
         * Installs an empty array rather than null, so getDialogsCount returns 0, getDialogsList
         * returns an empty list and getDialogs returns null.
         */
        public DialogInfoDocument clearDialogs() {
            this.nano.dialogs = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfo[0];
            return this;
        }/* clearDialogs() */

    }/* DialogInfoDocument */


    /**
     * Wraps one dialog entry: a string id, nested dialog identifiers, state info, the replaced
     * dialog, a referring address, local and remote participants, a repeated route set of strings,
     * and int and boolean scalars.
     */
    @SuppressWarnings("WeakerAccess")
    class DialogInfo {

        private com.rendator.sdk.pb.nano.Dialogevent.DialogInfo nano;


        public DialogInfo() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.DialogInfo();
        }

        public DialogInfo(com.rendator.sdk.pb.nano.Dialogevent.DialogInfo nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.DialogInfo getNano() {
            return this.nano;
        }


        public String getId() {
            return this.nano.id;
        }

        public DialogInfo setId(String value) {
            this.nano.id = value;
            return this;
        }


        /**
         * Like each single-message getter in this file, a non-null result shares its object with
         * this entry, so editing the returned DialogId edits this dialog.
         */
        public DialogId getDialogId() {
            return this.nano.dialogId != null ? new DialogId(this.nano.dialogId) : null;
        }

        public DialogInfo setDialogId(DialogId value) {
            this.nano.dialogId = value.getNano();
            return this;
        }


        public DialogStateInfo getStateInfo() {
            return this.nano.stateInfo != null ? new DialogStateInfo(this.nano.stateInfo) : null;
        }

        public DialogInfo setStateInfo(DialogStateInfo value) {
            this.nano.stateInfo = value.getNano();
            return this;
        }


        public int getDuration() {
            return this.nano.duration;
        }

        public DialogInfo setDuration(int value) {
            this.nano.duration = value;
            return this;
        }


        public int getDirection() {
            return this.nano.direction;
        }

        public DialogInfo setDirection(int value) {
            this.nano.direction = value;
            return this;
        }


        public DialogId getReplaces() {
            // Like the other message getters, this returns null when replaces is unset.
            return this.nano.replaces != null ? new DialogId(this.nano.replaces) : null;
        }

        public DialogInfo setReplaces(DialogId value) {
            this.nano.replaces = value.getNano();
            return this;
        }


        /**
         * Follows the same rule: null when unset, otherwise a new Phone.NameAddress wrapper over
         * the shared child message.
         */
        public Phone.NameAddress getReferredBy() {
            return this.nano.referredBy != null ? new Phone.NameAddress(this.nano.referredBy) : null;
        }

        /**
         * Is the setter paired with getReferredBy. It stores value's backing message by reference,
         * and a null value throws from value.getNano().
         */
        public DialogInfo setRreferredBy(Phone.NameAddress value) {
            this.nano.referredBy = value.getNano();
            return this;
        }


        /**
         * Returns Arrays.asList over the stored array itself, not a copy. Calling set on the list
         * writes into the current routeSet array, while add or remove throws
         * UnsupportedOperationException. The view stops tracking the field once addRouteSet or
         * setRouteSet installs a new array.
         */
        public java.util.List<String> getRouteSetList() {
            return java.util.Arrays.asList(this.nano.routeSet);
        }/* getRouteSetList() */

        public int getRouteSetCount() {
            return java.util.Arrays.asList(this.nano.routeSet).size();
        }/* getRouteSetCount() */


        /**
         * Returns null for an index at or past the end; a negative index throws
         * ArrayIndexOutOfBoundsException.
         */
        public String getRouteSet(int index) {
            return index < this.nano.routeSet.length ? this.nano.routeSet[index] : null;
        }/* getRouteSet(index) */

        /**
         * Appends a non-null string by rebuilding the array one element longer; routes a and b
         * plus c give a new three-element array a, b, c.
         */
        public DialogInfo addRouteSet(String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            // copy into a growable list; Arrays.asList is fixed-size
            java.util.List<String> list = new java.util.ArrayList<String>(java.util.Arrays.asList(this.nano.routeSet));

            list.add(value);

            this.nano.routeSet = new String[list.size()];
            this.nano.routeSet = list.toArray(this.nano.routeSet);

            return this;
        }/* addRouteSet() */

        /**
         * Unlike the dialogs and params setters, this writes through a fixed-size Arrays.asList
         * view. The new value lands in the current array first and is then copied into a fresh
         * array of the same length.
         */
        public DialogInfo setRouteSet(int index, String value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            // An out-of-range index makes the view's set throw ArrayIndexOutOfBoundsException
            // before the field is touched.
            java.util.List<String> list = java.util.Arrays.asList(this.nano.routeSet);
            list.set(index, value);

            // Because of this copy, views taken earlier from getRouteSetList keep the old array,
            // which already holds the new value.
            this.nano.routeSet = new String[list.size()];
            this.nano.routeSet = list.toArray(this.nano.routeSet);

            return this;
        }/* setRouteSet() */

        /**
         * Uses an empty array, not null, so the length-based getters return 0, an empty list or
         * null.
         */
        public DialogInfo clearRouteSet() {
            this.nano.routeSet = new String[0];
            return this;
        }/* clearRouteSet() */


        /**
         * The local and remote participants are separate ParticipantInfo messages; each getter
         * returns null when its side is unset.
         */
        public ParticipantInfo getLocalParticipant() {
            return this.nano.localParticipant != null ? new ParticipantInfo(this.nano.localParticipant) : null;
        }

        public DialogInfo setLocalParticipant(ParticipantInfo value) {
            this.nano.localParticipant = value.getNano();
            return this;
        }


        public ParticipantInfo getRemoteParticipant() {
            return this.nano.remoteParticipant != null ? new ParticipantInfo(this.nano.remoteParticipant) : null;
        }

        public DialogInfo setRemoteParticipant(ParticipantInfo value) {
            this.nano.remoteParticipant = value.getNano();
            return this;
        }


        public int getAppearance() {
            return this.nano.appearance;
        }

        public DialogInfo setAppearance(int value) {
            this.nano.appearance = value;
            return this;
        }


        public boolean getExclusive() {
            return this.nano.exclusive;
        }

        public DialogInfo setExclusive(boolean value) {
            this.nano.exclusive = value;
            return this;
        }

    }/* DialogInfo */


    /**
     * Wraps one side of a dialog: an identity address, an optional TargetInfo, content-type and
     * session-description strings, and an int cseq.
     */
    @SuppressWarnings("WeakerAccess")
    class ParticipantInfo {

        private com.rendator.sdk.pb.nano.Dialogevent.ParticipantInfo nano;


        public ParticipantInfo() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.ParticipantInfo();
        }

        public ParticipantInfo(com.rendator.sdk.pb.nano.Dialogevent.ParticipantInfo nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.ParticipantInfo getNano() {
            return this.nano;
        }


        public Phone.NameAddress getIdentity() {
            return this.nano.identity != null ? new Phone.NameAddress(this.nano.identity) : null;
        }

        public ParticipantInfo setIdentity(Phone.NameAddress value) {
            this.nano.identity = value.getNano();
            return this;
        }


        public TargetInfo getTarget() {
            return this.nano.target != null ? new TargetInfo(this.nano.target) : null;
        }

        public ParticipantInfo setTarget(TargetInfo value) {
            this.nano.target = value.getNano();
            return this;
        }


        public String getContentType() {
            return this.nano.contentType;
        }

        public ParticipantInfo setContentType(String value) {
            this.nano.contentType = value;
            return this;
        }


        public String getSessionDescription() {
            return this.nano.sessionDescription;
        }

        public ParticipantInfo setSessionDescription(String value) {
            this.nano.sessionDescription = value;
            return this;
        }


        public int getCseq() {
            return this.nano.cseq;
        }

        public ParticipantInfo setCseq(int value) {
            this.nano.cseq = value;
            return this;
        }

    }/* ParticipantInfo */


    /**
     * Wraps a uri plus a repeated array of Event.Parameter messages. The params methods follow the
     * same copy-and-rebuild pattern as the dialogs methods of DialogInfoDocument.
     */
    @SuppressWarnings("WeakerAccess")
    class TargetInfo {

        private com.rendator.sdk.pb.nano.Dialogevent.TargetInfo nano;


        public TargetInfo() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.TargetInfo();
        }

        public TargetInfo(com.rendator.sdk.pb.nano.Dialogevent.TargetInfo nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.TargetInfo getNano() {
            return this.nano;
        }


        public String getUri() {
            return this.nano.uri;
        }

        public TargetInfo setUri(String value) {
            this.nano.uri = value;
            return this;
        }


        /**
         * Returns a new list detached from the array; null slots stay null, and the other elements
         * wrap shared parameter messages.
         */
        public java.util.List<Event.Parameter> getParamsList() {
            java.util.List<Event.Parameter> list = new java.util.ArrayList<Event.Parameter>(nano.params.length);
            for (com.rendator.sdk.pb.nano.Event.Parameter inano : nano.params) {
                Event.Parameter t            = inano == null ? null : new Event.Parameter(inano);
                list.add(t);
            }/* for - src.params */
            return list;
        }/* getParamsList() */

        public int getParamsCount() {
            return java.util.Arrays.asList(this.nano.params).size();
        }/* getParamsCount() */


        /**
         * An index past the end or a null slot gives null; a negative index throws.
         */
        public Event.Parameter getParams(int index) {
            return index < this.nano.params.length ? (this.nano.params[index] != null ? new Event.Parameter(this.nano.params[index]) : null) : null;
        }/* getParams(index) */

        /**
         * Rejects null up front, then grows the array by one through a temporary list; with no
         * params the result is a one-element array.
         */
        public TargetInfo addParams(Event.Parameter value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
            for (com.rendator.sdk.pb.nano.Event.Parameter i : this.nano.params) {
                list.add(i);
            }/* for - src.params */

            list.add(value.getNano());

            this.nano.params = new com.rendator.sdk.pb.nano.Event.Parameter[list.size()];
            this.nano.params = list.toArray(this.nano.params);

            return this;
        }/* addParams() */

        public TargetInfo setParams(int index, Event.Parameter value) {
            if (value == null) {
                throw new java.lang.NullPointerException();
            }

            java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
            for (com.rendator.sdk.pb.nano.Event.Parameter i : this.nano.params) {
                list.add(i);
            }/* for - src.params */

            // ArrayList.set throws IndexOutOfBoundsException for an index outside the current
            // params, before the field is reassigned.
            list.set(index, value.getNano());

            this.nano.params = new com.rendator.sdk.pb.nano.Event.Parameter[list.size()];
            this.nano.params = list.toArray(this.nano.params);

            return this;
        }/* setParams() */

        /**
         * Leaves an empty array, so getParamsCount returns 0 and getParamsList returns an empty
         * list.
         */
        public TargetInfo clearParams() {
            this.nano.params = new com.rendator.sdk.pb.nano.Event.Parameter[0];
            return this;
        }/* clearParams() */

    }/* TargetInfo */


    /**
     * Wraps three int fields, state, reason and code, with no range checks; any int given to a
     * setter is stored as-is.
     */
    @SuppressWarnings("WeakerAccess")
    class DialogStateInfo {

        private com.rendator.sdk.pb.nano.Dialogevent.DialogStateInfo nano;


        public DialogStateInfo() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.DialogStateInfo();
        }

        public DialogStateInfo(com.rendator.sdk.pb.nano.Dialogevent.DialogStateInfo nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.DialogStateInfo getNano() {
            return this.nano;
        }


        public int getState() {
            return this.nano.state;
        }

        public DialogStateInfo setState(int value) {
            this.nano.state = value;
            return this;
        }


        public int getReason() {
            return this.nano.reason;
        }

        public DialogStateInfo setReason(int value) {
            this.nano.reason = value;
            return this;
        }


        public int getCode() {
            return this.nano.code;
        }

        public DialogStateInfo setCode(int value) {
            this.nano.code = value;
            return this;
        }

    }/* DialogStateInfo */


    /**
     * Wraps three strings, a call id plus local and remote tags. DialogInfo uses this type both
     * for its own identifiers and for the dialog it replaces.
     */
    @SuppressWarnings("WeakerAccess")
    class DialogId {

        private com.rendator.sdk.pb.nano.Dialogevent.DialogId nano;


        public DialogId() {
            this.nano = new com.rendator.sdk.pb.nano.Dialogevent.DialogId();
        }

        public DialogId(com.rendator.sdk.pb.nano.Dialogevent.DialogId nano) {
            this.nano = nano;
        }


        public com.rendator.sdk.pb.nano.Dialogevent.DialogId getNano() {
            return this.nano;
        }


        public String getCallId() {
            return this.nano.callId;
        }

        public DialogId setCallId(String value) {
            this.nano.callId = value;
            return this;
        }


        public String getLocalTag() {
            return this.nano.localTag;
        }

        public DialogId setLocalTag(String value) {
            this.nano.localTag = value;
            return this;
        }


        public String getRemoteTag() {
            return this.nano.remoteTag;
        }

        public DialogId setRemoteTag(String value) {
            this.nano.remoteTag = value;
            return this;
        }

    }/* DialogId */

    /**
     * Codes for a document's state, placed in the 1000s and spaced by 10. The int state setters
     * accept any value, so nothing here ties a field to these constants.
     */
    int DialogInfoDocumentState_NotSpecified = (1000);
    int DialogInfoDocumentState_Partial = (1010);
    int DialogInfoDocumentState_Full = (1020);


    /**
     * Dialog state codes occupy the 1100s in steps of 10, giving six values from NotSpecified to
     * Terminated.
     */
    int DialogState_NotSpecified = (1100);
    int DialogState_Trying = (1110);
    int DialogState_Proceeding = (1120);
    int DialogState_Early = (1130);
    int DialogState_Confirmed = (1140);
    int DialogState_Terminated = (1150);


    /**
     * Direction codes sit in the 1300s, after the 1200s reason block below, so each group keeps
     * its own hundred and no code repeats across groups.
     */
    int DialogDirection_NotSpecified = (1300);
    int DialogDirection_Initiator = (1310);
    int DialogDirection_Recipient = (1320);



    /**
     * State reason codes run from 1200 to 1270 in steps of 10, giving eight values from
     * NotSpecified to Timeout.
     */
    int DialogStateReason_NotSpecified = (1200);
    int DialogStateReason_Cancelled = (1210);
    int DialogStateReason_Rejected = (1220);
    int DialogStateReason_Replaced = (1230);
    int DialogStateReason_LocalBye = (1240);
    int DialogStateReason_RemoteBye = (1250);
    int DialogStateReason_Error = (1260);
    int DialogStateReason_Timeout = (1270);
}
