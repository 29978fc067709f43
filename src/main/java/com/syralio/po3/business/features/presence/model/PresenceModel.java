package com.syralio.po3.business.features.presence.model;

/**
 * Answer of the full tenant presence call; it is passed on to the listener as it came and nothing
 * reads its fields.
 */
public class PresenceModel {
}
