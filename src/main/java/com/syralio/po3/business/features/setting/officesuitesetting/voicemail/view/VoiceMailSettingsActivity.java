/*
 * Hosts the voicemail settings screens in one container and holds the state its fragments share:
 * the NotificationsVO working copy and the number of extensions. onCreate shows the extension list
 * with no back stack entry. init swaps any fragment into the container, optionally onto the back
 * stack. Back handling asks a visible "addNotification" screen before popping. Leaving the single
 * stacked screen while more than one extension exists clears the cached notification, so the next
 * extension's settings are fetched instead of reused.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class VoiceMailSettingsActivity extends BackHeaderActivity {
    private NotificationsVO notification;
    private int listSize;
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_voice_mail_settings);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_voicemail_setting));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_voicemail_setting));
        init(new VoiceMailSettingsFragment(), false,"settingFragment");
    }
    /**
     * replace removes whatever is in main_layout; fTag serves as both the fragment tag and the
     * back stack entry name.
     */
    public void init(Fragment fragment, Boolean isAddedToBackStack, String fTag) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.main_layout, fragment, fTag);
        // Add the fragment to the activity, pushing this transaction
        // on to the back stack.
        if (isAddedToBackStack)
            transaction.addToBackStack(fTag);
        transaction.commit();

    }

    @Override
    public void onBackPressed() {
        int count=getSupportFragmentManager().getBackStackEntryCount();
        // With nothing stacked, back falls through to the default handling.
        if(count==0) {
            super.onBackPressed();
        }
        else {
            // Example: with 3 extensions, backing out of a detail screen (count 1) clears the
            // cache. With one extension the detail screen was never stacked, so count 1 means the
            // add or PIN screen sits above it, and the detail copy is kept.
            if(count==1 && getListSize()>1){
                setNotification(null);
            }
            AddNotificationFragment frag = (AddNotificationFragment) getSupportFragmentManager().findFragmentByTag("addNotification");
            if ((frag != null) && frag.isVisible()) {
                // The pop happens only when onAddClicked returns true; otherwise the add screen
                // stays open.
                if (frag.onAddClicked())
                    getSupportFragmentManager().popBackStack();
            } else
                getSupportFragmentManager().popBackStack();


        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_key:
               onBackPressed();
                break;

        }
    }

    public NotificationsVO getNotification() {
        return notification;
    }

    public void setNotification(NotificationsVO notification) {
        this.notification = notification;
    }

    public int getListSize() {
        return listSize;
    }

    public void setListSize(int listSize) {
        this.listSize = listSize;
    }
}
