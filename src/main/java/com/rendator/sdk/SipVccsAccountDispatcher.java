/*
 * Routes the account part of a native event batch to the handlers registered on that phone's
 * account module. dispatch silently drops the event when the sub-message, the phone or the module
 * is missing. Otherwise it calls onAccountStateChanged and then onError, for whichever of the two
 * fields is set.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipVccsAccountHandler;
import com.rendator.sdk.pb.Message;

import java.util.Collection;

class SipVccsAccountDispatcher implements HandlerDispatcher.ModuleDispatcher {

    @Override
    public void dispatch(Message.Events nanoEvent) {
        // A null field means this batch holds no account events, so there is nothing to route.
        com.rendator.sdk.pb.nano.Vccsaccount.VccsAccountEvents nanoModuleEvent = nanoEvent.vccsAccount;
        if (nanoModuleEvent == null) {
            return;
        }
        SipPhone phone = SipPhone.find(nanoModuleEvent.phoneHandle);
        if (phone == null) {
            return;
        }
        SipVccsAccountApi module = SipVccsAccountApi.get(phone);
        if (module == null) {
            return;
        }

        if (nanoModuleEvent.vccsAccountStateChangedEvent != null) {
            Collection<SipVccsAccountHandler> handlers = module.getHandlers();
            for (SipVccsAccountHandler handler : handlers) {
                // A fresh wrapper is built for each handler, so handlers do not share one wrapper
                // instance even though each is built from the same nano message.
                handler.onAccountStateChanged(module, new com.rendator.sdk.pb.VccsAccount.VccsAccountStateChangedEvent(nanoModuleEvent.vccsAccountStateChangedEvent));
            }
        }
        
        // This field is checked separately from the state change, so a batch that sets both
        // notifies every handler twice, with the state change first.
        if (nanoModuleEvent.onError != null) {
            Collection<SipVccsAccountHandler> handlers = module.getHandlers();
            for (SipVccsAccountHandler handler : handlers) {
                handler.onError(module, new com.rendator.sdk.pb.VccsAccount.onErrorEvent(nanoModuleEvent.onError));
            }
        }
    
    }

}
