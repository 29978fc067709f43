package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted when the chat feature flag of the user changes; it carries no data.
 */
public class ChatFutureUpdate {
}
