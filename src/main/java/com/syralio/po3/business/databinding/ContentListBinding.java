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
 * Data binding for the {@link R.layout#content_list} view layout.
 */
public abstract class ContentListBinding extends ViewDataBinding {
    /**
     * The view fields are fixed at construction and map to the views of the content_list layout.
     */
    @NonNull
    public final ImageView itemBox;
    @NonNull
    public final ImageView itemSelected;
    @NonNull
    public final TextView listItem;
    @NonNull
    public final RelativeLayout listView;
    /**
     * Write this field through setData so that a rebind is scheduled.
     */
    @Bindable
    public FilterItem mData;

    /**
     * The subclass passes a field count of 0, so the data item is not observed for changes.
     */
    public ContentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView itemBox, ImageView itemSelected, TextView listItem,
                                 RelativeLayout listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBox = itemBox;
        this.itemSelected = itemSelected;
        this.listItem = listItem;
        this.listView = listView;
    }

    /**
     * Changes made inside the item after it is set are not shown until setData is called again.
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
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component comes from DataBindingUtil and is null unless one was set.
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
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and not attached.
        return ViewDataBinding.<ContentListBinding>inflateInternal(inflater,
                R.layout.content_list, null, false, component);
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
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ContentListBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentListBinding>inflateInternal(inflater, 
                R.layout.content_list, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view  The root view of the inflated layout.
     * @return The binding for the view
     */
    public static ContentListBinding bind(@NonNull View view) {
        // The view must have been inflated from content_list.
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
    public static ContentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout being mapped to this binding class.
        return (ContentListBinding)bind(component, view, R.layout.content_list);
    }
}
