/*
 * Serializes and parses a family of protobuf-nano messages for shared call appearance requests,
 * events and state, each a MessageNano subclass with public fields. Every class follows one cycle:
 * clear() sets defaults and marks the cached size unknown, computeSerializedSize() and writeTo()
 * walk the same fields in ascending field-number order, and mergeFrom() reads tags until tag 0 or
 * an end-group tag, dispatching on the whole tag value. The static parseFrom overloads build a
 * fresh instance and merge into it. Messages nest: SharedCallAppearanceApi and
 * SharedCallAppearanceEvents hold optional sub-messages, and GetState.Result carries set and
 * appearance states that in turn hold arrays of SharedCallAppearanceCallInfo. Each class also
 * keeps one lazily built, shared zero-length array behind InternalNano.LAZY_INIT_LOCK.
 */
package com.rendator.sdk.pb.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Acts only as a container: the int constants below are implicitly public static final, and every
 * nested message class is a static member, so this interface is never implemented or instantiated
 * to use them.
 */
public interface Sharedcallappearance
{
  // generated from enum "SharedCallAppearanceCallType"
  public static final int SharedCallAppearanceCallType_Incoming = 0;
  public static final int SharedCallAppearanceCallType_Outgoing = 1;
  
  
  // generated from message "SharedCallAppearanceEvents"
  public static final class SharedCallAppearanceEvents extends MessageNano
  {
    // constructor
    public SharedCallAppearanceEvents()
    {
      // Delegates to clear(), so a new instance starts with all three handles at 0, every
      // sub-event null and the cached size unknown; both parseFrom overloads rely on this starting
      // state before they merge.
      clear();
    }
    
    /**
     * Resets every field to its default and returns this, so one instance can be reused for
     * another parse. Because mergeFrom merges into existing sub-events rather than replacing them,
     * reusing an instance without calling clear() first would carry sub-event fields over from the
     * earlier message.
     */
    public SharedCallAppearanceEvents clear()
    {
      phoneHandle = 0;
      sipSharedCallAppearanceSetHandle = 0;
      accountHandle = 0;
      // Sub-events default to null, which writeTo and computeSerializedSize both read as absent
      // and skip. Several can be non-null at the same time, since nothing here enforces that only
      // one event kind is present.
      sharedCallAppearanceNewSubscription = null;
      sharedCallAppearanceSubscriptionStateChanged = null;
      sharedCallAppearanceSubscriptionEnded = null;
      sharedCallAppearanceStateChanged = null;
      sharedCallAppearanceMakeExclusiveSuccess = null;
      sharedCallAppearanceMakeExclusiveFailure = null;
      error = null;
      // A cachedSize of -1 marks the serialized size as not yet computed, so the next size query
      // recomputes it instead of returning a length measured before the reset.
      cachedSize = -1;
      return this;
    }
    
    /**
     * Emits fields in ascending field number: the three int handles on every call, even when 0,
     * then each non-null sub-event as a length-delimited message. The bytes must agree exactly
     * with computeSerializedSize, because MessageNano.toByteArray allocates its buffer from that
     * size; any field added here needs a matching line there and a matching case in mergeFrom.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      // Handles use plain int32 encoding, so a value from 0 to 127 costs one varint byte plus the
      // one-byte tag, while any negative handle is sign-extended into a ten-byte varint, eleven
      // bytes with its tag.
      output.writeInt32(1, phoneHandle);
      output.writeInt32(2, sipSharedCallAppearanceSetHandle);
      output.writeInt32(3, accountHandle);
      // Each null check here is repeated one for one in computeSerializedSize; dropping a check on
      // only one side would make the computed size disagree with what is written.
      if (this.sharedCallAppearanceNewSubscription != null)
      {
        output.writeMessage(4, this.sharedCallAppearanceNewSubscription);
      }
      if (this.sharedCallAppearanceSubscriptionStateChanged != null)
      {
        output.writeMessage(5, this.sharedCallAppearanceSubscriptionStateChanged);
      }
      if (this.sharedCallAppearanceSubscriptionEnded != null)
      {
        output.writeMessage(6, this.sharedCallAppearanceSubscriptionEnded);
      }
      if (this.sharedCallAppearanceStateChanged != null)
      {
        output.writeMessage(7, this.sharedCallAppearanceStateChanged);
      }
      if (this.sharedCallAppearanceMakeExclusiveSuccess != null)
      {
        output.writeMessage(8, this.sharedCallAppearanceMakeExclusiveSuccess);
      }
      if (this.sharedCallAppearanceMakeExclusiveFailure != null)
      {
        output.writeMessage(9, this.sharedCallAppearanceMakeExclusiveFailure);
      }
      if (this.error != null)
      {
        output.writeMessage(10, this.error);
      }
      super.writeTo(output);
    }
    
    /**
     * Sums the same fields writeTo emits, under the same null checks. Example: handles 1, 2 and 3
     * with no sub-events give 2 + 2 + 2 = 6 bytes, each being one tag byte plus a one-byte varint;
     * adding an error sub-message whose own size is 10 adds 1 tag byte, 1 length byte and the 10,
     * for 18 in all.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, phoneHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, sipSharedCallAppearanceSetHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(3, accountHandle);
      if (this.sharedCallAppearanceNewSubscription != null)
      {
        // computeMessageSize counts the tag, the varint length prefix and the nested message's own
        // serialized size, so a nested message of 200 bytes adds 1 + 2 + 200 = 203, its length
        // needing two varint bytes.
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.sharedCallAppearanceNewSubscription);
      }
      if (this.sharedCallAppearanceSubscriptionStateChanged != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.sharedCallAppearanceSubscriptionStateChanged);
      }
      if (this.sharedCallAppearanceSubscriptionEnded != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.sharedCallAppearanceSubscriptionEnded);
      }
      if (this.sharedCallAppearanceStateChanged != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.sharedCallAppearanceStateChanged);
      }
      if (this.sharedCallAppearanceMakeExclusiveSuccess != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.sharedCallAppearanceMakeExclusiveSuccess);
      }
      if (this.sharedCallAppearanceMakeExclusiveFailure != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.sharedCallAppearanceMakeExclusiveFailure);
      }
      if (this.error != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.error);
      }
      return size;
    }
    
    /**
     * Reads tag after tag and dispatches on the whole tag, which protobuf forms as field number
     * times 8 plus wire type; for example 34 is field 4 with wire type 2, length-delimited.
     * Scalars end up holding the last value seen, while a sub-event that already exists is merged
     * into instead of replaced, so two field-4 entries accumulate into one object.
     */
    @Override
    public SharedCallAppearanceEvents mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          // readTag returns 0 once the input is exhausted or once the limit pushed for an
          // enclosing nested message is reached, and either way this message ends normally here.
          case 0:
          {
            return this;
          }
          
          // Every tag not listed lands here, including a known field number arriving with another
          // wire type, such as field 1 sent as tag 10. parseUnknownField skips such a field and
          // keeps nothing of it, so a parse followed by writeTo drops it; it returns false on an
          // end-group tag, which also ends this message.
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          // Tag 8 is field 1 with varint wire type; if the field occurs twice, only the later
          // value is kept.
          case 8:
          {
            phoneHandle = input.readInt32();
            continue;
          }
          
          case 16:
          {
            sipSharedCallAppearanceSetHandle = input.readInt32();
            continue;
          }
          
          case 24:
          {
            accountHandle = input.readInt32();
            continue;
          }
          
          // The sub-event is allocated only on first sight, so a second field-4 entry merges into
          // the same instance. readMessage reads the length prefix, limits the input to that many
          // bytes, runs the nested mergeFrom and then restores the outer limit.
          case 34:
          {
            if (sharedCallAppearanceNewSubscription == null)
            {
              sharedCallAppearanceNewSubscription = new SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent();
            }
            input.readMessage(this.sharedCallAppearanceNewSubscription);
            continue;
          }
          
          case 42:
          {
            if (sharedCallAppearanceSubscriptionStateChanged == null)
            {
              sharedCallAppearanceSubscriptionStateChanged = new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent();
            }
            input.readMessage(this.sharedCallAppearanceSubscriptionStateChanged);
            continue;
          }
          
          case 50:
          {
            if (sharedCallAppearanceSubscriptionEnded == null)
            {
              sharedCallAppearanceSubscriptionEnded = new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent();
            }
            input.readMessage(this.sharedCallAppearanceSubscriptionEnded);
            continue;
          }
          
          case 58:
          {
            if (sharedCallAppearanceStateChanged == null)
            {
              sharedCallAppearanceStateChanged = new SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent();
            }
            input.readMessage(this.sharedCallAppearanceStateChanged);
            continue;
          }
          
          case 66:
          {
            if (sharedCallAppearanceMakeExclusiveSuccess == null)
            {
              sharedCallAppearanceMakeExclusiveSuccess = new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent();
            }
            input.readMessage(this.sharedCallAppearanceMakeExclusiveSuccess);
            continue;
          }
          
          case 74:
          {
            if (sharedCallAppearanceMakeExclusiveFailure == null)
            {
              sharedCallAppearanceMakeExclusiveFailure = new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent();
            }
            input.readMessage(this.sharedCallAppearanceMakeExclusiveFailure);
            continue;
          }
          
