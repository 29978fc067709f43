package com.syralio.po3.business.features.setting.notificationsetting.event;

/**
 * <p>When this event is executed it helps to manage
 * events,sub-events when select and un-select</p>
 */
public class NotificationCheckboxClickEvent {

    /**
     * Carries the new checked value of an event checkbox; EventTypes.setEnabled posts one on every
     * change.
     */
    private boolean mEvents;

    public boolean ismEvents() {
        return mEvents;
    }

    public void setmEvents(boolean events) {
        this.mEvents = events;
    }
}
