/*
 * Defines the wire messages for driving an audio recorder and for reporting what it does, in the
 * protocol buffers nano style. Each class holds public fields. writeTo serializes them,
 * computeSerializedSize predicts the byte count, and mergeFrom reads them back tag by tag.
 * RecordingApi carries up to seven optional command sub-messages, each naming a recorder by an
 * integer handle. RecordingEvents carries a phone handle and a recorder handle, plus either a stop
 * event or a list of RecorderFilenameInfo entries. The int constants serve as enum codes and bound
 * what mergeFrom accepts. computeSerializedSize must visit the same fields under the same
 * conditions as writeTo, because the length prefix written for a nested message comes from that
 * size.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Fields of an interface are implicitly public, static and final, so the constants below are plain
 * int codes shared by every nested class.
 */
public interface Recording
{
	/**
	 * Stop reason codes; RecordingStoppedEvent.mergeFrom accepts exactly these three values, 0 to
	 * 2, and ignores any other.
	 */
	final public static int RecordingStopReason_Unknown = 0;
	final public static int RecordingStopReason_NoSpace = 1;
	final public static int RecordingStopReason_BadFile = 2;
	
	/**
	 * Stream set codes; Both is 3, which equals the bitwise OR of Local (1) and Remote (2), and
	 * RecorderFilenameInfo.mergeFrom accepts only 0 to 3.
	 */
	final public static int RecordingStreams_None = 0;
	final public static int RecordingStreams_Local = 1;
	final public static int RecordingStreams_Remote = 2;
	final public static int RecordingStreams_Both = 3;
	
	/**
	 * Command envelope in which each field holds one optional command and is null when absent.
	 * Nothing here limits a message to one command. writeTo emits every non-null field in
	 * field-number order 2 to 8, and mergeFrom fills in whichever fields arrive.
	 */
	final public static class RecordingApi extends MessageNano
	{
		/**
		 * <pre>
		 * Initialize the file to record to
		 * </pre>
		 *
		 * <code>optional AudioRecorderCreate audioRecorderCreate = 2;</code>
		 */
		public AudioRecorderCreate audioRecorderCreate;

		/**
		 * <pre>
		 * Add a conversation to the recording
		 * </pre>
		 *
		 * <code>optional RecorderAddConversation recorderAddConversation = 3;</code>
		 */
		public RecorderAddConversation recorderAddConversation;

		/**
		 * <pre>
		 * Remove a conversation from the recording
		 * </pre>
		 *
		 * <code>optional RecorderRemoveConversation recorderRemoveConversation = 4;</code>
		 */
		public RecorderRemoveConversation recorderRemoveConversation;

		/**
		 * <pre>
		 * Start recording
		 * </pre>
		 *
		 * <code>optional RecorderStart recorderStart = 5;</code>
		 */
		public RecorderStart recorderStart;

		/**
		 * <pre>
		 * Pause recording
		 * </pre>
		 *
		 * <code>optional RecorderPause recorderPause = 6;</code>
		 */
		public RecorderPause recorderPause;

		/**
		 * <pre>
		 * Remove the recorder
		 * </pre>
		 *
		 * <code>optional RecorderDestroy recorderDestroy = 7;</code>
		 */
		public RecorderDestroy recorderDestroy;

		/**
		 * <pre>
		 * Request an event with the filenames of the recorder
		 * </pre>
		 *
		 * <code>optional GetRecorderFilenames getRecorderFilenames = 8;</code>
		 */
		public GetRecorderFilenames getRecorderFilenames;

