/*
 * Callbacks for a dialog's positive and negative buttons; each receives the dialog that was
 * clicked.
 */
package com.syralio.po3.business.framework.utils;

import android.content.DialogInterface;

public interface DialogClickListener {
    void onPositiveBtnClick(DialogInterface dialog);
    void onNegativeBtnClick(DialogInterface dialog);
}
