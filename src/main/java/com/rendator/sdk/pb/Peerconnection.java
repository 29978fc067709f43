/*
 * Provides builder-style wrappers over the peer connection nano messages, plus enums that map each
 * option to the int code the nano message stores. Setters take an enum, write its getValue() into
 * the matching nano field and return the wrapper for chaining. The no-argument constructors fill
 * their fields with defaults through those same setters. A wrapper built from a nano object keeps
 * that reference and getNano returns it, so edits on either side are shared. The nested event
 * classes only read from a received nano result, wrapping an embedded session description on each
 * request.
 */
package com.rendator.sdk.pb;

public interface Peerconnection {
    /**
     * Each constant carries an explicit code, and the setters store getValue(), not ordinal().
     * This matters for the enums whose codes do not run 0, 1, 2 and so on.
     */
    static enum PCMediaType {
        Audio(0),
        Video(1);

        private final int value;

        private PCMediaType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    static enum PCMediaDirection {
        None(0),
        SendRecv(1),
        SendOnly(2),
        RecvOnly(3),
        Inactive(4);

        private final int value;

        private PCMediaDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The codes are 1, 2 and 4, while ordinal() gives 0, 1 and 2, so the stored value must come
     * from getValue.
     */
    static enum PCMediaEncryptionMode {
        Unencrypted(1),
        SRTP_SDES_Encrypted(2),
        SRTP_DTLS_Encrypted(4);

        private final int value;

        private PCMediaEncryptionMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * The codes jump from 5 to 10 for the two GCM suites, so a constant's position in the list is
     * not its code.
     */
    static enum PCMediaCryptoSuite {
        /** AES-128-Counter Mode 160-bit HMAC-SHA1 with 32-bit check */
        AES_CM_128_HMAC_SHA1_32(0),

        /** AES-128-Counter Mode 160-bit HMAC-SHA1 with 80-bit check */
        AES_CM_128_HMAC_SHA1_80(1),

        /** AES-256-Counter Mode 160-bit HMAC-SHA1 with 32-bit check */
        AES_CM_256_HMAC_SHA1_32(2),

        /** AES-256-Counter Mode 160-bit HMAC-SHA1 with 80-bit check */
        AES_CM_256_HMAC_SHA1_80(3),

        /** AES-192-Counter Mode 160-bit HMAC-SHA1 with 32-bit check */
        AES_CM_192_HMAC_SHA1_32(4),

        /** AES-192-Counter Mode 160-bit HMAC-SHA1 with 80-bit check */
        AES_CM_192_HMAC_SHA1_80(5),

        /** AEAD with 128-bit AES-GCM */
        AEAD_AES_128_GCM(10),

        /** AEAD with 256-bit AES-GCM */
        AEAD_AES_256_GCM(11);

        private final int value;

        private PCMediaCryptoSuite(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

    }

    static class MediaEncryptionOptions {
        private com.rendator.sdk.pb.nano.Peerconnection.PCMediaEncryptionOptions nano;

        /**
         * Defaults are Unencrypted (code 1), secure media not required, and suite
         * AES_CM_128_HMAC_SHA1_80 (code 1).
         */
        public MediaEncryptionOptions() {
            nano = new com.rendator.sdk.pb.nano.Peerconnection.PCMediaEncryptionOptions();
            setMediaEncryptionMode(PCMediaEncryptionMode.Unencrypted);
            setSecureMediaRequired(false);
            setMediaCryptoSuite(PCMediaCryptoSuite.AES_CM_128_HMAC_SHA1_80);
        }

        /**
         * Keeps the passed message itself and applies no defaults, so its fields keep whatever
         * values the message already holds.
         */
        public MediaEncryptionOptions(com.rendator.sdk.pb.nano.Peerconnection.PCMediaEncryptionOptions o) {
            nano = o;
        }

        public com.rendator.sdk.pb.nano.Peerconnection.PCMediaEncryptionOptions getNano() {
            return nano;
        }

        /**
         * A null enum throws NullPointerException when getValue() is called on it. The same holds
         * for every enum setter in this file.
         */
        public MediaEncryptionOptions setMediaEncryptionMode(PCMediaEncryptionMode value) {
            nano.mediaEncryptionMode = value.getValue();
            return this;
        }

        public MediaEncryptionOptions setSecureMediaRequired(boolean value) {
            nano.secureMediaRequired = value;
            return this;
        }

        public MediaEncryptionOptions setMediaCryptoSuite(PCMediaCryptoSuite value) {
            nano.mediaCryptoSuite = value.getValue();
            return this;
        }
    }

    static class MediaInfo {
        private com.rendator.sdk.pb.nano.Peerconnection.PCMediaInfo nano;

        /**
         * Defaults to an audio stream that sends and receives, with stream handle 0 and a fresh
         * default MediaEncryptionOptions whose nano object becomes part of this message.
         */
        public MediaInfo() {
            nano = new com.rendator.sdk.pb.nano.Peerconnection.PCMediaInfo();
            setMediaType(PCMediaType.Audio);
            setMediaDirection(PCMediaDirection.SendRecv);
            setMediaEncryptionOptions(new MediaEncryptionOptions());
            setMediaStreamHandle(0);
        }

        /**
         * Wraps the given message as it is, without applying the defaults.
         */
        public MediaInfo(com.rendator.sdk.pb.nano.Peerconnection.PCMediaInfo o) {
            nano = o;
        }

        public com.rendator.sdk.pb.nano.Peerconnection.PCMediaInfo getNano() {
            return nano;
        }

        public MediaInfo setMediaType(PCMediaType value) {
            nano.mediaType = value.getValue();
            return this;
        }

        public MediaInfo setMediaDirection(PCMediaDirection value) {
            nano.mediaDirection = value.getValue();
            return this;
        }

        /**
         * Stores the options' nano object by reference, so later changes made through that options
         * wrapper also change this media info. Null options throw NullPointerException.
         */
        public MediaInfo setMediaEncryptionOptions(MediaEncryptionOptions value) {
            nano.mediaEncryptionOptions = value.getNano();
            return this;
        }

        public MediaInfo setMediaStreamHandle(int value) {
            nano.mediaStreamHandle = value;
            return this;
        }
    }

    static enum PCNatTraversalServerType {
        StunAndTurn(0),
        StunOnly(1),
        TurnOnly(2);

        private final int value;

        private PCNatTraversalServerType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    static enum PCSecureMediaMode {
        None(0),
        SDES(1),
        DTLS(2);

        private final int value;

        private PCSecureMediaMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /**
     * None is code 0 here, as in PCSecureMediaMode, and both are the defaults chosen by the
     * PeerConnectionSettings constructor.
     */
    static enum PCNatTraversalMode {
        None(0),
        Auto(1),
        Stun(2),
        Turn(3),
        ICE(4);

        private final int value;

        private PCNatTraversalMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    static class PeerConnectionSettings {
        /**
         * The nano message is created by this initializer before the constructor body runs, so the
         * constructor's setters always have an object to write into.
         */
        private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionSettings nano = new com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionSettings();

        /**
         * Sets every field except the NAT traversal server type to a default: empty strings, false
         * flags, None modes and port 0. The server type keeps the nano message's own initial value
         * until setNatTraversalServerType is called.
         */
        public PeerConnectionSettings() {
            setSessionName("");
            setSecureMediaRequired(false);
            setSecureMediaMode(PCSecureMediaMode.None);
            setCertAor("");
            setNatTraversalMode(PCNatTraversalMode.None);
            setNatTraversalServerHostname("");
            setNatTraversalServerPort(0);
            setLocalInterface("");
            setUseUnixDomainSockets(false);
            setMediaDscp(46); //$NON-NLS-1$ 46 = Expedited Forwarding (EF)
        }

        public com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionSettings getNano() {
            return nano;
        }

        /**
         * Stores the value as given, null included. The setters for cert AOR, server hostname and
         * local interface instead turn null into an empty string.
         */
        public PeerConnectionSettings setSessionName(String sessionName) {
            nano.sessionName = sessionName;
            return this;
        }

        public PeerConnectionSettings setSecureMediaRequired(boolean secureMediaRequired) {
            nano.secureMediaRequired = secureMediaRequired;
            return this;
        }

        public PeerConnectionSettings setSecureMediaMode(PCSecureMediaMode secureMediaMode) {
            nano.secureMediaMode = secureMediaMode.getValue();
            return this;
        }

        public PeerConnectionSettings setCertAor(String certAor) {
            // A null argument becomes an empty string, so this setter never leaves the field null.
            // The hostname and local interface setters below follow the same rule.
            if (certAor == null) {
                nano.certAor = new String(""); //$NON-NLS-1$
            }else{
                nano.certAor = certAor;
            }
            return this;
        }

        public PeerConnectionSettings setNatTraversalMode(PCNatTraversalMode natTraversalMode) {
            nano.natTraversalMode = natTraversalMode.getValue();
            return this;
        }

        public PeerConnectionSettings setNatTraversalServerHostname(
                String natTraversalServerHostname) {
            if (natTraversalServerHostname == null) {
                nano.natTraversalServerHostname = new String(""); //$NON-NLS-1$
            }else{
                nano.natTraversalServerHostname = natTraversalServerHostname;
            }
            return this;
        }

        /**
         * Stored as given, with no range check. The constructor default is 0.
         */
        public PeerConnectionSettings setNatTraversalServerPort(int natTraversalServerPort) {
            nano.natTraversalServerPort = natTraversalServerPort;
            return this;
        }

        public PeerConnectionSettings setNatTraversalServerType(
                PCNatTraversalServerType natTraversalServerType) {
            nano.natTraversalServerType = natTraversalServerType.getValue();
            return this;
        }

        public PeerConnectionSettings setLocalInterface(String localInterface) {
            if (localInterface == null) {
                nano.localInterface = new String(""); //$NON-NLS-1$
            }else{
                nano.localInterface = localInterface;
            }
            return this;
        }

        public PeerConnectionSettings setUseUnixDomainSockets(boolean useUnixDomainSockets) {
            nano.useUnixDomainSockets = useUnixDomainSockets;
            return this;
        }

        /**
         * The int is stored unchecked. The constructor passes 46.
         */
        public PeerConnectionSettings setMediaDscp(int mediaDscp) {
            nano.mediaDscp = mediaDscp;
            return this;
        }
    }

    static enum PCSessionDescriptionType {
        Offer(0),
        Answer(1),
        Pranswer(2);

        private final int value;

        private PCSessionDescriptionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    static class SessionDescription {
        private com.rendator.sdk.pb.nano.Peerconnection.SessionDescription nano;

        /**
         * Defaults to an empty SDP of length 0, typed as an offer.
         */
        public SessionDescription() {
            nano = new com.rendator.sdk.pb.nano.Peerconnection.SessionDescription();
            setSdpString(""); //$NON-NLS-1$
            setSdpLen(0);
            setSdpType(PCSessionDescriptionType.Offer);
        }

        /**
         * Wraps the given message as it is. The event results use this constructor to expose their
         * embedded SDP.
         */
        public SessionDescription(
                com.rendator.sdk.pb.nano.Peerconnection.SessionDescription message) {
            nano = message;
        }

        public com.rendator.sdk.pb.nano.Peerconnection.SessionDescription getNano() {
            return nano;
        }

        /**
         * Null becomes an empty string. sdpLen is not updated here, so a caller that changes the
         * text must set the length separately with setSdpLen.
         */
        public SessionDescription setSdpString(String sdpString) {
            if (sdpString == null) {
                nano.sdpString = new String(""); //$NON-NLS-1$
            }else{
                nano.sdpString = sdpString;
            }
            return this;
        }

        public String getSdpString() {
            return nano.sdpString;
        }

        /**
         * Returns the stored length field, which setSdpString does not touch, so it need not match
         * getSdpString().length().
         */
        public int getSdpLen() {
            return nano.sdpLen;
        }

        public SessionDescription setSdpLen(int value) {
            nano.sdpLen = value;
            return this;
        }

        /**
         * Maps the stored code back to an enum, so a message carrying an unknown code fails here
         * on reading rather than when the code was stored.
         */
        public PCSessionDescriptionType getSdpType() {
            return ConvertInt2DescriptionType(nano.sdpType);
        }

        public SessionDescription setSdpType(PCSessionDescriptionType value) {
            nano.sdpType = value.getValue();
            return this;
        }

        /**
         * Covers the three codes of PCSessionDescriptionType. For example, 1 gives Answer, while 3
         * or -1 throw IllegalArgumentException with the value in the message.
         */
        private PCSessionDescriptionType ConvertInt2DescriptionType(int value){
            switch(value){
                case 0:
                    return PCSessionDescriptionType.Offer;
                case 1:
                    return PCSessionDescriptionType.Answer;
                case 2:
                    return PCSessionDescriptionType.Pranswer;
                default:
                    throw new IllegalArgumentException("PCSessionDescriptionType invalid = " + value); //$NON-NLS-1$
            }
        }
    }

    /**
     * Read-only views of results that arrive as nano messages. Each one holds the received message
     * and exposes some of its fields, with no setters and no no-argument constructor.
     */
    static class PeerConnectionEvents {
        public static class CreateOfferResult{
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.CreateOfferResult nano;

            public CreateOfferResult(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.CreateOfferResult nano) {
                this.nano = nano;
            }

            public int getPeerConnectionHandle() {
                return nano.peerConnectionHandle;
            }

            /**
             * Returns null when the result holds no SDP. Otherwise it returns a new wrapper on
             * each call, around the same embedded message.
             */
            public SessionDescription getSdp() {
                return nano.sdp == null ? null : new SessionDescription(nano.sdp);
            }
        }

        public static class CreateAnswerResult {
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.CreateAnswerResult nano;

            public CreateAnswerResult(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.CreateAnswerResult nano) {
                this.nano = nano;
            }

            public int getPeerConnectionHandle() {
                return nano.peerConnectionHandle;
            }

            /**
             * Behaves like CreateOfferResult.getSdp: null when absent, otherwise a new wrapper
             * sharing the embedded message.
             */
            public SessionDescription getSdp() {
                return nano.sdp == null ? null : new SessionDescription(nano.sdp);
            }
        }

        public static class SignalingStateChange {
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.SignalingStateChange nano;

            public SignalingStateChange(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.SignalingStateChange nano) {
                this.nano = nano;
            }

            public int getPeerConnectionHandle(){
                return nano.peerConnectionHandle;
            }

            /**
             * The state is returned as a raw int, and no enum in this file maps it.
             */
            public int getNewState(){
                return nano.newState;
            }
        }

        /**
         * Carries only the handle of the peer connection whose local description was set.
         */
        public static class SetLocalSessionDescriptionResult{
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.SetLocalSessionDescriptionResult nano;

            public SetLocalSessionDescriptionResult(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.SetLocalSessionDescriptionResult nano) {
                this.nano = nano;
            }

            public int getPeerConnectionHandle(){
                return nano.peerConnectionHandle;
            }
        }

        /**
         * Carries only the handle of the peer connection that reported the remote description
         * result.
         */
        public static class OnSetRemoteSessionDescriptionResult{
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.OnSetRemoteSessionDescriptionResult nano;

            public OnSetRemoteSessionDescriptionResult(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.OnSetRemoteSessionDescriptionResult nano) {
                this.nano = nano;
            }

            public int getPeerConnectionHandle() {
                return nano.peerConnectionHandle;
            }
        }

        public static class OnErrorEvent{
            private com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.OnErrorEvent nano;

            public OnErrorEvent(
                    com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents.OnErrorEvent nano) {
                this.nano = nano;
            }
        }
    }
}
