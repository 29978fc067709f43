package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Account;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Conversation;

import java.util.Collection;

/**
 * A class representing a SIP conversation. Account specific methods such as creating an outgoing
 * call and changing ConversationSettings belong in account.
 * Conversation handle uniquely identifies an instance of SIP conversation and is used internally in the SDK
 * to map all API messages to a conversation.
 */
public class SipConversation {

    /**
     * Application Programming Interface for SipConversation. It gives access to all other
     * interfaces.
     */
    private final SipConversationApi api;

    /**
     * A handle to a conversation instance.
     */
    private final int handle;

    /**
     * Constructor to create SipConversation
     * @param conversationApi        A reference to the api
     * @param conversationHandle     An integer to identify the conversation instance
     */
    public SipConversation(SipConversationApi conversationApi, int conversationHandle) {
        api = conversationApi;
        handle = conversationHandle;
    }

    /**
     * No state check is made on this side before sending. The state preconditions listed on each
     * method go unchecked here, and every request is sent whatever the conversation's current
     * state.
     */
    private Message.Result send(Conversation.ConversationApi conversation) {
        Message.Api api = new Message.Api();
        api.conversation = conversation;
        // The local envelope shadows the field, so the SipConversationApi field has to be reached
        // as this.api. The phone handle is looked up on every request rather than kept in this
        // object.
        api.phoneHandle = this.api.getAccount().getPhone().handle();
        return SipSdk.send(api);
    }

    /**
     * hashCode and equals both use the api and the handle, so the two agree. If another field
     * becomes part of a conversation's identity, it has to be added to both.
     */
    @Override
    public int hashCode() {
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = false;
        // getConversation builds a new wrapper on every call, so two wrappers for one conversation
        // are distinct objects. Compare them with equals, not ==.
        if (obj instanceof SipConversation) {
            SipConversation other = (SipConversation) obj;
            // Equal handles held under different api instances compare unequal, so the api must
            // match as well as the handle.
            result = other.api.equals(api)
                    && other.handle == handle;
        }
        return result;
    }

    /**
     * Returns the handle associated with this SipConversation.
     *
     * @return The handle of this SipConversation.
     */
    public int handle() {
        return handle;
    }

    /**
     * Returns the api associated with SipConversation.
     *
     * @return The object of SipConversationApi.
     */
    public SipConversationApi getApi() {
        return api;
    }


    /**
     * Flag that this call is a call initiated from push.
     */
    public void setCallInitiatedFromPush() {
        // The request carries only the handle. This class has no call that clears the flag again.
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.setCallInitiatedFromPush = new Conversation.ConversationApi.SetCallInitiatedFromPush();
        conv.setCallInitiatedFromPush.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to add a new participant to the conversation.
     * New participant can be added when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Start
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Pending
     *  SipSdkConstants.ConversationState.Sip_Conv_Ringing
     *  SipSdkConstants.ConversationState.Sip_Conv_Progress
     * <br/>
     * An SipConvInfoChangedEvent with changedReason SipSdkConstants.ConversationInfoReasons.Sip_CinfoReason_Participant_Added_Conference
     * will be reported if the participant has been added successfully.
     * An SipConversationErrorEvent will be reported if an error has occurred.
     * The targetAddress parameter is a string representation of a SIP URI from the tel, sip or sips
     * schemes.
     *
     * @param targetAddress The string representation of SIP URI of the new participant.
     */
    public void addParticipant(String targetAddress) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.addParticipant = new Conversation.ConversationApi.AddParticipant();
        conv.addParticipant.conversationHandle = handle;
        // The address is passed as given. No URI check is made here, so null or malformed values
        // reach the SDK unchanged.
        conv.addParticipant.targetAddress = targetAddress;
        send(conv);
    }

