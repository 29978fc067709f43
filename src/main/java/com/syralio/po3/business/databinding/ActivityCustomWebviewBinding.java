/*
 * Abstract binding that holds typed, non-null references to the views of the custom web view
 * layout: a coordinator root, a toolbar with close, title and more controls, a divider, a progress
 * bar and the WebView. It declares no bindable variables, so the concrete subclass only has to
 * find the views and pass them to this constructor. The static inflate and bind methods all
 * resolve R.layout.activity_custom_webview through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityCustomWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final View divider;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final AppCompatImageButton more;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already resolved and cast by the subclass; _localFieldCount sizes
   * ViewDataBinding's tracking of observable fields.
   */
  public ActivityCustomWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton close, View divider, CoordinatorLayout mainContent,
      AppCompatImageButton more, ProgressBar progressBar, TextView title,
      RelativeLayout toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.divider = divider;
    this.mainContent = mainContent;
    this.more = more;
    this.progressBar = progressBar;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root is used only for layout
    // parameters.
    return ViewDataBinding.<ActivityCustomWebviewBinding>inflateInternal(inflater, R.layout.activity_custom_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<ActivityCustomWebviewBinding>inflateInternal(inflater, R.layout.activity_custom_webview, null, false, component);
  }

  public static ActivityCustomWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast relies on the layout id resolving to
    // this binding type.
    return (ActivityCustomWebviewBinding)bind(component, view, R.layout.activity_custom_webview);
  }
}
