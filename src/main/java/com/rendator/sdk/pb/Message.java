/*
 * Holds three protocol buffer message types for the nano runtime. Api and Events are envelopes of
 * optional nested messages, each in its own numbered field, while Result mixes flags, handles and
 * strings with nested result messages. Every type follows the same cycle: the constructor calls
 * clear to set defaults, computeSerializedSize sizes exactly the fields writeTo will emit, and
 * mergeFrom reads tags until the input ends, dispatching on the tag value to fill fields or merge
 * into nested ones. The static parseFrom methods create a fresh instance and merge into it, and
 * field numbers are assigned per type, so one member name can sit at different numbers in
 * different types.
 */
package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Androidaudio;
import com.rendator.sdk.pb.nano.Callqualityreport;
import com.rendator.sdk.pb.nano.Cloudconnector;
import com.rendator.sdk.pb.nano.Cpprovisioning;
import com.rendator.sdk.pb.nano.Iosaudio;
import com.rendator.sdk.pb.nano.Jsonapiclient;
import com.rendator.sdk.pb.nano.Networkchangemanager;
import com.rendator.sdk.pb.nano.Notificationservice;
import com.rendator.sdk.pb.nano.Pushnotification;
import com.rendator.sdk.pb.nano.Pushtotalk;
import com.rendator.sdk.pb.nano.Standalonemessaging;
import com.rendator.sdk.pb.nano.Vccsaccount;
import com.rendator.sdk.pb.nano.Vccsconference;
import com.rendator.sdk.pb.nano.Watchdog;
import com.rendator.sdk.pb.nano.Watcherinfo;
import com.rendator.sdk.pb.nano.Xmppagent;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Acts purely as a namespace for the three static nested message classes; the interface declares
 * no methods or constants of its own.
 */
public interface Message {
    /**
     * Envelope of optional nested request messages plus one int32 at field 1. Every nested slot is
     * null until set or parsed, and writeTo emits only the non-null ones, so presence on the wire
     * mirrors which slots are set. Any number of slots may be set at once. Field numbers are 1 and
     * 10 through 63, with 16 unused, and they belong to this type alone: several same-named slots
     * in Events and Result use other numbers.
     */
    final public static class Api extends MessageNano {
        /**
         * Shared zero-length array handed out by emptyArray; volatile so that the unlocked first
         * check in emptyArray sees a fully published array.
         */
        private static volatile Api[] _emptyArray;

