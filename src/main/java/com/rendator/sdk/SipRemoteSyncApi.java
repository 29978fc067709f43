/*
 * Per-phone module that creates remote-sync sessions and keeps one handler per session handle. get
 * returns the module only when a probe request shows the phone supports remote sync. Create sends
 * a create request, records the handler and returns a SipRemoteSync wrapper. Adding or removing a
 * handler also sends an attach or detach request for the affected session.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.SipRemoteSyncHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Remotesync;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SipRemoteSyncApi extends ApiModule {
    /**
     * Keyed by session handle with one handler per key; a second addHandler for the same handle
     * replaces the earlier handler.
     */
    private final Map<Integer, SipRemoteSyncHandler> handlers = new ConcurrentHashMap<>();
    private final SipPhone phone;

    private SipRemoteSyncApi(final SipPhone phone) {
        this.phone = phone;
    }

    public static SipRemoteSyncApi get(final SipPhone phone) {
        return phone.getModule(SipRemoteSyncApi.class, new ModuleBuilder<SipRemoteSyncApi>() {
            @Override
            public SipRemoteSyncApi build() {
                Message.Api api = new Message.Api();
                api.remoteSync = new Remotesync.RemoteSyncApi();
                api.phoneHandle = phone.handle();
                // An empty RemoteSyncApi request serves as a probe; when isModuleAvailable rejects
                // it the builder returns null, so callers of get must handle a null module.
                return isModuleAvailable(api) ? new SipRemoteSyncApi(phone) : null;
            }
        });
    }

    private Message.Result send(Remotesync.RemoteSyncApi remoteSync) {
        Message.Api api = new Message.Api();
        api.remoteSync = remoteSync;
        api.phoneHandle = getPhone().handle();
        return SipSdk.send(api);
    }

    public SipRemoteSync getRemoteSync(int sessionHandle) {
        return new SipRemoteSync(this, sessionHandle);
    }

    public SipRemoteSync Create(SipRemoteSyncHandler handler) {
        Remotesync.RemoteSyncApi syncApi = new Remotesync.RemoteSyncApi();
        syncApi.create = new Remotesync.RemoteSyncApi.Create();

        Message.Result result = send(syncApi);
        // result.handle is the new session handle, and registering here attaches the handler
        // before the wrapper is returned to the caller.
        addHandler(result.handle, handler);

        return getRemoteSync(result.handle);
    }

    public HashSet<SipRemoteSyncHandler> getHandlers() {
        // Returns a copy, so callers can iterate while the map changes; a handler registered for
        // several sessions appears only once.
        return new HashSet<SipRemoteSyncHandler>(this.handlers.values());
    }

    public SipRemoteSyncHandler getHandler(int sessionHandle) {
        return this.handlers.get(sessionHandle);
    }

    public HandlerRegistration addHandler(int sessionHandle, final SipRemoteSyncHandler handler) {
        // The map is updated before the attach request is sent, so getHandler already finds the
        // handler by the time events for this session are dispatched.
        this.handlers.put(sessionHandle, handler);

        Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
        api.attachHandler = new Remotesync.RemoteSyncApi.AttachHandler();
        api.attachHandler.syncSession = sessionHandle;
        send(api);

        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                SipRemoteSyncApi.this.removeHandler(handler);
            }
        };
    }

    /**
     * Compares by identity and removes every session entry that uses this handler, sending one
     * detach request per removed entry; a handler that is not in the map sends nothing.
     */
    public void removeHandler(SipRemoteSyncHandler handler) {
        for (Iterator<Map.Entry<Integer, SipRemoteSyncHandler>> iterator = handlers.entrySet().iterator(); iterator.hasNext();) {
            Map.Entry<Integer, SipRemoteSyncHandler> entry = iterator.next();
            if (entry.getValue() == handler) {
                iterator.remove();

                Remotesync.RemoteSyncApi api = new Remotesync.RemoteSyncApi();
                api.detachHandler = new Remotesync.RemoteSyncApi.DetachHandler();
                api.detachHandler.syncSession = entry.getKey();
                send(api);
            }
        }
    }


    public SipPhone getPhone() {
        return phone;
    }
}
