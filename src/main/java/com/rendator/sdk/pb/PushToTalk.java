/*
 * Wraps the nano protobuf messages of a push-to-talk service in small Java classes, and defines
 * the integer codes that fill those messages' enum-like fields. Each wrapper holds one message
 * reference, either passed in or created by the no-argument constructor, and every accessor reads
 * or writes that message directly, so the wrapper and any caller of getNano share one mutable
 * object. Setters return this for chaining, and repeated fields are kept as arrays that the add
 * and set calls rebuild. Nested identity getters build a new PttIdentity around the same nested
 * message on each call, so edits made through it reach the parent message.
 */
package com.rendator.sdk.pb;

import com.rendator.sdk.pb.nano.Pushtotalk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings({"checkstyle:MethodName", "checkstyle:MemberName", "checkstyle:ParameterName", "checkstyle:HideUtilityClassConstructor"})
public interface PushToTalk {
    /* Type of network that the PushToTalk service is using for discovery */
    int PttServiceType_LAN = 0;
    int PttServiceType_WAN = 1;

    /* Type of PushToTalk endpoint identification for a remote endpoint */
    int PttIdentityType_SIP = 0;
    int PttIdentityType_XMPP = 1;

    /* Possible states of a PushToTalk session */
    int PttSessionState_Idle = 0;
    int PttSessionState_Initiated = 1;
    int PttSessionState_Active = 2;
    int PttSessionState_Talking = 3;
    int PttSessionState_Ending = 4;

    /* Possible error codes for a PushToTalk session */
    int PttSessionError_None = 0;
    int PttSessionError_SetupTimeout = 1;
    int PttSessionError_ConnectionTimeout = 2;
    int PttSessionError_CallOverride = 3;
    int PttSessionError_ChannelOverride = 4;
    int PttSessionError_OfferResponseTimeout = 5;

    /* Possible status values for PushToTalk service status change events */
    int PttServiceStatus_Disabled = 0;
    int PttServiceStatus_Connecting = 1;
    int PttServiceStatus_Authenticating = 2;
    int PttServiceStatus_Connected = 3;
    int PttServiceStatus_Disconnecting = 4;
    int PttServiceStatus_Disconnected = 5;
    int PttServiceStatus_Failure = 6;
    int PttServiceStatus_Ready = 7;

    /* Possible service status reason values for PushToTalk service status change events */
    int PttServiceReason_None = 0;
    int PttServiceReason_ConnectionFailure = 1;
    int PttServiceReason_AuthenticationFailure = 2;
    int PttServiceReason_LocalError = 3;
    int PttServiceReason_ServerError = 4;
    int PttServiceReason_NetworkChange = 5;

    /*
     * Class for PushToTalk events that contain PushToTalk objects.
     *
     * The underlying implementation of these objects currently uses protobuf NANO.
     */
    class PushToTalkEvents {
        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttEndpointListEvent protobuf class. */
        public static class PttEndpointListEvent {
            /**
             * All getters and setters below act on this message, and getNano hands out this same
             * reference, so changes made to it elsewhere show up here at once.
             */
            private Pushtotalk.PushToTalkEvents.PttEndpointListEvent nano;

            /**
             * Wraps the given message without copying it; a null argument is stored as is, and
             * later accessors then throw NullPointerException when they dereference it.
             */
            public PttEndpointListEvent(Pushtotalk.PushToTalkEvents.PttEndpointListEvent nano) {
                this.nano = nano;
            }

            public PttEndpointListEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttEndpointListEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttEndpointListEvent getNano() {
                return nano;
            }

            public PttIdentity getLocalIdentity() {
                // Returns null when the message has no local identity; otherwise each call builds
                // a new PttIdentity over the same nested message, so two calls give distinct
                // wrapper objects that share one underlying identity.
                return this.nano.localIdentity == null ? null : new PttIdentity(this.nano.localIdentity);
            }

            public PttEndpointListEvent setLocalIdentity(PttIdentity localIdentity) {
                // Stores the argument's own message, not a copy, so later setters called on that
                // PttIdentity still change this event; a null argument throws NullPointerException
                // at getNano.
                this.nano.localIdentity = localIdentity.getNano();
                return this;
            }

