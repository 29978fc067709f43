package com.rendator.sdk.pb;

/**
 * Presence feature interface.
 */
public interface Presence {
    /**
     * Wraps a generated nano message. The nano field is the only state, so every setter writes
     * straight into the message that getNano() hands out.
     */
    class StatusUpdateParameters
    {
        private com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters nano;

        /** Allocate empty parameters */
        public StatusUpdateParameters() {
            // A fresh message is allocated here, so getNano() never returns null for instances
            // built with this constructor.
            nano = new com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters();
        }

        /**
         * Keeps the passed message itself, so later setNote calls change the caller's object too.
         * A null argument is stored as is, and the getters would then throw.
         */
        public StatusUpdateParameters(com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters nano) {
            this.nano = nano;
        }

        /**
         * Returns the live message, so changes made through it show up in this wrapper and the
         * other way round.
         */
        public com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters getNano() {
            return nano;
        }

        public String getNote() {
            return nano.note;
        }

        /**
         * Returns this so calls can be chained. A null note is stored unchanged.
         */
        public StatusUpdateParameters setNote(String note) {
            nano.note = note;

            return this;
        }
    }

    /**
     * The message is created at field initialisation, so getNano() never returns null and each
     * instance owns its own message.
     */
    class PresencePublicationSettings {
        private com.rendator.sdk.pb.nano.Presence.PresencePublicationSettings nano
                = new com.rendator.sdk.pb.nano.Presence.PresencePublicationSettings();

        public com.rendator.sdk.pb.nano.Presence.PresencePublicationSettings getNano() {
            return nano;
        }

        /**
         * Specifies how long a presence publication is valid for in seconds.
         * Values range from:
         *   0: subscription expires immediately upon creation (a delete)
         *   1+: expiry time in seconds, value is bounded at default value if capped
         *   -1: use system default (eg, extract expires from SIP response)
         */
        public PresencePublicationSettings setExpiresSeconds(int expiresSeconds) {
            // The value is passed through as given. The rules in the comment above (0 deletes, -1
            // uses the default, larger values are capped) are not checked here, so a value like -5
            // is stored unchanged.
            nano.expiresSeconds = expiresSeconds;
            return this;
        }

        /**
         * Gets how long a presence publication is valid for in seconds.
         * Values range from:
         *   0: subscription expires immediately upon creation (a delete)
         *   1+: expiry time in seconds, value is bounded at default value if capped
         *   -1: use system default (eg, extract expires from SIP response)
         */
        public int getExpiresSeconds() {
            return nano.expiresSeconds;
    }

    }

    /**
     * Each instance creates its own message, so settings objects never share state unless a caller
     * shares the result of getNano().
     */
    class PresenceSubscriptionSettings {
        private com.rendator.sdk.pb.nano.Presence.PresenceSubscriptionSettings nano
                = new com.rendator.sdk.pb.nano.Presence.PresenceSubscriptionSettings();

        public com.rendator.sdk.pb.nano.Presence.PresenceSubscriptionSettings getNano() {
            return nano;
        }

        /**
         * Specifies how long a presence subscription is valid for in seconds.
         * Values range from:
         *   0: subscription expires immediately upon creation (a delete)
         *   1+: expiry time in seconds, value is bounded at default value if capped
         *   -1: use system default (eg, extract expires from SIP response)
         */
        public PresenceSubscriptionSettings setExpiresSeconds(int expiresSeconds) {
            // The value is stored without any range check. The capping and the -1 default
            // described above apply wherever the message is later read.
            nano.expiresSeconds = expiresSeconds;
            return this;
        }

        /**
         * Specifies the minimum number of seconds to wait before re-subscribing when the
         * subscription state changes. This is used to avoid flooding the network with
         * re-subscriptions when subscriptions are failing. When a subscription has ended,
         * an SDK will wait this long before re-subscribing to the same resource.
         *
         * Values range from 0 to int-max, and are internally floored to value of kPresenceTimeBeforeResubscribeInSecondsDefault.
         */
        public PresenceSubscriptionSettings setMinTimeBeforeResubscribeInSeconds(int minTimeBeforeResubscribeInSeconds) {
            // No flooring or range check happens here. A value below the floor, such as 0, is
            // stored and returned by the getter exactly as set.
            nano.minTimeBeforeResubscribeInSeconds = minTimeBeforeResubscribeInSeconds;
            return this;
        }

