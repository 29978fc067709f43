package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipEventSubscriptionHandler;
import com.rendator.sdk.pb.Message.Api;
import com.rendator.sdk.pb.Message.Result;
import com.rendator.sdk.pb.nano.Event.EventApi;
import com.rendator.sdk.pb.nano.Event.EventApi.CreateSubscription;
import com.rendator.sdk.pb.nano.Event.EventApi.SetHandler;

import java.util.Collections;
import java.util.HashMap;

/**
 * Per-account module for event subscriptions; handlers are keyed by event content type, so each
 * type has at most one handler.
 */
public class SipEventSubscriptionApi extends ApiModule {

	private final HashMap<String, SipEventSubscriptionHandler> handlers = new HashMap<String, SipEventSubscriptionHandler>();
	private final SipAccount account;

	public static SipEventSubscriptionApi get(final SipAccount account) {
		// The builder returns null when the module is unavailable; get then returns whatever
		// getModule makes of that.
		return account.getModule(SipEventSubscriptionApi.class, new ModuleBuilder<SipEventSubscriptionApi>() {
			@Override
			public SipEventSubscriptionApi build() {
				Api api = new Api();
				api.eventSubscription = new EventApi();
				api.phoneHandle = account.getPhone().handle();
				api.eventSubscription.accountHandle = account.handle();
				boolean isAvailable = isModuleAvailable(api);

				if (isAvailable)
					return new SipEventSubscriptionApi(account);
				else
					return null;
			}
		});
	}

	public SipEventSubscriptionApi(SipAccount account) {
		this.account = account;
	}

	private Result send(EventApi subApi) {
		Api msg = new Api();
		msg.eventSubscription = subApi;
		msg.phoneHandle = account.getPhone().handle();
		msg.eventSubscription.accountHandle = account.handle();
		return SipSdk.send(msg);
	}

	/**
	 * Returns an SipEventSubscription object
	 * 
	 * @param handle int
	 * @return SipEventSubscription
	 */
	public SipEventSubscription getEventSubscription(int handle)
	{
		return new SipEventSubscription(this, handle);
	}

	/**
	 * This object references the collection of handlers supplied to this object by applications Whereby the application handles these
	 * events.
	 * 
	 * @return HashMap containing SipEventSubscriptionHandlers
	 */
	public HashMap<String, SipEventSubscriptionHandler> getHandlers() {
		// Returns a copy, so callers and the dispatcher can iterate while handlers are added or
		// removed.
		return new HashMap<String, SipEventSubscriptionHandler>(handlers);
	}

	/**
	 * Adds an event handler and maps the Event Type String to the event handler passed in 
     *
	 *
	 * @param eventContentType String denoting the accepted Event Type
	 * @param account SipAccount
	 * @param handler SipEventSubscriptionHandler
	 * @return HandlerRegistration object
	 */
	public HandlerRegistration addHandler(String eventContentType, final SipAccount account, final SipEventSubscriptionHandler handler) {
		// A second handler for the same type replaces the first. The map entry is stored before
		// the native request, so it stays even when that request fails and null is returned.
		handlers.put(eventContentType, handler);
		SetHandler eventHandler = new SetHandler();
		eventHandler.eventType = eventContentType;
        EventApi subApi = new EventApi();
        subApi.setHandler = eventHandler;
		if(send(subApi).success) {
            return new HandlerRegistration() {
                @Override
                public void removeHandler() {
                    SipEventSubscriptionApi.this.removeHandler(handler);
                }
            };
        }
        return null;
	}

	/**
	 * Removes the Handler 
	 *
	 * @param handler SipEventSubscriptionHandler instance to remove
	 */
	public void removeHandler(SipEventSubscriptionHandler handler) {
		// Removes every event type mapped to this handler, not just one, so one handler registered
		// for several types is dropped from all of them.
		handlers.values().removeAll(Collections.singleton(handler));
	}

	/**
	 * Returns the paired account containing the SipEventSubscriptionApi object.
	 * 
	 * @return SipAccount
	 */
	public SipAccount getAccount() {
		return account;
	}

	/**
	 * Creates a new event subscription to process
	 * 
	 * @return SipEventSubscription
	 */
	public SipEventSubscription createSubscription() {
        EventApi subApi = new EventApi();
        CreateSubscription request = subApi.createSubscription = new CreateSubscription();
		request.account = account.handle();
		Result result = send(subApi);
		// Returns null when creation did not succeed.
		if (!result.success)
			return null;
		return getEventSubscription(result.handle);
	}

}
