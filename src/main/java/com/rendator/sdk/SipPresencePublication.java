package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Presence;

/**
 * This class represents a SIP presence publication.
 * Presence publications are encapsulated by an instance of {@link SipPresencePublication}, which provides access to APIs for manipulating and controlling the
 * publication.  
 */
public class SipPresencePublication 
{
	/**
	 * A publication is only an API and handle pair; it holds no state of its own, so any number of
	 * wrappers may name the same publication.
	 */
	private final SipPresenceApi api;
	private final int handle;

	/**
	 * Constructs a {@link SipPresencePublication}
	 * @param api the {@link SipPresenceApi} instance associated with the module
	 * @param handle the handle of the {@link SipPresencePublication}
	 */
	public SipPresencePublication(final SipPresenceApi api, final int handle) 
	{
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Returns the handle associated with the presence publication
	 * @return the handle associated with the presence publication
	 */
	public int handle() 
	{
		return handle;
	}
	
	private Message.Result send(final Presence.PresenceApi presence) 
	{
		final Message.Api api = new Message.Api();
		api.presence = presence;
		// The phone handle is taken through the API's account at each send.
		api.phoneHandle = this.api.getAccount().getPhone().handle();
		return SipSdk.send(api);
	}
	
	@Override
	public int hashCode()
	{
		// Hash and equality both use the API and handle, so wrappers built separately for one
		// publication match in sets and maps.
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(final Object object)
	{
		if (object instanceof SipPresencePublication)
		{
			final SipPresencePublication other = (SipPresencePublication)object;

			return other.api.equals(api) && other.handle == handle;
		}
		else return false;	
	}
	
	/**
	 * Returns the {@link SipPresenceApi} associated with the presence publication
	 * @return {@link SipPresenceApi} associated with the presence publication
	 */
	public SipPresenceApi getApi()
	{
		return api;
	}
	
	/**
	 * Publish presence with the given status code and note.
	 * 
	 * @param status the status code
	 * @param note the note
	 */
	public void publish(int status, String note)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.publish = new Presence.PresenceApi.Publish();
		presence.publish.publicationHandle = handle;
		presence.publish.status = status;

		// A null or empty note leaves the status update unset, so only the status code is
		// published.
		if (note != null && !note.isEmpty())
		{
			presence.publish.statusUpdate = new Presence.StatusUpdateParameters();
			presence.publish.statusUpdate.note = note;
		}

		send(presence);
	}
	
	/**
	 * Publish presence with the given XML.
	 * @param xml the XML
	 */
	public void publish(String xml)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.publish = new Presence.PresenceApi.Publish();
		presence.publish.publicationHandle = handle;
		// This form sends the XML as given with no status code.
		presence.publish.xml = xml;

		send(presence);
	}
	
	/**
	 * End publication.
	 */
	public void end()
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.endPublish = new Presence.PresenceApi.EndPublish();
		// Once ended, the handle should not be used for further publishes.
		presence.endPublish.publicationHandle = handle;
		
		send(presence);
	}
}
