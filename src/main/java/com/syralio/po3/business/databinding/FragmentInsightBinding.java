/*
 * Provides the data-binding type for the fragment_insight layout. It holds final references to two
 * text views and two progress bars, plus bindable fields for insight data, failover data, site
 * counts, site lists, the owning fragment and a loading flag. The setters are abstract, so a
 * concrete subclass decides how new values reach the views; each getter only reads its field.
 * Callers get an instance from one of the static inflate or bind factories, then assign variables
 * through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment;

import java.util.ArrayList;

@SuppressWarnings("unchecked")
public abstract class FragmentInsightBinding extends ViewDataBinding {
  /**
   * Each view reference is final and assigned once in the constructor from the views passed in by
   * the caller.
   */
  @NonNull
  public final TextView backup;

  @NonNull
  public final ProgressBar failoverProgress;

  @NonNull
  public final ProgressBar monitoringProgress;

  @NonNull
  public final TextView redundancy;

  /**
   * Every bindable field is null until its setter runs, because object fields default to null and
   * the constructor never assigns them.
   */
  @Bindable
  public Data mData;

  @Bindable
  public FailoverData mFailOverData;

  @Bindable
  public Integer mTotalSiteCount;

  @Bindable
  public Integer mUnMonitoredCount;

  /**
   * These four lists are raw ArrayList, so this class fixes no element type for the site lists.
   */
  @Bindable
  public ArrayList mActiveBackupSites;

  @Bindable
  public ArrayList mFailoverNotReady;

  @Bindable
  public ArrayList mFailoverReadySites;

  @Bindable
  public ArrayList mFailoverDownSites;

  @Bindable
  public InsightFragment mFrag;

  /**
   * Boxed Boolean, so null is a third state besides true and false.
   */
  @Bindable
  public Boolean mIsLoading;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  public FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backup, ProgressBar failoverProgress, ProgressBar monitoringProgress,
      TextView redundancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.failoverProgress = failoverProgress;
    this.monitoringProgress = monitoringProgress;
    this.redundancy = redundancy;
  }

  public abstract void setData(@Nullable Data data);

  @Nullable
  public Data getData() {
    return mData;
  }

  public abstract void setFailOverData(@Nullable FailoverData failOverData);

  @Nullable
  public FailoverData getFailOverData() {
    return mFailOverData;
  }

  public abstract void setTotalSiteCount(@Nullable Integer totalSiteCount);

  @Nullable
  public Integer getTotalSiteCount() {
    return mTotalSiteCount;
  }

  public abstract void setUnMonitoredCount(@Nullable Integer unMonitoredCount);

  @Nullable
  public Integer getUnMonitoredCount() {
    return mUnMonitoredCount;
  }

  public abstract void setActiveBackupSites(@Nullable ArrayList activeBackupSites);

  @Nullable
  public ArrayList getActiveBackupSites() {
    return mActiveBackupSites;
  }

  public abstract void setFailoverNotReady(@Nullable ArrayList failoverNotReady);

  @Nullable
  public ArrayList getFailoverNotReady() {
    return mFailoverNotReady;
  }

  public abstract void setFailoverReadySites(@Nullable ArrayList failoverReadySites);

  @Nullable
  public ArrayList getFailoverReadySites() {
    return mFailoverReadySites;
  }

  public abstract void setFailoverDownSites(@Nullable ArrayList failoverDownSites);

  @Nullable
  public ArrayList getFailoverDownSites() {
    return mFailoverDownSites;
  }

  public abstract void setFrag(@Nullable InsightFragment frag);

  @Nullable
  public InsightFragment getFrag() {
    return mFrag;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_insight under root. When attachToRoot is true, the new view is
    // also added to root.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so a caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied while
    // inflating.
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_insight instead of inflating a new one, using the
   * default component.
   */
  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_insight, since bind is asked for that
    // layout's binding.
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }
}