          // Field 10, the error sub-message: its tag 82 is 10 * 8 + 2, and it follows the same
          // allocate-once, merge-after pattern as the other sub-events.
          case 82:
          {
            if (error == null)
            {
              error = new SharedCallAppearanceEvents.ErrorEvent();
            }
            input.readMessage(this.error);
            continue;
          }
        }
      }
    }
    
    /**
     * Builds a fresh instance and parses the whole array into it through MessageNano.mergeFrom,
     * which reports malformed or truncated data as InvalidProtocolBufferNanoException instead of
     * returning a partly filled message.
     */
    public static SharedCallAppearanceEvents parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceEvents) MessageNano.mergeFrom(new SharedCallAppearanceEvents(), buffer);
    }
    
    /**
     * Parses from a stream that is already positioned; reading stops at the first tag 0 or
     * end-group tag, so the caller decides where the message ends, for example through a limit it
     * has pushed.
     */
    public static SharedCallAppearanceEvents parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceEvents().mergeFrom(input);
    }
    
    // message fields
    public int phoneHandle;
    /**
     * Like phoneHandle and accountHandle, an int written on every writeTo; 0 is both the default
     * and a value that still goes on the wire, so a receiver cannot tell an unset handle from a
     * handle equal to 0.
     */
    public int sipSharedCallAppearanceSetHandle;
    public int accountHandle;
    /**
     * Optional sub-event carried as field 4; null means absent on both the write and the size
     * paths.
     */
    public SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent sharedCallAppearanceNewSubscription;
    public SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent sharedCallAppearanceSubscriptionStateChanged;
    public SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent sharedCallAppearanceSubscriptionEnded;
    public SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent sharedCallAppearanceStateChanged;
    public SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent sharedCallAppearanceMakeExclusiveSuccess;
    public SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent sharedCallAppearanceMakeExclusiveFailure;
    /**
     * Field 10; when present after parsing it has been filled by ErrorEvent.mergeFrom, which keeps
     * the last handle and the last text it saw.
     */
    public SharedCallAppearanceEvents.ErrorEvent error;
    
    // generated from message "ErrorEvent"
    public static final class ErrorEvent extends MessageNano
    {
      // constructor
      public ErrorEvent()
      {
        // Starts from clear(), so both string fields hold non-null defaults before any merge;
        // writeTo hands them straight to writeString without its own check.
        clear();
      }
      
      /**
       * Resets both strings and the cached size and returns this for chaining, for example new
       * ErrorEvent().clear() in a reuse loop.
       */
      public ErrorEvent clear()
      {
        sipSharedCallAppearanceHandle = "";
        errorText = "";
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // Both strings are written on every call, even at their defaults, as length-delimited
        // fields 1 and 2 holding their UTF-8 bytes.
        output.writeString(1, sipSharedCallAppearanceHandle);
        output.writeString(2, errorText);
        super.writeTo(output);
      }
      
      @Override
      public int computeSerializedSize()
      {
        // Worked size: a handle of "abc" and error text "bad" each cost 1 tag byte + 1 length byte
        // + 3 content bytes, so the total is 5 + 5 = 10.
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, errorText);
        return size;
      }
      
      /**
       * Tag 10 is field 1 and tag 18 is field 2, both length-delimited strings; a string field
       * that occurs twice keeps only the value read last.
       */
      @Override
      public SharedCallAppearanceEvents.ErrorEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 10:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            case 18:
            {
              errorText = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Entry point for a standalone ErrorEvent; SharedCallAppearanceEvents does not call it,
       * reading nested errors through readMessage into an instance it creates itself.
       */
      public static SharedCallAppearanceEvents.ErrorEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.ErrorEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.ErrorEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.ErrorEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.ErrorEvent().mergeFrom(input);
      }
      
      // message fields
      public String sipSharedCallAppearanceHandle;
      /**
       * Free text with no length bound applied here; its size on the wire grows with the UTF-8
       * byte count, not the char count.
       */
      public String errorText;
      
      /**
       * Returns one shared zero-length array, built lazily with double-checked locking: the first,
       * unsynchronized read skips the lock once the array exists, and the second check inside the
       * lock stops two threads that both saw null from each building one.
       */
      public static ErrorEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ErrorEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      /**
       * volatile makes the reference stored inside the lock visible to threads that take the
       * lock-free first check.
       */
      private static volatile ErrorEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceMakeExclusiveFailureEvent"
    public static final class SharedCallAppearanceMakeExclusiveFailureEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceMakeExclusiveFailureEvent()
      {
        // Holds only a handle string, which the constructor sets to its default through clear().
        clear();
      }
      
      public SharedCallAppearanceMakeExclusiveFailureEvent clear()
      {
        // Every clear() in this code sets cachedSize to -1 next to the field resets, so a reused
        // instance never reports a size measured before it was reset.
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes field 1 on every call, so this message always carries at least the tag and the
       * length prefix of the handle.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeString(1, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      /**
       * Size is 1 tag byte + the varint length of the UTF-8 byte count + those bytes; for a
       * 200-byte handle the length prefix itself takes 2 bytes, giving 203.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Only tag 10, field 1 length-delimited, is recognized; every other tag is skipped through
       * the default branch.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 10:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Parses a standalone failure event from bytes; inside SharedCallAppearanceEvents it is read
       * through readMessage on field 9 instead.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent().mergeFrom(input);
      }
      
      // message fields
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Same lazy shared empty array as the other message classes, guarded by the library-wide
       * InternalNano.LAZY_INIT_LOCK rather than a lock of its own, so first-time creation contends
       * with every class using that lock.
       */
      public static SharedCallAppearanceMakeExclusiveFailureEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceMakeExclusiveFailureEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceMakeExclusiveFailureEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceMakeExclusiveSuccessEvent"
    public static final class SharedCallAppearanceMakeExclusiveSuccessEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceMakeExclusiveSuccessEvent()
      {
        // Same shape as the failure event, one handle string at field 1; the two are told apart
        // only by the field that carries them in SharedCallAppearanceEvents, 8 for this one and 9
        // for the failure.
        clear();
      }
      
      /**
       * Resets the handle and the cached size; since the handle is the only field, a cleared
       * instance and a freshly built one are indistinguishable.
       */
      public SharedCallAppearanceMakeExclusiveSuccessEvent clear()
      {
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the handle unconditionally as field 1, then lets the base class add its part.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeString(1, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      /**
       * Must match writeTo: one string at field 1, so for a handle of "line-7" the size is 1 + 1 +
       * 6 = 8.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Reads until tag 0 or an end-group tag; a repeated field-1 entry overwrites the handle
       * rather than accumulating.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 10:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse for a standalone success event, reporting malformed input as
       * InvalidProtocolBufferNanoException.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent().mergeFrom(input);
      }
      
      // message fields
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Lazily creates and then returns the one shared zero-length array for this class.
       */
      public static SharedCallAppearanceMakeExclusiveSuccessEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceMakeExclusiveSuccessEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceMakeExclusiveSuccessEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceStateChangedEvent"
    public static final class SharedCallAppearanceStateChangedEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceStateChangedEvent()
      {
        // The constructor leaves calls as the shared empty CallInfo array, not null, so loops over
        // calls need no null guard right after construction or clear().
        clear();
      }
      
      public SharedCallAppearanceStateChangedEvent clear()
      {
        // The default is the shared zero-length array from
        // SharedCallAppearanceCallInfo.emptyArray(); having no slots it cannot be written into,
        // and mergeFrom replaces it with a new array rather than growing it.
        calls = SharedCallAppearanceCallInfo.emptyArray();
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes each array element as its own field-1 entry, before the handle at field 2. Null
       * elements are skipped, so an array of three holding one null emits two entries and parses
       * back with length two.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // The null-and-length guard lets a caller set calls to null or to an empty array without
        // failing; either way nothing is written for field 1.
        if (this.calls != null && this.calls.length > 0)
        {
          for (int i = 0; i < this.calls.length; i++)
          {
            final SharedCallAppearanceCallInfo element = this.calls[i];
            if (element != null)
            {
              output.writeMessage(1, element);
            }
          }
        }
        // The handle comes after the repeated entries because output follows field-number order;
        // mergeFrom accepts the fields in any order.
        output.writeString(2, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        // Mirrors writeTo's null skipping element by element; counting a null element here would
        // make the computed size larger than the bytes actually written.
        if (this.calls != null && this.calls.length > 0)
        {
          for (int i = 0; i < this.calls.length; i++)
          {
            final SharedCallAppearanceCallInfo element = this.calls[i];
            if (element != null)
            {
              size += CodedOutputByteBufferNano.computeMessageSize(1, element);
            }
          }
        }
        size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Appends each run of field-1 entries to whatever calls already holds and overwrites the
       * handle with the last string read.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            // Tag 10 is field 1, length-delimited. getRepeatedFieldArrayLength counts how many
            // consecutive field-1 entries start here, the current one included, and then rewinds,
            // so the whole run is read into a single allocation.
            case 10:
            {
              final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
              // The existing length, or 0 when calls is null, is kept so the new entries are
              // appended after those from an earlier run or an earlier merge.
              final int i = (calls == null) ? 0 : calls.length;
              // Example: 2 existing calls and a run of 3 entries give an array of 5; slots 0 and 1
              // are copied over and slots 2 to 4 are parsed.
              final SharedCallAppearanceCallInfo[] newArray = new SharedCallAppearanceCallInfo[i + arrayLength];
              // Skipping the copy when i is 0 covers both a null array and the shared empty
              // default.
              if (i != 0)
              {
                System.arraycopy(calls, 0, newArray, 0, i);
              }
              
              // Every entry but the last is read and then followed by readTag to consume the next
              // entry's tag, which the count already showed to be another field-1 tag; in the
              // 5-slot example this loop fills slots 2 and 3.
              for (int j = i; j < newArray.length - 1; j++)
              {
                newArray[j] = new SharedCallAppearanceCallInfo();
                input.readMessage(newArray[j]);
                input.readTag();
              }
              
              // Last one without readTag.
              newArray[newArray.length - 1] = new SharedCallAppearanceCallInfo();
              // The last entry is read without consuming a tag, leaving the next tag for the outer
              // loop's readTag; consuming it here would swallow the tag of whatever field follows
              // the run.
              input.readMessage(newArray[newArray.length - 1]);
              // calls is replaced only after every element has parsed; if readMessage throws
              // midway, calls still refers to the earlier array.
              calls = newArray;
              continue;
            }
            
            // Tag 18, field 2: the handle string, last value wins.
            case 18:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse; the calls array comes back with exactly as many elements as field-1
       * entries in the input.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent().mergeFrom(input);
      }
      
      // message fields
      public SharedCallAppearanceCallInfo[] calls;
      /**
       * Handle at field 2; calls holds the repeated field 1 and may contain nulls if a caller puts
       * them there, which writeTo then skips.
       */
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Returns the shared zero-length array for state-changed events, created once under the
       * shared lock.
       */
      public static SharedCallAppearanceStateChangedEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceStateChangedEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceSubscriptionEndedEvent"
    public static final class SharedCallAppearanceSubscriptionEndedEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceSubscriptionEndedEvent()
      {
        // Starts from clear(), so endReason begins at 1200 rather than Java's default int 0.
        clear();
      }
      
      public SharedCallAppearanceSubscriptionEndedEvent clear()
      {
        // Default is 1200, not 0. Because mergeFrom ignores values outside its accepted list, a
        // fresh instance that receives only unlisted values for field 1 still reports 1200.
        endReason = 1200;
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // endReason is written even at its default; 1200 needs a two-byte varint, so with the tag
        // this field always costs 3 bytes for any of the accepted values.
        output.writeInt32(1, endReason);
        output.writeString(2, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      /**
       * Example: endReason 1210 and a handle "abc" give 3 + 5 = 8 bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, endReason);
        size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Parses field 1 through a value filter and field 2 as a plain string; other tags are
       * skipped.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            // Tag 8 is field 1 as a varint; the value is read first and only then checked against
            // the accepted list, so its bytes are consumed either way.
            case 8:
            {
              final int value = input.readInt32();
              // Only 1200, 1210 and 1220 are stored; any other int, such as 1215, falls through
              // the switch and is dropped, leaving endReason at its previous value, and unlike an
              // unknown field it is not skipped but read and then ignored.
              switch (value)
              {
                case 1200:
                case 1210:
                case 1220:
                {
                  endReason = value;
                }
              }
              // Reached for accepted and rejected values alike, so a rejected value never stops
              // parsing of the remaining fields.
              continue;
            }
            
            // Tag 18, field 2: the handle string.
            case 18:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse; after it, endReason is either 1200 or the last accepted value from the
       * input.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent().mergeFrom(input);
      }
      
      // message fields
      public int endReason;
      /**
       * After parsing, endReason holds one of the accepted ints, but a caller may assign any int,
       * and writeTo sends whatever is stored without checking it.
       */
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Shared empty array for this event type, built on first call.
       */
      public static SharedCallAppearanceSubscriptionEndedEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceSubscriptionEndedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceSubscriptionEndedEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceSubscriptionStateChangedEvent"
    public static final class SharedCallAppearanceSubscriptionStateChangedEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceSubscriptionStateChangedEvent()
      {
        // Starts from clear(), so subscriptionState begins at 1400.
        clear();
      }
      
      public SharedCallAppearanceSubscriptionStateChangedEvent clear()
      {
        // Default 1400, which is also the first of the four values mergeFrom accepts for this
        // field.
        subscriptionState = 1400;
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // subscriptionState always goes out as field 1, then the handle as field 2, even when both
        // hold their defaults.
        output.writeInt32(1, subscriptionState);
        output.writeString(2, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        // Size example: subscriptionState 1400 needs a two-byte varint plus 1 tag byte, and a
        // 10-byte handle needs 1 + 1 + 10, for 15 bytes in total.
        size += CodedOutputByteBufferNano.computeInt32Size(1, subscriptionState);
        size += CodedOutputByteBufferNano.computeStringSize(2, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Same filter-then-store pattern as the subscription-ended event, with a four-value list
       * instead of three.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            // Tag 8, field 1: read the varint, then store it only if it is in the accepted list.
            case 8:
            {
              final int value = input.readInt32();
              switch (value)
              {
                // Accepts exactly 1400, 1410, 1420 and 1430, the same set
                // SharedCallAppearanceState accepts for its own subscriptionState; any other value
                // is consumed and discarded without error.
                case 1400:
                case 1410:
                case 1420:
                case 1430:
                {
                  subscriptionState = value;
                }
              }
              // Parsing continues past a rejected value, so one out-of-list state does not lose
              // the handle that follows.
              continue;
            }
            
            // Tag 18, field 2: the handle string.
            case 18:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse, throwing InvalidProtocolBufferNanoException on malformed input.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent().mergeFrom(input);
      }
      
      // message fields
      public int subscriptionState;
      /**
       * Handle carried at field 2; subscriptionState above is field 1.
       */
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Shared empty array, created lazily under InternalNano.LAZY_INIT_LOCK.
       */
      public static SharedCallAppearanceSubscriptionStateChangedEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceSubscriptionStateChangedEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceSubscriptionStateChangedEvent[] _emptyArray;
    }
    
    // generated from message "SharedCallAppearanceNewSubscriptionEvent"
    public static final class SharedCallAppearanceNewSubscriptionEvent extends MessageNano
    {
      // constructor
      public SharedCallAppearanceNewSubscriptionEvent()
      {
        // Starts from clear(), which sets the single handle field and the cached size.
        clear();
      }
      
      /**
       * Resets the handle and the cached size; a cleared instance still writes two bytes for field
       * 1, the tag and a zero length prefix.
       */
      public SharedCallAppearanceNewSubscriptionEvent clear()
      {
        sipSharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the handle as field 1 on every call.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeString(1, sipSharedCallAppearanceHandle);
        super.writeTo(output);
      }
      
      /**
       * Must stay equal to the bytes writeTo produces: tag, length prefix and UTF-8 content of the
       * handle.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, sipSharedCallAppearanceHandle);
        return size;
      }
      
      /**
       * Only tag 10 is handled; any other field, or field 1 sent with a non-string wire type, is
       * skipped.
       */
      @Override
      public SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            // Tag 10 is field 1, length-delimited; a second occurrence overwrites the first.
            case 10:
            {
              sipSharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a standalone new-subscription event; SharedCallAppearanceEvents reads
       * it through readMessage on field 4.
       */
      public static SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent) MessageNano.mergeFrom(new SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent(), buffer);
      }
      
      public static SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent().mergeFrom(input);
      }
      
      // message fields
      public String sipSharedCallAppearanceHandle;
      
      /**
       * Shared zero-length array for this event type.
       */
      public static SharedCallAppearanceNewSubscriptionEvent[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new SharedCallAppearanceNewSubscriptionEvent[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile SharedCallAppearanceNewSubscriptionEvent[] _emptyArray;
    }
    
    /**
     * The outer events class keeps its own shared empty array, separate from each nested event
     * class's array.
     */
    public static SharedCallAppearanceEvents[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceEvents[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceEvents[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceResult"
  public static final class SharedCallAppearanceResult extends MessageNano
  {
    // constructor
    public SharedCallAppearanceResult()
    {
      // Starts with no GetState.Result attached.
      clear();
    }
    
    /**
     * Drops the nested result, so a cleared instance writes nothing from its own fields and its
     * size is just what the base class contributes.
     */
    public SharedCallAppearanceResult clear()
    {
      getState = null;
      cachedSize = -1;
      return this;
    }
    
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      // Written only when set, as field 1 length-delimited.
      if (this.getState != null)
      {
        output.writeMessage(1, this.getState);
      }
      super.writeTo(output);
    }
    
    /**
     * Adds the nested result's full message size only when it is present, matching writeTo's null
     * check.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.getState != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.getState);
      }
      return size;
    }
    
    /**
     * Reads field 1 into a GetState.Result, merging repeats, and skips every other tag.
     */
    @Override
    public SharedCallAppearanceResult mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          // Tag 10 is field 1; a second occurrence merges into the same GetState.Result, whose own
          // mergeFrom then merges its scaSetState and scaState in turn.
          case 10:
          {
            if (getState == null)
            {
              getState = new SharedCallAppearanceApi.GetState.Result();
            }
            input.readMessage(this.getState);
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of a result wrapper; a buffer with no field 1 yields an instance whose
     * getState is null.
     */
    public static SharedCallAppearanceResult parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceResult) MessageNano.mergeFrom(new SharedCallAppearanceResult(), buffer);
    }
    
    public static SharedCallAppearanceResult parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceResult().mergeFrom(input);
    }
    
    // message fields
    public SharedCallAppearanceApi.GetState.Result getState;
    
    /**
     * Shared empty array for result wrappers.
     */
    public static SharedCallAppearanceResult[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceResult[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceResult[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceApi"
  public static final class SharedCallAppearanceApi extends MessageNano
  {
    // constructor
    public SharedCallAppearanceApi()
    {
      // Request container in which each operation is an optional sub-message, null when not
      // requested; construction leaves all thirteen null.
      clear();
    }
    
    /**
     * Resets every request slot to null so the instance can carry a different request after reuse.
     */
    public SharedCallAppearanceApi clear()
    {
      createSharedCallAppearanceSet = null;
      addSharedCallAppearance = null;
      start = null;
      end = null;
      makeCall = null;
      makeConferenceCall = null;
      scapHold = null;
      scapUnhold = null;
      scapJoin = null;
      scapBridgeIn = null;
      makeExclusive = null;
      getState = null;
      getAppearanceForScapCall = null;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes only non-null requests, in field order 2 through 14; nothing limits how many are set,
     * so a message with several requests serializes all of them.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      // Field numbering in this class starts at 2; no field 1 is written or read by it.
      if (this.createSharedCallAppearanceSet != null)
      {
        output.writeMessage(2, this.createSharedCallAppearanceSet);
      }
      if (this.addSharedCallAppearance != null)
      {
        output.writeMessage(3, this.addSharedCallAppearance);
      }
      if (this.start != null)
      {
        output.writeMessage(4, this.start);
      }
      if (this.end != null)
      {
        output.writeMessage(5, this.end);
      }
      if (this.makeCall != null)
      {
        output.writeMessage(6, this.makeCall);
      }
      if (this.makeConferenceCall != null)
      {
        output.writeMessage(7, this.makeConferenceCall);
      }
      if (this.scapHold != null)
      {
        output.writeMessage(8, this.scapHold);
      }
      if (this.scapUnhold != null)
      {
        output.writeMessage(9, this.scapUnhold);
      }
      if (this.scapJoin != null)
      {
        output.writeMessage(10, this.scapJoin);
      }
      if (this.scapBridgeIn != null)
      {
        output.writeMessage(11, this.scapBridgeIn);
      }
      if (this.makeExclusive != null)
      {
        output.writeMessage(12, this.makeExclusive);
      }
      if (this.getState != null)
      {
        output.writeMessage(13, this.getState);
      }
      if (this.getAppearanceForScapCall != null)
      {
        output.writeMessage(14, this.getAppearanceForScapCall);
      }
      super.writeTo(output);
    }
    
    /**
     * Each present request adds tag + length prefix + its own size; every tag for fields 2 to 14
     * fits in one byte, since (14 << 3) | 2 = 114 is below 128.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      if (this.createSharedCallAppearanceSet != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.createSharedCallAppearanceSet);
      }
      if (this.addSharedCallAppearance != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(3, this.addSharedCallAppearance);
      }
      if (this.start != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.start);
      }
      if (this.end != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.end);
      }
      if (this.makeCall != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.makeCall);
      }
      if (this.makeConferenceCall != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(7, this.makeConferenceCall);
      }
      if (this.scapHold != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(8, this.scapHold);
      }
      if (this.scapUnhold != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(9, this.scapUnhold);
      }
      if (this.scapJoin != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(10, this.scapJoin);
      }
      if (this.scapBridgeIn != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(11, this.scapBridgeIn);
      }
      if (this.makeExclusive != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(12, this.makeExclusive);
      }
      if (this.getState != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(13, this.getState);
      }
      if (this.getAppearanceForScapCall != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(14, this.getAppearanceForScapCall);
      }
      return size;
    }
    
    /**
     * Dispatches tags 18 to 114 in steps of 8, which are fields 2 to 14 in length-delimited form;
     * a field-1 entry, or a request field arriving with a varint wire type, falls to default and
     * is skipped.
     */
    @Override
    public SharedCallAppearanceApi mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          // Allocate-on-first-use keeps a repeated request entry merging into one object instead
          // of replacing the earlier one.
          case 18:
          {
            if (createSharedCallAppearanceSet == null)
            {
              createSharedCallAppearanceSet = new SharedCallAppearanceApi.CreateSharedCallAppearanceSet();
            }
            input.readMessage(this.createSharedCallAppearanceSet);
            continue;
          }
          
          case 26:
          {
            if (addSharedCallAppearance == null)
            {
              addSharedCallAppearance = new SharedCallAppearanceApi.AddSharedCallAppearance();
            }
            input.readMessage(this.addSharedCallAppearance);
            continue;
          }
          
          case 34:
          {
            if (start == null)
            {
              start = new SharedCallAppearanceApi.Start();
            }
            input.readMessage(this.start);
            continue;
          }
          
          case 42:
          {
            if (end == null)
            {
              end = new SharedCallAppearanceApi.End();
            }
            input.readMessage(this.end);
            continue;
          }
          
          case 50:
          {
            if (makeCall == null)
            {
              makeCall = new SharedCallAppearanceApi.MakeCall();
            }
            input.readMessage(this.makeCall);
            continue;
          }
          
          // Field 7, tag 58: the conference request, whose otherConversations array grows when
          // this field is merged more than once.
          case 58:
          {
            if (makeConferenceCall == null)
            {
              makeConferenceCall = new SharedCallAppearanceApi.MakeConferenceCall();
            }
            input.readMessage(this.makeConferenceCall);
            continue;
          }
          
          case 66:
          {
            if (scapHold == null)
            {
              scapHold = new SharedCallAppearanceApi.ScapHold();
            }
            input.readMessage(this.scapHold);
            continue;
          }
          
          case 74:
          {
            if (scapUnhold == null)
            {
              scapUnhold = new SharedCallAppearanceApi.ScapUnhold();
            }
            input.readMessage(this.scapUnhold);
            continue;
          }
          
          case 82:
          {
            if (scapJoin == null)
            {
              scapJoin = new SharedCallAppearanceApi.ScapJoin();
            }
            input.readMessage(this.scapJoin);
            continue;
          }
          
          case 90:
          {
            if (scapBridgeIn == null)
            {
              scapBridgeIn = new SharedCallAppearanceApi.ScapBridgeIn();
            }
            input.readMessage(this.scapBridgeIn);
            continue;
          }
          
          case 98:
          {
            if (makeExclusive == null)
            {
              makeExclusive = new SharedCallAppearanceApi.MakeExclusive();
            }
            input.readMessage(this.makeExclusive);
            continue;
          }
          
          // GetState at field 13, tag 106 = 13 * 8 + 2; its nested Result class is read by
          // SharedCallAppearanceResult, not here.
          case 106:
          {
            if (getState == null)
            {
              getState = new SharedCallAppearanceApi.GetState();
            }
            input.readMessage(this.getState);
            continue;
          }
          
          // Field 14, tag 114, the largest tag this class handles.
          case 114:
          {
            if (getAppearanceForScapCall == null)
            {
              getAppearanceForScapCall = new SharedCallAppearanceApi.GetAppearanceForScapCall();
            }
            input.readMessage(this.getAppearanceForScapCall);
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of a request container; any subset of the thirteen request slots may come
     * back non-null.
     */
    public static SharedCallAppearanceApi parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceApi) MessageNano.mergeFrom(new SharedCallAppearanceApi(), buffer);
    }
    
    public static SharedCallAppearanceApi parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceApi().mergeFrom(input);
    }
    
    // message fields
    public SharedCallAppearanceApi.CreateSharedCallAppearanceSet createSharedCallAppearanceSet;
    /**
     * Every field from here on is one optional request; the field number carried on the wire, not
     * the Java type, identifies pairs such as Start and End, which share one layout.
     */
    public SharedCallAppearanceApi.AddSharedCallAppearance addSharedCallAppearance;
    public SharedCallAppearanceApi.Start start;
    public SharedCallAppearanceApi.End end;
    public SharedCallAppearanceApi.MakeCall makeCall;
    public SharedCallAppearanceApi.MakeConferenceCall makeConferenceCall;
    public SharedCallAppearanceApi.ScapHold scapHold;
    public SharedCallAppearanceApi.ScapUnhold scapUnhold;
    public SharedCallAppearanceApi.ScapJoin scapJoin;
    public SharedCallAppearanceApi.ScapBridgeIn scapBridgeIn;
    public SharedCallAppearanceApi.MakeExclusive makeExclusive;
    /**
     * Request slot for GetState, field 13; distinct from SharedCallAppearanceResult.getState,
     * which holds a GetState.Result.
     */
    public SharedCallAppearanceApi.GetState getState;
    public SharedCallAppearanceApi.GetAppearanceForScapCall getAppearanceForScapCall;
    
    // generated from message "CreateSharedCallAppearanceSet"
    public static final class CreateSharedCallAppearanceSet extends MessageNano
    {
      // constructor
      public CreateSharedCallAppearanceSet()
      {
        // Starts with accountHandle 0 and no settings.
        clear();
      }
      
      public CreateSharedCallAppearanceSet clear()
      {
        accountHandle = 0;
        // When settings is null nothing is written for field 2, so the receiver gets no settings
        // message at all rather than one carrying the defaults clear() would give it.
        settings = null;
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // accountHandle is always written, even at 0, so this message is never shorter than 2
        // bytes.
        output.writeInt32(1, accountHandle);
        if (this.settings != null)
        {
          output.writeMessage(2, this.settings);
        }
        super.writeTo(output);
      }
      
      /**
       * Example: accountHandle 4 and a settings message of size 6 give 2 + (1 + 1 + 6) = 10 bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
        if (this.settings != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.settings);
        }
        return size;
      }
      
      /**
       * Reads the account handle and merges settings; other tags are skipped.
       */
      @Override
      public SharedCallAppearanceApi.CreateSharedCallAppearanceSet mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              accountHandle = input.readInt32();
              continue;
            }
            
            // Tag 18, field 2: settings are merged into any existing instance, so a later settings
            // entry overrides only the fields it carries and leaves the rest as before.
            case 18:
            {
              if (settings == null)
              {
                settings = new SharedCallAppearanceSetSettings();
              }
              input.readMessage(this.settings);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a create-set request.
       */
      public static SharedCallAppearanceApi.CreateSharedCallAppearanceSet parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.CreateSharedCallAppearanceSet) MessageNano.mergeFrom(new SharedCallAppearanceApi.CreateSharedCallAppearanceSet(), buffer);
      }
      
      public static SharedCallAppearanceApi.CreateSharedCallAppearanceSet parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.CreateSharedCallAppearanceSet().mergeFrom(input);
      }
      
      // message fields
      public int accountHandle;
      /**
       * Settings for the set, field 2; null means absent on the wire.
       */
      public SharedCallAppearanceSetSettings settings;
      
      /**
       * Shared empty array for create-set requests.
       */
      public static CreateSharedCallAppearanceSet[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new CreateSharedCallAppearanceSet[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile CreateSharedCallAppearanceSet[] _emptyArray;
    }
    
    // generated from message "AddSharedCallAppearance"
    public static final class AddSharedCallAppearance extends MessageNano
    {
      // constructor
      public AddSharedCallAppearance()
      {
        // Starts from clear(): set handle 0, empty handle string, no per-appearance settings.
        clear();
      }
      
      public AddSharedCallAppearance clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        // scaSettings null means field 3 is not sent; a SharedCallAppearanceSettings instance
        // would otherwise send all three of its booleans.
        scaSettings = null;
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        // Order is set handle, appearance handle string, then the optional settings, following
        // field numbers 1 to 3.
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        if (this.scaSettings != null)
        {
          output.writeMessage(3, this.scaSettings);
        }
        super.writeTo(output);
      }
      
      /**
       * Example: set handle 5 (2 bytes) and handle "abc" (5 bytes) with no settings give 7;
       * settings with all three flags add 1 + 1 + 6 = 8, for 15.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        if (this.scaSettings != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.scaSettings);
        }
        return size;
      }
      
      /**
       * Handles tags 8, 18 and 26; any other tag is skipped.
       */
      @Override
      public SharedCallAppearanceApi.AddSharedCallAppearance mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 26, field 3: the per-appearance settings, created on first sight and merged
            // afterwards.
            case 26:
            {
              if (scaSettings == null)
              {
                scaSettings = new SharedCallAppearanceSettings();
              }
              input.readMessage(this.scaSettings);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of an add-appearance request.
       */
      public static SharedCallAppearanceApi.AddSharedCallAppearance parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.AddSharedCallAppearance) MessageNano.mergeFrom(new SharedCallAppearanceApi.AddSharedCallAppearance(), buffer);
      }
      
      public static SharedCallAppearanceApi.AddSharedCallAppearance parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.AddSharedCallAppearance().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      /**
       * The appearance handle is a String here while the set handle is an int, so the two identify
       * different things and are not interchangeable.
       */
      public String sharedCallAppearanceHandle;
      public SharedCallAppearanceSettings scaSettings;
      
      /**
       * Shared empty array for add-appearance requests.
       */
      public static AddSharedCallAppearance[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new AddSharedCallAppearance[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile AddSharedCallAppearance[] _emptyArray;
    }
    
    // generated from message "Start"
    public static final class Start extends MessageNano
    {
      // constructor
      public Start()
      {
        // Holds a single set handle, 0 after construction.
        clear();
      }
      
      public Start clear()
      {
        sharedCallAppearanceSetHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      /**
       * A single int field; a Start with handle 0 still writes 2 bytes, the tag and a zero varint.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        super.writeTo(output);
      }
      
      /**
       * One tag byte plus the varint width of the handle: 2 for 0 to 127, 3 for 128 to 16383, 11
       * for any negative handle.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        return size;
      }
      
      /**
       * Only tag 8 is read; a later field-1 entry overwrites the earlier one.
       */
      @Override
      public SharedCallAppearanceApi.Start mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a start request.
       */
      public static SharedCallAppearanceApi.Start parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.Start) MessageNano.mergeFrom(new SharedCallAppearanceApi.Start(), buffer);
      }
      
      public static SharedCallAppearanceApi.Start parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.Start().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      
      /**
       * Shared empty array for start requests.
       */
      public static Start[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new Start[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile Start[] _emptyArray;
    }
    
    // generated from message "End"
    public static final class End extends MessageNano
    {
      // constructor
      public End()
      {
        // Same wire layout as Start; the two cannot be told apart by their bytes alone, only by
        // which SharedCallAppearanceApi field, 4 or 5, carries them.
        clear();
      }
      
      public End clear()
      {
        sharedCallAppearanceSetHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the set handle as field 1 on every call.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        super.writeTo(output);
      }
      
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        return size;
      }
      
      /**
       * Reads tag 8 into the set handle and skips everything else.
       */
      @Override
      public SharedCallAppearanceApi.End mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of an end request.
       */
      public static SharedCallAppearanceApi.End parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.End) MessageNano.mergeFrom(new SharedCallAppearanceApi.End(), buffer);
      }
      
      public static SharedCallAppearanceApi.End parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.End().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      
      /**
       * Shared empty array for end requests.
       */
      public static End[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new End[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile End[] _emptyArray;
    }
    
    // generated from message "MakeCall"
    public static final class MakeCall extends MessageNano
    {
      // constructor
      public MakeCall()
      {
        // Starts from clear(): both handles empty or 0, an empty destination and no media
        // descriptor.
        clear();
      }
      
      public MakeCall clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        to = "";
        // mediaDescriptor null means field 4 is omitted, leaving the receiver to choose media
        // without it.
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the set handle, the appearance handle and the destination on every call, then the
       * media descriptor only when present.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        // The destination string goes out as field 3 exactly as stored; no format check happens
        // here.
        output.writeString(3, to);
        if (this.mediaDescriptor != null)
        {
          output.writeMessage(4, this.mediaDescriptor);
        }
        super.writeTo(output);
      }
      
      /**
       * Example: set handle 2, handle "abc", destination "1001" and no media give 2 + 5 + 6 = 13
       * bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeStringSize(3, to);
        if (this.mediaDescriptor != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.mediaDescriptor);
        }
        return size;
      }
      
      /**
       * Reads fields 1 to 4; unknown tags are skipped and lost.
       */
      @Override
      public SharedCallAppearanceApi.MakeCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 26, field 3: the destination string, last value wins.
            case 26:
            {
              to = input.readString();
              continue;
            }
            
            // Tag 34, field 4: the Conversation.MediaInfo is created once and merged into on later
            // entries.
            case 34:
            {
              if (mediaDescriptor == null)
              {
                mediaDescriptor = new Conversation.MediaInfo();
              }
              input.readMessage(this.mediaDescriptor);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a make-call request.
       */
      public static SharedCallAppearanceApi.MakeCall parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.MakeCall) MessageNano.mergeFrom(new SharedCallAppearanceApi.MakeCall(), buffer);
      }
      
      public static SharedCallAppearanceApi.MakeCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.MakeCall().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public String to;
      /**
       * Media description of type Conversation.MediaInfo; its content is encoded by that class,
       * not here.
       */
      public Conversation.MediaInfo mediaDescriptor;
      
      /**
       * Shared empty array for make-call requests.
       */
      public static MakeCall[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new MakeCall[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile MakeCall[] _emptyArray;
    }
    
    // generated from message "MakeConferenceCall"
    public static final class MakeConferenceCall extends MessageNano
    {
      // constructor
      public MakeConferenceCall()
      {
        // Starts from clear(), with otherConversations as the library's shared empty int array
        // rather than null.
        clear();
      }
      
      public MakeConferenceCall clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        // Being zero-length, the shared default is never written into; mergeFrom always builds a
        // new array and replaces it.
        otherConversations = WireFormatNano.EMPTY_INT_ARRAY;
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the handles, then each conversation handle as its own field-3 entry, then the
       * optional media descriptor.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        // Each conversation goes out as an unpacked varint under tag 24; mergeFrom accepts this
        // form and the packed form under tag 26 alike.
        if (this.otherConversations != null && this.otherConversations.length > 0)
        {
          for (int i = 0; i < this.otherConversations.length; i++)
          {
            output.writeInt32(3, this.otherConversations[i]);
          }
        }
        if (this.mediaDescriptor != null)
        {
          output.writeMessage(4, this.mediaDescriptor);
        }
        super.writeTo(output);
      }
      
      /**
       * Sums the handles, the repeated field 3 and the optional media; the repeated part is
       * computed in two pieces below.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        if (this.otherConversations != null && this.otherConversations.length > 0)
        {
          // dataSize sums the varint widths of the values alone, without their tags.
          int dataSize = 0;
          for (int i = 0; i < this.otherConversations.length; i++)
          {
            dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.otherConversations[i]);
          }
          size += dataSize;
          // Each unpacked entry adds one tag byte because tag 24 fits in one byte. Example: values
          // 5 and 300 give dataSize 1 + 2 = 3, plus 2 tag bytes, so 5 bytes for field 3.
          size += 1 * this.otherConversations.length;
        }
        if (this.mediaDescriptor != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.mediaDescriptor);
        }
        return size;
      }
      
      /**
       * Reads field 3 in either encoding and appends to any values already held; scalar fields
       * keep their last value.
       */
      @Override
      public SharedCallAppearanceApi.MakeConferenceCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 24: unpacked entries, one varint each. The run of consecutive tag-24 entries is
            // counted first so they are appended in one allocation after any values already held.
            case 24:
            {
              final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
              final int i = (otherConversations == null) ? 0 : otherConversations.length;
              final int[] newArray = new int[i + arrayLength];
              if (i != 0)
              {
                System.arraycopy(otherConversations, 0, newArray, 0, i);
              }
              
              // All but the last value are followed by readTag to consume the next tag 24.
              // Example: existing [7] plus a run of 2 gives length 3, with slot 1 read in this
              // loop and slot 2 after it.
              for (int j = i; j < newArray.length - 1; j++)
              {
                newArray[j] = input.readInt32();
                input.readTag();
              }
              
              // Last one without readTag.
              newArray[newArray.length - 1] = input.readInt32();
              otherConversations = newArray;
              continue;
            }
            
            // Tag 26: field 3 in packed form, a single length prefix followed by back-to-back
            // varints with no tags between them.
            case 26:
            {
              final int length = input.readRawVarint32();
              // pushLimit confines reading to the packed bytes so getBytesUntilLimit reaches 0
              // exactly at their end; the old limit it returns is restored by popLimit below.
              final int limit = input.pushLimit(length);
              // First pass to compute array length.
              int arrayLength = 0;
              // The first pass only counts values, because varints differ in width and the count
              // cannot be derived from the byte length: 3 bytes may hold three one-byte values or
              // one one-byte and one two-byte value.
              final int startPos = input.getPosition();
              while (input.getBytesUntilLimit() > 0)
              {
                input.readInt32();
                arrayLength++;
              }
              // Rewinding to the start lets the second pass read the same values into the array
              // allocated for them.
              input.rewindToPosition(startPos);
              
              final int i = (otherConversations == null) ? 0 : otherConversations.length;
              final int[] newArray = new int[i + arrayLength];
              if (i != 0)
              {
                System.arraycopy(otherConversations, 0, newArray, 0, i);
              }
              
              // The second pass fills exactly arrayLength slots after the existing ones, stopping
              // where the packed bytes end.
              for (int j = i; j < newArray.length; j++)
              {
                newArray[j] = input.readInt32();
              }
              otherConversations = newArray;
              // Restores the outer limit so the remaining fields of this message can be read.
              input.popLimit(limit);
              continue;
            }
            
            // Tag 34, field 4: the media descriptor, merged on repeat.
            case 34:
            {
              if (mediaDescriptor == null)
              {
                mediaDescriptor = new Conversation.MediaInfo();
              }
              input.readMessage(this.mediaDescriptor);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a conference request; otherConversations ends up holding the values of
       * every field-3 entry in input order.
       */
      public static SharedCallAppearanceApi.MakeConferenceCall parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.MakeConferenceCall) MessageNano.mergeFrom(new SharedCallAppearanceApi.MakeConferenceCall(), buffer);
      }
      
      public static SharedCallAppearanceApi.MakeConferenceCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.MakeConferenceCall().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      /**
       * Conversation handles as ints; order on the wire follows array order, and merging appends
       * rather than replacing.
       */
      public int[] otherConversations;
      public Conversation.MediaInfo mediaDescriptor;
      
      /**
       * Shared empty array for conference requests.
       */
      public static MakeConferenceCall[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new MakeConferenceCall[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile MakeConferenceCall[] _emptyArray;
    }
    
    // generated from message "ScapHold"
    public static final class ScapHold extends MessageNano
    {
      // constructor
      public ScapHold()
      {
        // Starts from clear(): both handles at their defaults and conversationHandle 0.
        clear();
      }
      
      public ScapHold clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        conversationHandle = 0;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Three fields written on every call in field order; this class has no media descriptor,
       * unlike ScapUnhold, ScapJoin and ScapBridgeIn.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        // conversationHandle is field 3, an int32 varint like the set handle.
        output.writeInt32(3, conversationHandle);
        super.writeTo(output);
      }
      
      /**
       * Example: set handle 1, handle "abc" and conversation 9 give 2 + 5 + 2 = 9 bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, conversationHandle);
        return size;
      }
      
      /**
       * Reads tags 8, 18 and 24; others are skipped.
       */
      @Override
      public SharedCallAppearanceApi.ScapHold mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 24, field 3: the conversation handle, last value wins.
            case 24:
            {
              conversationHandle = input.readInt32();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a hold request.
       */
      public static SharedCallAppearanceApi.ScapHold parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.ScapHold) MessageNano.mergeFrom(new SharedCallAppearanceApi.ScapHold(), buffer);
      }
      
      public static SharedCallAppearanceApi.ScapHold parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.ScapHold().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public int conversationHandle;
      
      /**
       * Shared empty array for hold requests.
       */
      public static ScapHold[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ScapHold[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile ScapHold[] _emptyArray;
    }
    
    // generated from message "ScapUnhold"
    public static final class ScapUnhold extends MessageNano
    {
      // constructor
      public ScapUnhold()
      {
        // Same four fields and wire layout as ScapJoin and ScapBridgeIn; only the
        // SharedCallAppearanceApi field number, 9, 10 or 11, tells them apart on the wire.
        clear();
      }
      
      public ScapUnhold clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        // appearance defaults to 0 and, like the handles, is written even at that value.
        appearance = 0;
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Handles and appearance are written on every call; the media descriptor only when non-null.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        output.writeInt32(3, appearance);
        if (this.mediaDescriptor != null)
        {
          output.writeMessage(4, this.mediaDescriptor);
        }
        super.writeTo(output);
      }
      
      /**
       * Example: set handle 1, handle "abc", appearance 2 and no media give 2 + 5 + 2 = 9 bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
        if (this.mediaDescriptor != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.mediaDescriptor);
        }
        return size;
      }
      
      /**
       * Reads fields 1 to 4; a repeated field 4 merges into one MediaInfo.
       */
      @Override
      public SharedCallAppearanceApi.ScapUnhold mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 24, field 3: the appearance number as an int32.
            case 24:
            {
              appearance = input.readInt32();
              continue;
            }
            
            // Tag 34, field 4: media descriptor created on first sight, merged after.
            case 34:
            {
              if (mediaDescriptor == null)
              {
                mediaDescriptor = new Conversation.MediaInfo();
              }
              input.readMessage(this.mediaDescriptor);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of an unhold request.
       */
      public static SharedCallAppearanceApi.ScapUnhold parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.ScapUnhold) MessageNano.mergeFrom(new SharedCallAppearanceApi.ScapUnhold(), buffer);
      }
      
      public static SharedCallAppearanceApi.ScapUnhold parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.ScapUnhold().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public int appearance;
      public Conversation.MediaInfo mediaDescriptor;
      
      /**
       * Shared empty array for unhold requests.
       */
      public static ScapUnhold[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ScapUnhold[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile ScapUnhold[] _emptyArray;
    }
    
    // generated from message "ScapJoin"
    public static final class ScapJoin extends MessageNano
    {
      // constructor
      public ScapJoin()
      {
        // Starts from clear(), with appearance 0 and no media descriptor.
        clear();
      }
      
      public ScapJoin clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        appearance = 0;
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Same write order as ScapUnhold: set handle, appearance handle, appearance, optional media.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        output.writeInt32(3, appearance);
        if (this.mediaDescriptor != null)
        {
          output.writeMessage(4, this.mediaDescriptor);
        }
        super.writeTo(output);
      }
      
      /**
       * Size tracks writeTo field for field; the media descriptor adds tag, length prefix and its
       * own size only when present.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
        if (this.mediaDescriptor != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.mediaDescriptor);
        }
        return size;
      }
      
      /**
       * Reads fields 1 to 4 and skips all other tags.
       */
      @Override
      public SharedCallAppearanceApi.ScapJoin mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 24, field 3: the appearance number.
            case 24:
            {
              appearance = input.readInt32();
              continue;
            }
            
            case 34:
            {
              if (mediaDescriptor == null)
              {
                mediaDescriptor = new Conversation.MediaInfo();
              }
              input.readMessage(this.mediaDescriptor);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a join request.
       */
      public static SharedCallAppearanceApi.ScapJoin parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.ScapJoin) MessageNano.mergeFrom(new SharedCallAppearanceApi.ScapJoin(), buffer);
      }
      
      public static SharedCallAppearanceApi.ScapJoin parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.ScapJoin().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public int appearance;
      public Conversation.MediaInfo mediaDescriptor;
      
      /**
       * Shared empty array for join requests.
       */
      public static ScapJoin[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ScapJoin[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile ScapJoin[] _emptyArray;
    }
    
    // generated from message "ScapBridgeIn"
    public static final class ScapBridgeIn extends MessageNano
    {
      // constructor
      public ScapBridgeIn()
      {
        // Starts from clear(), with appearance 0 and no media descriptor.
        clear();
      }
      
      public ScapBridgeIn clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        appearance = 0;
        mediaDescriptor = null;
        cachedSize = -1;
        return this;
      }
      
      /**
       * Identical encoding to ScapJoin; a buffer holding one can be parsed as the other without
       * error.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        output.writeInt32(3, appearance);
        if (this.mediaDescriptor != null)
        {
          output.writeMessage(4, this.mediaDescriptor);
        }
        super.writeTo(output);
      }
      
      /**
       * Sums the three always-written fields plus the optional media descriptor.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
        if (this.mediaDescriptor != null)
        {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.mediaDescriptor);
        }
        return size;
      }
      
      /**
       * Reads fields 1 to 4; unknown tags are skipped.
       */
      @Override
      public SharedCallAppearanceApi.ScapBridgeIn mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            // Tag 24, field 3: the appearance number, last value wins.
            case 24:
            {
              appearance = input.readInt32();
              continue;
            }
            
            case 34:
            {
              if (mediaDescriptor == null)
              {
                mediaDescriptor = new Conversation.MediaInfo();
              }
              input.readMessage(this.mediaDescriptor);
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a bridge-in request.
       */
      public static SharedCallAppearanceApi.ScapBridgeIn parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.ScapBridgeIn) MessageNano.mergeFrom(new SharedCallAppearanceApi.ScapBridgeIn(), buffer);
      }
      
      public static SharedCallAppearanceApi.ScapBridgeIn parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.ScapBridgeIn().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public int appearance;
      public Conversation.MediaInfo mediaDescriptor;
      
      /**
       * Shared empty array for bridge-in requests.
       */
      public static ScapBridgeIn[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new ScapBridgeIn[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile ScapBridgeIn[] _emptyArray;
    }
    
    // generated from message "MakeExclusive"
    public static final class MakeExclusive extends MessageNano
    {
      // constructor
      public MakeExclusive()
      {
        // Starts from clear(), which makes exclusive true rather than Java's default false.
        clear();
      }
      
      public MakeExclusive clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        appearance = 0;
        // exclusive defaults to true, so a MakeExclusive parsed from input that lacks field 4
        // reads as true; to request false the field must be present.
        exclusive = true;
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        output.writeString(2, sharedCallAppearanceHandle);
        output.writeInt32(3, appearance);
        // The bool is written on every call, so false reaches the receiver explicitly as a zero
        // varint instead of being left out.
        output.writeBool(4, exclusive);
        super.writeTo(output);
      }
      
      /**
       * Example: set handle 1, handle "abc", appearance 2 and exclusive true give 2 + 5 + 2 + 2 =
       * 11 bytes.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        size += CodedOutputByteBufferNano.computeInt32Size(3, appearance);
        size += CodedOutputByteBufferNano.computeBoolSize(4, exclusive);
        return size;
      }
      
      /**
       * Reads fields 1 to 4; tag 32 carries the boolean.
       */
      @Override
      public SharedCallAppearanceApi.MakeExclusive mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
            
            case 24:
            {
              appearance = input.readInt32();
              continue;
            }
            
            // Tag 32 is field 4 as a varint; readBool treats any non-zero varint as true.
            case 32:
            {
              exclusive = input.readBool();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a make-exclusive request.
       */
      public static SharedCallAppearanceApi.MakeExclusive parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.MakeExclusive) MessageNano.mergeFrom(new SharedCallAppearanceApi.MakeExclusive(), buffer);
      }
      
      public static SharedCallAppearanceApi.MakeExclusive parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.MakeExclusive().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      public String sharedCallAppearanceHandle;
      public int appearance;
      public boolean exclusive;
      
      /**
       * Shared empty array for make-exclusive requests.
       */
      public static MakeExclusive[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new MakeExclusive[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile MakeExclusive[] _emptyArray;
    }
    
    // generated from message "GetState"
    public static final class GetState extends MessageNano
    {
      // constructor
      public GetState()
      {
        // Starts from clear(), with the set handle 0 and the appearance handle at its default.
        clear();
      }
      
      public GetState clear()
      {
        sharedCallAppearanceSetHandle = 0;
        sharedCallAppearanceHandle = "";
        cachedSize = -1;
        return this;
      }
      
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeInt32(1, sharedCallAppearanceSetHandle);
        // Unlike the other messages, the handle is written only when it does not equal the empty
        // string, so a GetState carrying just a set handle sends field 1 alone. The check calls
        // equals on the field, so it must not be null at this point.
        if (!sharedCallAppearanceHandle.equals(""))
        {
          output.writeString(2, sharedCallAppearanceHandle);
        }
        super.writeTo(output);
      }
      
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeInt32Size(1, sharedCallAppearanceSetHandle);
        // Uses the same condition as writeTo; the two must stay identical or the computed size
        // will disagree with the bytes written.
        if (!sharedCallAppearanceHandle.equals(""))
        {
          size += CodedOutputByteBufferNano.computeStringSize(2, sharedCallAppearanceHandle);
        }
        return size;
      }
      
      /**
       * Reads the set handle and the optional appearance handle; when field 2 is absent the handle
       * keeps its cleared value.
       */
      @Override
      public SharedCallAppearanceApi.GetState mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            case 8:
            {
              sharedCallAppearanceSetHandle = input.readInt32();
              continue;
            }
            
            case 18:
            {
              sharedCallAppearanceHandle = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a get-state request.
       */
      public static SharedCallAppearanceApi.GetState parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.GetState) MessageNano.mergeFrom(new SharedCallAppearanceApi.GetState(), buffer);
      }
      
      public static SharedCallAppearanceApi.GetState parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.GetState().mergeFrom(input);
      }
      
      // message fields
      public int sharedCallAppearanceSetHandle;
      /**
       * Appearance handle, field 2, sent only when non-empty as described in writeTo.
       */
      public String sharedCallAppearanceHandle;
      
      // generated from message "GetState.Result"
      public static final class Result extends MessageNano
      {
        // constructor
        public Result()
        {
          // Response payload with an optional set state and an optional appearance state; it
          // travels inside SharedCallAppearanceResult field 1, not inside this request class.
          clear();
        }
        
        /**
         * Drops both states, so a cleared result writes nothing from its own fields.
         */
        public Result clear()
        {
          scaSetState = null;
          scaState = null;
          cachedSize = -1;
          return this;
        }
        
        /**
         * Each state is written only when present, set state as field 1, appearance state as field
         * 2.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
        {
          if (this.scaSetState != null)
          {
            output.writeMessage(1, this.scaSetState);
          }
          if (this.scaState != null)
          {
            output.writeMessage(2, this.scaState);
          }
          super.writeTo(output);
        }
        
        /**
         * Adds each present state's full message size, tag and length prefix included.
         */
        @Override
        public int computeSerializedSize()
        {
          int size = super.computeSerializedSize();
          if (this.scaSetState != null)
          {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.scaSetState);
          }
          if (this.scaState != null)
          {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.scaState);
          }
          return size;
        }
        
        /**
         * Merges either state into an existing instance when one is already there; other tags are
         * skipped.
         */
        @Override
        public SharedCallAppearanceApi.GetState.Result mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
          while (true)
          {
            final int tag = input.readTag();
            switch (tag)
            {
              case 0:
              {
                return this;
              }
              
              default:
              {
                if (!WireFormatNano.parseUnknownField(input, tag))
                {
                  return this;
                }
                continue;
              }
              
              // Tag 10: the set state is merged into any existing instance, so its scaStates array
              // keeps growing across repeated entries.
              case 10:
              {
                if (scaSetState == null)
                {
                  scaSetState = new SharedCallAppearanceSetState();
                }
                input.readMessage(this.scaSetState);
                continue;
              }
              
              // Tag 18: the appearance state, whose calls array likewise grows on repeated
              // entries.
              case 18:
              {
                if (scaState == null)
                {
                  scaState = new SharedCallAppearanceState();
                }
                input.readMessage(this.scaState);
                continue;
              }
            }
          }
        }
        
        /**
         * Byte-array parse of a result payload.
         */
        public static SharedCallAppearanceApi.GetState.Result parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
        {
          return (SharedCallAppearanceApi.GetState.Result) MessageNano.mergeFrom(new SharedCallAppearanceApi.GetState.Result(), buffer);
        }
        
        public static SharedCallAppearanceApi.GetState.Result parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
        {
          return new SharedCallAppearanceApi.GetState.Result().mergeFrom(input);
        }
        
        // message fields
        public SharedCallAppearanceSetState scaSetState;
        public SharedCallAppearanceState scaState;
        
        /**
         * Shared empty array for result payloads, separate from the one GetState keeps.
         */
        public static Result[] emptyArray()
        {
          if (_emptyArray == null)
          {
            synchronized (InternalNano.LAZY_INIT_LOCK)
            {
              if (_emptyArray == null)
              {
                _emptyArray = new Result[0];
              }
            }
          }
          return _emptyArray;
        }
        
        private static volatile Result[] _emptyArray;
      }
      
      /**
       * Shared empty array for get-state requests.
       */
      public static GetState[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetState[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile GetState[] _emptyArray;
    }
    
    // generated from message "GetAppearanceForScapCall"
    public static final class GetAppearanceForScapCall extends MessageNano
    {
      // constructor
      public GetAppearanceForScapCall()
      {
        // Starts from clear(), with alertInfoHeader at its default.
        clear();
      }
      
      public GetAppearanceForScapCall clear()
      {
        alertInfoHeader = "";
        cachedSize = -1;
        return this;
      }
      
      /**
       * Writes the header text as field 1 on every call, exactly as stored.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
      {
        output.writeString(1, alertInfoHeader);
        super.writeTo(output);
      }
      
      /**
       * Size is tag + length prefix + UTF-8 bytes; a 130-byte header needs a two-byte length
       * prefix, giving 133.
       */
      @Override
      public int computeSerializedSize()
      {
        int size = super.computeSerializedSize();
        size += CodedOutputByteBufferNano.computeStringSize(1, alertInfoHeader);
        return size;
      }
      
      /**
       * Only tag 10 is read; other tags are skipped.
       */
      @Override
      public SharedCallAppearanceApi.GetAppearanceForScapCall mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        while (true)
        {
          final int tag = input.readTag();
          switch (tag)
          {
            case 0:
            {
              return this;
            }
            
            default:
            {
              if (!WireFormatNano.parseUnknownField(input, tag))
              {
                return this;
              }
              continue;
            }
            
            // Tag 10, field 1: the header string, last value wins.
            case 10:
            {
              alertInfoHeader = input.readString();
              continue;
            }
          }
        }
      }
      
      /**
       * Byte-array parse of a get-appearance request.
       */
      public static SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
      {
        return (SharedCallAppearanceApi.GetAppearanceForScapCall) MessageNano.mergeFrom(new SharedCallAppearanceApi.GetAppearanceForScapCall(), buffer);
      }
      
      public static SharedCallAppearanceApi.GetAppearanceForScapCall parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
      {
        return new SharedCallAppearanceApi.GetAppearanceForScapCall().mergeFrom(input);
      }
      
      // message fields
      public String alertInfoHeader;
      
      /**
       * Shared empty array for get-appearance requests.
       */
      public static GetAppearanceForScapCall[] emptyArray()
      {
        if (_emptyArray == null)
        {
          synchronized (InternalNano.LAZY_INIT_LOCK)
          {
            if (_emptyArray == null)
            {
              _emptyArray = new GetAppearanceForScapCall[0];
            }
          }
        }
        return _emptyArray;
      }
      
      private static volatile GetAppearanceForScapCall[] _emptyArray;
    }
    
    /**
     * Shared empty array for request containers.
     */
    public static SharedCallAppearanceApi[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceApi[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceApi[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceCallInfo"
  public static final class SharedCallAppearanceCallInfo extends MessageNano
  {
    // constructor
    public SharedCallAppearanceCallInfo()
    {
      // Starts from clear(): no dialog and all three flags false.
      clear();
    }
    
    public SharedCallAppearanceCallInfo clear()
    {
      sharedCallAppearanceHandle = "";
      // dialog null means field 2 is not sent; a present dialog is encoded by
      // Dialogevent.DialogInfo.
      dialog = null;
      isHeld = false;
      isScapHeld = false;
      isParked = false;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes the handle, then the optional dialog, then the three flags, keeping field order 1 to
     * 5.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      output.writeString(1, sharedCallAppearanceHandle);
      if (this.dialog != null)
      {
        output.writeMessage(2, this.dialog);
      }
      // The flags are written even when false, each as one tag byte and one value byte.
      output.writeBool(3, isHeld);
      output.writeBool(4, isScapHeld);
      output.writeBool(5, isParked);
      super.writeTo(output);
    }
    
    /**
     * Example: handle "abc" (5 bytes) and three flags (6 bytes) with no dialog give 11 bytes.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, sharedCallAppearanceHandle);
      if (this.dialog != null)
      {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.dialog);
      }
      size += CodedOutputByteBufferNano.computeBoolSize(3, isHeld);
      size += CodedOutputByteBufferNano.computeBoolSize(4, isScapHeld);
      size += CodedOutputByteBufferNano.computeBoolSize(5, isParked);
      return size;
    }
    
    /**
     * Reads fields 1 to 5; all three flags use readBool, so any non-zero varint counts as true.
     */
    @Override
    public SharedCallAppearanceCallInfo mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          case 10:
          {
            sharedCallAppearanceHandle = input.readString();
            continue;
          }
          
          // Tag 18, field 2: the dialog is created on first sight and merged into on later
          // entries.
          case 18:
          {
            if (dialog == null)
            {
              dialog = new Dialogevent.DialogInfo();
            }
            input.readMessage(this.dialog);
            continue;
          }
          
          // Tag 24, field 3: isHeld; tags 32 and 40 below carry the other two flags.
          case 24:
          {
            isHeld = input.readBool();
            continue;
          }
          
          case 32:
          {
            isScapHeld = input.readBool();
            continue;
          }
          
          case 40:
          {
            isParked = input.readBool();
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of one call-info entry; inside the state messages these entries are read
     * through readMessage instead.
     */
    public static SharedCallAppearanceCallInfo parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceCallInfo) MessageNano.mergeFrom(new SharedCallAppearanceCallInfo(), buffer);
    }
    
    public static SharedCallAppearanceCallInfo parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceCallInfo().mergeFrom(input);
    }
    
    // message fields
    public String sharedCallAppearanceHandle;
    /**
     * Dialog details for the call, null when none was sent.
     */
    public Dialogevent.DialogInfo dialog;
    public boolean isHeld;
    public boolean isScapHeld;
    public boolean isParked;
    
    /**
     * Also what SharedCallAppearanceState and SharedCallAppearanceStateChangedEvent install as
     * their calls default, so all those defaults are this one shared instance.
     */
    public static SharedCallAppearanceCallInfo[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceCallInfo[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceCallInfo[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceSetState"
  public static final class SharedCallAppearanceSetState extends MessageNano
  {
    // constructor
    public SharedCallAppearanceSetState()
    {
      // Starts from clear(): both handles 0 and scaStates the shared empty state array.
      clear();
    }
    
    public SharedCallAppearanceSetState clear()
    {
      accountHandle = 0;
      sharedCallAppearanceSetHandle = 0;
      // The default is the shared zero-length array from SharedCallAppearanceState.emptyArray();
      // mergeFrom replaces it and never writes into it.
      scaStates = SharedCallAppearanceState.emptyArray();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes both handles on every call, then each non-null state as its own field-3 entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      output.writeInt32(1, accountHandle);
      output.writeInt32(2, sharedCallAppearanceSetHandle);
      // Null or empty scaStates writes nothing for field 3, and null elements are skipped one by
      // one.
      if (this.scaStates != null && this.scaStates.length > 0)
      {
        for (int i = 0; i < this.scaStates.length; i++)
        {
          final SharedCallAppearanceState element = this.scaStates[i];
          if (element != null)
          {
            output.writeMessage(3, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    /**
     * Mirrors writeTo's skips, so a null element adds nothing to the size.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, accountHandle);
      size += CodedOutputByteBufferNano.computeInt32Size(2, sharedCallAppearanceSetHandle);
      if (this.scaStates != null && this.scaStates.length > 0)
      {
        for (int i = 0; i < this.scaStates.length; i++)
        {
          final SharedCallAppearanceState element = this.scaStates[i];
          if (element != null)
          {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      return size;
    }
    
    /**
     * Reads the two handles and appends runs of field-3 states to any already held.
     */
    @Override
    public SharedCallAppearanceSetState mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          case 8:
          {
            accountHandle = input.readInt32();
            continue;
          }
          
          case 16:
          {
            sharedCallAppearanceSetHandle = input.readInt32();
            continue;
          }
          
          // Tag 26, field 3: counts the run of consecutive state entries, copies the existing
          // states over, then parses the new ones after them.
          case 26:
          {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
            final int i = (scaStates == null) ? 0 : scaStates.length;
            final SharedCallAppearanceState[] newArray = new SharedCallAppearanceState[i + arrayLength];
            if (i != 0)
            {
              System.arraycopy(scaStates, 0, newArray, 0, i);
            }
            
            // All but the last entry are followed by readTag to consume the next tag 26; e.g. 1
            // existing state plus a run of 2 gives length 3, slot 1 read here and slot 2 after.
            for (int j = i; j < newArray.length - 1; j++)
            {
              newArray[j] = new SharedCallAppearanceState();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            
            // Last one without readTag.
            newArray[newArray.length - 1] = new SharedCallAppearanceState();
            // The last entry leaves the following tag unread for the outer loop; scaStates is
            // replaced only after every entry parsed.
            input.readMessage(newArray[newArray.length - 1]);
            scaStates = newArray;
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of a set state.
     */
    public static SharedCallAppearanceSetState parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceSetState) MessageNano.mergeFrom(new SharedCallAppearanceSetState(), buffer);
    }
    
    public static SharedCallAppearanceSetState parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceSetState().mergeFrom(input);
    }
    
    // message fields
    public int accountHandle;
    public int sharedCallAppearanceSetHandle;
    /**
     * Repeated field 3; after parsing, it contains no nulls.
     */
    public SharedCallAppearanceState[] scaStates;
    
    /**
     * Shared empty array for set states.
     */
    public static SharedCallAppearanceSetState[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceSetState[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceSetState[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceState"
  public static final class SharedCallAppearanceState extends MessageNano
  {
    // constructor
    public SharedCallAppearanceState()
    {
      // Starts from clear(): subscription not started, state 1400 and no calls.
      clear();
    }
    
    public SharedCallAppearanceState clear()
    {
      sharedCallAppearanceHandle = "";
      subscriptionStarted = false;
      // Default 1400, the first of the four values mergeFrom accepts for field 3.
      subscriptionState = 1400;
      // Shared empty CallInfo array, the same instance SharedCallAppearanceStateChangedEvent uses
      // as its default.
      calls = SharedCallAppearanceCallInfo.emptyArray();
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes the handle, the started flag and the state on every call, then each non-null call as
     * its own field-4 entry.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      output.writeString(1, sharedCallAppearanceHandle);
      output.writeBool(2, subscriptionStarted);
      output.writeInt32(3, subscriptionState);
      if (this.calls != null && this.calls.length > 0)
      {
        for (int i = 0; i < this.calls.length; i++)
        {
          final SharedCallAppearanceCallInfo element = this.calls[i];
          if (element != null)
          {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }
    
    /**
     * Example: handle "abc" (5), started flag (2), state 1400 (3) and no calls give 10 bytes.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeStringSize(1, sharedCallAppearanceHandle);
      size += CodedOutputByteBufferNano.computeBoolSize(2, subscriptionStarted);
      size += CodedOutputByteBufferNano.computeInt32Size(3, subscriptionState);
      if (this.calls != null && this.calls.length > 0)
      {
        for (int i = 0; i < this.calls.length; i++)
        {
          final SharedCallAppearanceCallInfo element = this.calls[i];
          if (element != null)
          {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }
    
    /**
     * Reads fields 1 to 4, filtering field 3 against its accepted list and appending runs of
     * field-4 calls.
     */
    @Override
    public SharedCallAppearanceState mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          case 10:
          {
            sharedCallAppearanceHandle = input.readString();
            continue;
          }
          
          case 16:
          {
            subscriptionStarted = input.readBool();
            continue;
          }
          
          // Tag 24, field 3: the varint is read, then stored only if it is 1400, 1410, 1420 or
          // 1430; any other value is dropped and the previous state kept.
          case 24:
          {
            final int value = input.readInt32();
            switch (value)
            {
              case 1400:
              case 1410:
              case 1420:
              case 1430:
              {
                subscriptionState = value;
              }
            }
            continue;
          }
          
          // Tag 34, field 4: the run of consecutive call entries is counted, appended after
          // existing calls, and the final entry is read without consuming the following tag.
          case 34:
          {
            final int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, tag);
            final int i = (calls == null) ? 0 : calls.length;
            final SharedCallAppearanceCallInfo[] newArray = new SharedCallAppearanceCallInfo[i + arrayLength];
            if (i != 0)
            {
              System.arraycopy(calls, 0, newArray, 0, i);
            }
            
            for (int j = i; j < newArray.length - 1; j++)
            {
              newArray[j] = new SharedCallAppearanceCallInfo();
              input.readMessage(newArray[j]);
              input.readTag();
            }
            
            // Last one without readTag.
            newArray[newArray.length - 1] = new SharedCallAppearanceCallInfo();
            input.readMessage(newArray[newArray.length - 1]);
            calls = newArray;
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of an appearance state.
     */
    public static SharedCallAppearanceState parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceState) MessageNano.mergeFrom(new SharedCallAppearanceState(), buffer);
    }
    
    public static SharedCallAppearanceState parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceState().mergeFrom(input);
    }
    
    // message fields
    public String sharedCallAppearanceHandle;
    /**
     * Written as a bool on every call, so false is sent explicitly.
     */
    public boolean subscriptionStarted;
    public int subscriptionState;
    public SharedCallAppearanceCallInfo[] calls;
    
    /**
     * Shared empty array for appearance states.
     */
    public static SharedCallAppearanceState[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceState[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceState[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceSetSettings"
  public static final class SharedCallAppearanceSetSettings extends MessageNano
  {
    // constructor
    public SharedCallAppearanceSetSettings()
    {
      // Starts from clear(): expires 3600 and both URIs at their defaults.
      clear();
    }
    
    public SharedCallAppearanceSetSettings clear()
    {
      // expires defaults to 3600; zero or negative values are accepted and written unchanged,
      // since nothing here checks the range.
      expires = 3600;
      scapHoldUri = "";
      conferenceFactoryUri = "";
      cachedSize = -1;
      return this;
    }
    
    /**
     * All three fields are written on every call, even at their defaults.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      output.writeInt32(1, expires);
      output.writeString(2, scapHoldUri);
      output.writeString(3, conferenceFactoryUri);
      super.writeTo(output);
    }
    
    /**
     * Example: expires 3600 costs 1 tag byte + 2 varint bytes = 3; two 20-byte URIs cost 22 each;
     * the total is 47.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeInt32Size(1, expires);
      size += CodedOutputByteBufferNano.computeStringSize(2, scapHoldUri);
      size += CodedOutputByteBufferNano.computeStringSize(3, conferenceFactoryUri);
      return size;
    }
    
    /**
     * Reads fields 1 to 3 and skips other tags; each field keeps its last value.
     */
    @Override
    public SharedCallAppearanceSetSettings mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          // Tag 8, field 1: expires as int32, stored without a range check.
          case 8:
          {
            expires = input.readInt32();
            continue;
          }
          
          case 18:
          {
            scapHoldUri = input.readString();
            continue;
          }
          
          case 26:
          {
            conferenceFactoryUri = input.readString();
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of set settings; fields absent from the input keep the defaults from
     * clear().
     */
    public static SharedCallAppearanceSetSettings parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceSetSettings) MessageNano.mergeFrom(new SharedCallAppearanceSetSettings(), buffer);
    }
    
    public static SharedCallAppearanceSetSettings parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceSetSettings().mergeFrom(input);
    }
    
    // message fields
    public int expires;
    /**
     * URI strings for fields 2 and 3, sent as stored with no format check here.
     */
    public String scapHoldUri;
    public String conferenceFactoryUri;
    
    /**
     * Shared empty array for set settings.
     */
    public static SharedCallAppearanceSetSettings[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceSetSettings[0];
          }
        }
      }
      return _emptyArray;
    }
    
    private static volatile SharedCallAppearanceSetSettings[] _emptyArray;
  }
  
  // generated from message "SharedCallAppearanceSettings"
  public static final class SharedCallAppearanceSettings extends MessageNano
  {
    // constructor
    public SharedCallAppearanceSettings()
    {
      // Starts from clear(), with all three permissions true.
      clear();
    }
    
    public SharedCallAppearanceSettings clear()
    {
      // All three permissions default to true, so parsing into a fresh instance from input that
      // omits one leaves that permission true.
      allowScapHoldJoin = true;
      allowScapBridgeIn = true;
      allowMakeExclusiveCalls = true;
      cachedSize = -1;
      return this;
    }
    
    /**
     * Writes all three flags on every call, so a false value is always sent explicitly.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException
    {
      output.writeBool(1, allowScapHoldJoin);
      output.writeBool(2, allowScapBridgeIn);
      output.writeBool(3, allowMakeExclusiveCalls);
      super.writeTo(output);
    }
    
    /**
     * Always exactly 6 bytes from its own fields: three bools at 1 tag byte + 1 value byte each.
     */
    @Override
    public int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      size += CodedOutputByteBufferNano.computeBoolSize(1, allowScapHoldJoin);
      size += CodedOutputByteBufferNano.computeBoolSize(2, allowScapBridgeIn);
      size += CodedOutputByteBufferNano.computeBoolSize(3, allowMakeExclusiveCalls);
      return size;
    }
    
    /**
     * Reads tags 8, 16 and 24 with readBool; any non-zero varint counts as true.
     */
    @Override
    public SharedCallAppearanceSettings mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      while (true)
      {
        final int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            return this;
          }
          
          default:
          {
            if (!WireFormatNano.parseUnknownField(input, tag))
            {
              return this;
            }
            continue;
          }
          
          // Tag 8, field 1: allowScapHoldJoin, last value wins.
          case 8:
          {
            allowScapHoldJoin = input.readBool();
            continue;
          }
          
          case 16:
          {
            allowScapBridgeIn = input.readBool();
            continue;
          }
          
          case 24:
          {
            allowMakeExclusiveCalls = input.readBool();
            continue;
          }
        }
      }
    }
    
    /**
     * Byte-array parse of per-appearance settings.
     */
    public static SharedCallAppearanceSettings parseFrom(byte[] buffer) throws InvalidProtocolBufferNanoException
    {
      return (SharedCallAppearanceSettings) MessageNano.mergeFrom(new SharedCallAppearanceSettings(), buffer);
    }
    
    public static SharedCallAppearanceSettings parseFrom(CodedInputByteBufferNano input) throws java.io.IOException
    {
      return new SharedCallAppearanceSettings().mergeFrom(input);
    }
    
    // message fields
    public boolean allowScapHoldJoin;
    public boolean allowScapBridgeIn;
    public boolean allowMakeExclusiveCalls;
    
    /**
     * Shared empty array for per-appearance settings.
     */
    public static SharedCallAppearanceSettings[] emptyArray()
    {
      if (_emptyArray == null)
      {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (_emptyArray == null)
          {
            _emptyArray = new SharedCallAppearanceSettings[0];
          }
        }
      }
      return _emptyArray;
    }
    
    /**
     * volatile so the array stored under InternalNano.LAZY_INIT_LOCK is seen by threads that skip
     * the lock.
     */
    private static volatile SharedCallAppearanceSettings[] _emptyArray;
  }
}
