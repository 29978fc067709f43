/*
 * Declares the view references and the bindable NetworkState for the smb_add_new_pref layout, and
 * leaves setState to a concrete subclass. The static inflate methods inflate that layout through
 * ViewDataBinding with an optional binding component. The bind methods attach to a view already
 * inflated from that layout. The overloads without a component pass the default from
 * DataBindingUtil. Callers reach views through the public final fields, which the constructor
 * fills once from its arguments.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Subclasses must pass the views already found in the inflated tree, in parameter order.
 */
public abstract class SmbAddNewPrefBinding extends ViewDataBinding {
  @NonNull
  public final View brkView;

  @NonNull
  public final TextView btnText;

  @NonNull
  public final FrameLayout btnUpdate;

  @NonNull
  public final RecyclerView contactDetail;

  @NonNull
  public final View contactDetailLine;

  @NonNull
  public final RecyclerView contactPref;

  @NonNull
  public final FrameLayout frameView;

  /**
   * Binding object of the included empty view, not a plain View.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView optCheckText;

  @NonNull
  public final RadioButton optInCheck;

  @NonNull
  public final RadioButton optOutCheck;

  @NonNull
  public final LinearLayout payNowLayout;

  @NonNull
  public final FrameLayout previous;

  @NonNull
  public final RadioGroup radioGroupCheck;

  @NonNull
  public final LinearLayout textNotification;

  /**
   * Holds the last value given to setState, and getState returns it.
   */
  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields the subclass tracks.
   */
  public SmbAddNewPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View brkView, TextView btnText, FrameLayout btnUpdate, RecyclerView contactDetail,
      View contactDetailLine, RecyclerView contactPref, FrameLayout frameView,
      EmptyViewBinding idEmptyView, ImageView infoIcon, LinearLayout llEmptyView,
      TextView optCheckText, RadioButton optInCheck, RadioButton optOutCheck,
      LinearLayout payNowLayout, FrameLayout previous, RadioGroup radioGroupCheck,
      LinearLayout textNotification) {
    // All view fields are final, so they are set here once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.brkView = brkView;
    this.btnText = btnText;
    this.btnUpdate = btnUpdate;
    this.contactDetail = contactDetail;
    this.contactDetailLine = contactDetailLine;
    this.contactPref = contactPref;
    this.frameView = frameView;
    this.idEmptyView = idEmptyView;
    this.infoIcon = infoIcon;
    this.llEmptyView = llEmptyView;
    this.optCheckText = optCheckText;
    this.optInCheck = optInCheck;
    this.optOutCheck = optOutCheck;
    this.payNowLayout = payNowLayout;
    this.previous = previous;
    this.radioGroupCheck = radioGroupCheck;
    this.textNotification = textNotification;
  }

  /**
   * Implementations must store the value in mState, since getState reads that field.
   */
  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the new
    // root.
    return ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, null, false, component);
  }

  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<SmbAddNewPrefBinding>inflateInternal(inflater, R.layout.smb_add_new_pref, root, attachToRoot, component);
  }

  public static SmbAddNewPrefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewPrefBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the given view by this layout's id. The cast relies on the view having come from
    // smb_add_new_pref.
    return (SmbAddNewPrefBinding)bind(component, view, R.layout.smb_add_new_pref);
  }
}
