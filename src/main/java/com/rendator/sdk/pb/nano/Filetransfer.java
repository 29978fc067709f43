/*
 * Defines the messages exchanged for file transfers and their wire encoding. Requests are nested
 * in FileTransferApi, events in FileTransferEvents, and SipFileTransferItemDetail,
 * SipFileTransferState and FileTransferResult are shared records. Each message keeps its data in
 * public fields, and clear() resets them. writeTo() encodes them in field-number order, and
 * computeSerializedSize() must agree with writeTo() byte for byte. mergeFrom() decodes by
 * switching on wire tags and merges into whatever the instance already holds. Fields left at their
 * defaults (0, "", false, null, empty array) are never written, so on decode a default value
 * cannot be told apart from an absent field.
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
 * Protocol buffer messages of the Filetransfer module (requests in FileTransferApi, events in
 * FileTransferEvents), serialised with the nano protobuf runtime.
 */
public interface Filetransfer {
  /**
   * Envelope for events. Three int32 handles (fields 1-3) name the account, phone and transfer,
   * and fields 4-8 each hold one kind of event. Nothing here limits how many event fields are set
   * at once: writeTo emits every non-null one and mergeFrom fills whichever tags arrive. A reader
   * therefore finds the event by testing the fields for null.
   */
  final class FileTransferEvents extends MessageNano {
    /**
     * Shared zero-length array, built on first use. It is volatile so that a thread seeing it
     * non-null also sees the finished array.
     */
    private static volatile FileTransferEvents[] _emptyArray;

    /**
     * Double-checked lazy initialisation. The unlocked null test keeps later calls lock-free, and
     * the second test under InternalNano.LAZY_INIT_LOCK stops two racing threads from each
     * installing an array. Every caller gets the same instance, which is harmless because a
     * zero-length array has no slots to change.
     */
    public static FileTransferEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FileTransferEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * A handle of 0 doubles as "unset". It is never written and reads back as 0, so 0 cannot be
     * sent as a real handle.
     */
    public int accountHandle;

    public int phoneHandle;

    public int fileTransferHandle;

    /**
     * Each event field defaults to null. A null field costs no bytes, and mergeFrom creates the
     * instance only when its tag appears in the input.
     */
    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.NewFileTransferEvent newFileTransfer;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferEndedEvent fileTransferEnded;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemProgressEvent fileTransferItemProgress;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemEndedEvent fileTransferItemEnded;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferConfiguredEvent fileTransferConfigured;

    /**
     * Starts from the state that clear() sets, so a new instance has all handles 0, no events and
     * a stale size, and it serialises to zero bytes.
     */
    public FileTransferEvents() {
      clear();
    }

