/*
 * Read-only accessors over nano protobuf messages from Vccsconference, gathered as nested classes
 * of one interface together with int code constants and a layout enum. Each wrapper keeps a single
 * nano message: the no-argument constructor creates an empty one, and the other stores the
 * caller's instance by reference, so every getter reads that instance at call time. Event wrappers
 * named On... expose handles and build a fresh wrapper around a nested message on each call,
 * falling back to null, "", -1, false or 16 when a guarded nested message is absent. Repeated
 * fields are offered as a new list, a count and indexed access.
 */
package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Vccsconference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Serves as a namespace: classes nested in an interface are implicitly public and static, so
 * callers create them as VccsConference.ConferenceDetails without an outer instance. The int
 * fields at the end are implicitly public static final constants.
 */
public interface VccsConference {

    /**
     * Exposes the settings held in the config sub-message of a conference configuration event.
     * Every getter reads nano.config without a null check, so if config is null each getter throws
     * NullPointerException. OnQueryConferenceConfig.getConferenceConfigEvent is where these
     * wrappers are built from received events.
     */
    class ConferenceConfigEvent {
        /**
         * Assigned only in the constructors and shared with whoever passed it in, so later changes
         * to that message show up in these getters.
         */
        private Vccsconference.ConferenceConfigEvent nano;

        /**
         * Starts from a freshly constructed nano message, so the values seen are whatever that
         * message's defaults are.
         */
        public ConferenceConfigEvent() {
            this.nano = new Vccsconference.ConferenceConfigEvent();
        }

        /**
         * Stores the given message without copying it; a null argument is kept as is and then
         * makes every getter throw NullPointerException.
         */
        public ConferenceConfigEvent(Vccsconference.ConferenceConfigEvent nano) {
            this.nano = nano;
        }

        public String getParticipantPin() {
            return nano.config.participantPin;
        }

        public String getModeratorPin() {
            return nano.config.moderatorPin;
        }

        /**
         * Returned as the raw int from the message; no mapping to the VideoLayout enum is done
         * here.
         */
        public int getVideoLayout() {
            return nano.config.videoLayout;
        }

        public int getFrameRate() {
            return nano.config.frameRate;
        }

        public boolean getIsModerated() {
            return nano.config.isModerated;
        }

        /**
         * Passed through as stored, with no range check and no unit conversion.
         */
        public int getNoModeratorOverrunMinutes() {
            return nano.config.noModeratorOverrunMinutes;
        }

        public String getDropBoxToken() {
            return nano.config.dropBoxToken;
        }

        public boolean getSendSummaryEmail() {
            return nano.config.sendSummaryEmail;
        }

        public boolean getRecordAudioOnly() {
            return nano.config.recordAudioOnly;
        }

        public boolean getAutoRecord() {
            return nano.config.autoRecord;
        }
    }

    /**
     * Carries the list of past conference sessions from a history query;
     * OnQueryConferenceHistory.getConferenceHistoryEvent builds one of these around its nested
     * message.
     */
    class ConferenceHistoryEvent  {
        private Vccsconference.ConferenceHistoryEvent nano;

        public ConferenceHistoryEvent() {
            nano = new Vccsconference.ConferenceHistoryEvent();
        }

        public ConferenceHistoryEvent(Vccsconference.ConferenceHistoryEvent nano) {
            this.nano = nano;
        }

        /**
         * Builds a new ArrayList on each call, wrapping the elements in array order; null elements
         * stay null so list positions match array indexes. For an array [a, null, b] the result is
         * [wrap(a), null, wrap(b)] and the count getter returns 3. The list itself is independent
         * of the array, but each element wrapper shares its nano entry by reference.
         */
        public List<ConferenceHistoryEntry> getConferenceHistoryEntry() {
            List<ConferenceHistoryEntry> result = new ArrayList<ConferenceHistoryEntry>();
            for (Vccsconference.ConferenceHistoryEntry entry : this.nano.conferenceHistoryEntry) {
                result.add(entry == null ? null : new ConferenceHistoryEntry(entry));
            }
            return result;
        }

        /**
         * Arrays.asList wraps the array without copying, so the size is just the array length,
         * null slots included, and no element wrappers are built.
         */
        public int getConferenceHistoryEntryCount() {
            List<Vccsconference.ConferenceHistoryEntry> noResult = Arrays.asList(this.nano.conferenceHistoryEntry);
            return noResult.size();
        }

        /**
         * Returns null both for an index at or past the end and for a null slot, so callers cannot
         * tell those two cases apart from the result. Only the upper bound is tested: a negative
         * index passes the check and the array access throws ArrayIndexOutOfBoundsException.
         * Example: with length 2, i = 2 returns null and i = -1 throws.
         */
        public ConferenceHistoryEntry getConferenceHistoryEntry(int i) {
            if (i < this.nano.conferenceHistoryEntry.length) {
                Vccsconference.ConferenceHistoryEntry result = this.nano.conferenceHistoryEntry[i];
                if (result != null) {
                    return new ConferenceHistoryEntry(result);
                }
            }
            return null;
        }
    }

    /**
     * One past conference session: start and end times, counters such as webParticipantCount and
     * desktopCount, a recording URL and the per-participant records held in participants.
     */
    class ConferenceHistoryEntry {

        private Vccsconference.ConferenceHistoryEntry nano;

        public ConferenceHistoryEntry() {
            nano = new Vccsconference.ConferenceHistoryEntry();
        }

        public ConferenceHistoryEntry(Vccsconference.ConferenceHistoryEntry nano) {
            this.nano = nano;
        }

        /**
         * The scalar getters return stored values unchanged; none derives one counter from
         * another, so totalParticipants is whatever the message holds rather than a sum of the
         * other counts.
         */
        public int getHistoryID() { return nano.historyID; }
        public long getConferenceStart() { return nano.conferenceStart; }
        public long getConferenceEnd() { return nano.conferenceEnd; }
        public long getWebParticipantCount() { return nano.webParticipantCount; }
        public long getDialInParticipantCount() { return nano.dialInParticipantCount; }
        public long getDesktopCount() { return nano.desktopCount; }
        public long getMobileCount() { return nano.mobileCount; }
        public long getTabletCount() { return nano.tabletCount; }
        public long getTotalParticipants() { return nano.totalParticipants; }
        public long getKickedParticipants() { return nano.kickedParticipants; }
        public long getScreenshareUsage() { return nano.screenshareUsage; }
        public String getRecordingUrl() { return nano.recordingUrl; }

