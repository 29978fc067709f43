/*
 * Wraps the nano message objects for shared call appearance in read-only views and chainable
 * setters for Java callers. Event and state classes take a nano instance in their constructor and
 * forward each getter to its public fields. Repeated fields are turned into freshly built lists,
 * or single wrapped elements, on every call. The two settings classes instead create and own their
 * nano instance; callers chain setters on it and read it back through getNano(). No wrapper copies
 * its nano object, so later changes to the underlying fields show through the getters at once.
 */
package com.rendator.sdk.pb;

import java.util.Arrays;

/**
 * Acts as a namespace: nested classes of an interface are implicitly public and static, and its
 * fields implicitly public static final, so everything is reachable as Sharedcallappearance.X.
 */
public interface Sharedcallappearance {
    /**
     * Plain int codes rather than an enum, so any int can pass where a call type is expected; no
     * method in this file reads them.
     */
    final static int SharedCallAppearanceCallType_Incoming = 0;
    final static int SharedCallAppearanceCallType_Outgoing = 1;

    /**
     * Groups one wrapper per event message; each wrapper keeps the nano event it was built from,
     * and only its constructor assigns that field.
     */
    class SharedCallAppearanceEvents
    {

        static public class SharedCallAppearanceNewSubscriptionEvent
        {
            /**
             * Keeps the passed object by reference; a null argument is accepted here and only
             * fails with a NullPointerException when a getter dereferences it.
             */
            public SharedCallAppearanceNewSubscriptionEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceNewSubscriptionEvent nano;
            /**
             * Returns the field directly, so whatever string or null the nano message holds passes
             * through unchanged.
             */
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class SharedCallAppearanceStateChangedEvent
        {
            public SharedCallAppearanceStateChangedEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceStateChangedEvent nano;
            /**
             * Builds a new ArrayList on every call and wraps each array element in a fresh
             * SharedCallAppearanceCallInfo; a null slot stays null, so for calls {a, null} the
             * result has size 2 with get(1) == null. Editing the returned list does not touch
             * nano.calls.
             */
            public java.util.List<SharedCallAppearanceCallInfo> getCallsList(){
                java.util.List<SharedCallAppearanceCallInfo> list = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
                for (com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceCallInfo element : nano.calls) {
                    list.add(element == null ? null : new SharedCallAppearanceCallInfo(element));
                }
                return list;
            }
            public int getCallsCount(){
                // Arrays.asList views the array without copying, so this equals nano.calls.length
                // with null slots included, the same count getCallsList returns.
                return Arrays.asList(nano.calls).size();
            }
            /**
             * Returns null both when i is at or past the end and when the slot is null, so callers
             * cannot tell the two apart. A negative i passes the bound test and throws
             * ArrayIndexOutOfBoundsException at the array access. Each call builds a new wrapper,
             * so two calls with the same i give distinct objects over one element.
             */
            public SharedCallAppearanceCallInfo getCalls(int i){
                return i < nano.calls.length && nano.calls[i] != null ? new SharedCallAppearanceCallInfo(nano.calls[i]) : null;
            }
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class SharedCallAppearanceSubscriptionStateChangedEvent
        {
            public SharedCallAppearanceSubscriptionStateChangedEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionStateChangedEvent nano;
            /**
             * Raw int copied from the nano message, with no mapping to named values in this file.
             */
            public int getSubscriptionState(){
                return nano.subscriptionState;
            }
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class SharedCallAppearanceSubscriptionEndedEvent
        {
            public SharedCallAppearanceSubscriptionEndedEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceSubscriptionEndedEvent nano;
            /**
             * Raw int from the nano message; no constant in this file names its values.
             */
            public int getEndReason(){
                return nano.endReason;
            }
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class SharedCallAppearanceMakeExclusiveSuccessEvent
        {
            public SharedCallAppearanceMakeExclusiveSuccessEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveSuccessEvent nano;
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class SharedCallAppearanceMakeExclusiveFailureEvent
        {
            public SharedCallAppearanceMakeExclusiveFailureEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.SharedCallAppearanceMakeExclusiveFailureEvent nano;
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
        }
        
        static public class ErrorEvent
        {
            public ErrorEvent( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent nano)
            {
                this.nano = nano;
            }
            private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceEvents.ErrorEvent nano;
            public String getSipSharedCallAppearanceHandle(){
                return nano.sipSharedCallAppearanceHandle;
            }
            /**
             * Both getters read the same nano instance, so the handle and text always come from
             * one error message.
             */
            public String getErrorText(){
                return nano.errorText;
            }
        }
        
    }
	
    class SharedCallAppearanceSettings
    {

        /**
         * Created eagerly with the nano class's own defaults, so any field never set through this
         * builder keeps that default.
         */
        private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSettings nano = 
            new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSettings();

        /**
         * Returns the live instance, not a copy: setters called after this still change the object
         * the caller already holds.
         */
        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSettings getNano()
        {
            return this.nano;
        }

        /**
         * Each setter writes one field and returns this so calls chain, e.g. new
         * SharedCallAppearanceSettings().setAllowScapHoldJoin(true).setAllowScapBridgeIn(false).
         * Setting the same field twice keeps the last value.
         */
        public SharedCallAppearanceSettings setAllowScapHoldJoin( boolean value )
        {
            this.nano.allowScapHoldJoin = value;
            return this;
        }

        public SharedCallAppearanceSettings setAllowScapBridgeIn( boolean value )
        {
            this.nano.allowScapBridgeIn = value;
            return this;
        }

        public SharedCallAppearanceSettings setAllowMakeExclusiveCalls( boolean value )
        {
            this.nano.allowMakeExclusiveCalls = value;
            return this;
        }
    }
	
    class SharedCallAppearanceSetSettings
    {

        /**
         * Same ownership rule as SharedCallAppearanceSettings: created here, mutated by the
         * setters, handed out live by getNano().
         */
        private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSetSettings nano = 
            new com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSetSettings();

        public com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSetSettings getNano()
        {
            return this.nano;
        }

        /**
         * Stored as given; no range check happens here, so zero or negative values reach
         * nano.expires unchanged.
         */
        public SharedCallAppearanceSetSettings setExpires( int value )
        {
            this.nano.expires = value;
            return this;
        }
        /**
         * A null or malformed value is stored as is; nothing here checks the URI text.
         */
        public SharedCallAppearanceSetSettings setScapHoldUri( String value )
        {
            this.nano.scapHoldUri = value;
            return this;
        }
        public SharedCallAppearanceSetSettings setConferenceFactoryUri( String value )
        {
            this.nano.conferenceFactoryUri = value;
            return this;
        }
    }
    
    /**
     * Read-only view of one appearance's state; its call list accessors follow the same rules as
     * those of the state-changed event.
     */
    class SharedCallAppearanceState
    {
        public SharedCallAppearanceState( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceState nano)
        {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceState nano;
        public String getSharedCallAppearanceHandle(){
            return nano.sharedCallAppearanceHandle;
        }
        public boolean getSubscriptionStarted(){
            return nano.subscriptionStarted;
        }
        /**
         * Unlike the neighbouring accessors this one has no get prefix; it returns the raw int
         * field.
         */
        public int subscriptionState(){
            return nano.subscriptionState;
        }
        public java.util.List<SharedCallAppearanceCallInfo> getCallsList(){
            java.util.List<SharedCallAppearanceCallInfo> list = new java.util.ArrayList<SharedCallAppearanceCallInfo>();
            for (com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceCallInfo element : nano.calls) {
                list.add(element == null ? null : new SharedCallAppearanceCallInfo(element));
            }
            return list;
        }
        public int getCallsCount(){
            return Arrays.asList(nano.calls).size();
        }
        public SharedCallAppearanceCallInfo getCalls(int i){
            return i < nano.calls.length && nano.calls[i] != null ? new SharedCallAppearanceCallInfo(nano.calls[i]) : null;
        }
    }
    
    class SharedCallAppearanceCallInfo
    {
        public SharedCallAppearanceCallInfo( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceCallInfo nano)
        {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceCallInfo nano;
        public String getSharedCallAppearanceHandle(){
            return nano.sharedCallAppearanceHandle;
        }
        /**
         * Wraps the nested dialog in a new Dialogevent.DialogInfo on each call, and returns null
         * rather than a wrapper when nano.dialog is null.
         */
        public Dialogevent.DialogInfo getDialog(){
            return nano.dialog == null ? null : new Dialogevent.DialogInfo(nano.dialog);
        }
        public boolean getIsHeld(){
            return nano.isHeld;
        }
        public boolean getIsScapHeld(){
            return nano.isScapHeld;
        }
        public boolean getIsParked(){
            return nano.isParked;
        }
    }
    
    /**
     * Snapshot of one set; nested wrappers are made only when accessors run, so a set with N
     * states builds N SharedCallAppearanceState objects per getScaStatesList call, and each of
     * those builds call wrappers only when asked.
     */
    class SharedCallAppearanceSetState
    {
        public SharedCallAppearanceSetState( com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSetState nano)
        {
            this.nano = nano;
        }

        private com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceSetState nano;
        public int getAccountHandle(){
            return nano.accountHandle;
        }
        public int getSharedCallAppearanceSetHandle(){
            return nano.sharedCallAppearanceSetHandle;
        }
        public java.util.List<SharedCallAppearanceState> getScaStatesList(){
            java.util.List<SharedCallAppearanceState> list = new java.util.ArrayList<SharedCallAppearanceState>();
            for (com.rendator.sdk.pb.nano.Sharedcallappearance.SharedCallAppearanceState element : nano.scaStates) {
                list.add(element == null ? null : new SharedCallAppearanceState(element));
            }
            return list;
        }
        public int getScaStatesCount(){
            // Equals nano.scaStates.length, null slots included.
            return Arrays.asList(nano.scaStates).size();
        }
        public SharedCallAppearanceState getScaStates(int i){
            // Same index rule as getCalls: null past the end or for a null slot, an exception for
            // a negative index.
            return i < nano.scaStates.length && nano.scaStates[i] != null ? new SharedCallAppearanceState(nano.scaStates[i]) : null;
        }
    }
    
}
