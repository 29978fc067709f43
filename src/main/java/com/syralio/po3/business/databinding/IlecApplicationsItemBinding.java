/*
 * Declares the typed view holder for the ilec_applications_item layout: seven views exposed as
 * final fields plus one bindable ApplicationUsageChildModel. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind for R.layout.ilec_applications_item, with the
 * overloads that lack a component passing DataBindingUtil.getDefaultComponent(). The concrete
 * subclass fills the view fields from its mapped views and implements setApplication, which stores
 * the model in mApplication and schedules the text refresh.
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
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;
import com.syralio.po3.business.features.sdwan.piechart.PieView;

public abstract class IlecApplicationsItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTopApplicationsLabels;
    @NonNull
    public final PieView pieMain;
    @NonNull
    public final RelativeLayout rlApplicationRowCotent;
    @NonNull
    public final RelativeLayout rlPieView;
    @NonNull
    public final RelativeLayout rlTopApplicationsItemParent;
    @NonNull
    public final TextView tvApplicationName;
    @NonNull
    public final TextView tvWanStatus;
    /**
     * Last model passed to setApplication; stays null until a model is set, and getApplication
     * returns it without triggering any binding.
     */
    @Bindable
    public ApplicationUsageChildModel mApplication;

    /**
     * Receives views the subclass has already located in the inflated hierarchy; _localFieldCount
     * is how many observable fields the subclass tracks, which IlecApplicationsItemBindingImpl
     * passes as 0.
     */
    public IlecApplicationsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llTopApplicationsLabels, PieView pieMain,
                                          RelativeLayout rlApplicationRowCotent, RelativeLayout rlPieView,
                                          RelativeLayout rlTopApplicationsItemParent, TextView tvApplicationName,
                                          TextView tvWanStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopApplicationsLabels = llTopApplicationsLabels;
        this.pieMain = pieMain;
        this.rlApplicationRowCotent = rlApplicationRowCotent;
        this.rlPieView = rlPieView;
        this.rlTopApplicationsItemParent = rlTopApplicationsItemParent;
        this.tvApplicationName = tvApplicationName;
        this.tvWanStatus = tvWanStatus;
    }

    /**
     * Implementations must store the value in mApplication and schedule a rebind; null is allowed
     * and clears the bound texts.
     */
    public abstract void setApplication(@Nullable ApplicationUsageChildModel application);

    @Nullable
    public ApplicationUsageChildModel getApplication() {
        return mApplication;
    }

    @NonNull
    public static IlecApplicationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecApplicationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding created for it,
        // typed here by the explicit type argument.
        return ViewDataBinding.<IlecApplicationsItemBinding>inflateInternal(inflater, R.layout.ilec_applications_item, root, attachToRoot, component);
    }

    @NonNull
    public static IlecApplicationsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IlecApplicationsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned binding's root view is
        // detached and the caller must add it to a parent.
        return ViewDataBinding.<IlecApplicationsItemBinding>inflateInternal(inflater, R.layout.ilec_applications_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static IlecApplicationsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IlecApplicationsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.ilec_applications_item, the
        // layout id passed here.
        return (IlecApplicationsItemBinding)bind(component, view, R.layout.ilec_applications_item);
    }
}
