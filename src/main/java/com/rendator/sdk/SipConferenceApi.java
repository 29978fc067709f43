/*
 * Provides the conference module for one account. It creates server conferences, wraps conference
 * handles and keeps the handlers registered for conference events. Instances come only from get,
 * which probes module availability with an empty conference request and returns null when the
 * module is missing.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipConferenceHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Conference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class SipConferenceApi extends ApiModule {
	/**
	 * A set, so a handler added twice is stored once; getHandlers hands out an ArrayList copy, so
	 * the set can change while a copy is iterated.
	 */
	private final Collection<SipConferenceHandler> handlers = new HashSet<SipConferenceHandler>();
	private final SipAccount account;

	private SipConferenceApi(final SipAccount account) {
		this.account = account;
	}

	public static SipConferenceApi get(final SipAccount account) {
		return account.getModule(SipConferenceApi.class,
				new ModuleBuilder<SipConferenceApi>() {
					@Override
					public SipConferenceApi build() {
						final Message.Api api = new Message.Api();
						api.conference = new Conference.ConferenceApi();
						api.phoneHandle = account.getPhone().handle();
						return isModuleAvailable(api) ? new SipConferenceApi(
								account) : null;
					}
				});
	}

	private Message.Result send(Conference.ConferenceApi api) {
		final Message.Api message = new Message.Api();
		message.conference = api;
		message.phoneHandle = account.getPhone().handle();
		return SipSdk.send(message);
	}

	public SipConference newConference() {
		final Conference.ConferenceApi api = new Conference.ConferenceApi();
		final Conference.ConferenceApi.CreateServerConference ref = new Conference.ConferenceApi.CreateServerConference();
		api.createServerConference = ref;
		ref.accountHandle = account.handle();
		final Message.Result result = send(api);
		// The handle in the send result becomes the new wrapper's handle.
		return getConference(result.handle);
	}

	public SipConference getConference(int handle) {
		// A fresh wrapper is made on every call; two wrappers for the same handle are still equal
		// because SipConference compares module and handle.
		return new SipConference(this, handle);
	}

	public Collection<SipConferenceHandler> getHandlers() {
		return new ArrayList<SipConferenceHandler>(handlers);
	}

	public HandlerRegistration addHandler(final SipConferenceHandler handler) {
		handlers.add(handler);
		return new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipConferenceApi.this.removeHandler(handler);
			}
		};
	}

	public void removeHandler(SipConferenceHandler handler) {
		handlers.remove(handler);
	}

	public SipAccount getAccount() {
		return account;
	}
}
