package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted when a second call connects and a conference can be offered; it carries no data.
 */
public class ConferenceEvent {
}
