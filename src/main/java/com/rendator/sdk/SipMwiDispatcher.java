/*
 * Routes the message-waiting part of a native event to the message-waiting handlers of the account
 * it names. Handles in the event are resolved in turn to a phone, then an account, then that
 * account's MWI module and subscription object, and the event is dropped if the phone or account
 * is not found. Each sub-event present in the message is then delivered to every handler, in a
 * fixed order: incoming status, subscription ended, state changed, new subscription.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipMessageWaitingIndicationHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Mwi;

/**
* Dispatches native messages to the framework.
*/
class SipMwiDispatcher implements HandlerDispatcher.ModuleDispatcher {
  @Override
  public void dispatch(Message.Events event) {
    Mwi.MwiEvents mwi = event.mwi;
    if (mwi == null)
      return;
    SipPhone phone = SipPhone.find(mwi.phoneHandle);
    // SipPhone.find returns null for an unknown or ended phone, and the event is then dropped.
    if (phone == null)
      return;
    SipAccount account = SipAccountApi.get(phone).getAccount(mwi.accountHandle);
    // A missing account also ends dispatch silently, as a missing phone does.
    if (account == null)
      return;
    SipMwiApi api = SipMwiApi.get(account);
    SipMwiSubscription subscription = api.getSubscription(mwi.subscriptionHandle);
    // One message can carry several sub-events; each non-null one is delivered, and getHandlers is
    // called again for every loop.
    if (mwi.incomingMWIStatus != null) {
      for (SipMessageWaitingIndicationHandler handler : api.getHandlers()) {
        handler.onIncomingMWIStatusEvent(subscription, new com.rendator.sdk.pb.Mwi.MwiEvents.IncomingMWIStatusEvent(mwi.incomingMWIStatus));
      }
    }
    if (mwi.mWISubscriptionEnded != null) {
      for (SipMessageWaitingIndicationHandler handler : api.getHandlers()) {
        handler.onMWISubscriptionEndedEvent(subscription, new com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionEndedEvent(mwi.mWISubscriptionEnded));
      }
    }
    if (mwi.mWISubscriptionStateChanged != null) {
      for (SipMessageWaitingIndicationHandler handler : api.getHandlers()) {
        handler.onMWISubscriptionStateChangedEvent(subscription, new com.rendator.sdk.pb.Mwi.MwiEvents.MWISubscriptionStateChangedEvent(mwi.mWISubscriptionStateChanged));
      }
    }
    if (mwi.newMWISubscription != null) {
      for (SipMessageWaitingIndicationHandler handler : api.getHandlers()) {
        handler.onNewMWISubscriptionEvent(subscription, new com.rendator.sdk.pb.Mwi.MwiEvents.NewMWISubscriptionEvent(mwi.newMWISubscription));
      }
    }
  }
}
