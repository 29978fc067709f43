/*
 * Declares the view references and the bindable NotificationCreateData for the
 * smb_add_new_pref_row layout, and leaves setSelectionlist to a concrete subclass. The static
 * inflate methods create that layout through ViewDataBinding, and the bind methods wrap a view
 * already inflated from it. The overloads without a component use the DataBindingUtil default.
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
import com.syralio.po3.business.features.contactnew.model.NotificationCreateData;

public abstract class SmbAddNewPrefRowBinding extends ViewDataBinding {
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
   * Holds the last entry given to setSelectionlist, and getSelectionlist returns it.
   */
  @Bindable
  public NotificationCreateData mSelectionlist;

  /**
   * Stores the views only; _localFieldCount is passed on to ViewDataBinding.
   */
  public SmbAddNewPrefRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations must set mSelectionlist so that getSelectionlist reflects the new entry.
   */
  public abstract void setSelectionlist(@Nullable NotificationCreateData selectionlist);

  @Nullable
  public NotificationCreateData getSelectionlist() {
    return mSelectionlist;
  }

  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached to one.
    return ViewDataBinding.<SmbAddNewPrefRowBinding>inflateInternal(inflater, R.layout.smb_add_new_pref_row, null, false, component);
  }

  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewPrefRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<SmbAddNewPrefRowBinding>inflateInternal(inflater, R.layout.smb_add_new_pref_row, root, attachToRoot, component);
  }

  public static SmbAddNewPrefRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewPrefRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from smb_add_new_pref_row.
    return (SmbAddNewPrefRowBinding)bind(component, view, R.layout.smb_add_new_pref_row);
  }
}
