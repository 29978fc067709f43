/*
 * Wraps message objects from the com.rendator.sdk.pb.nano package in Java classes with getters,
 * chained setters and list-style accessors, grouped under the Event interface next to the int
 * codes for subscription types, states and failure or end reasons. Each wrapper holds exactly one
 * underlying object, either created new by its no-argument constructor or adopted from the caller,
 * and every accessor reads or writes that object's fields directly. Repeated fields live as
 * arrays: add and set copy the array into an ArrayList, change it and write a new array back, and
 * clear installs an empty array. Nested messages go in through getNano and come out inside a new
 * wrapper around the same object, so a wrapper and the message holding its object share state.
 * Int-coded fields are returned as raw ints, to be compared with the constants.
 */
package com.rendator.sdk.pb;

import java.util.Arrays;
import java.util.List;

/**
 * The interface declares no methods; it only holds the code constants and the nested static
 * wrapper classes.
 */
public interface Event {
    /**
     * The codes are plain ints rather than an enum, so every int setter accepts any value without
     * checking it against this list. Each group keeps its own hundreds band (1100s, 1200s, 1300s,
     * 1400s) with members 10 apart, while the terminate reasons use 0 and 1. For example,
     * setSubscriptionType(SubscriptionType_Outgoing) stores 1310, and getSubscriptionType() then
     * returns 1310, which callers should compare with == against these names.
     */
    public final static int
        SubscriptionTerminateReason_NoResource = 0,
        SubscriptionTerminateReason_Deactivate = 1,
        PublicationFailureReason_Unknown = 1100,
        PublicationFailureReason_ServerError = 1110,
        PublicationFailureReason_ConditionalRequestFailed = 1120,
        SubscriptionEndReason_Unknown = 1200,
        SubscriptionEndReason_ServerError = 1210,
        SubscriptionEndReason_ServerEnded = 1220,
        SubscriptionType_Incoming = 1300,
        SubscriptionType_Outgoing = 1310,
        SubscriptionState_NotStarted = 1400,
        SubscriptionState_Pending = 1410,
        SubscriptionState_Active = 1420,
        SubscriptionState_Terminated = 1430;

