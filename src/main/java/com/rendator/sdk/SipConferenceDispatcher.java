/*
 * Resolves the conference named by an incoming conference event by following its phone, account
 * and conference handles through the account and conference modules.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Conference;

class SipConferenceDispatcher implements HandlerDispatcher.ModuleDispatcher {
	@Override
	public void dispatch(final Message.Events events) {
		final Conference.ConferenceEvents conference = events.conference;
		if (conference != null) {
			final SipPhone phone = SipPhone.find(conference.phoneHandle);
			// Events for an unknown phone are ignored.
			if (phone == null) return;
			SipConferenceApi.get(SipAccountApi.get(phone).getAccount(
					conference.accountHandle)).getConference(conference.conferenceHandle);
		}
	}
}
