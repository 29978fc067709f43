/*
 * Pairs an event type with a view. Both are set together through setmEventswithView() and read
 * back by whoever receives the object. Until that call, both getters return null.
 */
package com.syralio.po3.business.features.setting.notificationsetting.event;

import android.view.View;

import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;

/**
 * <p>Posted when the customise link of an event is tapped; carries the event and the tapped view
 * so the screen can open the customise fragment for it.</p>
 */
public class NotificationCustomizeClickEvent {

    private EventTypes mEvents;
    private View v;

    public EventTypes getmEvents() {
        return mEvents;
    }

    public View getV() {
        return v;
    }

    public void setmEventswithView(EventTypes events, View view) {
        this.mEvents = events;
        this.v = view;
    }
}
