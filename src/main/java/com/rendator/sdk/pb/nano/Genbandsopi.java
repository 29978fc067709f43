/*
 * Encodes and decodes, on the nano protobuf runtime, a request envelope whose optional
 * sub-messages each carry an int32 client handle plus arguments, an event envelope tagged with a
 * phone handle whose sub-messages wrap shared payloads, and those payloads (address-book entries,
 * user entries, group-name lists, client settings). Every class runs one cycle: clear() sets
 * proto3-style defaults and resets cachedSize to -1, computeSerializedSize() and writeTo() emit
 * only non-default fields in ascending field-number order, and mergeFrom() dispatches on tags
 * until the input or its current limit runs out. Nested messages are length-prefixed from cached
 * sizes, so a message tree must be sized before writing and left unchanged in between.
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
 * Protocol buffer messages of the Genbandsopi module (requests in GenbandSopiApi, events in
 * GenbandSopiEvents), serialised with the nano protobuf runtime.
 */
public interface Genbandsopi {
  /**
   * Event envelope: phoneHandle identifies the source and each message field, numbered 2 to 8,
   * wraps one kind of event. Nothing here enforces that only one event field is set; writeTo emits
   * every non-null one and mergeFrom fills every one it meets, so receivers must check each field
   * for null. As a member class of an interface it is implicitly public and static, which is why
   * it can be created as Genbandsopi.GenbandSopiEvents without an outer instance.
   */
  final class GenbandSopiEvents extends MessageNano {
    /**
     * Shared zero-length array returned by emptyArray(); volatile so that a thread seeing a
     * non-null reference also sees the fully constructed array written under the lock.
     */
    private static volatile GenbandSopiEvents[] _emptyArray;

    /**
     * Lazily creates one zero-length array per class using double-checked locking on the
     * library-wide InternalNano.LAZY_INIT_LOCK. A zero-length array has no elements to change, so
     * every caller can share the same instance; the payload classes further down use their own
     * emptyArray() as the default for repeated fields in clear().
     */
    public static GenbandSopiEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          // Checked again inside the lock because another thread may have created the array
          // between the unsynchronised test and acquiring the lock; without this second test two
          // different instances could be handed out.
          if (_emptyArray == null) {
            _emptyArray = new GenbandSopiEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, varint int32. Zero is the default and is never written, so a receiver cannot tell
     * handle 0 from an absent handle. A negative value is sign-extended and costs ten bytes after
     * the tag, so -1 takes eleven bytes in all.
     */
    public int phoneHandle;

    /**
     * Field 2. Every event field is a wrapper whose single field 1 holds the top-level payload, so
     * reading an event takes two null checks, for example personalAddressBookUpdated and then its
     * addressBookUpdatedEvent.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated personalAddressBookUpdated;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated personalAddressBookGroupsUpdated;

    /**
     * Field 4; the only wrapper with a second field, a search string, alongside its payload.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult globalAddressBookSearchResult;

    /**
     * Fields 5 to 7 wrap the authorised, banned and politely blocked user lists; each wrapper is a
     * different class from the identically named request command inside GenbandSopiApi, so outside
     * code must qualify the simple name by its enclosing class.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers getAuthorizedUsers;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetBannedUsers getBannedUsers;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers getPoliteBlockedUsers;

    /**
     * Field 8. Its type is the nested class onErrorEvent, whose name begins in lower case, while
     * the field itself is named onError; code elsewhere must use both spellings as they stand.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.onErrorEvent onError;

    public GenbandSopiEvents() {
      clear();
    }

    /**
     * Restores every field to its default and returns this, so a reused instance can be chained,
     * as in events.clear().mergeFrom(input). Nested sub-event objects are dropped, not cleared, so
     * any other reference to them keeps its data.
     */
    public GenbandSopiEvents clear() {
      phoneHandle = 0;
      personalAddressBookUpdated = null;
      personalAddressBookGroupsUpdated = null;
      globalAddressBookSearchResult = null;
      getAuthorizedUsers = null;
      getBannedUsers = null;
      getPoliteBlockedUsers = null;
      onError = null;
      // Marks the cached serialized size as unknown; the MessageNano base recomputes it on the
      // next size query, so a length computed before the reset is never reused for the now-empty
      // message.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending number order, each only when it differs from its default, and
     * must stay in step with computeSerializedSize: a parent writing this message as a
     * length-delimited field uses the cached size as the length prefix, so any field written here
     * but not counted there would corrupt the stream. Example: phoneHandle 3 and onError with
     * errorText "x" yield 08 03 42 03 0A 01 78, seven bytes.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (personalAddressBookUpdated != null) {
        // writeMessage emits tag 18 (field 2, length-delimited), then the nested message's cached
        // size as a varint, then its bytes. That cached size is filled when this message is sized,
        // so changing the nested object after sizing and before writing leaves the prefix wrong.
        output.writeMessage(2, personalAddressBookUpdated);
      }
      if (personalAddressBookGroupsUpdated != null) {
        output.writeMessage(3, personalAddressBookGroupsUpdated);
      }
      if (globalAddressBookSearchResult != null) {
        output.writeMessage(4, globalAddressBookSearchResult);
      }
      if (getAuthorizedUsers != null) {
        output.writeMessage(5, getAuthorizedUsers);
      }
      if (getBannedUsers != null) {
        output.writeMessage(6, getBannedUsers);
      }
      if (getPoliteBlockedUsers != null) {
        output.writeMessage(7, getPoliteBlockedUsers);
      }
      if (onError != null) {
        output.writeMessage(8, onError);
      }
      // Called after the declared fields; computeSerializedSize starts from the base class's size
      // so both methods count the same bytes.
      super.writeTo(output);
    }

    /**
     * Returns the exact byte count writeTo will produce, adding for each non-default field its tag
     * size plus the encoded value. With phoneHandle 3 and onError "x": 2 bytes for field 1 plus 1
     * + 1 + 3 for field 8 gives 7, matching the bytes writeTo emits for the same values.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        // computeInt32Size counts one byte for tag 8 plus the varint: 2 bytes in all for values 1
        // to 127, 3 for 128 to 16383, and 11 for any negative handle.
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (personalAddressBookUpdated != null) {
        // Each message term is one tag byte, the varint length (one byte below 128, two up to
        // 16383) and the nested size; the nested size is computed here and stored in its
        // cachedSize, which writeTo later reads for the length prefix.
        size += CodedOutputByteBufferNano.computeMessageSize(2, personalAddressBookUpdated);
      }
      if (personalAddressBookGroupsUpdated != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, personalAddressBookGroupsUpdated);
      }
      if (globalAddressBookSearchResult != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, globalAddressBookSearchResult);
      }
      if (getAuthorizedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, getAuthorizedUsers);
      }
      if (getBannedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, getBannedUsers);
      }
      if (getPoliteBlockedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, getPoliteBlockedUsers);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, onError);
      }
      return size;
    }

    /**
     * Reads tag after tag and dispatches on the whole tag value, the field number shifted left
     * three bits plus the wire type: 8 is field 1 as a varint, 18 is field 2 length-delimited.
     * Because it merges rather than replaces, scalar fields take the last value seen while message
     * fields reuse an existing object, so parsing twice into one instance combines both inputs.
     */
    @Override
    public GenbandSopiEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // readTag returns 0 once the buffer, or the limit pushed by an enclosing readMessage, is
        // exhausted; otherwise it returns the next varint tag.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // An unrecognised tag is skipped through parseUnknownField, which returns false only for
          // an end-group tag; that false ends parsing so a message embedded as a group stops at
          // its closing marker. Skipped fields are not stored anywhere, so re-serialising drops
          // them. The default label sits before the numbered cases, but Java still tries every
          // numbered case first.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 8: field 1 read as int32; a repeated occurrence overwrites, so the last value
          // wins.
          case 8: {
            phoneHandle = input.readInt32();
            break;
          }
          // Tag 18: the sub-event object is created only if absent, then readMessage merges into
          // it, so a second occurrence of field 2 adds to the first instead of replacing it.
          case 18: {
            if (personalAddressBookUpdated == null) {
              personalAddressBookUpdated = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookUpdated();
            }
            // readMessage reads the length and limits the input to that many bytes while the
            // nested mergeFrom runs, so the nested loop sees tag 0 at the boundary instead of
            // reading this envelope's next field.
            input.readMessage(personalAddressBookUpdated);
            break;
          }
          case 26: {
            if (personalAddressBookGroupsUpdated == null) {
              personalAddressBookGroupsUpdated = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.PersonalAddressBookGroupsUpdated();
            }
            input.readMessage(personalAddressBookGroupsUpdated);
            break;
          }
          case 34: {
            if (globalAddressBookSearchResult == null) {
              globalAddressBookSearchResult = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GlobalAddressBookSearchResult();
            }
            input.readMessage(globalAddressBookSearchResult);
            break;
          }
          case 42: {
            if (getAuthorizedUsers == null) {
              getAuthorizedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetAuthorizedUsers();
            }
            input.readMessage(getAuthorizedUsers);
            break;
          }
          case 50: {
            if (getBannedUsers == null) {
              getBannedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetBannedUsers();
            }
            input.readMessage(getBannedUsers);
            break;
          }
          case 58: {
            if (getPoliteBlockedUsers == null) {
              getPoliteBlockedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.GetPoliteBlockedUsers();
            }
            input.readMessage(getPoliteBlockedUsers);
            break;
          }
          // Tag 66 is field 8 shifted left three bits (64) plus wire type 2.
          case 66: {
            if (onError == null) {
              onError = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiEvents.onErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a fresh instance; malformed data, or data that stops on an
     * end-group tag rather than at the end of the array, surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static GenbandSopiEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandSopiEvents(), data);
    }

    /**
     * Parses from an open stream into a fresh instance and stops at the end of the input or its
     * current limit, or at an end-group tag, leaving the stream after the consumed bytes; unlike
     * the array form it does not check how parsing ended.
     */
    public static GenbandSopiEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandSopiEvents().mergeFrom(input);
    }

