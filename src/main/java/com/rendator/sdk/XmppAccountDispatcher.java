/*
 * Routes XMPP account events from the SDK to the handlers of the matching XmppAccount. For each of
 * six event kinds present in the message, it rebuilds a typed handle from the event's int handle
 * and finds the account through XmppAccount.getAccount on the phone's registry. It then calls the
 * matching callback on every handler in a snapshot of that account's set. Events for accounts not
 * registered through XmppAccount.create find no account and are dropped.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppAccountHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpp;

class XmppAccountDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events message) {
        Xmpp.XmppAccountEvents events = message.xmppAccount;
        if (events != null) {
            // The phone is not checked for null here; it is passed straight to getAccount, whose
            // registry lookup decides whether any account is found.
            SipPhone phone = SipPhone.find(events.phoneHandle);
            // Each event kind is tested independently, so one message carrying several of them
            // fires several callbacks in the order of these blocks.
            if (events.accountStatusChanged != null) {
                // A fresh XmppAccountHandle is needed because getAccount matches through equals on
                // handle objects.
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.accountStatusChanged.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                // A null account means the handle is unknown on this phone, for example after
                // removeAccount, and the event is then skipped.
                if(account != null) {
                    // getHandlers returns a copy, so a handler may remove itself during its
                    // callback without disturbing this loop.
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        // Each handler gets its own wrapper object built from the same nano event.
                        handler.onAccountStatusChangedEvent(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppAccountStatusChangedEvent(events.accountStatusChanged));
                    }
                }
            }
            if (events.error != null) {
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.error.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                if(account != null) {
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        handler.onError(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppErrorEvent(events.error));
                    }
                }
            }
            // Licensing errors go to onLicensingError, separate from the general error block
            // above.
            if (events.licensingError != null) {
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.licensingError.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                if(account != null) {
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        handler.onLicensingError(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppLicensingErrorEvent(events.licensingError));
                    }
                }
            }
            if (events.entityTime != null) {
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.entityTime.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                if(account != null) {
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        handler.onXmppEntityTimeEvent(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppEntityTimeEvent(events.entityTime));
                    }
                }
            }
            if (events.streamManagementState != null) {
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.streamManagementState.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                if(account != null) {
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        handler.onStreamManagementState(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppStreamManagementStateEvent(events.streamManagementState));
                    }
                }
            }
            if (events.privateStorageDataEvent != null) {
                XmppAccount.XmppAccountHandle handle = new XmppAccount.XmppAccountHandle();
                handle.set(events.privateStorageDataEvent.accountHandle);
                XmppAccount account = XmppAccount.getAccount(phone, handle);
                if(account != null) {
                    for (XmppAccountHandler handler : account.getHandlers()) {
                        handler.onPrivateStorageDataEvent(account,
                                new com.rendator.sdk.pb.Xmpp.XmppAccountEvents.XmppPrivateStorageDataEvent(events.privateStorageDataEvent));
                    }
                }
            }
        }
    }

    public XmppAccountDispatcher() {
    }
}
