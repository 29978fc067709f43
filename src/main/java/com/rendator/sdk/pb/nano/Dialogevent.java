/*
 * Defines wire-format message classes for dialog events on the protobuf nano runtime, plus the int
 * constants that their enum-typed fields hold. Each nested class follows the same cycle: clear()
 * sets defaults, mergeFrom() reads tagged fields from a CodedInputByteBufferNano into the current
 * instance, and writeTo() emits fields in field-number order. computeSerializedSize() must add up
 * exactly the bytes that writeTo() produces. The messages nest: a DialogResourceState may hold a
 * DialogInfoDocument, which holds DialogInfo entries, which hold DialogId, DialogStateInfo and
 * ParticipantInfo messages, and a ParticipantInfo holds a TargetInfo. Enum fields are plain ints,
 * and parsing drops any value outside the accepted set instead of storing it.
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
 * Holds the enum constants as interface fields so the nested message classes can use them
 * unqualified; each enum group has its own hundred-range, and the parsers below compare incoming
 * ints against these exact values.
 */
public interface Dialogevent {

  /** Enum DialogState*/
  int
    DialogState_NotSpecified = 1100,
    DialogState_Trying = 1110,
    DialogState_Proceeding = 1120,
    DialogState_Early = 1130,
    DialogState_Confirmed = 1140,
    DialogState_Terminated = 1150;

  /** Enum DialogDirection*/
  int
    DialogDirection_NotSpecified = 1300,
    DialogDirection_Initiator = 1310,
    DialogDirection_Recipient = 1320;

  /** Enum DialogStateReason*/
  int
    DialogStateReason_NotSpecified = 1200,
    DialogStateReason_Cancelled = 1210,
    DialogStateReason_Rejected = 1220,
    DialogStateReason_Replaced = 1230,
    DialogStateReason_LocalBye = 1240,
    DialogStateReason_RemoteBye = 1250,
    DialogStateReason_Error = 1260,
    DialogStateReason_Timeout = 1270;

  /** Enum DialogInfoDocumentState*/
  int
    DialogInfoDocumentState_NotSpecified = 1000,
    DialogInfoDocumentState_Partial = 1010,
    DialogInfoDocumentState_Full = 1020;

