package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted to end the ringing incoming call; it carries no data.
 */
public class EndIncomingCall {
}
