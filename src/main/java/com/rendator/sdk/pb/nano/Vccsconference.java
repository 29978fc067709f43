package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protocol buffer messages of the Vccsconference module (requests in VccsConferenceApi, events in
 * VccsConferenceEvents), serialised with the nano protobuf runtime.
 */
public interface Vccsconference {
  final class VccsConferenceEvents extends MessageNano {
    private static volatile VccsConferenceEvents[] _emptyArray;

    public static VccsConferenceEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsConferenceEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribe onSubscribe;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure onSubscribeFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnUnsubscribe onUnsubscribe;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnUnsubscribeFailure onUnsubscribeFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceListUpdated onConferenceListUpdated;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceListFailure onQueryConferenceListFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnParticipantListUpdated onParticipantListUpdated;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceModeFailure onSetConferenceModeFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure onKickParticipantFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnMuteParticipantFailure onMuteParticipantFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetIsRecordingFailure onSetIsRecordingFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnXMPPAccountInfo onXMPPAccountInfo;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnXMPPAccountInfoFailure onXMPPAccountInfoFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter onSetScreenSharePresenter;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnScreenShareConfigChanged onScreenShareConfigChanged;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnScreenShareCommandFailure onScreenShareCommandFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnMixerOptionsCommandFailure onMixerOptionsCommandFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged onVoiceActivityChanged;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceHistory onQueryConferenceHistory;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceHistoryFailure onQueryConferenceHistoryFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistory onDeleteConferenceHistory;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistoryFailure onDeleteConferenceHistoryFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceConfig onQueryConferenceConfig;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceConfigFailure onQueryConferenceConfigFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceConfig onSetConferenceConfig;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceConfigFailure onSetConferenceConfigFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfo onConferenceConnectionInfo;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfoFailure onConferenceConnectionInfoFailure;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite onQueryConferenceInvite;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInviteFailure onQueryConferenceInviteFailure;

    public VccsConferenceEvents() {
      clear();
    }

