/*
 * Wraps the views of the fragment_data_usage layout in typed final fields and holds the variables
 * that the layout's binding expressions read: the owning DataUsageFragment, the selection
 * settings, two network states, an account string and two flags. Callers obtain an instance
 * through the static inflate or bind methods, which hand the layout resource id to
 * ViewDataBinding. That base class then builds a concrete subclass that passes each view into the
 * constructor. The variable setters are abstract and the getters read the m-prefixed fields
 * directly, so a getter reports only what a subclass setter has stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.DataUsageSelectionSettings;
import com.syralio.po3.business.framework.charting.charts.BarChart;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * View fields are assigned once in the constructor and are non-null, so callers can use them
 * without checks. Variable fields start at Java defaults (false or null) until a setter runs.
 */
public abstract class FragmentDataUsageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountData;

  @NonNull
  public final RelativeLayout accountName;

  @NonNull
  public final TextView dataBy;

  @NonNull
  public final TextView dataDay;

  @NonNull
  public final TextView dataMonth;

  @NonNull
  public final LinearLayout dataUsageHeader;

  @NonNull
  public final LinearLayout dataUsageHeaderTwo;

  @NonNull
  public final TextView dataUsed;

  @NonNull
  public final LinearLayout dataViewText;

  @NonNull
  public final TextView dataWeek;

  @NonNull
  public final TextView dateBetween;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final View divider1;

  /**
   * Nested bindings for the two empty-state layouts inside this screen; each exposes its own views
   * rather than a plain View.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final EmptyViewBinding idEmptyViewNew;

  @NonNull
  public final TextView learnMore;

  @NonNull
  public final LinearLayout leftLabel;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final LinearLayout llEmptyViewNew;

  /**
   * Bar chart type from the project's own charting package, used for the monthly series, while
   * weekView holds the weekly one.
   */
  @NonNull
  public final BarChart monthView;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final TextView resetWeek;

  @NonNull
  public final LinearLayout rightLabel;

  /**
   * Two separate seek bars, top and bottom, each a distinct view instance.
   */
  @NonNull
  public final AppCompatSeekBar seekBarBottom;

  @NonNull
  public final AppCompatSeekBar seekBarTop;

  @NonNull
  public final TextView selectDay;

  @NonNull
  public final ImageView selectDayBtn;

  @NonNull
  public final TextView selectMonth;

  @NonNull
  public final TextView selectWeek;

  @NonNull
  public final ImageView selectWeekBtn;

  @NonNull
  public final AppCompatSpinner spinnerMonth;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ImageView usagePopupView;

  @NonNull
  public final BarChart weekView;

  /**
   * Stays false until setShowAccount is called, so account views bound to it see false on first
   * bind.
   */
  @Bindable
  public boolean mShowAccount;

  @Bindable
  public com.syralio.po3.business.features.datausage.DataUsageFragment mFrag;

  @Bindable
  public DataUsageSelectionSettings mUsagesetting;

  /**
   * Two NetworkState variables are kept apart and set by separate setters, so one can change
   * without touching the other.
   */
  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mNetworkState;

  @Bindable
  public boolean mIsPullToRefresh;

  @Bindable
  public String mAccount;

  /**
   * The parameter order must match the order the concrete subclass passes the views in; a swapped
   * pair of same-typed views, such as two TextViews, would compile and bind the wrong widget.
   */
  public FragmentDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout accountData, RelativeLayout accountName, TextView dataBy, TextView dataDay,
      TextView dataMonth, LinearLayout dataUsageHeader, LinearLayout dataUsageHeaderTwo,
      TextView dataUsed, LinearLayout dataViewText, TextView dataWeek, TextView dateBetween,
      TextView daysLeft, View divider1, EmptyViewBinding idEmptyView, EmptyViewBinding idEmptyViewNew,
      TextView learnMore, LinearLayout leftLabel, LinearLayout llEmptyView,
      LinearLayout llEmptyViewNew, BarChart monthView, Button refreshButton, TextView resetWeek,
      LinearLayout rightLabel, AppCompatSeekBar seekBarBottom, AppCompatSeekBar seekBarTop,
      TextView selectDay, ImageView selectDayBtn, TextView selectMonth, TextView selectWeek,
      ImageView selectWeekBtn, AppCompatSpinner spinnerMonth, SwipeRefreshLayout swipeRefresh,
      ImageView usagePopupView, BarChart weekView) {
    // The base class records the binding component, the root view and how many observable local
    // fields it must track; it must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountData = accountData;
    this.accountName = accountName;
    this.dataBy = dataBy;
    this.dataDay = dataDay;
    this.dataMonth = dataMonth;
    this.dataUsageHeader = dataUsageHeader;
    this.dataUsageHeaderTwo = dataUsageHeaderTwo;
    this.dataUsed = dataUsed;
    this.dataViewText = dataViewText;
    this.dataWeek = dataWeek;
    this.dateBetween = dateBetween;
    this.daysLeft = daysLeft;
    this.divider1 = divider1;
    this.idEmptyView = idEmptyView;
    this.idEmptyViewNew = idEmptyViewNew;
    this.learnMore = learnMore;
    this.leftLabel = leftLabel;
    this.llEmptyView = llEmptyView;
    this.llEmptyViewNew = llEmptyViewNew;
    this.monthView = monthView;
    this.refreshButton = refreshButton;
    this.resetWeek = resetWeek;
    this.rightLabel = rightLabel;
    this.seekBarBottom = seekBarBottom;
    this.seekBarTop = seekBarTop;
    this.selectDay = selectDay;
    this.selectDayBtn = selectDayBtn;
    this.selectMonth = selectMonth;
    this.selectWeek = selectWeek;
    this.selectWeekBtn = selectWeekBtn;
    this.spinnerMonth = spinnerMonth;
    this.swipeRefresh = swipeRefresh;
    this.usagePopupView = usagePopupView;
    this.weekView = weekView;
  }

  public abstract void setShowAccount(boolean showAccount);

  public boolean getShowAccount() {
    return mShowAccount;
  }

  public abstract void setFrag(
      @Nullable com.syralio.po3.business.features.datausage.DataUsageFragment frag);

  @Nullable
  public com.syralio.po3.business.features.datausage.DataUsageFragment getFrag() {
    return mFrag;
  }

  public abstract void setUsagesetting(@Nullable DataUsageSelectionSettings usagesetting);

  @Nullable
  public DataUsageSelectionSettings getUsagesetting() {
    return mUsagesetting;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setNetworkState(@Nullable NetworkState networkState);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  public abstract void setIsPullToRefresh(boolean isPullToRefresh);

  public boolean getIsPullToRefresh() {
    return mIsPullToRefresh;
  }

  public abstract void setAccount(@Nullable String account);

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; when root is null, the root view gets no parent layout
    // params, and attachToRoot only has effect with a non-null root.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is detached and its root has no parent-derived layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null root and false attach flag make this the detached variant of the three-argument
    // inflate.
    return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout rather than inflating a new one.
   */
  public static FragmentDataUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is cast to this class
    // for the layout id given.
    return (FragmentDataUsageBinding)bind(component, view, R.layout.fragment_data_usage);
  }
}