		/**
		 * Shared zero-length array, created once on first request; volatile so a thread that sees
		 * it non-null also sees the fully built array.
		 */
		private static volatile RecordingApi[] _emptyArray;
		public static RecordingApi[] emptyArray()
		{
			// Lazily initializes the empty array
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					// The second null test inside the lock stops two threads that both saw null
					// outside it from each creating an array.
					if (_emptyArray == null)
					{
						_emptyArray = new RecordingApi[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * The constructor goes through clear, so a new instance and one reset for reuse start from
		 * the same defaults.
		 */
		public RecordingApi()
		{
			clear();
		}

		/**
		 * Sets every command back to null and returns this so calls can chain. cachedSize -1 marks
		 * the serialized size as not yet computed, so a size cached before the reset is not
		 * reused.
		 */
		public RecordingApi clear()
		{
			audioRecorderCreate = null;
			recorderAddConversation = null;
			recorderRemoveConversation = null;
			recorderStart = null;
			recorderPause = null;
			recorderDestroy = null;
			getRecorderFilenames = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
		{
			// Only present commands are written; a null field adds no bytes. Each writeMessage
			// call emits a tag, a length prefix and the sub-message body.
			if (this.audioRecorderCreate != null)
			{
				output.writeMessage(2, this.audioRecorderCreate);
			}
			if (this.recorderAddConversation != null)
			{
				output.writeMessage(3, this.recorderAddConversation);
			}
			if (this.recorderRemoveConversation != null)
			{
				output.writeMessage(4, this.recorderRemoveConversation);
			}
			if (this.recorderStart != null)
			{
				output.writeMessage(5, this.recorderStart);
			}
			if (this.recorderPause != null)
			{
				output.writeMessage(6, this.recorderPause);
			}
			if (this.recorderDestroy != null)
			{
				output.writeMessage(7, this.recorderDestroy);
			}
			if (this.getRecorderFilenames != null)
			{
				output.writeMessage(8, this.getRecorderFilenames);
			}
			super.writeTo(output);
		}

		@Override
		public int computeSerializedSize()
		{
			// Mirrors writeTo field by field; if the two disagree, the length prefix of this
			// message when nested no longer matches its bytes. Example: with only recorderStart
			// set to handle 1, its body is 2 bytes, so field 5 adds 1 tag byte, 1 length byte and
			// 2 body bytes, 4 in all.
			int size = super.computeSerializedSize();
			if (this.audioRecorderCreate != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(2, this.audioRecorderCreate);
			}
			if (this.recorderAddConversation != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.recorderAddConversation);
			}
			if (this.recorderRemoveConversation != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.recorderRemoveConversation);
			}
			if (this.recorderStart != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(5, this.recorderStart);
			}
			if (this.recorderPause != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(6, this.recorderPause);
			}
			if (this.recorderDestroy != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(7, this.recorderDestroy);
			}
			if (this.getRecorderFilenames != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(8, this.getRecorderFilenames);
			}
			return size;
		}

		@Override
		public RecordingApi mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			while (true)
			{
				// readTag returns 0 at the end of the input, or at the end of the current length
				// limit when this runs nested inside readMessage, and that ends the loop.
				int tag = input.readTag();
				// A tag is the field number times 8 plus the wire type. Here 18 is field 2 with
				// wire type 2, a length-delimited sub-message, and each step of 8 moves one field,
				// up to 66 for field 8.
				switch (tag)
				{
					case 0:
						return this;
					// The default label sits before the cases, but Java still takes it only when
					// no case matches. Unknown tags, including any for field 1, are skipped.
					// parseUnknownField returns false on an end-group tag, which stops parsing
					// here.
					default:
					{
						if (!WireFormatNano.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 18:
					{
						// An existing sub-message is reused, so a field that appears twice on the
						// wire is merged into one object rather than replaced by the second copy.
						if (this.audioRecorderCreate == null)
						{
							this.audioRecorderCreate = new AudioRecorderCreate();
						}
						// readMessage reads the length prefix and limits the nested mergeFrom to
						// that many bytes, so the nested loop sees tag 0 at the end of the
						// sub-message.
						input.readMessage(this.audioRecorderCreate);
						break;
					}
					case 26:
					{
						if (this.recorderAddConversation == null)
						{
							this.recorderAddConversation = new RecorderAddConversation();
						}
						input.readMessage(this.recorderAddConversation);
						break;
					}
					case 34:
					{
						if (this.recorderRemoveConversation == null)
						{
							this.recorderRemoveConversation = new RecorderRemoveConversation();
						}
						input.readMessage(this.recorderRemoveConversation);
						break;
					}
					case 42:
					{
						if (this.recorderStart == null)
						{
							this.recorderStart = new RecorderStart();
						}
						input.readMessage(this.recorderStart);
						break;
					}
					case 50:
					{
						if (this.recorderPause == null)
						{
							this.recorderPause = new RecorderPause();
						}
						input.readMessage(this.recorderPause);
						break;
					}
					case 58:
					{
						if (this.recorderDestroy == null)
						{
							this.recorderDestroy = new RecorderDestroy();
						}
						input.readMessage(this.recorderDestroy);
						break;
					}
					case 66:
					{
						if (this.getRecorderFilenames == null)
						{
							this.getRecorderFilenames = new GetRecorderFilenames();
						}
						input.readMessage(this.getRecorderFilenames);
						break;
					}
				}
			}
		}

		/**
		 * Parses one complete byte array into a fresh instance; read failures surface as
		 * InvalidProtocolBufferNanoException rather than a general IOException.
		 */
		public static RecordingApi parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new RecordingApi(), data);
		}

		/**
		 * Reads from the stream's current position until readTag returns 0 or an end-group tag is
		 * met, and may throw IOException on a malformed input.
		 */
		public static RecordingApi parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			return new RecordingApi().mergeFrom(input);
		}

