package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Presence;

/**
 * This class represents a SIP presence subscription.
 * Presence subscriptions are encapsulated by an instance of {@link SipPresenceSubscription}, which provides access to APIs for manipulating and controlling the
 * subscription.  
 */
public class SipPresenceSubscription 
{
	/**
	 * A subscription is only an API and handle pair; wrappers are built freely and compared by
	 * value.
	 */
	private final SipPresenceApi api;
	private final int handle;

	/**
	 * Constructs a {@link SipPresenceSubscription}
	 * @param api the {@link SipPresenceApi} instance associated with the module
	 * @param handle the handle of the {@link SipPresenceSubscription}
	 */
	public SipPresenceSubscription(final SipPresenceApi api, final int handle) 
	{
		this.api = api;
		this.handle = handle;
	}

	/**
	 * Returns the handle associated with the presence subscription
	 * @return the handle associated with the presence subscription
	 */
	public int handle() 
	{
		return handle;
	}
	
	private Message.Result send(final Presence.PresenceApi presence) 
	{
		final Message.Api api = new Message.Api();
		api.presence = presence;
		api.phoneHandle = this.api.getAccount().getPhone().handle();
		return SipSdk.send(api);
	}
    
	@Override
	public int hashCode()
	{
		// Hash and equality both use the API and handle, so a wrapper passed to a handler equals
		// one the application kept from creation.
		return HashUtil.hash(api, handle);
	}

	@Override
	public boolean equals(final Object object)
	{
		if (object instanceof SipPresenceSubscription)
		{
			final SipPresenceSubscription other = (SipPresenceSubscription)object;

			return other.api.equals(api) && other.handle == handle;
		}
		else return false;	
	}
	
	/**
	 * Returns the {@link SipPresenceApi} associated with the presence subscription
	 * @return {@link SipPresenceApi} associated with the presence subscription
	 */
	public SipPresenceApi getApi()
	{
		return api;
	}
    
    /**
     * Applies the specified subscription settings for this subscription.
     *
     * @param settings the settings.
     */
    public void applySubscriptionSettings(com.rendator.sdk.pb.Presence.PresenceSubscriptionSettings settings)
    {
        Presence.PresenceApi presence = new Presence.PresenceApi();
        
        presence.applySubscriptionSettings = new Presence.PresenceApi.ApplySubscriptionSettings();
        presence.applySubscriptionSettings.subscriptionHandle = handle;
        // The public settings object is turned into its wire form here; a null settings argument
        // fails at this point.
        presence.applySubscriptionSettings.settings = settings.getNano();
        
        send(presence);
    }
	
	/**
	 * Add a participant.
	 * 
	 * @param targetAddress the target address
	 */
	public void addParticipant(String targetAddress)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.addParticipant = new Presence.PresenceApi.AddParticipant();
		presence.addParticipant.subscriptionHandle = handle;
		// The address is passed through as given, without checking.
		presence.addParticipant.targetAddress = targetAddress;

		send(presence);
	}
	
	/**
	 * Set the event server.
	 * 
	 * @param targetAddress the target address
	 */
	public void setEventServer(String targetAddress)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.setEventServer = new Presence.PresenceApi.SetEventServer();
		presence.setEventServer.subscriptionHandle = handle;
		presence.setEventServer.targetAddress = targetAddress;

		send(presence);
	}
	
	/**
	 * Start presence subscription.
	 */
	public void start()
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.start = new Presence.PresenceApi.Start();
		presence.start.subscriptionHandle = handle;

		send(presence);
	}
	
	/**
	 * End presence subscription.
	 */
	public void end()
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.end = new Presence.PresenceApi.End();
		presence.end.subscriptionHandle = handle;
		
		send(presence);
	}
	
	/**
	 * Reject a presence subscription with the given reason code.
	 * 
	 * @param rejectReason the reject reason
	 */
	public void reject(int rejectReason)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.reject = new Presence.PresenceApi.Reject();
		presence.reject.subscriptionHandle = handle;
		presence.reject.rejectReason = rejectReason;
		
		send(presence);
	}
	
	/**
	 * Reject a presence subscription with the reason code 486 Busy.
	 * To use a different reason code, use reject(int rejectReason).
	 */
	public void reject()
	{
		// Uses 486 Busy as the default reason code.
		reject(StatusCode.STATUS_486_BUSY.getCode());
	}
	
	/**
	 * Accept a presence subscription with the given status code and note.
	 * 
	 * @param status the status code
	 * @param note the note
	 */
	public void accept(int status, String note)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.accept = new Presence.PresenceApi.Accept();
		presence.accept.subscriptionHandle = handle;
		presence.accept.status = status;

		// A null or empty note leaves the status update unset, so the accept carries only the
		// status code.
		if (note != null && !note.isEmpty())
		{
			presence.accept.statusUpdate = new Presence.StatusUpdateParameters();
			presence.accept.statusUpdate.note = note;
		}

		send(presence);
	}
	
	/**
	 * Accept a presence subscription with the given XML.
	 * @param xml the XML
	 */
	public void accept(String xml)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.accept = new Presence.PresenceApi.Accept();
		presence.accept.subscriptionHandle = handle;
		// This form sends the XML as given, and no status code is set.
		presence.accept.xml = xml;

		send(presence);
	}
	
	/**
	 * Notify presence with the given status code and note.
	 * 
	 * @param status the status code
	 * @param note the note
	 */
	public void notify(int status, String note)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.notify = new Presence.PresenceApi.Notify();
		presence.notify.subscriptionHandle = handle;
		presence.notify.status = status;

		// As with accept, a null or empty note sends only the status code.
		if (note != null && !note.isEmpty())
		{
			presence.notify.statusUpdate = new Presence.StatusUpdateParameters();
			presence.notify.statusUpdate.note = note;
		}

		send(presence);
	}
	
	/**
	 * Notify presence with the given XML.
	 * @param xml the XML
	 */
	public void notify(String xml)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.notify = new Presence.PresenceApi.Notify();
		presence.notify.subscriptionHandle = handle;
		// The XML is sent as given, and no status code is set.
		presence.notify.xml = xml;

		send(presence);
	}
	
	/**
	 * Prepare presence with the given status.
	 * 
	 * @param status the status
	 */
	public void preparePresence(int status)
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.preparePresence = new Presence.PresenceApi.PreparePresence();
		presence.preparePresence.subscriptionHandle = handle;
		// Only the status is sent here, with no note or XML.
		presence.preparePresence.status = status;
		
		send(presence);
	}
	
	/**
	 * Provisionally accept a presence subscription.
	 */
	public void provisionalAccept()
	{
		Presence.PresenceApi presence = new Presence.PresenceApi();
		
		presence.provisionalAccept = new Presence.PresenceApi.ProvisionalAccept();
		// Only the subscription handle is sent; no status or note goes with a provisional accept.
		presence.provisionalAccept.subscriptionHandle = handle;
		
		send(presence);
	}
}
