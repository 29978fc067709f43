/*
 * Defines the wire messages for an XMPP roster feature and converts each one between public Java
 * fields and the protobuf binary format through the nano runtime. Requests travel inside the
 * XmppRosterApi envelope, a roster result inside XmppRosterResult, and notifications inside
 * XmppRosterEvents or XmppRosterJsonEvents. The shared RosterItem, ResourceItem, RosterState and
 * XmppCannedPresence types are nested inside several of those. Every message follows the same
 * cycle: the constructor calls clear() to set defaults, computeSerializedSize() and writeTo() must
 * agree field for field so that an enclosing message's length prefix matches the body, and
 * mergeFrom() reads tags until its input or length limit runs out. The only shared mutable state
 * is each class's lazily built empty array, guarded by the runtime's common lock; the message
 * instances themselves carry no locking.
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
 * Protocol buffer messages of the Xmpproster module (requests in XmppRosterApi, events in
 * XmppRosterEvents, XmppRosterJsonEvents), serialised with the nano protobuf runtime.
 */
public interface Xmpproster {
  /**
   * Request envelope holding an account handle, a proxy flag and up to thirteen optional
   * sub-request messages, each under its own field number from 3 to 15. Nothing here limits how
   * many sub-requests are set at once: writeTo emits every non-null one and mergeFrom fills
   * whichever fields arrive, so choosing among several set sub-requests is left to whoever reads
   * the envelope.
   */
  final class XmppRosterApi extends MessageNano {
    /**
     * Cache for the zero-length array handed out by emptyArray(); it is volatile so that a thread
     * which sees it non-null also sees a fully built array.
     */
    private static volatile XmppRosterApi[] _emptyArray;

