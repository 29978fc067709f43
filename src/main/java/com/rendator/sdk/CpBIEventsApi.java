/*
 * Gives a phone access to the server's BI events module. get probes the server and yields null
 * when the module is unavailable. Every command fills one request field of a BIEventsApi, and send
 * stamps it with the phone handle and returns the server's Message.Result. Create returns the
 * client handle that the other commands take as their biEventsHandle. Handlers registered here
 * receive the server's replies through CpBIEventsDispatcher.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpBIEventsHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Bievents;

import java.util.Collection;
import java.util.HashSet;

public class CpBIEventsApi extends ApiModule {
	private final SipPhone phone;
	/**
	 * A HashSet, so registering the same handler twice keeps one entry, and one removal drops it.
	 */
	private final Collection<CpBIEventsHandler> handlers = 
			new HashSet<CpBIEventsHandler>();

	private CpBIEventsApi(SipPhone phone) {
		this.phone = phone;
	}

	/**
	 * Retrieve a {@code CpBIEventsApi} instance for the given phone.
	 * Will return {@code null} if the module is not available on the server
	 */
	public static CpBIEventsApi get(final SipPhone phone) {
		// The builder sends an empty BIEventsApi as a probe. If the result has success false or
		// moduleUnavailable true, it returns null, and get hands that null back to the caller.
		return phone.getModule(CpBIEventsApi.class, new ModuleBuilder<CpBIEventsApi>() {
			@Override
			public CpBIEventsApi build() {
				Log.w("BIEvents","BIEventsApi build ");
				Message.Api api = new Message.Api();
				api.bievents = new Bievents.BIEventsApi();
				api.phoneHandle = phone.handle();

				if (isModuleAvailable(api)) {
					Log.w("BIEvents","BIEventsApi module available ");
					return new CpBIEventsApi(phone);
				} else {
					return null;
				}
			}
		});
	}


	public SipPhone getPhone() {
		return this.phone;
	}

	/**
	 * Used by every command below: the caller sets one request field in bievents, and this adds
	 * the phone handle so the server knows which phone the command is for.
	 */
	private Message.Result send(Bievents.BIEventsApi bievents) {
		Message.Api api = new Message.Api();
		api.bievents = bievents;
		api.phoneHandle = this.phone.handle();
		return SipSdk.send(api);
	}

	/**
	 * Returns a copy, so dispatch loops can iterate while handlers add or remove themselves.
	 */
	public HashSet<CpBIEventsHandler> getHandlers() {
		return new HashSet<CpBIEventsHandler>(this.handlers);
	}

	public HandlerRegistration addHandler(final CpBIEventsHandler handler) {
		this.handlers.add(handler);
		// The registration removes this same handler object, so keep it if the handler must be
		// unregistered later.
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				CpBIEventsApi.this.removeHandler(handler);
			}
		};
	}

	public void removeHandler(CpBIEventsHandler handler) {
		this.handlers.remove(handler);
	}

	public int Create() {
		Log.w("BIEvents","CpBIEventsApi CreateClient ");
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		bievents.create = new Bievents.BIEventsApi.Create();
		Message.Result result = this.send(bievents);
		// The handle names the new BI events client and is the biEventsHandle argument the other
		// commands expect.
		return result.handle;
	}

	public void ConfigureSettings(int biEventsHandle, com.rendator.sdk.pb.Bievents.BIEventsSettings settings) {
		Log.w("BIEvents","CpBIEventsApi ConfigureSettings ");
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.ConfigureSettings c = new Bievents.BIEventsApi.ConfigureSettings();
		bievents.configureSettings = c;
		c.biEventsHandle = biEventsHandle;
		// getNano converts the wrapper settings into the nano message the request carries, so a
		// null settings argument fails here before anything is sent.
		c.settings = settings.getNano();
		this.send(bievents);
	}

	public void PurgeCache(int biEventsHandle) {
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.PurgeCache c = new Bievents.BIEventsApi.PurgeCache();
		bievents.purgeCache = c;
		c.biEventsHandle = biEventsHandle;
		this.send(bievents);
	}

    public void Enable(int biEventsHandle) {
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.Enable c = new Bievents.BIEventsApi.Enable();
		bievents.enable = c;
		c.biEventsHandle = biEventsHandle;
		this.send(bievents);
	}

    public void Disable(int biEventsHandle) {
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.Disable c = new Bievents.BIEventsApi.Disable();
		bievents.disable = c;
		c.biEventsHandle = biEventsHandle;
		this.send(bievents);
	}

	public void Destroy(int biEventsHandle) {
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.Destroy c = new Bievents.BIEventsApi.Destroy();
		bievents.destroy = c;
		c.biEventsHandle = biEventsHandle;
		this.send(bievents);
	}

	public void PostEvent(int biEventsHandle,
						   com.rendator.sdk.pb.Bievents.BIEventHeader eventHeader,
						   com.rendator.sdk.pb.Bievents.BIEventBody eventBody) {
		Bievents.BIEventsApi bievents = new Bievents.BIEventsApi();
		Bievents.BIEventsApi.PostEvent c = new Bievents.BIEventsApi.PostEvent();
		bievents.postEvent = c;
		c.biEventsHandle = biEventsHandle;
		c.eventHeader = eventHeader.getNano();
		// Same object as c. Header and body must both be non-null, because getNano is called on
		// each before the send.
		bievents.postEvent.biEventBody = eventBody.getNano();
		this.send(bievents);
	}
}
