/*
 * Wraps the server's cloud connector module for one phone. get probes the server and returns null
 * when the module is missing, and handlers registered here receive events through
 * CloudConnectorDispatcher. Each command builds a CloudConnectorApi with one command field set and
 * sends it through send, which adds the phone handle. CreateCloudConnector returns the handle that
 * every other command takes as its first argument. Most commands return the reply's handle as-is,
 * while GetPhoneForService turns it into a SipPhone.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.CloudConnectorHandler;
import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Cloudconnector;

import java.util.Collection;
import java.util.HashSet;

/**
 * The CpCloudConnectorApi API enables a user account to request, connect to and
 * disconnect from the services which are available.
 *
 * <p>A CpCloudConnectorApi API instance can be obtained for a phone instance via the
 * {@link #get(SipPhone)} method.
 */
public class CpCloudConnectorApi extends ApiModule {
    private final SipPhone phone;
    /**
     * A HashSet, so a handler registered twice is held once, and one removeHandler call drops it.
     */
    private final Collection<CloudConnectorHandler> handlers = new HashSet<CloudConnectorHandler>();

    private CpCloudConnectorApi(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * Retrieve a {@code CpCloudConnectorApi} instance for the given phone.
     * Will return {@code null} if the module is not available on the server
     */
    public static CpCloudConnectorApi get(final SipPhone phone) {
        // The probe is an empty CloudConnectorApi request for this phone. A reply with success
        // false or moduleUnavailable true makes the builder return null, so callers of get must
        // check for null.
        return phone.getModule(CpCloudConnectorApi.class, new ModuleBuilder<CpCloudConnectorApi>() {
            @Override
            public CpCloudConnectorApi build() {
                Message.Api api = new Message.Api();
                api.cloudConnectorApi = new Cloudconnector.CloudConnectorApi();
                api.phoneHandle = phone.handle();
                if (isModuleAvailable(api)) {
                    return new CpCloudConnectorApi(phone);
                } else {
                    return null;
                }
            }
        });
    }

    public SipPhone getPhone() {
        return this.phone;
    }

    /**
     * A copy, so the dispatcher can loop over it while handlers register or unregister.
     */
    public HashSet<CloudConnectorHandler> getHandlers() {
        return new HashSet<CloudConnectorHandler>(this.handlers);
    }

    public HandlerRegistration addHandler(final CloudConnectorHandler handler) {
        this.handlers.add(handler);
        // The registration keeps the handler it was created for, and calling removeHandler on it
        // removes just that handler.
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                CpCloudConnectorApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(CloudConnectorHandler handler) {
        this.handlers.remove(handler);
    }

    /** Methods specific to the CloudConnectorApi */
    private Message.Result send(Cloudconnector.CloudConnectorApi cloudConnector) {
        // Every command method below goes through here. The caller sets exactly one command field,
        // and this attaches the phone handle so the server can route the request.
        Message.Api api = new Message.Api();
        api.cloudConnectorApi = cloudConnector;
        api.phoneHandle = this.phone.handle();

        return SipSdk.send(api);
    }

    public int CreateCloudConnector() {
        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        cloudConnector.createCloudConnector = new Cloudconnector.CloudConnectorApi.CreateCloudConnector();
        Message.Result result = send(cloudConnector);
        // The returned handle identifies the new connector and is passed as cloudConnectorHandle
        // to every later command.
        return result.handle;
    }

    public int SetConnectionSettings(
            int cloudConnectorHandle,
            String username,
            String password,
            String regionCode,
            String authServerUrl,
            String orchestrationServerUrl,
            int authenticationTimeoutSeconds,
            int orchestrationTimeoutSeconds) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.SetConnectionSettings setConnectionSettings = new Cloudconnector.CloudConnectorApi.SetConnectionSettings();
        cloudConnector.setConnectionSettings = setConnectionSettings;

        setConnectionSettings.cloudConnectorHandle = cloudConnectorHandle;
        // A fresh settings message is built on each call from all eight arguments, so nothing is
        // merged with earlier settings on this side.
        setConnectionSettings.cloudConnectorSettings = new Cloudconnector.CloudConnectorSettings();
        setConnectionSettings.cloudConnectorSettings.username = username;
        setConnectionSettings.cloudConnectorSettings.password = password;
        setConnectionSettings.cloudConnectorSettings.regionCode = regionCode;
        setConnectionSettings.cloudConnectorSettings.authServerUrl = authServerUrl;
        setConnectionSettings.cloudConnectorSettings.orchestrationServerUrl = orchestrationServerUrl;
        setConnectionSettings.cloudConnectorSettings.authenticationTimeoutSeconds = authenticationTimeoutSeconds;
        setConnectionSettings.cloudConnectorSettings.orchestrationTimeoutSeconds = orchestrationTimeoutSeconds;

        Message.Result result = this.send(cloudConnector);
        // The reply's handle is returned without any check of result.success.
        return result.handle;
    }

    /**
     * Builds the ServiceDescription from the region and service strings; the overload below sends
     * a description the caller has already built.
     */
    public int RequestService(
            int cloudConnectorHandle,
            String region,
            String service) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.RequestService requestService = new Cloudconnector.CloudConnectorApi.RequestService();
        cloudConnector.requestService = requestService;

        requestService.cloudConnectorHandle = cloudConnectorHandle;
        requestService.serviceDescription = new Cloudconnector.ServiceDescription();
        requestService.serviceDescription.region = region;
        requestService.serviceDescription.service = service;

        Message.Result result = this.send(cloudConnector);
        return result.handle;
    }

