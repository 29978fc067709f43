/*
 * Gives typed access to the ten views of the alerts_item layout, which are three containers and
 * seven TextViews, and holds one bindable SdwanAlertsModel. Callers create an instance with
 * inflate, which builds a new tree from the layout, or with bind, which wraps an existing one.
 * Both go through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. After creation the model is supplied through setAlertsModel and read back through
 * getAlertsModel, while the view fields never change.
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
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

public abstract class AlertsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llSubcategory;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCategoryLabel;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventTime;

  @NonNull
  public final TextView tvEventType;

  @NonNull
  public final TextView tvSubcategory;

  @NonNull
  public final TextView tvSubcategoryLabel;

  /**
   * Holds the alert model and starts null, so getAlertsModel returns null until a model is
   * assigned.
   */
  @Bindable
  public SdwanAlertsModel mAlertsModel;

  public AlertsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCategory, LinearLayout llSubcategory, RelativeLayout rlContent,
      TextView tvCategory, TextView tvCategoryLabel, TextView tvDescription, TextView tvEventTime,
      TextView tvEventType, TextView tvSubcategory, TextView tvSubcategoryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCategory = llCategory;
    this.llSubcategory = llSubcategory;
    this.rlContent = rlContent;
    this.tvCategory = tvCategory;
    this.tvCategoryLabel = tvCategoryLabel;
    this.tvDescription = tvDescription;
    this.tvEventTime = tvEventTime;
    this.tvEventType = tvEventType;
    this.tvSubcategory = tvSubcategory;
    this.tvSubcategoryLabel = tvSubcategoryLabel;
  }

  /**
   * This setter is abstract, so the concrete binding that ViewDataBinding creates supplies it, and
   * the model may be null.
   */
  public abstract void setAlertsModel(@Nullable SdwanAlertsModel alertsModel);

  @Nullable
  public SdwanAlertsModel getAlertsModel() {
    return mAlertsModel;
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works the same as the four-argument form, using DataBindingUtil's default component, which
    // is null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates alerts_item and attaches it to root only when attachToRoot is true;
    // with false, root just supplies layout parameters.
    return ViewDataBinding.<AlertsItemBinding>inflateInternal(inflater, R.layout.alerts_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is detached and gets no parent layout parameters.
    return ViewDataBinding.<AlertsItemBinding>inflateInternal(inflater, R.layout.alerts_item, null, false, component);
  }

  public static AlertsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from alerts_item, because the layout id tells ViewDataBinding
    // which binding to build.
    return (AlertsItemBinding)bind(component, view, R.layout.alerts_item);
  }
}