        /**
         * Same pattern as the history entry list: a fresh list per call, null slots kept in place,
         * each non-null element wrapped without copying.
         */
        public List<ParticipantHistoryEntry> getParticipantHistoryEntry() {
            List<ParticipantHistoryEntry> result = new ArrayList<ParticipantHistoryEntry>();
            for (Vccsconference.ParticipantHistoryEntry entry : this.nano.participants) {
                result.add(entry == null ? null : new ParticipantHistoryEntry(entry));
            }
            return result;
        }

        /**
         * Equals participants.length, null slots included; no wrappers are created.
         */
        public int getParticipantHistoryEntryCount() {
            List<Vccsconference.ParticipantHistoryEntry> noResult = Arrays.asList(this.nano.participants);
            return noResult.size();
        }

        /**
         * Indexed access into participants with the same rule: null past the end or for a null
         * slot, while a negative index throws ArrayIndexOutOfBoundsException.
         */
        public ParticipantHistoryEntry getParticipantHistoryEntry(int i) {
            if (i < this.nano.participants.length) {
                Vccsconference.ParticipantHistoryEntry result = this.nano.participants[i];
                if (result != null) {
                    return new ParticipantHistoryEntry(result);
                }
            }
            return null;
        }

    }

    /**
     * One participant's record inside a history entry, reached through
     * ConferenceHistoryEntry.getParticipantHistoryEntry.
     */
    class ParticipantHistoryEntry {

        private Vccsconference.ParticipantHistoryEntry nano;

        public ParticipantHistoryEntry() {
            nano = new Vccsconference.ParticipantHistoryEntry();
        }

        public ParticipantHistoryEntry(Vccsconference.ParticipantHistoryEntry nano) {
            this.nano = nano;
        }
        public int getParticipantNumber() { return nano.participantNumber; }
        /**
         * getUsername reads the userName field; the getter's capitalisation differs from the
         * field's.
         */
        public String getUsername() { return nano.userName; }
        public int getParticipantType() { return nano.participantType; }
        /**
         * Returned as the raw long from the message; no decoding is done here.
         */
        public long getCapabilities() { return nano.capabilities; }
        public String getSipAddress() { return nano.sipAddress; }
        public String getDisplayName() { return nano.displayName; }
        public String getXmppJid() { return nano.xmppJid; }
        /**
         * Call start and end are longs passed through unchanged; any duration is left to the
         * caller to compute.
         */
        public long getCallStartTime() { return nano.callStartTime; }
        public long getCallEndTime() { return nano.callEndTime; }
        public boolean getModerator() { return nano.moderator; }
        public boolean getOwner() { return nano.owner; }
        public boolean getRecorded() { return nano.recorded; }
        public boolean getPresenter() { return nano.presenter; }
    }

    /**
     * One entry of a conference list update: a change type code and the conference it concerns.
     */
    class ConferenceListChange {

        private Vccsconference.ConferenceListChange nano;

        public ConferenceListChange() {
            nano = new Vccsconference.ConferenceListChange();
        }

        public ConferenceListChange(Vccsconference.ConferenceListChange nano) {
            this.nano = nano;
        }

        /**
         * Raw int code; the ChangeType_ constants at the end of this interface name the ints 0 to
         * 2, but nothing here maps or checks the value.
         */
        public int getChangeType() { return nano.changeType; }
        /**
         * Returns null when the message has no conference, otherwise a new ConferenceDetails on
         * every call, each sharing the same nested nano conference.
         */
        public ConferenceDetails getConferenceDetails() {
            return ((nano.conference == null) ? null : new ConferenceDetails(nano.conference));
        }
    }

    /**
     * Full state of one conference: identity and dial-in data, PINs, supported media, live status,
     * participant list, lock and tone flags and video settings.
     * ConferenceListChange.getConferenceDetails is the path by which list updates hand these out.
     */
    class ConferenceDetails {

        private Vccsconference.ConferenceDetails nano;

        public ConferenceDetails() {
            nano = new Vccsconference.ConferenceDetails();
        }

        public ConferenceDetails(Vccsconference.ConferenceDetails nano) {
            this.nano = nano;
        }

        /**
         * Identity, creation time and addressing fields are returned exactly as stored, with no
         * formatting or validation.
         */
        public long getId() { return nano.id; }
        public long getCreatedDate() { return nano.createdDate; }
        public String getTitle() { return nano.title; }
        public String getDescription() { return nano.description; }
        public String getParticipantPin() { return nano.participantPin; }
        public String getLobbySipAddress() { return nano.lobbySipAddress; }
        public String getBridgeNumber() { return nano.bridgeNumber; }
        public String getSipAddress() { return nano.sipAddress; }
        public String getModeratorPin() { return nano.moderatorPin; }
        public String getModeratorSipAddress() { return nano.moderatorSipAddress; }
        public boolean getSocketModerator() { return nano.socketModerator; }
        public int getNoModeratorOverrunMinutes() { return nano.noModeratorOverrunMinutes; }
        public boolean getRecordNames() { return nano.recordNames; }
        public boolean getSupportAudio() { return nano.supportAudio; }
        public boolean getSupportVideo() { return nano.supportVideo; }
        public boolean getSupportScreensharing() { return nano.supportScreensharing; }
        public boolean getSupportMessaging() { return nano.supportMessaging; }
        public String getScreenshareUrl() { return nano.screenshareUrl; }
        public String getXmppChatRoomJid() { return nano.xmppChatRoomJid; }
        public boolean getIsConferenceLive() { return nano.isConferenceLive; }
        /**
         * Deprecated list form of the participants array, under its name as it stands; it builds a
         * new list on each call with null slots kept. getParticipant(int) reads the same array
         * without building the whole list.
         */
        @Deprecated
        public List<ParticipantStatus> getParticipiants() {
            List<ParticipantStatus> result = new ArrayList<ParticipantStatus>();
            for (Vccsconference.ParticipantStatus entry : this.nano.participants) {
                result.add(entry == null ? null : new ParticipantStatus(entry));
            }
            return result;
        }
        /**
         * Deprecated; equals participants.length, null slots included.
         */
        @Deprecated
        public int getParticipantsCount() {
            List<Vccsconference.ParticipantStatus> noResult = Arrays.asList(this.nano.participants);
            return noResult.size();
        }
        /**
         * Not deprecated, so it is the undeprecated way to reach single participants: null past
         * the end or for a null slot, and a negative index throws. Example: with three
         * participants, getParticipant(2) wraps the last one and getParticipant(3) returns null.
         */
        public ParticipantStatus getParticipant(int i) {
            if (i < this.nano.participants.length) {
                Vccsconference.ParticipantStatus result = this.nano.participants[i];
                if (result != null) {
                    return new ParticipantStatus(result);
                }
            }
            return null;
        }
        /**
         * presenterNumber is an int as stored; nothing here checks it against the numbers of the
         * participants in the array.
         */
        public int getPresenterNumber() { return nano.presenterNumber; }
        /**
         * started, updated and ended are passed through as longs with no conversion.
         */
        public long getStarted() { return nano.started; }
        public long getUpdated() { return nano.updated; }
        public long getEnded() { return nano.ended; }
        public boolean getHosted() { return nano.hosted; }
        public boolean getHostInConference() { return nano.hostInConference; }
        public boolean getParticipantLocked() { return nano.participantLocked; }
        public boolean getMuteLocked() { return nano.muteLocked; }
        public boolean getActive() { return nano.active; }
        public boolean getAudioActive() { return nano.audioActive; }
        public boolean getVideoActive() { return nano.videoActive; }
        public boolean getEntryTone() { return nano.entryTone; }
        public boolean getExitTone() { return nano.exitTone; }
        public int getSocketParticipantNumber() { return nano.socketParticipantNumber; }
        /**
         * getisRecording keeps its lower-case i as it stands and reads isRecording.
         */
        public boolean getisRecording() { return nano.isRecording; }
        public int getCurrentVideoLayout() { return nano.currentVideoLayout; }
        /**
         * Unlike its neighbours this accessor has no get prefix; it returns the raw
         * videoResolution int with no mapping to the VideoResolution_ constants.
         */
        public int videoResolution() { return nano.videoResolution; }
    }

