/*
 * Holds the wire messages for multi-user chat: XmppMultiUserChatApi carries requests under an
 * account handle, XmppMultiUserChatEvents and XmppMultiUserChatJsonEvents carry notifications, and
 * shared types such as XmppMultiUserChatState, XmppParticipantState and RoomBookmark sit inside
 * both. Every class follows one cycle: clear() sets defaults, writeTo() emits only fields that
 * differ from those defaults in ascending field order, computeSerializedSize() adds up the same
 * fields byte for byte, and mergeFrom() reads tags until the input or its current limit ends.
 * While merging, scalars are overwritten, nested messages are merged into any existing instance,
 * and arrays are appended to. The static parseFrom overloads start from a fresh instance, so
 * results never accumulate across calls. Each class also hands out one lazily created zero-length
 * array shared by every caller.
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
 * Protocol buffer messages of the Xmppmultiuserchat module (requests in XmppMultiUserChatApi,
 * events in XmppMultiUserChatEvents, XmppMultiUserChatJsonEvents), serialised with the nano
 * protobuf runtime.
 */
public interface Xmppmultiuserchat {
  /**
   * Pairs a phoneHandle with an optional XmppMultiUserChatStateEvent whose only payload is a list
   * of per-chat states; with both fields left at their defaults an instance encodes to zero bytes.
   */
  final class XmppMultiUserChatJsonEvents extends MessageNano {
    /**
     * Volatile, so a thread that reads a non-null value also sees the finished zero-length array
     * that emptyArray() stored.
     */
    private static volatile XmppMultiUserChatJsonEvents[] _emptyArray;

