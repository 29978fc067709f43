/*
 * Wraps one server conference handle together with the module that owns it and turns method calls
 * into conference requests sent to the SDK. Equality and hashing use both the module and the
 * handle, so two wrappers for the same conference compare equal even when built separately.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Conference;

public class SipConference {
	private final SipConferenceApi api;
	private final int handle;

	public SipConference(SipConferenceApi api, int handle) {
		this.api = api;
		this.handle = handle;
	}

	private Message.Result send(Conference.ConferenceApi api) {
		final Message.Api message = new Message.Api();
		message.conference = api;
		// The phone handle is reached through the owning module's account, so requests go to the
		// phone that account belongs to.
		message.phoneHandle = this.api.getAccount().getPhone().handle();
		return SipSdk.send(message);
	}

	@Override
	public int hashCode() {
		// Hashes the same two fields that equals compares, so equal wrappers get equal hash codes.
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof SipConference
				&& ((SipConference) obj).api.equals(api)
				&& ((SipConference) obj).handle == handle;
	}

	public int handle() {
		return handle;
	}

	public SipConferenceApi getApi() {
		return api;
	}

	public void setConferenceFactoryAddress(String confFactoryAddress) {
		final Conference.ConferenceApi conference = new Conference.ConferenceApi();
		final Conference.ConferenceApi.SetConferenceFactoryAddress setConferenceFactoryAddress = new Conference.ConferenceApi.SetConferenceFactoryAddress();
		conference.setConferenceFactoryAddress = setConferenceFactoryAddress;
		setConferenceFactoryAddress.conference = this.handle;
		setConferenceFactoryAddress.confFactoryAddress = confFactoryAddress;
		// The result is discarded; each command method sets its one sub-message plus this
		// conference's handle and sends it.
		send(conference);
	}

	public void start() {
		final Conference.ConferenceApi conference = new Conference.ConferenceApi();
		final Conference.ConferenceApi.Start start = new Conference.ConferenceApi.Start();
		conference.start = start;
		start.conference = this.handle;
		send(conference);
	}

	public void addToServerConference(int conversation) {
		final Conference.ConferenceApi conference = new Conference.ConferenceApi();
		final Conference.ConferenceApi.AddToServerConference addToServerConference = new Conference.ConferenceApi.AddToServerConference();
		conference.addToServerConference = addToServerConference;
		addToServerConference.conference = this.handle;
		addToServerConference.conversation = conversation;
		send(conference);
	}
}
