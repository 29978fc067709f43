/*
 * Declares six callbacks for SipPeerConnectionApi, each with a payload nested in
 * Peerconnection.PeerConnectionEvents, and an adapter that ignores all of them. Offer, answer and
 * both session-description steps report results through separate methods, so each result type
 * reaches a listener only through its own override.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.SipPeerConnectionApi;
import com.rendator.sdk.pb.Peerconnection;

/**
 * Callbacks for SipPeerConnection events; each receives the object the event belongs to and the event
 * payload.
 */
public interface SipPeerConnectionHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class SipPeerConnectionHandlerAdapter implements SipPeerConnectionHandler {

        @Override
        public void onCreateAnswerResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.CreateAnswerResult createAnswerResult) {}

        /**
         * Offer and answer results have distinct payload types, CreateOfferResult and
         * CreateAnswerResult, so overriding one leaves the other empty.
         */
        @Override
        public void onCreateOfferResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.CreateOfferResult createOfferResult) {}

        /**
         * The payload type here is OnErrorEvent with a capital O, unlike the lower-case
         * onErrorEvent types in SipLdapHandler and SipGenbandSopiHandler.
         */
        @Override
        public void onError(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.OnErrorEvent onErrorEvent) {}

        /**
         * Local and remote description results are named differently. The local payload is
         * SetLocalSessionDescriptionResult while the remote one is
         * OnSetRemoteSessionDescriptionResult, and both are used as declared.
         */
        @Override
        public void onSetLocalSessionDescriptionResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.SetLocalSessionDescriptionResult setLocalSessionDescriptionResult) {}

        @Override
        public void onSetRemoteSessionDescriptionResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.OnSetRemoteSessionDescriptionResult onSetRemoteSessionDescriptionResult) {}

        /**
         * Signaling state changes arrive here, not through the result callbacks, so a listener
         * needing both must override both.
         */
        @Override
        public void onSignalingStateChange(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.SignalingStateChange signalingStateChange) {}
    }

    public void onCreateAnswerResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.CreateAnswerResult createAnswerResult);
    public void onCreateOfferResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.CreateOfferResult createOfferResult);
    public void onError(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.OnErrorEvent onErrorEvent);
    public void onSetLocalSessionDescriptionResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.SetLocalSessionDescriptionResult setLocalSessionDescriptionResult);
    public void onSetRemoteSessionDescriptionResult(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.OnSetRemoteSessionDescriptionResult onSetRemoteSessionDescriptionResult);
    public void onSignalingStateChange(SipPeerConnectionApi sipPeerConnectionApi, Peerconnection.PeerConnectionEvents.SignalingStateChange signalingStateChange);
}
