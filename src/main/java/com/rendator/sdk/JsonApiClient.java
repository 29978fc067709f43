/*
 * Gives one SipPhone access to JsonApi client commands and holds the handlers that receive JsonApi
 * events. Each command fills only its own sub-message of a new JsonApiClientApi. send adds the
 * phone handle, and the command returns the handle field of Message.Result as an int. get yields
 * an instance only when a probe with an empty JsonApiClientApi passes isModuleAvailable; otherwise
 * it returns null.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.JsonApiClientHandler;
import com.rendator.sdk.pb.Message;
import com.rendator.sdk.pb.nano.Jsonapiclient;

import java.util.Collection;
import java.util.HashSet;

public class JsonApiClient extends ApiModule {

    /**
     * Public methods
     **/

    public static JsonApiClient get(final SipPhone phone) {
        // This same path also serves event delivery, since JsonApiClientDispatcher reaches this
        // module through get.
        return phone.getModule(JsonApiClient.class, new ModuleBuilder<JsonApiClient>() {
            public JsonApiClient build() {
                Message.Api msg = new Message.Api();
                msg.jsonApiClient = new Jsonapiclient.JsonApiClientApi();
                msg.phoneHandle = phone.handle();

                if (!isModuleAvailable(msg)) return null;

                return new JsonApiClient(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    /**
     * Returns a copy of the set of the currently-registered listeners.
     */
    public HashSet<JsonApiClientHandler> getHandlers() {
        // Dispatchers iterate this copy, so a handler may add or remove handlers while it is being
        // called.
        return new HashSet<JsonApiClientHandler>(handlers);
    }

    /**
     * Registers a listener to receive JsonApi events.
     *
     * <p>Registering the same handler more than once has no further effect.</p>
     */
    public HandlerRegistration addHandler(final JsonApiClientHandler handler) {
        handlers.add(handler);
        // The registration keeps a reference to this handler, so its removeHandler removes exactly
        // the instance added here.
        return new HandlerRegistration() {
            public void removeHandler() {
                JsonApiClient.this.removeHandler(handler);
            }
        };
    }

    /**
     * Removes a previously-added event listener.
     *
     * <p>If the specified listener was not added previously or if it has already been removed
     * then this has no effect.</p>
     *
     * @see #addHandler(JsonApiClientHandler)
     */
    public void removeHandler(JsonApiClientHandler handler) {
        handlers.remove(handler);
    }

    /**
     * Every command goes through here. The phone handle ties the request to this module's phone.
     */
    private Message.Result send(Jsonapiclient.JsonApiClientApi api) {
        Message.Api msg = new Message.Api();
        msg.jsonApiClient = api;
        msg.phoneHandle = phone.handle();

        return SipSdk.send(msg);
    }

    /**
     * Non-Public Methods
     **/

    private final SipPhone phone;
    private final Collection<JsonApiClientHandler> handlers = new HashSet<JsonApiClientHandler>();

    private JsonApiClient(SipPhone phone) {
        this.phone = phone;
    }

    /**
     * JsonApi Commands
     **/

    public int Connect(String serverUri) {
        Jsonapiclient.JsonApiClientApi jsonApiClientApi = new Jsonapiclient.JsonApiClientApi();
        jsonApiClientApi.connect = new Jsonapiclient.JsonApiClientApi.Connect();
        jsonApiClientApi.connect.serverUri = serverUri;
        // The int returned is Result.handle; the caller sees no other part of the result.
        return send(jsonApiClientApi).handle;
    }

    public int Shutdown() {
        Jsonapiclient.JsonApiClientApi jsonApiClientApi = new Jsonapiclient.JsonApiClientApi();
        // Shutdown, Enable and Disable carry an empty sub-message, so which field is set is the
        // whole request.
        jsonApiClientApi.shutdown = new Jsonapiclient.JsonApiClientApi.Shutdown();
        return send(jsonApiClientApi).handle;
    }

    public int Enable() {
        Jsonapiclient.JsonApiClientApi jsonApiClientApi = new Jsonapiclient.JsonApiClientApi();
        jsonApiClientApi.enable = new Jsonapiclient.JsonApiClientApi.Enable();
        return send(jsonApiClientApi).handle;
    }

    public int Disable() {
        Jsonapiclient.JsonApiClientApi jsonApiClientApi = new Jsonapiclient.JsonApiClientApi();
        jsonApiClientApi.disable = new Jsonapiclient.JsonApiClientApi.Disable();
        return send(jsonApiClientApi).handle;
    }

    public int ConfigureDefaultSettings(String serverUri) {
        Jsonapiclient.JsonApiClientApi jsonApiClientApi = new Jsonapiclient.JsonApiClientApi();
        jsonApiClientApi.configureDefaultSettings = new Jsonapiclient.JsonApiClientApi.ConfigureDefaultSettings();
        // The URI is wrapped in a fresh JsonApiClientSettings, so serverUri is the only settings
        // value this method fills in.
        jsonApiClientApi.configureDefaultSettings.jsonApiClientSettings = new Jsonapiclient.JsonApiClientSettings();
        jsonApiClientApi.configureDefaultSettings.jsonApiClientSettings.serverUri = serverUri;
        return send(jsonApiClientApi).handle;
    }
}