		/**
		 * <pre>
		 * Initialises the recorder 
		 * E.g. {AudioRecorderCreate {filePath: "c:\\work\\recordings\\test.wav"} }
		 * </pre>
		 */
		final public static class AudioRecorderCreate extends MessageNano
		{

			/**
			 * Field 2, a bool. It is declared before filePath, but writeTo, computeSerializedSize
			 * and mergeFrom all order the two by field number.
			 */
			public boolean splitMedia;
			// optional string filePath = 1;
			public String filePath;
			private static volatile AudioRecorderCreate[] _emptyArray;
			public static AudioRecorderCreate[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new AudioRecorderCreate[0];
						}
					}
				}
				return _emptyArray;
			}

			public AudioRecorderCreate()
			{
				clear();
			}

			/**
			 * Restores both fields to their default values and marks the cached size as stale.
			 */
			public AudioRecorderCreate clear()
			{
				filePath = "";
				splitMedia = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Both fields are written even at their default values, unlike the null-checked
				// commands in RecordingApi, so a default instance still produces bytes.
				output.writeString(1, this.filePath);
				output.writeBool(2, this.splitMedia);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				// Example: a path of 5 UTF-8 bytes takes 1 tag byte, 1 length byte and 5 bytes of
				// text, 7 in all; splitMedia then adds a tag byte and a value byte, 9 bytes in
				// total.
				size += CodedOutputByteBufferNano.computeStringSize(1, this.filePath);
				size += CodedOutputByteBufferNano.computeBoolSize(2, this.splitMedia);
				return size;
			}

			@Override
			public AudioRecorderCreate mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 10 is field 1 length-delimited (1*8+2); tag 16 below is field 2 as a
						// varint (2*8+0).
						case 10:
						{
							// A later occurrence of the same field overwrites the earlier value,
							// since scalar fields are not merged.
							this.filePath = input.readString();
							break;
						}
						case 16:
						{
							this.splitMedia = input.readBool();
							break;
						}
					}
				}
			}

			/**
			 * Convenience entry point that parses a standalone encoded command body into a new
			 * instance.
			 */
			public static AudioRecorderCreate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new AudioRecorderCreate(), data);
			}

			public static AudioRecorderCreate parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new AudioRecorderCreate().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Add a conversation to a recorder
		 * E.g. { RecorderAddConversation { recorderHandle: 1, sipConversationHandle: 2  } }
		 * </pre>
		 */
		final public static class RecorderAddConversation extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			// optional int32 sipConversationHandle = 2;
			public int sipConversationHandle;

			private static volatile RecorderAddConversation[] _emptyArray;
			public static RecorderAddConversation[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderAddConversation[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderAddConversation()
			{
				clear();
			}

			/**
			 * Zero is the default for both handles; it is indistinguishable on this side from a
			 * handle that was explicitly set to 0.
			 */
			public RecorderAddConversation clear()
			{
				recorderHandle = 0;
				sipConversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Handles are written as varints even when 0. Example: handles 1 and 2 take 2
				// bytes each, 4 in all. A negative handle is sign-extended to 10 value bytes, 11
				// with its tag.
				output.writeInt32(1, this.recorderHandle);
				output.writeInt32(2, this.sipConversationHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.sipConversationHandle);
				return size;
			}

			@Override
			public RecorderAddConversation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8 is field 1 as a varint and tag 16 is field 2; both are read back
						// as signed 32-bit ints.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
						case 16:
						{
							this.sipConversationHandle = input.readInt32();
							break;
						}
					}
				}
			}

			/**
			 * Parses a standalone encoded body into a new instance, with failures reported as
			 * InvalidProtocolBufferNanoException.
			 */
			public static RecorderAddConversation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderAddConversation(), data);
			}

			public static RecorderAddConversation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderAddConversation().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Remove a conversation from the recorder
		 * E.g. { RecorderRemoveConversation { recorderHandle: 1, sipConversationHandle: 2  } }
		 * </pre>
		 */
		final public static class RecorderRemoveConversation extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			// optional int32 sipConversationHandle = 2;
			public int sipConversationHandle;

			private static volatile RecorderRemoveConversation[] _emptyArray;
			public static RecorderRemoveConversation[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderRemoveConversation[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderRemoveConversation()
			{
				clear();
			}

			/**
			 * Same fields, defaults and wire layout as RecorderAddConversation; only the type, and
			 * so the RecordingApi field it is stored in, tells the two commands apart.
			 */
			public RecorderRemoveConversation clear()
			{
				recorderHandle = 0;
				sipConversationHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Written unconditionally in field-number order, so the byte output for a given
				// pair of handles matches that of RecorderAddConversation exactly.
				output.writeInt32(1, this.recorderHandle);
				output.writeInt32(2, this.sipConversationHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.sipConversationHandle);
				return size;
			}

			@Override
			public RecorderRemoveConversation mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8 carries the recorder handle and tag 16 the conversation handle;
						// any other field number falls to the default branch and is skipped.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
						case 16:
						{
							this.sipConversationHandle = input.readInt32();
							break;
						}
					}
				}
			}

			public static RecorderRemoveConversation parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderRemoveConversation(), data);
			}

			public static RecorderRemoveConversation parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderRemoveConversation().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Start recording to file(s)
		 * E.g. { RecorderStart { recorderHandle: 1 } }
		 * </pre>
		 */
		final public static class RecorderStart extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			private static volatile RecorderStart[] _emptyArray;
			/**
			 * Same lazy, lock-guarded creation as the other emptyArray methods; every caller
			 * receives the same zero-length instance.
			 */
			public static RecorderStart[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderStart[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderStart()
			{
				clear();
			}

			/**
			 * Only the recorder handle is reset here, since it is the sole field.
			 */
			public RecorderStart clear()
			{
				recorderHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// A single varint field. Example: handle 1 encodes as 2 bytes, a tag byte of 8 and
				// a value byte of 1, and computeSerializedSize returns the same 2.
				output.writeInt32(1, this.recorderHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				return size;
			}

			@Override
			public RecorderStart mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8 is field 1 as a varint; a repeated occurrence replaces the earlier
						// handle.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
					}
				}
			}

			public static RecorderStart parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderStart(), data);
			}

			public static RecorderStart parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderStart().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Pause recording to file(s)
		 * E.g. { RecorderPause { recorderHandle: 1 } }
		 * </pre>
		 */
		final public static class RecorderPause extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			private static volatile RecorderPause[] _emptyArray;
			public static RecorderPause[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderPause[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderPause()
			{
				clear();
			}

			/**
			 * Sole field reset to 0 and cached size invalidated, so the next size query recomputes
			 * from scratch.
			 */
			public RecorderPause clear()
			{
				recorderHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// The handle is written even when it is 0, so an empty pause command still encodes
				// as 2 bytes.
				output.writeInt32(1, this.recorderHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				return size;
			}

			@Override
			public RecorderPause mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8, field 1 as a varint, is the only tag this message claims;
						// everything else is skipped through parseUnknownField.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
					}
				}
			}

			public static RecorderPause parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderPause(), data);
			}

			public static RecorderPause parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderPause().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Destroy recorder to file(s)
		 * E.g. { RecorderDestroy { recorderHandle: 1 } }
		 * </pre>
		 */
		final public static class RecorderDestroy extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			private static volatile RecorderDestroy[] _emptyArray;
			public static RecorderDestroy[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderDestroy[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderDestroy()
			{
				clear();
			}

			/**
			 * Resets the sole handle and the cached size, leaving the instance ready for reuse.
			 */
			public RecorderDestroy clear()
			{
				recorderHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Encoded identically to RecorderStart and RecorderPause; the command meaning
				// comes only from the RecordingApi field number (7) it is wrapped in.
				output.writeInt32(1, this.recorderHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				return size;
			}

			@Override
			public RecorderDestroy mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8 holds the recorder handle; the default branch before it still
						// applies only to tags that match no case.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
					}
				}
			}

			public static RecorderDestroy parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderDestroy(), data);
			}

			public static RecorderDestroy parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderDestroy().mergeFrom(input);
			}
		}

		/**
		 * <pre>
		 * Request an event with filenames for the recorder
		 * E.g. { GetRecorderFilenames { recorderHandle: 1 } }
		 * </pre>
		 */
		final public static class GetRecorderFilenames extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			private static volatile GetRecorderFilenames[] _emptyArray;
			public static GetRecorderFilenames[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new GetRecorderFilenames[0];
						}
					}
				}
				return _emptyArray;
			}

			public GetRecorderFilenames()
			{
				clear();
			}

			/**
			 * Resets the sole handle to 0 and marks the cached size stale.
			 */
			public GetRecorderFilenames clear()
			{
				recorderHandle = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Same one-field varint layout as the other handle-only commands; the request is
				// identified by field 8 of RecordingApi.
				output.writeInt32(1, this.recorderHandle);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				return size;
			}

			@Override
			public GetRecorderFilenames mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						// Tag 8 is the only known field; parsing ends at tag 0 or an end-group
						// tag.
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
					}
				}
			}

			public static GetRecorderFilenames parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new GetRecorderFilenames(), data);
			}

			public static GetRecorderFilenames parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new GetRecorderFilenames().mergeFrom(input);
			}
		}
	}
	/**
	 * Event envelope in which the two handles are always written, while the stop event and the
	 * filename list are written only when non-null.
	 */
	final public static class RecordingEvents extends MessageNano
	{
		/**
		 * <pre>
		 * Event sent if the phone unexpectedly stops recording
		 * E.g. { phoneHandle: 1, recorderHandle: 1, recordingStopped: { recorderHandle: 1, RecordingStopReason_NoSpace } }
		 * </pre>
		 *
		 * <code>optional RecordingStoppedEvent recordingStopped = 3;</code>
		 */
		public RecordingStoppedEvent recordingStopped;

		/**
		 * <pre>
		 * Event with the names of all the files generated by the recorder
		 * E.g. { phoneHandle: 1, recorderHandle: 1, recorderFilenames: { { filename: "test.wav", completed: false, includedStreams:3} } }
		 * </pre>
		 *
		 * <code>optional RecordingEvents.RecorderFilenamesEvent recorderFilenames = 4;</code>
		 */
		public RecorderFilenamesEvent recorderFilenames;

		/**
		 * Lazily built zero-length array, guarded the same way as in RecordingApi.
		 */
		private static volatile RecordingEvents[] _emptyArray;
		public static RecordingEvents[] emptyArray()
		{
			// Lazily initializes the empty array
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new RecordingEvents[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * These are fields 1 and 2 on the wire even though they are declared after the static
		 * members; declaration order has no effect on serialization.
		 */
		public int phoneHandle;
		public int recorderHandle;
		public RecordingEvents()
		{
			clear();
		}

		public RecordingEvents clear()
		{
			// Handles go back to 0 and both sub-events to null, so a reused instance carries no
			// event from its previous use.
			phoneHandle = 0;
			recorderHandle = 0;
			recordingStopped = null;
			recorderFilenames = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
		{
			// Handles go first, in field-number order, even when they are 0, so every encoded
			// event starts with both.
			output.writeInt32(1, this.phoneHandle);
			output.writeInt32(2, this.recorderHandle);
			if (this.recordingStopped != null)
			{
				output.writeMessage(3, this.recordingStopped);
			}
			if (this.recorderFilenames != null)
			{
				output.writeMessage(4, this.recorderFilenames);
			}
			super.writeTo(output);
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			// Example: phoneHandle 1 and recorderHandle 1 with no sub-events give 2 plus 2 bytes,
			// 4 in all; a stop event adds its own body plus 2 bytes of tag and length.
			size += CodedOutputByteBufferNano.computeInt32Size(1, this.phoneHandle);
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.recorderHandle);
			if (this.recordingStopped != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(3, this.recordingStopped);
			}
			if (this.recorderFilenames != null)
			{
				size += CodedOutputByteBufferNano.computeMessageSize(4, this.recorderFilenames);
			}
			return size;
		}

		@Override
		public RecordingEvents mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormatNano.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					// Tags 8 and 16 are the varint handles, while 26 and 34 below are fields 3 and
					// 4, each a length-delimited sub-message.
					case 8:
					{
						this.phoneHandle = input.readInt32();
						break;
					}
					case 16:
					{
						this.recorderHandle = input.readInt32();
						break;
					}
					case 26:
					{
						// An existing stop event is merged into rather than replaced, as with the
						// commands in RecordingApi.
						if (this.recordingStopped == null)
						{
							this.recordingStopped = new RecordingStoppedEvent();
						}
						input.readMessage(this.recordingStopped);
						break;
					}
					case 34:
					{
						if (this.recorderFilenames == null)
						{
							this.recorderFilenames = new RecorderFilenamesEvent();
						}
						input.readMessage(this.recorderFilenames);
						break;
					}
				}
			}
		}

		public static RecordingEvents parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new RecordingEvents(), data);
		}

		public static RecordingEvents parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			return new RecordingEvents().mergeFrom(input);
		}

		/**
		 * Reports which recorder stopped and why, as a handle and a stop reason code.
		 */
		final public static class RecordingStoppedEvent extends MessageNano
		{

			// optional int32 recorderHandle = 1;
			public int recorderHandle;

			// reason = 2, one of the RecordingStopReason_* values
			public int reason;

			private static volatile RecordingStoppedEvent[] _emptyArray;
			public static RecordingStoppedEvent[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecordingStoppedEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecordingStoppedEvent()
			{
				clear();
			}

			public RecordingStoppedEvent clear()
			{
				recorderHandle = 0;
				reason = 0;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				output.writeInt32(1, this.recorderHandle);
				// The reason is written as it stands, with no check against the known codes; only
				// mergeFrom filters values.
				output.writeInt32(2, this.reason);
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				size += CodedOutputByteBufferNano.computeInt32Size(1, this.recorderHandle);
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.reason);
				return size;
			}

			@Override
			public RecordingStoppedEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						case 8:
						{
							this.recorderHandle = input.readInt32();
							break;
						}
						case 16:
						{
							// The reason is checked against the known stop codes. An unknown value
							// such as 5 is read and dropped, leaving reason at its prior value,
							// which is 0 (RecordingStopReason_Unknown) after clear.
							int value = input.readInt32();
							switch (value)
							{
								case 0:
								case 1:
								case 2:
									this.reason = value;
									break;
							}
							break;
						}
					}
				}
			}

			public static RecordingStoppedEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecordingStoppedEvent(), data);
			}

			public static RecordingStoppedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecordingStoppedEvent().mergeFrom(input);
			}
		}

		/**
		 * Holds the list of files for one recorder as a repeated field 1 of RecorderFilenameInfo
		 * messages.
		 */
		final public static class RecorderFilenamesEvent extends MessageNano
		{

			// repeated RecorderFilenameInfo files = 1;
			public RecorderFilenameInfo[] files;

			private static volatile RecorderFilenamesEvent[] _emptyArray;
			public static RecorderFilenamesEvent[] emptyArray()
			{
				// Lazily initializes the empty array
				if (_emptyArray == null)
				{
					synchronized (InternalNano.LAZY_INIT_LOCK)
					{
						if (_emptyArray == null)
						{
							_emptyArray = new RecorderFilenamesEvent[0];
						}
					}
				}
				return _emptyArray;
			}

			public RecorderFilenamesEvent()
			{
				clear();
			}

			public RecorderFilenamesEvent clear()
			{
				// files starts as the shared empty array rather than null. writeTo and
				// computeSerializedSize still test for null because the field is public and can be
				// set to null.
				files = RecorderFilenameInfo.emptyArray();
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
			{
				// Each non-null element is written as its own field-1 record and null entries are
				// skipped. computeSerializedSize skips the same entries, so the size still
				// matches.
				if (this.files != null && this.files.length > 0)
				{
					for (int i = 0; i < this.files.length; i++)
					{
						RecorderFilenameInfo element = this.files[i];
						if (element != null)
						{
							output.writeMessage(1, element);
						}
					}
				}
				super.writeTo(output);
			}

			@Override
			public int computeSerializedSize()
			{
				int size = super.computeSerializedSize();
				if (this.files != null && this.files.length > 0)
				{
					for (int i = 0; i < this.files.length; i++)
					{
						RecorderFilenameInfo element = this.files[i];
						if (element != null)
						{
							size += CodedOutputByteBufferNano.computeMessageSize(1, element);
						}
					}
				}
				return size;
			}

			@Override
			public RecorderFilenamesEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				while (true)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							return this;
						default:
						{
							if (!WireFormatNano.parseUnknownField(input, tag))
							{
								return this;
							}
							break;
						}
						case 10:
						{
							// getRepeatedFieldArrayLength counts how many field-1 records follow
							// back to back, starting with the one whose tag was just read, then
							// restores the read position, so the array grows once per run.
							int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
							// New entries are appended after the existing ones, so parsing into a
							// non-empty event extends files rather than replacing it.
							int i = this.files == null ? 0 : this.files.length;
							RecorderFilenameInfo[] newArray = new RecorderFilenameInfo[i + arrayLength];
							if (i != 0)
							{
								System.arraycopy(this.files, 0, newArray, 0, i);
							}
							// Each element except the last is followed by readTag to consume the
							// next field-1 tag of the run. Example: with 2 existing files and a
							// run of 3, the new array has length 5, the loop fills indices 2 and
							// 3, and index 4 is read below.
							for (; i < newArray.length - 1; i++)
							{
								newArray[i] = new RecorderFilenameInfo();
								input.readMessage(newArray[i]);
								input.readTag();
							}
							// Last one without readTag.
							newArray[i] = new RecorderFilenameInfo();
							// The tag after the final element is left for the outer loop's
							// readTag, which decides how parsing continues.
							input.readMessage(newArray[i]);
							// The array is swapped in only after every element has been read, so
							// an exception partway through leaves files unchanged.
							this.files = newArray;
							break;
						}
					}
				}
			}

			public static RecorderFilenamesEvent parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
			{
				return MessageNano.mergeFrom(new RecorderFilenamesEvent(), data);
			}

			public static RecorderFilenamesEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
			{
				return new RecorderFilenamesEvent().mergeFrom(input);
			}
		}
	}
	/**
	 * Describes one recorded file: whether it is finished, which stream set it holds and its name.
	 * It is the element type of RecorderFilenamesEvent.files.
	 */
	final public static class RecorderFilenameInfo extends MessageNano
	{

		// optional bool completed = 1;
		public boolean completed;
		// includedStreams = 2, one of the RecordingStreams_* values
		public int includedStreams;
		// optional string filename = 3;
		public String filename;
		private static volatile RecorderFilenameInfo[] _emptyArray;
		/**
		 * Used by RecorderFilenamesEvent.clear as the initial files value, so every cleared event
		 * shares this one array; sharing works because a zero-length array has no slots to change.
		 */
		public static RecorderFilenameInfo[] emptyArray()
		{
			// Lazily initializes the empty array
			if (_emptyArray == null)
			{
				synchronized (InternalNano.LAZY_INIT_LOCK)
				{
					if (_emptyArray == null)
					{
						_emptyArray = new RecorderFilenameInfo[0];
					}
				}
			}
			return _emptyArray;
		}

		public RecorderFilenameInfo()
		{
			clear();
		}

		/**
		 * Resets all three fields to defaults; includedStreams 0 matches RecordingStreams_None.
		 */
		public RecorderFilenameInfo clear()
		{
			completed = false;
			includedStreams = 0;
			filename = "";
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
		{
			// All three fields are written in field-number order whatever their values, so the
			// output never depends on which fields were set.
			output.writeBool(1, this.completed);
			output.writeInt32(2, this.includedStreams);
			output.writeString(3, this.filename);
			super.writeTo(output);
		}

		@Override
		public int computeSerializedSize()
		{
			int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeBoolSize(1, this.completed);
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.includedStreams);
			// Example: completed true, includedStreams 3 and an 8-byte name give 2 + 2 + (1 + 1 +
			// 8) bytes, 14 in all.
			size += CodedOutputByteBufferNano.computeStringSize(3, this.filename);
			return size;
		}

		@Override
		public RecorderFilenameInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			while (true)
			{
				int tag = input.readTag();
				switch (tag)
				{
					case 0:
						return this;
					default:
					{
						if (!WireFormatNano.parseUnknownField(input, tag))
						{
							return this;
						}
						break;
					}
					case 8:
					{
						this.completed = input.readBool();
						break;
					}
					case 16:
					{
						// Stream sets outside 0 to 3 are read and discarded, so includedStreams
						// keeps its prior value instead of taking an unknown code.
						int value = input.readInt32();
						switch (value)
						{
							case 0:
							case 1:
							case 2:
							case 3:
								this.includedStreams = value;
								break;
						}
						break;
					}
					case 26:
					{
						// Tag 26 is field 3 length-delimited, and readString decodes its bytes as
						// UTF-8 text.
						this.filename = input.readString();
						break;
					}
				}
			}
		}

		/**
		 * Parses one encoded file entry into a new instance, reporting failures as
		 * InvalidProtocolBufferNanoException.
		 */
		public static RecorderFilenameInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException
		{
			return MessageNano.mergeFrom(new RecorderFilenameInfo(), data);
		}

		/**
		 * Reads a file entry from the stream's current position; inside a list, readMessage
		 * supplies the length limit that ends it.
		 */
		public static RecorderFilenameInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
		{
			return new RecorderFilenameInfo().mergeFrom(input);
		}
	}
	
}
