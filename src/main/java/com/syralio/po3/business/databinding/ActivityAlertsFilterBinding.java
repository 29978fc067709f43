/*
 * Declares the abstract binding for the alerts filter layout. It holds thirteen view references
 * for the sites, time period and exclude-operator rows, their toggles, labels and dividers, plus
 * two bindable variables. One variable is a primitive flag and the other is an AlertsFilterQuery,
 * and both have abstract setters and getters that only read the fields. The static inflate and
 * bind overloads resolve a binding component, defaulting when none is given, and delegate to the
 * base class with R.layout.activity_alerts_filter. A subclass supplies every view through the
 * constructor and implements how the variables are applied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public abstract class ActivityAlertsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibSites;

  @NonNull
  public final ImageButton ibTimePeriod;

  @NonNull
  public final RelativeLayout rlExcludeOperator;

  @NonNull
  public final RelativeLayout rlSites;

  @NonNull
  public final RelativeLayout rlTimePeriod;

  @NonNull
  public final Switch switchExcludeOperator;

  @NonNull
  public final TextView txtSitesFilter;

  @NonNull
  public final TextView txtTimePeriodFilter;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  /**
   * Primitive, so it defaults to false and can never be null, unlike the boxed flags elsewhere.
   */
  @Bindable
  public boolean mIsFromSiteDigest;

  /**
   * May be null, and getQuery returns it unchanged.
   */
  @Bindable
  public AlertsFilterQuery mQuery;

  /**
   * Stores each view reference the subclass supplies, including the three divider Views, and
   * forwards the observed local field count to the base class.
   */
  public ActivityAlertsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyFilter, FrameLayout fragmentContainer,
      ImageButton ibSites, ImageButton ibTimePeriod, RelativeLayout rlExcludeOperator,
      RelativeLayout rlSites, RelativeLayout rlTimePeriod, Switch switchExcludeOperator,
      TextView txtSitesFilter, TextView txtTimePeriodFilter, View viewListDivider1,
      View viewListDivider2, View viewListDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ibSites = ibSites;
    this.ibTimePeriod = ibTimePeriod;
    this.rlExcludeOperator = rlExcludeOperator;
    this.rlSites = rlSites;
    this.rlTimePeriod = rlTimePeriod;
    this.switchExcludeOperator = switchExcludeOperator;
    this.txtSitesFilter = txtSitesFilter;
    this.txtTimePeriodFilter = txtTimePeriodFilter;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind. The getter only reads
   * the field.
   */
  public abstract void setIsFromSiteDigest(boolean isFromSiteDigest);

  public boolean getIsFromSiteDigest() {
    return mIsFromSiteDigest;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_alerts_filter under root, attaching only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlertsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false keeps the inflated tree detached.
    return ViewDataBinding.<ActivityAlertsFilterBinding>inflateInternal(inflater, R.layout.activity_alerts_filter, null, false, component);
  }

  public static ActivityAlertsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's binding for this view against R.layout.activity_alerts_filter.
    return (ActivityAlertsFilterBinding)bind(component, view, R.layout.activity_alerts_filter);
  }
}
