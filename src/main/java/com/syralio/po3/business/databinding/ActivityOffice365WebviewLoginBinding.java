/*
 * Exposes the progress bar and web view of the activity_office365_webview_login layout through a
 * data binding that declares no bindable variables. The inflate overloads build the view tree from
 * that layout, and the bind overloads wrap a view already built from it. The overloads that take
 * no component use the default binding component.
 */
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

public abstract class ActivityOffice365WebviewLoginBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webview;

  /**
   * The local field count is passed straight to the base class; this class itself only stores the
   * two views.
   */
  public ActivityOffice365WebviewLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar toolbarProgressBar, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarProgressBar = toolbarProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The type argument types the result of inflateInternal; whether root receives the new view
    // depends on attachToRoot.
    return ViewDataBinding.<ActivityOffice365WebviewLoginBinding>inflateInternal(inflater, R.layout.activity_office365_webview_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffice365WebviewLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityOffice365WebviewLoginBinding>inflateInternal(inflater, R.layout.activity_office365_webview_login, null, false, component);
  }

  public static ActivityOffice365WebviewLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffice365WebviewLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_office365_webview_login.
    return (ActivityOffice365WebviewLoginBinding)bind(component, view, R.layout.activity_office365_webview_login);
  }
}
