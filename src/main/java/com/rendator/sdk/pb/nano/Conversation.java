package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Protocol buffer messages of the Conversation module (requests in ConversationApi, events in
 * ConversationEvents), serialised with the nano protobuf runtime.
 */
public interface Conversation {
  final class ConversationApi extends MessageNano {
    private static volatile ConversationApi[] _emptyArray;

    public static ConversationApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversationApi[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Create create;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDefaultSettings setDefaultSettings;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetTransportSettings setTransportSettings;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDtmfMode setDtmfMode;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartDtmfTone startDtmfTone;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopDtmfTone stopDtmfTone;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.PlaySound playSound;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopPlaySound stopPlaySound;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartMonitoringAudioDeviceLevels startMonitoringAudioDeviceLevels;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopMonitoringAudioDeviceLevels stopMonitoringAudioDeviceLevels;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.DecodeProvisioningResponse decodeProvisioningResponse;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetCallInitiatedFromPush setCallInitiatedFromPush;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.AddParticipant addParticipant;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.ConfigureMedia configureMedia;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetMediaEnabled setMediaEnabled;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetMediaEnabledByDirection setMediaEnabledByDirection;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetAnonymousMode setAnonymousMode;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Start start;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Hold hold;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Unhold unhold;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SendMediaChangeRequest sendMediaChangeRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.End end;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Redirect redirect;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SendRingingResponse sendRingingResponse;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Reject reject;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Accept accept;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.AcceptIncomingTransferRequest acceptIncomingTransferRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.RejectIncomingTransferRequest rejectIncomingTransferRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.Transfer transfer;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.TransferTo transferTo;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetState getState;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetStateAllConversations getStateAllConversations;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.RefreshConversationStatistics refreshConversationStatistics;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.AdornMessage adornMessage;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetBestEffortMediaEncryption setBestEffortMediaEncryption;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetTelecomFrameworkMode setTelecomFrameworkMode;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetCallCount getCallCount;

    public ConversationApi() {
      clear();
    }

    public ConversationApi clear() {
      create = null;
      setDefaultSettings = null;
      setTransportSettings = null;
      setDtmfMode = null;
      startDtmfTone = null;
      stopDtmfTone = null;
      playSound = null;
      stopPlaySound = null;
      startMonitoringAudioDeviceLevels = null;
      stopMonitoringAudioDeviceLevels = null;
      decodeProvisioningResponse = null;
      setCallInitiatedFromPush = null;
      addParticipant = null;
      configureMedia = null;
      setMediaEnabled = null;
      setMediaEnabledByDirection = null;
      setAnonymousMode = null;
      start = null;
      hold = null;
      unhold = null;
      sendMediaChangeRequest = null;
      end = null;
      redirect = null;
      sendRingingResponse = null;
      reject = null;
      accept = null;
      acceptIncomingTransferRequest = null;
      rejectIncomingTransferRequest = null;
      transfer = null;
      transferTo = null;
      getState = null;
      getStateAllConversations = null;
      refreshConversationStatistics = null;
      adornMessage = null;
      setBestEffortMediaEncryption = null;
      setTelecomFrameworkMode = null;
      getCallCount = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (create != null) {
        output.writeMessage(1, create);
      }
      if (setDefaultSettings != null) {
        output.writeMessage(2, setDefaultSettings);
      }
      if (setTransportSettings != null) {
        output.writeMessage(3, setTransportSettings);
      }
      if (setDtmfMode != null) {
        output.writeMessage(4, setDtmfMode);
      }
      if (startDtmfTone != null) {
        output.writeMessage(5, startDtmfTone);
      }
      if (stopDtmfTone != null) {
        output.writeMessage(6, stopDtmfTone);
      }
      if (playSound != null) {
        output.writeMessage(7, playSound);
      }
      if (stopPlaySound != null) {
        output.writeMessage(8, stopPlaySound);
      }
      if (startMonitoringAudioDeviceLevels != null) {
        output.writeMessage(9, startMonitoringAudioDeviceLevels);
      }
      if (stopMonitoringAudioDeviceLevels != null) {
        output.writeMessage(10, stopMonitoringAudioDeviceLevels);
      }
      if (decodeProvisioningResponse != null) {
        output.writeMessage(11, decodeProvisioningResponse);
      }
      if (setCallInitiatedFromPush != null) {
        output.writeMessage(12, setCallInitiatedFromPush);
      }
      if (addParticipant != null) {
        output.writeMessage(13, addParticipant);
      }
      if (configureMedia != null) {
        output.writeMessage(14, configureMedia);
      }
      if (setMediaEnabled != null) {
        output.writeMessage(15, setMediaEnabled);
      }
      if (setMediaEnabledByDirection != null) {
        output.writeMessage(16, setMediaEnabledByDirection);
      }
      if (setAnonymousMode != null) {
        output.writeMessage(17, setAnonymousMode);
      }
      if (start != null) {
        output.writeMessage(18, start);
      }
      if (hold != null) {
        output.writeMessage(19, hold);
      }
      if (unhold != null) {
        output.writeMessage(20, unhold);
      }
      if (sendMediaChangeRequest != null) {
        output.writeMessage(21, sendMediaChangeRequest);
      }
      if (end != null) {
        output.writeMessage(22, end);
      }
      if (redirect != null) {
        output.writeMessage(23, redirect);
      }
      if (sendRingingResponse != null) {
        output.writeMessage(24, sendRingingResponse);
      }
      if (reject != null) {
        output.writeMessage(25, reject);
      }
      if (accept != null) {
        output.writeMessage(26, accept);
      }
      if (acceptIncomingTransferRequest != null) {
        output.writeMessage(27, acceptIncomingTransferRequest);
      }
      if (rejectIncomingTransferRequest != null) {
        output.writeMessage(28, rejectIncomingTransferRequest);
      }
      if (transfer != null) {
        output.writeMessage(29, transfer);
      }
      if (transferTo != null) {
        output.writeMessage(30, transferTo);
      }
      if (getState != null) {
        output.writeMessage(31, getState);
      }
      if (getStateAllConversations != null) {
        output.writeMessage(32, getStateAllConversations);
      }
      if (refreshConversationStatistics != null) {
        output.writeMessage(33, refreshConversationStatistics);
      }
      if (adornMessage != null) {
        output.writeMessage(34, adornMessage);
      }
      if (setBestEffortMediaEncryption != null) {
        output.writeMessage(35, setBestEffortMediaEncryption);
      }
      if (setTelecomFrameworkMode != null) {
        output.writeMessage(36, setTelecomFrameworkMode);
      }
      if (getCallCount != null) {
        output.writeMessage(37, getCallCount);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (setDefaultSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, setDefaultSettings);
      }
      if (setTransportSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, setTransportSettings);
      }
      if (setDtmfMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, setDtmfMode);
      }
      if (startDtmfTone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, startDtmfTone);
      }
      if (stopDtmfTone != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, stopDtmfTone);
      }
      if (playSound != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, playSound);
      }
      if (stopPlaySound != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, stopPlaySound);
      }
      if (startMonitoringAudioDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, startMonitoringAudioDeviceLevels);
      }
      if (stopMonitoringAudioDeviceLevels != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, stopMonitoringAudioDeviceLevels);
      }
      if (decodeProvisioningResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, decodeProvisioningResponse);
      }
      if (setCallInitiatedFromPush != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, setCallInitiatedFromPush);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, addParticipant);
      }
      if (configureMedia != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, configureMedia);
      }
      if (setMediaEnabled != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, setMediaEnabled);
      }
      if (setMediaEnabledByDirection != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, setMediaEnabledByDirection);
      }
      if (setAnonymousMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, setAnonymousMode);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, start);
      }
      if (hold != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, hold);
      }
      if (unhold != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, unhold);
      }
      if (sendMediaChangeRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, sendMediaChangeRequest);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, end);
      }
      if (redirect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, redirect);
      }
      if (sendRingingResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, sendRingingResponse);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, reject);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, accept);
      }
      if (acceptIncomingTransferRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, acceptIncomingTransferRequest);
      }
      if (rejectIncomingTransferRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, rejectIncomingTransferRequest);
      }
      if (transfer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, transfer);
      }
      if (transferTo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(30, transferTo);
      }
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, getState);
      }
      if (getStateAllConversations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(32, getStateAllConversations);
      }
      if (refreshConversationStatistics != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(33, refreshConversationStatistics);
      }
      if (adornMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(34, adornMessage);
      }
      if (setBestEffortMediaEncryption != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(35, setBestEffortMediaEncryption);
      }
      if (setTelecomFrameworkMode != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(36, setTelecomFrameworkMode);
      }
      if (getCallCount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(37, getCallCount);
      }
      return size;
    }

    @Override
    public ConversationApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 18: {
            if (setDefaultSettings == null) {
              setDefaultSettings = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDefaultSettings();
            }
            input.readMessage(setDefaultSettings);
            break;
          }
          case 26: {
            if (setTransportSettings == null) {
              setTransportSettings = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetTransportSettings();
            }
            input.readMessage(setTransportSettings);
            break;
          }
          case 34: {
            if (setDtmfMode == null) {
              setDtmfMode = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDtmfMode();
            }
            input.readMessage(setDtmfMode);
            break;
          }
          case 42: {
            if (startDtmfTone == null) {
              startDtmfTone = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartDtmfTone();
            }
            input.readMessage(startDtmfTone);
            break;
          }
          case 50: {
            if (stopDtmfTone == null) {
              stopDtmfTone = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopDtmfTone();
            }
            input.readMessage(stopDtmfTone);
            break;
          }
          case 58: {
            if (playSound == null) {
              playSound = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.PlaySound();
            }
            input.readMessage(playSound);
            break;
          }
          case 66: {
            if (stopPlaySound == null) {
              stopPlaySound = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopPlaySound();
            }
            input.readMessage(stopPlaySound);
            break;
          }
          case 74: {
            if (startMonitoringAudioDeviceLevels == null) {
              startMonitoringAudioDeviceLevels = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartMonitoringAudioDeviceLevels();
            }
            input.readMessage(startMonitoringAudioDeviceLevels);
            break;
          }
          case 82: {
            if (stopMonitoringAudioDeviceLevels == null) {
              stopMonitoringAudioDeviceLevels = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopMonitoringAudioDeviceLevels();
            }
            input.readMessage(stopMonitoringAudioDeviceLevels);
            break;
          }
          case 90: {
            if (decodeProvisioningResponse == null) {
              decodeProvisioningResponse = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.DecodeProvisioningResponse();
            }
            input.readMessage(decodeProvisioningResponse);
            break;
          }
          case 98: {
            if (setCallInitiatedFromPush == null) {
              setCallInitiatedFromPush = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetCallInitiatedFromPush();
            }
            input.readMessage(setCallInitiatedFromPush);
            break;
          }
          case 106: {
            if (addParticipant == null) {
              addParticipant = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 114: {
            if (configureMedia == null) {
              configureMedia = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.ConfigureMedia();
            }
            input.readMessage(configureMedia);
            break;
          }
          case 122: {
            if (setMediaEnabled == null) {
              setMediaEnabled = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetMediaEnabled();
            }
            input.readMessage(setMediaEnabled);
            break;
          }
          case 130: {
            if (setMediaEnabledByDirection == null) {
              setMediaEnabledByDirection = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetMediaEnabledByDirection();
            }
            input.readMessage(setMediaEnabledByDirection);
            break;
          }
          case 138: {
            if (setAnonymousMode == null) {
              setAnonymousMode = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetAnonymousMode();
            }
            input.readMessage(setAnonymousMode);
            break;
          }
          case 146: {
            if (start == null) {
              start = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 154: {
            if (hold == null) {
              hold = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Hold();
            }
            input.readMessage(hold);
            break;
          }
          case 162: {
            if (unhold == null) {
              unhold = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Unhold();
            }
            input.readMessage(unhold);
            break;
          }
          case 170: {
            if (sendMediaChangeRequest == null) {
              sendMediaChangeRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SendMediaChangeRequest();
            }
            input.readMessage(sendMediaChangeRequest);
            break;
          }
          case 178: {
            if (end == null) {
              end = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 186: {
            if (redirect == null) {
              redirect = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Redirect();
            }
            input.readMessage(redirect);
            break;
          }
          case 194: {
            if (sendRingingResponse == null) {
              sendRingingResponse = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SendRingingResponse();
            }
            input.readMessage(sendRingingResponse);
            break;
          }
          case 202: {
            if (reject == null) {
              reject = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 210: {
            if (accept == null) {
              accept = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 218: {
            if (acceptIncomingTransferRequest == null) {
              acceptIncomingTransferRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.AcceptIncomingTransferRequest();
            }
            input.readMessage(acceptIncomingTransferRequest);
            break;
          }
          case 226: {
            if (rejectIncomingTransferRequest == null) {
              rejectIncomingTransferRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.RejectIncomingTransferRequest();
            }
            input.readMessage(rejectIncomingTransferRequest);
            break;
          }
          case 234: {
            if (transfer == null) {
              transfer = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Transfer();
            }
            input.readMessage(transfer);
            break;
          }
          case 242: {
            if (transferTo == null) {
              transferTo = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.TransferTo();
            }
            input.readMessage(transferTo);
            break;
          }
          case 250: {
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 258: {
            if (getStateAllConversations == null) {
              getStateAllConversations = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetStateAllConversations();
            }
            input.readMessage(getStateAllConversations);
            break;
          }
          case 266: {
            if (refreshConversationStatistics == null) {
              refreshConversationStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.RefreshConversationStatistics();
            }
            input.readMessage(refreshConversationStatistics);
            break;
          }
          case 274: {
            if (adornMessage == null) {
              adornMessage = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.AdornMessage();
            }
            input.readMessage(adornMessage);
            break;
          }
          case 282: {
            if (setBestEffortMediaEncryption == null) {
              setBestEffortMediaEncryption = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetBestEffortMediaEncryption();
            }
            input.readMessage(setBestEffortMediaEncryption);
            break;
          }
          case 290: {
            if (setTelecomFrameworkMode == null) {
              setTelecomFrameworkMode = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetTelecomFrameworkMode();
            }
            input.readMessage(setTelecomFrameworkMode);
            break;
          }
          case 298: {
            if (getCallCount == null) {
              getCallCount = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetCallCount();
            }
            input.readMessage(getCallCount);
            break;
          }
        }
      }
    }

    public static ConversationApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConversationApi(), data);
    }

    public static ConversationApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConversationApi().mergeFrom(input);
    }

    public static final class Create extends MessageNano {
      private static volatile Create[] _emptyArray;

      public static Create[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public Create() {
        clear();
      }

      public Create clear() {
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public Create mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    public static final class SetDefaultSettings extends MessageNano {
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

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Conversation.ConversationSettings settings;

      public SetDefaultSettings() {
        clear();
      }

      public SetDefaultSettings clear() {
        accountHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public SetDefaultSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static SetDefaultSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetDefaultSettings(), data);
      }

      public static SetDefaultSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetDefaultSettings().mergeFrom(input);
      }
    }

    public static final class SetTransportSettings extends MessageNano {
      private static volatile SetTransportSettings[] _emptyArray;

      public static SetTransportSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetTransportSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Conversation.ConversationSettings settings;

      public int networkType;

      public SetTransportSettings() {
        clear();
      }

      public SetTransportSettings clear() {
        accountHandle = 0;
        settings = null;
        networkType = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        if (networkType != 0) {
          output.writeInt32(3, networkType);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        if (networkType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, networkType);
        }
        return size;
      }

      @Override
      public SetTransportSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 18: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings();
              }
              input.readMessage(settings);
              break;
            }
            case 24: {
              networkType = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetTransportSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetTransportSettings(), data);
      }

      public static SetTransportSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetTransportSettings().mergeFrom(input);
      }
    }

    public static final class SetDtmfMode extends MessageNano {
      private static volatile SetDtmfMode[] _emptyArray;

      public static SetDtmfMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetDtmfMode[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public int ordinal;

      public int dtmfMode;

      public SetDtmfMode() {
        clear();
      }

      public SetDtmfMode clear() {
        accountHandle = 0;
        ordinal = 0;
        dtmfMode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountHandle != 0) {
          output.writeInt32(1, accountHandle);
        }
        if (ordinal != 0) {
          output.writeInt32(2, ordinal);
        }
        if (dtmfMode != 0) {
          output.writeInt32(3, dtmfMode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        if (ordinal != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, ordinal);
        }
        if (dtmfMode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, dtmfMode);
        }
        return size;
      }

      @Override
      public SetDtmfMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              accountHandle = input.readInt32();
              break;
            }
            case 16: {
              ordinal = input.readInt32();
              break;
            }
            case 24: {
              dtmfMode = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetDtmfMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetDtmfMode(), data);
      }

      public static SetDtmfMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetDtmfMode().mergeFrom(input);
      }
    }

    public static final class StartDtmfTone extends MessageNano {
      private static volatile StartDtmfTone[] _emptyArray;

      public static StartDtmfTone[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int toneId;

      public boolean playLocally;

      public StartDtmfTone() {
        clear();
      }

      public StartDtmfTone clear() {
        conversationHandle = 0;
        toneId = 0;
        playLocally = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (toneId != 0) {
          output.writeInt32(2, toneId);
        }
        if (playLocally != false) {
          output.writeBool(3, playLocally);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (toneId != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, toneId);
        }
        if (playLocally != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, playLocally);
        }
        return size;
      }

      @Override
      public StartDtmfTone mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              toneId = input.readInt32();
              break;
            }
            case 24: {
              playLocally = input.readBool();
              break;
            }
          }
        }
      }

      public static StartDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartDtmfTone(), data);
      }

      public static StartDtmfTone parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartDtmfTone().mergeFrom(input);
      }
    }

    public static final class StopDtmfTone extends MessageNano {
      private static volatile StopDtmfTone[] _emptyArray;

      public static StopDtmfTone[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopDtmfTone[0];
            }
          }
        }
        return _emptyArray;
      }

      public StopDtmfTone() {
        clear();
      }

      public StopDtmfTone clear() {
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
      public StopDtmfTone mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static StopDtmfTone parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StopDtmfTone(), data);
      }

      public static StopDtmfTone parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StopDtmfTone().mergeFrom(input);
      }
    }

    public static final class PlaySound extends MessageNano {
      private static volatile PlaySound[] _emptyArray;

      public static PlaySound[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PlaySound[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public String resourceUri;

      public boolean repeat;

      public PlaySound() {
        clear();
      }

      public PlaySound clear() {
        conversationHandle = 0;
        resourceUri = "";
        repeat = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (!resourceUri.equals("")) {
          output.writeString(2, resourceUri);
        }
        if (repeat != false) {
          output.writeBool(3, repeat);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (!resourceUri.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, resourceUri);
        }
        if (repeat != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, repeat);
        }
        return size;
      }

      @Override
      public PlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              resourceUri = input.readString();
              break;
            }
            case 24: {
              repeat = input.readBool();
              break;
            }
          }
        }
      }

      public static PlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PlaySound(), data);
      }

      public static PlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PlaySound().mergeFrom(input);
      }
    }

    public static final class StopPlaySound extends MessageNano {
      private static volatile StopPlaySound[] _emptyArray;

      public static StopPlaySound[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopPlaySound[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public StopPlaySound() {
        clear();
      }

      public StopPlaySound clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public StopPlaySound mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StopPlaySound parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StopPlaySound(), data);
      }

      public static StopPlaySound parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StopPlaySound().mergeFrom(input);
      }
    }

    public static final class StartMonitoringAudioDeviceLevels extends MessageNano {
      private static volatile StartMonitoringAudioDeviceLevels[] _emptyArray;

      public static StartMonitoringAudioDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StartMonitoringAudioDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public StartMonitoringAudioDeviceLevels() {
        clear();
      }

      public StartMonitoringAudioDeviceLevels clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public StartMonitoringAudioDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StartMonitoringAudioDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StartMonitoringAudioDeviceLevels(), data);
      }

      public static StartMonitoringAudioDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StartMonitoringAudioDeviceLevels().mergeFrom(input);
      }
    }

    public static final class StopMonitoringAudioDeviceLevels extends MessageNano {
      private static volatile StopMonitoringAudioDeviceLevels[] _emptyArray;

      public static StopMonitoringAudioDeviceLevels[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StopMonitoringAudioDeviceLevels[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public StopMonitoringAudioDeviceLevels() {
        clear();
      }

      public StopMonitoringAudioDeviceLevels clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public StopMonitoringAudioDeviceLevels mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static StopMonitoringAudioDeviceLevels parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StopMonitoringAudioDeviceLevels(), data);
      }

      public static StopMonitoringAudioDeviceLevels parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StopMonitoringAudioDeviceLevels().mergeFrom(input);
      }
    }

    public static final class DecodeProvisioningResponse extends MessageNano {
      private static volatile DecodeProvisioningResponse[] _emptyArray;

      public static DecodeProvisioningResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DecodeProvisioningResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public String provisioningResponse;

      public DecodeProvisioningResponse() {
        clear();
      }

      public DecodeProvisioningResponse clear() {
        provisioningResponse = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!provisioningResponse.equals("")) {
          output.writeString(1, provisioningResponse);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!provisioningResponse.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, provisioningResponse);
        }
        return size;
      }

      @Override
      public DecodeProvisioningResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              provisioningResponse = input.readString();
              break;
            }
          }
        }
      }

      public static DecodeProvisioningResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DecodeProvisioningResponse(), data);
      }

      public static DecodeProvisioningResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DecodeProvisioningResponse().mergeFrom(input);
      }
    }

    public static final class SetCallInitiatedFromPush extends MessageNano {
      private static volatile SetCallInitiatedFromPush[] _emptyArray;

      public static SetCallInitiatedFromPush[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetCallInitiatedFromPush[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public SetCallInitiatedFromPush() {
        clear();
      }

      public SetCallInitiatedFromPush clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public SetCallInitiatedFromPush mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetCallInitiatedFromPush parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetCallInitiatedFromPush(), data);
      }

      public static SetCallInitiatedFromPush parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetCallInitiatedFromPush().mergeFrom(input);
      }
    }

    public static final class AddParticipant extends MessageNano {
      private static volatile AddParticipant[] _emptyArray;

      public static AddParticipant[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddParticipant[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public String targetAddress;

      public AddParticipant() {
        clear();
      }

      public AddParticipant clear() {
        conversationHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          output.writeString(2, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        }
        return size;
      }

      @Override
      public AddParticipant mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static AddParticipant parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddParticipant(), data);
      }

      public static AddParticipant parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddParticipant().mergeFrom(input);
      }
    }

    public static final class ConfigureMedia extends MessageNano {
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

      public int conversationHandle;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo mediaDescriptor;

      public ConfigureMedia() {
        clear();
      }

      public ConfigureMedia clear() {
        conversationHandle = 0;
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (mediaDescriptor != null) {
          output.writeMessage(2, mediaDescriptor);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (mediaDescriptor != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, mediaDescriptor);
        }
        return size;
      }

      @Override
      public ConfigureMedia mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              if (mediaDescriptor == null) {
                mediaDescriptor = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              }
              input.readMessage(mediaDescriptor);
              break;
            }
          }
        }
      }

      public static ConfigureMedia parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureMedia(), data);
      }

      public static ConfigureMedia parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureMedia().mergeFrom(input);
      }
    }

    public static final class SetMediaEnabled extends MessageNano {
      private static volatile SetMediaEnabled[] _emptyArray;

      public static SetMediaEnabled[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetMediaEnabled[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int mediaType;

      public boolean enabled;

      public SetMediaEnabled() {
        clear();
      }

      public SetMediaEnabled clear() {
        conversationHandle = 0;
        mediaType = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (mediaType != 0) {
          output.writeInt32(2, mediaType);
        }
        if (enabled != false) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (mediaType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, mediaType);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return size;
      }

      @Override
      public SetMediaEnabled mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              mediaType = input.readInt32();
              break;
            }
            case 24: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetMediaEnabled parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetMediaEnabled(), data);
      }

      public static SetMediaEnabled parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetMediaEnabled().mergeFrom(input);
      }
    }

    public static final class SetMediaEnabledByDirection extends MessageNano {
      private static volatile SetMediaEnabledByDirection[] _emptyArray;

      public static SetMediaEnabledByDirection[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetMediaEnabledByDirection[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int mediaType;

      public boolean enabled;

      public SetMediaEnabledByDirection() {
        clear();
      }

      public SetMediaEnabledByDirection clear() {
        conversationHandle = 0;
        mediaType = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (mediaType != 0) {
          output.writeInt32(2, mediaType);
        }
        if (enabled != false) {
          output.writeBool(3, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (mediaType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, mediaType);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
        }
        return size;
      }

      @Override
      public SetMediaEnabledByDirection mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              mediaType = input.readInt32();
              break;
            }
            case 24: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetMediaEnabledByDirection parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetMediaEnabledByDirection(), data);
      }

      public static SetMediaEnabledByDirection parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetMediaEnabledByDirection().mergeFrom(input);
      }
    }

    public static final class SetAnonymousMode extends MessageNano {
      private static volatile SetAnonymousMode[] _emptyArray;

      public static SetAnonymousMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAnonymousMode[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int anonymousMode;

      public SetAnonymousMode() {
        clear();
      }

      public SetAnonymousMode clear() {
        conversationHandle = 0;
        anonymousMode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (anonymousMode != 0) {
          output.writeInt32(2, anonymousMode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (anonymousMode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, anonymousMode);
        }
        return size;
      }

      @Override
      public SetAnonymousMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              anonymousMode = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetAnonymousMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAnonymousMode(), data);
      }

      public static SetAnonymousMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAnonymousMode().mergeFrom(input);
      }
    }

    public static final class Start extends MessageNano {
      private static volatile Start[] _emptyArray;

      public static Start[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public Start mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Start parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Start(), data);
      }

      public static Start parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Start().mergeFrom(input);
      }
    }

    public static final class Hold extends MessageNano {
      private static volatile Hold[] _emptyArray;

      public static Hold[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Hold[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public Hold() {
        clear();
      }

      public Hold clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public Hold mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Hold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Hold(), data);
      }

      public static Hold parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Hold().mergeFrom(input);
      }
    }

    public static final class Unhold extends MessageNano {
      private static volatile Unhold[] _emptyArray;

      public static Unhold[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Unhold[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public Unhold() {
        clear();
      }

      public Unhold clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public Unhold mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Unhold parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Unhold(), data);
      }

      public static Unhold parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Unhold().mergeFrom(input);
      }
    }

    public static final class SendMediaChangeRequest extends MessageNano {
      private static volatile SendMediaChangeRequest[] _emptyArray;

      public static SendMediaChangeRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMediaChangeRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public SendMediaChangeRequest() {
        clear();
      }

      public SendMediaChangeRequest clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public SendMediaChangeRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SendMediaChangeRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMediaChangeRequest(), data);
      }

      public static SendMediaChangeRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMediaChangeRequest().mergeFrom(input);
      }
    }

    public static final class End extends MessageNano {
      private static volatile End[] _emptyArray;

      public static End[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public End() {
        clear();
      }

      public End clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public End mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static End parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new End(), data);
      }

      public static End parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new End().mergeFrom(input);
      }
    }

    public static final class Redirect extends MessageNano {
      private static volatile Redirect[] _emptyArray;

      public static Redirect[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Redirect[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public String targetAddress;

      public String reason;

      public Redirect() {
        clear();
      }

      public Redirect clear() {
        conversationHandle = 0;
        targetAddress = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          output.writeString(2, targetAddress);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        return size;
      }

      @Override
      public Redirect mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              targetAddress = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      public static Redirect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Redirect(), data);
      }

      public static Redirect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Redirect().mergeFrom(input);
      }
    }

    public static final class SendRingingResponse extends MessageNano {
      private static volatile SendRingingResponse[] _emptyArray;

      public static SendRingingResponse[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendRingingResponse[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public SendRingingResponse() {
        clear();
      }

      public SendRingingResponse clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public SendRingingResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SendRingingResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendRingingResponse(), data);
      }

      public static SendRingingResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendRingingResponse().mergeFrom(input);
      }
    }

    public static final class Reject extends MessageNano {
      private static volatile Reject[] _emptyArray;

      public static Reject[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Reject[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int rejectReason;

      public Reject() {
        clear();
      }

      public Reject clear() {
        conversationHandle = 0;
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (rejectReason != 0) {
          output.writeInt32(2, rejectReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (rejectReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, rejectReason);
        }
        return size;
      }

      @Override
      public Reject mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              rejectReason = input.readInt32();
              break;
            }
          }
        }
      }

      public static Reject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Reject(), data);
      }

      public static Reject parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Reject().mergeFrom(input);
      }
    }

    public static final class Accept extends MessageNano {
      private static volatile Accept[] _emptyArray;

      public static Accept[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Accept[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public Accept() {
        clear();
      }

      public Accept clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public Accept mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Accept(), data);
      }

      public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Accept().mergeFrom(input);
      }
    }

    public static final class AcceptIncomingTransferRequest extends MessageNano {
      private static volatile AcceptIncomingTransferRequest[] _emptyArray;

      public static AcceptIncomingTransferRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AcceptIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public AcceptIncomingTransferRequest() {
        clear();
      }

      public AcceptIncomingTransferRequest clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public AcceptIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static AcceptIncomingTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AcceptIncomingTransferRequest(), data);
      }

      public static AcceptIncomingTransferRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AcceptIncomingTransferRequest().mergeFrom(input);
      }
    }

    public static final class RejectIncomingTransferRequest extends MessageNano {
      private static volatile RejectIncomingTransferRequest[] _emptyArray;

      public static RejectIncomingTransferRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RejectIncomingTransferRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public RejectIncomingTransferRequest() {
        clear();
      }

      public RejectIncomingTransferRequest clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public RejectIncomingTransferRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RejectIncomingTransferRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RejectIncomingTransferRequest(), data);
      }

      public static RejectIncomingTransferRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RejectIncomingTransferRequest().mergeFrom(input);
      }
    }

    public static final class Transfer extends MessageNano {
      private static volatile Transfer[] _emptyArray;

      public static Transfer[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Transfer[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int transferTargetConversation;

      public Transfer() {
        clear();
      }

      public Transfer clear() {
        conversationHandle = 0;
        transferTargetConversation = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (transferTargetConversation != 0) {
          output.writeInt32(2, transferTargetConversation);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (transferTargetConversation != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, transferTargetConversation);
        }
        return size;
      }

      @Override
      public Transfer mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              transferTargetConversation = input.readInt32();
              break;
            }
          }
        }
      }

      public static Transfer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Transfer(), data);
      }

      public static Transfer parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Transfer().mergeFrom(input);
      }
    }

    public static final class TransferTo extends MessageNano {
      private static volatile TransferTo[] _emptyArray;

      public static TransferTo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferTo[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public String targetAddress;

      public TransferTo() {
        clear();
      }

      public TransferTo clear() {
        conversationHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          output.writeString(2, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        }
        return size;
      }

      @Override
      public TransferTo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static TransferTo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferTo(), data);
      }

      public static TransferTo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferTo().mergeFrom(input);
      }
    }

    public static final class GetState extends MessageNano {
      private static volatile GetState[] _emptyArray;

      public static GetState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public com.rendator.sdk.pb.nano.Conversation.SipConversationState state;

      public GetState() {
        clear();
      }

      public GetState clear() {
        conversationHandle = 0;
        state = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (state != null) {
          output.writeMessage(2, state);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, state);
        }
        return size;
      }

      @Override
      public GetState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 18: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Conversation.SipConversationState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetState().mergeFrom(input);
      }
    }

    public static final class GetStateAllConversations extends MessageNano {
      private static volatile GetStateAllConversations[] _emptyArray;

      public static GetStateAllConversations[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetStateAllConversations[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.SipConversationState[] state;

      public GetStateAllConversations() {
        clear();
      }

      public GetStateAllConversations clear() {
        state = com.rendator.sdk.pb.nano.Conversation.SipConversationState.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (state != null && state.length > 0) {
          for (int i = 0; i < state.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.SipConversationState element = state[i];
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
        if (state != null && state.length > 0) {
          for (int i = 0; i < state.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.SipConversationState element = state[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public GetStateAllConversations mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              int i = state == null ? 0 : state.length;
              com.rendator.sdk.pb.nano.Conversation.SipConversationState[] newArray = new com.rendator.sdk.pb.nano.Conversation.SipConversationState[i + arrayLength];
              if (i != 0) {
                System.arraycopy(state, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.SipConversationState();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.SipConversationState();
              input.readMessage(newArray[i]);
              state = newArray;
              break;
            }
          }
        }
      }

      public static GetStateAllConversations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetStateAllConversations(), data);
      }

      public static GetStateAllConversations parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetStateAllConversations().mergeFrom(input);
      }
    }

    public static final class RefreshConversationStatistics extends MessageNano {
      private static volatile RefreshConversationStatistics[] _emptyArray;

      public static RefreshConversationStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RefreshConversationStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public boolean includeNetworkStatistics;

      public boolean includeJitterStatistics;

      public boolean includeRemoteStatistics;

      public RefreshConversationStatistics() {
        clear();
      }

      public RefreshConversationStatistics clear() {
        conversationHandle = 0;
        includeNetworkStatistics = false;
        includeJitterStatistics = false;
        includeRemoteStatistics = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (includeNetworkStatistics != false) {
          output.writeBool(2, includeNetworkStatistics);
        }
        if (includeJitterStatistics != false) {
          output.writeBool(3, includeJitterStatistics);
        }
        if (includeRemoteStatistics != false) {
          output.writeBool(4, includeRemoteStatistics);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (includeNetworkStatistics != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, includeNetworkStatistics);
        }
        if (includeJitterStatistics != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, includeJitterStatistics);
        }
        if (includeRemoteStatistics != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, includeRemoteStatistics);
        }
        return size;
      }

      @Override
      public RefreshConversationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              includeNetworkStatistics = input.readBool();
              break;
            }
            case 24: {
              includeJitterStatistics = input.readBool();
              break;
            }
            case 32: {
              includeRemoteStatistics = input.readBool();
              break;
            }
          }
        }
      }

      public static RefreshConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RefreshConversationStatistics(), data);
      }

      public static RefreshConversationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RefreshConversationStatistics().mergeFrom(input);
      }
    }

    public static final class AdornMessage extends MessageNano {
      private static volatile AdornMessage[] _emptyArray;

      public static AdornMessage[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AdornMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public int adornmentMessageId;

      public com.rendator.sdk.pb.nano.Account.SipHeader[] customHeaders;

      public AdornMessage() {
        clear();
      }

      public AdornMessage clear() {
        conversationHandle = 0;
        adornmentMessageId = 0;
        customHeaders = com.rendator.sdk.pb.nano.Account.SipHeader.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (adornmentMessageId != 0) {
          output.writeInt32(2, adornmentMessageId);
        }
        if (customHeaders != null && customHeaders.length > 0) {
          for (int i = 0; i < customHeaders.length; i++) {
            com.rendator.sdk.pb.nano.Account.SipHeader element = customHeaders[i];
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
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (adornmentMessageId != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, adornmentMessageId);
        }
        if (customHeaders != null && customHeaders.length > 0) {
          for (int i = 0; i < customHeaders.length; i++) {
            com.rendator.sdk.pb.nano.Account.SipHeader element = customHeaders[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public AdornMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              adornmentMessageId = input.readInt32();
              break;
            }
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = customHeaders == null ? 0 : customHeaders.length;
              com.rendator.sdk.pb.nano.Account.SipHeader[] newArray = new com.rendator.sdk.pb.nano.Account.SipHeader[i + arrayLength];
              if (i != 0) {
                System.arraycopy(customHeaders, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Account.SipHeader();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Account.SipHeader();
              input.readMessage(newArray[i]);
              customHeaders = newArray;
              break;
            }
          }
        }
      }

      public static AdornMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AdornMessage(), data);
      }

      public static AdornMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AdornMessage().mergeFrom(input);
      }
    }

    public static final class SetBestEffortMediaEncryption extends MessageNano {
      private static volatile SetBestEffortMediaEncryption[] _emptyArray;

      public static SetBestEffortMediaEncryption[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetBestEffortMediaEncryption[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public boolean enabled;

      public SetBestEffortMediaEncryption() {
        clear();
      }

      public SetBestEffortMediaEncryption clear() {
        conversationHandle = 0;
        enabled = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        if (enabled != false) {
          output.writeBool(2, enabled);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        if (enabled != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, enabled);
        }
        return size;
      }

      @Override
      public SetBestEffortMediaEncryption mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
            case 16: {
              enabled = input.readBool();
              break;
            }
          }
        }
      }

      public static SetBestEffortMediaEncryption parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetBestEffortMediaEncryption(), data);
      }

      public static SetBestEffortMediaEncryption parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetBestEffortMediaEncryption().mergeFrom(input);
      }
    }

    public static final class SetTelecomFrameworkMode extends MessageNano {
      private static volatile SetTelecomFrameworkMode[] _emptyArray;

      public static SetTelecomFrameworkMode[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetTelecomFrameworkMode[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationHandle;

      public SetTelecomFrameworkMode() {
        clear();
      }

      public SetTelecomFrameworkMode clear() {
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationHandle != 0) {
          output.writeInt32(1, conversationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationHandle);
        }
        return size;
      }

      @Override
      public SetTelecomFrameworkMode mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetTelecomFrameworkMode parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetTelecomFrameworkMode(), data);
      }

      public static SetTelecomFrameworkMode parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetTelecomFrameworkMode().mergeFrom(input);
      }
    }

    public static final class GetCallCount extends MessageNano {
      private static volatile GetCallCount[] _emptyArray;

      public static GetCallCount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetCallCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public GetCallCount() {
        clear();
      }

      public GetCallCount clear() {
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
      public GetCallCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static GetCallCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetCallCount(), data);
      }

      public static GetCallCount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetCallCount().mergeFrom(input);
      }
    }
  }
  final class ConversationSettings extends MessageNano {
    private static volatile ConversationSettings[] _emptyArray;

    public static ConversationSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversationSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public String sessionName;

    public int natTraversalMode;

    public int natTraversalServerSource;

    public String natTraversalServer;

    public int holdMode;

    public int prackMode;

    public int networkChangeHandoverMode;

    public String networkChangeHandoverStarcode;

    public int minRtpPort;

    public int maxRtpPort;

    public String turnUsername;

    public String turnPassword;

    public int minRtpPortAudio;

    public int maxRtpPortAudio;

    public int minRtpPortVideo;

    public int maxRtpPortVideo;

    public boolean includePPreferredIdentity;

    public boolean includePAssertedIdentity;

    public boolean includeAttribsForStaticPLs;

    public ConversationSettings() {
      clear();
    }

    public ConversationSettings clear() {
      sessionName = "";
      natTraversalMode = 0;
      natTraversalServerSource = 0;
      natTraversalServer = "";
      holdMode = 0;
      prackMode = 0;
      networkChangeHandoverMode = 0;
      networkChangeHandoverStarcode = "";
      minRtpPort = 0;
      maxRtpPort = 0;
      turnUsername = "";
      turnPassword = "";
      minRtpPortAudio = 0;
      maxRtpPortAudio = 0;
      minRtpPortVideo = 0;
      maxRtpPortVideo = 0;
      includePPreferredIdentity = false;
      includePAssertedIdentity = false;
      includeAttribsForStaticPLs = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!sessionName.equals("")) {
        output.writeString(1, sessionName);
      }
      if (natTraversalMode != 0) {
        output.writeInt32(2, natTraversalMode);
      }
      if (natTraversalServerSource != 0) {
        output.writeInt32(3, natTraversalServerSource);
      }
      if (!natTraversalServer.equals("")) {
        output.writeString(4, natTraversalServer);
      }
      if (holdMode != 0) {
        output.writeInt32(5, holdMode);
      }
      if (prackMode != 0) {
        output.writeInt32(6, prackMode);
      }
      if (networkChangeHandoverMode != 0) {
        output.writeInt32(7, networkChangeHandoverMode);
      }
      if (!networkChangeHandoverStarcode.equals("")) {
        output.writeString(8, networkChangeHandoverStarcode);
      }
      if (minRtpPort != 0) {
        output.writeInt32(9, minRtpPort);
      }
      if (maxRtpPort != 0) {
        output.writeInt32(10, maxRtpPort);
      }
      if (!turnUsername.equals("")) {
        output.writeString(11, turnUsername);
      }
      if (!turnPassword.equals("")) {
        output.writeString(12, turnPassword);
      }
      if (minRtpPortAudio != 0) {
        output.writeInt32(13, minRtpPortAudio);
      }
      if (maxRtpPortAudio != 0) {
        output.writeInt32(14, maxRtpPortAudio);
      }
      if (minRtpPortVideo != 0) {
        output.writeInt32(15, minRtpPortVideo);
      }
      if (maxRtpPortVideo != 0) {
        output.writeInt32(16, maxRtpPortVideo);
      }
      if (includePPreferredIdentity != false) {
        output.writeBool(17, includePPreferredIdentity);
      }
      if (includePAssertedIdentity != false) {
        output.writeBool(18, includePAssertedIdentity);
      }
      if (includeAttribsForStaticPLs != false) {
        output.writeBool(19, includeAttribsForStaticPLs);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!sessionName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, sessionName);
      }
      if (natTraversalMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, natTraversalMode);
      }
      if (natTraversalServerSource != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, natTraversalServerSource);
      }
      if (!natTraversalServer.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, natTraversalServer);
      }
      if (holdMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, holdMode);
      }
      if (prackMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, prackMode);
      }
      if (networkChangeHandoverMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, networkChangeHandoverMode);
      }
      if (!networkChangeHandoverStarcode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, networkChangeHandoverStarcode);
      }
      if (minRtpPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, minRtpPort);
      }
      if (maxRtpPort != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(10, maxRtpPort);
      }
      if (!turnUsername.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, turnUsername);
      }
      if (!turnPassword.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, turnPassword);
      }
      if (minRtpPortAudio != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, minRtpPortAudio);
      }
      if (maxRtpPortAudio != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, maxRtpPortAudio);
      }
      if (minRtpPortVideo != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(15, minRtpPortVideo);
      }
      if (maxRtpPortVideo != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(16, maxRtpPortVideo);
      }
      if (includePPreferredIdentity != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(17, includePPreferredIdentity);
      }
      if (includePAssertedIdentity != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(18, includePAssertedIdentity);
      }
      if (includeAttribsForStaticPLs != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(19, includeAttribsForStaticPLs);
      }
      return size;
    }

    @Override
    public ConversationSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            sessionName = input.readString();
            break;
          }
          case 16: {
            natTraversalMode = input.readInt32();
            break;
          }
          case 24: {
            natTraversalServerSource = input.readInt32();
            break;
          }
          case 34: {
            natTraversalServer = input.readString();
            break;
          }
          case 40: {
            holdMode = input.readInt32();
            break;
          }
          case 48: {
            prackMode = input.readInt32();
            break;
          }
          case 56: {
            networkChangeHandoverMode = input.readInt32();
            break;
          }
          case 66: {
            networkChangeHandoverStarcode = input.readString();
            break;
          }
          case 72: {
            minRtpPort = input.readInt32();
            break;
          }
          case 80: {
            maxRtpPort = input.readInt32();
            break;
          }
          case 90: {
            turnUsername = input.readString();
            break;
          }
          case 98: {
            turnPassword = input.readString();
            break;
          }
          case 104: {
            minRtpPortAudio = input.readInt32();
            break;
          }
          case 112: {
            maxRtpPortAudio = input.readInt32();
            break;
          }
          case 120: {
            minRtpPortVideo = input.readInt32();
            break;
          }
          case 128: {
            maxRtpPortVideo = input.readInt32();
            break;
          }
          case 136: {
            includePPreferredIdentity = input.readBool();
            break;
          }
          case 144: {
            includePAssertedIdentity = input.readBool();
            break;
          }
          case 152: {
            includeAttribsForStaticPLs = input.readBool();
            break;
          }
        }
      }
    }

    public static ConversationSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConversationSettings(), data);
    }

    public static ConversationSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConversationSettings().mergeFrom(input);
    }
  }
  final class SipConversationState extends MessageNano {
    private static volatile SipConversationState[] _emptyArray;

    public static SipConversationState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipConversationState[0];
          }
        }
      }
      return _emptyArray;
    }

    public int accountHandle;

    public int sipConversationHandle;

    public int conversationState;

    public int conversationType;

    public String remoteAddress;

    public String remoteDisplayName;

    public String localAddress;

    public String localDisplayName;

    public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] remoteMediaInfo;

    public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] localMediaInfo;

    public boolean localHold;

    public boolean remoteHold;

    public int endReason;

    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics statistics;

    public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics jitterBufferStatistics;

    public SipConversationState() {
      clear();
    }

    public SipConversationState clear() {
      accountHandle = 0;
      sipConversationHandle = 0;
      conversationState = 0;
      conversationType = 0;
      remoteAddress = "";
      remoteDisplayName = "";
      localAddress = "";
      localDisplayName = "";
      remoteMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
      localMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
      localHold = false;
      remoteHold = false;
      endReason = 0;
      statistics = null;
      jitterBufferStatistics = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (sipConversationHandle != 0) {
        output.writeInt32(2, sipConversationHandle);
      }
      if (conversationState != 0) {
        output.writeInt32(3, conversationState);
      }
      if (conversationType != 0) {
        output.writeInt32(4, conversationType);
      }
      if (!remoteAddress.equals("")) {
        output.writeString(5, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        output.writeString(6, remoteDisplayName);
      }
      if (!localAddress.equals("")) {
        output.writeString(7, localAddress);
      }
      if (!localDisplayName.equals("")) {
        output.writeString(8, localDisplayName);
      }
      if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
        for (int i = 0; i < remoteMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
          if (element != null) {
            output.writeMessage(9, element);
          }
        }
      }
      if (localMediaInfo != null && localMediaInfo.length > 0) {
        for (int i = 0; i < localMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
          if (element != null) {
            output.writeMessage(10, element);
          }
        }
      }
      if (localHold != false) {
        output.writeBool(11, localHold);
      }
      if (remoteHold != false) {
        output.writeBool(12, remoteHold);
      }
      if (endReason != 0) {
        output.writeInt32(13, endReason);
      }
      if (statistics != null) {
        output.writeMessage(14, statistics);
      }
      if (jitterBufferStatistics != null) {
        output.writeMessage(15, jitterBufferStatistics);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (sipConversationHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, sipConversationHandle);
      }
      if (conversationState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, conversationState);
      }
      if (conversationType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, conversationType);
      }
      if (!remoteAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, remoteDisplayName);
      }
      if (!localAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, localAddress);
      }
      if (!localDisplayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, localDisplayName);
      }
      if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
        for (int i = 0; i < remoteMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, element);
          }
        }
      }
      if (localMediaInfo != null && localMediaInfo.length > 0) {
        for (int i = 0; i < localMediaInfo.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, element);
          }
        }
      }
      if (localHold != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, localHold);
      }
      if (remoteHold != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, remoteHold);
      }
      if (endReason != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, endReason);
      }
      if (statistics != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, statistics);
      }
      if (jitterBufferStatistics != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, jitterBufferStatistics);
      }
      return size;
    }

    @Override
    public SipConversationState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            accountHandle = input.readInt32();
            break;
          }
          case 16: {
            sipConversationHandle = input.readInt32();
            break;
          }
          case 24: {
            conversationState = input.readInt32();
            break;
          }
          case 32: {
            conversationType = input.readInt32();
            break;
          }
          case 42: {
            remoteAddress = input.readString();
            break;
          }
          case 50: {
            remoteDisplayName = input.readString();
            break;
          }
          case 58: {
            localAddress = input.readString();
            break;
          }
          case 66: {
            localDisplayName = input.readString();
            break;
          }
          case 74: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
            int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
            com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
            input.readMessage(newArray[i]);
            remoteMediaInfo = newArray;
            break;
          }
          case 82: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
            int i = localMediaInfo == null ? 0 : localMediaInfo.length;
            com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(localMediaInfo, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
            input.readMessage(newArray[i]);
            localMediaInfo = newArray;
            break;
          }
          case 88: {
            localHold = input.readBool();
            break;
          }
          case 96: {
            remoteHold = input.readBool();
            break;
          }
          case 104: {
            endReason = input.readInt32();
            break;
          }
          case 114: {
            if (statistics == null) {
              statistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics();
            }
            input.readMessage(statistics);
            break;
          }
          case 122: {
            if (jitterBufferStatistics == null) {
              jitterBufferStatistics = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics();
            }
            input.readMessage(jitterBufferStatistics);
            break;
          }
        }
      }
    }

    public static SipConversationState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SipConversationState(), data);
    }

    public static SipConversationState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SipConversationState().mergeFrom(input);
    }
  }
  final class ConversationEvents extends MessageNano {
    private static volatile ConversationEvents[] _emptyArray;

    public static ConversationEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversationEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    public int phoneHandle;

    public int accountHandle;

    public int conversationHandle;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent newConversation;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent conversationEnded;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent transferRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent redirectRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent targetChangeRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent hangupRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent broadsoftTalk;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent broadsoftHold;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent transferProgress;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent conversationStateChangeRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent conversationStateChanged;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent conversationMediaChangeRequest;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent conversationMediaChanged;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent conversationStatisticsUpdated;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent conversationAdornment;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent conversationAudioDeviceLevelChange;

    public com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent transferResponse;

    public ConversationEvents() {
      clear();
    }

    public ConversationEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      conversationHandle = 0;
      newConversation = null;
      conversationEnded = null;
      transferRequest = null;
      redirectRequest = null;
      targetChangeRequest = null;
      hangupRequest = null;
      broadsoftTalk = null;
      broadsoftHold = null;
      transferProgress = null;
      conversationStateChangeRequest = null;
      conversationStateChanged = null;
      conversationMediaChangeRequest = null;
      conversationMediaChanged = null;
      conversationStatisticsUpdated = null;
      conversationAdornment = null;
      conversationAudioDeviceLevelChange = null;
      transferResponse = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountHandle != 0) {
        output.writeInt32(2, accountHandle);
      }
      if (conversationHandle != 0) {
        output.writeInt32(3, conversationHandle);
      }
      if (newConversation != null) {
        output.writeMessage(4, newConversation);
      }
      if (conversationEnded != null) {
        output.writeMessage(5, conversationEnded);
      }
      if (transferRequest != null) {
        output.writeMessage(6, transferRequest);
      }
      if (redirectRequest != null) {
        output.writeMessage(7, redirectRequest);
      }
      if (targetChangeRequest != null) {
        output.writeMessage(8, targetChangeRequest);
      }
      if (hangupRequest != null) {
        output.writeMessage(9, hangupRequest);
      }
      if (broadsoftTalk != null) {
        output.writeMessage(10, broadsoftTalk);
      }
      if (broadsoftHold != null) {
        output.writeMessage(11, broadsoftHold);
      }
      if (transferProgress != null) {
        output.writeMessage(12, transferProgress);
      }
      if (conversationStateChangeRequest != null) {
        output.writeMessage(13, conversationStateChangeRequest);
      }
      if (conversationStateChanged != null) {
        output.writeMessage(14, conversationStateChanged);
      }
      if (conversationMediaChangeRequest != null) {
        output.writeMessage(15, conversationMediaChangeRequest);
      }
      if (conversationMediaChanged != null) {
        output.writeMessage(16, conversationMediaChanged);
      }
      if (conversationStatisticsUpdated != null) {
        output.writeMessage(17, conversationStatisticsUpdated);
      }
      if (conversationAdornment != null) {
        output.writeMessage(18, conversationAdornment);
      }
      if (conversationAudioDeviceLevelChange != null) {
        output.writeMessage(19, conversationAudioDeviceLevelChange);
      }
      if (transferResponse != null) {
        output.writeMessage(20, transferResponse);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      }
      if (conversationHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, conversationHandle);
      }
      if (newConversation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newConversation);
      }
      if (conversationEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, conversationEnded);
      }
      if (transferRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, transferRequest);
      }
      if (redirectRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, redirectRequest);
      }
      if (targetChangeRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, targetChangeRequest);
      }
      if (hangupRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, hangupRequest);
      }
      if (broadsoftTalk != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, broadsoftTalk);
      }
      if (broadsoftHold != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, broadsoftHold);
      }
      if (transferProgress != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, transferProgress);
      }
      if (conversationStateChangeRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, conversationStateChangeRequest);
      }
      if (conversationStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, conversationStateChanged);
      }
      if (conversationMediaChangeRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, conversationMediaChangeRequest);
      }
      if (conversationMediaChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, conversationMediaChanged);
      }
      if (conversationStatisticsUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, conversationStatisticsUpdated);
      }
      if (conversationAdornment != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, conversationAdornment);
      }
      if (conversationAudioDeviceLevelChange != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, conversationAudioDeviceLevelChange);
      }
      if (transferResponse != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, transferResponse);
      }
      return size;
    }

    @Override
    public ConversationEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          case 16: {
            accountHandle = input.readInt32();
            break;
          }
          case 24: {
            conversationHandle = input.readInt32();
            break;
          }
          case 34: {
            if (newConversation == null) {
              newConversation = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.NewConversationEvent();
            }
            input.readMessage(newConversation);
            break;
          }
          case 42: {
            if (conversationEnded == null) {
              conversationEnded = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationEndedEvent();
            }
            input.readMessage(conversationEnded);
            break;
          }
          case 50: {
            if (transferRequest == null) {
              transferRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferRequestEvent();
            }
            input.readMessage(transferRequest);
            break;
          }
          case 58: {
            if (redirectRequest == null) {
              redirectRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.RedirectRequestEvent();
            }
            input.readMessage(redirectRequest);
            break;
          }
          case 66: {
            if (targetChangeRequest == null) {
              targetChangeRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TargetChangeRequestEvent();
            }
            input.readMessage(targetChangeRequest);
            break;
          }
          case 74: {
            if (hangupRequest == null) {
              hangupRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.HangupRequestEvent();
            }
            input.readMessage(hangupRequest);
            break;
          }
          case 82: {
            if (broadsoftTalk == null) {
              broadsoftTalk = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftTalkEvent();
            }
            input.readMessage(broadsoftTalk);
            break;
          }
          case 90: {
            if (broadsoftHold == null) {
              broadsoftHold = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.BroadsoftHoldEvent();
            }
            input.readMessage(broadsoftHold);
            break;
          }
          case 98: {
            if (transferProgress == null) {
              transferProgress = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferProgressEvent();
            }
            input.readMessage(transferProgress);
            break;
          }
          case 106: {
            if (conversationStateChangeRequest == null) {
              conversationStateChangeRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangeRequestEvent();
            }
            input.readMessage(conversationStateChangeRequest);
            break;
          }
          case 114: {
            if (conversationStateChanged == null) {
              conversationStateChanged = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStateChangedEvent();
            }
            input.readMessage(conversationStateChanged);
            break;
          }
          case 122: {
            if (conversationMediaChangeRequest == null) {
              conversationMediaChangeRequest = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangeRequestEvent();
            }
            input.readMessage(conversationMediaChangeRequest);
            break;
          }
          case 130: {
            if (conversationMediaChanged == null) {
              conversationMediaChanged = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationMediaChangedEvent();
            }
            input.readMessage(conversationMediaChanged);
            break;
          }
          case 138: {
            if (conversationStatisticsUpdated == null) {
              conversationStatisticsUpdated = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationStatisticsUpdatedEvent();
            }
            input.readMessage(conversationStatisticsUpdated);
            break;
          }
          case 146: {
            if (conversationAdornment == null) {
              conversationAdornment = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAdornmentEvent();
            }
            input.readMessage(conversationAdornment);
            break;
          }
          case 154: {
            if (conversationAudioDeviceLevelChange == null) {
              conversationAudioDeviceLevelChange = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.ConversationAudioDeviceLevelChangeEvent();
            }
            input.readMessage(conversationAudioDeviceLevelChange);
            break;
          }
          case 162: {
            if (transferResponse == null) {
              transferResponse = new com.rendator.sdk.pb.nano.Conversation.ConversationEvents.TransferResponseEvent();
            }
            input.readMessage(transferResponse);
            break;
          }
        }
      }
    }

    public static ConversationEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConversationEvents(), data);
    }

    public static ConversationEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConversationEvents().mergeFrom(input);
    }

    public static final class BroadsoftTalkEvent extends MessageNano {
      private static volatile BroadsoftTalkEvent[] _emptyArray;

      public static BroadsoftTalkEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BroadsoftTalkEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public BroadsoftTalkEvent() {
        clear();
      }

      public BroadsoftTalkEvent clear() {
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
      public BroadsoftTalkEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static BroadsoftTalkEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BroadsoftTalkEvent(), data);
      }

      public static BroadsoftTalkEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BroadsoftTalkEvent().mergeFrom(input);
      }
    }

    public static final class BroadsoftHoldEvent extends MessageNano {
      private static volatile BroadsoftHoldEvent[] _emptyArray;

      public static BroadsoftHoldEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new BroadsoftHoldEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public BroadsoftHoldEvent() {
        clear();
      }

      public BroadsoftHoldEvent clear() {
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
      public BroadsoftHoldEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static BroadsoftHoldEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new BroadsoftHoldEvent(), data);
      }

      public static BroadsoftHoldEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new BroadsoftHoldEvent().mergeFrom(input);
      }
    }

    public static final class HangupRequestEvent extends MessageNano {
      private static volatile HangupRequestEvent[] _emptyArray;

      public static HangupRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new HangupRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public HangupRequestEvent() {
        clear();
      }

      public HangupRequestEvent clear() {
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
      public HangupRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static HangupRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new HangupRequestEvent(), data);
      }

      public static HangupRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new HangupRequestEvent().mergeFrom(input);
      }
    }

    public static final class ConversationStateChangeRequestEvent extends MessageNano {
      private static volatile ConversationStateChangeRequestEvent[] _emptyArray;

      public static ConversationStateChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public ConversationStateChangeRequestEvent() {
        clear();
      }

      public ConversationStateChangeRequestEvent clear() {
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
      public ConversationStateChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      public static ConversationStateChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStateChangeRequestEvent(), data);
      }

      public static ConversationStateChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStateChangeRequestEvent().mergeFrom(input);
      }
    }

    public static final class NewConversationEvent extends MessageNano {
      private static volatile NewConversationEvent[] _emptyArray;

      public static NewConversationEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewConversationEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationState;

      public int conversationType;

      public String localAddress;

      public String localDisplayName;

      public String remoteAddress;

      public String remoteDisplayName;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] remoteMediaInfo;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] localMediaInfo;

      public int relatedConversation;

      public int conversationToReplace;

      public int conversationToJoin;

      public int accountHandle;

      public boolean autoAnswer;

      public boolean isCodecsMismatched;

      public String alertInfoHeader;

      public String sipMessage;

      public boolean isAudioCodecsMismatched;

      public boolean isVideoCodecsMismatched;

      public NewConversationEvent() {
        clear();
      }

      public NewConversationEvent clear() {
        conversationState = 0;
        conversationType = 0;
        localAddress = "";
        localDisplayName = "";
        remoteAddress = "";
        remoteDisplayName = "";
        remoteMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
        localMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
        relatedConversation = 0;
        conversationToReplace = 0;
        conversationToJoin = 0;
        accountHandle = 0;
        autoAnswer = false;
        isCodecsMismatched = false;
        alertInfoHeader = "";
        sipMessage = "";
        isAudioCodecsMismatched = false;
        isVideoCodecsMismatched = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationState != 0) {
          output.writeInt32(1, conversationState);
        }
        if (conversationType != 0) {
          output.writeInt32(2, conversationType);
        }
        if (!localAddress.equals("")) {
          output.writeString(3, localAddress);
        }
        if (!localDisplayName.equals("")) {
          output.writeString(4, localDisplayName);
        }
        if (!remoteAddress.equals("")) {
          output.writeString(5, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          output.writeString(6, remoteDisplayName);
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              output.writeMessage(7, element);
            }
          }
        }
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
            if (element != null) {
              output.writeMessage(8, element);
            }
          }
        }
        if (relatedConversation != 0) {
          output.writeInt32(9, relatedConversation);
        }
        if (conversationToReplace != 0) {
          output.writeInt32(10, conversationToReplace);
        }
        if (conversationToJoin != 0) {
          output.writeInt32(11, conversationToJoin);
        }
        if (accountHandle != 0) {
          output.writeInt32(12, accountHandle);
        }
        if (autoAnswer != false) {
          output.writeBool(13, autoAnswer);
        }
        if (isCodecsMismatched != false) {
          output.writeBool(14, isCodecsMismatched);
        }
        if (!alertInfoHeader.equals("")) {
          output.writeString(15, alertInfoHeader);
        }
        if (!sipMessage.equals("")) {
          output.writeString(16, sipMessage);
        }
        if (isAudioCodecsMismatched != false) {
          output.writeBool(17, isAudioCodecsMismatched);
        }
        if (isVideoCodecsMismatched != false) {
          output.writeBool(18, isVideoCodecsMismatched);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationState);
        }
        if (conversationType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, conversationType);
        }
        if (!localAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, localAddress);
        }
        if (!localDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, localDisplayName);
        }
        if (!remoteAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, remoteDisplayName);
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(7, element);
            }
          }
        }
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(8, element);
            }
          }
        }
        if (relatedConversation != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, relatedConversation);
        }
        if (conversationToReplace != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, conversationToReplace);
        }
        if (conversationToJoin != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, conversationToJoin);
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, accountHandle);
        }
        if (autoAnswer != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(13, autoAnswer);
        }
        if (isCodecsMismatched != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(14, isCodecsMismatched);
        }
        if (!alertInfoHeader.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(15, alertInfoHeader);
        }
        if (!sipMessage.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(16, sipMessage);
        }
        if (isAudioCodecsMismatched != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(17, isAudioCodecsMismatched);
        }
        if (isVideoCodecsMismatched != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(18, isVideoCodecsMismatched);
        }
        return size;
      }

      @Override
      public NewConversationEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationState = input.readInt32();
              break;
            }
            case 16: {
              conversationType = input.readInt32();
              break;
            }
            case 26: {
              localAddress = input.readString();
              break;
            }
            case 34: {
              localDisplayName = input.readString();
              break;
            }
            case 42: {
              remoteAddress = input.readString();
              break;
            }
            case 50: {
              remoteDisplayName = input.readString();
              break;
            }
            case 58: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
            case 66: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
              int i = localMediaInfo == null ? 0 : localMediaInfo.length;
              com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(localMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              localMediaInfo = newArray;
              break;
            }
            case 72: {
              relatedConversation = input.readInt32();
              break;
            }
            case 80: {
              conversationToReplace = input.readInt32();
              break;
            }
            case 88: {
              conversationToJoin = input.readInt32();
              break;
            }
            case 96: {
              accountHandle = input.readInt32();
              break;
            }
            case 104: {
              autoAnswer = input.readBool();
              break;
            }
            case 112: {
              isCodecsMismatched = input.readBool();
              break;
            }
            case 122: {
              alertInfoHeader = input.readString();
              break;
            }
            case 130: {
              sipMessage = input.readString();
              break;
            }
            case 136: {
              isAudioCodecsMismatched = input.readBool();
              break;
            }
            case 144: {
              isVideoCodecsMismatched = input.readBool();
              break;
            }
          }
        }
      }

      public static NewConversationEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewConversationEvent(), data);
      }

      public static NewConversationEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewConversationEvent().mergeFrom(input);
      }
    }

    public static final class ConversationEndedEvent extends MessageNano {
      private static volatile ConversationEndedEvent[] _emptyArray;

      public static ConversationEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int endReason;

      public int sipResponseCode;

      public String signallingEndEvent;

      public String signallingEndReason;

      public int conversationState;

      public String callQualityReport;

      public ConversationEndedEvent() {
        clear();
      }

      public ConversationEndedEvent clear() {
        endReason = 0;
        sipResponseCode = 0;
        signallingEndEvent = "";
        signallingEndReason = "";
        conversationState = 0;
        callQualityReport = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (endReason != 0) {
          output.writeInt32(1, endReason);
        }
        if (sipResponseCode != 0) {
          output.writeInt32(2, sipResponseCode);
        }
        if (!signallingEndEvent.equals("")) {
          output.writeString(3, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          output.writeString(4, signallingEndReason);
        }
        if (conversationState != 0) {
          output.writeInt32(5, conversationState);
        }
        if (!callQualityReport.equals("")) {
          output.writeString(6, callQualityReport);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
        }
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, sipResponseCode);
        }
        if (!signallingEndEvent.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, signallingEndReason);
        }
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, conversationState);
        }
        if (!callQualityReport.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, callQualityReport);
        }
        return size;
      }

      @Override
      public ConversationEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              endReason = input.readInt32();
              break;
            }
            case 16: {
              sipResponseCode = input.readInt32();
              break;
            }
            case 26: {
              signallingEndEvent = input.readString();
              break;
            }
            case 34: {
              signallingEndReason = input.readString();
              break;
            }
            case 40: {
              conversationState = input.readInt32();
              break;
            }
            case 50: {
              callQualityReport = input.readString();
              break;
            }
          }
        }
      }

      public static ConversationEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationEndedEvent(), data);
      }

      public static ConversationEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationEndedEvent().mergeFrom(input);
      }
    }

    public static final class TransferRequestEvent extends MessageNano {
      private static volatile TransferRequestEvent[] _emptyArray;

      public static TransferRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String transferTargetAddress;

      public String transferTargetDisplayName;

      public int transferTargetConversation;

      public TransferRequestEvent() {
        clear();
      }

      public TransferRequestEvent clear() {
        transferTargetAddress = "";
        transferTargetDisplayName = "";
        transferTargetConversation = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!transferTargetAddress.equals("")) {
          output.writeString(1, transferTargetAddress);
        }
        if (!transferTargetDisplayName.equals("")) {
          output.writeString(2, transferTargetDisplayName);
        }
        if (transferTargetConversation != 0) {
          output.writeInt32(3, transferTargetConversation);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!transferTargetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, transferTargetAddress);
        }
        if (!transferTargetDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, transferTargetDisplayName);
        }
        if (transferTargetConversation != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, transferTargetConversation);
        }
        return size;
      }

      @Override
      public TransferRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              transferTargetAddress = input.readString();
              break;
            }
            case 18: {
              transferTargetDisplayName = input.readString();
              break;
            }
            case 24: {
              transferTargetConversation = input.readInt32();
              break;
            }
          }
        }
      }

      public static TransferRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferRequestEvent(), data);
      }

      public static TransferRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferRequestEvent().mergeFrom(input);
      }
    }

    public static final class TransferResponseEvent extends MessageNano {
      private static volatile TransferResponseEvent[] _emptyArray;

      public static TransferResponseEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferResponseEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int sipResponseCode;

      public String warningHeader;

      public TransferResponseEvent() {
        clear();
      }

      public TransferResponseEvent clear() {
        sipResponseCode = 0;
        warningHeader = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (sipResponseCode != 0) {
          output.writeInt32(1, sipResponseCode);
        }
        if (!warningHeader.equals("")) {
          output.writeString(2, warningHeader);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, sipResponseCode);
        }
        if (!warningHeader.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, warningHeader);
        }
        return size;
      }

      @Override
      public TransferResponseEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              sipResponseCode = input.readInt32();
              break;
            }
            case 18: {
              warningHeader = input.readString();
              break;
            }
          }
        }
      }

      public static TransferResponseEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferResponseEvent(), data);
      }

      public static TransferResponseEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferResponseEvent().mergeFrom(input);
      }
    }

    public static final class RedirectRequestEvent extends MessageNano {
      private static volatile RedirectRequestEvent[] _emptyArray;

      public static RedirectRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RedirectRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String targetAddress;

      public String reason;

      public RedirectRequestEvent() {
        clear();
      }

      public RedirectRequestEvent clear() {
        targetAddress = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!targetAddress.equals("")) {
          output.writeString(1, targetAddress);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, targetAddress);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        return size;
      }

      @Override
      public RedirectRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              targetAddress = input.readString();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      public static RedirectRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RedirectRequestEvent(), data);
      }

      public static RedirectRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RedirectRequestEvent().mergeFrom(input);
      }
    }

    public static final class TargetChangeRequestEvent extends MessageNano {
      private static volatile TargetChangeRequestEvent[] _emptyArray;

      public static TargetChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TargetChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String targetAddress;

      public TargetChangeRequestEvent() {
        clear();
      }

      public TargetChangeRequestEvent clear() {
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!targetAddress.equals("")) {
          output.writeString(1, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, targetAddress);
        }
        return size;
      }

      @Override
      public TargetChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static TargetChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TargetChangeRequestEvent(), data);
      }

      public static TargetChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TargetChangeRequestEvent().mergeFrom(input);
      }
    }

    public static final class TransferProgressEvent extends MessageNano {
      private static volatile TransferProgressEvent[] _emptyArray;

      public static TransferProgressEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TransferProgressEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int progressEventType;

      public int sipResponseCode;

      public TransferProgressEvent() {
        clear();
      }

      public TransferProgressEvent clear() {
        progressEventType = 0;
        sipResponseCode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (progressEventType != 0) {
          output.writeInt32(1, progressEventType);
        }
        if (sipResponseCode != 0) {
          output.writeInt32(2, sipResponseCode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (progressEventType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, progressEventType);
        }
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, sipResponseCode);
        }
        return size;
      }

      @Override
      public TransferProgressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              progressEventType = input.readInt32();
              break;
            }
            case 16: {
              sipResponseCode = input.readInt32();
              break;
            }
          }
        }
      }

      public static TransferProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TransferProgressEvent(), data);
      }

      public static TransferProgressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TransferProgressEvent().mergeFrom(input);
      }
    }

    public static final class ConversationStateChangedEvent extends MessageNano {
      private static volatile ConversationStateChangedEvent[] _emptyArray;

      public static ConversationStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int conversationState;

      public String remoteAddress;

      public String remoteDisplayName;

      public String alertInfoHeader;

      public String contactHeaderField;

      public ConversationStateChangedEvent() {
        clear();
      }

      public ConversationStateChangedEvent clear() {
        conversationState = 0;
        remoteAddress = "";
        remoteDisplayName = "";
        alertInfoHeader = "";
        contactHeaderField = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationState != 0) {
          output.writeInt32(1, conversationState);
        }
        if (!remoteAddress.equals("")) {
          output.writeString(2, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          output.writeString(3, remoteDisplayName);
        }
        if (!alertInfoHeader.equals("")) {
          output.writeString(4, alertInfoHeader);
        }
        if (!contactHeaderField.equals("")) {
          output.writeString(5, contactHeaderField);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, conversationState);
        }
        if (!remoteAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, remoteDisplayName);
        }
        if (!alertInfoHeader.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, alertInfoHeader);
        }
        if (!contactHeaderField.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, contactHeaderField);
        }
        return size;
      }

      @Override
      public ConversationStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              conversationState = input.readInt32();
              break;
            }
            case 18: {
              remoteAddress = input.readString();
              break;
            }
            case 26: {
              remoteDisplayName = input.readString();
              break;
            }
            case 34: {
              alertInfoHeader = input.readString();
              break;
            }
            case 42: {
              contactHeaderField = input.readString();
              break;
            }
          }
        }
      }

      public static ConversationStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStateChangedEvent(), data);
      }

      public static ConversationStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStateChangedEvent().mergeFrom(input);
      }
    }

    public static final class ConversationMediaChangeRequestEvent extends MessageNano {
      private static volatile ConversationMediaChangeRequestEvent[] _emptyArray;

      public static ConversationMediaChangeRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangeRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] remoteMediaInfo;

      public ConversationMediaChangeRequestEvent() {
        clear();
      }

      public ConversationMediaChangeRequestEvent clear() {
        remoteMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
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
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public ConversationMediaChangeRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
          }
        }
      }

      public static ConversationMediaChangeRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationMediaChangeRequestEvent(), data);
      }

      public static ConversationMediaChangeRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationMediaChangeRequestEvent().mergeFrom(input);
      }
    }

    public static final class ConversationMediaChangedEvent extends MessageNano {
      private static volatile ConversationMediaChangedEvent[] _emptyArray;

      public static ConversationMediaChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationMediaChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean localHold;

      public boolean remoteHold;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] remoteMediaInfo;

      public com.rendator.sdk.pb.nano.Conversation.MediaInfo[] localMediaInfo;

      public ConversationMediaChangedEvent() {
        clear();
      }

      public ConversationMediaChangedEvent clear() {
        localHold = false;
        remoteHold = false;
        remoteMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
        localMediaInfo = com.rendator.sdk.pb.nano.Conversation.MediaInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (localHold != false) {
          output.writeBool(1, localHold);
        }
        if (remoteHold != false) {
          output.writeBool(2, remoteHold);
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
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
        if (localHold != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, localHold);
        }
        if (remoteHold != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, remoteHold);
        }
        if (remoteMediaInfo != null && remoteMediaInfo.length > 0) {
          for (int i = 0; i < remoteMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = remoteMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        if (localMediaInfo != null && localMediaInfo.length > 0) {
          for (int i = 0; i < localMediaInfo.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.MediaInfo element = localMediaInfo[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      @Override
      public ConversationMediaChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              localHold = input.readBool();
              break;
            }
            case 16: {
              remoteHold = input.readBool();
              break;
            }
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = remoteMediaInfo == null ? 0 : remoteMediaInfo.length;
              com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(remoteMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              remoteMediaInfo = newArray;
              break;
            }
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = localMediaInfo == null ? 0 : localMediaInfo.length;
              com.rendator.sdk.pb.nano.Conversation.MediaInfo[] newArray = new com.rendator.sdk.pb.nano.Conversation.MediaInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(localMediaInfo, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.MediaInfo();
              input.readMessage(newArray[i]);
              localMediaInfo = newArray;
              break;
            }
          }
        }
      }

      public static ConversationMediaChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationMediaChangedEvent(), data);
      }

      public static ConversationMediaChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationMediaChangedEvent().mergeFrom(input);
      }
    }

    public static final class ConversationStatisticsUpdatedEvent extends MessageNano {
      private static volatile ConversationStatisticsUpdatedEvent[] _emptyArray;

      public static ConversationStatisticsUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationStatisticsUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics conversationStatistics;

      public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics jitterBufferStatistics;

      public ConversationStatisticsUpdatedEvent() {
        clear();
      }

      public ConversationStatisticsUpdatedEvent clear() {
        conversationStatistics = null;
        jitterBufferStatistics = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (conversationStatistics != null) {
          output.writeMessage(1, conversationStatistics);
        }
        if (jitterBufferStatistics != null) {
          output.writeMessage(2, jitterBufferStatistics);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (conversationStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, conversationStatistics);
        }
        if (jitterBufferStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, jitterBufferStatistics);
        }
        return size;
      }

      @Override
      public ConversationStatisticsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (conversationStatistics == null) {
                conversationStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics();
              }
              input.readMessage(conversationStatistics);
              break;
            }
            case 18: {
              if (jitterBufferStatistics == null) {
                jitterBufferStatistics = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics();
              }
              input.readMessage(jitterBufferStatistics);
              break;
            }
          }
        }
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationStatisticsUpdatedEvent(), data);
      }

      public static ConversationStatisticsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationStatisticsUpdatedEvent().mergeFrom(input);
      }
    }

    public static final class ConversationAdornmentEvent extends MessageNano {
      private static volatile ConversationAdornmentEvent[] _emptyArray;

      public static ConversationAdornmentEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationAdornmentEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int adornmentMessageId;

      public String target;

      public String method;

      public int responseCode;

      public String message;

      public ConversationAdornmentEvent() {
        clear();
      }

      public ConversationAdornmentEvent clear() {
        adornmentMessageId = 0;
        target = "";
        method = "";
        responseCode = 0;
        message = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (adornmentMessageId != 0) {
          output.writeInt32(1, adornmentMessageId);
        }
        if (!target.equals("")) {
          output.writeString(2, target);
        }
        if (!method.equals("")) {
          output.writeString(3, method);
        }
        if (responseCode != 0) {
          output.writeInt32(4, responseCode);
        }
        if (!message.equals("")) {
          output.writeString(5, message);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (adornmentMessageId != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, adornmentMessageId);
        }
        if (!target.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, target);
        }
        if (!method.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, method);
        }
        if (responseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, responseCode);
        }
        if (!message.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, message);
        }
        return size;
      }

      @Override
      public ConversationAdornmentEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              adornmentMessageId = input.readInt32();
              break;
            }
            case 18: {
              target = input.readString();
              break;
            }
            case 26: {
              method = input.readString();
              break;
            }
            case 32: {
              responseCode = input.readInt32();
              break;
            }
            case 42: {
              message = input.readString();
              break;
            }
          }
        }
      }

      public static ConversationAdornmentEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationAdornmentEvent(), data);
      }

      public static ConversationAdornmentEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationAdornmentEvent().mergeFrom(input);
      }
    }

    public static final class ConversationAudioDeviceLevelChangeEvent extends MessageNano {
      private static volatile ConversationAudioDeviceLevelChangeEvent[] _emptyArray;

      public static ConversationAudioDeviceLevelChangeEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationAudioDeviceLevelChangeEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int inputDeviceLevel;

      public int outputDeviceLevel;

      public ConversationAudioDeviceLevelChangeEvent() {
        clear();
      }

      public ConversationAudioDeviceLevelChangeEvent clear() {
        inputDeviceLevel = 0;
        outputDeviceLevel = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (inputDeviceLevel != 0) {
          output.writeInt32(1, inputDeviceLevel);
        }
        if (outputDeviceLevel != 0) {
          output.writeInt32(2, outputDeviceLevel);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (inputDeviceLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, inputDeviceLevel);
        }
        if (outputDeviceLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, outputDeviceLevel);
        }
        return size;
      }

      @Override
      public ConversationAudioDeviceLevelChangeEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              inputDeviceLevel = input.readInt32();
              break;
            }
            case 16: {
              outputDeviceLevel = input.readInt32();
              break;
            }
          }
        }
      }

      public static ConversationAudioDeviceLevelChangeEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationAudioDeviceLevelChangeEvent(), data);
      }

      public static ConversationAudioDeviceLevelChangeEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationAudioDeviceLevelChangeEvent().mergeFrom(input);
      }
    }
  }
  final class MediaInfo extends MessageNano {
    private static volatile MediaInfo[] _emptyArray;

    public static MediaInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MediaInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public int mediaType;

    public int mediaDirection;

    public com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions mediaEncryptionOptions;

    public com.rendator.sdk.pb.nano.Conversation.AudioCodec audioCodec;

    public com.rendator.sdk.pb.nano.Conversation.VideoCodec videoCodec;

    public int conferenceMixContribution;

    public int mediaStreamId;

    public MediaInfo() {
      clear();
    }

    public MediaInfo clear() {
      mediaType = 0;
      mediaDirection = 0;
      mediaEncryptionOptions = null;
      audioCodec = null;
      videoCodec = null;
      conferenceMixContribution = 0;
      mediaStreamId = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (mediaType != 0) {
        output.writeInt32(1, mediaType);
      }
      if (mediaDirection != 0) {
        output.writeInt32(2, mediaDirection);
      }
      if (mediaEncryptionOptions != null) {
        output.writeMessage(3, mediaEncryptionOptions);
      }
      if (audioCodec != null) {
        output.writeMessage(4, audioCodec);
      }
      if (videoCodec != null) {
        output.writeMessage(5, videoCodec);
      }
      if (conferenceMixContribution != 0) {
        output.writeInt32(6, conferenceMixContribution);
      }
      if (mediaStreamId != 0) {
        output.writeInt32(7, mediaStreamId);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mediaType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, mediaType);
      }
      if (mediaDirection != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, mediaDirection);
      }
      if (mediaEncryptionOptions != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, mediaEncryptionOptions);
      }
      if (audioCodec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, audioCodec);
      }
      if (videoCodec != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, videoCodec);
      }
      if (conferenceMixContribution != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, conferenceMixContribution);
      }
      if (mediaStreamId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, mediaStreamId);
      }
      return size;
    }

    @Override
    public MediaInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            mediaType = input.readInt32();
            break;
          }
          case 16: {
            mediaDirection = input.readInt32();
            break;
          }
          case 26: {
            if (mediaEncryptionOptions == null) {
              mediaEncryptionOptions = new com.rendator.sdk.pb.nano.Conversation.MediaEncryptionOptions();
            }
            input.readMessage(mediaEncryptionOptions);
            break;
          }
          case 34: {
            if (audioCodec == null) {
              audioCodec = new com.rendator.sdk.pb.nano.Conversation.AudioCodec();
            }
            input.readMessage(audioCodec);
            break;
          }
          case 42: {
            if (videoCodec == null) {
              videoCodec = new com.rendator.sdk.pb.nano.Conversation.VideoCodec();
            }
            input.readMessage(videoCodec);
            break;
          }
          case 48: {
            conferenceMixContribution = input.readInt32();
            break;
          }
          case 56: {
            mediaStreamId = input.readInt32();
            break;
          }
        }
      }
    }

    public static MediaInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MediaInfo(), data);
    }

    public static MediaInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new MediaInfo().mergeFrom(input);
    }
  }
  final class ConversationStatistics extends MessageNano {
    private static volatile ConversationStatistics[] _emptyArray;

    public static ConversationStatistics[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversationStatistics[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[] audioChannels;

    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[] remoteAudioChannels;

    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[] videoChannels;

    public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[] remoteVideoChannels;

    public ConversationStatistics() {
      clear();
    }

    public ConversationStatistics clear() {
      audioChannels = com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics.emptyArray();
      remoteAudioChannels = com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics.emptyArray();
      videoChannels = com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics.emptyArray();
      remoteVideoChannels = com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics element = audioChannels[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (remoteAudioChannels != null && remoteAudioChannels.length > 0) {
        for (int i = 0; i < remoteAudioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics element = remoteAudioChannels[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics element = videoChannels[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (remoteVideoChannels != null && remoteVideoChannels.length > 0) {
        for (int i = 0; i < remoteVideoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics element = remoteVideoChannels[i];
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
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics element = audioChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (remoteAudioChannels != null && remoteAudioChannels.length > 0) {
        for (int i = 0; i < remoteAudioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics element = remoteAudioChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics element = videoChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (remoteVideoChannels != null && remoteVideoChannels.length > 0) {
        for (int i = 0; i < remoteVideoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics element = remoteVideoChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    @Override
    public ConversationStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int i = audioChannels == null ? 0 : audioChannels.length;
            com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(audioChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.AudioStatistics();
            input.readMessage(newArray[i]);
            audioChannels = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = remoteAudioChannels == null ? 0 : remoteAudioChannels.length;
            com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(remoteAudioChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteAudioStatistics();
            input.readMessage(newArray[i]);
            remoteAudioChannels = newArray;
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = videoChannels == null ? 0 : videoChannels.length;
            com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(videoChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.VideoStatistics();
            input.readMessage(newArray[i]);
            videoChannels = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = remoteVideoChannels == null ? 0 : remoteVideoChannels.length;
            com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(remoteVideoChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.RemoteVideoStatistics();
            input.readMessage(newArray[i]);
            remoteVideoChannels = newArray;
            break;
          }
        }
      }
    }

    public static ConversationStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConversationStatistics(), data);
    }

    public static ConversationStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConversationStatistics().mergeFrom(input);
    }

    public static final class AudioStatistics extends MessageNano {
      private static volatile AudioStatistics[] _emptyArray;

      public static AudioStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.AudioCodec encoder;

      public com.rendator.sdk.pb.nano.Conversation.AudioCodec decoder;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics streamStatistics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters streamDataCounters;

      public int maxJitterMs;

      public int averageJitterMs;

      public int discardedPackets;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics xRvoipMetrics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary xRstatisticsSummary;

      public String intervalCallQualityReport;

      public long callStartTimeNTP;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint endpoint;

      public AudioStatistics() {
        clear();
      }

      public AudioStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        maxJitterMs = 0;
        averageJitterMs = 0;
        discardedPackets = 0;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        intervalCallQualityReport = "";
        callStartTimeNTP = 0L;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (encoder != null) {
          output.writeMessage(1, encoder);
        }
        if (decoder != null) {
          output.writeMessage(2, decoder);
        }
        if (streamStatistics != null) {
          output.writeMessage(3, streamStatistics);
        }
        if (streamDataCounters != null) {
          output.writeMessage(4, streamDataCounters);
        }
        if (maxJitterMs != 0) {
          output.writeInt32(5, maxJitterMs);
        }
        if (averageJitterMs != 0) {
          output.writeInt32(6, averageJitterMs);
        }
        if (discardedPackets != 0) {
          output.writeInt32(7, discardedPackets);
        }
        if (xRvoipMetrics != null) {
          output.writeMessage(8, xRvoipMetrics);
        }
        if (xRstatisticsSummary != null) {
          output.writeMessage(9, xRstatisticsSummary);
        }
        if (!intervalCallQualityReport.equals("")) {
          output.writeString(10, intervalCallQualityReport);
        }
        if (callStartTimeNTP != 0L) {
          output.writeInt64(11, callStartTimeNTP);
        }
        if (endpoint != null) {
          output.writeMessage(12, endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (encoder != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, encoder);
        }
        if (decoder != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, decoder);
        }
        if (streamStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, streamStatistics);
        }
        if (streamDataCounters != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, streamDataCounters);
        }
        if (maxJitterMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, maxJitterMs);
        }
        if (averageJitterMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, averageJitterMs);
        }
        if (discardedPackets != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, discardedPackets);
        }
        if (xRvoipMetrics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(8, xRvoipMetrics);
        }
        if (xRstatisticsSummary != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(9, xRstatisticsSummary);
        }
        if (!intervalCallQualityReport.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(10, intervalCallQualityReport);
        }
        if (callStartTimeNTP != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(11, callStartTimeNTP);
        }
        if (endpoint != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(12, endpoint);
        }
        return size;
      }

      @Override
      public AudioStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (encoder == null) {
                encoder = new com.rendator.sdk.pb.nano.Conversation.AudioCodec();
              }
              input.readMessage(encoder);
              break;
            }
            case 18: {
              if (decoder == null) {
                decoder = new com.rendator.sdk.pb.nano.Conversation.AudioCodec();
              }
              input.readMessage(decoder);
              break;
            }
            case 26: {
              if (streamStatistics == null) {
                streamStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics();
              }
              input.readMessage(streamStatistics);
              break;
            }
            case 34: {
              if (streamDataCounters == null) {
                streamDataCounters = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters();
              }
              input.readMessage(streamDataCounters);
              break;
            }
            case 40: {
              maxJitterMs = input.readInt32();
              break;
            }
            case 48: {
              averageJitterMs = input.readInt32();
              break;
            }
            case 56: {
              discardedPackets = input.readInt32();
              break;
            }
            case 66: {
              if (xRvoipMetrics == null) {
                xRvoipMetrics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics();
              }
              input.readMessage(xRvoipMetrics);
              break;
            }
            case 74: {
              if (xRstatisticsSummary == null) {
                xRstatisticsSummary = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary();
              }
              input.readMessage(xRstatisticsSummary);
              break;
            }
            case 82: {
              intervalCallQualityReport = input.readString();
              break;
            }
            case 88: {
              callStartTimeNTP = input.readInt64();
              break;
            }
            case 98: {
              if (endpoint == null) {
                endpoint = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint();
              }
              input.readMessage(endpoint);
              break;
            }
          }
        }
      }

      public static AudioStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioStatistics(), data);
      }

      public static AudioStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioStatistics().mergeFrom(input);
      }
    }

    public static final class RemoteAudioStatistics extends MessageNano {
      private static volatile RemoteAudioStatistics[] _emptyArray;

      public static RemoteAudioStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteAudioStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int senderSSRC;

      public int sourceSSRC;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics streamStatistics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics xRvoipMetrics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary xRstatisticsSummary;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint endpoint;

      public RemoteAudioStatistics() {
        clear();
      }

      public RemoteAudioStatistics clear() {
        senderSSRC = 0;
        sourceSSRC = 0;
        streamStatistics = null;
        xRvoipMetrics = null;
        xRstatisticsSummary = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (senderSSRC != 0) {
          output.writeInt32(1, senderSSRC);
        }
        if (sourceSSRC != 0) {
          output.writeInt32(2, sourceSSRC);
        }
        if (streamStatistics != null) {
          output.writeMessage(3, streamStatistics);
        }
        if (xRvoipMetrics != null) {
          output.writeMessage(4, xRvoipMetrics);
        }
        if (xRstatisticsSummary != null) {
          output.writeMessage(5, xRstatisticsSummary);
        }
        if (endpoint != null) {
          output.writeMessage(6, endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (senderSSRC != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, senderSSRC);
        }
        if (sourceSSRC != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, sourceSSRC);
        }
        if (streamStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, streamStatistics);
        }
        if (xRvoipMetrics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, xRvoipMetrics);
        }
        if (xRstatisticsSummary != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(5, xRstatisticsSummary);
        }
        if (endpoint != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(6, endpoint);
        }
        return size;
      }

      @Override
      public RemoteAudioStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              senderSSRC = input.readInt32();
              break;
            }
            case 16: {
              sourceSSRC = input.readInt32();
              break;
            }
            case 26: {
              if (streamStatistics == null) {
                streamStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics();
              }
              input.readMessage(streamStatistics);
              break;
            }
            case 34: {
              if (xRvoipMetrics == null) {
                xRvoipMetrics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRVoipMetrics();
              }
              input.readMessage(xRvoipMetrics);
              break;
            }
            case 42: {
              if (xRstatisticsSummary == null) {
                xRstatisticsSummary = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.XRStatisticsSummary();
              }
              input.readMessage(xRstatisticsSummary);
              break;
            }
            case 50: {
              if (endpoint == null) {
                endpoint = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint();
              }
              input.readMessage(endpoint);
              break;
            }
          }
        }
      }

      public static RemoteAudioStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteAudioStatistics(), data);
      }

      public static RemoteAudioStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteAudioStatistics().mergeFrom(input);
      }
    }

    public static final class VideoStatistics extends MessageNano {
      private static volatile VideoStatistics[] _emptyArray;

      public static VideoStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.VideoCodec encoder;

      public com.rendator.sdk.pb.nano.Conversation.VideoCodec decoder;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics streamStatistics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters streamDataCounters;

      public int totalBitrateSent;

      public int videoBitrateSent;

      public int fecBitrateSent;

      public int nackBitrateSent;

      public int discardedPackets;

      public int currentTargetBitrate;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint endpoint;

      public VideoStatistics() {
        clear();
      }

      public VideoStatistics clear() {
        encoder = null;
        decoder = null;
        streamStatistics = null;
        streamDataCounters = null;
        totalBitrateSent = 0;
        videoBitrateSent = 0;
        fecBitrateSent = 0;
        nackBitrateSent = 0;
        discardedPackets = 0;
        currentTargetBitrate = 0;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (encoder != null) {
          output.writeMessage(1, encoder);
        }
        if (decoder != null) {
          output.writeMessage(2, decoder);
        }
        if (streamStatistics != null) {
          output.writeMessage(3, streamStatistics);
        }
        if (streamDataCounters != null) {
          output.writeMessage(4, streamDataCounters);
        }
        if (totalBitrateSent != 0) {
          output.writeInt32(5, totalBitrateSent);
        }
        if (videoBitrateSent != 0) {
          output.writeInt32(6, videoBitrateSent);
        }
        if (fecBitrateSent != 0) {
          output.writeInt32(7, fecBitrateSent);
        }
        if (nackBitrateSent != 0) {
          output.writeInt32(8, nackBitrateSent);
        }
        if (discardedPackets != 0) {
          output.writeInt32(9, discardedPackets);
        }
        if (currentTargetBitrate != 0) {
          output.writeInt32(10, currentTargetBitrate);
        }
        if (endpoint != null) {
          output.writeMessage(11, endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (encoder != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, encoder);
        }
        if (decoder != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, decoder);
        }
        if (streamStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, streamStatistics);
        }
        if (streamDataCounters != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, streamDataCounters);
        }
        if (totalBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, totalBitrateSent);
        }
        if (videoBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, videoBitrateSent);
        }
        if (fecBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, fecBitrateSent);
        }
        if (nackBitrateSent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, nackBitrateSent);
        }
        if (discardedPackets != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, discardedPackets);
        }
        if (currentTargetBitrate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, currentTargetBitrate);
        }
        if (endpoint != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(11, endpoint);
        }
        return size;
      }

      @Override
      public VideoStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (encoder == null) {
                encoder = new com.rendator.sdk.pb.nano.Conversation.VideoCodec();
              }
              input.readMessage(encoder);
              break;
            }
            case 18: {
              if (decoder == null) {
                decoder = new com.rendator.sdk.pb.nano.Conversation.VideoCodec();
              }
              input.readMessage(decoder);
              break;
            }
            case 26: {
              if (streamStatistics == null) {
                streamStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics();
              }
              input.readMessage(streamStatistics);
              break;
            }
            case 34: {
              if (streamDataCounters == null) {
                streamDataCounters = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamDataCounters();
              }
              input.readMessage(streamDataCounters);
              break;
            }
            case 40: {
              totalBitrateSent = input.readInt32();
              break;
            }
            case 48: {
              videoBitrateSent = input.readInt32();
              break;
            }
            case 56: {
              fecBitrateSent = input.readInt32();
              break;
            }
            case 64: {
              nackBitrateSent = input.readInt32();
              break;
            }
            case 72: {
              discardedPackets = input.readInt32();
              break;
            }
            case 80: {
              currentTargetBitrate = input.readInt32();
              break;
            }
            case 90: {
              if (endpoint == null) {
                endpoint = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint();
              }
              input.readMessage(endpoint);
              break;
            }
          }
        }
      }

      public static VideoStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VideoStatistics(), data);
      }

      public static VideoStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new VideoStatistics().mergeFrom(input);
      }
    }

    public static final class RemoteVideoStatistics extends MessageNano {
      private static volatile RemoteVideoStatistics[] _emptyArray;

      public static RemoteVideoStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteVideoStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics streamStatistics;

      public com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint endpoint;

      public RemoteVideoStatistics() {
        clear();
      }

      public RemoteVideoStatistics clear() {
        streamStatistics = null;
        endpoint = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (streamStatistics != null) {
          output.writeMessage(1, streamStatistics);
        }
        if (endpoint != null) {
          output.writeMessage(2, endpoint);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (streamStatistics != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, streamStatistics);
        }
        if (endpoint != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, endpoint);
        }
        return size;
      }

      @Override
      public RemoteVideoStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (streamStatistics == null) {
                streamStatistics = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.StreamStatistics();
              }
              input.readMessage(streamStatistics);
              break;
            }
            case 18: {
              if (endpoint == null) {
                endpoint = new com.rendator.sdk.pb.nano.Conversation.ConversationStatistics.IPEndpoint();
              }
              input.readMessage(endpoint);
              break;
            }
          }
        }
      }

      public static RemoteVideoStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteVideoStatistics(), data);
      }

      public static RemoteVideoStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteVideoStatistics().mergeFrom(input);
      }
    }

    public static final class StreamDataCounters extends MessageNano {
      private static volatile StreamDataCounters[] _emptyArray;

      public static StreamDataCounters[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StreamDataCounters[0];
            }
          }
        }
        return _emptyArray;
      }

      public long bytesSent;

      public long packetsSent;

      public long bytesReceived;

      public long packetsReceived;

      public StreamDataCounters() {
        clear();
      }

      public StreamDataCounters clear() {
        bytesSent = 0L;
        packetsSent = 0L;
        bytesReceived = 0L;
        packetsReceived = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (bytesSent != 0L) {
          output.writeInt64(1, bytesSent);
        }
        if (packetsSent != 0L) {
          output.writeInt64(2, packetsSent);
        }
        if (bytesReceived != 0L) {
          output.writeInt64(3, bytesReceived);
        }
        if (packetsReceived != 0L) {
          output.writeInt64(4, packetsReceived);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (bytesSent != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, bytesSent);
        }
        if (packetsSent != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, packetsSent);
        }
        if (bytesReceived != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, bytesReceived);
        }
        if (packetsReceived != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, packetsReceived);
        }
        return size;
      }

      @Override
      public StreamDataCounters mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              bytesSent = input.readInt64();
              break;
            }
            case 16: {
              packetsSent = input.readInt64();
              break;
            }
            case 24: {
              bytesReceived = input.readInt64();
              break;
            }
            case 32: {
              packetsReceived = input.readInt64();
              break;
            }
          }
        }
      }

      public static StreamDataCounters parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StreamDataCounters(), data);
      }

      public static StreamDataCounters parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StreamDataCounters().mergeFrom(input);
      }
    }

    public static final class StreamStatistics extends MessageNano {
      private static volatile StreamStatistics[] _emptyArray;

      public static StreamStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new StreamStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int fractionLost;

      public int cumulativeLost;

      public int extendedMax;

      public int jitterSamples;

      public int rttMs;

      public StreamStatistics() {
        clear();
      }

      public StreamStatistics clear() {
        fractionLost = 0;
        cumulativeLost = 0;
        extendedMax = 0;
        jitterSamples = 0;
        rttMs = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fractionLost != 0) {
          output.writeInt32(1, fractionLost);
        }
        if (cumulativeLost != 0) {
          output.writeInt32(2, cumulativeLost);
        }
        if (extendedMax != 0) {
          output.writeInt32(3, extendedMax);
        }
        if (jitterSamples != 0) {
          output.writeInt32(4, jitterSamples);
        }
        if (rttMs != 0) {
          output.writeInt32(5, rttMs);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fractionLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fractionLost);
        }
        if (cumulativeLost != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, cumulativeLost);
        }
        if (extendedMax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, extendedMax);
        }
        if (jitterSamples != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, jitterSamples);
        }
        if (rttMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, rttMs);
        }
        return size;
      }

      @Override
      public StreamStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              fractionLost = input.readInt32();
              break;
            }
            case 16: {
              cumulativeLost = input.readInt32();
              break;
            }
            case 24: {
              extendedMax = input.readInt32();
              break;
            }
            case 32: {
              jitterSamples = input.readInt32();
              break;
            }
            case 40: {
              rttMs = input.readInt32();
              break;
            }
          }
        }
      }

      public static StreamStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new StreamStatistics(), data);
      }

      public static StreamStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new StreamStatistics().mergeFrom(input);
      }
    }

    public static final class IPEndpoint extends MessageNano {
      private static volatile IPEndpoint[] _emptyArray;

      public static IPEndpoint[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IPEndpoint[0];
            }
          }
        }
        return _emptyArray;
      }

      public String ipAddress;

      public int port;

      public IPEndpoint() {
        clear();
      }

      public IPEndpoint clear() {
        ipAddress = "";
        port = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!ipAddress.equals("")) {
          output.writeString(1, ipAddress);
        }
        if (port != 0) {
          output.writeInt32(2, port);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!ipAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, ipAddress);
        }
        if (port != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, port);
        }
        return size;
      }

      @Override
      public IPEndpoint mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              ipAddress = input.readString();
              break;
            }
            case 16: {
              port = input.readInt32();
              break;
            }
          }
        }
      }

      public static IPEndpoint parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IPEndpoint(), data);
      }

      public static IPEndpoint parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IPEndpoint().mergeFrom(input);
      }
    }

    public static final class XRStatisticsSummary extends MessageNano {
      private static volatile XRStatisticsSummary[] _emptyArray;

      public static XRStatisticsSummary[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XRStatisticsSummary[0];
            }
          }
        }
        return _emptyArray;
      }

      public int beginSeq;

      public int endSeq;

      public int lostPackets;

      public int dupPackets;

      public int minJitter;

      public int maxJitter;

      public int meanJitter;

      public int devJitter;

      public int minTtlOrHl;

      public int maxTtlOrHl;

      public int meanTtlOrHl;

      public int devTtlOrHl;

      public XRStatisticsSummary() {
        clear();
      }

      public XRStatisticsSummary clear() {
        beginSeq = 0;
        endSeq = 0;
        lostPackets = 0;
        dupPackets = 0;
        minJitter = 0;
        maxJitter = 0;
        meanJitter = 0;
        devJitter = 0;
        minTtlOrHl = 0;
        maxTtlOrHl = 0;
        meanTtlOrHl = 0;
        devTtlOrHl = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (beginSeq != 0) {
          output.writeInt32(1, beginSeq);
        }
        if (endSeq != 0) {
          output.writeInt32(2, endSeq);
        }
        if (lostPackets != 0) {
          output.writeInt32(3, lostPackets);
        }
        if (dupPackets != 0) {
          output.writeInt32(4, dupPackets);
        }
        if (minJitter != 0) {
          output.writeInt32(5, minJitter);
        }
        if (maxJitter != 0) {
          output.writeInt32(6, maxJitter);
        }
        if (meanJitter != 0) {
          output.writeInt32(7, meanJitter);
        }
        if (devJitter != 0) {
          output.writeInt32(8, devJitter);
        }
        if (minTtlOrHl != 0) {
          output.writeInt32(9, minTtlOrHl);
        }
        if (maxTtlOrHl != 0) {
          output.writeInt32(10, maxTtlOrHl);
        }
        if (meanTtlOrHl != 0) {
          output.writeInt32(11, meanTtlOrHl);
        }
        if (devTtlOrHl != 0) {
          output.writeInt32(12, devTtlOrHl);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (beginSeq != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, beginSeq);
        }
        if (endSeq != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, endSeq);
        }
        if (lostPackets != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, lostPackets);
        }
        if (dupPackets != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, dupPackets);
        }
        if (minJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, minJitter);
        }
        if (maxJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, maxJitter);
        }
        if (meanJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, meanJitter);
        }
        if (devJitter != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, devJitter);
        }
        if (minTtlOrHl != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, minTtlOrHl);
        }
        if (maxTtlOrHl != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, maxTtlOrHl);
        }
        if (meanTtlOrHl != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, meanTtlOrHl);
        }
        if (devTtlOrHl != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, devTtlOrHl);
        }
        return size;
      }

      @Override
      public XRStatisticsSummary mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              beginSeq = input.readInt32();
              break;
            }
            case 16: {
              endSeq = input.readInt32();
              break;
            }
            case 24: {
              lostPackets = input.readInt32();
              break;
            }
            case 32: {
              dupPackets = input.readInt32();
              break;
            }
            case 40: {
              minJitter = input.readInt32();
              break;
            }
            case 48: {
              maxJitter = input.readInt32();
              break;
            }
            case 56: {
              meanJitter = input.readInt32();
              break;
            }
            case 64: {
              devJitter = input.readInt32();
              break;
            }
            case 72: {
              minTtlOrHl = input.readInt32();
              break;
            }
            case 80: {
              maxTtlOrHl = input.readInt32();
              break;
            }
            case 88: {
              meanTtlOrHl = input.readInt32();
              break;
            }
            case 96: {
              devTtlOrHl = input.readInt32();
              break;
            }
          }
        }
      }

      public static XRStatisticsSummary parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XRStatisticsSummary(), data);
      }

      public static XRStatisticsSummary parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XRStatisticsSummary().mergeFrom(input);
      }
    }

    public static final class XRVoipMetrics extends MessageNano {
      private static volatile XRVoipMetrics[] _emptyArray;

      public static XRVoipMetrics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XRVoipMetrics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int lossRate;

      public int discardRate;

      public int burstDensity;

      public int gapDensity;

      public int burstDuration;

      public int gapDuration;

      public int roundTripDelay;

      public int endSystemDelay;

      public int signalLevel;

      public int noiseLevel;

      public int rERL;

      public int gmin;

      public int rfactor;

      public int extRfactor;

      public int mOSLQ;

      public int mOSCQ;

      public int rXconfig;

      public int jBnominal;

      public int jBmax;

      public int jBabsMax;

      public XRVoipMetrics() {
        clear();
      }

      public XRVoipMetrics clear() {
        lossRate = 0;
        discardRate = 0;
        burstDensity = 0;
        gapDensity = 0;
        burstDuration = 0;
        gapDuration = 0;
        roundTripDelay = 0;
        endSystemDelay = 0;
        signalLevel = 0;
        noiseLevel = 0;
        rERL = 0;
        gmin = 0;
        rfactor = 0;
        extRfactor = 0;
        mOSLQ = 0;
        mOSCQ = 0;
        rXconfig = 0;
        jBnominal = 0;
        jBmax = 0;
        jBabsMax = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (lossRate != 0) {
          output.writeInt32(1, lossRate);
        }
        if (discardRate != 0) {
          output.writeInt32(2, discardRate);
        }
        if (burstDensity != 0) {
          output.writeInt32(3, burstDensity);
        }
        if (gapDensity != 0) {
          output.writeInt32(4, gapDensity);
        }
        if (burstDuration != 0) {
          output.writeInt32(5, burstDuration);
        }
        if (gapDuration != 0) {
          output.writeInt32(6, gapDuration);
        }
        if (roundTripDelay != 0) {
          output.writeInt32(7, roundTripDelay);
        }
        if (endSystemDelay != 0) {
          output.writeInt32(8, endSystemDelay);
        }
        if (signalLevel != 0) {
          output.writeInt32(9, signalLevel);
        }
        if (noiseLevel != 0) {
          output.writeInt32(10, noiseLevel);
        }
        if (rERL != 0) {
          output.writeInt32(11, rERL);
        }
        if (gmin != 0) {
          output.writeInt32(12, gmin);
        }
        if (rfactor != 0) {
          output.writeInt32(13, rfactor);
        }
        if (extRfactor != 0) {
          output.writeInt32(14, extRfactor);
        }
        if (mOSLQ != 0) {
          output.writeInt32(15, mOSLQ);
        }
        if (mOSCQ != 0) {
          output.writeInt32(16, mOSCQ);
        }
        if (rXconfig != 0) {
          output.writeInt32(17, rXconfig);
        }
        if (jBnominal != 0) {
          output.writeInt32(18, jBnominal);
        }
        if (jBmax != 0) {
          output.writeInt32(19, jBmax);
        }
        if (jBabsMax != 0) {
          output.writeInt32(20, jBabsMax);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (lossRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, lossRate);
        }
        if (discardRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, discardRate);
        }
        if (burstDensity != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, burstDensity);
        }
        if (gapDensity != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, gapDensity);
        }
        if (burstDuration != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, burstDuration);
        }
        if (gapDuration != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, gapDuration);
        }
        if (roundTripDelay != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, roundTripDelay);
        }
        if (endSystemDelay != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, endSystemDelay);
        }
        if (signalLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, signalLevel);
        }
        if (noiseLevel != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, noiseLevel);
        }
        if (rERL != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, rERL);
        }
        if (gmin != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, gmin);
        }
        if (rfactor != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, rfactor);
        }
        if (extRfactor != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, extRfactor);
        }
        if (mOSLQ != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(15, mOSLQ);
        }
        if (mOSCQ != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(16, mOSCQ);
        }
        if (rXconfig != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(17, rXconfig);
        }
        if (jBnominal != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(18, jBnominal);
        }
        if (jBmax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(19, jBmax);
        }
        if (jBabsMax != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(20, jBabsMax);
        }
        return size;
      }

      @Override
      public XRVoipMetrics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              lossRate = input.readInt32();
              break;
            }
            case 16: {
              discardRate = input.readInt32();
              break;
            }
            case 24: {
              burstDensity = input.readInt32();
              break;
            }
            case 32: {
              gapDensity = input.readInt32();
              break;
            }
            case 40: {
              burstDuration = input.readInt32();
              break;
            }
            case 48: {
              gapDuration = input.readInt32();
              break;
            }
            case 56: {
              roundTripDelay = input.readInt32();
              break;
            }
            case 64: {
              endSystemDelay = input.readInt32();
              break;
            }
            case 72: {
              signalLevel = input.readInt32();
              break;
            }
            case 80: {
              noiseLevel = input.readInt32();
              break;
            }
            case 88: {
              rERL = input.readInt32();
              break;
            }
            case 96: {
              gmin = input.readInt32();
              break;
            }
            case 104: {
              rfactor = input.readInt32();
              break;
            }
            case 112: {
              extRfactor = input.readInt32();
              break;
            }
            case 120: {
              mOSLQ = input.readInt32();
              break;
            }
            case 128: {
              mOSCQ = input.readInt32();
              break;
            }
            case 136: {
              rXconfig = input.readInt32();
              break;
            }
            case 144: {
              jBnominal = input.readInt32();
              break;
            }
            case 152: {
              jBmax = input.readInt32();
              break;
            }
            case 160: {
              jBabsMax = input.readInt32();
              break;
            }
          }
        }
      }

      public static XRVoipMetrics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XRVoipMetrics(), data);
      }

      public static XRVoipMetrics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XRVoipMetrics().mergeFrom(input);
      }
    }
  }
  final class JitterBufferStatistics extends MessageNano {
    private static volatile JitterBufferStatistics[] _emptyArray;

    public static JitterBufferStatistics[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new JitterBufferStatistics[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[] audioChannels;

    public com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[] videoChannels;

    public JitterBufferStatistics() {
      clear();
    }

    public JitterBufferStatistics clear() {
      audioChannels = com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics.emptyArray();
      videoChannels = com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics element = audioChannels[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics element = videoChannels[i];
          if (element != null) {
            output.writeMessage(2, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (audioChannels != null && audioChannels.length > 0) {
        for (int i = 0; i < audioChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics element = audioChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (videoChannels != null && videoChannels.length > 0) {
        for (int i = 0; i < videoChannels.length; i++) {
          com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics element = videoChannels[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public JitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            int i = audioChannels == null ? 0 : audioChannels.length;
            com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(audioChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.AudioJitterBufferStatistics();
            input.readMessage(newArray[i]);
            audioChannels = newArray;
            break;
          }
          case 18: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
            int i = videoChannels == null ? 0 : videoChannels.length;
            com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[] newArray = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics[i + arrayLength];
            if (i != 0) {
              System.arraycopy(videoChannels, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Conversation.JitterBufferStatistics.VideoJitterBufferStatistics();
            input.readMessage(newArray[i]);
            videoChannels = newArray;
            break;
          }
        }
      }
    }

    public static JitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new JitterBufferStatistics(), data);
    }

    public static JitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new JitterBufferStatistics().mergeFrom(input);
    }

    public static final class AudioJitterBufferStatistics extends MessageNano {
      private static volatile AudioJitterBufferStatistics[] _emptyArray;

      public static AudioJitterBufferStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AudioJitterBufferStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int currentBufferSizeMs;

      public int preferredBufferSizeMs;

      public boolean jitterBurstsFound;

      public int currentEffectivePacketLossRate;

      public int currentDiscardRate;

      public int currentSynthesizedAudioInsertRate;

      public int currentSynthesizedAudioPreemptiveInsertRate;

      public int currentAccelerateRate;

      public int clockDriftPPM;

      public int meanWaitingTimeMs;

      public int medianWaitingTimeMs;

      public int minWaitingTimeMs;

      public int maxWaitingTimeMs;

      public int addedSamples;

      public AudioJitterBufferStatistics() {
        clear();
      }

      public AudioJitterBufferStatistics clear() {
        currentBufferSizeMs = 0;
        preferredBufferSizeMs = 0;
        jitterBurstsFound = false;
        currentEffectivePacketLossRate = 0;
        currentDiscardRate = 0;
        currentSynthesizedAudioInsertRate = 0;
        currentSynthesizedAudioPreemptiveInsertRate = 0;
        currentAccelerateRate = 0;
        clockDriftPPM = 0;
        meanWaitingTimeMs = 0;
        medianWaitingTimeMs = 0;
        minWaitingTimeMs = 0;
        maxWaitingTimeMs = 0;
        addedSamples = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (currentBufferSizeMs != 0) {
          output.writeInt32(1, currentBufferSizeMs);
        }
        if (preferredBufferSizeMs != 0) {
          output.writeInt32(2, preferredBufferSizeMs);
        }
        if (jitterBurstsFound != false) {
          output.writeBool(3, jitterBurstsFound);
        }
        if (currentEffectivePacketLossRate != 0) {
          output.writeInt32(4, currentEffectivePacketLossRate);
        }
        if (currentDiscardRate != 0) {
          output.writeInt32(5, currentDiscardRate);
        }
        if (currentSynthesizedAudioInsertRate != 0) {
          output.writeInt32(6, currentSynthesizedAudioInsertRate);
        }
        if (currentSynthesizedAudioPreemptiveInsertRate != 0) {
          output.writeInt32(7, currentSynthesizedAudioPreemptiveInsertRate);
        }
        if (currentAccelerateRate != 0) {
          output.writeInt32(8, currentAccelerateRate);
        }
        if (clockDriftPPM != 0) {
          output.writeInt32(9, clockDriftPPM);
        }
        if (meanWaitingTimeMs != 0) {
          output.writeInt32(10, meanWaitingTimeMs);
        }
        if (medianWaitingTimeMs != 0) {
          output.writeInt32(11, medianWaitingTimeMs);
        }
        if (minWaitingTimeMs != 0) {
          output.writeInt32(12, minWaitingTimeMs);
        }
        if (maxWaitingTimeMs != 0) {
          output.writeInt32(13, maxWaitingTimeMs);
        }
        if (addedSamples != 0) {
          output.writeInt32(14, addedSamples);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (currentBufferSizeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, currentBufferSizeMs);
        }
        if (preferredBufferSizeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, preferredBufferSizeMs);
        }
        if (jitterBurstsFound != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, jitterBurstsFound);
        }
        if (currentEffectivePacketLossRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, currentEffectivePacketLossRate);
        }
        if (currentDiscardRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, currentDiscardRate);
        }
        if (currentSynthesizedAudioInsertRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, currentSynthesizedAudioInsertRate);
        }
        if (currentSynthesizedAudioPreemptiveInsertRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, currentSynthesizedAudioPreemptiveInsertRate);
        }
        if (currentAccelerateRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, currentAccelerateRate);
        }
        if (clockDriftPPM != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, clockDriftPPM);
        }
        if (meanWaitingTimeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, meanWaitingTimeMs);
        }
        if (medianWaitingTimeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, medianWaitingTimeMs);
        }
        if (minWaitingTimeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, minWaitingTimeMs);
        }
        if (maxWaitingTimeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, maxWaitingTimeMs);
        }
        if (addedSamples != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, addedSamples);
        }
        return size;
      }

      @Override
      public AudioJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              currentBufferSizeMs = input.readInt32();
              break;
            }
            case 16: {
              preferredBufferSizeMs = input.readInt32();
              break;
            }
            case 24: {
              jitterBurstsFound = input.readBool();
              break;
            }
            case 32: {
              currentEffectivePacketLossRate = input.readInt32();
              break;
            }
            case 40: {
              currentDiscardRate = input.readInt32();
              break;
            }
            case 48: {
              currentSynthesizedAudioInsertRate = input.readInt32();
              break;
            }
            case 56: {
              currentSynthesizedAudioPreemptiveInsertRate = input.readInt32();
              break;
            }
            case 64: {
              currentAccelerateRate = input.readInt32();
              break;
            }
            case 72: {
              clockDriftPPM = input.readInt32();
              break;
            }
            case 80: {
              meanWaitingTimeMs = input.readInt32();
              break;
            }
            case 88: {
              medianWaitingTimeMs = input.readInt32();
              break;
            }
            case 96: {
              minWaitingTimeMs = input.readInt32();
              break;
            }
            case 104: {
              maxWaitingTimeMs = input.readInt32();
              break;
            }
            case 112: {
              addedSamples = input.readInt32();
              break;
            }
          }
        }
      }

      public static AudioJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AudioJitterBufferStatistics(), data);
      }

      public static AudioJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AudioJitterBufferStatistics().mergeFrom(input);
      }
    }

    public static final class VideoJitterBufferStatistics extends MessageNano {
      private static volatile VideoJitterBufferStatistics[] _emptyArray;

      public static VideoJitterBufferStatistics[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new VideoJitterBufferStatistics[0];
            }
          }
        }
        return _emptyArray;
      }

      public int numDecodedKeyFrames;

      public int numDecodedDeltaFrames;

      public int currentBufferSizeMs;

      public int currentDiscardRate;

      public VideoJitterBufferStatistics() {
        clear();
      }

      public VideoJitterBufferStatistics clear() {
        numDecodedKeyFrames = 0;
        numDecodedDeltaFrames = 0;
        currentBufferSizeMs = 0;
        currentDiscardRate = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (numDecodedKeyFrames != 0) {
          output.writeInt32(1, numDecodedKeyFrames);
        }
        if (numDecodedDeltaFrames != 0) {
          output.writeInt32(2, numDecodedDeltaFrames);
        }
        if (currentBufferSizeMs != 0) {
          output.writeInt32(3, currentBufferSizeMs);
        }
        if (currentDiscardRate != 0) {
          output.writeInt32(4, currentDiscardRate);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (numDecodedKeyFrames != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, numDecodedKeyFrames);
        }
        if (numDecodedDeltaFrames != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, numDecodedDeltaFrames);
        }
        if (currentBufferSizeMs != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, currentBufferSizeMs);
        }
        if (currentDiscardRate != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, currentDiscardRate);
        }
        return size;
      }

      @Override
      public VideoJitterBufferStatistics mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              numDecodedKeyFrames = input.readInt32();
              break;
            }
            case 16: {
              numDecodedDeltaFrames = input.readInt32();
              break;
            }
            case 24: {
              currentBufferSizeMs = input.readInt32();
              break;
            }
            case 32: {
              currentDiscardRate = input.readInt32();
              break;
            }
          }
        }
      }

      public static VideoJitterBufferStatistics parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new VideoJitterBufferStatistics(), data);
      }

      public static VideoJitterBufferStatistics parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new VideoJitterBufferStatistics().mergeFrom(input);
      }
    }
  }
  final class VideoCodec extends MessageNano {
    private static volatile VideoCodec[] _emptyArray;

    public static VideoCodec[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    public String plname;

    public int pltype;

    public int width;

    public int height;

    public int startBitrate;

    public int maxBitrate;

    public int minBitrate;

    public int maxFramerate;

    public boolean hadwareAccelerated;

    public VideoCodec() {
      clear();
    }

    public VideoCodec clear() {
      plname = "";
      pltype = 0;
      width = 0;
      height = 0;
      startBitrate = 0;
      maxBitrate = 0;
      minBitrate = 0;
      maxFramerate = 0;
      hadwareAccelerated = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!plname.equals("")) {
        output.writeString(1, plname);
      }
      if (pltype != 0) {
        output.writeInt32(2, pltype);
      }
      if (width != 0) {
        output.writeInt32(3, width);
      }
      if (height != 0) {
        output.writeInt32(4, height);
      }
      if (startBitrate != 0) {
        output.writeInt32(5, startBitrate);
      }
      if (maxBitrate != 0) {
        output.writeInt32(6, maxBitrate);
      }
      if (minBitrate != 0) {
        output.writeInt32(7, minBitrate);
      }
      if (maxFramerate != 0) {
        output.writeInt32(8, maxFramerate);
      }
      if (hadwareAccelerated != false) {
        output.writeBool(9, hadwareAccelerated);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!plname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, plname);
      }
      if (pltype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, pltype);
      }
      if (width != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, width);
      }
      if (height != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, height);
      }
      if (startBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, startBitrate);
      }
      if (maxBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, maxBitrate);
      }
      if (minBitrate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(7, minBitrate);
      }
      if (maxFramerate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, maxFramerate);
      }
      if (hadwareAccelerated != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, hadwareAccelerated);
      }
      return size;
    }

    @Override
    public VideoCodec mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            plname = input.readString();
            break;
          }
          case 16: {
            pltype = input.readInt32();
            break;
          }
          case 24: {
            width = input.readInt32();
            break;
          }
          case 32: {
            height = input.readInt32();
            break;
          }
          case 40: {
            startBitrate = input.readInt32();
            break;
          }
          case 48: {
            maxBitrate = input.readInt32();
            break;
          }
          case 56: {
            minBitrate = input.readInt32();
            break;
          }
          case 64: {
            maxFramerate = input.readInt32();
            break;
          }
          case 72: {
            hadwareAccelerated = input.readBool();
            break;
          }
        }
      }
    }

    public static VideoCodec parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VideoCodec(), data);
    }

    public static VideoCodec parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VideoCodec().mergeFrom(input);
    }
  }
  final class AudioCodec extends MessageNano {
    private static volatile AudioCodec[] _emptyArray;

    public static AudioCodec[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AudioCodec[0];
          }
        }
      }
      return _emptyArray;
    }

    public int pltype;

    public String plname;

    public int plfreq;

    public int pacsize;

    public int channels;

    public int rate;

    public AudioCodec() {
      clear();
    }

    public AudioCodec clear() {
      pltype = 0;
      plname = "";
      plfreq = 0;
      pacsize = 0;
      channels = 0;
      rate = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (pltype != 0) {
        output.writeInt32(1, pltype);
      }
      if (!plname.equals("")) {
        output.writeString(2, plname);
      }
      if (plfreq != 0) {
        output.writeInt32(3, plfreq);
      }
      if (pacsize != 0) {
        output.writeInt32(4, pacsize);
      }
      if (channels != 0) {
        output.writeInt32(5, channels);
      }
      if (rate != 0) {
        output.writeInt32(6, rate);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (pltype != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, pltype);
      }
      if (!plname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, plname);
      }
      if (plfreq != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, plfreq);
      }
      if (pacsize != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, pacsize);
      }
      if (channels != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, channels);
      }
      if (rate != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, rate);
      }
      return size;
    }

    @Override
    public AudioCodec mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            pltype = input.readInt32();
            break;
          }
          case 18: {
            plname = input.readString();
            break;
          }
          case 24: {
            plfreq = input.readInt32();
            break;
          }
          case 32: {
            pacsize = input.readInt32();
            break;
          }
          case 40: {
            channels = input.readInt32();
            break;
          }
          case 48: {
            rate = input.readInt32();
            break;
          }
        }
      }
    }

    public static AudioCodec parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AudioCodec(), data);
    }

    public static AudioCodec parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AudioCodec().mergeFrom(input);
    }
  }
  final class MediaEncryptionOptions extends MessageNano {
    private static volatile MediaEncryptionOptions[] _emptyArray;

    public static MediaEncryptionOptions[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new MediaEncryptionOptions[0];
          }
        }
      }
      return _emptyArray;
    }

    public int mediaEncryptionMode;

    public boolean secureMediaRequired;

    public MediaEncryptionOptions() {
      clear();
    }

    public MediaEncryptionOptions clear() {
      mediaEncryptionMode = 0;
      secureMediaRequired = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (mediaEncryptionMode != 0) {
        output.writeInt32(1, mediaEncryptionMode);
      }
      if (secureMediaRequired != false) {
        output.writeBool(2, secureMediaRequired);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (mediaEncryptionMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, mediaEncryptionMode);
      }
      if (secureMediaRequired != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, secureMediaRequired);
      }
      return size;
    }

    @Override
    public MediaEncryptionOptions mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            mediaEncryptionMode = input.readInt32();
            break;
          }
          case 16: {
            secureMediaRequired = input.readBool();
            break;
          }
        }
      }
    }

    public static MediaEncryptionOptions parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new MediaEncryptionOptions(), data);
    }

    public static MediaEncryptionOptions parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new MediaEncryptionOptions().mergeFrom(input);
    }
  }
  final class ConversationResult extends MessageNano {
    private static volatile ConversationResult[] _emptyArray;

    public static ConversationResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ConversationResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetState getState;

    public com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetStateAllConversations getStateAll;

    public ConversationResult() {
      clear();
    }

    public ConversationResult clear() {
      getState = null;
      getStateAll = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getState != null) {
        output.writeMessage(1, getState);
      }
      if (getStateAll != null) {
        output.writeMessage(2, getStateAll);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
      }
      if (getStateAll != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, getStateAll);
      }
      return size;
    }

    @Override
    public ConversationResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 18: {
            if (getStateAll == null) {
              getStateAll = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.GetStateAllConversations();
            }
            input.readMessage(getStateAll);
            break;
          }
        }
      }
    }

    public static ConversationResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ConversationResult(), data);
    }

    public static ConversationResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ConversationResult().mergeFrom(input);
    }
  }
  final class SipConversationDecodeProvisioningResult extends MessageNano {
    private static volatile SipConversationDecodeProvisioningResult[] _emptyArray;

    public static SipConversationDecodeProvisioningResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipConversationDecodeProvisioningResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult.GetDecodeProvisioningSettings getDecodeProvisioningSettings;

    public SipConversationDecodeProvisioningResult() {
      clear();
    }

    public SipConversationDecodeProvisioningResult clear() {
      getDecodeProvisioningSettings = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getDecodeProvisioningSettings != null) {
        output.writeMessage(1, getDecodeProvisioningSettings);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getDecodeProvisioningSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getDecodeProvisioningSettings);
      }
      return size;
    }

    @Override
    public SipConversationDecodeProvisioningResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (getDecodeProvisioningSettings == null) {
              getDecodeProvisioningSettings = new com.rendator.sdk.pb.nano.Conversation.SipConversationDecodeProvisioningResult.GetDecodeProvisioningSettings();
            }
            input.readMessage(getDecodeProvisioningSettings);
            break;
          }
        }
      }
    }

    public static SipConversationDecodeProvisioningResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SipConversationDecodeProvisioningResult(), data);
    }

    public static SipConversationDecodeProvisioningResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SipConversationDecodeProvisioningResult().mergeFrom(input);
    }

    public static final class GetDecodeProvisioningSettings extends MessageNano {
      private static volatile GetDecodeProvisioningSettings[] _emptyArray;

      public static GetDecodeProvisioningSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetDecodeProvisioningSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Conversation.ConversationSettings[] outsettings;

      public GetDecodeProvisioningSettings() {
        clear();
      }

      public GetDecodeProvisioningSettings clear() {
        outsettings = com.rendator.sdk.pb.nano.Conversation.ConversationSettings.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (outsettings != null && outsettings.length > 0) {
          for (int i = 0; i < outsettings.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.ConversationSettings element = outsettings[i];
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
        if (outsettings != null && outsettings.length > 0) {
          for (int i = 0; i < outsettings.length; i++) {
            com.rendator.sdk.pb.nano.Conversation.ConversationSettings element = outsettings[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public GetDecodeProvisioningSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              int i = outsettings == null ? 0 : outsettings.length;
              com.rendator.sdk.pb.nano.Conversation.ConversationSettings[] newArray = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings[i + arrayLength];
              if (i != 0) {
                System.arraycopy(outsettings, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Conversation.ConversationSettings();
              input.readMessage(newArray[i]);
              outsettings = newArray;
              break;
            }
          }
        }
      }

      public static GetDecodeProvisioningSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetDecodeProvisioningSettings(), data);
      }

      public static GetDecodeProvisioningSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetDecodeProvisioningSettings().mergeFrom(input);
      }
    }
  }
}
