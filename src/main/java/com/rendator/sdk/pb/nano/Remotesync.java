/*
 * Wire messages for remote sync: RemoteSyncApi holds request bodies under field numbers 1 to 23,
 * RemoteSyncEvents holds phone and session handles plus event bodies under fields 3 to 15, and the
 * item, update, conversation and settings types are nested inside both families. Each class
 * follows the same cycle: clear() restores defaults and marks cachedSize stale,
 * computeSerializedSize() totals the fields that differ from their defaults, writeTo() emits those
 * fields in field-number order, and mergeFrom() dispatches on tags until it reads 0. Nested
 * messages are written behind their cached length, so the root must be sized after any change and
 * before writing.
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
 * Protocol buffer messages of the Remotesync module (requests in RemoteSyncApi, events in
 * RemoteSyncEvents), serialised with the nano protobuf runtime.
 */
public interface Remotesync {
  /**
   * Holds one optional sub-message per request kind, numbered 1 to 23, each with wire type 2
   * (length-delimited). Nothing limits an instance to one body: writeTo emits every non-null field
   * and mergeFrom fills every matching tag, so a receiver can see several at once. Fields 16 to 23
   * need two-byte tags, because 16 << 3 | 2 = 130 already exceeds the 127 that fits in one varint
   * byte.
   */
  final class RemoteSyncApi extends MessageNano {
    /**
     * Cache for emptyArray(); volatile so that a thread passing the unlocked null check sees a
     * fully built array.
     */
    private static volatile RemoteSyncApi[] _emptyArray;

    /**
     * Double-checked locking on InternalNano.LAZY_INIT_LOCK, a lock this runtime shares across
     * message classes, creates the array at most once. A zero-length array has no elements to
     * change, so every caller can hold the same instance.
     */
    public static RemoteSyncApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10. Like every sub-request field here, null means absent and adds no bytes.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Destroy destroy;

    /**
     * Field 2, tag 18 (2 << 3 | 2); mergeFrom's case labels follow this same arithmetic for all 23
     * fields.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Connect connect;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Disconnect disconnect;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.ConfigureSettings configureSettings;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetAccounts setAccounts;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SyncItem syncItem;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SyncItems syncItems;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchRangeRevision fetchRangeRevision;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchRangeCreatedTime fetchRangeCreatedTime;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchConversations fetchConversations;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateItem updateItem;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetMessageCount getMessageCount;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateConversation updateConversation;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateItems updateItems;

    /**
     * Field 15, tag 122, the last sub-request whose tag fits in one byte.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetStateDeliveryBitsHelper setStateDeliveryBitsHelper;

    /**
     * Field 16, tag 130: from here on every tag takes two bytes on the wire.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetStateDeliveryStatusHelper getStateDeliveryStatusHelper;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetCallHistoryTypeBitsHelper setCallHistoryTypeBitsHelper;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetCallHistoryTypeHelper getCallHistoryTypeHelper;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetCallFeatureUtilizationBitsHelper setCallFeatureUtilizationBitsHelper;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.HasCallFeatureUtilizationHelper hasCallFeatureUtilizationHelper;

    /**
     * Field 21. Create has no fields, yet a non-null instance here still costs three bytes: a
     * two-byte tag and a zero length.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Create create;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.AttachHandler attachHandler;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.DetachHandler detachHandler;

    /**
     * Runs clear() so a new instance starts in the same state a reset one reaches, with cachedSize
     * at -1.
     */
    public RemoteSyncApi() {
      clear();
    }

    /**
     * Replaces each sub-request reference with null rather than clearing the objects, so any
     * sub-message the caller still holds keeps its contents. Returns this so a reset can be
     * chained into further calls.
     */
    public RemoteSyncApi clear() {
      destroy = null;
      connect = null;
      disconnect = null;
      configureSettings = null;
      setAccounts = null;
      syncItem = null;
      syncItems = null;
      fetchRangeRevision = null;
      fetchRangeCreatedTime = null;
      fetchConversations = null;
      updateItem = null;
      getMessageCount = null;
      updateConversation = null;
      updateItems = null;
      setStateDeliveryBitsHelper = null;
      getStateDeliveryStatusHelper = null;
      setCallHistoryTypeBitsHelper = null;
      getCallHistoryTypeHelper = null;
      setCallFeatureUtilizationBitsHelper = null;
      hasCallFeatureUtilizationHelper = null;
      create = null;
      attachHandler = null;
      detachHandler = null;
      // Marks the size cache stale. Plain field assignments never reset it, so only clear() and a
      // fresh getSerializedSize() keep it accurate.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each non-null sub-request in field order as tag, length varint and body. writeMessage
     * takes that length from the sub-message's cached size, so if a sub-message was sized earlier
     * and then changed, the root's getSerializedSize() must run again before writing, as
     * MessageNano.toByteArray does; otherwise the prefix and the body would disagree.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Only the null check decides presence: an empty but non-null sub-request still writes tag
      // 10 and a zero length byte.
      if (destroy != null) {
        output.writeMessage(1, destroy);
      }
      if (connect != null) {
        output.writeMessage(2, connect);
      }
      if (disconnect != null) {
        output.writeMessage(3, disconnect);
      }
      if (configureSettings != null) {
        output.writeMessage(4, configureSettings);
      }
      if (setAccounts != null) {
        output.writeMessage(5, setAccounts);
      }
      if (syncItem != null) {
        output.writeMessage(6, syncItem);
      }
      if (syncItems != null) {
        output.writeMessage(7, syncItems);
      }
      if (fetchRangeRevision != null) {
        output.writeMessage(8, fetchRangeRevision);
      }
      if (fetchRangeCreatedTime != null) {
        output.writeMessage(9, fetchRangeCreatedTime);
      }
      if (fetchConversations != null) {
        output.writeMessage(10, fetchConversations);
      }
      if (updateItem != null) {
        output.writeMessage(11, updateItem);
      }
      if (getMessageCount != null) {
        output.writeMessage(12, getMessageCount);
      }
      if (updateConversation != null) {
        output.writeMessage(13, updateConversation);
      }
      if (updateItems != null) {
        output.writeMessage(14, updateItems);
      }
      if (setStateDeliveryBitsHelper != null) {
        output.writeMessage(15, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        output.writeMessage(16, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        output.writeMessage(17, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        output.writeMessage(18, getCallHistoryTypeHelper);
      }
      if (setCallFeatureUtilizationBitsHelper != null) {
        output.writeMessage(19, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        output.writeMessage(20, hasCallFeatureUtilizationHelper);
      }
      if (create != null) {
        output.writeMessage(21, create);
      }
      if (attachHandler != null) {
        output.writeMessage(22, attachHandler);
      }
      if (detachHandler != null) {
        output.writeMessage(23, detachHandler);
      }
      // Base hook, called last as in every class here; plain MessageNano subclasses get no extra
      // bytes from it.
      super.writeTo(output);
    }

    /**
     * Counts exactly what writeTo writes, under the same null checks. Example: only connect set,
     * holding syncSession 5, gives an inner size of 2 (tag 8, value 5) and an outer size of 1 tag
     * byte + 1 length byte + 2 = 4.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // computeMessageSize also refreshes the nested message's cachedSize, which writeTo then
      // relies on for the length prefix.
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, destroy);
      }
      if (connect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, connect);
      }
      if (disconnect != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, disconnect);
      }
      if (configureSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, configureSettings);
      }
      if (setAccounts != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, setAccounts);
      }
      if (syncItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, syncItem);
      }
      if (syncItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, syncItems);
      }
      if (fetchRangeRevision != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, fetchRangeRevision);
      }
      if (fetchRangeCreatedTime != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, fetchRangeCreatedTime);
      }
      if (fetchConversations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, fetchConversations);
      }
      if (updateItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, updateItem);
      }
      if (getMessageCount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, getMessageCount);
      }
      if (updateConversation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, updateConversation);
      }
      if (updateItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, updateItems);
      }
      if (setStateDeliveryBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, setStateDeliveryBitsHelper);
      }
      if (getStateDeliveryStatusHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, getStateDeliveryStatusHelper);
      }
      if (setCallHistoryTypeBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, setCallHistoryTypeBitsHelper);
      }
      if (getCallHistoryTypeHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, getCallHistoryTypeHelper);
      }
      // Field 19: tag 19 << 3 | 2 = 154 needs two bytes, so this entry costs one byte more than an
      // equally long field numbered below 16.
      if (setCallFeatureUtilizationBitsHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, setCallFeatureUtilizationBitsHelper);
      }
      if (hasCallFeatureUtilizationHelper != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, hasCallFeatureUtilizationHelper);
      }
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, create);
      }
      if (attachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, attachHandler);
      }
      if (detachHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, detachHandler);
      }
      return size;
    }

    /**
     * Loops until readTag returns 0, which happens at end of input or at the end of the length
     * limit set by an enclosing readMessage. A sub-request tag merges into any instance already
     * present instead of replacing it, so two connect entries combine into one Connect whose
     * syncSession is the later value.
     */
    @Override
    public RemoteSyncApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // A tag packs field number and wire type as number << 3 | type; for example 18 is field 2
        // with type 2.
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is never valid on the wire, so reading it means the input or the current limit
          // is exhausted.
          case 0:
            return this;
          // Unrecognised tags are skipped and not kept, so a re-serialised message loses them.
          // parseUnknownField returns false only for an end-group tag, which ends this message
          // early.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Field 1 (destroy): 1 << 3 | 2 = 10.
          case 10: {
            if (destroy == null) {
              // Allocated only on first sight; an instance the caller set before parsing is reused
              // and mutated in place.
              destroy = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Destroy();
            }
            // readMessage reads the length prefix, limits input to that many bytes, runs the
            // nested mergeFrom and restores the old limit, so the nested loop meets tag 0 exactly
            // at the sub-message's end.
            input.readMessage(destroy);
            break;
          }
          case 18: {
            if (connect == null) {
              connect = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Connect();
            }
            input.readMessage(connect);
            break;
          }
          case 26: {
            if (disconnect == null) {
              disconnect = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Disconnect();
            }
            input.readMessage(disconnect);
            break;
          }
          case 34: {
            if (configureSettings == null) {
              configureSettings = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.ConfigureSettings();
            }
            input.readMessage(configureSettings);
            break;
          }
          case 42: {
            if (setAccounts == null) {
              setAccounts = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetAccounts();
            }
            input.readMessage(setAccounts);
            break;
          }
          case 50: {
            if (syncItem == null) {
              syncItem = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SyncItem();
            }
            input.readMessage(syncItem);
            break;
          }
          case 58: {
            if (syncItems == null) {
              syncItems = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SyncItems();
            }
            input.readMessage(syncItems);
            break;
          }
          case 66: {
            if (fetchRangeRevision == null) {
              fetchRangeRevision = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchRangeRevision();
            }
            input.readMessage(fetchRangeRevision);
            break;
          }
          case 74: {
            if (fetchRangeCreatedTime == null) {
              fetchRangeCreatedTime = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchRangeCreatedTime();
            }
            input.readMessage(fetchRangeCreatedTime);
            break;
          }
          case 82: {
            if (fetchConversations == null) {
              fetchConversations = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.FetchConversations();
            }
            input.readMessage(fetchConversations);
            break;
          }
          case 90: {
            if (updateItem == null) {
              updateItem = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateItem();
            }
            input.readMessage(updateItem);
            break;
          }
          case 98: {
            if (getMessageCount == null) {
              getMessageCount = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetMessageCount();
            }
            input.readMessage(getMessageCount);
            break;
          }
          case 106: {
            if (updateConversation == null) {
              updateConversation = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateConversation();
            }
            input.readMessage(updateConversation);
            break;
          }
          case 114: {
            if (updateItems == null) {
              updateItems = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.UpdateItems();
            }
            input.readMessage(updateItems);
            break;
          }
          case 122: {
            if (setStateDeliveryBitsHelper == null) {
              setStateDeliveryBitsHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetStateDeliveryBitsHelper();
            }
            input.readMessage(setStateDeliveryBitsHelper);
            break;
          }
          // Field 16: 16 << 3 | 2 = 130, the first case whose tag took two bytes to encode.
          case 130: {
            if (getStateDeliveryStatusHelper == null) {
              getStateDeliveryStatusHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetStateDeliveryStatusHelper();
            }
            input.readMessage(getStateDeliveryStatusHelper);
            break;
          }
          case 138: {
            if (setCallHistoryTypeBitsHelper == null) {
              setCallHistoryTypeBitsHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetCallHistoryTypeBitsHelper();
            }
            input.readMessage(setCallHistoryTypeBitsHelper);
            break;
          }
          case 146: {
            if (getCallHistoryTypeHelper == null) {
              getCallHistoryTypeHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.GetCallHistoryTypeHelper();
            }
            input.readMessage(getCallHistoryTypeHelper);
            break;
          }
          case 154: {
            if (setCallFeatureUtilizationBitsHelper == null) {
              setCallFeatureUtilizationBitsHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.SetCallFeatureUtilizationBitsHelper();
            }
            input.readMessage(setCallFeatureUtilizationBitsHelper);
            break;
          }
          case 162: {
            if (hasCallFeatureUtilizationHelper == null) {
              hasCallFeatureUtilizationHelper = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.HasCallFeatureUtilizationHelper();
            }
            input.readMessage(hasCallFeatureUtilizationHelper);
            break;
          }
          case 170: {
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 178: {
            if (attachHandler == null) {
              attachHandler = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.AttachHandler();
            }
            input.readMessage(attachHandler);
            break;
          }
          // Field 23: 23 << 3 | 2 = 186, the highest tag this envelope knows.
          case 186: {
            if (detachHandler == null) {
              detachHandler = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncApi.DetachHandler();
            }
            input.readMessage(detachHandler);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a new instance through MessageNano.mergeFrom. Malformed or
     * truncated input surfaces as InvalidProtocolBufferNanoException: a buffer cut inside a field
     * fails, while one cut exactly between fields parses as the fields before the cut. That helper
     * also requires the last tag read to be 0.
     */
    public static RemoteSyncApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncApi(), data);
    }

    /**
     * Reads from the current position to end of input or the current limit and leaves the stream
     * there; it skips the final tag check of the byte-array form and lets IOException through.
     */
    public static RemoteSyncApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncApi().mergeFrom(input);
    }

    /**
     * Request body holding only syncSession as int32 field 1 (tag 8). Connect, Disconnect,
     * AttachHandler and DetachHandler have the identical layout, so their bytes match for equal
     * values and only the envelope field (1, 2, 3, 22 or 23) tells them apart.
     */
    public static final class Destroy extends MessageNano {
      private static volatile Destroy[] _emptyArray;

      public static Destroy[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Destroy[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * 0 is the default: it is never written and an absent field reads back as 0, so session 0
       * and no session look the same to a receiver.
       */
      public int syncSession;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: syncSession 7 writes two bytes, tag 8 then 7; syncSession -1 writes tag 8 and
        // ten value bytes, because a negative int32 is sign-extended to a 64-bit varint.
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Mirrors writeTo: computeInt32Size(1, 7) is 2 and computeInt32Size(1, -1) is 11.
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        return size;
      }

      @Override
      public Destroy mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1, varint: 1 << 3 | 0 = 8. A repeated occurrence overwrites the earlier value.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Byte-array form with the failure rules described at RemoteSyncApi.parseFrom.
       */
      public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }

    /**
     * Same single-field layout as Destroy; the envelope carries it as field 2, tag 18.
     */
    public static final class Connect extends MessageNano {
      private static volatile Connect[] _emptyArray;

      public static Connect[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Connect[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * int32 field 1; values up to 127 take one byte after the tag, 128 to 16383 take two.
       */
      public int syncSession;

      public Connect() {
        clear();
      }

      public Connect clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: syncSession 300 writes tag 8 plus two varint bytes, three bytes in all.
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Must agree with writeTo: computeInt32Size(1, 300) is 3.
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        return size;
      }

      @Override
      public Connect mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 8 again: field numbers restart at 1 in each message, so the same tag means
            // different fields in different classes.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static Connect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Connect(), data);
      }

      /**
       * Stream form, reading until tag 0 or the current limit.
       */
      public static Connect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Connect().mergeFrom(input);
      }
    }

    /**
     * Single syncSession field like Destroy; the envelope carries it as field 3, tag 26.
     */
    public static final class Disconnect extends MessageNano {
      private static volatile Disconnect[] _emptyArray;

      public static Disconnect[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disconnect[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public Disconnect() {
        clear();
      }

      /**
       * Resetting through clear() leaves an instance in the same state as a newly constructed one,
       * so instances can be reused.
       */
      public Disconnect clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Nothing is written for syncSession 0, so a cleared Disconnect serialises to zero bytes
        // and, inside the envelope, to just tag 26 and length 0.
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        return size;
      }

      @Override
      public Disconnect mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Any other tag, including field 1 sent with wire type 2 (tag 10), falls to the
            // default branch and is skipped.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static Disconnect parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Disconnect(), data);
      }

      public static Disconnect parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Disconnect().mergeFrom(input);
      }
    }

    /**
     * Request pairing syncSession (field 1, tag 8) with a RemoteSyncSettings body (field 2, tag 18
     * = 2 << 3 | 2).
     */
    public static final class ConfigureSettings extends MessageNano {
      private static volatile ConfigureSettings[] _emptyArray;

      public static ConfigureSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * Null means absent. A non-null settings object is written whole, with its nested
       * WebSocketSettings, ClientDeviceInfo, password and accounts.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings remoteSyncSettings;

      public ConfigureSettings() {
        clear();
      }

      public ConfigureSettings clear() {
        syncSession = 0;
        // Drops the reference; a settings object shared with other code keeps its contents.
        remoteSyncSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // The length prefix comes from remoteSyncSettings' cached size, which
        // computeSerializedSize below refreshes.
        if (remoteSyncSettings != null) {
          output.writeMessage(2, remoteSyncSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        // Even an empty RemoteSyncSettings costs two bytes, tag 18 and length 0, so
        // present-but-empty differs from null on the wire.
        if (remoteSyncSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, remoteSyncSettings);
        }
        return size;
      }

      @Override
      public ConfigureSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // A tag-18 entry merges into an existing remoteSyncSettings, whether from an earlier
            // entry or set by the caller before mergeFrom; its accounts array therefore grows
            // rather than being replaced.
            case 18: {
              if (remoteSyncSettings == null) {
                remoteSyncSettings = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings();
              }
              input.readMessage(remoteSyncSettings);
              break;
            }
          }
        }
      }

      public static ConfigureSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureSettings(), data);
      }

