/*
 * Wraps instant-message event objects from the com.rendator.sdk.pb.nano package behind getter and
 * chainable setter methods. Each wrapper keeps one nano object as its only state. Getters read its
 * fields. Setters write them and return the wrapper, so calls can be chained. A nested address or
 * header object is wrapped in a new Java object on each read, and a null stays null. On write, the
 * nested value is unwrapped through getNano. The repeated MIME-type field is a plain array that is
 * rebuilt as a new array on every add or set.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

public interface Im {
  public static final int MimeType_TextPlain = 0x1;

  public static final int MimeType_TextHtml = 0x2;

  public static final int MimeType_Custom = 0x3;

  public static class ImEvents {
    public static class IncomingInstantMessageEvent {
      /**
       * All event state lives here. The one-argument constructor adopts the caller's object as is,
       * so both sides see later changes. The no-argument constructor starts from a fresh empty
       * object.
       */
      private com.rendator.sdk.pb.nano.Im.ImEvents.IncomingInstantMessageEvent nano;

      public IncomingInstantMessageEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.IncomingInstantMessageEvent nano) {
        this.nano = nano;
      }

      public IncomingInstantMessageEvent() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.IncomingInstantMessageEvent();
      }

      public Phone.NameAddress getTo() {
        // Each call builds a new Phone.NameAddress around the stored address. A null address gives
        // null rather than an empty wrapper.
        return this.nano.to == null ? null : new Phone.NameAddress(this.nano.to);
      }

      public Phone.NameAddress getFrom() {
        return this.nano.from == null ? null : new Phone.NameAddress(this.nano.from);
      }

      public String getMimeType() {
        return this.nano.mimeType;
      }

      public String getContent() {
        return this.nano.content;
      }

      public String getMessageType() {
        return this.nano.messageType;
      }

      public List<Account.SipHeader> getNonStandardHeaders() {
        // Copies each nano header into a new Account.SipHeader, so edits to the returned list or
        // its items never reach the event. A null array entry stays null at the same position, and
        // the list is as long as the array. For example, [h1, null] gives [SipHeader(h1), null].
        List<Account.SipHeader> sipHedaders = new ArrayList<Account.SipHeader>();
        for (com.rendator.sdk.pb.nano.Account.SipHeader nonStandardHeader : this.nano.nonStandardHeaders) {
          Account.SipHeader sipHeaderObject = null;
          if (nonStandardHeader != null) {
            sipHeaderObject = new Account.SipHeader();
            sipHeaderObject.setHeader(nonStandardHeader.header);
            sipHeaderObject.setValue(nonStandardHeader.value);
          }

          sipHedaders.add(sipHeaderObject);
        }

        return sipHedaders;
      }

      public IncomingInstantMessageEvent setTo(Phone.NameAddress value) {
        // Calls getNano on the argument, so a null value throws NullPointerException before any
        // field changes.
        this.nano.to = value.getNano();
        return this;
      }

      public IncomingInstantMessageEvent setFrom(Phone.NameAddress value) {
        this.nano.from = value.getNano();
        return this;
      }

      public IncomingInstantMessageEvent setMimeType(String value) {
        this.nano.mimeType = value;
        return this;
      }

      public IncomingInstantMessageEvent setContent(String value) {
        this.nano.content = value;
        return this;
      }

      public IncomingInstantMessageEvent setMessageType(String value) {
        this.nano.messageType = value;
        return this;
      }
    }

    public static class IsComposingMessageEvent {
      /**
       * Same wrapping scheme as the incoming-message event: state, MIME type and lastActive are
       * stored as raw values without range checks.
       */
      private com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageEvent nano;

      public IsComposingMessageEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageEvent nano) {
        this.nano = nano;
      }

      public IsComposingMessageEvent() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageEvent();
      }

      public int getIsComposingMessageState() {
        return this.nano.isComposingMessageState;
      }

      public Phone.NameAddress getTo() {
        return this.nano.to == null ? null : new Phone.NameAddress(this.nano.to);
      }

      public Phone.NameAddress getFrom() {
        return this.nano.from == null ? null : new Phone.NameAddress(this.nano.from);
      }

      public String getMimeType() {
        return this.nano.mimeType;
      }

      public int getLastActive() {
        return this.nano.lastActive;
      }

      public IsComposingMessageEvent setIsComposingMessageState(int value) {
        this.nano.isComposingMessageState = value;
        return this;
      }

      public IsComposingMessageEvent setTo(Phone.NameAddress value) {
        this.nano.to = value.getNano();
        return this;
      }

      public IsComposingMessageEvent setFrom(Phone.NameAddress value) {
        this.nano.from = value.getNano();
        return this;
      }

      public IsComposingMessageEvent setMimeType(String value) {
        this.nano.mimeType = value;
        return this;
      }

      public IsComposingMessageEvent setLastActive(int value) {
        this.nano.lastActive = value;
        return this;
      }
    }

    public static class IsComposingMessageSuccessEvent {
      private com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageSuccessEvent nano;

      public IsComposingMessageSuccessEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageSuccessEvent nano) {
        this.nano = nano;
      }

      public IsComposingMessageSuccessEvent() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageSuccessEvent();
      }

      public int getIsComposingMessageState() {
        return this.nano.isComposingMessageState;
      }

      public IsComposingMessageSuccessEvent setIsComposingMessageState(int value) {
        this.nano.isComposingMessageState = value;
        return this;
      }
    }

    public static class IsComposingMessageFailureEvent {
      /**
       * Carries no data: neither constructor keeps the nano argument or sets any field.
       */
      public IsComposingMessageFailureEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.IsComposingMessageFailureEvent nano) {
      }

      public IsComposingMessageFailureEvent() {
      }
    }

    public static class OutgoingInstantMessageHeaders {
      private com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageHeaders nano;

      public OutgoingInstantMessageHeaders(
          com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageHeaders nano) {
        this.nano = nano;
      }

      public OutgoingInstantMessageHeaders() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageHeaders();
      }

      /**
       * Returns the live object, not a copy. The outgoing success and failure events store exactly
       * this object when given these headers.
       */
      public com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageHeaders getNano() {
        return this.nano;
      }

      public List<String> getAcceptableMimeTypesList() {
        // Arrays.asList gives a fixed-size view backed by the current array. A set on it writes
        // through, while add or remove throws UnsupportedOperationException. After
        // addAcceptableMimeTypes or setAcceptableMimeTypes, the view still points at the old,
        // replaced array.
        return java.util.Arrays.asList(this.nano.acceptableMimeTypes);
      }

      public int getAcceptableMimeTypesCount() {
        // Equals the array length, because wrapping in a list does not copy.
        return java.util.Arrays.asList(this.nano.acceptableMimeTypes).size();
      }

      public String getAcceptableMimeTypes(int index) {
        // An index at or past the end gives null, and a negative index throws
        // ArrayIndexOutOfBoundsException. With ["text/plain", "text/html"], index 1 gives
        // "text/html" and index 2 gives null.
        return index < this.nano.acceptableMimeTypes.length ? this.nano.acceptableMimeTypes[index] : null;
      }

      public OutgoingInstantMessageHeaders addAcceptableMimeTypes(String key) {
        // Null is rejected before the array is touched, so a failed call leaves the field as it
        // was.
        if(key == null) {
          throw new NullPointerException();
        }
        List<String> tempList = new ArrayList<String>();
        for (String strObj : this.nano.acceptableMimeTypes) {
          tempList.add(strObj);
        }
        tempList.add(key);
        // The array is replaced, not grown in place. For example, ["text/plain"] plus "text/html"
        // becomes a new two-element array.
        this.nano.acceptableMimeTypes = tempList.toArray(new String[tempList.size()]);
        return this;
      }

      public OutgoingInstantMessageHeaders clearAcceptableMimeTypes() {
        this.nano.acceptableMimeTypes = new String[0];
        return this;
      }

      public OutgoingInstantMessageHeaders setAcceptableMimeTypes(int index, String value) {
        if(value == null) {
          throw new NullPointerException();
        }
        List<String> tempList = new ArrayList<String>();
        for (String strObj : this.nano.acceptableMimeTypes) {
          tempList.add(strObj);
        }
        // The index must be from 0 to size minus 1, or List.set throws IndexOutOfBoundsException.
        // Because the field is replaced only after this line, a bad index leaves the array
        // unchanged.
        tempList.set(index, value);
        this.nano.acceptableMimeTypes = tempList.toArray(new String[tempList.size()]);
        return this;
      }
    }

    public static class OutgoingInstantMessageSuccessEvent {
      private com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageSuccessEvent nano;

      public OutgoingInstantMessageSuccessEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageSuccessEvent nano) {
        this.nano = nano;
      }

      public OutgoingInstantMessageSuccessEvent() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageSuccessEvent();
      }

      public int getSignalingStatusCode() {
        return this.nano.signalingStatusCode;
      }

      public String getSignalingResponseText() {
        return this.nano.signalingResponseText;
      }

      public OutgoingInstantMessageHeaders getHeaders() {
        // The wrapper shares this event's headers object, so adding or setting MIME types through
        // it changes this event.
        return this.nano.headers == null ? null : new OutgoingInstantMessageHeaders(this.nano.headers);
      }

      public OutgoingInstantMessageSuccessEvent setSignalingStatusCode(int value) {
        this.nano.signalingStatusCode = value;
        return this;
      }

      public OutgoingInstantMessageSuccessEvent setSignalingResponseText(String value) {
        this.nano.signalingResponseText = value;
        return this;
      }

      public OutgoingInstantMessageSuccessEvent setHeaders(OutgoingInstantMessageHeaders value) {
        // Stores the argument's live object, so later edits through that wrapper show up in this
        // event. A null argument throws NullPointerException.
        this.nano.headers = value.getNano();
        return this;
      }
    }

    public static class OutgoingInstantMessageFailureEvent {
      private com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageFailureEvent nano;

      public OutgoingInstantMessageFailureEvent(
          com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageFailureEvent nano) {
        this.nano = nano;
      }

      public OutgoingInstantMessageFailureEvent() {
        this.nano = new com.rendator.sdk.pb.nano.Im.ImEvents.OutgoingInstantMessageFailureEvent();
      }

      public int getSignalingStatusCode() {
        return this.nano.signalingStatusCode;
      }

      public String getSignalingResponseText() {
        return this.nano.signalingResponseText;
      }

      public OutgoingInstantMessageHeaders getHeaders() {
        // Shares the stored headers object in the same way as the success event.
        return this.nano.headers == null ? null : new OutgoingInstantMessageHeaders(this.nano.headers);
      }

      public OutgoingInstantMessageFailureEvent setSignalingStatusCode(int value) {
        this.nano.signalingStatusCode = value;
        return this;
      }

      public OutgoingInstantMessageFailureEvent setSignalingResponseText(String value) {
        this.nano.signalingResponseText = value;
        return this;
      }

      public OutgoingInstantMessageFailureEvent setHeaders(OutgoingInstantMessageHeaders value) {
        this.nano.headers = value.getNano();
        return this;
      }
    }
  }
}
