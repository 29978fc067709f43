/*
 * Builds one editable address row for a cloud contact form from a data-bound layout, with a type
 * spinner, five text fields and a delete button. setCloudAddress fills the row from an existing
 * address, and getObject reads the fields back into that same object, or into a new one if none
 * was set. Delete clicks go through ItemView.onClick to the remove listener.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactAddressItemLayoutBinding;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.CloudSpinnerAdapter;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.EditTextUtils;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.OnRemoveViewListener;

public class AddressItemView extends ItemView {
    private CloudAddress mCloudAddress;
    private final ContactAddressItemLayoutBinding mContactAddressItemLayoutBinding;
    /**
     * Spinner entries in display order; setCloudAddress maps a stored type to its index here, so
     * reordering changes which entry a type selects.
     */
    private final String[] ADDRESS_OPTIONS = {"Office", "Home", "Others"};

    public AddressItemView(Context context, LayoutInflater layoutInflater, int position, OnRemoveViewListener listener) {
        super(context, position, listener);
        // Inflated with no parent and not attached, so whoever owns the row must add mView to a
        // container itself.
        mContactAddressItemLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.contact_address_item_layout, null, false);
        mView = mContactAddressItemLayoutBinding.getRoot();
        mSpinner = mContactAddressItemLayoutBinding.userSpinner;
        mContactAddressItemLayoutBinding.deleteRow.setOnClickListener(this);
        mSpinner.setAdapter(new CloudSpinnerAdapter(context, R.layout.spinner_item, layoutInflater, ADDRESS_OPTIONS));
    }

    public void setCloudAddress(CloudAddress cloudAddress) {
        this.mCloudAddress = cloudAddress;
        // A type not in ADDRESS_OPTIONS, such as "Work", gives index 0 and shows "Office".
        mSpinner.setSelection(getSelectionIndex(ADDRESS_OPTIONS, cloudAddress.getType()));
        mContactAddressItemLayoutBinding.setClouAddress(cloudAddress);
        mContactAddressItemLayoutBinding.address1.setText(mCloudAddress.getStreet1());
        mContactAddressItemLayoutBinding.address2.setText(mCloudAddress.getStreet2());
        mContactAddressItemLayoutBinding.cityName.setText(mCloudAddress.getCity());
        mContactAddressItemLayoutBinding.stateName.setText(mCloudAddress.getState());
        mContactAddressItemLayoutBinding.zipcode.setText(mCloudAddress.getZip());
    }

    public CloudAddress getObject() {
        if (mCloudAddress == null)
            mCloudAddress = new CloudAddress();
        // Writes into the object passed to setCloudAddress, so the caller's address is updated in
        // place rather than copied.
        mCloudAddress.setStreet1(EditTextUtils.getEditTextValue(mContactAddressItemLayoutBinding.address1));
        mCloudAddress.setType(mSpinner.getSelectedItem().toString());
        mCloudAddress.setStreet2(EditTextUtils.getEditTextValue(mContactAddressItemLayoutBinding.address2));
        mCloudAddress.setCity(EditTextUtils.getEditTextValue(mContactAddressItemLayoutBinding.cityName));
        mCloudAddress.setState(EditTextUtils.getEditTextValue(mContactAddressItemLayoutBinding.stateName));
        mCloudAddress.setZip(EditTextUtils.getEditTextValue(mContactAddressItemLayoutBinding.zipcode));

        return mCloudAddress;
    }
}
