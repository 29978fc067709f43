/*
 * Listener contract for two CloudConnector events, each delivered with the CpCloudConnectorApi it
 * belongs to and a payload type from com.rendator.sdk.pb. The nested adapter gives both callbacks
 * empty bodies.
 */
package com.rendator.sdk.handler;

import com.rendator.sdk.CpCloudConnectorApi;
import com.rendator.sdk.pb.CloudConnector;

/**
 * Callbacks for CloudConnector events; each receives the object the event belongs to and the event
 * payload.
 */
public interface CloudConnectorHandler {
    /**
     * No-op implementation of every callback, so a listener can extend it and override only the
     * events it needs.
     */
    public class CloudConnectorHandlerAdapter implements CloudConnectorHandler {

        @Override
        public void onAddUserResponse(CpCloudConnectorApi cpCloudConnectorApi, CloudConnector.OnAddUserResponse onAddUserResponse) {}

        @Override
        public void onServiceConnectionStatusChanged(CpCloudConnectorApi cpCloudConnectorApi, CloudConnector.OnServiceConnectionStatusChanged onServiceConnectionStatusChanged) {}
    }

    /**
     * Abstract here, so a callback added to this interface also needs an empty body in the
     * adapter, or the adapter stops compiling.
     */
    public void onAddUserResponse(CpCloudConnectorApi cpCloudConnectorApi, CloudConnector.OnAddUserResponse onAddUserResponse);
    public void onServiceConnectionStatusChanged(CpCloudConnectorApi cpCloudConnectorApi, CloudConnector.OnServiceConnectionStatusChanged onServiceConnectionStatusChanged);
}
