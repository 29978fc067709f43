/*
 * Wraps nano message objects from com.rendator.sdk.pb.nano.Webcall in a Java API and adds int
 * constants for their enum-like fields. Event and state classes are read-only views: each keeps
 * the nano message it was given and reads that message's fields on every call. Settings,
 * media-info, codec and encryption classes work as builders: they own or wrap a nano object,
 * chainable setters write into it, and getNano hands the same live object back. Nested messages
 * are wrapped on demand in a new wrapper per call, or returned as null when absent. Every wrapper
 * shares its nano object rather than copying it.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Used as a namespace. Interface constants are implicitly public static final and member classes
 * are implicitly public static, so callers reach everything as Webcall.X without implementing the
 * interface.
 */
public interface Webcall {
    /**
     * The three encryption values are 1, 2 and 4, each a separate bit, while the other constant
     * groups below count upward in steps of 1 or 10.
     */
    public static final int WebCall_MediaEncryptionOptions_Unencrypted = 1;
    public static final int WebCall_MediaEncryptionOptions_SRTP_SDES_Encrypted = 2;
    public static final int WebCall_MediaEncryptionOptions_SRTP_DTLS_Encrypted = 4;

    /**
     * NAT traversal modes run 0 through 3 in sequence, with None as 0.
     */
    public static final int WebCall_NatTraversalMode_None = 0;
    public static final int WebCall_NatTraversalMode_Auto = 1;
    public static final int WebCall_NatTraversalMode_STUN = 2;
    public static final int WebCall_NatTraversalMode_TURN = 3;

    public static final int WebCall_HoldMode_RFC3264 = 1;
    public static final int WebCall_HoldMode_RFC2543 = 2;

    /**
     * Media direction values run 0 through 4. None is 0 and Inactive is a separate value 4, so the
     * two are not interchangeable when compared as ints.
     */
    public static final int WebCall_MediaDirection_None = 0;
    public static final int WebCall_MediaDirection_SendReceive = 1;
    public static final int WebCall_MediaDirection_SendOnly = 2;
    public static final int WebCall_MediaDirection_ReceiveOnly = 3;
    public static final int WebCall_MediaDirection_Inactive = 4;

    /**
     * Media types start at 1 and define no 0, so an int of 0 in a media type field matches none of
     * these constants. The DTMF and hold-mode groups likewise start at 1.
     */
    public static final int WebCall_MediaType_Audio = 1;
    public static final int WebCall_MediaType_Video = 2;

    public static final int WebCall_DtmfMode_RFC2833 = 1;
    public static final int WebCall_DtmfMode_InBand = 2;
    public static final int WebCall_DtmfMode_SIP_INFO = 3;

    /**
     * Conversation types step by 10 from 1200, for example Outgoing is 1210.
     */
    public static final int WebCall_ConversationType_Incoming = 1200;
    public static final int WebCall_ConversationType_Outgoing = 1210;
    public static final int WebCall_ConversationType_IncomingJoinRequest = 1220;
    public static final int WebCall_ConversationType_IncomingTransferRequest = 1230;

    /**
     * End reasons occupy the 1100 band in steps of 10.
     */
    public static final int WebCall_ConversationEndReason_Unknown = 1100;
    public static final int WebCall_ConversationEndReason_UserTerminatedLocally = 1110;
    public static final int WebCall_ConversationEndReason_UserTerminatedRemotely = 1120;
    public static final int WebCall_ConversationEndReason_ServerError = 1130;
    public static final int WebCall_ConversationEndReason_ServerRejected = 1140;

    /**
     * States occupy the 1000 band, types 1200, end reasons 1100 and transfer progress 1300. The
     * bands don't overlap, so a bare int can be traced to one group, except state None, which is 0
     * rather than a 1000-band value.
     */
    public static final int WebCall_ConversationState_None = 0;
    public static final int WebCall_ConversationState_LocalOriginated = 1000;
    public static final int WebCall_ConversationState_RemoteOriginated = 1010;
    public static final int WebCall_ConversationState_RemoteRinging = 1020;
    public static final int WebCall_ConversationState_LocalRinging = 1030;
    public static final int WebCall_ConversationState_Connected = 1040;
    public static final int WebCall_ConversationState_Early = 1050;
    public static final int WebCall_ConversationState_Ended = 1060;

