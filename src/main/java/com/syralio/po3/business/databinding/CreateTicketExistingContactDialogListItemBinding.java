/*
 * Declares typed handles to the views of create_ticket_existing_contact_dialog_list_item. It also
 * declares two bindable variables: the ContactInfo shown in the row and the
 * ExistingContactDialogFragment that receives clicks. Static factories inflate the layout or
 * attach to an existing view. Overloads without a component forward DataBindingUtil's default
 * component to the variant that names the layout id. A subclass implements both setters and fills
 * the final fields in its constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment;

public abstract class CreateTicketExistingContactDialogListItemBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout item;
    @NonNull
    public final LinearLayout llTopview;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvFirstname;
    @NonNull
    public final TextView tvPhone;
    /**
     * Row data, set only through setData. getData returns it as is.
     */
    @Bindable
    public ContactInfo mData;
    /**
     * Click target for the row, set only through setFragment.
     */
    @Bindable
    public ExistingContactDialogFragment mFragment;
    /**
     * Receives the views in the order the subclass casts them from its slots.
     */
    public CreateTicketExistingContactDialogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                               RelativeLayout item, LinearLayout llTopview, RelativeLayout rlContent,
                                                               TextView tvEmail, TextView tvFirstname, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.llTopview = llTopview;
        this.rlContent = rlContent;
        this.tvEmail = tvEmail;
        this.tvFirstname = tvFirstname;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row joins root or only takes layout parameters
        // from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the list-item layout and returns its binding, typed as this class.
        return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater,
                R.layout.create_ticket_existing_contact_dialog_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateTicketExistingContactDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                           @Nullable Object component) {
        // A null parent with false returns a detached row for the caller to place.
        return ViewDataBinding.<CreateTicketExistingContactDialogListItemBinding>inflateInternal(inflater,
                R.layout.create_ticket_existing_contact_dialog_list_item, null, false, component);
    }

    public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateTicketExistingContactDialogListItemBinding bind(@NonNull View view,
                                                                        @Nullable Object component) {
        // The cast is valid only for a view that is the root of this layout.
        return (CreateTicketExistingContactDialogListItemBinding) bind(component, view,
                R.layout.create_ticket_existing_contact_dialog_list_item);
    }

    /**
     * The subclass registers the data for change notices and marks the texts dirty.
     */
    public abstract void setData(@Nullable ContactInfo Data);

    @Nullable
    public ContactInfo getData() {
        return mData;
    }

    /**
     * The subclass stores the fragment and flags it. It is not observed for changes.
     */
    public abstract void setFragment(@Nullable ExistingContactDialogFragment Fragment);

    @Nullable
    public ExistingContactDialogFragment getFragment() {
        return mFragment;
    }
}
