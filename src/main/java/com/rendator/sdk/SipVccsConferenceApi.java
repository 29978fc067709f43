package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipVccsConferenceHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.VccsConference;
import com.rendator.sdk.pb.nano.Vccsconference;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * SipVccsConferenceApi gives access to the Conference Services module.
 * 
 */
public class SipVccsConferenceApi extends ApiModule {
	/**
	 * Fans out each event to every handler registered for one account. Every callback always
	 * returns 0, and the handlers' own return values are ignored. If a handler throws, the
	 * handlers after it in the loop do not receive that event.
	 */
	public class HandlerSet implements SipVccsConferenceHandler {
		/**
		 * A copy-on-write set means each dispatch loop iterates over a snapshot. Handlers added or
		 * removed while an event is being delivered do not change who receives that event. Adding
		 * the same handler twice keeps only one copy.
		 */
		private Set<SipVccsConferenceHandler> mHandlers = new CopyOnWriteArraySet<SipVccsConferenceHandler>();

		private HandlerSet() {
		}

		private synchronized boolean isEmpty() {
			return mHandlers.isEmpty();
		}

		private synchronized HandlerRegistration addHandler(
				final SipVccsConferenceHandler handler) {
			mHandlers.add(handler);
			// Removing through this registration touches only this set. It does not detach the
			// account or remove the set from the owning map.
			return new HandlerRegistration() {
				@Override
				public void removeHandler() {
					mHandlers.remove(handler);
				}
			};
		}

		/**
		 * Returns false when the handler was not in the set.
		 */
		private synchronized boolean removeHandler(
				SipVccsConferenceHandler handler) {
			return mHandlers.remove(handler);
		}

		private synchronized void removeAll() {
			mHandlers.clear();
		}

		@Override
		public int onSubscribe(SipVccsConferenceApi api,
				VccsConference.OnSubscribe subscribe) {
			// The loop runs on whatever thread calls this callback, and handlers are invoked in
			// the set's insertion order.
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSubscribe(api, subscribe);
			}
			return 0;
		}

