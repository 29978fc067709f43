package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Binding for the web_view layout. It holds only two id'd views and has no variables, so it only
 * exposes views.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar toolbarProgressBar;
  @NonNull
  public final WebView webview;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar toolbarProgressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarProgressBar = toolbarProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the web_view layout and returns its binding.
   *
   * @param inflater The LayoutInflater object used to inflate the layout.
   * @param root The parent view of the inflated layout, or null.
   * @param attachToRoot Whether the inflated layout should be attached to the root.
   * @param component The data binding component to use.
   * @return the binding for the inflated layout
   */
  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Binds to R.layout.web_view. Inflating through this class yields this binding type only for
    // that layout.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, root, attachToRoot, component);
  }

  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root's layout params are not generated and the view stays
    // detached.
    return ViewDataBinding.<WebViewBinding>inflateInternal(inflater, R.layout.web_view, null, false, component);
  }

  public static WebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from web_view, which is checked through its root tag.
    return (WebViewBinding)bind(component, view, R.layout.web_view);
  }
}
