/*
 * Exposes six views of the activity_auth_error layout (a retry button, an error image, a progress
 * bar and three text views) together with one bindable NetworkState variable. Callers create the
 * binding through the inflate or bind overloads, which fill in the default binding component when
 * none is given and pass R.layout.activity_auth_error to the base class. Code then pushes a state
 * in through setState, which a subclass implements, and reads it back with getState.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAuthErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtErrorMsg;

  @NonNull
  public final TextView txtSignOut;

  @NonNull
  public final TextView txtSyndata;

  @Bindable
  public NetworkState mState;

  public ActivityAuthErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, ImageView imgError, ProgressBar progress, TextView txtErrorMsg,
      TextView txtSignOut, TextView txtSyndata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.imgError = imgError;
    this.progress = progress;
    this.txtErrorMsg = txtErrorMsg;
    this.txtSignOut = txtSignOut;
    this.txtSyndata = txtSyndata;
  }

  /**
   * Abstract, so the concrete binding decides what storing a new state does beyond keeping it in
   * mState.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Returns the stored field as it is, with no copy and no rebind.
    return mState;
  }

  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so that both inflate paths end in
    // inflateInternal with the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAuthErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached tree, so the caller attaches getRoot()
    // itself.
    return (ActivityAuthErrorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_auth_error, null, false, component);
  }

  public static ActivityAuthErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view that was inflated from activity_auth_error.
    return (ActivityAuthErrorBinding)ViewDataBinding.bind(component, view, R.layout.activity_auth_error);
  }
}