        /**
         * Double-checked locking: the outer test skips the lock once the array exists, and the
         * inner test under the library-wide lock stops two racing first callers from each creating
         * one. Every call after the first returns the same instance, and sharing it is harmless
         * because a zero-length array has no elements to change.
         */
        public static Api [] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Api [0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 10 with wire type 2, so mergeFrom reads it at tag 82 (10 << 3 | 2); fields 10 to
         * 15 have tags below 128 and cost one tag byte each.
         */
        public com.rendator.sdk.pb.nano.Account.AccountApi account;

        /**
         * Field 11, read back at tag 90.
         */
        public com.rendator.sdk.pb.nano.Audio.AudioApi audio;

        /**
         * Field 12, read back at tag 98; Events and Result use the same number for their
         * capability slots.
         */
        public com.rendator.sdk.pb.nano.Capability.CapabilityApi capability;

        /**
         * Field 13, read back at tag 106.
         */
        public com.rendator.sdk.pb.nano.Conversation.ConversationApi conversation;

        /**
         * Field 14, read back at tag 114.
         */
        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi fileTransfer;

        /**
         * Field 15 at tag 122, the last field whose tag fits in one byte.
         */
        public com.rendator.sdk.pb.nano.Im.ImApi im;

        /**
         * Field 17 at tag 138; number 16 is skipped, and from here on every tag needs a two-byte
         * varint.
         */
        public com.rendator.sdk.pb.nano.Mwi.MwiApi mwi;

        /**
         * Field 18, read back at tag 146.
         */
        public com.rendator.sdk.pb.nano.Presence.PresenceApi presence;

        /**
         * Field 19, read back at tag 154.
         */
        public com.rendator.sdk.pb.nano.Phone.PhoneApi phone;

        /**
         * Field 20, read back at tag 162.
         */
        public com.rendator.sdk.pb.nano.Video.VideoApi video;

        /**
         * Field 21, read back at tag 170.
         */
        public com.rendator.sdk.pb.nano.Provision.ProvisionApi provision;

        /**
         * Field 22, read back at tag 178; Result uses 22 for its own slot of the same name.
         */
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallApi genbandCall;

        /**
         * Field 23, read back at tag 186.
         */
        public com.rendator.sdk.pb.nano.Webcall.WebCallApi webcall;

        /**
         * Field 24, read back at tag 194; in Result the number 24 holds the version string
         * instead.
         */
        public com.rendator.sdk.pb.nano.Chat.ChatApi chat;

        /**
         * Field 25, read back at tag 202.
         */
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi xmppAccount;

        /**
         * Field 26 at tag 210; Events has no slot at 26, so this number is used only here.
         */
        public com.rendator.sdk.pb.nano.Media.MediaApi media;

        /**
         * Field 27, read back at tag 218.
         */
        public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioApi teradiciAudio;

        /**
         * Field 28, read back at tag 226.
         */
        public com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerApi teradiciLogger;

        /**
         * Field 29 at tag 234; Result puts its licensing slot at 31 instead.
         */
        public com.rendator.sdk.pb.nano.Licensing.LicensingApi licensing;

        /**
         * Field 30 at tag 242; Result puts its xmppRoster slot at 25.
         */
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi xmppRoster;

        /**
         * Field 31, read back at tag 250.
         */
        public com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi xmppChat;

        /**
         * Field 32 at tag 258; Result puts its busyLampField slot at 27.
         */
        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi busyLampField;

        /**
         * Field 33 at tag 266; Result puts its sharedCallAppearance slot at 26.
         */
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceApi sharedCallAppearance;

        /**
         * Field 34, read back at tag 274.
         */
        public com.rendator.sdk.pb.nano.Conference.ConferenceApi conference;

        /**
         * Field 35, read back at tag 282.
         */
        public com.rendator.sdk.pb.nano.Recording.RecordingApi recording;

        /**
         * Field 36, read back at tag 290.
         */
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi xmppFileTransfer;

        /**
         * Field 37, read back at tag 298.
         */
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi xmppVCard;

        /**
         * Field 38, read back at tag 306.
         */
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi xmppMultiUserChat;

        /**
         * Field 39, read back at tag 314.
         */
        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi remoteSync;

        /**
         * Field 40 at tag 322; up to here Api and Events number their shared slots alike.
         */
        public com.rendator.sdk.pb.nano.Event.EventApi eventSubscription;

        /**
         * Field 41 at tag 330; Events and Result each put a different slot at this same tag.
         */
        public Androidaudio.AndroidAudioApi androidAudio;

        /**
         * Field 42 at tag 338, whereas Events keeps peerConnection at 43.
         */
        public com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionApi peerConnection;

        /**
         * Field 43, read back at tag 346; Events uses 41 for its slot of this name.
         */
        public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi genbandSopi;

        /**
         * Field 44, read back at tag 354; Events has no matching slot.
         */
        public com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi sipPresenceCfg;

        /**
         * Field 45 at tag 362, whereas Events keeps watcherInfo at 42.
         */
        public Watcherinfo.WatcherInfoApi watcherInfo;

        /**
         * Field 46, read back at tag 370; Events uses 44 for its slot of this name.
         */
        public Vccsaccount.VccsAccountApi vccsAccount;

        /**
         * Field 47, read back at tag 378; Events uses 45.
         */
        public Vccsconference.VccsConferenceApi vccsConference;

        /**
         * Field 48 at tag 386, whereas Events keeps standalone at 46.
         */
        public Standalonemessaging.StandaloneMessagingApi standalone;

        /**
         * Field 49 at tag 394, whereas Events keeps notificationservice at 47.
         */
        public Notificationservice.NotificationServiceApi notificationservice;

        /**
         * Field 50 at tag 402, whereas Events keeps cpprovisioning at 48.
         */
        public Cpprovisioning.CpProvisioningApi cpprovisioning;

        /**
         * Field 51 at tag 410, whereas Events keeps analytics at 49.
         */
        public com.rendator.sdk.pb.nano.Analytics.AnalyticsApi analytics;

        /**
         * Field 52 at tag 418; Events has no watchdog slot and reads 418 as a different field.
         */
        public Watchdog.WatchdogApi watchdog;

        /**
         * Field 54, read back at tag 434; it is declared before jsonApiClient but written after it
         * because writing follows field numbers.
         */
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi strettoUem;

        /**
         * Field 56 at tag 450, whereas Events keeps bievents at 52.
         */
        public com.rendator.sdk.pb.nano.Bievents.BIEventsApi bievents;

        /**
         * Field 55 at tag 442, whereas Events keeps ldap at 51.
         */
        public com.rendator.sdk.pb.nano.Ldap.LdapApi ldap;

        /**
         * Field 57 at tag 458, whereas Events keeps its push notification slot at 56.
         */
        public Pushnotification.PushNotificationApi pushNotification;

        /**
         * Field 1 as a varint int32 at tag 8; unlike every other field here it is written even
         * when 0, and Events has no field 1 at all.
         */
        public int phoneHandle;

        /**
         * Field 58, read back at tag 466; Events keeps its cloud connector slot at 55.
         */
        public Cloudconnector.CloudConnectorApi cloudConnectorApi;

        /**
         * Field 53 at tag 426, the same number Events uses for its jsonApiClient slot.
         */
        public Jsonapiclient.JsonApiClientApi jsonApiClient;

        /**
         * Field 59, read back at tag 474; Events keeps its agent slot at 54.
         */
        public Xmppagent.XmppAgentApi xmppAgentApi;

        /**
         * Field 60, read back at tag 482.
         */
        public Iosaudio.IOSAudioApi iosAudio;

        /**
         * Field 61, read back at tag 490; Events keeps its call quality slot at 59.
         */
        public Callqualityreport.CallQualityReportApi callQualityReportApi;

        /**
         * Field 62, read back at tag 498, matching the Events numbering.
         */
        public Networkchangemanager.NetworkChangeManagerApi networkChangeManagerApi;

        /**
         * Field 63 at tag 506, the highest number in use, matching Events.
         */
        public Pushtotalk.PushToTalkApi pushToTalk;

        /**
         * Delegates to clear so construction and reuse share one definition of the empty state:
         * every slot null, phoneHandle 0 and no cached size.
         */
        public Api() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining, for example before
         * reusing an instance for a second mergeFrom. Nested messages are dropped by nulling the
         * reference rather than cleared, so another holder of the same nested object keeps its
         * contents.
         */
        public Api clear() {
            phoneHandle = 0;
            account = null;
            audio = null;
            capability = null;
            conversation = null;
            fileTransfer = null;
            im = null;
            mwi = null;
            presence = null;
            phone = null;
            video = null;
            provision = null;
            genbandCall = null;
            webcall = null;
            chat = null;
            xmppAccount = null;
            media = null;
            teradiciAudio = null;
            teradiciLogger = null;
            licensing = null;
            xmppRoster = null;
            xmppChat = null;
            busyLampField = null;
            sharedCallAppearance = null;
            conference = null;
            recording = null;
            xmppFileTransfer = null;
            xmppVCard = null;
            xmppMultiUserChat = null;
            remoteSync = null;
            eventSubscription = null;
            androidAudio = null;
            peerConnection = null;
            genbandSopi = null;
            sipPresenceCfg = null;
            watcherInfo = null;
            vccsAccount = null;
            vccsConference = null;
            standalone = null;
            notificationservice = null;
            cpprovisioning = null;
            analytics = null;
            watchdog = null;
            jsonApiClient = null;
            strettoUem = null;
            ldap = null;
            bievents = null;
            pushNotification = null;
            cloudConnectorApi = null;
            xmppAgentApi = null;
            iosAudio = null;
            callQualityReportApi = null;
            networkChangeManagerApi = null;
            pushToTalk = null;
            // Marks the cached serialized size as unknown, so the next size request recomputes it
            // instead of reusing a total from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number, each non-null slot as tag, length varint and
         * nested bytes. The length prefix comes from each nested message's cached size, filled in
         * by the sizing pass, so the tree should not change between getSerializedSize and writeTo.
         * Every branch here must match a branch in computeSerializedSize with the same number and
         * condition, or the size reported to an enclosing message would disagree with the bytes
         * written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano
                output) throws IOException {
            // Written even when 0: a zero costs 2 bytes (08 00), while a negative value is
            // sign-extended to a 10-byte varint, 11 bytes in all.
            output.writeInt32(1, this.phoneHandle);

            // Each slot below is written only when non-null; an empty but non-null nested message
            // still appears, for example account as 52 00, so null and empty stay distinct on the
            // wire.
            if (this.account != null) {
                output.writeMessage(10, this.account);
            }
            if (this.audio != null) {
                output.writeMessage(11, this.audio);
            }
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            if (this.im != null) {
                output.writeMessage(15, this.im);
            }
            // No slot uses field 16, so the sequence jumps from 15 to 17 and a field 16 from
            // another sender ends up in mergeFrom's default branch.
            if (this.mwi != null) {
                output.writeMessage(17, this.mwi);
            }
            if (this.presence != null) {
                output.writeMessage(18, this.presence);
            }
            if (this.phone != null) {
                output.writeMessage(19, this.phone);
            }
            if (this.video != null) {
                output.writeMessage(20, this.video);
            }
            if (this.provision != null) {
                output.writeMessage(21, this.provision);
            }
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (this.chat != null) {
                output.writeMessage(24, this.chat);
            }
            if (this.xmppAccount != null) {
                output.writeMessage(25, this.xmppAccount);
            }
            if (this.media != null) {
                output.writeMessage(26, this.media);
            }
            if (this.teradiciAudio != null) {
                output.writeMessage(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                output.writeMessage(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                output.writeMessage(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                output.writeMessage(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                output.writeMessage(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                output.writeMessage(34, this.conference);
            }
            if (this.recording != null) {
                output.writeMessage(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                output.writeMessage(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                output.writeMessage(40, this.eventSubscription);
            }

            // From field 41 on, the numbers here diverge from Events for same-named slots, for
            // example peerConnection is 42 here but 43 there.
            if (this.androidAudio != null) {
                output.writeMessage(41, this.androidAudio);
            }

            if (this.peerConnection != null) {
                output.writeMessage(42, this.peerConnection);
            }

            if (this.genbandSopi != null) {
                output.writeMessage(43, this.genbandSopi);
            }

            if (this.sipPresenceCfg != null) {
                output.writeMessage(44, this.sipPresenceCfg);
            }

            if (this.watcherInfo != null) {
                output.writeMessage(45, this.watcherInfo);
            }

            if (this.vccsAccount != null) {
                output.writeMessage(46, this.vccsAccount);
            }

            if (this.vccsConference != null) {
                output.writeMessage(47, this.vccsConference);
            }

            if (this.standalone != null) {
                output.writeMessage(48, this.standalone);
            }

            if (this.notificationservice != null) {
                output.writeMessage(49, this.notificationservice);
            }

            if (this.cpprovisioning != null) {
                output.writeMessage(50, this.cpprovisioning);
            }

            if (this.analytics != null) {
                output.writeMessage(51, this.analytics);
            }

            if (this.watchdog != null) {
                output.writeMessage(52, this.watchdog);
            }

            // jsonApiClient at 53 goes out before the slot declared ahead of it at 54; only the
            // field number fixes the write order, and mergeFrom accepts fields in any order
            // anyway.
            if (this.jsonApiClient != null) {
                output.writeMessage(53, this.jsonApiClient);
            }

            if (this.strettoUem != null) {
                output.writeMessage(54, this.strettoUem);
            }

            if (this.ldap != null) {
                output.writeMessage(55, this.ldap);
            }

            if (this.bievents != null) {
                output.writeMessage(56, this.bievents);
            }

            if (this.pushNotification != null) {
                output.writeMessage(57, this.pushNotification);
            }

            if (this.cloudConnectorApi != null) {
                output.writeMessage(58, this.cloudConnectorApi);
            }

            if (this.xmppAgentApi != null) {
                output.writeMessage(59, this.xmppAgentApi);
            }

            if (this.iosAudio != null) {
                output.writeMessage(60, this.iosAudio);
            }

            if (this.callQualityReportApi != null) {
                output.writeMessage(61, this.callQualityReportApi);
            }

            if (this.networkChangeManagerApi != null) {
                output.writeMessage(62, this.networkChangeManagerApi);
            }

            // Field 63 is the highest number used; its tag 506 still fits a two-byte varint, as
            // would any field up to 2047.
            if (this.pushToTalk != null) {
                output.writeMessage(63, this.pushToTalk);
            }

            // Lets the base class add its own part after the known fields, kept in step with the
            // super call that starts computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Sums the encoded size of every field writeTo would emit under identical conditions. For
         * example phoneHandle 3 with an empty account totals 2 + 2 = 4 bytes, matching the bytes
         * 08 03 52 00. The base getSerializedSize stores the result in cachedSize for writeTo and
         * for any enclosing message's length prefix.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally, mirroring the unconditional write of field 1 in writeTo.
            size += CodedOutputByteBufferNano
                    .computeInt32Size(1, this.phoneHandle);

            // computeMessageSize counts tag, length varint and nested body, so an empty nested
            // message costs 2 bytes for fields 10 to 15 and 3 bytes from field 17 up.
            if (this.account != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.account);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.audio);
            }
            if (this.capability != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.im != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.im);
            }
            // Field 17 is the first with a two-byte tag (138 is over 127), so each present slot
            // from here adds at least 3 bytes.
            if (this.mwi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17, this.mwi);
            }
            if (this.presence != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18, this.presence);
            }
            if (this.phone != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19, this.phone);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20, this.video);
            }
            if (this.provision != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21, this.provision);
            }
            if (this.genbandCall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(22, this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23, this.webcall);
            }
            if (this.chat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(24, this.chat);
            }
            if (this.xmppAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25, this.xmppAccount);
            }
            if (this.media != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(26, this.media);
            }
            if (this.teradiciAudio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(34, this.conference);
            }
            if (this.recording != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(40, this.eventSubscription);
            }

            if (this.androidAudio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(41, this.androidAudio);
            }

            if (this.peerConnection != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(42, this.peerConnection);
            }

            if (this.genbandSopi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(43, this.genbandSopi);
            }

            if (this.sipPresenceCfg != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(44, this.sipPresenceCfg);
            }

            if (this.watcherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(45, this.watcherInfo);
            }

            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(46, this.vccsAccount);
            }

            if (this.vccsConference != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(47, this.vccsConference);
            }

            if (this.standalone != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(48, this.standalone);
            }

            if (this.notificationservice != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(49, this.notificationservice);
            }

            if (this.cpprovisioning != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(50, this.cpprovisioning);
            }

            if (this.analytics != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(51, this.analytics);
            }

