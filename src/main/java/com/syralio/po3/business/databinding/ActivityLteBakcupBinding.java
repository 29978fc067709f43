/*
 * Holds typed references to the two views of the activity_lte_bakcup layout, a RecyclerView and a
 * TextView, with static factories that inflate that layout or attach to a view already inflated
 * from it. The inflate overloads without a component pass DataBindingUtil's default component on
 * and end in ViewDataBinding.inflateInternal with R.layout.activity_lte_bakcup. No bindable
 * variables are declared, so views are only reached through the fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Abstract: a concrete subclass finds the two views and passes them to the constructor.
 */
public abstract class ActivityLteBakcupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lteRecycler;

  @NonNull
  public final TextView tvInstructions;

  /**
   * Views are positional: the RecyclerView first, then the TextView.
   */
  public ActivityLteBakcupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lteRecycler, TextView tvInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lteRecycler = lteRecycler;
    this.tvInstructions = tvInstructions;
  }

  @NonNull
  public static ActivityLteBakcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLteBakcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLteBakcupBinding>inflateInternal(inflater, R.layout.activity_lte_bakcup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLteBakcupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLteBakcupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no parent layout parameters yet.
    return ViewDataBinding.<ActivityLteBakcupBinding>inflateInternal(inflater, R.layout.activity_lte_bakcup, null, false, component);
  }

  public static ActivityLteBakcupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLteBakcupBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ActivityLteBakcupBinding)bind(component, view, R.layout.activity_lte_bakcup);
  }
}
