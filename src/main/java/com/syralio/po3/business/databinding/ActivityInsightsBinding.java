/*
 * Declares the data-binding contract for the activity_insights layout: fields for the views that
 * carry ids, two bindings for included layouts, and seven bindable variables. Each variable has an
 * abstract setter and a concrete getter that returns the backing m-field, so a getter reports
 * whatever the subclass setter last stored. The static inflate and bind methods forward the layout
 * id to ViewDataBinding, which creates the concrete binding for that layout and returns it cast to
 * this type. The variant without a component argument uses the default component from
 * DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.view.InsightsActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInsightsBinding extends ViewDataBinding {

  /**
   * headerLayout and status are bindings of included layouts, not views; their root views are
   * reached through getRoot.
   */
  @NonNull
  public final InsightsHeaderBinding headerLayout;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final RecyclerView rvInsights;

  @NonNull
  public final SearchView searchInsights;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final InsightEmptyViewLayoutBinding status;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * These public fields back the bindable variables. Assigning one directly bypasses its setter,
   * so none of the setter's bookkeeping or rebind request takes place.
   */
  @Bindable
  public NetworkState mMissedCallActionState;

  @Bindable
  public boolean mIsLoading;

  @Bindable
  public int mCount;

  @Bindable
  public NetworkState mState;

  @Bindable
  public boolean mBottomsheetopen;

  @Bindable
  public boolean mIscaught;

  @Bindable
  public InsightsActivity mActivity;

  /**
   * _localFieldCount is handed straight to ViewDataBinding and gives the number of observable
   * local fields the subclass tracks. The remaining arguments are stored unchanged.
   */
  public ActivityInsightsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsightsHeaderBinding headerLayout, ImageView imgSetting, RecyclerView rvInsights,
      SearchView searchInsights, LinearLayout searchLayout,
      InsightEmptyViewLayoutBinding status, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.imgSetting = imgSetting;
    this.rvInsights = rvInsights;
    this.searchInsights = searchInsights;
    this.searchLayout = searchLayout;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setMissedCallActionState(@Nullable NetworkState missedCallActionState);

  @Nullable
  public NetworkState getMissedCallActionState() {
    return mMissedCallActionState;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setBottomsheetopen(boolean bottomsheetopen);

  public boolean getBottomsheetopen() {
    return mBottomsheetopen;
  }

  public abstract void setIscaught(boolean iscaught);

  public boolean getIscaught() {
    return mIscaught;
  }

  public abstract void setActivity(@Nullable InsightsActivity activity);

  @Nullable
  public InsightsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set globally through DataBindingUtil, or null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_insights and binds the result; with attachToRoot
    // true the new view is also added to root.
    return ViewDataBinding.<ActivityInsightsBinding>inflateInternal(inflater, R.layout.activity_insights, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInsightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInsightsBinding>inflateInternal(inflater, R.layout.activity_insights, null, false, component);
  }

  public static ActivityInsightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsightsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.activity_insights and casts the generic
    // result to this type.
    return (ActivityInsightsBinding)bind(component, view, R.layout.activity_insights);
  }
}
