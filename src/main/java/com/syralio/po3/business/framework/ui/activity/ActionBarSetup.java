/*
 * Replaces the action bar's home icon and title with a caller-supplied layout, so a screen can
 * fill in its own header views.
 */
package com.syralio.po3.business.framework.ui.activity;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;

import android.view.View;

/**
 * Puts a custom layout in the action bar in place of its title and returns the inflated view.
 */
public class ActionBarSetup {

    private ActionBarSetup() {
    }

    public static View setupActionBar(ActionBar actionBar, @LayoutRes int layout) {
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        // Inflates the layout into the bar, which is why getCustomView returns the new view right
        // after this call.
        actionBar.setCustomView(layout);
        return actionBar.getCustomView();
    }
}
