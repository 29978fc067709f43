/*
 * Fans each incoming Message.Events out to per-module dispatchers found by class name in this
 * package. The static initializer loads and instantiates each listed class once and skips any that
 * cannot be found or created. dispatch then calls every loaded dispatcher in list order with the
 * same Events object, and each dispatcher picks out its own field.
 */
package com.rendator.sdk;

import com.rendator.sdk.pb.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Message dispatcher for API modules.
 */
final class HandlerDispatcher {

    public interface ModuleDispatcher {
        void dispatch(Message.Events events);
    }

    /**
     * Filled only by the static initializer. The order of the names below is the order in which
     * dispatchers are called.
     */
    private static List<ModuleDispatcher> DISPATCHERS = new ArrayList<ModuleDispatcher>();

    static {
        String dispatcherNames[] = {
            "SipAccountDispatcher",
            "SipAudioDispatcher",
            "SipChatDispatcher",
            "SipConversationDispatcher",
            "SipFileTransferDispatcher",
            "SipInstantMessageDispatcher",
            "SipMwiDispatcher",
            "SipPhoneDispatcher",
            "SipPresenceDispatcher",
            "SipVideoDispatcher",
            "WebCallDispatcher",
            "XmppAccountDispatcher",
            "XmppChatDispatcher",
            "XmppRosterDispatcher",
            "CpLicensingDispatcher",
            "CpRecordingDispatcher",
            "RcsCapabilityDispatcher",
            "SipConferenceDispatcher",
            "SipBusyLampFieldDispatcher",
            "SipScaDispatcher",
            "XmppVCardDispatcher",
            "XmppFileTransferDispatcher",
            "XmppMultiUserChatDispatcher",
            "SipEventSubscriptionDispatcher",
            "SipRemoteSyncDispatcher",
            "SipGenbandSopiDispatcher",
            "SipWatcherInfoDispatcher",
            "SipVccsAccountDispatcher",
            "SipVccsConferenceDispatcher",
            "StrettoNotificationServiceDispatcher",
            "StrettoProvisioningDispatcher",
            "StrettoUemDispatcher",
            "SipLdapDispatcher",
            "SipPeerconnectionDispatcher",
            "CpBIEventsDispatcher",
            "JsonApiClientDispatcher",
            "CloudConnectorDispatcher",
            "XmppAgentDispatcher",
            "PushNotificationDispatcher",
            "XmppAccountJsonApiDispatcher",
            "SipCallQualityReportDispatcher",
            "XmppRosterJsonDispatcher",
            "XmppVCardJsonDispatcher",
            "XmppMultiUserChatJsonDispatcher",
            "CpPushToTalkDispatcher",
            "SipAnalyticsDispatcher"
        };

        // Dispatchers that are missing or cannot be created are skipped
        for (String n : dispatcherNames) {
            try {
                // A class must sit in this package under exactly the listed name. newInstance also
                // needs a no-argument constructor, such as the one JsonApiClientDispatcher
                // declares.
                Class<?> dispatcherClass = Class.forName(HandlerDispatcher.class.getPackage().getName() + "." + n);
                try {
                    // The cast is outside the caught exceptions, so a listed class that does not
                    // implement ModuleDispatcher makes class initialization fail.
                    DISPATCHERS.add((ModuleDispatcher)dispatcherClass.newInstance());
                } catch (InstantiationException e) {
                } catch (IllegalAccessException e) {
                }
            } catch (ClassNotFoundException e) {
            }
        }
    }

    private HandlerDispatcher() {
    }

    /**
     * Forwards parsed events to all previously-registered handlers
     */
    public static void dispatch(Message.Events events) {
        for (ModuleDispatcher dispatcher: DISPATCHERS) {
            // An exception thrown by one dispatcher leaves this loop, so dispatchers later in the
            // list do not see that Events.
            dispatcher.dispatch(events);
        }
    }
}
