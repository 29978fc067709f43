/*
 * Declares the callbacks delivered for a SipVccsConferenceApi, covering conference and participant
 * list updates, mode, configuration, history, invites, screen share, recording, subscription,
 * voice activity and XMPP account info. Most operations also have a separate ...Failure callback.
 * Every callback returns an int to its caller. The nested adapter answers every event by doing
 * nothing and returning 0, so a subclass that overrides a few callbacks still returns 0 for all
 * the rest. The adapter is concrete and the interface has no defaults, so any callback added to
 * the interface needs a matching body in the adapter.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipVccsConferenceApi;
import com.rendator.sdk.pb.VccsConference;

/**
 * Callbacks for SipVccsConference events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipVccsConferenceHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipVccsConferenceHandlerAdapter implements SipVccsConferenceHandler {

        @Override
        public int onConferenceConnectionInfo(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceConnectionInfo onConferenceConnectionInfo) {
            // Every adapter callback returns this same 0. An override with nothing else to report
            // can return 0 and look the same as the adapter to whatever code reads the result.
            return 0;
        }

        /**
         * Failure counterpart of onConferenceConnectionInfo. A subclass that overrides only the
         * success callback leaves these failures unobserved, each returning 0.
         */
        @Override
        public int onConferenceConnectionInfoFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure) {
            return 0;
        }

        /**
         * Update notifications (conference list, mode, participant list, screen-share config,
         * voice activity) have no ...Failure partner in this interface, unlike the request-style
         * callbacks.
         */
        @Override
        public int onConferenceListUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceListUpdated onConferenceListUpdated) {
            return 0;
        }

        @Override
        public int onConferenceModeUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceModeUpdated onConferenceModeUpdated) {
            return 0;
        }

        /**
         * onDeleteConferenceHistory and onDeleteConferenceHistoryFailure form a pair; override
         * both to observe every outcome of a history deletion.
         */
        @Override
        public int onDeleteConferenceHistory(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnDeleteConferenceHistory onDeleteConferenceHistory) {
            return 0;
        }

        @Override
        public int onDeleteConferenceHistoryFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure) {
            return 0;
        }

        /**
         * Kick, mixer options, mute, screen-share command, set mode and set recording report only
         * through ...Failure callbacks here. With the adapter's no-op in place, such failures go
         * unobserved unless a subclass overrides them.
         */
        @Override
        public int onKickParticipantFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnKickParticipantFailure onKickParticipantFailure) {
            return 0;
        }

        @Override
        public int onMixerOptionsCommandFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnMixerOptionsCommandFailure onMixerOptionsCommandFailure) {
            return 0;
        }

        @Override
        public int onMuteParticipantFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnMuteParticipantFailure onMuteParticipantFailure) {
            return 0;
        }

        @Override
        public int onParticipantListUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnParticipantListUpdated onParticipantListUpdated) {
            return 0;
        }

        /**
         * Query-config success and failure come through this method and the next one; override
         * both to see either outcome.
         */
        @Override
        public int onQueryConferenceConfig(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceConfig onQueryConferenceConfig) {
            return 0;
        }

        @Override
        public int onQueryConferenceConfigFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceConfigFailure onQueryConferenceConfigFailure) {
            return 0;
        }

        /**
         * Query-history success and failure are split between this method and the next one, in the
         * same way as query config.
         */
        @Override
        public int onQueryConferenceHistory(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceHistory onQueryConferenceHistory) {
            return 0;
        }

        @Override
        public int onQueryConferenceHistoryFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure) {
            return 0;
        }

        /**
         * Query-invite success and failure are split between this method and the next one; the
         * adapter returns 0 from both.
         */
        @Override
        public int onQueryConferenceInvite(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceInvite onQueryConferenceInvite) {
            return 0;
        }

        @Override
        public int onQueryConferenceInviteFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceInviteFailure onQueryConferenceInviteFailure) {
            return 0;
        }

        @Override
        public int onQueryConferenceListFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceListFailure onQueryConferenceListFailure) {
            return 0;
        }

        @Override
        public int onScreenShareCommandFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnScreenShareCommandFailure onScreenShareCommandFailure) {
            return 0;
        }

        @Override
        public int onScreenShareConfigChanged(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnScreenShareConfigChanged onScreenShareConfigChanged) {
            return 0;
        }

        /**
         * Set-config success and failure are split between this method and the next one.
         */
        @Override
        public int onSetConferenceConfig(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceConfig onSetConferenceConfig) {
            return 0;
        }

        @Override
        public int onSetConferenceConfigFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceConfigFailure onSetConferenceConfigFailure) {
            return 0;
        }

        @Override
        public int onSetConferenceModeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceModeFailure onSetConferenceModeFailure) {
            return 0;
        }

        @Override
        public int onSetIsRecordingFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetIsRecordingFailure onSetIsRecordingFailure) {
            return 0;
        }

        @Override
        public int onSetScreenSharePresenter(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetScreenSharePresenter onSetScreenSharePresenter) {
            return 0;
        }

        /**
         * Subscribe and unsubscribe each have a success and a failure callback. A subclass that
         * tracks subscription status should override all four, since the adapter ignores each one.
         */
        @Override
        public int onSubscribe(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSubscribe onSubscribe) {
            return 0;
        }

        @Override
        public int onSubscribeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSubscribeFailure onSubscribeFailure) {
            return 0;
        }

        @Override
        public int onUnsubscribe(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnUnsubscribe onUnsubscribe) {
            return 0;
        }

        @Override
        public int onUnsubscribeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnUnsubscribeFailure onUnsubscribeFailure) {
            return 0;
        }

        @Override
        public int onVoiceActivityChanged(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnVoiceActivityChanged onVoiceActivityChanged) {
            return 0;
        }

        /**
         * XMPP account info success and failure come through this method and the next one; the
         * adapter returns 0 from both.
         */
        @Override
        public int onXMPPAccountInfo(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnXMPPAccountInfo onXMPPAccountInfo) {
            return 0;
        }

        @Override
        public int onXMPPAccountInfoFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnXMPPAccountInfoFailure onXMPPAccountInfoFailure) {
            return 0;
        }
    }

    /**
     * Each abstract callback below must return an int. A direct implementer that does not extend
     * the adapter must define all thirty-one of them.
     */
    public int onConferenceConnectionInfo(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceConnectionInfo onConferenceConnectionInfo);
    public int onConferenceConnectionInfoFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure);
    public int onConferenceListUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceListUpdated onConferenceListUpdated);
    public int onConferenceModeUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnConferenceModeUpdated onConferenceModeUpdated);
    public int onDeleteConferenceHistory(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnDeleteConferenceHistory onDeleteConferenceHistory);
    public int onDeleteConferenceHistoryFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure);
    public int onKickParticipantFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnKickParticipantFailure onKickParticipantFailure);
    public int onMixerOptionsCommandFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnMixerOptionsCommandFailure onMixerOptionsCommandFailure);
    public int onMuteParticipantFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnMuteParticipantFailure onMuteParticipantFailure);
    public int onParticipantListUpdated(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnParticipantListUpdated onParticipantListUpdated);
    public int onQueryConferenceConfig(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceConfig onQueryConferenceConfig);
    public int onQueryConferenceConfigFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceConfigFailure onQueryConferenceConfigFailure);
    public int onQueryConferenceHistory(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceHistory onQueryConferenceHistory);
    public int onQueryConferenceHistoryFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure);
    public int onQueryConferenceInvite(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceInvite onQueryConferenceInvite);
    public int onQueryConferenceInviteFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceInviteFailure onQueryConferenceInviteFailure);
    public int onQueryConferenceListFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnQueryConferenceListFailure onQueryConferenceListFailure);
    public int onScreenShareCommandFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnScreenShareCommandFailure onScreenShareCommandFailure);
    public int onScreenShareConfigChanged(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnScreenShareConfigChanged onScreenShareConfigChanged);
    public int onSetConferenceConfig(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceConfig onSetConferenceConfig);
    public int onSetConferenceConfigFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceConfigFailure onSetConferenceConfigFailure);
    public int onSetConferenceModeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetConferenceModeFailure onSetConferenceModeFailure);
    public int onSetIsRecordingFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetIsRecordingFailure onSetIsRecordingFailure);
    public int onSetScreenSharePresenter(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSetScreenSharePresenter onSetScreenSharePresenter);
    public int onSubscribe(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSubscribe onSubscribe);
    public int onSubscribeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnSubscribeFailure onSubscribeFailure);
    public int onUnsubscribe(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnUnsubscribe onUnsubscribe);
    public int onUnsubscribeFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnUnsubscribeFailure onUnsubscribeFailure);
    public int onVoiceActivityChanged(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnVoiceActivityChanged onVoiceActivityChanged);
    public int onXMPPAccountInfo(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnXMPPAccountInfo onXMPPAccountInfo);
    public int onXMPPAccountInfoFailure(SipVccsConferenceApi sipVccsConferenceApi, VccsConference.OnXMPPAccountInfoFailure onXMPPAccountInfoFailure);
}