    /**
     * Double-checked lazy creation: the unlocked test skips the lock once the array exists, and
     * the second test inside the lock stops two racing threads from each building one. Sharing one
     * instance costs nothing because a zero-length array has no slots anyone could change.
     */
    public static XmppRosterApi[] emptyArray() {
      if (_emptyArray == null) {
        // The lock is the runtime's common InternalNano.LAZY_INIT_LOCK, shared by every emptyArray
        // in this file, so first calls from different classes briefly wait on one another; each
        // class initialises only once.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppRosterApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, an int32 varint; zero counts as absent and is never written, so a receiver cannot
     * tell a handle of 0 from a missing one.
     */
    public int accountHandle;

    /**
     * Field 2, a bool varint; only true is written, so false and missing read back the same.
     */
    public boolean jsonApiProxy;

    /**
     * Fields 3 to 15 are nested messages written with a length prefix, and null means absent. Most
     * sub-requests carry their own roster or account handle, so those inner handles travel
     * independently of the envelope's accountHandle.
     */
    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.AddRosterItem addRosterItem;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.UpdateRosterItem updateRosterItem;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RemoveRosterItem removeRosterItem;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest acceptSubscriptionRequest;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.CancelAcceptedSubscription cancelAcceptedSubscription;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RejectSubscriptionRequest rejectSubscriptionRequest;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.SubscribePresence subscribePresence;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.UnsubscribePresence unsubscribePresence;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.GetRosterState getRosterState;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestAllRosterState requestAllRosterState;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestRosterStateForAccount requestRosterStateForAccount;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestRosterState requestRosterState;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.CreateRoster createRoster;

    /**
     * Running clear() here gives a new object the same defaults that a reused one gets, so
     * construction and reuse cannot drift apart.
     */
    public XmppRosterApi() {
      clear();
    }

    /**
     * Resets every scalar to its wire default and drops each sub-request by nulling the reference
     * rather than clearing it in place, so an object handed out earlier keeps its data; returns
     * this for chaining.
     */
    public XmppRosterApi clear() {
      accountHandle = 0;
      jsonApiProxy = false;
      addRosterItem = null;
      updateRosterItem = null;
      removeRosterItem = null;
      acceptSubscriptionRequest = null;
      cancelAcceptedSubscription = null;
      rejectSubscriptionRequest = null;
      subscribePresence = null;
      unsubscribePresence = null;
      getRosterState = null;
      requestAllRosterState = null;
      requestRosterStateForAccount = null;
      requestRosterState = null;
      createRoster = null;
      // A negative value marks the cached size as stale so the runtime recomputes it before using
      // it; changing fields after the size was cached and skipping this reset would leave a length
      // prefix that no longer fits the body.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order and skips every value equal to its default,
     * following the usual proto3 rule; a handle of 0, a false flag or a null sub-request leaves no
     * bytes at all, so an all-default envelope serialises to zero bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (jsonApiProxy != false) {
        output.writeBool(2, jsonApiProxy);
      }
      // A non-null but empty sub-request is still written, as the tag byte 26 plus a zero length
      // byte, so the receiver can tell a request that was made from one that is absent even when
      // the sub-request carries no data.
      if (addRosterItem != null) {
        output.writeMessage(3, addRosterItem);
      }
      if (updateRosterItem != null) {
        output.writeMessage(4, updateRosterItem);
      }
      if (removeRosterItem != null) {
        output.writeMessage(5, removeRosterItem);
      }
      if (acceptSubscriptionRequest != null) {
        output.writeMessage(6, acceptSubscriptionRequest);
      }
      if (cancelAcceptedSubscription != null) {
        output.writeMessage(7, cancelAcceptedSubscription);
      }
      if (rejectSubscriptionRequest != null) {
        output.writeMessage(8, rejectSubscriptionRequest);
      }
      if (subscribePresence != null) {
        output.writeMessage(9, subscribePresence);
      }
      if (unsubscribePresence != null) {
        output.writeMessage(10, unsubscribePresence);
      }
      if (getRosterState != null) {
        output.writeMessage(11, getRosterState);
      }
      if (requestAllRosterState != null) {
        output.writeMessage(12, requestAllRosterState);
      }
      if (requestRosterStateForAccount != null) {
        output.writeMessage(13, requestRosterStateForAccount);
      }
      if (requestRosterState != null) {
        output.writeMessage(14, requestRosterState);
      }
      if (createRoster != null) {
        output.writeMessage(15, createRoster);
      }
      // Hands over to MessageNano after the declared fields, mirroring computeSerializedSize
      // below, which starts from the base class size.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes writeTo emits, under the same conditions; an enclosing message
     * uses this figure as the nested length prefix, so a field written but not counted here would
     * misframe every byte after it.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        // Tag byte plus varint: for accountHandle 300 that is 0x08 followed by two varint bytes, 3
        // bytes in all; values from 1 to 127 cost 2 bytes, and a negative value is sign-extended
        // to a 10-byte varint, costing 11.
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (jsonApiProxy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, jsonApiProxy);
      }
      if (addRosterItem != null) {
        // Counts the tag byte, the varint length prefix and the nested body; an empty
        // AddRosterItem costs 2 bytes here, one for tag 26 and one for the zero length.
        size += CodedOutputByteBufferNano.computeMessageSize(3, addRosterItem);
      }
      if (updateRosterItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, updateRosterItem);
      }
      if (removeRosterItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, removeRosterItem);
      }
      if (acceptSubscriptionRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, acceptSubscriptionRequest);
      }
      if (cancelAcceptedSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, cancelAcceptedSubscription);
      }
      if (rejectSubscriptionRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, rejectSubscriptionRequest);
      }
      if (subscribePresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, subscribePresence);
      }
      if (unsubscribePresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, unsubscribePresence);
      }
      if (getRosterState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, getRosterState);
      }
      if (requestAllRosterState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, requestAllRosterState);
      }
      if (requestRosterStateForAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, requestRosterStateForAccount);
      }
      if (requestRosterState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, requestRosterState);
      }
      if (createRoster != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, createRoster);
      }
      return size;
    }

    /**
     * Reads tag after tag until the input or the enclosing length limit is used up. Scalar fields
     * keep the last value seen, while message fields merge into any instance already present, so
     * calling this on a used object without clear() first combines old and new data.
     */
    @Override
    public XmppRosterApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Each tag is the field number shifted left three bits and OR'd with the wire type; 26 is
        // field 3 with wire type 2 (length-delimited) and 8 is field 1 with wire type 0 (varint).
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means no more bytes, either at the end of the buffer or at the end of a
          // nested message's length limit, so this is the normal exit.
          case 0:
            return this;
          // Unknown tags, including a known field number arriving with an unexpected wire type,
          // are skipped and not kept, so writing the object back out drops them; parseUnknownField
          // returns false on an end-group tag, which ends this message. Java matches switch cases
          // by value, so placing default first changes nothing.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8 is field 1 as a varint; a second occurrence overwrites the first.
          case 8: {
            accountHandle = input.readInt32();
            break;
          }
          case 16: {
            jsonApiProxy = input.readBool();
            break;
          }
          // The sub-request is created only on first sight and merged into after that, so two
          // field-3 records in one stream yield one combined AddRosterItem rather than only the
          // later one.
          case 26: {
            if (addRosterItem == null) {
              addRosterItem = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.AddRosterItem();
            }
            input.readMessage(addRosterItem);
            break;
          }
          case 34: {
            if (updateRosterItem == null) {
              updateRosterItem = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.UpdateRosterItem();
            }
            input.readMessage(updateRosterItem);
            break;
          }
          case 42: {
            if (removeRosterItem == null) {
              removeRosterItem = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RemoveRosterItem();
            }
            input.readMessage(removeRosterItem);
            break;
          }
          // 50 = (6 << 3) | 2, the length-delimited tag for field 6.
          case 50: {
            if (acceptSubscriptionRequest == null) {
              acceptSubscriptionRequest = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.AcceptSubscriptionRequest();
            }
            input.readMessage(acceptSubscriptionRequest);
            break;
          }
          case 58: {
            if (cancelAcceptedSubscription == null) {
              cancelAcceptedSubscription = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.CancelAcceptedSubscription();
            }
            input.readMessage(cancelAcceptedSubscription);
            break;
          }
          case 66: {
            if (rejectSubscriptionRequest == null) {
              rejectSubscriptionRequest = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RejectSubscriptionRequest();
            }
            input.readMessage(rejectSubscriptionRequest);
            break;
          }
          case 74: {
            if (subscribePresence == null) {
              subscribePresence = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.SubscribePresence();
            }
            input.readMessage(subscribePresence);
            break;
          }
          case 82: {
            if (unsubscribePresence == null) {
              unsubscribePresence = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.UnsubscribePresence();
            }
            input.readMessage(unsubscribePresence);
            break;
          }
          case 90: {
            if (getRosterState == null) {
              getRosterState = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.GetRosterState();
            }
            input.readMessage(getRosterState);
            break;
          }
          case 98: {
            if (requestAllRosterState == null) {
              requestAllRosterState = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestAllRosterState();
            }
            input.readMessage(requestAllRosterState);
            break;
          }
          case 106: {
            if (requestRosterStateForAccount == null) {
              requestRosterStateForAccount = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestRosterStateForAccount();
            }
            input.readMessage(requestRosterStateForAccount);
            break;
          }
          case 114: {
            if (requestRosterState == null) {
              requestRosterState = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.RequestRosterState();
            }
            input.readMessage(requestRosterState);
            break;
          }
          // 122 = (15 << 3) | 2; field 15 is the highest number here and still fits in a one-byte
          // tag, whereas field 16 or above would need two tag bytes.
          case 122: {
            if (createRoster == null) {
              createRoster = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.CreateRoster();
            }
            input.readMessage(createRoster);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new envelope; malformed or truncated bytes surface as
     * InvalidProtocolBufferNanoException instead of a returned object.
     */
    public static XmppRosterApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppRosterApi(), data);
    }

    /**
     * Reads from a stream the caller already holds until its end or current limit; the stream is
     * left positioned after the last byte consumed.
     */
    public static XmppRosterApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppRosterApi().mergeFrom(input);
    }

    /**
     * Message with no fields: its body is always empty, so the only thing it conveys is whether
     * the envelope's field 12 is present.
     */
    public static final class RequestAllRosterState extends MessageNano {
      private static volatile RequestAllRosterState[] _emptyArray;

      public static RequestAllRosterState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestAllRosterState[0];
            }
          }
        }
        return _emptyArray;
      }

      public RequestAllRosterState() {
        clear();
      }

      /**
       * Nothing to reset besides the cached size.
       */
      public RequestAllRosterState clear() {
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
       * Every tag is unknown to this type, so any bytes inside its length limit are skipped and
       * discarded until the limit is reached.
       */
      @Override
      public RequestAllRosterState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      /**
       * Byte-array entry point; an empty array parses successfully into a field-less instance.
       */
      public static RequestAllRosterState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestAllRosterState(), data);
      }

      public static RequestAllRosterState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestAllRosterState().mergeFrom(input);
      }
    }

    /**
     * Request naming one account by xmppAccountHandle in field 1; the envelope carries it in field
     * 13.
     */
    public static final class RequestRosterStateForAccount extends MessageNano {
      private static volatile RequestRosterStateForAccount[] _emptyArray;

      public static RequestRosterStateForAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestRosterStateForAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * An int32 sent only when non-zero, so a handle of 0 and an absent one arrive identically.
       */
      public int xmppAccountHandle;

      public RequestRosterStateForAccount() {
        clear();
      }

      public RequestRosterStateForAccount clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * With a handle of 7 the body is the two bytes 0x08 0x07; with 0 it is empty.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      /**
       * Tag 8 sets the handle, last occurrence winning; anything else is skipped.
       */
      @Override
      public RequestRosterStateForAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestRosterStateForAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestRosterStateForAccount(), data);
      }

      public static RequestRosterStateForAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestRosterStateForAccount().mergeFrom(input);
      }
    }

    /**
     * Request naming a roster by xmppRosterHandle in field 1; its wire layout matches
     * RequestRosterStateForAccount exactly, so only the envelope field, 14 versus 13, tells the
     * two apart.
     */
    public static final class RequestRosterState extends MessageNano {
      private static volatile RequestRosterState[] _emptyArray;

      public static RequestRosterState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestRosterState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public RequestRosterState() {
        clear();
      }

      public RequestRosterState clear() {
        xmppRosterHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Same single-varint body as RequestRosterStateForAccount.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        return size;
      }

      /**
       * Tag 8 is the only field read; all other input is skipped.
       */
      @Override
      public RequestRosterState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestRosterState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestRosterState(), data);
      }

      public static RequestRosterState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestRosterState().mergeFrom(input);
      }
    }

    /**
     * Adds an entry to the roster named by xmppRosterHandle: handle in field 1, address in 2,
     * display name in 3 and repeated group names in 4.
     */
    public static final class AddRosterItem extends MessageNano {
      private static volatile AddRosterItem[] _emptyArray;

      public static AddRosterItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddRosterItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public String displayName;

      /**
       * Each group name travels as its own field-4 record, and wire order is preserved.
       */
      public String[] groups;

      public AddRosterItem() {
        clear();
      }

      public AddRosterItem clear() {
        xmppRosterHandle = 0;
        address = "";
        displayName = "";
        // Starts from the library's shared empty String array; parsing never writes into it,
        // because any incoming group run allocates a fresh array.
        groups = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      /**
       * Fields go out in order 1 to 4, with the handle skipped at 0, strings skipped when empty
       * and groups skipped when the array is empty.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        // Empty strings are not written, so "" and missing read back the same.
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        if (!displayName.equals("")) {
          output.writeString(3, displayName);
        }
        // Repeated strings are not packed: ["a", "bc"] becomes two records, tag 34 + length 1 +
        // "a" (3 bytes) and tag 34 + length 2 + "bc" (4 bytes), 7 bytes in all.
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            output.writeString(4, groups[i]);
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; for handle 1, address "a@b", no display name and groups ["x"] the size is
       * 2 + 5 + 3 = 10 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          // A string costs the tag byte, a varint of its UTF-8 byte length and those bytes; a
          // 20-character ASCII address costs 22 bytes, and non-ASCII characters take more than one
          // byte each.
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        if (!displayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, displayName);
        }
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(4, groups[i]);
          }
        }
        return size;
      }

      @Override
      public AddRosterItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
            case 26: {
              displayName = input.readString();
              break;
            }
            // Tag 34 is field 4, length-delimited; a back-to-back run of group records is read in
            // one batch and appended to any groups already held.
            case 34: {
              // Looks ahead to count how many tag-34 records follow consecutively, including the
              // one whose tag was just read, then returns to the current position so they can be
              // read for real.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              // Starting the index at the existing length makes a merge append rather than
              // replace.
              int i = groups == null ? 0 : groups.length;
              // Sized for old plus new: with 2 groups held and 3 incoming records the new array
              // has 5 slots, and slots 2 to 4 are filled below.
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                // The copy is skipped when nothing is held, so the shared empty array is only ever
                // read.
                System.arraycopy(groups, 0, newArray, 0, i);
              }
              // All but the last record are read here, each followed by readTag to consume the
              // next record's tag, which the lookahead already showed to be 34; in the example
              // above this fills slots 2 and 3.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              // The last record is read without consuming a tag, so the outer loop's readTag picks
              // up whatever field follows the run.
              newArray[i] = input.readString();
              // The field is replaced only after every record is read, so an IOException part way
              // through leaves groups as it was.
              groups = newArray;
              break;
            }
          }
        }
      }

      public static AddRosterItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddRosterItem(), data);
      }

      public static AddRosterItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddRosterItem().mergeFrom(input);
      }
    }

    /**
     * Same four fields and numbers as AddRosterItem, so the bytes of one parse without error as
     * the other; only the envelope field, 4 versus 3, marks an update.
     */
    public static final class UpdateRosterItem extends MessageNano {
      private static volatile UpdateRosterItem[] _emptyArray;

      public static UpdateRosterItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateRosterItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public String displayName;

      public String[] groups;

      public UpdateRosterItem() {
        clear();
      }

      public UpdateRosterItem clear() {
        xmppRosterHandle = 0;
        address = "";
        displayName = "";
        groups = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      /**
       * Identical write logic to AddRosterItem, field for field.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        if (!displayName.equals("")) {
          output.writeString(3, displayName);
        }
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            output.writeString(4, groups[i]);
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; an instance holding only a roster handle of 1 costs 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        if (!displayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, displayName);
        }
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(4, groups[i]);
          }
        }
        return size;
      }

      /**
       * Tags 8, 18, 26 and 34 map to handle, address, display name and the group run.
       */
      @Override
      public UpdateRosterItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
            case 26: {
              displayName = input.readString();
              break;
            }
            // Same batching as AddRosterItem's groups: the run is counted ahead, existing entries
            // are copied and new ones appended in wire order.
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = groups == null ? 0 : groups.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(groups, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              groups = newArray;
              break;
            }
          }
        }
      }

      public static UpdateRosterItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateRosterItem(), data);
      }

      public static UpdateRosterItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateRosterItem().mergeFrom(input);
      }
    }

    /**
     * Removal names only the roster handle (field 1) and the entry's address (field 2), not a full
     * roster entry.
     */
    public static final class RemoveRosterItem extends MessageNano {
      private static volatile RemoveRosterItem[] _emptyArray;

      public static RemoveRosterItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoveRosterItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public RemoveRosterItem() {
        clear();
      }

      public RemoveRosterItem clear() {
        xmppRosterHandle = 0;
        address = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Handle first, then address, each skipped at its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        return size;
      }

      /**
       * Tag 8 is the handle and tag 18 the address; the last occurrence of each wins.
       */
      @Override
      public RemoveRosterItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
          }
        }
      }

      public static RemoveRosterItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoveRosterItem(), data);
      }

      public static RemoveRosterItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoveRosterItem().mergeFrom(input);
      }
    }

    /**
     * Accepts a pending subscription: roster handle in field 1 and contact address in field 2, the
     * same layout as RemoveRosterItem and RejectSubscriptionRequest.
     */
    public static final class AcceptSubscriptionRequest extends MessageNano {
      private static volatile AcceptSubscriptionRequest[] _emptyArray;

      public static AcceptSubscriptionRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AcceptSubscriptionRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public AcceptSubscriptionRequest() {
        clear();
      }

      public AcceptSubscriptionRequest clear() {
        xmppRosterHandle = 0;
        address = "";
        cachedSize = -1;
        return this;
      }

      /**
       * For handle 2 and address "a" the body is 0x08 0x02 followed by tag 18, length 1 and the
       * byte for "a", 5 bytes in all.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        return size;
      }

      /**
       * Reads the same two tags as RemoveRosterItem.
       */
      @Override
      public AcceptSubscriptionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
          }
        }
      }

      public static AcceptSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AcceptSubscriptionRequest(), data);
      }

      public static AcceptSubscriptionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AcceptSubscriptionRequest().mergeFrom(input);
      }
    }

    /**
     * Field order differs from its siblings: the free text is field 2 and the address field 3, so
     * code that assumes address is always field 2 would misread this message.
     */
    public static final class CancelAcceptedSubscription extends MessageNano {
      private static volatile CancelAcceptedSubscription[] _emptyArray;

      public static CancelAcceptedSubscription[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CancelAcceptedSubscription[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String message;

      public String address;

      public CancelAcceptedSubscription() {
        clear();
      }

      public CancelAcceptedSubscription clear() {
        xmppRosterHandle = 0;
        message = "";
        address = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes message text before address because the text holds the lower field number.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!message.equals("")) {
          output.writeString(2, message);
        }
        if (!address.equals("")) {
          output.writeString(3, address);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!message.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, address);
        }
        return size;
      }

      /**
       * Tags 8, 18 and 26 are handle, text and address respectively.
       */
      @Override
      public CancelAcceptedSubscription mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            // Tag 18 (field 2) fills the message text here, not the address.
            case 18: {
              message = input.readString();
              break;
            }
            // Tag 26 (field 3) carries the address.
            case 26: {
              address = input.readString();
              break;
            }
          }
        }
      }

      public static CancelAcceptedSubscription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CancelAcceptedSubscription(), data);
      }

      public static CancelAcceptedSubscription parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CancelAcceptedSubscription().mergeFrom(input);
      }
    }

    /**
     * Same two-field layout as AcceptSubscriptionRequest; only the envelope field, 8 versus 6,
     * distinguishes a rejection from an acceptance.
     */
    public static final class RejectSubscriptionRequest extends MessageNano {
      private static volatile RejectSubscriptionRequest[] _emptyArray;

      public static RejectSubscriptionRequest[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RejectSubscriptionRequest[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public RejectSubscriptionRequest() {
        clear();
      }

      public RejectSubscriptionRequest clear() {
        xmppRosterHandle = 0;
        address = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Handle and address, each written only when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        return size;
      }

      /**
       * Tag 8 is the handle, tag 18 the address.
       */
      @Override
      public RejectSubscriptionRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
          }
        }
      }

      public static RejectSubscriptionRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RejectSubscriptionRequest(), data);
      }

      public static RejectSubscriptionRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RejectSubscriptionRequest().mergeFrom(input);
      }
    }

    /**
     * Subscription request that can also set the entry's display name and groups: handle 1,
     * address 2, message 3, display name 4, groups 5.
     */
    public static final class SubscribePresence extends MessageNano {
      private static volatile SubscribePresence[] _emptyArray;

      public static SubscribePresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SubscribePresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public String message;

      public String displayName;

      public String[] groups;

      public SubscribePresence() {
        clear();
      }

      public SubscribePresence clear() {
        xmppRosterHandle = 0;
        address = "";
        message = "";
        displayName = "";
        groups = WireFormatNano.EMPTY_STRING_ARRAY;
        cachedSize = -1;
        return this;
      }

      /**
       * Five fields in number order; the group loop runs only for a non-empty array.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        if (!message.equals("")) {
          output.writeString(3, message);
        }
        if (!displayName.equals("")) {
          output.writeString(4, displayName);
        }
        // Groups sit in field 5 here rather than field 4 as in AddRosterItem, because field 4
        // holds the display name.
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            output.writeString(5, groups[i]);
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; with only address "a" and message "hi" set the size is 3 + 4 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        if (!message.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, message);
        }
        if (!displayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, displayName);
        }
        if (groups != null && groups.length > 0) {
          for (int i = 0; i < groups.length; i++) {
            size += CodedOutputByteBufferNano.computeStringSize(5, groups[i]);
          }
        }
        return size;
      }

      /**
       * Tags 8, 18, 26 and 34 are scalars; tag 42 starts a group run.
       */
      @Override
      public SubscribePresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
            case 26: {
              message = input.readString();
              break;
            }
            case 34: {
              displayName = input.readString();
              break;
            }
            // Tag 42 = (5 << 3) | 2; the group run is counted ahead, copied and appended as in the
            // other group readers.
            case 42: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
              int i = groups == null ? 0 : groups.length;
              String[] newArray = new String[i + arrayLength];
              if (i != 0) {
                System.arraycopy(groups, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = input.readString();
                input.readTag();
              }
              newArray[i] = input.readString();
              groups = newArray;
              break;
            }
          }
        }
      }

      public static SubscribePresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SubscribePresence(), data);
      }

      public static SubscribePresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SubscribePresence().mergeFrom(input);
      }
    }

    /**
     * Same handle-plus-address layout as RemoveRosterItem, carried in envelope field 10.
     */
    public static final class UnsubscribePresence extends MessageNano {
      private static volatile UnsubscribePresence[] _emptyArray;

      public static UnsubscribePresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UnsubscribePresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      public String address;

      public UnsubscribePresence() {
        clear();
      }

      public UnsubscribePresence clear() {
        xmppRosterHandle = 0;
        address = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Handle then address, each skipped at its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          output.writeString(2, address);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, address);
        }
        return size;
      }

      /**
       * Tag 8 is the handle, tag 18 the address.
       */
      @Override
      public UnsubscribePresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            case 18: {
              address = input.readString();
              break;
            }
          }
        }
      }

      public static UnsubscribePresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UnsubscribePresence(), data);
      }

      public static UnsubscribePresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UnsubscribePresence().mergeFrom(input);
      }
    }

    /**
     * Roster handle plus the full list of roster entries; the same type sits in the envelope's
     * field 11 and inside XmppRosterResult, so one shape serves both the request and its answer.
     */
    public static final class GetRosterState extends MessageNano {
      private static volatile GetRosterState[] _emptyArray;

      public static GetRosterState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRosterState[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppRosterHandle;

      /**
       * Repeated field 2, one record per RosterItem.
       */
      public com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] rosterItems;

      public GetRosterState() {
        clear();
      }

      public GetRosterState clear() {
        xmppRosterHandle = 0;
        // Starts from RosterItem's shared zero-length array, so an untouched instance writes no
        // field-2 records.
        rosterItems = com.rendator.sdk.pb.nano.Xmpproster.RosterItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppRosterHandle != 0) {
          output.writeInt32(1, xmppRosterHandle);
        }
        // Each entry becomes its own length-delimited field-2 record and null slots are skipped,
        // so an array [a, null, b] writes two records and reads back as [a, b].
        if (rosterItems != null && rosterItems.length > 0) {
          for (int i = 0; i < rosterItems.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo, skipping the same null slots; handle 1 with two empty RosterItems costs 2
       * + 2 + 2 = 6 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppRosterHandle);
        }
        if (rosterItems != null && rosterItems.length > 0) {
          for (int i = 0; i < rosterItems.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 8 sets the handle; tag 18 starts a run of roster item records.
       */
      @Override
      public GetRosterState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppRosterHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2; a consecutive run of roster items is read in one pass and
            // appended after any items already present.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = rosterItems == null ? 0 : rosterItems.length;
              com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(rosterItems, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                // Every record gets a fresh RosterItem, so parsed entries never share state with
                // each other or with earlier ones.
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
                input.readMessage(newArray[i]);
                // Consumes the next record's tag, which the lookahead showed to be 18.
                input.readTag();
              }
              // The last record is read without consuming a following tag, leaving that for the
              // outer loop.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
              input.readMessage(newArray[i]);
              rosterItems = newArray;
              break;
            }
          }
        }
      }

      public static GetRosterState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRosterState(), data);
      }

      public static GetRosterState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRosterState().mergeFrom(input);
      }
    }

    /**
     * Asks for a roster to be created for the account in field 1; the envelope carries it in field
     * 15.
     */
    public static final class CreateRoster extends MessageNano {
      private static volatile CreateRoster[] _emptyArray;

      public static CreateRoster[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateRoster[0];
            }
          }
        }
        return _emptyArray;
      }

      public int xmppAccountHandle;

      public CreateRoster() {
        clear();
      }

      public CreateRoster clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * A handle of 0 gives an empty body, yet the envelope still marks the request present with
       * two bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      /**
       * Only tag 8 is recognised.
       */
      @Override
      public CreateRoster mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppAccountHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CreateRoster parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateRoster(), data);
      }

      public static CreateRoster parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateRoster().mergeFrom(input);
      }
    }
  }
  /**
   * Event wrapper for the JSON path: an int32 phoneHandle in field 1 plus a roster state payload
   * in field 2 and a roster items payload in field 3; both payloads can be set and both would then
   * be written.
   */
  final class XmppRosterJsonEvents extends MessageNano {
    private static volatile XmppRosterJsonEvents[] _emptyArray;

    public static XmppRosterJsonEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppRosterJsonEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1 int32, left off the wire when zero.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent rosterState;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent rosterItem;

    public XmppRosterJsonEvents() {
      clear();
    }

    /**
     * Nulls both payloads instead of clearing them in place, so a payload object handed out
     * earlier keeps its data.
     */
    public XmppRosterJsonEvents clear() {
      phoneHandle = 0;
      rosterState = null;
      rosterItem = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Handle first, then state payload, then items payload, each only when set.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (rosterState != null) {
        output.writeMessage(2, rosterState);
      }
      if (rosterItem != null) {
        output.writeMessage(3, rosterItem);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (rosterState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, rosterState);
      }
      if (rosterItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, rosterItem);
      }
      return size;
    }

    /**
     * Tag 18 fills rosterState and tag 26 fills rosterItem; a repeated payload record merges into
     * the existing one and therefore concatenates its lists.
     */
    @Override
    public XmppRosterJsonEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            if (rosterState == null) {
              rosterState = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterStateEvent();
            }
            input.readMessage(rosterState);
            break;
          }
          case 26: {
            if (rosterItem == null) {
              rosterItem = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterJsonEvents.XmppRosterItemsEvent();
            }
            input.readMessage(rosterItem);
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point; a zero-length array yields an instance with both payloads null.
     */
    public static XmppRosterJsonEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppRosterJsonEvents(), data);
    }

    public static XmppRosterJsonEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppRosterJsonEvents().mergeFrom(input);
    }

    /**
     * Roster entries in field 1 and the roster handle in field 2, the reverse of GetRosterState's
     * numbering, so the two are not byte-compatible even though they hold the same kinds of data.
     */
    public static final class XmppRosterItemsEvent extends MessageNano {
      private static volatile XmppRosterItemsEvent[] _emptyArray;

      public static XmppRosterItemsEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterItemsEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] rosterItems;

      public int xmppRosterHandle;

      public XmppRosterItemsEvent() {
        clear();
      }

      public XmppRosterItemsEvent clear() {
        rosterItems = com.rendator.sdk.pb.nano.Xmpproster.RosterItem.emptyArray();
        xmppRosterHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Entries written before the handle because they hold field 1; null entries are skipped.
        if (rosterItems != null && rosterItems.length > 0) {
          for (int i = 0; i < rosterItems.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        if (xmppRosterHandle != 0) {
          output.writeInt32(2, xmppRosterHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (rosterItems != null && rosterItems.length > 0) {
          for (int i = 0; i < rosterItems.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        if (xmppRosterHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, xmppRosterHandle);
        }
        return size;
      }

      @Override
      public XmppRosterItemsEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 = field 1, length-delimited: the roster item run, appended after existing
            // items.
            case 10: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = rosterItems == null ? 0 : rosterItems.length;
              com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(rosterItems, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
              input.readMessage(newArray[i]);
              rosterItems = newArray;
              break;
            }
            // Tag 16 = field 2 as a varint: the roster handle.
            case 16: {
              xmppRosterHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static XmppRosterItemsEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterItemsEvent(), data);
      }

      public static XmppRosterItemsEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterItemsEvent().mergeFrom(input);
      }
    }

    /**
     * Carries any number of RosterState records in field 1, each bundling one roster's entries
     * with its account and roster handles.
     */
    public static final class XmppRosterStateEvent extends MessageNano {
      private static volatile XmppRosterStateEvent[] _emptyArray;

      public static XmppRosterStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Xmpproster.RosterState[] rosterStates;

      public XmppRosterStateEvent() {
        clear();
      }

      public XmppRosterStateEvent clear() {
        rosterStates = com.rendator.sdk.pb.nano.Xmpproster.RosterState.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // One field-1 record per non-null RosterState, in array order.
        if (rosterStates != null && rosterStates.length > 0) {
          for (int i = 0; i < rosterStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterState element = rosterStates[i];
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
        if (rosterStates != null && rosterStates.length > 0) {
          for (int i = 0; i < rosterStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.RosterState element = rosterStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      @Override
      public XmppRosterStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Reads a consecutive run of RosterState records; each record's own mergeFrom stops at
            // its length prefix because readMessage bounds it.
            case 10: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = rosterStates == null ? 0 : rosterStates.length;
              com.rendator.sdk.pb.nano.Xmpproster.RosterState[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.RosterState[i + arrayLength];
              if (i != 0) {
                System.arraycopy(rosterStates, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterState();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterState();
              input.readMessage(newArray[i]);
              rosterStates = newArray;
              break;
            }
          }
        }
      }

      public static XmppRosterStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterStateEvent(), data);
      }

      public static XmppRosterStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterStateEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope: three int32 handles in fields 1 to 3 identify the source, and fields 4 to 9
   * each hold one kind of event payload; as with the request envelope, nothing limits how many
   * payloads are set.
   */
  final class XmppRosterEvents extends MessageNano {
    private static volatile XmppRosterEvents[] _emptyArray;

    public static XmppRosterEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppRosterEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * The three handles are independent varints, each skipped when zero.
     */
    public int phoneHandle;

    public int accountHandle;

    public int xmppRosterHandle;

    /**
     * Payload fields 4 to 9; a null payload writes nothing and a non-null empty one writes a
     * two-byte tag-and-length pair.
     */
    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent rosterUpdate;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent rosterUpdateFailed;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent rosterSubscriptionRequest;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent rosterUnsubscriptionRequest;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent rosterPresence;

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent errorEvent;

    public XmppRosterEvents() {
      clear();
    }

    /**
     * Zeroes all handles and nulls every payload reference without touching the payload objects.
     */
    public XmppRosterEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      xmppRosterHandle = 0;
      rosterUpdate = null;
      rosterUpdateFailed = null;
      rosterSubscriptionRequest = null;
      rosterUnsubscriptionRequest = null;
      rosterPresence = null;
      errorEvent = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Handles first, then whichever payloads are non-null, in field order 4 to 9.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountHandle != 0) {
        output.writeInt32(2, accountHandle);
      }
      if (xmppRosterHandle != 0) {
        output.writeInt32(3, xmppRosterHandle);
      }
      if (rosterUpdate != null) {
        output.writeMessage(4, rosterUpdate);
      }
      if (rosterUpdateFailed != null) {
        output.writeMessage(5, rosterUpdateFailed);
      }
      if (rosterSubscriptionRequest != null) {
        output.writeMessage(6, rosterSubscriptionRequest);
      }
      if (rosterUnsubscriptionRequest != null) {
        output.writeMessage(7, rosterUnsubscriptionRequest);
      }
      if (rosterPresence != null) {
        output.writeMessage(8, rosterPresence);
      }
      if (errorEvent != null) {
        output.writeMessage(9, errorEvent);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; phone 1, account 2, roster 3 and an empty errorEvent give 2 + 2 + 2 + 2 = 8
     * bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      }
      if (xmppRosterHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, xmppRosterHandle);
      }
      if (rosterUpdate != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, rosterUpdate);
      }
      if (rosterUpdateFailed != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, rosterUpdateFailed);
      }
      if (rosterSubscriptionRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, rosterSubscriptionRequest);
      }
      if (rosterUnsubscriptionRequest != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, rosterUnsubscriptionRequest);
      }
      if (rosterPresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, rosterPresence);
      }
      if (errorEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, errorEvent);
      }
      return size;
    }

    @Override
    public XmppRosterEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            xmppRosterHandle = input.readInt32();
            break;
          }
          // Tag 34 = (4 << 3) | 2, the update payload; a repeated record merges into the existing
          // instance.
          case 34: {
            if (rosterUpdate == null) {
              rosterUpdate = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent();
            }
            input.readMessage(rosterUpdate);
            break;
          }
          case 42: {
            if (rosterUpdateFailed == null) {
              rosterUpdateFailed = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateFailedEvent();
            }
            input.readMessage(rosterUpdateFailed);
            break;
          }
          case 50: {
            if (rosterSubscriptionRequest == null) {
              rosterSubscriptionRequest = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterSubscriptionRequestEvent();
            }
            input.readMessage(rosterSubscriptionRequest);
            break;
          }
          case 58: {
            if (rosterUnsubscriptionRequest == null) {
              rosterUnsubscriptionRequest = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUnsubscriptionRequestEvent();
            }
            input.readMessage(rosterUnsubscriptionRequest);
            break;
          }
          case 66: {
            if (rosterPresence == null) {
              rosterPresence = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterPresenceEvent();
            }
            input.readMessage(rosterPresence);
            break;
          }
          case 74: {
            if (errorEvent == null) {
              errorEvent = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterErrorEvent();
            }
            input.readMessage(errorEvent);
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point for a whole event envelope.
     */
    public static XmppRosterEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppRosterEvents(), data);
    }

    public static XmppRosterEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppRosterEvents().mergeFrom(input);
    }

    /**
     * Incoming unsubscription notice: sender address in field 1 and free text in field 2.
     */
    public static final class XmppRosterUnsubscriptionRequestEvent extends MessageNano {
      private static volatile XmppRosterUnsubscriptionRequestEvent[] _emptyArray;

      public static XmppRosterUnsubscriptionRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterUnsubscriptionRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String address;

      public String msg;

      public XmppRosterUnsubscriptionRequestEvent() {
        clear();
      }

      public XmppRosterUnsubscriptionRequestEvent clear() {
        address = "";
        msg = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Address before text; both are dropped when empty.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!address.equals("")) {
          output.writeString(1, address);
        }
        if (!msg.equals("")) {
          output.writeString(2, msg);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, address);
        }
        if (!msg.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, msg);
        }
        return size;
      }

      @Override
      public XmppRosterUnsubscriptionRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is the address and tag 18 the text.
            case 10: {
              address = input.readString();
              break;
            }
            case 18: {
              msg = input.readString();
              break;
            }
          }
        }
      }

      public static XmppRosterUnsubscriptionRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterUnsubscriptionRequestEvent(), data);
      }

      public static XmppRosterUnsubscriptionRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterUnsubscriptionRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Same layout as the unsubscription event; the event envelope tells them apart by field 6
     * versus 7.
     */
    public static final class XmppRosterSubscriptionRequestEvent extends MessageNano {
      private static volatile XmppRosterSubscriptionRequestEvent[] _emptyArray;

      public static XmppRosterSubscriptionRequestEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterSubscriptionRequestEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String address;

      public String msg;

      public XmppRosterSubscriptionRequestEvent() {
        clear();
      }

      public XmppRosterSubscriptionRequestEvent clear() {
        address = "";
        msg = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!address.equals("")) {
          output.writeString(1, address);
        }
        if (!msg.equals("")) {
          output.writeString(2, msg);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!address.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, address);
        }
        if (!msg.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, msg);
        }
        return size;
      }

      @Override
      public XmppRosterSubscriptionRequestEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Tag 10 is the address and tag 18 the text, as in the unsubscription event.
            case 10: {
              address = input.readString();
              break;
            }
            case 18: {
              msg = input.readString();
              break;
            }
          }
        }
      }

      public static XmppRosterSubscriptionRequestEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterSubscriptionRequestEvent(), data);
      }

      public static XmppRosterSubscriptionRequestEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterSubscriptionRequestEvent().mergeFrom(input);
      }
    }

    /**
     * Error payload holding only a text in field 1; an empty text leaves the payload body empty.
     */
    public static final class XmppRosterErrorEvent extends MessageNano {
      private static volatile XmppRosterErrorEvent[] _emptyArray;

      public static XmppRosterErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String errorText;

      public XmppRosterErrorEvent() {
        clear();
      }

      public XmppRosterErrorEvent clear() {
        errorText = "";
        cachedSize = -1;
        return this;
      }

      /**
       * For errorText "x" the body is tag 10, length 1 and one byte, 3 bytes in all.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!errorText.equals("")) {
          output.writeString(1, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
        }
        return size;
      }

      @Override
      public XmppRosterErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static XmppRosterErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterErrorEvent(), data);
      }

      public static XmppRosterErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterErrorEvent().mergeFrom(input);
      }
    }

    /**
     * Presence change: the affected roster entry in field 1, a resource string in field 2 and an
     * XmppCannedPresence summary in field 3.
     */
    public static final class XmppRosterPresenceEvent extends MessageNano {
      private static volatile XmppRosterPresenceEvent[] _emptyArray;

      public static XmppRosterPresenceEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterPresenceEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Xmpproster.RosterItem rosterItem;

      public String resource;

      /**
       * Nested message; null means absent and nothing is written for it.
       */
      public com.rendator.sdk.pb.nano.Xmpproster.XmppCannedPresence compositeCannedPresence;

      public XmppRosterPresenceEvent() {
        clear();
      }

      public XmppRosterPresenceEvent clear() {
        rosterItem = null;
        resource = "";
        compositeCannedPresence = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (rosterItem != null) {
          output.writeMessage(1, rosterItem);
        }
        if (!resource.equals("")) {
          output.writeString(2, resource);
        }
        if (compositeCannedPresence != null) {
          output.writeMessage(3, compositeCannedPresence);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (rosterItem != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, rosterItem);
        }
        if (!resource.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, resource);
        }
        if (compositeCannedPresence != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, compositeCannedPresence);
        }
        return size;
      }

      /**
       * Tags 10 and 26 merge into existing nested objects; tag 18 replaces the resource string.
       */
      @Override
      public XmppRosterPresenceEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            // Merging into an existing rosterItem means two field-1 records combine rather than
            // replace: later scalars win, while groups and resources from both records are
            // concatenated.
            case 10: {
              if (rosterItem == null) {
                rosterItem = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
              }
              input.readMessage(rosterItem);
              break;
            }
            case 18: {
              resource = input.readString();
              break;
            }
            case 26: {
              if (compositeCannedPresence == null) {
                compositeCannedPresence = new com.rendator.sdk.pb.nano.Xmpproster.XmppCannedPresence();
              }
              input.readMessage(compositeCannedPresence);
              break;
            }
          }
        }
      }

      public static XmppRosterPresenceEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterPresenceEvent(), data);
      }

      public static XmppRosterPresenceEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterPresenceEvent().mergeFrom(input);
      }
    }

    /**
     * Roster change set: a fullUpdate flag plus separate lists of added, updated and removed
     * entries in fields 2, 3 and 4, each list made of repeated wrapper records.
     */
    public static final class XmppRosterUpdateEvent extends MessageNano {
      private static volatile XmppRosterUpdateEvent[] _emptyArray;

      public static XmppRosterUpdateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterUpdateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; only true is written.
       */
      public boolean fullUpdate;

      public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd[] added;

      public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate[] updated;

      public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove[] removed;

      public XmppRosterUpdateEvent() {
        clear();
      }

      public XmppRosterUpdateEvent clear() {
        fullUpdate = false;
        // All three lists start as their classes' shared empty arrays, so a cleared event writes
        // nothing for them.
        added = com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd.emptyArray();
        updated = com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate.emptyArray();
        removed = com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fullUpdate != false) {
          output.writeBool(1, fullUpdate);
        }
        // Each list is written as one record per non-null element in array order; null elements
        // are dropped without notice.
        if (added != null && added.length > 0) {
          for (int i = 0; i < added.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd element = added[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        if (updated != null && updated.length > 0) {
          for (int i = 0; i < updated.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate element = updated[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        if (removed != null && removed.length > 0) {
          for (int i = 0; i < removed.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove element = removed[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Mirrors writeTo; fullUpdate true plus one ChangeItemRemove with address "a" gives 2 + (1 +
       * 1 + 3) = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fullUpdate != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, fullUpdate);
        }
        if (added != null && added.length > 0) {
          for (int i = 0; i < added.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd element = added[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        if (updated != null && updated.length > 0) {
          for (int i = 0; i < updated.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate element = updated[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        if (removed != null && removed.length > 0) {
          for (int i = 0; i < removed.length; i++) {
            com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove element = removed[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      @Override
      public XmppRosterUpdateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              fullUpdate = input.readBool();
              break;
            }
            // Tag 18 run of ChangeItemAdd records appended to added; tags 26 and 34 below follow
            // the same pattern into updated and removed.
            case 18: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = added == null ? 0 : added.length;
              com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd[i + arrayLength];
              if (i != 0) {
                System.arraycopy(added, 0, newArray, 0, i);
              }
              // With nothing held and a run of one record, this loop body is skipped and only the
              // final read at index 0 runs.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemAdd();
              input.readMessage(newArray[i]);
              added = newArray;
              break;
            }
            case 26: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = updated == null ? 0 : updated.length;
              com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate[i + arrayLength];
              if (i != 0) {
                System.arraycopy(updated, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemUpdate();
              input.readMessage(newArray[i]);
              updated = newArray;
              break;
            }
            case 34: {
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = removed == null ? 0 : removed.length;
              com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove[i + arrayLength];
              if (i != 0) {
                System.arraycopy(removed, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterEvents.XmppRosterUpdateEvent.ChangeItemRemove();
              input.readMessage(newArray[i]);
              removed = newArray;
              break;
            }
          }
        }
      }

      public static XmppRosterUpdateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterUpdateEvent(), data);
      }

      public static XmppRosterUpdateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterUpdateEvent().mergeFrom(input);
      }

      /**
       * Wraps one RosterItem in field 1; a wrapper with a null item writes an empty body.
       */
      public static final class ChangeItemAdd extends MessageNano {
        private static volatile ChangeItemAdd[] _emptyArray;

        public static ChangeItemAdd[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ChangeItemAdd[0];
              }
            }
          }
          return _emptyArray;
        }

        public com.rendator.sdk.pb.nano.Xmpproster.RosterItem item;

        public ChangeItemAdd() {
          clear();
        }

        public ChangeItemAdd clear() {
          item = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (item != null) {
            output.writeMessage(1, item);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (item != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, item);
          }
          return size;
        }

        /**
         * Tag 10 merges into item, creating it on first sight.
         */
        @Override
        public ChangeItemAdd mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                if (item == null) {
                  item = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
                }
                input.readMessage(item);
                break;
              }
            }
          }
        }

        public static ChangeItemAdd parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ChangeItemAdd(), data);
        }

        public static ChangeItemAdd parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ChangeItemAdd().mergeFrom(input);
        }
      }

      /**
       * Same shape as ChangeItemAdd, so only the list it sits in, not its bytes, says whether the
       * entry was added or updated.
       */
      public static final class ChangeItemUpdate extends MessageNano {
        private static volatile ChangeItemUpdate[] _emptyArray;

        public static ChangeItemUpdate[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ChangeItemUpdate[0];
              }
            }
          }
          return _emptyArray;
        }

        public com.rendator.sdk.pb.nano.Xmpproster.RosterItem item;

        public ChangeItemUpdate() {
          clear();
        }

        public ChangeItemUpdate clear() {
          item = null;
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (item != null) {
            output.writeMessage(1, item);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (item != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, item);
          }
          return size;
        }

        @Override
        public ChangeItemUpdate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                if (item == null) {
                  item = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
                }
                input.readMessage(item);
                break;
              }
            }
          }
        }

        public static ChangeItemUpdate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ChangeItemUpdate(), data);
        }

        public static ChangeItemUpdate parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ChangeItemUpdate().mergeFrom(input);
        }
      }

      /**
       * A removal names only the entry's address, in field 1, rather than a full RosterItem.
       */
      public static final class ChangeItemRemove extends MessageNano {
        private static volatile ChangeItemRemove[] _emptyArray;

        public static ChangeItemRemove[] emptyArray() {
          if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new ChangeItemRemove[0];
              }
            }
          }
          return _emptyArray;
        }

        public String address;

        public ChangeItemRemove() {
          clear();
        }

        public ChangeItemRemove clear() {
          address = "";
          cachedSize = -1;
          return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
          if (!address.equals("")) {
            output.writeString(1, address);
          }
          super.writeTo(output);
        }

        @Override
        public int computeSerializedSize() {
          int size = super.computeSerializedSize();
          if (!address.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(1, address);
          }
          return size;
        }

        /**
         * Tag 10 sets the address; the last occurrence wins.
         */
        @Override
        public ChangeItemRemove mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                address = input.readString();
                break;
              }
            }
          }
        }

        public static ChangeItemRemove parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
          return MessageNano.mergeFrom(new ChangeItemRemove(), data);
        }

        public static ChangeItemRemove parseFrom(CodedInputByteBufferNano input) throws IOException {
          return new ChangeItemRemove().mergeFrom(input);
        }
      }
    }

    /**
     * Failure payload: an int32 errorCode in field 1 and text in field 2; a code of 0 is not
     * written.
     */
    public static final class XmppRosterUpdateFailedEvent extends MessageNano {
      private static volatile XmppRosterUpdateFailedEvent[] _emptyArray;

      public static XmppRosterUpdateFailedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppRosterUpdateFailedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int errorCode;

      public String errorText;

      public XmppRosterUpdateFailedEvent() {
        clear();
      }

      public XmppRosterUpdateFailedEvent clear() {
        errorCode = 0;
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (errorCode != 0) {
          output.writeInt32(1, errorCode);
        }
        if (!errorText.equals("")) {
          output.writeString(2, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (errorCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, errorCode);
        }
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        }
        return size;
      }

      /**
       * Tag 8 is the code and tag 18 the text.
       */
      @Override
      public XmppRosterUpdateFailedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              errorCode = input.readInt32();
              break;
            }
            case 18: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static XmppRosterUpdateFailedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppRosterUpdateFailedEvent(), data);
      }

      public static XmppRosterUpdateFailedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppRosterUpdateFailedEvent().mergeFrom(input);
      }
    }
  }
  /**
   * One roster entry: address 1, display name 2, repeated groups 3, an int32 subscription code 4
   * and repeated ResourceItem records 5. It is embedded in requests, results and events throughout
   * this file, so renumbering a field changes all of them.
   */
  final class RosterItem extends MessageNano {
    private static volatile RosterItem[] _emptyArray;

    public static RosterItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RosterItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public String address;

    public String displayName;

    public String[] groups;

    /**
     * Plain int32 with no range check here; any value round-trips, and 0 is not written.
     */
    public int subscription;

    /**
     * Repeated; each element is one ResourceItem record.
     */
    public com.rendator.sdk.pb.nano.Xmpproster.ResourceItem[] resource;

    public RosterItem() {
      clear();
    }

    /**
     * Lists reset to shared empty arrays, which parsing replaces rather than fills.
     */
    public RosterItem clear() {
      address = "";
      displayName = "";
      groups = WireFormatNano.EMPTY_STRING_ARRAY;
      subscription = 0;
      resource = com.rendator.sdk.pb.nano.Xmpproster.ResourceItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!address.equals("")) {
        output.writeString(1, address);
      }
      if (!displayName.equals("")) {
        output.writeString(2, displayName);
      }
      // One tag-26 record per group name.
      if (groups != null && groups.length > 0) {
        for (int i = 0; i < groups.length; i++) {
          output.writeString(3, groups[i]);
        }
      }
      if (subscription != 0) {
        output.writeInt32(4, subscription);
      }
      // Null resource slots are skipped.
      if (resource != null && resource.length > 0) {
        for (int i = 0; i < resource.length; i++) {
          com.rendator.sdk.pb.nano.Xmpproster.ResourceItem element = resource[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; address "a@b", groups ["x"] and subscription 2 give 5 + 3 + 2 = 10 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!address.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, address);
      }
      if (!displayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, displayName);
      }
      if (groups != null && groups.length > 0) {
        for (int i = 0; i < groups.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(3, groups[i]);
        }
      }
      if (subscription != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, subscription);
      }
      if (resource != null && resource.length > 0) {
        for (int i = 0; i < resource.length; i++) {
          com.rendator.sdk.pb.nano.Xmpproster.ResourceItem element = resource[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      return size;
    }

    @Override
    public RosterItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            address = input.readString();
            break;
          }
          case 18: {
            displayName = input.readString();
            break;
          }
          // Tag 26 = field 3; the group run is appended to any existing groups.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = groups == null ? 0 : groups.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(groups, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            newArray[i] = input.readString();
            groups = newArray;
            break;
          }
          // Tag 32 = (4 << 3) | 0, a varint.
          case 32: {
            subscription = input.readInt32();
            break;
          }
          // Tag 42 = field 5; the run of resource records is appended, each into a fresh
          // ResourceItem.
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = resource == null ? 0 : resource.length;
            com.rendator.sdk.pb.nano.Xmpproster.ResourceItem[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.ResourceItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(resource, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.ResourceItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.ResourceItem();
            input.readMessage(newArray[i]);
            resource = newArray;
            break;
          }
        }
      }
    }

    /**
     * Byte-array entry point for a single roster entry.
     */
    public static RosterItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RosterItem(), data);
    }

    public static RosterItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RosterItem().mergeFrom(input);
    }
  }
  /**
   * Result wrapper holding one GetRosterState in field 1; an unset result serialises to zero
   * bytes, while a set but empty GetRosterState costs two.
   */
  final class XmppRosterResult extends MessageNano {
    private static volatile XmppRosterResult[] _emptyArray;

    public static XmppRosterResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppRosterResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.GetRosterState getRosterState;

    public XmppRosterResult() {
      clear();
    }

    public XmppRosterResult clear() {
      getRosterState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getRosterState != null) {
        output.writeMessage(1, getRosterState);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getRosterState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getRosterState);
      }
      return size;
    }

    @Override
    public XmppRosterResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Tag 10 merges into an existing GetRosterState, so a second record appends its roster
          // items to those already read.
          case 10: {
            if (getRosterState == null) {
              getRosterState = new com.rendator.sdk.pb.nano.Xmpproster.XmppRosterApi.GetRosterState();
            }
            input.readMessage(getRosterState);
            break;
          }
        }
      }
    }

    public static XmppRosterResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppRosterResult(), data);
    }

    public static XmppRosterResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppRosterResult().mergeFrom(input);
    }
  }
  /**
   * One connected resource of a contact: resource name 1, priority 2, presence type 3, status text
   * 4, two activity codes 5 and 6 and activity text 7; all the ints are plain int32 varints with
   * no range check here.
   */
  final class ResourceItem extends MessageNano {
    private static volatile ResourceItem[] _emptyArray;

    public static ResourceItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ResourceItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public String resource;

    /**
     * A negative priority is a legal int32 but costs a 10-byte varint plus the tag byte.
     */
    public int priority;

    public int presenceType;

    public String presenceStatusText;

    public int userActivityGeneralType;

    public int userActivitySpecificType;

    public String userActivityText;

    public ResourceItem() {
      clear();
    }

    public ResourceItem clear() {
      resource = "";
      priority = 0;
      presenceType = 0;
      presenceStatusText = "";
      userActivityGeneralType = 0;
      userActivitySpecificType = 0;
      userActivityText = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Seven independent default checks; an item with only a resource name set writes just field 1.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!resource.equals("")) {
        output.writeString(1, resource);
      }
      if (priority != 0) {
        output.writeInt32(2, priority);
      }
      if (presenceType != 0) {
        output.writeInt32(3, presenceType);
      }
      if (!presenceStatusText.equals("")) {
        output.writeString(4, presenceStatusText);
      }
      if (userActivityGeneralType != 0) {
        output.writeInt32(5, userActivityGeneralType);
      }
      if (userActivitySpecificType != 0) {
        output.writeInt32(6, userActivitySpecificType);
      }
      if (!userActivityText.equals("")) {
        output.writeString(7, userActivityText);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!resource.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, resource);
      }
      if (priority != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, priority);
      }
      if (presenceType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, presenceType);
      }
      if (!presenceStatusText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, presenceStatusText);
      }
      if (userActivityGeneralType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, userActivityGeneralType);
      }
      if (userActivitySpecificType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, userActivitySpecificType);
      }
      if (!userActivityText.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, userActivityText);
      }
      return size;
    }

    /**
     * Tags 10, 16, 24, 34, 40, 48 and 58 are fields 1 to 7 in order, each matching its field's
     * string or varint wire type.
     */
    @Override
    public ResourceItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            resource = input.readString();
            break;
          }
          case 16: {
            priority = input.readInt32();
            break;
          }
          case 24: {
            presenceType = input.readInt32();
            break;
          }
          case 34: {
            presenceStatusText = input.readString();
            break;
          }
          case 40: {
            userActivityGeneralType = input.readInt32();
            break;
          }
          case 48: {
            userActivitySpecificType = input.readInt32();
            break;
          }
          case 58: {
            userActivityText = input.readString();
            break;
          }
        }
      }
    }

    public static ResourceItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ResourceItem(), data);
    }

    public static ResourceItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ResourceItem().mergeFrom(input);
    }
  }
  /**
   * One roster's snapshot: its entries in field 1, then the account handle in 2 and the roster
   * handle in 3; XmppRosterStateEvent carries a list of these.
   */
  final class RosterState extends MessageNano {
    private static volatile RosterState[] _emptyArray;

    public static RosterState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RosterState[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] rosterItems;

    public int xmppAccountHandle;

    public int xmppRosterHandle;

    public RosterState() {
      clear();
    }

    /**
     * Resets the entries to RosterItem's shared empty array and both handles to zero.
     */
    public RosterState clear() {
      rosterItems = com.rendator.sdk.pb.nano.Xmpproster.RosterItem.emptyArray();
      xmppAccountHandle = 0;
      xmppRosterHandle = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Entries come first because they hold field 1; null entries are skipped.
      if (rosterItems != null && rosterItems.length > 0) {
        for (int i = 0; i < rosterItems.length; i++) {
          com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      if (xmppAccountHandle != 0) {
        output.writeInt32(2, xmppAccountHandle);
      }
      if (xmppRosterHandle != 0) {
        output.writeInt32(3, xmppRosterHandle);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (rosterItems != null && rosterItems.length > 0) {
        for (int i = 0; i < rosterItems.length; i++) {
          com.rendator.sdk.pb.nano.Xmpproster.RosterItem element = rosterItems[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      if (xmppAccountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, xmppAccountHandle);
      }
      if (xmppRosterHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, xmppRosterHandle);
      }
      return size;
    }

    /**
     * Tag 10 starts an entry run, tag 16 sets the account handle and tag 24 the roster handle.
     */
    @Override
    public RosterState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Run of RosterItem records, each read into a fresh object and appended.
          case 10: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = rosterItems == null ? 0 : rosterItems.length;
            com.rendator.sdk.pb.nano.Xmpproster.RosterItem[] newArray = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(rosterItems, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Xmpproster.RosterItem();
            input.readMessage(newArray[i]);
            rosterItems = newArray;
            break;
          }
          case 16: {
            xmppAccountHandle = input.readInt32();
            break;
          }
          case 24: {
            xmppRosterHandle = input.readInt32();
            break;
          }
        }
      }
    }

    public static RosterState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RosterState(), data);
    }

    public static RosterState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RosterState().mergeFrom(input);
    }
  }
  /**
   * Compact presence summary: resource 1, int32 status 2, note 3, int32 priority 4;
   * XmppRosterPresenceEvent embeds it in field 3.
   */
  final class XmppCannedPresence extends MessageNano {
    private static volatile XmppCannedPresence[] _emptyArray;

    public static XmppCannedPresence[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppCannedPresence[0];
          }
        }
      }
      return _emptyArray;
    }

    public String resource;

    public int status;

    public String note;

    public int priority;

    public XmppCannedPresence() {
      clear();
    }

    /**
     * Empty strings and zero ints, all of which writeTo leaves out.
     */
    public XmppCannedPresence clear() {
      resource = "";
      status = 0;
      note = "";
      priority = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields in order 1 to 4, each skipped at its default.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!resource.equals("")) {
        output.writeString(1, resource);
      }
      if (status != 0) {
        output.writeInt32(2, status);
      }
      if (!note.equals("")) {
        output.writeString(3, note);
      }
      if (priority != 0) {
        output.writeInt32(4, priority);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo; status 1 and priority -1 give 2 + 11 = 13 bytes, the negative priority
     * taking a 10-byte varint.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!resource.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, resource);
      }
      if (status != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, status);
      }
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, note);
      }
      if (priority != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, priority);
      }
      return size;
    }

    /**
     * Tags 10, 16, 26 and 32 map to fields 1 to 4; any other field is skipped and lost on
     * re-serialisation.
     */
    @Override
    public XmppCannedPresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            resource = input.readString();
            break;
          }
          case 16: {
            status = input.readInt32();
            break;
          }
          case 26: {
            note = input.readString();
            break;
          }
          case 32: {
            priority = input.readInt32();
            break;
          }
        }
      }
    }

    public static XmppCannedPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppCannedPresence(), data);
    }

    public static XmppCannedPresence parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppCannedPresence().mergeFrom(input);
    }
  }
}
