/*
 * Wraps generated cloud connector nano messages in small read-only Java classes.
 * ServiceConnectionStatusEvent turns the numeric connection status into the
 * ServiceConnectionStatus enum and lifts the repeated service entries and the auth token into
 * wrapper objects. The two On envelope classes each hand out the single event message they carry.
 * Every wrapper only forwards reads to the nano object it was built with, keeps no copy, and
 * builds new wrapper objects on each getter call.
 */
package com.rendator.sdk.pb;

import java.util.ArrayList;
import java.util.List;

public interface CloudConnector {

    /**
     * Constant order matches the codes read in getConnectionStatus: code n maps to the constant
     * with ordinal n, from Disconnecting at 0 to AuthFailure at 6, though that mapping is written
     * out case by case and does not use ordinal().
     */
    enum ServiceConnectionStatus {
        ServiceConnectionStatus_Disconnecting,
        ServiceConnectionStatus_Disconnected,
        ServiceConnectionStatus_Connecting,
        ServiceConnectionStatus_Authenticating,
        ServiceConnectionStatus_Connected,
        ServiceConnectionStatus_ConnFailure,
        ServiceConnectionStatus_AuthFailure,
    }

    /**
     * Read-only, with getters only; its field is named description rather than nano as in the
     * other wrappers.
     */
    class ServiceDescription {
        private com.rendator.sdk.pb.nano.Cloudconnector.ServiceDescription description;

        public ServiceDescription(com.rendator.sdk.pb.nano.Cloudconnector.ServiceDescription description) {
            this.description = description;
        }

        /**
         * Wraps a newly constructed nano message; with no setters, its getters can only report
         * what that message already holds.
         */
        public ServiceDescription() {
            this(new com.rendator.sdk.pb.nano.Cloudconnector.ServiceDescription());
        }

        public String getRegion() {
            return description.region;
        }

        public String getService() {
            return description.service;
        }

        public String getLoopbackUrl() {
            return description.loopbackUrl;
        }
    }  // ServiceDescription

    class ServiceConnectionStatusEvent {
        private com.rendator.sdk.pb.nano.Cloudconnector.ServiceConnectionStatusEvent nano;

        public ServiceConnectionStatusEvent(com.rendator.sdk.pb.nano.Cloudconnector.ServiceConnectionStatusEvent nano) {
            this.nano = nano;
        }

        public ServiceConnectionStatusEvent() {
            this(new com.rendator.sdk.pb.nano.Cloudconnector.ServiceConnectionStatusEvent());
        }

        public String getServerUri() {
            return nano.serverUri;
        }

        // Unknown status values map to Disconnecting
        public ServiceConnectionStatus getConnectionStatus() {
            // For example 4 gives Connected and 6 gives AuthFailure, while 0, 7 or a negative code
            // falls to the default branch.
            switch (nano.connectionStatus) {
                case 1:
                    return ServiceConnectionStatus.ServiceConnectionStatus_Disconnected;
                case 2:
                    return ServiceConnectionStatus.ServiceConnectionStatus_Connecting;
                case 3:
                    return ServiceConnectionStatus.ServiceConnectionStatus_Authenticating;
                case 4:
                    return ServiceConnectionStatus.ServiceConnectionStatus_Connected;
                case 5:
                    return ServiceConnectionStatus.ServiceConnectionStatus_ConnFailure;
                case 6:
                    return ServiceConnectionStatus.ServiceConnectionStatus_AuthFailure;
                default:
                    return ServiceConnectionStatus.ServiceConnectionStatus_Disconnecting;
            }
        }

        /**
         * Builds a new list on each call with the same size and order as the nano services array,
         * keeping a null entry as null rather than skipping it.
         */
        public List<ServiceDescription> getServiceDescriptions() {
            List<ServiceDescription> descs = new ArrayList<>();
            for (com.rendator.sdk.pb.nano.Cloudconnector.ServiceDescription desc : nano.services) {
                descs.add(desc == null ? null : new ServiceDescription(desc));
            }

            return descs;
        }

        /**
         * Unlike the other nested getters this has no null check, so it never returns null itself;
         * a null authToken is passed as is to PushNotification.AuthToken.
         */
        public PushNotification.AuthToken getAuthToken() {
            return new PushNotification.AuthToken(nano.authToken);
        }
    }

    class AddUserResponseEvent {
        private com.rendator.sdk.pb.nano.Cloudconnector.AddUserResponse nano;

        public AddUserResponseEvent(com.rendator.sdk.pb.nano.Cloudconnector.AddUserResponse nano) {
            this.nano = nano;
        }

        public AddUserResponseEvent() {
            this(new com.rendator.sdk.pb.nano.Cloudconnector.AddUserResponse());
        }

        public boolean isSuccess() {
            return nano.success;
        }

        public String getErrorDetails() {
            return nano.errorDetails;
        }
    }

    class OnServiceConnectionStatusChanged {
        private com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnServiceConnectionStatusChanged nano;

        public OnServiceConnectionStatusChanged(com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnServiceConnectionStatusChanged nano) {
            this.nano = nano;
        }

        public OnServiceConnectionStatusChanged() {
            this(new com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnServiceConnectionStatusChanged());
        }

        /**
         * Null when the envelope carries no status event; otherwise a new wrapper over the same
         * message, so each call returns a distinct object.
         */
        public ServiceConnectionStatusEvent getServiceConnectionStatusEvent() {
            return nano.serviceConnectionStatusEvent == null ? null : new ServiceConnectionStatusEvent(nano.serviceConnectionStatusEvent);
        }
    }

    class OnAddUserResponse {
        private com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnAddUserResponse nano;

        public OnAddUserResponse(com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnAddUserResponse nano) {
            this.nano = nano;
        }

        public OnAddUserResponse() {
            this(new com.rendator.sdk.pb.nano.Cloudconnector.CloudConnectorEvents.OnAddUserResponse());
        }

        /**
         * Reads the field named addUserResponse; null when that field is null, otherwise wrapped
         * as an AddUserResponseEvent.
         */
        public AddUserResponseEvent getAddUserResponseEvent() {
            return nano.addUserResponse == null ? null : new AddUserResponseEvent(nano.addUserResponse);
        }
    }
}
