/*
 * Declares six callbacks raised on an XmppAccount: status changes, errors, licensing errors,
 * private storage data, stream management state and entity time. Each callback takes a payload
 * from Xmpp.XmppAccountEvents. The nested adapter gives every callback an empty body, so
 * subclasses override only the events they need. Because the interface declares no defaults, a new
 * callback must be added to the adapter as well.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.XmppAccount;
import com.rendator.sdk.pb.Xmpp;

/**
 * Callbacks for XmppAccount events; each receives the object the event belongs to and the event
 * payload.
 */
public interface XmppAccountHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class XmppAccountHandlerAdapter implements XmppAccountHandler {

        @Override
        public void onAccountStatusChangedEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent xmppAccountStatusChangedEvent) {}

        /**
         * Plain errors and licensing errors arrive through separate callbacks with different
         * payload types. Both are no-ops here, so a subclass watching for account failures should
         * override onError and onLicensingError.
         */
        @Override
        public void onError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppErrorEvent xmppErrorEvent) {}

        @Override
        public void onLicensingError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppLicensingErrorEvent xmppLicensingErrorEvent) {}

        @Override
        public void onPrivateStorageDataEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppPrivateStorageDataEvent xmppPrivateStorageDataEvent) {}

        @Override
        public void onStreamManagementState(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent xmppStreamManagementStateEvent) {}

        @Override
        public void onXmppEntityTimeEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppEntityTimeEvent xmppEntityTimeEvent) {}
    }

    public void onAccountStatusChangedEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent xmppAccountStatusChangedEvent);
    public void onError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppErrorEvent xmppErrorEvent);
    public void onLicensingError(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppLicensingErrorEvent xmppLicensingErrorEvent);
    public void onPrivateStorageDataEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppPrivateStorageDataEvent xmppPrivateStorageDataEvent);
    public void onStreamManagementState(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent xmppStreamManagementStateEvent);
    public void onXmppEntityTimeEvent(XmppAccount xmppAccount, Xmpp.XmppAccountEvents.XmppEntityTimeEvent xmppEntityTimeEvent);
}
