/*
 * Shows one contact, taken from a parcelled Value or, when that is absent, rebuilt from separate
 * extras, and binds it to the layout together with this activity. The contact type picks the
 * layout: a device contact shows the address-book block, which loadDeviceDetails fills from the
 * provider by contact id, while every other type shows the Office 365 phone and email blocks.
 * Tapping a number hands it to the click-to-dial list along with the softphone setting. The chat
 * action opens an SMS ChatActivity for the number.
 */
package com.syralio.po3.business.features.officesuite.contacts.personal.view;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ViewContactLayoutBinding;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.EmailDetails;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.PhoneDetails;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one contact of the contacts tab (extra "KEY_PAECELABLE_OBJ"). A device contact's
 * numbers and emails are read from the address book (extras "Contact_Id", "Look_Up"); the other
 * sources show the slots the contacts tab filled. Numbers can be called (click-to-dial or
 * softphone) and, when SMS chat is on, messaged.
 */
public class PersonalContactViewActivity extends BackHeaderActivity {

    private ViewContactLayoutBinding mBinding;
    /**
     * Held for the screen's life; loadDeviceDetails writes the phone and email lists into it, and
     * the click and chat handlers read its display name.
     */
    private Value mPersonalDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_contact_layout);
        mPersonalDetails = getIntent().getParcelableExtra("KEY_PAECELABLE_OBJ");
        // Without a parcelled Value the screen is rebuilt from loose extras; a missing Contact_Id
        // becomes 0 and missing strings stay null.
        if (mPersonalDetails == null) {
            mPersonalDetails = new Value();
            mPersonalDetails.setDisplayName(getIntent().getStringExtra("Display_Name"));
            mPersonalDetails.setContactId(getIntent().getIntExtra("Contact_Id", 0));
            mPersonalDetails.setLookUpKey(getIntent().getStringExtra("Look_Up"));
            mPersonalDetails.setContactType(getIntent().getStringExtra("KEY_CONTENT_TYPE"));
        }
        setupActionBar(mPersonalDetails.getDisplayName());
        mBinding.setActivity(this);
        mBinding.setPersonalDetails(mPersonalDetails);

        // An exact, case-sensitive match on the type string; any other value, null included, takes
        // the Office 365 layout.
        boolean isDeviceContact = "Device Contact".equals(mPersonalDetails.getContactType());
        mBinding.deviceContactPhoneLayout.setVisibility(isDeviceContact ? View.VISIBLE : View.GONE);
        mBinding.office365PhoneLayout.setVisibility(isDeviceContact ? View.GONE : View.VISIBLE);
        mBinding.office365EmailLayout.setVisibility(isDeviceContact ? View.GONE : View.VISIBLE);
        // loadDeviceDetails must run before addItem, since it puts into mPersonalDetails the phone
        // and email lists that addItem is then handed.
        if (isDeviceContact) {
            loadDeviceDetails();
            mBinding.viewNumberLayout.addItem(this, getLayoutInflater(), 0, mPersonalDetails);
            mBinding.viewEmailLayout.addItem(this, getLayoutInflater(), 1, mPersonalDetails);
        }
        // Applies the bindings now instead of on the next frame, so the views show the details
        // loaded above at once.
        mBinding.executePendingBindings();
    }

    /**
     * Chat buttons show only when SMS chat is on for the user.
     */
    public boolean getChatEnable() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled")
                && UtilityMethods.getInstance().isChatDisplay();
    }

    /**
     * An empty or null number does nothing; the SOFTPHONE_ENABLED value goes to the dialog as
     * stored.
     */
    public void onPhoneClicked(String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        String softPhoneEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
        AlertDialogUtils.getInstance().showClickToDialList(number, mPersonalDetails.getDisplayName(), this, softPhoneEnabled);
    }

    /**
     * The chat is keyed by the number with its separators stripped, so (555) 123-4567 becomes
     * 5551234567 while a leading + stays; the display name becomes the conversation name.
     */
    public void initiateChat(String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }
        Intent intent = new Intent(this, ChatActivity.class);
        intent.putExtra("conversationName", mPersonalDetails.getDisplayName());
        intent.putExtra("isPrivateChat", true);
        intent.putExtra("conversationId", PhoneNumberUtils.stripSeparators(number));
        intent.putExtra("isSMS", true);
        startActivity(intent);
    }

    /**
     * The lists are rebuilt on each call and always replace the previous ones; they are empty when
     * nothing is found.
     */
    private void loadDeviceDetails() {
        List<PhoneDetails> phones = new ArrayList<>();
        List<EmailDetails> emails = new ArrayList<>();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            // The contact id goes in as a selection argument, shared by both queries below.
            String[] contactId = new String[]{String.valueOf(mPersonalDetails.getContactId())};
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", contactId, null)) {
                // A null cursor just leaves the list empty.
                while (cursor != null && cursor.moveToNext()) {
                    PhoneDetails phoneDetails = new PhoneDetails();
                    phoneDetails.setPhoneNumber(cursor.getString(0));
                    // getTypeLabel gives the row's own LABEL for a custom type and the platform's
                    // localized name for a standard type, such as Mobile or Work.
                    phoneDetails.setPhoneType(ContactsContract.CommonDataKinds.Phone.getTypeLabel(getResources(), cursor.getInt(1), cursor.getString(2)).toString());
                    phones.add(phoneDetails);
                }
            }
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Email.ADDRESS, ContactsContract.CommonDataKinds.Email.TYPE, ContactsContract.CommonDataKinds.Email.LABEL},
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID + " = ?", contactId, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    EmailDetails emailDetails = new EmailDetails();
                    emailDetails.setEmailAddress(cursor.getString(0));
                    emailDetails.setType(ContactsContract.CommonDataKinds.Email.getTypeLabel(getResources(), cursor.getInt(1), cursor.getString(2)).toString());
                    emails.add(emailDetails);
                }
            }
        } else if (!TextUtils.isEmpty(mPersonalDetails.getPhoneNumber())) {
            PhoneDetails phoneDetails = new PhoneDetails();
            phoneDetails.setPhoneNumber(mPersonalDetails.getPhoneNumber());
            phoneDetails.setPhoneType("Mobile");
            phones.add(phoneDetails);
        }
        mPersonalDetails.setPhoneDetailsList(phones);
        mPersonalDetails.setEmailDetailsList(emails);
    }
}
