/*
 * Defines protobuf-nano message classes and integer enum constants for a peer-connection protocol.
 * PeerConnectionApi is a wrapper with one optional nested-message slot per request kind.
 * PeerConnectionEvents is a wrapper with an always-written phoneHandle plus one optional slot per
 * event kind. Every message class follows the same cycle: the constructor calls clear() to set
 * defaults, computeSerializedSize() and writeTo() walk the same fields in the same order, and
 * mergeFrom() reads tags until the input ends, skipping fields it does not know. Scalar fields are
 * always written, even at their default, while nested messages are written only when non-null.
 * Enum-like int fields are range-checked only when read, so an unrecognised value leaves the field
 * as it was.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Interface used purely as a namespace: its int constants are implicitly public static final, and
 * the nested message classes can name them without qualification, which is how the mergeFrom
 * methods of PCMediaInfo and PCMediaEncryptionOptions validate incoming values.
 */
public interface Peerconnection {

    /* ----------------------------------------Enums------------------------------------------- */

    // Enum PCMediaType
    public static final int PCMediaType_Audio   =   0;
    /**
     * Accepted values for PCMediaInfo.mediaType (field 1). PCMediaInfo.mergeFrom keeps only 0 and
     * 1, so a received 2 is dropped and mediaType stays at its prior value, which is 0 (Audio) on
     * a fresh instance.
     */
    public static final int PCMediaType_Video   =   1;

    // Enum PCMediaDirection
    public static final int PCMediaDirection_None      =   0;
    /**
     * Accepted values for PCMediaInfo.mediaDirection (field 2), a contiguous range 0 to 4.
     * PCMediaInfo.mergeFrom lists each one, so a new direction added here must also be added to
     * that switch or it will be silently ignored on read.
     */
    public static final int PCMediaDirection_SendRecv  =   1;
    public static final int PCMediaDirection_SendOnly  =   2;
    public static final int PCMediaDirection_RecvOnly  =   3;
    public static final int PCMediaDirection_Inactive  =   4;

    // Enum PCMediaCryptoSuite
    public static final int PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_32  =   0;
    /**
     * The suite numbers are not contiguous: 6 to 9 are unassigned and the GCM suites use 10 and
     * 11. PCMediaEncryptionOptions.mergeFrom accepts exactly these eight values, so a received 7
     * is dropped and the field keeps its prior value, which clear() sets to 0.
     */
    public static final int PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_80  =   1;
    public static final int PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_32  =   2;
    public static final int PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_80  =   3;
    public static final int PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_32  =   4;
    public static final int PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_80  =   5;
    public static final int PCMediaCryptoSuite_AEAD_AES_128_GCM         =   10;
    public static final int PCMediaCryptoSuite_AEAD_AES_256_GCM         =   11;

    // Enum PCMediaEncryptionMode
    public static final int PCMediaEncryptionMode_Unencrypted         =   1;
    /**
     * The mode values are 1, 2 and 4, with no 0 or 3. PCMediaEncryptionOptions.mergeFrom matches
     * single values only, so a combined value such as 6 is not in its list and is ignored. clear()
     * starts the field at 1, not 0.
     */
    public static final int PCMediaEncryptionMode_SRTP_SDES_Encrypted =   2;
    public static final int PCMediaEncryptionMode_SRTP_DTLS_Encrypted =   4;

    // Enum PCSignalingState
    public static final int PCSignalingState_Stable          =   0;
    /**
     * Signaling states 0 to 5. PeerConnectionEvents declares its own copies with the same names
     * and values, and SignalingStateChange.mergeFrom resolves the names to those copies because
     * the nearer enclosing class is searched first.
     */
    public static final int PCSignalingState_HaveLocalOffer  =   1;
    public static final int PCSignalingState_HaveRemoteOffer =   2;
    public static final int PCSignalingState_HaveLocalPranswer =  3;
    public static final int PCSignalingState_HaveRemotePranswer = 4;
    public static final int PCSignalingState_Closed            =  5;

    /**
     * Event wrapper sent as one message: phoneHandle is field 1 and always written, while each of
     * fields 2 to 7 is a nested message that is written only when it is non-null. Nothing here
     * stops several event slots from being set at once. A reader tells which events are present by
     * checking each slot for null.
     */
    public final static class PeerConnectionEvents extends MessageNano {

        /**
         * Field 2. It is null after clear(). mergeFrom creates it the first time tag 18 arrives
         * and merges later occurrences into the same instance.
         */
        public SignalingStateChange onSignalingStateChange;
        public CreateOfferResult onCreateOfferResult;
        public CreateAnswerResult onCreateAnswerResult;
        public SetLocalSessionDescriptionResult onSetLocalSessionDescriptionResult;
        /**
         * Field 6. Its type is OnSetRemoteSessionDescriptionResult, which in turn carries the
         * media list through its own field 2.
         */
        public OnSetRemoteSessionDescriptionResult onSetRemoteSessionDescriptionResult;
        // No event for close
        public OnErrorEvent onError;

        // Enums - Signaling State
        public static final int PCSignalingState_Stable          =   0;
        /**
         * Duplicates of the interface-level PCSignalingState constants with identical values. The
         * names used in SignalingStateChange.mergeFrom bind to these copies, so changing a value
         * here without changing the interface copy would make the two sets disagree.
         */
        public static final int PCSignalingState_HaveLocalOffer  =   1;
        public static final int PCSignalingState_HaveRemoteOffer =   2;
        public static final int PCSignalingState_HaveLocalPranswer =  3;
        public static final int PCSignalingState_HaveRemotePranswer = 4;
        public static final int PCSignalingState_Closed            =  5;
        
        // Members
        public int phoneHandle;
        
        /**
         * Shared zero-length array handed out by emptyArray(). It is volatile so that the
         * double-checked lazy initialisation publishes a fully constructed array to other threads.
         */
        private static volatile PeerConnectionEvents[] _emptyArray;