    /**
     * Live state of one participant: SIP and XMPP identities, call session, timing, call status,
     * mute, moderator and video floor flags. It is reached through
     * ConferenceDetails.getParticipant and through ParticipantListChange.getParticipantStatus.
     */
    class ParticipantStatus {

        private Vccsconference.ParticipantStatus nano;

        public ParticipantStatus() {
            nano = new Vccsconference.ParticipantStatus();
        }

        public ParticipantStatus(Vccsconference.ParticipantStatus nano) {
            this.nano = nano;
        }

        public int getParticipantNumber() { return nano.participantNumber; }
        /**
         * geParticipantType is the name callers must use as it stands; it reads participantType.
         */
        public int geParticipantType() { return nano.participantType; }
        public long getUserId() { return nano.userId; }
        public long getXmppUserId() { return nano.xmppUserId; }
        public String getXmppUsername() { return nano.xmppUsername; }
        public String getSipUsername() { return nano.sipUsername; }
        public String getDisplayName() { return nano.displayName; }
        public String getEmailAddress() { return nano.emailAddress; }
        public String getCallSessionID() { return nano.callSessionID; }
        public String getSipAddress() { return nano.sipAddress; }
        public String getRecordingURI() { return nano.recordingURI; }
        public boolean getIsRecording() { return nano.isRecording; }
        /**
         * startTime and endTime are longs passed through unchanged.
         */
        public long getStartTime() { return nano.startTime; }
        public long getEndTime() { return nano.endTime; }
        /**
         * Raw int; the CallStatus_ constants name the ints 0 to 4, but no mapping or check is done
         * here.
         */
        public int getCallStatus() { return nano.callStatus; }
        public boolean getIsMuted() { return nano.isMuted; }
        public boolean getIsModerator() { return nano.isModerator; }
        public boolean getHasVideoFloor() { return nano.hasVideoFloor; }
        /**
         * getCapabilites follows the field's spelling and returns an int, while
         * ParticipantHistoryEntry.getCapabilities returns a long.
         */
        public int getCapabilites() { return nano.capabilites; }
    }

    /**
     * Batch of conference list changes; OnConferenceListUpdated.getConferenceListUpdatedEvent
     * builds one of these.
     */
    class ConferenceListUpdatedEvent {

        private Vccsconference.ConferenceListUpdatedEvent nano;

        public ConferenceListUpdatedEvent() {
            nano = new Vccsconference.ConferenceListUpdatedEvent();
        }

        public ConferenceListUpdatedEvent(Vccsconference.ConferenceListUpdatedEvent nano) {
            this.nano = nano;
        }

        /**
         * New list per call, in array order, with null slots kept so positions match indexes for
         * getConferenceListChange(int).
         */
        public List<ConferenceListChange> getConferenceListChange() {
            List<ConferenceListChange> result = new ArrayList<ConferenceListChange>();
            for (Vccsconference.ConferenceListChange change : this.nano.changes) {
                result.add(change == null ? null : new ConferenceListChange(change));
            }
            return result;
        }

        /**
         * Equals changes.length, null slots included.
         */
        public int getConferenceListChangeCount() {
            List<Vccsconference.ConferenceListChange> noResult = Arrays.asList(this.nano.changes);
            return noResult.size();
        }

        /**
         * Null past the end or for a null slot; a negative index throws
         * ArrayIndexOutOfBoundsException.
         */
        public ConferenceListChange getConferenceListChange(int i) {
            if (i < this.nano.changes.length) {
                Vccsconference.ConferenceListChange result = this.nano.changes[i];
                if (result != null) {
                    return new ConferenceListChange(result);
                }
            }
            return null;
        }

    }

    /**
     * Connection settings for an XMPP account: domain, proxy, port, chat room JID and login
     * details, each read straight from the message.
     */
    class XMPPAccountInfoEvent  {
        private Vccsconference.XMPPAccountInfoEvent nano;

        public XMPPAccountInfoEvent() {
            nano = new Vccsconference.XMPPAccountInfoEvent();
        }

        public XMPPAccountInfoEvent(Vccsconference.XMPPAccountInfoEvent nano) {
            this.nano = nano;
        }

        public String getDomain() { return nano.domain; }
        public String getProxy() { return nano.proxy; }
        /**
         * The port is an int passed through with no range check, so 0 or a negative stored value
         * comes back unchanged.
         */
        public int getPort() { return nano.port; }
        public String getChatRoomJid() { return nano.chatRoomJid; }
        /**
         * getUserName reads the lower-case username field.
         */
        public String getUserName() { return nano.username; }
        public String getPassword() { return nano.password; }
        public String getDisplayName() { return nano.displayName; }

    }

    /**
     * One participant list change: a change type code plus the participant's status.
     */
    class ParticipantListChange {

        private Vccsconference.ParticipantListChange nano;

        public ParticipantListChange() {
            nano = new Vccsconference.ParticipantListChange();
        }

        public ParticipantListChange(Vccsconference.ParticipantListChange nano) {
            this.nano = nano;
        }

        /**
         * Raw int code, not mapped to the ChangeType_ constants here.
         */
        public int getChangeType() { return nano.changeType; }
        /**
         * Returns null when the message has no participant, otherwise a new ParticipantStatus over
         * the nested message on each call.
         */
        public ParticipantStatus getParticipantStatus() {
            return ((nano.participant == null) ? null : new ParticipantStatus(nano.participant));
        }
    }

