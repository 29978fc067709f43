/*
 * Base class for a phone: keeps a process-wide registry of live phones keyed by an int handle,
 * holds the phone's event handlers, and sends phone-level commands to the native side through
 * SipSdk. Each init overload sends Create or Create1 carrying the current handle and then adopts
 * the handle in the result. end marks the phone ended, sends destroy and removes it from the
 * registry; after that, send answers every non-destroy command with a shutdown result. Dispatchers
 * use find to map event handles back to phones.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPhoneHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Phone;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
* The root object for working with the framework.
*/
public abstract class SipPhone extends ApiCompositeModule<Phone.PhoneApi> {
  
  /**
   * Source of locally assigned handles, starting at 1 and advanced by the constructor for each
   * phone.
   */
  private static int sNextHandle = 1;
  /**
   * No-op handler added to every phone, so its handler set always holds at least this entry; its
   * callbacks discard the events.
   */
  public static final SipPhoneHandler DEFAULT_ERROR_HANDLER = new SipPhoneHandler() {
    @Override
    public void onLicensingErrorEvent(SipPhone phone, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLicensingErrorEvent event) {
    }
    
    @Override
    public void onLogEvent(SipPhone phone, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneLogEvent event) {
    }
    
    @Override
    public void onErrorEvent(SipPhone phone, com.rendator.sdk.pb.Phone.PhoneEvents.PhoneErrorEvent event) {
    }
  };

  /**
   * Registry of phones not yet ended; iteration is wrapped in synchronized(phones), which
   * Collections.synchronizedSet requires for iteration.
   */
  private static final Set<SipPhone> phones = Collections.synchronizedSet(new HashSet<SipPhone>());

  /**
   * Public and changed by init to the native handle; find compares against the current value.
   */
  public int handle;
  private final Collection<SipPhoneHandler> handlers = Collections.synchronizedSet(new HashSet<SipPhoneHandler>());
  /**
   * Set by end; read by send and isPhoneEnded.
   */
  public boolean ended = false;
  private boolean videoEnabled;

  /**
   * Linear scan that returns the first phone with a matching handle, or null if none; end removes
   * phones, so an ended phone's handle gives null.
   */
  public static SipPhone find(int handle) {
    synchronized (phones) {
      for (SipPhone phone : phones) {
        if (phone.handle == handle)
          return phone;
      }
    }
    return null;
  }

  public static boolean isPhoneEnded(int handle) {
    synchronized (phones) {
      for (SipPhone phone : phones) {
        if (phone.handle == handle)
          return phone.ended;
      }
    }
    // An unknown handle counts as ended, including one whose phone was removed by end.
    return true;
  }

  public SipPhone(boolean videoEnabled) {
    this(videoEnabled, null);
  }

  /**
   * Creates the Phone and assigns it the specified handle
   */
  public SipPhone(boolean videoEnabled, int handle) {
    // The delegated constructor takes a handle from sNextHandle and registers the phone before it
    // is overwritten here, so the counter still advances: with sNextHandle at 3, the phone takes
    // 3, the counter moves to 4, then handle becomes the given value.
    this(videoEnabled, null);
    this.handle = handle;
  }

  public SipPhone(boolean videoEnabled, SipPhoneHandler errorHandler) {
    // The caller's handler is added first, then the default one; both live in the same set, and
    // null is skipped.
    if (errorHandler != null)
      addHandler(errorHandler);
    this.videoEnabled = videoEnabled;
    // Post-increment: the first phone gets 1, the next 2.
    handle = sNextHandle++;
    synchronized (phones) {
      phones.add(this);
    }
    synchronized (handlers) {
      handlers.add(DEFAULT_ERROR_HANDLER);
    }
  }

  public boolean isVideoEnabled() {
    return this.videoEnabled;
  }

  /**
   * Initializes the phone with the specified license info.
   */
  public void init(com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo, boolean useNetworkChangeManager) {
    Phone.PhoneApi.Create1 create1 = new Phone.PhoneApi.Create1();
    // The locally assigned handle is sent, and the handle in the result replaces it.
    create1.phoneHandle = handle;
    create1.licenseInfo = licenseInfo.getNano();
    create1.useNetworkChangeManager = useNetworkChangeManager;
    Phone.PhoneApi api = new Phone.PhoneApi();
    api.create1 = create1;
    Message.Result res = send(api);
    // From here on find and every later command use the native handle.
    handle = res.handle;
  }
  
  /**
   * Initializes the phone with the specified license info and external dns resolver usage.
   * @param externalResolverUsage How an external DNS resolver should be used
   */
  public void init(com.rendator.sdk.pb.Phone.LicenseInfo licenseInfo, boolean useNetworkChangeManager, int externalResolverUsage) {
    Phone.PhoneApi.Create1 create1 = new Phone.PhoneApi.Create1();
    create1.phoneHandle = handle;
    create1.licenseInfo = licenseInfo.getNano();
    create1.useNetworkChangeManager = useNetworkChangeManager;
    // Only 0 or 1 is copied; any other value leaves the nano field at its default.
    if (externalResolverUsage == 0 || 
        externalResolverUsage == 1)
        create1.externalResolverUsage = externalResolverUsage;
    Phone.PhoneApi api = new Phone.PhoneApi();
    api.create1 = create1;
    Message.Result res = send(api);
    handle = res.handle;
  }
  
