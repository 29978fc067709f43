/*
 * Declares the binding for the call_group_filter layout. It holds final references to ten views,
 * three bindable variables (activity, query and date query) with getters, and abstract setters
 * that the concrete class fills in. The static inflate and bind overloads either add the default
 * component or go straight to ViewDataBinding.inflateInternal or bind with
 * R.layout.call_group_filter.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.viewmodel.CallGroupFilterQuery;

public abstract class CallGroupFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout GroupNameContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout extensionContainer;

  @NonNull
  public final TextView extensionName;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final RelativeLayout groupType;

  @NonNull
  public final TextView groupTypeIcon;

  @NonNull
  public final TextView groupTypeTxt;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * The getters below return this field as it stands, which is null until setActivity assigns it.
   */
  @Bindable
  public CallGroupFilterActivity mActivity;

  /**
   * The query the filter inputs read from and write back to. Its getter returns this field
   * directly.
   */
  @Bindable
  public CallGroupFilterQuery mQuery;

  /**
   * The date filter held alongside the query. It is exposed through getDatequery.
   */
  @Bindable
  public DateFilterQuery mDatequery;

  /**
   * The subclass passes views taken from the mapped bindings array in this parameter order.
   * _localFieldCount is the number of observable slots passed to ViewDataBinding.
   */
  public CallGroupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout GroupNameContainer, LinearLayout applyFilter,
      RelativeLayout extensionContainer, TextView extensionName, FrameLayout fragmentContainer,
      TextView groupName, RelativeLayout groupType, TextView groupTypeIcon, TextView groupTypeTxt,
      LinearLayout optionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.GroupNameContainer = GroupNameContainer;
    this.applyFilter = applyFilter;
    this.extensionContainer = extensionContainer;
    this.extensionName = extensionName;
    this.fragmentContainer = fragmentContainer;
    this.groupName = groupName;
    this.groupType = groupType;
    this.groupTypeIcon = groupTypeIcon;
    this.groupTypeTxt = groupTypeTxt;
    this.optionLayout = optionLayout;
  }

  /**
   * The subclass decides whether setting a variable marks dirty bits and schedules a rebind or
   * only stores it.
   */
  public abstract void setActivity(@Nullable CallGroupFilterActivity activity);

  @Nullable
  public CallGroupFilterActivity getActivity() {
    return mActivity;
  }

  public abstract void setQuery(@Nullable CallGroupFilterQuery query);

  @Nullable
  public CallGroupFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setDatequery(@Nullable DateFilterQuery datequery);

  @Nullable
  public DateFilterQuery getDatequery() {
    return mDatequery;
  }

  @NonNull
  public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here, with the layout id fixed to R.layout.call_group_filter.
    return androidx.databinding.ViewDataBinding.<CallGroupFilterBinding>inflateInternal(inflater, R.layout.call_group_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CallGroupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CallGroupFilterBinding>inflateInternal(inflater, R.layout.call_group_filter, null, false, component);
  }

  /**
   * Binds a view that was already inflated from call_group_filter, using the default component.
   */
  public static CallGroupFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallGroupFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from call_group_filter, since the layout id is passed to
    // ViewDataBinding.bind.
    return (CallGroupFilterBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.call_group_filter);
  }
}