		@Override
		public int onSubscribeFailure(SipVccsConferenceApi api,
				VccsConference.OnSubscribeFailure subscribeFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSubscribeFailure(api, subscribeFailure);
			}
			return 0;
		}

		@Override
		public int onUnsubscribe(SipVccsConferenceApi api,
				VccsConference.OnUnsubscribe unsubscribe) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onUnsubscribe(api, unsubscribe);
			}
			return 0;
		}

		@Override
		public int onUnsubscribeFailure(SipVccsConferenceApi api,
				VccsConference.OnUnsubscribeFailure unsubscribeFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onUnsubscribeFailure(api, unsubscribeFailure);
			}
			return 0;
		}

		@Override
		public int onConferenceListUpdated(SipVccsConferenceApi api,
				VccsConference.OnConferenceListUpdated conferenceListUpdated) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onConferenceListUpdated(api, conferenceListUpdated);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceListFailure(
				SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceListFailure queryConferenceListFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceListFailure(api,
						queryConferenceListFailure);
			}
			return 0;
		}

		@Override
		public int onParticipantListUpdated(SipVccsConferenceApi api,
				VccsConference.OnParticipantListUpdated participantListUpdated) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onParticipantListUpdated(api, participantListUpdated);
			}
			return 0;
		}

		@Override
		public int onSetConferenceModeFailure(
				SipVccsConferenceApi api,
				VccsConference.OnSetConferenceModeFailure setConferenceModeFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSetConferenceModeFailure(api,
						setConferenceModeFailure);
			}
			return 0;
		}

		@Override
		public int onKickParticipantFailure(
				SipVccsConferenceApi api,
				VccsConference.OnKickParticipantFailure kickParticipantFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onKickParticipantFailure(api, kickParticipantFailure);
			}
			return 0;
		}

		@Override
		public int onMuteParticipantFailure(
				SipVccsConferenceApi api,
				VccsConference.OnMuteParticipantFailure muteParticipantFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onMuteParticipantFailure(api, muteParticipantFailure);
			}
			return 0;
		}

		@Override
		public int onSetIsRecordingFailure(
				SipVccsConferenceApi api,
				VccsConference.OnSetIsRecordingFailure setIsRecordingFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSetIsRecordingFailure(api, setIsRecordingFailure);
			}
			return 0;
		}

		@Override
		public int onXMPPAccountInfo(SipVccsConferenceApi api,
				VccsConference.OnXMPPAccountInfo xmppAccountInfo) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onXMPPAccountInfo(api, xmppAccountInfo);
			}
			return 0;
		}

		@Override
		public int onXMPPAccountInfoFailure(SipVccsConferenceApi api,
				VccsConference.OnXMPPAccountInfoFailure onXMPPAccountInfoFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onXMPPAccountInfoFailure(api,
						onXMPPAccountInfoFailure);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceInvite(SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceInvite queryConferenceInvite) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceInvite(api, queryConferenceInvite);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceInviteFailure(SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceInviteFailure queryConferenceInviteFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceInviteFailure(api,
						queryConferenceInviteFailure);
			}
			return 0;
		}

		@Override
		public int onSetScreenSharePresenter(SipVccsConferenceApi api,
				VccsConference.OnSetScreenSharePresenter setScreenSharePresenter) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSetScreenSharePresenter(api,
						setScreenSharePresenter);
			}
			return 0;
		}

		@Override
		public int onScreenShareConfigChanged(SipVccsConferenceApi api,
				VccsConference.OnScreenShareConfigChanged screenShareConfigChanged) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onScreenShareConfigChanged(api,
						screenShareConfigChanged);
			}
			return 0;
		}

		@Override
		public int onScreenShareCommandFailure(SipVccsConferenceApi api,
				VccsConference.OnScreenShareCommandFailure screenShareCommandFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onScreenShareCommandFailure(api,
						screenShareCommandFailure);
			}
			return 0;
		}

		@Override
		public int onMixerOptionsCommandFailure(SipVccsConferenceApi api,
				VccsConference.OnMixerOptionsCommandFailure mixerOptionsCommandFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onMixerOptionsCommandFailure(api,
						mixerOptionsCommandFailure);
			}
			return 0;
		}

		@Override
		public int onVoiceActivityChanged(SipVccsConferenceApi api,
				VccsConference.OnVoiceActivityChanged voiceActivityChanged) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onVoiceActivityChanged(api,
						voiceActivityChanged);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceHistory(
				SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceHistory queryConferenceHistory) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceHistory(api,
						queryConferenceHistory);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceHistoryFailure(
				SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceHistoryFailure queryConferenceHistoryFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceHistoryFailure(api,
						queryConferenceHistoryFailure);
			}
			return 0;
		}

		@Override
		public int onDeleteConferenceHistory(
				SipVccsConferenceApi api,
				VccsConference.OnDeleteConferenceHistory deleteConferenceHistory) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onDeleteConferenceHistory(api,
						deleteConferenceHistory);
			}
			return 0;
		}

		@Override
		public int onDeleteConferenceHistoryFailure(
				SipVccsConferenceApi api,
				VccsConference.OnDeleteConferenceHistoryFailure deleteConferenceHistoryFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onDeleteConferenceHistoryFailure(api,
						deleteConferenceHistoryFailure);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceConfig(
				SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceConfig queryConferenceConfig) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceConfig(api, queryConferenceConfig);
			}
			return 0;
		}

		@Override
		public int onQueryConferenceConfigFailure(
				SipVccsConferenceApi api,
				VccsConference.OnQueryConferenceConfigFailure queryConferenceConfigFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onQueryConferenceConfigFailure(api,
						queryConferenceConfigFailure);
			}
			return 0;
		}

		@Override
		public int onSetConferenceConfig(
				SipVccsConferenceApi api,
				VccsConference.OnSetConferenceConfig setConferenceConfig) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSetConferenceConfig(api, setConferenceConfig);
			}
			return 0;
		}

		@Override
		public int onSetConferenceConfigFailure(
				SipVccsConferenceApi api,
				VccsConference.OnSetConferenceConfigFailure setConferenceConfigFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onSetConferenceConfigFailure(api,
						setConferenceConfigFailure);
			}
			return 0;
		}

		@Override
		public int onConferenceConnectionInfo(SipVccsConferenceApi api,
		        VccsConference.OnConferenceConnectionInfo connectionInfo) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onConferenceConnectionInfo(api, connectionInfo);
			}
			return 0;
		}

		@Override
		public int onConferenceConnectionInfoFailure(SipVccsConferenceApi api,
		        VccsConference.OnConferenceConnectionInfoFailure connectionInfoFailure) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onConferenceConnectionInfoFailure(api, connectionInfoFailure);
			}
			return 0;
		}

		@Override
		public int onConferenceModeUpdated(SipVccsConferenceApi api, VccsConference.OnConferenceModeUpdated conferenceModeUpdated) {
			for (SipVccsConferenceHandler handler : mHandlers) {
				handler.onConferenceModeUpdated(api, conferenceModeUpdated);
			}
			return 0;
		}

	} // end class HandlerSet

	private final SipPhone phone;

    /**
     * Capability values are single-bit flags meant to be OR-ed together. For example, BRIA | AUDIO
     * | VIDEO | SCREENSHARE = 1 + 2 + 4 + 8 = 15. IM (16) is not part of that default.
     */
    final public static int CAPABILITY_CLIENT_IS_BRIA = 1;

    final public static int CAPABILITY_SUPPORTS_SEND_AUDIO = 2;
    final public static int CAPABILITY_SUPPORTS_SEND_VIDEO = 4;
    final public static int CAPABILITY_SUPPORTS_SEND_SCREENSHARE = 8;
    final public static int CAPABILITY_SUPPORTS_SEND_IM = 16;

    /**
     * Participant type codes are passed through unchanged as the participantType field of
     * subscribe requests. The short Subscribe and Subscribe2 overloads default to BriaMobile (4).
     */
    public static final int ParticipantType_Unknown         = 0;
    public static final int ParticipantType_DialIn          = 1;
    public static final int ParticipantType_Web             = 2;
    public static final int ParticipantType_BriaDesktop     = 3;
    public static final int ParticipantType_BriaMobile      = 4;
    public static final int ParticipantType_BriaTablet      = 5;

	/**
	 * Keyed by VCCS account handle. Each account has at most one HandlerSet, and that entry exists
	 * while the account has been attached through addHandler.
	 */
	private final Map<Integer, HandlerSet> handlers = new ConcurrentHashMap<Integer, SipVccsConferenceApi.HandlerSet>();

	/**
	 * SipVccsConferenceApi must be created through SipVccsConferenceApi.get();
	 * 
	 * @param phone
	 */
	private SipVccsConferenceApi(SipPhone phone) {
		this.phone = phone;
	}

	/**
	 * Return the conference service object for this SipPhone object. Could
	 * return null if conference services is not available.
	 * 
	 * @param phone
	 *            the phone that provides the conference service
	 * @return SipVccsConferenceApi object for the phone
	 */
	public static SipVccsConferenceApi get(final SipPhone phone) {
		// The builder returns null when the native module reports it is unavailable, so callers
		// must handle a null result from get.
		return phone.getModule(SipVccsConferenceApi.class,
				new ModuleBuilder<SipVccsConferenceApi>() {
					@Override
					public SipVccsConferenceApi build() {
                        Log.w("VCCS", "SipVccsAccountApi build ");
						// This probe message carries only an empty conference request and the
						// phone handle. It is used solely to ask whether the module exists.
						Message.Api api = new Message.Api();
						api.vccsConference = new Vccsconference.VccsConferenceApi();
						api.phoneHandle = phone.handle();
						if (isModuleAvailable(api)) {
                            Log.w("VCCS", "SipVccsConferenceApi module available ");
							return new SipVccsConferenceApi(phone);
						}
						return null;
					}
				});
	}

	/**
	 * Get the phone that provides the conference service.
	 * 
	 * @return phone
	 */
	public SipPhone getPhone() {
		return phone;
	}

	/**
	 * Every request is wrapped in a fresh Api envelope stamped with this phone's handle. The
	 * returned Result's handle is what the public methods hand back as the request identifier.
	 */
	private Message.Result send(Vccsconference.VccsConferenceApi vccsConference) {
		Message.Api api = new Message.Api();
		api.vccsConference = vccsConference;
		api.phoneHandle = phone.handle();
		return SipSdk.send(api);
	}

	/**
	 * Returns a new set containing one HandlerSet per account, not the individual handlers.
	 * Changing the returned set does not affect registration.
	 */
	public HashSet<SipVccsConferenceHandler> getHandlers() {
		return new HashSet<SipVccsConferenceHandler>(handlers.values());
	}

	/**
	 * Registers a handler for one account and sends an attach request for that account. The attach
	 * is sent on every call, even when the account already has handlers.
	 */
	public HandlerRegistration addHandler(final int account_handle,
			final SipVccsConferenceHandler handler) {
		// Creates the account's HandlerSet on first use, so the lookup on the next line finds a
		// set to add to.
		if (handlers.get(account_handle) == null) {
			handlers.put(account_handle, new HandlerSet());
		}
		final HandlerRegistration handlerRegistration = handlers.get(
				account_handle).addHandler(handler);
		// The returned registration first runs the account-level removeHandler, which detaches the
		// account when its last handler goes. It then removes the handler from the set it was added to.
		HandlerRegistration registration = new HandlerRegistration() {
			@Override
			public void removeHandler() {
				SipVccsConferenceApi.this
						.removeHandler(account_handle, handler);
				handlerRegistration.removeHandler();
			}
		};

		// Send conference api
		com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi api = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi();
		api.attachAccount = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.AttachAccount();
		api.attachAccount.vccsAccountHandle = account_handle;
		send(api);

		return registration;
	}

	/**
	 * Sends a detach request for the account even when no handlers are registered for it. The
	 * detach is sent first; the account's handlers are then dropped and its map entry is removed.
	 */
	public void removeAllHandlers(int vccsAccountHandle) {
		com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi api = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi();
		api.detachAccount = new com.rendator.sdk.pb.nano.Vccsconference.VccsConferenceApi.DetachAccount();
		api.detachAccount.vccsAccountHandle = vccsAccountHandle;
		send(api);

		HandlerSet handlerSet = handlers.get(vccsAccountHandle);
		if (handlerSet != null) {
			// The set is cleared before the map entry is removed. Any registration still holding
			// this set therefore sees it empty and delivers nothing further.
			handlerSet.removeAll();
		}

		handlers.remove(vccsAccountHandle);
	}

	/**
	 * Removes one handler from an account. If that leaves the account with no handlers, everything
	 * for the account is removed, including sending a detach request. Nothing happens when the
	 * account has no set or its set is already empty.
	 */
	public void removeHandler(int account_handle,
			final SipVccsConferenceHandler handler) {

		HandlerSet handlerSet = handlers.get(account_handle);
		if (handlerSet != null && !handlerSet.isEmpty()) {
			handlerSet.removeHandler(handler);
			if (handlerSet.isEmpty()) {
				removeAllHandlers(account_handle);
			}
		}
	}
		
	/**
	 * Subscribe to a conference service.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param sip
	 *            Hostname of conference service.
	 * @param pin
	 *            Subscriber pin for room
	 * @param sipAor
	 *            Optional override account SIP AOR
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int Subscribe(final int vccsAccountHandle, final String sip,
			final String pin, String sipAor) {
        // Defaults to participant type BriaMobile with capabilities 15 (Bria, audio, video,
        // screenshare), and no IM.
        return Subscribe(vccsAccountHandle, sip, pin, ParticipantType_BriaMobile, sipAor,
				CAPABILITY_CLIENT_IS_BRIA | CAPABILITY_SUPPORTS_SEND_AUDIO
				        | CAPABILITY_SUPPORTS_SEND_VIDEO
				                | CAPABILITY_SUPPORTS_SEND_SCREENSHARE
        		);
    }
    /**
     * Null strings are sent as empty strings. participantType and capabilities are sent exactly as
     * given.
     */
    public int Subscribe(final int vccsAccountHandle, final String sip,
			final String code, final int participantType, String sipAor,
			int capabilities) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.subscribe = new Vccsconference.VccsConferenceApi.Subscribe();
		api.subscribe.vccsAccountHandle = vccsAccountHandle;
		api.subscribe.bridge = CONVERT_IF_NULL(sip);
		api.subscribe.pin = CONVERT_IF_NULL(code);
		api.subscribe.participantType = participantType;
		api.subscribe.sipAor = CONVERT_IF_NULL(sipAor);
		api.subscribe.capabilities = capabilities;

		return send(api).handle;
	}
	
	/**
	 * Subscribe to a conference service.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param conferenceCode
	 *            URL of conference service.
	 * @param pin
	 *            Subscriber pin for room
	 * @param sipAor
	 *            Optional override account SIP AOR
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int Subscribe2(final int vccsAccountHandle, final String conferenceCode, final String pin, String sipAor) {
        // Uses the same defaults as Subscribe. In the full overload, participantType comes before
        // pin, unlike Subscribe, where the code/pin comes before participantType.
        return Subscribe2(vccsAccountHandle, conferenceCode, ParticipantType_BriaMobile, pin, sipAor,
				CAPABILITY_CLIENT_IS_BRIA | CAPABILITY_SUPPORTS_SEND_AUDIO
				        | CAPABILITY_SUPPORTS_SEND_VIDEO
				                | CAPABILITY_SUPPORTS_SEND_SCREENSHARE
        		);
    }
    /**
     * Argument order here is account, conferenceCode, participantType, pin, sipAor, capabilities.
     * Swapping pin and participantType would not compile, because they differ in type, but mixing
     * up the two String parameters would compile silently.
     */
    public int Subscribe2(final int vccsAccountHandle, final String conferenceCode, final int participantType, final String pin,
			String sipAor, int capabilities) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.subscribe2 = new Vccsconference.VccsConferenceApi.Subscribe2();
		api.subscribe2.vccsAccountHandle = vccsAccountHandle;
		api.subscribe2.conferenceCode = CONVERT_IF_NULL(conferenceCode);
		api.subscribe2.participantType = participantType;
		api.subscribe2.pin = CONVERT_IF_NULL(pin);
		api.subscribe2.sipAor = CONVERT_IF_NULL(sipAor);
		api.subscribe2.capabilities = capabilities;

		return send(api).handle;
	}
	
	/**
	 * Subscribe to a conference service.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Services.
	 * @param bridge
	 *            Hostname of Bridge Service. Can be empty.
	 * @param conferenceCode
	 *            URL of conference service.
	 * @param applicationID
	 *            User application Id. Can be empty.
	 * @param pin
	 *            Subscriber pin for room
	 * @param sipAor
	 *            Optional override account SIP AOR
	 * @param participantType
	 *            Optional. Valid values defined by SipVccsConferenceApi.ParticipantType_xxx
     * @param capabilities
	 *            Optional. Valid values defined by SipVccsConferenceApi.CAPABILITY_xxx
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int Subscribe3(final int vccsAccountHandle, final String bridge, final String conferenceCode, final String pin,
			final String applicationID,  String sipAor, int participantType, int capabilities) {
		// Uses an empty locale by default.
		return Subscribe3(vccsAccountHandle, bridge, conferenceCode, pin, applicationID, sipAor, participantType, capabilities, "");
	}

	/**
	 * All string fields except locale go through CONVERT_IF_NULL, so null becomes empty. locale is
	 * copied as given, so a null locale is passed on as null.
	 */
	public int Subscribe3(final int vccsAccountHandle, final String bridge, final String conferenceCode, final String pin,
			final String applicationID,  String sipAor, int participantType, int capabilities, String locale) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.subscribe3 = new Vccsconference.VccsConferenceApi.Subscribe3();
		api.subscribe3.vccsAccountHandle = vccsAccountHandle;
		api.subscribe3.subscriptionInfo = new Vccsconference.SubscriptionInfo();
		api.subscribe3.subscriptionInfo.bridge                = CONVERT_IF_NULL(bridge);
		api.subscribe3.subscriptionInfo.conferenceCode        = CONVERT_IF_NULL(conferenceCode);
		api.subscribe3.subscriptionInfo.pin                   = CONVERT_IF_NULL(pin);
		api.subscribe3.subscriptionInfo.applicationID         = CONVERT_IF_NULL(applicationID);
		api.subscribe3.subscriptionInfo.sipAor                = CONVERT_IF_NULL(sipAor);
		api.subscribe3.subscriptionInfo.participantType       = participantType;
		api.subscribe3.subscriptionInfo.capabilities          = capabilities;
		api.subscribe3.subscriptionInfo.locale                = locale;


		return send(api).handle;
	}


	/**
	 * Unsubscribe from a conference service.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param sip
	 *            Hostname of conference service.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int Unsubscribe(final int vccsAccountHandle, final String sip) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.unsubscribe = new Vccsconference.VccsConferenceApi.Unsubscribe();
		api.unsubscribe.vccsAccountHandle = vccsAccountHandle;
		// Null is sent as an empty bridge string.
		api.unsubscribe.bridge = CONVERT_IF_NULL(sip);

		return send(api).handle;
	}

	/**
	 * Query the list of current conferences.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int QueryConferenceList(final int vccsAccountHandle) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.queryConferenceList = new Vccsconference.VccsConferenceApi.QueryConferenceList();
		api.queryConferenceList.vccsAccountHandle = vccsAccountHandle;

		return send(api).handle;
	}

	/**
	 * Query details for a specific conference.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int QueryConferenceDetails(final int vccsAccountHandle, final int vccsConferenceHandle) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.queryConferenceDetails = new Vccsconference.VccsConferenceApi.QueryConferenceDetails();
		api.queryConferenceDetails.vccsAccountHandle = vccsAccountHandle;
		api.queryConferenceDetails.vccsConferenceHandle = vccsConferenceHandle;

		return send(api).handle;
	}

	/**
	 * Query the invite for a specific conference.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int QueryConferenceInvite(final int vccsAccountHandle, final int vccsConferenceHandle) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.queryConferenceInvite = new Vccsconference.VccsConferenceApi.QueryConferenceInvite();
		api.queryConferenceInvite.vccsAccountHandle = vccsAccountHandle;
		api.queryConferenceInvite.vccsConferenceHandle = vccsConferenceHandle;

		return send(api).handle;
	}
	
	/**
	 * Set lock on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param isLocked
	 *            True if conference is to be locked.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetParticipantLock(final int vccsAccountHandle, final int vccsConferenceHandle, final boolean isLocked) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setParticipantLock = new Vccsconference.VccsConferenceApi.SetParticipantLock();
		api.setParticipantLock.vccsAccountHandle = vccsAccountHandle;
		api.setParticipantLock.vccsConferenceHandle = vccsConferenceHandle;
		// Every setter below builds a single request for one room on one account. The Result
		// handle it returns identifies the matching later success or failure event.
		api.setParticipantLock.locked = isLocked;

		return send(api).handle;
	}

	/**
	 * Set hosted state on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param hosted
	 *            True if conference is to be hosted.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetHosted(final int vccsAccountHandle, final int vccsConferenceHandle, final boolean hosted) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setHosted = new Vccsconference.VccsConferenceApi.SetHosted();
		api.setHosted.vccsAccountHandle = vccsAccountHandle;
		api.setHosted.vccsConferenceHandle = vccsConferenceHandle;
		api.setHosted.hosted = hosted;

		return send(api).handle;
	}

	/**
	 * Set mute others on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param muteOthers
	 *            True if others are to be muted.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetMuteOthers(final int vccsAccountHandle, final int vccsConferenceHandle, final boolean muteOthers) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setMuteOthers = new Vccsconference.VccsConferenceApi.SetMuteOthers();
		api.setMuteOthers.vccsAccountHandle = vccsAccountHandle;
		api.setMuteOthers.vccsConferenceHandle = vccsConferenceHandle;
		api.setMuteOthers.mute = muteOthers;

		return send(api).handle;
	}

	/**
	 * Set entry/exit tones enabled on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param enableEntryExitTones
	 *            True if tones to be enabled.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetEntryExitTonesEnabled(final int vccsAccountHandle,
			final int vccsConferenceHandle, final boolean enableEntryExitTones) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setEntryExitTonesEnabled = new Vccsconference.VccsConferenceApi.SetEntryExitTonesEnabled();
		api.setEntryExitTonesEnabled.vccsAccountHandle = vccsAccountHandle;
		api.setEntryExitTonesEnabled.vccsConferenceHandle = vccsConferenceHandle;
		api.setEntryExitTonesEnabled.enabled = enableEntryExitTones;

		return send(api).handle;
	}

	/**
	 * Set mute lock on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param muteLock
	 *            True if mute is to be locked.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetMuteLock(final int vccsAccountHandle, final int vccsConferenceHandle, final boolean muteLock) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setMuteLock = new Vccsconference.VccsConferenceApi.SetMuteLock();
		api.setMuteLock.vccsAccountHandle = vccsAccountHandle;
		api.setMuteLock.vccsConferenceHandle = vccsConferenceHandle;
		api.setMuteLock.mute = muteLock;

		return send(api).handle;
	}

	/**
	 * Kick participant from conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Handle for participant to kick.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */

	public int KickParticipant(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.kickParticipant = new Vccsconference.VccsConferenceApi.KickParticipant();
		api.kickParticipant.vccsAccountHandle = vccsAccountHandle;
		api.kickParticipant.vccsConferenceHandle = vccsConferenceHandle;
		api.kickParticipant.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;

		return send(api).handle;
	}

	/**
	 * Mute participant on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Handle for participant to mute.
	 * @param mute
	 *            True if participant is to be muted.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int MuteParticipant(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle, final boolean mute) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.muteParticipant = new Vccsconference.VccsConferenceApi.MuteParticipant();
		api.muteParticipant.vccsAccountHandle = vccsAccountHandle;
		api.muteParticipant.vccsConferenceHandle = vccsConferenceHandle;
		api.muteParticipant.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;
		api.muteParticipant.mute = mute;

		return send(api).handle;
	}
	
	
	/**
	 * Set/Unset recording for a particular participant on conferenceHandle's conference room
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Participant to recording.
	 * @param isRecording
	 *            True if participant is to be recorded.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetIsRecording(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle, final boolean isRecording) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setIsRecording = new Vccsconference.VccsConferenceApi.SetIsRecording();
		api.setIsRecording.vccsAccountHandle = vccsAccountHandle;
		api.setIsRecording.vccsConferenceHandle = vccsConferenceHandle;
		api.setIsRecording.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;
		api.setIsRecording.isRecording = isRecording;

		return send(api).handle;
	}

	
	/**
	 * Get XMPP account info for account.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param guestAccount
	 *            True to request guest account info.
	 * 
	 * @return 
	 * 			<ul>
	 * 			<li> {@code Result.handle} : set to a request identifier that is
	 * 			provided to any uniquely associated success or failure event.</li>
	 * 			</ul>
	 */
	public int GetXMPPAccountInfo(final int vccsAccountHandle, final int vccsConferenceHandle, final boolean guestAccount) {
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.getXMPPAccountInfo = new Vccsconference.VccsConferenceApi.GetXMPPAccountInfo();
		api.getXMPPAccountInfo.vccsAccountHandle = vccsAccountHandle;
		api.getXMPPAccountInfo.vccsConferenceHandle = vccsConferenceHandle;
		api.getXMPPAccountInfo.guestAccount = guestAccount;

		return send(api).handle;
	}

	/**
	 * Set ability to send the screenshare stream for the given conference.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Handle for Conference participant.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int SetScreenSharePresenter(int vccsAccountHandle, int vccsConferenceHandle, int vccsConferenceParticipantHandle)
	{
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.setScreenSharePresenter = new Vccsconference.VccsConferenceApi.SetScreenSharePresenter();
		api.setScreenSharePresenter.vccsAccountHandle = vccsAccountHandle;
		api.setScreenSharePresenter.vccsConferenceHandle = vccsConferenceHandle;
		api.setScreenSharePresenter.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;

		return send(api).handle;
	}

	/**
	 * Start screenshare for the given conference.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Handle for Conference participant.
	 * @param screenSharingURL
	 *            Video streaming server URL.
	 * @param infoList
	 *            List of ScreenSharingInfo.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int StartScreenShare(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle, final String screenSharingURL, final List<Vccsconference.ScreenSharingInfo> infoList)
	{
		// infoList must be non-null, because it is converted to an array. An empty list is sent as
		// an empty array. screenSharingURL is copied as given, without null conversion.
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.startScreenShare = new Vccsconference.VccsConferenceApi.StartScreenShare();
		api.startScreenShare.vccsAccountHandle = vccsAccountHandle;
		api.startScreenShare.vccsConferenceHandle = vccsConferenceHandle;
		api.startScreenShare.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;
		api.startScreenShare.screenSharingURL = screenSharingURL;
		// The array is sized to the list, so toArray fills it in place and the element order is
		// preserved.
		api.startScreenShare.infoList = infoList.toArray(new Vccsconference.ScreenSharingInfo[infoList.size()]);

		return send(api).handle;
	}
	

	/**
	 * Stop screenshare for the given conference.
	 * 
	 * @param vccsAccountHandle
	 *            VCCS account on which to contact the Bridge Service.
	 * @param vccsConferenceHandle
	 *            Handle for Bridge Service room.
	 * @param vccsConferenceParticipantHandle
	 *            Handle for Conference participant.
	 * @return
	 *         <ul>
	 *         <li>{@code Result.handle} : set to a request identifier that is
	 *         provided to any uniquely associated success or failure event.</li>
	 *         </ul>
	 */
	public int StopScreenShare(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle)
	{
		Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
		api.stopScreenShare = new Vccsconference.VccsConferenceApi.StopScreenShare();
		api.stopScreenShare.vccsAccountHandle = vccsAccountHandle;
		api.stopScreenShare.vccsConferenceHandle = vccsConferenceHandle;
		api.stopScreenShare.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;

		return send(api).handle;
	}
	
	 /**
     * Set Conference Video Frame Rate
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param videoFrameRate
     *            Preferred Video Frame Rate for Conference
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int setVideoFrameRate(int vccsAccountHandle,
                                 int vccsConferenceHandle, int videoFrameRate) {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setVideoFrameRate = new Vccsconference.VccsConferenceApi.SetVideoFrameRate();
        api.setVideoFrameRate.vccsAccountHandle = vccsAccountHandle;
        api.setVideoFrameRate.vccsConferenceHandle = vccsConferenceHandle;
        api.setVideoFrameRate.videoFrameRate = videoFrameRate;
        
        return send(api).handle;
    }

	/**
     * Set Conference Video Floor Participant
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param vccsConferenceParticipantHandle
     *            Handle for Conference participant.
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int setVideoFloorParticipant(final int vccsAccountHandle, final int vccsConferenceHandle, final int vccsConferenceParticipantHandle)
    {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setVideoFloorParticipant = new Vccsconference.VccsConferenceApi.SetVideoFloorParticipant();
        api.setVideoFloorParticipant.vccsAccountHandle = vccsAccountHandle;
        api.setVideoFloorParticipant.vccsConferenceHandle = vccsConferenceHandle;
        api.setVideoFloorParticipant.vccsConferenceParticipantHandle = vccsConferenceParticipantHandle;

        return send(api).handle;
    }

    /**
     * Set Video Resolution for conference
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param videoResolution
     *            Preferred Video Resolution for Conference
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int setVideoResolution(int vccsAccountHandle,
                                  int vccsConferenceHandle, int videoResolution) {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setVideoResolution = new Vccsconference.VccsConferenceApi.SetVideoResolution();
        api.setVideoResolution.vccsAccountHandle = vccsAccountHandle;
        api.setVideoResolution.vccsConferenceHandle = vccsConferenceHandle;
        api.setVideoResolution.videoResolution = videoResolution;
        
        return send(api).handle;
    }

    /**
     * Set Conference Video Layout
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param videoLayout
     *            Preferred video layout for conferencing
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int setVideoLayout(int vccsAccountHandle,
                              int vccsConferenceHandle, VccsConference.VideoLayout videoLayout) {
        // videoLayout must be non-null, because only its numeric value from getValue is sent.
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setVideoLayout = new Vccsconference.VccsConferenceApi.SetVideoLayout();
        api.setVideoLayout.vccsAccountHandle = vccsAccountHandle;
        api.setVideoLayout.vccsConferenceHandle = vccsConferenceHandle;
        api.setVideoLayout.videoLayoutType = videoLayout.getValue();

        return send(api).handle;
    }

    /**
     * Set Conference video/audio recording
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param enableRecording
     *            Set to true to enable video/audio recording, set to false to
     *            disable video/audio recording.
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int setRecording(int vccsAccountHandle,
                            int vccsConferenceHandle, boolean enableRecording) {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setRecording = new Vccsconference.VccsConferenceApi.SetRecording();
        api.setRecording.vccsAccountHandle = vccsAccountHandle;
        api.setRecording.vccsConferenceHandle = vccsConferenceHandle;
        api.setRecording.enabled = enableRecording;

        return send(api).handle;
    }

    /**
     * Sends an enable or disable request for audio-only recording on one conference room. It
     * follows the same pattern as setRecording and returns the request identifier.
     */
    public int setAudioOnlyRecording(int vccsAccountHandle,
                                     int vccsConferenceHandle, boolean enableAudioOnlyRecording) {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.setAudioOnlyRecording = new Vccsconference.VccsConferenceApi.SetAudioOnlyRecording();
		api.setAudioOnlyRecording.vccsAccountHandle = vccsAccountHandle;
        api.setAudioOnlyRecording.vccsConferenceHandle = vccsConferenceHandle;
        api.setAudioOnlyRecording.enabled = enableAudioOnlyRecording;

        return send(api).handle;
    }
	
	/**
     * Queries history for a specific Conference.
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param offset
     *            Index to start the query from.
     * @param count
     *            Maximum number of records you'd like returned. The bridge
     *            server can return fewer than this.
     * @param includeParticipants
     *            Whether or not to include participants in the data returned.
     * @param historyId
     *            Conference history ID
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int queryConferenceHistory(int vccsAccountHandle,
                                      int vccsConferenceHandle, int offset, int count,
                                      boolean includeParticipants, Vccsconference.HistoryID historyId) {
        // offset and count are sent unchanged. historyId is sent as the given object, and the
        // bridge may return fewer records than count.
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.queryConferenceHistory = new Vccsconference.VccsConferenceApi.QueryConferenceHistory();
        api.queryConferenceHistory.vccsAccountHandle = vccsAccountHandle;
        api.queryConferenceHistory.vccsConferenceHandle = vccsConferenceHandle;
        api.queryConferenceHistory.offset = offset;
        api.queryConferenceHistory.count = count;
        api.queryConferenceHistory.includeParticipants = includeParticipants;
        api.queryConferenceHistory.historyID = historyId;

        return send(api).handle;
    }

	/**
     * Deletes conference history
     * 
     * @param vccsAccountHandle
     *            VCCS account on which to contact the Bridge Service.
     * @param vccsConferenceHandle
     *            Handle for Bridge Service room.
     * @param historyId
     *            Conference history IDs
     * @return
     *         <ul>
     *         <li>{@code Result.handle} : set to a request identifier that is
     *         provided to any uniquely associated success or failure event.</li>
     *         </ul>
     */
	public int deleteConferenceHistory(int vccsAccountHandle, int vccsConferenceHandle, List<Vccsconference.HistoryID> historyId) {
        // historyId must be non-null. Each entry in the list is copied into the request array in
        // list order, and an empty list sends no IDs.
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.deleteConferenceHistory = new Vccsconference.VccsConferenceApi.DeleteConferenceHistory();
        api.deleteConferenceHistory.vccsAccountHandle = vccsAccountHandle;
        api.deleteConferenceHistory.vccsConferenceHandle = vccsConferenceHandle;
        api.deleteConferenceHistory.historyIDs = historyId.toArray(new Vccsconference.HistoryID[historyId.size()]);

        return send(api).handle;
    }

	/**
	 * Requests the stored configuration for one room. The result arrives as a config event, or as
	 * a config failure event that carries the returned handle.
	 */
	public int queryConferenceConfig(int vccsAccountHandle, int vccsConferenceHandle) {
        Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
        api.queryConferenceConfig = new Vccsconference.VccsConferenceApi.QueryConferenceConfig();
        api.queryConferenceConfig.vccsAccountHandle = vccsAccountHandle;
        api.queryConferenceConfig.vccsConferenceHandle = vccsConferenceHandle;

        return send(api).handle;
    }

	/**
	 * Each value has a matching _IsSet flag in the second structure. The flags mark which values
	 * the request should apply, so a value is carried even when its flag is false. Strings are
	 * copied without null conversion.
	 */
	public int setConferenceConfig(int vccsAccountHandle,
            int vccsConferenceHandle,
            String participantPin, String moderatorPin,
            VccsConference.VideoLayout videoLayout, int videoFrameRate,
            boolean isModerated, int noModeratorOverrunMinutes,
            String dropboxToken, boolean sendSummaryEmail,
            boolean recordAudioOnly, boolean autoRecord,
            boolean participantPin_IsSet, boolean moderatorPin_IsSet,
            boolean videoLayout_IsSet, boolean videoFrameRate_IsSet,
            boolean isModerated_IsSet, boolean noModeratorOverrunMinutes_IsSet,
            boolean dropboxToken_IsSet, boolean sendSummary_IsSet,
            boolean recordAudioOnly_IsSet, boolean autoRecord_IsSet) {
	Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
	api.setConferenceConfig = new Vccsconference.VccsConferenceApi.SetConferenceConfig();
	api.setConferenceConfig.vccsAccountHandle = vccsAccountHandle;
	api.setConferenceConfig.vccsConferenceHandle = vccsConferenceHandle;
	api.setConferenceConfig.conferenceConfig = new Vccsconference.ConferenceConfiguration();
	api.setConferenceConfig.conferenceConfig.participantPin = participantPin;
	api.setConferenceConfig.conferenceConfig.moderatorPin = moderatorPin;
    // videoLayout must be non-null even when videoLayout_IsSet is false, because getValue is
    // always called.
    api.setConferenceConfig.conferenceConfig.videoLayout = videoLayout.getValue();
	api.setConferenceConfig.conferenceConfig.frameRate = videoFrameRate;
	api.setConferenceConfig.conferenceConfig.isModerated = isModerated;
	api.setConferenceConfig.conferenceConfig.noModeratorOverrunMinutes = noModeratorOverrunMinutes;
	api.setConferenceConfig.conferenceConfig.dropBoxToken = dropboxToken;
	api.setConferenceConfig.conferenceConfig.sendSummaryEmail = sendSummaryEmail;
	api.setConferenceConfig.conferenceConfig.recordAudioOnly = recordAudioOnly;
	api.setConferenceConfig.conferenceConfig.autoRecord = autoRecord;
	// The order of the flags here mirrors the value fields above. Keep each flag paired with its
	// own value when adding fields.
	api.setConferenceConfig.conferenceConfigSet = new Vccsconference.ConferenceConfigurationSet();
	api.setConferenceConfig.conferenceConfigSet.participantPin = participantPin_IsSet;
	api.setConferenceConfig.conferenceConfigSet.moderatorPin = moderatorPin_IsSet;
	api.setConferenceConfig.conferenceConfigSet.videoLayout = videoLayout_IsSet;
	api.setConferenceConfig.conferenceConfigSet.frameRate = videoFrameRate_IsSet;
	api.setConferenceConfig.conferenceConfigSet.isModerated = isModerated_IsSet;
	api.setConferenceConfig.conferenceConfigSet.noModeratorOverrunMinutes = noModeratorOverrunMinutes_IsSet;
	api.setConferenceConfig.conferenceConfigSet.dropBoxToken = dropboxToken_IsSet;
	api.setConferenceConfig.conferenceConfigSet.sendSummaryEmail = sendSummary_IsSet;
	api.setConferenceConfig.conferenceConfigSet.recordAudioOnly = recordAudioOnly_IsSet;
	api.setConferenceConfig.conferenceConfigSet.autoRecord = autoRecord_IsSet;
	return send(api).handle;
}
	
	/**
	 * conferenceCode is sent as given, without null conversion. The answer arrives as a
	 * connection-info event or a connection-info failure event.
	 */
	public int getConferenceConnectionInfo(int vccsAccountHandle, String conferenceCode) {
	    Vccsconference.VccsConferenceApi api = new Vccsconference.VccsConferenceApi();
	    api.getConferenceConnectionInfo = new Vccsconference.VccsConferenceApi.GetConferenceConnectionInfo();
	    api.getConferenceConnectionInfo.vccsAccountHandle = vccsAccountHandle;
	    api.getConferenceConnectionInfo.conferenceCode = conferenceCode;
	    return send(api).handle;
	}
	
	/**
	 * Maps null to an empty string so request string fields are never null. Non-null strings,
	 * including empty ones, are returned unchanged.
	 */
	private String CONVERT_IF_NULL(String s) {
		return (s == null ? "" : s);
	}
}
