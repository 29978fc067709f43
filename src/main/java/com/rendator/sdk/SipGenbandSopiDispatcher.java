/*
 * Routes Genband SOPI events from a Message.Events to the handlers registered on the phone's
 * SipGenbandSopiApi. The dispatch method reads the genbandSopi sub-message, finds the phone from
 * its phoneHandle and the module API from that phone, and stops quietly if either lookup returns
 * null. Each sub-event field that is set is wrapped and passed to every handler, in the fixed
 * order written here. One message that carries several fields therefore fires several callbacks.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipGenbandSopiHandler;
import com.rendator.sdk.pb.Genbandsopi.GenbandSopiEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Genbandsopi;

class SipGenbandSopiDispatcher implements HandlerDispatcher.ModuleDispatcher {
    @Override
    public void dispatch(Message.Events message) {
        Genbandsopi.GenbandSopiEvents data = message.genbandSopi;
        
        if (data != null) {
            SipPhone phone = SipPhone.find(data.phoneHandle);
            // An event whose phoneHandle matches no phone is dropped without notifying anyone.
            if (phone == null) return;
            SipGenbandSopiApi api = SipGenbandSopiApi.get(phone);
            if (api == null) return;
            
            if (data.personalAddressBookUpdated != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    // The wrapper event is built inside the loop, so each handler receives its own
                    // instance made from the same data.
                    handler.onPersonalAddressBookUpdated(api, new GenbandSopiEvents.PersonalAddressBookUpdated(data.personalAddressBookUpdated));
                }
            }
            if (data.personalAddressBookGroupsUpdated != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onPersonalAddressBookGroupsUpdated(api, new GenbandSopiEvents.PersonalAddressBookGroupsUpdated(data.personalAddressBookGroupsUpdated));
                }
            }
            if (data.globalAddressBookSearchResult != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onGlobalAddressBookSearchResult(api, new GenbandSopiEvents.GlobalAddressBookSearchResult(data.globalAddressBookSearchResult));
                }
            }
            if (data.getAuthorizedUsers != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onGetAuthorizedUsers(api, new GenbandSopiEvents.GetAuthorizedUsers(data.getAuthorizedUsers));
                }
            }
            if (data.getBannedUsers != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onGetBannedUsers(api, new GenbandSopiEvents.GetBannedUsers(data.getBannedUsers));
                }
            }
            if (data.getPoliteBlockedUsers != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onGetPoliteBlockedUsers(api, new GenbandSopiEvents.GetPoliteBlockedUsers(data.getPoliteBlockedUsers));
                }
            }

            // Errors are checked last, so if a message also carries data fields, the handlers'
            // data callbacks run before onError.
            if (data.onError != null) {
                for (SipGenbandSopiHandler handler : api.getHandlers()) {
                    handler.onError(api, new GenbandSopiEvents.onErrorEvent(data.onError));
                }
            }
        }

    }

    public SipGenbandSopiDispatcher() {}
}
