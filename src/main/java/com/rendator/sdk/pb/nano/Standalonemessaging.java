/*
 * Defines the binary wire-format messages for a standalone messaging interface, and the int
 * constants their enum-like fields use. There are two envelopes: StandaloneMessagingApi carries
 * outgoing requests (send a message, or report that one was delivered or displayed), and
 * StandaloneMessagingEvents carries a phone handle plus incoming event payloads. SATime is a
 * broken-down time value that several of these messages embed. Every message class follows the
 * same cycle: the constructor calls clear() to set defaults and mark the cached size stale, and
 * computeSerializedSize() mirrors writeTo() field by field. mergeFrom() reads tags until the input
 * ends, overwriting scalars, merging into nested messages, and ignoring enum values it does not
 * recognise. Each static parseFrom() is a fresh instance plus one mergeFrom() call.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * The interface holds no methods; it serves as a namespace for the nested message classes and for
 * the constants at its end, so callers refer to them as Standalonemessaging.SATime and so on.
 */
public interface Standalonemessaging {

	/**
	 * Request envelope with three optional nested messages at field numbers 2 to 4. A field 1 on
	 * the wire has no case of its own, so it falls to the default branch and is skipped. The code
	 * does not stop a caller from setting more than one of the three.
	 */
	public final static class StandaloneMessagingApi extends MessageNano {
		/**
		 * Declared volatile so that the unlocked null check in emptyArray() sees a fully
		 * constructed array once another thread has published it.
		 */
		private static volatile StandaloneMessagingApi[] _emptyArray;

		/**
		 * Returns the same zero-length array on every call after the first, so callers can use it
		 * as an empty value without allocating each time.
		 */
		public static StandaloneMessagingApi[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// The lock object is shared by every message class that uses it. The second null
				// check inside the block stops two racing threads from each creating and
				// publishing a separate array.
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new StandaloneMessagingApi[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * A null value means absent: writeTo() and computeSerializedSize() skip it, and
		 * mergeFrom() creates the instance on first sight of tag 18.
		 */
		public SendMessage sendMessage;

		public NotifyMessageDelivered notifyMessageDelivered;

		public NotifyMessageDisplayed notifyMessageDisplayed;

		/**
		 * Calling clear() here means a freshly built instance has the same values as one parsed
		 * from input that contains none of these fields.
		 */
		public StandaloneMessagingApi() {
			clear();
		}

		/**
		 * Resets every field to its default and returns this, so a call such as
		 * msg.clear().mergeFrom(input) can reuse one instance for each parse.
		 */
		public StandaloneMessagingApi clear() {
			sendMessage = null;
			notifyMessageDelivered = null;
			notifyMessageDisplayed = null;
			// Setting -1 marks the size cached by the base class as stale, so the next
			// serialized-size query recomputes it instead of returning a value from before the
			// reset.
			cachedSize = -1;
			return this;
		}

		/**
		 * Fields are written in ascending field-number order, and only when non-null. An instance
		 * with all three fields null writes nothing except what the base class adds.
		 */
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.sendMessage != null) {
				output.writeMessage(2, this.sendMessage);
			}
			if (this.notifyMessageDelivered != null) {
				output.writeMessage(3, this.notifyMessageDelivered);
			}
			if (this.notifyMessageDisplayed != null) {
				output.writeMessage(4, this.notifyMessageDisplayed);
			}
			// The base class's part is written last, after the known fields.
			super.writeTo(output);
		}