        /**
         * Returns one cached zero-length array, created on first use. The unlocked null check
         * keeps later calls lock-free. The second check inside InternalNano.LAZY_INIT_LOCK stops
         * two racing threads from each installing their own array. Because the array has length 0,
         * sharing it between callers cannot leak state.
         */
        public static PeerConnectionEvents[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionEvents[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Calling clear() here puts every field at its default and marks the cached size as
         * unknown, so a fresh instance serializes the same as a cleared one.
         */
        public PeerConnectionEvents() {
            super();
            clear();
        }


        /**
         * Resets every field and returns this, so it can be chained. After clear(), the six event
         * slots are null and phoneHandle is 0. writeTo then emits only field 1, which takes 2
         * bytes: tag 8 and the value 0.
         */
        public PeerConnectionEvents clear() {
            
            phoneHandle = 0;
            onSignalingStateChange = null;
            onCreateOfferResult = null;
            onCreateAnswerResult = null;
            onSetLocalSessionDescriptionResult = null;
            onSetRemoteSessionDescriptionResult = null;
            onError = null;
            
            // A cachedSize of -1 tells the protobuf-nano base class that the size must be
            // recomputed. It is reset here because every field just changed, and a stale size
            // would mis-frame this message when it is nested inside another.
            cachedSize = -1;
            return this;
        }


        /**
         * Emits the fields in field-number order. phoneHandle goes first and is written even when
         * it is 0. A negative int32 is sign-extended to a 10-byte varint, so phoneHandle -1 takes
         * 11 bytes including its tag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            output.writeInt32(1, this.phoneHandle);

            if (onSignalingStateChange != null) {
                output.writeMessage(2, onSignalingStateChange);
            }
            if (onCreateOfferResult != null) {
                output.writeMessage(3, onCreateOfferResult);
            }
            if (onCreateAnswerResult != null) {
                output.writeMessage(4, onCreateAnswerResult);
            }
            if (onSetLocalSessionDescriptionResult != null) {
                output.writeMessage(5, onSetLocalSessionDescriptionResult);
            }
            if (onSetRemoteSessionDescriptionResult != null) {
                output.writeMessage(6, onSetRemoteSessionDescriptionResult);
            }
            if (onError != null) {
                output.writeMessage(7, onError);
            }
            
            // Runs after this class's own fields so that whatever the base class contributes
            // follows them. computeSerializedSize starts from the base class size for the same
            // reason, which keeps the two totals equal.
            super.writeTo(output);
        }


        /**
         * Must count exactly the fields writeTo writes, under the same null checks. If the two
         * disagree, the length prefix written for this message when it is nested would not match
         * its bytes.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            // Worked example: a phoneHandle of 5 costs 1 byte of tag (8) plus 1 byte of varint,
            // for 2 bytes in total. Each non-null event slot then adds its tag byte, a length
            // varint and the nested message's own size.
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);

            if ( onSignalingStateChange != null )
                size += CodedOutputByteBufferNano.computeMessageSize(2, onSignalingStateChange);
            if ( onCreateOfferResult != null )
                size += CodedOutputByteBufferNano.computeMessageSize(3, onCreateOfferResult);
            if ( onCreateAnswerResult != null )
                size += CodedOutputByteBufferNano.computeMessageSize(4, onCreateAnswerResult);
            if ( onSetLocalSessionDescriptionResult != null )
                size += CodedOutputByteBufferNano.computeMessageSize(5, onSetLocalSessionDescriptionResult);
            if ( onSetRemoteSessionDescriptionResult != null )
                size += CodedOutputByteBufferNano.computeMessageSize(6, onSetRemoteSessionDescriptionResult);
            if ( onError != null )
                size += CodedOutputByteBufferNano.computeMessageSize(7, onError);
            
            return size;
        }


        /**
         * Reads tag by tag and assigns matching fields until the tag is 0, meaning the input or
         * the current nested-message limit has been reached. It merges rather than replaces:
         * fields absent from the input keep their current values, and present nested messages are
         * merged into any existing instance.
         */
        @Override
        public PeerConnectionEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while(true) {

                // A tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, field 2 with wire type 2 (length-delimited) gives 2*8+2 = 18.
                int tag = input.readTag();

                switch (tag) {
                    default: {
                        // parseUnknownField skips the unknown field's bytes and returns true. It
                        // returns false only for an end-group tag, which ends this message. This
                        // keeps newer senders that add fields readable.
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    
                    // Tag 8 is field 1 with wire type 0, a varint. A repeated occurrence
                    // overwrites the earlier value, so the last one wins.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. The existing instance is reused so that
                    // split occurrences of the same field merge, and readMessage limits the nested
                    // parse to the declared length.
                    case 18: {
                        if (onSignalingStateChange == null) {
                            onSignalingStateChange = new SignalingStateChange();
                        }
                        input.readMessage(onSignalingStateChange);
                        break;
                    }
                    case 26: {
                        if (onCreateOfferResult == null) {
                            onCreateOfferResult = new CreateOfferResult();
                        }
                        input.readMessage(onCreateOfferResult);
                        break;
                    }
                    case 34: {
                        if (onCreateAnswerResult == null) {
                            onCreateAnswerResult = new CreateAnswerResult();
                        }
                        input.readMessage(onCreateAnswerResult);
                        break;
                    }
                    case 42: {
                        if (onSetLocalSessionDescriptionResult == null) {
                            onSetLocalSessionDescriptionResult = new SetLocalSessionDescriptionResult();
                        }
                        input.readMessage(onSetLocalSessionDescriptionResult);
                        break;
                    }
                    case 50: {
                        if (onSetRemoteSessionDescriptionResult == null) {
                            onSetRemoteSessionDescriptionResult = new OnSetRemoteSessionDescriptionResult();
                        }
                        input.readMessage(onSetRemoteSessionDescriptionResult);
                        break;
                    }
                    case 58: {
                        if (onError == null) {
                            onError = new OnErrorEvent();
                        }
                        input.readMessage(onError);
                        break;
                    }
                    
                    
                }

            }
        }


        /**
         * Parses a complete byte array into a new instance through MessageNano.mergeFrom.
         * Malformed input surfaces as InvalidProtocolBufferNanoException rather than a raw
         * IOException.
         */
        public static PeerConnectionEvents parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionEvents(), data);
        }
        

        /**
         * Parses from a stream that is already positioned, into a fresh instance. It reads until
         * tag 0 or an end-group tag, so the caller controls where the message ends.
         */
        public static PeerConnectionEvents parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new PeerConnectionEvents().mergeFrom(input);
        }


        /**
         * Event carrying a peer connection handle (field 1) and a signaling state (field 2). Both
         * fields are always written. On read, only states 0 to 5 are accepted.
         */
        public final static class SignalingStateChange extends MessageNano {

            public int peerConnectionHandle;
            
            /**
             * Holds a PCSignalingState value. It is 0 (Stable) after clear(), and it keeps that
             * value if the incoming state is not recognised.
             */
            public int newState;
            
            private static volatile SignalingStateChange[] _emptyArray;

