/*
 * Defines nano-runtime protocol buffer message classes. CpProvisioningApi is a command envelope
 * with six optional sub-messages, one per operation. ProvisioningEvents is an event envelope that
 * carries success and error reports. ProvisioningSettings, AuthInfo and BuildInfo are the nested
 * settings records that a configure command carries. In every message, clear() sets the defaults,
 * writeTo emits fields in field-number order, computeSerializedSize sizes the same fields under
 * the same conditions, and mergeFrom reads them back by switching on wire tags and skipping
 * unrecognized ones. The int constants list the accepted values for the enum-like fields, and
 * out-of-range values for certMode and errorType are dropped on read.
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
 * Acts only as a namespace: every constant and message class is a nested static member, so callers
 * write names such as Cpprovisioning.ProvisioningSettings.
 */
public interface Cpprovisioning {

	public static final int ChannelState_Disconnected = 0;
	public static final int ChannelState_Connecting = 1;
	public static final int ChannelState_Connected = 2;
	public static final int ChannelState_Failed = 3;

	// Certificate verification mode for TLS connections
	public static final int CPCertVerificationMode_None = 0;
	/**
	 * ProvisioningSettings.clear() sets certMode to this value, and writeTo leaves the field out
	 * while it still holds it.
	 */
	public static final int CPCertVerificationMode_Peer = 1;
	public static final int CPCertVerificationMode_Fail_If_No_Peer_Cert = 2;
	public static final int CPCertVerificationMode_Client_Once = 3;

	/**
	 * The six sub-message fields use field numbers 2 through 7. They are independent nullable
	 * fields, not a oneof, so nothing stops a caller from setting several, and writeTo emits each
	 * one that is non-null. Field number 1 has no case in mergeFrom, so any such input is skipped.
	 */
	public static final class CpProvisioningApi extends MessageNano {
		private static volatile CpProvisioningApi[] _emptyArray = null;

		public static final int DocType_JSON = 0;

		public static final int DocType_XML = 1;

		public static final int DocType_INI = 2;

