package com.syralio.po3.business.features.officesuite.softphone.events;

/**
 * Posted to close the softphone call screens; it carries no data.
 */
public class FinishActivity {
}
