/*
 * Declares the binding type for a contact book list item: a circle text view, a name text view,
 * two RelativeLayouts and a chevron icon. It also holds two bindable variables: the contact shown
 * and the AccountContactsActivity that row clicks are sent to. Subclasses implement both setters,
 * and the getters return the fields those setters write. Every static inflate and bind method
 * resolves to the contact_book_item layout and returns this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;

public abstract class ContactBookItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contactCircleTxt;

    @NonNull
    public final RelativeLayout contactItem;

    @NonNull
    public final RelativeLayout contactItemLayout;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final ImageView icChevronDown;

    @Bindable
    public AccountContactsVO mContact;

    @Bindable
    public AccountContactsActivity mActivity;

    public ContactBookItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contactCircleTxt, RelativeLayout contactItem, RelativeLayout contactItemLayout,
            TextView contactName, ImageView icChevronDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactCircleTxt = contactCircleTxt;
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
        this.contactName = contactName;
        this.icChevronDown = icChevronDown;
    }

    public abstract void setContact(@Nullable AccountContactsVO contact);

    @Nullable
    public AccountContactsVO getContact() {
        return mContact;
    }

    public abstract void setActivity(@Nullable AccountContactsActivity activity);

    @Nullable
    public AccountContactsActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The deprecated overloads that take one reach the same
        // inflateInternal call with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the inflated view stays
        // detached.
        return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, root, attachToRoot, component);
    }

    @NonNull
    public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContactBookItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the caller is responsible for adding the returned root view.
        return ViewDataBinding.<ContactBookItemBinding>inflateInternal(inflater, R.layout.contact_book_item, null, false, component);
    }

    public static ContactBookItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContactBookItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, which must come from the contact_book_item
        // layout.
        return (ContactBookItemBinding)bind(component, view, R.layout.contact_book_item);
    }
}