    /**
     * Batch of participant list changes; OnParticipantListUpdated.getParticipantListUpdatedEvent
     * builds one of these.
     */
    class ParticipantListUpdatedEvent {

      private Vccsconference.ParticipantListUpdatedEvent nano;

      public ParticipantListUpdatedEvent() {
          nano = new Vccsconference.ParticipantListUpdatedEvent();
      }

      public ParticipantListUpdatedEvent(Vccsconference.ParticipantListUpdatedEvent nano) {
          this.nano = nano;
      }

      /**
       * Despite its name this returns the change list; it builds a new list each call, keeping
       * null slots so positions match getParticipantListChange(int).
       */
      public List<ParticipantListChange> getParticipantListUpdatedEvent() {
        List<ParticipantListChange> result = new ArrayList<ParticipantListChange>();
            for (Vccsconference.ParticipantListChange change : this.nano.changes) {
                result.add(change == null ? null : new ParticipantListChange(change));
            }
            return result;
        }

        /**
         * Equals changes.length, null slots included.
         */
        public int getParticipantListChangeCount() {
            List<Vccsconference.ParticipantListChange> noResult = Arrays.asList(this.nano.changes);
            return noResult.size();
        }

        /**
         * Null past the end or for a null slot; a negative index throws
         * ArrayIndexOutOfBoundsException.
         */
        public ParticipantListChange getParticipantListChange(int i) {
            if (i < this.nano.changes.length) {
                Vccsconference.ParticipantListChange result = this.nano.changes[i];
                if (result != null) {
                    return new ParticipantListChange(result);
                }
            }
            return null;
        }

    }

    /**
     * Data returned on a successful subscription to a conference: the conference handle and direct
     * SIP details. OnSubscribe wraps it and reads its handle.
     */
    class SubscribeEvent {

        private Vccsconference.SubscribeEvent nano;

        public SubscribeEvent() {
            nano = new Vccsconference.SubscribeEvent();
        }

        public SubscribeEvent(Vccsconference.SubscribeEvent nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }

        /**
         * getDirectSIPAddress and getDirectSIPProvisioning are the two direct SIP accessors not
         * marked deprecated; the other four are.
         */
        public String getDirectSIPAddress() { return nano.directSIPAddress; }

        @Deprecated()
        public String getDirectSIPUsername() { return nano.directSIPUsername; }

        @Deprecated()
        public String getDirectSIPPassword() { return nano.directSIPPassword; }

        @Deprecated()
        public String getDirectSIPProxy() { return nano.directSIPProxy; }

        @Deprecated()
        public String getDirectSIPWebsocketServer() { return nano.directSIPWebsocketServer; }

        public String getDirectSIPProvisioning() { return nano.directSIPProvisioning; }
    }

    /**
     * Subscription success event keyed by an account handle and carrying a nested SubscribeEvent.
     */
    class OnSubscribe {

        private Vccsconference.VccsConferenceEvents.OnSubscribe nano;

        public OnSubscribe() {
            nano = new Vccsconference.VccsConferenceEvents.OnSubscribe();
        }

        public OnSubscribe(Vccsconference.VccsConferenceEvents.OnSubscribe nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }
        /**
         * Calls getSubscribeEvent twice, so two wrappers are built when the nested event exists;
         * returns -1 when it is absent. Here -1 marks that absence rather than a handle read from
         * the message.
         */
        public int getVccsConferenceHandle() {
            return (getSubscribeEvent() == null ? -1 : getSubscribeEvent().getVccsConferenceHandle());
        }
        /**
         * Returns null when subscribeEvent is absent, otherwise a new SubscribeEvent sharing the
         * nested message.
         */
        public SubscribeEvent getSubscribeEvent() {
            return ((nano.subscribeEvent == null) ? null : new SubscribeEvent(nano.subscribeEvent));
        }

    }

    /**
     * Subscription failure event; reason and error code come from the nested conference failure
     * message.
     */
    class OnSubscribeFailure {

        private Vccsconference.VccsConferenceEvents.OnSubscribeFailure nano;

        public OnSubscribeFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnSubscribeFailure();
        }