            public static SignalingStateChange[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SignalingStateChange[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public SignalingStateChange() {
                super();
                clear();
            }


            public SignalingStateChange clear() {
                
                peerConnectionHandle = 0;
                newState = 0;
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                
                // Both ints are written unconditionally, so even an all-default instance
                // serializes to 4 bytes: tag 8, 0, tag 16, 0.
                output.writeInt32(1, this.peerConnectionHandle);
                output.writeInt32(2, this.newState);
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.newState);
                
                return size;
            }


            @Override
            public SignalingStateChange mergeFrom(CodedInputByteBufferNano input) throws IOException {

                // 'newState' only accepts the known signaling state values; others are skipped.
                int enumCareful;

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }

                        // Tag 16 is field 2 as a varint. The inner switch falls through to a
                        // single assignment, so any listed state is stored. For example, a
                        // received 7 matches no case, is dropped, and newState keeps its previous
                        // value.
                        case 16: {
                            enumCareful = input.readInt32();
                            switch (enumCareful) {
                                case PCSignalingState_Stable:
                                case PCSignalingState_HaveLocalOffer:
                                case PCSignalingState_HaveRemoteOffer:
                                case PCSignalingState_HaveLocalPranswer:
                                case PCSignalingState_HaveRemotePranswer:
                                case PCSignalingState_Closed:
                                    this.newState = enumCareful;
                            }
                            break;
                        }

                    }

                }
            }


            public static SignalingStateChange parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SignalingStateChange(), data);
            }
            

            public static SignalingStateChange parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SignalingStateChange().mergeFrom(input);
            }
            
        }
        
        /**
         * Result event pairing a peer connection handle (field 1) with an optional
         * SessionDescription (field 2). The handle is always written; the description is written
         * only when set.
         */
        public final static class CreateOfferResult extends MessageNano {

            public int peerConnectionHandle;
            
            /**
             * Null after clear(). When it is non-null, its three fields are always serialized,
             * even when the description is empty.
             */
            public SessionDescription sdp;
            
            private static volatile CreateOfferResult[] _emptyArray;

            public static CreateOfferResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateOfferResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public CreateOfferResult() {
                super();
                clear();
            }


            public CreateOfferResult clear() {
                
                peerConnectionHandle = 0;
                sdp = null;
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                
                output.writeInt32(1, this.peerConnectionHandle);
                
                // Skipping a null sdp means a reader sees no tag 18 and keeps its own sdp
                // reference, which is null on a freshly parsed message.
                if (sdp != null) {
                    output.writeMessage(2, sdp);
                }
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                
                if ( sdp != null )
                    size += CodedOutputByteBufferNano.computeMessageSize(2, sdp);
                
                return size;
            }


            @Override
            public CreateOfferResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The SessionDescription is created
                        // lazily, then filled by readMessage within the length prefix. If a second
                        // tag 18 arrives, it merges into the same object.
                        case 18: {
                            if (sdp == null) {
                                sdp = new SessionDescription();
                            }
                            input.readMessage(sdp);
                            break;
                        }
                    }

                }
            }


            public static CreateOfferResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateOfferResult(), data);
            }
            

            public static CreateOfferResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateOfferResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Same wire layout as CreateOfferResult: field 1 is an always-written int32 handle, and
         * field 2 is an optional SessionDescription. The two classes are separate types only, so a
         * reader distinguishes them by the slot they occupy in PeerConnectionEvents.
         */
        public final static class CreateAnswerResult extends MessageNano {

            public int peerConnectionHandle;
            
            public SessionDescription sdp;
            
            private static volatile CreateAnswerResult[] _emptyArray;

            public static CreateAnswerResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateAnswerResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public CreateAnswerResult() {
                super();
                clear();
            }


            public CreateAnswerResult clear() {
                
                peerConnectionHandle = 0;
                sdp = null;
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                
                // The handle is written first, even when it is zero. The optional sdp follows only
                // if it is set, and computeSerializedSize below applies the same rule.
                output.writeInt32(1, this.peerConnectionHandle);
                
                if (sdp != null) {
                    output.writeMessage(2, sdp);
                }
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                
                if ( sdp != null )
                    size += CodedOutputByteBufferNano.computeMessageSize(2, sdp);
                
                return size;
            }


            @Override
            public CreateAnswerResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. An existing sdp is reused so that
                        // repeated occurrences merge instead of replacing each other.
                        case 18: {
                            if (sdp == null) {
                                sdp = new SessionDescription();
                            }
                            input.readMessage(sdp);
                            break;
                        }
                    }

                }
            }


            public static CreateAnswerResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateAnswerResult(), data);
            }
            

            public static CreateAnswerResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateAnswerResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Event pairing a handle (field 1) with an optional LocalSessionDescriptionResult (field
         * 2). That nested type declares no fields, so when set it contributes only its tag, its
         * length prefix and whatever the base class emits.
         */
        public final static class SetLocalSessionDescriptionResult extends MessageNano {

            public int peerConnectionHandle;
            
            /**
             * Null after clear(). Its presence on the wire is marked only by tag 18 with a length
             * prefix, because the nested type has no fields of its own.
             */
            public LocalSessionDescriptionResult localSessionDescriptionResult;
            
            private static volatile SetLocalSessionDescriptionResult[] _emptyArray;

            public static SetLocalSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public SetLocalSessionDescriptionResult() {
                super();
                clear();
            }


            public SetLocalSessionDescriptionResult clear() {
                
                peerConnectionHandle = 0;
                localSessionDescriptionResult = null;
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                
                output.writeInt32(1, this.peerConnectionHandle);
                
                if (localSessionDescriptionResult != null) {
                    output.writeMessage(2, localSessionDescriptionResult);
                }
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                
                if ( localSessionDescriptionResult != null )
                    size += CodedOutputByteBufferNano.computeMessageSize(2, localSessionDescriptionResult);
                
                return size;
            }


            @Override
            public SetLocalSessionDescriptionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 creates or reuses the nested result. Its mergeFrom skips every
                        // field it is given, so the contents are discarded and only the object's
                        // presence is recorded.
                        case 18: {
                            if (localSessionDescriptionResult == null) {
                                localSessionDescriptionResult = new LocalSessionDescriptionResult();
                            }
                            input.readMessage(localSessionDescriptionResult);
                            break;
                        }
                    }

                }
            }


            public static SetLocalSessionDescriptionResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalSessionDescriptionResult(), data);
            }
            

            public static SetLocalSessionDescriptionResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLocalSessionDescriptionResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Message with no declared fields. It overrides neither writeTo nor computeSerializedSize,
         * so it serializes as whatever the base class provides.
         */
        public final static class LocalSessionDescriptionResult extends MessageNano {


            private static volatile LocalSessionDescriptionResult[] _emptyArray;

            public static LocalSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new LocalSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public LocalSessionDescriptionResult() {
                super();
                clear();
            }


            public LocalSessionDescriptionResult clear() {
                
                cachedSize = -1;
                return this;
            }


            /**
             * With no known fields, every tag except 0 goes to the default branch and is skipped.
             * The loop ends when the input, or the enclosing length limit, runs out.
             */
            @Override
            public LocalSessionDescriptionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                    }

                }
            }


            public static LocalSessionDescriptionResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new LocalSessionDescriptionResult(), data);
            }
            

            public static LocalSessionDescriptionResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new LocalSessionDescriptionResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Event pairing a handle (field 1) with an optional nested
         * SetRemoteSessionDescriptionResult (field 2), which holds a repeated list of PCMediaInfo
         * entries.
         */
        public final static class OnSetRemoteSessionDescriptionResult extends MessageNano {

            public int peerConnectionHandle;
            
            /**
             * Despite its name, this field's type is SetRemoteSessionDescriptionResult, and
             * mergeFrom builds that type for tag 18. A renaming here would have to keep the type
             * and field number 2 unchanged.
             */
            public SetRemoteSessionDescriptionResult localSessionDescriptionResult;
            
            private static volatile OnSetRemoteSessionDescriptionResult[] _emptyArray;

            public static OnSetRemoteSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnSetRemoteSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public OnSetRemoteSessionDescriptionResult() {
                super();
                clear();
            }


            public OnSetRemoteSessionDescriptionResult clear() {
                
                peerConnectionHandle = 0;
                localSessionDescriptionResult = null;
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                
                // The handle is always written. The nested media-list message is written only when
                // non-null, and it then carries its own length prefix, computed from its cached
                // size.
                output.writeInt32(1, this.peerConnectionHandle);
                
                if (localSessionDescriptionResult != null) {
                    output.writeMessage(2, localSessionDescriptionResult);
                }
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                
                if ( localSessionDescriptionResult != null )
                    size += CodedOutputByteBufferNano.computeMessageSize(2, localSessionDescriptionResult);
                
                return size;
            }


            @Override
            public OnSetRemoteSessionDescriptionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The nested list message is reused across occurrences,
                        // and because its mergeFrom appends to mediaInfo, split occurrences
                        // accumulate all their entries.
                        case 18: {
                            if (localSessionDescriptionResult == null) {
                                localSessionDescriptionResult = new SetRemoteSessionDescriptionResult();
                            }
                            input.readMessage(localSessionDescriptionResult);
                            break;
                        }
                    }

                }
            }


            public static OnSetRemoteSessionDescriptionResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnSetRemoteSessionDescriptionResult(), data);
            }
            

            public static OnSetRemoteSessionDescriptionResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new OnSetRemoteSessionDescriptionResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Wrapper for a repeated PCMediaInfo field (field 1). Each element is written as its own
         * length-delimited entry with the same tag, and reading appends to whatever the array
         * already holds.
         */
        public final static class SetRemoteSessionDescriptionResult extends MessageNano {

            /**
             * Never null after clear(), which sets it to the shared zero-length array. Elements
             * may be null; writeTo and computeSerializedSize both skip null elements, so they are
             * dropped on the wire.
             */
            public PCMediaInfo[] mediaInfo;
            
            private static volatile SetRemoteSessionDescriptionResult[] _emptyArray;

            public static SetRemoteSessionDescriptionResult[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRemoteSessionDescriptionResult[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public SetRemoteSessionDescriptionResult() {
                super();
                clear();
            }


            public SetRemoteSessionDescriptionResult clear() {
                
                // Uses the shared empty array from PCMediaInfo.emptyArray(). mergeFrom replaces
                // this field with a new array rather than writing into it, so the shared instance
                // is never modified.
                mediaInfo = PCMediaInfo.emptyArray();
                cachedSize = -1;
                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
                // Each non-null element becomes a separate tag-10 entry. Three elements with one
                // null in the middle produce two entries, and a reader will see an array of length
                // 2.
                if (this.mediaInfo != null && this.mediaInfo.length > 0) {
                    for (int i=0; i<this.mediaInfo.length; i++) {
                        PCMediaInfo element = this.mediaInfo[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();
                // Applies the same null and length checks as writeTo, so the computed size counts
                // exactly the elements that will be written.
                if (this.mediaInfo != null && this.mediaInfo.length > 0) {
                    for (int i=0; i<this.mediaInfo.length; i++) {
                        PCMediaInfo element = this.mediaInfo[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                        }
                    }
                }
                return size;
            }


            @Override
            public SetRemoteSessionDescriptionResult mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                        // Tag 10 is field 1, length-delimited. The tag has already been consumed
                        // by the readTag at the top of the loop.
                        case 10: {
                            // Looks ahead to count this entry plus any tag-10 entries that follow
                            // it immediately, then restores the read position. This lets a run of
                            // consecutive entries be parsed into one array allocation.
                            int repeatedFieldArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                            int arrayLength;
                            int index;
                            
                            if (this.mediaInfo == null) {
                                arrayLength = 0;
                            } else {
                                arrayLength = this.mediaInfo.length;
                            }
                            
                            // Worked example: an existing array of 2 and a run of 3 incoming
                            // entries give a new array of 5. Indices 0 to 1 are copied, and
                            // indices 2 to 4 are parsed.
                            PCMediaInfo[] newArray = new PCMediaInfo[arrayLength + repeatedFieldArrayLength];
                            
                            if (arrayLength != 0) {
                                System.arraycopy(this.mediaInfo, 0, newArray, 0, arrayLength);
                            }
                            index = arrayLength;
                            
                            // Each entry except the last is read and then followed by readTag,
                            // which consumes the next tag-10 header counted in the look-ahead. In
                            // the example above this runs for indices 2 and 3.
                            for (; index < newArray.length - 1; index++) {
                                newArray[index] = new PCMediaInfo();
                                input.readMessage(newArray[index]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[index] = new PCMediaInfo();
                            // The last entry is read without consuming a following tag, so the
                            // outer loop's readTag sees whatever comes after the run, whether that
                            // is another field or 0.
                            input.readMessage(newArray[index]);
                            
                            // Replacing the reference only after every entry has parsed means a
                            // failure part-way through leaves the previous array in the field,
                            // while the partly filled new array is discarded.
                            this.mediaInfo = newArray;
                            break;
                        }
                    }

                }
            }


            public static SetRemoteSessionDescriptionResult parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRemoteSessionDescriptionResult(), data);
            }
            

            public static SetRemoteSessionDescriptionResult parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SetRemoteSessionDescriptionResult().mergeFrom(input);
            }
            
        }
        
        /**
         * Field-less message. It serializes to whatever the base class emits, and its mergeFrom
         * skips any content, so only its presence in PeerConnectionEvents field 7 carries meaning.
         */
        public final static class OnErrorEvent extends MessageNano {


            private static volatile OnErrorEvent[] _emptyArray;

            public static OnErrorEvent[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new OnErrorEvent[0];
                        }
                    }
                }
                return _emptyArray;
            }


            public OnErrorEvent() {
                super();
                clear();
            }


            public OnErrorEvent clear() {
                
                cachedSize = -1;
                return this;
            }


            /**
             * Every non-zero tag is skipped through parseUnknownField. An end-group tag also ends
             * the loop, because parseUnknownField returns false for it.
             */
            @Override
            public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }
                        
                    }

                }
            }


            public static OnErrorEvent parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new OnErrorEvent(), data);
            }
            

            public static OnErrorEvent parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new OnErrorEvent().mergeFrom(input);
            }
            
        }
        

        
    }


    /**
     * Session description record: the text (field 1, string), a length value (field 2, unsigned
     * varint) and a type (field 3, validated as 0 to 2 on read). Nested by the offer and answer
     * results and by the set-description requests.
     */
    public final static class SessionDescription extends MessageNano {

        // Enums - SDP Type
        public static final int PCSessionDescriptionType_Offer    =   0;
        /**
         * Accepted values for sdpType. mergeFrom keeps only 0, 1 and 2, so a received 3 leaves
         * sdpType at its prior value, which is 0 (Offer) after clear().
         */
        public static final int PCSessionDescriptionType_Answer   =   1;
        public static final int PCSessionDescriptionType_Pranswer =   2;

        // Members
        public String sdpString;
        /**
         * Stored and transmitted independently of sdpString. No method in this class derives it
         * from the string or checks it against the string.
         */
        public int sdpLen;
        public int sdpType;
        
        private static volatile SessionDescription[] _emptyArray;

        public static SessionDescription[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SessionDescription[0];
                    }
                }
            }
            return _emptyArray;
        }


        public SessionDescription() {
            super();
            clear();
        }


        public SessionDescription clear() {
            
            // Strings start as empty rather than null, so writeTo always has a string to encode.
            // An empty string costs 2 bytes: its tag and a zero length.
            sdpString = "";
            sdpLen = 0;
            sdpType = 0;
            
            cachedSize = -1;
            return this;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            // All three fields are written in every case. A default instance therefore costs 6
            // bytes: tag 10 with length 0, then tag 16 with value 0, then tag 24 with value 0.
            output.writeString(1, this.sdpString);
            // Written as an unsigned 32-bit varint. A negative int is sent as its bit pattern in 5
            // bytes and read back by readUInt32 as the same int, so the value round-trips
            // unchanged.
            output.writeUInt32(2, this.sdpLen);
            output.writeInt32(3, this.sdpType);
            
            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeStringSize(1, this.sdpString);
            size += CodedOutputByteBufferNano.computeUInt32Size(2, this.sdpLen);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.sdpType);
            
            return size;
        }


        @Override
        public SessionDescription mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // Enum fields only accept the known values; others are skipped.
            int enumCareful;

            while(true) {

                int tag = input.readTag();

                switch (tag) {
                    default: {
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    
                    // Tag 10 is field 1, length-delimited. readString decodes the bytes as UTF-8,
                    // and a later occurrence overwrites the earlier one.
                    case 10: {
                        this.sdpString = input.readString();
                        break;
                    }
                    // Tag 16 is field 2 as a varint. No range check is applied, so any 32-bit
                    // value is accepted.
                    case 16: {
                        this.sdpLen = input.readUInt32();
                        break;
                    }

                    // Tag 24 is field 3 as a varint. The fall-through switch stores only 0, 1 or
                    // 2, and any other value is ignored without an error.
                    case 24: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCSessionDescriptionType_Offer:
                            case PCSessionDescriptionType_Answer:
                            case PCSessionDescriptionType_Pranswer:
                                this.sdpType = enumCareful;
                        }
                        break;
                    }
                    
                }

            }
        }


        /**
         * Builds a fresh SessionDescription from a whole byte array. Malformed input is reported
         * as InvalidProtocolBufferNanoException.
         */
        public static SessionDescription parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SessionDescription(), data);
        }
        

        public static SessionDescription parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new SessionDescription().mergeFrom(input);
        }
        
    }
    


    /**
     * Request wrapper with nine optional nested-message slots, fields 2 to 10. Field 1 is not
     * used. Only the non-null slots are serialized, so an all-null instance writes nothing of its
     * own. Nothing here limits how many slots may be set in one message.
     */
    public final static class PeerConnectionApi extends MessageNano {

        /**
         * The slot fields are all null after clear(). A reader checks which slots are non-null to
         * see which requests the message carries.
         */
        public CreatePeerConnection createPeerConnection;
        public SetDefaultSettings setDefaultSettings;
        public CreateOffer createOffer;
        public CreateAnswer createAnswer;
        public SetLocalDescription setLocalDescription;
        public SetRemoteDescription setRemoteDescription;
        public Close close;
        public CreateMediaStream createMediaStream;
        public ConfigureMedia configureMedia;
                

        private static volatile PeerConnectionApi[] _emptyArray;

        public static PeerConnectionApi[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionApi[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PeerConnectionApi() {
            super();
            clear();
        }


        public PeerConnectionApi clear() {
            
            createPeerConnection = null;
            setDefaultSettings = null;
            createOffer = null;
            createAnswer = null;
            setLocalDescription = null;
            setRemoteDescription = null;
            close = null;
            createMediaStream = null;
            configureMedia = null;
            
            cachedSize = -1;
            return this;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            // Writes each non-null slot under its field number in ascending order, from 2
            // (createPeerConnection) to 10 (configureMedia). A slot left null produces no bytes.
            if (createPeerConnection != null) {
                output.writeMessage(2, createPeerConnection);
            }
            if (setDefaultSettings != null) {
                output.writeMessage(3, setDefaultSettings);
            }
            if (createOffer != null) {
                output.writeMessage(4, createOffer);
            }
            if (createAnswer != null) {
                output.writeMessage(5, createAnswer);
            }
            if (setLocalDescription != null) {
                output.writeMessage(6, setLocalDescription);
            }
            if (setRemoteDescription != null) {
                output.writeMessage(7, setRemoteDescription);
            }
            if (close != null) {
                output.writeMessage(8, close);
            }
            if (createMediaStream != null) {
                output.writeMessage(9, createMediaStream);
            }
            if (configureMedia != null) {
                output.writeMessage(10, configureMedia);
            }
            
            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            // Starts from the base class size and adds each non-null slot's tag, length prefix and
            // nested size, under the same null checks writeTo uses.
            int size = super.computeSerializedSize();

            
            if ( createPeerConnection != null )
                size += CodedOutputByteBufferNano.computeMessageSize(2, createPeerConnection);
            if ( setDefaultSettings != null )
                size += CodedOutputByteBufferNano.computeMessageSize(3, setDefaultSettings);
            if ( createOffer != null )
                size += CodedOutputByteBufferNano.computeMessageSize(4, createOffer);
            if ( createAnswer != null )
                size += CodedOutputByteBufferNano.computeMessageSize(5, createAnswer);
            if ( setLocalDescription != null )
                size += CodedOutputByteBufferNano.computeMessageSize(6, setLocalDescription);
            if ( setRemoteDescription != null )
                size += CodedOutputByteBufferNano.computeMessageSize(7, setRemoteDescription);
            if ( close != null )
                size += CodedOutputByteBufferNano.computeMessageSize(8, close);
            if ( createMediaStream != null )
                size += CodedOutputByteBufferNano.computeMessageSize(9, createMediaStream);
            if ( configureMedia != null )
                size += CodedOutputByteBufferNano.computeMessageSize(10, configureMedia);
            
            return size;
        }


        @Override
        public PeerConnectionApi mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while(true) {

                // Each known tag is a field number times 8 plus wire type 2, from 18 (field 2) to
                // 82 (field 10). Any other non-zero tag is skipped.
                int tag = input.readTag();

                switch (tag) {
                    default: {
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    
                    case 18: {
                        if (createPeerConnection == null) {
                            createPeerConnection = new CreatePeerConnection();
                        }
                        input.readMessage(createPeerConnection);
                        break;
                    }
                    case 26: {
                        if (setDefaultSettings == null) {
                            setDefaultSettings = new SetDefaultSettings();
                        }
                        input.readMessage(setDefaultSettings);
                        break;
                    }
                    case 34: {
                        if (createOffer == null) {
                            createOffer = new CreateOffer();
                        }
                        input.readMessage(createOffer);
                        break;
                    }
                    case 42: {
                        if (createAnswer == null) {
                            createAnswer = new CreateAnswer();
                        }
                        input.readMessage(createAnswer);
                        break;
                    }
                    case 50: {
                        if (setLocalDescription == null) {
                            setLocalDescription = new SetLocalDescription();
                        }
                        input.readMessage(setLocalDescription);
                        break;
                    }
                    case 58: {
                        if (setRemoteDescription == null) {
                            setRemoteDescription = new SetRemoteDescription();
                        }
                        input.readMessage(setRemoteDescription);
                        break;
                    }
                    case 66: {
                        if (close == null) {
                            close = new Close();
                        }
                        input.readMessage(close);
                        break;
                    }
                    case 74: {
                        if (createMediaStream == null) {
                            createMediaStream = new CreateMediaStream();
                        }
                        input.readMessage(createMediaStream);
                        break;
                    }
                    // Tag 82 is 10*8+2, which is field 10, length-delimited. An existing
                    // ConfigureMedia is reused so that split occurrences merge.
                    case 82: {
                        if (configureMedia == null) {
                            configureMedia = new ConfigureMedia();
                        }
                        input.readMessage(configureMedia);
                        break;
                    }
                }
            }
        }


        public static PeerConnectionApi parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionApi(), data);
        }
        

        public static PeerConnectionApi parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new PeerConnectionApi().mergeFrom(input);
        }


        /**
         * Request carrying only a peer connection handle in field 1. The handle is always written,
         * so even handle 0 serializes to 2 bytes.
         */
        public final static class CreatePeerConnection extends MessageNano {

            public int peerConnectionHandle;
            

            private static volatile CreatePeerConnection[] _emptyArray;

            public static CreatePeerConnection[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreatePeerConnection[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreatePeerConnection() {
                super();
                clear();
            }


            public CreatePeerConnection clear() {
                
                peerConnectionHandle = 0;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
  
                // The handle is written even when zero. A reader therefore always receives field
                // 1, unless a sender built the bytes some other way.
                output.writeInt32(1, this.peerConnectionHandle);
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);

                return size;
            }


            @Override
            public CreatePeerConnection mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }

                }
            }


            public static CreatePeerConnection parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreatePeerConnection(), data);
            }


            public static CreatePeerConnection parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreatePeerConnection().mergeFrom(input);
            }

        }
        
        /**
         * Request pairing a handle (field 1) with an optional PeerConnectionSettings (field 2).
         * When set, the settings always carry all eleven of their fields.
         */
        public final static class SetDefaultSettings extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Null after clear(). When it is non-null, its defaults (for example port 3478 and
             * mediaDscp 46) are sent explicitly even if the caller never changed them.
             */
            public PeerConnectionSettings settings;
            

            private static volatile SetDefaultSettings[] _emptyArray;

            public static SetDefaultSettings[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetDefaultSettings[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetDefaultSettings() {
                super();
                clear();
            }


            public SetDefaultSettings clear() {
                
                peerConnectionHandle = 0;
                settings = null;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {
  
                output.writeInt32(1, this.peerConnectionHandle);
                if (this.settings != null) {
                    output.writeMessage(2, this.settings);
                }
                
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                if (this.settings != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);

                
                return size;
            }


            @Override
            public SetDefaultSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The settings object is created lazily. If it already
                        // exists, its unset fields keep their current values during the merge.
                        case 18: {
                            if (this.settings == null) {
                                this.settings = new PeerConnectionSettings();
                            }
                            input.readMessage(this.settings);
                            break;
                        }

                    }

                }
            }


            public static SetDefaultSettings parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetDefaultSettings(), data);
            }


            public static SetDefaultSettings parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SetDefaultSettings().mergeFrom(input);
            }

        }
        
        /**
         * Request carrying only a handle in field 1. It has the same layout as
         * CreatePeerConnection, CreateAnswer and Close, so the enclosing PeerConnectionApi slot is
         * what distinguishes them.
         */
        public final static class CreateOffer extends MessageNano {

            public int peerConnectionHandle;

            private static volatile CreateOffer[] _emptyArray;

            public static CreateOffer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateOffer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateOffer() {
                super();
                clear();
            }


            public CreateOffer clear() {

                peerConnectionHandle = 0;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, this.peerConnectionHandle);
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);

                return size;
            }


            @Override
            public CreateOffer mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }

                }
            }


            public static CreateOffer parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateOffer(), data);
            }


            public static CreateOffer parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateOffer().mergeFrom(input);
            }

        }
        
        /**
         * Handle-only request, field 1. Its bytes are identical to those of CreateOffer for the
         * same handle.
         */
        public final static class CreateAnswer extends MessageNano {

            public int peerConnectionHandle;

            private static volatile CreateAnswer[] _emptyArray;

            public static CreateAnswer[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateAnswer[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateAnswer() {
                super();
                clear();
            }


            public CreateAnswer clear() {

                peerConnectionHandle = 0;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, this.peerConnectionHandle);
                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);

                return size;
            }


            @Override
            public CreateAnswer mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }

                }
            }


            public static CreateAnswer parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateAnswer(), data);
            }


            public static CreateAnswer parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateAnswer().mergeFrom(input);
            }

        }
        
        /**
         * Request pairing a handle (field 1) with an optional SessionDescription (field 2). It
         * shares its layout with SetRemoteDescription.
         */
        public final static class SetLocalDescription extends MessageNano {

            public int peerConnectionHandle;
            public SessionDescription sessionDescription;

            private static volatile SetLocalDescription[] _emptyArray;

            public static SetLocalDescription[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetLocalDescription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetLocalDescription() {
                super();
                clear();
            }


            public SetLocalDescription clear() {

                peerConnectionHandle = 0;
                sessionDescription = null;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // The handle is always written. The description is written only when non-null,
                // with its length prefix taken from the nested message's cached size.
                output.writeInt32(1, this.peerConnectionHandle);
                if (this.sessionDescription != null) {
                    output.writeMessage(2, this.sessionDescription);
                }

                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                if (this.sessionDescription != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sessionDescription);


                return size;
            }


            @Override
            public SetLocalDescription mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The SessionDescription is created or reused, so any
                        // of its fields not present in this occurrence keep their values.
                        case 18: {
                            if (this.sessionDescription == null) {
                                this.sessionDescription = new SessionDescription();
                            }
                            input.readMessage(this.sessionDescription);
                            break;
                        }
                    }

                }
            }


            public static SetLocalDescription parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetLocalDescription(), data);
            }


            public static SetLocalDescription parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SetLocalDescription().mergeFrom(input);
            }

        }
        
        /**
         * Same wire layout as SetLocalDescription: an int32 handle in field 1 and an optional
         * SessionDescription in field 2.
         */
        public final static class SetRemoteDescription extends MessageNano {

            public int peerConnectionHandle;
            public SessionDescription sessionDescription;

            private static volatile SetRemoteDescription[] _emptyArray;

            public static SetRemoteDescription[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new SetRemoteDescription[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public SetRemoteDescription() {
                super();
                clear();
            }


            public SetRemoteDescription clear() {

                peerConnectionHandle = 0;
                sessionDescription = null;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, this.peerConnectionHandle);
                if (this.sessionDescription != null) {
                    output.writeMessage(2, this.sessionDescription);
                }

                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                if (this.sessionDescription != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(2, this.sessionDescription);


                return size;
            }


            @Override
            public SetRemoteDescription mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2. The SessionDescription is created lazily and merged
                        // into, and its sdpType is validated by its own mergeFrom.
                        case 18: {
                            if (this.sessionDescription == null) {
                                this.sessionDescription = new SessionDescription();
                            }
                            input.readMessage(this.sessionDescription);
                            break;
                        }
                    }

                }
            }


            public static SetRemoteDescription parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new SetRemoteDescription(), data);
            }


            public static SetRemoteDescription parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new SetRemoteDescription().mergeFrom(input);
            }

        }
        
        /**
         * Handle-only request, field 1. The handle is written even when zero.
         */
        public final static class Close extends MessageNano {

            public int peerConnectionHandle;

            private static volatile Close[] _emptyArray;

            public static Close[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new Close[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public Close() {
                super();
                clear();
            }


            public Close clear() {

                peerConnectionHandle = 0;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                output.writeInt32(1, this.peerConnectionHandle);

                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);

                return size;
            }


            @Override
            public Close mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                    }

                }
            }


            public static Close parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new Close(), data);
            }


            public static Close parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new Close().mergeFrom(input);
            }

        }
        
        /**
         * Request with no declared fields. It serializes as whatever the base class emits, and its
         * mergeFrom skips all content, so its meaning lies only in being present in
         * PeerConnectionApi field 9.
         */
        public final static class CreateMediaStream extends MessageNano {


            private static volatile CreateMediaStream[] _emptyArray;

            public static CreateMediaStream[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CreateMediaStream[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CreateMediaStream() {
                super();
                clear();
            }


            public CreateMediaStream clear() {

                cachedSize = -1;

                return this;
            }


            @Override
            public CreateMediaStream mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                    }

                }
            }


            public static CreateMediaStream parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CreateMediaStream(), data);
            }


            public static CreateMediaStream parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new CreateMediaStream().mergeFrom(input);
            }

        }
        
        /**
         * Request carrying two always-written int32 handles (fields 1 and 2) and an optional
         * PCMediaInfo (field 3).
         */
        public final static class ConfigureMedia extends MessageNano {

            public int peerConnectionHandle;
            /**
             * Sent separately from the mediaStreamHandle inside mediaDescriptor. Nothing here
             * checks that the two match.
             */
            public int mediaStreamHandle;
            public PCMediaInfo mediaDescriptor;

            private static volatile ConfigureMedia[] _emptyArray;

            public static ConfigureMedia[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ConfigureMedia[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public ConfigureMedia() {
                super();
                clear();
            }


            public ConfigureMedia clear() {

                peerConnectionHandle = 0;
                mediaStreamHandle = 0;
                mediaDescriptor = null;
                cachedSize = -1;

                return this;
            }


            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws IOException {

                // The two handles are always written first, 2 bytes each when their values are
                // below 128. The descriptor follows only when it is non-null.
                output.writeInt32(1, this.peerConnectionHandle);
                output.writeInt32(2, this.mediaStreamHandle);
                if (this.mediaDescriptor != null) {
                    output.writeMessage(3, this.mediaDescriptor);
                }

                super.writeTo(output);
            }


            @Override
            public int computeSerializedSize() {
                int size = super.computeSerializedSize();

                size += CodedOutputByteBufferNano.computeInt32Size(1, this.peerConnectionHandle);
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaStreamHandle);
                if (this.mediaDescriptor != null)
                    size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaDescriptor);


                return size;
            }


            @Override
            public ConfigureMedia mergeFrom(CodedInputByteBufferNano input) throws IOException {

                while(true) {

                    int tag = input.readTag();

                    switch (tag) {
                        default: {
                            if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                                return this;
                            }
                            break;
                        }
                        case 0: {
                            return this;
                        }

                        case 8: {
                            this.peerConnectionHandle = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 as a varint. Any int is accepted.
                        case 16: {
                            this.mediaStreamHandle = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited. The PCMediaInfo is created or
                        // reused, and its enum fields are validated by its own mergeFrom.
                        case 26: {
                            if (this.mediaDescriptor == null) {
                                this.mediaDescriptor = new PCMediaInfo();
                            }
                            input.readMessage(this.mediaDescriptor);
                            break;
                        }
                    }

                }
            }


            public static ConfigureMedia parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ConfigureMedia(), data);
            }


            public static ConfigureMedia parseFrom(final CodedInputByteBufferNano input)
                    throws IOException {
                return new ConfigureMedia().mergeFrom(input);
            }

        }
        
    }


    /**
     * Connection settings with eleven fields, all written every time. Three enum-like fields are
     * validated on read, while the string, boolean, port and DSCP fields are taken as they arrive.
     */
    public final static class PeerConnectionSettings extends MessageNano {

        // Enums - NAT Traversal Mode
        public static final int PCNatTraversalMode_None = 0;
        /**
         * Accepted values for natTraversalMode, 0 to 4. mergeFrom keeps only these, so a received
         * 5 leaves the field unchanged.
         */
        public static final int PCNatTraversalMode_Auto = 1;
        public static final int PCNatTraversalMode_STUN = 2;
        public static final int PCNatTraversalMode_TURN = 3;
        public static final int PCNatTraversalMode_ICE = 4;

        // Enums - Secure Media Mode
        public static final int PCSecureMediaMode_None = 0;
        /**
         * Accepted values for secureMediaMode, 0 to 2. Any other incoming value is ignored on
         * read.
         */
        public static final int PCSecureMediaMode_SDES = 1;
        public static final int PCSecureMediaMode_DTLS = 2;

        // Enums - NAT Traversal Server Type
        public static final int PCNatTraversalServerType_StunAndTurn = 0;
        /**
         * Accepted values for natTraversalServerType, 0 to 2. The default after clear() is 0.
         */
        public static final int PCNatTraversalServerType_StunOnly = 1;
        public static final int PCNatTraversalServerType_TurnOnly = 2;
        
        // Members
        public String sessionName;
        public boolean secureMediaRequired;
        public int secureMediaMode;
        public String certAor;
        public int natTraversalMode;
        public String natTraversalServerHostname;
        public int natTraversalServerPort;
        public int natTraversalServerType;
        public String localInterface;
        public boolean useUnixDomainSockets;
        public int mediaDscp;
        
        private static volatile PeerConnectionSettings[] _emptyArray;

        public static PeerConnectionSettings[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PeerConnectionSettings[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PeerConnectionSettings() {
            super();
            clear();
        }


        /**
         * Unlike most fields, two of them reset to non-zero values. Because every field is always
         * written, these defaults travel on the wire, and a receiver parsing bytes that lack a
         * field keeps its own clear() value.
         */
        public PeerConnectionSettings clear() {
            
            sessionName = "";
            secureMediaRequired = false;
            secureMediaMode = 0;
            certAor = "";
            natTraversalMode = 0;
            natTraversalServerHostname = "";
            natTraversalServerPort = 3478;
            natTraversalServerType = 0;
            localInterface = "";
            useUnixDomainSockets = false;
            mediaDscp = 46;

            cachedSize = -1;
            return this;
        }


        /**
         * Writes fields 1 to 11 in order, with no presence checks. Changing the set or order of
         * fields requires changing computeSerializedSize to match.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            
            output.writeString(1, this.sessionName);
            output.writeBool(2, this.secureMediaRequired);
            output.writeInt32(3, this.secureMediaMode);
            output.writeString(4, this.certAor);
            output.writeInt32(5, this.natTraversalMode);
            output.writeString(6, this.natTraversalServerHostname);
            output.writeInt32(7, this.natTraversalServerPort);
            output.writeInt32(8, this.natTraversalServerType);
            output.writeString(9, this.localInterface);
            output.writeBool(10, this.useUnixDomainSockets);
            output.writeInt32(11, this.mediaDscp);
            
            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            // Worked example for a cleared instance: ten fields cost 2 bytes each and the port
            // 3478 costs 3 bytes (a 2-byte varint plus its tag), giving 23 bytes plus anything the
            // base class adds.
            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeStringSize(1, this.sessionName);
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.secureMediaRequired);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.secureMediaMode);
            size += CodedOutputByteBufferNano.computeStringSize(4, this.certAor);
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.natTraversalMode);
            size += CodedOutputByteBufferNano.computeStringSize(6, this.natTraversalServerHostname);
            size += CodedOutputByteBufferNano.computeInt32Size(7, this.natTraversalServerPort);
            size += CodedOutputByteBufferNano.computeInt32Size(8, this.natTraversalServerType);
            size += CodedOutputByteBufferNano.computeStringSize(9, this.localInterface);
            size += CodedOutputByteBufferNano.computeBoolSize(10, this.useUnixDomainSockets);
            size += CodedOutputByteBufferNano.computeInt32Size(11, this.mediaDscp);
            
            return size;
        }


        @Override
        public PeerConnectionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // Enum fields only accept the known values; others are skipped.
            int enumCareful;

            while(true) {

                int tag = input.readTag();

                switch (tag) {
                    default: {
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    
                    case 10: {
                        this.sessionName = input.readString();
                        break;
                    }
                    case 16: {
                        this.secureMediaRequired = input.readBool();
                        break;
                    }

                    // Tag 24 is field 3. Only 0, 1 or 2 is stored in secureMediaMode, and any
                    // other value is dropped.
                    case 24: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCSecureMediaMode_None:
                            case PCSecureMediaMode_SDES:
                            case PCSecureMediaMode_DTLS:
                                this.secureMediaMode = enumCareful;
                        }
                        break;
                    }

                    case 34: {
                        this.certAor = input.readString();
                        break;
                    }

                    // Tag 40 is field 5. Only 0 to 4 is stored in natTraversalMode.
                    case 40: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCNatTraversalMode_None:
                            case PCNatTraversalMode_Auto:
                            case PCNatTraversalMode_STUN:
                            case PCNatTraversalMode_TURN:
                            case PCNatTraversalMode_ICE:
                                this.natTraversalMode = enumCareful;
                        }
                        break;
                    }

                    case 50: {
                        this.natTraversalServerHostname = input.readString();
                        break;
                    }

                    // Tag 56 is field 7. The port is not range-checked, so a negative or very
                    // large value is stored as it is.
                    case 56: {
                        this.natTraversalServerPort = input.readInt32();
                        break;
                    }

                    // Tag 64 is field 8. Only 0, 1 or 2 is stored in natTraversalServerType.
                    case 64: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCNatTraversalServerType_StunAndTurn:
                            case PCNatTraversalServerType_StunOnly:
                            case PCNatTraversalServerType_TurnOnly:
                                this.natTraversalServerType = enumCareful;
                        }
                        break;
                    }

                    case 74: {
                        this.localInterface = input.readString();
                        break;
                    }

                    case 80: {
                        this.useUnixDomainSockets = input.readBool();
                        break;
                    }

                    // Tag 88 is field 11. mediaDscp is stored without a range check.
                    case 88: {
                        this.mediaDscp = input.readInt32();
                        break;
                    }

                }

            }
        }


        public static PeerConnectionSettings parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PeerConnectionSettings(), data);
        }
        

        public static PeerConnectionSettings parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new PeerConnectionSettings().mergeFrom(input);
        }
        
    }



    /**
     * Describes one media stream: type (field 1), direction (field 2), optional encryption options
     * (field 3) and stream handle (field 4). It is used both as an element of the repeated list in
     * SetRemoteSessionDescriptionResult and as the descriptor in ConfigureMedia.
     */
    public final static class PCMediaInfo extends MessageNano {

        public int mediaType;
        public int mediaDirection;
        public PCMediaEncryptionOptions mediaEncryptionOptions;
        /**
         * Written as field 4, after the optional encryption options. This is still field-number
         * order, so computeSerializedSize matches it in the same sequence.
         */
        public int mediaStreamHandle;


        private static volatile PCMediaInfo[] _emptyArray;

        public static PCMediaInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PCMediaInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PCMediaInfo() {
            super();
            clear();
        }


        public PCMediaInfo clear() {

            mediaType = 0;
            mediaDirection = 0;
            mediaEncryptionOptions = null;
            mediaStreamHandle = 0;
            cachedSize = -1;

            return this;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // mediaType, mediaDirection and mediaStreamHandle are always written. The encryption
            // options are written only when non-null.
            output.writeInt32(1, this.mediaType);
            output.writeInt32(2, this.mediaDirection);
            if (this.mediaEncryptionOptions != null) {
                output.writeMessage(3, this.mediaEncryptionOptions);
            }
            output.writeInt32(4, this.mediaStreamHandle);

            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaType);
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.mediaDirection);
            if (this.mediaEncryptionOptions != null)
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.mediaEncryptionOptions);
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.mediaStreamHandle);

            return size;
        }


        @Override
        public PCMediaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // Enum fields only accept the known values; others are skipped.
            int enumCareful;

            while(true) {

                int tag = input.readTag();

                switch (tag) {
                    default: {
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    // Tag 8 is field 1. Only PCMediaType 0 or 1 is stored, so a received 2 leaves
                    // mediaType at its prior value.
                    case 8: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCMediaType_Audio:
                            case PCMediaType_Video:
                                this.mediaType = enumCareful;
                        }
                        break;
                    }

                    // Tag 16 is field 2. Only directions 0 to 4 are stored, and others are
                    // dropped.
                    case 16: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCMediaDirection_None:
                            case PCMediaDirection_SendRecv:
                            case PCMediaDirection_SendOnly:
                            case PCMediaDirection_RecvOnly:
                            case PCMediaDirection_Inactive:
                                this.mediaDirection = enumCareful;
                        }
                        break;
                    }

                    // Tag 26 is field 3. The encryption options are created lazily and merged into
                    // on repeated occurrences.
                    case 26: {
                        if (this.mediaEncryptionOptions == null) {
                            this.mediaEncryptionOptions = new PCMediaEncryptionOptions();
                        }
                        input.readMessage(this.mediaEncryptionOptions);
                        break;
                    }

                    // Tag 32 is field 4 as a varint. Any int is accepted as the stream handle.
                    case 32: {
                        this.mediaStreamHandle = input.readInt32();
                        break;
                    }
                }

            }
        }


        public static PCMediaInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PCMediaInfo(), data);
        }


        public static PCMediaInfo parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new PCMediaInfo().mergeFrom(input);
        }

    }

    /**
     * Per-stream encryption settings: mode (field 1), a required flag (field 2) and crypto suite
     * (field 3). All three are always written, and the two enum fields are validated when read.
     */
    public final static class PCMediaEncryptionOptions extends MessageNano {

        // Members
        public int mediaEncryptionMode;
        public boolean secureMediaRequired;
        public int mediaCryptoSuite;

        private static volatile PCMediaEncryptionOptions[] _emptyArray;

        public static PCMediaEncryptionOptions[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PCMediaEncryptionOptions[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PCMediaEncryptionOptions() {
            super();
            clear();
        }


        /**
         * Defaults differ from zero for the mode: the encryption mode starts at 1 (Unencrypted),
         * while the crypto suite starts at 0. A cleared instance therefore serializes mode 1.
         */
        public PCMediaEncryptionOptions clear() {

            mediaEncryptionMode = PCMediaEncryptionMode_Unencrypted;
            secureMediaRequired = false;
            mediaCryptoSuite = PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_32;

            cachedSize = -1;
            return this;
        }


        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            output.writeInt32(1, this.mediaEncryptionMode);
            output.writeBool(2, this.secureMediaRequired);
            output.writeInt32(3, this.mediaCryptoSuite);

            super.writeTo(output);
        }


        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();

            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mediaEncryptionMode);
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.secureMediaRequired);
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.mediaCryptoSuite);

            return size;
        }


        @Override
        public PCMediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {

            // Enum fields only accept the known values; others are skipped.
            int enumCareful;

            while(true) {

                int tag = input.readTag();

                switch (tag) {
                    default: {
                        if ( !WireFormatNano.parseUnknownField(input, tag) ) {
                            return this;
                        }
                        break;
                    }
                    case 0: {
                        return this;
                    }
                    // Tag 8 is field 1. Only modes 1, 2 and 4 are stored, so a 0 or a 3 arriving
                    // here leaves mediaEncryptionMode unchanged.
                    case 8: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCMediaEncryptionMode_Unencrypted:
                            case PCMediaEncryptionMode_SRTP_SDES_Encrypted:
                            case PCMediaEncryptionMode_SRTP_DTLS_Encrypted:
                                this.mediaEncryptionMode = enumCareful;
                        }
                        break;
                    }

                    case 16: {
                        this.secureMediaRequired = input.readBool();
                        break;
                    }

                    // Tag 24 is field 3. The eight accepted suites are 0 to 5, 10 and 11, so a
                    // received 8 is ignored.
                    case 24: {
                        enumCareful = input.readInt32();
                        switch (enumCareful) {
                            case PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_128_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_256_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_32:
                            case PCMediaCryptoSuite_AES_CM_192_HMAC_SHA1_80:
                            case PCMediaCryptoSuite_AEAD_AES_128_GCM:
                            case PCMediaCryptoSuite_AEAD_AES_256_GCM:
                                this.mediaCryptoSuite = enumCareful;
                        }
                        break;
                    }

                }

            }
        }


        /**
         * Builds fresh encryption options from a whole byte array. Any enum values not recognised
         * by mergeFrom keep their clear() defaults.
         */
        public static PCMediaEncryptionOptions parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PCMediaEncryptionOptions(), data);
        }


        public static PCMediaEncryptionOptions parseFrom(final CodedInputByteBufferNano input)
                throws IOException {
            return new PCMediaEncryptionOptions().mergeFrom(input);
        }

    }

}
