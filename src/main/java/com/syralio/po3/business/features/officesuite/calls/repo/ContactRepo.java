/*
 * Resolves a phone number to a contact display name from the device's contacts provider, falling
 * back to the number itself.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;

public class ContactRepo {

    public static String getNativeName(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // When the permission check reports that contact access is required, the lookup is skipped
        // and the number is returned unchanged.
        if (PermissionUtils.isContactPermissionRequired(SyralioApplication.getInstance())) {
            return phoneNumber;
        }
        String name = phoneNumber;

        // PhoneLookup matches the URI-encoded number, and only DISPLAY_NAME is projected, so
        // column 0 holds the name of the first match.
        Cursor cursor = SyralioApplication.getInstance().getContext().getContentResolver().query(Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber)), new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
            cursor.close();
        }
        // A null or empty name falls back to the original number.
        if (!TextUtils.isEmpty(name)) {
            return name;
        } else {
            return phoneNumber;
        }
    }

}
