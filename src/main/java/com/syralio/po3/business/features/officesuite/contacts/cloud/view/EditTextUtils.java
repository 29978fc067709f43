/*
 * Small helpers that read and clear EditText text.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.widget.EditText;

public class EditTextUtils {

    /**
     * Never returns null: null or empty text gives "", otherwise the text as a String.
     */
    public static String getEditTextValue(EditText editText) {
        String str = "";
        CharSequence cs = editText.getText();
        if (cs != null && cs.length() > 0) {
            str = cs.toString();
        }
        return str;
    }

    public static void clearEditTextValue(EditText editText) {
        editText.setText("");
    }
}