  /**
   * Initializes the Phone with the specified license.
   */
  
  public void init(String license, String licenseDocumentLocation) {
    init(license,licenseDocumentLocation,null);
  }

  /**
   * Initializes the Phone with the specified license.
   */
  public void init(String license, String licenseDocumentLocation, String licenseAor) {
    Phone.PhoneApi.Create create = new Phone.PhoneApi.Create();
    // A null or empty license leaves the field unset, a null document location becomes an empty
    // string, and the address of record is set only when given.
    if (license != null && !license.isEmpty()) {
      create.license = license;
    }
    if (licenseDocumentLocation != null) {
      create.licenseDocumentLocation = licenseDocumentLocation;
    }
    else {
      create.licenseDocumentLocation = "";
    }
    if (licenseAor != null) {
      create.licenseAor = licenseAor;
    }

    create.phoneHandle = handle;
    Phone.PhoneApi api = new Phone.PhoneApi();
    api.create = create;
    Message.Result res = send(api);
    handle = res.handle;
  }

  public Message.Result send(Phone.PhoneApi phoneApi) {
    // Once ended, only destroy commands reach the native side; others get a new Result with
    // shutdown set and its other fields left at their defaults.
    if (phoneApi.destroy == null && ended) {
      Message.Result result = new Message.Result();
      result.shutdown = true;
      return result;
    }
    Message.Api api = new Message.Api();
    api.phone = phoneApi;
    return SipSdk.send(api);
  }

  public Collection<SipPhoneHandler> getHandlers() {
    synchronized (handlers) {
      // The copy is taken under the lock so dispatchers can iterate it without holding the lock.
      return new ArrayList<SipPhoneHandler>(handlers);
    }
  }

  public HandlerRegistration addHandler(SipPhoneHandler handler) {
    synchronized (handlers) {
      handlers.add(handler);
    }
    return new HandlerRegistration() {
      @Override
      public void removeHandler() {
        SipPhone.this.removeHandler(handler);
      }
    };
  }

  public void removeHandler(SipPhoneHandler handler) {
    synchronized (handlers) {
      handlers.remove(handler);
    }
  }

  public void process() {
    Phone.PhoneApi phone = new Phone.PhoneApi();
    phone.process = new Phone.PhoneApi.Process();
    phone.process.phoneHandle = handle;
    send(phone);
  }

  public int handle() {
    return handle;
  }

  /**
   * End the phone, and destroy the phone on SDK side.
   */
  public void end() {
    // ended is set first; the destroy command still passes send's check because its destroy field
    // is set.
    ended = true;
    Phone.PhoneApi phoneApi = new Phone.PhoneApi();
    phoneApi.destroy = new Phone.PhoneApi.Destroy();
    phoneApi.destroy.phoneHandle = handle;
    send(phoneApi);
    // Removal makes find return null for this handle afterwards.
    synchronized (phones) {
      phones.remove(this);
    }
  }

  public String getVersion() {
    Phone.PhoneApi phone = new Phone.PhoneApi();
    // GetVersion carries no phone handle.
    phone.getVersion = new Phone.PhoneApi.GetVersion();
    Message.Result res = send(phone);
    return res.version;
  }

  /**
   * Sets whether internal logging of callbacks is enabled.
   */
  public void setLoggingEnabled(boolean enable) {
    Phone.PhoneApi phone = new Phone.PhoneApi();
    Phone.PhoneApi.SetLoggingEnabled loggingEnabled = new Phone.PhoneApi.SetLoggingEnabled();
    phone.setLoggingEnabled = loggingEnabled;
    loggingEnabled.phoneHandle = this.handle;
    loggingEnabled.callbackLogging = new Phone.PhoneApi.SetLoggingEnabled.CallbackLogging();
    phone.setLoggingEnabled.callbackLogging.enabled = enable;
    send(phone);
  }

  public SipPhone getPhoneFromHandle(int h) {
    // Returns null whatever h is; lookup by handle is done by the static find.
    return null;
  }

  public String getInstanceId() {
    Phone.PhoneApi phone = new Phone.PhoneApi();
    Phone.PhoneApi.GetInstanceId getInstanceId = new Phone.PhoneApi.GetInstanceId();
    phone.getInstanceId = getInstanceId;
    getInstanceId.phoneHandle = handle;
    Message.Result res = send(phone);
    // The instance id comes back in the Result's stringHandle field.
    return res.stringHandle;
  }

  /**
   * Sets the level that SDK debug logs will be generated at.
   *
   * @param level Logging level
   */
  public void setLogLevel(int level){
    Phone.PhoneApi phone = new Phone.PhoneApi();
    Phone.PhoneApi.SetLogLevel loggingLevel = new Phone.PhoneApi.SetLogLevel();
    phone.setLogLevel = loggingLevel;
    loggingLevel.phoneHandle = handle;
    loggingLevel.level = level;
    send(phone);
  }
}