  /**
   * Top-level wrapper that pairs a resource uri with a state code and an optional document; uri is
   * field 1, state is field 2 and dialogInfoDoc is field 3.
   */
  @SuppressWarnings("hiding")
  final class DialogResourceState extends
      MessageNano {

    /** 
     * optional string uri 
     */
    public String uri;

    /** 
     * Resource state, one of 1400, 1410, 1420, 1430 
     */
    public int state;

    /** 
     * optional .CPaas.DialogInfoDocument dialogInfoDoc 
     */
    public DialogInfoDocument dialogInfoDoc;

    /**
     * Shared zero-length array, created on first use; volatile lets the double-checked locking in
     * emptyArray() publish the array fully to other threads.
     */
    private static volatile DialogResourceState[] _emptyArray;
    /**
     * Checks the field once without the lock and again inside InternalNano.LAZY_INIT_LOCK, so two
     * racing callers still return the same instance.
     */
    public static DialogResourceState[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogResourceState[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Runs clear() so a new instance starts from the same defaults that a reset gives.
     */
    public DialogResourceState() {
      clear();
    }

    /**
     * Resets every field to its default and returns this so calls can be chained, for example new
     * DialogResourceState().clear().mergeFrom(input).
     */
    public DialogResourceState clear() {
      uri = "";
      // The default state is 1400, the first value that mergeFrom accepts for field 2, not zero.
      state = 1400;
      dialogInfoDoc = null;
      // -1 marks the cached size as not yet computed, so the next size request recomputes it after
      // the fields change.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order. uri and state are written on every call, even
     * when they hold their defaults, while dialogInfoDoc is written only when non-null.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeString(1, this.uri);
      
        output.writeInt32(2, this.state);
      
      if (this.dialogInfoDoc != null) {
        output.writeMessage(3, this.dialogInfoDoc);
      }
      // Lets the base class append its own output after the declared fields.
      super.writeTo(output);
    }

    /**
     * Must count exactly the bytes that writeTo emits, field for field, because an enclosing
     * message writes this size as the length prefix of the nested message.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.state);
      
      if (this.dialogInfoDoc != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.dialogInfoDoc);
      }
      return size;
    }

    /**
     * Reads tags until the input ends and fills this instance in place: scalars found in the input
     * overwrite current values, and nested messages merge into existing instances. A tag is the
     * field number shifted left three bits, ORed with the wire type, so 10 is field 1
     * length-delimited, 16 is field 2 varint and 26 is field 3 length-delimited.
     */
    @Override
    public DialogResourceState mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // A zero tag means the input is exhausted, so the message is complete.
          case 0:
            return this;
          // Tags that match no case are skipped through WireFormatNano; when parseUnknownField
          // returns false, parsing stops and returns what has been read so far.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            this.uri = input.readString();
            break;
          }
          // Reads the varint first so its bytes are consumed even when the value is rejected; a
          // value other than 1400, 1410, 1420 or 1430 leaves state unchanged, so an incoming 1405
          // keeps the previous 1400.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case 1400:
              case 1410:
              case 1420:
              case 1430: {
                this.state = value;
                break;
              }
            }
            break;
          }
          // Reuses an existing dialogInfoDoc, so repeated occurrences of field 3 merge into one
          // document instead of replacing it.
          case 26: {
            if (this.dialogInfoDoc == null) {
              this.dialogInfoDoc = new DialogInfoDocument();
            }
            // readMessage reads the length prefix and confines the nested parse to that many
            // bytes.
            input.readMessage(this.dialogInfoDoc);
            break;
          }
        }
      }
    }

    /**
     * Parses a whole byte array into a fresh instance; malformed data surfaces as
     * InvalidProtocolBufferNanoException.
     */
    public static DialogResourceState parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogResourceState(), data);
    }

    /**
     * Reads from an already positioned stream into a fresh instance, so constructor defaults fill
     * any fields that the input lacks.
     */
    public static DialogResourceState parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogResourceState().mergeFrom(input);
    }
  }

  /**
   * Document holding a version, a document state, an entity string and a list of DialogInfo
   * entries under field 4.
   */
  @SuppressWarnings("hiding")
  final class DialogInfoDocument extends MessageNano {

    /**
     * optional int32 version 
     */
    public int version;

    /**
     * optional .CPaas.DialogInfoDocumentState state 
     */
    public int state;

    /**
     * optional string entity 
     */
    public String entity;

    /**
     * repeated .CPaas.DialogInfo dialogs 
     */
    public DialogInfo[] dialogs;

    private static volatile DialogInfoDocument[] _emptyArray;
    public static DialogInfoDocument[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogInfoDocument[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogInfoDocument() {
      clear();
    }

    public DialogInfoDocument clear() {
      version = 0;
      // Defaults to DialogInfoDocumentState_NotSpecified (1000), a value that mergeFrom also
      // accepts.
      state = DialogInfoDocumentState_NotSpecified;
      entity = "";
      // Starts from the shared empty array instead of null; writeTo and mergeFrom still guard
      // against null in case a caller assigns it.
      dialogs = DialogInfo.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * version, state and entity are written on every call; each non-null element of dialogs
     * becomes its own field-4 entry, and null elements are skipped without error.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeInt32(1, this.version);
      
        output.writeInt32(2, this.state);
      
        output.writeString(3, this.entity);
      if (this.dialogs != null && this.dialogs.length > 0) {
        for (int i = 0; i < this.dialogs.length; i++) {
          DialogInfo element = this.dialogs[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    /**
     * Skips null dialog elements exactly as writeTo does, which keeps the computed size equal to
     * the bytes written.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.version);
      
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.state);
      
        size += CodedOutputByteBufferNano.computeStringSize(3, this.entity);
      if (this.dialogs != null && this.dialogs.length > 0) {
        for (int i = 0; i < this.dialogs.length; i++) {
          DialogInfo element = this.dialogs[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    /**
     * Uses the same tag loop as the other messages: tag 8 is field 1 varint and tag 34 is field 4
     * length-delimited. Repeated dialogs are appended to any existing array instead of replacing
     * it.
     */
    @Override
    public DialogInfoDocument mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            this.version = input.readInt32();
            break;
          }
          // Only 1000, 1010 and 1020 are stored; any other int is read and discarded, and the
          // prior state is kept.
          case 16: {
            int value = input.readInt32();
            switch (value) {
              case DialogInfoDocumentState_NotSpecified:
              case DialogInfoDocumentState_Partial:
              case DialogInfoDocumentState_Full: {
                state = value;
                break;
              }
            }
            break;
          }
          case 26: {
            entity = input.readString();
            break;
          }
          case 34: {
        
        
        // Counts how many field-4 entries follow back to back, so the array grows once for the
        // whole run; the count includes the entry whose tag was just read, so it is at least 1.
        int arrayLength = WireFormatNano
            .getRepeatedFieldArrayLength(input, 34);
        // New entries go after the existing ones. For example, with 2 dialogs already held and a
        // run of 3 entries, newArray has 5 slots, indices 0 and 1 are copied, and indices 2 to 4
        // are parsed.
        int i = dialogs == null ? 0 : dialogs.length;
        DialogInfo[] newArray =
            new DialogInfo[i + arrayLength];
        if (i != 0) {
          java.lang.System.arraycopy(dialogs, 0, newArray, 0, i);
        }
        // Every element except the last is followed by a readTag() call that consumes the next
        // field-4 tag, which the count already included; in the example, indices 2 and 3 go
        // through this loop.
        for (; i < newArray.length - 1; i++) {
          newArray[i] = new DialogInfo();
          
          input.readMessage(newArray[i]);
            
          
          input.readTag();
        }
        // Last one without readTag.
        newArray[i] = new DialogInfo();
        
        // The last element (index 4 in the example) is parsed without consuming a tag, which
        // leaves the next tag for the outer while loop to read and dispatch.
        input.readMessage(newArray[i]);
        
        
          
        // The grown array is assigned only after every element has parsed, so an exception during
        // reading leaves the previous array in place.
        this.dialogs = newArray;
            
          
        
          break;
        }
        }
      }
    }

    public static DialogInfoDocument parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogInfoDocument(), data);
    }

    public static DialogInfoDocument parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogInfoDocument().mergeFrom(input);
    }
  }

  /**
   * One dialog entry: an id, identifiers for this dialog and for the dialog it replaces, state,
   * duration, direction, routing and the two participants, using field numbers 1 through 12 in
   * declaration order.
   */
  @SuppressWarnings("hiding")
  final class DialogInfo extends
      MessageNano {

    /** 
     * optional string id 
     */
    public String id;

    /** 
     * optional .CPaas.DialogId dialogId 
     */
    public DialogId dialogId;

    /** 
     * optional .CPaas.DialogStateInfo stateInfo 
     */
    public DialogStateInfo stateInfo;

    /** 
     * optional int32 duration 
     */
    public int duration;

    /** 
     * optional .CPaas.DialogDirection direction 
     */
    public int direction;

    /** 
     * optional .CPaas.DialogId replaces 
     */
    public DialogId replaces;

    /** 
     * optional .CPaas.NameAddress referredBy 
     */
    public Phone.NameAddress referredBy;

    /** 
     * repeated string routeSet 
     */
    public String[] routeSet;

    /** 
     * optional .CPaas.ParticipantInfo localParticipant 
     */
    public ParticipantInfo localParticipant;

    /** 
     * optional .CPaas.ParticipantInfo remoteParticipant 
     */
    public ParticipantInfo remoteParticipant;

    /** 
     * optional int32 appearance 
     */
    public int appearance;

    /** 
     * optional bool exclusive 
     */
    public boolean exclusive;

    private static volatile DialogInfo[] _emptyArray;
    /**
     * DialogInfoDocument.clear() uses this as the default dialogs array, so every cleared document
     * shares this one instance.
     */
    public static DialogInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogInfo() {
      clear();
    }

    /**
     * Message-typed fields start as null and are created on demand during parsing; routeSet starts
     * as the library's shared empty string array.
     */
    public DialogInfo clear() {
      id = "";
      dialogId = null;
      stateInfo = null;
      duration = 0;
      direction = DialogDirection_NotSpecified;
      replaces = null;
      referredBy = null;
      routeSet = WireFormatNano.EMPTY_STRING_ARRAY;
      localParticipant = null;
      remoteParticipant = null;
      appearance = 0;
      exclusive = false;
      cachedSize = -1;
      return this;
    }

    /**
     * The scalars id, duration, direction, appearance and exclusive are written on every call,
     * message fields only when non-null, and each non-null routeSet string as a separate field-8
     * entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeString(1, this.id);
      if (this.dialogId != null) {
        output.writeMessage(2, this.dialogId);
      }
      if (this.stateInfo != null) {
        output.writeMessage(3, this.stateInfo);
      }
        output.writeInt32(4, this.duration);
      
        output.writeInt32(5, this.direction);
      if (this.replaces != null) {
        output.writeMessage(6, this.replaces);
      }
      if (this.referredBy != null) {
        output.writeMessage(7, this.referredBy);
      }
      if (this.routeSet != null && this.routeSet.length > 0) {
        for (int i = 0; i < this.routeSet.length; i++) {
          String element = this.routeSet[i];
          if (element != null) {
            output.writeString(8, element);
          }
        }
      }
      if (this.localParticipant != null) {
        output.writeMessage(9, this.localParticipant);
      }
      if (this.remoteParticipant != null) {
        output.writeMessage(10, this.remoteParticipant);
      }
        output.writeInt32(11, this.appearance);
      
        output.writeBool(12, this.exclusive);
      
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
        size += CodedOutputByteBufferNano.computeStringSize(1, this.id);
      if (this.dialogId != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.dialogId);
      }
      if (this.stateInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.stateInfo);
      }
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.duration);
      
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.direction);
      
      if (this.replaces != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.replaces);
      }
      if (this.referredBy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.referredBy);
      }
      // Sizes the routeSet strings without their tags, then adds one tag byte per non-null
      // element, because field 8 with wire type 2 gives tag 66, which fits in one varint byte. For
      // two strings of 3 and 5 bytes, this adds (1+3)+(1+5) for the lengths and data, plus 2 tag
      // bytes, for 12 in total.
      if (this.routeSet != null && this.routeSet.length > 0) {
        int dataCount = 0;
        int dataSize = 0;
        for (int i = 0; i < this.routeSet.length; i++) {
          String element = this.routeSet[i];
          if (element != null) {
            dataCount++;
            dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (this.localParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.localParticipant);
      }
      if (this.remoteParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.remoteParticipant);
      }
        size += CodedOutputByteBufferNano.computeInt32Size(11, this.appearance);
      
        size += CodedOutputByteBufferNano.computeBoolSize(12, this.exclusive);
      
      return size;
    }

    /**
     * Tag values follow the field numbers: 18 is dialogId (field 2), 40 is direction (field 5
     * varint), 66 is routeSet (field 8) and 96 is exclusive (field 12 varint). Nested message
     * fields merge into existing instances when present.
     */
    @Override
    public DialogInfo mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            this.id = input.readString();
            break;
          }
          case 18: {
            if (this.dialogId == null) {
              this.dialogId = new DialogId();
            }
            input.readMessage(this.dialogId);
            break;
          }
          case 26: {
            if (this.stateInfo == null) {
              this.stateInfo = new DialogStateInfo();
            }
            input.readMessage(this.stateInfo);
            break;
          }
          case 32: {
            this.duration = input.readInt32();
            break;
          }
          // Accepts 1300, 1310 and 1320; any other direction value is consumed and ignored, so
          // direction keeps its earlier value.
          case 40: {
            int value = input.readInt32();
            switch (value) {
              case DialogDirection_NotSpecified:
              case DialogDirection_Initiator:
              case 1320: {
                this.direction = value;
                break;
              }
            }
            break;
          }
          case 50: {
            if (this.replaces == null) {
              this.replaces = new DialogId();
            }
            input.readMessage(this.replaces);
            break;
          }
          // referredBy uses the Phone.NameAddress message type; a repeated field-7 entry merges
          // into the same instance.
          case 58: {
            if (this.referredBy == null) {
              this.referredBy = new Phone.NameAddress();
            }
            input.readMessage(this.referredBy);
            break;
          }
          // Appends repeated route strings with the same counting scheme used for dialogs: the
          // array grows once for the run, every element except the last is read with a trailing
          // readTag(), and the last is read without one.
          case 66: {
        
        
        int arrayLength = WireFormatNano
            .getRepeatedFieldArrayLength(input, 66);
        // For example, with routeSet empty and two consecutive field-8 entries, i starts at 0 and
        // newArray has 2 slots; index 0 is read in the loop and index 1 after it.
        int i = routeSet == null ? 0 : routeSet.length;
        String[] newArray =
            new String[i + arrayLength];
        if (i != 0) {
          java.lang.System.arraycopy(routeSet, 0, newArray, 0, i);
        }
        for (; i < newArray.length - 1; i++) {
          newArray[i] = input.readString();
          
            
          
          // Consumes the tag 66 that introduces the next string of the run.
          input.readTag();
        }
        // Last one without readTag.
        newArray[i] = input.readString();
        
          
        // Replaces the field only after the whole run has been read.
        this.routeSet = newArray;
            
          
        
          break;
        }
          case 74: {
            if (this.localParticipant == null) {
              this.localParticipant = new ParticipantInfo();
            }
            input.readMessage(this.localParticipant);
            break;
          }
          case 82: {
            if (this.remoteParticipant == null) {
              this.remoteParticipant = new ParticipantInfo();
            }
            input.readMessage(this.remoteParticipant);
            break;
          }
          case 88: {
            this.appearance = input.readInt32();
            break;
          }
          // Reads field 12 as a varint boolean.
          case 96: {
            this.exclusive = input.readBool();
            break;
          }
        }
      }
    }

    public static DialogInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogInfo(), data);
    }

    public static DialogInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogInfo().mergeFrom(input);
    }
  }

  /**
   * One side of a dialog: an identity address, a target, a content type, a session description
   * string and a cseq number, as fields 1 to 5.
   */
  @SuppressWarnings("hiding")
  final class ParticipantInfo extends
      MessageNano {

    /** 
     * optional .CPaas.NameAddress identity 
     */
    public Phone.NameAddress identity;

    /** 
     * optional .CPaas.TargetInfo target 
     */
    public TargetInfo target;

    /** 
     * optional string contentType 
     */
    public String contentType;

    /** 
     * optional string sessionDescription 
     */
    public String sessionDescription;

    /** 
     * optional int32 cseq 
     */
    public int cseq;

    private static volatile ParticipantInfo[] _emptyArray;
    public static ParticipantInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ParticipantInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public ParticipantInfo() {
      clear();
    }

    public ParticipantInfo clear() {
      identity = null;
      target = null;
      contentType = "";
      sessionDescription = "";
      cseq = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * identity and target are written only when non-null; contentType, sessionDescription and cseq
     * are written on every call, defaults included.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
      if (this.identity != null) {
        output.writeMessage(1, this.identity);
      }
      if (this.target != null) {
        output.writeMessage(2, this.target);
      }
        output.writeString(3, this.contentType);
      
        output.writeString(4, this.sessionDescription);
      
        output.writeInt32(5, this.cseq);
      
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
      if (this.identity != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.identity);
      }
      if (this.target != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.target);
      }
        size += CodedOutputByteBufferNano.computeStringSize(3, this.contentType);
      
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionDescription);
      
        size += CodedOutputByteBufferNano.computeInt32Size(5, this.cseq);
      
      return size;
    }

    /**
     * Tags 10 and 18 are nested messages that merge into existing instances, tags 26 and 34 are
     * strings, and tag 40 is the varint cseq.
     */
    @Override
    public ParticipantInfo mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            if (this.identity == null) {
              this.identity = new Phone.NameAddress();
            }
            input.readMessage(this.identity);
            break;
          }
          case 18: {
            if (this.target == null) {
              this.target = new TargetInfo();
            }
            input.readMessage(this.target);
            break;
          }
          case 26: {
            this.contentType = input.readString();
            break;
          }
          case 34: {
            this.sessionDescription = input.readString();
            break;
          }
          case 40: {
            this.cseq = input.readInt32();
            break;
          }
        }
      }
    }

    public static ParticipantInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ParticipantInfo(), data);
    }

    public static ParticipantInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new ParticipantInfo().mergeFrom(input);
    }
  }

  /**
   * Target of a participant: a uri (field 1) and a list of Event.Parameter messages (field 2).
   */
  @SuppressWarnings("hiding")
  final class TargetInfo extends MessageNano {

    /** 
     * optional string uri 
     */
    public String uri;

    /** 
     * repeated .CPaas.Parameter params 
     */
    public Event.Parameter[] params;

    private static volatile TargetInfo[] _emptyArray;
    public static TargetInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TargetInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public TargetInfo() {
      clear();
    }

    /**
     * params starts as the shared empty array supplied by Event.Parameter.
     */
    public TargetInfo clear() {
      uri = "";
      params = Event.Parameter.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * Each non-null parameter is written as its own field-2 entry; null entries are skipped.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeString(1, this.uri);
      if (this.params != null && this.params.length > 0) {
        for (int i = 0; i < this.params.length; i++) {
          Event.Parameter element = this.params[i];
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
      
        size += CodedOutputByteBufferNano.computeStringSize(1, this.uri);
      if (this.params != null && this.params.length > 0) {
        for (int i = 0; i < this.params.length; i++) {
          Event.Parameter element = this.params[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    /**
     * Tag 10 is the uri; tag 18 starts a run of params entries that is appended to any existing
     * array.
     */
    @Override
    public TargetInfo mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            this.uri = input.readString();
            break;
          }
          case 18: {
        
        
        // Sizes the array once for the run, parses every element except the last with a following
        // readTag(), then parses the last one. For example, with 1 param held and 1 entry in the
        // run, newArray has 2 slots, the loop test i < 1 fails at i = 1, and only the final read
        // fills index 1.
        int arrayLength = WireFormatNano
            .getRepeatedFieldArrayLength(input, 18);
        int i = params == null ? 0 : params.length;
        Event.Parameter[] newArray =
            new Event.Parameter[i + arrayLength];
        if (i != 0) {
          java.lang.System.arraycopy(params, 0, newArray, 0, i);
        }
        for (; i < newArray.length - 1; i++) {
          newArray[i] = new Event.Parameter();
          
          input.readMessage(newArray[i]);
            
          
          input.readTag();
        }
        // Last one without readTag.
        newArray[i] = new Event.Parameter();
        
        input.readMessage(newArray[i]);
        
        
          
        this.params = newArray;
            
          
        
          break;
        }
        }
      }
    }

    public static TargetInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TargetInfo(), data);
    }

    public static TargetInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TargetInfo().mergeFrom(input);
    }
  }

  /**
   * State of a dialog: a DialogState value (field 1), a DialogStateReason value (field 2) and an
   * int code (field 3).
   */
  @SuppressWarnings("hiding")
  final class DialogStateInfo extends MessageNano {

    /** 
     * optional .CPaas.DialogState state 
     */
    public int state;

    /** 
     * optional .CPaas.DialogStateReason reason 
     */
    public int reason;

    /** 
     * optional int32 code 
     */
    public int code;

    private static volatile DialogStateInfo[] _emptyArray;
    public static DialogStateInfo[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogStateInfo[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogStateInfo() {
      clear();
    }

    /**
     * Defaults to the NotSpecified values 1100 and 1200, both of which mergeFrom accepts.
     */
    public DialogStateInfo clear() {
      state = DialogState_NotSpecified;
      reason = DialogStateReason_NotSpecified;
      code = 0;
      cachedSize = -1;
      return this;
    }

    /**
     * All three ints are written on every call, so even a cleared instance serializes its
     * defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeInt32(1, this.state);
      
        output.writeInt32(2, this.reason);
      
        output.writeInt32(3, this.code);
      
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.state);
      
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
      
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.code);
      
      return size;
    }

    @Override
    public DialogStateInfo mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Stores the value only when it is one of the six DialogState constants, 1100 to 1150;
          // anything else is read and dropped.
          case 8: {
            int value = input.readInt32();
            switch (value) {
              case DialogState_NotSpecified:
              case DialogState_Trying:
              case DialogState_Proceeding:
              case 1130:
              case 1140:
              case 1150: {
                this.state = value;
                break;
              }
            }
            break;
          }
          case 16: {
            // Applies the same filter to reasons: the eight values from 1200 to 1270, in steps of
            // ten, are kept, and any other value leaves reason unchanged.
            int value = input.readInt32();
            switch (value) {
              case DialogStateReason_NotSpecified:
              case DialogStateReason_Cancelled:
              case DialogStateReason_Rejected:
              case 1230:
              case 1240:
              case 1250:
              case 1260:
              case 1270: {
                this.reason = value;
                break;
              }
            }
            break;
          }
          // code is taken as read, with no range check.
          case 24: {
            this.code = input.readInt32();
            break;
          }
        }
      }
    }

    public static DialogStateInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogStateInfo(), data);
    }

    public static DialogStateInfo parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogStateInfo().mergeFrom(input);
    }
  }

  /**
   * Identifies a dialog by three strings, callId, localTag and remoteTag, as fields 1, 2 and 3.
   */
  @SuppressWarnings("hiding")
  final class DialogId extends
      MessageNano {

    /** 
     * optional string callId 
     */
    public String callId;

    /** 
     * optional string localTag 
     */
    public String localTag;

    /** 
     * optional string remoteTag 
     */
    public String remoteTag;

    private static volatile DialogId[] _emptyArray;
    public static DialogId[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new DialogId[0];
          }
        }
      }
      return _emptyArray;
    }

    public DialogId() {
      clear();
    }

    public DialogId clear() {
      callId = "";
      localTag = "";
      remoteTag = "";
      cachedSize = -1;
      return this;
    }

    /**
     * Writes all three strings on every call, empty ones included.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {        
        output.writeString(1, this.callId);
      
        output.writeString(2, this.localTag);
      
        output.writeString(3, this.remoteTag);
      
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      
        size += CodedOutputByteBufferNano.computeStringSize(1, this.callId);
      
        size += CodedOutputByteBufferNano.computeStringSize(2, this.localTag);
      
        size += CodedOutputByteBufferNano.computeStringSize(3, this.remoteTag);
      
      return size;
    }

    /**
     * Tags 10, 18 and 26 map to fields 1, 2 and 3; a later occurrence of the same field overwrites
     * the earlier string.
     */
    @Override
    public DialogId mergeFrom(
           CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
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
            this.callId = input.readString();
            break;
          }
          case 18: {
            this.localTag = input.readString();
            break;
          }
          case 26: {
            this.remoteTag = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a complete byte array into a new DialogId and reports malformed input as
     * InvalidProtocolBufferNanoException.
     */
    public static DialogId parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new DialogId(), data);
    }

    public static DialogId parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new DialogId().mergeFrom(input);
    }
  }
}
