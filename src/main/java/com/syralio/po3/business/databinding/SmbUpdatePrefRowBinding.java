/*
 * Declares the view fields and the bound NotificationModel variable for the update-preference row
 * layout, and leaves setSelectionlist to a subclass that turns the model into view values. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind, with this layout's
 * id and a binding component. The component is DataBindingUtil's default unless a caller supplies
 * one, so the object returned comes from the data binding library's mapping for the layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.NotificationModel;

/**
 * The base class used for our layout binding java class in the smb_update_pref_row.xml file.
 */
public abstract class SmbUpdatePrefRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountDescription;

  @NonNull
  public final TextView accountType;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final RelativeLayout view1;

  /**
   * Current model for the row, read by getSelectionlist and by the subclass's binding pass; it
   * stays null until a model is set.
   */
  @Bindable
  public NotificationModel mSelectionlist;

  /**
   * The local field count goes to the base class so it can size its table of observed fields; the
   * five views arrive already resolved from the layout.
   */
  public SmbUpdatePrefRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountDescription, TextView accountType, LinearLayout checkboxLayout,
      ImageView imgHeader, RelativeLayout view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountDescription = accountDescription;
    this.accountType = accountType;
    this.checkboxLayout = checkboxLayout;
    this.imgHeader = imgHeader;
    this.view1 = view1;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model is accepted.
   */
  public abstract void setSelectionlist(@Nullable NotificationModel selectionlist);

  @Nullable
  public NotificationModel getSelectionlist() {
    return mSelectionlist;
  }

  /**
   * The deprecated four-argument form differs only in taking an explicit component, which may be
   * null.
   */
  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmbUpdatePrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmbUpdatePrefRowBinding>inflateInternal(inflater, R.layout.smb_update_pref_row, null, false, component);
  }

  /**
   * Wraps a view already inflated from smb_update_pref_row instead of inflating a new one.
   */
  public static SmbUpdatePrefRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbUpdatePrefRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (SmbUpdatePrefRowBinding)bind(component, view, R.layout.smb_update_pref_row);
  }
}
