package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted when a call of a conference connects; it carries no data.
 */
public class CallConnected {
}
