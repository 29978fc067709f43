/*
 * Builds one editable email row for a cloud contact form, pairing a Work/Personal/Others spinner
 * with an email field and a delete button. setCloudEmail shows an existing entry, and getObject
 * copies the spinner choice and the field back into it, creating a new CloudEmail if none was set.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactEmailItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudEmail;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.CloudSpinnerAdapter;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.EditTextUtils;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.OnRemoveViewListener;

public class EmailItemView extends ItemView {
    private CloudEmail mCloudEmail;
    private final ContactEmailItemLayoutBinding mContactEmailItemLayoutBinding;
    private final String[] EMAIL_OPTIONS = {"Work", "Personal", "Others"};

    public EmailItemView(Context context, LayoutInflater layoutInflater, int position, OnRemoveViewListener listener) {
        super(context, position, listener);
        mContactEmailItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.contact_email_item_layout, null, false);
        mView = mContactEmailItemLayoutBinding.getRoot();
        mSpinner = mContactEmailItemLayoutBinding.userSpinner;
        mContactEmailItemLayoutBinding.deleteRow.setOnClickListener(this);
        mSpinner.setAdapter(new CloudSpinnerAdapter(context, R.layout.spinner_item, layoutInflater, EMAIL_OPTIONS));
    }

    public void setCloudEmail(CloudEmail cloudEmail) {
        this.mCloudEmail = cloudEmail;
        mContactEmailItemLayoutBinding.emailInput.setText(cloudEmail.getEmail());
        // Matching is exact and case-sensitive, so a title of "work" or null selects index 0,
        // which is "Work".
        mSpinner.setSelection(getSelectionIndex(EMAIL_OPTIONS, mCloudEmail.getTitle()));
        mContactEmailItemLayoutBinding.setCloudEmail(mCloudEmail);
    }

    public CloudEmail getObject() {
        // Reusing the set instance keeps any fields this row does not edit, since only the title
        // and email are overwritten.
        if (mCloudEmail == null) {
            mCloudEmail = new CloudEmail();
        }
        mCloudEmail.setTitle((String) mSpinner.getSelectedItem());
        mCloudEmail.setEmail(EditTextUtils.getEditTextValue(mContactEmailItemLayoutBinding.emailInput));
        return mCloudEmail;
    }

}
