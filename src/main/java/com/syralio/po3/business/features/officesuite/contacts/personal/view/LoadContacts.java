/*
 * Turns address-book phone rows into CoworkerModel entries and looks up a display name for a
 * number, both through the Android contacts provider. Each public read first checks READ_CONTACTS,
 * then queries with a cursor closed by try-with-resources, and catches and prints any failure. The
 * one instance is made lazily by getInstance and holds no other state, so calls do not depend on
 * each other.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads the device address book for the softphone pickers and the SMS chats: every phone number
 * becomes a CoworkerModel marked as a device contact, with the number as its extension. Without
 * the contacts permission every read answers empty.
 */
public class LoadContacts {

    private static LoadContacts mInstance;

    private LoadContacts() {
    }

    public static LoadContacts getInstance() {
        if (mInstance == null) {
            mInstance = new LoadContacts();
        }
        return mInstance;
    }

    /**
     * Passing null makes the search empty, so every device number is returned.
     */
    public List<CoworkerModel> loadContacts(Activity activity) {
        return loadSearchContacts(activity, null);
    }

    /**
     * Device contacts whose name or number contains searchText (ignoring case); all of them when
     * searchText is empty.
     */
    public List<CoworkerModel> loadSearchContacts(Activity activity, String searchText) {
        List<CoworkerModel> contacts = new ArrayList<>();
        if (!hasPermission(activity)) {
            return contacts;
        }
        // Null becomes empty, which keeps every row; otherwise the text is trimmed and lowercased,
        // so " ANN " becomes ann and matches Banner Print.
        String search = searchText == null ? "" : searchText.trim().toLowerCase(Locale.US);
        ContentResolver resolver = activity.getContentResolver();
        // The query walks phone data rows, not contacts, so a contact with two numbers gives two
        // entries, ordered by display name.
        try (Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC")) {
            if (cursor == null) {
                return contacts;
            }
            while (cursor.moveToNext()) {
                String name = cursor.getString(0);
                String number = cursor.getString(1);
                if (TextUtils.isEmpty(number)) {
                    continue;
                }
                // A row without a name takes its number as its name, so the name test below never
                // sees null and the entry still has a label.
                if (TextUtils.isEmpty(name)) {
                    name = number;
                }
                // The number is compared raw: a search of 5551234 does not match a row stored as
                // 555-1234.
                if (!search.isEmpty() && !name.toLowerCase(Locale.US).contains(search) && !number.contains(search)) {
                    continue;
                }
                CoworkerModel coworkerModel = new CoworkerModel();
                coworkerModel.setName(name);
                coworkerModel.setExtension(number);
                coworkerModel.setDeviceContact(true);
                contacts.add(coworkerModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return contacts;
    }

    /**
     * The address-book name for a phone number, or null when there is none.
     */
    public String getContactName(String phoneNumber, Context context) {
        if (TextUtils.isEmpty(phoneNumber) || !hasPermission(context)) {
            return null;
        }
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            // When several contacts share the number, only the first row's name is used.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private boolean hasPermission(Context context) {
        return context != null && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;
    }
}
