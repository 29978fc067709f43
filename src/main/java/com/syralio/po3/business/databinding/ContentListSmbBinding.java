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
import com.syralio.po3.business.features.genericfilter.FilterItem;

/**
 * Data binding for the {@link R.layout#content_list_smb} view layout.
 */
public abstract class ContentListSmbBinding extends ViewDataBinding {
    /**
     * The headerText field is not passed data from the item and is left to the caller.
     */
    @NonNull
    public final TextView headerText;
    @NonNull
    public final ImageView itemBox;
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Assign this through setData so a rebind is scheduled.
     */
    @Bindable
    public FilterItem mData;

    /**
     * The local field count says how many observable objects the subclass can watch.
     */
    public ContentListSmbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView headerText, ImageView itemBox, ImageView itemSelected,
                                    TextView listItem, RelativeLayout listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerText = headerText;
        this.itemBox = itemBox;
        this.itemSelected = itemSelected;
        this.listItem = listItem;
        this.listView = listView;
    }

    /**
     * The subclass decides whether changes inside the item are observed; the base class only
     * stores the value.
     */
    public abstract void setData(@Nullable FilterItem data);

    @Nullable
    public FilterItem getData() {
        return mData;
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param component The binding component to use for the binding.
     * @return The binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // The layout is inflated with no parent and not attached.
        return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater,
                R.layout.content_list_smb, null, false, component);
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The parent of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot set to true is an invalid call to the inflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The parent of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @param component    The binding component to use for the binding.
     * @return The binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static ContentListSmbBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentListSmbBinding>inflateInternal(inflater, 
                R.layout.content_list_smb, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view  The root view of the inflated layout.
     * @return The binding for the view
     */
    public static ContentListSmbBinding bind(@NonNull View view) {
        // The view must have been inflated from content_list_smb, or the lookup fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, using the given binding component.
     *
     * @param view       The root view of the inflated layout.
     * @param component  The binding component to use for the binding.
     * @return The binding for the view
     */
    @Deprecated
    public static ContentListSmbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (ContentListSmbBinding)bind(component, view, R.layout.content_list_smb);
    }
}
