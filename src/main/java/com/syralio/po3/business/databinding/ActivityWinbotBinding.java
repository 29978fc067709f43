/*
 * Gives typed access to the views of the activity_winbot layout, including a nested
 * EmptyViewBinding for the included error view, and holds a bindable NetworkState model.
 * Subclasses implement setModel to store the model and refresh the views that depend on it, while
 * getModel reads back the last stored value. The static inflate and bind overloads without a
 * component use DataBindingUtil's default component. They forward to deprecated overloads that
 * pass R.layout.activity_winbot to ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityWinbotBinding extends ViewDataBinding {
  /**
   * error is the binding of an included layout, so its own views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final EmptyViewBinding error;

  @NonNull
  public final LinearLayout linearInsights;

  @NonNull
  public final LinearLayout linearParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView txtActDate;

  @Bindable
  public NetworkState mModel;

  public ActivityWinbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyViewBinding error, LinearLayout linearInsights, LinearLayout linearParent,
      ProgressBar progressBar, RecyclerView recyclerview, TextView txtActDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.linearInsights = linearInsights;
    this.linearParent = linearParent;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.txtActDate = txtActDate;
  }

  /**
   * Implementations must store the value in mModel; otherwise getModel keeps returning the old
   * value.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_winbot and returns the subclass that implements setModel.
    return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWinbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWinbotBinding>inflateInternal(inflater, R.layout.activity_winbot, null, false, component);
  }

  public static ActivityWinbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWinbotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWinbotBinding)bind(component, view, R.layout.activity_winbot);
  }
}
