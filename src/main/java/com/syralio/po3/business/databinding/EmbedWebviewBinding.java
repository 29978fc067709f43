/*
 * Declares the typed holder for the embed_webview layout: a WebView, a toolbar ProgressBar and the
 * included retry binding, each a final field set once in the constructor. The static inflate and
 * bind overloads all resolve through ViewDataBinding with R.layout.embed_webview. The short forms
 * fill in DataBindingUtil's default component, and EmbedWebviewBindingImpl supplies the view
 * lookups.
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

public abstract class EmbedWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ListItemRetryCenterBinding progress;

  @NonNull
  public final ProgressBar toolbarProgressBar;

  @NonNull
  public final WebView webview;

  public EmbedWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemRetryCenterBinding progress, ProgressBar toolbarProgressBar, WebView webview) {
    // _localFieldCount is the number of observed slots the subclass uses; EmbedWebviewBindingImpl
    // passes 1, for progress.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.toolbarProgressBar = toolbarProgressBar;
    this.webview = webview;
  }

  @NonNull
  public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<EmbedWebviewBinding>inflateInternal(inflater, R.layout.embed_webview, root, attachToRoot, component);
  }

  @NonNull
  public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmbedWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<EmbedWebviewBinding>inflateInternal(inflater, R.layout.embed_webview, null, false, component);
  }

  public static EmbedWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmbedWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type; view is expected to be the root of an embed_webview layout.
    return (EmbedWebviewBinding)bind(component, view, R.layout.embed_webview);
  }
}
