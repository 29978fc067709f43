/*
 * Per-phone module that holds notification handlers and makes channel objects on request.
 * addHandler stores a handler and returns a registration whose removeHandler calls this module's
 * removeHandler with that same handler, and getHandlers gives out a snapshot so callers can
 * iterate while the set changes.
 */
package com.rendator.sdk;

import com.rendator.sdk.handler.HandlerRegistration;
import com.rendator.sdk.handler.StrettoNotificationServiceHandler;

import java.util.Collection;
import java.util.HashSet;

/**
 * The phone's notification service module: holds its handlers and names channels by handle.
 */
public class StrettoNotificationServiceApi extends ApiModule {

    private final SipPhone phone;
    /**
     * A HashSet, so adding one handler twice keeps a single entry and one removal drops it
     * entirely.
     */
    private final Collection<StrettoNotificationServiceHandler> handlers = new HashSet<StrettoNotificationServiceHandler>();

    private StrettoNotificationServiceApi(SipPhone phone) {
        this.phone = phone;
    }

    public static StrettoNotificationServiceApi get(final SipPhone phone) {
        return phone.getModule(StrettoNotificationServiceApi.class, new ApiModule.ModuleBuilder<StrettoNotificationServiceApi>() {
            @Override
            public StrettoNotificationServiceApi build() {
                return new StrettoNotificationServiceApi(phone);
            }
        });
    }

    public SipPhone getPhone() {
        return phone;
    }

    public StrettoNotificationChannel getChannel(int channelHandle) {
        // A new channel object on every call, with nothing cached, so two calls with one handle
        // return distinct objects.
        return new StrettoNotificationChannel(this, channelHandle);
    }

    public Collection<StrettoNotificationServiceHandler> getHandlers() {
        // Copied at call time; later adds and removes do not show up in the returned collection.
        return new HashSet<StrettoNotificationServiceHandler>(handlers);
    }

    public HandlerRegistration addHandler(final StrettoNotificationServiceHandler handler) {
        handlers.add(handler);
        return new HandlerRegistration() {
            @Override
            public void removeHandler() {
                StrettoNotificationServiceApi.this.removeHandler(handler);
            }
        };
    }

    public void removeHandler(StrettoNotificationServiceHandler handler) {
        // Removing a handler that is not present does nothing.
        handlers.remove(handler);
    }
}
