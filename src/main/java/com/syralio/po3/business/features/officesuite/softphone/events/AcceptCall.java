package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted when an incoming call is accepted from its notification; it carries no data.
 */
public class AcceptCall {
}
