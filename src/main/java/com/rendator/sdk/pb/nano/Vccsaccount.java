/*
 * Encodes and decodes, with the nano protobuf runtime, the request, event and result messages of
 * the Vccsaccount module. VccsAccountApi holds one optional submessage per operation, most of
 * which carry only an int32 account handle. VccsAccountEvents carries a handle plus state-change
 * or error submessages, and VccsAccountResult wraps GetUrl, which has four strings and a port.
 * Each mergeFrom dispatches on the raw tag, (field number << 3) | wire type, and writeTo emits
 * fields in ascending number order. Fields at their default (0, false, empty string, null) are
 * never written, so after a round trip they cannot be told apart from fields that were never set.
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
 * Protocol buffer messages of the Vccsaccount module (requests in VccsAccountApi, events in
 * VccsAccountEvents), serialised with the nano protobuf runtime.
 */
public interface Vccsaccount {
  final class VccsAccountApi extends MessageNano {
    /**
     * Zero-length array created lazily and shared by all callers. The volatile field and the
     * double-checked locking on InternalNano.LAZY_INIT_LOCK ensure one instance is built and fully
     * visible. A zero-length array has no elements to change, so no copy is needed.
     */
    private static volatile VccsAccountApi[] _emptyArray;

    public static VccsAccountApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsAccountApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Field 1, tag 10. Null means absent. A non-null but empty Create still encodes as two bytes
     * (tag 10 and length 0), so being present is itself the signal.
     */
    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Create create;

    /**
     * Fields 2 to 8 follow in declaration order, and each tag is the field number times 8 plus 2.
     * For example, configureDefaultAccountSettings is field 2 with tag 18, and setSuspendable is
     * field 8 with tag 66.
     */
    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.ConfigureDefaultAccountSettings configureDefaultAccountSettings;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.ApplySettings applySettings;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Destroy destroy;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Enable enable;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Disable disable;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.CrackVCCSURL crackVCCSURL;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.SetSuspendable setSuspendable;

    /**
     * The constructor delegates to clear, so a new instance and a cleared one start from identical
     * defaults.
     */
    public VccsAccountApi() {
      clear();
    }