            if (this.watchdog != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(52, this.watchdog);
            }

            if (this.jsonApiClient != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(53, this.jsonApiClient);
            }

            if (this.strettoUem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(54, this.strettoUem);
            }

            if (this.ldap != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(55, this.ldap);
            }

            if (this.bievents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(56, this.bievents);
            }

            if (this.pushNotification != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(57, this.pushNotification);
            }

            if (this.cloudConnectorApi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(58, this.cloudConnectorApi);
            }

            if (this.xmppAgentApi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(59, this.xmppAgentApi);
            }

            if (this.iosAudio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(60, this.iosAudio);
            }

            if (this.callQualityReportApi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(61, this.callQualityReportApi);
            }

            if (this.networkChangeManagerApi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(62, this.networkChangeManagerApi);
            }

            if (this.pushToTalk != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(63, this.pushToTalk);
            }

            // Returned to getSerializedSize, which caches it; a caller that changes fields
            // afterwards needs a fresh size request before writing.
            return size;
        }
        /**
         * Reads tag after tag and dispatches on the full tag value (field number << 3 | wire
         * type), so a known number arriving with an unexpected wire type falls to default and is
         * skipped. phoneHandle takes the last value seen; a nested slot that is already non-null
         * is merged into, not replaced, so two field-10 entries combine into one account message,
         * and parsing into a used instance keeps old values unless clear runs first.
         */
        @Override
        public Api mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // readTag yields 0 at the end of the buffer, and also at the end of the length
                // limit set by an enclosing readMessage when this call parses a nested Api.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 is the normal exit and returns the merged instance.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        this.phoneHandle = input.readInt32();
                        break;
                    }
                    case 82: {
                        // The slot is allocated only on first sight, so later occurrences of tag
                        // 82 merge into the same object.
                        if (this.account == null) {
                            this.account =
                                new com.rendator.sdk.pb.nano.Account.AccountApi();
                        }
                        // readMessage reads the length prefix, limits input to that many bytes and
                        // recursively merges into the slot; input ending before that many bytes
                        // makes the read throw.
                        input.readMessage(this.account);
                        break;
                    }
                    case 90: {
                        if (this.audio == null) {
                            this.audio =
                                new com.rendator.sdk.pb.nano.Audio.AudioApi();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 98: {
                        if (this.capability == null) {
                            this.capability =
                                new com.rendator.sdk.pb.nano.Capability.CapabilityApi();
                        }
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation =
                                new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer =
                                new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    case 122: {
                        if (this.im == null) {
                            this.im =
                                new com.rendator.sdk.pb.nano.Im.ImApi();
                        }
                        input.readMessage(this.im);
                        break;
                    }
                    // Tag 138 is field 17; there is no case for field 16 (tag 130), which the
                    // default branch skips.
                    case 138: {
                        if (this.mwi == null) {
                            this.mwi =
                                new com.rendator.sdk.pb.nano.Mwi.MwiApi();
                        }
                        input.readMessage(this.mwi);
                        break;
                    }
                    case 146: {
                        if (this.presence == null) {
                            this.presence =
                                new com.rendator.sdk.pb.nano.Presence.PresenceApi();
                        }
                        input.readMessage(this.presence);
                        break;
                    }
                    case 154: {
                        if (this.phone == null) {
                            this.phone =
                                new com.rendator.sdk.pb.nano.Phone.PhoneApi();
                        }
                        input.readMessage(this.phone);
                        break;
                    }
                    case 162: {
                        if (this.video == null) {
                            this.video =
                                new com.rendator.sdk.pb.nano.Video.VideoApi();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 170: {
                        if (this.provision == null) {
                            this.provision =
                                new com.rendator.sdk.pb.nano.Provision.ProvisionApi();
                        }
                        input.readMessage(this.provision);
                        break;
                    }
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall =
                                new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallApi();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall =
                                new com.rendator.sdk.pb.nano.Webcall.WebCallApi();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    case 194: {
                        if (this.chat == null) {
                            this.chat =
                                new com.rendator.sdk.pb.nano.Chat.ChatApi();
                        }
                        input.readMessage(this.chat);
                        break;
                    }
                    case 202: {
                        if (this.xmppAccount == null) {
                            this.xmppAccount =
                                new com.rendator.sdk.pb.nano.Xmpp.XmppAccountApi();
                        }
                        input.readMessage(this.xmppAccount);
                        break;
                    }
                    case 210: {
                        if (this.media == null) {
                            this.media =
                                new com.rendator.sdk.pb.nano.Media.MediaApi();
                        }
                        input.readMessage(this.media);
                        break;
                    }
                    case 218: {
                        if (this.teradiciAudio == null) {
                            this.teradiciAudio =
                                new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioApi();
                        }
                        input.readMessage(this.teradiciAudio);
                        break;
                    }
                    case 226: {
                        if (this.teradiciLogger == null) {
                            this.teradiciLogger =
                                new com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerApi();
                        }
                        input.readMessage(this.teradiciLogger);
                        break;
                    }
                    case 234: {
                        if (this.licensing == null) {
                            this.licensing =
                                new com.rendator.sdk.pb.nano.Licensing.LicensingApi();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    case 242: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster =
                                new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 250: {
                        if (this.xmppChat == null) {
                            this.xmppChat =
                                new com.rendator.sdk.pb.nano.Xmppchat.XmppChatApi();
                        }
                        input.readMessage(this.xmppChat);
                        break;
                    }
                    case 258: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldApi();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 266: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceApi();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }
                    case 274: {
                        if (this.conference == null) {
                            this.conference =
                                new com.rendator.sdk.pb.nano.Conference.ConferenceApi();
                        }
                        input.readMessage(this.conference);
                        break;
                    }
                    case 282: {
                        if (this.recording == null) {
                            this.recording =
                                new com.rendator.sdk.pb.nano.Recording.RecordingApi();
                        }
                        input.readMessage(this.recording);
                        break;
                    }
                    case 290: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferApi();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 298: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard =
                                new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardApi();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 306: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    case 314: {
                        if (this.remoteSync == null) {
                            this.remoteSync =
                                new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi();
                        }
                        input.readMessage(this.remoteSync);
                        break;
                    }
                    case 322: {
                        if (this.eventSubscription == null) {
                            this.eventSubscription =
                                new com.rendator.sdk.pb.nano.Event.EventApi();
                        }
                        input.readMessage(this.eventSubscription);
                        break;
                    }
                    // Tag 330 is field 41 here, but the same tag selects a different slot in
                    // Events and in Result, so cases cannot be copied between these switches.
                    case 330: {
                        if (this.androidAudio == null) {
                            this.androidAudio =
                                    new Androidaudio.AndroidAudioApi();
                        }
                        input.readMessage(this.androidAudio);
                        break;
                    }
                    case 338: {
                        if (this.peerConnection == null) {
                            this.peerConnection =
                                    new com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionApi();
                        }
                        input.readMessage(this.peerConnection);
                        break;
                    }
                    case 346: {
                        if (this.genbandSopi == null) {
                            this.genbandSopi =
                                    new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi();
                        }
                        input.readMessage(this.genbandSopi);
                        break;
                    }
                    case 354: {
                        if (this.sipPresenceCfg == null) {
                            this.sipPresenceCfg =
                                    new com.rendator.sdk.pb.nano.Sippresencecfg.SipPresenceConfigurationApi();
                        }
                        input.readMessage(this.sipPresenceCfg);
                        break;
                    }
                    case 362: {
                        if (this.watcherInfo == null) {
                            this.watcherInfo =
                                    new Watcherinfo.WatcherInfoApi();
                        }
                        input.readMessage(this.watcherInfo);
                        break;
                    }
                    case 370: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount =
                                    new Vccsaccount.VccsAccountApi();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 378: {
                        if (this.vccsConference == null) {
                            this.vccsConference =
                                    new Vccsconference.VccsConferenceApi();
                        }
                        input.readMessage(this.vccsConference);
                        break;
                    }
                    case 386: {
                        if (this.standalone == null) {
                            this.standalone =
                                    new Standalonemessaging.StandaloneMessagingApi();
                        }
                        input.readMessage(this.standalone);
                        break;
                    }
                    case 394: {
                        if (this.notificationservice == null) {
                            this.notificationservice =
                                    new Notificationservice.NotificationServiceApi();
                        }
                        input.readMessage(this.notificationservice);
                        break;
                    }
                    case 402: {
                        if (this.cpprovisioning == null) {
                            this.cpprovisioning =
                                    new Cpprovisioning.CpProvisioningApi();
                        }
                        input.readMessage(this.cpprovisioning);
                        break;
                    }
                    case 410: {
                        if (this.analytics == null) {
                            this.analytics =
                                    new com.rendator.sdk.pb.nano.Analytics.AnalyticsApi();
                        }
                        input.readMessage(this.analytics);
                        break;
                    }
                    case 418: {
                        if (this.watchdog == null) {
                            this.watchdog =
                                    new Watchdog.WatchdogApi();
                        }
                        input.readMessage(this.watchdog);
                        break;
                    }
                    case 426: {
                        if (this.jsonApiClient == null) {
                            this.jsonApiClient =
                                    new Jsonapiclient.JsonApiClientApi();
                        }
                        input.readMessage(this.jsonApiClient);
                        break;
                    }
                    case 434: {
                        if (this.strettoUem == null) {
                            this.strettoUem =
                                    new com.rendator.sdk.pb.nano.Strettouem.StrettoUemApi();
                        }
                        input.readMessage(this.strettoUem);
                        break;
                    }
                    case 442: {
                        if (this.ldap == null) {
                            this.ldap =
                                    new com.rendator.sdk.pb.nano.Ldap.LdapApi();
                        }
                        input.readMessage(this.ldap);
                        break;
                    }
                    case 450: {
                        if (this.bievents == null) {
                            this.bievents =
                                    new com.rendator.sdk.pb.nano.Bievents.BIEventsApi();
                        }
                        input.readMessage(this.bievents);
                        break;
                    }
                    case 458: {
                        if (this.pushNotification == null) {
                            this.pushNotification =
                                    new Pushnotification.PushNotificationApi();
                        }
                        input.readMessage(this.pushNotification);
                        break;
                    }
                    case 466: {
                        if (this.cloudConnectorApi == null) {
                            this.cloudConnectorApi =
                                    new Cloudconnector.CloudConnectorApi();
                        }
                        input.readMessage(this.cloudConnectorApi);
                        break;
                    }
                    case 474: {
                        if (this.xmppAgentApi == null) {
                            this.xmppAgentApi =
                                    new Xmppagent.XmppAgentApi();
                        }
                        input.readMessage(this.xmppAgentApi);
                        break;
                    }
                    case 482: {
                        if (this.iosAudio == null) {
                            this.iosAudio =
                                    new Iosaudio.IOSAudioApi();
                        }
                        input.readMessage(this.iosAudio);
                        break;
                    }
                    case 490: {
                        if (this.callQualityReportApi == null) {
                            this.callQualityReportApi =
                                    new Callqualityreport.CallQualityReportApi();
                        }
                        input.readMessage(this.callQualityReportApi);
                        break;
                    }
                    case 498: {
                        if (this.networkChangeManagerApi == null) {
                            this.networkChangeManagerApi =
                                    new Networkchangemanager.NetworkChangeManagerApi();
                        }
                        input.readMessage(this.networkChangeManagerApi);
                        break;
                    }
                    // Tag 506 is field 63 (63 << 3 | 2), the last known field of Api.
                    case 506: {
                        if (this.pushToTalk == null) {
                            this.pushToTalk =
                                    new Pushtotalk.PushToTalkApi();
                        }
                        input.readMessage(this.pushToTalk);
                        break;
                    }

                    // Unknown field numbers and unexpected wire types land here. parseUnknownField
                    // skips the field's bytes and returns true, or returns false on an end-group
                    // tag, which ends this message. Skipped fields are not stored anywhere in this
                    // class, so they are lost if the instance is written back out.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; the library helper also rejects input
         * whose parse stopped on an end-group tag instead of at the end of the data.
         */
        public static Api parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Api(), data);
        }

        /**
         * Merges a stream into a fresh instance without the last-tag check the byte-array overload
         * performs, so a stop on an end-group tag returns quietly.
         */
        public static Api parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Api().mergeFrom(input);
        }
    }


    /**
     * Message mixing scalar flags, handles and strings with nested result messages. Only field 1
     * is written unconditionally; every other scalar is left off the wire when it equals its
     * default (0, false or the empty string), so a reader cannot tell a default value from an
     * absent field. Field numbers 6 to 11 and 15 to 21 are unused, and many numbers differ from
     * those of same-named slots in Api and Events.
     */
    public final static class Result extends MessageNano {
        /**
         * Shared zero-length array for emptyArray, volatile for the same double-checked
         * publication as in Api.
         */
        private static volatile Result[] _emptyArray;
        /**
         * Same lazy, lock-guarded creation as Api.emptyArray: one shared zero-length array,
         * created at most once.
         */
        public static Result [] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Result [0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 at tag 8; always written, so even a default Result serializes to the 2 bytes 08
         * 00.
         */
        public boolean success;

        /**
         * Field 2, int32 at tag 16, omitted when 0; a value of 5 adds 10 05, while a negative
         * value takes 11 bytes.
         */
        public int handle;

        /**
         * Field 3 at tag 24, written only when true.
         */
        public boolean moduleUnavailable;

        /**
         * Field 4 at tag 34; it starts as the empty string, and writeTo and computeSerializedSize
         * call equals on it, so it must not be null when serializing.
         */
        public java.lang.String stringHandle;

        /**
         * Field 5 at tag 40, written only when true.
         */
        public boolean shutdown;

        /**
         * Field 12 at tag 98, the first nested slot; numbers 6 to 11 are unused.
         */
        public com.rendator.sdk.pb.nano.Capability.CapabilityResult capability;

        /**
         * Field 13, read back at tag 106.
         */
        public com.rendator.sdk.pb.nano.Conversation.ConversationResult conversation;

        /**
         * Field 14, read back at tag 114.
         */
        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferResult fileTransfer;

        /**
         * Field 22 at tag 178; numbers 15 to 21 are unused in this type.
         */
        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallResult genbandCall;

        /**
         * Field 23, read back at tag 186.
         */
        public com.rendator.sdk.pb.nano.Webcall.WebCallResult webcall;

        /**
         * Field 24 at tag 194, a UTF-8 string omitted when empty; like stringHandle it must not be
         * null when serializing.
         */
        public java.lang.String version;

        /**
         * Field 25 at tag 202, whereas Api and Events use 30 for xmppRoster.
         */
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterResult xmppRoster;

        /**
         * Field 26 at tag 210, whereas Api and Events use 33.
         */
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceResult sharedCallAppearance;

        /**
         * Field 27 at tag 218, whereas Api and Events use 32.
         */
        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldResult busyLampField;

        /**
         * Field 28, read back at tag 226.
         */
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardResult xmppVCard;

        /**
         * Field 29, read back at tag 234.
         */
        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferResult xmppFileTransfer;

        /**
         * Field 30, read back at tag 242.
         */
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatResult xmppMultiUserChat;

        /**
         * Field 31 at tag 250, whereas Api and Events use 29.
         */
        public com.rendator.sdk.pb.nano.Licensing.LicensingResult licensing;

        /**
         * Field 32, int64 at tag 256, omitted when 0; tag 256 needs two bytes, so a value of 300
         * takes 4 bytes: 80 02 AC 02.
         */
        public long syncRequestHandle;

        /**
         * Field 33, signed int64 at tag 264; a negative delta goes out as a 10-byte varint.
         */
        public long syncTimestampDelta;

        /**
         * Field 34, int32 at tag 272, omitted when 0.
         */
        public int watcherInfoSubscriptionHandle;

        /**
         * Field 35, read back at tag 282.
         */
        public Vccsaccount.VccsAccountResult vccsAccount;

        /**
         * Field 36, read back at tag 290.
         */
        public com.rendator.sdk.pb.nano.Account.SipAccountDecodeProvisioningResult sipAccountDecodeProvisioningResult;

        /**
         * Field 37, read back at tag 298.
         */
        public com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult sipConversationDecodeProvisioningResult;

        /**
         * Field 38, read back at tag 306.
         */
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult strettoUemDecodeProvisioningResult;

        /**
         * Field 39, uint64 at tag 312; Java has no unsigned long, so values above Long.MAX_VALUE
         * show up here as negative numbers, encoded as the same 10-byte varint.
         */
        public long xmppPushRegistrationHandle;

        /**
         * Field 40, uint64 at tag 320, with the same sign handling as field 39.
         */
        public long pushNotificationDeviceHandle;

        /**
         * Field 41 at tag 330, the highest number Result uses.
         */
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult xmppAccountDecodeProvisioningResult;


        /**
         * Delegates to clear so construction and reuse share the same defaults.
         */
        public Result() {
            clear();
        }

        /**
         * Restores every default and returns this; the two strings go back to the empty string,
         * never null, which the equals checks in writeTo and computeSerializedSize depend on.
         */
        public Result clear() {
            success = false;
            handle = 0;
            moduleUnavailable = false;
            stringHandle = "";
            shutdown = false;
            capability = null;
            conversation = null;
            fileTransfer = null;
            genbandCall = null;
            webcall = null;
            version = "";
            xmppRoster = null;
            sharedCallAppearance = null;
            busyLampField = null;
            xmppVCard = null;
            xmppFileTransfer = null;
            xmppMultiUserChat = null;
            licensing = null;
            syncRequestHandle = 0L;
            syncTimestampDelta = 0L;
            watcherInfoSubscriptionHandle = 0;
            vccsAccount = null;
            sipAccountDecodeProvisioningResult = null;
            sipConversationDecodeProvisioningResult = null;
            strettoUemDecodeProvisioningResult = null;
            xmppPushRegistrationHandle = 0L;
            pushNotificationDeviceHandle = 0L;
            xmppAccountDecodeProvisioningResult = null;
            // Marks the cached size as unknown so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Same ascending-number order and cached-size rule as Api.writeTo. Apart from success,
         * each scalar is guarded by a default check that computeSerializedSize repeats exactly;
         * changing one guard without the other breaks the length an enclosing message writes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano
                output) throws IOException {
            // Written even when false, as the 2 bytes 08 00.
            output.writeBool(1, this.success);

            // Zero is skipped, so a reader sees 0 both when the sender sent 0 and when it sent
            // nothing.
            if (this.handle != 0) {
                output.writeInt32(2, this.handle);
            }
            if (this.moduleUnavailable != false) {
                output.writeBool(3, this.moduleUnavailable);
            }
            // The empty string is the default and is left off the wire.
            if (!this.stringHandle.equals("")) {
                output.writeString(4, this.stringHandle);
            }
            if (this.shutdown != false) {
                output.writeBool(5, this.shutdown);
            }
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (!this.version.equals("")) {
                output.writeString(24, this.version);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(25, this.xmppRoster);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(26, this.sharedCallAppearance);
            }

            if (this.busyLampField != null) {
                output.writeMessage(27, this.busyLampField);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(28, this.xmppVCard);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(29, this.xmppFileTransfer);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(30, this.xmppMultiUserChat);
            }
            if (this.licensing != null) {
                output.writeMessage(31, this.licensing);
            }
            // int64 here and the uint64 fields below encode a given long as the same bytes; only
            // the declared type differs.
            if (this.syncRequestHandle != 0L) {
                output.writeInt64(32, this.syncRequestHandle);
            }
            if (this.syncTimestampDelta != 0L) {
                output.writeInt64(33, this.syncTimestampDelta);
            }
            if (this.watcherInfoSubscriptionHandle != 0) {
                output.writeInt32(34, this.watcherInfoSubscriptionHandle);
            }
            if (this.vccsAccount != null) {
                output.writeMessage(35, this.vccsAccount);
            }
            if (this.sipAccountDecodeProvisioningResult != null) {
                output.writeMessage(36, this.sipAccountDecodeProvisioningResult);
            }
            if (this.sipConversationDecodeProvisioningResult != null) {
                output.writeMessage(37, this.sipConversationDecodeProvisioningResult);
            }
            if (this.strettoUemDecodeProvisioningResult != null) {
                output.writeMessage(38, this.strettoUemDecodeProvisioningResult);
            }
            // Written as uint64, so a negative long is sent as a 10-byte varint of its bit
            // pattern.
            if (this.xmppPushRegistrationHandle != 0L) {
                output.writeUInt64(39, this.xmppPushRegistrationHandle);
            }
            if (this.pushNotificationDeviceHandle != 0L) {
                output.writeUInt64(40, this.pushNotificationDeviceHandle);
            }
            if (this.xmppAccountDecodeProvisioningResult != null) {
                output.writeMessage(41, this.xmppAccountDecodeProvisioningResult);
            }
            // Base-class part, matched by the super call that starts computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition. Example: success true with handle 5 gives 2 + 2
         * = 4 bytes (08 01 10 05); adding version "1.2" adds 2 tag bytes, 1 length byte and 3
         * UTF-8 bytes, 10 bytes in all.
         */
        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counted unconditionally to match the unconditional write of field 1.
            size += CodedOutputByteBufferNano
                    .computeBoolSize(1, this.success);

            if (this.handle != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.handle);
            }
            if (this.moduleUnavailable != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.moduleUnavailable);
            }
            if (!this.stringHandle.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.stringHandle);
            }
            if (this.shutdown != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.shutdown);
            }
            if (this.capability != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.genbandCall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(22, this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23, this.webcall);
            }
            // computeStringSize counts UTF-8 bytes rather than Java chars, so a non-ASCII version
            // takes more bytes than its length().
            if (!this.version.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(24, this.version);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25, this.xmppRoster);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(26, this.sharedCallAppearance);
            }

            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(27, this.busyLampField);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(28, this.xmppVCard);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(29, this.xmppFileTransfer);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(30, this.xmppMultiUserChat);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(31, this.licensing);
            }
            if (this.syncRequestHandle != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(32, this.syncRequestHandle);
            }
            if (this.syncTimestampDelta != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(33, this.syncTimestampDelta);
            }
            if (this.watcherInfoSubscriptionHandle != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(34, this.watcherInfoSubscriptionHandle);
            }
            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(35, this.vccsAccount);
            }
            if (this.sipAccountDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(36, this.sipAccountDecodeProvisioningResult);
            }
            if (this.sipConversationDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(37, this.sipConversationDecodeProvisioningResult);
            }
            if (this.strettoUemDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(38, this.strettoUemDecodeProvisioningResult);
            }
            // computeUInt64Size returns 10 for any negative long, matching what writeUInt64 emits.
            if (this.xmppPushRegistrationHandle != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(39, this.xmppPushRegistrationHandle);
            }
            if (this.pushNotificationDeviceHandle != 0L) {
                size += CodedOutputByteBufferNano
                        .computeUInt64Size(40, this.pushNotificationDeviceHandle);
            }
            if (this.xmppAccountDecodeProvisioningResult != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(41, this.xmppAccountDecodeProvisioningResult);
            }
            // Cached by getSerializedSize for writeTo and for an enclosing message's length
            // prefix.
            return size;
        }
        /**
         * Same loop as Api.mergeFrom: dispatch on the full tag, last value wins for scalars and
         * strings, and nested results merge into an existing slot instead of replacing it.
         */
        @Override
        public Result mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        // readBool treats any nonzero varint as true.
                        this.success = input.readBool();
                        break;
                    }
                    case 16: {
                        this.handle = input.readInt32();
                        break;
                    }
                    case 24: {
                        this.moduleUnavailable = input.readBool();
                        break;
                    }
                    case 34: {
                        // readString decodes UTF-8 and replaces the previous value outright.
                        this.stringHandle = input.readString();
                        break;
                    }
                    case 40: {
                        this.shutdown = input.readBool();
                        break;
                    }
                    // Tag 98 is field 12; fields 6 to 11 have no case and go to the default
                    // branch.
                    case 98: {
                        if (this.capability == null) {
                            this.capability =
                                new com.rendator.sdk.pb.nano.Capability.CapabilityResult();
                        }
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation =
                                new com.rendator.sdk.pb.nano.Conversation.ConversationResult();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer =
                                new com.rendator.sdk.pb.nano.Filetransfer.FileTransferResult();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    // Tag 178 is field 22; fields 15 to 21 have no case and are skipped.
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall =
                                new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallResult();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall =
                                new com.rendator.sdk.pb.nano.Webcall.WebCallResult();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    // 194 is field 24 with wire type 2, read here as a string rather than a nested
                    // message.
                    case 194: {
                        this.version = input.readString();
                        break;
                    }
                    case 202: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster =
                                new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterResult();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 210: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceResult();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }

                    case 218: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldResult();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 226: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard =
                                new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardResult();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 234: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferResult();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 242: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatResult();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    case 250: {
                        if (this.licensing == null) {
                            this.licensing =
                                new com.rendator.sdk.pb.nano.Licensing.LicensingResult();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    // 256 is field 32 with wire type 0; a field 32 sent with wire type 2 (tag 258)
                    // would be skipped, not read.
                    case 256: {
                        this.syncRequestHandle = input.readInt64();
                        break;
                    }
                    case 264: {
                        this.syncTimestampDelta = input.readInt64();
                        break;
                    }
                    case 272: {
                        this.watcherInfoSubscriptionHandle = input.readInt32();
                        break;
                    }
                    case 282: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount = new Vccsaccount.VccsAccountResult();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 290: {
                        if (this.sipAccountDecodeProvisioningResult == null) {
                            this.sipAccountDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Account.SipAccountDecodeProvisioningResult();
                        }
                        input.readMessage(this.sipAccountDecodeProvisioningResult);
                        break;
                    }
                    case 298: {
                        if (this.sipConversationDecodeProvisioningResult == null) {
                            this.sipConversationDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult();
                        }
                        input.readMessage(this.sipConversationDecodeProvisioningResult);
                        break;
                    }
                    case 306: {
                        if (this.strettoUemDecodeProvisioningResult == null) {
                            this.strettoUemDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Strettouem.StrettoUemDecodeProvisioningResult();
                        }
                        input.readMessage(this.strettoUemDecodeProvisioningResult);
                        break;
                    }
                    // readUInt64 fills the long bit for bit, so large unsigned values arrive as
                    // negative longs.
                    case 312: {
                        this.xmppPushRegistrationHandle = input.readUInt64();
                        break;
                    }
                    case 320: {
                        this.pushNotificationDeviceHandle = input.readUInt64();
                        break;
                    }
                    // Tag 330 is field 41, the last known field of Result.
                    case 330: {
                        if (this.xmppAccountDecodeProvisioningResult == null) {
                            this.xmppAccountDecodeProvisioningResult = new com.rendator.sdk.pb.nano.Xmpp.XmppAccountDecodeProvisioningResult();
                        }
                        input.readMessage(this.xmppAccountDecodeProvisioningResult);
                        break;
                    }
                    // Unknown numbers and mismatched wire types are skipped and not kept; an
                    // end-group tag ends the parse.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh Result, rejecting a parse that stopped on an
         * end-group tag.
         */
        public static Result parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Result(), data);
        }

        /**
         * Merges a stream into a fresh Result without checking how the parse ended.
         */
        public static Result parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Result().mergeFrom(input);
        }
    }


    /**
     * Envelope of optional nested event messages with no scalar fields, so an Events with every
     * slot null serializes to zero bytes. Any number of slots may be set. Field numbers run 10 to
     * 63 without 16 and 26, and a tag 8, which is field 1 in Api, is simply skipped here.
     */
    public final static class Events extends MessageNano {
        /**
         * Shared zero-length array for emptyArray, volatile for safe double-checked publication.
         */
        private static volatile Events[] _emptyArray;
        /**
         * Same lazy, lock-guarded creation as the other two types: one shared empty array, created
         * at most once.
         */
        public static Events[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Events[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 10, read back at tag 82, the same number Api uses for account.
         */
        public com.rendator.sdk.pb.nano.Account.AccountEvents account;

        /**
         * Field 11, read back at tag 90.
         */
        public com.rendator.sdk.pb.nano.Audio.AudioEvents audio;

        public com.rendator.sdk.pb.nano.Capability.CapabilityEvents capability;

        public com.rendator.sdk.pb.nano.Conversation.ConversationEvents conversation;

        public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents fileTransfer;

        /**
         * Field 15 at tag 122, the last one-byte tag.
         */
        public com.rendator.sdk.pb.nano.Im.ImEvents im;

        /**
         * Field 17 at tag 138; number 16 is unused here too.
         */
        public com.rendator.sdk.pb.nano.Mwi.MwiEvents mwi;

        public com.rendator.sdk.pb.nano.Presence.PresenceEvents presence;

        public com.rendator.sdk.pb.nano.Phone.PhoneEvents phone;

        public com.rendator.sdk.pb.nano.Video.VideoEvents video;

        public com.rendator.sdk.pb.nano.Provision.ProvisionEvents provision;

        public com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents genbandCall;

        public com.rendator.sdk.pb.nano.Webcall.WebCallEvents webcall;

        public com.rendator.sdk.pb.nano.Chat.ChatEvents chat;

        /**
         * Field 25, read back at tag 202.
         */
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents xmppAccount;

        /**
         * Field 27 at tag 218; number 26, a slot in Api, is unused in Events.
         */
        public com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents teradiciAudio;

        public com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerEvents teradiciLogger;

        public com.rendator.sdk.pb.nano.Licensing.LicensingEvents licensing;

        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents xmppRoster;

        public com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents xmppChat;

        public com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents busyLampField;

        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents sharedCallAppearance;

        public com.rendator.sdk.pb.nano.Conference.ConferenceEvents conference;

        public com.rendator.sdk.pb.nano.Recording.RecordingEvents recording;

        public com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents xmppFileTransfer;

        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents xmppVCard;

        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents xmppMultiUserChat;

        public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents remoteSync;

        /**
         * Field 40 at tag 322, the last number Events shares with the same-named slot in Api.
         */
        public com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents eventSubscription;

        /**
         * Field 41 at tag 330; in Api this slot name sits at 43 and tag 330 means another slot.
         */
        public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents genbandSopi;

        /**
         * Field 42 at tag 338, whereas Api keeps watcherInfo at 45.
         */
        public Watcherinfo.WatcherInfoEvents watcherInfo;

        /**
         * Field 43 at tag 346, whereas Api keeps peerConnection at 42.
         */
        public com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents peerConnection;

        /**
         * Field 44, read back at tag 354; Api uses 46.
         */
        public Vccsaccount.VccsAccountEvents vccsAccount;

        /**
         * Field 45, read back at tag 362; Api uses 47.
         */
        public Vccsconference.VccsConferenceEvents vccsConference;

        /**
         * Field 46 at tag 370, whereas Api keeps standalone at 48.
         */
        public Standalonemessaging.StandaloneMessagingEvents standalone;

        /**
         * Field 47 at tag 378, whereas Api keeps notificationservice at 49.
         */
        public Notificationservice.NotificationHandlerEvents notificationservice;

        /**
         * Field 48 at tag 386, whereas Api keeps cpprovisioning at 50.
         */
        public Cpprovisioning.ProvisioningEvents cpprovisioning;

        /**
         * Field 49 at tag 394, whereas Api keeps analytics at 51.
         */
        public com.rendator.sdk.pb.nano.Analytics.AnalyticsEvents analytics;

        /**
         * Field 50 at tag 402; Api uses 54 for this slot name.
         */
        public com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents strettoUem;

        /**
         * Field 51 at tag 410, whereas Api keeps ldap at 55.
         */
        public com.rendator.sdk.pb.nano.Ldap.LdapEvents ldap;

        /**
         * Field 52 at tag 418, whereas Api keeps bievents at 56.
         */
        public com.rendator.sdk.pb.nano.Bievents.BIEvents bievents;

        /**
         * Field 53 at tag 426, the same number Api uses for jsonApiClient.
         */
        public Jsonapiclient.JsonApiClientEvents jsonApiClient;

        /**
         * Field 54 at tag 434; Api keeps its agent slot at 59.
         */
        public Xmppagent.XmppAgentEvents xmppAgentEvents;

        /**
         * Field 55 at tag 442; Api keeps its cloud connector slot at 58.
         */
        public Cloudconnector.CloudConnectorEvents cloudConnectorEvents;

        /**
         * Field 56 at tag 450; Api keeps its push notification slot at 57.
         */
        public Pushnotification.PushNotificationEvents pushNotificationEvents;

        /**
         * Field 57, read back at tag 458.
         */
        public com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents xmppAccountJsonApiEvents;

        /**
         * Field 58, read back at tag 466.
         */
        public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents xmppRosterJsonEvents;

        /**
         * Field 59 at tag 474; Api keeps its call quality slot at 61.
         */
        public Callqualityreport.CallQualityReportEvents callQualityReportEvents;

        /**
         * Field 60, read back at tag 482.
         */
        public com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents xmppVCardJsonEvents;

        /**
         * Field 61, read back at tag 490.
         */
        public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents xmppMultiUserChatJsonEvents;

        /**
         * Field 62 at tag 498, matching Api.
         */
        public Networkchangemanager.NetworkChangeManagerEvents networkChangeManagerEvents;

        /**
         * Field 63 at tag 506, matching Api and the highest number here.
         */
        public Pushtotalk.PushToTalkEvents pushToTalkEvents;

        /**
         * Delegates to clear so construction and reuse share the same all-null defaults.
         */
        public Events() {
            clear();
        }

        /**
         * Nulls every slot and returns this; the nested objects themselves are left untouched for
         * any other holder.
         */
        public Events clear() {
            account = null;
            audio = null;
            capability = null;
            conversation = null;
            fileTransfer = null;
            im = null;
            mwi = null;
            presence = null;
            phone = null;
            video = null;
            provision = null;
            genbandCall = null;
            webcall = null;
            chat = null;
            xmppAccount = null;
            teradiciAudio = null;
            teradiciLogger = null;
            licensing = null;
            xmppRoster = null;
            xmppChat = null;
            busyLampField = null;
            sharedCallAppearance = null;
            conference = null;
            recording = null;
            xmppFileTransfer = null;
            xmppVCard = null;
            xmppMultiUserChat = null;
            remoteSync = null;
            eventSubscription = null;
            genbandSopi = null;
            watcherInfo = null;
            peerConnection = null;
            vccsAccount = null;
            vccsConference = null;
            standalone = null;
            notificationservice = null;
            cpprovisioning = null;
            analytics = null;
            strettoUem = null;
            ldap = null;
            bievents = null;
            jsonApiClient = null;
            xmppAgentEvents = null;
            cloudConnectorEvents = null;
            pushNotificationEvents = null;
            xmppAccountJsonApiEvents = null;
            xmppRosterJsonEvents = null;
            callQualityReportEvents = null;
            xmppVCardJsonEvents = null;
            xmppMultiUserChatJsonEvents = null;
            networkChangeManagerEvents = null;
            pushToTalkEvents = null;
            // Marks the cached size as unknown so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes non-null slots in ascending field number with the same cached-size rule as
         * Api.writeTo. Unlike the other two types nothing is written unconditionally, so an Events
         * with no slots set writes no bytes, and parsing zero bytes gives back an Events with
         * every slot null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano
                output) throws IOException {
            if (this.account != null) {
                output.writeMessage(10, this.account);
            }
            if (this.audio != null) {
                output.writeMessage(11, this.audio);
            }
            if (this.capability != null) {
                output.writeMessage(12, this.capability);
            }
            if (this.conversation != null) {
                output.writeMessage(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                output.writeMessage(14, this.fileTransfer);
            }
            if (this.im != null) {
                output.writeMessage(15, this.im);
            }
            if (this.mwi != null) {
                output.writeMessage(17, this.mwi);
            }
            if (this.presence != null) {
                output.writeMessage(18, this.presence);
            }
            if (this.phone != null) {
                output.writeMessage(19, this.phone);
            }
            if (this.video != null) {
                output.writeMessage(20, this.video);
            }
            if (this.provision != null) {
                output.writeMessage(21, this.provision);
            }
            if (this.genbandCall != null) {
                output.writeMessage(22, this.genbandCall);
            }
            if (this.webcall != null) {
                output.writeMessage(23, this.webcall);
            }
            if (this.chat != null) {
                output.writeMessage(24, this.chat);
            }
            if (this.xmppAccount != null) {
                output.writeMessage(25, this.xmppAccount);
            }
            // The sequence jumps from 25 to 27 because Events has no slot numbered 26.
            if (this.teradiciAudio != null) {
                output.writeMessage(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                output.writeMessage(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                output.writeMessage(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                output.writeMessage(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                output.writeMessage(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                output.writeMessage(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                output.writeMessage(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                output.writeMessage(34, this.conference);
            }
            if (this.recording != null) {
                output.writeMessage(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                output.writeMessage(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                output.writeMessage(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                output.writeMessage(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                output.writeMessage(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                output.writeMessage(40, this.eventSubscription);
            }
            // From 41 on, numbers follow this type's own assignment; field 41 here holds a
            // different slot than field 41 in Api.
            if (this.genbandSopi != null) {
                output.writeMessage(41, this.genbandSopi);
            }
            if (this.watcherInfo != null) {
                output.writeMessage(42, this.watcherInfo);
            }
            if (this.peerConnection != null) {
                output.writeMessage(43, this.peerConnection);
            }
            if (this.vccsAccount != null) {
                output.writeMessage(44, this.vccsAccount);
            }
            if (this.vccsConference != null) {
                output.writeMessage(45, this.vccsConference);
            }
            if (this.standalone != null) {
                output.writeMessage(46, this.standalone);
            }
            if (this.notificationservice != null) {
                output.writeMessage(47, this.notificationservice);
            }
            if (this.cpprovisioning != null) {
               output.writeMessage(48, this.cpprovisioning);
            }
            if (this.analytics != null) {
               output.writeMessage(49, this.analytics);
            }
            if (this.strettoUem != null) {
               output.writeMessage(50, this.strettoUem);
            }
            if (this.ldap != null) {
                output.writeMessage(51, this.ldap);
            }
            if (this.bievents != null) {
                output.writeMessage(52, this.bievents);
            }
            if (this.jsonApiClient != null) {
                output.writeMessage(53, this.jsonApiClient);
            }
            if (this.xmppAgentEvents != null) {
                output.writeMessage(54, this.xmppAgentEvents);
            }
            if (this.cloudConnectorEvents != null) {
                output.writeMessage(55, this.cloudConnectorEvents);
            }
            if (this.pushNotificationEvents != null) {
                output.writeMessage(56, this.pushNotificationEvents);
            }
            if (this.xmppAccountJsonApiEvents != null) {
                output.writeMessage(57, this.xmppAccountJsonApiEvents);
            }
            if (this.xmppRosterJsonEvents != null) {
                output.writeMessage(58, this.xmppRosterJsonEvents);
            }
            if (this.callQualityReportEvents != null) {
                output.writeMessage(59, this.callQualityReportEvents);
            }
            if (this.xmppVCardJsonEvents != null) {
                output.writeMessage(60, this.xmppVCardJsonEvents);
            }
            if (this.xmppMultiUserChatJsonEvents != null) {
                output.writeMessage(61, this.xmppMultiUserChatJsonEvents);
            }
            if (this.networkChangeManagerEvents != null) {
                output.writeMessage(62, this.networkChangeManagerEvents);
            }
            if (this.pushToTalkEvents != null) {
                output.writeMessage(63, this.pushToTalkEvents);
            }
            // Base-class part, matched by the super call that starts computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo branch by branch. For example, with only an empty pushToTalkEvents set,
         * the total is 2 tag bytes plus 1 length byte, 3 bytes.
         */
        @Override
        public int computeSerializedSize() {
            // Starts from the base class's part; there is no unconditional field to add, unlike
            // Api and Result.
            int size = super.computeSerializedSize();
            if (this.account != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.account);
            }
            if (this.audio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.audio);
            }
            if (this.capability != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(12, this.capability);
            }
            if (this.conversation != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(13, this.conversation);
            }
            if (this.fileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(14, this.fileTransfer);
            }
            if (this.im != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.im);
            }
            if (this.mwi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(17, this.mwi);
            }
            if (this.presence != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(18, this.presence);
            }
            if (this.phone != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(19, this.phone);
            }
            if (this.video != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(20, this.video);
            }
            if (this.provision != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(21, this.provision);
            }
            if (this.genbandCall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(22, this.genbandCall);
            }
            if (this.webcall != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(23, this.webcall);
            }
            if (this.chat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(24, this.chat);
            }
            if (this.xmppAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(25, this.xmppAccount);
            }
            // Field 26 is not counted because Events has no slot for it.
            if (this.teradiciAudio != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(27, this.teradiciAudio);
            }
            if (this.teradiciLogger != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(28, this.teradiciLogger);
            }
            if (this.licensing != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(29, this.licensing);
            }
            if (this.xmppRoster != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(30, this.xmppRoster);
            }
            if (this.xmppChat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(31, this.xmppChat);
            }
            if (this.busyLampField != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(32, this.busyLampField);
            }
            if (this.sharedCallAppearance != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(33, this.sharedCallAppearance);
            }
            if (this.conference != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(34, this.conference);
            }
            if (this.recording != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(35, this.recording);
            }
            if (this.xmppFileTransfer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(36, this.xmppFileTransfer);
            }
            if (this.xmppVCard != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(37, this.xmppVCard);
            }
            if (this.xmppMultiUserChat != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(38, this.xmppMultiUserChat);
            }
            if (this.remoteSync != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(39, this.remoteSync);
            }
            if (this.eventSubscription != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(40, this.eventSubscription);
            }
            if (this.genbandSopi != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(41, this.genbandSopi);
            }
            if (this.watcherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(42, this.watcherInfo);
            }
            if (this.peerConnection != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(43, this.peerConnection);
            }
            if (this.vccsAccount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(44, this.vccsAccount);
            }
            if (this.vccsConference != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(45, this.vccsConference);
            }
            if (this.standalone != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(46, this.standalone);
            }
            if (this.notificationservice != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(47, this.notificationservice);
            }
            if (this.cpprovisioning != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(48, this.cpprovisioning);
            }
            if (this.analytics != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(49, this.analytics);
            }
            if (this.strettoUem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(50, this.strettoUem);
            }
            if (this.ldap != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(51, this.ldap);
            }
            if (this.bievents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(52, this.bievents);
            }
            if (this.jsonApiClient != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(53, this.jsonApiClient);
            }
            if (this.xmppAgentEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(54, this.xmppAgentEvents);
            }
            if (this.cloudConnectorEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(55, this.cloudConnectorEvents);
            }
            if (this.pushNotificationEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(56, this.pushNotificationEvents);
            }
            if (this.xmppAccountJsonApiEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(57, this.xmppAccountJsonApiEvents);
            }
            if (this.xmppRosterJsonEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(58, this.xmppRosterJsonEvents);
            }
            if (this.callQualityReportEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(59, this.callQualityReportEvents);
            }
            if (this.xmppVCardJsonEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(60, this.xmppVCardJsonEvents);
            }
            if (this.xmppMultiUserChatJsonEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(61, this.xmppMultiUserChatJsonEvents);
            }
            if (this.networkChangeManagerEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(62, this.networkChangeManagerEvents);
            }
            if (this.pushToTalkEvents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(63, this.pushToTalkEvents);
            }
            // Cached by getSerializedSize for writeTo and for an enclosing message's length
            // prefix.
            return size;
        }
        /**
         * Same loop as Api.mergeFrom: dispatch on the full tag, allocate a slot on first sight and
         * merge later occurrences into it. Because mergeFrom merges, a reused instance keeps
         * earlier slots unless clear is called first.
         */
        @Override
        public Events mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input or the enclosing length limit is exhausted, the normal
                    // exit.
                    case 0:
                        return this;
                    // Tag 82 is field 10 with wire type 2.
                    case 82: {
                        if (this.account == null) {
                            this.account =
                                new com.rendator.sdk.pb.nano.Account.AccountEvents();
                        }
                        input.readMessage(this.account);
                        break;
                    }
                    case 90: {
                        if (this.audio == null) {
                            this.audio =
                                new com.rendator.sdk.pb.nano.Audio.AudioEvents();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 98: {
                        if (this.capability == null) {
                            this.capability =
                                new com.rendator.sdk.pb.nano.Capability.CapabilityEvents();
                        }
                        input.readMessage(this.capability);
                        break;
                    }
                    case 106: {
                        if (this.conversation == null) {
                            this.conversation =
                                new com.rendator.sdk.pb.nano.Conversation.ConversationEvents();
                        }
                        input.readMessage(this.conversation);
                        break;
                    }
                    case 114: {
                        if (this.fileTransfer == null) {
                            this.fileTransfer =
                                new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents();
                        }
                        input.readMessage(this.fileTransfer);
                        break;
                    }
                    case 122: {
                        if (this.im == null) {
                            this.im =
                                new com.rendator.sdk.pb.nano.Im.ImEvents();
                        }
                        input.readMessage(this.im);
                        break;
                    }
                    case 138: {
                        if (this.mwi == null) {
                            this.mwi =
                                new com.rendator.sdk.pb.nano.Mwi.MwiEvents();
                        }
                        input.readMessage(this.mwi);
                        break;
                    }
                    case 146: {
                        if (this.presence == null) {
                            this.presence =
                                new com.rendator.sdk.pb.nano.Presence.PresenceEvents();
                        }
                        input.readMessage(this.presence);
                        break;
                    }
                    case 154: {
                        if (this.phone == null) {
                            this.phone =
                                new com.rendator.sdk.pb.nano.Phone.PhoneEvents();
                        }
                        input.readMessage(this.phone);
                        break;
                    }
                    case 162: {
                        if (this.video == null) {
                            this.video =
                                new com.rendator.sdk.pb.nano.Video.VideoEvents();
                        }
                        input.readMessage(this.video);
                        break;
                    }
                    case 170: {
                        if (this.provision == null) {
                            this.provision =
                                new com.rendator.sdk.pb.nano.Provision.ProvisionEvents();
                        }
                        input.readMessage(this.provision);
                        break;
                    }
                    case 178: {
                        if (this.genbandCall == null) {
                            this.genbandCall =
                                new com.rendator.sdk.pb.nano.Genbandcall.GenbandCallEvents();
                        }
                        input.readMessage(this.genbandCall);
                        break;
                    }
                    case 186: {
                        if (this.webcall == null) {
                            this.webcall =
                                new com.rendator.sdk.pb.nano.Webcall.WebCallEvents();
                        }
                        input.readMessage(this.webcall);
                        break;
                    }
                    case 194: {
                        if (this.chat == null) {
                            this.chat =
                                new com.rendator.sdk.pb.nano.Chat.ChatEvents();
                        }
                        input.readMessage(this.chat);
                        break;
                    }
                    case 202: {
                        if (this.xmppAccount == null) {
                            this.xmppAccount =
                                new com.rendator.sdk.pb.nano.Xmpp.XmppAccountEvents();
                        }
                        input.readMessage(this.xmppAccount);
                        break;
                    }
                    // Tag 218 is field 27; tag 210 (field 26) has no case and is skipped by the
                    // default branch.
                    case 218: {
                        if (this.teradiciAudio == null) {
                            this.teradiciAudio =
                                new com.rendator.sdk.pb.nano.Teradiciaudio.TeradiciAudioEvents();
                        }
                        input.readMessage(this.teradiciAudio);
                        break;
                    }
                    case 226: {
                        if (this.teradiciLogger == null) {
                            this.teradiciLogger =
                                new com.rendator.sdk.pb.nano.Teradicilogger.TeradiciLoggerEvents();
                        }
                        input.readMessage(this.teradiciLogger);
                        break;
                    }
                    case 234: {
                        if (this.licensing == null) {
                            this.licensing =
                                new com.rendator.sdk.pb.nano.Licensing.LicensingEvents();
                        }
                        input.readMessage(this.licensing);
                        break;
                    }
                    case 242: {
                        if (this.xmppRoster == null) {
                            this.xmppRoster =
                                new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents();
                        }
                        input.readMessage(this.xmppRoster);
                        break;
                    }
                    case 250: {
                        if (this.xmppChat == null) {
                            this.xmppChat =
                                new com.rendator.sdk.pb.nano.Xmppchat.XmppChatEvents();
                        }
                        input.readMessage(this.xmppChat);
                        break;
                    }
                    case 258: {
                        if (this.busyLampField == null) {
                            this.busyLampField =
                                new com.rendator.sdk.pb.nano.Busylampfield.BusyLampFieldEvents();
                        }
                        input.readMessage(this.busyLampField);
                        break;
                    }
                    case 266: {
                        if (this.sharedCallAppearance == null) {
                            this.sharedCallAppearance =
                                new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents();
                        }
                        input.readMessage(this.sharedCallAppearance);
                        break;
                    }
                    case 274: {
                        if (this.conference == null) {
                            this.conference =
                                new com.rendator.sdk.pb.nano.Conference.ConferenceEvents();
                        }
                        input.readMessage(this.conference);
                        break;
                    }
                    case 282: {
                        if (this.recording == null) {
                            this.recording =
                                new com.rendator.sdk.pb.nano.Recording.RecordingEvents();
                        }
                        input.readMessage(this.recording);
                        break;
                    }
                    case 290: {
                        if (this.xmppFileTransfer == null) {
                            this.xmppFileTransfer =
                                new com.rendator.sdk.pb.nano.Xmppfiletransfer.XmppFileTransferEvents();
                        }
                        input.readMessage(this.xmppFileTransfer);
                        break;
                    }
                    case 298: {
                        if (this.xmppVCard == null) {
                            this.xmppVCard =
                                new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardEvents();
                        }
                        input.readMessage(this.xmppVCard);
                        break;
                    }
                    case 306: {
                        if (this.xmppMultiUserChat == null) {
                            this.xmppMultiUserChat =
                                new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents();
                        }
                        input.readMessage(this.xmppMultiUserChat);
                        break;
                    }
                    case 314: {
                        if (this.remoteSync == null) {
                            this.remoteSync =
                              new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents();
                        }
                        input.readMessage(this.remoteSync);
                        break;
                    }
                    case 322: {
                        if (this.eventSubscription == null) {
                            this.eventSubscription =
                                    new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents();
                        }
                        input.readMessage(this.eventSubscription);
                        break;
                    }
                    // Tag 330 is field 41, which here fills a different slot than the same tag
                    // does in Api or Result.
                    case 330: {
                        if (this.genbandSopi == null) {
                            this.genbandSopi =
                                    new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents();
                        }
                        input.readMessage(this.genbandSopi);
                        break;
                    }
                    case 338: {
                        if (this.watcherInfo == null) {
                            this.watcherInfo =
                                    new Watcherinfo.WatcherInfoEvents();
                        }
                        input.readMessage(this.watcherInfo);
                        break;
                    }
                    case 346: {
                        if (this.peerConnection == null) {
                            this.peerConnection =
                                    new com.rendator.sdk.pb.nano.Peerconnection.PeerConnectionEvents();
                        }
                        input.readMessage(this.peerConnection);
                        break;
                    }
                    case 354: {
                        if (this.vccsAccount == null) {
                            this.vccsAccount =
                                    new Vccsaccount.VccsAccountEvents();
                        }
                        input.readMessage(this.vccsAccount);
                        break;
                    }
                    case 362: {
                        if (this.vccsConference == null) {
                            this.vccsConference =
                                    new Vccsconference.VccsConferenceEvents();
                        }
                        input.readMessage(this.vccsConference);
                        break;
                    }
                    case 370: {
                        if (this.standalone == null) {
                            this.standalone =
                                    new Standalonemessaging.StandaloneMessagingEvents();
                        }
                        input.readMessage(this.standalone);
                        break;
                    }
                    case 378: {
                        if (this.notificationservice == null) {
                            this.notificationservice =
                                    new Notificationservice.NotificationHandlerEvents();
                        }
                        input.readMessage(this.notificationservice);
                        break;
                    }
                    case 386: {
                        if (this.cpprovisioning == null) {
                            this.cpprovisioning =
                                new Cpprovisioning.ProvisioningEvents();
                        }
                        input.readMessage(this.cpprovisioning);
                        break;
                    }
                    case 394: {
                        if (this.analytics == null) {
                            this.analytics =
                                new com.rendator.sdk.pb.nano.Analytics.AnalyticsEvents();
                        }
                        input.readMessage(this.analytics);
                        break;
                    }
                    case 402: {
                        if (this.strettoUem == null) {
                            this.strettoUem =
                                new com.rendator.sdk.pb.nano.Strettouem.StrettoUemEvents();
                        }
                        input.readMessage(this.strettoUem);
                        break;
                    }
                    case 410: {
                        if (this.ldap == null) {
                            this.ldap =
                                    new com.rendator.sdk.pb.nano.Ldap.LdapEvents();
                        }
                        input.readMessage(this.ldap);
                        break;
                    }
                    case 418: {
                        if (this.bievents == null) {
                            this.bievents =
                                    new com.rendator.sdk.pb.nano.Bievents.BIEvents();
                        }
                        input.readMessage(this.bievents);
                        break;
                    }
                    case 426: {
                        if (this.jsonApiClient == null) {
                            this.jsonApiClient =
                                    new Jsonapiclient.JsonApiClientEvents();
                        }
                        input.readMessage(this.jsonApiClient);
                        break;
                    }
                    // Tag 434 is field 54, the agent events slot; in Api the same tag fills
                    // another slot.
                    case 434: {
                        if (this.xmppAgentEvents == null) {
                            this.xmppAgentEvents =
                                    new Xmppagent.XmppAgentEvents();
                        }
                        input.readMessage(this.xmppAgentEvents);
                        break;
                    }
                    case 442: {
                        if (this.cloudConnectorEvents == null) {
                            this.cloudConnectorEvents =
                                    new Cloudconnector.CloudConnectorEvents();
                        }
                        input.readMessage(this.cloudConnectorEvents);
                        break;
                    }
                    case 450: {
                        if (this.pushNotificationEvents == null) {
                            this.pushNotificationEvents =
                                    new Pushnotification.PushNotificationEvents();
                        }
                        input.readMessage(this.pushNotificationEvents);
                        break;
                    }
                    case 458: {
                        if (this.xmppAccountJsonApiEvents == null) {
                            this.xmppAccountJsonApiEvents =
                                    new com.rendator.sdk.pb.nano.Xmpp.XmppAccountJsonApiEvents();
                        }
                        input.readMessage(this.xmppAccountJsonApiEvents);
                        break;
                    }
                    case 466: {
                        if (this.xmppRosterJsonEvents == null) {
                            this.xmppRosterJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents();
                        }
                        input.readMessage(this.xmppRosterJsonEvents);
                        break;
                    }
                    case 474: {
                        if (this.callQualityReportEvents == null) {
                            this.callQualityReportEvents =
                                    new Callqualityreport.CallQualityReportEvents();
                        }
                        input.readMessage(this.callQualityReportEvents);
                        break;
                    }
                    case 482: {
                        if (this.xmppVCardJsonEvents == null) {
                            this.xmppVCardJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmppvcard.XmppVCardJsonEvents();
                        }
                        input.readMessage(this.xmppVCardJsonEvents);
                        break;
                    }
                    case 490: {
                        if (this.xmppMultiUserChatJsonEvents == null) {
                            this.xmppMultiUserChatJsonEvents =
                                    new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents();
                        }
                        input.readMessage(this.xmppMultiUserChatJsonEvents);
                        break;
                    }
                    case 498: {
                        if (this.networkChangeManagerEvents == null) {
                            this.networkChangeManagerEvents =
                                    new Networkchangemanager.NetworkChangeManagerEvents();
                        }
                        input.readMessage(this.networkChangeManagerEvents);
                        break;
                    }
                    // Tag 506 is field 63, the last known field of Events.
                    case 506: {
                        if (this.pushToTalkEvents == null) {
                            this.pushToTalkEvents =
                                    new Pushtotalk.PushToTalkEvents();
                        }
                        input.readMessage(this.pushToTalkEvents);
                        break;
                    }
                    // Unknown fields are skipped and not kept; an end-group tag stops the parse
                    // and returns what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh Events, rejecting a parse that stopped on an
         * end-group tag.
         */
        public static Events parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Events(), data);
        }

        /**
         * Merges a stream into a fresh Events without checking how the parse ended.
         */
        public static Events parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new Events().mergeFrom(input);
        }
    }


}
