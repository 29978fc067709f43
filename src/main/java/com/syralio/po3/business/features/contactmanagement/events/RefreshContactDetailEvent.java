/*
 * An empty marker type; it carries no data, only its type.
 */
package com.syralio.po3.business.features.contactmanagement.events;

public class RefreshContactDetailEvent {
    public RefreshContactDetailEvent() {

    }
}
