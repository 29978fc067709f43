/*
 * Static bridge to the native SDK. send serializes a request through JniPbBridge, waits for the
 * reply bytes and parses them into a Result. onRecv parses incoming event bytes and passes them to
 * HandlerDispatcher. send never returns null: an ended phone or an unparseable reply yields a
 * Result with default fields, and the ended-phone case also sets shutdown. Exceptions thrown by
 * handlers are swallowed unless setCrashAppOnDispatchError has enabled rethrowing.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;

/**
 * Primary entry point of the SDK
 */
public final class SipSdk {
    /**
     * Sends a command for execution by the SDK
     * @return Result to the Api commands
     */
    public static Message.Result send(Message.Api msg) {
        // The ended-phone check runs only when the request carries no phone field, and it is keyed
        // by phoneHandle.
        if(msg.phone == null ) {
            if( SipPhone.isPhoneEnded(msg.phoneHandle) ) {
                Log.w("SipSdk.Send", "Phone ended, not sending.");
                Message.Result result = new Message.Result();
                result.shutdown = true;
                return result;
            }
        }
        final byte[] bits = JniPbBridge.sendToJni(msg);
        try {
            return Message.Result.parseFrom(bits);
        } catch (InvalidProtocolBufferNanoException e) {
            Log.e("SipSdk.Send", "ProtocolBuffer Exception");
            // An empty Result leaves handle at 0 and success false, which is what callers such as
            // getAppearanceForScapCall test for.
            return new Message.Result();
        }
    }

    public static void onRecv(byte[] bits)
    {
        try
        {
            Message.Events msg = Message.Events.parseFrom(bits);
            HandlerDispatcher.dispatch(msg);
        }
        catch (InvalidProtocolBufferNanoException e)
        {
        }
        catch (Exception e)
        {
            // Any handler exception is lost unless crashAppOnDispatchError is true; in that case
            // it is wrapped and rethrown to the caller of onRecv.
            if(crashAppOnDispatchError) throw new RuntimeException("Exception while dispatching callback from SDK:", e);
        }
    }

    /**
     * Static, so the setting applies process-wide to both onRecv and dispatch.
     */
    private static boolean crashAppOnDispatchError = false;
    public static void setCrashAppOnDispatchError(boolean crashOnDispatchError)
    {
        crashAppOnDispatchError = crashOnDispatchError;
    }

    public static void dispatch(Message.Events msg)
    {
        try
        {
            HandlerDispatcher.dispatch(msg);
        }
        catch(Exception e)
        {
            if(crashAppOnDispatchError) throw new RuntimeException("Exception while dispatching msg:", e);
        }
    }
    private SipSdk() { }
}
