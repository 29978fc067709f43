/*
 * Lazily created singleton holding outage-dialog state. It uses user permissions and an Outage to
 * decide whether an outage message should appear. If so, it picks the title and body string
 * resource ids and notifies an OutageAlert listener; otherwise it posts "SHOW_DIALOG" on
 * EventBus's default bus. An outage that arrives before any listener is registered is parked and
 * then replayed by initListener. reset clears every field, the listener included.
 */
package com.syralio.po3.business.framework.utils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.OutageAlert;
import com.syralio.po3.business.features.home.model.Datum;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;

import org.greenrobot.eventbus.EventBus;

public class OutageDialogUtils {
    private static OutageDialogUtils mUtilityMethods;
    private Boolean isOutageMessageAvailable = false;
    private OutageAlert outageAlert = null;
    /**
     * String resource ids for the dialog text; 0 means unset or not used.
     */
    private int title = 0;
    private int message = 0;
    private int extraMessage = 0;
    private int callMessage = 0;
    /**
     * Outage waiting for a listener; set only while outageAlert is null.
     */
    private Outage outageFlag = null;


    public static OutageDialogUtils getInstance() {
        if (mUtilityMethods == null) {
            mUtilityMethods = new OutageDialogUtils();
        }
        return mUtilityMethods;
    }


    private OutageDialogUtils() {

    }

    /**
     * Registering replays a parked outage at once, so a listener set after displayOutageDialog is
     * still notified.
     */
    public void initListener(OutageAlert listener) {
        this.outageAlert = listener;
        if (outageFlag != null) {
            initOutage(outageFlag);
        }
    }

    /**
     * Uses the permissions already cached in memory when present; otherwise waits for the first
     * locally stored value. An outage with an empty data list posts "SHOW_DIALOG" instead of
     * showing outage text.
     */
    public void displayOutageDialog(Outage outage) {
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();

        if (permissions == null) {
            // Observed until the first value arrives, then the observer removes itself.
            final LiveData<Permissions> localPermissions = PermissionService.getInstance().getLocalUserPermissions();
            localPermissions.observeForever(new Observer<Permissions>() {
                @Override
                public void onChanged(Permissions loadedPermissions) {
                    localPermissions.removeObserver(this);

                    // Missing stored permissions are treated like a disabled outage notification.
                    if (loadedPermissions == null) {
                        EventBus.getDefault().post("SHOW_DIALOG");
                        return;
                    }
                    if (loadedPermissions.getBroadbandServiceOutageNotification() && outage.getData().size() != 0) {
                        isOutageMessageAvailable = true;
                        initOutage(outage);
                    } else {
                        EventBus.getDefault().post("SHOW_DIALOG");
                    }
                }
            });
        } else {
            if (permissions.getBroadbandServiceOutageNotification() && outage.getData().size() != 0) {
                isOutageMessageAvailable = true;
                initOutage(outage);
            } else {
                EventBus.getDefault().post("SHOW_DIALOG");
            }

        }
    }

    private void initOutage(Outage outage) {
        isOutageMessageAvailable = true;
        // Without a listener the outage is parked; with one, the listener is notified with true
        // and nothing stays parked.
        if (outageAlert == null) {
            outageFlag = outage;
        } else {
            outageFlag = null;
            outageAlert.onOutageAlertListener(true);
        }


        boolean isOnlyOneScheduled = true;


        // Unscheduled events get the non-scheduled texts; several events count as scheduled if
        // any one of them is ScheduledMaintenance.
        if (outage.getData().size() == 1) {
            // For example, event types ["Unplanned", "scheduledmaintenance"] count as scheduled,
            // while a single "Unplanned" event does not.
            if (!outage.getData().get(0).getEventType().equalsIgnoreCase("ScheduledMaintenance")) {
                isOnlyOneScheduled = false;
            }
        } else {
            isOnlyOneScheduled = false;
            for (Datum datum : outage.getData()) {
                if (datum.getEventType().equalsIgnoreCase("ScheduledMaintenance")) {
                    isOnlyOneScheduled = true;
                }
            }
        }


        // Scheduled outages get a title and one body, and the extra and call ids are reset to 0.
        // The other case fills all four.
        if (isOnlyOneScheduled) {
            title = R.string.outage_header_scheduled_kinetic;
            message = R.string.outage_body1_scheduled;
            extraMessage = 0;
            callMessage = 0;
        } else {
            title = R.string.outage_header_non_scheduled_single;
            message = R.string.outage_body1;
            extraMessage = R.string.outage_body2;
            callMessage = R.string.outage_cust_no;
        }

    }


    /**
     * Stays true from the first outage that passes the checks until reset.
     */
    public Boolean isOutageMessageAvailable() {
        return isOutageMessageAvailable;
    }

    public int getTitle() {
        return title;
    }

    public int getMessage() {
        return message;
    }

    public int getExtraMessage() {
        return extraMessage;
    }

    public int getCallMessage() {
        return callMessage;
    }


    /**
     * Clearing the listener too means the next outage is parked until initListener is called
     * again.
     */
    public void reset() {
        title = 0;
        message = 0;
        extraMessage = 0;
        callMessage = 0;
        outageAlert = null;
        isOutageMessageAvailable = false;
        outageFlag = null;
    }

}
