/*
 * Defines nano-protobuf message classes for provisioning: RcsProvisionSettings holds string
 * settings, ProvisionApi wraps up to six request sub-messages, and ProvisionEvents carries two
 * integer handles and optional event bodies. Every class follows one cycle. clear() resets fields
 * to their wire defaults and invalidates cachedSize; computeSerializedSize() and writeTo() walk
 * the same fields under identical conditions; mergeFrom() reads tags until end of input,
 * dispatching on field number times eight plus wire type. Default values (empty string, zero,
 * false, null) are never written, so they read back as absent. Nested messages are allocated
 * lazily while parsing and then reused, so a repeated occurrence merges into the existing
 * instance.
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
 * Protocol buffer messages of the Provision module (requests in ProvisionApi, events in
 * ProvisionEvents), serialised with the nano protobuf runtime.
 */
public interface Provision {
  /**
   * Flat settings message of thirteen singular strings plus one repeated string field, rcsProfiles
   * at field 7; ProvisionApi.Create embeds it as its field 1.
   */
  final class RcsProvisionSettings extends MessageNano {
    /**
     * Zero-length array created on first demand and shared by every emptyArray() caller; volatile
     * so the unsynchronized read in emptyArray() sees a fully published reference.
     */
    private static volatile RcsProvisionSettings[] _emptyArray;

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, and the inner test
     * stops two racing threads from each creating an array. The lock is
     * InternalNano.LAZY_INIT_LOCK, which every message class here also uses, so first calls from
     * different classes briefly serialize on it.
     */
    public static RcsProvisionSettings[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new RcsProvisionSettings[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Strings are never null after clear(). An empty value counts as unset and is left off the
     * wire, so the empty string and an absent field read back the same.
     */
    public String httpUrl;

    public String httpsUrl;

    public String username;

    public String password;

    public String iMSI;

    public String rcsVersion;

    /**
     * Repeated field 7. Each element is written as its own tagged string in array order, and
     * parsing appends to whatever the array already holds instead of replacing it.
     */
    public String[] rcsProfiles;

    public String clientVendor;

    public String clientVersion;

    public String terminalVendor;

    public String terminalModel;

    public String terminalSwVersion;

    public String iMEI;

    public String friendlyDeviceName;

    /**
     * Calls clear() so every string starts empty and rcsProfiles starts as the shared empty array,
     * which the serializing methods rely on.
     */
    public RcsProvisionSettings() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1 so the next size query
     * recomputes instead of returning a stale byte count; returns this for chaining.
     */
    public RcsProvisionSettings clear() {
      httpUrl = "";
      httpsUrl = "";
      username = "";
      password = "";
      iMSI = "";
      rcsVersion = "";
      // The shared empty array stands in for null, so readers can iterate rcsProfiles without a
      // check; writeTo() still tests for null because the field is public.
      rcsProfiles = WireFormatNano.EMPTY_STRING_ARRAY;
      clientVendor = "";
      clientVersion = "";
      terminalVendor = "";
      terminalModel = "";
      terminalSwVersion = "";
      iMEI = "";
      friendlyDeviceName = "";
      // -1 marks the size as unknown. Fields are public with no setters, so assigning one later
      // leaves cachedSize untouched until the size is computed again.
      cachedSize = -1;
      return this;
    }

    /**
     * Writes fields in ascending field-number order, skipping defaults, then calls the base class.
     * It must stay in step with computeSerializedSize(): the library's byte-array serializer
     * allocates exactly that many bytes. A field written here but not counted there, or the
     * reverse, therefore overflows or underfills the buffer.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each string field must be non-null here, because the emptiness test calls equals on it;
      // clear() ensures this until a caller assigns null.
      if (!httpUrl.equals("")) {
        // For httpUrl set to "abc" this emits tag byte 10 (field 1 shifted left three bits, plus
        // wire type 2), a length byte 3 and three UTF-8 bytes, five bytes in all.
        output.writeString(1, httpUrl);
      }
      if (!httpsUrl.equals("")) {
        output.writeString(2, httpsUrl);
      }
      if (!username.equals("")) {
        output.writeString(3, username);
      }
      if (!password.equals("")) {
        output.writeString(4, password);
      }
      if (!iMSI.equals("")) {
        output.writeString(5, iMSI);
      }
      if (!rcsVersion.equals("")) {
        output.writeString(6, rcsVersion);
      }
      // Null and zero-length arrays both write nothing. Otherwise each element gets its own
      // field-7 record, so three profiles produce three separate tag, length and value groups.
      if (rcsProfiles != null && rcsProfiles.length > 0) {
        for (int i = 0; i < rcsProfiles.length; i++) {
          output.writeString(7, rcsProfiles[i]);
        }
      }
      if (!clientVendor.equals("")) {
        output.writeString(8, clientVendor);
      }
      if (!clientVersion.equals("")) {
        output.writeString(9, clientVersion);
      }
      if (!terminalVendor.equals("")) {
        output.writeString(10, terminalVendor);
      }
      if (!terminalModel.equals("")) {
        output.writeString(11, terminalModel);
      }
      if (!terminalSwVersion.equals("")) {
        output.writeString(12, terminalSwVersion);
      }
      if (!iMEI.equals("")) {
        output.writeString(13, iMEI);
      }
      if (!friendlyDeviceName.equals("")) {
        output.writeString(14, friendlyDeviceName);
      }
      // The base-class contribution goes after all known fields, matching computeSerializedSize(),
      // which starts its sum from the base size.
      super.writeTo(output);
    }

    /**
     * Sums per-field sizes under exactly the conditions writeTo() uses. computeStringSize counts
     * one tag byte for these field numbers, a varint length and the UTF-8 bytes. A 200-byte value
     * therefore costs 1 + 2 + 200 = 203, because lengths of 128 or more need two varint bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (!httpUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(1, httpUrl);
      }
      if (!httpsUrl.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(2, httpsUrl);
      }
      if (!username.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(3, username);
      }
      if (!password.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, password);
      }
      if (!iMSI.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(5, iMSI);
      }
      if (!rcsVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(6, rcsVersion);
      }
      // Each element pays its own tag byte: profiles "a" and "bc" add (1 + 1 + 1) + (1 + 1 + 2) =
      // 7 bytes.
      if (rcsProfiles != null && rcsProfiles.length > 0) {
        for (int i = 0; i < rcsProfiles.length; i++) {
          size += CodedOutputByteBufferNano.computeStringSize(7, rcsProfiles[i]);
        }
      }
      if (!clientVendor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(8, clientVendor);
      }
      if (!clientVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(9, clientVersion);
      }
      if (!terminalVendor.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, terminalVendor);
      }
      if (!terminalModel.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, terminalModel);
      }
      if (!terminalSwVersion.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(12, terminalSwVersion);
      }
      if (!iMEI.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(13, iMEI);
      }
      if (!friendlyDeviceName.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(14, friendlyDeviceName);
      }
      return size;
    }

    /**
     * Merges into the current state without clearing first, so fields missing from the input keep
     * their values, and a singular string seen twice keeps the last value read. Each case label is
     * field number times eight plus wire type 2; for example, 114 = 14 * 8 + 2 for
     * friendlyDeviceName.
     */
    @Override
    public RcsProvisionSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // readTag() yields 0 at the end of the buffer or of the current length limit, which ends
          // this message.
          case 0:
            return this;
          default: {
            // Skips a field it does not recognise, including a known field number sent with
            // another wire type, such as tag 8 for field 1. A false result means an end-group tag
            // was read, which also ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            httpUrl = input.readString();
            break;
          }
          case 18: {
            httpsUrl = input.readString();
            break;
          }
          case 26: {
            username = input.readString();
            break;
          }
          case 34: {
            password = input.readString();
            break;
          }
          case 42: {
            iMSI = input.readString();
            break;
          }
          case 50: {
            rcsVersion = input.readString();
            break;
          }
          case 58: {
            // Counts the consecutive field-7 records from the current position, including the one
            // whose tag was just read, then rewinds so none of them are consumed.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
            // Starting at the existing length appends the new strings after profiles already held,
            // whether from an earlier run of field-7 records or from a prior merge.
            int i = rcsProfiles == null ? 0 : rcsProfiles.length;
            String[] newArray = new String[i + arrayLength];
            if (i != 0) {
              System.arraycopy(rcsProfiles, 0, newArray, 0, i);
            }
            // Reads every element but the last and consumes the tag after each one; the count
            // guarantees that tag is another 58. Example: 2 existing profiles and 3 consecutive
            // records give a new array of length 5, and this loop fills indices 2 and 3.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readString();
              input.readTag();
            }
            // The final element, index 4 in that example, is read without consuming the following
            // tag, which is left for the outer loop's readTag().
            newArray[i] = input.readString();
            // The reference is swapped only after every read has succeeded, so an IOException
            // midway leaves the previous array in place.
            rcsProfiles = newArray;
            break;
          }
          case 66: {
            clientVendor = input.readString();
            break;
          }
          case 74: {
            clientVersion = input.readString();
            break;
          }
          case 82: {
            terminalVendor = input.readString();
            break;
          }
          case 90: {
            terminalModel = input.readString();
            break;
          }
          case 98: {
            terminalSwVersion = input.readString();
            break;
          }
          case 106: {
            iMEI = input.readString();
            break;
          }
          case 114: {
            friendlyDeviceName = input.readString();
            break;
          }
        }
      }
    }

    /**
     * Parses a whole buffer into a fresh instance. The library's static mergeFrom also checks that
     * the input ended cleanly and reports malformed data as InvalidProtocolBufferNanoException.
     */
    public static RcsProvisionSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new RcsProvisionSettings(), data);
    }

    /**
     * Reads from the stream's current position into a new instance and stops at tag 0 or an
     * end-group tag, without the whole-buffer end check of the byte-array form.
     */
    public static RcsProvisionSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new RcsProvisionSettings().mergeFrom(input);
    }
  }
  /**
   * Request envelope with six optional sub-messages at fields 1 to 6, each null when absent.
   * writeTo() emits every non-null one, so several can travel in one envelope.
   */
  final class ProvisionApi extends MessageNano {
    private static volatile ProvisionApi[] _emptyArray;

    /**
     * Same shared zero-length array scheme as RcsProvisionSettings.emptyArray(), with its own
     * volatile field.
     */
    public static ProvisionApi[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProvisionApi[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Null means absent. A new, empty instance is still present and costs two bytes on the wire:
     * tag 10 and a zero length.
     */
    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.Create create;

    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.CreateAccount createAccount;

    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.PopulateSettings populateSettings;

    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.RequestForProvision requestForProvision;

    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.LoadProfile loadProfile;

    public com.rendator.sdk.pb.nano.Provision.ProvisionApi.SaveProfile saveProfile;

    public ProvisionApi() {
      clear();
    }

    /**
     * Drops the sub-message references instead of clearing them in place, so instances already
     * handed to callers keep their contents.
     */
    public ProvisionApi clear() {
      create = null;
      createAccount = null;
      populateSettings = null;
      requestForProvision = null;
      loadProfile = null;
      saveProfile = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Each sub-message is framed as a length-delimited record. The length prefix comes from the
     * size the child cached during the preceding computeSerializedSize() pass, so that pass must
     * run first, and a child changed after it carries a stale size.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (create != null) {
        output.writeMessage(1, create);
      }
      if (createAccount != null) {
        output.writeMessage(2, createAccount);
      }
      if (populateSettings != null) {
        output.writeMessage(3, populateSettings);
      }
      if (requestForProvision != null) {
        output.writeMessage(4, requestForProvision);
      }
      if (loadProfile != null) {
        output.writeMessage(5, loadProfile);
      }
      if (saveProfile != null) {
        output.writeMessage(6, saveProfile);
      }
      super.writeTo(output);
    }

    /**
     * computeMessageSize adds the tag, the varint length and the child's own size, caching the
     * child's size for writeTo(). A RequestForProvision with provisionHandle 7 has a 2-byte body,
     * so field 4 costs 1 + 1 + 2 = 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (create != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, create);
      }
      if (createAccount != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, createAccount);
      }
      if (populateSettings != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, populateSettings);
      }
      if (requestForProvision != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, requestForProvision);
      }
      if (loadProfile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, loadProfile);
      }
      if (saveProfile != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, saveProfile);
      }
      return size;
    }

    /**
     * Tags 10 through 50 are fields 1 to 6 with wire type 2. A sub-message that appears twice is
     * merged into the same instance, so fields from both occurrences combine instead of the second
     * replacing the first.
     */
    @Override
    public ProvisionApi mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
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
            // Created only on first sight. If the caller set create before merging, the parsed
            // fields go into that caller-owned object.
            if (create == null) {
              create = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.Create();
            }
            // readMessage reads the length prefix, limits reading to that many bytes, merges the
            // child and requires it to end exactly at the limit before restoring the outer limit.
            input.readMessage(create);
            break;
          }
          case 18: {
            if (createAccount == null) {
              createAccount = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.CreateAccount();
            }
            input.readMessage(createAccount);
            break;
          }
          case 26: {
            if (populateSettings == null) {
              populateSettings = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.PopulateSettings();
            }
            input.readMessage(populateSettings);
            break;
          }
          case 34: {
            if (requestForProvision == null) {
              requestForProvision = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.RequestForProvision();
            }
            input.readMessage(requestForProvision);
            break;
          }
          case 42: {
            if (loadProfile == null) {
              loadProfile = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.LoadProfile();
            }
            input.readMessage(loadProfile);
            break;
          }
          case 50: {
            if (saveProfile == null) {
              saveProfile = new com.rendator.sdk.pb.nano.Provision.ProvisionApi.SaveProfile();
            }
            input.readMessage(saveProfile);
            break;
          }
        }
      }
    }

    public static ProvisionApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProvisionApi(), data);
    }

    public static ProvisionApi parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ProvisionApi().mergeFrom(input);
    }

    /**
     * Carries one RcsProvisionSettings at field 1; with settings null the body is empty and
     * encodes to zero bytes of its own.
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

      public com.rendator.sdk.pb.nano.Provision.RcsProvisionSettings settings;

      public Create() {
        clear();
      }

      /**
       * Sets settings to null instead of clearing it, leaving any previously attached settings
       * object unchanged for whoever still holds it.
       */
      public Create clear() {
        settings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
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

      /**
       * Only tag 10 is read as settings; repeated occurrences merge into one settings object, so
       * its rcsProfiles arrays concatenate across them.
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
            case 10: {
              if (settings == null) {
                settings = new com.rendator.sdk.pb.nano.Provision.RcsProvisionSettings();
              }
              input.readMessage(settings);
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
     * Wraps an Account.AccountSettings at field 1; this class only frames it with tag 10 and a
     * length, and the inner encoding belongs to that class.
     */
    public static final class CreateAccount extends MessageNano {
      private static volatile CreateAccount[] _emptyArray;

      public static CreateAccount[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CreateAccount[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Account.AccountSettings accountSettings;

      public CreateAccount() {
        clear();
      }

      public CreateAccount clear() {
        accountSettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountSettings != null) {
          output.writeMessage(1, accountSettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, accountSettings);
        }
        return size;
      }

      /**
       * Same lazy create-then-merge handling as Create.mergeFrom(), applied to accountSettings.
       */
      @Override
      public CreateAccount mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (accountSettings == null) {
                accountSettings = new com.rendator.sdk.pb.nano.Account.AccountSettings();
              }
              input.readMessage(accountSettings);
              break;
            }
          }
        }
      }

      public static CreateAccount parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CreateAccount(), data);
      }

      public static CreateAccount parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new CreateAccount().mergeFrom(input);
      }
    }

    /**
     * Two independent optional sub-messages: any combination may be present, each is framed
     * separately, and each merges on its own when parsed.
     */
    public static final class PopulateSettings extends MessageNano {
      private static volatile PopulateSettings[] _emptyArray;

      public static PopulateSettings[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new PopulateSettings[0];
            }
          }
        }
        return _emptyArray;
      }

      public com.rendator.sdk.pb.nano.Account.AccountSettings accountSettings;

      public com.rendator.sdk.pb.nano.Capability.RcsCapabilityDiscoverySettings capabilitySettings;

      public PopulateSettings() {
        clear();
      }

      public PopulateSettings clear() {
        accountSettings = null;
        capabilitySettings = null;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (accountSettings != null) {
          output.writeMessage(1, accountSettings);
        }
        if (capabilitySettings != null) {
          output.writeMessage(2, capabilitySettings);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (accountSettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(1, accountSettings);
        }
        if (capabilitySettings != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, capabilitySettings);
        }
        return size;
      }

      /**
       * Tag 10 fills accountSettings and tag 18 fills capabilitySettings; their order on the wire
       * does not matter, because each goes to its own field.
       */
      @Override
      public PopulateSettings mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              if (accountSettings == null) {
                accountSettings = new com.rendator.sdk.pb.nano.Account.AccountSettings();
              }
              input.readMessage(accountSettings);
              break;
            }
            case 18: {
              if (capabilitySettings == null) {
                capabilitySettings = new com.rendator.sdk.pb.nano.Capability.RcsCapabilityDiscoverySettings();
              }
              input.readMessage(capabilitySettings);
              break;
            }
          }
        }
      }

      public static PopulateSettings parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new PopulateSettings(), data);
      }

      public static PopulateSettings parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new PopulateSettings().mergeFrom(input);
      }
    }

    /**
     * Single int32 at field 1 with varint wire type, tag 8. Zero counts as unset, so a handle of 0
     * cannot be told apart from a missing one.
     */
    public static final class RequestForProvision extends MessageNano {
      private static volatile RequestForProvision[] _emptyArray;

      public static RequestForProvision[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RequestForProvision[0];
            }
          }
        }
        return _emptyArray;
      }

      public int provisionHandle;

      public RequestForProvision() {
        clear();
      }

      public RequestForProvision clear() {
        provisionHandle = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Negative values are written as ten-byte varints, so -1 costs 11 bytes with its tag,
        // while 300 costs 3: a tag byte and two varint bytes.
        if (provisionHandle != 0) {
          output.writeInt32(1, provisionHandle);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (provisionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, provisionHandle);
        }
        return size;
      }

      @Override
      public RequestForProvision mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              // A later occurrence overwrites the earlier value; nothing accumulates.
              provisionHandle = input.readInt32();
              break;
            }
          }
        }
      }

      public static RequestForProvision parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RequestForProvision(), data);
      }

      public static RequestForProvision parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RequestForProvision().mergeFrom(input);
      }
    }

    /**
     * A handle plus a path. Both follow the skip-if-default rule, so handle 0 and an empty path
     * are both absent on the wire.
     */
    public static final class LoadProfile extends MessageNano {
      private static volatile LoadProfile[] _emptyArray;

      public static LoadProfile[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new LoadProfile[0];
            }
          }
        }
        return _emptyArray;
      }

      public int provisionHandle;

      public String path;

      public LoadProfile() {
        clear();
      }

      public LoadProfile clear() {
        provisionHandle = 0;
        path = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (provisionHandle != 0) {
          output.writeInt32(1, provisionHandle);
        }
        if (!path.equals("")) {
          output.writeString(2, path);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (provisionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, provisionHandle);
        }
        if (!path.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, path);
        }
        return size;
      }

      /**
       * Field 1 is varint (tag 8) and field 2 is length-delimited (tag 18). A value sent with the
       * other wire type falls to the default branch and is skipped.
       */
      @Override
      public LoadProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              provisionHandle = input.readInt32();
              break;
            }
            case 18: {
              path = input.readString();
              break;
            }
          }
        }
      }

      public static LoadProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new LoadProfile(), data);
      }

      public static LoadProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new LoadProfile().mergeFrom(input);
      }
    }

    /**
     * Same fields, numbers and wire types as LoadProfile, so either class can decode the other's
     * bytes; only the enclosing ProvisionApi field, 5 versus 6, tells the two requests apart.
     */
    public static final class SaveProfile extends MessageNano {
      private static volatile SaveProfile[] _emptyArray;

      public static SaveProfile[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new SaveProfile[0];
            }
          }
        }
        return _emptyArray;
      }

      public int provisionHandle;

      public String path;

      public SaveProfile() {
        clear();
      }

      public SaveProfile clear() {
        provisionHandle = 0;
        path = "";
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (provisionHandle != 0) {
          output.writeInt32(1, provisionHandle);
        }
        if (!path.equals("")) {
          output.writeString(2, path);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (provisionHandle != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, provisionHandle);
        }
        if (!path.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, path);
        }
        return size;
      }

      /**
       * Parsing mirrors LoadProfile.mergeFrom(): last value wins for both fields, and unknown tags
       * are skipped.
       */
      @Override
      public SaveProfile mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              provisionHandle = input.readInt32();
              break;
            }
            case 18: {
              path = input.readString();
              break;
            }
          }
        }
      }

      public static SaveProfile parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new SaveProfile(), data);
      }

      public static SaveProfile parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new SaveProfile().mergeFrom(input);
      }
    }
  }
  /**
   * Event envelope: two int32 handles at fields 1 and 2, followed by optional event bodies at
   * fields 3 and 4. Both bodies may be set at once, and each is written when non-null.
   */
  final class ProvisionEvents extends MessageNano {
    private static volatile ProvisionEvents[] _emptyArray;

    public static ProvisionEvents[] emptyArray() {
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new ProvisionEvents[0];
          }
        }
      }
      return _emptyArray;
    }

    /**
     * Zero means unset and is not written; computeSerializedSize() applies the same test.
     */
    public int phoneHandle;

    public int provisionHandle;

    public com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionStatusChangedEvent rcsProvisionStatusChanged;

    public com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionUserMessageEvent rcsProvisionUserMessage;

    public ProvisionEvents() {
      clear();
    }

    /**
     * Nulls both event references and zeroes the handles, so a reused envelope starts with no
     * event attached.
     */
    public ProvisionEvents clear() {
      phoneHandle = 0;
      provisionHandle = 0;
      rcsProvisionStatusChanged = null;
      rcsProvisionUserMessage = null;
      cachedSize = -1;
      return this;
    }

    /**
     * Writes the two handles and then the event bodies in field-number order. Each event's length
     * prefix uses the child size cached by the size pass.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (phoneHandle != 0) {
        output.writeInt32(1, phoneHandle);
      }
      if (provisionHandle != 0) {
        output.writeInt32(2, provisionHandle);
      }
      if (rcsProvisionStatusChanged != null) {
        output.writeMessage(3, rcsProvisionStatusChanged);
      }
      if (rcsProvisionUserMessage != null) {
        output.writeMessage(4, rcsProvisionUserMessage);
      }
      super.writeTo(output);
    }

    /**
     * Each handle costs one tag byte plus its varint: phoneHandle 1 and provisionHandle 2 together
     * add 4 bytes.
     */
    @Override
    public int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (phoneHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      }
      if (provisionHandle != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, provisionHandle);
      }
      if (rcsProvisionStatusChanged != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(3, rcsProvisionStatusChanged);
      }
      if (rcsProvisionUserMessage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, rcsProvisionUserMessage);
      }
      return size;
    }

    /**
     * Tags 8 and 16 are the varint handles at fields 1 and 2; tags 26 and 34 are the
     * length-delimited events at fields 3 and 4. Events are created on first sight and merged into
     * on later ones.
     */
    @Override
    public ProvisionEvents mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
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
            provisionHandle = input.readInt32();
            break;
          }
          case 26: {
            // Allocated only when field 3 actually appears, so after parsing, a null
            // rcsProvisionStatusChanged means the input carried no such event.
            if (rcsProvisionStatusChanged == null) {
              rcsProvisionStatusChanged = new com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionStatusChangedEvent();
            }
            input.readMessage(rcsProvisionStatusChanged);
            break;
          }
          case 34: {
            if (rcsProvisionUserMessage == null) {
              rcsProvisionUserMessage = new com.rendator.sdk.pb.nano.Provision.ProvisionEvents.RcsProvisionUserMessageEvent();
            }
            input.readMessage(rcsProvisionUserMessage);
            break;
          }
        }
      }
    }

    public static ProvisionEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new ProvisionEvents(), data);
    }

    public static ProvisionEvents parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new ProvisionEvents().mergeFrom(input);
    }

    /**
     * Prompt text plus two flags. Empty strings and false flags are omitted, so an all-default
     * event has an empty body.
     */
    public static final class RcsProvisionUserMessageEvent extends MessageNano {
      private static volatile RcsProvisionUserMessageEvent[] _emptyArray;

      public static RcsProvisionUserMessageEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RcsProvisionUserMessageEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public String title;

      public String message;

      public boolean showAcceptButton;

      public boolean showRejectButton;

      public RcsProvisionUserMessageEvent() {
        clear();
      }

      /**
       * Flags reset to false and strings to empty, the same values the serializers treat as
       * absent.
       */
      public RcsProvisionUserMessageEvent clear() {
        title = "";
        message = "";
        showAcceptButton = false;
        showRejectButton = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (!title.equals("")) {
          output.writeString(1, title);
        }
        if (!message.equals("")) {
          output.writeString(2, message);
        }
        // A true flag costs two bytes: tag 24 (field 3, varint) and a single value byte of 1.
        if (showAcceptButton != false) {
          output.writeBool(3, showAcceptButton);
        }
        if (showRejectButton != false) {
          output.writeBool(4, showRejectButton);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (!title.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, title);
        }
        if (!message.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, message);
        }
        if (showAcceptButton != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(3, showAcceptButton);
        }
        if (showRejectButton != false) {
          size += CodedOutputByteBufferNano.computeBoolSize(4, showRejectButton);
        }
        return size;
      }

      /**
       * Tags 10 and 18 are the strings, and 24 and 32 are the flags at fields 3 and 4. Because
       * false is never written, a flag stays false unless a true value arrives.
       */
      @Override
      public RcsProvisionUserMessageEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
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
              title = input.readString();
              break;
            }
            case 18: {
              message = input.readString();
              break;
            }
            // readBool treats any nonzero varint as true, so a value of 2 still sets the flag.
            case 24: {
              showAcceptButton = input.readBool();
              break;
            }
            case 32: {
              showRejectButton = input.readBool();
              break;
            }
          }
        }
      }

      public static RcsProvisionUserMessageEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RcsProvisionUserMessageEvent(), data);
      }

      public static RcsProvisionUserMessageEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RcsProvisionUserMessageEvent().mergeFrom(input);
      }
    }

    /**
     * Two int32 values, status and account, at fields 1 and 2. Zero cannot be distinguished from
     * absent, and a later occurrence replaces an earlier one.
     */
    public static final class RcsProvisionStatusChangedEvent extends MessageNano {
      private static volatile RcsProvisionStatusChangedEvent[] _emptyArray;

      public static RcsProvisionStatusChangedEvent[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new RcsProvisionStatusChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }

      public int status;

      public int account;

      public RcsProvisionStatusChangedEvent() {
        clear();
      }

      public RcsProvisionStatusChangedEvent clear() {
        status = 0;
        account = 0;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        // Example: status 3 with account 0 encodes as two bytes, tag 8 and value 3, and account is
        // left out entirely.
        if (status != 0) {
          output.writeInt32(1, status);
        }
        if (account != 0) {
          output.writeInt32(2, account);
        }
        super.writeTo(output);
      }

      @Override
      public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (status != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, status);
        }
        if (account != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, account);
        }
        return size;
      }

      /**
       * Tag 8 fills status and tag 16 fills account; any other tag, including these field numbers
       * sent with another wire type, is skipped.
       */
      @Override
      public RcsProvisionStatusChangedEvent mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 8: {
              status = input.readInt32();
              break;
            }
            case 16: {
              account = input.readInt32();
              break;
            }
          }
        }
      }

      /**
       * Whole-buffer parse: a truncated or malformed buffer raises
       * InvalidProtocolBufferNanoException instead of returning a partly filled event.
       */
      public static RcsProvisionStatusChangedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new RcsProvisionStatusChangedEvent(), data);
      }

      public static RcsProvisionStatusChangedEvent parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new RcsProvisionStatusChangedEvent().mergeFrom(input);
      }
    }
  }
}
