/*
 * Wraps one busy lamp field remote line set, identified by the integer handle the SDK assigned,
 * together with the module that created it. Each operation builds one request naming this set's
 * handle and sends it through the owning account's phone. The getters read the reply synchronously
 * from the returned result, and start, end and addRemoteLine ignore it. Equality rests on the
 * module and the handle, so separately created wrappers for the same set compare equal.
 */
package com.rendator.sdk;

import com.rendator.sdk.internal.HashUtil;
import com.rendator.sdk.pb.Conversation;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Busylampfield;

public class SipBusyLampField {

    private final SipBusyLampFieldApi api;
    private final int handle;

    public SipBusyLampField(SipBusyLampFieldApi api, int handle) {
        this.api = api;
        this.handle = handle;
    }

    /**
     * The phone handle is reached through the module's account on every call, so the wrapper holds
     * no phone reference of its own.
     */
    private Message.Result send(Busylampfield.BusyLampFieldApi busyLampField) {
        Message.Api api = new Message.Api();
        api.busyLampField = busyLampField;
        api.phoneHandle = this.api.getAccount().getPhone().handle();

        return SipSdk.send(api);
    }

    @Override
    public int hashCode() {
        // Uses the same two fields that equals compares, keeping hashCode consistent with equals
        // when wrappers are used as map keys or set members.
        return HashUtil.hash(api, handle);
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof SipBusyLampField) {
            SipBusyLampField that = (SipBusyLampField) o;

            // Two wrappers for one handle under different module instances are unequal, because
            // the module must compare equal as well.
            return that.api.equals(this.api)
                    && that.handle == this.handle;
        }

        return false;
    }

    public int handle() {
        return handle;
    }

    public SipBusyLampFieldApi getApi() {
        return api;
    }

    public void addRemoteLine(final String remoteLineHandle) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.addRemoteLine = new Busylampfield.BusyLampFieldApi.AddRemoteLine();
        // The set is named by its integer handle while the line inside it is named by a string
        // handle.
        busyLampField.addRemoteLine.remoteLineSetHandle = handle;
        busyLampField.addRemoteLine.remoteLineHandle = remoteLineHandle;

        send(busyLampField);
    }

    /**
     * start and end send only the set handle and discard the result, so any outcome arrives
     * outside this method.
     */
    public void start() {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.start = new Busylampfield.BusyLampFieldApi.Start();
        busyLampField.start.remoteLineSetHandle = handle;

        send(busyLampField);
    }

    public void end() {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.end = new Busylampfield.BusyLampFieldApi.End();
        busyLampField.end.remoteLineSetHandle = handle;

        send(busyLampField);
    }

    /**
     * @param remoteLineHandle Remote line handle
     * @param dialogId Dialog ID
     * @param mediaDescriptor Media descriptor
     * @return Handle returned by the SDK
     */
    public int answerCall(final String remoteLineHandle, final String dialogId, final Conversation.MediaInfo mediaDescriptor) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.answerCall = new Busylampfield.BusyLampFieldApi.AnswerCall();
        busyLampField.answerCall.remoteLineSetHandle = handle;
        busyLampField.answerCall.remoteLineHandle = remoteLineHandle;
        busyLampField.answerCall.dialogId = dialogId;
        // getNano is called before sending, so a null mediaDescriptor throws here and no request
        // goes out.
        busyLampField.answerCall.mediaDescriptor = mediaDescriptor.getNano();

        // Returns the integer handle from the send result; the method reads nothing else from the
        // reply.
        return send(busyLampField).handle;
    }


    public int joinCall(final String remoteLineHandle, final String dialogId, final Conversation.MediaInfo mediaDescriptor, int alertMode, int bargeInMode) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.joinCall = new Busylampfield.BusyLampFieldApi.JoinCall();
        busyLampField.joinCall.remoteLineSetHandle = handle;
        busyLampField.joinCall.remoteLineHandle = remoteLineHandle;
        busyLampField.joinCall.dialogId = dialogId;
        busyLampField.joinCall.mediaDescriptor = mediaDescriptor.getNano();
        busyLampField.joinCall.alertMode = alertMode;
        busyLampField.joinCall.bargeInMode = bargeInMode;

        return send(busyLampField).handle;
    }

    /**
     * Sends a GetState request with only the set handle filled in and builds the set-level state
     * from the nested reply field.
     */
    public com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineSetState getLineSetState() {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.getState = new Busylampfield.BusyLampFieldApi.GetState();
        busyLampField.getState.remoteLineSetHandle = handle;

        Message.Result result = send(busyLampField);

        return new com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineSetState(result.busyLampField.getState.remoteLineSetState);
    }

    public com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineState getLineState(final String remoteLineHandle) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.getState = new Busylampfield.BusyLampFieldApi.GetState();
        busyLampField.getState.remoteLineSetHandle = handle;
        // Same GetState request as getLineSetState, but with the line handle also set; the reply
        // is read from remoteLineState instead of remoteLineSetState.
        busyLampField.getState.remoteLineHandle = remoteLineHandle;

        Message.Result result = send(busyLampField);

        return new com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineState(result.busyLampField.getState.remoteLineState);
    }

    public com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineCallInfo getCallInfo(final String remoteLineHandle, final String dialogId) {
        Busylampfield.BusyLampFieldApi busyLampField = new Busylampfield.BusyLampFieldApi();
        busyLampField.getCall = new Busylampfield.BusyLampFieldApi.GetCall();
        busyLampField.getCall.remoteLineSetHandle = handle;
        busyLampField.getCall.remoteLineHandle = remoteLineHandle;
        busyLampField.getCall.dialogId = dialogId;

        // The call info is taken straight from the GetCall part of the reply.
        Message.Result result = send(busyLampField);

        return new com.rendator.sdk.pb.Busylampfield.BusyLampFieldRemoteLineCallInfo(result.busyLampField.getCall.callInfo);
    }

}