		/**
		 * Each branch here must match a branch in writeTo(). If one side changes without the
		 * other, the length prefix an enclosing message writes for this one will disagree with the
		 * bytes actually written, and readers will lose their place.
		 */
		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.sendMessage != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(2, this.sendMessage);
			}
			if (this.notifyMessageDelivered != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(3, this.notifyMessageDelivered);
			}
			if (this.notifyMessageDisplayed != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(4, this.notifyMessageDisplayed);
			}
			return size;
		}

		/**
		 * Reads tags until readTag() returns 0, which happens at end of input or at a pushed
		 * limit. This is a merge rather than a reset: fields absent from the input keep their
		 * current values, and nested messages already present are merged into instead of replaced.
		 */
		@Override
		public StandaloneMessagingApi mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 never appears as a real field, so it signals that there is nothing
					// more to read for this message.
					case 0:
						return this;
					// Tag 18 is field 2 with wire type 2 (length-delimited): (2 << 3) | 2 = 18.
					// Likewise 26 is field 3 and 34 is field 4.
					case 18: {
						// The instance is created only when absent. A second occurrence of field 2
						// in the same input therefore merges into the first instead of discarding
						// it.
						if (this.sendMessage == null) {
							this.sendMessage = new SendMessage();
						}
						input.readMessage(this.sendMessage);
						break;
					}
					case 26: {
						if (this.notifyMessageDelivered == null) {
							this.notifyMessageDelivered = new NotifyMessageDelivered();
						}
						input.readMessage(this.notifyMessageDelivered);
						break;
					}
					case 34: {
						if (this.notifyMessageDisplayed == null) {
							this.notifyMessageDisplayed = new NotifyMessageDisplayed();
						}
						input.readMessage(this.notifyMessageDisplayed);
						break;
					}
					// An unrecognised tag is skipped and its data is not kept. parseUnknownField
					// returns false for an end-group tag, which ends this message's loop.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
					}
				}
			}
		}

		/**
		 * Builds a new instance and merges the whole byte array into it. Malformed bytes surface
		 * as InvalidProtocolBufferNanoException.
		 */
		public static StandaloneMessagingApi parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new StandaloneMessagingApi(), data);
		}

		/**
		 * Reads until the stream reports tag 0. To read only this message out of a larger input,
		 * the caller must push a limit first.
		 */
		public static StandaloneMessagingApi parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new StandaloneMessagingApi().mergeFrom(input);
		}

		/**
		 * The send request: account handle, target, content, MIME type code, an optional SATime, a
		 * repeated list of disposition-notification codes and a boolean flag, at field numbers 1
		 * to 7.
		 */
		public final static class SendMessage extends MessageNano {
			/**
			 * Same lazily published zero-length array pattern as the envelope's, kept per class.
			 */
			private static volatile SendMessage[] _emptyArray;

			public static SendMessage[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SendMessage[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * This value is written on every call, even when it is 0. A negative value is encoded
			 * as a ten-byte varint, as int32 always is on the wire.
			 */
			public int accountHandle;

			public String targetAddress;

			public String messageContent;

			/**
			 * Holds one of the SAMimeType_ constants. mergeFrom() accepts only 1, 2 or 3 from the
			 * input and leaves the field unchanged for any other number.
			 */
			public int mimeType;

			/**
			 * Optional nested time: null means not sent.
			 */
			public com.rendator.sdk.pb.nano.Standalonemessaging.SATime datetime;

			/**
			 * Each element is one of the SADispositionNotificationType_ codes. After clear() the
			 * field refers to the library's shared zero-length array; parsing always swaps in a
			 * new array and never writes into the existing one.
			 */
			public int[] dispositionNotifications;

			public boolean forceLargeMode;

			public SendMessage() {
				clear();
			}

			/**
			 * Resets to defaults. The scalar defaults (0, empty strings, false, MIME type 1) are
			 * what writeTo() will emit if the caller sets nothing.
			 */
			public SendMessage clear() {
				accountHandle = 0;
				targetAddress = "";
				messageContent = "";
				// 1 equals SAMimeType_TextPlain, so a message with no MIME type set, or one whose
				// MIME type on the wire was unrecognised, reads as plain text.
				mimeType = 1;
				datetime = null;
				// Uses the shared empty array rather than null. writeTo() still checks for null,
				// in case a caller assigns null directly.
				dispositionNotifications = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
				forceLargeMode = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				// Scalars and strings are written unconditionally, default or not. An empty target
				// address still costs one tag byte plus one length byte.
				output.writeInt32(1, this.accountHandle);
				output.writeString(2, this.targetAddress);
				output.writeString(3, this.messageContent);
				output.writeInt32(4, this.mimeType);
				if (this.datetime != null) {
					output.writeMessage(5, this.datetime);
				}
				// The list is written unpacked: one tag 48 (field 6, varint) before each element.
				// mergeFrom() also accepts the packed form.
				if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
					for (int i = 0; i < this.dispositionNotifications.length; i++) {
						output.writeInt32(6, this.dispositionNotifications[i]);
					}
				}
				// The boolean is written even when false, taking two bytes: the tag and a zero.
				output.writeBool(7, this.forceLargeMode);
				super.writeTo(output);
			}

			/**
			 * Adds up the same fields, in the same order and under the same null and length
			 * conditions, as writeTo().
			 */
			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(1, this.accountHandle);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.targetAddress);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(3, this.messageContent);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(4, this.mimeType);
				if (this.datetime != null) {
					size += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeMessageSize(5, this.datetime);
				}
				// For the repeated field, the payload sizes of all elements are summed first, then
				// the tag bytes are added. With elements {1, 3}, each value takes one byte, so
				// dataSize is 2; two tags add 2 more, for 4 bytes.
				if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
					int dataSize = 0;
					for (int i = 0; i < this.dispositionNotifications.length; i++) {
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeInt32SizeNoTag(this.dispositionNotifications[i]);
					}
					size += dataSize;
					// Each element's tag costs exactly one byte because tag 48 is below 128 and
					// fits in a single varint byte.
					size += 1 * this.dispositionNotifications.length;
				}
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeBoolSize(7, this.forceLargeMode);
				return size;
			}

			@Override
			public SendMessage mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				// Same read loop as the envelope's. Strings and scalars are overwritten, so if a
				// field appears more than once the last value wins.
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 8 is field 1, wire type 0 (varint).
						case 8: {
							this.accountHandle = input.readInt32();
							break;
						}
						case 18: {
							this.targetAddress = input.readString();
							break;
						}
						case 26: {
							this.messageContent = input.readString();
							break;
						}
						// Tag 32 is field 4 as a varint. The value is kept only if it matches a
						// known MIME type constant; otherwise it is read and discarded, and
						// mimeType keeps whatever it held before.
						case 32: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_TextPlain:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_TextHtml:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_Custom:
									this.mimeType = value;
									break;
							}
							break;
						}
						// Tag 42 is field 5, length-delimited. An existing datetime is merged into
						// rather than replaced.
						case 42: {
							if (this.datetime == null) {
								this.datetime = new com.rendator.sdk.pb.nano.Standalonemessaging.SATime();
							}
							input.readMessage(this.datetime);
							break;
						}
						// Tag 48 is field 6 in unpacked form: one varint per tag, possibly
						// repeated back to back.
						case 48: {
							// The helper counts how many consecutive tag-48 entries follow,
							// starting with the one just read, then returns the stream to just
							// after that first tag. The count is an upper bound, because invalid
							// codes get dropped below.
							int arrayLength = com.google.protobuf.nano.WireFormatNano
									.getRepeatedFieldArrayLength(input, 48);
							int[] validValues = new int[arrayLength];
							int validCount = 0;
							for (int j = 0; j < arrayLength; j++) {
								// The first element's tag was already consumed by the outer
								// switch. Each later element is preceded by its own tag, which has
								// to be read and discarded before its value.
								if (j != 0) {
									input.readTag();
								}
								final int value = input.readInt32();
								// Codes other than 1, 2 and 3 are read to move past them but are
								// not stored, so validCount can be smaller than arrayLength.
								switch (value) {
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
										validValues[validCount++] = value;
										break;
								}
							}
							// If every value in the run was unknown, the field is left untouched.
							if (validCount != 0) {
								int i = dispositionNotifications == null ? 0 : dispositionNotifications.length;
								// validValues can be adopted as is only when there is nothing to
								// append to and no value was dropped; otherwise it has unused
								// slots at the end. For example, with existing [1] and the run 2,
								// 9, 3, validCount is 2 and the result is [1, 2, 3].
								if (i == 0 && validCount == arrayLength) {
									this.dispositionNotifications = validValues;
								} else {
									int[] newArray = new int[i + validCount];
									if (i != 0) {
										// Existing elements go first, so values from later
										// occurrences in the input are appended in wire order.
										java.lang.System.arraycopy(dispositionNotifications, 0, newArray, 0, i);
									}
									java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
									this.dispositionNotifications = newArray;
								}
							}
							break;
						}
						// Tag 50 is field 6 with wire type 2: the packed form. A single byte
						// length is followed by the values laid end to end.
						case 50: {
							// The length counts bytes, not elements. The number of elements is
							// unknown until the values are decoded.
							int length = input.readRawVarint32();
							// The pushed limit makes getBytesUntilLimit() reach 0 at the end of
							// the packed block. The returned value is the outer limit, restored
							// later by popLimit.
							int limit = input.pushLimit(length);
							// First pass to count the valid values.
							int arrayLength = 0;
							// The start position is saved so the second pass can decode the same
							// bytes again. The first pass only counts valid codes, so the array
							// can be allocated at its exact size.
							int startPos = input.getPosition();
							while (input.getBytesUntilLimit() > 0) {
								switch (input.readInt32()) {
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
										arrayLength++;
										break;
								}
							}
							// With no valid codes, no rewind is needed. The first pass has already
							// moved the stream to the end of the block, so the field keeps its old
							// contents.
							if (arrayLength != 0) {
								input.rewindToPosition(startPos);
								int i = dispositionNotifications == null ? 0 : dispositionNotifications.length;
								int[] newArray = new int[i + arrayLength];
								if (i != 0) {
									java.lang.System.arraycopy(dispositionNotifications, 0, newArray, 0, i);
								}
								// The second pass repeats the filter of the first, so exactly
								// arrayLength values land after the i copied ones and the array
								// ends up full.
								while (input.getBytesUntilLimit() > 0) {
									final int value = input.readInt32();
									switch (value) {
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
											newArray[i++] = value;
											break;
									}
								}
								this.dispositionNotifications = newArray;
							}
							// This runs whether or not anything was stored. Without it, the
							// block's limit would stay in force and cut short the rest of the
							// message.
							input.popLimit(limit);
							break;
						}
						// Tag 56 is field 7 as a varint, decoded as a boolean.
						case 56: {
							this.forceLargeMode = input.readBool();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			/**
			 * Parses a complete byte array into a new SendMessage. For malformed input it throws
			 * rather than returning a partly filled object.
			 */
			public static SendMessage parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SendMessage(), data);
			}

			public static SendMessage parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new SendMessage().mergeFrom(input);
			}
		}

		/**
		 * Reports to the other side that a message was delivered. It has five scalar or string
		 * fields at numbers 1 to 5, all written on every call.
		 */
		public final static class NotifyMessageDelivered extends MessageNano {
			private static volatile NotifyMessageDelivered[] _emptyArray;

			public static NotifyMessageDelivered[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDelivered[0];
						}
					}
				}
				return _emptyArray;
			}

			public int accountHandle;

			public String message;

			/**
			 * Holds one of the SAMessageDeliveryStatus_ constants (1 to 4). The default of 1 is
			 * the Delivered code.
			 */
			public int messageDeliveryStatus;

			public String targetAddress;

			/**
			 * A time carried as text rather than as an SATime. This code applies no format to it.
			 */
			public String datetimeString;

			public NotifyMessageDelivered() {
				clear();
			}

			public NotifyMessageDelivered clear() {
				accountHandle = 0;
				message = "";
				messageDeliveryStatus = 1;
				targetAddress = "";
				datetimeString = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				// Every field is written, including defaults, so even a cleared instance
				// serialises to a non-empty byte sequence.
				output.writeInt32(1, this.accountHandle);
				output.writeString(2, this.message);
				output.writeInt32(3, this.messageDeliveryStatus);
				output.writeString(4, this.targetAddress);
				output.writeString(5, this.datetimeString);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(1, this.accountHandle);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.messageDeliveryStatus);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.targetAddress);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(5, this.datetimeString);
				return size;
			}

			@Override
			public NotifyMessageDelivered mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							this.accountHandle = input.readInt32();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						// Tag 24 is field 3 as a varint. Status codes outside 1 to 4 are read and
						// ignored, so the field keeps its previous value, which is 1 on a fresh
						// instance.
						case 24: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Delivered:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Failed:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Forbidden:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Error:
									this.messageDeliveryStatus = value;
									break;
							}
							break;
						}
						case 34: {
							this.targetAddress = input.readString();
							break;
						}
						// Tag 42 is field 5, length-delimited, read as a UTF-8 string.
						case 42: {
							this.datetimeString = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NotifyMessageDelivered parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDelivered(), data);
			}

			public static NotifyMessageDelivered parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDelivered().mergeFrom(input);
			}
		}

		/**
		 * Reports that a message was displayed. Its layout matches NotifyMessageDelivered field
		 * for field, except that the status comes from the SAMessageDisplayStatus_ set.
		 */
		public final static class NotifyMessageDisplayed extends MessageNano {
			private static volatile NotifyMessageDisplayed[] _emptyArray;

			public static NotifyMessageDisplayed[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDisplayed[0];
						}
					}
				}
				return _emptyArray;
			}

			public int accountHandle;

			public String message;

			/**
			 * Holds one of the SAMessageDisplayStatus_ constants (1 to 3). The default of 1 is the
			 * Displayed code.
			 */
			public int messageDisplayStatus;

			public String targetAddress;

			public String datetimeString;

			public NotifyMessageDisplayed() {
				clear();
			}

			public NotifyMessageDisplayed clear() {
				accountHandle = 0;
				message = "";
				messageDisplayStatus = 1;
				targetAddress = "";
				datetimeString = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				// All five fields are written in field order whatever their values, as in the
				// delivered variant.
				output.writeInt32(1, this.accountHandle);
				output.writeString(2, this.message);
				output.writeInt32(3, this.messageDisplayStatus);
				output.writeString(4, this.targetAddress);
				output.writeString(5, this.datetimeString);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(1, this.accountHandle);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.messageDisplayStatus);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.targetAddress);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(5, this.datetimeString);
				return size;
			}

			@Override
			public NotifyMessageDisplayed mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							this.accountHandle = input.readInt32();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						// Tag 24 is field 3 as a varint. Only 1, 2 and 3 are accepted, and any
						// other number leaves the status unchanged.
						case 24: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Displayed:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Forbidden:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Error:
									this.messageDisplayStatus = value;
									break;
							}
							break;
						}
						case 34: {
							this.targetAddress = input.readString();
							break;
						}
						case 42: {
							this.datetimeString = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			/**
			 * Same entry point as the other message classes: a new instance merged from the whole
			 * array.
			 */
			public static NotifyMessageDisplayed parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDisplayed(), data);
			}

			public static NotifyMessageDisplayed parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDisplayed().mergeFrom(input);
			}
		}
	}

	/**
	 * A time broken into nine int32 parts at field numbers 1 to 9. SendMessage, NewMessageEvent
	 * and the delivered and displayed events embed it.
	 */
	public final static class SATime extends MessageNano {
		private static volatile SATime[] _emptyArray;

		public static SATime[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SATime[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * These fields are stored exactly as read or assigned, with no range or consistency checks
		 * between them.
		 */
		public int tmSec;
		public int tmMin;
		public int tmHour;
		public int tmMday;
		public int tmMon;
		public int tmYear;
		public int tmWday;
		public int tmYday;
		public int tmIsdst;

		public SATime() {
			clear();
		}

		/**
		 * Every part is reset to 0, and an all-zero SATime is still fully written by writeTo().
		 */
		public SATime clear() {
			tmSec = 0;
			tmMin = 0;
			tmHour = 0;
			tmMday = 0;
			tmMon = 0;
			tmYear = 0;
			tmWday = 0;
			tmYday = 0;
			tmIsdst = 0;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// All nine fields are written unconditionally. A cleared instance costs 18 bytes: each
			// tag (field << 3, at most 72) fits in one byte, and each zero value takes one more.
			output.writeInt32(1, this.tmSec);
			output.writeInt32(2, this.tmMin);
			output.writeInt32(3, this.tmHour);
			output.writeInt32(4, this.tmMday);
			output.writeInt32(5, this.tmMon);
			output.writeInt32(6, this.tmYear);
			output.writeInt32(7, this.tmWday);
			output.writeInt32(8, this.tmYday);
			output.writeInt32(9, this.tmIsdst);
			super.writeTo(output);
		}

		/**
		 * Nine int32 sizes with no conditional fields. For a cleared instance this returns 18 plus
		 * the base class's share, matching what writeTo() emits.
		 */
		@Override
		public int computeSerializedSize() {
			int size = super.computeSerializedSize();
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(1, this.tmSec);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(2, this.tmMin);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(3, this.tmHour);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(4, this.tmMday);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(5, this.tmMon);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(6, this.tmYear);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(7, this.tmWday);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(8, this.tmYday);
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(9, this.tmIsdst);
			return size;
		}

		@Override
		public SATime mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			// Tags 8, 16, up to 72 are field numbers 1 to 9 shifted left by 3 with wire type 0.
			// Fields missing from the input keep their previous values.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8: {
						this.tmSec = input.readInt32();
						break;
					}
					case 16: {
						this.tmMin = input.readInt32();
						break;
					}
					case 24: {
						this.tmHour = input.readInt32();
						break;
					}
					case 32: {
						this.tmMday = input.readInt32();
						break;
					}
					case 40: {
						this.tmMon = input.readInt32();
						break;
					}
					case 48: {
						this.tmYear = input.readInt32();
						break;
					}
					case 56: {
						this.tmWday = input.readInt32();
						break;
					}
					case 64: {
						this.tmYday = input.readInt32();
						break;
					}
					case 72: {
						this.tmIsdst = input.readInt32();
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
					}
				}
			}
		}

		/**
		 * Parses the whole array as a single SATime.
		 */
		public static SATime parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SATime(), data);
		}

		public static SATime parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new SATime().mergeFrom(input);
		}
	}

	/**
	 * Event envelope: a phone handle at field 1 and ten optional event payloads at fields 2 to 11.
	 * Nothing here requires exactly one payload, so a receiver must check each field for null.
	 */
	public final static class StandaloneMessagingEvents extends MessageNano {
		private static volatile StandaloneMessagingEvents[] _emptyArray;

		public static StandaloneMessagingEvents[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new StandaloneMessagingEvents[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Written on every call, so even an envelope without any event carries this handle.
		 */
		public int phoneHandle;

		/**
		 * Each payload field is null until set or parsed, and the write and size methods skip null
		 * ones.
		 */
		public NewMessageEvent newMessageEvent;

		public SendMessageSuccessEvent sendMessageSuccessEvent;

		public SendMessageFailureEvent sendMessageFailureEvent;

		public MessageDeliveredEvent messageDeliveredEvent;

		public MessageDisplayedEvent messageDisplayedEvent;

		public NotifyMessageDeliveredSuccessEvent notifyMessageDeliveredSuccessEvent;

		public NotifyMessageDeliveredFailureEvent notifyMessageDeliveredFailureEvent;

		public NotifyMessageDisplayedSuccessEvent notifyMessageDisplayedSuccessEvent;

		public NotifyMessageDisplayedFailureEvent notifyMessageDisplayedFailureEvent;

		/**
		 * Typed with the lowercase-named onErrorEvent class declared below, at field number 11.
		 */
		public onErrorEvent onError;

		public StandaloneMessagingEvents() {
			clear();
		}

		/**
		 * Resets the handle to 0 and drops every payload reference without clearing the payload
		 * objects, so a caller still holding one keeps its contents.
		 */
		public StandaloneMessagingEvents clear() {
			phoneHandle = 0;
			newMessageEvent = null;
			sendMessageSuccessEvent = null;
			sendMessageFailureEvent = null;
			messageDeliveredEvent = null;
			messageDisplayedEvent = null;
			notifyMessageDeliveredSuccessEvent = null;
			notifyMessageDeliveredFailureEvent = null;
			notifyMessageDisplayedSuccessEvent = null;
			notifyMessageDisplayedFailureEvent = null;
			onError = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// The handle is written first, then the non-null payloads in field-number order from 2
			// to 11.
			output.writeInt32(1, this.phoneHandle);
			if (this.newMessageEvent != null) {
				output.writeMessage(2, this.newMessageEvent);
			}
			if (this.sendMessageSuccessEvent != null) {
				output.writeMessage(3, this.sendMessageSuccessEvent);
			}
			if (this.sendMessageFailureEvent != null) {
				output.writeMessage(4, this.sendMessageFailureEvent);
			}
			if (this.messageDeliveredEvent != null) {
				output.writeMessage(5, this.messageDeliveredEvent);
			}
			if (this.messageDisplayedEvent != null) {
				output.writeMessage(6, this.messageDisplayedEvent);
			}
			if (this.notifyMessageDeliveredSuccessEvent != null) {
				output.writeMessage(7, this.notifyMessageDeliveredSuccessEvent);
			}
			if (this.notifyMessageDeliveredFailureEvent != null) {
				output.writeMessage(8, this.notifyMessageDeliveredFailureEvent);
			}
			if (this.notifyMessageDisplayedSuccessEvent != null) {
				output.writeMessage(9, this.notifyMessageDisplayedSuccessEvent);
			}
			if (this.notifyMessageDisplayedFailureEvent != null) {
				output.writeMessage(10, this.notifyMessageDisplayedFailureEvent);
			}
			if (this.onError != null) {
				output.writeMessage(11, this.onError);
			}
			super.writeTo(output);
		}

		@Override
		public int computeSerializedSize() {
			// Mirrors writeTo(): the handle always counts, and each payload counts only when
			// non-null.
			int size = super.computeSerializedSize();
			size += com.google.protobuf.nano.CodedOutputByteBufferNano
					.computeInt32Size(1, this.phoneHandle);
			if (this.newMessageEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(2, this.newMessageEvent);
			}
			if (this.sendMessageSuccessEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(3, this.sendMessageSuccessEvent);
			}
			if (this.sendMessageFailureEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(4, this.sendMessageFailureEvent);
			}
			if (this.messageDeliveredEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(5, this.messageDeliveredEvent);
			}
			if (this.messageDisplayedEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(6, this.messageDisplayedEvent);
			}
			if (this.notifyMessageDeliveredSuccessEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(7, this.notifyMessageDeliveredSuccessEvent);
			}
			if (this.notifyMessageDeliveredFailureEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(8, this.notifyMessageDeliveredFailureEvent);
			}
			if (this.notifyMessageDisplayedSuccessEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(9, this.notifyMessageDisplayedSuccessEvent);
			}
			if (this.notifyMessageDisplayedFailureEvent != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(10, this.notifyMessageDisplayedFailureEvent);
			}
			if (this.onError != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(11, this.onError);
			}
			return size;
		}

		@Override
		public StandaloneMessagingEvents mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			// Each payload case creates the object on first sight and merges later occurrences
			// into it. Envelopes sent in several pieces therefore combine rather than replace one
			// another.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8: {
						this.phoneHandle = input.readInt32();
						break;
					}
					case 18: {
						if (this.newMessageEvent == null) {
							this.newMessageEvent = new NewMessageEvent();
						}
						input.readMessage(this.newMessageEvent);
						break;
					}
					case 26: {
						if (this.sendMessageSuccessEvent == null) {
							this.sendMessageSuccessEvent = new SendMessageSuccessEvent();
						}
						input.readMessage(this.sendMessageSuccessEvent);
						break;
					}
					case 34: {
						if (this.sendMessageFailureEvent == null) {
							this.sendMessageFailureEvent = new SendMessageFailureEvent();
						}
						input.readMessage(this.sendMessageFailureEvent);
						break;
					}
					case 42: {
						if (this.messageDeliveredEvent == null) {
							this.messageDeliveredEvent = new MessageDeliveredEvent();
						}
						input.readMessage(this.messageDeliveredEvent);
						break;
					}
					case 50: {
						if (this.messageDisplayedEvent == null) {
							this.messageDisplayedEvent = new MessageDisplayedEvent();
						}
						input.readMessage(this.messageDisplayedEvent);
						break;
					}
					case 58: {
						if (this.notifyMessageDeliveredSuccessEvent == null) {
							this.notifyMessageDeliveredSuccessEvent = new NotifyMessageDeliveredSuccessEvent();
						}
						input.readMessage(this.notifyMessageDeliveredSuccessEvent);
						break;
					}
					case 66: {
						if (this.notifyMessageDeliveredFailureEvent == null) {
							this.notifyMessageDeliveredFailureEvent = new NotifyMessageDeliveredFailureEvent();
						}
						input.readMessage(this.notifyMessageDeliveredFailureEvent);
						break;
					}
					case 74: {
						if (this.notifyMessageDisplayedSuccessEvent == null) {
							this.notifyMessageDisplayedSuccessEvent = new NotifyMessageDisplayedSuccessEvent();
						}
						input.readMessage(this.notifyMessageDisplayedSuccessEvent);
						break;
					}
					case 82: {
						if (this.notifyMessageDisplayedFailureEvent == null) {
							this.notifyMessageDisplayedFailureEvent = new NotifyMessageDisplayedFailureEvent();
						}
						input.readMessage(this.notifyMessageDisplayedFailureEvent);
						break;
					}
					// Tag 90 is field 11 with wire type 2: (11 << 3) | 2 = 90.
					case 90: {
						if (this.onError == null) {
							this.onError = new onErrorEvent();
						}
						input.readMessage(this.onError);
						break;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
					}
				}
			}
		}

		/**
		 * Builds a fresh envelope from a complete byte array. Fields absent from the data stay at
		 * their defaults.
		 */
		public static StandaloneMessagingEvents parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new StandaloneMessagingEvents(), data);
		}

		public static StandaloneMessagingEvents parseFrom(
				CodedInputByteBufferNano input)
				throws IOException {
			return new StandaloneMessagingEvents().mergeFrom(input);
		}

		/**
		 * An incoming message: text, sender and recipient, time as both an SATime and a string,
		 * MIME type code, content, and a repeated list of disposition-notification codes, at field
		 * numbers 1 to 8.
		 */
		public final static class NewMessageEvent extends MessageNano {
			private static volatile NewMessageEvent[] _emptyArray;

			public static NewMessageEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NewMessageEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String message;

			public String from;

			public String to;

			public com.rendator.sdk.pb.nano.Standalonemessaging.SATime datetime;

			public String datetimeString;

			/**
			 * Holds an SAMimeType_ code. Unknown values on the wire are ignored, which leaves the
			 * default of 1.
			 */
			public int mimeType;

			public String messageContent;

			/**
			 * Each element is one of the SADispositionNotificationType_ codes. It is filled by the
			 * same unpacked and packed parsing as in SendMessage, but under field number 8.
			 */
			public int[] dispositionNotifications;

			public NewMessageEvent() {
				clear();
			}

			/**
			 * The defaults match SendMessage's for the fields the two share: empty strings, a null
			 * datetime, MIME type 1 and the shared empty array.
			 */
			public NewMessageEvent clear() {
				message = "";
				from = "";
				to = "";
				datetime = null;
				datetimeString = "";
				mimeType = 1;
				messageContent = "";
				dispositionNotifications = com.google.protobuf.nano.WireFormatNano.EMPTY_INT_ARRAY;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				// The strings and the MIME type are written even when empty or at their default,
				// and the datetime only when non-null.
				output.writeString(1, this.message);
				output.writeString(2, this.from);
				output.writeString(3, this.to);
				if (this.datetime != null) {
					output.writeMessage(4, this.datetime);
				}
				output.writeString(5, this.datetimeString);
				output.writeInt32(6, this.mimeType);
				output.writeString(7, this.messageContent);
				// The list is written unpacked, one tag 64 (field 8, varint) per element, and
				// nothing is written for an empty array.
				if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
					for (int i = 0; i < this.dispositionNotifications.length; i++) {
						output.writeInt32(8, this.dispositionNotifications[i]);
					}
				}
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.from);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(3, this.to);
				if (this.datetime != null) {
					size += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeMessageSize(4, this.datetime);
				}
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(5, this.datetimeString);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(6, this.mimeType);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(7, this.messageContent);
				// The repeated field's value bytes are summed, then one byte is added per element
				// for its tag.
				if (this.dispositionNotifications != null && this.dispositionNotifications.length > 0) {
					int dataSize = 0;
					for (int i = 0; i < this.dispositionNotifications.length; i++) {
						dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeInt32SizeNoTag(this.dispositionNotifications[i]);
					}
					size += dataSize;
					// Tag 64 is below 128, so each element's tag is a single varint byte. Three
					// elements add 3 bytes on top of their values.
					size += 1 * this.dispositionNotifications.length;
				}
				return size;
			}

			@Override
			public NewMessageEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1 with wire type 2, read as a UTF-8 string. A repeated
						// occurrence replaces the earlier one.
						case 10: {
							this.message = input.readString();
							break;
						}
						case 18: {
							this.from = input.readString();
							break;
						}
						case 26: {
							this.to = input.readString();
							break;
						}
						case 34: {
							if (this.datetime == null) {
								this.datetime = new com.rendator.sdk.pb.nano.Standalonemessaging.SATime();
							}
							input.readMessage(this.datetime);
							break;
						}
						case 42: {
							this.datetimeString = input.readString();
							break;
						}
						// Tag 48 here is field 6 as a varint, the MIME type. It is validated
						// against the three SAMimeType_ constants before being stored.
						case 48: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_TextPlain:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_TextHtml:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMimeType_Custom:
									this.mimeType = value;
									break;
							}
							break;
						}
						case 58: {
							this.messageContent = input.readString();
							break;
						}
						// Tag 64 is field 8 in unpacked form. The helper counts the run of
						// consecutive tag-64 entries and leaves the stream just after the first
						// tag.
						case 64: {
							int arrayLength = com.google.protobuf.nano.WireFormatNano
									.getRepeatedFieldArrayLength(input, 64);
							int[] validValues = new int[arrayLength];
							int validCount = 0;
							for (int j = 0; j < arrayLength; j++) {
								// Every element after the first brings its own tag, which must be
								// skipped before its value can be read.
								if (j != 0) {
									input.readTag();
								}
								final int value = input.readInt32();
								switch (value) {
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
										validValues[validCount++] = value;
										break;
								}
							}
							if (validCount != 0) {
								int i = dispositionNotifications == null ? 0 : dispositionNotifications.length;
								// The array is adopted directly only when nothing already exists
								// and every value in the run was a known code.
								if (i == 0 && validCount == arrayLength) {
									this.dispositionNotifications = validValues;
								} else {
									int[] newArray = new int[i + validCount];
									if (i != 0) {
										java.lang.System.arraycopy(dispositionNotifications, 0, newArray, 0, i);
									}
									java.lang.System.arraycopy(validValues, 0, newArray, i, validCount);
									this.dispositionNotifications = newArray;
								}
							}
							break;
						}
						// Tag 66 is field 8 in packed form: one length prefix followed by the
						// varints.
						case 66: {
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							// First pass to count the valid values.
							int arrayLength = 0;
							int startPos = input.getPosition();
							while (input.getBytesUntilLimit() > 0) {
								switch (input.readInt32()) {
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
									case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
										arrayLength++;
										break;
								}
							}
							// The rewind happens only if at least one code was valid. Otherwise
							// the stream is already at the end of the block.
							if (arrayLength != 0) {
								input.rewindToPosition(startPos);
								int i = dispositionNotifications == null ? 0 : dispositionNotifications.length;
								int[] newArray = new int[i + arrayLength];
								if (i != 0) {
									java.lang.System.arraycopy(dispositionNotifications, 0, newArray, 0, i);
								}
								while (input.getBytesUntilLimit() > 0) {
									final int value = input.readInt32();
									switch (value) {
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_PositiveDelivery:
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_NegativeDelivery:
										case com.rendator.sdk.pb.nano.Standalonemessaging.SADispositionNotificationType_Display:
											newArray[i++] = value;
											break;
									}
								}
								this.dispositionNotifications = newArray;
							}
							// Restores the enclosing limit on both paths, so the loop resumes
							// reading this message's remaining fields.
							input.popLimit(limit);
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NewMessageEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NewMessageEvent(), data);
			}

			public static NewMessageEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NewMessageEvent().mergeFrom(input);
			}
		}

		/**
		 * Confirms a successful send with a single string at field 1, written even when empty.
		 */
		public final static class SendMessageSuccessEvent extends MessageNano {
			private static volatile SendMessageSuccessEvent[] _emptyArray;

			public static SendMessageSuccessEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SendMessageSuccessEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String message;

			public SendMessageSuccessEvent() {
				clear();
			}

			public SendMessageSuccessEvent clear() {
				message = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.message);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.message);
				return size;
			}

			@Override
			public SendMessageSuccessEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.message = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static SendMessageSuccessEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SendMessageSuccessEvent(), data);
			}

			public static SendMessageSuccessEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new SendMessageSuccessEvent().mergeFrom(input);
			}
		}

		/**
		 * Reports a failed send with a string and an int code. The code is stored exactly as read
		 * and is not checked against any constant set.
		 */
		public final static class SendMessageFailureEvent extends MessageNano {
			private static volatile SendMessageFailureEvent[] _emptyArray;

			public static SendMessageFailureEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new SendMessageFailureEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String message;

			/**
			 * A plain int32 with default 0. mergeFrom() reads it from tag 16 (field 2, varint)
			 * without filtering.
			 */
			public int errorCode;

			public SendMessageFailureEvent() {
				clear();
			}

			public SendMessageFailureEvent clear() {
				message = "";
				errorCode = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.message);
				output.writeInt32(2, this.errorCode);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(2, this.errorCode);
				return size;
			}

			@Override
			public SendMessageFailureEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.message = input.readString();
							break;
						}
						case 16: {
							this.errorCode = input.readInt32();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static SendMessageFailureEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new SendMessageFailureEvent(), data);
			}

			public static SendMessageFailureEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new SendMessageFailureEvent().mergeFrom(input);
			}
		}

		/**
		 * A delivery report received for a sent message: two strings, a SAMessageDeliveryStatus_
		 * code and an optional SATime, at fields 1 to 4.
		 */
		public final static class MessageDeliveredEvent extends MessageNano {
			private static volatile MessageDeliveredEvent[] _emptyArray;

			public static MessageDeliveredEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new MessageDeliveredEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public int messageDeliveryStatus;

			public com.rendator.sdk.pb.nano.Standalonemessaging.SATime datetime;

			public MessageDeliveredEvent() {
				clear();
			}

			public MessageDeliveredEvent clear() {
				notification = "";
				message = "";
				// The default of 1 is the Delivered code, so an event whose status was missing or
				// unknown reads as delivered.
				messageDeliveryStatus = 1;
				datetime = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				output.writeInt32(3, this.messageDeliveryStatus);
				if (this.datetime != null) {
					output.writeMessage(4, this.datetime);
				}
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.messageDeliveryStatus);
				if (this.datetime != null) {
					size += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeMessageSize(4, this.datetime);
				}
				return size;
			}

			@Override
			public MessageDeliveredEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						// Tag 24 is field 3 as a varint. Only delivery codes 1 to 4 are stored,
						// and anything else keeps the current status.
						case 24: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Delivered:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Failed:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Forbidden:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDeliveryStatus_Error:
									this.messageDeliveryStatus = value;
									break;
							}
							break;
						}
						// Tag 34 is field 4, length-delimited. The SATime is created if absent and
						// merged into otherwise.
						case 34: {
							if (this.datetime == null) {
								this.datetime = new com.rendator.sdk.pb.nano.Standalonemessaging.SATime();
							}
							input.readMessage(this.datetime);
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static MessageDeliveredEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new MessageDeliveredEvent(), data);
			}

			public static MessageDeliveredEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new MessageDeliveredEvent().mergeFrom(input);
			}
		}

		/**
		 * A display report received for a sent message, laid out like MessageDeliveredEvent but
		 * with a SAMessageDisplayStatus_ code.
		 */
		public final static class MessageDisplayedEvent extends MessageNano {
			private static volatile MessageDisplayedEvent[] _emptyArray;

			public static MessageDisplayedEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new MessageDisplayedEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public int messageDisplayStatus;

			public com.rendator.sdk.pb.nano.Standalonemessaging.SATime datetime;

			public MessageDisplayedEvent() {
				clear();
			}

			public MessageDisplayedEvent clear() {
				notification = "";
				message = "";
				// The default of 1 is the Displayed code, which is also what remains when the wire
				// value is outside 1 to 3.
				messageDisplayStatus = 1;
				datetime = null;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				output.writeInt32(3, this.messageDisplayStatus);
				if (this.datetime != null) {
					output.writeMessage(4, this.datetime);
				}
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.messageDisplayStatus);
				if (this.datetime != null) {
					size += com.google.protobuf.nano.CodedOutputByteBufferNano
							.computeMessageSize(4, this.datetime);
				}
				return size;
			}

			@Override
			public MessageDisplayedEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						// Tag 24 is field 3. Only display codes 1, 2 and 3 are stored.
						case 24: {
							final int value = input.readInt32();
							switch (value) {
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Displayed:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Forbidden:
								case com.rendator.sdk.pb.nano.Standalonemessaging.SAMessageDisplayStatus_Error:
									this.messageDisplayStatus = value;
									break;
							}
							break;
						}
						case 34: {
							if (this.datetime == null) {
								this.datetime = new com.rendator.sdk.pb.nano.Standalonemessaging.SATime();
							}
							input.readMessage(this.datetime);
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static MessageDisplayedEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new MessageDisplayedEvent(), data);
			}

			public static MessageDisplayedEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new MessageDisplayedEvent().mergeFrom(input);
			}
		}

		/**
		 * Result of a delivered-notification request: two strings at fields 1 and 2 (tags 10 and
		 * 18), both written even when empty.
		 */
		public final static class NotifyMessageDeliveredSuccessEvent extends MessageNano {
			private static volatile NotifyMessageDeliveredSuccessEvent[] _emptyArray;

			public static NotifyMessageDeliveredSuccessEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDeliveredSuccessEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public NotifyMessageDeliveredSuccessEvent() {
				clear();
			}

			public NotifyMessageDeliveredSuccessEvent clear() {
				notification = "";
				message = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				return size;
			}

			@Override
			public NotifyMessageDeliveredSuccessEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NotifyMessageDeliveredSuccessEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDeliveredSuccessEvent(), data);
			}

			public static NotifyMessageDeliveredSuccessEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDeliveredSuccessEvent().mergeFrom(input);
			}
		}

		/**
		 * The failure counterpart of NotifyMessageDeliveredSuccessEvent. It has the identical
		 * two-string layout, so only the envelope field it occupies (8 rather than 7) tells the
		 * two apart.
		 */
		public final static class NotifyMessageDeliveredFailureEvent extends MessageNano {
			private static volatile NotifyMessageDeliveredFailureEvent[] _emptyArray;

			public static NotifyMessageDeliveredFailureEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDeliveredFailureEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public NotifyMessageDeliveredFailureEvent() {
				clear();
			}

			public NotifyMessageDeliveredFailureEvent clear() {
				notification = "";
				message = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				return size;
			}

			@Override
			public NotifyMessageDeliveredFailureEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NotifyMessageDeliveredFailureEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDeliveredFailureEvent(), data);
			}

			public static NotifyMessageDeliveredFailureEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDeliveredFailureEvent().mergeFrom(input);
			}
		}

		/**
		 * Result of a displayed-notification request, with the same two-string layout as the
		 * delivered variants.
		 */
		public final static class NotifyMessageDisplayedSuccessEvent extends MessageNano {
			private static volatile NotifyMessageDisplayedSuccessEvent[] _emptyArray;

			public static NotifyMessageDisplayedSuccessEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDisplayedSuccessEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public NotifyMessageDisplayedSuccessEvent() {
				clear();
			}

			public NotifyMessageDisplayedSuccessEvent clear() {
				notification = "";
				message = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				return size;
			}

			@Override
			public NotifyMessageDisplayedSuccessEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NotifyMessageDisplayedSuccessEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDisplayedSuccessEvent(), data);
			}

			public static NotifyMessageDisplayedSuccessEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDisplayedSuccessEvent().mergeFrom(input);
			}
		}

		/**
		 * The failure counterpart of NotifyMessageDisplayedSuccessEvent. Its bytes match that
		 * class's exactly, and only the envelope field number (10 rather than 9) separates them.
		 */
		public final static class NotifyMessageDisplayedFailureEvent extends MessageNano {
			private static volatile NotifyMessageDisplayedFailureEvent[] _emptyArray;

			public static NotifyMessageDisplayedFailureEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new NotifyMessageDisplayedFailureEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public String notification;

			public String message;

			public NotifyMessageDisplayedFailureEvent() {
				clear();
			}

			public NotifyMessageDisplayedFailureEvent clear() {
				notification = "";
				message = "";
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				output.writeString(1, this.notification);
				output.writeString(2, this.message);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.notification);
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(2, this.message);
				return size;
			}

			@Override
			public NotifyMessageDisplayedFailureEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 10: {
							this.notification = input.readString();
							break;
						}
						case 18: {
							this.message = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static NotifyMessageDisplayedFailureEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new NotifyMessageDisplayedFailureEvent(), data);
			}

			public static NotifyMessageDisplayedFailureEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new NotifyMessageDisplayedFailureEvent().mergeFrom(input);
			}
		}

		/**
		 * Carries one error text at field 1. It is held in the envelope's onError field, number
		 * 11.
		 */
		public final static class onErrorEvent extends MessageNano {
			private static volatile onErrorEvent[] _emptyArray;

			public static onErrorEvent[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (
							InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new onErrorEvent[0];
						}
					}
				}
				return _emptyArray;
			}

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
			public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
					throws java.io.IOException {
				// The text is written even when empty, costing two bytes: the tag and a zero
				// length.
				output.writeString(1, this.errorText);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize() {
				int size = super.computeSerializedSize();
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.errorText);
				return size;
			}

			@Override
			public onErrorEvent mergeFrom(
					com.google.protobuf.nano.CodedInputByteBufferNano input)
					throws java.io.IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1, length-delimited. A later occurrence overwrites an
						// earlier one.
						case 10: {
							this.errorText = input.readString();
							break;
						}
						default: {
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
						}
					}
				}
			}

			public static onErrorEvent parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new onErrorEvent(), data);
			}

			public static onErrorEvent parseFrom(
					CodedInputByteBufferNano input)
					throws IOException {
				return new onErrorEvent().mergeFrom(input);
			}
		}
	}

	/**
	 * These are compile-time constants, so they can serve as switch labels in the mergeFrom()
	 * methods above. Each set starts at 1, so the 0 an int field holds by default is never a valid
	 * code. The three disposition codes are the only values kept in the dispositionNotifications
	 * arrays.
	 */
	public static final int SADispositionNotificationType_PositiveDelivery = 1;
	public static final int SADispositionNotificationType_NegativeDelivery = 2;
	public static final int SADispositionNotificationType_Display = 3;
	/**
	 * Delivery status codes 1 to 4. Exactly these four values pass the filter for
	 * messageDeliveryStatus, and 1 is the default in clear().
	 */
	public static final int SAMessageDeliveryStatus_Delivered = 1;
	public static final int SAMessageDeliveryStatus_Failed = 2;
	public static final int SAMessageDeliveryStatus_Forbidden = 3;
	public static final int SAMessageDeliveryStatus_Error = 4;
	/**
	 * Display status codes 1 to 3. Exactly these pass the filter for messageDisplayStatus, with 1
	 * as the default.
	 */
	public static final int SAMessageDisplayStatus_Displayed = 1;
	public static final int SAMessageDisplayStatus_Forbidden = 2;
	public static final int SAMessageDisplayStatus_Error = 3;
	/**
	 * MIME type codes 1 to 3. mimeType fields accept only these values from the wire and default
	 * to 1.
	 */
	public static final int SAMimeType_TextPlain = 1;
	public static final int SAMimeType_TextHtml = 2;
	public static final int SAMimeType_Custom = 3;
}