    /**
     * Returns this so calls can be chained. Setting cachedSize to -1 marks the cached size stale,
     * so the next size query reruns computeSerializedSize instead of reporting the length of the
     * old contents.
     */
    public FileTransferEvents clear() {
      accountHandle = 0;
      phoneHandle = 0;
      fileTransferHandle = 0;
      newFileTransfer = null;
      fileTransferEnded = null;
      fileTransferItemProgress = null;
      fileTransferItemEnded = null;
      fileTransferConfigured = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Fields go out in field-number order. The != 0 tests skip defaults, so an envelope with
      // only fileTransferHandle set writes just the tag 24 and its varint.
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (phoneHandle != 0) {
        output.writeInt32(2, phoneHandle);
      }
      if (fileTransferHandle != 0) {
        output.writeInt32(3, fileTransferHandle);
      }
      // writeMessage writes the field tag, then the sub-message's length as a varint, then its
      // body. The receiver relies on that length to know where the nested event ends.
      if (newFileTransfer != null) {
        output.writeMessage(4, newFileTransfer);
      }
      if (fileTransferEnded != null) {
        output.writeMessage(5, fileTransferEnded);
      }
      if (fileTransferItemProgress != null) {
        output.writeMessage(6, fileTransferItemProgress);
      }
      if (fileTransferItemEnded != null) {
        output.writeMessage(7, fileTransferItemEnded);
      }
      if (fileTransferConfigured != null) {
        output.writeMessage(8, fileTransferConfigured);
      }
      // Called after the known fields so that the base class can append whatever it writes.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must test exactly the same conditions as writeTo. If the two disagreed, the length prefix
      // written for this message inside a parent would not match its bytes. Example: accountHandle
      // 5 costs computeInt32Size(1, 5) = 1 tag byte + 1 varint byte = 2. A negative handle is
      // sign-extended to a 10-byte varint and costs 11.
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, phoneHandle);
      }
      if (fileTransferHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferHandle);
      }
      if (newFileTransfer != null) {
        // A nested message costs one tag byte, the varint of its length, and its body. A
        // NewFileTransferEvent of 10 bytes therefore adds 1 + 1 + 10 = 12.
        size += CodedOutputByteBufferNano.computeMessageSize(4, newFileTransfer);
      }
      if (fileTransferEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, fileTransferEnded);
      }
      if (fileTransferItemProgress != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, fileTransferItemProgress);
      }
      if (fileTransferItemEnded != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, fileTransferItemEnded);
      }
      if (fileTransferConfigured != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, fileTransferConfigured);
      }
      return size;
    }

    @Override
    public FileTransferEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Reads tag after tag until input ends. Each tag is (field number << 3) | wire type, so 8 is
      // field 1 as a varint and 34 is field 4 as a length-delimited message. Scalar tags overwrite
      // and message tags merge, so parsing into a used instance mixes old and new data unless
      // clear() is called first.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag yields 0 when the input or the enclosing length limit is exhausted, which is
          // the normal end of this message.
          case 0:
            return this;
          // Unknown tags are skipped by WireFormatNano.parseUnknownField, so input carrying extra
          // fields still parses. The call returns false on an end-group tag, and this message then
          // stops reading and returns what it has.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // If field 1 appears twice, the second readInt32 overwrites the first, so the last value
          // in the input wins.
          case 8: {
            accountHandle = input.readInt32();
            break;
          }
          case 16: {
            phoneHandle = input.readInt32();
            break;
          }
          case 24: {
            fileTransferHandle = input.readInt32();
            break;
          }
          // When newFileTransfer already exists, readMessage merges the new bytes into it rather
          // than replacing it. Two occurrences of field 4 thus combine into one event, with later
          // scalars and strings winning and item lists appended.
          case 34: {
            if (newFileTransfer == null) {
              newFileTransfer = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.NewFileTransferEvent();
            }
            input.readMessage(newFileTransfer);
            break;
          }
          case 42: {
            if (fileTransferEnded == null) {
              fileTransferEnded = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferEndedEvent();
            }
            input.readMessage(fileTransferEnded);
            break;
          }
          case 50: {
            if (fileTransferItemProgress == null) {
              fileTransferItemProgress = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemProgressEvent();
            }
            input.readMessage(fileTransferItemProgress);
            break;
          }
          case 58: {
            if (fileTransferItemEnded == null) {
              fileTransferItemEnded = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferItemEndedEvent();
            }
            input.readMessage(fileTransferItemEnded);
            break;
          }
          case 66: {
            if (fileTransferConfigured == null) {
              fileTransferConfigured = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferEvents.FileTransferConfiguredEvent();
            }
            input.readMessage(fileTransferConfigured);
            break;
          }
        }
      }
    }

    /**
     * Decodes a whole byte array into a fresh instance. MessageNano.mergeFrom reports malformed or
     * truncated bytes as InvalidProtocolBufferNanoException.
     */
    public static FileTransferEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileTransferEvents(), data);
    }

    /**
     * Reads from the stream's current position until tag 0 or an end-group tag. A caller embedding
     * this message in other data must bound the input itself.
     */
    public static FileTransferEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FileTransferEvents().mergeFrom(input);
    }

    /**
     * Announces a transfer. It carries int32 state and type codes, the remote party's address and
     * display name, an account number and the list of items being transferred as repeated field 6.
     */
    public static final class NewFileTransferEvent extends MessageNano {
      private static volatile NewFileTransferEvent[] _emptyArray;

      public static NewFileTransferEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new NewFileTransferEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * State and type are stored as bare int32 values. With 0 as the unwritten default, a state
       * of 0 never appears on the wire.
       */
      public int fileTransferState;

      public int fileTransferType;

      /**
       * Both strings default to "" and must never be set to null, because writeTo and
       * computeSerializedSize call equals on them and would throw NullPointerException.
       */
      public String remoteAddress;

      public String remoteDisplayName;

      /**
       * Field 5 is separate from the envelope's accountHandle. Setting one leaves the other at its
       * own value.
       */
      public int account;

      /**
       * Repeated field 6. clear() sets it to the shared empty array rather than null, although
       * writeTo, computeSerializedSize and mergeFrom all tolerate null too.
       */
      public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] fileItems;

      /**
       * Runs clear() so that the strings start as "" and the item list as the shared empty array,
       * which keeps writeTo free of null checks on strings.
       */
      public NewFileTransferEvent() {
        clear();
      }

      public NewFileTransferEvent clear() {
        fileTransferState = 0;
        fileTransferType = 0;
        remoteAddress = "";
        remoteDisplayName = "";
        account = 0;
        fileItems = com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferState != 0) {
          output.writeInt32(1, fileTransferState);
        }
        if (fileTransferType != 0) {
          output.writeInt32(2, fileTransferType);
        }
        // An empty string is not written, so "" and an absent field decode the same.
        if (!remoteAddress.equals("")) {
          output.writeString(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          output.writeString(4, remoteDisplayName);
        }
        if (account != 0) {
          output.writeInt32(5, account);
        }
        // Each non-null element is written as its own field-6 record, in array order. Null slots
        // are skipped, so they do not survive a round trip and later items shift down.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
            if (element != null) {
              output.writeMessage(6, element);
            }
          }
        }
        // Appends the base class's bytes after every known field, including the item records.
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Totals the same fields writeTo emits, under the same tests. For strings,
        // computeStringSize counts UTF-8 bytes rather than chars, so remoteAddress "abc" costs 1
        // tag + 1 length + 3 = 5 bytes.
        int size = super.computeSerializedSize();
        if (fileTransferState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
        }
        if (fileTransferType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferType);
        }
        if (!remoteAddress.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(3, remoteAddress);
        }
        if (!remoteDisplayName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, remoteDisplayName);
        }
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(5, account);
        }
        // Skips null elements exactly as writeTo does, keeping the computed size in step with the
        // bytes actually written.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(6, element);
            }
          }
        }
        return size;
      }

      @Override
      public NewFileTransferEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Same tag loop as the envelope. Strings arrive as tags 26 and 34 (fields 3 and 4, wire
        // type 2), and the item list as tag 50.
        while (true) {
          int tag = input.readTag();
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
              fileTransferState = input.readInt32();
              break;
            }
            case 16: {
              fileTransferType = input.readInt32();
              break;
            }
            case 26: {
              // readString decodes the length-prefixed bytes as UTF-8 and replaces any earlier
              // value.
              remoteAddress = input.readString();
              break;
            }
            case 34: {
              remoteDisplayName = input.readString();
              break;
            }
            case 40: {
              account = input.readInt32();
              break;
            }
            case 50: {
              // Field 6 as length-delimited is (6 << 3) | 2 = 50. getRepeatedFieldArrayLength
              // counts how many tag-50 records follow back to back, starting with the one whose
              // tag was just read. It then rewinds the input so that the records can be read here.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
              // New items go after any already held, so merging twice concatenates the lists
              // rather than replacing them.
              int i = fileItems == null ? 0 : fileItems.length;
              // The array is sized once for the old items plus the whole counted run. This avoids
              // growing it item by item.
              com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] newArray = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[i + arrayLength];
              if (i != 0) {
                System.arraycopy(fileItems, 0, newArray, 0, i);
              }
              // Every item but the last is followed by readTag, which consumes the next tag-50
              // that the count already saw. The last item's following tag is left to the outer
              // loop, since it may belong to another field. Example: with 2 items held and 3 new
              // records, newArray has 5 slots; slots 2 and 3 are read here and slot 4 after the
              // loop.
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
                input.readMessage(newArray[i]);
                input.readTag();
              }
              // Always runs, even when the count is 1, because the tag that led here proves at
              // least one record exists.
              newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
              input.readMessage(newArray[i]);
              // Assigned only after every item has been read, so an IOException midway leaves the
              // previous array in place.
              fileItems = newArray;
              break;
            }
          }
        }
      }

      /**
       * Parses a complete NewFileTransferEvent from bytes, such as the body of a field-4 record
       * taken out of its envelope.
       */
      public static NewFileTransferEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NewFileTransferEvent(), data);
      }

      public static NewFileTransferEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new NewFileTransferEvent().mergeFrom(input);
      }
    }

    /**
     * Reports a transfer's configuration: int32 state and type plus the configured item list. The
     * list is field 3 here, unlike field 6 in NewFileTransferEvent, so the two messages' bytes are
     * not interchangeable.
     */
    public static final class FileTransferConfiguredEvent extends MessageNano {
      private static volatile FileTransferConfiguredEvent[] _emptyArray;

      public static FileTransferConfiguredEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FileTransferConfiguredEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Same default-0 rule as the other codes: a 0 state is never sent and reads back as 0.
       */
      public int fileTransferState;

      public int fileTransferType;

      /**
       * Repeated field 3, wire tag (3 << 3) | 2 = 26 as handled in mergeFrom.
       */
      public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] fileItems;

      /**
       * Starts with the shared empty item array, so a fresh event writes nothing for field 3.
       */
      public FileTransferConfiguredEvent() {
        clear();
      }

      public FileTransferConfiguredEvent clear() {
        fileTransferState = 0;
        fileTransferType = 0;
        fileItems = com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferState != 0) {
          output.writeInt32(1, fileTransferState);
        }
        if (fileTransferType != 0) {
          output.writeInt32(2, fileTransferType);
        }
        // Emits one field-3 record per non-null item. An empty or null array writes nothing, so
        // "no items" and "list absent" look the same on the wire.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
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
        if (fileTransferState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
        }
        if (fileTransferType != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferType);
        }
        // Counts each non-null item as 1 tag byte + length varint + item size, the same items
        // writeTo emits.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(3, element);
            }
          }
        }
        return size;
      }

      @Override
      public FileTransferConfiguredEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              fileTransferState = input.readInt32();
              break;
            }
            case 16: {
              fileTransferType = input.readInt32();
              break;
            }
            case 26: {
              // The count covers only consecutive tag-26 records. Items split by another field
              // therefore arrive in separate passes, but each pass appends, so input order is
              // kept.
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
              int i = fileItems == null ? 0 : fileItems.length;
              com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] newArray = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[i + arrayLength];
              if (i != 0) {
                System.arraycopy(fileItems, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
                input.readMessage(newArray[i]);
                // Consumes the tag of the next item in the counted run. Without it, the next
                // readMessage would start on a tag byte instead of a length.
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
              input.readMessage(newArray[i]);
              // Replaces the reference only after all counted items parsed, so a failure partway
              // through leaves the old list intact.
              fileItems = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone FileTransferConfiguredEvent. The item details are built through
       * SipFileTransferItemDetail's own mergeFrom.
       */
      public static FileTransferConfiguredEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FileTransferConfiguredEvent(), data);
      }

      public static FileTransferConfiguredEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FileTransferConfiguredEvent().mergeFrom(input);
      }
    }

    /**
     * Progress report for a single item: the item's int32 handle and a percent value.
     */
    public static final class FileTransferItemProgressEvent extends MessageNano {
      private static volatile FileTransferItemProgressEvent[] _emptyArray;

      public static FileTransferItemProgressEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FileTransferItemProgressEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Identifies the item within its transfer. The transfer itself is named by the enclosing
       * envelope's fileTransferHandle.
       */
      public int fileTransferItemHandle;

      /**
       * A percent of 0 is never written, so a 0% report decodes identically to one carrying no
       * percent field.
       */
      public int percent;

      public FileTransferItemProgressEvent() {
        clear();
      }

      public FileTransferItemProgressEvent clear() {
        fileTransferItemHandle = 0;
        percent = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle 3 and percent 40 serialise as four bytes: tag 8, 3, tag 16, 40.
        if (fileTransferItemHandle != 0) {
          output.writeInt32(1, fileTransferItemHandle);
        }
        if (percent != 0) {
          output.writeInt32(2, percent);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Mirrors writeTo. For the four-byte example above, it returns 2 + 2 = 4.
        int size = super.computeSerializedSize();
        if (fileTransferItemHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
        }
        if (percent != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, percent);
        }
        return size;
      }

      @Override
      public FileTransferItemProgressEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tag 8 into the handle and tag 16 into percent. Anything else goes through
        // parseUnknownField.
        while (true) {
          int tag = input.readTag();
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
              fileTransferItemHandle = input.readInt32();
              break;
            }
            case 16: {
              percent = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone progress report. An empty array yields handle 0 and percent 0.
       */
      public static FileTransferItemProgressEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FileTransferItemProgressEvent(), data);
      }

      public static FileTransferItemProgressEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FileTransferItemProgressEvent().mergeFrom(input);
      }
    }

    /**
     * Final outcome of a transfer. It holds state, end reason and SIP response code as int32s,
     * plus two free-text strings about how signalling ended.
     */
    public static final class FileTransferEndedEvent extends MessageNano {
      private static volatile FileTransferEndedEvent[] _emptyArray;

      public static FileTransferEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FileTransferEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Repeated in several messages with the same meaning of "0 is unset". Here it is field 1.
       */
      public int fileTransferState;

      public int endReason;

      /**
       * Varint-encoded, so small codes are cheap. A value of 200 exceeds 127 and needs two varint
       * bytes, making the field cost 3 bytes with its tag.
       */
      public int sipResponseCode;

      /**
       * Both signalling strings default to "" and must stay non-null, since writeTo and
       * computeSerializedSize call equals on them.
       */
      public String signallingEndEvent;

      public String signallingEndReason;

      public FileTransferEndedEvent() {
        clear();
      }

      /**
       * Resets every field, including both strings back to "", so an instance can be reused for
       * another parse.
       */
      public FileTransferEndedEvent clear() {
        fileTransferState = 0;
        endReason = 0;
        sipResponseCode = 0;
        signallingEndEvent = "";
        signallingEndReason = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferState != 0) {
          output.writeInt32(1, fileTransferState);
        }
        if (endReason != 0) {
          output.writeInt32(2, endReason);
        }
        // Written only when non-zero, so a transfer that ends without a response code carries no
        // field 3.
        if (sipResponseCode != 0) {
          output.writeInt32(3, sipResponseCode);
        }
        // Strings follow the ints because writeTo walks field numbers 1 to 5 in order.
        if (!signallingEndEvent.equals("")) {
          output.writeString(4, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          output.writeString(5, signallingEndReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Each non-zero int costs its tag byte plus varint length, and each non-empty string costs
        // tag byte + length varint + UTF-8 bytes.
        int size = super.computeSerializedSize();
        if (fileTransferState != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferState);
        }
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
        }
        if (sipResponseCode != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, sipResponseCode);
        }
        if (!signallingEndEvent.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, signallingEndEvent);
        }
        if (!signallingEndReason.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, signallingEndReason);
        }
        return size;
      }

      @Override
      public FileTransferEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tags 8, 16 and 24 are fields 1-3 as varints; 34 and 42 are fields 4 and 5 with wire type
        // 2.
        while (true) {
          int tag = input.readTag();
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
              fileTransferState = input.readInt32();
              break;
            }
            case 16: {
              endReason = input.readInt32();
              break;
            }
            case 24: {
              sipResponseCode = input.readInt32();
              break;
            }
            case 34: {
              signallingEndEvent = input.readString();
              break;
            }
            case 42: {
              // Overwrites any earlier value, so duplicate field-5 records leave the last string.
              signallingEndReason = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone ended event from bytes.
       */
      public static FileTransferEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FileTransferEndedEvent(), data);
      }

      public static FileTransferEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FileTransferEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Marks one item as finished, using the item's int32 handle and an int32 end reason.
     */
    public static final class FileTransferItemEndedEvent extends MessageNano {
      private static volatile FileTransferItemEndedEvent[] _emptyArray;

      public static FileTransferItemEndedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new FileTransferItemEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. It matches the handle used by FileTransferItemProgressEvent, so progress and end
       * reports for one item can be correlated.
       */
      public int fileTransferItemHandle;

      /**
       * Field 2. A reason of 0 is not sent and reads back as 0.
       */
      public int endReason;

      public FileTransferItemEndedEvent() {
        clear();
      }

      public FileTransferItemEndedEvent clear() {
        fileTransferItemHandle = 0;
        endReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: handle 3 and reason 2 write tag 8, 3, tag 16, 2, for four bytes in all.
        if (fileTransferItemHandle != 0) {
          output.writeInt32(1, fileTransferItemHandle);
        }
        if (endReason != 0) {
          output.writeInt32(2, endReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Returns 0 for a fresh instance, since both fields are at their defaults.
        int size = super.computeSerializedSize();
        if (fileTransferItemHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
        }
        if (endReason != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, endReason);
        }
        return size;
      }

      @Override
      public FileTransferItemEndedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Reads tags 8 and 16 and skips anything else.
        while (true) {
          int tag = input.readTag();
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
              fileTransferItemHandle = input.readInt32();
              break;
            }
            case 16: {
              endReason = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone item-ended event from bytes.
       */
      public static FileTransferItemEndedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new FileTransferItemEndedEvent(), data);
      }

      public static FileTransferItemEndedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new FileTransferItemEndedEvent().mergeFrom(input);
      }
    }

    /**
     * Carries a single error text as field 1. Apart from that one string it has no fields.
     */
    public static final class ErrorEvent extends MessageNano {
      private static volatile ErrorEvent[] _emptyArray;

      public static ErrorEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Defaults to "" and must stay non-null, because writeTo tests it with equals.
       */
      public String errorText;

      public ErrorEvent() {
        clear();
      }

      public ErrorEvent clear() {
        errorText = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // An empty text writes nothing, so an ErrorEvent holding "" serialises to zero bytes.
        if (!errorText.equals("")) {
          output.writeString(1, errorText);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // One tag byte, the UTF-8 length as a varint, and the text's UTF-8 bytes. A 200-byte text
        // therefore costs 1 + 2 + 200 = 203.
        if (!errorText.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, errorText);
        }
        return size;
      }

      @Override
      public ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 10 is field 1 as length-delimited: (1 << 3) | 2.
            case 10: {
              errorText = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone error event from bytes.
       */
      public static ErrorEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ErrorEvent(), data);
      }

      public static ErrorEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ErrorEvent().mergeFrom(input);
      }
    }
  }
  /**
   * Request envelope: accountHandle in field 1 and one sub-message per operation in fields 2 to
   * 12. Nothing restricts how many operations are set; every non-null one is written in
   * field-number order. Callers tell the operation apart by which field is non-null.
   */
  final class FileTransferApi extends MessageNano {
    private static volatile FileTransferApi[] _emptyArray;

    public static FileTransferApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FileTransferApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Separate from the accountHandle inside CreateFileTransfer and CreateFileTransferItem.
     * Writing one does not fill the others.
     */
    public int accountHandle;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransferItem createFileTransferItem;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.ConfigureFileTransferItems configureFileTransferItems;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.AddParticipant addParticipant;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Start start;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.End end;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.ProvisionalAccept provisionalAccept;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Reject reject;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.GetState getState;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Accept accept;

    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CancelItem cancelItem;

    /**
     * Field 12, the highest number here. All field numbers stay below 16, so every tag in this
     * envelope fits in one byte.
     */
    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransfer createFileTransfer;

    public FileTransferApi() {
      clear();
    }

    /**
     * Nulls every operation, leaving only what is set afterwards to be sent.
     */
    public FileTransferApi clear() {
      accountHandle = 0;
      createFileTransferItem = null;
      configureFileTransferItems = null;
      addParticipant = null;
      start = null;
      end = null;
      provisionalAccept = null;
      reject = null;
      getState = null;
      accept = null;
      cancelItem = null;
      createFileTransfer = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      // An operation message is written whenever it is non-null, even if all of its own fields are
      // defaults. In that case it goes out as its tag and a zero length.
      if (createFileTransferItem != null) {
        output.writeMessage(2, createFileTransferItem);
      }
      if (configureFileTransferItems != null) {
        output.writeMessage(3, configureFileTransferItems);
      }
      if (addParticipant != null) {
        output.writeMessage(4, addParticipant);
      }
      if (start != null) {
        output.writeMessage(5, start);
      }
      if (end != null) {
        output.writeMessage(6, end);
      }
      if (provisionalAccept != null) {
        output.writeMessage(7, provisionalAccept);
      }
      if (reject != null) {
        output.writeMessage(8, reject);
      }
      if (getState != null) {
        output.writeMessage(9, getState);
      }
      if (accept != null) {
        output.writeMessage(10, accept);
      }
      if (cancelItem != null) {
        output.writeMessage(11, cancelItem);
      }
      if (createFileTransfer != null) {
        output.writeMessage(12, createFileTransfer);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must stay in step with writeTo. Example: a Start holding handle 7 has a body of 2 bytes,
      // so this adds 1 + 1 + 2 = 4 for field 5.
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (createFileTransferItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, createFileTransferItem);
      }
      if (configureFileTransferItems != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, configureFileTransferItems);
      }
      if (addParticipant != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, addParticipant);
      }
      if (start != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, start);
      }
      if (end != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, end);
      }
      if (provisionalAccept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, provisionalAccept);
      }
      if (reject != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, reject);
      }
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(9, getState);
      }
      if (accept != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(10, accept);
      }
      if (cancelItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(11, cancelItem);
      }
      if (createFileTransfer != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(12, createFileTransfer);
      }
      return size;
    }

    @Override
    public FileTransferApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Message tags run from 18 to 98 in steps of 8, because each next field number adds 1 << 3.
      // All of them use wire type 2.
      while (true) {
        int tag = input.readTag();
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
            if (createFileTransferItem == null) {
              createFileTransferItem = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransferItem();
            }
            input.readMessage(createFileTransferItem);
            break;
          }
          case 26: {
            if (configureFileTransferItems == null) {
              configureFileTransferItems = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.ConfigureFileTransferItems();
            }
            input.readMessage(configureFileTransferItems);
            break;
          }
          case 34: {
            if (addParticipant == null) {
              addParticipant = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.AddParticipant();
            }
            input.readMessage(addParticipant);
            break;
          }
          case 42: {
            if (start == null) {
              start = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Start();
            }
            input.readMessage(start);
            break;
          }
          // Tag 50 is field 6, the End request. As with every operation, a repeat occurrence
          // merges into the existing instance.
          case 50: {
            if (end == null) {
              end = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.End();
            }
            input.readMessage(end);
            break;
          }
          case 58: {
            if (provisionalAccept == null) {
              provisionalAccept = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.ProvisionalAccept();
            }
            input.readMessage(provisionalAccept);
            break;
          }
          case 66: {
            if (reject == null) {
              reject = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Reject();
            }
            input.readMessage(reject);
            break;
          }
          case 74: {
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
          case 82: {
            if (accept == null) {
              accept = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.Accept();
            }
            input.readMessage(accept);
            break;
          }
          case 90: {
            if (cancelItem == null) {
              cancelItem = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CancelItem();
            }
            input.readMessage(cancelItem);
            break;
          }
          // Field 12 as length-delimited: (12 << 3) | 2 = 98.
          case 98: {
            if (createFileTransfer == null) {
              createFileTransfer = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.CreateFileTransfer();
            }
            input.readMessage(createFileTransfer);
            break;
          }
        }
      }
    }

    /**
     * Decodes a full request envelope from bytes. Each present operation is decoded by its own
     * class's mergeFrom.
     */
    public static FileTransferApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileTransferApi(), data);
    }

    public static FileTransferApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FileTransferApi().mergeFrom(input);
    }

    /**
     * Pairs a transfer handle (field 1) with a list of item details (repeated field 2).
     */
    public static final class ConfigureFileTransferItems extends MessageNano {
      private static volatile ConfigureFileTransferItems[] _emptyArray;

      public static ConfigureFileTransferItems[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureFileTransferItems[0];
            }
          }
        }
        return _emptyArray;
      }

      public int fileTransferHandle;

      /**
       * Defaults to the shared empty array. Each element becomes one field-2 record, and null
       * elements are dropped on write.
       */
      public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] fileItems;

      public ConfigureFileTransferItems() {
        clear();
      }

      public ConfigureFileTransferItems clear() {
        fileTransferHandle = 0;
        fileItems = com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail.emptyArray();
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        // The item list is written after the handle because writeTo follows field numbers. A
        // decoder accepts either order.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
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
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
        }
        // Adds each item's full record size, skipping nulls just as writeTo does.
        if (fileItems != null && fileItems.length > 0) {
          for (int i = 0; i < fileItems.length; i++) {
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
            if (element != null) {
              size += CodedOutputByteBufferNano.computeMessageSize(2, element);
            }
          }
        }
        return size;
      }

      @Override
      public ConfigureFileTransferItems mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              fileTransferHandle = input.readInt32();
              break;
            }
            case 18: {
              // Tag 18 is field 2 length-delimited. Example: records A, B, then the handle, then C
              // give two passes. The first counts 2 and reads A and B; the second counts 1 and
              // appends C, leaving [A, B, C].
              int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
              int i = fileItems == null ? 0 : fileItems.length;
              com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] newArray = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[i + arrayLength];
              if (i != 0) {
                System.arraycopy(fileItems, 0, newArray, 0, i);
              }
              for (; i < newArray.length - 1; i++) {
                newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
                input.readMessage(newArray[i]);
                // Moves past the next tag-18 in the run so that the following readMessage starts
                // on that record's length.
                input.readTag();
              }
              newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
              input.readMessage(newArray[i]);
              // Published only once the whole run parsed, keeping earlier items if reading fails.
              fileItems = newArray;
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone ConfigureFileTransferItems from bytes.
       */
      public static ConfigureFileTransferItems parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureFileTransferItems(), data);
      }

      public static ConfigureFileTransferItems parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureFileTransferItems().mergeFrom(input);
      }
    }

    /**
     * Identifies an item by the transfer handle (field 1) together with the item handle (field 2).
     * A handle of 0 in either is not sent and reads back as 0.
     */
    public static final class CancelItem extends MessageNano {
      private static volatile CancelItem[] _emptyArray;

      public static CancelItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CancelItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public int fileTransferHandle;

      public int fileTransferItemHandle;

      public CancelItem() {
        clear();
      }

      public CancelItem clear() {
        fileTransferHandle = 0;
        fileTransferItemHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: transfer 4 and item 9 write tag 8, 4, tag 16, 9, for four bytes.
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        if (fileTransferItemHandle != 0) {
          output.writeInt32(2, fileTransferItemHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
        }
        if (fileTransferItemHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferItemHandle);
        }
        return size;
      }

      @Override
      public CancelItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        // Tag 8 fills the transfer handle and tag 16 the item handle; any other tag is skipped.
        while (true) {
          int tag = input.readTag();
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
              fileTransferHandle = input.readInt32();
              break;
            }
            case 16: {
              fileTransferItemHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static CancelItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CancelItem(), data);
      }

      public static CancelItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CancelItem().mergeFrom(input);
      }
    }

    /**
     * Holds only an account handle in field 1. With handle 0 it serialises to no bytes, yet as a
     * field of FileTransferApi it is still sent as a present, empty sub-message: tag 98 then
     * length 0.
     */
    public static final class CreateFileTransfer extends MessageNano {
      private static volatile CreateFileTransfer[] _emptyArray;

      public static CreateFileTransfer[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateFileTransfer[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Same varint rules as the other handles: 0 is unset, and negative values take ten bytes.
       */
      public int accountHandle;

      public CreateFileTransfer() {
        clear();
      }

      public CreateFileTransfer clear() {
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

      /**
       * Reads only tag 8; any other field is skipped.
       */
      @Override
      public CreateFileTransfer mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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

      public static CreateFileTransfer parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateFileTransfer(), data);
      }

      public static CreateFileTransfer parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateFileTransfer().mergeFrom(input);
      }
    }

    /**
     * Carries one transfer handle. Accept, Start, End and ProvisionalAccept share this one-field
     * layout, so their bytes alone do not reveal the operation; only the enclosing FileTransferApi
     * field number does.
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

      /**
       * Field 1 and the only field. A 0 handle leaves the body empty.
       */
      public int fileTransferHandle;

      public Accept() {
        clear();
      }

      public Accept clear() {
        fileTransferHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
        }
        return size;
      }

      /**
       * Reads tag 8 into the handle and skips every other tag.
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
              fileTransferHandle = input.readInt32();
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
     * Pairs a transfer handle with a target address string in field 2 (tag 18).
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

      public int fileTransferHandle;

      /**
       * Must stay non-null because writeTo and computeSerializedSize call equals on it. An empty
       * address is not sent.
       */
      public String targetAddress;

      public AddParticipant() {
        clear();
      }

      public AddParticipant clear() {
        fileTransferHandle = 0;
        targetAddress = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        if (!targetAddress.equals("")) {
          output.writeString(2, targetAddress);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
        }
        // Costs tag + UTF-8 length varint + UTF-8 bytes when the address is non-empty. An address
        // of 20 ASCII characters adds 22.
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
              fileTransferHandle = input.readInt32();
              break;
            }
            // readString replaces any earlier address, so the last field-2 record wins.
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

    /**
     * Same single-field shape as CreateFileTransfer. The two are distinguished only by being
     * FileTransferApi field 2 rather than field 12.
     */
    public static final class CreateFileTransferItem extends MessageNano {
      private static volatile CreateFileTransferItem[] _emptyArray;

      public static CreateFileTransferItem[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateFileTransferItem[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * Field 1. As with every handle here, 0 is the unwritten default.
       */
      public int accountHandle;

      public CreateFileTransferItem() {
        clear();
      }

      public CreateFileTransferItem clear() {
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
      public CreateFileTransferItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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

      public static CreateFileTransferItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateFileTransferItem(), data);
      }

      public static CreateFileTransferItem parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateFileTransferItem().mergeFrom(input);
      }
    }

    /**
     * Carries a transfer handle and an optional SipFileTransferState in field 2. The same type
     * appears as a FileTransferApi operation and inside FileTransferResult, so state stays null
     * unless something fills it.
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

      public int fileTransferHandle;

      /**
       * Null by default and skipped on write. mergeFrom creates it only when tag 18 appears.
       */
      public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferState state;

      public GetState() {
        clear();
      }

      public GetState clear() {
        fileTransferHandle = 0;
        state = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        // When state is set, its full snapshot, item list included, is nested as a length-prefixed
        // field 2.
        if (state != null) {
          output.writeMessage(2, state);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
        }
        // The nested state's size is included here, so a state holding many items makes this
        // message, and any envelope around it, correspondingly larger.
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
              fileTransferHandle = input.readInt32();
              break;
            }
            // Tag 18 is field 2. An existing state object is merged into, so a second occurrence
            // appends its items to the first's list.
            case 18: {
              if (state == null) {
                state = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferState();
              }
              input.readMessage(state);
              break;
            }
          }
        }
      }

      /**
       * Decodes a standalone GetState, including any nested state, from bytes.
       */
      public static GetState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetState(), data);
      }

      public static GetState parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetState().mergeFrom(input);
      }
    }

    /**
     * Holds only a transfer handle. It is told apart from Accept, Start and End solely by its
     * field number 7 in FileTransferApi.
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

      /**
       * Field 1. A 0 handle writes nothing.
       */
      public int fileTransferHandle;

      public ProvisionalAccept() {
        clear();
      }

      public ProvisionalAccept clear() {
        fileTransferHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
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
              fileTransferHandle = input.readInt32();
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
     * Holds only a transfer handle and is sent as FileTransferApi field 5.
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

      /**
       * Field 1. Example: handle 7 encodes as tag 8 then 7, two bytes.
       */
      public int fileTransferHandle;

      public Start() {
        clear();
      }

      public Start clear() {
        fileTransferHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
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
              fileTransferHandle = input.readInt32();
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
     * Holds only a transfer handle and is sent as FileTransferApi field 6.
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

      /**
       * Field 1. Like the other handles, 0 is indistinguishable from absent.
       */
      public int fileTransferHandle;

      public End() {
        clear();
      }

      public End clear() {
        fileTransferHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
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
              fileTransferHandle = input.readInt32();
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
     * Carries a transfer handle and an int32 reject reason. A reason of 0 is not sent and decodes
     * as 0.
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

      public int fileTransferHandle;

      /**
       * Field 2, varint-encoded. A reason above 127 takes two varint bytes.
       */
      public int rejectReason;

      public Reject() {
        clear();
      }

      public Reject clear() {
        fileTransferHandle = 0;
        rejectReason = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (fileTransferHandle != 0) {
          output.writeInt32(1, fileTransferHandle);
        }
        if (rejectReason != 0) {
          output.writeInt32(2, rejectReason);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (fileTransferHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferHandle);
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
              fileTransferHandle = input.readInt32();
              break;
            }
            // Tag 16 is field 2 as a varint and overwrites any earlier reason.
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
  }
  /**
   * Describes one file in a transfer. It holds an item handle, accepted state, local path and
   * name, remote name, size, direction flag and completion percentage, and is the element type of
   * every item list here.
   */
  final class SipFileTransferItemDetail extends MessageNano {
    private static volatile SipFileTransferItemDetail[] _emptyArray;

    public static SipFileTransferItemDetail[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipFileTransferItemDetail[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1. It matches the handle carried by the item progress and item ended events and by
     * CancelItem.
     */
    public int fileTransferItemHandle;

    public int acceptedState;

    /**
     * All three strings default to "" and must stay non-null, because writeTo and
     * computeSerializedSize call equals on each.
     */
    public String localfilePath;

    public String localfileName;

    public String remotefileName;

    /**
     * Held as int64 so that sizes above 2^31 - 1 fit. 1,000,000 needs a 3-byte varint, so the
     * field costs 4 bytes.
     */
    public long fileSizeBytes;

    /**
     * false is the default and is never written, so an item with isIncoming false carries no field
     * 7 at all.
     */
    public boolean isIncoming;

    /**
     * Field 8. A value of 0 is not written.
     */
    public int percentComplete;

    public SipFileTransferItemDetail() {
      clear();
    }

    /**
     * Resets every field, so an instance can be reused, though the item-list parsers always create
     * new instances.
     */
    public SipFileTransferItemDetail clear() {
      fileTransferItemHandle = 0;
      acceptedState = 0;
      localfilePath = "";
      localfileName = "";
      remotefileName = "";
      fileSizeBytes = 0L;
      isIncoming = false;
      percentComplete = 0;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (fileTransferItemHandle != 0) {
        output.writeInt32(1, fileTransferItemHandle);
      }
      if (acceptedState != 0) {
        output.writeInt32(2, acceptedState);
      }
      if (!localfilePath.equals("")) {
        output.writeString(3, localfilePath);
      }
      if (!localfileName.equals("")) {
        output.writeString(4, localfileName);
      }
      if (!remotefileName.equals("")) {
        output.writeString(5, remotefileName);
      }
      // Compared with 0L because the field is long. A negative size would be written as a 10-byte
      // varint.
      if (fileSizeBytes != 0L) {
        output.writeInt64(6, fileSizeBytes);
      }
      if (isIncoming != false) {
        output.writeBool(7, isIncoming);
      }
      if (percentComplete != 0) {
        output.writeInt32(8, percentComplete);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Mirrors writeTo field by field. Example: handle 1, local name "a.txt", size 1,000,000 and
      // isIncoming true total 2 + 7 + 4 + 2 = 15 bytes.
      int size = super.computeSerializedSize();
      if (fileTransferItemHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, fileTransferItemHandle);
      }
      if (acceptedState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, acceptedState);
      }
      if (!localfilePath.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, localfilePath);
      }
      if (!localfileName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, localfileName);
      }
      if (!remotefileName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, remotefileName);
      }
      if (fileSizeBytes != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(6, fileSizeBytes);
      }
      // computeBoolSize is 2 here: one tag byte and one value byte.
      if (isIncoming != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(7, isIncoming);
      }
      if (percentComplete != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(8, percentComplete);
      }
      return size;
    }

    @Override
    public SipFileTransferItemDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            fileTransferItemHandle = input.readInt32();
            break;
          }
          case 16: {
            acceptedState = input.readInt32();
            break;
          }
          case 26: {
            localfilePath = input.readString();
            break;
          }
          case 34: {
            localfileName = input.readString();
            break;
          }
          case 42: {
            remotefileName = input.readString();
            break;
          }
          // Tag 48 is field 6 as a varint. readInt64 keeps all 64 bits, unlike the int32 readers.
          case 48: {
            fileSizeBytes = input.readInt64();
            break;
          }
          // Tag 56 is field 7. readBool treats any non-zero varint as true.
          case 56: {
            isIncoming = input.readBool();
            break;
          }
          case 64: {
            percentComplete = input.readInt32();
            break;
          }
        }
      }
    }

    /**
     * Decodes a standalone item detail from bytes.
     */
    public static SipFileTransferItemDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SipFileTransferItemDetail(), data);
    }

    public static SipFileTransferItemDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SipFileTransferItemDetail().mergeFrom(input);
    }
  }
  /**
   * Full snapshot of one transfer: account handle, state, type, remote address and display name,
   * end reason, and the item list in field 7. It has its own field numbering, so its bytes cannot
   * be parsed as NewFileTransferEvent or FileTransferEndedEvent.
   */
  final class SipFileTransferState extends MessageNano {
    private static volatile SipFileTransferState[] _emptyArray;

    public static SipFileTransferState[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new SipFileTransferState[0];
          }
        }
      }
      return _emptyArray;
    }

    public int accountHandle;

    public int fileTransferState;

    public int fileTransferType;

    /**
     * Both remote strings default to "" and must stay non-null for the equals tests in writeTo and
     * computeSerializedSize.
     */
    public String remoteAddress;

    public String remoteDisplayName;

    public int endReason;

    /**
     * Repeated field 7. It defaults to the shared empty array and also tolerates null on write and
     * merge.
     */
    public com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] fileItems;

    public SipFileTransferState() {
      clear();
    }

    public SipFileTransferState clear() {
      accountHandle = 0;
      fileTransferState = 0;
      fileTransferType = 0;
      remoteAddress = "";
      remoteDisplayName = "";
      endReason = 0;
      fileItems = com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail.emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (accountHandle != 0) {
        output.writeInt32(1, accountHandle);
      }
      if (fileTransferState != 0) {
        output.writeInt32(2, fileTransferState);
      }
      if (fileTransferType != 0) {
        output.writeInt32(3, fileTransferType);
      }
      if (!remoteAddress.equals("")) {
        output.writeString(4, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        output.writeString(5, remoteDisplayName);
      }
      if (endReason != 0) {
        output.writeInt32(6, endReason);
      }
      // One field-7 record per non-null item. Null slots are dropped, so the decoded list can be
      // shorter than the array written.
      if (fileItems != null && fileItems.length > 0) {
        for (int i = 0; i < fileItems.length; i++) {
          com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
          if (element != null) {
            output.writeMessage(7, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (accountHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      }
      if (fileTransferState != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, fileTransferState);
      }
      if (fileTransferType != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, fileTransferType);
      }
      if (!remoteAddress.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, remoteAddress);
      }
      if (!remoteDisplayName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, remoteDisplayName);
      }
      if (endReason != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(6, endReason);
      }
      // Counts items exactly as writeTo writes them, skipping nulls, so the length prefix in an
      // enclosing GetState stays correct.
      if (fileItems != null && fileItems.length > 0) {
        for (int i = 0; i < fileItems.length; i++) {
          com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail element = fileItems[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, element);
          }
        }
      }
      return size;
    }

    @Override
    public SipFileTransferState mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            fileTransferState = input.readInt32();
            break;
          }
          case 24: {
            fileTransferType = input.readInt32();
            break;
          }
          case 34: {
            remoteAddress = input.readString();
            break;
          }
          case 42: {
            remoteDisplayName = input.readString();
            break;
          }
          case 48: {
            endReason = input.readInt32();
            break;
          }
          case 58: {
            // Tag 58 is field 7 length-delimited. Items are appended to whatever fileItems holds,
            // so call clear() first when reusing an instance for a new snapshot.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            int i = fileItems == null ? 0 : fileItems.length;
            com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[] newArray = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(fileItems, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
              input.readMessage(newArray[i]);
              // Consumes the next tag-58 in the counted run. The tag after the last item is left
              // for the outer loop.
              input.readTag();
            }
            newArray[i] = new com.rendator.sdk.pb.nano.Filetransfer.SipFileTransferItemDetail();
            input.readMessage(newArray[i]);
            // Swapped in only after the whole run parsed, so a read error keeps the earlier list.
            fileItems = newArray;
            break;
          }
        }
      }
    }

    /**
     * Decodes a standalone snapshot from bytes.
     */
    public static SipFileTransferState parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new SipFileTransferState(), data);
    }

    public static SipFileTransferState parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new SipFileTransferState().mergeFrom(input);
    }
  }
  /**
   * Wraps a GetState in field 1 (tag 10). A result therefore carries a transfer handle and, when
   * set, its SipFileTransferState through GetState.state.
   */
  final class FileTransferResult extends MessageNano {
    private static volatile FileTransferResult[] _emptyArray;

    public static FileTransferResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new FileTransferResult[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null by default and then not written at all. A result whose GetState holds only defaults is
     * still written, as tag 10 and length 0.
     */
    public com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.GetState getState;

    public FileTransferResult() {
      clear();
    }

    public FileTransferResult clear() {
      getState = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getState != null) {
        output.writeMessage(1, getState);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      // Adds 1 tag byte, the length varint and the nested GetState's size, which includes any
      // state and its items.
      if (getState != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getState);
      }
      return size;
    }

    @Override
    public FileTransferResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Tag 10 is field 1 length-delimited. An existing GetState is merged into rather than
          // replaced.
          case 10: {
            if (getState == null) {
              getState = new com.rendator.sdk.pb.nano.Filetransfer.FileTransferApi.GetState();
            }
            input.readMessage(getState);
            break;
          }
        }
      }
    }

    /**
     * Decodes a standalone result from bytes, building the nested GetState and state as their tags
     * appear.
     */
    public static FileTransferResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new FileTransferResult(), data);
    }

    public static FileTransferResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new FileTransferResult().mergeFrom(input);
    }
  }
}
