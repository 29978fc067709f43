/*
 * Wraps one shared-call-appearance set, known by an int handle, and turns each operation into a
 * SharedCallAppearanceApi request that is sent synchronously through SipSdk.send. Every request
 * goes through the private send helper. That helper puts the request in a Message.Api envelope
 * along with the phone handle, which it reaches through the owning SipScaApi's account. Methods
 * that return an int give back the reply's handle field, and the two state getters wrap the state
 * message found in the reply. Equality and hashing depend only on the module and the handle, so
 * two wrappers that getSca builds for the same handle compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Sharedcallappearance;

import java.util.ArrayList;

/**
 * This class provides the representation of a shared call appearance set
 */
public class SipSca {
    /**
     * Owning module; send reads the account and phone through it on every call rather than caching
     * the phone handle.
     */
    private final SipScaApi api;
    /**
     * Native identifier of this set; most requests copy it into their
     * sharedCallAppearanceSetHandle field so the native side knows which set is meant.
     */
    private final int handle;

    public SipSca(SipScaApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * Shared by every operation below: wraps the per-set request in an envelope tagged with the
     * current phone handle. SipSdk.send can return a Result marked shutdown without sending
     * anything once that phone has ended.
     */
    private Message.Result send(Sharedcallappearance.SharedCallAppearanceApi m) {
        Message.Api msg = new Message.Api();
        msg.sharedCallAppearance = m;
        msg.phoneHandle = api.getAccount().getPhone().handle();
        return SipSdk.send(msg);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal wrappers land in the same hash
        // bucket.
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false without touching api.
        return o instanceof SipSca
                && ((SipSca) o).api.equals(api)
                && ((SipSca) o).handle == handle;
    }

    public int handle() {
        return handle;
    }

    /**
     * returns the SCA API
     */
    public SipScaApi getApi (){
        return api;
    }

    /**
     *
     * @param     conversationHandle      the conversation to hold
     *
     */
    public void scapHold (String sharedCallAppearanceHandle, int conversationHandle)
    {
        // The reply is discarded, so the caller gets no sign of whether the hold was accepted.
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.ScapHold scapHold
                = new Sharedcallappearance.SharedCallAppearanceApi.ScapHold();
        m.scapHold = scapHold;
        m.scapHold.sharedCallAppearanceSetHandle = this.handle;
        m.scapHold.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.scapHold.conversationHandle = conversationHandle;

        send(m);
    }

    /**
     *
     * @param     appearance      the shared call appearance to UnHold
     * @param     mediaInfo       the media
     *
     **/
    public int scapUnhold (String sharedCallAppearanceHandle, int appearance, com.rendator.sdk.pb.Conversation.MediaInfo mediaInfo)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.ScapUnhold scapUnhold
                = new Sharedcallappearance.SharedCallAppearanceApi.ScapUnhold();
        m.scapUnhold = scapUnhold;
        m.scapUnhold.sharedCallAppearanceSetHandle = this.handle;
        m.scapUnhold.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.scapUnhold.appearance = appearance;
        // mediaInfo is converted before sending, so a null mediaInfo throws NullPointerException
        // and no request is sent.
        m.scapUnhold.mediaDescriptor = mediaInfo.getNano();

        // A shutdown reply, or one that cannot be parsed, is a fresh Result, so handle is the
        // protobuf default of 0 in those cases.
        return send(m).handle;
    }

    /**
     *
     * @param     appearance      the shared call appearance to Join
     * @param     mediaInfo       the media
     *
     **/
    public int scapJoin (String sharedCallAppearanceHandle, int appearance, com.rendator.sdk.pb.Conversation.MediaInfo mediaInfo)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.ScapJoin scapJoin
                = new Sharedcallappearance.SharedCallAppearanceApi.ScapJoin();
        m.scapJoin = scapJoin;
        m.scapJoin.sharedCallAppearanceSetHandle = this.handle;
        m.scapJoin.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.scapJoin.appearance = appearance;
        // Same layout as scapUnhold; only the action field of the request differs.
        m.scapJoin.mediaDescriptor = mediaInfo.getNano();

