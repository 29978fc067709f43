package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipPresencePublicationHandler;
import com.rendator.sdk.handler.SipPresenceSubscriptionHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Presence;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

/**
 * This class represents the API interface for presence.
 */
public class SipPresenceApi extends ApiModule 
{
	/**
	 * Every request built by this module carries the owning phone's handle, taken from this
	 * account when sent.
	 */
	private final SipAccount account;
	/**
	 * Held in sets, so adding the same handler twice registers it once and it receives each event
	 * once.
	 */
	private final Collection<SipPresenceSubscriptionHandler> subHandlers;
	private final Collection<SipPresencePublicationHandler> pubHandlers;
	
	private SipPresenceApi(final SipAccount account)
	{
		this.subHandlers = new HashSet<SipPresenceSubscriptionHandler>();
		this.pubHandlers = new HashSet<SipPresencePublicationHandler>();
		this.account = account;
	}

	/**
	 * Returns an instance of {@link SipPresenceApi}
	 * @param account the SIP account
	 * @return an instance of {@link SipPresenceApi} for the specified phone and SIP account, or null if the module is not available for the phone.
	 */
	public static SipPresenceApi get(final SipAccount account) 
	{
		// The account builds the module through the builder and returns what the builder gave; the
		// builder returns null when the native side lacks the presence module.
		return account.getModule(SipPresenceApi.class, new ApiModule.ModuleBuilder<SipPresenceApi>() 
		{
			@Override
			public SipPresenceApi build() 
			{
				// An empty presence request addressed to the phone serves only as a probe for
				// module availability.
				final Message.Api api = new Message.Api();
				api.presence = new Presence.PresenceApi();
				api.phoneHandle = account.getPhone().handle();
	            
				if (!isModuleAvailable(api)) return null;
				return new SipPresenceApi(account);            
			}
		});
	}

	/**
	 * Wraps a presence request in the common envelope with this account's phone handle and sends
	 * it through the SDK.
	 */
	private Message.Result send(final Presence.PresenceApi presence) 
	{
		final Message.Api api = new Message.Api();
		api.presence = presence;
		api.phoneHandle = account.getPhone().handle();
		return SipSdk.send(api);
	}
	
	/**
	 * Returns the {@link SipAccount} associated with the presence API
	 * @return {@link SipAccount} associated with the presence API 
	 */
	public SipAccount getAccount()
	{
		return account;
	}
	
	/**
	 * Returns the {@link SipPresenceSubscription} for the corresponding handle
	 * @param handle the handle of the {@link SipPresenceSubscription}
	 * @return {@link SipPresenceSubscription} for the corresponding handle
	 */
	public SipPresenceSubscription getSubscription(final int handle)
	{	
		// No lookup or caching happens here; a new wrapper is built each time, and equals and
		// hashCode make wrappers with the same API and handle interchangeable.
		return new SipPresenceSubscription(this, handle);
	}
	
	/**
	 * Returns the {@link SipPresencePublication} for the corresponding handle
	 * @param handle the handle of the {@link SipPresencePublication}
	 * @return {@link SipPresencePublication} for the corresponding handle
	 */
	public SipPresencePublication getPublication(final int handle)
	{	
		return new SipPresencePublication(this, handle);
	}
	
	/**
	 * Returns the collection of {@link SipPresenceSubscriptionHandler} registered with this API
	 * @return collection of {@link SipPresenceSubscriptionHandler} registered with this API
	 */
	public Collection<SipPresenceSubscriptionHandler> getSubscriptionHandlers()
	{
		// Returns a copy, so handlers may add or remove registrations during dispatch without
		// disturbing the iteration over this snapshot.
		return new ArrayList<SipPresenceSubscriptionHandler>(subHandlers);
	}
	
	/**
	 * Returns the collection of {@link SipPresencePublicationHandler} registered with this API
	 * @return collection of {@link SipPresencePublicationHandler} registered with this API
	 */
	public Collection<SipPresencePublicationHandler> getPublicationHandlers()
	{
		return new ArrayList<SipPresencePublicationHandler>(pubHandlers);
	}
	
	/**
	 * Adds a {@link SipPresenceSubscriptionHandler} to receive event callbacks associated with a {@link SipPresenceSubscription}
	 * @param handler a class implementing the {@link SipPresenceSubscriptionHandler} interface to receive event callbacks associated with a {@link SipPresenceSubscription}
	 * @return a registration that can be used to remove the handler
	 */
	public HandlerRegistration addSubscriptionHandler(final SipPresenceSubscriptionHandler handler) 
	{
		// A duplicate add is ignored by the set, yet still yields a registration; removing through
		// either registration removes the single entry.
		subHandlers.add(handler);
		
		return new HandlerRegistration() 
		{
			@Override
			public void removeHandler() 
			{
				// Removal is by equality, so calling it twice or after a direct remove has no
				// further effect.
				removeSubscriptionHandler(handler);
			}
		};
	}
	
	/**
	 * Adds a {@link SipPresencePublicationHandler} to receive event callbacks associated with a {@link SipPresencePublication}
	 * @param handler a class implementing the {@link SipPresencePublicationHandler} interface to receive event callbacks associated with a {@link SipPresencePublication}
	 * @return a registration that can be used to remove the handler
	 */
	public HandlerRegistration addPublicationHandler(final SipPresencePublicationHandler handler) 
	{
		pubHandlers.add(handler);
		
		return new HandlerRegistration() 
		{
			@Override
			public void removeHandler() 
			{
				removePublicationHandler(handler);
			}
		};
	}
	
	/**
	 * Removes a {@link SipPresenceSubscriptionHandler} registered with the API
	 * @param handler a {@link SipPresenceSubscriptionHandler} registered with the API to be removed
	 */
	public void removeSubscriptionHandler(final SipPresenceSubscriptionHandler handler) 
	{
		// Removing a handler that was never added does nothing.
		subHandlers.remove(handler);
	}
	
	/**
	 * Removes a {@link SipPresencePublicationHandler} registered with the API
	 * @param handler a {@link SipPresencePublicationHandler} registered with the API to be removed
	 */
	public void removePublicationHandler(final SipPresencePublicationHandler handler) 
	{
		pubHandlers.remove(handler);
	}
	
	/**
	 * Creates a new {@link SipPresenceSubscription}
	 * @return the created {@link SipPresenceSubscription}
	 */
	public SipPresenceSubscription createSubscription()
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		presence.createSubscription = new Presence.PresenceApi.CreateSubscription();
		presence.createSubscription.accountHandle = account.handle();
		
		// The handle in the result identifies the new subscription; null is returned when
		// creation did not succeed.
		Message.Result result = send(presence);
		if (!result.success)
			return null;
		return getSubscription(result.handle);
	}
	
	/**
	 * Creates a new {@link SipPresencePublication}
	 * @param expires the number of seconds after which this publication expires
	 * @return the created {@link SipPresencePublication}
	 */
	public SipPresencePublication createPublication(int expires)
	{	
		// Values above an hour or below zero fall back to one hour
		if (expires > 3600 || expires < 0)
			expires = 3600;
		
		// For example, 7200 or -5 becomes 3600, while 0 and 600 pass through unchanged.
		Presence.PresencePublicationSettings settings = new Presence.PresencePublicationSettings();
		settings.expiresSeconds = expires;
		
		Presence.PresenceApi presence = new Presence.PresenceApi();
		presence.createPublication = new Presence.PresenceApi.CreatePublication();
		presence.createPublication.accountHandle = account.handle();
		presence.createPublication.settings = settings;
		
		// The returned handle names the publication used by later publish and end calls.
		return getPublication(send(presence).handle);
	}
}
