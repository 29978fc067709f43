package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted to close the softphone contact pickers; it carries no data.
 */
public class FinishContactsActivity {
}
