/*
 * Builds one editable phone-number row for a cloud contact form from a data-bound layout: a
 * spinner of number types, a number field and a delete button. setCloudPhoneNumber shows an
 * existing number, and getObject writes the current spinner choice and text back into that object,
 * or into a new CloudPhoneNumber when nothing was set, so calling getObject on a fresh row yields
 * a new entry.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactNumberItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudPhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.CloudSpinnerAdapter;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.EditTextUtils;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.OnRemoveViewListener;

public class NumberItemView extends ItemView {
    private CloudPhoneNumber mCloudPhoneNumber;
    private final ContactNumberItemLayoutBinding mContactNumberItemLayoutBinding;
    /**
     * The order fixes the spinner indices, so "Mobile" at index 0 is what an unknown title falls
     * back to.
     */
    private final String[] MOBILE_OPTIONS = {"Mobile", "Home", "Office", "Others"};


    public NumberItemView(Context context, LayoutInflater layoutInflater, int position, OnRemoveViewListener listener) {
        super(context, position, listener);
        // Inflated detached from any parent; the owner adds getView() to its own layout.
        mContactNumberItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.contact_number_item_layout, null, false);
        mView = mContactNumberItemLayoutBinding.getRoot();
        mSpinner = mContactNumberItemLayoutBinding.userSpinner;
        mContactNumberItemLayoutBinding.deleteRow.setOnClickListener(this);
        mSpinner.setAdapter(new CloudSpinnerAdapter(context, R.layout.spinner_item, layoutInflater, MOBILE_OPTIONS));


    }

    public void setCloudPhoneNumber(CloudPhoneNumber cloudPhoneNumber) {
        this.mCloudPhoneNumber = cloudPhoneNumber;
        mContactNumberItemLayoutBinding.numberInput.setText(cloudPhoneNumber.getNumber());
        mSpinner.setSelection(getSelectionIndex(MOBILE_OPTIONS, mCloudPhoneNumber.getTitle()));
        // Hands the same object to the binding so the layout's bound expressions see it as well as
        // the fields set above.
        mContactNumberItemLayoutBinding.setCloudPhoneNumber(mCloudPhoneNumber);
    }

    public CloudPhoneNumber getObject() {
        if (mCloudPhoneNumber == null) {
            mCloudPhoneNumber = new CloudPhoneNumber();
        }
        // The selected spinner item is stored as the title, so a title that was not in
        // MOBILE_OPTIONS is replaced by "Mobile" unless the user picks another entry.
        mCloudPhoneNumber.setTitle((String) mSpinner.getSelectedItem());
        mCloudPhoneNumber.setNumber(EditTextUtils.getEditTextValue(mContactNumberItemLayoutBinding.numberInput));
        return mCloudPhoneNumber;
    }

}