    /**
     * Checks once without the lock and again inside it, so the array is built at most once even
     * when threads race; InternalNano.LAZY_INIT_LOCK is a single lock shared by every message
     * class, so the first call of one type can briefly wait on another.
     */
    public static XmppMultiUserChatJsonEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // The second check catches a thread that lost the race and waited on the lock while
          // another thread created the array.
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatJsonEvents[0];
          }
        }
      }
      // Every caller gets the same instance; a zero-length array holds nothing that could be
      // changed, so sharing it costs nothing and avoids a new allocation per clear().
      return _emptyArray;
    }

    /**
     * Field 1, int32, tag 8; the default 0 is never written, so a receiver cannot tell a
     * phoneHandle of 0 from one that was absent.
     */
    public int phoneHandle;

    /**
     * Field 2, length-delimited, tag 18 (2 << 3 | 2); null means absent, and parsing allocates it
     * only when that tag appears.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent multiUserChatState;

    /**
     * Runs clear() so a new instance starts in exactly the state a cleared one has.
     */
    public XmppMultiUserChatJsonEvents() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, the base class's mark that any
     * cached size is stale; returning this lets calls chain, as in new
     * XmppMultiUserChatJsonEvents().clear().
     */
    public XmppMultiUserChatJsonEvents clear() {
      phoneHandle = 0;
      multiUserChatState = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes field 1, then field 2, then lets the base class append its part; the conditions here
     * must stay identical to computeSerializedSize(), because an enclosing message writes that
     * size as a length prefix before these bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      // writeMessage emits the tag, then the nested event's byte length, then its fields, so a
      // reader can skip the whole event without understanding it.
      if (multiUserChatState != null) {
        output.writeMessage(2, multiUserChatState);
      }
      // Called last so anything the base class adds lands after this class's own fields.
      super.writeTo(output);
    }

    /**
     * Worked example: phoneHandle 7 costs 1 tag byte plus 1 varint byte, 2 in all; an event whose
     * body is 4 bytes costs 1 tag + 1 length + 4 = 6; the total is 8.
     */
    @Override
    public int computeSerializedSize() {
      // Starts from the base class's share, which for a plain MessageNano is 0, so the sum below
      // is the whole size.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (multiUserChatState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, multiUserChatState);
      }
      return size;
    }

    /**
     * Loops on readTag(); each tag packs the field number shifted left three bits with the wire
     * type, so 8 is field 1 as a varint and 18 is field 2 length-delimited. Existing values are
     * kept, so merging into a used instance combines old and new data.
     */
    @Override
    public XmppMultiUserChatJsonEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A tag of 0 means the input, or the limit pushed for an enclosing message, is
          // exhausted; this is the normal way the loop ends.
          case 0:
            return this;
          // Sits first in the switch, yet Java still matches the explicit cases below before
          // falling back here. Any other tag, including a known field number with the wrong wire
          // type, is skipped and discarded.
          default: {
            // skipField returns false for an end-group tag, which stops parsing early and leaves
            // the rest of the input unread.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // A later tag 8 overwrites an earlier one, so the last phoneHandle on the wire wins.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          case 18: {
            // Reuses an existing event rather than replacing it, so two tag 18 records merge:
            // their state lists are concatenated.
            if (multiUserChatState == null) {
              multiUserChatState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatJsonEvents.XmppMultiUserChatStateEvent();
            }
            // readMessage reads the length, limits the input to that many bytes, lets the event's
            // own mergeFrom consume them, then restores the outer limit.
            input.readMessage(multiUserChatState);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; the static MessageNano.mergeFrom throws
     * InvalidProtocolBufferNanoException for malformed or truncated data.
     */
    public static XmppMultiUserChatJsonEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatJsonEvents(), data);
    }

    /**
     * Reads from an already positioned stream until its end or current limit; unlike the byte[]
     * overload it reports failure as a plain IOException.
     */
    public static XmppMultiUserChatJsonEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatJsonEvents().mergeFrom(input);
    }

    /**
     * Carries a list of XmppMultiUserChatStateInfo entries, each pairing a chat handle with its
     * state, under repeated field 1 (tag 10).
     */
    public static final class XmppMultiUserChatStateEvent extends MessageNano {
      /**
       * Holds the one zero-length array of this nested type that emptyArray() hands out.
       */
      private static volatile XmppMultiUserChatStateEvent[] _emptyArray;

      public static XmppMultiUserChatStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new XmppMultiUserChatStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Starts as the shared empty array rather than null, so readers can iterate without a null
       * check; mergeFrom replaces it with a longer copy whenever it appends.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo[] multiUserChatStates;

      public XmppMultiUserChatStateEvent() {
        clear();
      }

      /**
       * Points the list back at the shared empty array instead of clearing the old array in place,
       * so any array a caller still holds keeps its contents.
       */
      public XmppMultiUserChatStateEvent clear() {
        multiUserChatStates = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes one field-1 record per non-null element in array order; null slots are skipped, so
       * a decoded list can be shorter than the array that was written.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // The null check guards against a caller assigning null directly; clear() itself never
        // leaves the field null.
        if (multiUserChatStates != null && multiUserChatStates.length > 0) {
          for (int i = 0; i < multiUserChatStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo element = multiUserChatStates[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Sums one message size per non-null element, matching writeTo. Example: two states of 3 and
       * 130 bytes cost (1 + 1 + 3) + (1 + 2 + 130) = 138, since a 130-byte body needs a two-byte
       * length varint.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (multiUserChatStates != null && multiUserChatStates.length > 0) {
          for (int i = 0; i < multiUserChatStates.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo element = multiUserChatStates[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      /**
       * Only tag 10 is known here; each occurrence appends one XmppMultiUserChatStateInfo, and
       * runs of them are read in one batch.
       */
      @Override
      public XmppMultiUserChatStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counts how many tag-10 records follow back to back, this one included, then
              // rewinds the input, so the array grows once per run instead of once per element.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              // Existing entries are kept: merging appends, so a reused instance accumulates
              // states unless clear() runs first.
              int i = multiUserChatStates == null ? 0 : multiUserChatStates.length;
              // The new array holds the old entries followed by the whole run; the old array is
              // never modified.
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo[i + arrayLength];
              if (i != 0) {
                System.arraycopy(multiUserChatStates, 0, newArray, 0, i);
              }
              // Each element except the last is followed by reading the next tag, which the count
              // guarantees is another 10. Example: 2 existing states and 3 incoming give length 5;
              // indices 2 and 3 consume their following tags, index 4 does not.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last element leaves its following tag unread, so the outer loop's readTag()
              // sees it and dispatches it normally.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatStateInfo();
              input.readMessage(newArray[i]);
              // The field switches to the new array only after every read succeeded; an
              // IOException midway leaves the old array in place.
              multiUserChatStates = newArray;
              break;
            }
          }
        }
      }

      /**
       * Builds a fresh XmppMultiUserChatStateEvent from a whole byte array, so no earlier states
       * are appended to.
       */
      public static XmppMultiUserChatStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new XmppMultiUserChatStateEvent(), data);
      }

      /**
       * Stream variant; it stops at the stream's current limit, which lets a caller parse one
       * event embedded in a larger buffer.
       */
      public static XmppMultiUserChatStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new XmppMultiUserChatStateEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Request envelope: accountHandle names the account, each non-null sub-message field from 2 to
   * 33 is one request, and jsonApiProxy is a lone boolean at field 7. Nothing here limits how many
   * requests are set; every non-null one is written and every one present on the wire is read.
   */
  final class XmppMultiUserChatApi extends MessageNano {
    private static volatile XmppMultiUserChatApi[] _emptyArray;

    /**
     * Lazily creates the shared zero-length XmppMultiUserChatApi array under the common lock.
     */
    public static XmppMultiUserChatApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, int32, tag 8; a value of 0 is omitted on the wire and reads back as 0.
     */
    public int accountHandle;

    /**
     * Field 2, tag 18 (2 << 3 | 2); holds a Create with an account and an instant-room flag.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Create create;

    /**
     * Field 3, tag 26; Create2 names the room as a string instead of carrying a flag.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Create2 create2;

    /**
     * Field 4, tag 34; GetRoomList carries only an account.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomList getRoomList;

    /**
     * Field 5, tag 42; GetRoomBookmarks has the same layout as GetRoomList and differs only by
     * slot.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomBookmarks getRoomBookmarks;

    /**
     * Field 6, tag 50; SetRoomBookmarks carries a list of RoomBookmark entries.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetRoomBookmarks setRoomBookmarks;

    /**
     * Field 7 as a varint, tag 56 (7 << 3 | 0); only true is written, so false and absent decode
     * alike.
     */
    public boolean jsonApiProxy;

    /**
     * Field 8, tag 66; Join identifies the room by a string, whereas join2 at field 9 carries a
     * RoomConfig instead.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Join join;

    /**
     * Field 9, tag 74; shares nickname, password and history fields with Join.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Join2 join2;

    /**
     * Field 10, tag 82; DestroyRoom puts its handle at field 2 rather than 1.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.DestroyRoom destroyRoom;

    /**
     * Field 11, tag 90; GetRoomInfo carries only a handle.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomInfo getRoomInfo;

    /**
     * Field 12, tag 98; Accept carries nickname and history but no password.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Accept accept;

    /**
     * Field 13, tag 106; GetState carries a handle and an XmppMultiUserChatState, and is also the
     * payload of XmppMultiUserChatResult.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetState getState;

    /**
     * Field 14, tag 114, the last request whose tag fits in one byte.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Leave leave;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Decline decline;

    /**
     * Field 16: its tag 130 no longer fits in one varint byte, so this and every later request
     * field cost two tag bytes.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SendMessage sendMessage;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetIsComposingMessage setIsComposingMessage;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.PublishPresence publishPresence;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeNickname changeNickname;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeSubject changeSubject;

    /**
     * Field 21, tag 170; Invite targets a jid, while Kick and Ban at 22 and 23 target a nickname.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Invite invite;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Kick kick;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Ban ban;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeAffiliation changeAffiliation;

    /**
     * Field 25, tag 202; the jid-keyed twin of changeAffiliation at field 24.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeJidAffiliation changeJidAffiliation;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeRole changeRole;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestConfigurations requestConfigurations;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetConfigurations setConfigurations;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestList requestList;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetList setList;

    /**
     * Field 31, tag 250; an empty message whose presence alone is the request.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestAllMultiUserChatState requestAllMultiUserChatState;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatStateForAccount requestMultiUserChatStateForAccount;

    /**
     * Field 33, the highest here; tag 266 = 33 << 3 | 2.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatState requestMultiUserChatState;

    /**
     * Starts with every request slot null and the flag false, as clear() leaves them.
     */
    public XmppMultiUserChatApi() {
      clear();
    }

    /**
     * Nulls all 32 request slots and resets the handle and flag, so a reused instance carries no
     * leftover request into the next mergeFrom.
     */
    public XmppMultiUserChatApi clear() {
      accountHandle = 0;
      create = null;
      create2 = null;
      getRoomList = null;
      getRoomBookmarks = null;
      setRoomBookmarks = null;
      jsonApiProxy = false;
      join = null;
      join2 = null;
      destroyRoom = null;
      getRoomInfo = null;
      accept = null;
      getState = null;
      leave = null;
      decline = null;
      sendMessage = null;
      setIsComposingMessage = null;
      publishPresence = null;
      changeNickname = null;
      changeSubject = null;
      invite = null;
      kick = null;
      ban = null;
      changeAffiliation = null;
      changeJidAffiliation = null;
      changeRole = null;
      requestConfigurations = null;
      setConfigurations = null;
      requestList = null;
      setList = null;
      requestAllMultiUserChatState = null;
      requestMultiUserChatStateForAccount = null;
      requestMultiUserChatState = null;
      // Marks the cached size stale; the base class recomputes it on the next call that needs it.
      cachedSize = -1;
      return this;
    }

    /**
     * Emits fields in ascending number order, matching what computeSerializedSize() counts; a
     * request slot is written whenever it is non-null, even if the request itself has only default
     * fields.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // A handle of 0 is skipped, so a request meant for handle 0 arrives without field 1 and
      // reads back as 0 anyway.
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (create != null) {
        output.writeMessage(2, create);
      }
      if (create2 != null) {
        output.writeMessage(3, create2);
      }
      if (getRoomList != null) {
        output.writeMessage(4, getRoomList);
      }
      if (getRoomBookmarks != null) {
        output.writeMessage(5, getRoomBookmarks);
      }
      if (setRoomBookmarks != null) {
        output.writeMessage(6, setRoomBookmarks);
      }
      // Written only when true; writeBool encodes it as the single byte 1 after tag 56.
      if (jsonApiProxy != false) {
        output.writeBool(7, jsonApiProxy);
      }
      if (join != null) {
        output.writeMessage(8, join);
      }
      if (join2 != null) {
        output.writeMessage(9, join2);
      }
      if (destroyRoom != null) {
        output.writeMessage(10, destroyRoom);
      }
      if (getRoomInfo != null) {
        output.writeMessage(11, getRoomInfo);
      }
      if (accept != null) {
        output.writeMessage(12, accept);
      }
      if (getState != null) {
        output.writeMessage(13, getState);
      }
      if (leave != null) {
        output.writeMessage(14, leave);
      }
      if (decline != null) {
        output.writeMessage(15, decline);
      }
      // From field 16 on, writeMessage emits a two-byte tag before the length and body.
      if (sendMessage != null) {
        output.writeMessage(16, sendMessage);
      }
      if (setIsComposingMessage != null) {
        output.writeMessage(17, setIsComposingMessage);
      }
      if (publishPresence != null) {
        output.writeMessage(18, publishPresence);
      }
      if (changeNickname != null) {
        output.writeMessage(19, changeNickname);
      }
      if (changeSubject != null) {
        output.writeMessage(20, changeSubject);
      }
      if (invite != null) {
        output.writeMessage(21, invite);
      }
      if (kick != null) {
        output.writeMessage(22, kick);
      }
      if (ban != null) {
        output.writeMessage(23, ban);
      }
      if (changeAffiliation != null) {
        output.writeMessage(24, changeAffiliation);
      }
      if (changeJidAffiliation != null) {
        output.writeMessage(25, changeJidAffiliation);
      }
      if (changeRole != null) {
        output.writeMessage(26, changeRole);
      }
      if (requestConfigurations != null) {
        output.writeMessage(27, requestConfigurations);
      }
      if (setConfigurations != null) {
        output.writeMessage(28, setConfigurations);
      }
      if (requestList != null) {
        output.writeMessage(29, requestList);
      }
      if (setList != null) {
        output.writeMessage(30, setList);
      }
      if (requestAllMultiUserChatState != null) {
        output.writeMessage(31, requestAllMultiUserChatState);
      }
      if (requestMultiUserChatStateForAccount != null) {
        output.writeMessage(32, requestMultiUserChatStateForAccount);
      }
      if (requestMultiUserChatState != null) {
        output.writeMessage(33, requestMultiUserChatState);
      }
      // Runs after all own fields so anything the base class adds lands at the end.
      super.writeTo(output);
    }

    /**
     * Example: accountHandle 3 (2 bytes) plus a Leave whose body is 4 bytes: field 14 costs 1 tag
     * + 1 length + 4 = 6, total 8; the same body under field 16 or higher would cost 7.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, create);
      }
      if (create2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, create2);
      }
      if (getRoomList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, getRoomList);
      }
      if (getRoomBookmarks != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, getRoomBookmarks);
      }
      if (setRoomBookmarks != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, setRoomBookmarks);
      }
      // jsonApiProxy adds exactly 2 bytes when true: one tag byte and one value byte.
      if (jsonApiProxy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, jsonApiProxy);
      }
      if (join != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, join);
      }
      if (join2 != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, join2);
      }
      if (destroyRoom != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, destroyRoom);
      }
      if (getRoomInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, getRoomInfo);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, accept);
      }
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, getState);
      }
      if (leave != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, leave);
      }
      if (decline != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, decline);
      }
      // sendMessage adds two tag bytes, its length varint and its body; a body of 200 bytes
      // therefore costs 2 + 2 + 200 = 204.
      if (sendMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, sendMessage);
      }
      if (setIsComposingMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, setIsComposingMessage);
      }
      if (publishPresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, publishPresence);
      }
      if (changeNickname != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, changeNickname);
      }
      if (changeSubject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, changeSubject);
      }
      if (invite != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, invite);
      }
      if (kick != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, kick);
      }
      if (ban != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, ban);
      }
      if (changeAffiliation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(24, changeAffiliation);
      }
      if (changeJidAffiliation != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(25, changeJidAffiliation);
      }
      if (changeRole != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(26, changeRole);
      }
      if (requestConfigurations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(27, requestConfigurations);
      }
      if (setConfigurations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(28, setConfigurations);
      }
      if (requestList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(29, requestList);
      }
      if (setList != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(30, setList);
      }
      if (requestAllMultiUserChatState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(31, requestAllMultiUserChatState);
      }
      if (requestMultiUserChatStateForAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(32, requestMultiUserChatStateForAccount);
      }
      if (requestMultiUserChatState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(33, requestMultiUserChatState);
      }
      // The result must equal what writeTo produces, since enclosing code relies on it to size
      // buffers and length prefixes.
      return size;
    }

    /**
     * Each case value is field << 3 | wire type: 8 is field 1 as a varint, 56 is field 7 as a
     * varint, and every other case is a length-delimited sub-message from 18 (field 2) to 266
     * (field 33) in steps of 8.
     */
    @Override
    public XmppMultiUserChatApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown or mis-typed tags, for example field 1 sent length-delimited as tag 10, are
          // skipped and lost; they are not kept for re-serialisation.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // The last tag 8 on the wire decides accountHandle.
          case 8: {
            accountHandle = input.readInt32();
            break;
          }
          case 18: {
            // Sub-messages merge into an existing instance, so a request repeated on the wire
            // combines its fields, later scalars winning and arrays appending.
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Create();
            }
            input.readMessage(create);
            break;
          }
          case 26: {
            if (create2 == null) {
              create2 = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Create2();
            }
            input.readMessage(create2);
            break;
          }
          case 34: {
            if (getRoomList == null) {
              getRoomList = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomList();
            }
            input.readMessage(getRoomList);
            break;
          }
          case 42: {
            if (getRoomBookmarks == null) {
              getRoomBookmarks = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomBookmarks();
            }
            input.readMessage(getRoomBookmarks);
            break;
          }
          case 50: {
            if (setRoomBookmarks == null) {
              setRoomBookmarks = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetRoomBookmarks();
            }
            input.readMessage(setRoomBookmarks);
            break;
          }
          case 56: {
            // readBool treats any nonzero varint as true, so a value such as 2 also reads as true.
            jsonApiProxy = input.readBool();
            break;
          }
          case 66: {
            if (join == null) {
              join = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Join();
            }
            input.readMessage(join);
            break;
          }
          case 74: {
            if (join2 == null) {
              join2 = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Join2();
            }
            input.readMessage(join2);
            break;
          }
          case 82: {
            if (destroyRoom == null) {
              destroyRoom = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.DestroyRoom();
            }
            input.readMessage(destroyRoom);
            break;
          }
          case 90: {
            if (getRoomInfo == null) {
              getRoomInfo = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetRoomInfo();
            }
            input.readMessage(getRoomInfo);
            break;
          }
          case 98: {
            if (accept == null) {
              accept = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 106: {
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 114: {
            if (leave == null) {
              leave = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Leave();
            }
            input.readMessage(leave);
            break;
          }
          case 122: {
            if (decline == null) {
              decline = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Decline();
            }
            input.readMessage(decline);
            break;
          }
          // Tag 130 arrives as two varint bytes; readTag has already assembled them into one int,
          // so the case compares the whole value.
          case 130: {
            if (sendMessage == null) {
              sendMessage = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SendMessage();
            }
            input.readMessage(sendMessage);
            break;
          }
          case 138: {
            if (setIsComposingMessage == null) {
              setIsComposingMessage = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetIsComposingMessage();
            }
            input.readMessage(setIsComposingMessage);
            break;
          }
          case 146: {
            if (publishPresence == null) {
              publishPresence = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.PublishPresence();
            }
            input.readMessage(publishPresence);
            break;
          }
          case 154: {
            if (changeNickname == null) {
              changeNickname = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeNickname();
            }
            input.readMessage(changeNickname);
            break;
          }
          case 162: {
            if (changeSubject == null) {
              changeSubject = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeSubject();
            }
            input.readMessage(changeSubject);
            break;
          }
          case 170: {
            if (invite == null) {
              invite = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Invite();
            }
            input.readMessage(invite);
            break;
          }
          case 178: {
            if (kick == null) {
              kick = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Kick();
            }
            input.readMessage(kick);
            break;
          }
          case 186: {
            if (ban == null) {
              ban = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.Ban();
            }
            input.readMessage(ban);
            break;
          }
          case 194: {
            if (changeAffiliation == null) {
              changeAffiliation = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeAffiliation();
            }
            input.readMessage(changeAffiliation);
            break;
          }
          case 202: {
            if (changeJidAffiliation == null) {
              changeJidAffiliation = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeJidAffiliation();
            }
            input.readMessage(changeJidAffiliation);
            break;
          }
          case 210: {
            if (changeRole == null) {
              changeRole = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.ChangeRole();
            }
            input.readMessage(changeRole);
            break;
          }
          case 218: {
            if (requestConfigurations == null) {
              requestConfigurations = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestConfigurations();
            }
            input.readMessage(requestConfigurations);
            break;
          }
          case 226: {
            if (setConfigurations == null) {
              setConfigurations = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetConfigurations();
            }
            input.readMessage(setConfigurations);
            break;
          }
          case 234: {
            if (requestList == null) {
              requestList = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestList();
            }
            input.readMessage(requestList);
            break;
          }
          case 242: {
            if (setList == null) {
              setList = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.SetList();
            }
            input.readMessage(setList);
            break;
          }
          // Allocating the empty RequestAllMultiUserChatState is what records the request; its
          // body has no fields to read.
          case 250: {
            if (requestAllMultiUserChatState == null) {
              requestAllMultiUserChatState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestAllMultiUserChatState();
            }
            input.readMessage(requestAllMultiUserChatState);
            break;
          }
          case 258: {
            if (requestMultiUserChatStateForAccount == null) {
              requestMultiUserChatStateForAccount = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatStateForAccount();
            }
            input.readMessage(requestMultiUserChatStateForAccount);
            break;
          }
          // Tag 266, field 33, the last request type this envelope knows.
          case 266: {
            if (requestMultiUserChatState == null) {
              requestMultiUserChatState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.RequestMultiUserChatState();
            }
            input.readMessage(requestMultiUserChatState);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete request envelope from bytes into a fresh instance.
     */
    public static XmppMultiUserChatApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatApi(), data);
    }

    /**
     * Stream variant; reads until the stream's end or its current limit.
     */
    public static XmppMultiUserChatApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatApi().mergeFrom(input);
    }

    /**
     * Create request: field 1 account and field 2 instantRoom flag, with no room name, unlike
     * Create2.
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

      /**
       * Field 1, int32, tag 8; 0 is not written.
       */
      public int account;

      /**
       * Field 2 as a varint, tag 16; only true is written.
       */
      public boolean instantRoom;

      public Create() {
        clear();
      }

      /**
       * Resets account to 0 and instantRoom to false, the values that writeTo omits.
       */
      public Create clear() {
        account = 0;
        instantRoom = false;
        cachedSize = -1;
        return this;
      }

      /**
       * With account 0 and instantRoom false the body is empty, yet the parent still writes it as
       * tag 18 and length 0, two bytes, because the field is non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (account != 0) {
          output.writeInt32(1, account);
        }
        if (instantRoom != false) {
          output.writeBool(2, instantRoom);
        }
        super.writeTo(output);
      }

      /**
       * Example: account 1 and instantRoom true cost (1 + 1) + (1 + 1) = 4 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, account);
        }
        if (instantRoom != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, instantRoom);
        }
        return size;
      }

      /**
       * Reads tag 8 into account and tag 16 into instantRoom; any other tag is skipped.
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
            case 8: {
              account = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint; a length-delimited field 2 (tag 18) would fall to
            // default and be dropped.
            case 16: {
              instantRoom = input.readBool();
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone Create from bytes into a fresh instance.
       */
      public static Create parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create(), data);
      }

      /**
       * Decodes a Create from the current position of a stream up to its limit.
       */
      public static Create parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Create().mergeFrom(input);
      }
    }

    /**
     * Create2 request: account plus the room name string at field 2 (tag 18).
     */
    public static final class Create2 extends MessageNano {
      private static volatile Create2[] _emptyArray;

      public static Create2[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Create2[0];
            }
          }
        }
        return _emptyArray;
      }

      public int account;

      /**
       * Must stay non-null; writeTo and computeSerializedSize call equals on it, which is why
       * clear() assigns a string default rather than null.
       */
      public String room;

      public Create2() {
        clear();
      }

      /**
       * Restores account and room to the defaults that writeTo skips.
       */
      public Create2 clear() {
        account = 0;
        room = "";
        cachedSize = -1;
        return this;
      }

      /**
       * writeString emits the tag, the UTF-8 byte length and then the bytes.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (account != 0) {
          output.writeInt32(1, account);
        }
        if (!room.equals("")) {
          output.writeString(2, room);
        }
        super.writeTo(output);
      }

      /**
       * Example: account 2 plus room "lobby" costs 2 + (1 + 1 + 5) = 9 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, account);
        }
        if (!room.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, room);
        }
        return size;
      }

      /**
       * Tag 8 fills account and tag 18 fills room; a repeated tag 18 replaces the earlier room
       * rather than joining them.
       */
      @Override
      public Create2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              account = input.readInt32();
              break;
            }
            case 18: {
              room = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Builds a Create2 from a whole byte array.
       */
      public static Create2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Create2(), data);
      }

      /**
       * Builds a Create2 from a stream position onward.
       */
      public static Create2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Create2().mergeFrom(input);
      }
    }

    /**
     * GetRoomList request: a single int32 account at field 1.
     */
    public static final class GetRoomList extends MessageNano {
      private static volatile GetRoomList[] _emptyArray;

      public static GetRoomList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRoomList[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; with account 0 the body is empty.
       */
      public int account;

      public GetRoomList() {
        clear();
      }

      /**
       * Puts account back to 0 and invalidates the cached size.
       */
      public GetRoomList clear() {
        account = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes at most one field, so the body is at most 11 bytes: 1 tag byte plus up to 10 for a
       * negative int32.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (account != 0) {
          output.writeInt32(1, account);
        }
        super.writeTo(output);
      }

      /**
       * account 0 contributes nothing, so the body can be empty; account 127 costs 2 bytes,
       * account 128 costs 3.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, account);
        }
        return size;
      }

      /**
       * Only tag 8 is meaningful; repeated occurrences leave the last value.
       */
      @Override
      public GetRoomList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              account = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes a GetRoomList from a full byte array.
       */
      public static GetRoomList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRoomList(), data);
      }

      /**
       * Decodes a GetRoomList from a stream.
       */
      public static GetRoomList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRoomList().mergeFrom(input);
      }
    }

    /**
     * GetRoomBookmarks request: same layout as GetRoomList, one int32 account at field 1; the two
     * differ only in which slot of XmppMultiUserChatApi holds them (4 versus 5).
     */
    public static final class GetRoomBookmarks extends MessageNano {
      private static volatile GetRoomBookmarks[] _emptyArray;

      public static GetRoomBookmarks[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRoomBookmarks[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; omitted when 0.
       */
      public int account;

      public GetRoomBookmarks() {
        clear();
      }

      /**
       * Clears account and the cached size.
       */
      public GetRoomBookmarks clear() {
        account = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Emits tag 8 and the account varint when the account is nonzero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (account != 0) {
          output.writeInt32(1, account);
        }
        super.writeTo(output);
      }

      /**
       * Example: account 5 gives 1 + 1 = 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, account);
        }
        return size;
      }

      /**
       * Reads tag 8 into account and skips everything else.
       */
      @Override
      public GetRoomBookmarks mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              account = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes a GetRoomBookmarks from bytes.
       */
      public static GetRoomBookmarks parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRoomBookmarks(), data);
      }

      /**
       * Decodes a GetRoomBookmarks from a stream.
       */
      public static GetRoomBookmarks parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRoomBookmarks().mergeFrom(input);
      }
    }

    /**
     * SetRoomBookmarks request: an account at field 1 plus a repeated list of RoomBookmark entries
     * at field 2.
     */
    public static final class SetRoomBookmarks extends MessageNano {
      private static volatile SetRoomBookmarks[] _emptyArray;

      public static SetRoomBookmarks[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetRoomBookmarks[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; omitted when 0.
       */
      public int account;

      /**
       * Defaults to the shared RoomBookmark.emptyArray(); entries left null are skipped on write,
       * so they vanish after a round trip.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[] roomBookmarks;

      public SetRoomBookmarks() {
        clear();
      }

      /**
       * Swaps in the shared empty array; an array the caller assigned earlier is left untouched.
       */
      public SetRoomBookmarks clear() {
        account = 0;
        roomBookmarks = com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the account first, then one field-2 record per non-null bookmark in array order;
       * order on the wire matches the array.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (account != 0) {
          output.writeInt32(1, account);
        }
        if (roomBookmarks != null && roomBookmarks.length > 0) {
          for (int i = 0; i < roomBookmarks.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark element = roomBookmarks[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: account 1 and two bookmarks of 10 and 12 bytes: 2 + (1 + 1 + 10) + (1 + 1 + 12) =
       * 28.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, account);
        }
        if (roomBookmarks != null && roomBookmarks.length > 0) {
          for (int i = 0; i < roomBookmarks.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark element = roomBookmarks[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 8 sets the account; each tag 18 adds a bookmark, read in batches of consecutive
       * records.
       */
      @Override
      public SetRoomBookmarks mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              account = input.readInt32();
              break;
            }
            // Unlike single-message fields elsewhere, every tag 18 here creates a new RoomBookmark
            // rather than merging into one.
            case 18: {
              // Counts consecutive tag-18 records; an account field between two runs splits them
              // into two appends, both kept in wire order.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = roomBookmarks == null ? 0 : roomBookmarks.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[i + arrayLength];
              if (i != 0) {
                System.arraycopy(roomBookmarks, 0, newArray, 0, i);
              }
              // Each bookmark but the last consumes the following tag-18 that the count promised.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last bookmark of the run leaves its trailing tag for the outer loop.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark();
              input.readMessage(newArray[i]);
              // Assigned only after all reads succeed, so a failed read leaves the earlier list
              // intact.
              roomBookmarks = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a SetRoomBookmarks from bytes into a fresh instance, so no earlier bookmarks are
       * kept.
       */
      public static SetRoomBookmarks parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetRoomBookmarks(), data);
      }

      /**
       * Decodes a SetRoomBookmarks from a stream.
       */
      public static SetRoomBookmarks parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetRoomBookmarks().mergeFrom(input);
      }
    }

    /**
     * Has no fields: its presence in slot 31 of XmppMultiUserChatApi is the whole request, and its
     * own body is zero bytes.
     */
    public static final class RequestAllMultiUserChatState extends MessageNano {
      private static volatile RequestAllMultiUserChatState[] _emptyArray;

      public static RequestAllMultiUserChatState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestAllMultiUserChatState[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Nothing to initialise beyond what clear() touches.
       */
      public RequestAllMultiUserChatState() {
        clear();
      }

      /**
       * Only resets cachedSize; there is no field to clear.
       */
      public RequestAllMultiUserChatState clear() {
        cachedSize = -1;
        return this;
      }

      /**
       * Delegates entirely to the base class, which writes nothing for a plain MessageNano.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        super.writeTo(output);
      }

      /**
       * Returns the base class's size, 0 for a plain MessageNano, so the parent spends 3 bytes on
       * it: a two-byte tag 250 and a one-byte length 0.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        return size;
      }

      /**
       * Every tag is unknown here, so the loop skips fields until the input ends or an end-group
       * tag stops it.
       */
      @Override
      public RequestAllMultiUserChatState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
       * Decodes from bytes; any fields present are skipped.
       */
      public static RequestAllMultiUserChatState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestAllMultiUserChatState(), data);
      }

      /**
       * Decodes from a stream; any fields present are skipped.
       */
      public static RequestAllMultiUserChatState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestAllMultiUserChatState().mergeFrom(input);
      }
    }

    /**
     * Asks for chat state of one account, named by xmppAccountHandle at field 1.
     */
    public static final class RequestMultiUserChatStateForAccount extends MessageNano {
      private static volatile RequestMultiUserChatStateForAccount[] _emptyArray;

      public static RequestMultiUserChatStateForAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestMultiUserChatStateForAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; unlike other requests the account is named xmppAccountHandle.
       */
      public int xmppAccountHandle;

      public RequestMultiUserChatStateForAccount() {
        clear();
      }

      /**
       * Resets the handle to 0 and the cached size to -1.
       */
      public RequestMultiUserChatStateForAccount clear() {
        xmppAccountHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Omits the handle when it is 0, leaving an empty body.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppAccountHandle != 0) {
          output.writeInt32(1, xmppAccountHandle);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 128 needs a two-byte varint, so 3 bytes with the tag; handle 127 needs
       * only 2.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppAccountHandle);
        }
        return size;
      }

      /**
       * Reads tag 8 into xmppAccountHandle and discards anything else.
       */
      @Override
      public RequestMultiUserChatStateForAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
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

      /**
       * Decodes from a byte array.
       */
      public static RequestMultiUserChatStateForAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestMultiUserChatStateForAccount(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RequestMultiUserChatStateForAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestMultiUserChatStateForAccount().mergeFrom(input);
      }
    }

    /**
     * Asks for the state of one chat, named by xmppMultiUserChatHandle at field 1.
     */
    public static final class RequestMultiUserChatState extends MessageNano {
      private static volatile RequestMultiUserChatState[] _emptyArray;

      public static RequestMultiUserChatState[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestMultiUserChatState[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; the same handle type that XmppMultiUserChatStateInfo reports.
       */
      public int xmppMultiUserChatHandle;

      public RequestMultiUserChatState() {
        clear();
      }

      /**
       * Restores the handle default and invalidates the cached size.
       */
      public RequestMultiUserChatState clear() {
        xmppMultiUserChatHandle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle only when it is nonzero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (xmppMultiUserChatHandle != 0) {
          output.writeInt32(1, xmppMultiUserChatHandle);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 300 costs 1 tag byte and 2 varint bytes, 3 in all.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (xmppMultiUserChatHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, xmppMultiUserChatHandle);
        }
        return size;
      }

      /**
       * Reads tag 8 and ignores all other tags.
       */
      @Override
      public RequestMultiUserChatState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              xmppMultiUserChatHandle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from a byte array.
       */
      public static RequestMultiUserChatState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestMultiUserChatState(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RequestMultiUserChatState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestMultiUserChatState().mergeFrom(input);
      }
    }

    /**
     * Targets a participant by nickname with an affiliation code and a free-text reason;
     * ChangeJidAffiliation has the same field numbers but keys the target by bare JID.
     */
    public static final class ChangeAffiliation extends MessageNano {
      private static volatile ChangeAffiliation[] _emptyArray;

      public static ChangeAffiliation[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeAffiliation[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; the chat handle the change applies to.
       */
      public int handle;

      /**
       * Field 2, tag 18; must stay non-null because writeTo calls equals on it.
       */
      public String nickname;

      /**
       * Plain int32 at field 3, tag 24, not range-checked here; any nonzero value is written, and
       * a negative one costs ten varint bytes.
       */
      public int affiliation;

      /**
       * Field 4, tag 34; optional text, omitted when left at its default.
       */
      public String reason;

      public ChangeAffiliation() {
        clear();
      }

      /**
       * Sets both strings to their string defaults so the equals checks in writeTo never see null.
       */
      public ChangeAffiliation clear() {
        handle = 0;
        nickname = "";
        affiliation = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 4 in order, each only when it differs from its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        if (affiliation != 0) {
          output.writeInt32(3, affiliation);
        }
        if (!reason.equals("")) {
          output.writeString(4, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, nickname "al", affiliation 2 and the default reason: 2 + 4 + 2 = 8
       * bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        if (affiliation != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, reason);
        }
        return size;
      }

      /**
       * Tags 8, 18, 24 and 34 are fields 1 to 4, alternating varint and length-delimited.
       */
      @Override
      public ChangeAffiliation mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
            case 24: {
              affiliation = input.readInt32();
              break;
            }
            case 34: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a ChangeAffiliation from bytes.
       */
      public static ChangeAffiliation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChangeAffiliation(), data);
      }

      /**
       * Decodes a ChangeAffiliation from a stream.
       */
      public static ChangeAffiliation parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChangeAffiliation().mergeFrom(input);
      }
    }

    /**
     * Same layout as ChangeAffiliation, but field 2 holds a bareJid rather than a nickname; the
     * wire bytes of the two are indistinguishable.
     */
    public static final class ChangeJidAffiliation extends MessageNano {
      private static volatile ChangeJidAffiliation[] _emptyArray;

      public static ChangeJidAffiliation[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeJidAffiliation[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; must stay non-null for the equals checks below.
       */
      public String bareJid;

      /**
       * Field 3, tag 24; an int32 code written only when nonzero.
       */
      public int affiliation;

      public String reason;

      public ChangeJidAffiliation() {
        clear();
      }

      /**
       * Resets handle, bareJid, affiliation and reason together.
       */
      public ChangeJidAffiliation clear() {
        handle = 0;
        bareJid = "";
        affiliation = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Emits handle, bareJid, affiliation and reason in field order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!bareJid.equals("")) {
          output.writeString(2, bareJid);
        }
        if (affiliation != 0) {
          output.writeInt32(3, affiliation);
        }
        if (!reason.equals("")) {
          output.writeString(4, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 4, bareJid of 15 bytes, affiliation 1: 2 + (1 + 1 + 15) + 2 = 21 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!bareJid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, bareJid);
        }
        if (affiliation != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, reason);
        }
        return size;
      }

      /**
       * Decodes the same four tags as ChangeAffiliation, assigning field 2 to bareJid.
       */
      @Override
      public ChangeJidAffiliation mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              bareJid = input.readString();
              break;
            }
            case 24: {
              affiliation = input.readInt32();
              break;
            }
            case 34: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a ChangeJidAffiliation from bytes.
       */
      public static ChangeJidAffiliation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChangeJidAffiliation(), data);
      }

      /**
       * Decodes a ChangeJidAffiliation from a stream.
       */
      public static ChangeJidAffiliation parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChangeJidAffiliation().mergeFrom(input);
      }
    }

    /**
     * Changes a participant's role: handle, nickname, an int32 role code and a reason.
     */
    public static final class ChangeRole extends MessageNano {
      private static volatile ChangeRole[] _emptyArray;

      public static ChangeRole[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeRole[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      public String nickname;

      /**
       * Field 3, tag 24; a plain int32, so no set of allowed values is enforced here.
       */
      public int role;

      public String reason;

      public ChangeRole() {
        clear();
      }

      /**
       * Returns all four fields to their defaults and marks the size stale.
       */
      public ChangeRole clear() {
        handle = 0;
        nickname = "";
        role = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Skips any field left at its default, so a role of 0 is never sent.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        if (role != 0) {
          output.writeInt32(3, role);
        }
        if (!reason.equals("")) {
          output.writeString(4, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 2, nickname "eve" and role 3: 2 + 5 + 2 = 9 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        if (role != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, role);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, reason);
        }
        return size;
      }

      /**
       * Tag 24 fills role; the other tags mirror ChangeAffiliation.
       */
      @Override
      public ChangeRole mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
            case 24: {
              role = input.readInt32();
              break;
            }
            case 34: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a ChangeRole from bytes.
       */
      public static ChangeRole parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChangeRole(), data);
      }

      /**
       * Decodes a ChangeRole from a stream.
       */
      public static ChangeRole parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChangeRole().mergeFrom(input);
      }
    }

    /**
     * Asks for a chat's configuration, identified only by its handle at field 1.
     */
    public static final class RequestConfigurations extends MessageNano {
      private static volatile RequestConfigurations[] _emptyArray;

      public static RequestConfigurations[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestConfigurations[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; omitted when 0.
       */
      public int handle;

      public RequestConfigurations() {
        clear();
      }

      /**
       * Resets the handle and the cached size.
       */
      public RequestConfigurations clear() {
        handle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * At most one field is written.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 encodes as 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        return size;
      }

      /**
       * Reads tag 8 and skips the rest.
       */
      @Override
      public RequestConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from a byte array.
       */
      public static RequestConfigurations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestConfigurations(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RequestConfigurations parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestConfigurations().mergeFrom(input);
      }
    }

    /**
     * Asks for a list on a chat: handle at field 1 and an int32 list type at field 2.
     */
    public static final class RequestList extends MessageNano {
      private static volatile RequestList[] _emptyArray;

      public static RequestList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestList[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 16; the list kind as an int32, written only when nonzero.
       */
      public int type;

      public RequestList() {
        clear();
      }

      /**
       * Sets handle and type back to 0.
       */
      public RequestList clear() {
        handle = 0;
        type = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle then type, each only when nonzero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (type != 0) {
          output.writeInt32(2, type);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and type 2 cost 2 + 2 = 4 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        return size;
      }

      /**
       * Tag 8 reads the handle and tag 16 the type.
       */
      @Override
      public RequestList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 16: {
              type = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from a byte array.
       */
      public static RequestList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestList(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RequestList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestList().mergeFrom(input);
      }
    }

    /**
     * Sends configuration for a chat: a handle plus an XmppMultiUserChatConfigurations at field 2
     * and an Xmpp.XmppDataForm at field 3; either message, both or neither may be present.
     */
    public static final class SetConfigurations extends MessageNano {
      private static volatile SetConfigurations[] _emptyArray;

      public static SetConfigurations[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetConfigurations[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; null means not sent.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations configurations;

      /**
       * Field 3, tag 26; null means not sent.
       */
      public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm dataform;

      public SetConfigurations() {
        clear();
      }

      /**
       * Nulls both nested messages so a reused instance does not resend them.
       */
      public SetConfigurations clear() {
        handle = 0;
        configurations = null;
        dataform = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Each nested message is written whole, with its own length prefix, when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (configurations != null) {
          output.writeMessage(2, configurations);
        }
        if (dataform != null) {
          output.writeMessage(3, dataform);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a configurations body of 20 bytes: 2 + (1 + 1 + 20) = 24.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (configurations != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, configurations);
        }
        if (dataform != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, dataform);
        }
        return size;
      }

      /**
       * Nested messages merge into existing instances, so a second tag 18 adds to the first
       * configurations rather than replacing it.
       */
      @Override
      public SetConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              if (configurations == null) {
                configurations = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations();
              }
              input.readMessage(configurations);
              break;
            }
            case 26: {
              if (dataform == null) {
                dataform = new com.rendator.sdk.pb.nano.Xmpp.XmppDataForm();
              }
              input.readMessage(dataform);
              break;
            }
          }
        }
      }

      /**
       * Decodes a SetConfigurations from bytes.
       */
      public static SetConfigurations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetConfigurations(), data);
      }

      /**
       * Decodes a SetConfigurations from a stream.
       */
      public static SetConfigurations parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetConfigurations().mergeFrom(input);
      }
    }

    /**
     * Replaces a list on a chat: handle, an int32 list type and repeated
     * XmppMultiUserChatConfigurationsListItem entries at field 3.
     */
    public static final class SetList extends MessageNano {
      private static volatile SetList[] _emptyArray;

      public static SetList[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetList[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      public int type;

      /**
       * Defaults to the shared empty array of list items; null entries are skipped on write.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[] items;

      public SetList() {
        clear();
      }

      /**
       * Resets handle and type and points items at the shared empty array.
       */
      public SetList clear() {
        handle = 0;
        type = 0;
        items = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, type, then one field-3 record per non-null item in array order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (type != 0) {
          output.writeInt32(2, type);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem element = items[i];
            if (element != null) {
              output.writeMessage(3, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, type 1 and two items of 8 bytes each: 2 + 2 + 10 + 10 = 24.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, type);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      /**
       * Tags 8 and 16 set the scalars; runs of tag 26 append list items.
       */
      @Override
      public SetList mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 16: {
              type = input.readInt32();
              break;
            }
            case 26: {
              // Counts the consecutive tag-26 records and rewinds, so one allocation covers the
              // run.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              // Reads every item but the last along with its trailing tag 26.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The final item leaves the next tag for the outer loop.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a SetList from bytes.
       */
      public static SetList parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetList(), data);
      }

      /**
       * Decodes a SetList from a stream.
       */
      public static SetList parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetList().mergeFrom(input);
      }
    }

    /**
     * Join request naming the room as a string: handle, room, nickname, password,
     * historyRequester, and repeated history items at field 6.
     */
    public static final class Join extends MessageNano {
      private static volatile Join[] _emptyArray;

      public static Join[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Join[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; Join2 puts a RoomConfig in this slot instead.
       */
      public String room;

      public String nickname;

      /**
       * Field 4, tag 34; encoded like any other string, length-prefixed UTF-8.
       */
      public String password;

      /**
       * Field 5, tag 42; a string, written only when it differs from its default.
       */
      public String historyRequester;

      /**
       * Field 6, tag 50; repeated XmppMultiUserChatHistoryItem, starting from the shared empty
       * array.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] historyToAdd;

      public Join() {
        clear();
      }

      /**
       * Resets all five scalar fields and the history list; every string gets a non-null default.
       */
      public Join clear() {
        handle = 0;
        room = "";
        nickname = "";
        password = "";
        historyRequester = "";
        historyToAdd = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 through 6 in order; history items keep their array order and null slots
       * are dropped.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!room.equals("")) {
          output.writeString(2, room);
        }
        if (!nickname.equals("")) {
          output.writeString(3, nickname);
        }
        if (!password.equals("")) {
          output.writeString(4, password);
        }
        if (!historyRequester.equals("")) {
          output.writeString(5, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, room "r1", nickname "me" and one history item of 6 bytes: 2 + 4 + 4 + 8
       * = 18 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!room.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, room);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
        }
        if (!password.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, password);
        }
        if (!historyRequester.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
          }
        }
        return size;
      }

      /**
       * Tags 8, 18, 26, 34 and 42 are the scalars; tag 50 appends history items in batches.
       */
      @Override
      public Join mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              room = input.readString();
              break;
            }
            case 26: {
              nickname = input.readString();
              break;
            }
            case 34: {
              password = input.readString();
              break;
            }
            case 42: {
              historyRequester = input.readString();
              break;
            }
            case 50: {
              // Counts consecutive tag-50 records, then rewinds so each can be read into the
              // enlarged array.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = historyToAdd == null ? 0 : historyToAdd.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(historyToAdd, 0, newArray, 0, i);
              }
              // Each item but the last consumes its trailing tag 50.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last item of the run leaves the next tag unread for the outer loop.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
              input.readMessage(newArray[i]);
              // Swapped in only after the whole run was read without error.
              historyToAdd = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a Join from bytes into a fresh instance.
       */
      public static Join parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Join(), data);
      }

      /**
       * Decodes a Join from a stream.
       */
      public static Join parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Join().mergeFrom(input);
      }
    }

    /**
     * Join request carrying a RoomConfig instead of a room string; fields 3 to 6 match Join's.
     */
    public static final class Join2 extends MessageNano {
      private static volatile Join2[] _emptyArray;

      public static Join2[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Join2[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; null means no config is sent.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomConfig roomConfig;

      public String nickname;

      public String password;

      public String historyRequester;

      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] historyToAdd;

      public Join2() {
        clear();
      }

      /**
       * Nulls roomConfig and resets the strings and history list.
       */
      public Join2 clear() {
        handle = 0;
        roomConfig = null;
        nickname = "";
        password = "";
        historyRequester = "";
        historyToAdd = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * roomConfig is written only when non-null; a RoomConfig with both flags false still costs 2
       * bytes here, tag plus length 0.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (roomConfig != null) {
          output.writeMessage(2, roomConfig);
        }
        if (!nickname.equals("")) {
          output.writeString(3, nickname);
        }
        if (!password.equals("")) {
          output.writeString(4, password);
        }
        if (!historyRequester.equals("")) {
          output.writeString(5, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a roomConfig with isInstant true (body 2 bytes): 2 + (1 + 1 + 2) =
       * 6.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (roomConfig != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, roomConfig);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
        }
        if (!password.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, password);
        }
        if (!historyRequester.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 18 merges into an existing roomConfig; the rest follows Join.
       */
      @Override
      public Join2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              if (roomConfig == null) {
                roomConfig = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomConfig();
              }
              input.readMessage(roomConfig);
              break;
            }
            case 26: {
              nickname = input.readString();
              break;
            }
            case 34: {
              password = input.readString();
              break;
            }
            case 42: {
              historyRequester = input.readString();
              break;
            }
            case 50: {
              // Appends a run of history items exactly as Join does.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              int i = historyToAdd == null ? 0 : historyToAdd.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(historyToAdd, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
              input.readMessage(newArray[i]);
              historyToAdd = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a Join2 from bytes.
       */
      public static Join2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Join2(), data);
      }

      /**
       * Decodes a Join2 from a stream.
       */
      public static Join2 parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Join2().mergeFrom(input);
      }
    }

    /**
     * DestroyRoom request; unlike most requests its handle is field 2 and the alternate string is
     * field 1.
     */
    public static final class DestroyRoom extends MessageNano {
      private static volatile DestroyRoom[] _emptyArray;

      public static DestroyRoom[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DestroyRoom[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 10, a length-delimited string.
       */
      public String alternate;

      /**
       * Field 2, tag 16; a varint, so a tag 8 field here would be unknown and skipped.
       */
      public int handle;

      public String password;

      public String reason;

      public DestroyRoom() {
        clear();
      }

      /**
       * Resets alternate, handle, password and reason.
       */
      public DestroyRoom clear() {
        alternate = "";
        handle = 0;
        password = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes alternate first because it has the lowest field number, then handle, password and
       * reason.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!alternate.equals("")) {
          output.writeString(1, alternate);
        }
        if (handle != 0) {
          output.writeInt32(2, handle);
        }
        if (!password.equals("")) {
          output.writeString(3, password);
        }
        if (!reason.equals("")) {
          output.writeString(4, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 3 and reason "bye": 2 + (1 + 1 + 3) = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!alternate.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, alternate);
        }
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, handle);
        }
        if (!password.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, password);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, reason);
        }
        return size;
      }

      /**
       * Tags 10, 16, 26 and 34 are fields 1 to 4; note the handle arrives as tag 16.
       */
      @Override
      public DestroyRoom mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              alternate = input.readString();
              break;
            }
            case 16: {
              handle = input.readInt32();
              break;
            }
            case 26: {
              password = input.readString();
              break;
            }
            case 34: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a DestroyRoom from bytes.
       */
      public static DestroyRoom parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DestroyRoom(), data);
      }

      /**
       * Decodes a DestroyRoom from a stream.
       */
      public static DestroyRoom parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DestroyRoom().mergeFrom(input);
      }
    }

    /**
     * Asks for room information by chat handle at field 1.
     */
    public static final class GetRoomInfo extends MessageNano {
      private static volatile GetRoomInfo[] _emptyArray;

      public static GetRoomInfo[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetRoomInfo[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; omitted when 0.
       */
      public int handle;

      public GetRoomInfo() {
        clear();
      }

      /**
       * Resets the handle and cached size.
       */
      public GetRoomInfo clear() {
        handle = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Emits the handle when it is nonzero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 20000 needs a three-byte varint, so 4 bytes in total.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        return size;
      }

      /**
       * Reads tag 8 only.
       */
      @Override
      public GetRoomInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static GetRoomInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetRoomInfo(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static GetRoomInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetRoomInfo().mergeFrom(input);
      }
    }

    /**
     * Accept request: handle, nickname, historyRequester, and repeated history items at field 4,
     * tag 34.
     */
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

      public int handle;

      public String nickname;

      public String historyRequester;

      /**
       * Field 4 here, not 6 as in Join, so the history tag is 34.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] historyToAdd;

      public Accept() {
        clear();
      }

      /**
       * Resets the scalars and points historyToAdd at the shared empty array.
       */
      public Accept clear() {
        handle = 0;
        nickname = "";
        historyRequester = "";
        historyToAdd = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, nickname, historyRequester and the non-null history items in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        if (!historyRequester.equals("")) {
          output.writeString(3, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              output.writeMessage(4, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and nickname "me": 2 + 4 = 6 bytes with no history.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        if (!historyRequester.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, historyRequester);
        }
        if (historyToAdd != null && historyToAdd.length > 0) {
          for (int i = 0; i < historyToAdd.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem element = historyToAdd[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(4, element);
            }
          }
        }
        return size;
      }

      /**
       * Tags 8, 18 and 26 set the scalars; tag 34 appends history items.
       */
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
            case 26: {
              historyRequester = input.readString();
              break;
            }
            case 34: {
              // Counts the run of tag-34 records before reading them.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
              int i = historyToAdd == null ? 0 : historyToAdd.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(historyToAdd, 0, newArray, 0, i);
              }
              // Reads each item but the last together with the following tag 34.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last item of the run is read without consuming the next tag.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatHistoryItem();
              input.readMessage(newArray[i]);
              historyToAdd = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes an Accept from bytes.
       */
      public static Accept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Accept(), data);
      }

      /**
       * Decodes an Accept from a stream.
       */
      public static Accept parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Accept().mergeFrom(input);
      }
    }

    /**
     * Pairs a chat handle with an XmppMultiUserChatState; appears both as a request at field 13 of
     * XmppMultiUserChatApi and as the payload of XmppMultiUserChatResult.
     */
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

      public int handle;

      /**
       * Field 2, tag 18; null until set or parsed.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState state;

      public GetState() {
        clear();
      }

      /**
       * Nulls the state and resets the handle.
       */
      public GetState clear() {
        handle = 0;
        state = null;
        cachedSize = -1;
        return this;
      }

      /**
       * The state is written as a nested message only when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (state != null) {
          output.writeMessage(2, state);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 2 with a state body of 50 bytes: 2 + (1 + 1 + 50) = 54.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, state);
        }
        return size;
      }

      /**
       * A repeated tag 18 merges into the existing state, so its participant list grows.
       */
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes a GetState from bytes.
       */
      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      /**
       * Decodes a GetState from a stream.
       */
      public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetState().mergeFrom(input);
      }
    }

    /**
     * Leave request: a handle and a reason string.
     */
    public static final class Leave extends MessageNano {
      private static volatile Leave[] _emptyArray;

      public static Leave[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Leave[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; omitted when left at its default.
       */
      public String reason;

      public Leave() {
        clear();
      }

      /**
       * Resets handle and reason.
       */
      public Leave clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle, then the reason when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and reason "ok": 2 + 4 = 6 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        return size;
      }

      /**
       * Tag 8 reads the handle, tag 18 the reason.
       */
      @Override
      public Leave mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a Leave from bytes.
       */
      public static Leave parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Leave(), data);
      }

      /**
       * Decodes a Leave from a stream.
       */
      public static Leave parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Leave().mergeFrom(input);
      }
    }

    /**
     * Decline request with the same handle-and-reason layout as Leave; only its slot, field 15,
     * tells them apart.
     */
    public static final class Decline extends MessageNano {
      private static volatile Decline[] _emptyArray;

      public static Decline[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Decline[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18, same as Leave's reason.
       */
      public String reason;

      public Decline() {
        clear();
      }

      /**
       * Resets handle and reason.
       */
      public Decline clear() {
        handle = 0;
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle, then the reason when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 9 and a 10-byte reason: 2 + 12 = 14 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        return size;
      }

      /**
       * Same tags as Leave.
       */
      @Override
      public Decline mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a Decline from bytes.
       */
      public static Decline parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Decline(), data);
      }

      /**
       * Decodes a Decline from a stream.
       */
      public static Decline parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Decline().mergeFrom(input);
      }
    }

    /**
     * SendMessage request: a handle plus plain and html bodies at fields 2 and 3; either or both
     * may be set.
     */
    public static final class SendMessage extends MessageNano {
      private static volatile SendMessage[] _emptyArray;

      public static SendMessage[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18; written only when it differs from its default.
       */
      public String plain;

      /**
       * Field 3, tag 26; independent of plain, so both can be sent together.
       */
      public String html;

      public SendMessage() {
        clear();
      }

      /**
       * Resets the handle and both bodies.
       */
      public SendMessage clear() {
        handle = 0;
        plain = "";
        html = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, plain and html in field order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!plain.equals("")) {
          output.writeString(2, plain);
        }
        if (!html.equals("")) {
          output.writeString(3, html);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a 200-byte plain body: 2 + (1 + 2 + 200) = 205, the length needing
       * two varint bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!plain.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, plain);
        }
        if (!html.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, html);
        }
        return size;
      }

      /**
       * Tags 18 and 26 fill plain and html; a repeated tag replaces, not appends.
       */
      @Override
      public SendMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              plain = input.readString();
              break;
            }
            case 26: {
              html = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a SendMessage from bytes.
       */
      public static SendMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessage(), data);
      }

      /**
       * Decodes a SendMessage from a stream.
       */
      public static SendMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessage().mergeFrom(input);
      }
    }

    /**
     * Sets composing-state timing on a chat: handle plus refreshInterval and idleInterval as int32
     * values.
     */
    public static final class SetIsComposingMessage extends MessageNano {
      private static volatile SetIsComposingMessage[] _emptyArray;

      public static SetIsComposingMessage[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetIsComposingMessage[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 16; no unit or range is enforced here.
       */
      public int refreshInterval;

      /**
       * Field 3, tag 24; written only when nonzero.
       */
      public int idleInterval;

      public SetIsComposingMessage() {
        clear();
      }

      /**
       * Sets all three integers to 0.
       */
      public SetIsComposingMessage clear() {
        handle = 0;
        refreshInterval = 0;
        idleInterval = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes only the nonzero integers.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (refreshInterval != 0) {
          output.writeInt32(2, refreshInterval);
        }
        if (idleInterval != 0) {
          output.writeInt32(3, idleInterval);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, refreshInterval 30, idleInterval 300: 2 + 2 + 3 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (refreshInterval != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, refreshInterval);
        }
        if (idleInterval != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, idleInterval);
        }
        return size;
      }

      /**
       * Tags 8, 16 and 24 are the three varint fields.
       */
      @Override
      public SetIsComposingMessage mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 16: {
              refreshInterval = input.readInt32();
              break;
            }
            case 24: {
              idleInterval = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static SetIsComposingMessage parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetIsComposingMessage(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static SetIsComposingMessage parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetIsComposingMessage().mergeFrom(input);
      }
    }

    /**
     * PublishPresence request: handle, an int32 presence code and a note string.
     */
    public static final class PublishPresence extends MessageNano {
      private static volatile PublishPresence[] _emptyArray;

      public static PublishPresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PublishPresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 16; a code of 0 is not written.
       */
      public int presence;

      /**
       * Field 3, tag 26.
       */
      public String note;

      public PublishPresence() {
        clear();
      }

      /**
       * Resets handle, presence and note.
       */
      public PublishPresence clear() {
        handle = 0;
        presence = 0;
        note = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Emits the three fields in order when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (presence != 0) {
          output.writeInt32(2, presence);
        }
        if (!note.equals("")) {
          output.writeString(3, note);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, presence 2 and note "away": 2 + 2 + 6 = 10 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (presence != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, presence);
        }
        if (!note.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, note);
        }
        return size;
      }

      /**
       * Tag 16 reads presence and tag 26 the note.
       */
      @Override
      public PublishPresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 16: {
              presence = input.readInt32();
              break;
            }
            case 26: {
              note = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static PublishPresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PublishPresence(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static PublishPresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PublishPresence().mergeFrom(input);
      }
    }

    /**
     * ChangeNickname request: handle and the new nickname.
     */
    public static final class ChangeNickname extends MessageNano {
      private static volatile ChangeNickname[] _emptyArray;

      public static ChangeNickname[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeNickname[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18.
       */
      public String nickname;

      public ChangeNickname() {
        clear();
      }

      /**
       * Resets handle and nickname.
       */
      public ChangeNickname clear() {
        handle = 0;
        nickname = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle and the nickname when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and nickname "neo": 2 + 5 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        return size;
      }

      /**
       * Tags 8 and 18 only.
       */
      @Override
      public ChangeNickname mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ChangeNickname parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChangeNickname(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ChangeNickname parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChangeNickname().mergeFrom(input);
      }
    }

    /**
     * ChangeSubject request: handle and the new subject.
     */
    public static final class ChangeSubject extends MessageNano {
      private static volatile ChangeSubject[] _emptyArray;

      public static ChangeSubject[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ChangeSubject[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18.
       */
      public String subject;

      public ChangeSubject() {
        clear();
      }

      /**
       * Resets handle and subject.
       */
      public ChangeSubject clear() {
        handle = 0;
        subject = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the handle and the subject when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!subject.equals("")) {
          output.writeString(2, subject);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a 40-byte subject: 2 + 42 = 44 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!subject.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, subject);
        }
        return size;
      }

      /**
       * Tags 8 and 18 only.
       */
      @Override
      public ChangeSubject mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              subject = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ChangeSubject parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ChangeSubject(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ChangeSubject parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ChangeSubject().mergeFrom(input);
      }
    }

    /**
     * Invite request: handle, the invitee's jid and a reason.
     */
    public static final class Invite extends MessageNano {
      private static volatile Invite[] _emptyArray;

      public static Invite[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Invite[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18.
       */
      public String jid;

      /**
       * Field 3, tag 26.
       */
      public String reason;

      public Invite() {
        clear();
      }

      /**
       * Resets handle, jid and reason.
       */
      public Invite clear() {
        handle = 0;
        jid = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, jid and reason in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!jid.equals("")) {
          output.writeString(2, jid);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1 and a 12-byte jid: 2 + 14 = 16 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, jid);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        return size;
      }

      /**
       * Tags 8, 18 and 26 map to fields 1 to 3.
       */
      @Override
      public Invite mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              jid = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes an Invite from bytes.
       */
      public static Invite parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Invite(), data);
      }

      /**
       * Decodes an Invite from a stream.
       */
      public static Invite parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Invite().mergeFrom(input);
      }
    }

    /**
     * Kick request: handle, target nickname and reason; Ban shares the exact layout.
     */
    public static final class Kick extends MessageNano {
      private static volatile Kick[] _emptyArray;

      public static Kick[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Kick[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18.
       */
      public String nickname;

      public String reason;

      public Kick() {
        clear();
      }

      /**
       * Resets handle, nickname and reason.
       */
      public Kick clear() {
        handle = 0;
        nickname = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, nickname and reason in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 1, nickname "x" and reason "spam": 2 + 3 + 6 = 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        return size;
      }

      /**
       * Tags 8, 18 and 26.
       */
      @Override
      public Kick mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a Kick from bytes.
       */
      public static Kick parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Kick(), data);
      }

      /**
       * Decodes a Kick from a stream.
       */
      public static Kick parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Kick().mergeFrom(input);
      }
    }

    /**
     * Ban request with Kick's layout; only its slot, field 23, distinguishes it.
     */
    public static final class Ban extends MessageNano {
      private static volatile Ban[] _emptyArray;

      public static Ban[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Ban[0];
            }
          }
        }
        return _emptyArray;
      }

      public int handle;

      /**
       * Field 2, tag 18.
       */
      public String nickname;

      public String reason;

      public Ban() {
        clear();
      }

      /**
       * Resets handle, nickname and reason.
       */
      public Ban clear() {
        handle = 0;
        nickname = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes handle, nickname and reason in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (handle != 0) {
          output.writeInt32(1, handle);
        }
        if (!nickname.equals("")) {
          output.writeString(2, nickname);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: handle 2 and nickname "bob": 2 + 5 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (handle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        return size;
      }

      /**
       * Tags 8, 18 and 26.
       */
      @Override
      public Ban mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              handle = input.readInt32();
              break;
            }
            case 18: {
              nickname = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a Ban from bytes.
       */
      public static Ban parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Ban(), data);
      }

      /**
       * Decodes a Ban from a stream.
       */
      public static Ban parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Ban().mergeFrom(input);
      }
    }
  }
  /**
   * One room bookmark: jid, nickname, name, password and an autojoin flag; used both in
   * SetRoomBookmarks and RoomBookmarksReceivedEvent.
   */
  final class RoomBookmark extends MessageNano {
    private static volatile RoomBookmark[] _emptyArray;

    public static RoomBookmark[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoomBookmark[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10.
     */
    public String jid;

    public String nickname;

    /**
     * Field 3, tag 26, separate from nickname at field 2.
     */
    public String name;

    public String password;

    /**
     * Field 5 as a varint, tag 40; only true is written.
     */
    public boolean autojoin;

    public RoomBookmark() {
      clear();
    }

    /**
     * Resets all four strings and the flag.
     */
    public RoomBookmark clear() {
      jid = "";
      nickname = "";
      name = "";
      password = "";
      autojoin = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the strings first and the flag last, following field numbers.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!jid.equals("")) {
        output.writeString(1, jid);
      }
      if (!nickname.equals("")) {
        output.writeString(2, nickname);
      }
      if (!name.equals("")) {
        output.writeString(3, name);
      }
      if (!password.equals("")) {
        output.writeString(4, password);
      }
      if (autojoin != false) {
        output.writeBool(5, autojoin);
      }
      super.writeTo(output);
    }

    /**
     * Example: jid of 10 bytes and autojoin true: (1 + 1 + 10) + 2 = 14 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, jid);
      }
      if (!nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, nickname);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, name);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, password);
      }
      if (autojoin != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, autojoin);
      }
      return size;
    }

    /**
     * Tags 10, 18, 26 and 34 are the strings; tag 40 is autojoin.
     */
    @Override
    public RoomBookmark mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            jid = input.readString();
            break;
          }
          case 18: {
            nickname = input.readString();
            break;
          }
          case 26: {
            name = input.readString();
            break;
          }
          case 34: {
            password = input.readString();
            break;
          }
          case 40: {
            autojoin = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a RoomBookmark from bytes.
     */
    public static RoomBookmark parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoomBookmark(), data);
    }

    /**
     * Decodes a RoomBookmark from a stream.
     */
    public static RoomBookmark parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RoomBookmark().mergeFrom(input);
    }
  }
  /**
   * Two room flags used by Join2: isInstant at field 1 and createIfNotExisting at field 2.
   */
  final class RoomConfig extends MessageNano {
    private static volatile RoomConfig[] _emptyArray;

    public static RoomConfig[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoomConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8; only true is written.
     */
    public boolean isInstant;

    /**
     * Field 2, tag 16; only true is written.
     */
    public boolean createIfNotExisting;

    public RoomConfig() {
      clear();
    }

    /**
     * Sets both flags to false, the state that encodes to zero bytes.
     */
    public RoomConfig clear() {
      isInstant = false;
      createIfNotExisting = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes each flag only when true, as tag plus a single value byte.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (isInstant != false) {
        output.writeBool(1, isInstant);
      }
      if (createIfNotExisting != false) {
        output.writeBool(2, createIfNotExisting);
      }
      super.writeTo(output);
    }

    /**
     * Ranges from 0 bytes with both false to 4 bytes with both true.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (isInstant != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, isInstant);
      }
      if (createIfNotExisting != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, createIfNotExisting);
      }
      return size;
    }

    /**
     * Tags 8 and 16; any nonzero varint reads as true.
     */
    @Override
    public RoomConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            isInstant = input.readBool();
            break;
          }
          case 16: {
            createIfNotExisting = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes a RoomConfig from bytes.
     */
    public static RoomConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoomConfig(), data);
    }

    /**
     * Decodes a RoomConfig from a stream.
     */
    public static RoomConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RoomConfig().mergeFrom(input);
    }
  }
  /**
   * A configuration form: an int32 type, a title, repeated instruction strings and repeated
   * XmppMultiUserChatConfigurationItem entries.
   */
  final class XmppMultiUserChatConfigurations extends MessageNano {
    private static volatile XmppMultiUserChatConfigurations[] _emptyArray;

    public static XmppMultiUserChatConfigurations[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatConfigurations[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    public String title;

    /**
     * Field 3, repeated string; elements must be non-null because writeTo writes each without a
     * null check, unlike the message arrays, which skip null entries.
     */
    public String[] instructions;

    /**
     * Field 4, repeated message; null entries are skipped on write.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem[] items;

    public XmppMultiUserChatConfigurations() {
      clear();
    }

    /**
     * Resets type and title and points both arrays at shared empty arrays.
     */
    public XmppMultiUserChatConfigurations clear() {
      type = 0;
      title = "";
      instructions = WireFormatNano.EMPTY_STRING_ARRAY;
      items = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Writes type, title, every instruction in order, then every non-null item.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (!title.equals("")) {
        output.writeString(2, title);
      }
      if (instructions != null && instructions.length > 0) {
        for (int i = 0; i < instructions.length; i++) {
          output.writeString(3, instructions[i]);
        }
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem element = items[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Example: title "cfg" and instructions "a" and "bc": 5 + 3 + 4 = 12 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (!title.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, title);
      }
      if (instructions != null && instructions.length > 0) {
        for (int i = 0; i < instructions.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(3, instructions[i]);
        }
      }
      if (items != null && items.length > 0) {
        for (int i = 0; i < items.length; i++) {
          com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem element = items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    /**
     * Tag 26 appends strings and tag 34 appends items, each in batches of consecutive records.
     */
    @Override
    public XmppMultiUserChatConfigurations mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            type = input.readInt32();
            break;
          }
          case 18: {
            title = input.readString();
            break;
          }
          case 26: {
            // Counts consecutive tag-26 strings and rewinds before reading them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = instructions == null ? 0 : instructions.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(instructions, 0, newArray, 0, i);
            }
            // Reads every string but the last along with its trailing tag 26.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last string leaves the next tag for the outer loop.
            newArray[i] = input.readString();
            instructions = newArray;
            break;
          }
          case 34: {
            // Counts consecutive tag-34 items before reading them.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = items == null ? 0 : items.length;
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(items, 0, newArray, 0, i);
            }
            // Each item but the last also consumes its trailing tag 34.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last item of the run stops before the next tag.
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationItem();
            input.readMessage(newArray[i]);
            items = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes into a fresh instance.
     */
    public static XmppMultiUserChatConfigurations parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatConfigurations(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatConfigurations parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatConfigurations().mergeFrom(input);
    }
  }
  /**
   * One entry of a member list: jid, nick, affiliation, role and reason; used by SetList and
   * MultiUserChatListRequestedEvent.
   */
  final class XmppMultiUserChatConfigurationsListItem extends MessageNano {
    /**
     * Holds the one zero-length array of list items that clear() methods in SetList and
     * MultiUserChatListRequestedEvent assign.
     */
    private static volatile XmppMultiUserChatConfigurationsListItem[] _emptyArray;

    public static XmppMultiUserChatConfigurationsListItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatConfigurationsListItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;

    public String nick;

    /**
     * Field 3, tag 24; int32 code, omitted when 0.
     */
    public int affiliation;

    /**
     * Field 4, tag 32; int32 code, omitted when 0.
     */
    public int role;

    public String reason;

    public XmppMultiUserChatConfigurationsListItem() {
      clear();
    }

    /**
     * Resets the three strings and two codes.
     */
    public XmppMultiUserChatConfigurationsListItem clear() {
      jid = "";
      nick = "";
      affiliation = 0;
      role = 0;
      reason = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes jid, nick, affiliation, role and reason in field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!jid.equals("")) {
        output.writeString(1, jid);
      }
      if (!nick.equals("")) {
        output.writeString(2, nick);
      }
      if (affiliation != 0) {
        output.writeInt32(3, affiliation);
      }
      if (role != 0) {
        output.writeInt32(4, role);
      }
      if (!reason.equals("")) {
        output.writeString(5, reason);
      }
      super.writeTo(output);
    }

    /**
     * Example: jid of 8 bytes, affiliation 1 and role 2: 10 + 2 + 2 = 14 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, jid);
      }
      if (!nick.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, nick);
      }
      if (affiliation != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, affiliation);
      }
      if (role != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, role);
      }
      if (!reason.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, reason);
      }
      return size;
    }

    /**
     * Tags 10, 18, 24, 32 and 42 map to fields 1 to 5.
     */
    @Override
    public XmppMultiUserChatConfigurationsListItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            jid = input.readString();
            break;
          }
          case 18: {
            nick = input.readString();
            break;
          }
          case 24: {
            affiliation = input.readInt32();
            break;
          }
          case 32: {
            role = input.readInt32();
            break;
          }
          case 42: {
            reason = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes a list item from bytes.
     */
    public static XmppMultiUserChatConfigurationsListItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatConfigurationsListItem(), data);
    }

    /**
     * Decodes a list item from a stream.
     */
    public static XmppMultiUserChatConfigurationsListItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatConfigurationsListItem().mergeFrom(input);
    }
  }
  /**
   * Event envelope: phoneHandle, accountHandle and handle at fields 1 to 3, then one slot per
   * event type from field 4 to 23. As with the request envelope, every non-null event is written
   * and every one present is read.
   */
  final class XmppMultiUserChatEvents extends MessageNano {
    private static volatile XmppMultiUserChatEvents[] _emptyArray;

    public static XmppMultiUserChatEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8; omitted when 0.
     */
    public int phoneHandle;

    /**
     * Field 2, tag 16; omitted when 0.
     */
    public int accountHandle;

    /**
     * Field 3, tag 24; omitted when 0.
     */
    public int handle;

    /**
     * Field 4, tag 34, the first event slot.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent roomListRetrieved;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent participantAdded;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent participantRemoved;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent participantUpdated;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent participantSelfUpdated;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent multiUserChatReady;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent multiUserChatSubjectChanged;

    /**
     * Field 11, tag 90.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent multiUserChatNewMessage;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent participantChatState;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent multiUserChatInvitationReceived;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent multiUserChatInvitationDeclined;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent multiUserChatError;

    /**
     * Field 16: tag 130 takes two varint bytes, as do all later event tags.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent localUserLeft;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent multiUserChatRoomStateChanged;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent sendMessageSuccess;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent sendMessageFailure;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent serviceAvailability;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent multiUserChatConfigurationRequested;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent multiUserChatListRequested;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent roomBookmarksReceived;

    /**
     * Starts with all three handles 0 and every event slot null.
     */
    public XmppMultiUserChatEvents() {
      clear();
    }

    /**
     * Resets the handles and nulls all 20 event slots.
     */
    public XmppMultiUserChatEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      handle = 0;
      roomListRetrieved = null;
      participantAdded = null;
      participantRemoved = null;
      participantUpdated = null;
      participantSelfUpdated = null;
      multiUserChatReady = null;
      multiUserChatSubjectChanged = null;
      multiUserChatNewMessage = null;
      participantChatState = null;
      multiUserChatInvitationReceived = null;
      multiUserChatInvitationDeclined = null;
      multiUserChatError = null;
      localUserLeft = null;
      multiUserChatRoomStateChanged = null;
      sendMessageSuccess = null;
      sendMessageFailure = null;
      serviceAvailability = null;
      multiUserChatConfigurationRequested = null;
      multiUserChatListRequested = null;
      roomBookmarksReceived = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the handles, then every non-null event in field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountHandle != 0) {
        output.writeInt32(2, accountHandle);
      }
      if (handle != 0) {
        output.writeInt32(3, handle);
      }
      if (roomListRetrieved != null) {
        output.writeMessage(4, roomListRetrieved);
      }
      if (participantAdded != null) {
        output.writeMessage(5, participantAdded);
      }
      if (participantRemoved != null) {
        output.writeMessage(6, participantRemoved);
      }
      if (participantUpdated != null) {
        output.writeMessage(7, participantUpdated);
      }
      if (participantSelfUpdated != null) {
        output.writeMessage(8, participantSelfUpdated);
      }
      if (multiUserChatReady != null) {
        output.writeMessage(9, multiUserChatReady);
      }
      if (multiUserChatSubjectChanged != null) {
        output.writeMessage(10, multiUserChatSubjectChanged);
      }
      if (multiUserChatNewMessage != null) {
        output.writeMessage(11, multiUserChatNewMessage);
      }
      if (participantChatState != null) {
        output.writeMessage(12, participantChatState);
      }
      if (multiUserChatInvitationReceived != null) {
        output.writeMessage(13, multiUserChatInvitationReceived);
      }
      if (multiUserChatInvitationDeclined != null) {
        output.writeMessage(14, multiUserChatInvitationDeclined);
      }
      if (multiUserChatError != null) {
        output.writeMessage(15, multiUserChatError);
      }
      // From field 16 on, writeMessage emits a two-byte tag.
      if (localUserLeft != null) {
        output.writeMessage(16, localUserLeft);
      }
      if (multiUserChatRoomStateChanged != null) {
        output.writeMessage(17, multiUserChatRoomStateChanged);
      }
      if (sendMessageSuccess != null) {
        output.writeMessage(18, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        output.writeMessage(19, sendMessageFailure);
      }
      if (serviceAvailability != null) {
        output.writeMessage(20, serviceAvailability);
      }
      if (multiUserChatConfigurationRequested != null) {
        output.writeMessage(21, multiUserChatConfigurationRequested);
      }
      if (multiUserChatListRequested != null) {
        output.writeMessage(22, multiUserChatListRequested);
      }
      if (roomBookmarksReceived != null) {
        output.writeMessage(23, roomBookmarksReceived);
      }
      super.writeTo(output);
    }

    /**
     * Example: handle 1 and a localUserLeft body of 3 bytes: 2 + (2 + 1 + 3) = 8; the two-byte tag
     * is what the same body would not need under field 15.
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
      if (handle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, handle);
      }
      if (roomListRetrieved != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, roomListRetrieved);
      }
      if (participantAdded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, participantAdded);
      }
      if (participantRemoved != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, participantRemoved);
      }
      if (participantUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, participantUpdated);
      }
      if (participantSelfUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, participantSelfUpdated);
      }
      if (multiUserChatReady != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, multiUserChatReady);
      }
      if (multiUserChatSubjectChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, multiUserChatSubjectChanged);
      }
      if (multiUserChatNewMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, multiUserChatNewMessage);
      }
      if (participantChatState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, participantChatState);
      }
      if (multiUserChatInvitationReceived != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, multiUserChatInvitationReceived);
      }
      if (multiUserChatInvitationDeclined != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, multiUserChatInvitationDeclined);
      }
      if (multiUserChatError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, multiUserChatError);
      }
      if (localUserLeft != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, localUserLeft);
      }
      if (multiUserChatRoomStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, multiUserChatRoomStateChanged);
      }
      if (sendMessageSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, sendMessageSuccess);
      }
      if (sendMessageFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, sendMessageFailure);
      }
      if (serviceAvailability != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, serviceAvailability);
      }
      if (multiUserChatConfigurationRequested != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, multiUserChatConfigurationRequested);
      }
      if (multiUserChatListRequested != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, multiUserChatListRequested);
      }
      if (roomBookmarksReceived != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, roomBookmarksReceived);
      }
      return size;
    }

    /**
     * Tags 8, 16 and 24 are the handles; the rest step by 8 from 34 (field 4) to 186 (field 23).
     */
    @Override
    public XmppMultiUserChatEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown or mis-typed tags are skipped and discarded.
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
            handle = input.readInt32();
            break;
          }
          case 34: {
            // Each event slot merges into an existing instance when its tag repeats.
            if (roomListRetrieved == null) {
              roomListRetrieved = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomListRetrievedEvent();
            }
            input.readMessage(roomListRetrieved);
            break;
          }
          case 42: {
            if (participantAdded == null) {
              participantAdded = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantAddedEvent();
            }
            input.readMessage(participantAdded);
            break;
          }
          case 50: {
            if (participantRemoved == null) {
              participantRemoved = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantRemovedEvent();
            }
            input.readMessage(participantRemoved);
            break;
          }
          case 58: {
            if (participantUpdated == null) {
              participantUpdated = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantUpdatedEvent();
            }
            input.readMessage(participantUpdated);
            break;
          }
          case 66: {
            if (participantSelfUpdated == null) {
              participantSelfUpdated = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantSelfUpdatedEvent();
            }
            input.readMessage(participantSelfUpdated);
            break;
          }
          case 74: {
            if (multiUserChatReady == null) {
              multiUserChatReady = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatReadyEvent();
            }
            input.readMessage(multiUserChatReady);
            break;
          }
          case 82: {
            if (multiUserChatSubjectChanged == null) {
              multiUserChatSubjectChanged = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatSubjectChangedEvent();
            }
            input.readMessage(multiUserChatSubjectChanged);
            break;
          }
          case 90: {
            if (multiUserChatNewMessage == null) {
              multiUserChatNewMessage = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatNewMessageEvent();
            }
            input.readMessage(multiUserChatNewMessage);
            break;
          }
          case 98: {
            if (participantChatState == null) {
              participantChatState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ParticipantChatStateEvent();
            }
            input.readMessage(participantChatState);
            break;
          }
          case 106: {
            if (multiUserChatInvitationReceived == null) {
              multiUserChatInvitationReceived = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationReceivedEvent();
            }
            input.readMessage(multiUserChatInvitationReceived);
            break;
          }
          case 114: {
            if (multiUserChatInvitationDeclined == null) {
              multiUserChatInvitationDeclined = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatInvitationDeclinedEvent();
            }
            input.readMessage(multiUserChatInvitationDeclined);
            break;
          }
          case 122: {
            if (multiUserChatError == null) {
              multiUserChatError = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatErrorEvent();
            }
            input.readMessage(multiUserChatError);
            break;
          }
          // Tag 130 is assembled by readTag from two bytes before this comparison.
          case 130: {
            if (localUserLeft == null) {
              localUserLeft = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.LocalUserLeftEvent();
            }
            input.readMessage(localUserLeft);
            break;
          }
          case 138: {
            if (multiUserChatRoomStateChanged == null) {
              multiUserChatRoomStateChanged = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatRoomStateChangedEvent();
            }
            input.readMessage(multiUserChatRoomStateChanged);
            break;
          }
          case 146: {
            if (sendMessageSuccess == null) {
              sendMessageSuccess = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageSuccessEvent();
            }
            input.readMessage(sendMessageSuccess);
            break;
          }
          case 154: {
            if (sendMessageFailure == null) {
              sendMessageFailure = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.SendMessageFailureEvent();
            }
            input.readMessage(sendMessageFailure);
            break;
          }
          case 162: {
            if (serviceAvailability == null) {
              serviceAvailability = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.ServiceAvailabilityEvent();
            }
            input.readMessage(serviceAvailability);
            break;
          }
          case 170: {
            if (multiUserChatConfigurationRequested == null) {
              multiUserChatConfigurationRequested = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatConfigurationRequestedEvent();
            }
            input.readMessage(multiUserChatConfigurationRequested);
            break;
          }
          case 178: {
            if (multiUserChatListRequested == null) {
              multiUserChatListRequested = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.MultiUserChatListRequestedEvent();
            }
            input.readMessage(multiUserChatListRequested);
            break;
          }
          // Tag 186 = 23 << 3 | 2, the last event slot.
          case 186: {
            if (roomBookmarksReceived == null) {
              roomBookmarksReceived = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatEvents.RoomBookmarksReceivedEvent();
            }
            input.readMessage(roomBookmarksReceived);
            break;
          }
        }
      }
    }

    /**
     * Decodes an event envelope from bytes.
     */
    public static XmppMultiUserChatEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatEvents(), data);
    }

    /**
     * Decodes an event envelope from a stream.
     */
    public static XmppMultiUserChatEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatEvents().mergeFrom(input);
    }

    /**
     * A service availability report: an available flag and a service string.
     */
    public static final class ServiceAvailabilityEvent extends MessageNano {
      private static volatile ServiceAvailabilityEvent[] _emptyArray;

      public static ServiceAvailabilityEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ServiceAvailabilityEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; only true is written, so an unavailable report carries just the service.
       */
      public boolean available;

      /**
       * Field 2, tag 18.
       */
      public String service;

      public ServiceAvailabilityEvent() {
        clear();
      }

      /**
       * Resets available to false and service to its default.
       */
      public ServiceAvailabilityEvent clear() {
        available = false;
        service = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the flag, then the service string.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (available != false) {
          output.writeBool(1, available);
        }
        if (!service.equals("")) {
          output.writeString(2, service);
        }
        super.writeTo(output);
      }

      /**
       * Example: available true and a 12-byte service: 2 + 14 = 16 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (available != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(1, available);
        }
        if (!service.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, service);
        }
        return size;
      }

      /**
       * Tag 8 reads the flag and tag 18 the service.
       */
      @Override
      public ServiceAvailabilityEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              available = input.readBool();
              break;
            }
            case 18: {
              service = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ServiceAvailabilityEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ServiceAvailabilityEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ServiceAvailabilityEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ServiceAvailabilityEvent().mergeFrom(input);
      }
    }

    /**
     * A room list result: repeated RoomListItem at field 1, tag 10.
     */
    public static final class RoomListRetrievedEvent extends MessageNano {
      private static volatile RoomListRetrievedEvent[] _emptyArray;

      public static RoomListRetrievedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RoomListRetrievedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Defaults to the shared empty array; null entries are skipped on write.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem[] rooms;

      public RoomListRetrievedEvent() {
        clear();
      }

      /**
       * Points rooms back at the shared empty array.
       */
      public RoomListRetrievedEvent clear() {
        rooms = com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes one record per non-null room in array order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (rooms != null && rooms.length > 0) {
          for (int i = 0; i < rooms.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem element = rooms[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: three rooms of 20 bytes each: 3 × 22 = 66 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (rooms != null && rooms.length > 0) {
          for (int i = 0; i < rooms.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem element = rooms[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      /**
       * Each run of tag 10 is appended to the room array.
       */
      @Override
      public RoomListRetrievedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counts the consecutive tag-10 records and rewinds.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = rooms == null ? 0 : rooms.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(rooms, 0, newArray, 0, i);
              }
              // Each room but the last consumes its trailing tag 10.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last room leaves the next tag unread.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomListItem();
              input.readMessage(newArray[i]);
              rooms = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static RoomListRetrievedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomListRetrievedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RoomListRetrievedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RoomListRetrievedEvent().mergeFrom(input);
      }
    }

    /**
     * A participant joined: nickname at field 1 and an XmppParticipantState at field 2.
     */
    public static final class ParticipantAddedEvent extends MessageNano {
      private static volatile ParticipantAddedEvent[] _emptyArray;

      public static ParticipantAddedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ParticipantAddedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String nickname;

      /**
       * Field 2, tag 18; null until set or parsed.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState state;

      public ParticipantAddedEvent() {
        clear();
      }

      /**
       * Resets nickname and nulls the state.
       */
      public ParticipantAddedEvent clear() {
        nickname = "";
        state = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the nickname, then the state when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!nickname.equals("")) {
          output.writeString(1, nickname);
        }
        if (state != null) {
          output.writeMessage(2, state);
        }
        super.writeTo(output);
      }

      /**
       * Example: nickname "ann" and a state body of 9 bytes: 5 + 11 = 16 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
        }
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, state);
        }
        return size;
      }

      /**
       * Tag 10 is the nickname; tag 18 merges into the state.
       */
      @Override
      public ParticipantAddedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              nickname = input.readString();
              break;
            }
            case 18: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ParticipantAddedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ParticipantAddedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ParticipantAddedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ParticipantAddedEvent().mergeFrom(input);
      }
    }

    /**
     * A participant left: nickname, jid and reason as strings.
     */
    public static final class ParticipantRemovedEvent extends MessageNano {
      private static volatile ParticipantRemovedEvent[] _emptyArray;

      public static ParticipantRemovedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ParticipantRemovedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String nickname;

      public String jid;

      /**
       * Field 3, tag 26.
       */
      public String reason;

      public ParticipantRemovedEvent() {
        clear();
      }

      /**
       * Resets the three strings.
       */
      public ParticipantRemovedEvent clear() {
        nickname = "";
        jid = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes nickname, jid and reason in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!nickname.equals("")) {
          output.writeString(1, nickname);
        }
        if (!jid.equals("")) {
          output.writeString(2, jid);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: nickname "ann" and reason "quit": 5 + 6 = 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, jid);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        return size;
      }

      /**
       * Tags 10, 18 and 26.
       */
      @Override
      public ParticipantRemovedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              nickname = input.readString();
              break;
            }
            case 18: {
              jid = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ParticipantRemovedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ParticipantRemovedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ParticipantRemovedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ParticipantRemovedEvent().mergeFrom(input);
      }
    }

    /**
     * A participant changed: nickname, reason, and the new XmppParticipantState at field 3.
     */
    public static final class ParticipantUpdatedEvent extends MessageNano {
      private static volatile ParticipantUpdatedEvent[] _emptyArray;

      public static ParticipantUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ParticipantUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String nickname;

      public String reason;

      /**
       * Field 3, tag 26; null when no state was sent.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState state;

      public ParticipantUpdatedEvent() {
        clear();
      }

      /**
       * Resets the strings and nulls the state.
       */
      public ParticipantUpdatedEvent clear() {
        nickname = "";
        reason = "";
        state = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes nickname, reason, then the nested state.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!nickname.equals("")) {
          output.writeString(1, nickname);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        if (state != null) {
          output.writeMessage(3, state);
        }
        super.writeTo(output);
      }

      /**
       * Example: nickname "ann" and a 9-byte state: 5 + 11 = 16 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, state);
        }
        return size;
      }

      /**
       * Tag 26 merges into an existing state.
       */
      @Override
      public ParticipantUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              nickname = input.readString();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
            case 26: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ParticipantUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ParticipantUpdatedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ParticipantUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ParticipantUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * The local participant changed: jid, reason and state; same numbering as
     * ParticipantUpdatedEvent but field 1 holds a jid.
     */
    public static final class ParticipantSelfUpdatedEvent extends MessageNano {
      private static volatile ParticipantSelfUpdatedEvent[] _emptyArray;

      public static ParticipantSelfUpdatedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ParticipantSelfUpdatedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String jid;

      public String reason;

      /**
       * Field 3, tag 26.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState state;

      public ParticipantSelfUpdatedEvent() {
        clear();
      }

      /**
       * Resets the strings and nulls the state.
       */
      public ParticipantSelfUpdatedEvent clear() {
        jid = "";
        reason = "";
        state = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes jid, reason, then the nested state.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!jid.equals("")) {
          output.writeString(1, jid);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        if (state != null) {
          output.writeMessage(3, state);
        }
        super.writeTo(output);
      }

      /**
       * Example: a 10-byte jid and no state: 12 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, jid);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, state);
        }
        return size;
      }

      /**
       * Tag 10 is read into jid here, not nickname.
       */
      @Override
      public ParticipantSelfUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              jid = input.readString();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
            case 26: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ParticipantSelfUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ParticipantSelfUpdatedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ParticipantSelfUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ParticipantSelfUpdatedEvent().mergeFrom(input);
      }
    }

    /**
     * A participant's chat state: jid, an int32 state code at field 2, and nickname at field 3.
     */
    public static final class ParticipantChatStateEvent extends MessageNano {
      private static volatile ParticipantChatStateEvent[] _emptyArray;

      public static ParticipantChatStateEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ParticipantChatStateEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String jid;

      /**
       * Field 2, tag 16; an int32 code, not a nested message as in other participant events.
       */
      public int state;

      public String nickname;

      public ParticipantChatStateEvent() {
        clear();
      }

      /**
       * Resets both strings and the state code.
       */
      public ParticipantChatStateEvent clear() {
        jid = "";
        state = 0;
        nickname = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes jid, state and nickname in field order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!jid.equals("")) {
          output.writeString(1, jid);
        }
        if (state != 0) {
          output.writeInt32(2, state);
        }
        if (!nickname.equals("")) {
          output.writeString(3, nickname);
        }
        super.writeTo(output);
      }

      /**
       * Example: state 1 and nickname "ann": 2 + 5 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, jid);
        }
        if (state != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, state);
        }
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, nickname);
        }
        return size;
      }

      /**
       * Tags 10, 16 and 26.
       */
      @Override
      public ParticipantChatStateEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              jid = input.readString();
              break;
            }
            case 16: {
              state = input.readInt32();
              break;
            }
            case 26: {
              nickname = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static ParticipantChatStateEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ParticipantChatStateEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static ParticipantChatStateEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ParticipantChatStateEvent().mergeFrom(input);
      }
    }

    /**
     * Room state changed: a single XmppMultiUserChatRoomState at field 1.
     */
    public static final class MultiUserChatRoomStateChangedEvent extends MessageNano {
      private static volatile MultiUserChatRoomStateChangedEvent[] _emptyArray;

      public static MultiUserChatRoomStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatRoomStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 10.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState state;

      public MultiUserChatRoomStateChangedEvent() {
        clear();
      }

      /**
       * Nulls the state.
       */
      public MultiUserChatRoomStateChangedEvent clear() {
        state = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the state only when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (state != null) {
          output.writeMessage(1, state);
        }
        super.writeTo(output);
      }

      /**
       * Example: a room state body of 6 bytes costs 1 + 1 + 6 = 8.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (state != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, state);
        }
        return size;
      }

      /**
       * A repeated tag 10 merges into the existing room state, later fields winning.
       */
      @Override
      public MultiUserChatRoomStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatRoomStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatRoomStateChangedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatRoomStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatRoomStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Chat ready: an int32 features value, room, isNewRoom flag and roomjid.
     */
    public static final class MultiUserChatReadyEvent extends MessageNano {
      private static volatile MultiUserChatReadyEvent[] _emptyArray;

      public static MultiUserChatReadyEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatReadyEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; a plain int32, omitted when 0.
       */
      public int features;

      public String room;

      /**
       * Field 3, tag 24; only true is written.
       */
      public boolean isNewRoom;

      public String roomjid;

      public MultiUserChatReadyEvent() {
        clear();
      }

      /**
       * Resets all four fields.
       */
      public MultiUserChatReadyEvent clear() {
        features = 0;
        room = "";
        isNewRoom = false;
        roomjid = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes features, room, isNewRoom and roomjid in order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (features != 0) {
          output.writeInt32(1, features);
        }
        if (!room.equals("")) {
          output.writeString(2, room);
        }
        if (isNewRoom != false) {
          output.writeBool(3, isNewRoom);
        }
        if (!roomjid.equals("")) {
          output.writeString(4, roomjid);
        }
        super.writeTo(output);
      }

      /**
       * Example: features 3, room "r" and isNewRoom true: 2 + 3 + 2 = 7 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (features != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, features);
        }
        if (!room.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, room);
        }
        if (isNewRoom != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, isNewRoom);
        }
        if (!roomjid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, roomjid);
        }
        return size;
      }

      /**
       * Tags 8, 18, 24 and 34.
       */
      @Override
      public MultiUserChatReadyEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              features = input.readInt32();
              break;
            }
            case 18: {
              room = input.readString();
              break;
            }
            case 24: {
              isNewRoom = input.readBool();
              break;
            }
            case 34: {
              roomjid = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatReadyEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatReadyEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatReadyEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatReadyEvent().mergeFrom(input);
      }
    }

    /**
     * An error: an int32 type at field 1 and an error string at field 2.
     */
    public static final class MultiUserChatErrorEvent extends MessageNano {
      private static volatile MultiUserChatErrorEvent[] _emptyArray;

      public static MultiUserChatErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; omitted when 0.
       */
      public int type;

      public String error;

      public MultiUserChatErrorEvent() {
        clear();
      }

      /**
       * Resets type and error.
       */
      public MultiUserChatErrorEvent clear() {
        type = 0;
        error = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes type and error when set.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
          output.writeInt32(1, type);
        }
        if (!error.equals("")) {
          output.writeString(2, error);
        }
        super.writeTo(output);
      }

      /**
       * Example: type 2 and a 7-byte error: 2 + 9 = 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (!error.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, error);
        }
        return size;
      }

      /**
       * Tags 8 and 18.
       */
      @Override
      public MultiUserChatErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              type = input.readInt32();
              break;
            }
            case 18: {
              error = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatErrorEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatErrorEvent().mergeFrom(input);
      }
    }

    /**
     * An invitation was declined: jid and reason.
     */
    public static final class MultiUserChatInvitationDeclinedEvent extends MessageNano {
      private static volatile MultiUserChatInvitationDeclinedEvent[] _emptyArray;

      public static MultiUserChatInvitationDeclinedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatInvitationDeclinedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 10.
       */
      public String jid;

      public String reason;

      public MultiUserChatInvitationDeclinedEvent() {
        clear();
      }

      /**
       * Resets jid and reason.
       */
      public MultiUserChatInvitationDeclinedEvent clear() {
        jid = "";
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes jid, then reason.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!jid.equals("")) {
          output.writeString(1, jid);
        }
        if (!reason.equals("")) {
          output.writeString(2, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: a 9-byte jid alone: 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, jid);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, reason);
        }
        return size;
      }

      /**
       * Tags 10 and 18.
       */
      @Override
      public MultiUserChatInvitationDeclinedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              jid = input.readString();
              break;
            }
            case 18: {
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatInvitationDeclinedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatInvitationDeclinedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatInvitationDeclinedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatInvitationDeclinedEvent().mergeFrom(input);
      }
    }

    /**
     * An invitation arrived: room, jid, reason, password, a delayed-delivery flag and a time split
     * into millisecond (int32) and timestamp (int64).
     */
    public static final class MultiUserChatInvitationReceivedEvent extends MessageNano {
      private static volatile MultiUserChatInvitationReceivedEvent[] _emptyArray;

      public static MultiUserChatInvitationReceivedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatInvitationReceivedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String room;

      public String jid;

      public String reason;

      public String password;

      public boolean isDelayedDelivery;

      /**
       * Field 6, tag 48; kept apart from timestamp, and nothing here combines the two.
       */
      public int millisecond;

      /**
       * Field 7, tag 56; an int64 varint, so large values can take up to ten bytes.
       */
      public long timestamp;

      public MultiUserChatInvitationReceivedEvent() {
        clear();
      }

      /**
       * Resets the strings, the flag, millisecond and timestamp.
       */
      public MultiUserChatInvitationReceivedEvent clear() {
        room = "";
        jid = "";
        reason = "";
        password = "";
        isDelayedDelivery = false;
        millisecond = 0;
        timestamp = 0L;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes fields 1 to 7 in order, skipping defaults.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!room.equals("")) {
          output.writeString(1, room);
        }
        if (!jid.equals("")) {
          output.writeString(2, jid);
        }
        if (!reason.equals("")) {
          output.writeString(3, reason);
        }
        if (!password.equals("")) {
          output.writeString(4, password);
        }
        if (isDelayedDelivery != false) {
          output.writeBool(5, isDelayedDelivery);
        }
        if (millisecond != 0) {
          output.writeInt32(6, millisecond);
        }
        if (timestamp != 0L) {
          output.writeInt64(7, timestamp);
        }
        super.writeTo(output);
      }

      /**
       * Example: room "r", timestamp 1000 and millisecond 5: 3 + 2 + 3 = 8 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!room.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, room);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, jid);
        }
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, reason);
        }
        if (!password.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, password);
        }
        if (isDelayedDelivery != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(5, isDelayedDelivery);
        }
        if (millisecond != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, millisecond);
        }
        if (timestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(7, timestamp);
        }
        return size;
      }

      /**
       * Tags 10 to 34 are strings, 40 the flag, 48 millisecond, 56 timestamp.
       */
      @Override
      public MultiUserChatInvitationReceivedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              room = input.readString();
              break;
            }
            case 18: {
              jid = input.readString();
              break;
            }
            case 26: {
              reason = input.readString();
              break;
            }
            case 34: {
              password = input.readString();
              break;
            }
            case 40: {
              isDelayedDelivery = input.readBool();
              break;
            }
            case 48: {
              millisecond = input.readInt32();
              break;
            }
            case 56: {
              timestamp = input.readInt64();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatInvitationReceivedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatInvitationReceivedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatInvitationReceivedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatInvitationReceivedEvent().mergeFrom(input);
      }
    }

    /**
     * Subject changed: nickname and subject.
     */
    public static final class MultiUserChatSubjectChangedEvent extends MessageNano {
      private static volatile MultiUserChatSubjectChangedEvent[] _emptyArray;

      public static MultiUserChatSubjectChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatSubjectChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String nickname;

      /**
       * Field 2, tag 18.
       */
      public String subject;

      public MultiUserChatSubjectChangedEvent() {
        clear();
      }

      /**
       * Resets both strings.
       */
      public MultiUserChatSubjectChangedEvent clear() {
        nickname = "";
        subject = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes nickname, then subject.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!nickname.equals("")) {
          output.writeString(1, nickname);
        }
        if (!subject.equals("")) {
          output.writeString(2, subject);
        }
        super.writeTo(output);
      }

      /**
       * Example: nickname "ann" and subject "hi": 5 + 4 = 9 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
        }
        if (!subject.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, subject);
        }
        return size;
      }

      /**
       * Tags 10 and 18.
       */
      @Override
      public MultiUserChatSubjectChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              nickname = input.readString();
              break;
            }
            case 18: {
              subject = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatSubjectChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatSubjectChangedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatSubjectChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatSubjectChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Configuration requested: a data form at field 1 and an XmppMultiUserChatConfigurations at
     * field 2; the order is the reverse of SetConfigurations, where configurations comes first.
     */
    public static final class MultiUserChatConfigurationRequestedEvent extends MessageNano {
      private static volatile MultiUserChatConfigurationRequestedEvent[] _emptyArray;

      public static MultiUserChatConfigurationRequestedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatConfigurationRequestedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 10.
       */
      public com.rendator.sdk.pb.nano.Xmpp.XmppDataForm dataform;

      /**
       * Field 2, tag 18.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations configurations;

      public MultiUserChatConfigurationRequestedEvent() {
        clear();
      }

      /**
       * Nulls both nested messages.
       */
      public MultiUserChatConfigurationRequestedEvent clear() {
        dataform = null;
        configurations = null;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the data form, then the configurations, each when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (dataform != null) {
          output.writeMessage(1, dataform);
        }
        if (configurations != null) {
          output.writeMessage(2, configurations);
        }
        super.writeTo(output);
      }

      /**
       * Example: configurations body of 30 bytes alone: 1 + 1 + 30 = 32.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (dataform != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, dataform);
        }
        if (configurations != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, configurations);
        }
        return size;
      }

      /**
       * Both nested fields merge into existing instances on repeated tags.
       */
      @Override
      public MultiUserChatConfigurationRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              if (dataform == null) {
                dataform = new com.rendator.sdk.pb.nano.Xmpp.XmppDataForm();
              }
              input.readMessage(dataform);
              break;
            }
            case 18: {
              if (configurations == null) {
                configurations = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations();
              }
              input.readMessage(configurations);
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatConfigurationRequestedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatConfigurationRequestedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatConfigurationRequestedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatConfigurationRequestedEvent().mergeFrom(input);
      }
    }

    /**
     * A new message in a chat: sender nickname, plain and html bodies, a time split into timestamp
     * and millisecond, isPrivate and isDelayedDelivery flags, an int32 message value, a messageId
     * string and a jid.
     */
    public static final class MultiUserChatNewMessageEvent extends MessageNano {
      private static volatile MultiUserChatNewMessageEvent[] _emptyArray;

      public static MultiUserChatNewMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatNewMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String nickname;

      public String plain;

      public String html;

      /**
       * Field 4, tag 32; int64 varint.
       */
      public long timestamp;

      /**
       * Field 5, tag 40; separate from timestamp.
       */
      public int millisecond;

      public boolean isPrivate;

      public boolean isDelayedDelivery;

      /**
       * Field 8, tag 64; an int32, distinct from the messageId string at field 9.
       */
      public int message;

      public String messageId;

      /**
       * Field 10, tag 82, the highest here; still a one-byte tag.
       */
      public String jid;

      public MultiUserChatNewMessageEvent() {
        clear();
      }

      /**
       * Resets all ten fields.
       */
      public MultiUserChatNewMessageEvent clear() {
        nickname = "";
        plain = "";
        html = "";
        timestamp = 0L;
        millisecond = 0;
        isPrivate = false;
        isDelayedDelivery = false;
        message = 0;
        messageId = "";
        jid = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the ten fields in numeric order, each only when it differs from its default.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!nickname.equals("")) {
          output.writeString(1, nickname);
        }
        if (!plain.equals("")) {
          output.writeString(2, plain);
        }
        if (!html.equals("")) {
          output.writeString(3, html);
        }
        if (timestamp != 0L) {
          output.writeInt64(4, timestamp);
        }
        if (millisecond != 0) {
          output.writeInt32(5, millisecond);
        }
        if (isPrivate != false) {
          output.writeBool(6, isPrivate);
        }
        if (isDelayedDelivery != false) {
          output.writeBool(7, isDelayedDelivery);
        }
        if (message != 0) {
          output.writeInt32(8, message);
        }
        if (!messageId.equals("")) {
          output.writeString(9, messageId);
        }
        if (!jid.equals("")) {
          output.writeString(10, jid);
        }
        super.writeTo(output);
      }

      /**
       * Example: nickname "ann", plain "hi" and isPrivate true: 5 + 4 + 2 = 11 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!nickname.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
        }
        if (!plain.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, plain);
        }
        if (!html.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, html);
        }
        if (timestamp != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
        }
        if (millisecond != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, millisecond);
        }
        if (isPrivate != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(6, isPrivate);
        }
        if (isDelayedDelivery != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, isDelayedDelivery);
        }
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, message);
        }
        if (!messageId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(9, messageId);
        }
        if (!jid.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(10, jid);
        }
        return size;
      }

      /**
       * Tags 10 to 82 map to fields 1 to 10; the varint ones are 32, 40, 48, 56 and 64.
       */
      @Override
      public MultiUserChatNewMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              nickname = input.readString();
              break;
            }
            case 18: {
              plain = input.readString();
              break;
            }
            case 26: {
              html = input.readString();
              break;
            }
            case 32: {
              timestamp = input.readInt64();
              break;
            }
            case 40: {
              millisecond = input.readInt32();
              break;
            }
            case 48: {
              isPrivate = input.readBool();
              break;
            }
            case 56: {
              isDelayedDelivery = input.readBool();
              break;
            }
            case 64: {
              message = input.readInt32();
              break;
            }
            case 74: {
              messageId = input.readString();
              break;
            }
            case 82: {
              jid = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatNewMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatNewMessageEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatNewMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatNewMessageEvent().mergeFrom(input);
      }
    }

    /**
     * A send succeeded: an int32 message value and a messageId string.
     */
    public static final class SendMessageSuccessEvent extends MessageNano {
      private static volatile SendMessageSuccessEvent[] _emptyArray;

      public static SendMessageSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8; the same int32 that SendMessageFailureEvent carries.
       */
      public int message;

      public String messageId;

      public SendMessageSuccessEvent() {
        clear();
      }

      /**
       * Resets message and messageId.
       */
      public SendMessageSuccessEvent clear() {
        message = 0;
        messageId = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes message, then messageId.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (message != 0) {
          output.writeInt32(1, message);
        }
        if (!messageId.equals("")) {
          output.writeString(2, messageId);
        }
        super.writeTo(output);
      }

      /**
       * Example: message 7 and a 6-byte messageId: 2 + 8 = 10 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, message);
        }
        if (!messageId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, messageId);
        }
        return size;
      }

      /**
       * Tags 8 and 18.
       */
      @Override
      public SendMessageSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              message = input.readInt32();
              break;
            }
            case 18: {
              messageId = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static SendMessageSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessageSuccessEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static SendMessageSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessageSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * A send failed: only the int32 message value at field 1.
     */
    public static final class SendMessageFailureEvent extends MessageNano {
      private static volatile SendMessageFailureEvent[] _emptyArray;

      public static SendMessageFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SendMessageFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 8.
       */
      public int message;

      public SendMessageFailureEvent() {
        clear();
      }

      /**
       * Resets message to 0.
       */
      public SendMessageFailureEvent clear() {
        message = 0;
        cachedSize = -1;
        return this;
      }

      /**
       * Writes message when nonzero.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (message != 0) {
          output.writeInt32(1, message);
        }
        super.writeTo(output);
      }

      /**
       * Example: message 7 costs 2 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (message != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, message);
        }
        return size;
      }

      /**
       * Reads tag 8 only.
       */
      @Override
      public SendMessageFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              message = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static SendMessageFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SendMessageFailureEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static SendMessageFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SendMessageFailureEvent().mergeFrom(input);
      }
    }

    /**
     * The local user left: a reason string at field 1.
     */
    public static final class LocalUserLeftEvent extends MessageNano {
      private static volatile LocalUserLeftEvent[] _emptyArray;

      public static LocalUserLeftEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LocalUserLeftEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, tag 10.
       */
      public String reason;

      public LocalUserLeftEvent() {
        clear();
      }

      /**
       * Resets the reason.
       */
      public LocalUserLeftEvent clear() {
        reason = "";
        cachedSize = -1;
        return this;
      }

      /**
       * Writes the reason when it differs from its default; otherwise the body is empty.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!reason.equals("")) {
          output.writeString(1, reason);
        }
        super.writeTo(output);
      }

      /**
       * Example: reason "kicked": 1 + 1 + 6 = 8 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!reason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, reason);
        }
        return size;
      }

      /**
       * Reads tag 10 only.
       */
      @Override
      public LocalUserLeftEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              reason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static LocalUserLeftEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LocalUserLeftEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static LocalUserLeftEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new LocalUserLeftEvent().mergeFrom(input);
      }
    }

    /**
     * Bookmarks received: repeated RoomBookmark at field 1, tag 10, the same element type
     * SetRoomBookmarks sends.
     */
    public static final class RoomBookmarksReceivedEvent extends MessageNano {
      private static volatile RoomBookmarksReceivedEvent[] _emptyArray;

      public static RoomBookmarksReceivedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RoomBookmarksReceivedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Defaults to the shared empty RoomBookmark array.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[] roomBookmarks;

      public RoomBookmarksReceivedEvent() {
        clear();
      }

      /**
       * Points roomBookmarks back at the shared empty array.
       */
      public RoomBookmarksReceivedEvent clear() {
        roomBookmarks = com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes one record per non-null bookmark in array order.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (roomBookmarks != null && roomBookmarks.length > 0) {
          for (int i = 0; i < roomBookmarks.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark element = roomBookmarks[i];
            if (element != null) {
              output.writeMessage(1, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: two bookmarks of 14 bytes each: 2 × 16 = 32 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (roomBookmarks != null && roomBookmarks.length > 0) {
          for (int i = 0; i < roomBookmarks.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark element = roomBookmarks[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        return size;
      }

      /**
       * Each run of tag 10 is appended to the bookmark array.
       */
      @Override
      public RoomBookmarksReceivedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              // Counts the run of tag-10 records before reading.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
              int i = roomBookmarks == null ? 0 : roomBookmarks.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark[i + arrayLength];
              if (i != 0) {
                System.arraycopy(roomBookmarks, 0, newArray, 0, i);
              }
              // Each bookmark but the last consumes its trailing tag 10.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last bookmark leaves the next tag for the outer loop.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.RoomBookmark();
              input.readMessage(newArray[i]);
              roomBookmarks = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static RoomBookmarksReceivedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RoomBookmarksReceivedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static RoomBookmarksReceivedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RoomBookmarksReceivedEvent().mergeFrom(input);
      }
    }

    /**
     * A requested list arrived: an int32 type and repeated list items at field 2, tag 18.
     */
    public static final class MultiUserChatListRequestedEvent extends MessageNano {
      private static volatile MultiUserChatListRequestedEvent[] _emptyArray;

      public static MultiUserChatListRequestedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new MultiUserChatListRequestedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int type;

      /**
       * Field 2 here, whereas SetList keeps its items at field 3.
       */
      public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[] items;

      public MultiUserChatListRequestedEvent() {
        clear();
      }

      /**
       * Resets type and items.
       */
      public MultiUserChatListRequestedEvent clear() {
        type = 0;
        items = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem.emptyArray();
        cachedSize = -1;
        return this;
      }

      /**
       * Writes type, then each non-null item.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (type != 0) {
          output.writeInt32(1, type);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem element = items[i];
            if (element != null) {
              output.writeMessage(2, element);
            }
          }
        }
        super.writeTo(output);
      }

      /**
       * Example: type 1 and one 14-byte item: 2 + 16 = 18 bytes.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (type != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, type);
        }
        if (items != null && items.length > 0) {
          for (int i = 0; i < items.length; i++) {
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem element = items[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      /**
       * Tag 8 sets the type; runs of tag 18 append items.
       */
      @Override
      public MultiUserChatListRequestedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              type = input.readInt32();
              break;
            }
            case 18: {
              // Counts consecutive tag-18 items before reading.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = items == null ? 0 : items.length;
              com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem[i + arrayLength];
              if (i != 0) {
                System.arraycopy(items, 0, newArray, 0, i);
              }
              // Each item but the last consumes its trailing tag 18.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // The last item leaves the next tag unread.
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurationsListItem();
              input.readMessage(newArray[i]);
              items = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes from bytes.
       */
      public static MultiUserChatListRequestedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new MultiUserChatListRequestedEvent(), data);
      }

      /**
       * Decodes from a stream.
       */
      public static MultiUserChatListRequestedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new MultiUserChatListRequestedEvent().mergeFrom(input);
      }
    }
  }
  /**
   * One entry of a room list: jid, name and node strings.
   */
  final class RoomListItem extends MessageNano {
    private static volatile RoomListItem[] _emptyArray;

    public static RoomListItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RoomListItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public String jid;

    public String name;

    /**
     * Field 3, tag 26.
     */
    public String node;

    public RoomListItem() {
      clear();
    }

    /**
     * Resets the three strings.
     */
    public RoomListItem clear() {
      jid = "";
      name = "";
      node = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes jid, name and node in order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!jid.equals("")) {
        output.writeString(1, jid);
      }
      if (!name.equals("")) {
        output.writeString(2, name);
      }
      if (!node.equals("")) {
        output.writeString(3, node);
      }
      super.writeTo(output);
    }

    /**
     * Example: jid of 12 bytes and name "Lobby": 14 + 7 = 21 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, jid);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, name);
      }
      if (!node.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, node);
      }
      return size;
    }

    /**
     * Tags 10, 18 and 26.
     */
    @Override
    public RoomListItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            jid = input.readString();
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
          case 26: {
            node = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static RoomListItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RoomListItem(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static RoomListItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RoomListItem().mergeFrom(input);
    }
  }
  /**
   * Pairs a chat handle with its XmppMultiUserChatState; the element type of
   * XmppMultiUserChatStateEvent's list.
   */
  final class XmppMultiUserChatStateInfo extends MessageNano {
    private static volatile XmppMultiUserChatStateInfo[] _emptyArray;

    public static XmppMultiUserChatStateInfo[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 8.
     */
    public int xmppMultiUserChatHandle;

    /**
     * Field 2, tag 18; null when no state was sent.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState state;

    public XmppMultiUserChatStateInfo() {
      clear();
    }

    /**
     * Resets the handle and nulls the state.
     */
    public XmppMultiUserChatStateInfo clear() {
      xmppMultiUserChatHandle = 0;
      state = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the handle, then the nested state.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (xmppMultiUserChatHandle != 0) {
        output.writeInt32(1, xmppMultiUserChatHandle);
      }
      if (state != null) {
        output.writeMessage(2, state);
      }
      super.writeTo(output);
    }

    /**
     * Example: handle 3 and a 40-byte state: 2 + 42 = 44 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (xmppMultiUserChatHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, xmppMultiUserChatHandle);
      }
      if (state != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, state);
      }
      return size;
    }

    /**
     * Tag 18 merges into an existing state.
     */
    @Override
    public XmppMultiUserChatStateInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            xmppMultiUserChatHandle = input.readInt32();
            break;
          }
          case 18: {
            if (state == null) {
              state = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatState();
            }
            input.readMessage(state);
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatStateInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatStateInfo(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatStateInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatStateInfo().mergeFrom(input);
    }
  }
  /**
   * Room properties: eight boolean flags, four strings, and two int32 values, anonymousMode and
   * numOfParticipants.
   */
  final class XmppMultiUserChatRoomState extends MessageNano {
    private static volatile XmppMultiUserChatRoomState[] _emptyArray;

    public static XmppMultiUserChatRoomState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatRoomState[0];
          }
        }
      }
      return _emptyArray;
    }

    public boolean isCreatedBySelf;

    public boolean isReady;

    public String subject;

    public String name;

    public String description;

    /**
     * Field 6, tag 50; a string, so no date format is checked here.
     */
    public String creation;

    public boolean isPublic;

    public boolean isPasswordProtected;

    public boolean isOpen;

    public boolean isModerated;

    public boolean isPersistent;

    public boolean isRecorded;

    /**
     * Field 13, tag 104; an int32 code, omitted when 0.
     */
    public int anonymousMode;

    /**
     * Field 14, tag 112; still a one-byte tag, and a count of 0 is not written.
     */
    public int numOfParticipants;

    public XmppMultiUserChatRoomState() {
      clear();
    }

    /**
     * Resets all fourteen fields.
     */
    public XmppMultiUserChatRoomState clear() {
      isCreatedBySelf = false;
      isReady = false;
      subject = "";
      name = "";
      description = "";
      creation = "";
      isPublic = false;
      isPasswordProtected = false;
      isOpen = false;
      isModerated = false;
      isPersistent = false;
      isRecorded = false;
      anonymousMode = 0;
      numOfParticipants = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 14 in numeric order, each flag only when true.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (isCreatedBySelf != false) {
        output.writeBool(1, isCreatedBySelf);
      }
      if (isReady != false) {
        output.writeBool(2, isReady);
      }
      if (!subject.equals("")) {
        output.writeString(3, subject);
      }
      if (!name.equals("")) {
        output.writeString(4, name);
      }
      if (!description.equals("")) {
        output.writeString(5, description);
      }
      if (!creation.equals("")) {
        output.writeString(6, creation);
      }
      if (isPublic != false) {
        output.writeBool(7, isPublic);
      }
      if (isPasswordProtected != false) {
        output.writeBool(8, isPasswordProtected);
      }
      if (isOpen != false) {
        output.writeBool(9, isOpen);
      }
      if (isModerated != false) {
        output.writeBool(10, isModerated);
      }
      if (isPersistent != false) {
        output.writeBool(11, isPersistent);
      }
      if (isRecorded != false) {
        output.writeBool(12, isRecorded);
      }
      if (anonymousMode != 0) {
        output.writeInt32(13, anonymousMode);
      }
      if (numOfParticipants != 0) {
        output.writeInt32(14, numOfParticipants);
      }
      super.writeTo(output);
    }

    /**
     * Example: all eight flags true and nothing else set: 8 × 2 = 16 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (isCreatedBySelf != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(1, isCreatedBySelf);
      }
      if (isReady != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, isReady);
      }
      if (!subject.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, subject);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, name);
      }
      if (!description.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, description);
      }
      if (!creation.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, creation);
      }
      if (isPublic != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, isPublic);
      }
      if (isPasswordProtected != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, isPasswordProtected);
      }
      if (isOpen != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, isOpen);
      }
      if (isModerated != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, isModerated);
      }
      if (isPersistent != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(11, isPersistent);
      }
      if (isRecorded != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(12, isRecorded);
      }
      if (anonymousMode != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(13, anonymousMode);
      }
      if (numOfParticipants != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(14, numOfParticipants);
      }
      return size;
    }

    /**
     * Varint tags 8, 16, 56 to 112 and string tags 26 to 50 map to fields 1 to 14.
     */
    @Override
    public XmppMultiUserChatRoomState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            isCreatedBySelf = input.readBool();
            break;
          }
          case 16: {
            isReady = input.readBool();
            break;
          }
          case 26: {
            subject = input.readString();
            break;
          }
          case 34: {
            name = input.readString();
            break;
          }
          case 42: {
            description = input.readString();
            break;
          }
          case 50: {
            creation = input.readString();
            break;
          }
          case 56: {
            isPublic = input.readBool();
            break;
          }
          case 64: {
            isPasswordProtected = input.readBool();
            break;
          }
          case 72: {
            isOpen = input.readBool();
            break;
          }
          case 80: {
            isModerated = input.readBool();
            break;
          }
          case 88: {
            isPersistent = input.readBool();
            break;
          }
          case 96: {
            isRecorded = input.readBool();
            break;
          }
          case 104: {
            anonymousMode = input.readInt32();
            break;
          }
          case 112: {
            numOfParticipants = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatRoomState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatRoomState(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatRoomState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatRoomState().mergeFrom(input);
    }
  }
  /**
   * A chat's state: account, room properties, the participant list, the local participant as self,
   * and configurations.
   */
  final class XmppMultiUserChatState extends MessageNano {
    private static volatile XmppMultiUserChatState[] _emptyArray;

    public static XmppMultiUserChatState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatState[0];
          }
        }
      }
      return _emptyArray;
    }

    public int account;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState room;

    /**
     * Field 3, tag 26; repeated XmppParticipantState, separate from self at field 4.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState[] participants;

    /**
     * Field 4, tag 34; a single participant state, not merged into the list.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState self;

    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations configurations;

    public XmppMultiUserChatState() {
      clear();
    }

    /**
     * Resets account, nulls room, self and configurations, and empties the participant list.
     */
    public XmppMultiUserChatState clear() {
      account = 0;
      room = null;
      participants = com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState.emptyArray();
      self = null;
      configurations = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes account, room, each non-null participant, self and configurations in field order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (account != 0) {
        output.writeInt32(1, account);
      }
      if (room != null) {
        output.writeMessage(2, room);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState element = participants[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (self != null) {
        output.writeMessage(4, self);
      }
      if (configurations != null) {
        output.writeMessage(5, configurations);
      }
      super.writeTo(output);
    }

    /**
     * Example: account 1 and two participants of 10 bytes each: 2 + 12 + 12 = 26 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (account != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, account);
      }
      if (room != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, room);
      }
      if (participants != null && participants.length > 0) {
        for (int i = 0; i < participants.length; i++) {
          com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState element = participants[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (self != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, self);
      }
      if (configurations != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, configurations);
      }
      return size;
    }

    /**
     * Tags 18, 34 and 42 merge into single messages; runs of tag 26 append participants.
     */
    @Override
    public XmppMultiUserChatState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            account = input.readInt32();
            break;
          }
          case 18: {
            if (room == null) {
              room = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatRoomState();
            }
            input.readMessage(room);
            break;
          }
          case 26: {
            // Counts consecutive tag-26 participants and rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = participants == null ? 0 : participants.length;
            com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState[] newArray = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState[i + arrayLength];
            if (i != 0) {
              System.arraycopy(participants, 0, newArray, 0, i);
            }
            // Each participant but the last consumes its trailing tag 26.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last participant leaves the next tag unread.
            newArray[i] = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
            input.readMessage(newArray[i]);
            participants = newArray;
            break;
          }
          case 34: {
            if (self == null) {
              self = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppParticipantState();
            }
            input.readMessage(self);
            break;
          }
          case 42: {
            if (configurations == null) {
              configurations = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatConfigurations();
            }
            input.readMessage(configurations);
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatState(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatState().mergeFrom(input);
    }
  }
  /**
   * A participant's state: nickname, jid, int32 presence, message string, int32 affiliation and
   * role, and four flags.
   */
  final class XmppParticipantState extends MessageNano {
    private static volatile XmppParticipantState[] _emptyArray;

    public static XmppParticipantState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppParticipantState[0];
          }
        }
      }
      return _emptyArray;
    }

    public String nickname;

    public String jid;

    /**
     * Field 3, tag 24; an int32 code.
     */
    public int presence;

    /**
     * Field 4, tag 34; a string, unlike the int32 message fields of the send events.
     */
    public String message;

    public int affiliation;

    public int role;

    public boolean isBanned;

    public boolean isKicked;

    public boolean isRemoved;

    public boolean isRoomDestroyed;

    public XmppParticipantState() {
      clear();
    }

    /**
     * Resets all ten fields.
     */
    public XmppParticipantState clear() {
      nickname = "";
      jid = "";
      presence = 0;
      message = "";
      affiliation = 0;
      role = 0;
      isBanned = false;
      isKicked = false;
      isRemoved = false;
      isRoomDestroyed = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 10 in order, skipping defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!nickname.equals("")) {
        output.writeString(1, nickname);
      }
      if (!jid.equals("")) {
        output.writeString(2, jid);
      }
      if (presence != 0) {
        output.writeInt32(3, presence);
      }
      if (!message.equals("")) {
        output.writeString(4, message);
      }
      if (affiliation != 0) {
        output.writeInt32(5, affiliation);
      }
      if (role != 0) {
        output.writeInt32(6, role);
      }
      if (isBanned != false) {
        output.writeBool(7, isBanned);
      }
      if (isKicked != false) {
        output.writeBool(8, isKicked);
      }
      if (isRemoved != false) {
        output.writeBool(9, isRemoved);
      }
      if (isRoomDestroyed != false) {
        output.writeBool(10, isRoomDestroyed);
      }
      super.writeTo(output);
    }

    /**
     * Example: nickname "ann", role 2 and isKicked true: 5 + 2 + 2 = 9 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!nickname.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, nickname);
      }
      if (!jid.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, jid);
      }
      if (presence != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, presence);
      }
      if (!message.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, message);
      }
      if (affiliation != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, affiliation);
      }
      if (role != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, role);
      }
      if (isBanned != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, isBanned);
      }
      if (isKicked != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(8, isKicked);
      }
      if (isRemoved != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, isRemoved);
      }
      if (isRoomDestroyed != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(10, isRoomDestroyed);
      }
      return size;
    }

    /**
     * Tags 10 to 80 map to fields 1 to 10.
     */
    @Override
    public XmppParticipantState mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            nickname = input.readString();
            break;
          }
          case 18: {
            jid = input.readString();
            break;
          }
          case 24: {
            presence = input.readInt32();
            break;
          }
          case 34: {
            message = input.readString();
            break;
          }
          case 40: {
            affiliation = input.readInt32();
            break;
          }
          case 48: {
            role = input.readInt32();
            break;
          }
          case 56: {
            isBanned = input.readBool();
            break;
          }
          case 64: {
            isKicked = input.readBool();
            break;
          }
          case 72: {
            isRemoved = input.readBool();
            break;
          }
          case 80: {
            isRoomDestroyed = input.readBool();
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppParticipantState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppParticipantState(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppParticipantState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppParticipantState().mergeFrom(input);
    }
  }
  /**
   * A history entry: sender, plain and html bodies, a timestamp and a millisecond value.
   */
  final class XmppMultiUserChatHistoryItem extends MessageNano {
    private static volatile XmppMultiUserChatHistoryItem[] _emptyArray;

    public static XmppMultiUserChatHistoryItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatHistoryItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public String from;

    public String plain;

    public String html;

    /**
     * Field 4, tag 32; int64.
     */
    public long timestamp;

    /**
     * Field 5, tag 40; separate from timestamp.
     */
    public int millisecond;

    public XmppMultiUserChatHistoryItem() {
      clear();
    }

    /**
     * Resets all five fields.
     */
    public XmppMultiUserChatHistoryItem clear() {
      from = "";
      plain = "";
      html = "";
      timestamp = 0L;
      millisecond = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields 1 to 5 in order, skipping defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!from.equals("")) {
        output.writeString(1, from);
      }
      if (!plain.equals("")) {
        output.writeString(2, plain);
      }
      if (!html.equals("")) {
        output.writeString(3, html);
      }
      if (timestamp != 0L) {
        output.writeInt64(4, timestamp);
      }
      if (millisecond != 0) {
        output.writeInt32(5, millisecond);
      }
      super.writeTo(output);
    }

    /**
     * Example: from "ann", plain "hi" and timestamp 1000: 5 + 4 + 3 = 12 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!from.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, from);
      }
      if (!plain.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, plain);
      }
      if (!html.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, html);
      }
      if (timestamp != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(4, timestamp);
      }
      if (millisecond != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, millisecond);
      }
      return size;
    }

    /**
     * Tags 10, 18, 26, 32 and 40.
     */
    @Override
    public XmppMultiUserChatHistoryItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            from = input.readString();
            break;
          }
          case 18: {
            plain = input.readString();
            break;
          }
          case 26: {
            html = input.readString();
            break;
          }
          case 32: {
            timestamp = input.readInt64();
            break;
          }
          case 40: {
            millisecond = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatHistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatHistoryItem(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatHistoryItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatHistoryItem().mergeFrom(input);
    }
  }
  /**
   * One configuration field: an int32 type, name, required flag, label and repeated string values.
   */
  final class XmppMultiUserChatConfigurationItem extends MessageNano {
    private static volatile XmppMultiUserChatConfigurationItem[] _emptyArray;

    public static XmppMultiUserChatConfigurationItem[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatConfigurationItem[0];
          }
        }
      }
      return _emptyArray;
    }

    public int type;

    public String name;

    public boolean required;

    public String label;

    /**
     * Field 5, repeated string; elements must be non-null since writeTo writes each without
     * checking.
     */
    public String[] values;

    public XmppMultiUserChatConfigurationItem() {
      clear();
    }

    /**
     * Resets type, name, required, label and the value list.
     */
    public XmppMultiUserChatConfigurationItem clear() {
      type = 0;
      name = "";
      required = false;
      label = "";
      values = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the scalars, then every value in order.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (type != 0) {
        output.writeInt32(1, type);
      }
      if (!name.equals("")) {
        output.writeString(2, name);
      }
      if (required != false) {
        output.writeBool(3, required);
      }
      if (!label.equals("")) {
        output.writeString(4, label);
      }
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          output.writeString(5, values[i]);
        }
      }
      super.writeTo(output);
    }

    /**
     * Example: name "x", required true and values "a" and "b": 3 + 2 + 3 + 3 = 11 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (type != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, type);
      }
      if (!name.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, name);
      }
      if (required != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, required);
      }
      if (!label.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, label);
      }
      if (values != null && values.length > 0) {
        for (int i = 0; i < values.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(5, values[i]);
        }
      }
      return size;
    }

    /**
     * Tags 8, 18, 24 and 34 set the scalars; runs of tag 42 append values.
     */
    @Override
    public XmppMultiUserChatConfigurationItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
            type = input.readInt32();
            break;
          }
          case 18: {
            name = input.readString();
            break;
          }
          case 24: {
            required = input.readBool();
            break;
          }
          case 34: {
            label = input.readString();
            break;
          }
          case 42: {
            // Counts consecutive tag-42 strings and rewinds.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            int i = values == null ? 0 : values.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(values, 0, newArray, 0, i);
            }
            // Each value but the last consumes its trailing tag 42.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last value leaves the next tag unread.
            newArray[i] = input.readString();
            values = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatConfigurationItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatConfigurationItem(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatConfigurationItem parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatConfigurationItem().mergeFrom(input);
    }
  }
  /**
   * Wraps a single XmppMultiUserChatApi.GetState at field 1, tag 10.
   */
  final class XmppMultiUserChatResult extends MessageNano {
    private static volatile XmppMultiUserChatResult[] _emptyArray;

    public static XmppMultiUserChatResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new XmppMultiUserChatResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10; null when absent.
     */
    public com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetState getState;

    public XmppMultiUserChatResult() {
      clear();
    }

    /**
     * Nulls getState.
     */
    public XmppMultiUserChatResult clear() {
      getState = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes getState when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getState != null) {
        output.writeMessage(1, getState);
      }
      super.writeTo(output);
    }

    /**
     * Example: a GetState body of 54 bytes: 1 + 1 + 54 = 56.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
      }
      return size;
    }

    /**
     * Tag 10 merges into an existing GetState.
     */
    @Override
    public XmppMultiUserChatResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
              getState = new com.rendator.sdk.pb.nano.Xmppmultiuserchat.XmppMultiUserChatApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
        }
      }
    }

    /**
     * Decodes from bytes.
     */
    public static XmppMultiUserChatResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new XmppMultiUserChatResult(), data);
    }

    /**
     * Decodes from a stream.
     */
    public static XmppMultiUserChatResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new XmppMultiUserChatResult().mergeFrom(input);
    }
  }
}
