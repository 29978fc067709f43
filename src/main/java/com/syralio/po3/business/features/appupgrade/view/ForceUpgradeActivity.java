package com.syralio.po3.business.features.appupgrade.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/**
 * This class is used to perform the force upgrade of the application.
 *
 */
public class ForceUpgradeActivity extends AppCompatActivity  {

    /* (non-Javadoc)
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_upgrade );
        // Registering itself as the foreground activity makes later upgrade checks find this
        // screen rather than the one underneath.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    /**
     * This function is used to get updated call from ui.
     *
     * @param view the view
     */
    public void update(View view) {
        // Opens the store page; this activity stays open, so returning without updating lands back
        // here.
        UtilityMethods.openPlayStoreForRating(this);
    }

    /**
     * This method is called when the hardware back button of the Android device
     * is pressed
     *
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {

    }
}
