/*
 * Declares the data-binding contract for the activity_insights_settings layout. It exposes an
 * applyFilter container, six RelativeLayout rows, six Switch widgets and five divider views, plus
 * one bindable variable, query, of type AlertsFilterQuery. setQuery is abstract, and getQuery
 * returns mQuery as last stored, so the concrete subclass decides what a new query does to the
 * views. The static inflate and bind methods forward R.layout.activity_insights_settings to
 * ViewDataBinding, which returns the concrete binding cast to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public abstract class ActivityInsightsSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout rlBilling;

  @NonNull
  public final RelativeLayout rlHdMeeting;

  @NonNull
  public final RelativeLayout rlSdwan;

  @NonNull
  public final RelativeLayout rlSocialMedia;

  @NonNull
  public final RelativeLayout rlVoiceMail;

  @NonNull
  public final RelativeLayout rlWinbucks;

  /**
   * These are framework android.widget.Switch views. Which switch sits inside which row is set by
   * the layout, not here.
   */
  @NonNull
  public final Switch switchBilling;

  @NonNull
  public final Switch switchHdMeeting;

  @NonNull
  public final Switch switchSdwan;

  @NonNull
  public final Switch switchSocialMedia;

  @NonNull
  public final Switch switchVoiceMail;

  @NonNull
  public final Switch switchWinbucks;

  /**
   * The divider views are plain View instances, exposed only so callers can reach them.
   */
  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  @NonNull
  public final View viewListDivider4;

  @NonNull
  public final View viewListDivider5;

  /**
   * Public backing field for query. Assigning it directly bypasses setQuery, so whatever the
   * subclass does in setQuery is skipped.
   */
  @Bindable
  public AlertsFilterQuery mQuery;

  /**
   * _localFieldCount goes straight to ViewDataBinding. Every view argument is stored as given, in
   * the same order as the fields.
   */
  public ActivityInsightsSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout applyFilter, RelativeLayout rlBilling,
      RelativeLayout rlHdMeeting, RelativeLayout rlSdwan, RelativeLayout rlSocialMedia,
      RelativeLayout rlVoiceMail, RelativeLayout rlWinbucks, Switch switchBilling,
      Switch switchHdMeeting, Switch switchSdwan, Switch switchSocialMedia, Switch switchVoiceMail,
      Switch switchWinbucks, View viewListDivider1, View viewListDivider2, View viewListDivider3,
      View viewListDivider4, View viewListDivider5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.rlBilling = rlBilling;
    this.rlHdMeeting = rlHdMeeting;
    this.rlSdwan = rlSdwan;
    this.rlSocialMedia = rlSocialMedia;
    this.rlVoiceMail = rlVoiceMail;
    this.rlWinbucks = rlWinbucks;
    this.switchBilling = switchBilling;
    this.switchHdMeeting = switchHdMeeting;
    this.switchSdwan = switchSdwan;
    this.switchSocialMedia = switchSocialMedia;
    this.switchVoiceMail = switchVoiceMail;
    this.switchWinbucks = switchWinbucks;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
    this.viewListDivider4 = viewListDivider4;
    this.viewListDivider5 = viewListDivider5;
  }

  public abstract void setQuery(@Nullable AlertsFilterQuery query);

  @Nullable
  public AlertsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the settings layout and binds it; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<ActivityInsightsSettingsBinding>inflateInternal(inflater, R.layout.activity_insights_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsightsSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no parent layout params.
    return ViewDataBinding.<ActivityInsightsSettingsBinding>inflateInternal(inflater, R.layout.activity_insights_settings, null, false, component);
  }

  public static ActivityInsightsSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated settings view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightsSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the settings layout and casts the generic result
    // to this type.
    return (ActivityInsightsSettingsBinding)bind(component, view, R.layout.activity_insights_settings);
  }
}