    public int RequestService(
            int cloudConnectorHandle,
            Cloudconnector.ServiceDescription serviceDescription) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.RequestService requestService = new Cloudconnector.CloudConnectorApi.RequestService();
        cloudConnector.requestService = requestService;

        requestService.cloudConnectorHandle = cloudConnectorHandle;
        requestService.serviceDescription = new Cloudconnector.ServiceDescription();
        requestService.serviceDescription = serviceDescription;

        Message.Result result = this.send(cloudConnector);
        return result.handle;
    }

    public int ConnectToServices(
            int cloudConnectorHandle) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.ConnectToServices connect = new Cloudconnector.CloudConnectorApi.ConnectToServices();
        cloudConnector.connectToServices = connect;

        // Only the connector handle is sent; no service is named in this request.
        connect.cloudConnectorHandle = cloudConnectorHandle;

        Message.Result result = this.send(cloudConnector);
        return result.handle;
    }

    /**
     * Mirrors RequestService: the same region and service pair is packed into a
     * ServiceDescription.
     */
    public int DisconnectService(
            int cloudConnectorHandle,
            String region,
            String service) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.DisconnectService disconnect = new Cloudconnector.CloudConnectorApi.DisconnectService();
        cloudConnector.disconnectService = disconnect;

        disconnect.cloudConnectorHandle = cloudConnectorHandle;
        disconnect.serviceDescription = new Cloudconnector.ServiceDescription();
        disconnect.serviceDescription.region = region;
        disconnect.serviceDescription.service = service;

        Message.Result result = this.send(cloudConnector);
        return result.handle;
    }

    public int DisconnectService(
            int cloudConnectorHandle,
            Cloudconnector.ServiceDescription serviceDescription) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.DisconnectService disconnect = new Cloudconnector.CloudConnectorApi.DisconnectService();
        cloudConnector.disconnectService = disconnect;

        disconnect.cloudConnectorHandle = cloudConnectorHandle;
        // The caller's description object is sent directly, not copied.
        disconnect.serviceDescription = serviceDescription;

        Message.Result result = this.send(cloudConnector);
        return result.handle;
    }

    /**
     * Returns nothing; the server's reply is discarded.
     */
    public void DestroyCloudConnector(int cloudConnectorHandle) {
        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.DestroyCloudConnector destroy = new Cloudconnector.CloudConnectorApi.DestroyCloudConnector();
        cloudConnector.destroyCloudConnector = destroy;

        destroy.cloudConnectorHandle = cloudConnectorHandle;

        this.send(cloudConnector);
    }

    /**
     * On success, the reply's handle is passed to getPhoneFromHandle on this api's phone. When
     * success is false the handle is never read, and null is returned, so callers must check for
     * null.
     */
    public SipPhone GetPhoneForService(int cloudConnectorHandle, String region, String service) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.GetPhone getPhone = new Cloudconnector.CloudConnectorApi.GetPhone();
        cloudConnector.getPhone = getPhone;

        getPhone.cloudConnectorHandle = cloudConnectorHandle;
        getPhone.serviceDescription = new Cloudconnector.ServiceDescription();
        getPhone.serviceDescription.region = region;
        getPhone.serviceDescription.service = service;

        Message.Result result = this.send(cloudConnector);
        if (result.success) {
            return this.phone.getPhoneFromHandle(result.handle);
        }
        return null;
    }

    public SipPhone GetPhoneForService(int cloudConnectorHandle, Cloudconnector.ServiceDescription serviceDesscription) {

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.GetPhone getPhone = new Cloudconnector.CloudConnectorApi.GetPhone();
        cloudConnector.getPhone = getPhone;

        getPhone.cloudConnectorHandle = cloudConnectorHandle;
        getPhone.serviceDescription = new Cloudconnector.ServiceDescription();
        getPhone.serviceDescription = serviceDesscription;

        Message.Result result = this.send(cloudConnector);
        if (result.success) {
            return this.phone.getPhoneFromHandle(result.handle);
        }
        return null;
    }

    /**
     * Credentials and server details travel in an AddUserRequest nested inside the command. The
     * send reply is discarded here, and onAddUserResponse events reach handlers through
     * CloudConnectorDispatcher.
     */
    public void AddUser(int cloudConnectorHandle, String username, String password, String authServerUrl, String authServerApiKey) {
        Cloudconnector.AddUserRequest req = new Cloudconnector.AddUserRequest();
        req.username = username;
        req.password = password;
        req.authServerUrl = authServerUrl;
        req.authServerApiKey = authServerApiKey;

        Cloudconnector.CloudConnectorApi cloudConnector = new Cloudconnector.CloudConnectorApi();
        Cloudconnector.CloudConnectorApi.AddUser u = new Cloudconnector.CloudConnectorApi.AddUser();
        cloudConnector.addUser = u;

        u.cloudConnectorHandle = cloudConnectorHandle;
        u.req = req;

        this.send(cloudConnector);
    }
}
