package com.syralio.po3.business.features.extnmanager.events;

/**
 * Event posted to make the view reset and refresh the extension list.
 */
public class RefreshExtensionListEvent {

}
