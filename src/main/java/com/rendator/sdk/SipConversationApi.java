package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipConversationHandler;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * A module used to hold references to the commands related to conversations and also deals with
 * media streams.
 * This api lets the application write configuration info from given provisioning data
 * into settings data structures.
 * Conversation controls call states and media, which in this case supports 2 state - audio and video (audio stream being
 * the mandatory media which can't be disabled bye case)
 * Call can be in one of the following states: idle, held, ringing, in progress, pending, terminating, or terminated.
 * However, only a subset of these states are applicable to any given call. Call states are controlled by the
 * calling party (i.e. end, hold, resume) and call state transitions are typically event driven (i.e. a remote party
 * answers the call) and encoded in the event notifications (SipConvStateChangedEvent and SipConvInfoChangedEvent).
 * Phone manages a set of conversations created by the application. This lets the application manipulate multiple
 * devices with support for conferencing.
 */
public class SipConversationApi extends ApiModule {

    /**
     * The account is fixed for the life of this module, and every request built here names that
     * account's phone.
     */
    private final SipAccount account;
    /**
     * This is a set, so adding the same handler twice registers it only once, and a single remove
     * drops it.
     */
    private final Collection<SipConversationHandler> handlers = new HashSet<SipConversationHandler>();
    /**
     * This is a local record of the last transport settings sent for each network type. It is
     * filled only by setTransportSettings and is never read back from the SDK.
     */
    private Map<Integer, Conversation.ConversationSettings> convSettings = new HashMap<Integer, Conversation.ConversationSettings>();
    /**
     * This stays null until setDefaultSettings has been called. getSettings returns this local
     * copy.
     */
    private Conversation.ConversationSettings settings;

    /**
     * Constructor for the conversation API class.
     * @param account     The account where this SipConversationApi belongs to.
     */
    private SipConversationApi(SipAccount account) {
        this.account = account;
    }

    public static SipConversationApi get(final SipAccount account) {
        return account.getModule(SipConversationApi.class, new ApiModule.ModuleBuilder<SipConversationApi>() {
            @Override
            public SipConversationApi build() {
                // The probe envelope carries an empty conversation request and only the phone
                // handle. It is used just to ask whether the conversation module is present.
                Message.Api nanoApi = new Message.Api();
                nanoApi.conversation = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
                nanoApi.phoneHandle = account.getPhone().handle();
                if (ApiModule.isModuleAvailable(nanoApi)) {
                    return new SipConversationApi(account);
                }
                // When the module is unavailable the builder yields null instead of a module.
                return null;
            }
        });
    }

    private Message.Result send(com.rendator.sdk.pb.nano.Conversation.ConversationApi conversation) {
        Message.Api api = new Message.Api();
        api.conversation = conversation;
        // Requests are addressed by phone handle. Where an account handle is needed, it goes
        // inside the request itself.
        api.phoneHandle = account.getPhone().handle();
        return SipSdk.send(api);
    }

    /**
     * Used to create an empty conversation.
     * The new conversation created by this operation is defunct (does nothing). To actually perform media
     * operations, it must be associated with a phone.
     * @return An empty SipConversation that can be started with an outgoing call , or linked to an incoming call.
     */
    public SipConversation newConversation() {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi conv = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        conv.create = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.Create();
        conv.create.accountHandle = account.handle();
        Message.Result res = send(conv);
        // The returned handle is wrapped as is, with no check that creation succeeded.
        return getConversation(res.handle);
    }

    /**
     * Returns a SipConversation object for the given conversation handle.
     * @param conversationHandle    The conversation handle.
     * @return The SipConversation identified by the handle.
     */
    public SipConversation getConversation(int conversationHandle) {
        // A new wrapper is made on every call. Identity lies in equals, which compares the api and
        // the handle.
        return new SipConversation(this, conversationHandle);
    }

    /**
     * Returns all conversation handlers registered with this API module.
     *
     * @return All conversation handlers registered with this module.
     */
    public Collection<SipConversationHandler> getHandlers() {
        // A copy is returned, so callers can iterate over it while handlers are added or removed.
        return new ArrayList<SipConversationHandler>(handlers);
    }

    /**
     * Registers a conversation handler.
     * @param handler The SipConversationHandler to register.
     * @return A handler registration instance.
     */
    public HandlerRegistration addHandler(final SipConversationHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                // The registration removes only this one handler. Calling it a second time changes
                // nothing, since the set no longer holds it.
                SipConversationApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * Unregisters a conversation handler.
     * @param handler The SipConversationHandler to unregister.
     */
    public void removeHandler(SipConversationHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Returns the account object associated with the sip conversation.
     * @return SipAccount object
     */
    public SipAccount getAccount() {
        return account;
    }

    /**
     * Used to set the default conversation settings to use when sending or modifying an media on one of its
     * conversations. The default conversation settings are used as the settings of the new conversation
     * when the conversation will be created. The default settings can be different than the current settings
     * of the account's conversations. The default conversation settings can be retrieved by calling
     * getSettings.
     * @param settings  The default conversation settings.
     */
    public void setDefaultSettings(Conversation.ConversationSettings settings) {

        com.rendator.sdk.pb.nano.Conversation.ConversationApi nanoApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        nanoApi.setDefaultSettings = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDefaultSettings();

        nanoApi.setDefaultSettings.accountHandle = account.handle();
        // getNano() runs before sending, so null settings throw and the cached default is left
        // unchanged.
        nanoApi.setDefaultSettings.settings = settings.getNano();
        send(nanoApi);
        // The settings are cached only after send returns, and the send result is not checked.
        // getSettings therefore reflects the last settings passed in here.
        this.settings = settings;
    }

    /**
     * Used to set the transport settings for the conversation on a specific network type.
     * @param settings      The transport settings of this conversation.
     * @param networkType   The network type specific to set.
     */
    public void setTransportSettings(Conversation.ConversationSettings settings, int networkType) {

        com.rendator.sdk.pb.nano.Conversation.ConversationApi nanoApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        nanoApi.setTransportSettings = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetTransportSettings();
        nanoApi.setTransportSettings.accountHandle = account.handle();
        nanoApi.setTransportSettings.settings = settings.getNano();
        nanoApi.setTransportSettings.networkType = networkType;
        send(nanoApi);
        // The map keeps one entry per network type, and the latest call wins.
        convSettings.remove(networkType);
        convSettings.put(networkType, settings);
    }

    /**
     * Used to retrieve the default conversation settings that was set by calling set default settings.
     * @return The default conversation settings currently in use by this account.
     */
    public Conversation.ConversationSettings getSettings() {
        return settings;
    }

    /**
     * Used to retrieve the transport specific settings of this conversation that were set by calling set
     * transport settings.
     * @param networkType The network type specific to set.
     * @return The transport settings of this conversation.
     */
    public Conversation.ConversationSettings getSettings(int networkType) {
        // This returns null for a network type never set through setTransportSettings.
        return convSettings.get(networkType);
    }

    /**
     * Used to set the dtmf mode at a given ordinal.
     * @param ordinal     The ordinal the dtmf mode is set for.
     * @param dtmfMode    The dtmf mode to set.
     */
    public void setDtmfMode(int ordinal, int dtmfMode) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi convApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        convApi.setDtmfMode = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDtmfMode();
        // DTMF mode is set per account, whereas the start and stop tone requests carry no account
        // handle.
        convApi.setDtmfMode.accountHandle = account.handle();
        convApi.setDtmfMode.ordinal = ordinal;
        convApi.setDtmfMode.dtmfMode = dtmfMode;
        send(convApi);
    }

    /**
     * Used to reset dtmf mode.
     */
    public void resetDtmfMode() {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi convApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        convApi.setDtmfMode = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.SetDtmfMode();
        convApi.setDtmfMode.accountHandle = account.handle();
        // Reset reuses the SetDtmfMode message rather than a message of its own. It differs from
        // setDtmfMode only by these fixed ordinal and mode values.
        convApi.setDtmfMode.dtmfMode = 1;
        convApi.setDtmfMode.ordinal = -1;
        send(convApi);
    }

    /**
     * Used to start a DTMF tone over the account, played locally.
     * Only one DTMF tone can be started at a time. A new DTMF tone cannot be started when a previous
     * one has not been stopped yet (in which case a SipConversationErrorEvent is reported with error code
     * Sip_SipConv_ErrorCode_DtmfToneResourceExhausted). If the tone was already playing, then this
     * tone is just ignored.
     * For RTP out-of-band transmission of DTMF, this will generate an audio tone coded based on the
     * telephone event (RFC 2833). For SIP INFO transmission, there will be no audio tone.
     * @param toneName      The Id of the tone to play. It is a value of the SipSdkConstants.DtmfToneIds enumeration
     *                      type or another defined tone.
     */
    public void startDtmfTone(int toneName) {
        // Handle 0 sends the tone over the account, and this form always plays the tone locally.
        startDtmfTone(0, toneName, true);
    }

    /**
     * Used to start a DTMF tone.
     * Only one DTMF tone can be started at a time. A new DTMF tone cannot be started when a previous
     * one has not been stopped yet (in which case a SipConversationErrorEvent is reported with error
     * code Sip_SipConv_ErrorCode_DtmfToneResourceExhausted). If the tone was already playing, then this
     * tone is just ignored.
     * For RTP out-of-band transmission of DTMF, this will generate an audio tone coded based on the
     * telephone event (RFC 2833). For SIP INFO transmission, there will be no audio tone and by default
     * it is assumed that the tone is also to be played locally unless playLocally is set to false.
     * If firing multiple DTMF events (DTMF "coalescing"), it is recommended to pass the
     * conversationHandle that originated the DTMF tone request.
     * @param conversationHandle    The conversation handle through which the message is sent. If conversationHandle is 0,
     *                              then the DTMF events are sent over the account. If conversationHandle is set to a valid conversation, then the DTMF events are sent over the
     *                              conversation.
     * @param toneId                The Id of the tone to play. It is a value of the SipSdkConstants.DtmfToneIds enumeration
     *                              type or another defined tone.<br/>
     *                              An API error code is returned if the specified tone is incorrect or unknown.
     * @param playLocally           Specifies whether to play the tone locally.
     *                              Set this to true if the tone will not be generated or played out by the next DTMF handler
     *                              (for example the Telecom Framework Proxy).<br/>
     *                              This parameter is por purely local purpose in which DTMF digits must be played out locally
     *                              regardless of whether the next handlers will be generating the tones.
     */
    public void startDtmfTone(int conversationHandle, int toneId, boolean playLocally) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi nanoApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        nanoApi.startDtmfTone = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartDtmfTone();

        // No account handle is set here. The request is addressed only by the conversation handle
        // and the phone handle.
        nanoApi.startDtmfTone.conversationHandle = conversationHandle;
        nanoApi.startDtmfTone.toneId = toneId;
        nanoApi.startDtmfTone.playLocally = playLocally;
        send(nanoApi);
    }

    /**
     * Used to stop a DTMF tone.
     * This stops any ongoing tone. If no tone is currently playing, then this is ignored.
     */
    public void stopDtmfTone() {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi convApi = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        convApi.stopDtmfTone = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopDtmfTone();

        // No handle of any kind is set, so this stop is not tied to the conversation or account
        // that started the tone.
        send(convApi);
    }

    /**
     * Used to play a sound file to the speaker for a specific conversation.
     * @param conversationHandle The conversation handle. The specified conversation must be active.
     * @param resourceUri        The absolute file path or the resource URI of the resource file.
     *                           The resource file must be either a MP3 file, a WAV file, or an XML file describing the audio data to be played.<br/>
     *                           If using the telephony speaker, the resource must be a WAV file whose sample rate is at least 8000Hz, with only 1 channel (single channel).<br/>
     *                           Special care needs to be taken on mulit channel (stereo/binaural), high sample rate (&gt;8kHz) audio files.
     *                           For efficiency on those files, and on devices incapable to play MP3's, you should use XML file. On XML file you can specify audio data to be played. The XML file is structured as below. Only binary data (eg: WAV format) are supported.<br/>
     *                           &lt;?xml version=&quot;1.0&quot; encoding=&quot;utf-8&quot;?&gt;<br/>
     *                           &lt;ringtone&gt;<br/>
     *                           &lt;SamplingRate Hz=&quot;48000&quot;/&gt;<br/>
     *                           &lt;NumOfChannels Channels=&quot;1&quot;/&gt;<br/>
     *                           &lt;DataFormat Format=&quot;PCM16&quot;/&gt;<br/>
     *                           &lt;Volume Multiplier=&quot;1.0&quot;/&gt;<br/>
     *                           &lt;Data Base64=&quot;&quot;/&gt;<br/>
     *                           &lt;r /&gt;  &lt;!--Optional, without silence--&gt;<br/>
     *                           &lt;!--&lt;s MiliSec=&quot;100&quot;/&gt;--&gt;<br/>
     *                           &lt;/ringtone&gt;<br/>
     * @param repeat             The flag if the sound is to be repeated every time a previous play ends.
     */
    public void playSound(int conversationHandle, String resourceUri, boolean repeat) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi msg = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        msg.playSound = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.PlaySound();
        msg.playSound.conversationHandle = conversationHandle;
        msg.playSound.resourceUri = resourceUri;
        msg.playSound.repeat = repeat;
        send(msg);
    }

    /**
     * Used to stop playing sound on the speaker for a specific conversation.
     * @param conversationHandle The conversation handle. The specified conversation must be active.
     */
    public void stopPlaySound(int conversationHandle) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi msg = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        msg.stopPlaySound = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopPlaySound();
        msg.stopPlaySound.conversationHandle = conversationHandle;
        send(msg);
    }

    /**
     * Used to start monitoring audio device levels for a specific conversation.
     * @param conversationHandle The conversation handle. The specified conversation must be active.
     */
    public void startMonitoringAudioDeviceLevels(int conversationHandle) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi msg = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        msg.startMonitoringAudioDeviceLevels = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StartMonitoringAudioDeviceLevels();
        msg.startMonitoringAudioDeviceLevels.conversationHandle = conversationHandle;
        send(msg);
    }

    /**
     * Used to stop specific conversation from monitoring audio device levels.
     * @param conversationHandle The conversation handle. The specified conversation must be active.
     */
    public void stopMonitoringAudioDeviceLevels(int conversationHandle) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi msg = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        msg.stopMonitoringAudioDeviceLevels = new com.rendator.sdk.pb.nano.Conversation.ConversationApi.StopMonitoringAudioDeviceLevels();
        msg.stopMonitoringAudioDeviceLevels.conversationHandle = conversationHandle;
        send(msg);
    }

    /**
     * Used to parse provisiong response to receive parsed ConversationSettings instances.
     * @param provisioningResponse      The provisioning response data.
     * @param outsettings               The list of settings instances that are produced by the provisioning response.
     */
    public void decodeProvisioningResponse(String provisioningResponse, Collection<Conversation.ConversationSettings> outsettings) {
        com.rendator.sdk.pb.nano.Conversation.ConversationApi msg = new com.rendator.sdk.pb.nano.Conversation.ConversationApi();
        msg.decodeProvisioningResponse =  new com.rendator.sdk.pb.nano.Conversation.ConversationApi.DecodeProvisioningResponse();
        // The raw provisioning text is sent as given, with no parsing on this side.
        msg.decodeProvisioningResponse.provisioningResponse = provisioningResponse;
        Message.Result res = send(msg);
        // Decoded settings come back in a result slot separate from the conversation reply. Each
        // one is wrapped and appended, and outsettings is not cleared first.
        for (com.rendator.sdk.pb.nano.Conversation.ConversationSettings settings : res.sipConversationDecodeProvisioningResult.getDecodeProvisioningSettings.outsettings) {
            outsettings.add(new Conversation.ConversationSettings(settings));
        }
    }
}