    /**
     * Transfer progress events step by 10 from 1300, ending with Failed at 1340.
     */
    public static final int WebCall_TransferProgressEventType_Trying = 1300;
    public static final int WebCall_TransferProgressEventType_Ringing = 1310;
    public static final int WebCall_TransferProgressEventType_Connected = 1320;
    public static final int WebCall_TransferProgressEventType_Redirected = 1330;
    public static final int WebCall_TransferProgressEventType_Failed = 1340;

    /**
     * Read-only event views. Each keeps a reference to the nano event it was built from and reads
     * through it, so a later change to that message shows up in the next getter call.
     */
    public class WebCallEvents {
        public static class ConversationStateChangeRequestEvent {
            /**
             * Keeps no reference to the nano argument, so an instance carries no data beyond its
             * type.
             */
            public ConversationStateChangeRequestEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationStateChangeRequestEvent nano) {
            }
        }

        public static class TargetChangeRequestEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TargetChangeRequestEvent nano;

            /**
             * Stores the argument as is. A null argument is accepted here, but then every getter
             * throws NullPointerException when it dereferences the field. The same holds for each
             * wrapper constructor below.
             */
            public TargetChangeRequestEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TargetChangeRequestEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns the nano field directly, whatever it holds, including null.
             */
            public String getTargetAddress() {
                return nano.targetAddress;
            }
        }

        public static class RedirectRequestEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.RedirectRequestEvent nano;

            public RedirectRequestEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.RedirectRequestEvent nano) {
                this.nano = nano;
            }

            public String getTargetAddress() {
                return nano.targetAddress;
            }
        }

        public static class TransferProgressEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TransferProgressEvent nano;

            public TransferProgressEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TransferProgressEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns the raw int with no check that it is one of the TransferProgressEventType
             * constants. getSipResponseCode below is passed through the same way.
             */
            public int getProgressEventType() {
                return nano.progressEventType;
            }

            public int getSipResponseCode() {
                return nano.sipResponseCode;
            }
        }

        public static class TransferRequestEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TransferRequestEvent nano;

            public TransferRequestEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.TransferRequestEvent nano) {
                this.nano = nano;
            }

            public String getTransferTargetAddress() {
                return nano.transferTargetAddress;
            }

            public String getTransferTargetDisplayName() {
                return nano.transferTargetDisplayName;
            }

            /**
             * Returns the raw int held by the message. It is not resolved to any conversation
             * object here.
             */
            public int getTransferTargetConversation() {
                return nano.transferTargetConversation;
            }
        }

        public static class ConversationStateChangedEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationStateChangedEvent nano;

            public ConversationStateChangedEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationStateChangedEvent nano) {
                this.nano = nano;
            }

            public int getConversationState() {
                return nano.conversationState;
            }
        }

        public static class ConversationStatisticsUpdatedEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationStatisticsUpdatedEvent nano;

            public ConversationStatisticsUpdatedEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationStatisticsUpdatedEvent nano) {
                this.nano = nano;
            }

            /**
             * Returns null when the message has no statistics. Otherwise it returns a new wrapper
             * each call, so two calls give distinct objects that share the same underlying nano
             * statistics.
             */
            public WebCall_ConversationStatistics getConversationStatistics() {
                if (nano.conversationStatistics == null) return null;
                return new WebCall_ConversationStatistics(nano.conversationStatistics);
            }
        }

        /**
         * Reports hold flags and both local and remote media lists. Each media entry is wrapped
         * lazily by the list and index accessors.
         */
        public static class ConversationMediaChangedEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationMediaChangedEvent nano;

            public ConversationMediaChangedEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationMediaChangedEvent nano) {
                this.nano = nano;
            }

            public boolean getLocalHold() {
                return nano.localHold;
            }

            public boolean getRemoteHold() {
                return nano.remoteHold;
            }

            /**
             * Builds a new ArrayList on every call, one slot per array element, in array order.
             * Null array slots stay null in the list instead of being skipped: an array of [a,
             * null] yields a list of size 2 whose second element is null. The array itself must be
             * non-null, or .length throws NullPointerException.
             */
            public List<WebCall_MediaInfo> getLocalMediaInfoList() {
                List<WebCall_MediaInfo> result = new ArrayList<>();
                for(int i = 0; i < nano.localMediaInfo.length; ++i) {
                    result.add(nano.localMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.localMediaInfo[i]));
                }
                return result;
            }

            /**
             * Equals the array length, counting null slots too. For [a, null] it returns 2, which
             * matches the size of the list from getLocalMediaInfoList.
             */
            public int getLocalMediaInfoCount() {
                return Arrays.asList(nano.localMediaInfo).size();
            }

            /**
             * Returns null both for an index at or past the end and for a null slot. With a
             * length-2 array, index 2 returns null. A negative index is not checked, so index -1
             * throws ArrayIndexOutOfBoundsException.
             */
            public WebCall_MediaInfo getLocalMediaInfo(int index) {
                return (index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.localMediaInfo[index]) : null;
            }

            /**
             * Same construction as the local list but reads remoteMediaInfo. Changing a returned
             * wrapper through its setters writes into this event's nano media entry.
             */
            public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
                List<WebCall_MediaInfo> result = new ArrayList<>();
                for(int i = 0; i < nano.remoteMediaInfo.length; ++i) {
                    result.add(nano.remoteMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.remoteMediaInfo[i]));
                }
                return result;
            }

            public int getRemoteMediaInfoCount() {
                return Arrays.asList(nano.remoteMediaInfo).size();
            }

            public WebCall_MediaInfo getRemoteMediaInfo(int index) {
                return (index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.remoteMediaInfo[index]) : null;
            }
        }

        /**
         * Carries only the remote side's media list. Unlike ConversationMediaChangedEvent, it has
         * no hold flags or local list.
         */
        public static class ConversationMediaChangeRequestEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationMediaChangeRequestEvent nano;

            public ConversationMediaChangeRequestEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationMediaChangeRequestEvent nano) {
                this.nano = nano;
            }

            /**
             * A new list and new wrappers on every call. Null slots are kept as null elements.
             */
            public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
                List<WebCall_MediaInfo> result = new ArrayList<>();
                for(int i = 0; i < nano.remoteMediaInfo.length; ++i) {
                    result.add(nano.remoteMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.remoteMediaInfo[i]));
                }
                return result;
            }

            public int getRemoteMediaInfoCount() {
                return Arrays.asList(nano.remoteMediaInfo).size();
            }

            /**
             * Bounds rule as elsewhere: past the end or a null slot gives null, and a negative
             * index throws.
             */
            public WebCall_MediaInfo getRemoteMediaInfo(int index) {
                return (index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.remoteMediaInfo[index]) : null;
            }
        }

        /**
         * Every getter returns the nano field unchanged. getEndReason and getConversationState
         * return plain ints that are not validated against the constant groups above.
         */
        public static class ConversationEndedEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationEndedEvent nano;

            public ConversationEndedEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.ConversationEndedEvent nano) {
                this.nano = nano;
            }

            public int getEndReason() {
                return nano.endReason;
            }

            public int getSipResponseCode() {
                return nano.sipResponseCode;
            }

            public String getSignallingEndEvent() {
                return nano.signallingEndEvent;
            }

            public String getSignallingEndReason() {
                return nano.signallingEndReason;
            }

            public int getConversationState() {
                return nano.conversationState;
            }
        }

        /**
         * Combines identity fields (state, type, remote address and display name) with both media
         * lists. The lists use the same null-preserving wrapping as ConversationMediaChangedEvent.
         */
        public static class NewConversationEvent {
            private com.rendator.sdk.pb.nano.Webcall.WebCallEvents.NewConversationEvent nano;

            public NewConversationEvent(com.rendator.sdk.pb.nano.Webcall.WebCallEvents.NewConversationEvent nano) {
                this.nano = nano;
            }

            public int getConversationState() {
                return nano.conversationState;
            }

            public int getConversationType() {
                return nano.conversationType;
            }

            public String getRemoteAddress() {
                return nano.remoteAddress;
            }

            public String getRemoteDisplayName() {
                return nano.remoteDisplayName;
            }

            /**
             * Each call allocates a fresh list and fresh wrappers, so callers that need repeated
             * access should keep the result rather than call again.
             */
            public List<WebCall_MediaInfo> getLocalMediaInfoList() {
                List<WebCall_MediaInfo> result = new ArrayList<>();
                for(int i = 0; i < nano.localMediaInfo.length; ++i) {
                    result.add(nano.localMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.localMediaInfo[i]));
                }
                return result;
            }

            public int getLocalMediaInfoCount() {
                return Arrays.asList(nano.localMediaInfo).size();
            }

            /**
             * An index at or beyond the array length returns null instead of throwing. Only a
             * negative index throws.
             */
            public WebCall_MediaInfo getLocalMediaInfo(int index) {
                return (index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.localMediaInfo[index]) : null;
            }

            public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
                List<WebCall_MediaInfo> result = new ArrayList<>();
                for(int i = 0; i < nano.remoteMediaInfo.length; ++i) {
                    result.add(nano.remoteMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.remoteMediaInfo[i]));
                }
                return result;
            }

            public int getRemoteMediaInfoCount() {
                return Arrays.asList(nano.remoteMediaInfo).size();
            }

            public WebCall_MediaInfo getRemoteMediaInfo(int index) {
                return (index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.remoteMediaInfo[index]) : null;
            }
        }
    }

    /**
     * Implicitly static because it is an interface member. It is a read-only view that combines,
     * in one object, fields that the events above report separately: state, type, remote party,
     * media lists, hold flags, end reason and statistics.
     */
    public class WebCallState {
        private com.rendator.sdk.pb.nano.Webcall.WebCallState nano;

        public WebCallState(com.rendator.sdk.pb.nano.Webcall.WebCallState nano) {
            this.nano = nano;
        }

        public int getConversationState() {
            return nano.conversationState;
        }

        public int getConversationType() {
            return nano.conversationType;
        }

        public String getRemoteAddress() {
            return nano.remoteAddress;
        }

        public String getRemoteDisplayName() {
            return nano.remoteDisplayName;
        }

        /**
         * Remote entries come first here, and each null slot becomes a null element in the
         * returned list.
         */
        public List<WebCall_MediaInfo> getRemoteMediaInfoList() {
            List<WebCall_MediaInfo> result = new ArrayList<>();
            for (int i = 0; i < nano.remoteMediaInfo.length; ++i) {
                result.add(nano.remoteMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.remoteMediaInfo[i]));
            }
            return result;
        }

        /**
         * Counts array slots, null ones included, so it always equals the size of
         * getRemoteMediaInfoList.
         */
        public int getRemoteMediaInfoCount() {
            return Arrays.asList(nano.remoteMediaInfo).size();
        }

        public WebCall_MediaInfo getRemoteMediaInfo(int index) {
            return (index < nano.remoteMediaInfo.length && nano.remoteMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.remoteMediaInfo[index]) : null;
        }

        public List<WebCall_MediaInfo> getLocalMediaInfoList() {
            List<WebCall_MediaInfo> result = new ArrayList<>();
            for (int i = 0; i < nano.localMediaInfo.length; ++i) {
                result.add(nano.localMediaInfo[i] == null ? null : new WebCall_MediaInfo(nano.localMediaInfo[i]));
            }
            return result;
        }

        public int getLocalMediaInfoCount() {
            return Arrays.asList(nano.localMediaInfo).size();
        }

        public WebCall_MediaInfo getLocalMediaInfo(int index) {
            return (index < nano.localMediaInfo.length && nano.localMediaInfo[index] != null) ? new WebCall_MediaInfo(nano.localMediaInfo[index]) : null;
        }

        public boolean getLocalHold() {
            return nano.localHold;
        }

        public boolean getRemoteHold() {
            return nano.remoteHold;
        }

        public int getEndReason() {
            return nano.endReason;
        }

        /**
         * Null when no statistics are attached. Otherwise it returns a new wrapper that shares the
         * nano object.
         */
        public WebCall_ConversationStatistics getStatistics() {
            return nano.statistics == null ? null : new WebCall_ConversationStatistics(nano.statistics);
        }
    }

    /**
     * Read-only view over per-channel statistics, kept as separate audio and video arrays. Each
     * array uses the list, count and index accessor pattern.
     */
    public static class WebCall_ConversationStatistics {
        private com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics nano;

        public WebCall_ConversationStatistics(com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics nano) {
            this.nano = nano;
        }

        /**
         * One element per audioChannels slot, in order, with null slots preserved as null. A null
         * array throws NullPointerException.
         */
        public List<AudioStatistics> getAudioChannelsList() {
            List<AudioStatistics> result = new ArrayList<>();
            for(int i = 0; i < nano.audioChannels.length; ++i) {
                result.add(nano.audioChannels[i] == null ? null : new AudioStatistics(nano.audioChannels[i]));
            }
            return result;
        }

        /**
         * Counts every slot, null or not, so it matches the size of getAudioChannelsList.
         */
        public int getAudioChannelsCount() {
            return Arrays.asList(nano.audioChannels).size();
        }

        /**
         * Returns null for an index at or past the end and for a null slot. A negative index
         * throws ArrayIndexOutOfBoundsException.
         */
        public AudioStatistics getAudioChannels(int index) {
            return (index < nano.audioChannels.length && nano.audioChannels[index] != null) ? new AudioStatistics(nano.audioChannels[index]) : null;
        }

        /**
         * Same as the audio list, over videoChannels.
         */
        public List<VideoStatistics> getVideoChannelsList() {
            List<VideoStatistics> result = new ArrayList<>();
            for(int i = 0; i < nano.videoChannels.length; ++i) {
                result.add(nano.videoChannels[i] == null ? null : new VideoStatistics(nano.videoChannels[i]));
            }
            return result;
        }

        public int getVideoChannelsCount() {
            return Arrays.asList(nano.videoChannels).size();
        }

        public VideoStatistics getVideoChannels(int index) {
            return (index < nano.videoChannels.length && nano.videoChannels[index] != null) ? new VideoStatistics(nano.videoChannels[index]) : null;
        }

        /**
         * Read-only view of one audio channel. Apart from the codec, each getter returns the nano
         * int field unchanged, with no scaling or unit conversion.
         */
        public static class AudioStatistics {
            private com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics nano;

            public AudioStatistics(com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.AudioStatistics nano) {
                this.nano = nano;
            }

            /**
             * A missing codec gives null. A present one is wrapped anew on each call, and that
             * wrapper's setters write into this statistics message.
             */
            public WebCall_AudioCodec getCodec() {
                if (nano.codec == null) {
                    return null;
                }
                return new WebCall_AudioCodec(nano.codec);
            }

            public int getFractionLost() {
                return nano.fractionLost;
            }

            public int getCumulativeLost() {
                return nano.cumulativeLost;
            }

            public int getExtendedMax() {
                return nano.extendedMax;
            }

            public int getJitterSamples() {
                return nano.jitterSamples;
            }

            public int getRttMs() {
                return nano.rttMs;
            }

            public int getBytesSent() {
                return nano.bytesSent;
            }

            public int getPacketsSent() {
                return nano.packetsSent;
            }

            public int getBytesReceived() {
                return nano.bytesReceived;
            }

            public int getPacketsReceived() {
                return nano.packetsReceived;
            }

            public int getMaxJitterMs() {
                return nano.maxJitterMs;
            }

            public int getAverageJitterMs() {
                return nano.averageJitterMs;
            }

            public int getDiscardedPackets() {
                return nano.discardedPackets;
            }
        }

        /**
         * Read-only view of one video channel, with In and Out fields reported separately. Every
         * numeric getter passes its field through unchanged.
         */
        public static class VideoStatistics {
            private com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics nano;

            public VideoStatistics(com.rendator.sdk.pb.nano.Webcall.WebCall_ConversationStatistics.VideoStatistics nano) {
                this.nano = nano;
            }

            /**
             * Null when no codec is recorded. Otherwise it returns a fresh wrapper over the shared
             * nano codec.
             */
            public WebCall_VideoCodec getCodec() {
                if (nano.codec == null) {
                    return null;
                }
                return new WebCall_VideoCodec(nano.codec);
            }

            public int getBytesSent() {
                return nano.bytesSent;
            }

            public int getPacketsSent() {
                return nano.packetsSent;
            }

            public int getBytesReceived() {
                return nano.bytesReceived;
            }

            public int getPacketsReceived() {
                return nano.packetsReceived;
            }

            public int getInFractionLost() {
                return nano.inFractionLost;
            }

            public int getInCumulativeLost() {
                return nano.inCumulativeLost;
            }

            public int getInExtendedMax() {
                return nano.inExtendedMax;
            }

            public int getInJitter() {
                return nano.inJitter;
            }

            /**
             * Returns the field named inRttMms as it stands.
             */
            public int getInRttMms() {
                return nano.inRttMms;
            }

            public int getOutFractionLost() {
                return nano.outFractionLost;
            }

            public int getOutCumulativeLost() {
                return nano.outCumulativeLost;
            }

            public int getOutExtendedMax() {
                return nano.outExtendedMax;
            }

            public int getOutJitter() {
                return nano.outJitter;
            }

            public int getOutRttMms() {
                return nano.outRttMms;
            }

            public int getTotalBitrateSent() {
                return nano.totalBitrateSent;
            }

            public int getVideoBitrateSent() {
                return nano.videoBitrateSent;
            }

            public int getFecBitrateSent() {
                return nano.fecBitrateSent;
            }

            public int getNackBitrateSent() {
                return nano.nackBitrateSent;
            }
        }
    }

    /**
     * Builder for call settings. Unlike the other wrappers it has no constructor taking an
     * existing nano object, so it always starts from a new, empty message.
     */
    public static class WebCall_WebCallSettings {
        /**
         * Created when the wrapper is created, so getNano never returns null and setters can be
         * called in any order.
         */
        private com.rendator.sdk.pb.nano.Webcall.WebCall_WebCallSettings nano = new com.rendator.sdk.pb.nano.Webcall.WebCall_WebCallSettings();

        /**
         * Returns the live internal object, not a copy. Setter calls made after this still change
         * what the caller holds.
         */
        public com.rendator.sdk.pb.nano.Webcall.WebCall_WebCallSettings getNano() {
            return nano;
        }

        /**
         * Each setter writes one field and returns this for chaining. For example, new
         * WebCall_WebCallSettings().setSessionName(n).setNatTraversalMode(WebCall_NatTraversalMode_STUN)
         * leaves natTraversalMode at 2.
         */
        public WebCall_WebCallSettings setSessionName(String value) {
            nano.sessionName = value;
            return this;
        }

        /**
         * Stores any int. Nothing checks it against the NatTraversalMode constants 0 to 3.
         */
        public WebCall_WebCallSettings setNatTraversalMode(int value) {
            nano.natTraversalMode = value;
            return this;
        }

        public WebCall_WebCallSettings setNatTraversalServer(String value) {
            nano.natTraversalServer = value;
            return this;
        }
    }

    /**
     * Serves both as a builder and as a view. The no-argument constructor starts an empty message
     * to fill in, and the other wraps a message received inside an event or state.
     */
    public static class WebCall_MediaInfo {
        private com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo nano;

        public WebCall_MediaInfo() {
            this.nano = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo();
        }

        /**
         * Wraps the given message by reference. Setters on this wrapper therefore change the event
         * or state message it came from.
         */
        public WebCall_MediaInfo(com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaInfo getNano() {
            return nano;
        }

        public int getMediaType() {
            return nano.mediaType;
        }

        public WebCall_MediaInfo setMediaType(int value) {
            nano.mediaType = value;
            return this;
        }

        public int getMediaDirection() {
            return nano.mediaDirection;
        }

        public WebCall_MediaInfo setMediaDirection(int value) {
            nano.mediaDirection = value;
            return this;
        }

        /**
         * A new wrapper per call, or null when unset. Setting a mode through the returned wrapper
         * writes into this media info's nested message.
         */
        public WebCall_MediaEncryptionOptions getMediaEncryptionOptions() {
            return nano.mediaEncryptionOptions == null ? null : new WebCall_MediaEncryptionOptions(nano.mediaEncryptionOptions);
        }

        /**
         * Stores the argument's nano object itself, so later setters on value still affect this
         * media info. A null value throws NullPointerException at getNano.
         */
        public WebCall_MediaInfo setMediaEncryptionOptions(WebCall_MediaEncryptionOptions value) {
            nano.mediaEncryptionOptions = value.getNano();
            return this;
        }

        public WebCall_AudioCodec getAudioCodec() {
            return nano.audioCodec == null ? null : new WebCall_AudioCodec(nano.audioCodec);
        }

        /**
         * Links the codec's nano object by reference, like setMediaEncryptionOptions, and throws
         * NullPointerException when audioCodec is null.
         */
        public WebCall_MediaInfo setAudioCodec(WebCall_AudioCodec audioCodec) {
            nano.audioCodec = audioCodec.getNano();
            return this;
        }

        /**
         * Null when unset. Otherwise a new wrapper sharing the nested nano codec.
         */
        public WebCall_VideoCodec getVideoCodec() {
            return nano.videoCodec == null ? null : new WebCall_VideoCodec(nano.videoCodec);
        }

        /**
         * Shares videoCodec's nano object and requires a non-null argument.
         */
        public WebCall_MediaInfo setVideoCodec(WebCall_VideoCodec videoCodec) {
            nano.videoCodec = videoCodec.getNano();
            return this;
        }
    }

    /**
     * Builder and view for one video codec. Each setter writes one field and returns this. Values
     * are stored without checks, so a minBitrate above maxBitrate is kept as given.
     */
    public static class WebCall_VideoCodec {
        private com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec nano;

        public WebCall_VideoCodec() {
            this.nano = new com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec();
        }

        public WebCall_VideoCodec(com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec nano) {
            this.nano = nano;
        }

        /**
         * Returns the wrapped object itself. WebCall_MediaInfo.setVideoCodec stores exactly this
         * reference.
         */
        public com.rendator.sdk.pb.nano.Webcall.WebCall_VideoCodec getNano() {
            return nano;
        }

        public String getPlname() {
            return nano.plname;
        }

        public WebCall_VideoCodec setPlname(String value) {
            nano.plname = value;
            return this;
        }

        public int getPltype() {
            return nano.pltype;
        }

        public WebCall_VideoCodec setPltype(int value) {
            nano.pltype = value;
            return this;
        }

        public int getWidth() {
            return nano.width;
        }

        public WebCall_VideoCodec setWidth(int value) {
            nano.width = value;
            return this;
        }

        public int getHeight() {
            return nano.height;
        }

        public WebCall_VideoCodec setHeight(int value) {
            nano.height = value;
            return this;
        }

        public int getStartBitrate() {
            return nano.startBitrate;
        }

        public WebCall_VideoCodec setStartBitrate(int value) {
            nano.startBitrate = value;
            return this;
        }

        public int getMaxBitrate() {
            return nano.maxBitrate;
        }

        public WebCall_VideoCodec setMaxBitrate(int value) {
            nano.maxBitrate = value;
            return this;
        }

        public int getMinBitrate() {
            return nano.minBitrate;
        }

        public WebCall_VideoCodec setMinBitrate(int value) {
            nano.minBitrate = value;
            return this;
        }

        public int getMaxFramerate() {
            return nano.maxFramerate;
        }

        public WebCall_VideoCodec setMaxFramerate(int value) {
            nano.maxFramerate = value;
            return this;
        }
    }

    /**
     * Builder and view for one audio codec, with the same chaining and by-reference sharing as the
     * video codec.
     */
    public static class WebCall_AudioCodec {
        private com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec nano;

        public WebCall_AudioCodec() {
            this.nano = new com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec();
        }

        public WebCall_AudioCodec(com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec nano) {
            this.nano = nano;
        }

        /**
         * Returns the live object that WebCall_MediaInfo.setAudioCodec links into a media info.
         */
        public com.rendator.sdk.pb.nano.Webcall.WebCall_AudioCodec getNano() {
            return nano;
        }

        public int getPltype() {
            return nano.pltype;
        }

        public WebCall_AudioCodec setPltype(int value) {
            nano.pltype = value;
            return this;
        }

        public String getPlname() {
            return nano.plname;
        }

        public WebCall_AudioCodec setPlname(String value) {
            nano.plname = value;
            return this;
        }

        public int getPlfreq() {
            return nano.plfreq;
        }

        public WebCall_AudioCodec setPlfreq(int value) {
            nano.plfreq = value;
            return this;
        }

        public int getPacsize() {
            return nano.pacsize;
        }

        public WebCall_AudioCodec setPacsize(int value) {
            nano.pacsize = value;
            return this;
        }

        public int getChannels() {
            return nano.channels;
        }

        public WebCall_AudioCodec setChannels(int value) {
            nano.channels = value;
            return this;
        }

        public int getRate() {
            return nano.rate;
        }

        public WebCall_AudioCodec setRate(int value) {
            nano.rate = value;
            return this;
        }
    }

    /**
     * Holds a single int mode. The no-argument constructor starts an empty message, and the other
     * wraps an existing one.
     */
    public static class WebCall_MediaEncryptionOptions {
        private com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions nano;

        public WebCall_MediaEncryptionOptions() {
            this.nano = new com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions();
        }

        public WebCall_MediaEncryptionOptions(com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions nano) {
            this.nano = nano;
        }

        public com.rendator.sdk.pb.nano.Webcall.WebCall_MediaEncryptionOptions getNano() {
            return nano;
        }

        public int getMediaEncryptionMode() {
            return nano.mediaEncryptionMode;
        }

        /**
         * Stores the int as given. Nothing checks it against the MediaEncryptionOptions constants
         * 1, 2 and 4, so any int, including a bitwise OR of them such as 6, is kept unchanged.
         */
        public WebCall_MediaEncryptionOptions setMediaEncryptionMode(int mode) {
            nano.mediaEncryptionMode = mode;
            return this;
        }
    }
}
