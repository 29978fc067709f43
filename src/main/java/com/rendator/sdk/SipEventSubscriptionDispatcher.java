/*
 * Routes the event-subscription part of an incoming message to the single handler registered for
 * its event type. It resolves the phone, account, subscription API and a subscription wrapper from
 * the message's handles. It then looks up the handler by eventType and, if one exists, calls it
 * once for each set sub-event field, in the fixed order of the checks.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipEventSubscriptionHandler;
import com.rendator.sdk.pb.Event.EventSubscriptionEvents;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Event;

/**
 * Keeps no state; everything comes from the handles and event type carried in each message.
 */
public class SipEventSubscriptionDispatcher implements HandlerDispatcher.ModuleDispatcher {

	@Override
	public void dispatch(Message.Events events) {
		Event.EventSubscriptionEvents incomingEvent = events.eventSubscription;

		if (incomingEvent != null) {
            SipPhone phone = SipPhone.find(incomingEvent.phoneHandle);
			// An unknown phone handle ends dispatch before any handler is looked up.
			if (phone == null) return;
			SipAccountApi accountApi = SipAccountApi.get(phone);
			SipAccount                      account = accountApi.getAccount(incomingEvent.accountHandle);
			SipEventSubscriptionApi         api    = SipEventSubscriptionApi.get(account);
			// A new SipEventSubscription object is built for the handle on every dispatch, not
			// fetched from a registry.
			SipEventSubscription            eventSubscription = api.getEventSubscription(incomingEvent.eventSubscriptionHandle);
			String eventType = incomingEvent.eventType;
			// getHandlers() returns a copy of a map keyed by event type, so each type has at most
			// one handler, and a later addHandler for the same type replaces the earlier one. With
			// no handler for this type the whole event is dropped.
			SipEventSubscriptionHandler sipEventSubscriptionHandler = api.getHandlers().get(eventType);
			if (sipEventSubscriptionHandler == null)
				return;
			
			// Unlike conversation events, each payload here goes to just this one handler.
			if (incomingEvent.newSubscription != null)
				sipEventSubscriptionHandler.onNewSubscription(eventSubscription, new EventSubscriptionEvents.NewSubscriptionEvent(incomingEvent.newSubscription));
			if (incomingEvent.subscriptionEnded != null)
				sipEventSubscriptionHandler.onSubscriptionEnded(eventSubscription, new EventSubscriptionEvents.SubscriptionEndedEvent(incomingEvent.subscriptionEnded));
			if (incomingEvent.incomingEventState != null)
				sipEventSubscriptionHandler.onIncomingEventState(eventSubscription, new EventSubscriptionEvents.IncomingEventStateEvent(incomingEvent.incomingEventState));
			if (incomingEvent.incomingResourceList != null)
				sipEventSubscriptionHandler.onIncomingResourceList(eventSubscription, new EventSubscriptionEvents.IncomingResourceListEvent(incomingEvent.incomingResourceList));
			if (incomingEvent.subscriptionStateChanged != null)
				sipEventSubscriptionHandler.onSubscriptionStateChanged(eventSubscription, new EventSubscriptionEvents.SubscriptionStateChangedEvent(incomingEvent.subscriptionStateChanged));
			if (incomingEvent.notifySuccess != null)
				sipEventSubscriptionHandler.onNotifySuccess(eventSubscription, new EventSubscriptionEvents.NotifySuccessEvent(incomingEvent.notifySuccess));
			if (incomingEvent.notifyFailure != null)
				sipEventSubscriptionHandler.onNotifyFailure(eventSubscription, new EventSubscriptionEvents.NotifyFailureEvent(incomingEvent.notifyFailure));
			if (incomingEvent.error != null)
				sipEventSubscriptionHandler.onError(eventSubscription, new EventSubscriptionEvents.ErrorEvent(incomingEvent.error));
		}
	}

}