    /**
     * Wrapper carried as field 7 of the event envelope, holding the politely blocked user list in
     * its field 1. An empty wrapper still counts: the envelope writes a non-null wrapper as tag
     * 0x3A with length 0, two bytes, and the receiver then sees a non-null wrapper whose payload
     * is null.
     */
    public static final class GetPoliteBlockedUsers extends MessageNano {
      private static volatile GetPoliteBlockedUsers[] _emptyArray;

      public static GetPoliteBlockedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetPoliteBlockedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; null means absent and is then left out of both writeTo and computeSerializedSize.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.GetPoliteBlockedUsersEvent getPoliteBlockedUsersEvent;

      public GetPoliteBlockedUsers() {
        clear();
      }

      public GetPoliteBlockedUsers clear() {
        getPoliteBlockedUsersEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (getPoliteBlockedUsersEvent != null) {
          output.writeMessage(1, getPoliteBlockedUsersEvent);
        }
        super.writeTo(output);
      }

      /**
       * One tag byte, the length varint and the payload size, or 0 when the payload is null; a
       * non-null but empty payload still costs 2.
       */
      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (getPoliteBlockedUsersEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, getPoliteBlockedUsersEvent);
        }
        return size;
      }

      @Override
      public GetPoliteBlockedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited; an existing payload object is merged into, so
            // two occurrences concatenate their user lists through the payload's own appending
            // mergeFrom.
            case 10: {
              if (getPoliteBlockedUsersEvent == null) {
                getPoliteBlockedUsersEvent = new com.rendator.sdk.pb.nano.Genbandsopi.GetPoliteBlockedUsersEvent();
              }
              input.readMessage(getPoliteBlockedUsersEvent);
              break;
            }
          }
        }
      }

      public static GetPoliteBlockedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPoliteBlockedUsers(), data);
      }

      public static GetPoliteBlockedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetPoliteBlockedUsers().mergeFrom(input);
      }
    }

    /**
     * Wrapper carried as field 6 of the event envelope (tag 50), holding the banned user list; it
     * holds a message field where the same-named request command holds a client handle.
     */
    public static final class GetBannedUsers extends MessageNano {
      private static volatile GetBannedUsers[] _emptyArray;

      public static GetBannedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetBannedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. Example: one banned user "ann" nests as a UsersEntry of 5 bytes, a
       * GetBannedUsersEvent of 7, this wrapper of 9, and envelope field 6 of 11; each level adds
       * one tag byte and one length byte while sizes stay under 128.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.GetBannedUsersEvent getBannedUsersEvent;

      public GetBannedUsers() {
        clear();
      }

      public GetBannedUsers clear() {
        getBannedUsersEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (getBannedUsersEvent != null) {
          output.writeMessage(1, getBannedUsersEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (getBannedUsersEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, getBannedUsersEvent);
        }
        return size;
      }

      @Override
      public GetBannedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (getBannedUsersEvent == null) {
                getBannedUsersEvent = new com.rendator.sdk.pb.nano.Genbandsopi.GetBannedUsersEvent();
              }
              input.readMessage(getBannedUsersEvent);
              break;
            }
          }
        }
      }

      public static GetBannedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetBannedUsers(), data);
      }

      public static GetBannedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetBannedUsers().mergeFrom(input);
      }
    }

    /**
     * Wrapper carried as field 5 of the event envelope (tag 42), holding the authorised user list;
     * distinct from GenbandSopiApi.GetAuthorizedUsers, the request that carries only a client
     * handle.
     */
    public static final class GetAuthorizedUsers extends MessageNano {
      private static volatile GetAuthorizedUsers[] _emptyArray;

      public static GetAuthorizedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetAuthorizedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Genbandsopi.GetAuthorizedUsersEvent getAuthorizedUsersEvent;

      public GetAuthorizedUsers() {
        clear();
      }

      public GetAuthorizedUsers clear() {
        getAuthorizedUsersEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (getAuthorizedUsersEvent != null) {
          output.writeMessage(1, getAuthorizedUsersEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (getAuthorizedUsersEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, getAuthorizedUsersEvent);
        }
        return size;
      }

      @Override
      public GetAuthorizedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Only tag 10 is recognised; the same field number sent with a varint wire type
            // arrives as tag 8 and is skipped as unknown rather than rejected.
            case 10: {
              if (getAuthorizedUsersEvent == null) {
                getAuthorizedUsersEvent = new com.rendator.sdk.pb.nano.Genbandsopi.GetAuthorizedUsersEvent();
              }
              input.readMessage(getAuthorizedUsersEvent);
              break;
            }
          }
        }
      }

      public static GetAuthorizedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetAuthorizedUsers(), data);
      }

      public static GetAuthorizedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetAuthorizedUsers().mergeFrom(input);
      }
    }

    /**
     * Wrapper carried as field 4 of the event envelope (tag 34), pairing the search result payload
     * in field 1 with a string in field 2. The two fields are independent: either may be absent,
     * and nothing here checks that they relate.
     */
    public static final class GlobalAddressBookSearchResult extends MessageNano {
      private static volatile GlobalAddressBookSearchResult[] _emptyArray;

      public static GlobalAddressBookSearchResult[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GlobalAddressBookSearchResult[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Genbandsopi.SearchGlobalAddressBookResultEvent searchGlobalAddressBookResultEvent;

      /**
       * Field 2, UTF-8; must not be null, because writeTo and computeSerializedSize call equals on
       * it. The empty string is the default and is not written, so a receiver sees "" both when it
       * was empty and when it was never set.
       */
      public String searchQuery;

      public GlobalAddressBookSearchResult() {
        clear();
      }

      public GlobalAddressBookSearchResult clear() {
        searchGlobalAddressBookResultEvent = null;
        searchQuery = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Payload first, then the string, both optional; the order matches computeSerializedSize
        // and mergeFrom accepts them in any order.
        if (searchGlobalAddressBookResultEvent != null) {
          output.writeMessage(1, searchGlobalAddressBookResultEvent);
        }
        // computeStringSize and writeString count UTF-8 bytes, not chars: a one-char string
        // holding é takes 1 tag + 1 length + 2 bytes = 4.
        if (!searchQuery.equals("")) {
          output.writeString(2, searchQuery);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (searchGlobalAddressBookResultEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, searchGlobalAddressBookResultEvent);
        }
        if (!searchQuery.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, searchQuery);
        }
        return size;
      }

      @Override
      public GlobalAddressBookSearchResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (searchGlobalAddressBookResultEvent == null) {
                searchGlobalAddressBookResultEvent = new com.rendator.sdk.pb.nano.Genbandsopi.SearchGlobalAddressBookResultEvent();
              }
              input.readMessage(searchGlobalAddressBookResultEvent);
              break;
            }
            case 18: {
              // Tag 18: readString reads a varint length then that many bytes decoded as UTF-8;
              // the last occurrence wins.
              searchQuery = input.readString();
              break;
            }
          }
        }
      }

      public static GlobalAddressBookSearchResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GlobalAddressBookSearchResult(), data);
      }

      public static GlobalAddressBookSearchResult parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GlobalAddressBookSearchResult().mergeFrom(input);
      }
    }

    /**
     * Wrapper carried as field 3 of the event envelope (tag 26), holding the updated list of group
     * names.
     */
    public static final class PersonalAddressBookGroupsUpdated extends MessageNano {
      private static volatile PersonalAddressBookGroupsUpdated[] _emptyArray;

      public static PersonalAddressBookGroupsUpdated[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PersonalAddressBookGroupsUpdated[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; when non-null but holding an empty groups array the payload serialises to zero
       * bytes, so this field is written as 0A 00.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookGroupsUpdatedEvent addressBookGroupsUpdatedEvent;

      public PersonalAddressBookGroupsUpdated() {
        clear();
      }

      public PersonalAddressBookGroupsUpdated clear() {
        addressBookGroupsUpdatedEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressBookGroupsUpdatedEvent != null) {
          output.writeMessage(1, addressBookGroupsUpdatedEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (addressBookGroupsUpdatedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, addressBookGroupsUpdatedEvent);
        }
        return size;
      }

      @Override
      public PersonalAddressBookGroupsUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (addressBookGroupsUpdatedEvent == null) {
                addressBookGroupsUpdatedEvent = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookGroupsUpdatedEvent();
              }
              input.readMessage(addressBookGroupsUpdatedEvent);
              break;
            }
          }
        }
      }

      public static PersonalAddressBookGroupsUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PersonalAddressBookGroupsUpdated(), data);
      }

      public static PersonalAddressBookGroupsUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PersonalAddressBookGroupsUpdated().mergeFrom(input);
      }
    }

    /**
     * Wrapper carried as field 2 of the event envelope (tag 18), holding the updated address-book
     * entries.
     */
    public static final class PersonalAddressBookUpdated extends MessageNano {
      private static volatile PersonalAddressBookUpdated[] _emptyArray;

      public static PersonalAddressBookUpdated[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PersonalAddressBookUpdated[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; if the same wrapper receives field 1 twice the entries are appended, not
       * replaced, because the payload's mergeFrom grows its array.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookUpdatedEvent addressBookUpdatedEvent;

      public PersonalAddressBookUpdated() {
        clear();
      }

      public PersonalAddressBookUpdated clear() {
        addressBookUpdatedEvent = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (addressBookUpdatedEvent != null) {
          output.writeMessage(1, addressBookUpdatedEvent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (addressBookUpdatedEvent != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, addressBookUpdatedEvent);
        }
        return size;
      }

      @Override
      public PersonalAddressBookUpdated mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (addressBookUpdatedEvent == null) {
                addressBookUpdatedEvent = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookUpdatedEvent();
              }
              input.readMessage(addressBookUpdatedEvent);
              break;
            }
          }
        }
      }

      public static PersonalAddressBookUpdated parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PersonalAddressBookUpdated(), data);
      }

      public static PersonalAddressBookUpdated parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PersonalAddressBookUpdated().mergeFrom(input);
      }
    }

    /**
     * Error event carried as field 8 of the envelope with a single text field. A non-null instance
     * with empty errorText serialises to zero bytes, so the envelope still records the error by
     * writing tag 0x42 and length 0.
     */
    public static final class onErrorEvent extends MessageNano {
      private static volatile onErrorEvent[] _emptyArray;

      public static onErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new onErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, UTF-8; must not be null because writeTo compares it with equals.
       */
      public String errorText;

      public onErrorEvent() {
        clear();
      }

      public onErrorEvent clear() {
        errorText = "";
        cachedSize = -1;
        return this;
      }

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
      public onErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: readString replaces any earlier value.
            case 10: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      public static onErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new onErrorEvent(), data);
      }

      public static onErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new onErrorEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Request envelope with 23 optional command fields numbered 1 to 23, each a length-delimited
   * message, so the tags run from 10 to 186 in steps of 8. Nothing limits a request to one
   * command; every non-null field is written and every received one is populated. Most commands
   * carry genbandSopiClientHandle as their field 1; CreateClient and SetSubscriptionHandler do
   * not.
   */
  final class GenbandSopiApi extends MessageNano {
    private static volatile GenbandSopiApi[] _emptyArray;

    public static GenbandSopiApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandSopiApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; the only command carrying a settings message rather than a client handle.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.CreateClient createClient;

    /**
     * Fields 2 to 9 hold address-book entry and group commands, 10 a directory search, 11 to 19
     * user-list commands, 20 to 22 subscription commands and 23 destroy; these numbers fix the
     * wire tags, so a sender and receiver must agree on them.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RequestAddressBook requestAddressBook;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAddressBookEntry addAddressBookEntry;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.UpdateAddressBookEntry updateAddressBookEntry;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.DeleteAddressBookEntry deleteAddressBookEntry;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetAddressBookGroups getAddressBookGroups;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAddressBookGroup addAddressBookGroup;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.UpdateAddressBookGroup updateAddressBookGroup;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.DeleteAddressBookGroup deleteAddressBookGroup;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.SearchGlobalDirectory searchGlobalDirectory;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAuthorizedUser addAuthorizedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemoveAuthorizedUser removeAuthorizedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetAuthorizedUsers getAuthorizedUsers;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddBannedUser addBannedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemoveBannedUser removeBannedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetBannedUsers getBannedUsers;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddPoliteBlockedUser addPoliteBlockedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemovePoliteBlockedUser removePoliteBlockedUser;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetPoliteBlockedUsers getPoliteBlockedUsers;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.SetSubscriptionHandler setSubscriptionHandler;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Subscribe subscribe;

    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Unsubscribe unsubscribe;

    /**
     * Field 23, the highest number; tag 186 needs two bytes on the wire.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Destroy destroy;

    public GenbandSopiApi() {
      clear();
    }

    /**
     * Nulls all 23 command fields and invalidates the cached size; the command objects themselves
     * are not cleared, so a caller holding one keeps its contents.
     */
    public GenbandSopiApi clear() {
      createClient = null;
      requestAddressBook = null;
      addAddressBookEntry = null;
      updateAddressBookEntry = null;
      deleteAddressBookEntry = null;
      getAddressBookGroups = null;
      addAddressBookGroup = null;
      updateAddressBookGroup = null;
      deleteAddressBookGroup = null;
      searchGlobalDirectory = null;
      addAuthorizedUser = null;
      removeAuthorizedUser = null;
      getAuthorizedUsers = null;
      addBannedUser = null;
      removeBannedUser = null;
      getBannedUsers = null;
      addPoliteBlockedUser = null;
      removePoliteBlockedUser = null;
      getPoliteBlockedUsers = null;
      setSubscriptionHandler = null;
      subscribe = null;
      unsubscribe = null;
      destroy = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Emits each non-null command in field order; a null field costs nothing. Example:
     * createClient whose settings hold only username "ab": settings 4 bytes, CreateClient 1 + 1 +
     * 4 = 6, this envelope 1 + 1 + 6 = 8, namely 0A 06 0A 04 0A 02 61 62.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (createClient != null) {
        output.writeMessage(1, createClient);
      }
      if (requestAddressBook != null) {
        output.writeMessage(2, requestAddressBook);
      }
      if (addAddressBookEntry != null) {
        output.writeMessage(3, addAddressBookEntry);
      }
      if (updateAddressBookEntry != null) {
        output.writeMessage(4, updateAddressBookEntry);
      }
      if (deleteAddressBookEntry != null) {
        output.writeMessage(5, deleteAddressBookEntry);
      }
      if (getAddressBookGroups != null) {
        output.writeMessage(6, getAddressBookGroups);
      }
      if (addAddressBookGroup != null) {
        output.writeMessage(7, addAddressBookGroup);
      }
      if (updateAddressBookGroup != null) {
        output.writeMessage(8, updateAddressBookGroup);
      }
      if (deleteAddressBookGroup != null) {
        output.writeMessage(9, deleteAddressBookGroup);
      }
      if (searchGlobalDirectory != null) {
        output.writeMessage(10, searchGlobalDirectory);
      }
      if (addAuthorizedUser != null) {
        output.writeMessage(11, addAuthorizedUser);
      }
      if (removeAuthorizedUser != null) {
        output.writeMessage(12, removeAuthorizedUser);
      }
      if (getAuthorizedUsers != null) {
        output.writeMessage(13, getAuthorizedUsers);
      }
      if (addBannedUser != null) {
        output.writeMessage(14, addBannedUser);
      }
      if (removeBannedUser != null) {
        output.writeMessage(15, removeBannedUser);
      }
      if (getBannedUsers != null) {
        // From field 16 on the tag exceeds 127 and writeMessage emits it as a two-byte varint, so
        // these commands cost one byte more than those in fields 1 to 15.
        output.writeMessage(16, getBannedUsers);
      }
      if (addPoliteBlockedUser != null) {
        output.writeMessage(17, addPoliteBlockedUser);
      }
      if (removePoliteBlockedUser != null) {
        output.writeMessage(18, removePoliteBlockedUser);
      }
      if (getPoliteBlockedUsers != null) {
        output.writeMessage(19, getPoliteBlockedUsers);
      }
      if (setSubscriptionHandler != null) {
        output.writeMessage(20, setSubscriptionHandler);
      }
      if (subscribe != null) {
        output.writeMessage(21, subscribe);
      }
      if (unsubscribe != null) {
        output.writeMessage(22, unsubscribe);
      }
      if (destroy != null) {
        output.writeMessage(23, destroy);
      }
      super.writeTo(output);
    }

    /**
     * Must count exactly what writeTo emits; each term is tag size plus varint length prefix plus
     * the nested command size, which computeMessageSize also caches on the command for the later
     * write. Example: getBannedUsers with handle 5 is 2 bytes, and field 16 adds a two-byte tag
     * and a one-byte length, 5 in all.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (createClient != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, createClient);
      }
      if (requestAddressBook != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, requestAddressBook);
      }
      if (addAddressBookEntry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, addAddressBookEntry);
      }
      if (updateAddressBookEntry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, updateAddressBookEntry);
      }
      if (deleteAddressBookEntry != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, deleteAddressBookEntry);
      }
      if (getAddressBookGroups != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, getAddressBookGroups);
      }
      if (addAddressBookGroup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, addAddressBookGroup);
      }
      if (updateAddressBookGroup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, updateAddressBookGroup);
      }
      if (deleteAddressBookGroup != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, deleteAddressBookGroup);
      }
      if (searchGlobalDirectory != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, searchGlobalDirectory);
      }
      if (addAuthorizedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, addAuthorizedUser);
      }
      if (removeAuthorizedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, removeAuthorizedUser);
      }
      if (getAuthorizedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, getAuthorizedUsers);
      }
      if (addBannedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, addBannedUser);
      }
      if (removeBannedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(15, removeBannedUser);
      }
      if (getBannedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(16, getBannedUsers);
      }
      if (addPoliteBlockedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(17, addPoliteBlockedUser);
      }
      if (removePoliteBlockedUser != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(18, removePoliteBlockedUser);
      }
      if (getPoliteBlockedUsers != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(19, getPoliteBlockedUsers);
      }
      if (setSubscriptionHandler != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(20, setSubscriptionHandler);
      }
      if (subscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(21, subscribe);
      }
      if (unsubscribe != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(22, unsubscribe);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(23, destroy);
      }
      return size;
    }

    /**
     * Same dispatch as the event envelope: each recognised tag lazily creates its command and
     * merges into it, unknown tags are skipped and dropped, and tag 0 ends the loop.
     */
    @Override
    public GenbandSopiApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (createClient == null) {
              createClient = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.CreateClient();
            }
            input.readMessage(createClient);
            break;
          }
          case 18: {
            if (requestAddressBook == null) {
              requestAddressBook = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RequestAddressBook();
            }
            input.readMessage(requestAddressBook);
            break;
          }
          case 26: {
            if (addAddressBookEntry == null) {
              addAddressBookEntry = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAddressBookEntry();
            }
            input.readMessage(addAddressBookEntry);
            break;
          }
          case 34: {
            if (updateAddressBookEntry == null) {
              updateAddressBookEntry = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.UpdateAddressBookEntry();
            }
            input.readMessage(updateAddressBookEntry);
            break;
          }
          case 42: {
            if (deleteAddressBookEntry == null) {
              deleteAddressBookEntry = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.DeleteAddressBookEntry();
            }
            input.readMessage(deleteAddressBookEntry);
            break;
          }
          case 50: {
            if (getAddressBookGroups == null) {
              getAddressBookGroups = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetAddressBookGroups();
            }
            input.readMessage(getAddressBookGroups);
            break;
          }
          case 58: {
            if (addAddressBookGroup == null) {
              addAddressBookGroup = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAddressBookGroup();
            }
            input.readMessage(addAddressBookGroup);
            break;
          }
          case 66: {
            if (updateAddressBookGroup == null) {
              updateAddressBookGroup = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.UpdateAddressBookGroup();
            }
            input.readMessage(updateAddressBookGroup);
            break;
          }
          case 74: {
            if (deleteAddressBookGroup == null) {
              deleteAddressBookGroup = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.DeleteAddressBookGroup();
            }
            input.readMessage(deleteAddressBookGroup);
            break;
          }
          case 82: {
            if (searchGlobalDirectory == null) {
              searchGlobalDirectory = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.SearchGlobalDirectory();
            }
            input.readMessage(searchGlobalDirectory);
            break;
          }
          case 90: {
            if (addAuthorizedUser == null) {
              addAuthorizedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddAuthorizedUser();
            }
            input.readMessage(addAuthorizedUser);
            break;
          }
          case 98: {
            if (removeAuthorizedUser == null) {
              removeAuthorizedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemoveAuthorizedUser();
            }
            input.readMessage(removeAuthorizedUser);
            break;
          }
          case 106: {
            if (getAuthorizedUsers == null) {
              getAuthorizedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetAuthorizedUsers();
            }
            input.readMessage(getAuthorizedUsers);
            break;
          }
          case 114: {
            if (addBannedUser == null) {
              addBannedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddBannedUser();
            }
            input.readMessage(addBannedUser);
            break;
          }
          case 122: {
            if (removeBannedUser == null) {
              removeBannedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemoveBannedUser();
            }
            input.readMessage(removeBannedUser);
            break;
          }
          // Tag 130 is field 16 with wire type 2; on the wire it is the two bytes 0x82 0x01, which
          // readTag assembles back into 130.
          case 130: {
            if (getBannedUsers == null) {
              getBannedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetBannedUsers();
            }
            input.readMessage(getBannedUsers);
            break;
          }
          case 138: {
            if (addPoliteBlockedUser == null) {
              addPoliteBlockedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.AddPoliteBlockedUser();
            }
            input.readMessage(addPoliteBlockedUser);
            break;
          }
          case 146: {
            if (removePoliteBlockedUser == null) {
              removePoliteBlockedUser = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.RemovePoliteBlockedUser();
            }
            input.readMessage(removePoliteBlockedUser);
            break;
          }
          case 154: {
            if (getPoliteBlockedUsers == null) {
              getPoliteBlockedUsers = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.GetPoliteBlockedUsers();
            }
            input.readMessage(getPoliteBlockedUsers);
            break;
          }
          case 162: {
            if (setSubscriptionHandler == null) {
              setSubscriptionHandler = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.SetSubscriptionHandler();
            }
            input.readMessage(setSubscriptionHandler);
            break;
          }
          case 170: {
            if (subscribe == null) {
              subscribe = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Subscribe();
            }
            input.readMessage(subscribe);
            break;
          }
          case 178: {
            if (unsubscribe == null) {
              unsubscribe = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Unsubscribe();
            }
            input.readMessage(unsubscribe);
            break;
          }
          // Tag 186 is field 23 (184) plus wire type 2, the highest tag this envelope recognises.
          case 186: {
            if (destroy == null) {
              destroy = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
        }
      }
    }

    public static GenbandSopiApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandSopiApi(), data);
    }

    public static GenbandSopiApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandSopiApi().mergeFrom(input);
    }

    /**
     * Command in field 1 of the request envelope; wraps the settings for a new client and, unlike
     * the other commands, carries no client handle.
     */
    public static final class CreateClient extends MessageNano {
      private static volatile CreateClient[] _emptyArray;

      public static CreateClient[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateClient[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1; null leaves the field out, while an all-default settings object still produces
       * tag 0A with length 0.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiClientSettings settings;

      public CreateClient() {
        clear();
      }

      public CreateClient clear() {
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Writes nothing for null settings, so a CreateClient without settings serialises to zero
        // bytes and arrives as the envelope tag with length 0.
        if (settings != null) {
          output.writeMessage(1, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (settings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, settings);
        }
        return size;
      }

      @Override
      public CreateClient mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10: an existing settings object is merged into, so a later partial settings
            // message overrides only the fields it carries; since defaults are never written, it
            // cannot reset a field to empty or false.
            case 10: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Genbandsopi.GenbandSopiClientSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static CreateClient parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateClient(), data);
      }

      public static CreateClient parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateClient().mergeFrom(input);
      }
    }

    /**
     * Command in field 2 (tag 18) of the request envelope carrying only the client handle in field
     * 1.
     */
    public static final class RequestAddressBook extends MessageNano {
      private static volatile RequestAddressBook[] _emptyArray;

      public static RequestAddressBook[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestAddressBook[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1, varint int32; 0 is not written, so a request built with handle 0 serialises to
       * zero bytes and arrives as the envelope tag with length 0.
       */
      public int genbandSopiClientHandle;

      public RequestAddressBook() {
        clear();
      }

      public RequestAddressBook clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        return size;
      }

      @Override
      public RequestAddressBook mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestAddressBook parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestAddressBook(), data);
      }

      public static RequestAddressBook parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestAddressBook().mergeFrom(input);
      }
    }

    /**
     * Command in field 3 (tag 26) carrying the client handle and one address-book entry in field
     * 2.
     */
    public static final class AddAddressBookEntry extends MessageNano {
      private static volatile AddAddressBookEntry[] _emptyArray;

      public static AddAddressBookEntry[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddAddressBookEntry[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      /**
       * Field 2; when null only the handle is written. Example: handle 1 and an entry with just
       * firstName "Jo" gives 2 + (1 + 1 + 4) = 8 bytes.
       */
      public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry addressBookEntry;

      public AddAddressBookEntry() {
        clear();
      }

      public AddAddressBookEntry clear() {
        genbandSopiClientHandle = 0;
        addressBookEntry = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Handle first, then entry, the same order computeSerializedSize counts them in.
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (addressBookEntry != null) {
          output.writeMessage(2, addressBookEntry);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (addressBookEntry != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, addressBookEntry);
        }
        return size;
      }

      @Override
      public AddAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            // Tag 18: the entry is created if absent and merged into, so each of its string fields
            // takes the last value seen.
            case 18: {
              if (addressBookEntry == null) {
                addressBookEntry = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
              }
              input.readMessage(addressBookEntry);
              break;
            }
          }
        }
      }

      public static AddAddressBookEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddAddressBookEntry(), data);
      }

      public static AddAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddAddressBookEntry().mergeFrom(input);
      }
    }

    /**
     * Command in field 4 (tag 34) with the client handle, the new entry contents in field 2 and
     * entryId in field 3; the three are written in that order and each may be absent.
     */
    public static final class UpdateAddressBookEntry extends MessageNano {
      private static volatile UpdateAddressBookEntry[] _emptyArray;

      public static UpdateAddressBookEntry[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateAddressBookEntry[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry addressBookEntry;

      /**
       * Field 3, UTF-8, tag 26; must not be null, and an empty id is omitted, so an update without
       * an id carries no field 3 at all.
       */
      public String entryId;

      public UpdateAddressBookEntry() {
        clear();
      }

      public UpdateAddressBookEntry clear() {
        genbandSopiClientHandle = 0;
        addressBookEntry = null;
        entryId = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (addressBookEntry != null) {
          output.writeMessage(2, addressBookEntry);
        }
        // entryId is written after the entry, and only when non-empty.
        if (!entryId.equals("")) {
          output.writeString(3, entryId);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (addressBookEntry != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, addressBookEntry);
        }
        if (!entryId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, entryId);
        }
        return size;
      }

      @Override
      public UpdateAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              if (addressBookEntry == null) {
                addressBookEntry = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
              }
              input.readMessage(addressBookEntry);
              break;
            }
            case 26: {
              entryId = input.readString();
              break;
            }
          }
        }
      }

      public static UpdateAddressBookEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateAddressBookEntry(), data);
      }

      public static UpdateAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateAddressBookEntry().mergeFrom(input);
      }
    }

    /**
     * Command in field 5 (tag 42) naming the entry by the string in field 2, rather than by an
     * entryId field as the update command does.
     */
    public static final class DeleteAddressBookEntry extends MessageNano {
      private static volatile DeleteAddressBookEntry[] _emptyArray;

      public static DeleteAddressBookEntry[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DeleteAddressBookEntry[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String entryName;

      public DeleteAddressBookEntry() {
        clear();
      }

      public DeleteAddressBookEntry clear() {
        genbandSopiClientHandle = 0;
        entryName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        // Example: handle 1 and entryName "x" encode as 08 01 12 01 78, five bytes.
        if (!entryName.equals("")) {
          output.writeString(2, entryName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!entryName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, entryName);
        }
        return size;
      }

      @Override
      public DeleteAddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              entryName = input.readString();
              break;
            }
          }
        }
      }

      public static DeleteAddressBookEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DeleteAddressBookEntry(), data);
      }

      public static DeleteAddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DeleteAddressBookEntry().mergeFrom(input);
      }
    }

    /**
     * Command in field 6 (tag 50) carrying only the client handle.
     */
    public static final class GetAddressBookGroups extends MessageNano {
      private static volatile GetAddressBookGroups[] _emptyArray;

      public static GetAddressBookGroups[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetAddressBookGroups[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public GetAddressBookGroups() {
        clear();
      }

      public GetAddressBookGroups clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle 300 needs a two-byte varint, so this command is 3 bytes: 08 AC 02.
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        return size;
      }

      @Override
      public GetAddressBookGroups mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetAddressBookGroups parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetAddressBookGroups(), data);
      }

      public static GetAddressBookGroups parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetAddressBookGroups().mergeFrom(input);
      }
    }

    /**
     * Command in field 7 (tag 58) with the client handle and a group name in field 2.
     */
    public static final class AddAddressBookGroup extends MessageNano {
      private static volatile AddAddressBookGroup[] _emptyArray;

      public static AddAddressBookGroup[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddAddressBookGroup[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      /**
       * Field 2, UTF-8, must not be null. Example: handle 2 and groupName "team" encode as 08 02
       * 12 04 followed by the four bytes, 8 in all.
       */
      public String groupName;

      public AddAddressBookGroup() {
        clear();
      }

      public AddAddressBookGroup clear() {
        genbandSopiClientHandle = 0;
        groupName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!groupName.equals("")) {
          output.writeString(2, groupName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!groupName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, groupName);
        }
        return size;
      }

      @Override
      public AddAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              groupName = input.readString();
              break;
            }
          }
        }
      }

      public static AddAddressBookGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddAddressBookGroup(), data);
      }

      public static AddAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddAddressBookGroup().mergeFrom(input);
      }
    }

    /**
     * Command in field 8 (tag 66) with the client handle and two group names, the old one in field
     * 2 and the new one in field 3.
     */
    public static final class UpdateAddressBookGroup extends MessageNano {
      private static volatile UpdateAddressBookGroup[] _emptyArray;

      public static UpdateAddressBookGroup[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new UpdateAddressBookGroup[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String oldGroupName;

      public String newGroupName;

      public UpdateAddressBookGroup() {
        clear();
      }

      public UpdateAddressBookGroup clear() {
        genbandSopiClientHandle = 0;
        oldGroupName = "";
        newGroupName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        // Each name is written only when non-empty, so an empty new name cannot be sent: the
        // receiver sees it as unset. Example: handle 1 with names "a" and "b" is 2 + 3 + 3 = 8
        // bytes.
        if (!oldGroupName.equals("")) {
          output.writeString(2, oldGroupName);
        }
        if (!newGroupName.equals("")) {
          output.writeString(3, newGroupName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!oldGroupName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, oldGroupName);
        }
        if (!newGroupName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, newGroupName);
        }
        return size;
      }

      @Override
      public UpdateAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              oldGroupName = input.readString();
              break;
            }
            // Tag 26: field 3, the new name; tags 18 and 26 are read independently, so the order
            // they arrive in does not matter.
            case 26: {
              newGroupName = input.readString();
              break;
            }
          }
        }
      }

      public static UpdateAddressBookGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new UpdateAddressBookGroup(), data);
      }

      public static UpdateAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new UpdateAddressBookGroup().mergeFrom(input);
      }
    }

    /**
     * Command in field 9 (tag 74) with the client handle and the group name in field 2.
     */
    public static final class DeleteAddressBookGroup extends MessageNano {
      private static volatile DeleteAddressBookGroup[] _emptyArray;

      public static DeleteAddressBookGroup[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DeleteAddressBookGroup[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String groupName;

      public DeleteAddressBookGroup() {
        clear();
      }

      public DeleteAddressBookGroup clear() {
        genbandSopiClientHandle = 0;
        groupName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!groupName.equals("")) {
          output.writeString(2, groupName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!groupName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, groupName);
        }
        return size;
      }

      @Override
      public DeleteAddressBookGroup mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              groupName = input.readString();
              break;
            }
          }
        }
      }

      public static DeleteAddressBookGroup parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DeleteAddressBookGroup(), data);
      }

      public static DeleteAddressBookGroup parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new DeleteAddressBookGroup().mergeFrom(input);
      }
    }

    /**
     * Command in field 10 (tag 82) with the client handle, a query string in field 2 and an int32
     * limit in field 3.
     */
    public static final class SearchGlobalDirectory extends MessageNano {
      private static volatile SearchGlobalDirectory[] _emptyArray;

      public static SearchGlobalDirectory[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SearchGlobalDirectory[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String searchQuery;

      /**
       * Field 3, varint; 0 is the default and is not written, so a receiver cannot tell 0 from
       * unset. Example: handle 1, query "bob", maxCount 20 encode as 08 01 12 03 62 6F 62 18 14,
       * nine bytes.
       */
      public int maxCount;

      public SearchGlobalDirectory() {
        clear();
      }

      public SearchGlobalDirectory clear() {
        genbandSopiClientHandle = 0;
        searchQuery = "";
        maxCount = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!searchQuery.equals("")) {
          output.writeString(2, searchQuery);
        }
        if (maxCount != 0) {
          output.writeInt32(3, maxCount);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!searchQuery.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, searchQuery);
        }
        if (maxCount != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, maxCount);
        }
        return size;
      }

      @Override
      public SearchGlobalDirectory mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              searchQuery = input.readString();
              break;
            }
            // Tag 24 is field 3 (24) with wire type 0, a varint.
            case 24: {
              maxCount = input.readInt32();
              break;
            }
          }
        }
      }

      public static SearchGlobalDirectory parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SearchGlobalDirectory(), data);
      }

      public static SearchGlobalDirectory parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SearchGlobalDirectory().mergeFrom(input);
      }
    }

    /**
     * Command in field 11 (tag 90) with the client handle and a user name in field 2; every add
     * and remove user command below shares this layout, and only the envelope field number tells
     * them apart.
     */
    public static final class AddAuthorizedUser extends MessageNano {
      private static volatile AddAuthorizedUser[] _emptyArray;

      public static AddAuthorizedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddAuthorizedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      /**
       * Field 2, UTF-8; must not be null because writeTo and computeSerializedSize call equals on
       * it.
       */
      public String userName;

      public AddAuthorizedUser() {
        clear();
      }

      public AddAuthorizedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public AddAuthorizedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static AddAuthorizedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddAuthorizedUser(), data);
      }

      public static AddAuthorizedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddAuthorizedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 12 (tag 98), laid out like AddAuthorizedUser.
     */
    public static final class RemoveAuthorizedUser extends MessageNano {
      private static volatile RemoveAuthorizedUser[] _emptyArray;

      public static RemoveAuthorizedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoveAuthorizedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String userName;

      public RemoveAuthorizedUser() {
        clear();
      }

      public RemoveAuthorizedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public RemoveAuthorizedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static RemoveAuthorizedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoveAuthorizedUser(), data);
      }

      public static RemoveAuthorizedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoveAuthorizedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 13 (tag 106) carrying only the client handle; distinct from
     * GenbandSopiEvents.GetAuthorizedUsers, which holds a returned list.
     */
    public static final class GetAuthorizedUsers extends MessageNano {
      private static volatile GetAuthorizedUsers[] _emptyArray;

      public static GetAuthorizedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetAuthorizedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public GetAuthorizedUsers() {
        clear();
      }

      public GetAuthorizedUsers clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        return size;
      }

      @Override
      public GetAuthorizedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetAuthorizedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetAuthorizedUsers(), data);
      }

      public static GetAuthorizedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetAuthorizedUsers().mergeFrom(input);
      }
    }

    /**
     * Command in field 14 (tag 114) with the client handle and a user name in field 2.
     */
    public static final class AddBannedUser extends MessageNano {
      private static volatile AddBannedUser[] _emptyArray;

      public static AddBannedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddBannedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String userName;

      public AddBannedUser() {
        clear();
      }

      public AddBannedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public AddBannedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static AddBannedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddBannedUser(), data);
      }

      public static AddBannedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddBannedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 15 (tag 122), the last command whose envelope tag fits in one byte.
     */
    public static final class RemoveBannedUser extends MessageNano {
      private static volatile RemoveBannedUser[] _emptyArray;

      public static RemoveBannedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemoveBannedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String userName;

      public RemoveBannedUser() {
        clear();
      }

      public RemoveBannedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public RemoveBannedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static RemoveBannedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemoveBannedUser(), data);
      }

      public static RemoveBannedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemoveBannedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 16 (tag 130, two bytes on the wire) carrying only the client handle.
     */
    public static final class GetBannedUsers extends MessageNano {
      private static volatile GetBannedUsers[] _emptyArray;

      public static GetBannedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetBannedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public GetBannedUsers() {
        clear();
      }

      public GetBannedUsers clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        return size;
      }

      @Override
      public GetBannedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetBannedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetBannedUsers(), data);
      }

      public static GetBannedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetBannedUsers().mergeFrom(input);
      }
    }

    /**
     * Command in field 17 (tag 138) with the client handle and a user name in field 2.
     */
    public static final class AddPoliteBlockedUser extends MessageNano {
      private static volatile AddPoliteBlockedUser[] _emptyArray;

      public static AddPoliteBlockedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new AddPoliteBlockedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String userName;

      public AddPoliteBlockedUser() {
        clear();
      }

      public AddPoliteBlockedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public AddPoliteBlockedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static AddPoliteBlockedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new AddPoliteBlockedUser(), data);
      }

      public static AddPoliteBlockedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new AddPoliteBlockedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 18 (tag 146) with the client handle and a user name in field 2.
     */
    public static final class RemovePoliteBlockedUser extends MessageNano {
      private static volatile RemovePoliteBlockedUser[] _emptyArray;

      public static RemovePoliteBlockedUser[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RemovePoliteBlockedUser[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public String userName;

      public RemovePoliteBlockedUser() {
        clear();
      }

      public RemovePoliteBlockedUser clear() {
        genbandSopiClientHandle = 0;
        userName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          output.writeString(2, userName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (!userName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, userName);
        }
        return size;
      }

      @Override
      public RemovePoliteBlockedUser mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            case 18: {
              userName = input.readString();
              break;
            }
          }
        }
      }

      public static RemovePoliteBlockedUser parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RemovePoliteBlockedUser(), data);
      }

      public static RemovePoliteBlockedUser parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RemovePoliteBlockedUser().mergeFrom(input);
      }
    }

    /**
     * Command in field 19 (tag 154) carrying only the client handle.
     */
    public static final class GetPoliteBlockedUsers extends MessageNano {
      private static volatile GetPoliteBlockedUsers[] _emptyArray;

      public static GetPoliteBlockedUsers[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetPoliteBlockedUsers[0];
            }
          }
        }
        return _emptyArray;
      }

      public int genbandSopiClientHandle;

      public GetPoliteBlockedUsers() {
        clear();
      }

      public GetPoliteBlockedUsers clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        return size;
      }

      @Override
      public GetPoliteBlockedUsers mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static GetPoliteBlockedUsers parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetPoliteBlockedUsers(), data);
      }

      public static GetPoliteBlockedUsers parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetPoliteBlockedUsers().mergeFrom(input);
      }
    }

    /**
     * Command in field 20 (tag 162); its field 1 is an account handle rather than a client handle,
     * so tag 8 here carries a different value than in the other commands.
     */
    public static final class SetSubscriptionHandler extends MessageNano {
      private static volatile SetSubscriptionHandler[] _emptyArray;

      public static SetSubscriptionHandler[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetSubscriptionHandler[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public SetSubscriptionHandler() {
        clear();
      }

      public SetSubscriptionHandler clear() {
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
      public SetSubscriptionHandler mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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

      public static SetSubscriptionHandler parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetSubscriptionHandler(), data);
      }

      public static SetSubscriptionHandler parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetSubscriptionHandler().mergeFrom(input);
      }
    }

    /**
     * Command in field 21 (tag 170) with two varint handles: client handle in field 1 (tag 8) and
     * account handle in field 2 (tag 16). Example: client 2 and account 9 encode as 08 02 10 09.
     */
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

      public int genbandSopiClientHandle;

      public int accountHandle;

      public Subscribe() {
        clear();
      }

      public Subscribe clear() {
        genbandSopiClientHandle = 0;
        accountHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        if (accountHandle != 0) {
          output.writeInt32(2, accountHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
        }
        if (accountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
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
              genbandSopiClientHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0; a zero account handle is never written, so it
            // arrives as the default 0.
            case 16: {
              accountHandle = input.readInt32();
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

    /**
     * Command in field 22 (tag 178) carrying only the client handle.
     */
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

      public int genbandSopiClientHandle;

      public Unsubscribe() {
        clear();
      }

      public Unsubscribe clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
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
              genbandSopiClientHandle = input.readInt32();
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

    /**
     * Command in field 23 (tag 186) carrying only the client handle.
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

      public int genbandSopiClientHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
        genbandSopiClientHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle -1 is written as tag 8 plus a ten-byte varint, eleven bytes, because
        // negative int32 values are sign-extended to 64 bits.
        if (genbandSopiClientHandle != 0) {
          output.writeInt32(1, genbandSopiClientHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (genbandSopiClientHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, genbandSopiClientHandle);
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
            case 8: {
              genbandSopiClientHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static Destroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Destroy(), data);
      }

      public static Destroy parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Destroy().mergeFrom(input);
      }
    }
  }
  /**
   * Payload listing politely blocked users as repeated UsersEntry messages in field 1; wrapped by
   * GenbandSopiEvents.GetPoliteBlockedUsers before it reaches the envelope.
   */
  final class GetPoliteBlockedUsersEvent extends MessageNano {
    private static volatile GetPoliteBlockedUsersEvent[] _emptyArray;

    public static GetPoliteBlockedUsersEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetPoliteBlockedUsersEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1. clear() sets it to the shared empty array, never null, but writeTo and
     * computeSerializedSize also accept null and treat it as empty.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] politeBlockedUsersEntry;

    public GetPoliteBlockedUsersEvent() {
      clear();
    }

    public GetPoliteBlockedUsersEvent clear() {
      // Assigns the shared empty array instead of allocating, so a cleared message holds no
      // entries and mergeFrom's copy step is skipped because the starting index is 0.
      politeBlockedUsersEntry = com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each element gets its own tag and length rather than one packed block; null elements are
      // skipped here and in the size loop, so a receiver sees fewer entries than the array holds.
      // Example: entries "a" and "bc" encode as 0A 03 0A 01 61 then 0A 04 0A 02 62 63, eleven
      // bytes.
      if (politeBlockedUsersEntry != null && politeBlockedUsersEntry.length > 0) {
        for (int i = 0; i < politeBlockedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = politeBlockedUsersEntry[i];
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
      // Sums tag, length prefix and nested size for each non-null element; with entries "a" and
      // "bc" that is 5 + 6 = 11.
      if (politeBlockedUsersEntry != null && politeBlockedUsersEntry.length > 0) {
        for (int i = 0; i < politeBlockedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = politeBlockedUsersEntry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    /**
     * Repeated entries are appended to whatever the array already holds, so merging two inputs
     * concatenates their lists; parsing into a fresh instance starts from the empty array.
     */
    @Override
    public GetPoliteBlockedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // getRepeatedFieldArrayLength counts how many tag-10 fields follow one another from
            // here, including the current one, then rewinds the input, so the array grows once per
            // run rather than once per element. A run broken by another tag is handled by a later
            // visit to this case, which appends again.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            // Starts placing new elements after any entries already present.
            int i = politeBlockedUsersEntry == null ? 0 : politeBlockedUsersEntry.length;
            // Example: 2 entries already held and a run of 3 on the wire give an array of 5;
            // indexes 0 and 1 are copied, 2 to 4 are read.
            com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] newArray = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(politeBlockedUsersEntry, 0, newArray, 0, i);
            }
            // Reads every element but the last and consumes the tag that follows each one, already
            // known to be 10 from the count; in the example this loop fills indexes 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // The last element of the run is read outside the loop without consuming a tag,
            // leaving the following tag for the outer readTag; in the example this fills index 4.
            // When the run has one element the loop does not run at all.
            newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
            input.readMessage(newArray[i]);
            // The new array replaces the field only after every element has been read, so an
            // IOException mid-run leaves the previous array in place.
            politeBlockedUsersEntry = newArray;
            break;
          }
        }
      }
    }

    public static GetPoliteBlockedUsersEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetPoliteBlockedUsersEvent(), data);
    }

    public static GetPoliteBlockedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetPoliteBlockedUsersEvent().mergeFrom(input);
    }
  }
  /**
   * Payload listing banned users as repeated UsersEntry messages in field 1, wrapped by
   * GenbandSopiEvents.GetBannedUsers; same encoding and appending merge as the politely blocked
   * list.
   */
  final class GetBannedUsersEvent extends MessageNano {
    private static volatile GetBannedUsersEvent[] _emptyArray;

    public static GetBannedUsersEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetBannedUsersEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] bannedUsersEntry;

    public GetBannedUsersEvent() {
      clear();
    }

    public GetBannedUsersEvent clear() {
      bannedUsersEntry = com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // An empty or null array writes nothing, so an empty list serialises to zero bytes; the
      // enclosing wrapper still records a non-null payload as tag 0A with length 0.
      if (bannedUsersEntry != null && bannedUsersEntry.length > 0) {
        for (int i = 0; i < bannedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = bannedUsersEntry[i];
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
      // Counts exactly the elements writeTo emits, skipping nulls the same way, so the parent's
      // length prefix matches the bytes written.
      if (bannedUsersEntry != null && bannedUsersEntry.length > 0) {
        for (int i = 0; i < bannedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = bannedUsersEntry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetBannedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Counts the consecutive tag-10 run. Example: an empty array and three entries give
            // arrayLength 3 and a start index of 0, so nothing is copied, indexes 0 and 1 are read
            // in the loop and 2 after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = bannedUsersEntry == null ? 0 : bannedUsersEntry.length;
            com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] newArray = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(bannedUsersEntry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
            input.readMessage(newArray[i]);
            bannedUsersEntry = newArray;
            break;
          }
        }
      }
    }

    public static GetBannedUsersEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetBannedUsersEvent(), data);
    }

    public static GetBannedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetBannedUsersEvent().mergeFrom(input);
    }
  }
  /**
   * Payload listing authorised users as repeated UsersEntry messages in field 1, wrapped by
   * GenbandSopiEvents.GetAuthorizedUsers; same layout as the banned and politely blocked lists.
   */
  final class GetAuthorizedUsersEvent extends MessageNano {
    private static volatile GetAuthorizedUsersEvent[] _emptyArray;

    public static GetAuthorizedUsersEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GetAuthorizedUsersEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] authorizedUsersEntry;

    public GetAuthorizedUsersEvent() {
      clear();
    }

    public GetAuthorizedUsersEvent clear() {
      authorizedUsersEntry = com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (authorizedUsersEntry != null && authorizedUsersEntry.length > 0) {
        for (int i = 0; i < authorizedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = authorizedUsersEntry[i];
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
      if (authorizedUsersEntry != null && authorizedUsersEntry.length > 0) {
        for (int i = 0; i < authorizedUsersEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry element = authorizedUsersEntry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public GetAuthorizedUsersEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Example with a single entry: arrayLength 1 and no prior entries give an array of 1,
            // the loop test 0 < 0 fails at once, and the only element is read after the loop.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = authorizedUsersEntry == null ? 0 : authorizedUsersEntry.length;
            com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[] newArray = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(authorizedUsersEntry, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
              input.readMessage(newArray[i]);
              // Consumes the next tag of the run; its value is not checked because the count
              // already guaranteed it is 10.
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.UsersEntry();
            input.readMessage(newArray[i]);
            authorizedUsersEntry = newArray;
            break;
          }
        }
      }
    }

    public static GetAuthorizedUsersEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GetAuthorizedUsersEvent(), data);
    }

    public static GetAuthorizedUsersEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GetAuthorizedUsersEvent().mergeFrom(input);
    }
  }
  /**
   * Payload of a directory search: repeated AddressBookEntry messages in field 1, wrapped together
   * with a query string by GenbandSopiEvents.GlobalAddressBookSearchResult.
   */
  final class SearchGlobalAddressBookResultEvent extends MessageNano {
    private static volatile SearchGlobalAddressBookResultEvent[] _emptyArray;

    public static SearchGlobalAddressBookResultEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SearchGlobalAddressBookResultEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; clear() sets it to AddressBookEntry's shared empty array.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[] addressBookEntry;

    public SearchGlobalAddressBookResultEvent() {
      clear();
    }

    public SearchGlobalAddressBookResultEvent clear() {
      addressBookEntry = com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null entry is written as its own length-delimited field 1; an entry whose fields
      // are all default still appears, as 0A 00, and is read back as an empty entry.
      if (addressBookEntry != null && addressBookEntry.length > 0) {
        for (int i = 0; i < addressBookEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry element = addressBookEntry[i];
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
      // Example: one entry with only lastName "Li" is 4 bytes, so this payload is 1 + 1 + 4 = 6.
      if (addressBookEntry != null && addressBookEntry.length > 0) {
        for (int i = 0; i < addressBookEntry.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry element = addressBookEntry[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public SearchGlobalAddressBookResultEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            int i = addressBookEntry == null ? 0 : addressBookEntry.length;
            com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[] newArray = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(addressBookEntry, 0, newArray, 0, i);
            }
            // Reads all but the last entry of the run, consuming the tag after each; every element
            // is a new AddressBookEntry, so a merge never reuses an entry object from an earlier
            // parse.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
            input.readMessage(newArray[i]);
            addressBookEntry = newArray;
            break;
          }
        }
      }
    }

    public static SearchGlobalAddressBookResultEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SearchGlobalAddressBookResultEvent(), data);
    }

    public static SearchGlobalAddressBookResultEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SearchGlobalAddressBookResultEvent().mergeFrom(input);
    }
  }
  /**
   * Payload listing group names as repeated UTF-8 strings in field 1, wrapped by
   * GenbandSopiEvents.PersonalAddressBookGroupsUpdated.
   */
  final class AddressBookGroupsUpdatedEvent extends MessageNano {
    private static volatile AddressBookGroupsUpdatedEvent[] _emptyArray;

    public static AddressBookGroupsUpdatedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressBookGroupsUpdatedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; clear() sets it to WireFormatNano.EMPTY_STRING_ARRAY, a shared empty
     * array, instead of null.
     */
    public String[] groups;

    public AddressBookGroupsUpdatedEvent() {
      clear();
    }

    public AddressBookGroupsUpdatedEvent clear() {
      groups = WireFormatNano.EMPTY_STRING_ARRAY;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Unlike singular string fields, every element is written even when empty, so list positions
      // survive the round trip. Example: the list "a" then "" encodes as 0A 01 61 0A 00, five
      // bytes, and parses back as two elements.
      if (groups != null && groups.length > 0) {
        for (int i = 0; i < groups.length; i++) {
          output.writeString(1, groups[i]);
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Each element costs one tag byte, a varint length and its UTF-8 bytes, so an empty string
      // still costs 2.
      if (groups != null && groups.length > 0) {
        for (int i = 0; i < groups.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(1, groups[i]);
        }
      }
      return size;
    }

    @Override
    public AddressBookGroupsUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Counts the run of consecutive tag-10 strings and rewinds, as for the message lists;
            // a later separate run is appended on a further visit.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = groups == null ? 0 : groups.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(groups, 0, newArray, 0, i);
            }
            // Reads each string but the last and consumes the following tag, which the count
            // guarantees is 10.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The last string of the run is read without consuming a tag, so the outer loop sees
            // whatever follows; the array is assigned only after all strings are read.
            newArray[i] = input.readString();
            groups = newArray;
            break;
          }
        }
      }
    }

    public static AddressBookGroupsUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddressBookGroupsUpdatedEvent(), data);
    }

    public static AddressBookGroupsUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AddressBookGroupsUpdatedEvent().mergeFrom(input);
    }
  }
  /**
   * Payload holding the updated address book as repeated AddressBookEntry messages in field 1,
   * wrapped by GenbandSopiEvents.PersonalAddressBookUpdated.
   */
  final class AddressBookUpdatedEvent extends MessageNano {
    private static volatile AddressBookUpdatedEvent[] _emptyArray;

    public static AddressBookUpdatedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressBookUpdatedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Repeated field 1; never null after clear(), and null elements assigned by a caller are
     * skipped when writing and sizing.
     */
    public com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[] addressEntries;

    public AddressBookUpdatedEvent() {
      clear();
    }

    public AddressBookUpdatedEvent clear() {
      addressEntries = com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (addressEntries != null && addressEntries.length > 0) {
        for (int i = 0; i < addressEntries.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry element = addressEntries[i];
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
      if (addressEntries != null && addressEntries.length > 0) {
        for (int i = 0; i < addressEntries.length; i++) {
          com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry element = addressEntries[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public AddressBookUpdatedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Grows the array once per consecutive run of tag 10. Example: 1 entry held and 2
            // arriving gives an array of 3, index 0 copied, index 1 read in the loop and index 2
            // after it.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
            int i = addressEntries == null ? 0 : addressEntries.length;
            com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[] newArray = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry[i + arrayLength];
            if (i != 0) {
              System.arraycopy(addressEntries, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Genbandsopi.AddressBookEntry();
            input.readMessage(newArray[i]);
            // Assigned only after the whole run is read, so a read failure leaves the earlier
            // entries unchanged.
            addressEntries = newArray;
            break;
          }
        }
      }
    }

    public static AddressBookUpdatedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddressBookUpdatedEvent(), data);
    }

    public static AddressBookUpdatedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AddressBookUpdatedEvent().mergeFrom(input);
    }
  }
  /**
   * Single-string message naming one user, used as the element type of the authorised, banned and
   * politely blocked user lists.
   */
  final class UsersEntry extends MessageNano {
    private static volatile UsersEntry[] _emptyArray;

    public static UsersEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new UsersEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, UTF-8; must not be null, and an empty name is omitted, so such an entry encodes to
     * zero bytes yet still counts as one list element.
     */
    public String username;

    public UsersEntry() {
      clear();
    }

    public UsersEntry clear() {
      // Resets the name to the empty string, which writeTo then omits.
      username = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!username.equals("")) {
        output.writeString(1, username);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, username);
      }
      return size;
    }

    @Override
    public UsersEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            username = input.readString();
            break;
          }
        }
      }
    }

    public static UsersEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new UsersEntry(), data);
    }

    public static UsersEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new UsersEntry().mergeFrom(input);
    }
  }
  /**
   * Contact record with twelve UTF-8 string fields numbered 1 to 12 and a boolean in field 13;
   * used by the add and update commands and by the address-book and search payloads. Every field
   * is optional on the wire: empty strings and false are omitted, and mergeFrom leaves omitted
   * fields at their current values.
   */
  final class AddressBookEntry extends MessageNano {
    private static volatile AddressBookEntry[] _emptyArray;

    public static AddressBookEntry[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AddressBookEntry[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; every string field here must not be null, because writeTo and computeSerializedSize
     * call equals on each.
     */
    public String firstName;

    public String lastName;

    public String nickName;

    public String email;

    public String home;

    public String business;

    public String mobile;

    public String pager;

    public String fax;

    public String photoURL;

    public String primaryContact;

    public String group;

    /**
     * Field 13, varint boolean, tag 104; false is the default and is not written.
     */
    public boolean buddy;

    public AddressBookEntry() {
      clear();
    }

    /**
     * Resets all strings to empty and buddy to false; after this the entry serialises to zero
     * bytes.
     */
    public AddressBookEntry clear() {
      firstName = "";
      lastName = "";
      nickName = "";
      email = "";
      home = "";
      business = "";
      mobile = "";
      pager = "";
      fax = "";
      photoURL = "";
      primaryContact = "";
      group = "";
      buddy = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are written strictly in number order. Example: firstName "Al" and buddy true encode
     * as 0A 02 41 6C 68 01, six bytes; all other fields contribute nothing.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!firstName.equals("")) {
        output.writeString(1, firstName);
      }
      if (!lastName.equals("")) {
        output.writeString(2, lastName);
      }
      if (!nickName.equals("")) {
        output.writeString(3, nickName);
      }
      if (!email.equals("")) {
        output.writeString(4, email);
      }
      if (!home.equals("")) {
        output.writeString(5, home);
      }
      if (!business.equals("")) {
        output.writeString(6, business);
      }
      if (!mobile.equals("")) {
        output.writeString(7, mobile);
      }
      if (!pager.equals("")) {
        output.writeString(8, pager);
      }
      if (!fax.equals("")) {
        output.writeString(9, fax);
      }
      if (!photoURL.equals("")) {
        output.writeString(10, photoURL);
      }
      if (!primaryContact.equals("")) {
        output.writeString(11, primaryContact);
      }
      if (!group.equals("")) {
        output.writeString(12, group);
      }
      // writeBool emits a single byte, 1 for true, after the one-byte tag 104; all thirteen tags
      // fit in one byte because every field number is below 16.
      if (buddy != false) {
        output.writeBool(13, buddy);
      }
      super.writeTo(output);
    }

    /**
     * Mirrors writeTo field by field; each string costs one tag byte, a varint length and its
     * UTF-8 bytes, and buddy costs 2 bytes when true, so the example above sums to 4 + 2 = 6.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!firstName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, firstName);
      }
      if (!lastName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, lastName);
      }
      if (!nickName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, nickName);
      }
      if (!email.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, email);
      }
      if (!home.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, home);
      }
      if (!business.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, business);
      }
      if (!mobile.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(7, mobile);
      }
      if (!pager.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, pager);
      }
      if (!fax.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, fax);
      }
      if (!photoURL.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, photoURL);
      }
      if (!primaryContact.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, primaryContact);
      }
      if (!group.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, group);
      }
      if (buddy != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(13, buddy);
      }
      return size;
    }

    /**
     * Scalar fields overwrite in place, so merging a second entry into this one changes only the
     * fields that second entry carries; since defaults are never written, a merge cannot clear a
     * field back to empty or false.
     */
    @Override
    public AddressBookEntry mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            firstName = input.readString();
            break;
          }
          case 18: {
            lastName = input.readString();
            break;
          }
          case 26: {
            nickName = input.readString();
            break;
          }
          case 34: {
            email = input.readString();
            break;
          }
          case 42: {
            home = input.readString();
            break;
          }
          case 50: {
            business = input.readString();
            break;
          }
          case 58: {
            mobile = input.readString();
            break;
          }
          case 66: {
            pager = input.readString();
            break;
          }
          case 74: {
            fax = input.readString();
            break;
          }
          case 82: {
            photoURL = input.readString();
            break;
          }
          case 90: {
            primaryContact = input.readString();
            break;
          }
          case 98: {
            group = input.readString();
            break;
          }
          // Tag 104 is field 13 (104) with wire type 0; readBool treats any non-zero varint as
          // true.
          case 104: {
            buddy = input.readBool();
            break;
          }
        }
      }
    }

    public static AddressBookEntry parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new AddressBookEntry(), data);
    }

    public static AddressBookEntry parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new AddressBookEntry().mergeFrom(input);
    }
  }
  /**
   * Settings carried by CreateClient: four UTF-8 string fields (1 to 4) and a boolean in field 5,
   * all optional on the wire and omitted at their defaults.
   */
  final class GenbandSopiClientSettings extends MessageNano {
    private static volatile GenbandSopiClientSettings[] _emptyArray;

    public static GenbandSopiClientSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new GenbandSopiClientSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Fields 1 to 4 must not be null, because writeTo and computeSerializedSize call equals on
     * each.
     */
    public String username;

    public String password;

    public String serverUrl;

    public String useragent;

    public boolean ignoreCertValidation;

    public GenbandSopiClientSettings() {
      clear();
    }

    /**
     * Resets strings to empty and the boolean to false, so a fresh settings object serialises to
     * zero bytes.
     */
    public GenbandSopiClientSettings clear() {
      username = "";
      password = "";
      serverUrl = "";
      useragent = "";
      ignoreCertValidation = false;
      cachedSize = -1;
      return this;
    }

    /**
     * Example: username "u" and the boolean set encode as 0A 01 75 28 01, five bytes; tag 0x28 is
     * field 5 as a varint.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!username.equals("")) {
        output.writeString(1, username);
      }
      if (!password.equals("")) {
        output.writeString(2, password);
      }
      if (!serverUrl.equals("")) {
        output.writeString(3, serverUrl);
      }
      if (!useragent.equals("")) {
        output.writeString(4, useragent);
      }
      if (ignoreCertValidation != false) {
        output.writeBool(5, ignoreCertValidation);
      }
      super.writeTo(output);
    }

    /**
     * Sums tag and value for each non-default field; with username "u" and the boolean set that is
     * 3 + 2 = 5, matching writeTo.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, username);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, password);
      }
      if (!serverUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, serverUrl);
      }
      if (!useragent.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, useragent);
      }
      if (ignoreCertValidation != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(5, ignoreCertValidation);
      }
      return size;
    }

    /**
     * Each recognised tag overwrites its field, so the last occurrence wins and fields absent from
     * the input keep their current values; tag 40 is field 5 as a varint, read as true for any
     * non-zero value.
     */
    @Override
    public GenbandSopiClientSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            username = input.readString();
            break;
          }
          case 18: {
            password = input.readString();
            break;
          }
          case 26: {
            serverUrl = input.readString();
            break;
          }
          case 34: {
            useragent = input.readString();
            break;
          }
          case 40: {
            ignoreCertValidation = input.readBool();
            break;
          }
        }
      }
    }

    public static GenbandSopiClientSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new GenbandSopiClientSettings(), data);
    }

    public static GenbandSopiClientSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new GenbandSopiClientSettings().mergeFrom(input);
    }
  }
}
