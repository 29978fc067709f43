/*
 * Routes presence events from the core to handlers registered on an account's presence API.
 * dispatch resolves the phone from the event's phone handle, then the account through the phone's
 * account API, then that account's SipPresenceApi. Each non-null sub-event is then checked in a
 * fixed order, and all of them are delivered. For each one, the handle is wrapped in a new
 * subscription or publication object and the event in a wrapper class. Every handler from the
 * matching handler list receives it.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.SipPresencePublicationHandler;
import com.rendator.sdk.handler.SipPresenceSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Presence;

class SipPresenceDispatcher implements HandlerDispatcher.ModuleDispatcher 
{
	public SipPresenceDispatcher() {}

	@Override
	public void dispatch(final Message.Events events) 
	{
		final Presence.PresenceEvents presence = events.presence;
		
		// Events without a presence part belong to another module and are ignored here.
		if (presence == null) return;
		
		final SipPhone phone = SipPhone.find(presence.phoneHandle);		
		// An unknown phone handle drops the whole event without notifying anyone.
		if (phone == null) return;
		SipAccountApi accountApi = SipAccountApi.get(phone);
		// Handlers live on the per-account presence API, so only handlers added through the API
		// for this account handle are called.
		final SipPresenceApi api = SipPresenceApi.get( accountApi.getAccount(presence.accountHandle));
		
		if (presence.incomingPresenceStatus != null)
		{
			// A new wrapper is built for each event, but it compares equal to any earlier one with
			// the same API and handle, so handlers can match it against subscriptions they kept.
			final SipPresenceSubscription subscription = api.getSubscription(presence.incomingPresenceStatus.subscriptionHandle);
			
			// The handler list is a copy, so a handler that removes itself during its callback
			// does not disturb this loop.
			for(SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers())
				handler.onIncomingPresenceStatusEvent(subscription, new com.rendator.sdk.pb.Presence.PresenceEvents.IncomingPresenceStatusEvent(presence.incomingPresenceStatus));
		}
		
		if (presence.newPresenceSubscription != null)
		{
			final SipPresenceSubscription subscription = api.getSubscription(presence.newPresenceSubscription.subscriptionHandle);
			
			for(SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers())
				handler.onNewPresenceSubscriptionEvent(subscription, new com.rendator.sdk.pb.Presence.PresenceEvents.NewPresenceSubscriptionEvent(presence.newPresenceSubscription));
		}
		
		if (presence.presenceSubscriptionEnded != null)
		{
			final SipPresenceSubscription subscription = api.getSubscription(presence.presenceSubscriptionEnded.subscriptionHandle);
			
			for(SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers())
				handler.onPresenceSubscriptionEndedEvent(subscription, new com.rendator.sdk.pb.Presence.PresenceEvents.PresenceSubscriptionEndedEvent(presence.presenceSubscriptionEnded));
		}
		
		if (presence.presenceSubscriptionStateChanged != null)
		{
			final SipPresenceSubscription subscription = api.getSubscription(presence.presenceSubscriptionStateChanged.subscriptionHandle);
			
			for(SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers())
				handler.onPresenceSubscriptionStateChangedEvent(subscription, new com.rendator.sdk.pb.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent(presence.presenceSubscriptionStateChanged));
		}
		
		// Publication events take the publication handle and go only to publication handlers.
		if (presence.presencePublicationSuccess != null)
		{
			final SipPresencePublication publication = api.getPublication(presence.presencePublicationSuccess.publicationHandle);
			
			for(SipPresencePublicationHandler handler : api.getPublicationHandlers())
				handler.onPublicationSuccess(publication, new com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationSuccessEvent(presence.presencePublicationSuccess));
		}
		
		if (presence.presencePublicationFailure != null)
		{
			final SipPresencePublication publication = api.getPublication(presence.presencePublicationFailure.publicationHandle);
			
			for(SipPresencePublicationHandler handler : api.getPublicationHandlers())
				handler.onPublicationFailure(publication, new com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationFailureEvent(presence.presencePublicationFailure));
		}
		
		if (presence.presencePublicationRemove != null)
		{
			final SipPresencePublication publication = api.getPublication(presence.presencePublicationRemove.publicationHandle);
			
			for(SipPresencePublicationHandler handler : api.getPublicationHandlers())
				handler.onPublicationRemove(publication, new com.rendator.sdk.pb.Presence.PresenceEvents.PresencePublicationRemoveEvent(presence.presencePublicationRemove));
		}
		
		// This event carries a subscription handle, so it goes to subscription handlers rather
		// than publication handlers.
		if (presence.presenceReadyToSend != null)
		{
			final SipPresenceSubscription subscription = api.getSubscription(presence.presenceReadyToSend.subscriptionHandle);
			
			for(SipPresenceSubscriptionHandler handler : api.getSubscriptionHandlers())
				handler.onPresenceReadyToSendEvent(subscription, new com.rendator.sdk.pb.Presence.PresenceEvents.PresenceReadyToSendEvent(presence.presenceReadyToSend));
		}
	}
}
