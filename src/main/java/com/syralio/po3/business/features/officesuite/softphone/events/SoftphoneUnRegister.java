package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted when the softphone has lost its registration; it carries no data.
 */
public class SoftphoneUnRegister {
}