		/**
		 * Lazily builds one shared zero-length array with double-checked locking on the library's
		 * lock. The field is volatile so that a thread seeing it non-null also sees the finished
		 * array. Every nested class repeats this pattern for its own type.
		 */
		public static CpProvisioningApi[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CpProvisioningApi[0];
					}
				}
			}
			return _emptyArray;
		}

		public Create create;

		public ConfigureSettings configureSettings;

		public ApplySettings applySettings;

		public Request request;

		public Destroy destroy;

		public Process process;

		public CpProvisioningApi() {
			clear();
		}

		/**
		 * Constructors call this, so the defaults are defined in one place. Setting cachedSize to
		 * -1 marks any previously computed size as stale. It returns this so an instance can be
		 * reused, as in msg.clear().mergeFrom(input). Calling mergeFrom without clear() instead
		 * combines the new input with the old values.
		 */
		public CpProvisioningApi clear() {
			create = null;
			configureSettings = null;
			applySettings = null;
			request = null;
			destroy = null;
			process = null;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes only the non-null sub-messages, in ascending field number. writeMessage puts a
		 * length prefix before each one, taken from that sub-message's computed size. An empty
		 * Create still costs two bytes: tag 18 and a length of 0.
		 */
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (create != null) {
				output.writeMessage(2, create);
			}
			if (configureSettings != null) {
				output.writeMessage(3, configureSettings);
			}
			if (applySettings != null) {
				output.writeMessage(4, applySettings);
			}
			if (request != null) {
				output.writeMessage(5, request);
			}
			if (destroy != null) {
				output.writeMessage(6, destroy);
			}
			if (process != null) {
				output.writeMessage(7, process);
			}
			super.writeTo(output);
		}

		/**
		 * Must test the same conditions with the same field numbers as writeTo, because an
		 * enclosing message writes this figure as the length prefix. If the two disagreed, the
		 * framing of everything after this message would be corrupted.
		 */
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (create != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, create);
			}
			if (configureSettings != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, configureSettings);
			}
			if (applySettings != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4, applySettings);
			}
			if (request != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(5, request);
			}
			if (destroy != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6, destroy);
			}
			if (process != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(7, process);
			}
			return size;
		}

		/**
		 * Reads tags until readTag returns 0, which happens at the end of the buffer or at the
		 * limit set for the current sub-message. A tag is the field number shifted left by three
		 * and ORed with the wire type. So 18 is field 2 with wire type 2 (length-delimited), 26 is
		 * field 3, and so on up to 58 for field 7.
		 */
		public CpProvisioningApi mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					// An unrecognized tag has its data skipped and discarded, so re-serializing
					// does not reproduce it. A false return comes from an end-group tag and ends
					// this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 18: {
					// If a tag repeats, its data is merged into the existing sub-message rather
					// than replacing it. Fields set by an earlier occurrence therefore survive
					// unless the later one overwrites them. The same rule holds for every
					// sub-message case below.
					if (create == null) {
						create = new Create();
					}
					input.readMessage(create);
					break;
				}
				case 26: {
					if (configureSettings == null) {
						configureSettings = new ConfigureSettings();
					}
					input.readMessage(configureSettings);
					break;
				}
				case 34: {
					if (applySettings == null) {
						applySettings = new ApplySettings();
					}
					input.readMessage(applySettings);
					break;
				}
				case 42: {
					if (request == null) {
						request = new Request();
					}
					input.readMessage(request);
					break;
				}
				case 50: {
					if (destroy == null) {
						destroy = new Destroy();
					}
					input.readMessage(destroy);
					break;
				}
				case 58: {
					if (process == null) {
						process = new Process();
					}
					input.readMessage(process);
					break;
				}
				}
			}
		}

		/**
		 * Parses the whole array into a fresh instance. MessageNano.mergeFrom reports malformed
		 * bytes as InvalidProtocolBufferNanoException rather than a plain IOException.
		 */
		public static CpProvisioningApi parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CpProvisioningApi(), data);
		}

		/**
		 * Reads from the stream's current position and stops at a 0 tag or an end-group tag. The
		 * stream is left positioned just after that tag.
		 */
		public static CpProvisioningApi parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new CpProvisioningApi().mergeFrom(input);
		}

		/**
		 * Has no fields and overrides neither writeTo nor computeSerializedSize, so it serializes
		 * to zero bytes. Its mere presence in the enclosing message is the signal. Its mergeFrom
		 * skips every tag it meets.
		 */
		public static final class Create extends MessageNano {
			private static volatile Create[] _emptyArray = null;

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
				cachedSize = -1;
				return this;
			}

			public Create mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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

			public static Create parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Create(), data);
			}

			public static Create parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new Create().mergeFrom(input);
			}
		}

		/**
		 * Pairs a handle with an optional ProvisioningSettings block; only the settings can be
		 * absent on the wire.
		 */
		public static final class ConfigureSettings extends MessageNano {
			private static volatile ConfigureSettings[] _emptyArray = null;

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

			public int handle;

			public ProvisioningSettings settings;

			public ConfigureSettings() {
				clear();
			}

			public ConfigureSettings clear() {
				handle = 0;
				settings = null;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// handle is written even when it is 0, so it always appears. Because it is written
				// as int32, a negative value is sign-extended to a ten-byte varint. For example,
				// handle 5 costs 2 bytes (tag 8 and value 5), while handle -1 costs 11.
				output.writeInt32(1, handle);
				if (settings != null) {
					output.writeMessage(2, settings);
				}
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
				if (settings != null) {
					size += CodedOutputByteBufferNano.computeMessageSize(2,
							settings);
				}
				return size;
			}

			public ConfigureSettings mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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
					// Tag 18 is field 2, length-delimited. A settings object created here starts
					// from its clear() defaults (certMode 1, logJSONPayload true), and those stay
					// in place for any field the input omits.
					case 18: {
						if (settings == null) {
							settings = new ProvisioningSettings();
						}
						input.readMessage(settings);
						break;
					}
					}
				}
			}

			public static ConfigureSettings parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano
						.mergeFrom(new ConfigureSettings(), data);
			}

			public static ConfigureSettings parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new ConfigureSettings().mergeFrom(input);
			}
		}

		/**
		 * Uses the same layout as Request and Destroy: a single int32 handle in field 1 that is
		 * always written, including when it is 0.
		 */
		public static final class ApplySettings extends MessageNano {
			private static volatile ApplySettings[] _emptyArray = null;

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

			public int handle;

			public ApplySettings() {
				clear();
			}

			public ApplySettings clear() {
				handle = 0;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// When handle is 0 this emits tag 8 followed by one zero byte, 2 bytes in all; it
				// is never omitted.
				output.writeInt32(1, handle);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
				return size;
			}

			public ApplySettings mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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

			public static ApplySettings parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new ApplySettings(), data);
			}

			public static ApplySettings parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new ApplySettings().mergeFrom(input);
			}
		}

		/**
		 * Its wire format is identical to ApplySettings and Destroy, so only the field in
		 * CpProvisioningApi that holds it (field 5) tells them apart.
		 */
		public static final class Request extends MessageNano {
			private static volatile Request[] _emptyArray = null;

			public static Request[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new Request[0];
						}
					}
				}
				return _emptyArray;
			}

			public int handle;

			public Request() {
				clear();
			}

			public Request clear() {
				handle = 0;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, handle);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
				return size;
			}

			public Request mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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

			public static Request parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Request(), data);
			}

			public static Request parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new Request().mergeFrom(input);
			}
		}

		/**
		 * Identified on the wire only by its position as field 6 of CpProvisioningApi; its own
		 * body is just the handle.
		 */
		public static final class Destroy extends MessageNano {
			private static volatile Destroy[] _emptyArray = null;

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

			public int handle;

			public Destroy() {
				clear();
			}

			public Destroy clear() {
				handle = 0;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, handle);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, handle);
				return size;
			}

			public Destroy mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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

			public static Destroy parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Destroy(), data);
			}

			public static Destroy parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new Destroy().mergeFrom(input);
			}
		}

		/**
		 * Unlike the other operations, it carries no handle. Field 1 holds timeout instead, which
		 * is always written and is 0 after clear().
		 */
		public static final class Process extends MessageNano {
			private static volatile Process[] _emptyArray = null;

			public static Process[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new Process[0];
						}
					}
				}
				return _emptyArray;
			}

			public int timeout;

			public Process() {
				clear();
			}

			public Process clear() {
				timeout = 0;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, timeout);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, timeout);
				return size;
			}

			public Process mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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
						timeout = input.readInt32();
						break;
					}
					}
				}
			}

			public static Process parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new Process(), data);
			}

			public static Process parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new Process().mergeFrom(input);
			}
		}
	}

	/**
	 * phoneHandle in field 1 is always written. Up to three event sub-messages follow in fields 2
	 * to 4, each only when it is non-null. Any combination of the three can be present together.
	 */
	public static final class ProvisioningEvents extends MessageNano {
		private static volatile ProvisioningEvents[] _emptyArray = null;

		public static ProvisioningEvents[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ProvisioningEvents[0];
					}
				}
			}
			return _emptyArray;
		}

		public int phoneHandle;

		public OnProvisioningError onProvisioningError;

		public OnProvisioningSuccess onProvisioningSuccess;

		public onErrorEvent onError;

		public ProvisioningEvents() {
			clear();
		}

		public ProvisioningEvents clear() {
			phoneHandle = 0;
			onProvisioningError = null;
			onProvisioningSuccess = null;
			onError = null;
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// phoneHandle goes out first even when no event is set, so an otherwise empty envelope
			// still costs 2 bytes.
			output.writeInt32(1, phoneHandle);
			if (onProvisioningError != null) {
				output.writeMessage(2, onProvisioningError);
			}
			if (onProvisioningSuccess != null) {
				output.writeMessage(3, onProvisioningSuccess);
			}
			if (onError != null) {
				output.writeMessage(4, onError);
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano
					.computeInt32Size(1, phoneHandle);
			if (onProvisioningError != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						onProvisioningError);
			}
			if (onProvisioningSuccess != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						onProvisioningSuccess);
			}
			if (onError != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,
						onError);
			}
			return size;
		}

		public ProvisioningEvents mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				// Tag 8 is field 1 as a varint. A negative phoneHandle arrives as ten bytes, and
				// readInt32 keeps the low 32 bits.
				case 8: {
					phoneHandle = input.readInt32();
					break;
				}
				case 18: {
					if (onProvisioningError == null) {
						onProvisioningError = new OnProvisioningError();
					}
					input.readMessage(onProvisioningError);
					break;
				}
				case 26: {
					if (onProvisioningSuccess == null) {
						onProvisioningSuccess = new OnProvisioningSuccess();
					}
					input.readMessage(onProvisioningSuccess);
					break;
				}
				case 34: {
					if (onError == null) {
						onError = new onErrorEvent();
					}
					input.readMessage(onError);
					break;
				}
				}
			}
		}

		public static ProvisioningEvents parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ProvisioningEvents(), data);
		}

		public static ProvisioningEvents parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ProvisioningEvents().mergeFrom(input);
		}

		/**
		 * Both fields are always written. document is encoded by writeString as a length-prefixed
		 * string and read back with readString.
		 */
		public static final class OnProvisioningSuccess extends MessageNano {
			private static volatile OnProvisioningSuccess[] _emptyArray = null;

			public static OnProvisioningSuccess[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new OnProvisioningSuccess[0];
						}
					}
				}
				return _emptyArray;
			}

			public int handle;

			public String document;

			public OnProvisioningSuccess() {
				clear();
			}

			public OnProvisioningSuccess clear() {
				handle = 0;
				document = "";
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, handle);
				output.writeString(2, document);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, handle);
				// document's length prefix and byte count are counted here. Between sizing and
				// writing, document must not change, or the enclosing length prefix goes wrong.
				size += CodedOutputByteBufferNano.computeStringSize(2,
						document);
				return size;
			}

			public OnProvisioningSuccess mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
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
						document = input.readString();
						break;
					}
					}
				}
			}

			public static OnProvisioningSuccess parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(
						new OnProvisioningSuccess(), data);
			}

			public static OnProvisioningSuccess parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new OnProvisioningSuccess().mergeFrom(input);
			}
		}

		/**
		 * All three fields are always written. Unlike OnProvisioningError.errorType, errNum is
		 * stored exactly as read, with no range check.
		 */
		public static final class onErrorEvent extends MessageNano {
			private static volatile onErrorEvent[] _emptyArray = null;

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

			public int handle;

			public int errNum;

			public String errorText;

			public onErrorEvent() {
				clear();
			}

			public onErrorEvent clear() {
				handle = 0;
				errNum = 0;
				errorText = "";
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, handle);
				output.writeInt32(2, errNum);
				output.writeString(3, errorText);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, handle);
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						errNum);
				size += CodedOutputByteBufferNano.computeStringSize(3,
						errorText);
				return size;
			}

			public onErrorEvent mergeFrom(CodedInputByteBufferNano input)
					throws IOException {
				while (true) {
					int tag = input.readTag();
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
					// Tag 16 is field 2 as a varint; any int value is accepted.
					case 16: {
						errNum = input.readInt32();
						break;
					}
					case 26: {
						errorText = input.readString();
						break;
					}
					}
				}
			}

			public static onErrorEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new onErrorEvent(), data);
			}

			public static onErrorEvent parseFrom(CodedInputByteBufferNano input)
					throws IOException {
				return new onErrorEvent().mergeFrom(input);
			}
		}

		/**
		 * errorType is range-checked against the ProvisioningError_ constants when read, while
		 * httpResponseCode is carried as an unsigned 32-bit varint.
		 */
		public static final class OnProvisioningError extends MessageNano {
			private static volatile OnProvisioningError[] _emptyArray = null;

			public static OnProvisioningError[] emptyArray() {
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new OnProvisioningError[0];
						}
					}
				}
				return _emptyArray;
			}

			public int handle;

			public int errorType;

			public int httpResponseCode;

			public OnProvisioningError() {
				clear();
			}

			public OnProvisioningError clear() {
				handle = 0;
				errorType = 0;
				httpResponseCode = 0;
				cachedSize = -1;
				return this;
			}

			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				output.writeInt32(1, handle);
				output.writeInt32(2, errorType);
				// For example, 404 fits in a two-byte varint, so with the tag byte it costs 3
				// bytes. A negative int is treated as a large unsigned value and takes five varint
				// bytes.
				output.writeUInt32(3, httpResponseCode);
				super.writeTo(output);
			}

			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, handle);
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						errorType);
				size += CodedOutputByteBufferNano.computeUInt32Size(3,
						httpResponseCode);
				return size;
			}

			public OnProvisioningError mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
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
						int value = input.readInt32();
						// Unknown error types are ignored
						switch (value) {
						// Only 0 through 6 are stored. A value such as 9 leaves errorType at its
						// prior value, which is 0 after clear(), so the 9 is lost if the message
						// is written out again.
						case ProvisioningError_None:
						case ProvisioningError_Resolve:
						case ProvisioningError_Connect:
						case ProvisioningError_Cert:
						case ProvisioningError_Auth:
						case ProvisioningError_HTTP:
						case ProvisioningError_Malformed:
							errorType = value;
							break;
						}
						break;
					}
					// Tag 24 is field 3 as a varint, read as unsigned to match the writeUInt32
					// used when writing.
					case 24: {
						httpResponseCode = input.readUInt32();
						break;
					}
					}
				}
			}

			public static OnProvisioningError parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new OnProvisioningError(),
						data);
			}

			public static OnProvisioningError parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new OnProvisioningError().mergeFrom(input);
			}
		}

		/**
		 * These are the values accepted for OnProvisioningError.errorType. They are declared after
		 * that nested class but can still serve as its case labels, because they are compile-time
		 * constants of the enclosing class.
		 */
		public static final int ProvisioningError_None = 0;
		public static final int ProvisioningError_Resolve = 1;
		public static final int ProvisioningError_Connect = 2;
		public static final int ProvisioningError_Cert = 3;
		public static final int ProvisioningError_Auth = 4;
		public static final int ProvisioningError_HTTP = 5;
		public static final int ProvisioningError_Malformed = 6;
	}

	/**
	 * Two fields have non-zero defaults, and the writer emits a field only when it differs from
	 * its default. A reader recovers an omitted field from its own clear(), so sender and reader
	 * must agree on these defaults.
	 */
	public static final class ProvisioningSettings extends MessageNano {
		private static volatile ProvisioningSettings[] _emptyArray = null;

		public static ProvisioningSettings[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ProvisioningSettings[0];
					}
				}
			}
			return _emptyArray;
		}

		public AuthInfo authInfo;

		public BuildInfo buildInfo;

		public int certMode;

		public boolean logJSONPayload;

		public ProvisioningSettings() {
			clear();
		}

		public ProvisioningSettings clear() {
			authInfo = null;
			buildInfo = null;
			// certMode starts at Peer (1) and logJSONPayload at true. These defaults are what make
			// the writeTo and computeSerializedSize checks below omit those fields.
			certMode = 1;
			logJSONPayload = true;
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (authInfo != null) {
				output.writeMessage(1, authInfo);
			}
			if (buildInfo != null) {
				output.writeMessage(2, buildInfo);
			}
			// For example, certMode 0 writes tag 24 and the value 0, 2 bytes in all. certMode 1
			// writes nothing, and the reader keeps the 1 it set in clear().
			if (certMode != 1) {
				output.writeInt32(3, certMode);
			}
			// The flag is written only when false, as tag 32 followed by one zero byte.
			if (logJSONPayload != true) {
				output.writeBool(4, logJSONPayload);
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (authInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						authInfo);
			}
			if (buildInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						buildInfo);
			}
			if (certMode != 1) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						certMode);
			}
			if (logJSONPayload != true) {
				size += CodedOutputByteBufferNano.computeBoolSize(4,
						logJSONPayload);
			}
			return size;
		}

		public ProvisioningSettings mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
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
					if (authInfo == null) {
						authInfo = new AuthInfo();
					}
					input.readMessage(authInfo);
					break;
				}
				case 18: {
					if (buildInfo == null) {
						buildInfo = new BuildInfo();
					}
					input.readMessage(buildInfo);
					break;
				}
				case 24: {
					int value = input.readInt32();
					// Unknown verification modes are ignored
					switch (value) {
					// A value such as 5 falls through without a case, so certMode keeps its prior
					// value (1 after clear()).
					case CPCertVerificationMode_None:
					case CPCertVerificationMode_Peer:
					case CPCertVerificationMode_Fail_If_No_Peer_Cert:
					case CPCertVerificationMode_Client_Once:
						certMode = value;
						break;
					}
					break;
				}
				case 32: {
					// Tag 32 is field 4 as a varint. Reading it can turn logJSONPayload false,
					// which a later writeTo will then emit.
					logJSONPayload = input.readBool();
					break;
				}
				}
			}
		}

		public static ProvisioningSettings parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ProvisioningSettings(), data);
		}

		public static ProvisioningSettings parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ProvisioningSettings().mergeFrom(input);
		}
	}

	/**
	 * spid is written only when non-empty, but userName and password are always written. spid must
	 * never be null, because equals is called on it.
	 */
	public static final class AuthInfo extends MessageNano {
		private static volatile AuthInfo[] _emptyArray = null;

		public static AuthInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AuthInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public String spid;

		public String userName;

		public String password;

		public AuthInfo() {
			clear();
		}

		public AuthInfo clear() {
			spid = "";
			userName = "";
			password = "";
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (!spid.equals("")) {
				output.writeString(1, spid);
			}
			// userName and password appear in the output even when empty, each as a tag and a zero
			// length.
			output.writeString(2, userName);
			output.writeString(3, password);
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!spid.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, spid);
			}
			size += CodedOutputByteBufferNano.computeStringSize(2, userName);
			size += CodedOutputByteBufferNano.computeStringSize(3, password);
			return size;
		}

		public AuthInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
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
					spid = input.readString();
					break;
				}
				case 18: {
					userName = input.readString();
					break;
				}
				case 26: {
					password = input.readString();
					break;
				}
				}
			}
		}

		public static AuthInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new AuthInfo(), data);
		}

		public static AuthInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new AuthInfo().mergeFrom(input);
		}
	}

	/**
	 * versionString sits at field number 3 (tag 26), and fields 1 and 2 have no case, so input
	 * carrying them is skipped. versionString is omitted from the output while it is empty and
	 * must not be null, because equals is called on it.
	 */
	public static final class BuildInfo extends MessageNano {
		private static volatile BuildInfo[] _emptyArray = null;

		public static BuildInfo[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new BuildInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public String versionString;

		public BuildInfo() {
			clear();
		}

		public BuildInfo clear() {
			versionString = "";
			cachedSize = -1;
			return this;
		}

		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (!versionString.equals("")) {
				output.writeString(3, versionString);
			}
			super.writeTo(output);
		}

		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (!versionString.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						versionString);
			}
			return size;
		}

		public BuildInfo mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 26: {
					versionString = input.readString();
					break;
				}
				}
			}
		}

		public static BuildInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new BuildInfo(), data);
		}

		public static BuildInfo parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new BuildInfo().mergeFrom(input);
		}
	}
}
