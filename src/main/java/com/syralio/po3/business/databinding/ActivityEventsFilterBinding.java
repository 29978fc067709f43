/*
 * Gives typed access to the views of the events-filter screen and holds the EventFilterQuery shown
 * in it. The constructor receives every view already found by a subclass and keeps each in a
 * public final field, so callers reach views without lookups. The static inflate and bind methods
 * create or attach to R.layout.activity_events_filter and return the concrete binding. setQuery is
 * abstract: a subclass pushes query values into the views.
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
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;

public abstract class ActivityEventsFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageButton ibEventtype;

  @NonNull
  public final ImageButton ibSeverity;

  @NonNull
  public final ImageButton ibSites;

  @NonNull
  public final ImageButton ibTimeperiod;

  @NonNull
  public final RelativeLayout llActiveEdges;

  @NonNull
  public final RelativeLayout rlEventtype;

  @NonNull
  public final RelativeLayout rlSeverity;

  @NonNull
  public final RelativeLayout rlSites;

  @NonNull
  public final RelativeLayout rlTimeperiod;

  @NonNull
  public final Switch switchActiveEdge;

  @NonNull
  public final TextView txtEventtypeFilter;

  @NonNull
  public final TextView txtSeverityFilter;

  @NonNull
  public final TextView txtSitesFilter;

  @NonNull
  public final TextView txtTimeperiodFilter;

  @NonNull
  public final View viewListDivider;

  @NonNull
  public final View viewListDivider1;

  @NonNull
  public final View viewListDivider2;

  @NonNull
  public final View viewListDivider3;

  /**
   * Current query for the screen, returned by getQuery; the subclass's setQuery writes it and may
   * set it to null.
   */
  @Bindable
  public EventFilterQuery mQuery;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass will watch.
   * Each view argument is stored as is under a non-null annotation, so the subclass must pass
   * views already resolved from the inflated layout.
   */
  public ActivityEventsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, FrameLayout fragmentContainer, ImageButton ibEventtype,
      ImageButton ibSeverity, ImageButton ibSites, ImageButton ibTimeperiod,
      RelativeLayout llActiveEdges, RelativeLayout rlEventtype, RelativeLayout rlSeverity,
      RelativeLayout rlSites, RelativeLayout rlTimeperiod, Switch switchActiveEdge,
      TextView txtEventtypeFilter, TextView txtSeverityFilter, TextView txtSitesFilter,
      TextView txtTimeperiodFilter, View viewListDivider, View viewListDivider1,
      View viewListDivider2, View viewListDivider3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.fragmentContainer = fragmentContainer;
    this.ibEventtype = ibEventtype;
    this.ibSeverity = ibSeverity;
    this.ibSites = ibSites;
    this.ibTimeperiod = ibTimeperiod;
    this.llActiveEdges = llActiveEdges;
    this.rlEventtype = rlEventtype;
    this.rlSeverity = rlSeverity;
    this.rlSites = rlSites;
    this.rlTimeperiod = rlTimeperiod;
    this.switchActiveEdge = switchActiveEdge;
    this.txtEventtypeFilter = txtEventtypeFilter;
    this.txtSeverityFilter = txtSeverityFilter;
    this.txtSitesFilter = txtSitesFilter;
    this.txtTimeperiodFilter = txtTimeperiodFilter;
    this.viewListDivider = viewListDivider;
    this.viewListDivider1 = viewListDivider1;
    this.viewListDivider2 = viewListDivider2;
    this.viewListDivider3 = viewListDivider3;
  }

  /**
   * The subclass stores the query, starts listening to it and schedules a rebind. The views change
   * on the next binding pass, not during this call.
   */
  public abstract void setQuery(@Nullable EventFilterQuery query);

  @Nullable
  public EventFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so a null root
   * with false yields a tree with no parent.
   */
  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component. Both inflate chains end in inflateInternal with the same layout
   * id, here with the caller's root and attach flag.
   */
  @Deprecated
  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_events_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less form: passes a null root and false to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityEventsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_events_filter, null, false, component);
  }

  /**
   * Binds an already inflated activity_events_filter tree rather than inflating a new one.
   */
  public static ActivityEventsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEventsFilterBinding)bind(component, view, R.layout.activity_events_filter);
  }
}
