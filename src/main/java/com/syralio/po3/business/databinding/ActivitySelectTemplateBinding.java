/*
 * Gives typed access to the views of the select-template layout, and the static entry points that
 * create that access. Callers either inflate the layout through an inflate overload or wrap an
 * already inflated view with bind. Every path ends in the ViewDataBinding helpers with
 * R.layout.activity_select_template, which return the concrete subclass; its constructor fills the
 * final view fields once. No bindable variables are declared, so the class only exposes views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Abstract so the binding helpers can return the concrete subclass, which decides how each view is
 * found and assigned.
 */
public abstract class ActivitySelectTemplateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView continueBtn;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView headerImgLabel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final RecyclerView templatesRecyclerView;

  /**
   * Stores each view reference once; _localFieldCount tells the base class how many observable
   * fields the subclass tracks, and the subclass for this layout passes zero.
   */
  public ActivitySelectTemplateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout content, TextView continueBtn, TextView errorMessage,
      LinearLayout errorView, LinearLayout header, TextView headerImgLabel, ProgressBar progress,
      LinearLayout progressLayout, RecyclerView templatesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.continueBtn = continueBtn;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.header = header;
    this.headerImgLabel = headerImgLabel;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.templatesRecyclerView = templatesRecyclerView;
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers that set one get it without
    // passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySelectTemplateBinding>inflateInternal(inflater, R.layout.activity_select_template, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it, for example through setContentView.
    return ViewDataBinding.<ActivitySelectTemplateBinding>inflateInternal(inflater, R.layout.activity_select_template, null, false, component);
  }

  public static ActivitySelectTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectTemplateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id, and the cast expects the view to have been inflated
    // from that layout.
    return (ActivitySelectTemplateBinding)bind(component, view, R.layout.activity_select_template);
  }
}