            public PttEndpointListEvent addEndpoints(PttIdentity endpoints) {
                // Null is rejected before the array is touched, so a failed call leaves the
                // endpoint array as it was.
                if (endpoints == null) {
                    throw new NullPointerException();
                }
                // Java arrays have a fixed length, so appending copies the current entries into a
                // growable list, adds one and writes back a new array: with two endpoints the list
                // grows to three, and a three-element array replaces the field. Each add copies
                // the whole array, and lists obtained earlier from getEndpointsList keep viewing
                // the old array.
                List<Pushtotalk.PttIdentity> repeatedEndpoints = new ArrayList<>(Arrays.asList(this.nano.endpoints));
                repeatedEndpoints.add(endpoints.getNano());
                this.nano.endpoints = repeatedEndpoints.toArray(new Pushtotalk.PttIdentity[repeatedEndpoints.size()]);
                return this;
            }

            public PttEndpointListEvent setEndpoints(int index, PttIdentity endpoints) {
                if (endpoints == null) {
                    throw new NullPointerException();
                }
                // Uses the same copy-and-rebuild path; ArrayList.set throws
                // IndexOutOfBoundsException for an index below zero or at or past the count, for
                // example index 3 with three endpoints, and the field is then left unchanged
                // because the reassignment is never reached.
                List<Pushtotalk.PttIdentity> repeatedEndpoints = new ArrayList<>(Arrays.asList(this.nano.endpoints));
                repeatedEndpoints.set(index, endpoints.getNano());
                this.nano.endpoints = repeatedEndpoints.toArray(new Pushtotalk.PttIdentity[repeatedEndpoints.size()]);
                return this;
            }

            public PttEndpointListEvent clearEndpoints() {
                // Installs a new empty array rather than null, so the list and count getters keep
                // working and report an empty list and zero.
                this.nano.endpoints = new Pushtotalk.PttIdentity[0];
                return this;
            }

            public List<Pushtotalk.PttIdentity> getEndpointsList() {
                // Arrays.asList returns a fixed-size view backed by the current array: set on the
                // list writes into the message's array, while add or remove throws
                // UnsupportedOperationException.
                return Arrays.asList(this.nano.endpoints);
            }

            public Pushtotalk.PttIdentity getEndpoints(int index) {
                // Only an index at or past the end returns null; a negative index still reaches
                // the array access and throws ArrayIndexOutOfBoundsException. The element is
                // returned as the raw message, not wrapped in a PttIdentity.
                return (index < this.nano.endpoints.length) ? this.nano.endpoints[index] : null;
            }

            public int getEndpointCount() {
                // The list wrapper contributes only its size, which equals the array length.
                return Arrays.asList(this.nano.endpoints).size();
            }

            /**
             * totalEndpointCount and offset are read straight from the message and are not derived
             * from the array, so they can differ from getEndpointCount; this class offers only
             * getters for them.
             */
            public int getTotalEndpointCount() {
                return nano.totalEndpointCount;
            }

