/*
 * Delivers phone-level native events to the handlers of the phone whose handle the event names,
 * logging a warning when no live phone has it. Unlike the other dispatchers, the event kinds here
 * are exclusive: only the first one present among error, log, licensing error and permission
 * request is handled.
 */
package com.rendator.sdk;

import com.rendator.sdk.android.AndroidPermissions;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

import java.util.Collection;

/**
 * Dispatches native messages to the framework.
 */
public class SipPhoneDispatcher implements HandlerDispatcher.ModuleDispatcher {
  /**
   * Static and shared by all phones; the permission branch runs only once it is set, yet the
   * request goes to the static AndroidPermissions method rather than to this object.
   */
  public static AndroidPermissions mAndroidPermissionCallback;
  @Override
  public void dispatch(Message.Events event) {
    Phone.PhoneEvents phoneEvents = event.phone;
    if (phoneEvents == null)
      return;
    SipPhone phone = SipPhone.find(phoneEvents.phoneHandle);
    if (phone == null) {
      Log.w("SipPhone", "ERROR SipPhone handle not found!");
      return;
    }
    // One snapshot is taken for the whole message; it includes DEFAULT_ERROR_HANDLER.
    Collection<SipPhoneHandler> handlers = phone.getHandlers();
    if (phoneEvents.error != null) {
      for (SipPhoneHandler handler : handlers) {
        handler.onErrorEvent(phone, new com.rendator.sdk.pb.Phone.PhoneEvents.PhoneErrorEvent(phoneEvents.error));
      }
    }
    else if (phoneEvents.logEvent != null) {
      for (SipPhoneHandler handler : handlers) {
        handler.onLogEvent(phone, new com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLogEvent(phoneEvents.logEvent));
      }
    }
    else if (phoneEvents.licensingErrorEvent != null) {
      for (SipPhoneHandler handler : handlers) {
        handler.onLicensingErrorEvent(phone, new com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLicensingErrorEvent(phoneEvents.licensingErrorEvent));
      }
    }
    else if (phoneEvents.requestPermissions != null && mAndroidPermissionCallback != null) {
      // The request code and permissions are passed through unchanged from the event.
      AndroidPermissions.requestPermissions(phoneEvents.requestPermissions.requestCode, phoneEvents.requestPermissions.permissions);
    }
  }
}