    /**
     * Used to configure the media for the specified conversation.
     * Media can be configured when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Start
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Pending
     *  SipSdkConstants.ConversationState.Sip_Conv_Ringing
     *  SipSdkConstants.ConversationState.Sip_Conv_Progress
     * @param mediaDescriptor    The desired media configuration
     */
    public void configureMedia(com.rendator.sdk.pb.Conversation.MediaInfo mediaDescriptor) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.configureMedia = new Conversation.ConversationApi.ConfigureMedia();
        conv.configureMedia.conversationHandle = handle;
        // getNano() runs before anything is sent, so a null descriptor throws NullPointerException
        // and no request goes out.
        conv.configureMedia.mediaDescriptor = mediaDescriptor.getNano();
        send(conv);
    }

    /**
     * Used to set the media enabled. When this option is set to false, the associated media is removed from SDP.
     * This will cause the media to be temporarily muted. Applications typically use pause to implement
     * features like video mute or hold. When set to true the media is enabled.
     * Media enabled can be set when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Pending
     *  SipSdkConstants.ConversationState.Sip_Conv_Progress
     * Use getConversationState to get the current conversation state and then use this function appropriately.
     * @param mediaTypeToEnable     Specifies the media type for which the media stream will be enabled or not
     * @param enableMedia           Flag to set the state of the media enabled
     */
    public void setMediaEnabled(int mediaTypeToEnable, boolean enableMedia) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.setMediaEnabled = new Conversation.ConversationApi.SetMediaEnabled();
        conv.setMediaEnabled.conversationHandle = handle;
        // mediaType is a raw int with no range check on this side.
        conv.setMediaEnabled.mediaType = mediaTypeToEnable;
        conv.setMediaEnabled.enabled = enableMedia;
        send(conv);
    }

    /**
     * Used to set the direction of the media stream for a given type of media.
     * Media direction can be controlled when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Pending
     * Use getConversationState to get the current conversation state and then use this function appropriately.
     * @param mediaTypeToEnable     Specifies the media type for which the media stream will be enabled or not
     * @param canSendMedia          Flag to set the state of the media enabled
     */
    public void setMediaEnabledByDirection(int mediaTypeToEnable, boolean canSendMedia) {
        Conversation.ConversationApi conversation = new Conversation.ConversationApi();
        conversation.setMediaEnabledByDirection = new Conversation.ConversationApi.SetMediaEnabledByDirection();
        conversation.setMediaEnabledByDirection.conversationHandle = handle;
        conversation.setMediaEnabledByDirection.mediaType = mediaTypeToEnable;
        // canSendMedia fills the same enabled field that setMediaEnabled uses. The two calls
        // differ only in which request slot is filled.
        conversation.setMediaEnabledByDirection.enabled = canSendMedia;
        send(conversation);
    }

    /**
     * Used to set the anonymous mode.
     * When it is turned on(true), the display name provided by the account is not used.
     *  <br/>When it is turned off(false), the display name provided by the account is used.
     *  @param enabled       Flag to set the state of the anonymous mode
     */
    public void setAnonymousMode(boolean enabled) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.setAnonymousMode = new Conversation.ConversationApi.SetAnonymousMode();
        conv.setAnonymousMode.conversationHandle = handle;
        // The request field is an int, so the flag is sent as 1 for true and 0 for false.
        conv.setAnonymousMode.anonymousMode = enabled ? 1 : 0;
        send(conv);
    }

    /**
     * Used to start the conversation.
     * Conversation can be started when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Start
     */
    public void start() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.start = new Conversation.ConversationApi.Start();
        conv.start.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to hold current conversation.
     * Conversation can be held when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     */
    public void hold() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.hold = new Conversation.ConversationApi.Hold();
        conv.hold.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to take current conversation off hold.
     * Conversation can be unheld when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     */
    public void unhold() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.unhold = new Conversation.ConversationApi.Unhold();
        conv.unhold.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to send a media change request for this conversation.
     */
    public void sendMediaChangeRequest() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.sendMediaChangeRequest = new Conversation.ConversationApi.SendMediaChangeRequest();
        conv.sendMediaChangeRequest.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to end the current conversation.
     * Conversation can be ended when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     *  SipSdkConstants.ConversationState.Sip_Conv_Pending
     *  SipSdkConstants.ConversationState.Sip_Conv_Ringing
     *  SipSdkConstants.ConversationState.Sip_Conv_Progress
     */
    public void end() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.end = new Conversation.ConversationApi.End();
        conv.end.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to redirect calls to another party. The method can be used to redirect both anonymous and non
     * anonymous calls. When the call is redirected anonymously, a header "Privacy: redirect" is added to
     * the INVITE request.
     * Redirect can be sent when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Ringing
     * @param targetAddress     The string representation of SIP URI of the redirect target.
     */
    public void redirect(String targetAddress) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.redirect = new Conversation.ConversationApi.Redirect();
        // This form leaves the reason at the message's default. Only the two-argument form sets
        // it.
        conv.redirect.conversationHandle = handle;
        conv.redirect.targetAddress = targetAddress;
        send(conv);
    }

    /**
     * Used to redirect calls to another party. The method can be used to redirect both anonymous and non
     * anonymous calls. When the call is redirected anonymously, a header "Privacy: redirect" is added to
     * the INVITE request.
     * Redirect can be sent when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Ringing
     * @param targetAddress     The string representation of SIP URI of the redirect target
     * @param reason            The reason for the redirect.
     */
    public void redirect(String targetAddress, String reason) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.redirect = new Conversation.ConversationApi.Redirect();
        conv.redirect.conversationHandle = handle;
        conv.redirect.targetAddress = targetAddress;
        conv.redirect.reason = reason;
        send(conv);
    }

    /**
     * Used to send an A1xx response.
     * Ringing response can be send when conversation event is:
     *  SipSdkConstants.ConversationEvent.Sip_Conv_Ind_NewConversation
     */
    public void sendRingingResponse() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.sendRingingResponse = new Conversation.ConversationApi.SendRingingResponse();
        conv.sendRingingResponse.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to reject a call with the default reason code 0.
     * Reject can be sent when conversation event is:
     *  SipSdkConstants.ConversationEvent.Sip_Conv_Ind_NewConversation
     */
    public void reject() {
        // The no-argument form delegates with code 0, so both forms send the same Reject message.
        reject(0);
    }

    /**
     * Used to reject a call with the given reason code.
     * Reject can be sent when conversation event is:
     *  SipSdkConstants.ConversationEvent.Sip_Conv_Ind_NewConversation
     * @param rejectCode    The response code used to reject an incoming call.
     */
    public void reject(int rejectCode) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.reject = new Conversation.ConversationApi.Reject();
        conv.reject.conversationHandle = handle;
        // The code is sent as given with no range check.
        conv.reject.rejectReason = rejectCode;
        send(conv);
    }

    /**
     * Used to accept a call.
     * Accept can be sent when conversation event is:
     *  SipSdkConstants.ConversationEvent.Sip_Conv_Ind_NewConversation
     */
    public void accept() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.accept = new Conversation.ConversationApi.Accept();
        conv.accept.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to accept incoming transfer request.
     * A conversation will be started implicitly with the new target. The current conversation will be ended.
     * Incoming transfer request can be accepted when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     * And conversation info reason is SipSdkConstants.ConversationInfoReasons.Sip_CinfoReason_Transfer_Requested
     */
    public void acceptIncomingTransferRequest() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.acceptIncomingTransferRequest = new Conversation.ConversationApi.AcceptIncomingTransferRequest();
        conv.acceptIncomingTransferRequest.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to reject incoming transfer request.
     * Incoming transfer request can be rejected when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     * And conversation info reason is SipSdkConstants.ConversationInfoReasons.Sip_CinfoReason_Transfer_Requested
     */
    public void rejectIncomingTransferRequest() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.rejectIncomingTransferRequest = new Conversation.ConversationApi.RejectIncomingTransferRequest();
        conv.rejectIncomingTransferRequest.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to transfer control of media to another conversation.
     * Transfer can be sent when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     * @param targetConversation     The target conversation to be transferred to
     */
    public void transfer(SipConversation targetConversation) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.transfer = new Conversation.ConversationApi.Transfer();
        conv.transfer.conversationHandle = handle;
        // Only the target's handle is sent, so the target's own api is never consulted. A null
        // target throws NullPointerException before anything is sent.
        conv.transfer.transferTargetConversation = targetConversation.handle();
        send(conv);
    }

    /**
     * Used to transfer the conversation to a target address.
     * Transfer can be sent when conversation state is:
     *  SipSdkConstants.ConversationState.Sip_Conv_Active
     *  SipSdkConstants.ConversationState.Sip_Conv_Held
     * @param transferTarget     The string representation of SIP URI of the transfer target
     */
    public void transfer(String transferTarget) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        // A transfer to an address uses the separate TransferTo slot, not the Transfer slot used
        // for a conversation target.
        conv.transferTo = new Conversation.ConversationApi.TransferTo();
        conv.transferTo.conversationHandle = handle;
        conv.transferTo.targetAddress = transferTarget;
        send(conv);
    }

    /**
     * Used to start a DTMF tone on this conversation. This api forwards request to it's parent.
     * @param toneId                The tone id needed to start a tone.
     * @param playTone              To play tone locally or not.
     */
    public void startDtmfTone(int toneId, boolean playTone) {
        // This conversation's handle is forwarded, so the tone goes over this conversation rather
        // than over the account, which is what the handle 0 form does.
        getApi().startDtmfTone(handle, toneId, playTone);
    }

    /**
     * Used to stop a DTMF tone. This api forwards request to it's parent.
     */
    public void stopDtmfTone() {
        // The stop request carries no handle, so it is not tied to the conversation that started
        // the tone.
        getApi().stopDtmfTone();
    }

    /**
     * Used to get the state of the specified conversation, by conversation Id.
     * @return The state of the conversation.
     */
    public com.rendator.sdk.pb.Conversation.SipConversationState getState() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.getState = new Conversation.ConversationApi.GetState();
        conv.getState.conversationHandle = handle;
        // The state is read straight from the result returned by send. This call depends on that
        // reply being present when send returns.
        Message.Result res = send(conv);
        return new com.rendator.sdk.pb.Conversation.SipConversationState(res.conversation.getState.state);
    }

    /**
     * Used to get the state of all conversations for an account.
     * @param output The states of all conversations for the account.
     */
    public void getStateAllConversation(Collection<com.rendator.sdk.pb.Conversation.SipConversationState> output) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.getStateAllConversations = new Conversation.ConversationApi.GetStateAllConversations();
        // This request sets no conversation handle, so the reply is not limited to this
        // conversation.
        Message.Result res = send(conv);
        // Results are appended and output is not cleared first, so pass an empty collection to get
        // only the current states. An empty reply leaves output unchanged.
        for (Conversation.SipConversationState state : res.conversation.getStateAll.state) {
            output.add(new com.rendator.sdk.pb.Conversation.SipConversationState(state));
        }
    }

    /**
     * Used to refresh conversation statistics such as bitrate, jitter, etc. This function will cause events
     * SipConversationStatisticsChangedEvent or SipPhoneClientContentConversationStatisticsChangedEvent to be called.
     */
    public void refreshConversationStatistics() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        // No include flags are set here, so each one keeps the message's default value.
        conv.refreshConversationStatistics = new Conversation.ConversationApi.RefreshConversationStatistics();
        conv.refreshConversationStatistics.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to refresh conversation statistics such as bitrate, jitter, etc. This function will cause events
     * SipConversationStatisticsChangedEvent or SipPhoneClientContentConversationStatisticsChangedEvent to be called.
     * @param includeNetworkStatistics     Request network statistics.
     * @param includeJitterStatistics      Request RTP jitter statistics.
     * @param includeRemoteStatistics      Request remote peer statistics.
     */
    public void refreshConversationStatistics(boolean includeNetworkStatistics, boolean includeJitterStatistics, boolean includeRemoteStatistics) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.refreshConversationStatistics = new Conversation.ConversationApi.RefreshConversationStatistics();
        conv.refreshConversationStatistics.conversationHandle = handle;
        conv.refreshConversationStatistics.includeNetworkStatistics = includeNetworkStatistics;
        conv.refreshConversationStatistics.includeJitterStatistics = includeJitterStatistics;
        conv.refreshConversationStatistics.includeRemoteStatistics = includeRemoteStatistics;
        send(conv);
    }

    /**
     * Used to Adorn Sip message identified by it's id with custom headers.
     * Headers are added at the end of existing headers.
     * @param adornmentMessageId    The SIP message identifier the headers are associated with.
     * @param customHeaders         The custom headers that will adorn the SIP message.
     */
    public void adornMessage(int adornmentMessageId, Collection<Account.SipHeader> customHeaders) {
        Conversation.ConversationApi.AdornMessage nanoParam = new Conversation.ConversationApi.AdornMessage();
        nanoParam.conversationHandle = handle;
        nanoParam.adornmentMessageId = adornmentMessageId;
        // The array is presized to customHeaders.size(), so an empty collection gives a
        // zero-length array. A null collection throws before anything is sent.
        nanoParam.customHeaders = Account.SipHeader.toNano(customHeaders).toArray(
            new com.rendator.sdk.pb.nano.Account.SipHeader[customHeaders.size()]);
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.adornMessage = nanoParam;
        send(conv);
    }

    /**
     * Used to set the best effort media encryption for the specified conversation.
     * The best effort media encryption typically indicates that the device attempts to secure the call using encryption but it is willing to accept an insecure media negotiated in case the remote party is not
     * able to decrypt the media.
     * When calls are secured, the phone settings typically require the media to be transported along with the encryption key.
     * @param enabled       Whether the media encryption for this conversation should be set to best effort
     */
    public void setBestEffortMediaEncryption(boolean enabled) {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.setBestEffortMediaEncryption = new Conversation.ConversationApi.SetBestEffortMediaEncryption();
        conv.setBestEffortMediaEncryption.conversationHandle = handle;
        conv.setBestEffortMediaEncryption.enabled = enabled;
        send(conv);
    }

    /**
     * Used to set the Telecom framework mode for this conversation.
     */
    public void setTelecomFrameworkMode() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.setTelecomFrameworkMode = new Conversation.ConversationApi.SetTelecomFrameworkMode();
        conv.setTelecomFrameworkMode.conversationHandle = handle;
        send(conv);
    }

    /**
     * Used to play a sound file on this conversation. This api forwards request to it's parent.
     * @param resourceUri         The absolute file path or the resource URI of the resource file.
     *                        The resource file must be either a MP3 file, a WAV file, or an XML file describing the audio data to be played.<br/>
     *                        If using the telephony speaker, the resource must be a WAV file whose sample rate is at least 8000Hz, with only 1 channel (single channel).<br/>
     *                        Special care needs to be taken on mulit channel (stereo/binaural), high sample rate (&gt;8kHz) audio files.
     *                        For efficiency on those files, and on devices incapable to play MP3's, you should use XML file. On XML file you can specify audio data to be played. The XML file is structured as below. Only binary data (eg: WAV format) are supported.<br/>
     *                        &lt;?xml version=&quot;1.0&quot; encoding=&quot;utf-8&quot;?&gt;<br/>
     *                        &lt;ringtone&gt;<br/>
     *                        &lt;SamplingRate Hz=&quot;48000&quot;/&gt;<br/>
     *                        &lt;NumOfChannels Channels=&quot;1&quot;/&gt;<br/>
     *                        &lt;DataFormat Format=&quot;PCM16&quot;/&gt;<br/>
     *                        &lt;Volume Multiplier=&quot;1.0&quot;/&gt;<br/>
     *                        &lt;Data Base64=&quot;&quot;/&gt;<br/>
     *                        &lt;r /&gt;  &lt;!--Optional, without silence--&gt;<br/>
     *                        &lt;!--&lt;s MiliSec=&quot;100&quot;/&gt;--&gt;<br/>
     *                        &lt;/ringtone&gt;<br/>
     * @param repeat              The flag if the sound is to be repeated every time a previous play ends.
     */
    public void playSound(String resourceUri, boolean repeat) {
        // Sound playback and level monitoring delegate to the shared api with this conversation's
        // handle. The api builds and sends those requests.
        getApi().playSound(handle, resourceUri, repeat);
    }

    /**
     * Used to stop a sound file from playing on this conversation. This api forwards request to it's parent.
     */
    public void stopPlaySound() {
        getApi().stopPlaySound(handle);
    }

    /**
     * Used to start monitoring audio device levels for this conversation. This api forwards request to it's parent.
     */
    public void startMonitoringAudioDeviceLevels() {
        getApi().startMonitoringAudioDeviceLevels(handle);
    }

    /**
     * Used to stop monitoring audio device levels for this conversation. This api forwards request to it's parent.
     */
    public void stopMonitoringAudioDeviceLevels() {
        getApi().stopMonitoringAudioDeviceLevels(handle);
    }

    /**
     * Retrieves the number of active calls.
     */
    public int getCallCount() {
        Conversation.ConversationApi conv = new Conversation.ConversationApi();
        conv.getCallCount = new Conversation.ConversationApi.GetCallCount();
        // The call count comes back in the result's handle field; no separate count field is read.
        // The request carries no conversation handle.
        return send(conv).handle;
    }

}