      public static ConfigureSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureSettings().mergeFrom(input);
      }
    }

    /**
     * Request with syncSession and a repeated string accounts as field 2; each element is its own
     * tag-18 entry, not one packed block.
     */
    public static final class SetAccounts extends MessageNano {
      private static volatile SetAccounts[] _emptyArray;

      public static SetAccounts[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAccounts[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * Never null after clear(), which installs the shared empty string array; writeTo still
       * treats null as empty.
       */
      public String[] accounts;

      public SetAccounts() {
        clear();
      }

      public SetAccounts clear() {
        syncSession = 0;
        // WireFormatNano.EMPTY_STRING_ARRAY is shared by all messages; having no elements, it
        // cannot carry changes between them.
        accounts = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Each element becomes tag 18, a length varint and UTF-8 bytes. The default check covers
        // only the array length, so an empty string element is still written. Example: {"a", "bc"}
        // gives 3 + 4 = 7 bytes.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            output.writeString(2, accounts[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        // Sums the same per-element sizes as writeTo: for {"a", "bc"}, 3 + 4 = 7.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(2, accounts[i]);
          }
        }
        return size;
      }

      @Override
      public SetAccounts mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // Field 2, wire type 2: 2 << 3 | 2 = 18. A run of consecutive tag-18 entries is read
            // in one pass.
            case 18: {
              // Counts the entries in the current run of tag 18, starting with the one just read,
              // then rewinds to it; the result is at least 1, so the read after the loop always
              // has a slot.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              // Parsing appends: existing accounts, from an earlier run or set by the caller, stay
              // in front.
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              // Reads every entry but the last and consumes the following tag 18 after each.
              // Example: 2 existing accounts and a run of 3 give length 5; indexes 0 and 1 are
              // copied, the loop fills 2 and 3, and the line after fills 4.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // The last entry is read without readTag so the outer loop reads whatever tag
              // follows the run. Runs split by other fields are appended one after another in wire
              // order.
              newArray[i] = input.readString();
              accounts = newArray;
              break;
            }
          }
        }
      }

      public static SetAccounts parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAccounts(), data);
      }

      public static SetAccounts parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAccounts().mergeFrom(input);
      }
    }

    /**
     * Request carrying syncSession and a single RemoteSyncItem as field 2, tag 18.
     */
    public static final class SyncItem extends MessageNano {
      private static volatile SyncItem[] _emptyArray;

      public static SyncItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SyncItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * Null means absent; when present, the item's own fields are omitted or written by
       * RemoteSyncItem's default rules.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem itemToSync;

      public SyncItem() {
        clear();
      }

      public SyncItem clear() {
        syncSession = 0;
        itemToSync = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Written behind its cached length, which is current when computeSerializedSize ran first.
        if (itemToSync != null) {
          output.writeMessage(2, itemToSync);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (itemToSync != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, itemToSync);
        }
        return size;
      }

      @Override
      public SyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // Unlike the repeated itemsToSync in SyncItems, a second tag-18 entry here merges into
            // the same item instead of adding one.
            case 18: {
              if (itemToSync == null) {
                itemToSync = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
              }
              input.readMessage(itemToSync);
              break;
            }
          }
        }
      }

      public static SyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SyncItem(), data);
      }

      public static SyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SyncItem().mergeFrom(input);
      }
    }

    /**
     * Request carrying syncSession and a repeated RemoteSyncItem itemsToSync as field 2, one
     * tag-18 entry per item.
     */
    public static final class SyncItems extends MessageNano {
      private static volatile SyncItems[] _emptyArray;

      public static SyncItems[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SyncItems[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * Starts as the shared zero-length RemoteSyncItem array; adding items means assigning a new
       * array.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] itemsToSync;

      public SyncItems() {
        clear();
      }

      public SyncItems clear() {
        syncSession = 0;
        // Reuses RemoteSyncItem.emptyArray(), so clear() allocates nothing.
        itemsToSync = com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (itemsToSync != null && itemsToSync.length > 0) {
          for (int i = 0; i < itemsToSync.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = itemsToSync[i];
            // Null elements are skipped here and in computeSerializedSize alike, keeping the two
            // in step; after a round trip they are gone and later items shift down.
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
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (itemsToSync != null && itemsToSync.length > 0) {
          for (int i = 0; i < itemsToSync.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = itemsToSync[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public SyncItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            case 18: {
              // Run length of consecutive tag-18 entries, at least 1.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = itemsToSync == null ? 0 : itemsToSync.length;
              com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] newArray = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemsToSync, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Each element gets a fresh RemoteSyncItem; parsed data never merges into an
                // existing element, unlike the singular field in SyncItem.
                newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Last element of the run, read without consuming the next tag.
              newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
              input.readMessage(newArray[i]);
              itemsToSync = newArray;
              break;
            }
          }
        }
      }

      public static SyncItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SyncItems(), data);
      }

      public static SyncItems parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SyncItems().mergeFrom(input);
      }
    }

    /**
     * Query request: syncSession (1), int64 revision bounds (2, 3), repeated int32 itemTypes (4),
     * string conversationID and account (5, 6), then includeDeleted, count, offset and ascending
     * (7 to 10). Every field is optional on the wire and defaults are left out.
     */
    public static final class FetchRangeRevision extends MessageNano {
      private static volatile FetchRangeRevision[] _emptyArray;

      public static FetchRangeRevision[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchRangeRevision[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * An int64 value of 0 is left out and reads back as 0, so it looks the same as an unset
       * bound.
       */
      public long lowestRevision;

      public long highestRevision;

      /**
       * Written unpacked, one tag-32 entry per element; an empty array writes nothing.
       */
      public int[] itemTypes;

      /**
       * Must be non-null when writing, since writeTo calls equals on it; clear() sets it to the
       * empty string, which is also the omitted default.
       */
      public String conversationID;

      public String account;

      public boolean includeDeleted;

      public int count;

      public int offset;

      /**
       * false is the default and is never written, so only ascending = true reaches the wire.
       */
      public boolean ascending;

      public FetchRangeRevision() {
        clear();
      }

      /**
       * Resets every filter to its default: empty strings, the shared empty int array, zeros and
       * false.
       */
      public FetchRangeRevision clear() {
        syncSession = 0;
        lowestRevision = 0L;
        highestRevision = 0L;
        itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
        conversationID = "";
        account = "";
        includeDeleted = false;
        count = 0;
        offset = 0;
        ascending = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Example: lowestRevision 1000 writes tag 16 and two varint bytes; a negative value would
        // take ten.
        if (lowestRevision != 0L) {
          output.writeInt64(2, lowestRevision);
        }
        if (highestRevision != 0L) {
          output.writeInt64(3, highestRevision);
        }
        // Example: itemTypes {1, 3} writes tag 32, 1, tag 32, 3, four bytes in total.
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            output.writeInt32(4, itemTypes[i]);
          }
        }
        if (!conversationID.equals("")) {
          output.writeString(5, conversationID);
        }
        if (!account.equals("")) {
          output.writeString(6, account);
        }
        // A true value costs two bytes: tag 56 and 1.
        if (includeDeleted != false) {
          output.writeBool(7, includeDeleted);
        }
        if (count != 0) {
          output.writeInt32(8, count);
        }
        if (offset != 0) {
          output.writeInt32(9, offset);
        }
        if (ascending != false) {
          output.writeBool(10, ascending);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        // computeInt64Size(2, 1000) is 3, matching the writeTo example.
        if (lowestRevision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, lowestRevision);
        }
        if (highestRevision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, highestRevision);
        }
        // Per element, tag plus varint: {1, 3} counts 2 + 2 = 4.
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, itemTypes[i]);
          }
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, conversationID);
        }
        if (!account.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, account);
        }
        if (includeDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, includeDeleted);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, count);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, offset);
        }
        if (ascending != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(10, ascending);
        }
        return size;
      }

      @Override
      public FetchRangeRevision mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // Field 2, varint: 2 << 3 = 16.
            case 16: {
              lowestRevision = input.readInt64();
              break;
            }
            case 24: {
              highestRevision = input.readInt64();
              break;
            }
            // Field 4, varint: 4 << 3 = 32. Collected like the string runs: count the run, grow
            // the array, copy existing values, read.
            case 32: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
              int i = itemTypes == null ? 0 : itemTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemTypes, 0, newArray, 0, i);
              }
              // Between elements the next tag 32 is consumed; the last element leaves the
              // following tag for the outer loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              newArray[i] = input.readInt32();
              itemTypes = newArray;
              break;
            }
            // Field 5, string: 5 << 3 | 2 = 42.
            case 42: {
              conversationID = input.readString();
              break;
            }
            case 50: {
              account = input.readString();
              break;
            }
            // Field 7: 7 << 3 = 56; readBool gives true for any non-zero varint.
            case 56: {
              includeDeleted = input.readBool();
              break;
            }
            case 64: {
              count = input.readInt32();
              break;
            }
            case 72: {
              offset = input.readInt32();
              break;
            }
            // Field 10: 10 << 3 = 80, still a one-byte tag.
            case 80: {
              ascending = input.readBool();
              break;
            }
          }
        }
      }

      public static FetchRangeRevision parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchRangeRevision(), data);
      }

      public static FetchRangeRevision parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchRangeRevision().mergeFrom(input);
      }
    }

    /**
     * Same field numbers and types as FetchRangeRevision, with created-time bounds in fields 2 and
     * 3. Equal values therefore encode to identical bytes, and only the envelope field (8 for
     * FetchRangeRevision, 9 for this) tells the two requests apart.
     */
    public static final class FetchRangeCreatedTime extends MessageNano {
      private static volatile FetchRangeCreatedTime[] _emptyArray;

      public static FetchRangeCreatedTime[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchRangeCreatedTime[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * int64 field 2, tag 16; 0 is omitted like every default.
       */
      public long lowestCreatedTime;

      public long highestCreatedTime;

      public int[] itemTypes;

      public String conversationID;

      public String account;

      public boolean includeDeleted;

      public int count;

      public int offset;

      public boolean ascending;

      public FetchRangeCreatedTime() {
        clear();
      }

      public FetchRangeCreatedTime clear() {
        syncSession = 0;
        lowestCreatedTime = 0L;
        highestCreatedTime = 0L;
        // Shared empty int array; parsing replaces it with a new array rather than writing into
        // it.
        itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
        conversationID = "";
        account = "";
        includeDeleted = false;
        count = 0;
        offset = 0;
        ascending = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Example: a bound of 1 writes tag 16 then 1, two bytes.
        if (lowestCreatedTime != 0L) {
          output.writeInt64(2, lowestCreatedTime);
        }
        if (highestCreatedTime != 0L) {
          output.writeInt64(3, highestCreatedTime);
        }
        // Each type is its own tag-32 entry; three values of at most 127 cost six bytes.
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            output.writeInt32(4, itemTypes[i]);
          }
        }
        if (!conversationID.equals("")) {
          output.writeString(5, conversationID);
        }
        if (!account.equals("")) {
          output.writeString(6, account);
        }
        if (includeDeleted != false) {
          output.writeBool(7, includeDeleted);
        }
        if (count != 0) {
          output.writeInt32(8, count);
        }
        if (offset != 0) {
          output.writeInt32(9, offset);
        }
        if (ascending != false) {
          output.writeBool(10, ascending);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        // computeInt64Size(2, 1) is 2, matching the writeTo example.
        if (lowestCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, lowestCreatedTime);
        }
        if (highestCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, highestCreatedTime);
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, itemTypes[i]);
          }
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, conversationID);
        }
        if (!account.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, account);
        }
        if (includeDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, includeDeleted);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, count);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, offset);
        }
        if (ascending != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(10, ascending);
        }
        return size;
      }

      @Override
      public FetchRangeCreatedTime mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            case 16: {
              lowestCreatedTime = input.readInt64();
              break;
            }
            case 24: {
              highestCreatedTime = input.readInt64();
              break;
            }
            // Field 4 run, appended to any types already present.
            case 32: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
              int i = itemTypes == null ? 0 : itemTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemTypes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              // Final element of the run; the tag after it goes back to the outer loop.
              newArray[i] = input.readInt32();
              itemTypes = newArray;
              break;
            }
            case 42: {
              conversationID = input.readString();
              break;
            }
            case 50: {
              account = input.readString();
              break;
            }
            case 56: {
              includeDeleted = input.readBool();
              break;
            }
            case 64: {
              count = input.readInt32();
              break;
            }
            case 72: {
              offset = input.readInt32();
              break;
            }
            // Field 10, tag 80: the last known field; any other tag goes to the default branch.
            case 80: {
              ascending = input.readBool();
              break;
            }
          }
        }
      }

      public static FetchRangeCreatedTime parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchRangeCreatedTime(), data);
      }

      public static FetchRangeCreatedTime parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchRangeCreatedTime().mergeFrom(input);
      }
    }

    /**
     * Request with syncSession, int64 client-created-time bounds (2, 3), count (4), offset (5) and
     * a repeated string conversationIDs (6). count and offset sit at fields 4 and 5 here, not 8
     * and 9 as in the FetchRange requests, so code copying between them must not reuse tag
     * numbers.
     */
    public static final class FetchConversations extends MessageNano {
      private static volatile FetchConversations[] _emptyArray;

      public static FetchConversations[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchConversations[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public long lowestClientCreatedTime;

      public long highestClientCreatedTime;

      public int count;

      public int offset;

      /**
       * One tag-50 entry per ID (6 << 3 | 2 = 50); an empty array writes nothing.
       */
      public String[] conversationIDs;

      public FetchConversations() {
        clear();
      }

      public FetchConversations clear() {
        syncSession = 0;
        lowestClientCreatedTime = 0L;
        highestClientCreatedTime = 0L;
        count = 0;
        offset = 0;
        // Shared empty string array; an empty list and a null list serialise the same way.
        conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (lowestClientCreatedTime != 0L) {
          output.writeInt64(2, lowestClientCreatedTime);
        }
        if (highestClientCreatedTime != 0L) {
          output.writeInt64(3, highestClientCreatedTime);
        }
        // count uses tag 32 here, the tag that carries itemTypes in FetchRangeRevision.
        if (count != 0) {
          output.writeInt32(4, count);
        }
        if (offset != 0) {
          output.writeInt32(5, offset);
        }
        // Example: IDs {"c1"} write tag 50, length 2 and two bytes, four in all.
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            output.writeString(6, conversationIDs[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (lowestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, lowestClientCreatedTime);
        }
        if (highestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(3, highestClientCreatedTime);
        }
        if (count != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, count);
        }
        if (offset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, offset);
        }
        // Same per-element sum as writeTo: {"c1"} counts 4.
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(6, conversationIDs[i]);
          }
        }
        return size;
      }

      @Override
      public FetchConversations mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            case 16: {
              lowestClientCreatedTime = input.readInt64();
              break;
            }
            case 24: {
              highestClientCreatedTime = input.readInt64();
              break;
            }
            // Field 4 varint: 4 << 3 = 32.
            case 32: {
              count = input.readInt32();
              break;
            }
            // Field 5 varint: 5 << 3 = 40.
            case 40: {
              offset = input.readInt32();
              break;
            }
            // Field 6 string run, 6 << 3 | 2 = 50; IDs append to any already present.
            case 50: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = conversationIDs == null ? 0 : conversationIDs.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(conversationIDs, 0, newArray, 0, i);
              }
              // Reads all but the last ID, consuming the next tag 50 after each.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              conversationIDs = newArray;
              break;
            }
          }
        }
      }

      public static FetchConversations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchConversations(), data);
      }

      public static FetchConversations parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchConversations().mergeFrom(input);
      }
    }

    /**
     * Request naming one item by serverID (int64 field 2) and clientID (string field 3), followed
     * by item flags and values in fields 4 to 9. Nothing here requires either identifier to be
     * set; defaults are omitted.
     */
    public static final class UpdateItem extends MessageNano {
      private static volatile UpdateItem[] _emptyArray;

      public static UpdateItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      /**
       * An ID of 0 is omitted on the wire and reads back the same as unset.
       */
      public long serverID;

      /**
       * Must be non-null for writeTo; the empty string is omitted.
       */
      public String clientID;

      /**
       * false and absent encode the same way: not at all.
       */
      public boolean itemRead;

      public boolean itemDeleted;

      /**
       * int32 field 6; a negative value would be written as ten varint bytes after the tag.
       */
      public int itemState;

      public int callDuration;

      public long deliveryTimestamp;

      public long readTimestamp;

      public UpdateItem() {
        clear();
      }

      public UpdateItem clear() {
        syncSession = 0;
        serverID = 0L;
        clientID = "";
        itemRead = false;
        itemDeleted = false;
        itemState = 0;
        callDuration = 0;
        deliveryTimestamp = 0L;
        readTimestamp = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Example: serverID 1 writes tag 16 and 1; serverID 2^40 writes tag 16 plus six varint
        // bytes.
        if (serverID != 0L) {
          output.writeInt64(2, serverID);
        }
        if (!clientID.equals("")) {
          output.writeString(3, clientID);
        }
        if (itemRead != false) {
          output.writeBool(4, itemRead);
        }
        if (itemDeleted != false) {
          output.writeBool(5, itemDeleted);
        }
        if (itemState != 0) {
          output.writeInt32(6, itemState);
        }
        if (callDuration != 0) {
          output.writeInt32(7, callDuration);
        }
        if (deliveryTimestamp != 0L) {
          output.writeInt64(8, deliveryTimestamp);
        }
        if (readTimestamp != 0L) {
          output.writeInt64(9, readTimestamp);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        // computeInt64Size(2, 1L << 40) is 7: one tag byte plus six varint bytes.
        if (serverID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, serverID);
        }
        if (!clientID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, clientID);
        }
        if (itemRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, itemRead);
        }
        if (itemDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, itemDeleted);
        }
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, itemState);
        }
        if (callDuration != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(7, callDuration);
        }
        if (deliveryTimestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(8, deliveryTimestamp);
        }
        if (readTimestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(9, readTimestamp);
        }
        return size;
      }

      @Override
      public UpdateItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            case 16: {
              serverID = input.readInt64();
              break;
            }
            // Field 3 string: 3 << 3 | 2 = 26.
            case 26: {
              clientID = input.readString();
              break;
            }
            case 32: {
              itemRead = input.readBool();
              break;
            }
            case 40: {
              itemDeleted = input.readBool();
              break;
            }
            // Field 6 varint: 6 << 3 = 48.
            case 48: {
              itemState = input.readInt32();
              break;
            }
            case 56: {
              callDuration = input.readInt32();
              break;
            }
            // Field 8 varint: 8 << 3 = 64.
            case 64: {
              deliveryTimestamp = input.readInt64();
              break;
            }
            // Field 9 varint: 9 << 3 = 72, the last field of this message.
            case 72: {
              readTimestamp = input.readInt64();
              break;
            }
          }
        }
      }

      public static UpdateItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateItem(), data);
      }

      public static UpdateItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateItem().mergeFrom(input);
      }
    }

    /**
     * Request with syncSession, a string accountID (field 2) and a repeated int32 types filter
     * (field 3, one tag-24 entry per value).
     */
    public static final class GetMessageCount extends MessageNano {
      private static volatile GetMessageCount[] _emptyArray;

      public static GetMessageCount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetMessageCount[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public String accountID;

      /**
       * Never null after clear(); parsing appends to whatever it holds.
       */
      public int[] types;

      public GetMessageCount() {
        clear();
      }

      public GetMessageCount clear() {
        syncSession = 0;
        accountID = "";
        types = WireFormatNano.EMPTY_INT_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        // Example: types {2} writes tag 24 and 2, two bytes.
        if (types != null && types.length > 0) {
          for (int i = 0; i < types.length; i++) {
            output.writeInt32(3, types[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        if (types != null && types.length > 0) {
          for (int i = 0; i < types.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, types[i]);
          }
        }
        return size;
      }

      @Override
      public GetMessageCount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // Field 2 string: 2 << 3 | 2 = 18; a second entry replaces the first.
            case 18: {
              accountID = input.readString();
              break;
            }
            // Field 3 run, 3 << 3 = 24, appended element by element as in the other int arrays.
            case 24: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int i = types == null ? 0 : types.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(types, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              // Last element of the run; the next tag stays for the outer loop.
              newArray[i] = input.readInt32();
              types = newArray;
              break;
            }
          }
        }
      }

      public static GetMessageCount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetMessageCount(), data);
      }

      public static GetMessageCount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetMessageCount().mergeFrom(input);
      }
    }

    /**
     * Request addressing a conversation by accountID (2) and conversationID (3), with an int64
     * highestClientCreatedTime (4) and two booleans setItemsRead and setItemsDeleted (5, 6).
     * Fields 3 to 6 use the same numbers and types as in ConversationUpdatedEvent.
     */
    public static final class UpdateConversation extends MessageNano {
      private static volatile UpdateConversation[] _emptyArray;

      public static UpdateConversation[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateConversation[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public String accountID;

      public String conversationID;

      /**
       * int64 field 4; 0 is omitted.
       */
      public long highestClientCreatedTime;

      /**
       * Written only when true, as tag 40 and 1.
       */
      public boolean setItemsRead;

      public boolean setItemsDeleted;

      public UpdateConversation() {
        clear();
      }

      public UpdateConversation clear() {
        syncSession = 0;
        accountID = "";
        conversationID = "";
        highestClientCreatedTime = 0L;
        setItemsRead = false;
        setItemsDeleted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // accountID and conversationID must both be non-null for writeTo; empty strings are left
        // out.
        if (!accountID.equals("")) {
          output.writeString(2, accountID);
        }
        if (!conversationID.equals("")) {
          output.writeString(3, conversationID);
        }
        // Example: a value of 1 writes tag 32 and 1.
        if (highestClientCreatedTime != 0L) {
          output.writeInt64(4, highestClientCreatedTime);
        }
        if (setItemsRead != false) {
          output.writeBool(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          output.writeBool(6, setItemsDeleted);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (!accountID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, accountID);
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, highestClientCreatedTime);
        }
        // Each true boolean adds two bytes: tag and 1.
        if (setItemsRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, setItemsDeleted);
        }
        return size;
      }

      @Override
      public UpdateConversation mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            case 18: {
              accountID = input.readString();
              break;
            }
            case 26: {
              conversationID = input.readString();
              break;
            }
            // Field 4 varint: 4 << 3 = 32.
            case 32: {
              highestClientCreatedTime = input.readInt64();
              break;
            }
            case 40: {
              setItemsRead = input.readBool();
              break;
            }
            // Field 6: 6 << 3 = 48; readBool maps any non-zero varint to true.
            case 48: {
              setItemsDeleted = input.readBool();
              break;
            }
          }
        }
      }

      public static UpdateConversation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateConversation(), data);
      }

      public static UpdateConversation parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateConversation().mergeFrom(input);
      }
    }

    /**
     * Batch request with four repeated filters, accounts (2), itemTypes (3), conversationIDs (4)
     * and serverIDs (5), and the values isRead (6), isDeleted (7) and readTimestamp (8). The
     * arrays' lengths are not tied together here; each is written and read on its own.
     */
    public static final class UpdateItems extends MessageNano {
      private static volatile UpdateItems[] _emptyArray;

      public static UpdateItems[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateItems[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public String[] accounts;

      public int[] itemTypes;

      public String[] conversationIDs;

      /**
       * Repeated int64, one tag-40 entry per ID; an empty array writes none.
       */
      public long[] serverIDs;

      public boolean isRead;

      public boolean isDeleted;

      public long readTimestamp;

      public UpdateItems() {
        clear();
      }

      /**
       * Each array gets its matching shared empty array, so a cleared message serialises to zero
       * bytes.
       */
      public UpdateItems clear() {
        syncSession = 0;
        accounts = WireFormatNano.EMPTY_STRING_ARRAY;
        itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
        conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
        serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
        isRead = false;
        isDeleted = false;
        readTimestamp = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        // Example: accounts {"x"} writes tag 18, length 1 and one byte.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            output.writeString(2, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            output.writeInt32(3, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            output.writeString(4, conversationIDs[i]);
          }
        }
        // Each serverID is a separate tag-40 entry; 1000 costs three bytes, a negative ID eleven.
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            output.writeInt64(5, serverIDs[i]);
          }
        }
        if (isRead != false) {
          output.writeBool(6, isRead);
        }
        if (isDeleted != false) {
          output.writeBool(7, isDeleted);
        }
        if (readTimestamp != 0L) {
          output.writeInt64(8, readTimestamp);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(2, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(4, conversationIDs[i]);
          }
        }
        // Same per-element sums as writeTo; serverIDs {1000, 1} count 3 + 2 = 5.
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeInt64Size(5, serverIDs[i]);
          }
        }
        if (isRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, isRead);
        }
        if (isDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, isDeleted);
        }
        if (readTimestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(8, readTimestamp);
        }
        return size;
      }

      @Override
      public UpdateItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
            // accounts run, field 2: 2 << 3 | 2 = 18.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              accounts = newArray;
              break;
            }
            // itemTypes run, field 3: 3 << 3 = 24.
            case 24: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
              int i = itemTypes == null ? 0 : itemTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemTypes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              newArray[i] = input.readInt32();
              itemTypes = newArray;
              break;
            }
            // conversationIDs run, field 4: 4 << 3 | 2 = 34.
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = conversationIDs == null ? 0 : conversationIDs.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(conversationIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              conversationIDs = newArray;
              break;
            }
            // serverIDs run, field 5: 5 << 3 = 40; read as int64 and appended to any IDs already
            // present.
            case 40: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
              int i = serverIDs == null ? 0 : serverIDs.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(serverIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last ID of the run; the following tag returns to the outer loop.
              newArray[i] = input.readInt64();
              serverIDs = newArray;
              break;
            }
            // Field 6 bool: 6 << 3 = 48.
            case 48: {
              isRead = input.readBool();
              break;
            }
            case 56: {
              isDeleted = input.readBool();
              break;
            }
            // Field 8: 8 << 3 = 64, the readTimestamp value.
            case 64: {
              readTimestamp = input.readInt64();
              break;
            }
          }
        }
      }

      public static UpdateItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateItems(), data);
      }

      public static UpdateItems parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateItems().mergeFrom(input);
      }
    }

    /**
     * Carries deliveryStatus and itemState as int32 fields 1 and 2; this class only moves the two
     * values and neither combines nor checks them.
     */
    public static final class SetStateDeliveryBitsHelper extends MessageNano {
      private static volatile SetStateDeliveryBitsHelper[] _emptyArray;

      public static SetStateDeliveryBitsHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetStateDeliveryBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * int32 field 1 (tag 8); 0 omitted.
       */
      public int deliveryStatus;

      public int itemState;

      public SetStateDeliveryBitsHelper() {
        clear();
      }

      public SetStateDeliveryBitsHelper clear() {
        deliveryStatus = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: deliveryStatus 2 and itemState 5 write 8, 2, 16, 5, four bytes.
        if (deliveryStatus != 0) {
          output.writeInt32(1, deliveryStatus);
        }
        if (itemState != 0) {
          output.writeInt32(2, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Counts 2 + 2 = 4 for the writeTo example.
        if (deliveryStatus != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, deliveryStatus);
        }
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        }
        return size;
      }

      @Override
      public SetStateDeliveryBitsHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              deliveryStatus = input.readInt32();
              break;
            }
            // Field 2 varint: 2 << 3 = 16.
            case 16: {
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetStateDeliveryBitsHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetStateDeliveryBitsHelper(), data);
      }

      public static SetStateDeliveryBitsHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetStateDeliveryBitsHelper().mergeFrom(input);
      }
    }

    /**
     * Carries a single int32 itemState as field 1 (tag 8).
     */
    public static final class GetStateDeliveryStatusHelper extends MessageNano {
      private static volatile GetStateDeliveryStatusHelper[] _emptyArray;

      public static GetStateDeliveryStatusHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetStateDeliveryStatusHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int itemState;

      public GetStateDeliveryStatusHelper() {
        clear();
      }

      public GetStateDeliveryStatusHelper clear() {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // itemState 0 writes nothing, so a cleared instance is zero bytes and inside the envelope
        // costs three: the two-byte tag 130 and length 0.
        if (itemState != 0) {
          output.writeInt32(1, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, itemState);
        }
        return size;
      }

      @Override
      public GetStateDeliveryStatusHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 varint; repeated entries keep the last value.
            case 8: {
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetStateDeliveryStatusHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetStateDeliveryStatusHelper(), data);
      }

      public static GetStateDeliveryStatusHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetStateDeliveryStatusHelper().mergeFrom(input);
      }
    }

    /**
     * Carries callHistoryType and itemState as int32 fields 1 and 2, the same layout as
     * SetStateDeliveryBitsHelper; the envelope field, 17 rather than 15, tells them apart.
     */
    public static final class SetCallHistoryTypeBitsHelper extends MessageNano {
      private static volatile SetCallHistoryTypeBitsHelper[] _emptyArray;

      public static SetCallHistoryTypeBitsHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetCallHistoryTypeBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callHistoryType;

      public int itemState;

      public SetCallHistoryTypeBitsHelper() {
        clear();
      }

      public SetCallHistoryTypeBitsHelper clear() {
        callHistoryType = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: callHistoryType 3 writes tag 8 and 3; a negative value would take ten value
        // bytes.
        if (callHistoryType != 0) {
          output.writeInt32(1, callHistoryType);
        }
        if (itemState != 0) {
          output.writeInt32(2, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (callHistoryType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callHistoryType);
        }
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        }
        return size;
      }

      @Override
      public SetCallHistoryTypeBitsHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              callHistoryType = input.readInt32();
              break;
            }
            // Field 2: 2 << 3 = 16.
            case 16: {
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetCallHistoryTypeBitsHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetCallHistoryTypeBitsHelper(), data);
      }

      public static SetCallHistoryTypeBitsHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetCallHistoryTypeBitsHelper().mergeFrom(input);
      }
    }

    /**
     * Single int32 itemState at field 1, byte-identical to GetStateDeliveryStatusHelper for equal
     * values; the envelope carries it as field 18, tag 146.
     */
    public static final class GetCallHistoryTypeHelper extends MessageNano {
      private static volatile GetCallHistoryTypeHelper[] _emptyArray;

      public static GetCallHistoryTypeHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetCallHistoryTypeHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int itemState;

      public GetCallHistoryTypeHelper() {
        clear();
      }

      public GetCallHistoryTypeHelper clear() {
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Omitted when 0, so an empty body is sent as a zero length.
        if (itemState != 0) {
          output.writeInt32(1, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, itemState);
        }
        return size;
      }

      @Override
      public GetCallHistoryTypeHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetCallHistoryTypeHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetCallHistoryTypeHelper(), data);
      }

      public static GetCallHistoryTypeHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetCallHistoryTypeHelper().mergeFrom(input);
      }
    }

    /**
     * callFeatureUtilization and itemState as int32 fields 1 and 2; the envelope carries it as
     * field 19, tag 154.
     */
    public static final class SetCallFeatureUtilizationBitsHelper extends MessageNano {
      private static volatile SetCallFeatureUtilizationBitsHelper[] _emptyArray;

      public static SetCallFeatureUtilizationBitsHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetCallFeatureUtilizationBitsHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callFeatureUtilization;

      public int itemState;

      public SetCallFeatureUtilizationBitsHelper() {
        clear();
      }

      public SetCallFeatureUtilizationBitsHelper clear() {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: 1 and 4 write 8, 1, 16, 4.
        if (callFeatureUtilization != 0) {
          output.writeInt32(1, callFeatureUtilization);
        }
        if (itemState != 0) {
          output.writeInt32(2, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (callFeatureUtilization != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callFeatureUtilization);
        }
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        }
        return size;
      }

      @Override
      public SetCallFeatureUtilizationBitsHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 varint: 1 << 3 = 8.
            case 8: {
              callFeatureUtilization = input.readInt32();
              break;
            }
            case 16: {
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static SetCallFeatureUtilizationBitsHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetCallFeatureUtilizationBitsHelper(), data);
      }

      public static SetCallFeatureUtilizationBitsHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetCallFeatureUtilizationBitsHelper().mergeFrom(input);
      }
    }

    /**
     * Same two int32 fields as SetCallFeatureUtilizationBitsHelper, so equal values give equal
     * bytes; only the envelope field, 20 (tag 162), differs.
     */
    public static final class HasCallFeatureUtilizationHelper extends MessageNano {
      private static volatile HasCallFeatureUtilizationHelper[] _emptyArray;

      public static HasCallFeatureUtilizationHelper[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new HasCallFeatureUtilizationHelper[0];
            }
          }
        }
        return _emptyArray;
      }

      public int callFeatureUtilization;

      public int itemState;

      public HasCallFeatureUtilizationHelper() {
        clear();
      }

      public HasCallFeatureUtilizationHelper clear() {
        callFeatureUtilization = 0;
        itemState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Fields are written in number order, each only when non-zero.
        if (callFeatureUtilization != 0) {
          output.writeInt32(1, callFeatureUtilization);
        }
        if (itemState != 0) {
          output.writeInt32(2, itemState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (callFeatureUtilization != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, callFeatureUtilization);
        }
        if (itemState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, itemState);
        }
        return size;
      }

      @Override
      public HasCallFeatureUtilizationHelper mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              callFeatureUtilization = input.readInt32();
              break;
            }
            // Field 2 varint: 2 << 3 = 16.
            case 16: {
              itemState = input.readInt32();
              break;
            }
          }
        }
      }

      public static HasCallFeatureUtilizationHelper parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new HasCallFeatureUtilizationHelper(), data);
      }

      public static HasCallFeatureUtilizationHelper parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new HasCallFeatureUtilizationHelper().mergeFrom(input);
      }
    }

    /**
     * Request with no fields. Its body is always empty, but a non-null instance inside the
     * envelope still costs three bytes: the two-byte tag 170 (21 << 3 | 2) and a zero length.
     */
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

      public Create() {
        clear();
      }

      /**
       * Only invalidates the size cache; there are no fields to reset.
       */
      public Create clear() {
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns the base count alone, since no fields exist.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Every tag met is skipped, so any fields a sender adds are dropped here.
       */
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

    /**
     * Single syncSession at field 1, like Destroy; the envelope carries it as field 22, tag 178.
     */
    public static final class AttachHandler extends MessageNano {
      private static volatile AttachHandler[] _emptyArray;

      public static AttachHandler[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AttachHandler[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public AttachHandler() {
        clear();
      }

      public AttachHandler clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: syncSession 1 writes 8, 1.
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        return size;
      }

      @Override
      public AttachHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static AttachHandler parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AttachHandler(), data);
      }

      public static AttachHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AttachHandler().mergeFrom(input);
      }
    }

    /**
     * Single syncSession at field 1; the envelope carries it as its last field, 23, tag 186.
     */
    public static final class DetachHandler extends MessageNano {
      private static volatile DetachHandler[] _emptyArray;

      public static DetachHandler[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DetachHandler[0];
            }
          }
        }
        return _emptyArray;
      }

      public int syncSession;

      public DetachHandler() {
        clear();
      }

      public DetachHandler clear() {
        syncSession = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (syncSession != 0) {
          output.writeInt32(1, syncSession);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (syncSession != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, syncSession);
        }
        return size;
      }

      @Override
      public DetachHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 varint: tag 8.
            case 8: {
              syncSession = input.readInt32();
              break;
            }
          }
        }
      }

      public static DetachHandler parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DetachHandler(), data);
      }

      public static DetachHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DetachHandler().mergeFrom(input);
      }
    }
  }
  /**
   * Item record with 18 fields: identifier strings and numbers (1 to 3, 9, 12), flags and state
   * (4, 5, 15), an int64 client timestamp (6), address and content strings (7, 8, 10, 11), int32
   * source and itemType (13, 14), a nested RemoteSyncCallHistory (16) and two more int64
   * timestamps (17, 18). Fields 16 to 18 use two-byte tags.
   */
  final class RemoteSyncItem extends MessageNano {
    private static volatile RemoteSyncItem[] _emptyArray;

    /**
     * Shared zero-length array that the clear() methods of SyncItems, NotificationUpdateEvent and
     * FetchRangeCompleteEvent install as their empty default.
     */
    public static RemoteSyncItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * int64 field 1, tag 8; 0 omitted.
     */
    public long serverID;

    public String clientID;

    public String account;

    public boolean itemRead;

    public int state;

    public long clientTimestamp;

    /**
     * from and to are string fields 7 and 8; like every string here they must be non-null when
     * writing.
     */
    public String from;

    public String to;

    public String conversationID;

    public String contentType;

    public String content;

    public String uniqueID;

    public int source;

    public int itemType;

    public boolean itemDeleted;

    /**
     * Field 16, tag 130 on two bytes; null means absent.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory callHistory;

    /**
     * int64 field 17, tag 136 = 17 << 3, also a two-byte tag.
     */
    public long deliveryTimestamp;

    public long readTimestamp;

    public RemoteSyncItem() {
      clear();
    }

    /**
     * Resets all 18 fields; callHistory is dropped, not cleared.
     */
    public RemoteSyncItem clear() {
      serverID = 0L;
      clientID = "";
      account = "";
      itemRead = false;
      state = 0;
      clientTimestamp = 0L;
      from = "";
      to = "";
      conversationID = "";
      contentType = "";
      content = "";
      uniqueID = "";
      source = 0;
      itemType = 0;
      itemDeleted = false;
      callHistory = null;
      deliveryTimestamp = 0L;
      readTimestamp = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields are written in number order 1 to 18, each only if it differs from its default.
      if (serverID != 0L) {
        output.writeInt64(1, serverID);
      }
      if (!clientID.equals("")) {
        output.writeString(2, clientID);
      }
      if (!account.equals("")) {
        output.writeString(3, account);
      }
      if (itemRead != false) {
        output.writeBool(4, itemRead);
      }
      if (state != 0) {
        output.writeInt32(5, state);
      }
      if (clientTimestamp != 0L) {
        output.writeInt64(6, clientTimestamp);
      }
      if (!from.equals("")) {
        output.writeString(7, from);
      }
      if (!to.equals("")) {
        output.writeString(8, to);
      }
      if (!conversationID.equals("")) {
        output.writeString(9, conversationID);
      }
      if (!contentType.equals("")) {
        output.writeString(10, contentType);
      }
      // Example: content "hi" writes tag 90, length 2 and two bytes, four in all.
      if (!content.equals("")) {
        output.writeString(11, content);
      }
      if (!uniqueID.equals("")) {
        output.writeString(12, uniqueID);
      }
      if (source != 0) {
        output.writeInt32(13, source);
      }
      if (itemType != 0) {
        output.writeInt32(14, itemType);
      }
      if (itemDeleted != false) {
        output.writeBool(15, itemDeleted);
      }
      // Written behind its cached length; computeSerializedSize refreshes that cache first.
      if (callHistory != null) {
        output.writeMessage(16, callHistory);
      }
      // Example: deliveryTimestamp 1 writes the two-byte tag 136 and 1, three bytes.
      if (deliveryTimestamp != 0L) {
        output.writeInt64(17, deliveryTimestamp);
      }
      if (readTimestamp != 0L) {
        output.writeInt64(18, readTimestamp);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (serverID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, serverID);
      }
      if (!clientID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
      }
      if (!account.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, account);
      }
      if (itemRead != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, itemRead);
      }
      if (state != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, state);
      }
      if (clientTimestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, clientTimestamp);
      }
      if (!from.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, from);
      }
      if (!to.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, to);
      }
      if (!conversationID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, conversationID);
      }
      if (!contentType.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, contentType);
      }
      // computeStringSize(11, "hi") is 4, as in writeTo. String sizes count UTF-8 bytes, so
      // characters outside ASCII take more than one byte each.
      if (!content.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, content);
      }
      if (!uniqueID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, uniqueID);
      }
      if (source != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, source);
      }
      if (itemType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, itemType);
      }
      if (itemDeleted != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(15, itemDeleted);
      }
      // computeMessageSize(16, ...) adds two tag bytes, a length varint and the nested size.
      if (callHistory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, callHistory);
      }
      // Two-byte tag plus varint: computeInt64Size(17, 1) is 3.
      if (deliveryTimestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(17, deliveryTimestamp);
      }
      if (readTimestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(18, readTimestamp);
      }
      return size;
    }

    @Override
    public RemoteSyncItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 varint: 8. Scalar fields overwrite on repeat.
          case 8: {
            serverID = input.readInt64();
            break;
          }
          case 18: {
            clientID = input.readString();
            break;
          }
          case 26: {
            account = input.readString();
            break;
          }
          case 32: {
            itemRead = input.readBool();
            break;
          }
          case 40: {
            state = input.readInt32();
            break;
          }
          case 48: {
            clientTimestamp = input.readInt64();
            break;
          }
          // Field 7 string: 7 << 3 | 2 = 58.
          case 58: {
            from = input.readString();
            break;
          }
          case 66: {
            to = input.readString();
            break;
          }
          case 74: {
            conversationID = input.readString();
            break;
          }
          case 82: {
            contentType = input.readString();
            break;
          }
          case 90: {
            content = input.readString();
            break;
          }
          case 98: {
            uniqueID = input.readString();
            break;
          }
          // Field 13 varint: 13 << 3 = 104.
          case 104: {
            source = input.readInt32();
            break;
          }
          case 112: {
            itemType = input.readInt32();
            break;
          }
          // Field 15 varint: 15 << 3 = 120, the largest one-byte tag in this message.
          case 120: {
            itemDeleted = input.readBool();
            break;
          }
          // Field 16: 16 << 3 | 2 = 130; merges into an existing callHistory rather than replacing
          // it.
          case 130: {
            if (callHistory == null) {
              callHistory = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.RemoteSyncCallHistory();
            }
            input.readMessage(callHistory);
            break;
          }
          // Field 17 varint: 17 << 3 = 136.
          case 136: {
            deliveryTimestamp = input.readInt64();
            break;
          }
          // Field 18 varint: 18 << 3 = 144.
          case 144: {
            readTimestamp = input.readInt64();
            break;
          }
        }
      }
    }

    public static RemoteSyncItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncItem(), data);
    }

    public static RemoteSyncItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncItem().mergeFrom(input);
    }

    /**
     * Call details nested in RemoteSyncItem field 16: three strings (1 to 3), int32 callDuration
     * (4), three primary-device strings (5 to 7) and int32 statusCode (8).
     */
    public static final class RemoteSyncCallHistory extends MessageNano {
      private static volatile RemoteSyncCallHistory[] _emptyArray;

      public static RemoteSyncCallHistory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoteSyncCallHistory[0];
            }
          }
        }
        return _emptyArray;
      }

      public String remoteName;

      public String associatedUri;

      public String associatedNumber;

      public int callDuration;

      public String primaryDeviceHash;

      public String primaryDevicePlatform;

      public String primaryDeviceName;

      public int statusCode;

      public RemoteSyncCallHistory() {
        clear();
      }

      /**
       * All strings become empty and both ints 0, so a cleared instance serialises to zero bytes.
       */
      public RemoteSyncCallHistory clear() {
        remoteName = "";
        associatedUri = "";
        associatedNumber = "";
        callDuration = 0;
        primaryDeviceHash = "";
        primaryDevicePlatform = "";
        primaryDeviceName = "";
        statusCode = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Every string here must be non-null because writeTo calls equals on it; empty ones are
        // skipped.
        if (!remoteName.equals("")) {
          output.writeString(1, remoteName);
        }
        if (!associatedUri.equals("")) {
          output.writeString(2, associatedUri);
        }
        if (!associatedNumber.equals("")) {
          output.writeString(3, associatedNumber);
        }
        // Example: callDuration 60 writes tag 32 and 60, two bytes; 200 would need two value
        // bytes.
        if (callDuration != 0) {
          output.writeInt32(4, callDuration);
        }
        if (!primaryDeviceHash.equals("")) {
          output.writeString(5, primaryDeviceHash);
        }
        if (!primaryDevicePlatform.equals("")) {
          output.writeString(6, primaryDevicePlatform);
        }
        if (!primaryDeviceName.equals("")) {
          output.writeString(7, primaryDeviceName);
        }
        if (statusCode != 0) {
          output.writeInt32(8, statusCode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!remoteName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, remoteName);
        }
        if (!associatedUri.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, associatedUri);
        }
        if (!associatedNumber.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, associatedNumber);
        }
        // computeInt32Size(4, 60) is 2.
        if (callDuration != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, callDuration);
        }
        if (!primaryDeviceHash.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, primaryDeviceHash);
        }
        if (!primaryDevicePlatform.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, primaryDevicePlatform);
        }
        if (!primaryDeviceName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(7, primaryDeviceName);
        }
        if (statusCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, statusCode);
        }
        return size;
      }

      @Override
      public RemoteSyncCallHistory mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 string: 1 << 3 | 2 = 10.
            case 10: {
              remoteName = input.readString();
              break;
            }
            case 18: {
              associatedUri = input.readString();
              break;
            }
            case 26: {
              associatedNumber = input.readString();
              break;
            }
            // Field 4 varint: 4 << 3 = 32.
            case 32: {
              callDuration = input.readInt32();
              break;
            }
            case 42: {
              primaryDeviceHash = input.readString();
              break;
            }
            case 50: {
              primaryDevicePlatform = input.readString();
              break;
            }
            case 58: {
              primaryDeviceName = input.readString();
              break;
            }
            // Field 8 varint: 8 << 3 = 64.
            case 64: {
              statusCode = input.readInt32();
              break;
            }
          }
        }
      }

      public static RemoteSyncCallHistory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoteSyncCallHistory(), data);
      }

      public static RemoteSyncCallHistory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoteSyncCallHistory().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope: int32 phoneHandle (1) and sessionHandle (2), then one optional event body for
   * each field 3 to 15. All its tags fit in one byte, unlike RemoteSyncApi. As with requests,
   * nothing limits an instance to a single event; every non-null body is written and every
   * matching tag read.
   */
  final class RemoteSyncEvents extends MessageNano {
    private static volatile RemoteSyncEvents[] _emptyArray;

    public static RemoteSyncEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * int32 field 1, tag 8; 0 omitted and read back as 0.
     */
    public int phoneHandle;

    /**
     * int32 field 2, tag 16.
     */
    public int sessionHandle;

    /**
     * Field 3, tag 26; it shares its name with RemoteSyncApi field 5, but type and field number
     * differ.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent setAccounts;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent notificationUpdate;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent syncItemsComplete;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent updateItemComplete;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent fetchRangeComplete;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent fetchConversationsComplete;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent messageCount;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent conversationUpdated;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent onError;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent connectionState;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent timestampDelta;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent updateItemsComplete;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent itemsUpdated;

    public RemoteSyncEvents() {
      clear();
    }

    /**
     * Resets both handles to 0 and drops all event references.
     */
    public RemoteSyncEvents clear() {
      phoneHandle = 0;
      sessionHandle = 0;
      setAccounts = null;
      notificationUpdate = null;
      syncItemsComplete = null;
      updateItemComplete = null;
      fetchRangeComplete = null;
      fetchConversationsComplete = null;
      messageCount = null;
      conversationUpdated = null;
      onError = null;
      connectionState = null;
      timestampDelta = null;
      updateItemsComplete = null;
      itemsUpdated = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Handles are written first, then events in field order 3 to 15.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (sessionHandle != 0) {
        output.writeInt32(2, sessionHandle);
      }
      if (setAccounts != null) {
        output.writeMessage(3, setAccounts);
      }
      if (notificationUpdate != null) {
        output.writeMessage(4, notificationUpdate);
      }
      if (syncItemsComplete != null) {
        output.writeMessage(5, syncItemsComplete);
      }
      if (updateItemComplete != null) {
        output.writeMessage(6, updateItemComplete);
      }
      if (fetchRangeComplete != null) {
        output.writeMessage(7, fetchRangeComplete);
      }
      if (fetchConversationsComplete != null) {
        output.writeMessage(8, fetchConversationsComplete);
      }
      if (messageCount != null) {
        output.writeMessage(9, messageCount);
      }
      if (conversationUpdated != null) {
        output.writeMessage(10, conversationUpdated);
      }
      if (onError != null) {
        output.writeMessage(11, onError);
      }
      if (connectionState != null) {
        output.writeMessage(12, connectionState);
      }
      if (timestampDelta != null) {
        output.writeMessage(13, timestampDelta);
      }
      if (updateItemsComplete != null) {
        output.writeMessage(14, updateItemsComplete);
      }
      // Field 15, tag 122, the last field.
      if (itemsUpdated != null) {
        output.writeMessage(15, itemsUpdated);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: phoneHandle 1, sessionHandle 2 and an empty onError give 2 + 2 + 2 = 6 bytes.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (sessionHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, sessionHandle);
      }
      if (setAccounts != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, setAccounts);
      }
      if (notificationUpdate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, notificationUpdate);
      }
      if (syncItemsComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, syncItemsComplete);
      }
      if (updateItemComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, updateItemComplete);
      }
      if (fetchRangeComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, fetchRangeComplete);
      }
      if (fetchConversationsComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, fetchConversationsComplete);
      }
      if (messageCount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, messageCount);
      }
      if (conversationUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, conversationUpdated);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, onError);
      }
      if (connectionState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, connectionState);
      }
      if (timestampDelta != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, timestampDelta);
      }
      if (updateItemsComplete != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, updateItemsComplete);
      }
      if (itemsUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, itemsUpdated);
      }
      return size;
    }

    @Override
    public RemoteSyncEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 varint: tag 8.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Field 2 varint: 2 << 3 = 16.
          case 16: {
            sessionHandle = input.readInt32();
            break;
          }
          // Field 3 message: 3 << 3 | 2 = 26; merges into any existing setAccounts.
          case 26: {
            if (setAccounts == null) {
              setAccounts = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SetAccountsEvent();
            }
            input.readMessage(setAccounts);
            break;
          }
          case 34: {
            if (notificationUpdate == null) {
              notificationUpdate = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.NotificationUpdateEvent();
            }
            input.readMessage(notificationUpdate);
            break;
          }
          case 42: {
            if (syncItemsComplete == null) {
              syncItemsComplete = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.SyncItemsCompleteEvent();
            }
            input.readMessage(syncItemsComplete);
            break;
          }
          case 50: {
            if (updateItemComplete == null) {
              updateItemComplete = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemCompleteEvent();
            }
            input.readMessage(updateItemComplete);
            break;
          }
          case 58: {
            if (fetchRangeComplete == null) {
              fetchRangeComplete = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchRangeCompleteEvent();
            }
            input.readMessage(fetchRangeComplete);
            break;
          }
          case 66: {
            if (fetchConversationsComplete == null) {
              fetchConversationsComplete = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.FetchConversationsCompleteEvent();
            }
            input.readMessage(fetchConversationsComplete);
            break;
          }
          case 74: {
            if (messageCount == null) {
              messageCount = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.MessageCountEvent();
            }
            input.readMessage(messageCount);
            break;
          }
          case 82: {
            if (conversationUpdated == null) {
              conversationUpdated = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConversationUpdatedEvent();
            }
            input.readMessage(conversationUpdated);
            break;
          }
          // Field 11 message: 11 << 3 | 2 = 90.
          case 90: {
            if (onError == null) {
              onError = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.OnErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
          case 98: {
            if (connectionState == null) {
              connectionState = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ConnectionStateEvent();
            }
            input.readMessage(connectionState);
            break;
          }
          case 106: {
            if (timestampDelta == null) {
              timestampDelta = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.TimestampDeltaEvent();
            }
            input.readMessage(timestampDelta);
            break;
          }
          case 114: {
            if (updateItemsComplete == null) {
              updateItemsComplete = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.UpdateItemsCompleteEvent();
            }
            input.readMessage(updateItemsComplete);
            break;
          }
          // Field 15 message: 15 << 3 | 2 = 122.
          case 122: {
            if (itemsUpdated == null) {
              itemsUpdated = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncEvents.ItemsUpdatedEvent();
            }
            input.readMessage(itemsUpdated);
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point for events; malformed input raises
     * InvalidProtocolBufferNanoException.
     */
    public static RemoteSyncEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncEvents(), data);
    }

    public static RemoteSyncEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncEvents().mergeFrom(input);
    }

    /**
     * Holds only an int64 requestID as field 1 (tag 8); none of the request bodies in
     * RemoteSyncApi has a requestID field.
     */
    public static final class SetAccountsEvent extends MessageNano {
      private static volatile SetAccountsEvent[] _emptyArray;

      public static SetAccountsEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetAccountsEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * int64, so IDs beyond the int range fit; 0 is omitted.
       */
      public long requestID;

      public SetAccountsEvent() {
        clear();
      }

      public SetAccountsEvent clear() {
        requestID = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: requestID 5 writes 8, 5; requestID 2^35 writes tag 8 plus six bytes.
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        return size;
      }

      @Override
      public SetAccountsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 varint, read as int64.
            case 8: {
              requestID = input.readInt64();
              break;
            }
          }
        }
      }

      public static SetAccountsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetAccountsEvent(), data);
      }

      public static SetAccountsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetAccountsEvent().mergeFrom(input);
      }
    }

    /**
     * Carries an int64 revision (field 1) and a repeated RemoteSyncItem list (field 2, one tag-18
     * entry per item).
     */
    public static final class NotificationUpdateEvent extends MessageNano {
      private static volatile NotificationUpdateEvent[] _emptyArray;

      public static NotificationUpdateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NotificationUpdateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long revision;

      /**
       * Defaults to the shared RemoteSyncItem empty array.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] items;

      public NotificationUpdateEvent() {
        clear();
      }

      public NotificationUpdateEvent clear() {
        revision = 0L;
        items = com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (revision != 0L) {
          output.writeInt64(1, revision);
        }
        // Null elements are skipped, both here and when sizing.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = items[i];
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
        if (revision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, revision);
        }
        // Each item adds tag 18, its length varint and its size; an item with only serverID 1 adds
        // 1 + 1 + 2 = 4.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public NotificationUpdateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              revision = input.readInt64();
              break;
            }
            // Run of tag-18 items, 2 << 3 | 2 = 18; new items append after existing ones.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] newArray = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Fresh instance per element, filled by readMessage within that element's length.
                newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
          }
        }
      }

      public static NotificationUpdateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NotificationUpdateEvent(), data);
      }

      public static NotificationUpdateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NotificationUpdateEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1), revision (2) and a repeated RemoteSyncItemUpdate list at field 3 (tag 26).
     */
    public static final class SyncItemsCompleteEvent extends MessageNano {
      private static volatile SyncItemsCompleteEvent[] _emptyArray;

      public static SyncItemsCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SyncItemsCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public long revision;

      /**
       * Defaults to RemoteSyncItemUpdate's shared empty array.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate[] items;

      public SyncItemsCompleteEvent() {
        clear();
      }

      public SyncItemsCompleteEvent clear() {
        requestID = 0L;
        revision = 0L;
        items = com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        if (revision != 0L) {
          output.writeInt64(2, revision);
        }
        // Field 3 entries, with null elements skipped.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate element = items[i];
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
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        if (revision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, revision);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public SyncItemsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            case 16: {
              revision = input.readInt64();
              break;
            }
            // Field 3 message run: 3 << 3 | 2 = 26.
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate[] newArray = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              // Reads all but the last update, consuming the next tag 26 after each.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
          }
        }
      }

      public static SyncItemsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SyncItemsCompleteEvent(), data);
      }

      public static SyncItemsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SyncItemsCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1), revision (2) and a single RemoteSyncItemUpdate delta at field 3. Because
     * SyncItemsCompleteEvent puts its repeated updates at the same field 3, one with a single item
     * and this event with the same delta encode to identical bytes.
     */
    public static final class UpdateItemCompleteEvent extends MessageNano {
      private static volatile UpdateItemCompleteEvent[] _emptyArray;

      public static UpdateItemCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateItemCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public long revision;

      /**
       * Null means absent; an empty delta still costs two bytes, tag 26 and length 0.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate delta;

      public UpdateItemCompleteEvent() {
        clear();
      }

      public UpdateItemCompleteEvent clear() {
        requestID = 0L;
        revision = 0L;
        delta = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        if (revision != 0L) {
          output.writeInt64(2, revision);
        }
        if (delta != null) {
          output.writeMessage(3, delta);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        if (revision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, revision);
        }
        if (delta != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, delta);
        }
        return size;
      }

      @Override
      public UpdateItemCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            case 16: {
              revision = input.readInt64();
              break;
            }
            // Field 3: a second entry merges into the same delta.
            case 26: {
              if (delta == null) {
                delta = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItemUpdate();
              }
              input.readMessage(delta);
              break;
            }
          }
        }
      }

      public static UpdateItemCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateItemCompleteEvent(), data);
      }

      public static UpdateItemCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateItemCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1), a repeated RemoteSyncItem list (2) and int32 requestOffset and requestCount
     * (3, 4).
     */
    public static final class FetchRangeCompleteEvent extends MessageNano {
      private static volatile FetchRangeCompleteEvent[] _emptyArray;

      public static FetchRangeCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchRangeCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] items;

      /**
       * int32 field 3; 0 omitted, so an offset of 0 reads back the same as unset.
       */
      public int requestOffset;

      public int requestCount;

      public FetchRangeCompleteEvent() {
        clear();
      }

      public FetchRangeCompleteEvent clear() {
        requestID = 0L;
        items = com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem.emptyArray();
        requestOffset = 0;
        requestCount = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        // Items are written between requestID and requestOffset, following field order.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = items[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        if (requestOffset != 0) {
          output.writeInt32(3, requestOffset);
        }
        if (requestCount != 0) {
          output.writeInt32(4, requestCount);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        // computeInt32Size(3, 20) is 2.
        if (requestOffset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, requestOffset);
        }
        if (requestCount != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, requestCount);
        }
        return size;
      }

      @Override
      public FetchRangeCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            // Field 2 run of items, appended to any present.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[] newArray = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
            // Field 3 varint: 3 << 3 = 24.
            case 24: {
              requestOffset = input.readInt32();
              break;
            }
            // Field 4 varint: 4 << 3 = 32.
            case 32: {
              requestCount = input.readInt32();
              break;
            }
          }
        }
      }

      public static FetchRangeCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchRangeCompleteEvent(), data);
      }

      public static FetchRangeCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchRangeCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * Same layout as FetchRangeCompleteEvent, but the list at field 2 holds
     * RemoteSyncConversationThreadItem entries, each nesting up to two RemoteSyncItem messages.
     */
    public static final class FetchConversationsCompleteEvent extends MessageNano {
      private static volatile FetchConversationsCompleteEvent[] _emptyArray;

      public static FetchConversationsCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FetchConversationsCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      /**
       * Defaults to RemoteSyncConversationThreadItem's shared empty array.
       */
      public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem[] items;

      public int requestOffset;

      public int requestCount;

      public FetchConversationsCompleteEvent() {
        clear();
      }

      public FetchConversationsCompleteEvent clear() {
        requestID = 0L;
        items = com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem.emptyArray();
        requestOffset = 0;
        requestCount = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem element = items[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        if (requestOffset != 0) {
          output.writeInt32(3, requestOffset);
        }
        if (requestCount != 0) {
          output.writeInt32(4, requestCount);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        // Each element's size includes its nested latestChatInfo and latestMessage.
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if (requestOffset != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, requestOffset);
        }
        if (requestCount != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, requestCount);
        }
        return size;
      }

      @Override
      public FetchConversationsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            // Field 2 run; each element is read into a fresh RemoteSyncConversationThreadItem.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem[] newArray = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Final element of the run.
              newArray[i] = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncConversationThreadItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
            case 24: {
              requestOffset = input.readInt32();
              break;
            }
            case 32: {
              requestCount = input.readInt32();
              break;
            }
          }
        }
      }

      public static FetchConversationsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FetchConversationsCompleteEvent(), data);
      }

      public static FetchConversationsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FetchConversationsCompleteEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1) with string errorCode (2) and errorMessage (3); errorCode is carried as text,
     * not as a number.
     */
    public static final class OnErrorEvent extends MessageNano {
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

      public long requestID;

      public String errorCode;

      public String errorMessage;

      public OnErrorEvent() {
        clear();
      }

      public OnErrorEvent clear() {
        requestID = 0L;
        errorCode = "";
        errorMessage = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        // Both strings must be non-null; empty ones are left out.
        if (!errorCode.equals("")) {
          output.writeString(2, errorCode);
        }
        if (!errorMessage.equals("")) {
          output.writeString(3, errorMessage);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        // Example: errorCode "E1" counts 1 + 1 + 2 = 4 bytes.
        if (!errorCode.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorCode);
        }
        if (!errorMessage.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, errorMessage);
        }
        return size;
      }

      @Override
      public OnErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            // Field 2 string: 18.
            case 18: {
              errorCode = input.readString();
              break;
            }
            // Field 3 string: 26.
            case 26: {
              errorMessage = input.readString();
              break;
            }
          }
        }
      }

      public static OnErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new OnErrorEvent(), data);
      }

      public static OnErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new OnErrorEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1), revision (2), then conversationID, highestClientCreatedTime, setItemsRead and
     * setItemsDeleted at fields 3 to 6, numbered as in UpdateConversation.
     */
    public static final class ConversationUpdatedEvent extends MessageNano {
      private static volatile ConversationUpdatedEvent[] _emptyArray;

      public static ConversationUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConversationUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public long revision;

      /**
       * Must be non-null for writeTo.
       */
      public String conversationID;

      public long highestClientCreatedTime;

      public boolean setItemsRead;

      public boolean setItemsDeleted;

      public ConversationUpdatedEvent() {
        clear();
      }

      public ConversationUpdatedEvent clear() {
        requestID = 0L;
        revision = 0L;
        conversationID = "";
        highestClientCreatedTime = 0L;
        setItemsRead = false;
        setItemsDeleted = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        if (revision != 0L) {
          output.writeInt64(2, revision);
        }
        if (!conversationID.equals("")) {
          output.writeString(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          output.writeInt64(4, highestClientCreatedTime);
        }
        // Only true values are written.
        if (setItemsRead != false) {
          output.writeBool(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          output.writeBool(6, setItemsDeleted);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        if (revision != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, revision);
        }
        if (!conversationID.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, conversationID);
        }
        if (highestClientCreatedTime != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, highestClientCreatedTime);
        }
        if (setItemsRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, setItemsRead);
        }
        if (setItemsDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, setItemsDeleted);
        }
        return size;
      }

      @Override
      public ConversationUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            case 16: {
              revision = input.readInt64();
              break;
            }
            // Field 3 string: 3 << 3 | 2 = 26.
            case 26: {
              conversationID = input.readString();
              break;
            }
            case 32: {
              highestClientCreatedTime = input.readInt64();
              break;
            }
            case 40: {
              setItemsRead = input.readBool();
              break;
            }
            // Field 6 bool: 48.
            case 48: {
              setItemsDeleted = input.readBool();
              break;
            }
          }
        }
      }

      public static ConversationUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConversationUpdatedEvent(), data);
      }

      public static ConversationUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConversationUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1) and four int32 counters: unread (2), total (3), unreadConversations (4) and
     * totalConversations (5).
     */
    public static final class MessageCountEvent extends MessageNano {
      private static volatile MessageCountEvent[] _emptyArray;

      public static MessageCountEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MessageCountEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public int unread;

      public int total;

      public int unreadConversations;

      public int totalConversations;

      public MessageCountEvent() {
        clear();
      }

      public MessageCountEvent clear() {
        requestID = 0L;
        unread = 0;
        total = 0;
        unreadConversations = 0;
        totalConversations = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        // A counter of 0 is omitted and read back as 0.
        if (unread != 0) {
          output.writeInt32(2, unread);
        }
        if (total != 0) {
          output.writeInt32(3, total);
        }
        if (unreadConversations != 0) {
          output.writeInt32(4, unreadConversations);
        }
        if (totalConversations != 0) {
          output.writeInt32(5, totalConversations);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        // Example: unread 3 and total 200 count 2 + 3 = 5 bytes.
        if (unread != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, unread);
        }
        if (total != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, total);
        }
        if (unreadConversations != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, unreadConversations);
        }
        if (totalConversations != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, totalConversations);
        }
        return size;
      }

      @Override
      public MessageCountEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            // Field 2: 16.
            case 16: {
              unread = input.readInt32();
              break;
            }
            case 24: {
              total = input.readInt32();
              break;
            }
            case 32: {
              unreadConversations = input.readInt32();
              break;
            }
            // Field 5: 40.
            case 40: {
              totalConversations = input.readInt32();
              break;
            }
          }
        }
      }

      public static MessageCountEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MessageCountEvent(), data);
      }

      public static MessageCountEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MessageCountEvent().mergeFrom(input);
      }
    }

    /**
     * Two int32 values, previousState (1) and currentState (2); nothing here checks that they
     * differ.
     */
    public static final class ConnectionStateEvent extends MessageNano {
      private static volatile ConnectionStateEvent[] _emptyArray;

      public static ConnectionStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConnectionStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int previousState;

      public int currentState;

      public ConnectionStateEvent() {
        clear();
      }

      public ConnectionStateEvent clear() {
        previousState = 0;
        currentState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: previousState 0 and currentState 1 write only tag 16 and 1, since 0 is omitted.
        if (previousState != 0) {
          output.writeInt32(1, previousState);
        }
        if (currentState != 0) {
          output.writeInt32(2, currentState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (previousState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, previousState);
        }
        if (currentState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, currentState);
        }
        return size;
      }

      @Override
      public ConnectionStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1: tag 8.
            case 8: {
              previousState = input.readInt32();
              break;
            }
            // Field 2: tag 16.
            case 16: {
              currentState = input.readInt32();
              break;
            }
          }
        }
      }

      public static ConnectionStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConnectionStateEvent(), data);
      }

      public static ConnectionStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConnectionStateEvent().mergeFrom(input);
      }
    }

    /**
     * Single int64 timestampDelta at field 1; a negative delta costs 11 bytes (tag plus ten), a
     * small positive one 2.
     */
    public static final class TimestampDeltaEvent extends MessageNano {
      private static volatile TimestampDeltaEvent[] _emptyArray;

      public static TimestampDeltaEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new TimestampDeltaEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long timestampDelta;

      public TimestampDeltaEvent() {
        clear();
      }

      public TimestampDeltaEvent clear() {
        timestampDelta = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // 0 is omitted, so a zero delta serialises to nothing.
        if (timestampDelta != 0L) {
          output.writeInt64(1, timestampDelta);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (timestampDelta != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, timestampDelta);
        }
        return size;
      }

      @Override
      public TimestampDeltaEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 varint, read as int64.
            case 8: {
              timestampDelta = input.readInt64();
              break;
            }
          }
        }
      }

      public static TimestampDeltaEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new TimestampDeltaEvent(), data);
      }

      public static TimestampDeltaEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new TimestampDeltaEvent().mergeFrom(input);
      }
    }

    /**
     * isRead (1), isDeleted (2), repeated accounts (3), itemTypes (4), conversationIDs (5),
     * serverIDs (6) and readTimestamp (7). The same arrays appear in UpdateItemsCompleteEvent
     * under field numbers one higher, so the two do not share tags.
     */
    public static final class ItemsUpdatedEvent extends MessageNano {
      private static volatile ItemsUpdatedEvent[] _emptyArray;

      public static ItemsUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ItemsUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public boolean isRead;

      public boolean isDeleted;

      public String[] accounts;

      public int[] itemTypes;

      public String[] conversationIDs;

      public long[] serverIDs;

      public long readTimestamp;

      public ItemsUpdatedEvent() {
        clear();
      }

      /**
       * Shared empty arrays for all four lists; a cleared instance is zero bytes.
       */
      public ItemsUpdatedEvent clear() {
        isRead = false;
        isDeleted = false;
        accounts = WireFormatNano.EMPTY_STRING_ARRAY;
        itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
        conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
        serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
        readTimestamp = 0L;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (isRead != false) {
          output.writeBool(1, isRead);
        }
        if (isDeleted != false) {
          output.writeBool(2, isDeleted);
        }
        // Each account is a tag-26 entry.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            output.writeString(3, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            output.writeInt32(4, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            output.writeString(5, conversationIDs[i]);
          }
        }
        // Each serverID is a tag-48 entry; small positive IDs take two bytes each.
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            output.writeInt64(6, serverIDs[i]);
          }
        }
        if (readTimestamp != 0L) {
          output.writeInt64(7, readTimestamp);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (isRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, isRead);
        }
        if (isDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, isDeleted);
        }
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(3, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(5, conversationIDs[i]);
          }
        }
        // Per element: computeInt64Size(6, 1) is 2.
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, serverIDs[i]);
          }
        }
        if (readTimestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(7, readTimestamp);
        }
        return size;
      }

      @Override
      public ItemsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              isRead = input.readBool();
              break;
            }
            case 16: {
              isDeleted = input.readBool();
              break;
            }
            // accounts run, 3 << 3 | 2 = 26.
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              accounts = newArray;
              break;
            }
            // itemTypes run, 4 << 3 = 32.
            case 32: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
              int i = itemTypes == null ? 0 : itemTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemTypes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              newArray[i] = input.readInt32();
              itemTypes = newArray;
              break;
            }
            // conversationIDs run, 5 << 3 | 2 = 42.
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = conversationIDs == null ? 0 : conversationIDs.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(conversationIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              conversationIDs = newArray;
              break;
            }
            // serverIDs run, 6 << 3 = 48.
            case 48: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
              int i = serverIDs == null ? 0 : serverIDs.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(serverIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              newArray[i] = input.readInt64();
              serverIDs = newArray;
              break;
            }
            // Field 7 varint: 56.
            case 56: {
              readTimestamp = input.readInt64();
              break;
            }
          }
        }
      }

      public static ItemsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ItemsUpdatedEvent(), data);
      }

      public static ItemsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ItemsUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * requestID (1), isRead (2), isDeleted (3) and the four repeated lists at fields 4 to 7; it
     * has no readTimestamp field, unlike UpdateItems and ItemsUpdatedEvent.
     */
    public static final class UpdateItemsCompleteEvent extends MessageNano {
      private static volatile UpdateItemsCompleteEvent[] _emptyArray;

      public static UpdateItemsCompleteEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateItemsCompleteEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public long requestID;

      public boolean isRead;

      public boolean isDeleted;

      public String[] accounts;

      public int[] itemTypes;

      public String[] conversationIDs;

      public long[] serverIDs;

      public UpdateItemsCompleteEvent() {
        clear();
      }

      public UpdateItemsCompleteEvent clear() {
        requestID = 0L;
        isRead = false;
        isDeleted = false;
        accounts = WireFormatNano.EMPTY_STRING_ARRAY;
        itemTypes = WireFormatNano.EMPTY_INT_ARRAY;
        conversationIDs = WireFormatNano.EMPTY_STRING_ARRAY;
        serverIDs = WireFormatNano.EMPTY_LONG_ARRAY;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (requestID != 0L) {
          output.writeInt64(1, requestID);
        }
        if (isRead != false) {
          output.writeBool(2, isRead);
        }
        if (isDeleted != false) {
          output.writeBool(3, isDeleted);
        }
        // accounts at field 4, tag 34.
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            output.writeString(4, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            output.writeInt32(5, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            output.writeString(6, conversationIDs[i]);
          }
        }
        // serverIDs at field 7, tag 56.
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            output.writeInt64(7, serverIDs[i]);
          }
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (requestID != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, requestID);
        }
        if (isRead != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, isRead);
        }
        if (isDeleted != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, isDeleted);
        }
        if (accounts != null && accounts.length > 0) {
          for (int i = 0; i < accounts.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(4, accounts[i]);
          }
        }
        if (itemTypes != null && itemTypes.length > 0) {
          for (int i = 0; i < itemTypes.length; i++) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, itemTypes[i]);
          }
        }
        if (conversationIDs != null && conversationIDs.length > 0) {
          for (int i = 0; i < conversationIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(6, conversationIDs[i]);
          }
        }
        if (serverIDs != null && serverIDs.length > 0) {
          for (int i = 0; i < serverIDs.length; i++) {
            size += CodedOutputByteBufferNano.computeInt64Size(7, serverIDs[i]);
          }
        }
        return size;
      }

      @Override
      public UpdateItemsCompleteEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              requestID = input.readInt64();
              break;
            }
            case 16: {
              isRead = input.readBool();
              break;
            }
            case 24: {
              isDeleted = input.readBool();
              break;
            }
            // accounts run: 4 << 3 | 2 = 34.
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = accounts == null ? 0 : accounts.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(accounts, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              accounts = newArray;
              break;
            }
            // itemTypes run: 5 << 3 = 40.
            case 40: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 40);
              int i = itemTypes == null ? 0 : itemTypes.length;
              int[] newArray = new int[i + arrayLength];
              if (i != 0) {
                System.arraycopy(itemTypes, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt32();
                input.readTag();
              }
              newArray[i] = input.readInt32();
              itemTypes = newArray;
              break;
            }
            // conversationIDs run: 6 << 3 | 2 = 50.
            case 50: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = conversationIDs == null ? 0 : conversationIDs.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(conversationIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              conversationIDs = newArray;
              break;
            }
            // serverIDs run: 7 << 3 = 56.
            case 56: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
              int i = serverIDs == null ? 0 : serverIDs.length;
              long[] newArray = new long[i + arrayLength];
              if (i != 0) {
                System.arraycopy(serverIDs, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readInt64();
                input.readTag();
              }
              // Last ID of the run.
              newArray[i] = input.readInt64();
              serverIDs = newArray;
              break;
            }
          }
        }
      }

      public static UpdateItemsCompleteEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateItemsCompleteEvent(), data);
      }

      public static UpdateItemsCompleteEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateItemsCompleteEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Settings body for ConfigureSettings: a WebSocketSettings message (1), a password string (2),
   * repeated accounts (3) and a ClientDeviceInfo message (4).
   */
  final class RemoteSyncSettings extends MessageNano {
    private static volatile RemoteSyncSettings[] _emptyArray;

    public static RemoteSyncSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings wsSettings;

    /**
     * Written as an ordinary length-prefixed string when non-empty; must be non-null.
     */
    public String password;

    /**
     * Each account is its own tag-26 entry; parsing appends.
     */
    public String[] accounts;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo clientDeviceInfo;

    public RemoteSyncSettings() {
      clear();
    }

    /**
     * Drops nested references and resets password and accounts.
     */
    public RemoteSyncSettings clear() {
      wsSettings = null;
      password = "";
      accounts = WireFormatNano.EMPTY_STRING_ARRAY;
      clientDeviceInfo = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // An empty WebSocketSettings still writes tag 10 and length 0.
      if (wsSettings != null) {
        output.writeMessage(1, wsSettings);
      }
      if (!password.equals("")) {
        output.writeString(2, password);
      }
      if (accounts != null && accounts.length > 0) {
        for (int i = 0; i < accounts.length; i++) {
          output.writeString(3, accounts[i]);
        }
      }
      if (clientDeviceInfo != null) {
        output.writeMessage(4, clientDeviceInfo);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: an empty wsSettings and accounts {"a"} count 2 + 3 = 5.
      if (wsSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, wsSettings);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, password);
      }
      if (accounts != null && accounts.length > 0) {
        for (int i = 0; i < accounts.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(3, accounts[i]);
        }
      }
      if (clientDeviceInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, clientDeviceInfo);
      }
      return size;
    }

    @Override
    public RemoteSyncSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 message: 10; merges into any existing wsSettings.
          case 10: {
            if (wsSettings == null) {
              wsSettings = new com.rendator.sdk.pb.nano.Remotesync.WebSocketSettings();
            }
            input.readMessage(wsSettings);
            break;
          }
          case 18: {
            password = input.readString();
            break;
          }
          // accounts run: 3 << 3 | 2 = 26.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = accounts == null ? 0 : accounts.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(accounts, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            accounts = newArray;
            break;
          }
          // Field 4 message: 4 << 3 | 2 = 34.
          case 34: {
            if (clientDeviceInfo == null) {
              clientDeviceInfo = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncSettings.ClientDeviceInfo();
            }
            input.readMessage(clientDeviceInfo);
            break;
          }
        }
      }
    }

    public static RemoteSyncSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncSettings(), data);
    }

    public static RemoteSyncSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncSettings().mergeFrom(input);
    }

    /**
     * Three strings: clientDeviceHash (1), clientDevicePlatform (2) and clientDeviceName (3); the
     * hash is carried as given and nothing here computes it.
     */
    public static final class ClientDeviceInfo extends MessageNano {
      private static volatile ClientDeviceInfo[] _emptyArray;

      public static ClientDeviceInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ClientDeviceInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      public String clientDeviceHash;

      public String clientDevicePlatform;

      public String clientDeviceName;

      public ClientDeviceInfo() {
        clear();
      }

      public ClientDeviceInfo clear() {
        clientDeviceHash = "";
        clientDevicePlatform = "";
        clientDeviceName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // All three must be non-null; empty values are skipped.
        if (!clientDeviceHash.equals("")) {
          output.writeString(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals("")) {
          output.writeString(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals("")) {
          output.writeString(3, clientDeviceName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!clientDeviceHash.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, clientDeviceHash);
        }
        if (!clientDevicePlatform.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, clientDevicePlatform);
        }
        if (!clientDeviceName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, clientDeviceName);
        }
        return size;
      }

      @Override
      public ClientDeviceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Field 1 string: 10.
            case 10: {
              clientDeviceHash = input.readString();
              break;
            }
            case 18: {
              clientDevicePlatform = input.readString();
              break;
            }
            // Field 3 string: 26.
            case 26: {
              clientDeviceName = input.readString();
              break;
            }
          }
        }
      }

      public static ClientDeviceInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ClientDeviceInfo(), data);
      }

      public static ClientDeviceInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ClientDeviceInfo().mergeFrom(input);
      }
    }
  }
  /**
   * Per-item result with 11 fields: serverID (1), clientID (2), itemRead and itemDeleted (3, 4),
   * itemState (5), preexists (6), clientCreatedTime (7), statusCode and callDuration (8, 9),
   * primaryDeviceHash (10) and readTimestamp (11). All tags fit in one byte.
   */
  final class RemoteSyncItemUpdate extends MessageNano {
    private static volatile RemoteSyncItemUpdate[] _emptyArray;

    public static RemoteSyncItemUpdate[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncItemUpdate[0];
          }
        }
      }
      return _emptyArray;
    }

    public long serverID;

    public String clientID;

    public boolean itemRead;

    public boolean itemDeleted;

    public int itemState;

    /**
     * bool field 6: false and absent look the same.
     */
    public boolean preexists;

    public long clientCreatedTime;

    public int statusCode;

    public int callDuration;

    public String primaryDeviceHash;

    public long readTimestamp;

    public RemoteSyncItemUpdate() {
      clear();
    }

    /**
     * Resets to defaults; a cleared instance is zero bytes.
     */
    public RemoteSyncItemUpdate clear() {
      serverID = 0L;
      clientID = "";
      itemRead = false;
      itemDeleted = false;
      itemState = 0;
      preexists = false;
      clientCreatedTime = 0L;
      statusCode = 0;
      callDuration = 0;
      primaryDeviceHash = "";
      readTimestamp = 0L;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (serverID != 0L) {
        output.writeInt64(1, serverID);
      }
      if (!clientID.equals("")) {
        output.writeString(2, clientID);
      }
      if (itemRead != false) {
        output.writeBool(3, itemRead);
      }
      if (itemDeleted != false) {
        output.writeBool(4, itemDeleted);
      }
      if (itemState != 0) {
        output.writeInt32(5, itemState);
      }
      // Example: preexists true writes tag 48 and 1.
      if (preexists != false) {
        output.writeBool(6, preexists);
      }
      if (clientCreatedTime != 0L) {
        output.writeInt64(7, clientCreatedTime);
      }
      if (statusCode != 0) {
        output.writeInt32(8, statusCode);
      }
      if (callDuration != 0) {
        output.writeInt32(9, callDuration);
      }
      // Field 10, tag 82; must be non-null.
      if (!primaryDeviceHash.equals("")) {
        output.writeString(10, primaryDeviceHash);
      }
      if (readTimestamp != 0L) {
        output.writeInt64(11, readTimestamp);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: serverID 1 and statusCode 200 count 2 + 3 = 5.
      int size = super.computeSerializedSize();
      if (serverID != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, serverID);
      }
      if (!clientID.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, clientID);
      }
      if (itemRead != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, itemRead);
      }
      if (itemDeleted != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, itemDeleted);
      }
      if (itemState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, itemState);
      }
      if (preexists != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, preexists);
      }
      if (clientCreatedTime != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(7, clientCreatedTime);
      }
      if (statusCode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, statusCode);
      }
      if (callDuration != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(9, callDuration);
      }
      if (!primaryDeviceHash.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, primaryDeviceHash);
      }
      if (readTimestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(11, readTimestamp);
      }
      return size;
    }

    @Override
    public RemoteSyncItemUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            serverID = input.readInt64();
            break;
          }
          case 18: {
            clientID = input.readString();
            break;
          }
          // Field 3 bool: 3 << 3 = 24.
          case 24: {
            itemRead = input.readBool();
            break;
          }
          case 32: {
            itemDeleted = input.readBool();
            break;
          }
          case 40: {
            itemState = input.readInt32();
            break;
          }
          // Field 6 bool: 48.
          case 48: {
            preexists = input.readBool();
            break;
          }
          case 56: {
            clientCreatedTime = input.readInt64();
            break;
          }
          case 64: {
            statusCode = input.readInt32();
            break;
          }
          case 72: {
            callDuration = input.readInt32();
            break;
          }
          // Field 10 string: 10 << 3 | 2 = 82.
          case 82: {
            primaryDeviceHash = input.readString();
            break;
          }
          // Field 11 varint: 88.
          case 88: {
            readTimestamp = input.readInt64();
            break;
          }
        }
      }
    }

    public static RemoteSyncItemUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncItemUpdate(), data);
    }

    public static RemoteSyncItemUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncItemUpdate().mergeFrom(input);
    }
  }
  /**
   * Two nested RemoteSyncItem messages, latestChatInfo (1) and latestMessage (2), two int32 counts
   * (3, 4) and two booleans (5, 6). The booleans are separate fields: writeTo and mergeFrom handle
   * them independently of whether the matching item is null.
   */
  final class RemoteSyncConversationThreadItem extends MessageNano {
    private static volatile RemoteSyncConversationThreadItem[] _emptyArray;

    public static RemoteSyncConversationThreadItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RemoteSyncConversationThreadItem[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent; present-but-empty costs tag 10 and length 0.
     */
    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem latestChatInfo;

    public com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem latestMessage;

    public int unreadMessages;

    public int totalMessages;

    public boolean hasLatestMessage;

    public boolean hasLatestChatInfo;

    public RemoteSyncConversationThreadItem() {
      clear();
    }

    /**
     * Drops both item references.
     */
    public RemoteSyncConversationThreadItem clear() {
      latestChatInfo = null;
      latestMessage = null;
      unreadMessages = 0;
      totalMessages = 0;
      hasLatestMessage = false;
      hasLatestChatInfo = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each item is written behind its cached length.
      if (latestChatInfo != null) {
        output.writeMessage(1, latestChatInfo);
      }
      if (latestMessage != null) {
        output.writeMessage(2, latestMessage);
      }
      if (unreadMessages != 0) {
        output.writeInt32(3, unreadMessages);
      }
      if (totalMessages != 0) {
        output.writeInt32(4, totalMessages);
      }
      if (hasLatestMessage != false) {
        output.writeBool(5, hasLatestMessage);
      }
      if (hasLatestChatInfo != false) {
        output.writeBool(6, hasLatestChatInfo);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: latestMessage with only serverID 1 and totalMessages 4 counts 4 + 2 = 6.
      if (latestChatInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, latestChatInfo);
      }
      if (latestMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, latestMessage);
      }
      if (unreadMessages != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, unreadMessages);
      }
      if (totalMessages != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, totalMessages);
      }
      if (hasLatestMessage != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, hasLatestMessage);
      }
      if (hasLatestChatInfo != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(6, hasLatestChatInfo);
      }
      return size;
    }

    @Override
    public RemoteSyncConversationThreadItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Field 1 message: 10; merges into an existing latestChatInfo.
          case 10: {
            if (latestChatInfo == null) {
              latestChatInfo = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
            }
            input.readMessage(latestChatInfo);
            break;
          }
          // Field 2 message: 18.
          case 18: {
            if (latestMessage == null) {
              latestMessage = new com.rendator.sdk.pb.nano.Remotesync.RemoteSyncItem();
            }
            input.readMessage(latestMessage);
            break;
          }
          case 24: {
            unreadMessages = input.readInt32();
            break;
          }
          case 32: {
            totalMessages = input.readInt32();
            break;
          }
          // Field 5 bool: 40.
          case 40: {
            hasLatestMessage = input.readBool();
            break;
          }
          case 48: {
            hasLatestChatInfo = input.readBool();
            break;
          }
        }
      }
    }

    public static RemoteSyncConversationThreadItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RemoteSyncConversationThreadItem(), data);
    }

    public static RemoteSyncConversationThreadItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RemoteSyncConversationThreadItem().mergeFrom(input);
    }
  }
  /**
   * Has no fields: its body is always empty and every tag met while parsing is skipped. Inside
   * RemoteSyncSettings a non-null instance still costs two bytes, tag 10 and length 0, so presence
   * is all it conveys.
   */
  final class WebSocketSettings extends MessageNano {
    private static volatile WebSocketSettings[] _emptyArray;

    public static WebSocketSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new WebSocketSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public WebSocketSettings() {
      clear();
    }

    public WebSocketSettings clear() {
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

    /**
     * Skips every field until tag 0.
     */
    @Override
    public WebSocketSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

    public static WebSocketSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new WebSocketSettings(), data);
    }

    public static WebSocketSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new WebSocketSettings().mergeFrom(input);
    }
  }
}
