/*
 * Holds typed references to the views of the activity_buy_new layout: a card view, a header row, a
 * progress bar and an options label. It also holds a bindable NetworkState model, and a subclass
 * must supply the setter for it. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout's id. The bind overloads wrap a view that is
 * already inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityBuyNewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewPredefined;

  @NonNull
  public final LinearLayout linearHeader;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Written by the concrete setModel and only read by getModel, so it stays null until a model is
   * first set.
   */
  @Bindable
  public NetworkState mModel;

  @NonNull
  public final TextView txtOptions;

  /**
   * The int passed to ViewDataBinding is how many observable local fields the subclass tracks. The
   * view arguments arrive already resolved from the inflated hierarchy.
   */
  public ActivityBuyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewPredefined, LinearLayout linearHeader, ProgressBar progressBar,
      TextView txtOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewPredefined = cardViewPredefined;
    this.linearHeader = linearHeader;
    this.progressBar = progressBar;
    this.txtOptions = txtOptions;
  }

  /**
   * Abstract so the concrete binding can store the model, mark itself dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id means callers never name the layout. root and attachToRoot carry their
    // usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBuyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller receives a detached root that it
    // must add or set as content itself.
    return ViewDataBinding.<ActivityBuyNewBinding>inflateInternal(inflater, R.layout.activity_buy_new, null, false, component);
  }

  public static ActivityBuyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is keyed by this layout's id.
    return (ActivityBuyNewBinding)bind(component, view, R.layout.activity_buy_new);
  }
}
