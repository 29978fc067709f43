/*
 * Abstract data binding for the item_insight_call_capacity layout. It exposes a close button, two
 * linear layouts and three text views, plus two bindable variables: an InsightModel and a loading
 * flag. A subclass supplies the setters, and the getters return the stored fields. Each inflate
 * and bind overload ends in ViewDataBinding with R.layout.item_insight_call_capacity, using
 * DataBindingUtil's default component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.InsightModel;

public abstract class ItemInsightCallCapacityBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llSites;

  @NonNull
  public final TextView txtCallCapacityBottom;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtHeader;

  @Bindable
  public InsightModel mModel;

  /**
   * A plain boolean, so it reads false until setIsLoading is called.
   */
  @Bindable
  public boolean mIsLoading;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public ItemInsightCallCapacityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton imgClose, LinearLayout ll, LinearLayout llSites,
      TextView txtCallCapacityBottom, TextView txtDetails, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.ll = ll;
    this.llSites = llSites;
    this.txtCallCapacityBottom = txtCallCapacityBottom;
    this.txtDetails = txtDetails;
    this.txtHeader = txtHeader;
  }

  /**
   * Implementations are expected to store the flag and request a rebind so the views follow it.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setModel(@Nullable InsightModel model);

  @Nullable
  public InsightModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightCallCapacityBinding>inflateInternal(inflater, R.layout.item_insight_call_capacity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller decides where the root is placed.
    return ViewDataBinding.<ItemInsightCallCapacityBinding>inflateInternal(inflater, R.layout.item_insight_call_capacity, null, false, component);
  }

  public static ItemInsightCallCapacityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightCallCapacityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_insight_call_capacity, so the library returns this
    // binding type.
    return (ItemInsightCallCapacityBinding)bind(component, view, R.layout.item_insight_call_capacity);
  }
}
