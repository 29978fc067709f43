/*
 * Defines the messages of a presence subsystem. PresenceApi wraps fourteen optional request bodies
 * at fields 1 to 14. PresenceEvents wraps phone and account handles plus eight optional event
 * bodies. Three shared bodies, StatusUpdateParameters, PresencePublicationSettings and
 * PresenceSubscriptionSettings, are nested by several of these. Requests are keyed by
 * accountHandle, publicationHandle or subscriptionHandle ints. Every type serialises in two
 * passes, computeSerializedSize then writeTo, and parses with a tag-dispatch loop in mergeFrom
 * that stops at tag 0 and discards unknown fields; defaults (0, empty string, null) are never
 * written and come back as defaults.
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
 * Protocol buffer messages of the Presence module (requests in PresenceApi, events in
 * PresenceEvents), serialised with the nano protobuf runtime.
 */
public interface Presence {
  /**
   * Request wrapper with fourteen optional sub-message fields. Each is written when non-null, so a
   * caller that sets two gets both on the wire, and the receiver sees both.
   */
  final class PresenceApi extends MessageNano {
    private static volatile PresenceApi[] _emptyArray;

    /**
     * Lazily builds and caches a zero-length array. The volatile field makes the published array
     * visible to other threads without taking the lock again.
     */
    public static PresenceApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10; null means the field is absent, and a non-null empty Publish still travels
     * as two bytes.
     */
    public com.rendator.sdk.pb.nano.Presence.PresenceApi.Publish publish;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.EndPublish endPublish;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.CreateSubscription createSubscription;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.CreatePublication createPublication;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.ApplySubscriptionSettings applySubscriptionSettings;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.AddParticipant addParticipant;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.SetEventServer setEventServer;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.Start start;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.End end;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.Reject reject;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.Accept accept;

    /**
     * A field named notify may sit beside the inherited Object.notify() method, because Java keeps
     * field and method names apart.
     */
    public com.rendator.sdk.pb.nano.Presence.PresenceApi.Notify notify;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.PreparePresence preparePresence;

    public com.rendator.sdk.pb.nano.Presence.PresenceApi.ProvisionalAccept provisionalAccept;

    public PresenceApi() {
      clear();
    }

