/*
 * Declares the binding for the retrieve_park_call_item layout, exposing the root LinearLayout as
 * handler, a TextView with id line, and a bindable ParkedCalls item. Every static inflate and bind
 * helper resolves to the library's inflateInternal or bind with that one layout id, so the library
 * picks the concrete subclass. setItem is abstract, so storing the item and scheduling a rebind
 * belong to that subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCalls;

public abstract class RetrieveParkCallItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout handler;

  @NonNull
  public final TextView line;

  /**
   * Holds the last value passed to setItem; getItem just returns it, so it is null until set.
   */
  @Bindable
  public ParkedCalls mItem;

  public RetrieveParkCallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout handler, TextView line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.handler = handler;
    this.line = line;
  }

  public abstract void setItem(@Nullable ParkedCalls item);

  @Nullable
  public ParkedCalls getItem() {
    return mItem;
  }

  @NonNull
  public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetrieveParkCallItemBinding>inflateInternal(inflater, R.layout.retrieve_park_call_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RetrieveParkCallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<RetrieveParkCallItemBinding>inflateInternal(inflater, R.layout.retrieve_park_call_item, null, false, component);
  }

  public static RetrieveParkCallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetrieveParkCallItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from retrieve_park_call_item, since the binding is looked up by
    // that layout id.
    return (RetrieveParkCallItemBinding)bind(component, view, R.layout.retrieve_park_call_item);
  }
}