        /**
         * Specifies the absolute maximum number of seconds to wait before re-subscribing before
         * attempting a re-subscribe, even if a refresh is not needed or any exponential backoff has
         * occurred. This should be a number that ensures subscriptions are refreshed properly to
         * guard against subscription errors occurring on server restarts or other transient issues.
         * Values range from 0 to int-max, and are internally floored to value of kPresenceTimeBeforeResubscribeInSecondsDefault.
         */
        public PresenceSubscriptionSettings setMaxTimeBeforeResubscribeInSeconds(int maxTimeBeforeResubscribeInSeconds) {
            // Nothing here keeps the max at or above the min. Setting max 10 and min 60 stores
            // both values as given.
            nano.maxTimeBeforeResubscribeInSeconds = maxTimeBeforeResubscribeInSeconds;
            return this;
        }

        /**
         * Gets how long a presence subscription is valid for in seconds.
         * Values range from:
         *   0: subscription expires immediately upon creation (a delete)
         *   1+: expiry time in seconds, value is bounded at default value if capped
         *   -1: use system default (eg, extract expires from SIP response)
         */
        public int getExpiresSeconds() {
            return nano.expiresSeconds;
        }

        /**
         * Gets the minimum number of seconds to wait before re-subscribing when the
         * subscription state changes. This is used to avoid flooding the network with
         * re-subscriptions when subscriptions are failing. When a subscription has ended,
         * an SDK will wait this long before re-subscribing to the same resource.
         */
        public int getMinTimeBeforeResubscribeInSeconds() {
            return nano.minTimeBeforeResubscribeInSeconds;
        }

        /**
         * Gets the absolute maximum number of seconds to wait before re-subscribing before
         * attempting a re-subscribe, even if a refresh is not needed or any exponential backoff has
         * occurred. This should be a number that ensures subscriptions are refreshed properly to
         * guard against subscription errors occurring on server restarts or other transient issues.
         * Values range from 0 to int-max, and are internally floored to value of kPresenceTimeBeforeResubscribeInSecondsDefault.
         */
        public int getMaxTimeBeforeResubscribeInSeconds() {
            // Returns the raw stored value, not the floored one described above.
            return nano.maxTimeBeforeResubscribeInSeconds;
        }
    }

    /**
     * Status constants.
     *
     * For now, only SIP presence status is included.
     */
    int CannedStatus_Available                                          = 1000;
    /**
     * The constants are spaced 100 apart, and Other (1800) is followed by Lunch at 2000, leaving
     * 1900 unused. Code that compares these values should use the named constants rather than
     * assume consecutive numbers.
     */
    int CannedStatus_Busy                                               = 1100;
    int CannedStatus_Away                                               = 1200;
    int CannedStatus_OnThePhone                                         = 1300;
    int CannedStatus_NotAvailable                                       = 1400;
    int CannedStatus_DND                                                = 1500;
    int CannedStatus_AppearOffline                                      = 1600;
    int CannedStatus_Idle                                               = 1700;
    int CannedStatus_Other                                              = 1800;
    int CannedStatus_Lunch                                              = 2000;
    int CannedStatus_Vacation                                           = 2100;

    /**
     * Classes to hold received/sent presence events.
     */
    class PresenceEvents {
        /**
         * Each event class below follows the same pattern. It wraps one nano message, its setters
         * write through to that message and return this for chaining, and the wrapping constructor
         * shares the passed message rather than copying it.
         */
        public static class NewPresenceSubscriptionEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.NewPresenceSubscriptionEvent nano;

            /** Allocate an empty event */
            public NewPresenceSubscriptionEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.NewPresenceSubscriptionEvent();
            }