    /**
     * Nulls all fourteen references but leaves the sub-objects themselves untouched, so instances
     * a caller still holds keep their content.
     */
    public PresenceApi clear() {
      publish = null;
      endPublish = null;
      createSubscription = null;
      createPublication = null;
      applySubscriptionSettings = null;
      addParticipant = null;
      setEventServer = null;
      start = null;
      end = null;
      reject = null;
      accept = null;
      notify = null;
      preparePresence = null;
      provisionalAccept = null;
      // Forces the next size query to recompute rather than reuse a value cached for the old
      // fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written in field order 1 to 14. Only stable output depends on this order, since parsers
      // accept fields in any order.
      if (publish != null) {
        output.writeMessage(1, publish);
      }
      if (endPublish != null) {
        output.writeMessage(2, endPublish);
      }
      if (createSubscription != null) {
        output.writeMessage(3, createSubscription);
      }
      if (createPublication != null) {
        output.writeMessage(4, createPublication);
      }
      if (applySubscriptionSettings != null) {
        output.writeMessage(5, applySubscriptionSettings);
      }
      if (addParticipant != null) {
        output.writeMessage(6, addParticipant);
      }
      if (setEventServer != null) {
        output.writeMessage(7, setEventServer);
      }
      if (start != null) {
        output.writeMessage(8, start);
      }
      if (end != null) {
        output.writeMessage(9, end);
      }
      if (reject != null) {
        output.writeMessage(10, reject);
      }
      if (accept != null) {
        output.writeMessage(11, accept);
      }
      if (notify != null) {
        output.writeMessage(12, notify);
      }
      if (preparePresence != null) {
        output.writeMessage(13, preparePresence);
      }
      if (provisionalAccept != null) {
        output.writeMessage(14, provisionalAccept);
      }
      // MessageNano's writeTo writes nothing, so no unknown fields follow the known ones.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Each present sub-message costs one tag byte (field numbers up to 15 fit in one), a varint
      // length and its body. For example, an End with subscriptionHandle 9 adds 1 + 1 + 2 = 4.
      int size = super.computeSerializedSize();
      if (publish != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, publish);
      }
      if (endPublish != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, endPublish);
      }
      if (createSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, createSubscription);
      }
      if (createPublication != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, createPublication);
      }
      if (applySubscriptionSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, applySubscriptionSettings);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, addParticipant);
      }
      if (setEventServer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, setEventServer);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, end);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, reject);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, accept);
      }
      if (notify != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, notify);
      }
      if (preparePresence != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, preparePresence);
      }
      if (provisionalAccept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(14, provisionalAccept);
      }
      return size;
    }

    @Override
    public PresenceApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        // Tags here are field << 3 | 2, running from 10 for publish up to 114 for
        // provisionalAccept (14 * 8 + 2).
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Unrecognised tags are skipped over, and the skipped bytes are kept nowhere, so
            // re-serialising loses them.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Repeated occurrences of a sub-message field merge into one object. Two Publish
            // blocks therefore combine their fields, with later scalars winning and statusUpdate
            // merging recursively.
            if (publish == null) {
              publish = new com.rendator.sdk.pb.nano.Presence.PresenceApi.Publish();
            }
            input.readMessage(publish);
            break;
          }
          case 18: {
            if (endPublish == null) {
              endPublish = new com.rendator.sdk.pb.nano.Presence.PresenceApi.EndPublish();
            }
            input.readMessage(endPublish);
            break;
          }
          case 26: {
            if (createSubscription == null) {
              createSubscription = new com.rendator.sdk.pb.nano.Presence.PresenceApi.CreateSubscription();
            }
            input.readMessage(createSubscription);
            break;
          }
          case 34: {
            if (createPublication == null) {
              createPublication = new com.rendator.sdk.pb.nano.Presence.PresenceApi.CreatePublication();
            }
            input.readMessage(createPublication);
            break;
          }
          case 42: {
            if (applySubscriptionSettings == null) {
              applySubscriptionSettings = new com.rendator.sdk.pb.nano.Presence.PresenceApi.ApplySubscriptionSettings();
            }
            input.readMessage(applySubscriptionSettings);
            break;
          }
          case 50: {
            if (addParticipant == null) {
              addParticipant = new com.rendator.sdk.pb.nano.Presence.PresenceApi.AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 58: {
            if (setEventServer == null) {
              setEventServer = new com.rendator.sdk.pb.nano.Presence.PresenceApi.SetEventServer();
            }
            input.readMessage(setEventServer);
            break;
          }
          case 66: {
            if (start == null) {
              start = new com.rendator.sdk.pb.nano.Presence.PresenceApi.Start();
            }
            input.readMessage(start);
            break;
          }
          case 74: {
            if (end == null) {
              end = new com.rendator.sdk.pb.nano.Presence.PresenceApi.End();
            }
            input.readMessage(end);
            break;
          }
          // Field 10, reject; its tag 82 is 10 * 8 + 2.
          case 82: {
            if (reject == null) {
              reject = new com.rendator.sdk.pb.nano.Presence.PresenceApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 90: {
            if (accept == null) {
              accept = new com.rendator.sdk.pb.nano.Presence.PresenceApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 98: {
            if (notify == null) {
              notify = new com.rendator.sdk.pb.nano.Presence.PresenceApi.Notify();
            }
            input.readMessage(notify);
            break;
          }
          case 106: {
            if (preparePresence == null) {
              preparePresence = new com.rendator.sdk.pb.nano.Presence.PresenceApi.PreparePresence();
            }
            input.readMessage(preparePresence);
            break;
          }
          // Field 14 still fits a one-byte tag; a field number above 15 would need a two-byte tag
          // and a matching size change in computeSerializedSize.
          case 114: {
            if (provisionalAccept == null) {
              provisionalAccept = new com.rendator.sdk.pb.nano.Presence.PresenceApi.ProvisionalAccept();
            }
            input.readMessage(provisionalAccept);
            break;
          }
        }
      }
    }

    public static PresenceApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Parses the whole array into a fresh instance; malformed input surfaces as
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new PresenceApi(), data);
    }

    public static PresenceApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Consumes the stream up to its end or current limit, so on a shared stream the caller sets
      // a limit first.
      return new PresenceApi().mergeFrom(input);
    }

    /**
     * Publication request: publicationHandle (field 1), a status int (field 2), an optional
     * StatusUpdateParameters (field 3) and an xml string (field 4). Accept, Notify and
     * IncomingPresenceStatusEvent repeat this four-field layout with subscriptionHandle in field
     * 1.
     */
    public static final class Publish extends MessageNano {
      private static volatile Publish[] _emptyArray;

      public static Publish[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Publish[0];
            }
          }
        }
        return _emptyArray;
      }

      public int publicationHandle;

      /**
       * A plain int written as a varint; 0 is the default and is omitted, so the receiver cannot
       * tell 0 from unset.
       */
      public int status;

      public com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters statusUpdate;

      /**
       * clear() leaves this non-null. writeTo and computeSerializedSize call equals on it, so
       * assigning null makes both throw NullPointerException.
       */
      public String xml;

      public Publish() {
        clear();
      }

      public Publish clear() {
        publicationHandle = 0;
        status = 0;
        statusUpdate = null;
        // Empty is the default, matching what an absent field 4 parses back to.
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (publicationHandle != 0) {
          output.writeInt32(1, publicationHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        // Strings are written as UTF-8 with a length prefix. An empty xml is skipped, so empty and
        // absent look the same on the wire.
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: publicationHandle 4 and status 1 give 2 + 2 = 4 bytes before statusUpdate and
        // xml are added.
        if (publicationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        }
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          // computeStringSize counts the tag, the length varint and the UTF-8 bytes. An xml of 200
          // ASCII characters costs 1 + 2 + 200 = 203, since lengths of 128 or more need a two-byte
          // varint.
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public Publish mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // 8 and 16 are varint fields 1 and 2, 26 is the nested message at field 3, and 34 is
            // the string at field 4.
            case 8: {
              publicationHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
            case 26: {
              // statusUpdate is created only the first time field 3 appears; later occurrences
              // merge their note into the same object.
              if (statusUpdate == null) {
                statusUpdate = new com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              // readString decodes the prefixed number of bytes as UTF-8; a later field 4 replaces
              // the earlier string.
              xml = input.readString();
              break;
            }
          }
        }
      }

      public static Publish parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Publish(), data);
      }

      public static Publish parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Publish().mergeFrom(input);
      }
    }

    /**
     * Carries only publicationHandle at field 1; the wrapper sends it as field 2, tag 18.
     */
    public static final class EndPublish extends MessageNano {
      private static volatile EndPublish[] _emptyArray;

      public static EndPublish[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new EndPublish[0];
            }
          }
        }
        return _emptyArray;
      }

      public int publicationHandle;

      public EndPublish() {
        clear();
      }

      public EndPublish clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // A handle of 0 yields an empty body, which the wrapper still frames as tag 18 plus a zero
        // length.
        if (publicationHandle != 0) {
          output.writeInt32(1, publicationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (publicationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        }
        return size;
      }

      @Override
      public EndPublish mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              // readInt32 keeps the varint's low 32 bits, so values written by writeInt32 come
              // back unchanged, negatives included.
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static EndPublish parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new EndPublish(), data);
      }

      public static EndPublish parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new EndPublish().mergeFrom(input);
      }
    }

    /**
     * Pairs subscriptionHandle (field 1) with a PresenceSubscriptionSettings body (field 2); the
     * wrapper sends it as field 5, tag 42.
     */
    public static final class ApplySubscriptionSettings extends MessageNano {
      private static volatile ApplySubscriptionSettings[] _emptyArray;

      public static ApplySubscriptionSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySubscriptionSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      /**
       * Null means no settings are sent. A non-null object whose values are all 0 is still
       * written, as an empty body, and parses back non-null.
       */
      public com.rendator.sdk.pb.nano.Presence.PresenceSubscriptionSettings settings;

      public ApplySubscriptionSettings() {
        clear();
      }

      public ApplySubscriptionSettings clear() {
        subscriptionHandle = 0;
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        // The nested length comes from the cached size of settings, which the preceding
        // computeSerializedSize pass refreshes.
        if (settings != null) {
          output.writeMessage(2, settings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (settings != null) {
          // Example: handle 3 plus settings with expiresSeconds 3600 gives 2 + (1 tag + 1 length +
          // 3 body) = 7 bytes, since 3600 needs a two-byte varint.
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public ApplySubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 18: {
              // Created the first time field 2 appears and merged into on later occurrences, so
              // fields set in either block survive.
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Presence.PresenceSubscriptionSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static ApplySubscriptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySubscriptionSettings(), data);
      }

      public static ApplySubscriptionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ApplySubscriptionSettings().mergeFrom(input);
      }
    }

    /**
     * subscriptionHandle at field 1 and a targetAddress string at field 2. SetEventServer has the
     * identical layout, so on the wire the two differ only by their PresenceApi field number, 6
     * versus 7.
     */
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

      public int subscriptionHandle;

      /**
       * Must not be null when serialised, because writeTo tests it with equals; clear() sets it to
       * the empty string.
       */
      public String targetAddress;

      public AddParticipant() {
        clear();
      }

      public AddParticipant clear() {
        subscriptionHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        // An empty targetAddress is omitted and parses back as empty, never as null.
        if (!targetAddress.equals("")) {
          output.writeString(2, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (!targetAddress.equals("")) {
          // Example: a 20-byte UTF-8 address adds 1 + 1 + 20 = 22 bytes; at 128 bytes or more the
          // length varint grows to two bytes.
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 18: {
              // Tag 18 is field 2, length-delimited; readString reads exactly the prefixed number
              // of bytes and throws if fewer remain.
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

    /**
     * Same two fields as AddParticipant; carried as PresenceApi field 7, tag 58.
     */
    public static final class SetEventServer extends MessageNano {
      private static volatile SetEventServer[] _emptyArray;

      public static SetEventServer[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetEventServer[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      /**
       * Follows the same non-null rule as AddParticipant.targetAddress, since writeTo and
       * computeSerializedSize both call equals on it.
       */
      public String targetAddress;

      public SetEventServer() {
        clear();
      }

      public SetEventServer clear() {
        subscriptionHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (!targetAddress.equals("")) {
          // The cost of a string is its UTF-8 length, not its char count: a non-ASCII character
          // takes two to four bytes, and computeStringSize counts them the same way writeString
          // writes them.
          output.writeString(2, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (!targetAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, targetAddress);
        }
        return size;
      }

      @Override
      public SetEventServer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 18: {
              // A repeated field 2 replaces the earlier address; strings are not concatenated.
              targetAddress = input.readString();
              break;
            }
          }
        }
      }

      public static SetEventServer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetEventServer(), data);
      }

      public static SetEventServer parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetEventServer().mergeFrom(input);
      }
    }

    /**
     * A single subscriptionHandle at field 1; sent as PresenceApi field 8, tag 66.
     */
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

      public int subscriptionHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // Example: subscriptionHandle 127 fits in one varint byte (2 bytes in all); 128 needs two
        // (3 in all).
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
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
              subscriptionHandle = input.readInt32();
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

    /**
     * A single subscriptionHandle, sent as PresenceApi field 9, tag 74; for the same handle it is
     * byte-identical to Start and ProvisionalAccept.
     */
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

      public int subscriptionHandle;

      public End() {
        clear();
      }

      public End clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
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
              // If field 1 repeats, the value is overwritten rather than accumulated.
              subscriptionHandle = input.readInt32();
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

    /**
     * subscriptionHandle at field 1 and a rejectReason int at field 2, both varints; a reason of 0
     * cannot be told apart from no reason.
     */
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

      public int subscriptionHandle;

      public int rejectReason;

      public Reject() {
        clear();
      }

      public Reject clear() {
        subscriptionHandle = 0;
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (rejectReason != 0) {
          output.writeInt32(2, rejectReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (rejectReason != 0) {
          // Example: handle 2 and rejectReason 5 total 2 + 2 = 4 bytes; the wrapper adds a tag and
          // length byte around them.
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
              subscriptionHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 with wire type 0.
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

    /**
     * Same four-field layout as Publish, with subscriptionHandle in place of publicationHandle;
     * sent as PresenceApi field 11, tag 90.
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

      public int subscriptionHandle;

      public int status;

      /**
       * Shares the StatusUpdateParameters type with Publish, Notify and
       * IncomingPresenceStatusEvent; null means no status body is sent.
       */
      public com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters statusUpdate;

      /**
       * Must be non-null for serialisation; clear() sets it to the empty string.
       */
      public String xml;

      public Accept() {
        clear();
      }

      public Accept clear() {
        subscriptionHandle = 0;
        status = 0;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        // Example: a statusUpdate whose note is "busy" costs 1 tag + 1 length + (1 + 1 + 4) = 8
        // bytes.
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
            // Created lazily and merged into when field 3 repeats.
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              xml = input.readString();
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

    /**
     * Same layout as Accept; sent as PresenceApi field 12, tag 98.
     */
    public static final class Notify extends MessageNano {
      private static volatile Notify[] _emptyArray;

      public static Notify[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Notify[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public int status;

      /**
       * Written only when non-null; a present but empty body still adds two bytes.
       */
      public com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters statusUpdate;

      public String xml;

      public Notify() {
        clear();
      }

      public Notify clear() {
        subscriptionHandle = 0;
        status = 0;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        // Nothing follows the known fields, because the base writes no unknown-field data.
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        // The sum must equal the bytes writeTo produces, because the enclosing message uses it as
        // this message's length prefix.
        return size;
      }

      @Override
      public Notify mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
            case 26: {
              if (statusUpdate == null) {
                statusUpdate = new com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              // Replaces any earlier xml value read from this input.
              xml = input.readString();
              break;
            }
          }
        }
      }

      public static Notify parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Notify(), data);
      }

      public static Notify parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Notify().mergeFrom(input);
      }
    }

    /**
     * subscriptionHandle and status as varint fields 1 and 2, with no statusUpdate or xml; sent as
     * PresenceApi field 13, tag 106.
     */
    public static final class PreparePresence extends MessageNano {
      private static volatile PreparePresence[] _emptyArray;

      public static PreparePresence[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PreparePresence[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public int status;

      public PreparePresence() {
        clear();
      }

      public PreparePresence clear() {
        subscriptionHandle = 0;
        status = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (status != 0) {
          // Example: handle 1 and status 0 give just 2 bytes, since the zero status is omitted.
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        return size;
      }

      @Override
      public PreparePresence mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
          }
        }
      }

      public static PreparePresence parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PreparePresence(), data);
      }

      public static PreparePresence parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PreparePresence().mergeFrom(input);
      }
    }

    /**
     * A single subscriptionHandle; sent as PresenceApi field 14, tag 114.
     */
    public static final class ProvisionalAccept extends MessageNano {
      private static volatile ProvisionalAccept[] _emptyArray;

      public static ProvisionalAccept[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ProvisionalAccept[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public ProvisionalAccept() {
        clear();
      }

      public ProvisionalAccept clear() {
        subscriptionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        return size;
      }

      @Override
      public ProvisionalAccept mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static ProvisionalAccept parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ProvisionalAccept(), data);
      }

      public static ProvisionalAccept parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ProvisionalAccept().mergeFrom(input);
      }
    }

    /**
     * Keyed by accountHandle rather than by a subscription handle; a single varint at field 1,
     * sent as PresenceApi field 3, tag 26.
     */
    public static final class CreateSubscription extends MessageNano {
      private static volatile CreateSubscription[] _emptyArray;

      public static CreateSubscription[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateSubscription[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public CreateSubscription() {
        clear();
      }

      public CreateSubscription clear() {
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
          // Example: accountHandle 1 costs 2 bytes, and an accountHandle of 0 leaves the body
          // empty.
          size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        }
        return size;
      }

      @Override
      public CreateSubscription mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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

      public static CreateSubscription parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateSubscription(), data);
      }

      public static CreateSubscription parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateSubscription().mergeFrom(input);
      }
    }

    /**
     * accountHandle (field 1) plus an optional PresencePublicationSettings (field 2); sent as
     * PresenceApi field 4, tag 34.
     */
    public static final class CreatePublication extends MessageNano {
      private static volatile CreatePublication[] _emptyArray;

      public static CreatePublication[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreatePublication[0];
            }
          }
        }
        return _emptyArray;
      }

      public int accountHandle;

      public com.rendator.sdk.pb.nano.Presence.PresencePublicationSettings settings;

      public CreatePublication() {
        clear();
      }

      public CreatePublication clear() {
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
          // Example: accountHandle 1 with expiresSeconds 60 gives 2 + (1 + 1 + 2) = 6 bytes.
          size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
        }
        return size;
      }

      @Override
      public CreatePublication mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              // Created on the first field-2 occurrence; later ones merge into it, so a later
              // expiresSeconds overwrites an earlier one.
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Presence.PresencePublicationSettings();
              }
              input.readMessage(settings);
              break;
            }
          }
        }
      }

      public static CreatePublication parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreatePublication(), data);
      }

      public static CreatePublication parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreatePublication().mergeFrom(input);
      }
    }
  }
  /**
   * Body holding one note string at field 1 (tag 10); Publish, Accept, Notify and
   * IncomingPresenceStatusEvent nest it as their field 3.
   */
  final class StatusUpdateParameters extends MessageNano {
    private static volatile StatusUpdateParameters[] _emptyArray;

    public static StatusUpdateParameters[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StatusUpdateParameters[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Must not be null when serialised; clear() sets it to the empty string.
     */
    public String note;

    public StatusUpdateParameters() {
      clear();
    }

    public StatusUpdateParameters clear() {
      note = "";
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!note.equals("")) {
        output.writeString(1, note);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Example: a note of 5 ASCII characters costs 1 + 1 + 5 = 7 bytes.
      if (!note.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, note);
      }
      return size;
    }

    @Override
    public StatusUpdateParameters mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1, length-delimited; a repeated note replaces the earlier one.
          case 10: {
            note = input.readString();
            break;
          }
        }
      }
    }

    public static StatusUpdateParameters parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StatusUpdateParameters(), data);
    }

    public static StatusUpdateParameters parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new StatusUpdateParameters().mergeFrom(input);
    }
  }
  /**
   * Event envelope: phoneHandle and accountHandle are varints at fields 1 and 2, followed by eight
   * optional event bodies at fields 3 to 10. Every non-null body is written, and a parse fills
   * each one it meets.
   */
  final class PresenceEvents extends MessageNano {
    private static volatile PresenceEvents[] _emptyArray;

    public static PresenceEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1; 0 is omitted and is also what a message without field 1 parses to.
     */
    public int phoneHandle;

    public int accountHandle;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.IncomingPresenceStatusEvent incomingPresenceStatus;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.NewPresenceSubscriptionEvent newPresenceSubscription;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionEndedEvent presenceSubscriptionEnded;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent presenceSubscriptionStateChanged;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationSuccessEvent presencePublicationSuccess;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationFailureEvent presencePublicationFailure;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationRemoveEvent presencePublicationRemove;

    public com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceReadyToSendEvent presenceReadyToSend;

    public PresenceEvents() {
      clear();
    }

    /**
     * Resets the handles and nulls every body. Parse into a fresh instance or call clear() before
     * reuse, because mergeFrom keeps whatever the new input lacks.
     */
    public PresenceEvents clear() {
      phoneHandle = 0;
      accountHandle = 0;
      incomingPresenceStatus = null;
      newPresenceSubscription = null;
      presenceSubscriptionEnded = null;
      presenceSubscriptionStateChanged = null;
      presencePublicationSuccess = null;
      presencePublicationFailure = null;
      presencePublicationRemove = null;
      presenceReadyToSend = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Written in ascending field number, handles first, then the bodies.
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (accountHandle != 0) {
        output.writeInt32(2, accountHandle);
      }
      if (incomingPresenceStatus != null) {
        output.writeMessage(3, incomingPresenceStatus);
      }
      if (newPresenceSubscription != null) {
        output.writeMessage(4, newPresenceSubscription);
      }
      if (presenceSubscriptionEnded != null) {
        output.writeMessage(5, presenceSubscriptionEnded);
      }
      if (presenceSubscriptionStateChanged != null) {
        output.writeMessage(6, presenceSubscriptionStateChanged);
      }
      if (presencePublicationSuccess != null) {
        output.writeMessage(7, presencePublicationSuccess);
      }
      if (presencePublicationFailure != null) {
        output.writeMessage(8, presencePublicationFailure);
      }
      if (presencePublicationRemove != null) {
        output.writeMessage(9, presencePublicationRemove);
      }
      if (presenceReadyToSend != null) {
        output.writeMessage(10, presenceReadyToSend);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: phoneHandle 1, accountHandle 2 and a PresencePublicationSuccessEvent with handle
      // 3 total 2 + 2 + (1 + 1 + 2) = 8 bytes.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, accountHandle);
      }
      if (incomingPresenceStatus != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, incomingPresenceStatus);
      }
      if (newPresenceSubscription != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, newPresenceSubscription);
      }
      if (presenceSubscriptionEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, presenceSubscriptionEnded);
      }
      if (presenceSubscriptionStateChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, presenceSubscriptionStateChanged);
      }
      if (presencePublicationSuccess != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, presencePublicationSuccess);
      }
      if (presencePublicationFailure != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, presencePublicationFailure);
      }
      if (presencePublicationRemove != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, presencePublicationRemove);
      }
      if (presenceReadyToSend != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, presenceReadyToSend);
      }
      return size;
    }

    @Override
    public PresenceEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        // 8 and 16 are the varint handles; tags 26 through 82 step by 8 across the
        // length-delimited bodies at fields 3 to 10.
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
          case 26: {
            // Created lazily; a null body after parsing means field 3 never appeared.
            if (incomingPresenceStatus == null) {
              incomingPresenceStatus = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.IncomingPresenceStatusEvent();
            }
            input.readMessage(incomingPresenceStatus);
            break;
          }
          case 34: {
            if (newPresenceSubscription == null) {
              newPresenceSubscription = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.NewPresenceSubscriptionEvent();
            }
            input.readMessage(newPresenceSubscription);
            break;
          }
          case 42: {
            if (presenceSubscriptionEnded == null) {
              presenceSubscriptionEnded = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionEndedEvent();
            }
            input.readMessage(presenceSubscriptionEnded);
            break;
          }
          case 50: {
            if (presenceSubscriptionStateChanged == null) {
              presenceSubscriptionStateChanged = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent();
            }
            input.readMessage(presenceSubscriptionStateChanged);
            break;
          }
          case 58: {
            if (presencePublicationSuccess == null) {
              presencePublicationSuccess = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationSuccessEvent();
            }
            input.readMessage(presencePublicationSuccess);
            break;
          }
          case 66: {
            if (presencePublicationFailure == null) {
              presencePublicationFailure = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationFailureEvent();
            }
            input.readMessage(presencePublicationFailure);
            break;
          }
          case 74: {
            if (presencePublicationRemove == null) {
              presencePublicationRemove = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationRemoveEvent();
            }
            input.readMessage(presencePublicationRemove);
            break;
          }
          case 82: {
            // Field 10, tag 82 = 10 * 8 + 2; still a one-byte tag.
            if (presenceReadyToSend == null) {
              presenceReadyToSend = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceReadyToSendEvent();
            }
            input.readMessage(presenceReadyToSend);
            break;
          }
        }
      }
    }

    public static PresenceEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      // Whole-array parse into a fresh instance; bad bytes raise
      // InvalidProtocolBufferNanoException.
      return MessageNano.mergeFrom(new PresenceEvents(), data);
    }

    public static PresenceEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PresenceEvents().mergeFrom(input);
    }

    /**
     * subscriptionHandle and subscriptionType ints at fields 1 and 2, and remoteAddress and
     * remoteDisplayName strings at fields 3 and 4.
     */
    public static final class NewPresenceSubscriptionEvent extends MessageNano {
      private static volatile NewPresenceSubscriptionEvent[] _emptyArray;

      public static NewPresenceSubscriptionEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewPresenceSubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public int subscriptionType;

      /**
       * Non-null after clear() and must stay non-null for serialisation, since equals is called on
       * it.
       */
      public String remoteAddress;

      public String remoteDisplayName;

      public NewPresenceSubscriptionEvent() {
        clear();
      }

      public NewPresenceSubscriptionEvent clear() {
        subscriptionHandle = 0;
        subscriptionType = 0;
        remoteAddress = "";
        remoteDisplayName = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (subscriptionType != 0) {
          output.writeInt32(2, subscriptionType);
        }
        // Each string is skipped when empty, so a missing display name parses back as empty, not
        // null.
        if (!remoteAddress.equals("")) {
          output.writeString(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          output.writeString(4, remoteDisplayName);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (subscriptionType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionType);
        }
        // Example: an address of 15 ASCII bytes and a display name of 4 add 17 + 6 = 23 bytes.
        if (!remoteAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
        }
        return size;
      }

      @Override
      public NewPresenceSubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              subscriptionType = input.readInt32();
              break;
            }
            // Tags 26 and 34 are the two strings, fields 3 and 4, each with wire type 2.
            case 26: {
              remoteAddress = input.readString();
              break;
            }
            case 34: {
              remoteDisplayName = input.readString();
              break;
            }
          }
        }
      }

      public static NewPresenceSubscriptionEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewPresenceSubscriptionEvent(), data);
      }

      public static NewPresenceSubscriptionEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewPresenceSubscriptionEvent().mergeFrom(input);
      }
    }

    /**
     * Three varints: subscriptionHandle, retryTime and endReason at fields 1 to 3; sent as
     * envelope field 5, tag 42.
     */
    public static final class PresenceSubscriptionEndedEvent extends MessageNano {
      private static volatile PresenceSubscriptionEndedEvent[] _emptyArray;

      public static PresenceSubscriptionEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceSubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      /**
       * A plain int32 whose unit this code does not fix; 0 is omitted on write.
       */
      public int retryTime;

      public int endReason;

      public PresenceSubscriptionEndedEvent() {
        clear();
      }

      public PresenceSubscriptionEndedEvent clear() {
        subscriptionHandle = 0;
        retryTime = 0;
        endReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (retryTime != 0) {
          output.writeInt32(2, retryTime);
        }
        if (endReason != 0) {
          output.writeInt32(3, endReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        // Example: handle 1, retryTime 600 and endReason 2 cost 2 + 3 + 2 = 7 bytes, since 600
        // needs a two-byte varint.
        if (retryTime != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, retryTime);
        }
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, endReason);
        }
        return size;
      }

      @Override
      public PresenceSubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              retryTime = input.readInt32();
              break;
            }
            // Tag 24 is field 3 with wire type 0.
            case 24: {
              endReason = input.readInt32();
              break;
            }
          }
        }
      }

      public static PresenceSubscriptionEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceSubscriptionEndedEvent(), data);
      }

      public static PresenceSubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresenceSubscriptionEndedEvent().mergeFrom(input);
      }
    }

    /**
     * subscriptionHandle and subscriptionState varints at fields 1 and 2; sent as envelope field
     * 6, tag 50.
     */
    public static final class PresenceSubscriptionStateChangedEvent extends MessageNano {
      private static volatile PresenceSubscriptionStateChangedEvent[] _emptyArray;

      public static PresenceSubscriptionStateChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceSubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public int subscriptionState;

      public PresenceSubscriptionStateChangedEvent() {
        clear();
      }

      public PresenceSubscriptionStateChangedEvent clear() {
        subscriptionHandle = 0;
        subscriptionState = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (subscriptionState != 0) {
          output.writeInt32(2, subscriptionState);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        // A state of 0 is not counted or written and reads back as 0.
        if (subscriptionState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, subscriptionState);
        }
        return size;
      }

      @Override
      public PresenceSubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              // A repeated field 2 leaves the last value read.
              subscriptionState = input.readInt32();
              break;
            }
          }
        }
      }

      public static PresenceSubscriptionStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceSubscriptionStateChangedEvent(), data);
      }

      public static PresenceSubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresenceSubscriptionStateChangedEvent().mergeFrom(input);
      }
    }

    /**
     * Same four fields as Publish, keyed by subscriptionHandle; sent as envelope field 3, tag 26.
     */
    public static final class IncomingPresenceStatusEvent extends MessageNano {
      private static volatile IncomingPresenceStatusEvent[] _emptyArray;

      public static IncomingPresenceStatusEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new IncomingPresenceStatusEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public int status;

      public com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters statusUpdate;

      /**
       * Non-null after clear(); the serialisers call equals on it, so it must not be set to null.
       */
      public String xml;

      public IncomingPresenceStatusEvent() {
        clear();
      }

      public IncomingPresenceStatusEvent clear() {
        subscriptionHandle = 0;
        status = 0;
        statusUpdate = null;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        if (status != 0) {
          output.writeInt32(2, status);
        }
        // The nested body is framed with its cached size as the length prefix.
        if (statusUpdate != null) {
          output.writeMessage(3, statusUpdate);
        }
        if (!xml.equals("")) {
          output.writeString(4, xml);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, status);
        }
        if (statusUpdate != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, statusUpdate);
        }
        // Example: xml of 50 ASCII bytes adds 1 + 1 + 50 = 52 bytes.
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, xml);
        }
        return size;
      }

      @Override
      public IncomingPresenceStatusEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 16: {
              status = input.readInt32();
              break;
            }
            case 26: {
              // Lazily created; repeated field-3 blocks merge into one StatusUpdateParameters.
              if (statusUpdate == null) {
                statusUpdate = new com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters();
              }
              input.readMessage(statusUpdate);
              break;
            }
            case 34: {
              xml = input.readString();
              break;
            }
          }
        }
      }

      public static IncomingPresenceStatusEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new IncomingPresenceStatusEvent(), data);
      }

      public static IncomingPresenceStatusEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new IncomingPresenceStatusEvent().mergeFrom(input);
      }
    }

    /**
     * publicationHandle only; sent as envelope field 7, tag 58.
     */
    public static final class PresencePublicationSuccessEvent extends MessageNano {
      private static volatile PresencePublicationSuccessEvent[] _emptyArray;

      public static PresencePublicationSuccessEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int publicationHandle;

      public PresencePublicationSuccessEvent() {
        clear();
      }

      public PresencePublicationSuccessEvent clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (publicationHandle != 0) {
          output.writeInt32(1, publicationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (publicationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        }
        return size;
      }

      @Override
      public PresencePublicationSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              // Overwritten if field 1 appears more than once.
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static PresencePublicationSuccessEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresencePublicationSuccessEvent(), data);
      }

      public static PresencePublicationSuccessEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresencePublicationSuccessEvent().mergeFrom(input);
      }
    }

    /**
     * publicationHandle plus a reason int at field 2; sent as envelope field 8, tag 66.
     */
    public static final class PresencePublicationFailureEvent extends MessageNano {
      private static volatile PresencePublicationFailureEvent[] _emptyArray;

      public static PresencePublicationFailureEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int publicationHandle;

      public int reason;

      public PresencePublicationFailureEvent() {
        clear();
      }

      public PresencePublicationFailureEvent clear() {
        publicationHandle = 0;
        reason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (publicationHandle != 0) {
          output.writeInt32(1, publicationHandle);
        }
        if (reason != 0) {
          output.writeInt32(2, reason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (publicationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        }
        if (reason != 0) {
          // Example: handle 5 and reason -1 cost 2 + 11 = 13 bytes, because a negative value takes
          // ten varint bytes.
          size += CodedOutputByteBufferNano.computeInt32Size(2, reason);
        }
        return size;
      }

      @Override
      public PresencePublicationFailureEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              publicationHandle = input.readInt32();
              break;
            }
            case 16: {
              reason = input.readInt32();
              break;
            }
          }
        }
      }

      public static PresencePublicationFailureEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresencePublicationFailureEvent(), data);
      }

      public static PresencePublicationFailureEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresencePublicationFailureEvent().mergeFrom(input);
      }
    }

    /**
     * publicationHandle only; sent as envelope field 9, tag 74, with an encoding identical to the
     * success event for the same handle.
     */
    public static final class PresencePublicationRemoveEvent extends MessageNano {
      private static volatile PresencePublicationRemoveEvent[] _emptyArray;

      public static PresencePublicationRemoveEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresencePublicationRemoveEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int publicationHandle;

      public PresencePublicationRemoveEvent() {
        clear();
      }

      public PresencePublicationRemoveEvent clear() {
        publicationHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (publicationHandle != 0) {
          output.writeInt32(1, publicationHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (publicationHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, publicationHandle);
        }
        return size;
      }

      @Override
      public PresencePublicationRemoveEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              publicationHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static PresencePublicationRemoveEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresencePublicationRemoveEvent(), data);
      }

      public static PresencePublicationRemoveEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresencePublicationRemoveEvent().mergeFrom(input);
      }
    }

    /**
     * subscriptionHandle at field 1 and an xml string at field 2 (not field 4 as in Publish), so
     * tag 18 carries the string here.
     */
    public static final class PresenceReadyToSendEvent extends MessageNano {
      private static volatile PresenceReadyToSendEvent[] _emptyArray;

      public static PresenceReadyToSendEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PresenceReadyToSendEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int subscriptionHandle;

      public String xml;

      public PresenceReadyToSendEvent() {
        clear();
      }

      public PresenceReadyToSendEvent clear() {
        subscriptionHandle = 0;
        xml = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (subscriptionHandle != 0) {
          output.writeInt32(1, subscriptionHandle);
        }
        // An empty xml is omitted; the field must be non-null because equals is called on it.
        if (!xml.equals("")) {
          output.writeString(2, xml);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (subscriptionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionHandle);
        }
        if (!xml.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, xml);
        }
        return size;
      }

      @Override
      public PresenceReadyToSendEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              subscriptionHandle = input.readInt32();
              break;
            }
            case 18: {
              // Tag 18 is field 2; in the four-field status messages xml sits under tag 34
              // instead.
              xml = input.readString();
              break;
            }
          }
        }
      }

      public static PresenceReadyToSendEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PresenceReadyToSendEvent(), data);
      }

      public static PresenceReadyToSendEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PresenceReadyToSendEvent().mergeFrom(input);
      }
    }
  }
  /**
   * A single expiresSeconds varint at field 1; nested by CreatePublication as its field 2.
   */
  final class PresencePublicationSettings extends MessageNano {
    private static volatile PresencePublicationSettings[] _emptyArray;

    public static PresencePublicationSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PresencePublicationSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * 0 is the default and is omitted, so a publication asking for 0 seconds cannot be told apart
     * from one that sets nothing.
     */
    public int expiresSeconds;

    public PresencePublicationSettings() {
      clear();
    }

    public PresencePublicationSettings clear() {
      expiresSeconds = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (expiresSeconds != 0) {
        output.writeInt32(1, expiresSeconds);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (expiresSeconds != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      }
      return size;
    }

    @Override
    public PresencePublicationSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Tag 8 is field 1 as a varint; a repeat overwrites.
            expiresSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    public static PresencePublicationSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresencePublicationSettings(), data);
    }

    public static PresencePublicationSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new PresencePublicationSettings().mergeFrom(input);
    }
  }
  /**
   * Three varint ints, expiresSeconds and the min and max resubscribe times, at fields 1 to 3;
   * nested by ApplySubscriptionSettings.
   */
  final class PresenceSubscriptionSettings extends MessageNano {
    private static volatile PresenceSubscriptionSettings[] _emptyArray;

    public static PresenceSubscriptionSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PresenceSubscriptionSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public int expiresSeconds;

    /**
     * Each of the three values is encoded independently, and any one left at 0 is omitted without
     * affecting the others.
     */
    public int minTimeBeforeResubscribeInSeconds;

    public int maxTimeBeforeResubscribeInSeconds;

    public PresenceSubscriptionSettings() {
      clear();
    }

    public PresenceSubscriptionSettings clear() {
      expiresSeconds = 0;
      minTimeBeforeResubscribeInSeconds = 0;
      maxTimeBeforeResubscribeInSeconds = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (expiresSeconds != 0) {
        output.writeInt32(1, expiresSeconds);
      }
      if (minTimeBeforeResubscribeInSeconds != 0) {
        output.writeInt32(2, minTimeBeforeResubscribeInSeconds);
      }
      if (maxTimeBeforeResubscribeInSeconds != 0) {
        output.writeInt32(3, maxTimeBeforeResubscribeInSeconds);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (expiresSeconds != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, expiresSeconds);
      }
      if (minTimeBeforeResubscribeInSeconds != 0) {
        // Example: 3600, 30 and 300 encode as 3 + 2 + 3 = 8 bytes.
        size += CodedOutputByteBufferNano.computeInt32Size(2, minTimeBeforeResubscribeInSeconds);
      }
      if (maxTimeBeforeResubscribeInSeconds != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, maxTimeBeforeResubscribeInSeconds);
      }
      return size;
    }

    @Override
    public PresenceSubscriptionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            expiresSeconds = input.readInt32();
            break;
          }
          case 16: {
            minTimeBeforeResubscribeInSeconds = input.readInt32();
            break;
          }
          case 24: {
            // Tag 24 is field 3 with wire type 0.
            maxTimeBeforeResubscribeInSeconds = input.readInt32();
            break;
          }
        }
      }
    }

    public static PresenceSubscriptionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new PresenceSubscriptionSettings(), data);
    }

    public static PresenceSubscriptionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads to the stream's end or current limit; when nested, the enclosing readMessage sets
      // that limit.
      return new PresenceSubscriptionSettings().mergeFrom(input);
    }
  }
}