    /**
     * Resets every submessage to null and the cached size to -1. mergeFrom only adds to existing
     * contents, so call this first when reusing an instance for another parse.
     */
    public VccsAccountApi clear() {
      create = null;
      configureDefaultAccountSettings = null;
      applySettings = null;
      destroy = null;
      enable = null;
      disable = null;
      crackVCCSURL = null;
      setSuspendable = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each non-null submessage is written, so one message can carry several operations at once.
      // writeMessage prefixes each submessage with its cached size, computing that size when it is
      // still -1.
      if (create != null) {
        output.writeMessage(1, create);
      }
      if (configureDefaultAccountSettings != null) {
        output.writeMessage(2, configureDefaultAccountSettings);
      }
      if (applySettings != null) {
        output.writeMessage(3, applySettings);
      }
      if (destroy != null) {
        output.writeMessage(4, destroy);
      }
      if (enable != null) {
        output.writeMessage(5, enable);
      }
      if (disable != null) {
        output.writeMessage(6, disable);
      }
      if (crackVCCSURL != null) {
        output.writeMessage(7, crackVCCSURL);
      }
      if (setSuspendable != null) {
        output.writeMessage(8, setSuspendable);
      }
      // For this non-extendable message the base MessageNano call adds no bytes.
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Must count exactly the bytes writeTo emits, because the total becomes this message's
      // cached size and, when it is nested, its length prefix. Example: with only create set to an
      // empty Create, the size is 1 tag byte + 1 length byte + 0 = 2.
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (configureDefaultAccountSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, configureDefaultAccountSettings);
      }
      if (applySettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, applySettings);
      }
      if (destroy != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, destroy);
      }
      if (enable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, enable);
      }
      if (disable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, disable);
      }
      if (crackVCCSURL != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(7, crackVCCSURL);
      }
      if (setSuspendable != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(8, setSuspendable);
      }
      return size;
    }

    @Override
    public VccsAccountApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      // Loops until readTag returns 0, which happens at end of input or at the limit set by an
      // enclosing readMessage. The default label is listed first, but the switch still matches
      // every case label before falling to it.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Skips and drops unknown field numbers, as well as known numbers that arrive with an
            // unexpected wire type, such as tag 8 (field 1 as a varint). A false result means an
            // end-group tag, which ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // A repeated field 1 merges into the existing Create instead of replacing it,
            // following protobuf's merge rule for embedded messages. The same holds for every
            // submessage case below.
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Create();
            }
            // readMessage reads the length prefix, limits parsing to that many bytes and runs
            // Create.mergeFrom inside the limit, so a nested message cannot read past its own
            // bytes.
            input.readMessage(create);
            break;
          }
          case 18: {
            if (configureDefaultAccountSettings == null) {
              configureDefaultAccountSettings = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.ConfigureDefaultAccountSettings();
            }
            input.readMessage(configureDefaultAccountSettings);
            break;
          }
          case 26: {
            if (applySettings == null) {
              applySettings = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.ApplySettings();
            }
            input.readMessage(applySettings);
            break;
          }
          case 34: {
            if (destroy == null) {
              destroy = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Destroy();
            }
            input.readMessage(destroy);
            break;
          }
          case 42: {
            if (enable == null) {
              enable = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Enable();
            }
            input.readMessage(enable);
            break;
          }
          case 50: {
            if (disable == null) {
              disable = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.Disable();
            }
            input.readMessage(disable);
            break;
          }
          case 58: {
            if (crackVCCSURL == null) {
              crackVCCSURL = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.CrackVCCSURL();
            }
            input.readMessage(crackVCCSURL);
            break;
          }
          // 66 = (8 << 3) | 2, that is, field 8 with the length-delimited wire type.
          case 66: {
            if (setSuspendable == null) {
              setSuspendable = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountApi.SetSuspendable();
            }
            input.readMessage(setSuspendable);
            break;
          }
        }
      }
    }

    /**
     * A zero-length array yields an instance with all fields null. Throws
     * InvalidProtocolBufferNanoException for malformed or truncated data, or when the bytes end on
     * an end-group tag.
     */
    public static VccsAccountApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsAccountApi(), data);
    }

    /**
     * Unlike the byte-array form, this stops without complaint at an end-group tag and reads from
     * wherever the stream currently stands.
     */
    public static VccsAccountApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsAccountApi().mergeFrom(input);
    }

    /**
     * Request with no fields: it encodes to an empty body and skips all incoming fields, so its
     * meaning comes only from being present in VccsAccountApi.create.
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

      public Create clear() {
        // -1 forces the next getSerializedSize to recompute instead of trusting an earlier result.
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
     * Carries an account handle (field 1, varint, tag 8) and an optional VccsAccountSettings
     * (field 2, length-delimited, tag 18).
     */
    public static final class ConfigureDefaultAccountSettings extends MessageNano {
      private static volatile ConfigureDefaultAccountSettings[] _emptyArray;

      public static ConfigureDefaultAccountSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ConfigureDefaultAccountSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      /**
       * 0 is the default and is never written, so a handle of 0 looks the same as a missing handle
       * to the receiver.
       */
      public int vccsAccountHandle;

      public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings vccsAccountSettings;

      public ConfigureDefaultAccountSettings() {
        clear();
      }

      public ConfigureDefaultAccountSettings clear() {
        vccsAccountHandle = 0;
        vccsAccountSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // writeTo and computeSerializedSize use the same non-zero test, so their byte counts
        // agree. A handle of 5 costs 2 bytes, while a negative handle costs 11 (1 tag byte + a
        // 10-byte sign-extended varint).
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (vccsAccountSettings != null) {
          output.writeMessage(2, vccsAccountSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        // VccsAccountSettings has no fields, so a non-null value always adds exactly 2 bytes: tag
        // 18 and a zero length.
        if (vccsAccountSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, vccsAccountSettings);
        }
        return size;
      }

      @Override
      public ConfigureDefaultAccountSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0. A later occurrence overwrites an earlier one, as for any
            // scalar field.
            case 8: {
              vccsAccountHandle = input.readInt32();
              break;
            }
            case 18: {
              // Reuses an existing settings object, so repeated field-2 entries merge rather than
              // replace.
              if (vccsAccountSettings == null) {
                vccsAccountSettings = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountSettings();
              }
              input.readMessage(vccsAccountSettings);
              break;
            }
          }
        }
      }

      public static ConfigureDefaultAccountSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ConfigureDefaultAccountSettings(), data);
      }

      public static ConfigureDefaultAccountSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ConfigureDefaultAccountSettings().mergeFrom(input);
      }
    }

    /**
     * Holds only the account handle, with the same field-1 varint layout, zero omission and
     * last-value-wins parsing as in ConfigureDefaultAccountSettings.
     */
    public static final class ApplySettings extends MessageNano {
      private static volatile ApplySettings[] _emptyArray;

      public static ApplySettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new ApplySettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public ApplySettings() {
        clear();
      }

      public ApplySettings clear() {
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
      public ApplySettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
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

      public static ApplySettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new ApplySettings(), data);
      }

      public static ApplySettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new ApplySettings().mergeFrom(input);
      }
    }

    /**
     * Same single-handle layout as ApplySettings: field 1, tag 8, left out of the encoding when 0.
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

      public int vccsAccountHandle;

      public Destroy() {
        clear();
      }

      public Destroy clear() {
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
              // readInt32 reads a varint and keeps its low 32 bits, so the 10-byte form of a
              // negative handle decodes back to the same negative value.
              vccsAccountHandle = input.readInt32();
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

    /**
     * Identical in shape to Destroy; only its position in VccsAccountApi (field 5, tag 42) tells
     * the two apart on the wire.
     */
    public static final class Enable extends MessageNano {
      private static volatile Enable[] _emptyArray;

      public static Enable[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Enable[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public Enable() {
        clear();
      }

      public Enable clear() {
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
      public Enable mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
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

      public static Enable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Enable(), data);
      }

      public static Enable parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Enable().mergeFrom(input);
      }
    }

    /**
     * Identical in shape to Enable and reached through VccsAccountApi field 6, tag 50.
     */
    public static final class Disable extends MessageNano {
      private static volatile Disable[] _emptyArray;

      public static Disable[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Disable[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public Disable() {
        clear();
      }

      public Disable clear() {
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
      public Disable mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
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

      public static Disable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Disable(), data);
      }

      public static Disable parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Disable().mergeFrom(input);
      }
    }

    /**
     * Request holding a string (field 1, tag 10) and a flag (field 2, tag 16). The empty string
     * and false are the defaults and are left out of the encoding.
     */
    public static final class CrackVCCSURL extends MessageNano {
      private static volatile CrackVCCSURL[] _emptyArray;

      public static CrackVCCSURL[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CrackVCCSURL[0];
            }
          }
        }
        return _emptyArray;
      }

      public String inURL;

      public boolean secureWebSocketRequired;

      public CrackVCCSURL() {
        clear();
      }

      public CrackVCCSURL clear() {
        // inURL starts as the empty string rather than null. writeTo and computeSerializedSize
        // call inURL.equals, so callers must not assign null.
        inURL = "";
        secureWebSocketRequired = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!inURL.equals("")) {
          output.writeString(1, inURL);
        }
        if (secureWebSocketRequired != false) {
          output.writeBool(2, secureWebSocketRequired);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // computeStringSize counts the tag, the length varint and the UTF-8 bytes. For example,
        // abc gives 1 + 1 + 3 = 5.
        if (!inURL.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, inURL);
        }
        if (secureWebSocketRequired != false) {
          // computeBoolSize for true is 2 bytes: tag 16 plus a one-byte varint.
          size += CodedOutputByteBufferNano.computeBoolSize(2, secureWebSocketRequired);
        }
        return size;
      }

      @Override
      public CrackVCCSURL mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              // Reads a length-prefixed UTF-8 string. A repeat of field 1 replaces the earlier
              // value.
              inURL = input.readString();
              break;
            }
            case 16: {
              // Any non-zero varint reads as true.
              secureWebSocketRequired = input.readBool();
              break;
            }
          }
        }
      }

      public static CrackVCCSURL parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CrackVCCSURL(), data);
      }

      public static CrackVCCSURL parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CrackVCCSURL().mergeFrom(input);
      }
    }

    /**
     * Pairs the handle (field 1) with a boolean flag (field 2). Since false is not written,
     * clearing the flag sends only the handle, and sends an empty body if the handle is 0 as well.
     */
    public static final class SetSuspendable extends MessageNano {
      private static volatile SetSuspendable[] _emptyArray;

      public static SetSuspendable[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SetSuspendable[0];
            }
          }
        }
        return _emptyArray;
      }

      public int vccsAccountHandle;

      public boolean isSuspendable;

      public SetSuspendable() {
        clear();
      }

      public SetSuspendable clear() {
        vccsAccountHandle = 0;
        isSuspendable = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (vccsAccountHandle != 0) {
          output.writeInt32(1, vccsAccountHandle);
        }
        if (isSuspendable != false) {
          output.writeBool(2, isSuspendable);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Example: handle 7 with isSuspendable true gives 2 + 2 = 4 bytes, while handle 0 with
        // false gives 0 bytes.
        int size = super.computeSerializedSize();
        if (vccsAccountHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, vccsAccountHandle);
        }
        if (isSuspendable != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(2, isSuspendable);
        }
        return size;
      }

      @Override
      public SetSuspendable mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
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
              isSuspendable = input.readBool();
              break;
            }
          }
        }
      }

      public static SetSuspendable parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SetSuspendable(), data);
      }

      public static SetSuspendable parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SetSuspendable().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope with an int32 handle in field 1 and optional submessages in field 2 (state
   * change) and field 3 (error). Neither submessage type has fields of its own, so each
   * contributes only its tag and a zero length.
   */
  final class VccsAccountEvents extends MessageNano {
    private static volatile VccsAccountEvents[] _emptyArray;

    public static VccsAccountEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsAccountEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Omitted from the encoding when 0, like every int32 field in these messages.
     */
    public int phoneHandle;

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent vccsAccountStateChangedEvent;

    public com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent onError;

    public VccsAccountEvents() {
      clear();
    }

    public VccsAccountEvents clear() {
      phoneHandle = 0;
      vccsAccountStateChangedEvent = null;
      onError = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (vccsAccountStateChangedEvent != null) {
        output.writeMessage(2, vccsAccountStateChangedEvent);
      }
      if (onError != null) {
        output.writeMessage(3, onError);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // Example: phoneHandle 3 with an empty vccsAccountStateChangedEvent gives 2 (tag 8 and value
      // 3) + 2 (tag 18 and length 0) = 4 bytes.
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (vccsAccountStateChangedEvent != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, vccsAccountStateChangedEvent);
      }
      if (onError != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, onError);
      }
      return size;
    }

    @Override
    public VccsAccountEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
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
            // Existing submessage objects are reused, so several copies of field 2 in the input
            // leave one merged instance; field 3 behaves the same way.
            if (vccsAccountStateChangedEvent == null) {
              vccsAccountStateChangedEvent = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountStateChangedEvent();
            }
            input.readMessage(vccsAccountStateChangedEvent);
            break;
          }
          case 26: {
            if (onError == null) {
              onError = new com.rendator.sdk.pb.nano.Vccsaccount.onErrorEvent();
            }
            input.readMessage(onError);
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException when the data is malformed or truncated, or ends
     * on an end-group tag.
     */
    public static VccsAccountEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsAccountEvents(), data);
    }

    public static VccsAccountEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsAccountEvents().mergeFrom(input);
    }
  }
  /**
   * Result wrapper whose only field is GetUrl, at field 1 with tag 10.
   */
  final class VccsAccountResult extends MessageNano {
    private static volatile VccsAccountResult[] _emptyArray;

    public static VccsAccountResult[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsAccountResult[0];
          }
        }
      }
      return _emptyArray;
    }

    public com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountResult.GetUrl getUrl;

    public VccsAccountResult() {
      clear();
    }

    public VccsAccountResult clear() {
      getUrl = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (getUrl != null) {
        output.writeMessage(1, getUrl);
      }
      super.writeTo(output);
    }

    @Override
    public int computeSerializedSize() {
      // The size of getUrl includes its own tag and length prefix, so even an empty GetUrl adds 2
      // bytes.
      int size = super.computeSerializedSize();
      if (getUrl != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, getUrl);
      }
      return size;
    }

    @Override
    public VccsAccountResult mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            if (getUrl == null) {
              getUrl = new com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountResult.GetUrl();
            }
            input.readMessage(getUrl);
            break;
          }
        }
      }
    }

    public static VccsAccountResult parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsAccountResult(), data);
    }

    public static VccsAccountResult parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsAccountResult().mergeFrom(input);
    }

    /**
     * Five output values: four strings (fields 1, 2, 4 and 5) and an int32 port (field 3).
     */
    public static final class GetUrl extends MessageNano {
      private static volatile GetUrl[] _emptyArray;

      public static GetUrl[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new GetUrl[0];
            }
          }
        }
        return _emptyArray;
      }

      public String outWebSocketURL;

      public String outServerName;

      public int outPortNumber;

      public String outGroupName;

      public String outSubscriptionCode;

      public GetUrl() {
        clear();
      }

      public GetUrl clear() {
        // All strings default to empty and are never null after clear. writeTo and
        // computeSerializedSize rely on this when they call equals.
        outWebSocketURL = "";
        outServerName = "";
        outPortNumber = 0;
        outGroupName = "";
        outSubscriptionCode = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!outWebSocketURL.equals("")) {
          output.writeString(1, outWebSocketURL);
        }
        if (!outServerName.equals("")) {
          output.writeString(2, outServerName);
        }
        // Port 0 is not written, so a zero port and an absent one decode the same way. Port 8080
        // costs 3 bytes: 1 tag byte + a 2-byte varint.
        if (outPortNumber != 0) {
          output.writeInt32(3, outPortNumber);
        }
        if (!outGroupName.equals("")) {
          output.writeString(4, outGroupName);
        }
        if (!outSubscriptionCode.equals("")) {
          output.writeString(5, outSubscriptionCode);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        // Example: outServerName ab and outPortNumber 8080 give (1 + 1 + 2) + (1 + 2) = 7 bytes.
        int size = super.computeSerializedSize();
        if (!outWebSocketURL.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, outWebSocketURL);
        }
        if (!outServerName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, outServerName);
        }
        if (outPortNumber != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, outPortNumber);
        }
        if (!outGroupName.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(4, outGroupName);
        }
        if (!outSubscriptionCode.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, outSubscriptionCode);
        }
        return size;
      }

      @Override
      public GetUrl mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              // Each string field overwrites its value on repeat. Tags 10, 18, 34 and 42 are
              // length-delimited, and a field arriving with any other wire type is skipped by the
              // default branch.
              outWebSocketURL = input.readString();
              break;
            }
            case 18: {
              outServerName = input.readString();
              break;
            }
            // Tag 24 = (3 << 3) | 0, that is, field 3 as a varint.
            case 24: {
              outPortNumber = input.readInt32();
              break;
            }
            case 34: {
              outGroupName = input.readString();
              break;
            }
            case 42: {
              outSubscriptionCode = input.readString();
              break;
            }
          }
        }
      }

      /**
       * Parses a standalone GetUrl. When nested, VccsAccountResult.mergeFrom reads it through
       * readMessage instead.
       */
      public static GetUrl parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new GetUrl(), data);
      }

      public static GetUrl parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new GetUrl().mergeFrom(input);
      }
    }
  }
  /**
   * Field-less message: its encoded body is always empty and parsing drops every field, so as a
   * nested value it costs exactly its tag and a zero length.
   */
  final class VccsAccountSettings extends MessageNano {
    private static volatile VccsAccountSettings[] _emptyArray;

    public static VccsAccountSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsAccountSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    public VccsAccountSettings() {
      clear();
    }

    public VccsAccountSettings clear() {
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
    public VccsAccountSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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

    public static VccsAccountSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsAccountSettings(), data);
    }

    public static VccsAccountSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsAccountSettings().mergeFrom(input);
    }
  }
  /**
   * No fields: being present in VccsAccountEvents field 2 is the whole payload, and any fields in
   * the input are discarded.
   */
  final class VccsAccountStateChangedEvent extends MessageNano {
    private static volatile VccsAccountStateChangedEvent[] _emptyArray;

    public static VccsAccountStateChangedEvent[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VccsAccountStateChangedEvent[0];
          }
        }
      }
      return _emptyArray;
    }

    public VccsAccountStateChangedEvent() {
      clear();
    }

    public VccsAccountStateChangedEvent clear() {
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
    public VccsAccountStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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

    public static VccsAccountStateChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VccsAccountStateChangedEvent(), data);
    }

    public static VccsAccountStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VccsAccountStateChangedEvent().mergeFrom(input);
    }
  }
  /**
   * Also field-less: incoming fields are discarded, and re-encoding always yields an empty body,
   * so presence in VccsAccountEvents field 3 is all it conveys.
   */
  final class onErrorEvent extends MessageNano {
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

    public onErrorEvent() {
      clear();
    }

    public onErrorEvent clear() {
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
