/*
 * Callback for the two buttons of AlertDialogHelper's confirmation dialogs.
 */
package com.syralio.po3.business.framework.view;

public interface OnDialogClickListener {
    void onPositiveButtonClicked();
    void onNegativeButtonClicked();
}
