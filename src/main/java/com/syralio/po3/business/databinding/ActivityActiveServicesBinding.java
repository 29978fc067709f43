/*
 * Declares the typed binding for the activity_active_services layout. It exposes five views that
 * have ids as final fields, plus three bindable variables: an ActiveServicesViewModel used as the
 * filter model, the ActiveServicesActivity and a loading flag. The inflate and bind factories pass
 * R.layout.activity_active_services to ViewDataBinding, which builds the concrete binding with the
 * default DataBindingComponent unless one is supplied. Setters are abstract so the concrete class
 * decides how a change reaches the views; the getters return the last stored value.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.view.ActiveServicesActivity;
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel;

public abstract class ActivityActiveServicesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView customerProducts;
    @NonNull
    public final ImageView filterIcon;
    @NonNull
    public final TextView filterNotification;
    @NonNull
    public final TextView labelServices;
    @NonNull
    public final RelativeLayout titleServices;
    /**
     * Reference fields stay null until their setters run, so callers of the getters must allow for
     * that.
     */
    @Bindable
   public ActiveServicesViewModel mFilterModel;
    @Bindable
   public ActiveServicesActivity mActivity;
    /**
     * Defaults to false until setIsLoading is called.
     */
    @Bindable
   public boolean mIsLoading;

    /**
     * The views arrive already located by the concrete subclass and are stored once;
     * _localFieldCount passes through to ViewDataBinding.
     */
    public ActivityActiveServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView customerProducts, ImageView filterIcon, TextView filterNotification,
        TextView labelServices, RelativeLayout titleServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customerProducts = customerProducts;
        this.filterIcon = filterIcon;
        this.filterNotification = filterNotification;
        this.labelServices = labelServices;
        this.titleServices = titleServices;
    }
    /**
     * Implementations must store the new value in the matching field, since the getters read only
     * those fields.
     */
    public abstract void setFilterModel(@Nullable ActiveServicesViewModel FilterModel);
    public abstract void setActivity(@Nullable ActiveServicesActivity Activity);
    public abstract void setIsLoading(boolean IsLoading);

    public @Nullable ActiveServicesViewModel getFilterModel() {
        return mFilterModel;
    }

    public @Nullable ActiveServicesActivity getActivity() {
        return mActivity;
    }

    public boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated root is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    @Deprecated
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ActivityActiveServicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityActiveServicesBinding>inflateInternal(inflater, R.layout.activity_active_services, null, false, component);
    }
    public static ActivityActiveServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from activity_active_services; the cast relies on the layout
     * id matching this binding type.
     */
    @Deprecated
    public static ActivityActiveServicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityActiveServicesBinding)bind(component, view, R.layout.activity_active_services);
    }
}
