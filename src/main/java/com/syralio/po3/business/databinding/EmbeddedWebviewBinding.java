/*
 * Declares the holder for the embedded_webview layout. It holds a coordinator layout, a WebView, a
 * video FrameLayout with a TextureView, two progress bars, a text view and two included bindings
 * for error states, all final and set once in the constructor. Two bindable NetworkState
 * variables, mState and mNetworkState, are public fields read by plain getters. Their setters are
 * abstract, left to the implementation that records dirty bits. The static inflate and bind
 * overloads resolve R.layout.embedded_webview through ViewDataBinding, defaulting the component
 * from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class EmbeddedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coOrdinatorLayout;

  @NonNull
  public final ListItemRetryCenterBinding error;

  @NonNull
  public final ActivityAuthErrorBinding errorLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  /**
   * Assigning this public field directly runs no code, so only setState can schedule a view
   * update.
   */
  @Bindable
  public NetworkState mState;

  @NonNull
  public final TextView txtSyndata;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final TextureView videoView;

  @NonNull
  public final WebView webview;

  @Bindable
  public NetworkState mNetworkState;

  public EmbeddedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coOrdinatorLayout, ListItemRetryCenterBinding error,
      ActivityAuthErrorBinding errorLoading, ProgressBar loadingProgress,
      ProgressBar toolbarProgressBar, TextView txtSyndata, FrameLayout videoContainer,
      TextureView videoView, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coOrdinatorLayout = coOrdinatorLayout;
    this.error = error;
    this.errorLoading = errorLoading;
    this.loadingProgress = loadingProgress;
    this.toolbarProgressBar = toolbarProgressBar;
    this.txtSyndata = txtSyndata;
    this.videoContainer = videoContainer;
    this.videoView = videoView;
    this.webview = webview;
  }

  /**
   * The implementation is expected to store the state and schedule a rebind; null is accepted.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Returns the last stored value, or null if none has been set.
    return mState;
  }

  /**
   * A second NetworkState variable, independent of mState; setting one leaves the other unchanged.
   */
  public abstract void setNetworkState(@Nullable NetworkState networkState);

  @Nullable
  public NetworkState getNetworkState() {
    return mNetworkState;
  }

  @NonNull
  public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, root, attachToRoot, component);
  }

  @NonNull
  public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmbeddedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<EmbeddedWebviewBinding>inflateInternal(inflater, R.layout.embedded_webview, null, false, component);
  }

  public static EmbeddedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmbeddedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of an embedded_webview
    // layout.
    return (EmbeddedWebviewBinding)bind(component, view, R.layout.embedded_webview);
  }
}
