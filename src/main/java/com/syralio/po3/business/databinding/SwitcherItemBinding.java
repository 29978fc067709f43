/*
 * Declares the abstract data binding for the switcher_item layout: seven view fields and three
 * bindable variables, an Integer insight count, a SwitcherModel and a CcsExtension. Each getter
 * returns its backing field while each setter is abstract, so the subclass decides how a value
 * reaches the views. The inflate and bind overloads all route through ViewDataBinding with the
 * switcher_item layout id. They use DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

public abstract class SwitcherItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contDropDown;

    @NonNull
    public final TextView idPresenceAvailableTxt;

    @NonNull
    public final RelativeLayout item;

    @NonNull
    public final ImageView itemImage;

    @NonNull
    public final TextView itemText;

    @NonNull
    public final ImageView ivDownArrow;

    @NonNull
    public final TextView tvDropDown;

    /**
     * The three backing fields start null and hold whatever the subclass setter last stored. The
     * getters below return them with no check, so callers must handle null.
     */
    @Bindable
    public Integer mInsightCount;

    @Bindable
    public SwitcherModel mData;

    @Bindable
    public CcsExtension mDataModel;

    /**
     * The views arrive already located, and _bindingComponent, _root and _localFieldCount go to
     * ViewDataBinding unchanged.
     */
    public SwitcherItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout contDropDown, TextView idPresenceAvailableTxt, RelativeLayout item,
            ImageView itemImage, TextView itemText, ImageView ivDownArrow, TextView tvDropDown) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contDropDown = contDropDown;
        this.idPresenceAvailableTxt = idPresenceAvailableTxt;
        this.item = item;
        this.itemImage = itemImage;
        this.itemText = itemText;
        this.ivDownArrow = ivDownArrow;
        this.tvDropDown = tvDropDown;
    }

    public abstract void setInsightCount(@Nullable Integer insightCount);

    @Nullable
    public Integer getInsightCount() {
        return mInsightCount;
    }

    public abstract void setData(@Nullable SwitcherModel data);

    @Nullable
    public SwitcherModel getData() {
        return mData;
    }

    public abstract void setDataModel(@Nullable CcsExtension dataModel);

    @Nullable
    public CcsExtension getDataModel() {
        return mDataModel;
    }

    @NonNull
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument form with the default component, so both share
        // one inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates switcher_item with root as parent, attaching only when
        // attachToRoot is true, and returns the binding the library builds for that layout.
        return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, root, attachToRoot, component);
    }

    @NonNull
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is supplied, so the view is inflated detached and without parent layout
        // params.
        return ViewDataBinding.<SwitcherItemBinding>inflateInternal(inflater, R.layout.switcher_item, null, false, component);
    }

    public static SwitcherItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SwitcherItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this abstract type.
        return (SwitcherItemBinding)bind(component, view, R.layout.switcher_item);
    }
}
