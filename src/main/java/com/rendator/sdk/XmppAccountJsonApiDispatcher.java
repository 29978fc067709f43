/*
 * Passes account-state events from the JSON API module to the handlers registered for the phone
 * the event names. It resolves the phone from the event's handle and does nothing when the module
 * events, the state event or the phone is missing.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.XmppAccountJsonApiHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Xmpp;

class XmppAccountJsonApiDispatcher implements HandlerDispatcher.ModuleDispatcher{

   @Override
   public void dispatch(Message.Events events) {
      Xmpp.XmppAccountJsonApiEvents moduleEvents = events.xmppAccountJsonApiEvents;
      if (moduleEvents != null) {
         
         SipPhone phone = SipPhone.find(moduleEvents.phoneHandle);
         
         Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent accountStateEvent = moduleEvents.accountState;
         
         if( (accountStateEvent != null) && 
               (phone != null)){

            if(XmppAccount.getXmppAccountJsonApiHandlers(phone) != null) {
               
               for (XmppAccountJsonApiHandler handler : XmppAccount.getXmppAccountJsonApiHandlers(phone)) {
                  
                  // A new event object is built from the raw one for each handler, and the
                  // connection handle is passed alongside it.
                  handler.onAccountStateEvent(accountStateEvent.connHandle, new com.rendator.sdk.pb.Xmpp.XmppAccountJsonApiEvents.XmppAccountStateEvent(accountStateEvent));
               }
            }
         }
      }
   }

}
