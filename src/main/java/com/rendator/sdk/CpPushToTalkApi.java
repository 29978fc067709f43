/*
 * Entry point for push-to-talk on one phone. It is obtained per phone through get, which builds
 * the module only when the SDK reports push-to-talk support. It sends service-level requests,
 * creates session wrappers and holds the set of event handlers. Each request builds a
 * PushToTalkApi message with one sub-message, stamps the phone handle, sends it through SipSdk and
 * returns the handle field of the Result. createPttService both returns and stores the service
 * handle, and the dispatcher reads that stored handle and getHandlers when events arrive, so both
 * are shared with it.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CpPushToTalkHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.PushToTalk;
import com.rendator.sdk.pb.nano.Pushtotalk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class CpPushToTalkApi extends ApiModule {
    private final SipPhone phone;
    /**
     * A HashSet keeps at most one entry per equal handler, so adding the same handler twice still
     * yields one callback per event, and a single removal drops it entirely.
     */
    private final Collection<CpPushToTalkHandler> handlers = new HashSet<CpPushToTalkHandler>();
    /**
     * Handle from the most recent createPttService call, zero until then; the dispatcher reports
     * every service event against this value, so a second createPttService changes the handle
     * handlers receive.
     */
    private int pushToTalkServiceHandle;
    
    /**
     * Private so instances come only through get, which hands the builder to the phone's
     * getModule.
     */
    private CpPushToTalkApi(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * When the availability probe fails the builder yields null instead of a module, and the
     * dispatcher treats a null result from get as push-to-talk being absent for that phone.
     */
    public static CpPushToTalkApi get(final SipPhone phone) {
        return phone.getModule(CpPushToTalkApi.class, new ModuleBuilder<CpPushToTalkApi>() {
            @Override
            public CpPushToTalkApi build() {
                // The probe is an empty PushToTalkApi payload addressed to this phone;
                // isModuleAvailable decides from it whether the SDK serves this module.
                Message.Api api = new Message.Api();
                api.pushToTalk = new Pushtotalk.PushToTalkApi();
                api.phoneHandle = phone.handle;
                return isModuleAvailable(api) ?
                        new CpPushToTalkApi(phone) : null;
            }
        });
    }    
    
    private Message.Result send(Pushtotalk.PushToTalkApi message) {
        Message.Api apiMessage = new Message.Api();
        apiMessage.phoneHandle = phone.handle;
        apiMessage.pushToTalk = message;
        return SipSdk.send(apiMessage);
    }
    
    public int createPttService() {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        apiMessage.createPttService = new Pushtotalk.PushToTalkApi.CreatePttService();
        
        // Storing the handle here is what makes getServiceHandle and the dispatcher's service
        // events refer to this service; none of the other service calls update the field.
        pushToTalkServiceHandle = send(apiMessage).handle;
        return pushToTalkServiceHandle;
    }
    
    /**
     * The parameter shadows the field of the same name, so the handle passed in is sent even if it
     * differs from the stored one; settings are converted to their nano form before sending.
     */
    public int configureService(int pushToTalkServiceHandle, PushToTalk.PushToTalkServiceSettings settings) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.ConfigureService configureServiceMessage = new Pushtotalk.PushToTalkApi.ConfigureService();
        apiMessage.configureService = configureServiceMessage;
        
        configureServiceMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        configureServiceMessage.pushToTalkServiceSettings = settings.getNano();
        
        return send(apiMessage).handle;
    }
    
    /**
     * The list is copied into a new array of its size; an empty list sends an empty subscription
     * array, and a null list throws NullPointerException before anything is sent.
     */
    public int setChannelSubscriptions(int pushToTalkServiceHandle, List<String> channels) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.SetChannelSubscriptions setChannelSubscriptionsMessage = new Pushtotalk.PushToTalkApi.SetChannelSubscriptions();
        apiMessage.setChannelSubscriptions = setChannelSubscriptionsMessage;
        
        setChannelSubscriptionsMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        setChannelSubscriptionsMessage.channels = channels.toArray(new String[channels.size()]);
        
        return send(apiMessage).handle;
    }
    
    /**
     * Like the other service calls, the value returned is the Result's handle field rather than a
     * status of its own.
     */
    public int mutePttService(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.MutePttService mutePttServiceMessage = new Pushtotalk.PushToTalkApi.MutePttService();
        apiMessage.mutePttService = mutePttServiceMessage;
        
        mutePttServiceMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return send(apiMessage).handle;
    }
    
    public int unmutePttService(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.UnmutePttService unmutePttServiceMessage = new Pushtotalk.PushToTalkApi.UnmutePttService();
        apiMessage.unmutePttService = unmutePttServiceMessage;
        
        unmutePttServiceMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return send(apiMessage).handle;
    }
    
    public int queryEndpointList(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.QueryEndpointList queryEndpointListMessage = new Pushtotalk.PushToTalkApi.QueryEndpointList();
        apiMessage.queryEndpointList = queryEndpointListMessage;
        
        queryEndpointListMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return send(apiMessage).handle;
    }
    
    public int configureEndpointListAutoUpdate(int pushToTalkServiceHandle, boolean autoUpdate) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.ConfigureEndpointListAutoUpdate configureEndpointListAutoUpdateMessage = new Pushtotalk.PushToTalkApi.ConfigureEndpointListAutoUpdate();
        apiMessage.configureEndpointListAutoUpdate = configureEndpointListAutoUpdateMessage;
        
        configureEndpointListAutoUpdateMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        configureEndpointListAutoUpdateMessage.autoUpdate = autoUpdate;
        
        return send(apiMessage).handle;
    }
    
    public int startService(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.StartService startServiceMessage = new Pushtotalk.PushToTalkApi.StartService();
        apiMessage.startService = startServiceMessage;
        
        startServiceMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return send(apiMessage).handle;
    }
    
    public int shutdownService(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.ShutdownService shutdownServiceMessage = new Pushtotalk.PushToTalkApi.ShutdownService();
        apiMessage.shutdownService = shutdownServiceMessage;
        
        shutdownServiceMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return send(apiMessage).handle;
    }
    
    /**
     * The handle in the Result is taken as the new session handle and wrapped without any check;
     * every call returns a new CpPushToTalk.
     */
    public CpPushToTalk createPttSession(int pushToTalkServiceHandle) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.CreatePttSession createPttSessionMessage = new Pushtotalk.PushToTalkApi.CreatePttSession();
        apiMessage.createPttSession = createPttSessionMessage;
        
        createPttSessionMessage.pushToTalkServiceHandle = pushToTalkServiceHandle;
        
        return getPushToTalk(send(apiMessage).handle);
    }
    
    /**
     * Not tied to any service or session; only the delay in milliseconds is sent.
     */
    public int setAudioDeviceCloseDelay(int audioDeviceCloseDelayMs) {
        Pushtotalk.PushToTalkApi apiMessage = new Pushtotalk.PushToTalkApi();
        Pushtotalk.PushToTalkApi.SetAudioDeviceCloseDelay setAudioDeviceCloseDelayMessage = new Pushtotalk.PushToTalkApi.SetAudioDeviceCloseDelay();
        apiMessage.setAudioDeviceCloseDelay = setAudioDeviceCloseDelayMessage;
        
        setAudioDeviceCloseDelayMessage.audioDeviceCloseDelayMs = audioDeviceCloseDelayMs;
        
        return send(apiMessage).handle;
    }
    
    /**
     * Builds a fresh wrapper on every call instead of looking one up; CpPushToTalk.equals matches
     * wrappers on module and handle, which lets code compare a session it holds with the one an
     * event delivers.
     */
    public CpPushToTalk getPushToTalk(int pushToTalkSessionHandle) {
        return new CpPushToTalk(this, pushToTalkSessionHandle);
    }
    
    public int getServiceHandle() {
        return pushToTalkServiceHandle;
    }
    
    public SipPhone getPhone() {
        return phone;
    }
    
    /**
     * Returns a copy so the dispatcher can loop over it while a handler adds or removes handlers
     * without a ConcurrentModificationException.
     */
    public Collection<CpPushToTalkHandler> getHandlers() {
        return new ArrayList<CpPushToTalkHandler>(handlers);
    }

    /**
     * The registration removes this exact handler; calling it again, or after removeHandler,
     * changes nothing because removing an absent element from the set has no effect.
     */
    public HandlerRegistration addHandler(final CpPushToTalkHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                CpPushToTalkApi.this.removeHandler(handler);
            }
        };
    }
    
    public void removeHandler(CpPushToTalkHandler handler) {
        handlers.remove(handler);
    }
}