            /**
             * Shares the given message, so setters here also change the caller's object.
             */
            public NewPresenceSubscriptionEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.NewPresenceSubscriptionEvent nano) {
                this.nano = nano;
            }

            /**
             * The handle identifying this new subscription
             */
            public int getSubscriptionHandle() { return nano.subscriptionHandle; }

            /**
             * Setters only store values. Handles and types are not checked against any live
             * subscription.
             */
            public NewPresenceSubscriptionEvent setSubscriptionHandle(int subscriptionHandle) {
                nano.subscriptionHandle = subscriptionHandle;
                return this;
            }

            /**
             * The type of this new subscription
             */
            public int getSubscriptionType() { return nano.subscriptionType; }

            public NewPresenceSubscriptionEvent setSubscriptionType(int subscriptionType) {
                nano.subscriptionType = subscriptionType;
                return this;
            }

            /**
             * The remote's address associated with this subscription
             */
            public String getRemoteAddress() { return nano.remoteAddress; }

            public NewPresenceSubscriptionEvent setRemoteAddress(String remoteAddress) {
                nano.remoteAddress = remoteAddress;
                return this;
            }

            /**
             * The remote's display name associated with this subscription, if available.
             */
            public String getRemoteDisplayName() { return nano.remoteDisplayName; }

            public NewPresenceSubscriptionEvent setRemoteDisplayName(String remoteDisplayName) {
                nano.remoteDisplayName = remoteDisplayName;
                return this;
            }
        }

        public static class PresenceSubscriptionEndedEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionEndedEvent nano;

            /** Allocate an empty event */
            public PresenceSubscriptionEndedEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionEndedEvent();
            }

            /**
             * Wraps the passed message without copying it. Both references see the same changes.
             */
            public PresenceSubscriptionEndedEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionEndedEvent nano) {
                this.nano = nano;
            }

            /**
             * The handle identifying the ended subscription
             */
            public int getSubscriptionHandle() { return nano.subscriptionHandle; }

            public PresenceSubscriptionEndedEvent setSubscriptionHandle(int subscriptionHandle) {
                nano.subscriptionHandle = subscriptionHandle;
                return this;
            }

            /**
             * Retry time stored cached within ref engine (0 means there's no suggestion of when next to retry). Apps will
             * eventually have to determine retry strategy.
             */
            public int getRetryTime() { return nano.retryTime; }

            /**
             * A value of 0 keeps the meaning given above: there is no suggested retry time.
             */
            public PresenceSubscriptionEndedEvent setRetryTime(int retryTime) {
                nano.retryTime = retryTime;
                return this;
            }

            /**
             * Any literal error arising from the subscription failure.
             */
            public int getEndReason() { return nano.endReason; }

            public PresenceSubscriptionEndedEvent setEndReason(int endReason) {
                nano.endReason = endReason;
                return this;
            }
        }

        public static class PresenceSubscriptionStateChangedEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent nano;

            /** Allocate an empty event */
            public PresenceSubscriptionStateChangedEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent();
            }

            /**
             * The passed message is shared, not copied.
             */
            public PresenceSubscriptionStateChangedEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceSubscriptionStateChangedEvent nano) {
                this.nano = nano;
            }

            /**
             * The handle identifying the subscription
             */
            public int getSubscriptionHandle() { return nano.subscriptionHandle; }

            public PresenceSubscriptionStateChangedEvent setSubscriptionHandle(int subscriptionHandle) {
                nano.subscriptionHandle = subscriptionHandle;
                return this;
            }

            /**
             * The new state of the subscription
             */
            public int getSubscriptionState() { return nano.subscriptionState; }

            public PresenceSubscriptionStateChangedEvent setSubscriptionState(int subscriptionState) {
                nano.subscriptionState = subscriptionState;
                return this;
            }

        }

        public static class IncomingPresenceStatusEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.IncomingPresenceStatusEvent nano;

            /** Allocate an empty event */
            public IncomingPresenceStatusEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.IncomingPresenceStatusEvent();
            }

            /**
             * Shares the incoming message. Changes made through the setters are visible to whoever
             * built it.
             */
            public IncomingPresenceStatusEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.IncomingPresenceStatusEvent nano) {
                this.nano = nano;
            }

            /**
             * The handle identifying the presence subscription
             */
            public int getSubscriptionHandle() { return nano.subscriptionHandle; }

            public IncomingPresenceStatusEvent setSubscriptionHandle(int subscriptionHandle) {
                nano.subscriptionHandle = subscriptionHandle;
                return this;
            }

            /**
             * The status of the subscription. One of the StatusXxx enumeration values.
             */
            public int getStatus() { return nano.status; }

            /**
             * The value is stored as given. It is not checked against the CannedStatus constants.
             */
            public IncomingPresenceStatusEvent setStatus(int status) {
                nano.status = status;
                return this;
            }

            /**
             * The additional status info write-in.
             */
            public StatusUpdateParameters getStatusUpdate() {
                // Wraps the nested message on each call, so two calls return different wrappers
                // that share one message. A missing nested message is returned as null rather than
                // as an empty wrapper.
                com.rendator.sdk.pb.nano.Presence.StatusUpdateParameters updateParameters = nano.statusUpdate;
                return updateParameters == null ? null :new StatusUpdateParameters(updateParameters);
            }

            public IncomingPresenceStatusEvent setStatusUpdate(StatusUpdateParameters statusUpdate) {
                // Stores the argument's own message, so later setNote calls on that argument
                // change this event. A null argument throws NullPointerException when getNano() is
                // called.
                nano.statusUpdate = statusUpdate.getNano();
                return this;
            }

            public String getXml() { return nano.xml; }

            /**
             * The XML is stored without any parsing or validation.
             */
            public IncomingPresenceStatusEvent setXml(String xml) {
                nano.xml = xml;
                return this;
            }
        }

        public static class PresencePublicationSuccessEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationSuccessEvent nano;

            /** Allocate an empty event */
            public PresencePublicationSuccessEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationSuccessEvent();
            }

            /**
             * Shares the passed message, as with the other event wrappers.
             */
            public PresencePublicationSuccessEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationSuccessEvent nano) {
                this.nano = nano;
            }

            /**
             * The publication handle for this request
             */
            public int getPublicationHandle() { return nano.publicationHandle; }

            public PresencePublicationSuccessEvent setPublicationHandle(int publicationHandle) {
                nano.publicationHandle = publicationHandle;
                return this;
            }
        }

        public static class PresencePublicationFailureEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationFailureEvent nano;

            /** Allocate an empty event */
            public PresencePublicationFailureEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationFailureEvent();
            }

            /**
             * Wraps the given message directly, with no copy.
             */
            public PresencePublicationFailureEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationFailureEvent nano) {
                this.nano = nano;
            }

            /**
             * The publication handle for this request
             */
            public int getPublicationHandle() { return nano.publicationHandle; }

            public PresencePublicationFailureEvent setPublicationHandle(int publicationHandle) {
                nano.publicationHandle = publicationHandle;
                return this;
            }

            /**
             * The reason code as to why the publication failed
             */
            public int getReason() { return nano.reason; }

            /**
             * The reason code is stored as given. No mapping or check is applied here.
             */
            public PresencePublicationFailureEvent setReason(int reason) {
                nano.reason = reason;
                return this;
            }
        }

        public static class PresencePublicationRemoveEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationRemoveEvent nano;

            /** Allocate an empty event */
            public PresencePublicationRemoveEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationRemoveEvent();
            }

            /**
             * Shares the passed message, with no copy.
             */
            public PresencePublicationRemoveEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresencePublicationRemoveEvent nano) {
                this.nano = nano;
            }

            /**
             * The publication handle for this publication
             */
            public int getPublicationHandle() { return nano.publicationHandle; }

            public PresencePublicationRemoveEvent setPublicationHandle(int publicationHandle) {
                nano.publicationHandle = publicationHandle;
                return this;
            }
        }

        public static class PresenceReadyToSendEvent {
            private com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceReadyToSendEvent nano;

            /** Allocate an empty event */
            public PresenceReadyToSendEvent() {
                nano = new com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceReadyToSendEvent();
            }

            /**
             * Shares the passed message. setXml here changes the caller's object.
             */
            public PresenceReadyToSendEvent(com.rendator.sdk.pb.nano.Presence.PresenceEvents.PresenceReadyToSendEvent nano) {
                this.nano = nano;
            }

            /**
             * The subscription handle for this request
             */
            public int getSubscriptionHandle() { return nano.subscriptionHandle; }

            public PresenceReadyToSendEvent setSubscriptionHandle(int subscriptionHandle) {
                nano.subscriptionHandle = subscriptionHandle;
                return this;
            }

            /**
             * The XML request body that will be sent.
             */
            public String getXml() { return nano.xml; }

            /**
             * Replacing the XML changes the body held by this message. It is not checked.
             */
            public PresenceReadyToSendEvent setXml(String xml) {
                nano.xml = xml;
                return this;
            }
        }
    }
}