    /**
     * Has no state of its own; it only groups the wrappers for events reported on an event
     * subscription.
     */
    public static class EventSubscriptionEvents {
        /**
         * Reports a new subscription: its direction code, the remote party, the event package with
         * its parameters, the MIME types offered and an account number.
         */
        public static class NewSubscriptionEvent {
            /**
             * This is the wrapper's only state. Every getter reads it and every setter writes it,
             * and only the constructors assign it, so two wrappers built around the same object
             * see each other's changes.
             */
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NewSubscriptionEvent nano;
            /**
             * Keeps the given object by reference without copying it. A null argument is accepted
             * here, but every later getter or setter then throws NullPointerException when it
             * dereferences the field.
             */
            public NewSubscriptionEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NewSubscriptionEvent nano) { this.nano = nano; }
            /**
             * Starts from a fresh underlying message, so each field begins with whatever default
             * that class assigns.
             */
            public NewSubscriptionEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NewSubscriptionEvent(); }
            /* .SubscriptionType subscriptionType */
            public int getSubscriptionType() { return nano.subscriptionType; }
            /* string remoteAddress */
            public String getRemoteAddress() { return nano.remoteAddress; }
            /* string remoteDisplayName */
            public String getRemoteDisplayName() { return nano.remoteDisplayName; }
            /* string eventPackage */
            public String getEventPackage() { return nano.eventPackage; }
            /* repeated .Parameter eventPackageParams */
            public List<Parameter> getEventPackageParamsList() {
                // Builds a new ArrayList on each call, so adding to or removing from the returned
                // list leaves the event unchanged. Its elements, though, wrap the stored objects
                // themselves, so calling setters on them changes this event.
                List<Parameter> res = new java.util.ArrayList<Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) {
                    // A null slot in the array stays null in the result rather than being wrapped,
                    // so the list length always matches the array length.
                    res.add((elem == null) ? null : new Parameter(elem));
                }
                return res;
            }
            /**
             * Arrays.asList wraps the array without copying it, so the count is simply the current
             * array length.
             */
            public int getEventPackageParamsCount() { return Arrays.asList(nano.eventPackageParams).size(); }
            public Parameter getEventPackageParams(int index) {
                // An index at or past the end returns null instead of throwing, and so does a null
                // slot; with two entries, index 2 gives null. A negative index passes the check,
                // reaches the array access and throws ArrayIndexOutOfBoundsException.
                if (index < (nano.eventPackageParams).length) { com.rendator.sdk.pb.nano.Event.Parameter elem = nano.eventPackageParams[index]; if (elem != null) { return new Parameter(elem); } }
                return null;
            }
            /* repeated .CpcMimeType supportedMimeTypes */
            public java.util.List<CpcMimeType> getSupportedMimeTypesList() {
                // Uses the same copy-and-wrap pattern as the parameter list above, applied to the
                // offered MIME types.
                java.util.List<CpcMimeType> res = new java.util.ArrayList<CpcMimeType>();
                for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) {
                    res.add((elem == null) ? null : new CpcMimeType(elem));
                }
                return res;
            }
            public int getSupportedMimeTypesCount() { return Arrays.asList(nano.supportedMimeTypes).size(); }
            public CpcMimeType getSupportedMimeTypes(int index) {
                // Same bounds rule as getEventPackageParams: past the end or a null slot gives
                // null, and a negative index throws.
                if (index < (nano.supportedMimeTypes).length) { com.rendator.sdk.pb.nano.Event.CpcMimeType elem = nano.supportedMimeTypes[index]; if (elem != null) { return new CpcMimeType(elem); } }
                return null;
            }
            /* int32 account */
            public int getAccount() { return nano.account; }

            /* .SubscriptionType subscriptionType */
            public NewSubscriptionEvent setSubscriptionType(int value) { nano.subscriptionType = value; return this; }
            /* string remoteAddress */
            public NewSubscriptionEvent setRemoteAddress(String value) { nano.remoteAddress = value; return this; }
            /* string remoteDisplayName */
            public NewSubscriptionEvent setRemoteDisplayName(String value) { nano.remoteDisplayName = value; return this; }
            /* string eventPackage */
            public NewSubscriptionEvent setEventPackage(String value) { nano.eventPackage = value; return this; }
            /* repeated .Parameter eventPackageParams */
            public NewSubscriptionEvent addEventPackageParams(Parameter value) {
                // The null check runs before any copying, so a rejected call leaves the stored
                // array exactly as it was.
                if (value == null) { throw new NullPointerException(); }
                // Arrays have a fixed size, so appending means copying into a list and rebuilding
                // the array. Each add therefore allocates a new array, and adding n entries one at
                // a time copies on the order of n squared references in total.
                java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
                // Stores the Parameter's own underlying object rather than a copy, so setName or
                // setValue called on that Parameter later also changes this event's entry.
                list.add(value.getNano());
                nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
                return this;
            }
            public NewSubscriptionEvent setEventPackageParams(int index, Parameter value) {
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
                // list.set only replaces an existing slot, so index must lie between 0 and size
                // minus 1. With two entries, index 2 throws IndexOutOfBoundsException before the
                // array is written back and leaves it unchanged; use addEventPackageParams to
                // append.
                list.set(index, value.getNano());
                nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
                return this;
            }
            public NewSubscriptionEvent clearEventPackageParams() {
                // Installs a zero-length array rather than null, because the for-each loops and
                // length checks in the getters and adders would throw NullPointerException on a
                // null array.
                nano.eventPackageParams = new com.rendator.sdk.pb.nano.Event.Parameter[0];
                return this;
            }
            /* repeated .CpcMimeType supportedMimeTypes */
            public NewSubscriptionEvent addSupportedMimeTypes(CpcMimeType value) {
                // Rejects null up front, so the supported MIME type array never gains a null slot
                // through this method.
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.CpcMimeType> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.CpcMimeType>();
                for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) { list.add(elem); }
                // Like the parameter adder, this shares the CpcMimeType's underlying object with
                // this event instead of copying it.
                list.add(value.getNano());
                nano.supportedMimeTypes = list.toArray(new com.rendator.sdk.pb.nano.Event.CpcMimeType[list.size()]);
                return this;
            }
            public NewSubscriptionEvent setSupportedMimeTypes(int index, CpcMimeType value) {
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.CpcMimeType> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.CpcMimeType>();
                for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) { list.add(elem); }
                // Only replaces an existing entry; an index outside 0 to size minus 1 throws
                // before the new array is assigned.
                list.set(index, value.getNano());
                nano.supportedMimeTypes = list.toArray(new com.rendator.sdk.pb.nano.Event.CpcMimeType[list.size()]);
                return this;
            }
            public NewSubscriptionEvent clearSupportedMimeTypes() {
                // An empty array, not null, keeps getSupportedMimeTypesList and
                // getSupportedMimeTypesCount working, and they then return an empty list and 0.
                nano.supportedMimeTypes = new com.rendator.sdk.pb.nano.Event.CpcMimeType[0];
                return this;
            }
            /* int32 account */
            public NewSubscriptionEvent setAccount(int value) { nano.account = value; return this; }

        }

        /**
         * Reports the end of a subscription through flat fields only: an end-reason code and a
         * direction code from the 1200 and 1300 bands, a status code, a retry-after value, two
         * flags and two strings. No field is checked or derived from another.
         */
        public static class SubscriptionEndedEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionEndedEvent nano;
            public SubscriptionEndedEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionEndedEvent nano) { this.nano = nano; }
            public SubscriptionEndedEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionEndedEvent(); }
            /* .SubscriptionEndReason endReason */
            public int getEndReason() { return nano.endReason; }
            /* .SubscriptionType subscriptionType */
            public int getSubscriptionType() { return nano.subscriptionType; }
            /* int32 statusCode */
            public int getStatusCode() { return nano.statusCode; }
            /* int32 retryAfter */
            public int getRetryAfter() { return nano.retryAfter; }
            /* bool initialSubscribe */
            public boolean getInitialSubscribe() { return nano.initialSubscribe; }
            /* bool isNotifyTerminated */
            public boolean getIsNotifyTerminated() { return nano.isNotifyTerminated; }
            /* string remoteAddress */
            public String getRemoteAddress() { return nano.remoteAddress; }
            /* string reason */
            public String getReason() { return nano.reason; }

            /* .SubscriptionEndReason endReason */
            public SubscriptionEndedEvent setEndReason(int value) { nano.endReason = value; return this; }
            /* .SubscriptionType subscriptionType */
            public SubscriptionEndedEvent setSubscriptionType(int value) { nano.subscriptionType = value; return this; }
            /* int32 statusCode */
            public SubscriptionEndedEvent setStatusCode(int value) { nano.statusCode = value; return this; }
            /* int32 retryAfter */
            public SubscriptionEndedEvent setRetryAfter(int value) { nano.retryAfter = value; return this; }
            /* bool initialSubscribe */
            public SubscriptionEndedEvent setInitialSubscribe(boolean value) { nano.initialSubscribe = value; return this; }
            /* bool isNotifyTerminated */
            public SubscriptionEndedEvent setIsNotifyTerminated(boolean value) { nano.isNotifyTerminated = value; return this; }
            /* string remoteAddress */
            public SubscriptionEndedEvent setRemoteAddress(String value) { nano.remoteAddress = value; return this; }
            /* string reason */
            public SubscriptionEndedEvent setReason(String value) { nano.reason = value; return this; }

        }

        /**
         * Carries only the SIP response code of a failed notify, kept as a plain int with no range
         * check.
         */
        public static class NotifyFailureEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NotifyFailureEvent nano;
            public NotifyFailureEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NotifyFailureEvent nano) { this.nano = nano; }
            public NotifyFailureEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NotifyFailureEvent(); }
            /* int32 sipResponseCode */
            public int getSipResponseCode() { return nano.sipResponseCode; }

            /* int32 sipResponseCode */
            public NotifyFailureEvent setSipResponseCode(int value) { nano.sipResponseCode = value; return this; }

        }

        /**
         * Holds no fields, so the event carries nothing beyond its type.
         */
        public static class NotifySuccessEvent {
            public NotifySuccessEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.NotifySuccessEvent nano) { }
            public NotifySuccessEvent() { }
        }

        /**
         * Carries one state code. Compare it with the SubscriptionState constants; for example, a
         * value of 1420 equals SubscriptionState_Active and 1430 equals
         * SubscriptionState_Terminated.
         */
        public static class SubscriptionStateChangedEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionStateChangedEvent nano;
            public SubscriptionStateChangedEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionStateChangedEvent nano) { this.nano = nano; }
            public SubscriptionStateChangedEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.SubscriptionStateChangedEvent(); }
            /* .SubscriptionState subscriptionState */
            public int getSubscriptionState() { return nano.subscriptionState; }

            /* .SubscriptionState subscriptionState */
            public SubscriptionStateChangedEvent setSubscriptionState(int value) { nano.subscriptionState = value; return this; }

        }

        /**
         * Wraps a single error text string with no further structure.
         */
        public static class ErrorEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.ErrorEvent nano;
            public ErrorEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.ErrorEvent nano) { this.nano = nano; }
            public ErrorEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.ErrorEvent(); }
            /* string errorText */
            public String getErrorText() { return nano.errorText; }

            /* string errorText */
            public ErrorEvent setErrorText(String value) { nano.errorText = value; return this; }

        }

        /**
         * Pairs one nested EventState with a list of event package parameters. getEventState
         * returns null when no state is stored and otherwise a new wrapper around the stored
         * object, so its setters change this event. setEventState has no null check, so passing
         * null throws NullPointerException from value.getNano().
         */
        public static class IncomingEventStateEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingEventStateEvent nano;
            public IncomingEventStateEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingEventStateEvent nano) { this.nano = nano; }
            public IncomingEventStateEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingEventStateEvent(); }
            /* .EventState eventState */
            public EventState getEventState() { return (nano.eventState == null) ? null : new EventState(nano.eventState); }
            /* repeated .Parameter eventPackageParams */
            public List<Parameter> getEventPackageParamsList() {
                List<Parameter> res = new java.util.ArrayList<Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) {
                    res.add((elem == null) ? null : new Parameter(elem));
                }
                return res;
            }
            public int getEventPackageParamsCount() { return Arrays.asList(nano.eventPackageParams).size(); }
            public Parameter getEventPackageParams(int index) {
                // Past the end or at a null slot this returns null; a negative index throws
                // ArrayIndexOutOfBoundsException.
                if (index < (nano.eventPackageParams).length) { com.rendator.sdk.pb.nano.Event.Parameter elem = nano.eventPackageParams[index]; if (elem != null) { return new Parameter(elem); } }
                return null;
            }

            /* .EventState eventState */
            public IncomingEventStateEvent setEventState(EventState value) { nano.eventState = value.getNano(); return this; }
            /* repeated .Parameter eventPackageParams */
            public IncomingEventStateEvent addEventPackageParams(Parameter value) {
                // Checks for null before rebuilding the array, so a failed call changes nothing.
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
                // Appends the parameter's live underlying object, so this event shares it with the
                // Parameter wrapper the caller still holds.
                list.add(value.getNano());
                nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
                return this;
            }
            public IncomingEventStateEvent setEventPackageParams(int index, Parameter value) {
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
                for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
                // Throws IndexOutOfBoundsException for any index that is not already filled,
                // before the array is reassigned.
                list.set(index, value.getNano());
                nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
                return this;
            }
            public IncomingEventStateEvent clearEventPackageParams() {
                // Resets to an empty array rather than null so the other accessors keep iterating
                // safely.
                nano.eventPackageParams = new com.rendator.sdk.pb.nano.Event.Parameter[0];
                return this;
            }

        }

        /**
         * Carries a resource list identified by a URI, with a version number, a full-state flag
         * and the resources themselves. Nothing here compares versions or merges partial lists;
         * callers have to read fullState and version themselves.
         */
        public static class IncomingResourceListEvent {
            private com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingResourceListEvent nano;
            public IncomingResourceListEvent(com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingResourceListEvent nano) { this.nano = nano; }
            public IncomingResourceListEvent() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionEvents.IncomingResourceListEvent(); }
            /* string uri */
            public String getUri() { return nano.uri; }
            /* int32 version */
            public int getVersion() { return nano.version; }
            /* bool fullState */
            public boolean getFullState() { return nano.fullState; }
            /* repeated .EventResource resources */
            public List<EventResource> getResourcesList() {
                List<EventResource> res = new java.util.ArrayList<EventResource>();
                for (com.rendator.sdk.pb.nano.Event.EventResource elem : nano.resources) {
                    // Each non-null resource is wrapped around its stored object, so changes made
                    // through the returned EventResource, such as addNames, show up in this event.
                    res.add((elem == null) ? null : new EventResource(elem));
                }
                return res;
            }
            public int getResourcesCount() { return Arrays.asList(nano.resources).size(); }
            public EventResource getResources(int index) {
                // Returns null for an index at or past the end or for a null slot; a negative
                // index throws.
                if (index < (nano.resources).length) { com.rendator.sdk.pb.nano.Event.EventResource elem = nano.resources[index]; if (elem != null) { return new EventResource(elem); } }
                return null;
            }

            /* string uri */
            public IncomingResourceListEvent setUri(String value) { nano.uri = value; return this; }
            /* int32 version */
            public IncomingResourceListEvent setVersion(int value) { nano.version = value; return this; }
            /* bool fullState */
            public IncomingResourceListEvent setFullState(boolean value) { nano.fullState = value; return this; }
            /* repeated .EventResource resources */
            public IncomingResourceListEvent addResources(EventResource value) {
                // Rejects null before copying, so the resources array never gains a null slot
                // through this method.
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.EventResource> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.EventResource>();
                for (com.rendator.sdk.pb.nano.Event.EventResource elem : nano.resources) { list.add(elem); }
                // Stores the EventResource's underlying object itself; editing that EventResource
                // afterwards edits this event's entry.
                list.add(value.getNano());
                nano.resources = list.toArray(new com.rendator.sdk.pb.nano.Event.EventResource[list.size()]);
                return this;
            }
            public IncomingResourceListEvent setResources(int index, EventResource value) {
                if (value == null) { throw new NullPointerException(); }
                java.util.List<com.rendator.sdk.pb.nano.Event.EventResource> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.EventResource>();
                for (com.rendator.sdk.pb.nano.Event.EventResource elem : nano.resources) { list.add(elem); }
                // Replaces an existing slot only; with three resources the valid indices are 0 to
                // 2, and any other index throws before the array is reassigned.
                list.set(index, value.getNano());
                nano.resources = list.toArray(new com.rendator.sdk.pb.nano.Event.EventResource[list.size()]);
                return this;
            }
            public IncomingResourceListEvent clearResources() {
                // Uses an empty array rather than null so getResourcesList and getResourcesCount
                // return an empty list and 0.
                nano.resources = new com.rendator.sdk.pb.nano.Event.EventResource[0];
                return this;
            }

        }

    }

    /**
     * A name and value pair used as an event package parameter, both plain strings with no
     * validation.
     */
    public static class Parameter {
        private com.rendator.sdk.pb.nano.Event.Parameter nano;
        public Parameter(com.rendator.sdk.pb.nano.Event.Parameter nano) { this.nano = nano; }
        public Parameter() { this.nano = new com.rendator.sdk.pb.nano.Event.Parameter(); }
        /**
         * Returns the live underlying object, not a copy. Parent messages store this object when
         * the parameter is added, which is why later setters on this wrapper change the parent
         * too.
         */
        public com.rendator.sdk.pb.nano.Event.Parameter getNano() { return nano; }
        /* string name */
        public String getName() { return nano.name; }
        /* string value */
        public String getValue() { return nano.value; }

        /* string name */
        public Parameter setName(String value) { nano.name = value; return this; }
        /* string value */
        public Parameter setValue(String value) { nano.value = value; return this; }

    }

    /**
     * Holds the settings for an event subscription: the event package, its parameters, an expiry
     * in seconds and the MIME types offered. Its lists follow the same copy-and-rebuild pattern as
     * the event classes.
     */
    public static class EventSubscriptionSettings {
        private com.rendator.sdk.pb.nano.Event.EventSubscriptionSettings nano;
        public EventSubscriptionSettings(com.rendator.sdk.pb.nano.Event.EventSubscriptionSettings nano) { this.nano = nano; }
        public EventSubscriptionSettings() { this.nano = new com.rendator.sdk.pb.nano.Event.EventSubscriptionSettings(); }
        public String getEventPackage(String value) { return nano.eventPackage; }
        public java.util.List<Parameter> getEventPackageParamsList(Parameter value) {
            java.util.List<Parameter> res = new java.util.ArrayList<Parameter>();
            for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) {
                res.add((elem == null) ? null : new Parameter(elem));
            }
            return res;
        }
        public int getEventPackageParamsCount() { return Arrays.asList(nano.eventPackageParams).size(); }
        public Parameter getEventPackageParams(int index, Parameter value) {
            if (index < (nano.eventPackageParams).length) { com.rendator.sdk.pb.nano.Event.Parameter elem = nano.eventPackageParams[index]; if (elem != null) { return new Parameter(elem); } }
            return null;
        }
        /**
         * Returns the expiry as a plain int in seconds, with no range check against zero or
         * negative values.
         */
        public int getExpiresSeconds() { return nano.expiresSeconds; }
        public java.util.List<CpcMimeType> getSupportedMimeTypesList() {
            java.util.List<CpcMimeType> res = new java.util.ArrayList<CpcMimeType>();
            for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) {
                res.add((elem == null) ? null : new CpcMimeType(elem));
            }
            return res;
        }
        /**
         * The count is the current array length, read without copying.
         */
        public int getSupportedMimeTypesCount() { return Arrays.asList(nano.supportedMimeTypes).size(); }
        public CpcMimeType getSupportedMimeTypes(int index, CpcMimeType value) {
            if (index < (nano.supportedMimeTypes).length) { com.rendator.sdk.pb.nano.Event.CpcMimeType elem = nano.supportedMimeTypes[index]; if (elem != null) { return new CpcMimeType(elem); } }
            return null;
        }

        /**
         * Stores the package string as given, with no null or format check.
         */
        public EventSubscriptionSettings setEventPackage(String value) { nano.eventPackage = value; return this; }
        public EventSubscriptionSettings addEventPackageParams(Parameter value) {
            // Rejects null before touching the array, so a failed call leaves the parameters
            // unchanged.
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
            for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
            // Shares the Parameter's underlying object with these settings instead of copying it.
            list.add(value.getNano());
            nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
            return this;
        }
        public EventSubscriptionSettings setEventPackageParams(int index, Parameter value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.Parameter> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.Parameter>();
            for (com.rendator.sdk.pb.nano.Event.Parameter elem : nano.eventPackageParams) { list.add(elem); }
            // Can only overwrite an existing entry; an out-of-range index throws
            // IndexOutOfBoundsException before the array is replaced.
            list.set(index, value.getNano());
            nano.eventPackageParams = list.toArray(new com.rendator.sdk.pb.nano.Event.Parameter[list.size()]);
            return this;
        }
        public EventSubscriptionSettings clearEventPackageParams() {
            // Empty rather than null, so iteration and counting keep working after a clear.
            nano.eventPackageParams = new com.rendator.sdk.pb.nano.Event.Parameter[0];
            return this;
        }
        /**
         * Accepts any int, including 0 and negative values, without validation.
         */
        public EventSubscriptionSettings setExpiresSeconds(int value) { nano.expiresSeconds = value; return this; }
        public EventSubscriptionSettings addSupportedMimeTypes(CpcMimeType value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.CpcMimeType> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.CpcMimeType>();
            for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) { list.add(elem); }
            // Like the other adders, this appends the live underlying object of the given
            // CpcMimeType.
            list.add(value.getNano());
            nano.supportedMimeTypes = list.toArray(new com.rendator.sdk.pb.nano.Event.CpcMimeType[list.size()]);
            return this;
        }
        public EventSubscriptionSettings setSupportedMimeTypes(int index, CpcMimeType value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.CpcMimeType> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.CpcMimeType>();
            for (com.rendator.sdk.pb.nano.Event.CpcMimeType elem : nano.supportedMimeTypes) { list.add(elem); }
            // Throws for any index that is not already filled, leaving the stored array as it was.
            list.set(index, value.getNano());
            nano.supportedMimeTypes = list.toArray(new com.rendator.sdk.pb.nano.Event.CpcMimeType[list.size()]);
            return this;
        }
        public EventSubscriptionSettings clearSupportedMimeTypes() {
            // Resets to an empty array so the getters report zero entries instead of failing.
            nano.supportedMimeTypes = new com.rendator.sdk.pb.nano.Event.CpcMimeType[0];
            return this;
        }
        /**
         * Exposes the live underlying settings object, so changes made through it show up in this
         * wrapper's getters.
         */
        public com.rendator.sdk.pb.nano.Event.EventSubscriptionSettings getNano() { return nano; }
    }

    /**
     * Holds one body of event state: the MIME type split into type and subtype, the event package,
     * the content as a string, a separate content length and an expiry in milliseconds. The fields
     * are independent, so setContentUTF8("abc") leaves contentLength at its earlier value unless
     * setContentLength is also called.
     */
    public static class EventState {
        private com.rendator.sdk.pb.nano.Event.EventState nano;
        public EventState() { this.nano = new com.rendator.sdk.pb.nano.Event.EventState(); }
        public EventState(com.rendator.sdk.pb.nano.Event.EventState nano) { this.nano = nano; }
        /**
         * Returns the live object that IncomingEventStateEvent.setEventState stores, so later
         * changes through this wrapper also change the event.
         */
        public com.rendator.sdk.pb.nano.Event.EventState getNano() { return nano; }
        public String getMimeType() { return nano.mimeType; }
        public EventState setMimeType(String value) { nano.mimeType = value; return this; }
        public String getMimeSubType() { return nano.mimeSubType; }
        public EventState setMimeSubType(String value) { nano.mimeSubType = value; return this; }
        public String getEventPackage() { return nano.eventPackage; }
        public EventState setEventPackage(String value) { nano.eventPackage = value; return this; }
        /**
         * The content is held as a Java String; the name refers to the UTF-8 form, but nothing
         * here encodes or decodes bytes.
         */
        public String getContentUTF8() { return nano.contentUTF8; }
        public EventState setContentUTF8(String value) { nano.contentUTF8 = value; return this; }
        /**
         * Returns exactly what setContentLength stored; it is never computed from the content
         * string.
         */
        public int getContentLength() { return nano.contentLength; }
        public EventState setContentLength(int value) { nano.contentLength = value; return this; }
        /**
         * Kept as an int of milliseconds, so the largest value it can hold is 2147483647 ms, about
         * 24.8 days.
         */
        public int getExpiresTimeMs() { return nano.expiresTimeMs; }
        public EventState setExpiresTimeMs(int value) { nano.expiresTimeMs = value; return this; }
    }

    /**
     * Holds a MIME type as two separate strings, for example "text" and "plain" for text/plain.
     * The class neither parses nor joins them, so callers must set both parts.
     */
    public static class CpcMimeType {
        private com.rendator.sdk.pb.nano.Event.CpcMimeType nano;
        public CpcMimeType() { this.nano = new com.rendator.sdk.pb.nano.Event.CpcMimeType(); }
        public CpcMimeType(com.rendator.sdk.pb.nano.Event.CpcMimeType nano) { this.nano = nano; }
        /**
         * Parent messages store this live object when the type is added, so later setters here
         * change their entries too.
         */
        public com.rendator.sdk.pb.nano.Event.CpcMimeType getNano() { return nano; }
        public String getMimeType() { return nano.mimeType; }
        public CpcMimeType setMimeType(String value) { nano.mimeType = value; return this; }
        public String getMimeSubType() { return nano.mimeSubType; }
        public CpcMimeType setMimeSubType(String value) { nano.mimeSubType = value; return this; }
    }

    /**
     * Describes one resource in a resource list: its URI, any number of name strings and any
     * number of instances. Names are stored as plain strings, while instances are wrapped
     * messages.
     */
    public static class EventResource {
        private com.rendator.sdk.pb.nano.Event.EventResource nano;
        public EventResource(com.rendator.sdk.pb.nano.Event.EventResource nano) { this.nano = nano; }
        public EventResource() { this.nano = new com.rendator.sdk.pb.nano.Event.EventResource(); }
        public com.rendator.sdk.pb.nano.Event.EventResource getNano() { return nano; }
        public String getUri() { return nano.uri; }
        public EventResource setUri(String value) { nano.uri = value; return this; }
        /**
         * Unlike the other list getters, this returns a fixed-size view backed by the current
         * array: set writes through to the resource, while add and remove throw
         * UnsupportedOperationException. After addNames or clearNames installs a new array, an
         * earlier view still points at the old one.
         */
        public List<String> getNamesList() { return Arrays.asList(nano.names); }
        public int getNamesCount() { return Arrays.asList(nano.names).size(); }
        /**
         * An index at or past the end gives null; a negative index throws
         * ArrayIndexOutOfBoundsException.
         */
        public String getNames(int index) { return (index < (nano.names).length) ? (nano.names[index]) : null; }
        public EventResource addNames(String value) {
            // Rejects null, so the names array never gains a null entry through this method.
            if (value == null) { throw new NullPointerException(); }
            java.util.List<String> list = new java.util.ArrayList<String>();
            for (String elem : nano.names) { list.add(elem); }
            // Strings are immutable, so unlike the message adders there is no shared state with
            // the caller here.
            list.add(value);
            nano.names = list.toArray(new String[list.size()]);
            return this;
        }
        public EventResource setNames(int index, String value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<String> list = new java.util.ArrayList<String>();
            for (String elem : nano.names) { list.add(elem); }
            // Only overwrites an existing name; with one name stored, index 1 throws
            // IndexOutOfBoundsException and leaves the array unchanged.
            list.set(index, value);
            nano.names = list.toArray(new String[list.size()]);
            return this;
        }
        /**
         * Uses an empty array rather than null so getNamesList returns an empty view and
         * getNamesCount returns 0.
         */
        public EventResource clearNames() { nano.names = new String[0]; return this; }
        public List<EventResourceInstance> getInstancesList() {
            List<EventResourceInstance> res = new java.util.ArrayList<EventResourceInstance>();
            for (com.rendator.sdk.pb.nano.Event.EventResourceInstance elem : nano.instances) {
                // Wraps each stored instance without copying it, so setters on the returned
                // wrappers change this resource.
                res.add((elem == null) ? null : new EventResourceInstance(elem));
            }
            return res;
        }
        public int getInstancesCount() { return Arrays.asList(nano.instances).size(); }
        public EventResourceInstance getInstances(int index) {
            // Returns null past the end or for a null slot; a negative index throws.
            if (index < (nano.instances).length) { com.rendator.sdk.pb.nano.Event.EventResourceInstance elem = nano.instances[index]; if (elem != null) { return new EventResourceInstance(elem); } }
            return null;
        }
        public EventResource addInstances(EventResourceInstance value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.EventResourceInstance> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.EventResourceInstance>();
            for (com.rendator.sdk.pb.nano.Event.EventResourceInstance elem : nano.instances) { list.add(elem); }
            // Appends the live underlying object of the given instance, which this resource then
            // shares with that wrapper.
            list.add(value.getNano());
            nano.instances = list.toArray(new com.rendator.sdk.pb.nano.Event.EventResourceInstance[list.size()]);
            return this;
        }
        public EventResource setInstances(int index, EventResourceInstance value) {
            if (value == null) { throw new NullPointerException(); }
            java.util.List<com.rendator.sdk.pb.nano.Event.EventResourceInstance> list = new java.util.ArrayList<com.rendator.sdk.pb.nano.Event.EventResourceInstance>();
            for (com.rendator.sdk.pb.nano.Event.EventResourceInstance elem : nano.instances) { list.add(elem); }
            // Can only replace an existing instance; any other index throws before the array is
            // reassigned.
            list.set(index, value.getNano());
            nano.instances = list.toArray(new com.rendator.sdk.pb.nano.Event.EventResourceInstance[list.size()]);
            return this;
        }
        public EventResource clearInstances() {
            // An empty array, not null, keeps getInstancesList and getInstancesCount working after
            // a clear.
            nano.instances = new com.rendator.sdk.pb.nano.Event.EventResourceInstance[0];
            return this;
        }
    }

    /**
     * Holds one instance of a resource: an id, a state code, a MIME type split into two parts and
     * content kept as a string.
     */
    public static class EventResourceInstance {
        private com.rendator.sdk.pb.nano.Event.EventResourceInstance nano;
        public EventResourceInstance(com.rendator.sdk.pb.nano.Event.EventResourceInstance nano) { this.nano = nano; }
        public EventResourceInstance() { this.nano = new com.rendator.sdk.pb.nano.Event.EventResourceInstance(); }
        public com.rendator.sdk.pb.nano.Event.EventResourceInstance getNano() { return nano; }
        public String getId() { return nano.id; }
        /**
         * The state is a raw int; setSubscriptionState stores any value without checking it
         * against the SubscriptionState constants.
         */
        public int getSubscriptionState() { return nano.subscriptionState; }
        public String getMimeType() { return nano.mimeType; }
        public String getMimeSubType() { return nano.mimeSubType; }
        /**
         * Returns the content string exactly as it was set; no bytes are encoded or decoded here.
         */
        public String getContentUtf8() { return nano.contentUtf8; }
        public EventResourceInstance setId(String value) { nano.id = value; return this; }
        public EventResourceInstance setSubscriptionState(int value) { nano.subscriptionState = value; return this; }
        public EventResourceInstance setMimeType(String value) { nano.mimeType = value; return this; }
        public EventResourceInstance setMimeSubType(String value) { nano.mimeSubType = value; return this; }
        public EventResourceInstance setContentUtf8(String value) { nano.contentUtf8 = value; return this; }
    }
}
