/*
 * Gives typed access to the six views of the bandwidth limiter layout: a guideline, a recycler
 * list, a seek bar and three text labels. It also offers static entry points that inflate that
 * layout or attach to an already inflated one. Every inflate and bind call ends in a
 * ViewDataBinding helper with R.layout.fragment_bandwidthlimiter, which builds the concrete
 * subclass. This abstract type only stores the view references handed to its constructor, and it
 * declares no bindable variables, so callers drive these views directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public abstract class FragmentBandwidthlimiterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline percentageGuideline10;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatSeekBar seekBar;

  @NonNull
  public final TextView tvSelectedLimit;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Receives views a subclass has already looked up by position. The local field count goes
   * straight to ViewDataBinding as the number of observable fields the subclass watches.
   */
  public FragmentBandwidthlimiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline percentageGuideline10, RecyclerView recyclerView, AppCompatSeekBar seekBar,
      TextView tvSelectedLimit, TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.percentageGuideline10 = percentageGuideline10;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.tvSelectedLimit = tvSelectedLimit;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static FragmentBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: when attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentBandwidthlimiterBinding>inflateInternal(inflater, R.layout.fragment_bandwidthlimiter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBandwidthlimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the top view gets no container layout parameters and is attached
    // nowhere.
    return ViewDataBinding.<FragmentBandwidthlimiterBinding>inflateInternal(inflater, R.layout.fragment_bandwidthlimiter, null, false, component);
  }

  public static FragmentBandwidthlimiterBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_bandwidthlimiter, so no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBandwidthlimiterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from fragment_bandwidthlimiter, whose id is passed
    // to the lookup.
    return (FragmentBandwidthlimiterBinding)bind(component, view, R.layout.fragment_bandwidthlimiter);
  }
}