        // Returns 0 on a shutdown or unparseable reply, as scapUnhold does.
        return send(m).handle;
    }

    /**
     *
     * @param     appearance      the shared call appearance to BridgeIn
     * @param     mediaInfo       the media
     *
     **/
    public int scapBridgeIn (String sharedCallAppearanceHandle, int appearance, com.rendator.sdk.pb.Conversation.MediaInfo mediaInfo)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.ScapBridgeIn scapBridgeIn
                = new Sharedcallappearance.SharedCallAppearanceApi.ScapBridgeIn();
        m.scapBridgeIn = scapBridgeIn;
        m.scapBridgeIn.sharedCallAppearanceSetHandle = this.handle;
        m.scapBridgeIn.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.scapBridgeIn.appearance = appearance;
        // Media is converted here as well, so a null mediaInfo fails before sending.
        m.scapBridgeIn.mediaDescriptor = mediaInfo.getNano();

        return send(m).handle;
    }

    /**
     *
     * @param     appearance      the shared call appearance to change
     * @param     value           whether the appearance is to be exclusive
     *
     **/
    public void makeExclusive (String sharedCallAppearanceHandle, int appearance, boolean value)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.MakeExclusive makeExclusive
                = new Sharedcallappearance.SharedCallAppearanceApi.MakeExclusive();
        m.makeExclusive = makeExclusive;
        m.makeExclusive.sharedCallAppearanceSetHandle = this.handle;
        m.makeExclusive.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.makeExclusive.appearance = appearance;
        // The reply is ignored. The outcome reaches code only through the MakeExclusive success
        // and failure events that SipScaDispatcher hands to handlers.
        m.makeExclusive.exclusive = value;

        send(m);
    }

    /**
     *
     * @param     alertinfoheader      an Alert-Info header value string
     *
     */
    public int getAppearanceForScapCall (String alertinfoheader)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m
                = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall GetAppearanceForScapCall
                = new Sharedcallappearance.SharedCallAppearanceApi.GetAppearanceForScapCall();
        // Unlike the other requests, this one carries only the header string and does not set this
        // set's handle.
        m.getAppearanceForScapCall = GetAppearanceForScapCall;
        m.getAppearanceForScapCall.alertInfoHeader = alertinfoheader;

        Message.Result r = send(m);
        // Any reply without success maps to 0, including a shutdown reply, whose success flag
        // keeps its default of false. For example, success with handle 3 returns 3, while a
        // shutdown returns 0.
        return (r.success? r.handle: 0);
    }

    public void addSharedCallAppearance (String sharedCallAppearanceHandle, com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSettings settings)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.AddSharedCallAppearance addSharedCallAppearance
                = new Sharedcallappearance.SharedCallAppearanceApi.AddSharedCallAppearance();
        m.addSharedCallAppearance = addSharedCallAppearance;
        m.addSharedCallAppearance.sharedCallAppearanceSetHandle = this.handle;
        m.addSharedCallAppearance.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        // settings is converted before sending, so passing null throws instead of adding an
        // appearance.
        m.addSharedCallAppearance.scaSettings = settings.getNano();

        send(m);
    }

    public int makeCall(String sharedCallAppearanceHandle, String to, com.rendator.sdk.pb.Conversation.MediaInfo mediaInfo)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.MakeCall makeCall
                = new Sharedcallappearance.SharedCallAppearanceApi.MakeCall();
        m.makeCall = makeCall;
        m.makeCall.sharedCallAppearanceSetHandle = this.handle;
        m.makeCall.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.makeCall.to = to;
        m.makeCall.mediaDescriptor = mediaInfo.getNano();

        // Returns the handle from the reply, or 0 when the phone has ended.
        return send(m).handle;
    }

    public void start()
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.Start start
                = new Sharedcallappearance.SharedCallAppearanceApi.Start();
        m.start = start;
        // Start and end carry only the set handle and ignore the reply.
        m.start.sharedCallAppearanceSetHandle = this.handle;

        send(m);
    }

    public void end()
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.End end
                = new Sharedcallappearance.SharedCallAppearanceApi.End();
        m.end = end;
        m.end.sharedCallAppearanceSetHandle = this.handle;

        send(m);
    }

    public int makeConferenceCall(String sharedCallAppearanceHandle, ArrayList<Integer> otherConversations, com.rendator.sdk.pb.Conversation.MediaInfo mediaInfo)
    {
        // The inner request is filled in first and wrapped in the envelope afterwards, in the
        // opposite order to the other methods.
        final Sharedcallappearance.SharedCallAppearanceApi.MakeConferenceCall m
                = new Sharedcallappearance.SharedCallAppearanceApi.MakeConferenceCall();
        m.sharedCallAppearanceSetHandle = this.handle;
        m.sharedCallAppearanceHandle = sharedCallAppearanceHandle;
        m.mediaDescriptor = mediaInfo.getNano();

        // The following converts the Integer's to ints.
        m.otherConversations = new int[otherConversations.size()];

        // Unboxes each element in list order. For example, [5, 7] becomes int[]{5, 7}, and an
        // empty list sends an empty array. A null element throws NullPointerException when
        // intValue is called.
        for(int i=0; i<otherConversations.size(); ++i)
        {
            m.otherConversations[i] = otherConversations.get(i).intValue();
        }

        final Sharedcallappearance.SharedCallAppearanceApi m2 = new Sharedcallappearance.SharedCallAppearanceApi();
        m2.makeConferenceCall = m;

        return send(m2).handle;
    }

    public com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSetState getLineSetState()
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.GetState action
                = new Sharedcallappearance.SharedCallAppearanceApi.GetState();
        m.getState = action;

        // Only the set handle is given, so the reply's scaSetState describes the whole set;
        // getLineState also names one appearance.
        action.sharedCallAppearanceSetHandle = handle;

        Message.Result r = send(m);
        // A shutdown or empty result carries no sharedCallAppearance.getState; null is returned
        // then.
        if (r.sharedCallAppearance == null || r.sharedCallAppearance.getState == null)
            return null;
        // Copies the reply's set-state message into the public wrapper type.
        return new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceSetState(r.sharedCallAppearance.getState.scaSetState);
    }

    public com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceState getLineState(String sharedCallAppearanceHandle)
    {
        final Sharedcallappearance.SharedCallAppearanceApi m = new Sharedcallappearance.SharedCallAppearanceApi();
        final Sharedcallappearance.SharedCallAppearanceApi.GetState action
                = new Sharedcallappearance.SharedCallAppearanceApi.GetState();
        m.getState = action;

        action.sharedCallAppearanceSetHandle = handle;
        // Adding the appearance handle makes the reply carry scaState for that one appearance
        // instead of the set.
        action.sharedCallAppearanceHandle = sharedCallAppearanceHandle;

        Message.Result r = send(m);
        // A reply without sharedCallAppearance.getState gives null, as in getLineSetState.
        if (r.sharedCallAppearance == null || r.sharedCallAppearance.getState == null)
            return null;
        return new com.rendator.sdk.pb.Sharedcallappearance.SharedCallAppearanceState(r.sharedCallAppearance.getState.scaState);
    }
}
