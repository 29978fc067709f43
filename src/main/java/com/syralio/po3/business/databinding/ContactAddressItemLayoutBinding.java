/*
 * Declares the binding type for a contact address row: a delete icon, a spinner and five text
 * inputs (two address lines, city, state and zip), plus one bindable CloudAddress. Callers get an
 * instance through the inflate or bind factories. Each factory resolves to the
 * contact_address_item_layout resource and returns this type. A subclass supplies setClouAddress,
 * and getClouAddress reads back the field that setter writes.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;

public abstract class ContactAddressItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final EditText address1;

    @NonNull
    public final EditText address2;

    @NonNull
    public final EditText cityName;

    @NonNull
    public final ImageView deleteRow;

    @NonNull
    public final EditText stateName;

    @NonNull
    public final Spinner userSpinner;

    @NonNull
    public final EditText zipcode;

    @Bindable
    public CloudAddress mClouAddress;

    public ContactAddressItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText address1, EditText address2, EditText cityName, ImageView deleteRow, EditText stateName,
            Spinner userSpinner, EditText zipcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address1 = address1;
        this.address2 = address2;
        this.cityName = cityName;
        this.deleteRow = deleteRow;
        this.stateName = stateName;
        this.userSpinner = userSpinner;
        this.zipcode = zipcode;
    }

    public abstract void setClouAddress(@Nullable CloudAddress clouAddress);

    @Nullable
    public CloudAddress getClouAddress() {
        return mClouAddress;
    }

    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The overloads that take a component are deprecated, but
        // every path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<ContactAddressItemLayoutBinding>inflateInternal(inflater, R.layout.contact_address_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactAddressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root view to a parent
        // itself.
        return ViewDataBinding.<ContactAddressItemLayoutBinding>inflateInternal(inflater, R.layout.contact_address_item_layout, null, false, component);
    }

    public static ContactAddressItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactAddressItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated; the view must come from
        // contact_address_item_layout.
        return (ContactAddressItemLayoutBinding)bind(component, view, R.layout.contact_address_item_layout);
    }
}