            public int getOffset() {
                return nano.offset;
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent protobuf class. */
        public static class PttServiceStatusChangedEvent {
            /**
             * Read-only view: every getter returns the raw stored value, and the status and reason
             * ints are not checked against the PttServiceStatus_ and PttServiceReason_ codes
             * above.
             */
            private Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent nano;

            public PttServiceStatusChangedEvent(Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent nano) {
                this.nano = nano;
            }

            public PttServiceStatusChangedEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttServiceStatusChangedEvent getNano() {
                return nano;
            }

            public int getServiceStatus() {
                return nano.serviceStatus;
            }

            public int getServiceReason() {
                return nano.serviceReason;
            }

            public int getTransport() {
                return nano.transport;
            }

            public String getStatusDescription() {
                return nano.statusDescription;
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttServiceStartedEvent protobuf class. */
        public static class PttServiceStartedEvent {
            /**
             * With no setters, an instance made by the no-argument constructor only ever reports
             * the fresh message's initial field values.
             */
            private Pushtotalk.PushToTalkEvents.PttServiceStartedEvent nano;

            public PttServiceStartedEvent(Pushtotalk.PushToTalkEvents.PttServiceStartedEvent nano) {
                this.nano = nano;
            }

            public PttServiceStartedEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttServiceStartedEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttServiceStartedEvent getNano() {
                return nano;
            }

            /**
             * The counters and the startup flag are read independently from the message; nothing
             * here relates them to one another.
             */
            public int getEndpointsDiscovered() {
                return nano.endpointsDiscovered;
            }

            public int getDiscoveryRequestsSent() { return nano.discoveryRequestsSent; }

            public int getDiscoveryResponsesReceived() {
                return nano.discoveryResponsesReceived;
            }

            public boolean getStartupSuccessful() {
                return nano.startupSuccessful;
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttIncomingCallEvent protobuf class. */
        public static class PttIncomingCallEvent {
            /**
             * The setters here write straight into the wrapped message and return this, so an
             * incoming-call event can be built and read back through one object.
             */
            private Pushtotalk.PushToTalkEvents.PttIncomingCallEvent nano;

            public PttIncomingCallEvent(Pushtotalk.PushToTalkEvents.PttIncomingCallEvent nano) {
                this.nano = nano;
            }

            public PttIncomingCallEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttIncomingCallEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttIncomingCallEvent getNano() {
                return nano;
            }

            public PttIncomingCallEvent setCurrentState(int currentState) {
                // Any int is accepted; the PttSessionState_ codes above are not enforced.
                this.nano.currentState = currentState;
                return this;
            }

            public PttIncomingCallEvent setChannelId(String channelId) {
                // The string is stored as given, null included, unlike the PttIdentity and
                // settings string setters, which turn null into an empty string.
                this.nano.channelId = channelId;
                return this;
            }

            public PttIncomingCallEvent setCallerIdentity(PttIdentity callerIdentity) {
                // Links the argument's message by reference, as setLocalIdentity does; a null
                // argument throws NullPointerException at getNano.
                this.nano.callerIdentity = callerIdentity.getNano();
                return this;
            }

            public PttIncomingCallEvent setService(int service) {
                this.nano.service = service;
                return this;
            }

            public int getCurrentState() {
                return nano.currentState;
            }

            public String getChannelId() {
                return nano.channelId;
            }

            public PttIdentity getCallerIdentity() {
                // Null when the message has no caller identity, otherwise a fresh wrapper over the
                // shared nested message.
                return this.nano.callerIdentity == null ? null : new PttIdentity(this.nano.callerIdentity);
            }

            public int getService() {
                return nano.service;
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent protobuf class. */
        public static class PttSessionStateChangedEvent {
            /**
             * Only service can be set through this class; the states, counts and recipients are
             * read from the message as received or as filled in through getNano.
             */
            private Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent nano;

            public PttSessionStateChangedEvent(Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent nano) {
                this.nano = nano;
            }

            public PttSessionStateChangedEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttSessionStateChangedEvent getNano() {
                return nano;
            }

            public PttSessionStateChangedEvent setService(int service) {
                this.nano.service = service;
                return this;
            }

            /**
             * Current and previous state are raw ints, and comparing them with the
             * PttSessionState_ codes gives the transition: previous 1 with current 2 reads as
             * Initiated to Active.
             */
            public int getCurrentState() { return nano.currentState; }

            public int getPreviousState() { return nano.previousState; }

            public String getChannelId() {
                return nano.channelId;
            }

            public int getConnectedCalls() { return nano.connectedCalls; }

            public int getMediaInfoSent() {
                return nano.mediaInfoSent;
            }

            public int getMediaInfoReceived() {
                return nano.mediaInfoReceived;
            }

            public int getTotalCalls() {
                return nano.totalCalls;
            }

            public int getService() {
                return nano.service;
            }

            public List<Pushtotalk.PttIdentity> getRecipientList() {
                // Fixed-size view over the recipients array, with the same write-through behaviour
                // as getEndpointsList.
                return Arrays.asList(nano.recipients);
            }

            public Pushtotalk.PttIdentity getRecipient(int index) {
                // Follows the same bounds rule as getEndpoints: null past the end, an
                // ArrayIndexOutOfBoundsException for a negative index.
                return (index < this.nano.recipients.length) ? this.nano.recipients[index] : null;
            }

            public int getRecipientCount() {
                return Arrays.asList(this.nano.recipients).size();
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttSessionErrorEvent protobuf class. */
        public static class PttSessionErrorEvent {
            /**
             * getErrorCode returns the raw int, which callers compare with the PttSessionError_
             * codes above; only service can be set here.
             */
            private Pushtotalk.PushToTalkEvents.PttSessionErrorEvent nano;

            public PttSessionErrorEvent(Pushtotalk.PushToTalkEvents.PttSessionErrorEvent nano) {
                this.nano = nano;
            }

            public PttSessionErrorEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttSessionErrorEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttSessionErrorEvent getNano() {
                return nano;
            }

            public PttSessionErrorEvent setService(int service) {
                this.nano.service = service;
                return this;
            }

            public int getErrorCode() {
                return nano.errorCode;
            }

            public String getChannelId() {
                return nano.channelId;
            }

            public PttIdentity getCallerIdentity() {
                // Null when the message has no caller identity, otherwise a new wrapper sharing
                // the nested message.
                return this.nano.callerIdentity == null ? null : new PttIdentity(this.nano.callerIdentity);
            }

            public int getService() {
                return nano.service;
            }
        }

        /* PushToTalkEvent class for the Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent protobuf class. */
        public static class PttReceiverDisconnectedEvent {
            /**
             * Only service is settable; every other value, including the call counts, is read
             * unchanged from the message.
             */
            private Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent nano;

            public PttReceiverDisconnectedEvent(Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent nano) {
                this.nano = nano;
            }

            public PttReceiverDisconnectedEvent() {
                this.nano = new Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent();
            }

            public Pushtotalk.PushToTalkEvents.PttReceiverDisconnectedEvent getNano() {
                return nano;
            }

            public PttReceiverDisconnectedEvent setService(int service) {
                this.nano.service = service;
                return this;
            }

            public int getCurrentState() { return nano.currentState; }

            public String getChannelId() {
                return nano.channelId;
            }

            public PttIdentity getReceiverIdentity() {
                // Null when the message has no receiver identity, otherwise a new wrapper over the
                // shared nested message.
                return this.nano.receiverIdentity == null ? null : new PttIdentity(this.nano.receiverIdentity);
            }

            public int getConnectedCalls() { return nano.connectedCalls; }

            public int getTotalCalls() {
                return nano.totalCalls;
            }

            public int getService() {
                return nano.service;
            }
        }
    }

    /* Class that abstracts the Pushtotalk.PttIdentity protobuf class. */
    class PttIdentity {
        /**
         * The same reference may be embedded in event and settings messages, which store it
         * through getNano, so later setters here change those messages too.
         */
        private Pushtotalk.PttIdentity nano;

        public PttIdentity(Pushtotalk.PttIdentity nano) {
            this.nano = nano;
        }

        public PttIdentity() {
            this.nano = new Pushtotalk.PttIdentity();
        }

        public Pushtotalk.PttIdentity getNano() {
            return nano;
        }

        /**
         * Any int is stored; PttIdentityType_SIP and PttIdentityType_XMPP are the codes declared
         * for this field.
         */
        public PttIdentity setIdentityType(int identityType) {
            this.nano.identityType = identityType;
            return this;
        }

        public PttIdentity setUserName(String userName) {
            // A null name is stored as a new empty string, so this setter never leaves the field
            // null and getUserName then returns an empty string rather than null.
            if (userName == null) {
                this.nano.userName = new String("");
            } else {
                this.nano.userName = userName;
            }
            return this;
        }

        public PttIdentity setDisplayName(String displayName) {
            if (displayName == null) {
                // Same null-to-empty rule as setUserName.
                this.nano.displayName = new String("");
            } else {
                this.nano.displayName = displayName;
            }
            return this;
        }

        public PttIdentity setIpAddress(String ipAddress) {
            // Same null-to-empty rule; the address text is stored without any parsing or format
            // check.
            if (ipAddress == null) {
                this.nano.ipAddress = new String("");
            } else {
                this.nano.ipAddress = ipAddress;
            }
            return this;
        }

        public int getIdentityType() {
            return this.nano.identityType;
        }

        public String getUserName() {
            return this.nano.userName;
        }

        public String getDisplayName() {
            return this.nano.displayName;
        }

        public String getIpAddress() {
            return this.nano.ipAddress;
        }
    }

    /* Class that abstracts the Pushtotalk.PushToTalkServiceSettings protobuf class. */
    class PushToTalkServiceSettings {
        /**
         * Settings are assembled through chained setters and passed on through getNano; no port,
         * address, limit or interval is range-checked, so any int or string is kept as given.
         */
        private Pushtotalk.PushToTalkServiceSettings nano;

        public PushToTalkServiceSettings(Pushtotalk.PushToTalkServiceSettings nano) {
            this.nano = nano;
        }

        public PushToTalkServiceSettings() {
            this.nano = new Pushtotalk.PushToTalkServiceSettings();
        }

        public Pushtotalk.PushToTalkServiceSettings getNano() {
            return nano;
        }

        public PushToTalkServiceSettings setServiceType(int serviceType) {
            nano.serviceType = serviceType;
            return this;
        }

        public PushToTalkServiceSettings setSenderIdentity(PttIdentity senderIdentity) {
            // Stores the identity's message by reference; a null identity throws
            // NullPointerException at getNano, whereas the string setters accept null.
            nano.senderIdentity = senderIdentity.getNano();
            return this;
        }

        public PushToTalkServiceSettings addLocalIdentities(PttIdentity localIdentities) {
            if (localIdentities == null) {
                throw new NullPointerException();
            }
            // Copies, appends and rebuilds the array in the same way as addEndpoints: with one
            // identity present, the field becomes a new two-element array.
            List<Pushtotalk.PttIdentity> repeatedLocalIdentities = new ArrayList<>(Arrays.asList(this.nano.localIdentities));
            repeatedLocalIdentities.add(localIdentities.getNano());
            this.nano.localIdentities = repeatedLocalIdentities.toArray(new Pushtotalk.PttIdentity[repeatedLocalIdentities.size()]);
            return this;
        }

        public PushToTalkServiceSettings setLocalIdentities(int index, PttIdentity localIdentities) {
            if (localIdentities == null) {
                throw new NullPointerException();
            }
            List<Pushtotalk.PttIdentity> repeatedLocalIdentities = new ArrayList<>(Arrays.asList(this.nano.localIdentities));
            // An index outside the current count throws IndexOutOfBoundsException before the field
            // is reassigned, so the identities stay unchanged.
            repeatedLocalIdentities.set(index, localIdentities.getNano());
            this.nano.localIdentities = repeatedLocalIdentities.toArray(new Pushtotalk.PttIdentity[repeatedLocalIdentities.size()]);
            return this;
        }

        public PushToTalkServiceSettings clearLocalIdentities() {
            // An empty array rather than null keeps the repeated field usable for later add calls.
            nano.localIdentities = new Pushtotalk.PttIdentity[0];
            return this;
        }

        public PushToTalkServiceSettings setMulticastAddress(String multicastAddress) {
            if (multicastAddress == null) {
                // Null becomes a new empty string, as with the other string setters of this class.
                nano.multicastAddress = new String("");
            } else {
                nano.multicastAddress = multicastAddress;
            }
            return this;
        }

        public PushToTalkServiceSettings setMulticastPort(int multicastPort) {
            // Stored without a range check, so a value outside 0 to 65535 is kept as given.
            nano.multicastPort = multicastPort;
            return this;
        }

        public PushToTalkServiceSettings setUnicastPort(int unicastPort) {
            nano.unicastPort = unicastPort;
            return this;
        }

        public PushToTalkServiceSettings setHttpPort(int httpPort) {
            nano.httpPort = httpPort;
            return this;
        }

        public PushToTalkServiceSettings addUnicastIpRanges(PushToTalkIpAddressRange unicastIpRanges) {
            if (unicastIpRanges == null) {
                throw new NullPointerException();
            }
            // Same copy, append and rebuild path as addLocalIdentities: with two ranges present, a
            // three-element array replaces the field.
            List<Pushtotalk.PushToTalkIpAddressRange> repeatedUnicastIpRanges = new ArrayList<>(Arrays.asList(this.nano.unicastIpRanges));
            repeatedUnicastIpRanges.add(unicastIpRanges.getNano());
            this.nano.unicastIpRanges = repeatedUnicastIpRanges.toArray(new Pushtotalk.PushToTalkIpAddressRange[repeatedUnicastIpRanges.size()]);
            return this;
        }

        public PushToTalkServiceSettings setUnicastIpRanges(int index, PushToTalkIpAddressRange unicastIpRanges) {
            if (unicastIpRanges == null) {
                throw new NullPointerException();
            }
            // Here the list is the fixed-size view from Arrays.asList, not a copy, so set writes
            // straight into the existing array and toArray then produces a same-length array that
            // replaces the field; an index out of range throws ArrayIndexOutOfBoundsException.
            List<Pushtotalk.PushToTalkIpAddressRange> repeatedUnicastIpRanges = Arrays.asList(this.nano.unicastIpRanges);
            repeatedUnicastIpRanges.set(index, unicastIpRanges.getNano());
            this.nano.unicastIpRanges = repeatedUnicastIpRanges.toArray(new Pushtotalk.PushToTalkIpAddressRange[repeatedUnicastIpRanges.size()]);
            return this;
        }

        public PushToTalkServiceSettings clearUnicastIpRanges() {
            // An empty array, not null, keeps getUnicastIpRangesCount at zero and later adds
            // working.
            nano.unicastIpRanges = new Pushtotalk.PushToTalkIpAddressRange[0];
            return this;
        }

        public PushToTalkServiceSettings setKeepAliveEnabled(boolean keepAliveEnabled) {
            nano.keepAliveEnabled = keepAliveEnabled;
            return this;
        }

        public PushToTalkServiceSettings setEndpointListAutoUpdateEnabled(boolean endpointListAutoUpdateEnabled) {
            nano.endpointListAutoUpdateEnabled = endpointListAutoUpdateEnabled;
            return this;
        }

        public PushToTalkServiceSettings setEndpointListFetchLimit(int endpointListFetchLimit) {
            // Any int is stored, zero and negative values included.
            nano.endpointListFetchLimit = endpointListFetchLimit;
            return this;
        }

        public PushToTalkServiceSettings setAuthServiceAddress(String authServiceAddress) {
            if (authServiceAddress == null) {
                // Null becomes an empty string; the address text itself is not validated.
                nano.authServiceAddress = new String("");
            } else {
                nano.authServiceAddress = authServiceAddress;
            }
            return this;
        }

        public PushToTalkServiceSettings setConfServiceAddress(String confServiceAddress) {
            if (confServiceAddress == null) {
                nano.confServiceAddress = new String("");
            } else {
                nano.confServiceAddress = confServiceAddress;
            }
            return this;
        }

        public PushToTalkServiceSettings setUsername(String username) {
            // Same null-to-empty rule, so getUsername returns an empty string after
            // setUsername(null).
            if (username == null) {
                nano.username = new String("");
            } else {
                nano.username = username;
            }
            return this;
        }

        public PushToTalkServiceSettings setPassword(String password) {
            // Same null-to-empty rule; the value is kept in the message as given and returned
            // unchanged by getPassword.
            if (password == null) {
                nano.password = new String("");
            } else {
                nano.password = password;
            }
            return this;
        }

        public PushToTalkServiceSettings setAuthServiceApiKey(String authServiceApiKey) {
            // Same null-to-empty rule as the other string settings.
            if (authServiceApiKey == null) {
                nano.authServiceApiKey = new String("");
            } else {
                nano.authServiceApiKey = authServiceApiKey;
            }
            return this;
        }

        public PushToTalkServiceSettings setIgnoreCertVerification(boolean ignoreCertVerification) {
            nano.ignoreCertVerification = ignoreCertVerification;
            return this;
        }

        public PushToTalkServiceSettings setMediaInactivityIntervalSeconds(int mediaInactivityIntervalSeconds) {
            // Stored as given; zero and negative values are not rejected here.
            nano.mediaInactivityIntervalSeconds = mediaInactivityIntervalSeconds;
            return this;
        }

        public PushToTalkServiceSettings setSignallingDscp(int signallingDscp) {
            // DSCP is a six-bit field, so meaningful values run from 0 to 63, but this setter,
            // like setMediaDscp, stores any int.
            nano.signallingDscp = signallingDscp;
            return this;
        }

        public PushToTalkServiceSettings setMediaDscp(int mediaDscp) {
            nano.mediaDscp = mediaDscp;
            return this;
        }

        public int getServiceType() {
            return nano.serviceType;
        }

        public PttIdentity getSenderIdentity() {
            // Null when no sender identity is set, otherwise a new wrapper sharing the nested
            // message.
            return this.nano.senderIdentity == null ? null : new PttIdentity(this.nano.senderIdentity);
        }

        public String getMulticastAddress() {
            return nano.multicastAddress;
        }

        public int getMulticastPort() {
            return nano.multicastPort;
        }

        public int getUnicastPort() {
            return nano.unicastPort;
        }

        public int getHttpPort() {
            return nano.httpPort;
        }

        public List<Pushtotalk.PushToTalkIpAddressRange> getUnicastIpRangesList() {
            // Fixed-size view over the current ranges array; setUnicastIpRanges writes into that
            // same array, so this view sees such changes.
            return Arrays.asList(nano.unicastIpRanges);
        }

        public Pushtotalk.PushToTalkIpAddressRange getUnicastIpRanges(int index) {
            // Null only for an index at or past the end; a negative index throws
            // ArrayIndexOutOfBoundsException.
            return (index < this.nano.unicastIpRanges.length) ? this.nano.unicastIpRanges[index] : null;
        }

        public int getUnicastIpRangesCount() {
            return Arrays.asList(this.nano.unicastIpRanges).size();
        }

        public boolean getKeepAliveEnabled() {
            return nano.keepAliveEnabled;
        }

        public boolean getEndpointListAutoUpdateEnabled() {
            return nano.endpointListAutoUpdateEnabled;
        }

        public int getEndpointListFetchLimit() {
            return nano.endpointListFetchLimit;
        }

        public String getAuthServiceAddress() {
            return nano.authServiceAddress;
        }

        public String getConfServiceAddress() {
            return nano.confServiceAddress;
        }

        public String getUsername() {
            return nano.username;
        }

        public String getPassword() {
            return nano.password;
        }

        public String getAuthServiceApiKey() {
            return nano.authServiceApiKey;
        }

        public boolean getIgnoreCertVerification() {
            return nano.ignoreCertVerification;
        }

        public int getMediaInactivityIntervalSeconds() {
            return nano.mediaInactivityIntervalSeconds;
        }

        public int getSignallingDscp() {
            return nano.signallingDscp;
        }

        public int getMediaDscp() {
            return nano.mediaDscp;
        }
    }

    /* Class that abstracts the Pushtotalk.PushToTalkIpAddressRange protobuf class. */
    class PushToTalkIpAddressRange {
        /**
         * Both ends are stored as strings; nothing here parses them or checks that the start comes
         * before the end.
         */
        private Pushtotalk.PushToTalkIpAddressRange nano;

        public PushToTalkIpAddressRange(Pushtotalk.PushToTalkIpAddressRange nano) {
            this.nano = nano;
        }

        public PushToTalkIpAddressRange() {
            this.nano = new Pushtotalk.PushToTalkIpAddressRange();
        }

        public Pushtotalk.PushToTalkIpAddressRange getNano() {
            return nano;
        }

        public PushToTalkIpAddressRange setIpAddrStart(String ipAddrStart) {
            // Null becomes a new empty string, so getIpAddrStart never returns null after this
            // setter.
            if (ipAddrStart == null) {
                nano.ipAddrStart = new String("");
            } else {
                nano.ipAddrStart = ipAddrStart;
            }
            return this;
        }

        public PushToTalkIpAddressRange setIpAddrEnd(String ipAddrEnd) {
            // Same null-to-empty rule as setIpAddrStart.
            if (ipAddrEnd == null) {
                nano.ipAddrEnd = new String("");
            } else {
                nano.ipAddrEnd = ipAddrEnd;
            }
            return this;
        }

        public String getIpAddrStart() {
            return nano.ipAddrStart;
        }

        public String getIpAddrEnd() {
            return nano.ipAddrEnd;
        }
    }
}
