/*
 * Callbacks to open a popup anchored to a view for a list position, and to go back.
 */
package com.syralio.po3.business.features.contactnew.listener;

import android.view.View;

public interface IUpdatePreferenceView {
    void openPopup(View anchor, int pos);

    void goBackView();
}