    public VccsConferenceEvents clear() {
      phoneHandle = 0;
      onSubscribe = null;
      onSubscribeFailure = null;
      onUnsubscribe = null;
      onUnsubscribeFailure = null;
      onConferenceListUpdated = null;
      onQueryConferenceListFailure = null;
      onParticipantListUpdated = null;
      onSetConferenceModeFailure = null;
      onKickParticipantFailure = null;
      onMuteParticipantFailure = null;
      onSetIsRecordingFailure = null;
      onXMPPAccountInfo = null;
      onXMPPAccountInfoFailure = null;
      onSetScreenSharePresenter = null;
      onScreenShareConfigChanged = null;
      onScreenShareCommandFailure = null;
      onMixerOptionsCommandFailure = null;
      onVoiceActivityChanged = null;
      onQueryConferenceHistory = null;
      onQueryConferenceHistoryFailure = null;
      onDeleteConferenceHistory = null;
      onDeleteConferenceHistoryFailure = null;
      onQueryConferenceConfig = null;
      onQueryConferenceConfigFailure = null;
      onSetConferenceConfig = null;
      onSetConferenceConfigFailure = null;
      onConferenceConnectionInfo = null;
      onConferenceConnectionInfoFailure = null;
      onQueryConferenceInvite = null;
      onQueryConferenceInviteFailure = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (onSubscribe != null) {
        output.writeMessage(2, onSubscribe);
      }
      if (onSubscribeFailure != null) {
        output.writeMessage(3, onSubscribeFailure);
      }
      if (onUnsubscribe != null) {
        output.writeMessage(4, onUnsubscribe);
      }
      if (onUnsubscribeFailure != null) {
        output.writeMessage(5, onUnsubscribeFailure);
      }
      if (onConferenceListUpdated != null) {
        output.writeMessage(6, onConferenceListUpdated);
      }
      if (onQueryConferenceListFailure != null) {
        output.writeMessage(7, onQueryConferenceListFailure);
      }
      if (onParticipantListUpdated != null) {
        output.writeMessage(8, onParticipantListUpdated);
      }
      if (onSetConferenceModeFailure != null) {
        output.writeMessage(9, onSetConferenceModeFailure);
      }
      if (onKickParticipantFailure != null) {
        output.writeMessage(10, onKickParticipantFailure);
      }
      if (onMuteParticipantFailure != null) {
        output.writeMessage(11, onMuteParticipantFailure);
      }
      if (onSetIsRecordingFailure != null) {
        output.writeMessage(12, onSetIsRecordingFailure);
      }
      if (onXMPPAccountInfo != null) {
        output.writeMessage(13, onXMPPAccountInfo);
      }
      if (onXMPPAccountInfoFailure != null) {
        output.writeMessage(14, onXMPPAccountInfoFailure);
      }
      if (onSetScreenSharePresenter != null) {
        output.writeMessage(15, onSetScreenSharePresenter);
      }
      if (onScreenShareConfigChanged != null) {
        output.writeMessage(16, onScreenShareConfigChanged);
      }
      if (onScreenShareCommandFailure != null) {
        output.writeMessage(17, onScreenShareCommandFailure);
      }
      if (onMixerOptionsCommandFailure != null) {
        output.writeMessage(18, onMixerOptionsCommandFailure);
      }
      if (onVoiceActivityChanged != null) {
        output.writeMessage(19, onVoiceActivityChanged);
      }
      if (onQueryConferenceHistory != null) {
        output.writeMessage(20, onQueryConferenceHistory);
      }
      if (onQueryConferenceHistoryFailure != null) {
        output.writeMessage(21, onQueryConferenceHistoryFailure);
      }
      if (onDeleteConferenceHistory != null) {
        output.writeMessage(22, onDeleteConferenceHistory);
      }
      if (onDeleteConferenceHistoryFailure != null) {
        output.writeMessage(23, onDeleteConferenceHistoryFailure);
      }
      if (onQueryConferenceConfig != null) {
        output.writeMessage(24, onQueryConferenceConfig);
      }
      if (onQueryConferenceConfigFailure != null) {
        output.writeMessage(25, onQueryConferenceConfigFailure);
      }
      if (onSetConferenceConfig != null) {
        output.writeMessage(26, onSetConferenceConfig);
      }
      if (onSetConferenceConfigFailure != null) {
        output.writeMessage(27, onSetConferenceConfigFailure);
      }
      if (onConferenceConnectionInfo != null) {
        output.writeMessage(28, onConferenceConnectionInfo);
      }
      if (onConferenceConnectionInfoFailure != null) {
        output.writeMessage(29, onConferenceConnectionInfoFailure);
      }
      if (onQueryConferenceInvite != null) {
        output.writeMessage(30, onQueryConferenceInvite);
      }
      if (onQueryConferenceInviteFailure != null) {
        output.writeMessage(31, onQueryConferenceInviteFailure);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (onSubscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, onSubscribe);
      }
      if (onSubscribeFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onSubscribeFailure);
      }
      if (onUnsubscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, onUnsubscribe);
      }
      if (onUnsubscribeFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, onUnsubscribeFailure);
      }
      if (onConferenceListUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, onConferenceListUpdated);
      }
      if (onQueryConferenceListFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, onQueryConferenceListFailure);
      }
      if (onParticipantListUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, onParticipantListUpdated);
      }
      if (onSetConferenceModeFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, onSetConferenceModeFailure);
      }
      if (onKickParticipantFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, onKickParticipantFailure);
      }
      if (onMuteParticipantFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, onMuteParticipantFailure);
      }
      if (onSetIsRecordingFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, onSetIsRecordingFailure);
      }
      if (onXMPPAccountInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, onXMPPAccountInfo);
      }
      if (onXMPPAccountInfoFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, onXMPPAccountInfoFailure);
      }
      if (onSetScreenSharePresenter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, onSetScreenSharePresenter);
      }
      if (onScreenShareConfigChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, onScreenShareConfigChanged);
      }
      if (onScreenShareCommandFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, onScreenShareCommandFailure);
      }
      if (onMixerOptionsCommandFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, onMixerOptionsCommandFailure);
      }
      if (onVoiceActivityChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, onVoiceActivityChanged);
      }
      if (onQueryConferenceHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, onQueryConferenceHistory);
      }
      if (onQueryConferenceHistoryFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, onQueryConferenceHistoryFailure);
      }
      if (onDeleteConferenceHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, onDeleteConferenceHistory);
      }
      if (onDeleteConferenceHistoryFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, onDeleteConferenceHistoryFailure);
      }
      if (onQueryConferenceConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, onQueryConferenceConfig);
      }
      if (onQueryConferenceConfigFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, onQueryConferenceConfigFailure);
      }
      if (onSetConferenceConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, onSetConferenceConfig);
      }
      if (onSetConferenceConfigFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, onSetConferenceConfigFailure);
      }
      if (onConferenceConnectionInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, onConferenceConnectionInfo);
      }
      if (onConferenceConnectionInfoFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, onConferenceConnectionInfoFailure);
      }
      if (onQueryConferenceInvite != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(30, onQueryConferenceInvite);
      }
      if (onQueryConferenceInviteFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, onQueryConferenceInviteFailure);
      }
      return size;
    }

    @Override
    public VccsConferenceEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            if (onSubscribe == null) {
              onSubscribe = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribe();
            }
            input.readMessage(onSubscribe);
            break;
          }
          case 26: {
            if (onSubscribeFailure == null) {
              onSubscribeFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure();
            }
            input.readMessage(onSubscribeFailure);
            break;
          }
          case 34: {
            if (onUnsubscribe == null) {
              onUnsubscribe = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnUnsubscribe();
            }
            input.readMessage(onUnsubscribe);
            break;
          }
          case 42: {
            if (onUnsubscribeFailure == null) {
              onUnsubscribeFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnUnsubscribeFailure();
            }
            input.readMessage(onUnsubscribeFailure);
            break;
          }
          case 50: {
            if (onConferenceListUpdated == null) {
              onConferenceListUpdated = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceListUpdated();
            }
            input.readMessage(onConferenceListUpdated);
            break;
          }
          case 58: {
            if (onQueryConferenceListFailure == null) {
              onQueryConferenceListFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceListFailure();
            }
            input.readMessage(onQueryConferenceListFailure);
            break;
          }
          case 66: {
            if (onParticipantListUpdated == null) {
              onParticipantListUpdated = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnParticipantListUpdated();
            }
            input.readMessage(onParticipantListUpdated);
            break;
          }
          case 74: {
            if (onSetConferenceModeFailure == null) {
              onSetConferenceModeFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceModeFailure();
            }
            input.readMessage(onSetConferenceModeFailure);
            break;
          }
          case 82: {
            if (onKickParticipantFailure == null) {
              onKickParticipantFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure();
            }
            input.readMessage(onKickParticipantFailure);
            break;
          }
          case 90: {
            if (onMuteParticipantFailure == null) {
              onMuteParticipantFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnMuteParticipantFailure();
            }
            input.readMessage(onMuteParticipantFailure);
            break;
          }
          case 98: {
            if (onSetIsRecordingFailure == null) {
              onSetIsRecordingFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetIsRecordingFailure();
            }
            input.readMessage(onSetIsRecordingFailure);
            break;
          }
          case 106: {
            if (onXMPPAccountInfo == null) {
              onXMPPAccountInfo = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnXMPPAccountInfo();
            }
            input.readMessage(onXMPPAccountInfo);
            break;
          }
          case 114: {
            if (onXMPPAccountInfoFailure == null) {
              onXMPPAccountInfoFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnXMPPAccountInfoFailure();
            }
            input.readMessage(onXMPPAccountInfoFailure);
            break;
          }
          case 122: {
            if (onSetScreenSharePresenter == null) {
              onSetScreenSharePresenter = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter();
            }
            input.readMessage(onSetScreenSharePresenter);
            break;
          }
          case 130: {
            if (onScreenShareConfigChanged == null) {
              onScreenShareConfigChanged = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnScreenShareConfigChanged();
            }
            input.readMessage(onScreenShareConfigChanged);
            break;
          }
          case 138: {
            if (onScreenShareCommandFailure == null) {
              onScreenShareCommandFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnScreenShareCommandFailure();
            }
            input.readMessage(onScreenShareCommandFailure);
            break;
          }
          case 146: {
            if (onMixerOptionsCommandFailure == null) {
              onMixerOptionsCommandFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnMixerOptionsCommandFailure();
            }
            input.readMessage(onMixerOptionsCommandFailure);
            break;
          }
          case 154: {
            if (onVoiceActivityChanged == null) {
              onVoiceActivityChanged = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged();
            }
            input.readMessage(onVoiceActivityChanged);
            break;
          }
          case 162: {
            if (onQueryConferenceHistory == null) {
              onQueryConferenceHistory = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceHistory();
            }
            input.readMessage(onQueryConferenceHistory);
            break;
          }
          case 170: {
            if (onQueryConferenceHistoryFailure == null) {
              onQueryConferenceHistoryFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceHistoryFailure();
            }
            input.readMessage(onQueryConferenceHistoryFailure);
            break;
          }
          case 178: {
            if (onDeleteConferenceHistory == null) {
              onDeleteConferenceHistory = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistory();
            }
            input.readMessage(onDeleteConferenceHistory);
            break;
          }
          case 186: {
            if (onDeleteConferenceHistoryFailure == null) {
              onDeleteConferenceHistoryFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnDeleteConferenceHistoryFailure();
            }
            input.readMessage(onDeleteConferenceHistoryFailure);
            break;
          }
          case 194: {
            if (onQueryConferenceConfig == null) {
              onQueryConferenceConfig = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceConfig();
            }
            input.readMessage(onQueryConferenceConfig);
            break;
          }
          case 202: {
            if (onQueryConferenceConfigFailure == null) {
              onQueryConferenceConfigFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceConfigFailure();
            }
            input.readMessage(onQueryConferenceConfigFailure);
            break;
          }
          case 210: {
            if (onSetConferenceConfig == null) {
              onSetConferenceConfig = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceConfig();
            }
            input.readMessage(onSetConferenceConfig);
            break;
          }
          case 218: {
            if (onSetConferenceConfigFailure == null) {
              onSetConferenceConfigFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetConferenceConfigFailure();
            }
            input.readMessage(onSetConferenceConfigFailure);
            break;
          }
          case 226: {
            if (onConferenceConnectionInfo == null) {
              onConferenceConnectionInfo = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfo();
            }
            input.readMessage(onConferenceConnectionInfo);
            break;
          }
          case 234: {
            if (onConferenceConnectionInfoFailure == null) {
              onConferenceConnectionInfoFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceConnectionInfoFailure();
            }
            input.readMessage(onConferenceConnectionInfoFailure);
            break;
          }
          case 242: {
            if (onQueryConferenceInvite == null) {
              onQueryConferenceInvite = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite();
            }
            input.readMessage(onQueryConferenceInvite);
            break;
          }
          case 250: {
            if (onQueryConferenceInviteFailure == null) {
              onQueryConferenceInviteFailure = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInviteFailure();
            }
            input.readMessage(onQueryConferenceInviteFailure);
            break;
          }
        }
      }
    }

    public static VccsConferenceEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsConferenceEvents(), data);
    }

    public static VccsConferenceEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsConferenceEvents().mergeFrom(input);
    }

    public static final class OnSubscribe extends MessageNano {
      private static volatile OnSubscribe[] _emptyArray;

      public static OnSubscribe[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSubscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.SubscribeEvent subscribeEvent;

      public OnSubscribe() {
        clear();
      }

      public OnSubscribe clear() {
        vccsAccountHandle = 0;
        subscribeEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (subscribeEvent != null) {
          output.writeMessage(2, subscribeEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (subscribeEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, subscribeEvent);
        }
        return size;
      }

      @Override
      public OnSubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (subscribeEvent == null) {
                subscribeEvent = new com.rendator.sdk.pb.nano.Vccsconference.SubscribeEvent();
              }
              input.readMessage(subscribeEvent);
              break;
            }
          }
        }
      }

      public static OnSubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSubscribe(), data);
      }

      public static OnSubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSubscribe().mergeFrom(input);
      }
    }

    public static final class OnSubscribeFailure extends MessageNano {
      private static volatile OnSubscribeFailure[] _emptyArray;

      public static OnSubscribeFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSubscribeFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnSubscribeFailure() {
        clear();
      }

      public OnSubscribeFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnSubscribeFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnSubscribeFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSubscribeFailure(), data);
      }

      public static OnSubscribeFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSubscribeFailure().mergeFrom(input);
      }

      public static final class ConferenceFailureEvent extends MessageNano {
        private static volatile ConferenceFailureEvent[] _emptyArray;

        public static ConferenceFailureEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ConferenceFailureEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public String reasonText;

        public int errorCode;

        public ConferenceFailureEvent() {
          clear();
        }

        public ConferenceFailureEvent clear() {
          reasonText = "";
          errorCode = 0;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (!reasonText.equals("")) {
            output.writeString(1, reasonText);
          }
          if (errorCode != 0) {
            output.writeInt32(2, errorCode);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!reasonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, reasonText);
          }
          if (errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
          }
          return size;
        }

        @Override
        public ConferenceFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                reasonText = input.readString();
                break;
              }
              case 16: {
                errorCode = input.readInt32();
                break;
              }
            }
          }
        }

        public static ConferenceFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ConferenceFailureEvent(), data);
        }

        public static ConferenceFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ConferenceFailureEvent().mergeFrom(input);
        }
      }
    }

    public static final class OnUnsubscribe extends MessageNano {
      private static volatile OnUnsubscribe[] _emptyArray;

      public static OnUnsubscribe[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnUnsubscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public OnUnsubscribe() {
        clear();
      }

      public OnUnsubscribe clear() {
        vccsAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        return size;
      }

      @Override
      public OnUnsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static OnUnsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnUnsubscribe(), data);
      }

      public static OnUnsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnUnsubscribe().mergeFrom(input);
      }
    }

    public static final class OnUnsubscribeFailure extends MessageNano {
      private static volatile OnUnsubscribeFailure[] _emptyArray;

      public static OnUnsubscribeFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnUnsubscribeFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnUnsubscribeFailure() {
        clear();
      }

      public OnUnsubscribeFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnUnsubscribeFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnUnsubscribeFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnUnsubscribeFailure(), data);
      }

      public static OnUnsubscribeFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnUnsubscribeFailure().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceListFailure extends MessageNano {
      private static volatile OnQueryConferenceListFailure[] _emptyArray;

      public static OnQueryConferenceListFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceListFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnQueryConferenceListFailure() {
        clear();
      }

      public OnQueryConferenceListFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceListFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceListFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceListFailure(), data);
      }

      public static OnQueryConferenceListFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceListFailure().mergeFrom(input);
      }
    }

    public static final class OnSetConferenceModeFailure extends MessageNano {
      private static volatile OnSetConferenceModeFailure[] _emptyArray;

      public static OnSetConferenceModeFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSetConferenceModeFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnSetConferenceModeFailure() {
        clear();
      }

      public OnSetConferenceModeFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnSetConferenceModeFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnSetConferenceModeFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSetConferenceModeFailure(), data);
      }

      public static OnSetConferenceModeFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSetConferenceModeFailure().mergeFrom(input);
      }
    }

    public static final class OnKickParticipantFailure extends MessageNano {
      private static volatile OnKickParticipantFailure[] _emptyArray;

      public static OnKickParticipantFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnKickParticipantFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent participantFailureEvent;

      public OnKickParticipantFailure() {
        clear();
      }

      public OnKickParticipantFailure clear() {
        participantFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (participantFailureEvent != null) {
          output.writeMessage(1, participantFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (participantFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, participantFailureEvent);
        }
        return size;
      }

      @Override
      public OnKickParticipantFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (participantFailureEvent == null) {
                participantFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent();
              }
              input.readMessage(participantFailureEvent);
              break;
            }
          }
        }
      }

      public static OnKickParticipantFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnKickParticipantFailure(), data);
      }

      public static OnKickParticipantFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnKickParticipantFailure().mergeFrom(input);
      }

      public static final class ParticipantFailureEvent extends MessageNano {
        private static volatile ParticipantFailureEvent[] _emptyArray;

        public static ParticipantFailureEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ParticipantFailureEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public String reasonText;

        public int errorCode;

        public int vccsConferenceParticipantHandle;

        public ParticipantFailureEvent() {
          clear();
        }

        public ParticipantFailureEvent clear() {
          reasonText = "";
          errorCode = 0;
          vccsConferenceParticipantHandle = 0;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (!reasonText.equals("")) {
            output.writeString(1, reasonText);
          }
          if (errorCode != 0) {
            output.writeInt32(2, errorCode);
          }
          if (vccsConferenceParticipantHandle != 0) {
            output.writeInt32(3, vccsConferenceParticipantHandle);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!reasonText.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, reasonText);
          }
          if (errorCode != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, errorCode);
          }
          if (vccsConferenceParticipantHandle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
          }
          return size;
        }

        @Override
        public ParticipantFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                reasonText = input.readString();
                break;
              }
              case 16: {
                errorCode = input.readInt32();
                break;
              }
              case 24: {
                vccsConferenceParticipantHandle = input.readInt32();
                break;
              }
            }
          }
        }

        public static ParticipantFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ParticipantFailureEvent(), data);
        }

        public static ParticipantFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ParticipantFailureEvent().mergeFrom(input);
        }
      }
    }

    public static final class OnMuteParticipantFailure extends MessageNano {
      private static volatile OnMuteParticipantFailure[] _emptyArray;

      public static OnMuteParticipantFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnMuteParticipantFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent participantFailureEvent;

      public OnMuteParticipantFailure() {
        clear();
      }

      public OnMuteParticipantFailure clear() {
        participantFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (participantFailureEvent != null) {
          output.writeMessage(1, participantFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (participantFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, participantFailureEvent);
        }
        return size;
      }

      @Override
      public OnMuteParticipantFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (participantFailureEvent == null) {
                participantFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent();
              }
              input.readMessage(participantFailureEvent);
              break;
            }
          }
        }
      }

      public static OnMuteParticipantFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnMuteParticipantFailure(), data);
      }

      public static OnMuteParticipantFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnMuteParticipantFailure().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceInvite extends MessageNano {
      private static volatile OnQueryConferenceInvite[] _emptyArray;

      public static OnQueryConferenceInvite[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceInvite[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite.ConferenceInviteEvent conferenceInviteEvent;

      public OnQueryConferenceInvite() {
        clear();
      }

      public OnQueryConferenceInvite clear() {
        conferenceInviteEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceInviteEvent != null) {
          output.writeMessage(1, conferenceInviteEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceInviteEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceInviteEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceInvite mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceInviteEvent == null) {
                conferenceInviteEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnQueryConferenceInvite.ConferenceInviteEvent();
              }
              input.readMessage(conferenceInviteEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceInvite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceInvite(), data);
      }

      public static OnQueryConferenceInvite parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceInvite().mergeFrom(input);
      }

      public static final class ConferenceInviteEvent extends MessageNano {
        private static volatile ConferenceInviteEvent[] _emptyArray;

        public static ConferenceInviteEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ConferenceInviteEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public String textInvite;

        public String htmlInvite;

        public String joinUrl;

        public ConferenceInviteEvent() {
          clear();
        }

        public ConferenceInviteEvent clear() {
          textInvite = "";
          htmlInvite = "";
          joinUrl = "";
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (!textInvite.equals("")) {
            output.writeString(1, textInvite);
          }
          if (!htmlInvite.equals("")) {
            output.writeString(2, htmlInvite);
          }
          if (!joinUrl.equals("")) {
            output.writeString(3, joinUrl);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!textInvite.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, textInvite);
          }
          if (!htmlInvite.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(2, htmlInvite);
          }
          if (!joinUrl.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(3, joinUrl);
          }
          return size;
        }

        @Override
        public ConferenceInviteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 10: {
                textInvite = input.readString();
                break;
              }
              case 18: {
                htmlInvite = input.readString();
                break;
              }
              case 26: {
                joinUrl = input.readString();
                break;
              }
            }
          }
        }

        public static ConferenceInviteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ConferenceInviteEvent(), data);
        }

        public static ConferenceInviteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ConferenceInviteEvent().mergeFrom(input);
        }
      }
    }

    public static final class OnQueryConferenceInviteFailure extends MessageNano {
      private static volatile OnQueryConferenceInviteFailure[] _emptyArray;

      public static OnQueryConferenceInviteFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceInviteFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnQueryConferenceInviteFailure() {
        clear();
      }

      public OnQueryConferenceInviteFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceInviteFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceInviteFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceInviteFailure(), data);
      }

      public static OnQueryConferenceInviteFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceInviteFailure().mergeFrom(input);
      }
    }

    public static final class OnXMPPAccountInfo extends MessageNano {
      private static volatile OnXMPPAccountInfo[] _emptyArray;

      public static OnXMPPAccountInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnXMPPAccountInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.XMPPAccountInfoEvent xMPPAccountInfoEvent;

      public OnXMPPAccountInfo() {
        clear();
      }

      public OnXMPPAccountInfo clear() {
        xMPPAccountInfoEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xMPPAccountInfoEvent != null) {
          output.writeMessage(1, xMPPAccountInfoEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xMPPAccountInfoEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, xMPPAccountInfoEvent);
        }
        return size;
      }

      @Override
      public OnXMPPAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (xMPPAccountInfoEvent == null) {
                xMPPAccountInfoEvent = new com.rendator.sdk.pb.nano.Vccsconference.XMPPAccountInfoEvent();
              }
              input.readMessage(xMPPAccountInfoEvent);
              break;
            }
          }
        }
      }

      public static OnXMPPAccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnXMPPAccountInfo(), data);
      }

      public static OnXMPPAccountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnXMPPAccountInfo().mergeFrom(input);
      }
    }

    public static final class OnXMPPAccountInfoFailure extends MessageNano {
      private static volatile OnXMPPAccountInfoFailure[] _emptyArray;

      public static OnXMPPAccountInfoFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnXMPPAccountInfoFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnXMPPAccountInfoFailure() {
        clear();
      }

      public OnXMPPAccountInfoFailure clear() {
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conferenceFailureEvent != null) {
          output.writeMessage(1, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnXMPPAccountInfoFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnXMPPAccountInfoFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnXMPPAccountInfoFailure(), data);
      }

      public static OnXMPPAccountInfoFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnXMPPAccountInfoFailure().mergeFrom(input);
      }
    }

    public static final class OnSetIsRecordingFailure extends MessageNano {
      private static volatile OnSetIsRecordingFailure[] _emptyArray;

      public static OnSetIsRecordingFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSetIsRecordingFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent participantFailureEvent;

      public OnSetIsRecordingFailure() {
        clear();
      }

      public OnSetIsRecordingFailure clear() {
        participantFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (participantFailureEvent != null) {
          output.writeMessage(1, participantFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (participantFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, participantFailureEvent);
        }
        return size;
      }

      @Override
      public OnSetIsRecordingFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              if (participantFailureEvent == null) {
                participantFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent();
              }
              input.readMessage(participantFailureEvent);
              break;
            }
          }
        }
      }

      public static OnSetIsRecordingFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSetIsRecordingFailure(), data);
      }

      public static OnSetIsRecordingFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSetIsRecordingFailure().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceConfig extends MessageNano {
      private static volatile OnQueryConferenceConfig[] _emptyArray;

      public static OnQueryConferenceConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceConfig[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigEvent conferenceConfigEvent;

      public OnQueryConferenceConfig() {
        clear();
      }

      public OnQueryConferenceConfig clear() {
        vccsConferenceHandle = 0;
        conferenceConfigEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceConfigEvent != null) {
          output.writeMessage(2, conferenceConfigEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceConfigEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceConfigEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceConfigEvent == null) {
                conferenceConfigEvent = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigEvent();
              }
              input.readMessage(conferenceConfigEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceConfig(), data);
      }

      public static OnQueryConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceConfig().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceConfigFailure extends MessageNano {
      private static volatile OnQueryConferenceConfigFailure[] _emptyArray;

      public static OnQueryConferenceConfigFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceConfigFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnQueryConferenceConfigFailure() {
        clear();
      }

      public OnQueryConferenceConfigFailure clear() {
        vccsConferenceHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceConfigFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceConfigFailure(), data);
      }

      public static OnQueryConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceConfigFailure().mergeFrom(input);
      }
    }

    public static final class OnSetConferenceConfig extends MessageNano {
      private static volatile OnSetConferenceConfig[] _emptyArray;

      public static OnSetConferenceConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSetConferenceConfig[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public OnSetConferenceConfig() {
        clear();
      }

      public OnSetConferenceConfig clear() {
        vccsConferenceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        return size;
      }

      @Override
      public OnSetConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static OnSetConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSetConferenceConfig(), data);
      }

      public static OnSetConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSetConferenceConfig().mergeFrom(input);
      }
    }

    public static final class OnSetConferenceConfigFailure extends MessageNano {
      private static volatile OnSetConferenceConfigFailure[] _emptyArray;

      public static OnSetConferenceConfigFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSetConferenceConfigFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnSetConferenceConfigFailure() {
        clear();
      }

      public OnSetConferenceConfigFailure clear() {
        vccsConferenceHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnSetConferenceConfigFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnSetConferenceConfigFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSetConferenceConfigFailure(), data);
      }

      public static OnSetConferenceConfigFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSetConferenceConfigFailure().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceHistory extends MessageNano {
      private static volatile OnQueryConferenceHistory[] _emptyArray;

      public static OnQueryConferenceHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEvent conferenceHistoryEvent;

      public OnQueryConferenceHistory() {
        clear();
      }

      public OnQueryConferenceHistory clear() {
        vccsConferenceHandle = 0;
        conferenceHistoryEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceHistoryEvent != null) {
          output.writeMessage(2, conferenceHistoryEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceHistoryEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceHistoryEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceHistoryEvent == null) {
                conferenceHistoryEvent = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEvent();
              }
              input.readMessage(conferenceHistoryEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceHistory(), data);
      }

      public static OnQueryConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceHistory().mergeFrom(input);
      }
    }

    public static final class OnQueryConferenceHistoryFailure extends MessageNano {
      private static volatile OnQueryConferenceHistoryFailure[] _emptyArray;

      public static OnQueryConferenceHistoryFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnQueryConferenceHistoryFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnQueryConferenceHistoryFailure() {
        clear();
      }

      public OnQueryConferenceHistoryFailure clear() {
        vccsConferenceHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnQueryConferenceHistoryFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnQueryConferenceHistoryFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnQueryConferenceHistoryFailure(), data);
      }

      public static OnQueryConferenceHistoryFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnQueryConferenceHistoryFailure().mergeFrom(input);
      }
    }

    public static final class OnDeleteConferenceHistory extends MessageNano {
      private static volatile OnDeleteConferenceHistory[] _emptyArray;

      public static OnDeleteConferenceHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnDeleteConferenceHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public OnDeleteConferenceHistory() {
        clear();
      }

      public OnDeleteConferenceHistory clear() {
        vccsConferenceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        return size;
      }

      @Override
      public OnDeleteConferenceHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static OnDeleteConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnDeleteConferenceHistory(), data);
      }

      public static OnDeleteConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnDeleteConferenceHistory().mergeFrom(input);
      }
    }

    public static final class OnDeleteConferenceHistoryFailure extends MessageNano {
      private static volatile OnDeleteConferenceHistoryFailure[] _emptyArray;

      public static OnDeleteConferenceHistoryFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnDeleteConferenceHistoryFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnDeleteConferenceHistoryFailure() {
        clear();
      }

      public OnDeleteConferenceHistoryFailure clear() {
        vccsConferenceHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnDeleteConferenceHistoryFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnDeleteConferenceHistoryFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnDeleteConferenceHistoryFailure(), data);
      }

      public static OnDeleteConferenceHistoryFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnDeleteConferenceHistoryFailure().mergeFrom(input);
      }
    }

    public static final class OnSetScreenSharePresenter extends MessageNano {
      private static volatile OnSetScreenSharePresenter[] _emptyArray;

      public static OnSetScreenSharePresenter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnSetScreenSharePresenter[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter.ScreenSharePresenterEvent screenSharePresenterEvent;

      public OnSetScreenSharePresenter() {
        clear();
      }

      public OnSetScreenSharePresenter clear() {
        vccsConferenceHandle = 0;
        screenSharePresenterEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (screenSharePresenterEvent != null) {
          output.writeMessage(2, screenSharePresenterEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (screenSharePresenterEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, screenSharePresenterEvent);
        }
        return size;
      }

      @Override
      public OnSetScreenSharePresenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (screenSharePresenterEvent == null) {
                screenSharePresenterEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSetScreenSharePresenter.ScreenSharePresenterEvent();
              }
              input.readMessage(screenSharePresenterEvent);
              break;
            }
          }
        }
      }

      public static OnSetScreenSharePresenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnSetScreenSharePresenter(), data);
      }

      public static OnSetScreenSharePresenter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnSetScreenSharePresenter().mergeFrom(input);
      }

      public static final class ScreenSharePresenterEvent extends MessageNano {
        private static volatile ScreenSharePresenterEvent[] _emptyArray;

        public static ScreenSharePresenterEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ScreenSharePresenterEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public int vccsConferenceParticipantHandle;

        public ScreenSharePresenterEvent() {
          clear();
        }

        public ScreenSharePresenterEvent clear() {
          vccsConferenceParticipantHandle = 0;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (vccsConferenceParticipantHandle != 0) {
            output.writeInt32(1, vccsConferenceParticipantHandle);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (vccsConferenceParticipantHandle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceParticipantHandle);
          }
          return size;
        }

        @Override
        public ScreenSharePresenterEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                vccsConferenceParticipantHandle = input.readInt32();
                break;
              }
            }
          }
        }

        public static ScreenSharePresenterEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ScreenSharePresenterEvent(), data);
        }

        public static ScreenSharePresenterEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ScreenSharePresenterEvent().mergeFrom(input);
        }
      }
    }

    public static final class OnScreenShareConfigChanged extends MessageNano {
      private static volatile OnScreenShareConfigChanged[] _emptyArray;

      public static OnScreenShareConfigChanged[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnScreenShareConfigChanged[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ScreenShareConfigEvent screenShareConfigEvent;

      public OnScreenShareConfigChanged() {
        clear();
      }

      public OnScreenShareConfigChanged clear() {
        vccsConferenceHandle = 0;
        screenShareConfigEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (screenShareConfigEvent != null) {
          output.writeMessage(2, screenShareConfigEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (screenShareConfigEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, screenShareConfigEvent);
        }
        return size;
      }

      @Override
      public OnScreenShareConfigChanged mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (screenShareConfigEvent == null) {
                screenShareConfigEvent = new com.rendator.sdk.pb.nano.Vccsconference.ScreenShareConfigEvent();
              }
              input.readMessage(screenShareConfigEvent);
              break;
            }
          }
        }
      }

      public static OnScreenShareConfigChanged parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnScreenShareConfigChanged(), data);
      }

      public static OnScreenShareConfigChanged parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnScreenShareConfigChanged().mergeFrom(input);
      }
    }

    public static final class OnScreenShareCommandFailure extends MessageNano {
      private static volatile OnScreenShareCommandFailure[] _emptyArray;

      public static OnScreenShareCommandFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnScreenShareCommandFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent participantFailureEvent;

      public OnScreenShareCommandFailure() {
        clear();
      }

      public OnScreenShareCommandFailure clear() {
        vccsConferenceHandle = 0;
        participantFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (participantFailureEvent != null) {
          output.writeMessage(2, participantFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (participantFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, participantFailureEvent);
        }
        return size;
      }

      @Override
      public OnScreenShareCommandFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (participantFailureEvent == null) {
                participantFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnKickParticipantFailure.ParticipantFailureEvent();
              }
              input.readMessage(participantFailureEvent);
              break;
            }
          }
        }
      }

      public static OnScreenShareCommandFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnScreenShareCommandFailure(), data);
      }

      public static OnScreenShareCommandFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnScreenShareCommandFailure().mergeFrom(input);
      }
    }

    public static final class OnMixerOptionsCommandFailure extends MessageNano {
      private static volatile OnMixerOptionsCommandFailure[] _emptyArray;

      public static OnMixerOptionsCommandFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnMixerOptionsCommandFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnMixerOptionsCommandFailure() {
        clear();
      }

      public OnMixerOptionsCommandFailure clear() {
        vccsAccountHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnMixerOptionsCommandFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnMixerOptionsCommandFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnMixerOptionsCommandFailure(), data);
      }

      public static OnMixerOptionsCommandFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnMixerOptionsCommandFailure().mergeFrom(input);
      }
    }

    public static final class OnConferenceListUpdated extends MessageNano {
      private static volatile OnConferenceListUpdated[] _emptyArray;

      public static OnConferenceListUpdated[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnConferenceListUpdated[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceListUpdatedEvent conferenceListUpdatedEvent;

      public OnConferenceListUpdated() {
        clear();
      }

      public OnConferenceListUpdated clear() {
        vccsAccountHandle = 0;
        conferenceListUpdatedEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (conferenceListUpdatedEvent != null) {
          output.writeMessage(2, conferenceListUpdatedEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (conferenceListUpdatedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceListUpdatedEvent);
        }
        return size;
      }

      @Override
      public OnConferenceListUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceListUpdatedEvent == null) {
                conferenceListUpdatedEvent = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceListUpdatedEvent();
              }
              input.readMessage(conferenceListUpdatedEvent);
              break;
            }
          }
        }
      }

      public static OnConferenceListUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnConferenceListUpdated(), data);
      }

      public static OnConferenceListUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnConferenceListUpdated().mergeFrom(input);
      }
    }

    public static final class OnParticipantListUpdated extends MessageNano {
      private static volatile OnParticipantListUpdated[] _emptyArray;

      public static OnParticipantListUpdated[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnParticipantListUpdated[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ParticipantListUpdatedEvent participantListUpdatedEvent;

      public OnParticipantListUpdated() {
        clear();
      }

      public OnParticipantListUpdated clear() {
        vccsConferenceHandle = 0;
        participantListUpdatedEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (participantListUpdatedEvent != null) {
          output.writeMessage(2, participantListUpdatedEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (participantListUpdatedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, participantListUpdatedEvent);
        }
        return size;
      }

      @Override
      public OnParticipantListUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (participantListUpdatedEvent == null) {
                participantListUpdatedEvent = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantListUpdatedEvent();
              }
              input.readMessage(participantListUpdatedEvent);
              break;
            }
          }
        }
      }

      public static OnParticipantListUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnParticipantListUpdated(), data);
      }

      public static OnParticipantListUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnParticipantListUpdated().mergeFrom(input);
      }
    }

    public static final class OnVoiceActivityChanged extends MessageNano {
      private static volatile OnVoiceActivityChanged[] _emptyArray;

      public static OnVoiceActivityChanged[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnVoiceActivityChanged[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged.VoiceActivityEvent voiceActivityEvent;

      public OnVoiceActivityChanged() {
        clear();
      }

      public OnVoiceActivityChanged clear() {
        vccsConferenceHandle = 0;
        voiceActivityEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (voiceActivityEvent != null) {
          output.writeMessage(2, voiceActivityEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (voiceActivityEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, voiceActivityEvent);
        }
        return size;
      }

      @Override
      public OnVoiceActivityChanged mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (voiceActivityEvent == null) {
                voiceActivityEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnVoiceActivityChanged.VoiceActivityEvent();
              }
              input.readMessage(voiceActivityEvent);
              break;
            }
          }
        }
      }

      public static OnVoiceActivityChanged parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnVoiceActivityChanged(), data);
      }

      public static OnVoiceActivityChanged parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnVoiceActivityChanged().mergeFrom(input);
      }

      public static final class VoiceActivityEvent extends MessageNano {
        private static volatile VoiceActivityEvent[] _emptyArray;

        public static VoiceActivityEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new VoiceActivityEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public int vccsConferenceParticipantHandle;

        public boolean isTalking;

        public boolean hasAudioFloor;

        public int energyLevel;

        public VoiceActivityEvent() {
          clear();
        }

        public VoiceActivityEvent clear() {
          vccsConferenceParticipantHandle = 0;
          isTalking = false;
          hasAudioFloor = false;
          energyLevel = 0;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (vccsConferenceParticipantHandle != 0) {
            output.writeInt32(1, vccsConferenceParticipantHandle);
          }
          if (isTalking != false) {
            output.writeBool(2, isTalking);
          }
          if (hasAudioFloor != false) {
            output.writeBool(3, hasAudioFloor);
          }
          if (energyLevel != 0) {
            output.writeInt32(4, energyLevel);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (vccsConferenceParticipantHandle != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceParticipantHandle);
          }
          if (isTalking != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, isTalking);
          }
          if (hasAudioFloor != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, hasAudioFloor);
          }
          if (energyLevel != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, energyLevel);
          }
          return size;
        }

        @Override
        public VoiceActivityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                vccsConferenceParticipantHandle = input.readInt32();
                break;
              }
              case 16: {
                isTalking = input.readBool();
                break;
              }
              case 24: {
                hasAudioFloor = input.readBool();
                break;
              }
              case 32: {
                energyLevel = input.readInt32();
                break;
              }
            }
          }
        }

        public static VoiceActivityEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new VoiceActivityEvent(), data);
        }

        public static VoiceActivityEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new VoiceActivityEvent().mergeFrom(input);
        }
      }
    }

    public static final class OnConferenceConnectionInfo extends MessageNano {
      private static volatile OnConferenceConnectionInfo[] _emptyArray;

      public static OnConferenceConnectionInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnConferenceConnectionInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceConnectionInfoEvent conferenceConnectionInfoEvent;

      public OnConferenceConnectionInfo() {
        clear();
      }

      public OnConferenceConnectionInfo clear() {
        vccsAccountHandle = 0;
        conferenceConnectionInfoEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (conferenceConnectionInfoEvent != null) {
          output.writeMessage(2, conferenceConnectionInfoEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (conferenceConnectionInfoEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceConnectionInfoEvent);
        }
        return size;
      }

      @Override
      public OnConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceConnectionInfoEvent == null) {
                conferenceConnectionInfoEvent = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceConnectionInfoEvent();
              }
              input.readMessage(conferenceConnectionInfoEvent);
              break;
            }
          }
        }
      }

      public static OnConferenceConnectionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnConferenceConnectionInfo(), data);
      }

      public static OnConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnConferenceConnectionInfo().mergeFrom(input);
      }
    }

    public static final class OnConferenceConnectionInfoFailure extends MessageNano {
      private static volatile OnConferenceConnectionInfoFailure[] _emptyArray;

      public static OnConferenceConnectionInfoFailure[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnConferenceConnectionInfoFailure[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent conferenceFailureEvent;

      public OnConferenceConnectionInfoFailure() {
        clear();
      }

      public OnConferenceConnectionInfoFailure clear() {
        vccsAccountHandle = 0;
        conferenceFailureEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (conferenceFailureEvent != null) {
          output.writeMessage(2, conferenceFailureEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (conferenceFailureEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceFailureEvent);
        }
        return size;
      }

      @Override
      public OnConferenceConnectionInfoFailure mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceFailureEvent == null) {
                conferenceFailureEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnSubscribeFailure.ConferenceFailureEvent();
              }
              input.readMessage(conferenceFailureEvent);
              break;
            }
          }
        }
      }

      public static OnConferenceConnectionInfoFailure parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnConferenceConnectionInfoFailure(), data);
      }

      public static OnConferenceConnectionInfoFailure parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnConferenceConnectionInfoFailure().mergeFrom(input);
      }
    }

    public static final class OnConferenceModeUpdated extends MessageNano {
      private static volatile OnConferenceModeUpdated[] _emptyArray;

      public static OnConferenceModeUpdated[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new OnConferenceModeUpdated[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceModeUpdated.ConferenceModeEvent conferenceModeEvent;

      public OnConferenceModeUpdated() {
        clear();
      }

      public OnConferenceModeUpdated clear() {
        vccsConferenceHandle = 0;
        conferenceModeEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsConferenceHandle != 0) {
          output.writeInt32(1, vccsConferenceHandle);
        }
        if (conferenceModeEvent != null) {
          output.writeMessage(2, conferenceModeEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
        }
        if (conferenceModeEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, conferenceModeEvent);
        }
        return size;
      }

      @Override
      public OnConferenceModeUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 18: {
              if (conferenceModeEvent == null) {
                conferenceModeEvent = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceEvents.OnConferenceModeUpdated.ConferenceModeEvent();
              }
              input.readMessage(conferenceModeEvent);
              break;
            }
          }
        }
      }

      public static OnConferenceModeUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnConferenceModeUpdated(), data);
      }

      public static OnConferenceModeUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnConferenceModeUpdated().mergeFrom(input);
      }

      public static final class ConferenceModeEvent extends MessageNano {
        private static volatile ConferenceModeEvent[] _emptyArray;

        public static ConferenceModeEvent[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ConferenceModeEvent[0];
              }
            }
          }
          return _emptyArray;
        }

        public boolean participantLockChanged;

        public boolean muteLockChanged;

        public boolean hostedChanged;

        public boolean muteAllChanged;

        public boolean entryExitTonesEnabledChanged;

        public boolean recordingChanged;

        public boolean audioOnlyRecordingChanged;

        public boolean participantLock;

        public boolean muteLock;

        public boolean hosted;

        public boolean muteAll;

        public boolean entryExitTonesEnabled;

        public boolean recording;

        public boolean audioOnlyRecording;

        public ConferenceModeEvent() {
          clear();
        }

        public ConferenceModeEvent clear() {
          participantLockChanged = false;
          muteLockChanged = false;
          hostedChanged = false;
          muteAllChanged = false;
          entryExitTonesEnabledChanged = false;
          recordingChanged = false;
          audioOnlyRecordingChanged = false;
          participantLock = false;
          muteLock = false;
          hosted = false;
          muteAll = false;
          entryExitTonesEnabled = false;
          recording = false;
          audioOnlyRecording = false;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (participantLockChanged != false) {
            output.writeBool(1, participantLockChanged);
          }
          if (muteLockChanged != false) {
            output.writeBool(2, muteLockChanged);
          }
          if (hostedChanged != false) {
            output.writeBool(3, hostedChanged);
          }
          if (muteAllChanged != false) {
            output.writeBool(4, muteAllChanged);
          }
          if (entryExitTonesEnabledChanged != false) {
            output.writeBool(5, entryExitTonesEnabledChanged);
          }
          if (recordingChanged != false) {
            output.writeBool(6, recordingChanged);
          }
          if (audioOnlyRecordingChanged != false) {
            output.writeBool(7, audioOnlyRecordingChanged);
          }
          if (participantLock != false) {
            output.writeBool(8, participantLock);
          }
          if (muteLock != false) {
            output.writeBool(9, muteLock);
          }
          if (hosted != false) {
            output.writeBool(10, hosted);
          }
          if (muteAll != false) {
            output.writeBool(11, muteAll);
          }
          if (entryExitTonesEnabled != false) {
            output.writeBool(12, entryExitTonesEnabled);
          }
          if (recording != false) {
            output.writeBool(13, recording);
          }
          if (audioOnlyRecording != false) {
            output.writeBool(14, audioOnlyRecording);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (participantLockChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(1, participantLockChanged);
          }
          if (muteLockChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, muteLockChanged);
          }
          if (hostedChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, hostedChanged);
          }
          if (muteAllChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, muteAllChanged);
          }
          if (entryExitTonesEnabledChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(5, entryExitTonesEnabledChanged);
          }
          if (recordingChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(6, recordingChanged);
          }
          if (audioOnlyRecordingChanged != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(7, audioOnlyRecordingChanged);
          }
          if (participantLock != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(8, participantLock);
          }
          if (muteLock != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(9, muteLock);
          }
          if (hosted != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(10, hosted);
          }
          if (muteAll != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(11, muteAll);
          }
          if (entryExitTonesEnabled != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(12, entryExitTonesEnabled);
          }
          if (recording != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(13, recording);
          }
          if (audioOnlyRecording != false) {
            size += CodedOutputByteBufferNano.computeBoolSize(14, audioOnlyRecording);
          }
          return size;
        }

        @Override
        public ConferenceModeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
          while (true) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                return this;
              default: {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                  return this;
                }
                break;
              }
              case 8: {
                participantLockChanged = input.readBool();
                break;
              }
              case 16: {
                muteLockChanged = input.readBool();
                break;
              }
              case 24: {
                hostedChanged = input.readBool();
                break;
              }
              case 32: {
                muteAllChanged = input.readBool();
                break;
              }
              case 40: {
                entryExitTonesEnabledChanged = input.readBool();
                break;
              }
              case 48: {
                recordingChanged = input.readBool();
                break;
              }
              case 56: {
                audioOnlyRecordingChanged = input.readBool();
                break;
              }
              case 64: {
                participantLock = input.readBool();
                break;
              }
              case 72: {
                muteLock = input.readBool();
                break;
              }
              case 80: {
                hosted = input.readBool();
                break;
              }
              case 88: {
                muteAll = input.readBool();
                break;
              }
              case 96: {
                entryExitTonesEnabled = input.readBool();
                break;
              }
              case 104: {
                recording = input.readBool();
                break;
              }
              case 112: {
                audioOnlyRecording = input.readBool();
                break;
              }
            }
          }
        }

        public static ConferenceModeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ConferenceModeEvent(), data);
        }

        public static ConferenceModeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ConferenceModeEvent().mergeFrom(input);
        }
      }
    }
  }
  final class VccsConferenceApi extends MessageNano {
    private static volatile VccsConferenceApi[] _emptyArray;

    public static VccsConferenceApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsConferenceApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.AttachAccount attachAccount;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.DetachAccount detachAccount;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe subscribe;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe2 subscribe2;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe3 subscribe3;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Unsubscribe unsubscribe;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceList queryConferenceList;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceDetails queryConferenceDetails;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceInvite queryConferenceInvite;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetParticipantLock setParticipantLock;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetHosted setHosted;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetMuteOthers setMuteOthers;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetEntryExitTonesEnabled setEntryExitTonesEnabled;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetMuteLock setMuteLock;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.KickParticipant kickParticipant;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.MuteParticipant muteParticipant;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetIsRecording setIsRecording;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.GetXMPPAccountInfo getXMPPAccountInfo;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetScreenSharePresenter setScreenSharePresenter;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.StartScreenShare startScreenShare;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.StopScreenShare stopScreenShare;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoFrameRate setVideoFrameRate;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoFloorParticipant setVideoFloorParticipant;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoResolution setVideoResolution;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoLayout setVideoLayout;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetRecording setRecording;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetAudioOnlyRecording setAudioOnlyRecording;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceHistory queryConferenceHistory;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.DeleteConferenceHistory deleteConferenceHistory;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceConfig queryConferenceConfig;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetConferenceConfig setConferenceConfig;

    public com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.GetConferenceConnectionInfo getConferenceConnectionInfo;

    public VccsConferenceApi() {
      clear();
    }

    public VccsConferenceApi clear() {
      attachAccount = null;
      detachAccount = null;
      subscribe = null;
      subscribe2 = null;
      subscribe3 = null;
      unsubscribe = null;
      queryConferenceList = null;
      queryConferenceDetails = null;
      queryConferenceInvite = null;
      setParticipantLock = null;
      setHosted = null;
      setMuteOthers = null;
      setEntryExitTonesEnabled = null;
      setMuteLock = null;
      kickParticipant = null;
      muteParticipant = null;
      setIsRecording = null;
      getXMPPAccountInfo = null;
      setScreenSharePresenter = null;
      startScreenShare = null;
      stopScreenShare = null;
      setVideoFrameRate = null;
      setVideoFloorParticipant = null;
      setVideoResolution = null;
      setVideoLayout = null;
      setRecording = null;
      setAudioOnlyRecording = null;
      queryConferenceHistory = null;
      deleteConferenceHistory = null;
      queryConferenceConfig = null;
      setConferenceConfig = null;
      getConferenceConnectionInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (attachAccount != null) {
        output.writeMessage(1, attachAccount);
      }
      if (detachAccount != null) {
        output.writeMessage(2, detachAccount);
      }
      if (subscribe != null) {
        output.writeMessage(3, subscribe);
      }
      if (subscribe2 != null) {
        output.writeMessage(4, subscribe2);
      }
      if (subscribe3 != null) {
        output.writeMessage(5, subscribe3);
      }
      if (unsubscribe != null) {
        output.writeMessage(6, unsubscribe);
      }
      if (queryConferenceList != null) {
        output.writeMessage(7, queryConferenceList);
      }
      if (queryConferenceDetails != null) {
        output.writeMessage(8, queryConferenceDetails);
      }
      if (queryConferenceInvite != null) {
        output.writeMessage(9, queryConferenceInvite);
      }
      if (setParticipantLock != null) {
        output.writeMessage(10, setParticipantLock);
      }
      if (setHosted != null) {
        output.writeMessage(11, setHosted);
      }
      if (setMuteOthers != null) {
        output.writeMessage(12, setMuteOthers);
      }
      if (setEntryExitTonesEnabled != null) {
        output.writeMessage(13, setEntryExitTonesEnabled);
      }
      if (setMuteLock != null) {
        output.writeMessage(14, setMuteLock);
      }
      if (kickParticipant != null) {
        output.writeMessage(15, kickParticipant);
      }
      if (muteParticipant != null) {
        output.writeMessage(16, muteParticipant);
      }
      if (setIsRecording != null) {
        output.writeMessage(17, setIsRecording);
      }
      if (getXMPPAccountInfo != null) {
        output.writeMessage(18, getXMPPAccountInfo);
      }
      if (setScreenSharePresenter != null) {
        output.writeMessage(19, setScreenSharePresenter);
      }
      if (startScreenShare != null) {
        output.writeMessage(20, startScreenShare);
      }
      if (stopScreenShare != null) {
        output.writeMessage(21, stopScreenShare);
      }
      if (setVideoFrameRate != null) {
        output.writeMessage(22, setVideoFrameRate);
      }
      if (setVideoFloorParticipant != null) {
        output.writeMessage(23, setVideoFloorParticipant);
      }
      if (setVideoResolution != null) {
        output.writeMessage(24, setVideoResolution);
      }
      if (setVideoLayout != null) {
        output.writeMessage(25, setVideoLayout);
      }
      if (setRecording != null) {
        output.writeMessage(26, setRecording);
      }
      if (setAudioOnlyRecording != null) {
        output.writeMessage(27, setAudioOnlyRecording);
      }
      if (queryConferenceHistory != null) {
        output.writeMessage(28, queryConferenceHistory);
      }
      if (deleteConferenceHistory != null) {
        output.writeMessage(29, deleteConferenceHistory);
      }
      if (queryConferenceConfig != null) {
        output.writeMessage(30, queryConferenceConfig);
      }
      if (setConferenceConfig != null) {
        output.writeMessage(31, setConferenceConfig);
      }
      if (getConferenceConnectionInfo != null) {
        output.writeMessage(32, getConferenceConnectionInfo);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (attachAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, attachAccount);
      }
      if (detachAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, detachAccount);
      }
      if (subscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, subscribe);
      }
      if (subscribe2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, subscribe2);
      }
      if (subscribe3 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, subscribe3);
      }
      if (unsubscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, unsubscribe);
      }
      if (queryConferenceList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, queryConferenceList);
      }
      if (queryConferenceDetails != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, queryConferenceDetails);
      }
      if (queryConferenceInvite != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, queryConferenceInvite);
      }
      if (setParticipantLock != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, setParticipantLock);
      }
      if (setHosted != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, setHosted);
      }
      if (setMuteOthers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, setMuteOthers);
      }
      if (setEntryExitTonesEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, setEntryExitTonesEnabled);
      }
      if (setMuteLock != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, setMuteLock);
      }
      if (kickParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, kickParticipant);
      }
      if (muteParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, muteParticipant);
      }
      if (setIsRecording != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, setIsRecording);
      }
      if (getXMPPAccountInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, getXMPPAccountInfo);
      }
      if (setScreenSharePresenter != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, setScreenSharePresenter);
      }
      if (startScreenShare != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, startScreenShare);
      }
      if (stopScreenShare != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, stopScreenShare);
      }
      if (setVideoFrameRate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, setVideoFrameRate);
      }
      if (setVideoFloorParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, setVideoFloorParticipant);
      }
      if (setVideoResolution != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, setVideoResolution);
      }
      if (setVideoLayout != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, setVideoLayout);
      }
      if (setRecording != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, setRecording);
      }
      if (setAudioOnlyRecording != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, setAudioOnlyRecording);
      }
      if (queryConferenceHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, queryConferenceHistory);
      }
      if (deleteConferenceHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, deleteConferenceHistory);
      }
      if (queryConferenceConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(30, queryConferenceConfig);
      }
      if (setConferenceConfig != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, setConferenceConfig);
      }
      if (getConferenceConnectionInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(32, getConferenceConnectionInfo);
      }
      return size;
    }

    @Override
    public VccsConferenceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (attachAccount == null) {
              attachAccount = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.AttachAccount();
            }
            input.readMessage(attachAccount);
            break;
          }
          case 18: {
            if (detachAccount == null) {
              detachAccount = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.DetachAccount();
            }
            input.readMessage(detachAccount);
            break;
          }
          case 26: {
            if (subscribe == null) {
              subscribe = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe();
            }
            input.readMessage(subscribe);
            break;
          }
          case 34: {
            if (subscribe2 == null) {
              subscribe2 = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe2();
            }
            input.readMessage(subscribe2);
            break;
          }
          case 42: {
            if (subscribe3 == null) {
              subscribe3 = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Subscribe3();
            }
            input.readMessage(subscribe3);
            break;
          }
          case 50: {
            if (unsubscribe == null) {
              unsubscribe = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.Unsubscribe();
            }
            input.readMessage(unsubscribe);
            break;
          }
          case 58: {
            if (queryConferenceList == null) {
              queryConferenceList = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceList();
            }
            input.readMessage(queryConferenceList);
            break;
          }
          case 66: {
            if (queryConferenceDetails == null) {
              queryConferenceDetails = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceDetails();
            }
            input.readMessage(queryConferenceDetails);
            break;
          }
          case 74: {
            if (queryConferenceInvite == null) {
              queryConferenceInvite = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceInvite();
            }
            input.readMessage(queryConferenceInvite);
            break;
          }
          case 82: {
            if (setParticipantLock == null) {
              setParticipantLock = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetParticipantLock();
            }
            input.readMessage(setParticipantLock);
            break;
          }
          case 90: {
            if (setHosted == null) {
              setHosted = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetHosted();
            }
            input.readMessage(setHosted);
            break;
          }
          case 98: {
            if (setMuteOthers == null) {
              setMuteOthers = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetMuteOthers();
            }
            input.readMessage(setMuteOthers);
            break;
          }
          case 106: {
            if (setEntryExitTonesEnabled == null) {
              setEntryExitTonesEnabled = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetEntryExitTonesEnabled();
            }
            input.readMessage(setEntryExitTonesEnabled);
            break;
          }
          case 114: {
            if (setMuteLock == null) {
              setMuteLock = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetMuteLock();
            }
            input.readMessage(setMuteLock);
            break;
          }
          case 122: {
            if (kickParticipant == null) {
              kickParticipant = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.KickParticipant();
            }
            input.readMessage(kickParticipant);
            break;
          }
          case 130: {
            if (muteParticipant == null) {
              muteParticipant = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.MuteParticipant();
            }
            input.readMessage(muteParticipant);
            break;
          }
          case 138: {
            if (setIsRecording == null) {
              setIsRecording = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetIsRecording();
            }
            input.readMessage(setIsRecording);
            break;
          }
          case 146: {
            if (getXMPPAccountInfo == null) {
              getXMPPAccountInfo = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.GetXMPPAccountInfo();
            }
            input.readMessage(getXMPPAccountInfo);
            break;
          }
          case 154: {
            if (setScreenSharePresenter == null) {
              setScreenSharePresenter = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetScreenSharePresenter();
            }
            input.readMessage(setScreenSharePresenter);
            break;
          }
          case 162: {
            if (startScreenShare == null) {
              startScreenShare = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.StartScreenShare();
            }
            input.readMessage(startScreenShare);
            break;
          }
          case 170: {
            if (stopScreenShare == null) {
              stopScreenShare = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.StopScreenShare();
            }
            input.readMessage(stopScreenShare);
            break;
          }
          case 178: {
            if (setVideoFrameRate == null) {
              setVideoFrameRate = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoFrameRate();
            }
            input.readMessage(setVideoFrameRate);
            break;
          }
          case 186: {
            if (setVideoFloorParticipant == null) {
              setVideoFloorParticipant = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoFloorParticipant();
            }
            input.readMessage(setVideoFloorParticipant);
            break;
          }
          case 194: {
            if (setVideoResolution == null) {
              setVideoResolution = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoResolution();
            }
            input.readMessage(setVideoResolution);
            break;
          }
          case 202: {
            if (setVideoLayout == null) {
              setVideoLayout = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetVideoLayout();
            }
            input.readMessage(setVideoLayout);
            break;
          }
          case 210: {
            if (setRecording == null) {
              setRecording = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetRecording();
            }
            input.readMessage(setRecording);
            break;
          }
          case 218: {
            if (setAudioOnlyRecording == null) {
              setAudioOnlyRecording = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetAudioOnlyRecording();
            }
            input.readMessage(setAudioOnlyRecording);
            break;
          }
          case 226: {
            if (queryConferenceHistory == null) {
              queryConferenceHistory = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceHistory();
            }
            input.readMessage(queryConferenceHistory);
            break;
          }
          case 234: {
            if (deleteConferenceHistory == null) {
              deleteConferenceHistory = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.DeleteConferenceHistory();
            }
            input.readMessage(deleteConferenceHistory);
            break;
          }
          case 242: {
            if (queryConferenceConfig == null) {
              queryConferenceConfig = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.QueryConferenceConfig();
            }
            input.readMessage(queryConferenceConfig);
            break;
          }
          case 250: {
            if (setConferenceConfig == null) {
              setConferenceConfig = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.SetConferenceConfig();
            }
            input.readMessage(setConferenceConfig);
            break;
          }
          case 258: {
            if (getConferenceConnectionInfo == null) {
              getConferenceConnectionInfo = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.GetConferenceConnectionInfo();
            }
            input.readMessage(getConferenceConnectionInfo);
            break;
          }
        }
      }
    }

    public static VccsConferenceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsConferenceApi(), data);
    }

    public static VccsConferenceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsConferenceApi().mergeFrom(input);
    }

    public static final class AttachAccount extends MessageNano {
      private static volatile AttachAccount[] _emptyArray;

      public static AttachAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AttachAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public AttachAccount() {
        clear();
      }

      public AttachAccount clear() {
        vccsAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        return size;
      }

      @Override
      public AttachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static AttachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AttachAccount(), data);
      }

      public static AttachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AttachAccount().mergeFrom(input);
      }
    }

    public static final class DetachAccount extends MessageNano {
      private static volatile DetachAccount[] _emptyArray;

      public static DetachAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DetachAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public DetachAccount() {
        clear();
      }

      public DetachAccount clear() {
        vccsAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        return size;
      }

      @Override
      public DetachAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static DetachAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DetachAccount(), data);
      }

      public static DetachAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DetachAccount().mergeFrom(input);
      }
    }

    public static final class Subscribe extends MessageNano {
      private static volatile Subscribe[] _emptyArray;

      public static Subscribe[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Subscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public String bridge;

      public String pin;

      public int participantType;

      public String sipAor;

      public int capabilities;

      public Subscribe() {
        clear();
      }

      public Subscribe clear() {
        vccsAccountHandle = 0;
        bridge = "";
        pin = "";
        participantType = 0;
        sipAor = "";
        capabilities = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (!bridge.equals("")) {
          output.writeString(2, bridge);
        }
        if (!pin.equals("")) {
          output.writeString(3, pin);
        }
        if (participantType != 0) {
          output.writeInt32(4, participantType);
        }
        if (!sipAor.equals("")) {
          output.writeString(5, sipAor);
        }
        if (capabilities != 0) {
          output.writeInt32(6, capabilities);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (!bridge.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
        }
        if (!pin.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, pin);
        }
        if (participantType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, participantType);
        }
        if (!sipAor.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, sipAor);
        }
        if (capabilities != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, capabilities);
        }
        return size;
      }

      @Override
      public Subscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              bridge = input.readString();
              break;
            }
            case 26: {
              pin = input.readString();
              break;
            }
            case 32: {
              participantType = input.readInt32();
              break;
            }
            case 42: {
              sipAor = input.readString();
              break;
            }
            case 48: {
              capabilities = input.readInt32();
              break;
            }
          }
        }
      }

      public static Subscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Subscribe(), data);
      }

      public static Subscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Subscribe().mergeFrom(input);
      }
    }

    public static final class Subscribe2 extends MessageNano {
      private static volatile Subscribe2[] _emptyArray;

      public static Subscribe2[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Subscribe2[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public String conferenceCode;

      public int participantType;

      public String pin;

      public String sipAor;

      public int capabilities;

      public Subscribe2() {
        clear();
      }

      public Subscribe2 clear() {
        vccsAccountHandle = 0;
        conferenceCode = "";
        participantType = 0;
        pin = "";
        sipAor = "";
        capabilities = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (!conferenceCode.equals("")) {
          output.writeString(2, conferenceCode);
        }
        if (participantType != 0) {
          output.writeInt32(3, participantType);
        }
        if (!pin.equals("")) {
          output.writeString(4, pin);
        }
        if (!sipAor.equals("")) {
          output.writeString(5, sipAor);
        }
        if (capabilities != 0) {
          output.writeInt32(6, capabilities);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (!conferenceCode.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
        }
        if (participantType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, participantType);
        }
        if (!pin.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, pin);
        }
        if (!sipAor.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, sipAor);
        }
        if (capabilities != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, capabilities);
        }
        return size;
      }

      @Override
      public Subscribe2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              conferenceCode = input.readString();
              break;
            }
            case 24: {
              participantType = input.readInt32();
              break;
            }
            case 34: {
              pin = input.readString();
              break;
            }
            case 42: {
              sipAor = input.readString();
              break;
            }
            case 48: {
              capabilities = input.readInt32();
              break;
            }
          }
        }
      }

      public static Subscribe2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Subscribe2(), data);
      }

      public static Subscribe2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Subscribe2().mergeFrom(input);
      }
    }

    public static final class Subscribe3 extends MessageNano {
      private static volatile Subscribe3[] _emptyArray;

      public static Subscribe3[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Subscribe3[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.SubscriptionInfo subscriptionInfo;

      public Subscribe3() {
        clear();
      }

      public Subscribe3 clear() {
        vccsAccountHandle = 0;
        subscriptionInfo = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (subscriptionInfo != null) {
          output.writeMessage(2, subscriptionInfo);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (subscriptionInfo != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, subscriptionInfo);
        }
        return size;
      }

      @Override
      public Subscribe3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (subscriptionInfo == null) {
                subscriptionInfo = new com.rendator.sdk.pb.nano.Vccsconference.SubscriptionInfo();
              }
              input.readMessage(subscriptionInfo);
              break;
            }
          }
        }
      }

      public static Subscribe3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Subscribe3(), data);
      }

      public static Subscribe3 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Subscribe3().mergeFrom(input);
      }
    }

    public static final class Unsubscribe extends MessageNano {
      private static volatile Unsubscribe[] _emptyArray;

      public static Unsubscribe[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Unsubscribe[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public String bridge;

      public Unsubscribe() {
        clear();
      }

      public Unsubscribe clear() {
        vccsAccountHandle = 0;
        bridge = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (!bridge.equals("")) {
          output.writeString(2, bridge);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (!bridge.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, bridge);
        }
        return size;
      }

      @Override
      public Unsubscribe mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              bridge = input.readString();
              break;
            }
          }
        }
      }

      public static Unsubscribe parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Unsubscribe(), data);
      }

      public static Unsubscribe parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Unsubscribe().mergeFrom(input);
      }
    }

    public static final class QueryConferenceList extends MessageNano {
      private static volatile QueryConferenceList[] _emptyArray;

      public static QueryConferenceList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryConferenceList[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public QueryConferenceList() {
        clear();
      }

      public QueryConferenceList clear() {
        vccsAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        return size;
      }

      @Override
      public QueryConferenceList mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static QueryConferenceList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryConferenceList(), data);
      }

      public static QueryConferenceList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryConferenceList().mergeFrom(input);
      }
    }

    public static final class QueryConferenceDetails extends MessageNano {
      private static volatile QueryConferenceDetails[] _emptyArray;

      public static QueryConferenceDetails[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryConferenceDetails[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public QueryConferenceDetails() {
        clear();
      }

      public QueryConferenceDetails clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        return size;
      }

      @Override
      public QueryConferenceDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static QueryConferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryConferenceDetails(), data);
      }

      public static QueryConferenceDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryConferenceDetails().mergeFrom(input);
      }
    }

    public static final class QueryConferenceInvite extends MessageNano {
      private static volatile QueryConferenceInvite[] _emptyArray;

      public static QueryConferenceInvite[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryConferenceInvite[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public QueryConferenceInvite() {
        clear();
      }

      public QueryConferenceInvite clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        return size;
      }

      @Override
      public QueryConferenceInvite mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static QueryConferenceInvite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryConferenceInvite(), data);
      }

      public static QueryConferenceInvite parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryConferenceInvite().mergeFrom(input);
      }
    }

    public static final class SetParticipantLock extends MessageNano {
      private static volatile SetParticipantLock[] _emptyArray;

      public static SetParticipantLock[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetParticipantLock[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean locked;

      public SetParticipantLock() {
        clear();
      }

      public SetParticipantLock clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        locked = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (locked != false) {
          output.writeBool(3, locked);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (locked != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, locked);
        }
        return size;
      }

      @Override
      public SetParticipantLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              locked = input.readBool();
              break;
            }
          }
        }
      }

      public static SetParticipantLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetParticipantLock(), data);
      }

      public static SetParticipantLock parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetParticipantLock().mergeFrom(input);
      }
    }

    public static final class SetHosted extends MessageNano {
      private static volatile SetHosted[] _emptyArray;

      public static SetHosted[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetHosted[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean hosted;

      public SetHosted() {
        clear();
      }

      public SetHosted clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        hosted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (hosted != false) {
          output.writeBool(3, hosted);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (hosted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, hosted);
        }
        return size;
      }

      @Override
      public SetHosted mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              hosted = input.readBool();
              break;
            }
          }
        }
      }

      public static SetHosted parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetHosted(), data);
      }

      public static SetHosted parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetHosted().mergeFrom(input);
      }
    }

    public static final class SetMuteOthers extends MessageNano {
      private static volatile SetMuteOthers[] _emptyArray;

      public static SetMuteOthers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetMuteOthers[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean mute;

      public SetMuteOthers() {
        clear();
      }

      public SetMuteOthers clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        mute = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (mute != false) {
          output.writeBool(3, mute);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (mute != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
        }
        return size;
      }

      @Override
      public SetMuteOthers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              mute = input.readBool();
              break;
            }
          }
        }
      }

      public static SetMuteOthers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetMuteOthers(), data);
      }

      public static SetMuteOthers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetMuteOthers().mergeFrom(input);
      }
    }

    public static final class SetEntryExitTonesEnabled extends MessageNano {
      private static volatile SetEntryExitTonesEnabled[] _emptyArray;

      public static SetEntryExitTonesEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetEntryExitTonesEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean enabled;

      public SetEntryExitTonesEnabled() {
        clear();
      }

      public SetEntryExitTonesEnabled clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return size;
      }

      @Override
      public SetEntryExitTonesEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetEntryExitTonesEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetEntryExitTonesEnabled(), data);
      }

      public static SetEntryExitTonesEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetEntryExitTonesEnabled().mergeFrom(input);
      }
    }

    public static final class SetMuteLock extends MessageNano {
      private static volatile SetMuteLock[] _emptyArray;

      public static SetMuteLock[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetMuteLock[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean mute;

      public SetMuteLock() {
        clear();
      }

      public SetMuteLock clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        mute = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (mute != false) {
          output.writeBool(3, mute);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (mute != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, mute);
        }
        return size;
      }

      @Override
      public SetMuteLock mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              mute = input.readBool();
              break;
            }
          }
        }
      }

      public static SetMuteLock parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetMuteLock(), data);
      }

      public static SetMuteLock parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetMuteLock().mergeFrom(input);
      }
    }

    public static final class KickParticipant extends MessageNano {
      private static volatile KickParticipant[] _emptyArray;

      public static KickParticipant[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new KickParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public KickParticipant() {
        clear();
      }

      public KickParticipant clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        return size;
      }

      @Override
      public KickParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static KickParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new KickParticipant(), data);
      }

      public static KickParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new KickParticipant().mergeFrom(input);
      }
    }

    public static final class MuteParticipant extends MessageNano {
      private static volatile MuteParticipant[] _emptyArray;

      public static MuteParticipant[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MuteParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public boolean mute;

      public MuteParticipant() {
        clear();
      }

      public MuteParticipant clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        mute = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        if (mute != false) {
          output.writeBool(4, mute);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        if (mute != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, mute);
        }
        return size;
      }

      @Override
      public MuteParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
            case 32: {
              mute = input.readBool();
              break;
            }
          }
        }
      }

      public static MuteParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MuteParticipant(), data);
      }

      public static MuteParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MuteParticipant().mergeFrom(input);
      }
    }

    public static final class SetIsRecording extends MessageNano {
      private static volatile SetIsRecording[] _emptyArray;

      public static SetIsRecording[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsRecording[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public boolean isRecording;

      public SetIsRecording() {
        clear();
      }

      public SetIsRecording clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        isRecording = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        if (isRecording != false) {
          output.writeBool(4, isRecording);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        if (isRecording != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, isRecording);
        }
        return size;
      }

      @Override
      public SetIsRecording mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
            case 32: {
              isRecording = input.readBool();
              break;
            }
          }
        }
      }

      public static SetIsRecording parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetIsRecording(), data);
      }

      public static SetIsRecording parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetIsRecording().mergeFrom(input);
      }
    }

    public static final class GetXMPPAccountInfo extends MessageNano {
      private static volatile GetXMPPAccountInfo[] _emptyArray;

      public static GetXMPPAccountInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetXMPPAccountInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean guestAccount;

      public GetXMPPAccountInfo() {
        clear();
      }

      public GetXMPPAccountInfo clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        guestAccount = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (guestAccount != false) {
          output.writeBool(3, guestAccount);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (guestAccount != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, guestAccount);
        }
        return size;
      }

      @Override
      public GetXMPPAccountInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              guestAccount = input.readBool();
              break;
            }
          }
        }
      }

      public static GetXMPPAccountInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetXMPPAccountInfo(), data);
      }

      public static GetXMPPAccountInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetXMPPAccountInfo().mergeFrom(input);
      }
    }

    public static final class SetScreenSharePresenter extends MessageNano {
      private static volatile SetScreenSharePresenter[] _emptyArray;

      public static SetScreenSharePresenter[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetScreenSharePresenter[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public SetScreenSharePresenter() {
        clear();
      }

      public SetScreenSharePresenter clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        return size;
      }

      @Override
      public SetScreenSharePresenter mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetScreenSharePresenter parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetScreenSharePresenter(), data);
      }

      public static SetScreenSharePresenter parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetScreenSharePresenter().mergeFrom(input);
      }
    }

    public static final class StartScreenShare extends MessageNano {
      private static volatile StartScreenShare[] _emptyArray;

      public static StartScreenShare[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartScreenShare[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public String screenSharingURL;

      public com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[] infoList;

      public StartScreenShare() {
        clear();
      }

      public StartScreenShare clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        screenSharingURL = "";
        infoList = com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        if (!screenSharingURL.equals("")) {
          output.writeString(4, screenSharingURL);
        }
        if (infoList != null && infoList.length > 0) {
          for (int i = 0; i < infoList.length; i++) {
            com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo element = infoList[i];
            if (element != null) {
              output.writeMessage(5, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        if (!screenSharingURL.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, screenSharingURL);
        }
        if (infoList != null && infoList.length > 0) {
          for (int i = 0; i < infoList.length; i++) {
            com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo element = infoList[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(5, element);
            }
          }
        }
        return size;
      }

      @Override
      public StartScreenShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
            case 34: {
              screenSharingURL = input.readString();
              break;
            }
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = infoList == null ? 0 : infoList.length;
              com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(infoList, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo();
              input.readMessage(newArray[i]);
              infoList = newArray;
              break;
            }
          }
        }
      }

      public static StartScreenShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartScreenShare(), data);
      }

      public static StartScreenShare parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartScreenShare().mergeFrom(input);
      }
    }

    public static final class StopScreenShare extends MessageNano {
      private static volatile StopScreenShare[] _emptyArray;

      public static StopScreenShare[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopScreenShare[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public StopScreenShare() {
        clear();
      }

      public StopScreenShare clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        return size;
      }

      @Override
      public StopScreenShare mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StopScreenShare parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StopScreenShare(), data);
      }

      public static StopScreenShare parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StopScreenShare().mergeFrom(input);
      }
    }

    public static final class SetVideoFrameRate extends MessageNano {
      private static volatile SetVideoFrameRate[] _emptyArray;

      public static SetVideoFrameRate[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetVideoFrameRate[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int videoFrameRate;

      public SetVideoFrameRate() {
        clear();
      }

      public SetVideoFrameRate clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        videoFrameRate = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (videoFrameRate != 0) {
          output.writeInt32(3, videoFrameRate);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (videoFrameRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, videoFrameRate);
        }
        return size;
      }

      @Override
      public SetVideoFrameRate mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              videoFrameRate = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetVideoFrameRate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetVideoFrameRate(), data);
      }

      public static SetVideoFrameRate parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetVideoFrameRate().mergeFrom(input);
      }
    }

    public static final class SetVideoFloorParticipant extends MessageNano {
      private static volatile SetVideoFloorParticipant[] _emptyArray;

      public static SetVideoFloorParticipant[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetVideoFloorParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int vccsConferenceParticipantHandle;

      public SetVideoFloorParticipant() {
        clear();
      }

      public SetVideoFloorParticipant clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        vccsConferenceParticipantHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          output.writeInt32(3, vccsConferenceParticipantHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (vccsConferenceParticipantHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, vccsConferenceParticipantHandle);
        }
        return size;
      }

      @Override
      public SetVideoFloorParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              vccsConferenceParticipantHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetVideoFloorParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetVideoFloorParticipant(), data);
      }

      public static SetVideoFloorParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetVideoFloorParticipant().mergeFrom(input);
      }
    }

    public static final class SetVideoResolution extends MessageNano {
      private static volatile SetVideoResolution[] _emptyArray;

      public static SetVideoResolution[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetVideoResolution[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int videoResolution;

      public SetVideoResolution() {
        clear();
      }

      public SetVideoResolution clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        videoResolution = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (videoResolution != 0) {
          output.writeInt32(3, videoResolution);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (videoResolution != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, videoResolution);
        }
        return size;
      }

      @Override
      public SetVideoResolution mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              videoResolution = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetVideoResolution parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetVideoResolution(), data);
      }

      public static SetVideoResolution parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetVideoResolution().mergeFrom(input);
      }
    }

    public static final class SetVideoLayout extends MessageNano {
      private static volatile SetVideoLayout[] _emptyArray;

      public static SetVideoLayout[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetVideoLayout[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int videoLayoutType;

      public SetVideoLayout() {
        clear();
      }

      public SetVideoLayout clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        videoLayoutType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (videoLayoutType != 0) {
          output.writeInt32(3, videoLayoutType);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (videoLayoutType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, videoLayoutType);
        }
        return size;
      }

      @Override
      public SetVideoLayout mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              videoLayoutType = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetVideoLayout parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetVideoLayout(), data);
      }

      public static SetVideoLayout parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetVideoLayout().mergeFrom(input);
      }
    }

    public static final class SetRecording extends MessageNano {
      private static volatile SetRecording[] _emptyArray;

      public static SetRecording[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetRecording[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean enabled;

      public SetRecording() {
        clear();
      }

      public SetRecording clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return size;
      }

      @Override
      public SetRecording mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetRecording parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetRecording(), data);
      }

      public static SetRecording parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetRecording().mergeFrom(input);
      }
    }

    public static final class SetAudioOnlyRecording extends MessageNano {
      private static volatile SetAudioOnlyRecording[] _emptyArray;

      public static SetAudioOnlyRecording[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAudioOnlyRecording[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public boolean enabled;

      public SetAudioOnlyRecording() {
        clear();
      }

      public SetAudioOnlyRecording clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return size;
      }

      @Override
      public SetAudioOnlyRecording mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetAudioOnlyRecording parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAudioOnlyRecording(), data);
      }

      public static SetAudioOnlyRecording parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAudioOnlyRecording().mergeFrom(input);
      }
    }

    public static final class QueryConferenceHistory extends MessageNano {
      private static volatile QueryConferenceHistory[] _emptyArray;

      public static QueryConferenceHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryConferenceHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public int offset;

      public int count;

      public boolean includeParticipants;

      public com.rendator.sdk.pb.nano.Vccsconference.HistoryID historyID;

      public QueryConferenceHistory() {
        clear();
      }

      public QueryConferenceHistory clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        offset = 0;
        count = 0;
        includeParticipants = false;
        historyID = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (offset != 0) {
          output.writeInt32(3, offset);
        }
        if (count != 0) {
          output.writeInt32(4, count);
        }
        if (includeParticipants != false) {
          output.writeBool(5, includeParticipants);
        }
        if (historyID != null) {
          output.writeMessage(6, historyID);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, offset);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, count);
        }
        if (includeParticipants != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, includeParticipants);
        }
        if (historyID != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, historyID);
        }
        return size;
      }

      @Override
      public QueryConferenceHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 24: {
              offset = input.readInt32();
              break;
            }
            case 32: {
              count = input.readInt32();
              break;
            }
            case 40: {
              includeParticipants = input.readBool();
              break;
            }
            case 50: {
              if (historyID == null) {
                historyID = new com.rendator.sdk.pb.nano.Vccsconference.HistoryID();
              }
              input.readMessage(historyID);
              break;
            }
          }
        }
      }

      public static QueryConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryConferenceHistory(), data);
      }

      public static QueryConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryConferenceHistory().mergeFrom(input);
      }
    }

    public static final class DeleteConferenceHistory extends MessageNano {
      private static volatile DeleteConferenceHistory[] _emptyArray;

      public static DeleteConferenceHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DeleteConferenceHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.HistoryID[] historyIDs;

      public DeleteConferenceHistory() {
        clear();
      }

      public DeleteConferenceHistory clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        historyIDs = com.rendator.sdk.pb.nano.Vccsconference.HistoryID.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (historyIDs != null && historyIDs.length > 0) {
          for (int i = 0; i < historyIDs.length; i++) {
            com.rendator.sdk.pb.nano.Vccsconference.HistoryID element = historyIDs[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (historyIDs != null && historyIDs.length > 0) {
          for (int i = 0; i < historyIDs.length; i++) {
            com.rendator.sdk.pb.nano.Vccsconference.HistoryID element = historyIDs[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public DeleteConferenceHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = historyIDs == null ? 0 : historyIDs.length;
              com.rendator.sdk.pb.nano.Vccsconference.HistoryID[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.HistoryID[i + arrayLength];
              if (i != 0) {
                System.arraycopy(historyIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.HistoryID();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.HistoryID();
              input.readMessage(newArray[i]);
              historyIDs = newArray;
              break;
            }
          }
        }
      }

      public static DeleteConferenceHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DeleteConferenceHistory(), data);
      }

      public static DeleteConferenceHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DeleteConferenceHistory().mergeFrom(input);
      }
    }

    public static final class QueryConferenceConfig extends MessageNano {
      private static volatile QueryConferenceConfig[] _emptyArray;

      public static QueryConferenceConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new QueryConferenceConfig[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public QueryConferenceConfig() {
        clear();
      }

      public QueryConferenceConfig clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        return size;
      }

      @Override
      public QueryConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static QueryConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new QueryConferenceConfig(), data);
      }

      public static QueryConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new QueryConferenceConfig().mergeFrom(input);
      }
    }

    public static final class SetConferenceConfig extends MessageNano {
      private static volatile SetConferenceConfig[] _emptyArray;

      public static SetConferenceConfig[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetConferenceConfig[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public int vccsConferenceHandle;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfiguration conferenceConfig;

      public com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigurationSet conferenceConfigSet;

      public SetConferenceConfig() {
        clear();
      }

      public SetConferenceConfig clear() {
        vccsAccountHandle = 0;
        vccsConferenceHandle = 0;
        conferenceConfig = null;
        conferenceConfigSet = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          output.writeInt32(2, vccsConferenceHandle);
        }
        if (conferenceConfig != null) {
          output.writeMessage(3, conferenceConfig);
        }
        if (conferenceConfigSet != null) {
          output.writeMessage(4, conferenceConfigSet);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (vccsConferenceHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, vccsConferenceHandle);
        }
        if (conferenceConfig != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, conferenceConfig);
        }
        if (conferenceConfigSet != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, conferenceConfigSet);
        }
        return size;
      }

      @Override
      public SetConferenceConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 16: {
              vccsConferenceHandle = input.readInt32();
              break;
            }
            case 26: {
              if (conferenceConfig == null) {
                conferenceConfig = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfiguration();
              }
              input.readMessage(conferenceConfig);
              break;
            }
            case 34: {
              if (conferenceConfigSet == null) {
                conferenceConfigSet = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigurationSet();
              }
              input.readMessage(conferenceConfigSet);
              break;
            }
          }
        }
      }

      public static SetConferenceConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetConferenceConfig(), data);
      }

      public static SetConferenceConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetConferenceConfig().mergeFrom(input);
      }
    }

    public static final class GetConferenceConnectionInfo extends MessageNano {
      private static volatile GetConferenceConnectionInfo[] _emptyArray;

      public static GetConferenceConnectionInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetConferenceConnectionInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public String conferenceCode;

      public GetConferenceConnectionInfo() {
        clear();
      }

      public GetConferenceConnectionInfo clear() {
        vccsAccountHandle = 0;
        conferenceCode = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (!conferenceCode.equals("")) {
          output.writeString(2, conferenceCode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (!conferenceCode.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
        }
        return size;
      }

      @Override
      public GetConferenceConnectionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              conferenceCode = input.readString();
              break;
            }
          }
        }
      }

      public static GetConferenceConnectionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetConferenceConnectionInfo(), data);
      }

      public static GetConferenceConnectionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetConferenceConnectionInfo().mergeFrom(input);
      }
    }
  }
  final class SubscriptionInfo extends MessageNano {
    private static volatile SubscriptionInfo[] _emptyArray;

    public static SubscriptionInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SubscriptionInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String bridge;

    public String conferenceCode;

    public String pin;

    public String applicationID;

    public String sipAor;

    public int participantType;

    public int capabilities;

    public String locale;

    public SubscriptionInfo() {
      clear();
    }

    public SubscriptionInfo clear() {
      bridge = "";
      conferenceCode = "";
      pin = "";
      applicationID = "";
      sipAor = "";
      participantType = 0;
      capabilities = 0;
      locale = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!bridge.equals("")) {
        output.writeString(1, bridge);
      }
      if (!conferenceCode.equals("")) {
        output.writeString(2, conferenceCode);
      }
      if (!pin.equals("")) {
        output.writeString(3, pin);
      }
      if (!applicationID.equals("")) {
        output.writeString(4, applicationID);
      }
      if (!sipAor.equals("")) {
        output.writeString(5, sipAor);
      }
      if (participantType != 0) {
        output.writeInt32(6, participantType);
      }
      if (capabilities != 0) {
        output.writeInt32(7, capabilities);
      }
      if (!locale.equals("")) {
        output.writeString(8, locale);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!bridge.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, bridge);
      }
      if (!conferenceCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, conferenceCode);
      }
      if (!pin.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, pin);
      }
      if (!applicationID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, applicationID);
      }
      if (!sipAor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, sipAor);
      }
      if (participantType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, participantType);
      }
      if (capabilities != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, capabilities);
      }
      if (!locale.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, locale);
      }
      return size;
    }

    @Override
    public SubscriptionInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            bridge = input.readString();
            break;
          }
          case 18: {
            conferenceCode = input.readString();
            break;
          }
          case 26: {
            pin = input.readString();
            break;
          }
          case 34: {
            applicationID = input.readString();
            break;
          }
          case 42: {
            sipAor = input.readString();
            break;
          }
          case 48: {
            participantType = input.readInt32();
            break;
          }
          case 56: {
            capabilities = input.readInt32();
            break;
          }
          case 66: {
            locale = input.readString();
            break;
          }
        }
      }
    }

    public static SubscriptionInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubscriptionInfo(), data);
    }

    public static SubscriptionInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SubscriptionInfo().mergeFrom(input);
    }
  }
  final class ScreenSharingInfo extends MessageNano {
    private static volatile ScreenSharingInfo[] _emptyArray;

    public static ScreenSharingInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenSharingInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public String name;

    public String value;

    public ScreenSharingInfo() {
      clear();
    }

    public ScreenSharingInfo clear() {
      name = "";
      value = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!name.equals("")) {
        output.writeString(1, name);
      }
      if (!value.equals("")) {
        output.writeString(2, value);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, name);
      }
      if (!value.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, value);
      }
      return size;
    }

    @Override
    public ScreenSharingInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            name = input.readString();
            break;
          }
          case 18: {
            value = input.readString();
            break;
          }
        }
      }
    }

    public static ScreenSharingInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ScreenSharingInfo(), data);
    }

    public static ScreenSharingInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ScreenSharingInfo().mergeFrom(input);
    }
  }
  final class HistoryID extends MessageNano {
    private static volatile HistoryID[] _emptyArray;

    public static HistoryID[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new HistoryID[0];
          }
        }
      }
      return _emptyArray;
    }

    public HistoryID() {
      clear();
    }

    public HistoryID clear() {
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      return size;
    }

    @Override
    public HistoryID mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    public static HistoryID parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new HistoryID(), data);
    }

    public static HistoryID parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new HistoryID().mergeFrom(input);
    }
  }
  final class ConferenceConfiguration extends MessageNano {
    private static volatile ConferenceConfiguration[] _emptyArray;

    public static ConferenceConfiguration[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfiguration[0];
          }
        }
      }
      return _emptyArray;
    }

    public String participantPin;

    public String moderatorPin;

    public int videoLayout;

    public int frameRate;

    public boolean isModerated;

    public int noModeratorOverrunMinutes;

    public String dropBoxToken;

    public boolean sendSummaryEmail;

    public boolean recordAudioOnly;

    public boolean autoRecord;

    public ConferenceConfiguration() {
      clear();
    }

    public ConferenceConfiguration clear() {
      participantPin = "";
      moderatorPin = "";
      videoLayout = 0;
      frameRate = 0;
      isModerated = false;
      noModeratorOverrunMinutes = 0;
      dropBoxToken = "";
      sendSummaryEmail = false;
      recordAudioOnly = false;
      autoRecord = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!participantPin.equals("")) {
        output.writeString(1, participantPin);
      }
      if (!moderatorPin.equals("")) {
        output.writeString(2, moderatorPin);
      }
      if (videoLayout != 0) {
        output.writeInt32(3, videoLayout);
      }
      if (frameRate != 0) {
        output.writeInt32(4, frameRate);
      }
      if (isModerated != false) {
        output.writeBool(5, isModerated);
      }
      if (noModeratorOverrunMinutes != 0) {
        output.writeInt32(6, noModeratorOverrunMinutes);
      }
      if (!dropBoxToken.equals("")) {
        output.writeString(7, dropBoxToken);
      }
      if (sendSummaryEmail != false) {
        output.writeBool(8, sendSummaryEmail);
      }
      if (recordAudioOnly != false) {
        output.writeBool(9, recordAudioOnly);
      }
      if (autoRecord != false) {
        output.writeBool(10, autoRecord);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!participantPin.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, participantPin);
      }
      if (!moderatorPin.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, moderatorPin);
      }
      if (videoLayout != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, videoLayout);
      }
      if (frameRate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, frameRate);
      }
      if (isModerated != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, isModerated);
      }
      if (noModeratorOverrunMinutes != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, noModeratorOverrunMinutes);
      }
      if (!dropBoxToken.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, dropBoxToken);
      }
      if (sendSummaryEmail != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, sendSummaryEmail);
      }
      if (recordAudioOnly != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, recordAudioOnly);
      }
      if (autoRecord != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, autoRecord);
      }
      return size;
    }

    @Override
    public ConferenceConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            participantPin = input.readString();
            break;
          }
          case 18: {
            moderatorPin = input.readString();
            break;
          }
          case 24: {
            videoLayout = input.readInt32();
            break;
          }
          case 32: {
            frameRate = input.readInt32();
            break;
          }
          case 40: {
            isModerated = input.readBool();
            break;
          }
          case 48: {
            noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 58: {
            dropBoxToken = input.readString();
            break;
          }
          case 64: {
            sendSummaryEmail = input.readBool();
            break;
          }
          case 72: {
            recordAudioOnly = input.readBool();
            break;
          }
          case 80: {
            autoRecord = input.readBool();
            break;
          }
        }
      }
    }

    public static ConferenceConfiguration parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceConfiguration(), data);
    }

    public static ConferenceConfiguration parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceConfiguration().mergeFrom(input);
    }
  }
  final class ConferenceConfigurationSet extends MessageNano {
    private static volatile ConferenceConfigurationSet[] _emptyArray;

    public static ConferenceConfigurationSet[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfigurationSet[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean participantPin;

    public boolean moderatorPin;

    public boolean videoLayout;

    public boolean frameRate;

    public boolean isModerated;

    public boolean noModeratorOverrunMinutes;

    public boolean dropBoxToken;

    public boolean sendSummaryEmail;

    public boolean recordAudioOnly;

    public boolean autoRecord;

    public ConferenceConfigurationSet() {
      clear();
    }

    public ConferenceConfigurationSet clear() {
      participantPin = false;
      moderatorPin = false;
      videoLayout = false;
      frameRate = false;
      isModerated = false;
      noModeratorOverrunMinutes = false;
      dropBoxToken = false;
      sendSummaryEmail = false;
      recordAudioOnly = false;
      autoRecord = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (participantPin != false) {
        output.writeBool(1, participantPin);
      }
      if (moderatorPin != false) {
        output.writeBool(2, moderatorPin);
      }
      if (videoLayout != false) {
        output.writeBool(3, videoLayout);
      }
      if (frameRate != false) {
        output.writeBool(4, frameRate);
      }
      if (isModerated != false) {
        output.writeBool(5, isModerated);
      }
      if (noModeratorOverrunMinutes != false) {
        output.writeBool(6, noModeratorOverrunMinutes);
      }
      if (dropBoxToken != false) {
        output.writeBool(7, dropBoxToken);
      }
      if (sendSummaryEmail != false) {
        output.writeBool(8, sendSummaryEmail);
      }
      if (recordAudioOnly != false) {
        output.writeBool(9, recordAudioOnly);
      }
      if (autoRecord != false) {
        output.writeBool(10, autoRecord);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (participantPin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, participantPin);
      }
      if (moderatorPin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, moderatorPin);
      }
      if (videoLayout != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, videoLayout);
      }
      if (frameRate != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, frameRate);
      }
      if (isModerated != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, isModerated);
      }
      if (noModeratorOverrunMinutes != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, noModeratorOverrunMinutes);
      }
      if (dropBoxToken != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, dropBoxToken);
      }
      if (sendSummaryEmail != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, sendSummaryEmail);
      }
      if (recordAudioOnly != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, recordAudioOnly);
      }
      if (autoRecord != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, autoRecord);
      }
      return size;
    }

    @Override
    public ConferenceConfigurationSet mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            participantPin = input.readBool();
            break;
          }
          case 16: {
            moderatorPin = input.readBool();
            break;
          }
          case 24: {
            videoLayout = input.readBool();
            break;
          }
          case 32: {
            frameRate = input.readBool();
            break;
          }
          case 40: {
            isModerated = input.readBool();
            break;
          }
          case 48: {
            noModeratorOverrunMinutes = input.readBool();
            break;
          }
          case 56: {
            dropBoxToken = input.readBool();
            break;
          }
          case 64: {
            sendSummaryEmail = input.readBool();
            break;
          }
          case 72: {
            recordAudioOnly = input.readBool();
            break;
          }
          case 80: {
            autoRecord = input.readBool();
            break;
          }
        }
      }
    }

    public static ConferenceConfigurationSet parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceConfigurationSet(), data);
    }

    public static ConferenceConfigurationSet parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceConfigurationSet().mergeFrom(input);
    }
  }
  final class ConferenceConfigEvent extends MessageNano {
    private static volatile ConferenceConfigEvent[] _emptyArray;

    public static ConferenceConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigEvent.Config config;

    public ConferenceConfigEvent() {
      clear();
    }

    public ConferenceConfigEvent clear() {
      config = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (config != null) {
        output.writeMessage(1, config);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (config != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, config);
      }
      return size;
    }

    @Override
    public ConferenceConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            if (config == null) {
              config = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceConfigEvent.Config();
            }
            input.readMessage(config);
            break;
          }
        }
      }
    }

    public static ConferenceConfigEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceConfigEvent(), data);
    }

    public static ConferenceConfigEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceConfigEvent().mergeFrom(input);
    }

    public static final class Config extends MessageNano {
      private static volatile Config[] _emptyArray;

      public static Config[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Config[0];
            }
          }
        }
        return _emptyArray;
      }

      public String participantPin;

      public String moderatorPin;

      public int videoLayout;

      public int frameRate;

      public boolean isModerated;

      public int noModeratorOverrunMinutes;

      public String dropBoxToken;

      public boolean sendSummaryEmail;

      public boolean recordAudioOnly;

      public boolean autoRecord;

      public Config() {
        clear();
      }

      public Config clear() {
        participantPin = "";
        moderatorPin = "";
        videoLayout = 0;
        frameRate = 0;
        isModerated = false;
        noModeratorOverrunMinutes = 0;
        dropBoxToken = "";
        sendSummaryEmail = false;
        recordAudioOnly = false;
        autoRecord = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!participantPin.equals("")) {
          output.writeString(1, participantPin);
        }
        if (!moderatorPin.equals("")) {
          output.writeString(2, moderatorPin);
        }
        if (videoLayout != 0) {
          output.writeInt32(3, videoLayout);
        }
        if (frameRate != 0) {
          output.writeInt32(4, frameRate);
        }
        if (isModerated != false) {
          output.writeBool(5, isModerated);
        }
        if (noModeratorOverrunMinutes != 0) {
          output.writeInt32(6, noModeratorOverrunMinutes);
        }
        if (!dropBoxToken.equals("")) {
          output.writeString(7, dropBoxToken);
        }
        if (sendSummaryEmail != false) {
          output.writeBool(8, sendSummaryEmail);
        }
        if (recordAudioOnly != false) {
          output.writeBool(9, recordAudioOnly);
        }
        if (autoRecord != false) {
          output.writeBool(10, autoRecord);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!participantPin.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, participantPin);
        }
        if (!moderatorPin.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, moderatorPin);
        }
        if (videoLayout != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, videoLayout);
        }
        if (frameRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, frameRate);
        }
        if (isModerated != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, isModerated);
        }
        if (noModeratorOverrunMinutes != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, noModeratorOverrunMinutes);
        }
        if (!dropBoxToken.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, dropBoxToken);
        }
        if (sendSummaryEmail != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(8, sendSummaryEmail);
        }
        if (recordAudioOnly != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(9, recordAudioOnly);
        }
        if (autoRecord != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(10, autoRecord);
        }
        return size;
      }

      @Override
      public Config mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              participantPin = input.readString();
              break;
            }
            case 18: {
              moderatorPin = input.readString();
              break;
            }
            case 24: {
              videoLayout = input.readInt32();
              break;
            }
            case 32: {
              frameRate = input.readInt32();
              break;
            }
            case 40: {
              isModerated = input.readBool();
              break;
            }
            case 48: {
              noModeratorOverrunMinutes = input.readInt32();
              break;
            }
            case 58: {
              dropBoxToken = input.readString();
              break;
            }
            case 64: {
              sendSummaryEmail = input.readBool();
              break;
            }
            case 72: {
              recordAudioOnly = input.readBool();
              break;
            }
            case 80: {
              autoRecord = input.readBool();
              break;
            }
          }
        }
      }

      public static Config parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Config(), data);
      }

      public static Config parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Config().mergeFrom(input);
      }
    }
  }
  final class ConferenceHistoryEvent extends MessageNano {
    private static volatile ConferenceHistoryEvent[] _emptyArray;

    public static ConferenceHistoryEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceHistoryEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry[] conferenceHistoryEntry;

    public ConferenceHistoryEvent() {
      clear();
    }

    public ConferenceHistoryEvent clear() {
      conferenceHistoryEntry = com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
        for (int i = 0; i < conferenceHistoryEntry.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry element = conferenceHistoryEntry[i];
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
      if (conferenceHistoryEntry != null && conferenceHistoryEntry.length > 0) {
        for (int i = 0; i < conferenceHistoryEntry.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry element = conferenceHistoryEntry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public ConferenceHistoryEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = conferenceHistoryEntry == null ? 0 : conferenceHistoryEntry.length;
            com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(conferenceHistoryEntry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceHistoryEntry();
            input.readMessage(newArray[i]);
            conferenceHistoryEntry = newArray;
            break;
          }
        }
      }
    }

    public static ConferenceHistoryEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceHistoryEvent(), data);
    }

    public static ConferenceHistoryEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceHistoryEvent().mergeFrom(input);
    }
  }
  final class ConferenceHistoryEntry extends MessageNano {
    private static volatile ConferenceHistoryEntry[] _emptyArray;

    public static ConferenceHistoryEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceHistoryEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public int historyID;

    public long conferenceStart;

    public long conferenceEnd;

    public long webParticipantCount;

    public long dialInParticipantCount;

    public long desktopCount;

    public long mobileCount;

    public long tabletCount;

    public long totalParticipants;

    public long kickedParticipants;

    public long screenshareUsage;

    public String recordingUrl;

    public com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry[] participants;

    public ConferenceHistoryEntry() {
      clear();
    }

    public ConferenceHistoryEntry clear() {
      historyID = 0;
      conferenceStart = 0L;
      conferenceEnd = 0L;
      webParticipantCount = 0L;
      dialInParticipantCount = 0L;
      desktopCount = 0L;
      mobileCount = 0L;
      tabletCount = 0L;
      totalParticipants = 0L;
      kickedParticipants = 0L;
      screenshareUsage = 0L;
      recordingUrl = "";
      participants = com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (historyID != 0) {
        output.writeInt32(1, historyID);
      }
      if (conferenceStart != 0L) {
        output.writeInt64(2, conferenceStart);
      }
      if (conferenceEnd != 0L) {
        output.writeInt64(3, conferenceEnd);
      }
      if (webParticipantCount != 0L) {
        output.writeInt64(4, webParticipantCount);
      }
      if (dialInParticipantCount != 0L) {
        output.writeInt64(5, dialInParticipantCount);
      }
      if (desktopCount != 0L) {
        output.writeInt64(6, desktopCount);
      }
      if (mobileCount != 0L) {
        output.writeInt64(7, mobileCount);
      }
      if (tabletCount != 0L) {
        output.writeInt64(8, tabletCount);
      }
      if (totalParticipants != 0L) {
        output.writeInt64(9, totalParticipants);
      }
      if (kickedParticipants != 0L) {
        output.writeInt64(10, kickedParticipants);
      }
      if (screenshareUsage != 0L) {
        output.writeInt64(11, screenshareUsage);
      }
      if (!recordingUrl.equals("")) {
        output.writeString(12, recordingUrl);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry element = participants[i];
          if (element != null) {
            output.writeMessage(13, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (historyID != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, historyID);
      }
      if (conferenceStart != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, conferenceStart);
      }
      if (conferenceEnd != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, conferenceEnd);
      }
      if (webParticipantCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, webParticipantCount);
      }
      if (dialInParticipantCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(5, dialInParticipantCount);
      }
      if (desktopCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, desktopCount);
      }
      if (mobileCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, mobileCount);
      }
      if (tabletCount != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, tabletCount);
      }
      if (totalParticipants != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, totalParticipants);
      }
      if (kickedParticipants != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(10, kickedParticipants);
      }
      if (screenshareUsage != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, screenshareUsage);
      }
      if (!recordingUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, recordingUrl);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(13, element);
          }
        }
      }
      return size;
    }

    @Override
    public ConferenceHistoryEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            historyID = input.readInt32();
            break;
          }
          case 16: {
            conferenceStart = input.readInt64();
            break;
          }
          case 24: {
            conferenceEnd = input.readInt64();
            break;
          }
          case 32: {
            webParticipantCount = input.readInt64();
            break;
          }
          case 40: {
            dialInParticipantCount = input.readInt64();
            break;
          }
          case 48: {
            desktopCount = input.readInt64();
            break;
          }
          case 56: {
            mobileCount = input.readInt64();
            break;
          }
          case 64: {
            tabletCount = input.readInt64();
            break;
          }
          case 72: {
            totalParticipants = input.readInt64();
            break;
          }
          case 80: {
            kickedParticipants = input.readInt64();
            break;
          }
          case 88: {
            screenshareUsage = input.readInt64();
            break;
          }
          case 98: {
            recordingUrl = input.readString();
            break;
          }
          case 106: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 106);
            int i = participants == null ? 0 : participants.length;
            com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantHistoryEntry();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
        }
      }
    }

    public static ConferenceHistoryEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceHistoryEntry(), data);
    }

    public static ConferenceHistoryEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceHistoryEntry().mergeFrom(input);
    }
  }
  final class ParticipantHistoryEntry extends MessageNano {
    private static volatile ParticipantHistoryEntry[] _emptyArray;

    public static ParticipantHistoryEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantHistoryEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    public int participantNumber;

    public String userName;

    public int participantType;

    public long capabilities;

    public String sipAddress;

    public String displayName;

    public String xmppJid;

    public long callStartTime;

    public long callEndTime;

    public boolean moderator;

    public boolean owner;

    public boolean recorded;

    public boolean presenter;

    public ParticipantHistoryEntry() {
      clear();
    }

    public ParticipantHistoryEntry clear() {
      participantNumber = 0;
      userName = "";
      participantType = 0;
      capabilities = 0L;
      sipAddress = "";
      displayName = "";
      xmppJid = "";
      callStartTime = 0L;
      callEndTime = 0L;
      moderator = false;
      owner = false;
      recorded = false;
      presenter = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (participantNumber != 0) {
        output.writeInt32(1, participantNumber);
      }
      if (!userName.equals("")) {
        output.writeString(2, userName);
      }
      if (participantType != 0) {
        output.writeInt32(3, participantType);
      }
      if (capabilities != 0L) {
        output.writeInt64(4, capabilities);
      }
      if (!sipAddress.equals("")) {
        output.writeString(5, sipAddress);
      }
      if (!displayName.equals("")) {
        output.writeString(6, displayName);
      }
      if (!xmppJid.equals("")) {
        output.writeString(7, xmppJid);
      }
      if (callStartTime != 0L) {
        output.writeInt64(8, callStartTime);
      }
      if (callEndTime != 0L) {
        output.writeInt64(9, callEndTime);
      }
      if (moderator != false) {
        output.writeBool(10, moderator);
      }
      if (owner != false) {
        output.writeBool(11, owner);
      }
      if (recorded != false) {
        output.writeBool(12, recorded);
      }
      if (presenter != false) {
        output.writeBool(13, presenter);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (participantNumber != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, participantNumber);
      }
      if (!userName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, userName);
      }
      if (participantType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, participantType);
      }
      if (capabilities != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, capabilities);
      }
      if (!sipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, sipAddress);
      }
      if (!displayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, displayName);
      }
      if (!xmppJid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, xmppJid);
      }
      if (callStartTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(8, callStartTime);
      }
      if (callEndTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(9, callEndTime);
      }
      if (moderator != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, moderator);
      }
      if (owner != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, owner);
      }
      if (recorded != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, recorded);
      }
      if (presenter != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, presenter);
      }
      return size;
    }

    @Override
    public ParticipantHistoryEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            participantNumber = input.readInt32();
            break;
          }
          case 18: {
            userName = input.readString();
            break;
          }
          case 24: {
            participantType = input.readInt32();
            break;
          }
          case 32: {
            capabilities = input.readInt64();
            break;
          }
          case 42: {
            sipAddress = input.readString();
            break;
          }
          case 50: {
            displayName = input.readString();
            break;
          }
          case 58: {
            xmppJid = input.readString();
            break;
          }
          case 64: {
            callStartTime = input.readInt64();
            break;
          }
          case 72: {
            callEndTime = input.readInt64();
            break;
          }
          case 80: {
            moderator = input.readBool();
            break;
          }
          case 88: {
            owner = input.readBool();
            break;
          }
          case 96: {
            recorded = input.readBool();
            break;
          }
          case 104: {
            presenter = input.readBool();
            break;
          }
        }
      }
    }

    public static ParticipantHistoryEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantHistoryEntry(), data);
    }

    public static ParticipantHistoryEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ParticipantHistoryEntry().mergeFrom(input);
    }
  }
  final class ConferenceListChange extends MessageNano {
    private static volatile ConferenceListChange[] _emptyArray;

    public static ConferenceListChange[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceListChange[0];
          }
        }
      }
      return _emptyArray;
    }

    public int changeType;

    public com.rendator.sdk.pb.nano.Vccsconference.ConferenceDetails conference;

    public ConferenceListChange() {
      clear();
    }

    public ConferenceListChange clear() {
      changeType = 0;
      conference = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (changeType != 0) {
        output.writeInt32(1, changeType);
      }
      if (conference != null) {
        output.writeMessage(2, conference);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (changeType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, changeType);
      }
      if (conference != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, conference);
      }
      return size;
    }

    @Override
    public ConferenceListChange mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            changeType = input.readInt32();
            break;
          }
          case 18: {
            if (conference == null) {
              conference = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceDetails();
            }
            input.readMessage(conference);
            break;
          }
        }
      }
    }

    public static ConferenceListChange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceListChange(), data);
    }

    public static ConferenceListChange parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceListChange().mergeFrom(input);
    }
  }
  final class ConferenceDetails extends MessageNano {
    private static volatile ConferenceDetails[] _emptyArray;

    public static ConferenceDetails[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceDetails[0];
          }
        }
      }
      return _emptyArray;
    }

    public long id;

    public long createdDate;

    public String title;

    public String description;

    public String participantPin;

    public String lobbySipAddress;

    public String bridgeNumber;

    public String sipAddress;

    public String moderatorPin;

    public String moderatorSipAddress;

    public boolean socketModerator;

    public int noModeratorOverrunMinutes;

    public boolean recordNames;

    public boolean supportAudio;

    public boolean supportVideo;

    public boolean supportScreensharing;

    public boolean supportMessaging;

    public String screenshareUrl;

    public String xmppChatRoomJid;

    public boolean isConferenceLive;

    public com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus[] participants;

    public int presenterNumber;

    public long started;

    public long updated;

    public long ended;

    public boolean hosted;

    public boolean hostInConference;

    public boolean participantLocked;

    public boolean muteLocked;

    public boolean active;

    public boolean audioActive;

    public boolean videoActive;

    public boolean entryTone;

    public boolean exitTone;

    public int socketParticipantNumber;

    public boolean isRecording;

    public int currentVideoLayout;

    public int videoResolution;

    public ConferenceDetails() {
      clear();
    }

    public ConferenceDetails clear() {
      id = 0L;
      createdDate = 0L;
      title = "";
      description = "";
      participantPin = "";
      lobbySipAddress = "";
      bridgeNumber = "";
      sipAddress = "";
      moderatorPin = "";
      moderatorSipAddress = "";
      socketModerator = false;
      noModeratorOverrunMinutes = 0;
      recordNames = false;
      supportAudio = false;
      supportVideo = false;
      supportScreensharing = false;
      supportMessaging = false;
      screenshareUrl = "";
      xmppChatRoomJid = "";
      isConferenceLive = false;
      participants = com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus.emptyArray();
      presenterNumber = 0;
      started = 0L;
      updated = 0L;
      ended = 0L;
      hosted = false;
      hostInConference = false;
      participantLocked = false;
      muteLocked = false;
      active = false;
      audioActive = false;
      videoActive = false;
      entryTone = false;
      exitTone = false;
      socketParticipantNumber = 0;
      isRecording = false;
      currentVideoLayout = 0;
      videoResolution = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (id != 0L) {
        output.writeInt64(1, id);
      }
      if (createdDate != 0L) {
        output.writeInt64(2, createdDate);
      }
      if (!title.equals("")) {
        output.writeString(3, title);
      }
      if (!description.equals("")) {
        output.writeString(4, description);
      }
      if (!participantPin.equals("")) {
        output.writeString(5, participantPin);
      }
      if (!lobbySipAddress.equals("")) {
        output.writeString(6, lobbySipAddress);
      }
      if (!bridgeNumber.equals("")) {
        output.writeString(7, bridgeNumber);
      }
      if (!sipAddress.equals("")) {
        output.writeString(8, sipAddress);
      }
      if (!moderatorPin.equals("")) {
        output.writeString(9, moderatorPin);
      }
      if (!moderatorSipAddress.equals("")) {
        output.writeString(10, moderatorSipAddress);
      }
      if (socketModerator != false) {
        output.writeBool(11, socketModerator);
      }
      if (noModeratorOverrunMinutes != 0) {
        output.writeInt32(12, noModeratorOverrunMinutes);
      }
      if (recordNames != false) {
        output.writeBool(13, recordNames);
      }
      if (supportAudio != false) {
        output.writeBool(14, supportAudio);
      }
      if (supportVideo != false) {
        output.writeBool(15, supportVideo);
      }
      if (supportScreensharing != false) {
        output.writeBool(16, supportScreensharing);
      }
      if (supportMessaging != false) {
        output.writeBool(17, supportMessaging);
      }
      if (!screenshareUrl.equals("")) {
        output.writeString(18, screenshareUrl);
      }
      if (!xmppChatRoomJid.equals("")) {
        output.writeString(19, xmppChatRoomJid);
      }
      if (isConferenceLive != false) {
        output.writeBool(20, isConferenceLive);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus element = participants[i];
          if (element != null) {
            output.writeMessage(21, element);
          }
        }
      }
      if (presenterNumber != 0) {
        output.writeInt32(22, presenterNumber);
      }
      if (started != 0L) {
        output.writeInt64(23, started);
      }
      if (updated != 0L) {
        output.writeInt64(24, updated);
      }
      if (ended != 0L) {
        output.writeInt64(25, ended);
      }
      if (hosted != false) {
        output.writeBool(26, hosted);
      }
      if (hostInConference != false) {
        output.writeBool(27, hostInConference);
      }
      if (participantLocked != false) {
        output.writeBool(28, participantLocked);
      }
      if (muteLocked != false) {
        output.writeBool(29, muteLocked);
      }
      if (active != false) {
        output.writeBool(30, active);
      }
      if (audioActive != false) {
        output.writeBool(31, audioActive);
      }
      if (videoActive != false) {
        output.writeBool(32, videoActive);
      }
      if (entryTone != false) {
        output.writeBool(33, entryTone);
      }
      if (exitTone != false) {
        output.writeBool(34, exitTone);
      }
      if (socketParticipantNumber != 0) {
        output.writeInt32(35, socketParticipantNumber);
      }
      if (isRecording != false) {
        output.writeBool(36, isRecording);
      }
      if (currentVideoLayout != 0) {
        output.writeInt32(37, currentVideoLayout);
      }
      if (videoResolution != 0) {
        output.writeInt32(38, videoResolution);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, id);
      }
      if (createdDate != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, createdDate);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, title);
      }
      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, description);
      }
      if (!participantPin.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, participantPin);
      }
      if (!lobbySipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, lobbySipAddress);
      }
      if (!bridgeNumber.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, bridgeNumber);
      }
      if (!sipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, sipAddress);
      }
      if (!moderatorPin.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, moderatorPin);
      }
      if (!moderatorSipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, moderatorSipAddress);
      }
      if (socketModerator != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, socketModerator);
      }
      if (noModeratorOverrunMinutes != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, noModeratorOverrunMinutes);
      }
      if (recordNames != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, recordNames);
      }
      if (supportAudio != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(14, supportAudio);
      }
      if (supportVideo != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, supportVideo);
      }
      if (supportScreensharing != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, supportScreensharing);
      }
      if (supportMessaging != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, supportMessaging);
      }
      if (!screenshareUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(18, screenshareUrl);
      }
      if (!xmppChatRoomJid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(19, xmppChatRoomJid);
      }
      if (isConferenceLive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(20, isConferenceLive);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(21, element);
          }
        }
      }
      if (presenterNumber != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(22, presenterNumber);
      }
      if (started != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(23, started);
      }
      if (updated != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(24, updated);
      }
      if (ended != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(25, ended);
      }
      if (hosted != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(26, hosted);
      }
      if (hostInConference != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(27, hostInConference);
      }
      if (participantLocked != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(28, participantLocked);
      }
      if (muteLocked != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(29, muteLocked);
      }
      if (active != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(30, active);
      }
      if (audioActive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(31, audioActive);
      }
      if (videoActive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(32, videoActive);
      }
      if (entryTone != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(33, entryTone);
      }
      if (exitTone != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(34, exitTone);
      }
      if (socketParticipantNumber != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(35, socketParticipantNumber);
      }
      if (isRecording != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(36, isRecording);
      }
      if (currentVideoLayout != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(37, currentVideoLayout);
      }
      if (videoResolution != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(38, videoResolution);
      }
      return size;
    }

    @Override
    public ConferenceDetails mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            id = input.readInt64();
            break;
          }
          case 16: {
            createdDate = input.readInt64();
            break;
          }
          case 26: {
            title = input.readString();
            break;
          }
          case 34: {
            description = input.readString();
            break;
          }
          case 42: {
            participantPin = input.readString();
            break;
          }
          case 50: {
            lobbySipAddress = input.readString();
            break;
          }
          case 58: {
            bridgeNumber = input.readString();
            break;
          }
          case 66: {
            sipAddress = input.readString();
            break;
          }
          case 74: {
            moderatorPin = input.readString();
            break;
          }
          case 82: {
            moderatorSipAddress = input.readString();
            break;
          }
          case 88: {
            socketModerator = input.readBool();
            break;
          }
          case 96: {
            noModeratorOverrunMinutes = input.readInt32();
            break;
          }
          case 104: {
            recordNames = input.readBool();
            break;
          }
          case 112: {
            supportAudio = input.readBool();
            break;
          }
          case 120: {
            supportVideo = input.readBool();
            break;
          }
          case 128: {
            supportScreensharing = input.readBool();
            break;
          }
          case 136: {
            supportMessaging = input.readBool();
            break;
          }
          case 146: {
            screenshareUrl = input.readString();
            break;
          }
          case 154: {
            xmppChatRoomJid = input.readString();
            break;
          }
          case 160: {
            isConferenceLive = input.readBool();
            break;
          }
          case 170: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 170);
            int i = participants == null ? 0 : participants.length;
            com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
          case 176: {
            presenterNumber = input.readInt32();
            break;
          }
          case 184: {
            started = input.readInt64();
            break;
          }
          case 192: {
            updated = input.readInt64();
            break;
          }
          case 200: {
            ended = input.readInt64();
            break;
          }
          case 208: {
            hosted = input.readBool();
            break;
          }
          case 216: {
            hostInConference = input.readBool();
            break;
          }
          case 224: {
            participantLocked = input.readBool();
            break;
          }
          case 232: {
            muteLocked = input.readBool();
            break;
          }
          case 240: {
            active = input.readBool();
            break;
          }
          case 248: {
            audioActive = input.readBool();
            break;
          }
          case 256: {
            videoActive = input.readBool();
            break;
          }
          case 264: {
            entryTone = input.readBool();
            break;
          }
          case 272: {
            exitTone = input.readBool();
            break;
          }
          case 280: {
            socketParticipantNumber = input.readInt32();
            break;
          }
          case 288: {
            isRecording = input.readBool();
            break;
          }
          case 296: {
            currentVideoLayout = input.readInt32();
            break;
          }
          case 304: {
            videoResolution = input.readInt32();
            break;
          }
        }
      }
    }

    public static ConferenceDetails parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceDetails(), data);
    }

    public static ConferenceDetails parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceDetails().mergeFrom(input);
    }
  }
  final class ParticipantStatus extends MessageNano {
    private static volatile ParticipantStatus[] _emptyArray;

    public static ParticipantStatus[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantStatus[0];
          }
        }
      }
      return _emptyArray;
    }

    public int participantNumber;

    public int participantType;

    public long userId;

    public long xmppUserId;

    public String xmppUsername;

    public String sipUsername;

    public String displayName;

    public String emailAddress;

    public String callSessionID;

    public String sipAddress;

    public String recordingURI;

    public boolean isRecording;

    public long startTime;

    public long endTime;

    public int callStatus;

    public boolean isMuted;

    public boolean isModerator;

    public boolean hasVideoFloor;

    public int capabilites;

    public ParticipantStatus() {
      clear();
    }

    public ParticipantStatus clear() {
      participantNumber = 0;
      participantType = 0;
      userId = 0L;
      xmppUserId = 0L;
      xmppUsername = "";
      sipUsername = "";
      displayName = "";
      emailAddress = "";
      callSessionID = "";
      sipAddress = "";
      recordingURI = "";
      isRecording = false;
      startTime = 0L;
      endTime = 0L;
      callStatus = 0;
      isMuted = false;
      isModerator = false;
      hasVideoFloor = false;
      capabilites = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (participantNumber != 0) {
        output.writeInt32(1, participantNumber);
      }
      if (participantType != 0) {
        output.writeInt32(2, participantType);
      }
      if (userId != 0L) {
        output.writeInt64(3, userId);
      }
      if (xmppUserId != 0L) {
        output.writeInt64(4, xmppUserId);
      }
      if (!xmppUsername.equals("")) {
        output.writeString(5, xmppUsername);
      }
      if (!sipUsername.equals("")) {
        output.writeString(6, sipUsername);
      }
      if (!displayName.equals("")) {
        output.writeString(7, displayName);
      }
      if (!emailAddress.equals("")) {
        output.writeString(8, emailAddress);
      }
      if (!callSessionID.equals("")) {
        output.writeString(9, callSessionID);
      }
      if (!sipAddress.equals("")) {
        output.writeString(10, sipAddress);
      }
      if (!recordingURI.equals("")) {
        output.writeString(11, recordingURI);
      }
      if (isRecording != false) {
        output.writeBool(12, isRecording);
      }
      if (startTime != 0L) {
        output.writeInt64(13, startTime);
      }
      if (endTime != 0L) {
        output.writeInt64(14, endTime);
      }
      if (callStatus != 0) {
        output.writeInt32(15, callStatus);
      }
      if (isMuted != false) {
        output.writeBool(16, isMuted);
      }
      if (isModerator != false) {
        output.writeBool(17, isModerator);
      }
      if (hasVideoFloor != false) {
        output.writeBool(18, hasVideoFloor);
      }
      if (capabilites != 0) {
        output.writeInt32(19, capabilites);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (participantNumber != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, participantNumber);
      }
      if (participantType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, participantType);
      }
      if (userId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(3, userId);
      }
      if (xmppUserId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, xmppUserId);
      }
      if (!xmppUsername.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, xmppUsername);
      }
      if (!sipUsername.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, sipUsername);
      }
      if (!displayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, displayName);
      }
      if (!emailAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, emailAddress);
      }
      if (!callSessionID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, callSessionID);
      }
      if (!sipAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, sipAddress);
      }
      if (!recordingURI.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, recordingURI);
      }
      if (isRecording != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, isRecording);
      }
      if (startTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(13, startTime);
      }
      if (endTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(14, endTime);
      }
      if (callStatus != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, callStatus);
      }
      if (isMuted != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(16, isMuted);
      }
      if (isModerator != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, isModerator);
      }
      if (hasVideoFloor != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, hasVideoFloor);
      }
      if (capabilites != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(19, capabilites);
      }
      return size;
    }

    @Override
    public ParticipantStatus mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            participantNumber = input.readInt32();
            break;
          }
          case 16: {
            participantType = input.readInt32();
            break;
          }
          case 24: {
            userId = input.readInt64();
            break;
          }
          case 32: {
            xmppUserId = input.readInt64();
            break;
          }
          case 42: {
            xmppUsername = input.readString();
            break;
          }
          case 50: {
            sipUsername = input.readString();
            break;
          }
          case 58: {
            displayName = input.readString();
            break;
          }
          case 66: {
            emailAddress = input.readString();
            break;
          }
          case 74: {
            callSessionID = input.readString();
            break;
          }
          case 82: {
            sipAddress = input.readString();
            break;
          }
          case 90: {
            recordingURI = input.readString();
            break;
          }
          case 96: {
            isRecording = input.readBool();
            break;
          }
          case 104: {
            startTime = input.readInt64();
            break;
          }
          case 112: {
            endTime = input.readInt64();
            break;
          }
          case 120: {
            callStatus = input.readInt32();
            break;
          }
          case 128: {
            isMuted = input.readBool();
            break;
          }
          case 136: {
            isModerator = input.readBool();
            break;
          }
          case 144: {
            hasVideoFloor = input.readBool();
            break;
          }
          case 152: {
            capabilites = input.readInt32();
            break;
          }
        }
      }
    }

    public static ParticipantStatus parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantStatus(), data);
    }

    public static ParticipantStatus parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ParticipantStatus().mergeFrom(input);
    }
  }
  final class ConferenceListUpdatedEvent extends MessageNano {
    private static volatile ConferenceListUpdatedEvent[] _emptyArray;

    public static ConferenceListUpdatedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceListUpdatedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange[] changes;

    public ConferenceListUpdatedEvent() {
      clear();
    }

    public ConferenceListUpdatedEvent clear() {
      changes = com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (changes != null && changes.length > 0) {
        for (int i = 0; i < changes.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange element = changes[i];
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
      if (changes != null && changes.length > 0) {
        for (int i = 0; i < changes.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange element = changes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public ConferenceListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = changes == null ? 0 : changes.length;
            com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange[i + arrayLength];
            if (i != 0) {
              System.arraycopy(changes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ConferenceListChange();
            input.readMessage(newArray[i]);
            changes = newArray;
            break;
          }
        }
      }
    }

    public static ConferenceListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceListUpdatedEvent(), data);
    }

    public static ConferenceListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceListUpdatedEvent().mergeFrom(input);
    }
  }
  final class XMPPAccountInfoEvent extends MessageNano {
    private static volatile XMPPAccountInfoEvent[] _emptyArray;

    public static XMPPAccountInfoEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XMPPAccountInfoEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public String domain;

    public String proxy;

    public int port;

    public String chatRoomJid;

    public String username;

    public String password;

    public String displayName;

    public XMPPAccountInfoEvent() {
      clear();
    }

    public XMPPAccountInfoEvent clear() {
      domain = "";
      proxy = "";
      port = 0;
      chatRoomJid = "";
      username = "";
      password = "";
      displayName = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!domain.equals("")) {
        output.writeString(1, domain);
      }
      if (!proxy.equals("")) {
        output.writeString(2, proxy);
      }
      if (port != 0) {
        output.writeInt32(3, port);
      }
      if (!chatRoomJid.equals("")) {
        output.writeString(4, chatRoomJid);
      }
      if (!username.equals("")) {
        output.writeString(5, username);
      }
      if (!password.equals("")) {
        output.writeString(6, password);
      }
      if (!displayName.equals("")) {
        output.writeString(7, displayName);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!domain.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, domain);
      }
      if (!proxy.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, proxy);
      }
      if (port != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, port);
      }
      if (!chatRoomJid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, chatRoomJid);
      }
      if (!username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, username);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, password);
      }
      if (!displayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, displayName);
      }
      return size;
    }

    @Override
    public XMPPAccountInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            domain = input.readString();
            break;
          }
          case 18: {
            proxy = input.readString();
            break;
          }
          case 24: {
            port = input.readInt32();
            break;
          }
          case 34: {
            chatRoomJid = input.readString();
            break;
          }
          case 42: {
            username = input.readString();
            break;
          }
          case 50: {
            password = input.readString();
            break;
          }
          case 58: {
            displayName = input.readString();
            break;
          }
        }
      }
    }

    public static XMPPAccountInfoEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XMPPAccountInfoEvent(), data);
    }

    public static XMPPAccountInfoEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XMPPAccountInfoEvent().mergeFrom(input);
    }
  }
  final class ParticipantListChange extends MessageNano {
    private static volatile ParticipantListChange[] _emptyArray;

    public static ParticipantListChange[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantListChange[0];
          }
        }
      }
      return _emptyArray;
    }

    public int changeType;

    public com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus participant;

    public ParticipantListChange() {
      clear();
    }

    public ParticipantListChange clear() {
      changeType = 0;
      participant = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (changeType != 0) {
        output.writeInt32(1, changeType);
      }
      if (participant != null) {
        output.writeMessage(2, participant);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (changeType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, changeType);
      }
      if (participant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, participant);
      }
      return size;
    }

    @Override
    public ParticipantListChange mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            changeType = input.readInt32();
            break;
          }
          case 18: {
            if (participant == null) {
              participant = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantStatus();
            }
            input.readMessage(participant);
            break;
          }
        }
      }
    }

    public static ParticipantListChange parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantListChange(), data);
    }

    public static ParticipantListChange parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ParticipantListChange().mergeFrom(input);
    }
  }
  final class ParticipantListUpdatedEvent extends MessageNano {
    private static volatile ParticipantListUpdatedEvent[] _emptyArray;

    public static ParticipantListUpdatedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantListUpdatedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange[] changes;

    public ParticipantListUpdatedEvent() {
      clear();
    }

    public ParticipantListUpdatedEvent clear() {
      changes = com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (changes != null && changes.length > 0) {
        for (int i = 0; i < changes.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange element = changes[i];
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
      if (changes != null && changes.length > 0) {
        for (int i = 0; i < changes.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange element = changes[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public ParticipantListUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = changes == null ? 0 : changes.length;
            com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange[i + arrayLength];
            if (i != 0) {
              System.arraycopy(changes, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ParticipantListChange();
            input.readMessage(newArray[i]);
            changes = newArray;
            break;
          }
        }
      }
    }

    public static ParticipantListUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantListUpdatedEvent(), data);
    }

    public static ParticipantListUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ParticipantListUpdatedEvent().mergeFrom(input);
    }
  }
  final class SubscribeEvent extends MessageNano {
    private static volatile SubscribeEvent[] _emptyArray;

    public static SubscribeEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SubscribeEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public int vccsConferenceHandle;

    public String directSIPAddress;

    public String directSIPUsername;

    public String directSIPPassword;

    public String directSIPProxy;

    public String directSIPWebsocketServer;

    public String directSIPProvisioning;

    public SubscribeEvent() {
      clear();
    }

    public SubscribeEvent clear() {
      vccsConferenceHandle = 0;
      directSIPAddress = "";
      directSIPUsername = "";
      directSIPPassword = "";
      directSIPProxy = "";
      directSIPWebsocketServer = "";
      directSIPProvisioning = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (vccsConferenceHandle != 0) {
        output.writeInt32(1, vccsConferenceHandle);
      }
      if (!directSIPAddress.equals("")) {
        output.writeString(2, directSIPAddress);
      }
      if (!directSIPUsername.equals("")) {
        output.writeString(3, directSIPUsername);
      }
      if (!directSIPPassword.equals("")) {
        output.writeString(4, directSIPPassword);
      }
      if (!directSIPProxy.equals("")) {
        output.writeString(5, directSIPProxy);
      }
      if (!directSIPWebsocketServer.equals("")) {
        output.writeString(6, directSIPWebsocketServer);
      }
      if (!directSIPProvisioning.equals("")) {
        output.writeString(7, directSIPProvisioning);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vccsConferenceHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
      }
      if (!directSIPAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, directSIPAddress);
      }
      if (!directSIPUsername.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, directSIPUsername);
      }
      if (!directSIPPassword.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, directSIPPassword);
      }
      if (!directSIPProxy.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, directSIPProxy);
      }
      if (!directSIPWebsocketServer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, directSIPWebsocketServer);
      }
      if (!directSIPProvisioning.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, directSIPProvisioning);
      }
      return size;
    }

    @Override
    public SubscribeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            vccsConferenceHandle = input.readInt32();
            break;
          }
          case 18: {
            directSIPAddress = input.readString();
            break;
          }
          case 26: {
            directSIPUsername = input.readString();
            break;
          }
          case 34: {
            directSIPPassword = input.readString();
            break;
          }
          case 42: {
            directSIPProxy = input.readString();
            break;
          }
          case 50: {
            directSIPWebsocketServer = input.readString();
            break;
          }
          case 58: {
            directSIPProvisioning = input.readString();
            break;
          }
        }
      }
    }

    public static SubscribeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SubscribeEvent(), data);
    }

    public static SubscribeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SubscribeEvent().mergeFrom(input);
    }
  }
  final class ScreenShareConfigEvent extends MessageNano {
    private static volatile ScreenShareConfigEvent[] _emptyArray;

    public static ScreenShareConfigEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ScreenShareConfigEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public int vccsConferenceParticipantHandle;

    public boolean screenShareActive;

    public String screenShareURL;

    public com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[] configList;

    public ScreenShareConfigEvent() {
      clear();
    }

    public ScreenShareConfigEvent clear() {
      vccsConferenceParticipantHandle = 0;
      screenShareActive = false;
      screenShareURL = "";
      configList = com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (vccsConferenceParticipantHandle != 0) {
        output.writeInt32(1, vccsConferenceParticipantHandle);
      }
      if (screenShareActive != false) {
        output.writeBool(2, screenShareActive);
      }
      if (!screenShareURL.equals("")) {
        output.writeString(3, screenShareURL);
      }
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo element = configList[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vccsConferenceParticipantHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceParticipantHandle);
      }
      if (screenShareActive != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, screenShareActive);
      }
      if (!screenShareURL.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, screenShareURL);
      }
      if (configList != null && configList.length > 0) {
        for (int i = 0; i < configList.length; i++) {
          com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo element = configList[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public ScreenShareConfigEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            vccsConferenceParticipantHandle = input.readInt32();
            break;
          }
          case 16: {
            screenShareActive = input.readBool();
            break;
          }
          case 26: {
            screenShareURL = input.readString();
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = configList == null ? 0 : configList.length;
            com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[] newArray = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(configList, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Vccsconference.ScreenSharingInfo();
            input.readMessage(newArray[i]);
            configList = newArray;
            break;
          }
        }
      }
    }

    public static ScreenShareConfigEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ScreenShareConfigEvent(), data);
    }

    public static ScreenShareConfigEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ScreenShareConfigEvent().mergeFrom(input);
    }
  }
  final class ConferenceConnectionInfoEvent extends MessageNano {
    private static volatile ConferenceConnectionInfoEvent[] _emptyArray;

    public static ConferenceConnectionInfoEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConferenceConnectionInfoEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public int vccsConferenceHandle;

    public String group;

    public String lobby;

    public String bridge;

    public boolean pinRequired;

    public ConferenceConnectionInfoEvent() {
      clear();
    }

    public ConferenceConnectionInfoEvent clear() {
      vccsConferenceHandle = 0;
      group = "";
      lobby = "";
      bridge = "";
      pinRequired = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (vccsConferenceHandle != 0) {
        output.writeInt32(1, vccsConferenceHandle);
      }
      if (!group.equals("")) {
        output.writeString(2, group);
      }
      if (!lobby.equals("")) {
        output.writeString(3, lobby);
      }
      if (!bridge.equals("")) {
        output.writeString(4, bridge);
      }
      if (pinRequired != false) {
        output.writeBool(5, pinRequired);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (vccsConferenceHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, vccsConferenceHandle);
      }
      if (!group.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, group);
      }
      if (!lobby.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, lobby);
      }
      if (!bridge.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, bridge);
      }
      if (pinRequired != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, pinRequired);
      }
      return size;
    }

    @Override
    public ConferenceConnectionInfoEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 8: {
            vccsConferenceHandle = input.readInt32();
            break;
          }
          case 18: {
            group = input.readString();
            break;
          }
          case 26: {
            lobby = input.readString();
            break;
          }
          case 34: {
            bridge = input.readString();
            break;
          }
          case 40: {
            pinRequired = input.readBool();
            break;
          }
        }
      }
    }

    public static ConferenceConnectionInfoEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConferenceConnectionInfoEvent(), data);
    }

    public static ConferenceConnectionInfoEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConferenceConnectionInfoEvent().mergeFrom(input);
    }
  }
}