        public OnSubscribeFailure(Vccsconference.VccsConferenceEvents.OnSubscribeFailure nano) {
            this.nano = nano;
        }
        /**
         * Returns "" when the nested failure message is absent, otherwise its reasonText as
         * stored.
         */
        public String getSubscribeFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }
        /**
         * Falls back to 16, the value of ConferenceErrorCode_Unknown below, when the failure
         * message is absent; otherwise the stored errorCode comes back unchanged, so a stored 10
         * is returned as 10, the value of ConferenceErrorCode_ConferenceNotFound.
         */
        public int getSubscribeFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Unsubscribe success event; it exposes only the account handle.
     */
    class OnUnsubscribe {

        private Vccsconference.VccsConferenceEvents.OnUnsubscribe nano;

        public OnUnsubscribe() {
            nano = new Vccsconference.VccsConferenceEvents.OnUnsubscribe();
        }

        public OnUnsubscribe(Vccsconference.VccsConferenceEvents.OnUnsubscribe nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }

    }

    /**
     * Same fallbacks as OnSubscribeFailure: "" for the reason and 16 for the code when
     * conferenceFailureEvent is absent.
     */
    class OnUnsubscribeFailure {

        private Vccsconference.VccsConferenceEvents.OnUnsubscribeFailure nano;

        public OnUnsubscribeFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnUnsubscribeFailure();
        }

        public OnUnsubscribeFailure(Vccsconference.VccsConferenceEvents.OnUnsubscribeFailure nano) {
            this.nano = nano;
        }

        public String getUnsubscribeFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getUnsubscribeFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Failure of a conference list query, with the "" and 16 fallbacks when conferenceFailureEvent
     * is absent.
     */
    class OnQueryConferenceListFailure {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceListFailure nano;

        public OnQueryConferenceListFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceListFailure();
        }

        public OnQueryConferenceListFailure(Vccsconference.VccsConferenceEvents.OnQueryConferenceListFailure nano) {
            this.nano = nano;
        }

        public String getOnQueryConferenceListFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnQueryConferenceListFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Failure of a conference mode change, with the "" and 16 fallbacks when
     * conferenceFailureEvent is absent.
     */
    class OnSetConferenceModeFailure {

        private Vccsconference.VccsConferenceEvents.OnSetConferenceModeFailure nano;

        public OnSetConferenceModeFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnSetConferenceModeFailure();
        }

        public OnSetConferenceModeFailure(Vccsconference.VccsConferenceEvents.OnSetConferenceModeFailure nano) {
            this.nano = nano;
        }

        public String getOnSetConferenceModeFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnSetConferenceModeFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Reads participantFailureEvent rather than conferenceFailureEvent; the fallbacks are still ""
     * and 16.
     */
    class OnKickParticipantFailure {

        private Vccsconference.VccsConferenceEvents.OnKickParticipantFailure nano;

        public OnKickParticipantFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnKickParticipantFailure();
        }

        public OnKickParticipantFailure(Vccsconference.VccsConferenceEvents.OnKickParticipantFailure nano) {
            this.nano = nano;
        }

        public String getOnKickParticipantFailureReason() {
          return (nano.participantFailureEvent == null) ? "" : nano.participantFailureEvent.reasonText;
        }

        public int getOnKickParticipantFailureErrorCode() {
          return (nano.participantFailureEvent == null) ? 16 : nano.participantFailureEvent.errorCode;
        }

    }

    /**
     * Also reads participantFailureEvent, with the same "" and 16 fallbacks.
     */
    class OnMuteParticipantFailure {

        private Vccsconference.VccsConferenceEvents.OnMuteParticipantFailure nano;

        public OnMuteParticipantFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnMuteParticipantFailure();
        }

        public OnMuteParticipantFailure(Vccsconference.VccsConferenceEvents.OnMuteParticipantFailure nano) {
            this.nano = nano;
        }

        public String getOnMuteParticipantFailureReason() {
          return (nano.participantFailureEvent == null) ? "" : nano.participantFailureEvent.reasonText;
        }

        public int getOnMuteParticipantFailureErrorCode() {
          return (nano.participantFailureEvent == null) ? 16 : nano.participantFailureEvent.errorCode;
        }

    }

    /**
     * Invite texts and the join URL from a conference invite query.
     */
    class OnQueryConferenceInvite {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite nano;

        public OnQueryConferenceInvite() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite();
        }

        public OnQueryConferenceInvite(Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite nano) {
            this.nano = nano;
        }

        /**
         * These three getters read conferenceInviteEvent without a null check, so they throw
         * NullPointerException when it is null, unlike the guarded getters of the failure events.
         */
        public String getTextInvite() { return nano.conferenceInviteEvent.textInvite; }
        public String getHtmlInvite() { return nano.conferenceInviteEvent.htmlInvite; }
        public String getJoinUrl() { return nano.conferenceInviteEvent.joinUrl; }

    }

    /**
     * Failure counterpart of the invite query; its getters carry the getOnXMPPAccountInfoFailure
     * names as they stand yet read this event's conferenceFailureEvent, with "" and 16 as
     * fallbacks.
     */
    class OnQueryConferenceInviteFailure {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceInviteFailure nano;

        public OnQueryConferenceInviteFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceInviteFailure();
        }

        public OnQueryConferenceInviteFailure(Vccsconference.VccsConferenceEvents.OnQueryConferenceInviteFailure nano) {
            this.nano = nano;
        }

        public String getOnXMPPAccountInfoFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnXMPPAccountInfoFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    class OnXMPPAccountInfo {

        private Vccsconference.VccsConferenceEvents.OnXMPPAccountInfo nano;

        public OnXMPPAccountInfo() {
            nano = new Vccsconference.VccsConferenceEvents.OnXMPPAccountInfo();
        }

        public OnXMPPAccountInfo(Vccsconference.VccsConferenceEvents.OnXMPPAccountInfo nano) {
            this.nano = nano;
        }

        /**
         * Returns null when the nested account info message is absent, otherwise a new
         * XMPPAccountInfoEvent over it.
         */
        public XMPPAccountInfoEvent getXMPPAccountInfoEvent() {
            return (nano.xMPPAccountInfoEvent == null) ? null : new XMPPAccountInfoEvent(nano.xMPPAccountInfoEvent);
        }
    }

    /**
     * Failure of an XMPP account info request, with the "" and 16 fallbacks when
     * conferenceFailureEvent is absent.
     */
    class OnXMPPAccountInfoFailure {

        private Vccsconference.VccsConferenceEvents.OnXMPPAccountInfoFailure nano;

        public OnXMPPAccountInfoFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnXMPPAccountInfoFailure();
        }

        public OnXMPPAccountInfoFailure(Vccsconference.VccsConferenceEvents.OnXMPPAccountInfoFailure nano) {
            this.nano = nano;
        }

        public String getOnXMPPAccountInfoFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnXMPPAccountInfoFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }
    }

    /**
     * Reads participantFailureEvent, so a recording change failure reports through the participant
     * failure message, with "" and 16 fallbacks.
     */
    class OnSetIsRecordingFailure {

        private Vccsconference.VccsConferenceEvents.OnSetIsRecordingFailure nano;

        public OnSetIsRecordingFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnSetIsRecordingFailure();
        }

        public OnSetIsRecordingFailure(Vccsconference.VccsConferenceEvents.OnSetIsRecordingFailure nano) {
            this.nano = nano;
        }

        public String getOnSetIsRecordingFailureReason() {
          return (nano.participantFailureEvent == null) ? "" : nano.participantFailureEvent.reasonText;
        }

        public int getOnSetIsRecordingFailureErrorCode() {
          return (nano.participantFailureEvent == null) ? 16 : nano.participantFailureEvent.errorCode;
        }

    }

    /**
     * Config query result keyed by conference handle; its nested message is wrapped as a
     * ConferenceConfigEvent whose getters then read the config sub-message.
     */
    class OnQueryConferenceConfig {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceConfig nano;

        public OnQueryConferenceConfig() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceConfig();
        }

        public OnQueryConferenceConfig(Vccsconference.VccsConferenceEvents.OnQueryConferenceConfig nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        /**
         * Null when the nested event is absent; a non-null result can still throw from its getters
         * if its config part is null.
         */
        public ConferenceConfigEvent getConferenceConfigEvent() {
            return (nano.conferenceConfigEvent == null) ? null : new ConferenceConfigEvent(nano.conferenceConfigEvent);
        }

    }

    /**
     * Carries the conference handle alongside the reason and code, which fall back to "" and 16
     * when conferenceFailureEvent is absent.
     */
    class OnQueryConferenceConfigFailure {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceConfigFailure nano;

        public OnQueryConferenceConfigFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceConfigFailure();
        }

        public OnQueryConferenceConfigFailure(Vccsconference.VccsConferenceEvents.OnQueryConferenceConfigFailure nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public String getOnQueryConferenceConfigFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnQueryConferenceConfigFailureErrorCode() {
            return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Success of a config change; only the conference handle is exposed.
     */
    class OnSetConferenceConfig {

        private Vccsconference.VccsConferenceEvents.OnSetConferenceConfig nano;

        public OnSetConferenceConfig() {
            nano = new Vccsconference.VccsConferenceEvents.OnSetConferenceConfig();
        }

        public OnSetConferenceConfig(Vccsconference.VccsConferenceEvents.OnSetConferenceConfig nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() {
            return nano.vccsConferenceHandle;
        }

    }

    /**
     * Config change failure with the conference handle and the usual "" and 16 fallbacks.
     */
    class OnSetConferenceConfigFailure {

        private Vccsconference.VccsConferenceEvents.OnSetConferenceConfigFailure nano;

        public OnSetConferenceConfigFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnSetConferenceConfigFailure();
        }

        public OnSetConferenceConfigFailure(Vccsconference.VccsConferenceEvents.OnSetConferenceConfigFailure nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public String getOnSetConferenceConfigFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnSetConferenceConfigFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Start of the history read path: this event gives a ConferenceHistoryEvent, whose entries
     * each give ParticipantHistoryEntry records, every level wrapped on demand.
     */
    class OnQueryConferenceHistory {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceHistory nano;
        public OnQueryConferenceHistory() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceHistory();
        }

        public OnQueryConferenceHistory(Vccsconference.VccsConferenceEvents.OnQueryConferenceHistory nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        /**
         * Null when conferenceHistoryEvent is absent, otherwise a new wrapper sharing the nested
         * message.
         */
        public ConferenceHistoryEvent getConferenceHistoryEvent() {
            return (nano.conferenceHistoryEvent == null) ? null : new ConferenceHistoryEvent(nano.conferenceHistoryEvent);
        }

    }

    /**
     * History query failure with the conference handle and the "" and 16 fallbacks.
     */
    class OnQueryConferenceHistoryFailure {

        private Vccsconference.VccsConferenceEvents.OnQueryConferenceHistoryFailure nano;

        public OnQueryConferenceHistoryFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnQueryConferenceHistoryFailure();
        }

        public OnQueryConferenceHistoryFailure(Vccsconference.VccsConferenceEvents.OnQueryConferenceHistoryFailure nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public String getOnQueryConferenceHistoryFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnQueryConferenceHistoryFailureErrorCode() {
            return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Success of a history delete; only the conference handle is exposed.
     */
    class OnDeleteConferenceHistory {

        private Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistory nano;

        public OnDeleteConferenceHistory() {
            nano = new Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistory();
        }

        public OnDeleteConferenceHistory(Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistory nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }

    }

    /**
     * History delete failure with the conference handle and the "" and 16 fallbacks.
     */
    class OnDeleteConferenceHistoryFailure {

        private Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistoryFailure nano;

        public OnDeleteConferenceHistoryFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistoryFailure();
        }

        public OnDeleteConferenceHistoryFailure(Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistoryFailure nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public String getOnDeleteConferenceHistoryFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnDeleteConferenceHistoryFailureErrorCode() {
            return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    class OnSetScreenSharePresenter {

        private Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter nano;

        public OnSetScreenSharePresenter() {
            nano = new Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter();
        }

        public OnSetScreenSharePresenter(Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        /**
         * Returns -1 when screenSharePresenterEvent is absent, otherwise the participant handle
         * stored in it.
         */
        public int getVccsConferenceParticipantHandle() {
            return (nano.screenSharePresenterEvent == null) ? -1 : nano.screenSharePresenterEvent.vccsConferenceParticipantHandle;
        }

    }

    /**
     * Screen share configuration change for a conference; the two shortcut getters read through a
     * ScreenShareConfigEvent wrapper.
     */
    class OnScreenShareConfigChanged {

        private Vccsconference.VccsConferenceEvents.OnScreenShareConfigChanged nano;

        public OnScreenShareConfigChanged() {
            nano = new Vccsconference.VccsConferenceEvents.OnScreenShareConfigChanged();
        }

        public OnScreenShareConfigChanged(Vccsconference.VccsConferenceEvents.OnScreenShareConfigChanged nano) {
            this.nano = nano;
        }
        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }

        /**
         * Calls getScreenShareConfigEvent twice, building a new wrapper each time; -1 when the
         * nested event is absent.
         */
        public int getVccsConferenceParticipantHandle() {
            return (getScreenShareConfigEvent() == null) ? -1 : getScreenShareConfigEvent().getVccsConferenceParticipantHandle();
        }

        /**
         * Returns "" when the nested event is absent, otherwise the stored URL via a second
         * wrapper.
         */
        public String getScreenShareURL() {
            return (getScreenShareConfigEvent() == null) ? "" : getScreenShareConfigEvent().getScreenShareURL();
        }

        public ScreenShareConfigEvent getScreenShareConfigEvent() {
            return (nano.screenShareConfigEvent == null) ? null : new ScreenShareConfigEvent(nano.screenShareConfigEvent);
        }

    }

    /**
     * Screen share state for one participant handle, plus the name/value settings held in
     * configList.
     */
    class ScreenShareConfigEvent {

        private Vccsconference.ScreenShareConfigEvent nano;

        public ScreenShareConfigEvent() {
            nano = new Vccsconference.ScreenShareConfigEvent();
        }

        public ScreenShareConfigEvent(Vccsconference.ScreenShareConfigEvent nano) {
            this.nano = nano;
        }

        public int getVccsConferenceParticipantHandle() { return nano.vccsConferenceParticipantHandle; }
        public boolean getScreenShareActive() { return nano.screenShareActive; }
        public String getScreenShareURL() { return nano.screenShareURL; }

        /**
         * New list per call in array order, null slots kept so positions match
         * getScreenSharingInfo(int).
         */
        public List<ScreenSharingInfo> getScreenSharingInfoList() {
            List<ScreenSharingInfo> result = new ArrayList<ScreenSharingInfo>();
            for (Vccsconference.ScreenSharingInfo entry : this.nano.configList) {
                result.add(entry == null ? null : new ScreenSharingInfo(entry));
            }
            return result;
        }
        /**
         * Equals configList.length, null slots included.
         */
        public int getScreenSharingInfoCount() {
            List<Vccsconference.ScreenSharingInfo> noResult = Arrays.asList(this.nano.configList);
            return noResult.size();
        }
        /**
         * Null past the end or for a null slot; a negative index throws
         * ArrayIndexOutOfBoundsException.
         */
        public ScreenSharingInfo getScreenSharingInfo(int i) {
            if (i < this.nano.configList.length) {
                Vccsconference.ScreenSharingInfo result = this.nano.configList[i];
                if (result != null) {
                    return new ScreenSharingInfo(result);
                }
            }
            return null;
        }

    }

    /**
     * One name/value pair from configList; both strings are returned as stored.
     */
    class ScreenSharingInfo {

        private Vccsconference.ScreenSharingInfo nano;

        public ScreenSharingInfo() {
            nano = new Vccsconference.ScreenSharingInfo();
        }

        public ScreenSharingInfo(Vccsconference.ScreenSharingInfo nano) {
            this.nano = nano;
        }
        public String getName() { return nano.name; }
        public String getValue() { return nano.value; }
    }

    /**
     * Offers no error code getter; the participant handle falls back to -1 and the reason to ""
     * when participantFailureEvent is absent.
     */
    class OnScreenShareCommandFailure {

        private Vccsconference.VccsConferenceEvents.OnScreenShareCommandFailure nano;

        public OnScreenShareCommandFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnScreenShareCommandFailure();
        }

        public OnScreenShareCommandFailure(Vccsconference.VccsConferenceEvents.OnScreenShareCommandFailure nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public int getVccsConferenceParticipantHandle() {
            return (nano.participantFailureEvent == null) ? -1 : nano.participantFailureEvent.vccsConferenceParticipantHandle;
        }
        public String getVccsConferenceParticipantFailureReason() {
            return (nano.participantFailureEvent == null) ? "" : nano.participantFailureEvent.reasonText;
        }

    }

    /**
     * Mixer options failure keyed by account handle; its getters carry the getSubscribeFailure
     * names as they stand but read this event's conferenceFailureEvent, with "" and 16 fallbacks.
     */
    class OnMixerOptionsCommandFailure {

        private Vccsconference.VccsConferenceEvents.OnMixerOptionsCommandFailure nano;

        public OnMixerOptionsCommandFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnMixerOptionsCommandFailure();
        }

        public OnMixerOptionsCommandFailure(Vccsconference.VccsConferenceEvents.OnMixerOptionsCommandFailure nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }
        public String getSubscribeFailureReason() {
          return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getSubscribeFailureErrorCode() {
          return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    class OnConferenceListUpdated {
        private Vccsconference.VccsConferenceEvents.OnConferenceListUpdated nano;

        public OnConferenceListUpdated() {
            nano = new Vccsconference.VccsConferenceEvents.OnConferenceListUpdated();
        }

        public OnConferenceListUpdated(Vccsconference.VccsConferenceEvents.OnConferenceListUpdated nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }
        /**
         * Null when conferenceListUpdatedEvent is absent; otherwise the change batch is reached
         * through the returned wrapper.
         */
        public ConferenceListUpdatedEvent getConferenceListUpdatedEvent() {
            return (nano.conferenceListUpdatedEvent == null) ? null : new ConferenceListUpdatedEvent(nano.conferenceListUpdatedEvent);
        }

    }

    class OnParticipantListUpdated {

        private Vccsconference.VccsConferenceEvents.OnParticipantListUpdated nano;

        public OnParticipantListUpdated() {
            nano = new Vccsconference.VccsConferenceEvents.OnParticipantListUpdated();
        }

        public OnParticipantListUpdated(Vccsconference.VccsConferenceEvents.OnParticipantListUpdated nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        /**
         * Null when participantListUpdatedEvent is absent, otherwise a new wrapper over the nested
         * batch.
         */
        public ParticipantListUpdatedEvent getParticipantListUpdatedEvent() {
            return (nano.participantListUpdatedEvent == null) ? null : new ParticipantListUpdatedEvent(nano.participantListUpdatedEvent);
        }

    }

    class OnVoiceActivityChanged {

        private Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged nano;

        public OnVoiceActivityChanged() {
            nano = new Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged();
        }

        public OnVoiceActivityChanged(Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        /**
         * When voiceActivityEvent is absent the handle and the energy level both read -1 and both
         * flags read false, so the -1 handle is what tells an absent event apart from a stored
         * isTalking of false.
         */
        public int getVccsConferenceParticipantHandle() {
            return (nano.voiceActivityEvent == null) ? -1 : nano.voiceActivityEvent.vccsConferenceParticipantHandle;
        }
        public boolean isTalking() {
            return (nano.voiceActivityEvent == null) ? false : nano.voiceActivityEvent.isTalking;
        }
        public boolean hasAudioFloor() {
            return (nano.voiceActivityEvent == null) ? false : nano.voiceActivityEvent.hasAudioFloor;
        }
        /**
         * Returns the stored energy level unchanged; -1 appears only as the fallback for an absent
         * event.
         */
        public int getEnergyLevel() {
            return (nano.voiceActivityEvent == null) ? -1 : nano.voiceActivityEvent.energyLevel;
        }

    }

    /**
     * Connection info event keyed by account handle; the conference handle comes from the nested
     * ConferenceConnectionInfoEvent.
     */
    class OnConferenceConnectionInfo {

        private Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfo nano;

        public OnConferenceConnectionInfo() {
            nano = new Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfo();
        }

        public OnConferenceConnectionInfo(Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfo nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }
        /**
         * Calls getConferenceConnectionInfoEvent twice, building a wrapper each time; -1 when the
         * nested event is absent.
         */
        public int getVccsConferenceHandle() {
            return (getConferenceConnectionInfoEvent() == null) ? -1 : getConferenceConnectionInfoEvent().getVccsConferenceHandle();
        }
        public ConferenceConnectionInfoEvent getConferenceConnectionInfoEvent() {
            return (nano.conferenceConnectionInfoEvent == null) ? null : new ConferenceConnectionInfoEvent(nano.conferenceConnectionInfoEvent);
        }

    }

    /**
     * Group, lobby and bridge strings plus a PIN requirement flag for one conference handle, read
     * straight from the message.
     */
    class ConferenceConnectionInfoEvent {

        private Vccsconference.ConferenceConnectionInfoEvent nano;

        public ConferenceConnectionInfoEvent() {
            nano = new Vccsconference.ConferenceConnectionInfoEvent();
        }

        public ConferenceConnectionInfoEvent(Vccsconference.ConferenceConnectionInfoEvent nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }
        public String getGroup() { return nano.group; }
        public String getLobby() { return nano.lobby; }
        public String getBridge() { return nano.bridge; }
        public Boolean getPinRequired() { return nano.pinRequired; }

    }

    /**
     * Connection info failure keyed by account handle, with "" and 16 fallbacks when
     * conferenceFailureEvent is absent.
     */
    class OnConferenceConnectionInfoFailure {

        private Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfoFailure nano;

        public OnConferenceConnectionInfoFailure() {
            nano = new Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfoFailure();
        }

        public OnConferenceConnectionInfoFailure(Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfoFailure nano) {
            this.nano = nano;
        }

        public int getVccsAccountHandle() { return nano.vccsAccountHandle; }
        public String getOnConferenceConnectionInfoFailureReason() {
            return (nano.conferenceFailureEvent == null) ? "" : nano.conferenceFailureEvent.reasonText;
        }

        public int getOnConferenceConnectionInfoFailureErrorCode() {
            return (nano.conferenceFailureEvent == null) ? 16 : nano.conferenceFailureEvent.errorCode;
        }

    }

    /**
     * Getters come in pairs, one ...Changed flag and one value flag per setting, seven pairs in
     * all, and every one reads conferenceModeEvent without a null check, so a null
     * conferenceModeEvent makes them throw NullPointerException.
     */
    class OnConferenceModeUpdated {

        private Vccsconference.VccsConferenceEvents.OnConferenceModeUpdated nano;

        public OnConferenceModeUpdated() {
            nano = new Vccsconference.VccsConferenceEvents.OnConferenceModeUpdated();
        }

        public OnConferenceModeUpdated(Vccsconference.VccsConferenceEvents.OnConferenceModeUpdated nano) {
            this.nano = nano;
        }

        public int getVccsConferenceHandle() { return nano.vccsConferenceHandle; }

        // Conference mode event
        public boolean getParticipantLockChanged() { return nano.conferenceModeEvent.participantLockChanged; }
        public boolean getMuteLockChanged() { return nano.conferenceModeEvent.muteLockChanged; }
        public boolean getHostedChanged() { return nano.conferenceModeEvent.hostedChanged; }
        public boolean getMuteAllChanged() { return nano.conferenceModeEvent.muteAllChanged; }
        public boolean getEntryExitTonesEnabledChanged() { return nano.conferenceModeEvent.entryExitTonesEnabledChanged; }
        public boolean getRecordingChanged() { return nano.conferenceModeEvent.recordingChanged; }
        public boolean getAudioOnlyRecordingChanged() { return nano.conferenceModeEvent.audioOnlyRecordingChanged; }

        /**
         * These value getters read the same nested message as the ...Changed getters; nothing here
         * ties a value to its flag, so a value is returned even when its Changed flag is false.
         */
        public boolean getParticipantLock() { return nano.conferenceModeEvent.participantLock; }
        public boolean getMuteLock() { return nano.conferenceModeEvent.muteLock; }
        public boolean getHosted() { return nano.conferenceModeEvent.hosted; }
        public boolean getMuteAll() { return nano.conferenceModeEvent.muteAll; }
        public boolean getEntryExitTonesEnabled() { return nano.conferenceModeEvent.entryExitTonesEnabled; }
        public boolean getRecording() { return nano.conferenceModeEvent.recording; }
        public boolean getAudioOnlyRecording() { return nano.conferenceModeEvent.audioOnlyRecording; }

    }

    // Configuration constants
    enum VideoLayout {
        /**
         * Each constant carries an explicit int that equals its declaration position; getValue
         * returns that field, not ordinal(), so reordering the constants keeps their values, while
         * a new constant needs its own number.
         */
        Grid      (0),
        Focus     (1),
        Ribbon    (2),
        Townhall  (3);

        private final int value;

        VideoLayout(int value) {
            this.value = value;
        }

        /**
         * Example: VideoLayout.Ribbon.getValue() returns 2. No reverse lookup from an int to a
         * constant is provided here.
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * Plain int constants numbered from 0 without gaps within each group; the getters above return
     * raw ints and never refer to these names.
     */
    int ParticipantType_Unknown = 0;
    int ParticipantType_DialIn = 1;
    int ParticipantType_Web = 2;
    int ParticipantType_BriaDesktop = 3;
    int ParticipantType_BriaMobile = 4;
    int ParticipantType_BriaTablet = 5;

    /**
     * Resolution codes 0 to 13 follow declaration order, not pixel size: 848x480 is 12 while
     * 640x400 is 0.
     */
    int VideoResolution_640x400 = 0;
    int VideoResolution_640x480 = 1;
    int VideoResolution_800x600 = 2;
    int VideoResolution_1024x576 = 3;
    int VideoResolution_1024x768 = 4;
    int VideoResolution_1280x720 = 5;
    int VideoResolution_1280x960 = 6;
    int VideoResolution_1440x1080 = 7;
    int VideoResolution_1600x900 = 8;
    int VideoResolution_1600x1200 = 9;
    int VideoResolution_1920x1080 = 10;
    int VideoResolution_1920x1440 = 11;
    int VideoResolution_848x480 = 12;
    int VideoResolution_854x480 = 13;

    /**
     * Error codes 0 to 16; 16 is the literal every error code getter above returns when its nested
     * failure message is absent, though those getters use the number rather than this name.
     */
    int ConferenceErrorCode_LocallyGenerated = 0;
    int ConferenceErrorCode_UnknownCommand = 1;
    int ConferenceErrorCode_Unauthenticated = 2;
    int ConferenceErrorCode_LoginFailed = 3;
    int ConferenceErrorCode_LockedOut = 4;
    int ConferenceErrorCode_UnexpectedError = 5;
    int ConferenceErrorCode_ConfigurationError = 6;
    int ConferenceErrorCode_DatabasePersistError = 7;
    int ConferenceErrorCode_InvalidRequest = 8;
    int ConferenceErrorCode_ModeratorOnly = 9;
    int ConferenceErrorCode_ConferenceNotFound = 10;
    int ConferenceErrorCode_ConferenceNotActive = 11;
    int ConferenceErrorCode_NoBridgesAvailable = 12;
    int ConferenceErrorCode_ParticipantNotFound = 13;
    int ConferenceErrorCode_PinRequired = 14;
    int ConferenceErrorCode_ConferenceLocked = 15;
    int ConferenceErrorCode_Unknown = 16;

    /**
     * Five call status codes, 0 to 4; ParticipantStatus.getCallStatus returns a raw int that is
     * not checked against them here.
     */
    int CallStatus_InConference = 0;
    int CallStatus_Ended = 1;
    int CallStatus_LockedOut = 2;
    int CallStatus_Kicked = 3;
    int CallStatus_None = 4;

    /**
     * Four certificate verification codes, 0 to 3, declared as plain ints like the groups above.
     */
    int CertVerificationMode_None = 0;
    int CertVerificationMode_Peer = 1;
    int CertVerificationMode_Fail_If_No_Peer_Cert = 2;
    int CertVerificationMode_Client_Once = 3;

    /**
     * Three codes, 0 to 2; ConferenceListChange.getChangeType and
     * ParticipantListChange.getChangeType return raw ints that are not mapped to these names.
     */
    int ChangeType_Add = 0;
    int ChangeType_Update = 1;
    int ChangeType_Query = 2;

}
