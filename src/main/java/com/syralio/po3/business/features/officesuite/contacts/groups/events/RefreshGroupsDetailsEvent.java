/*
 * Empty type with no fields or methods; only its class carries meaning.
 */
package com.syralio.po3.business.features.officesuite.contacts.groups.events;

public class RefreshGroupsDetailsEvent {
}
