/*
 * Holds typed references to the views of the fragment_existing_contact_dialog layout: a Button, a
 * LinearLayout, a RelativeLayout, a ScrollView, a TextView and two plain Views, together with one
 * bindable int, mCount. Instances come from the inflate overloads or from bind on an existing root
 * view, and all of these resolve against R.layout.fragment_existing_contact_dialog. setCount is
 * abstract so the concrete subclass controls how a new count is applied, while getCount reads the
 * stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentExistingContactDialogBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNoThanks;

  @NonNull
  public final LinearLayout llRowParent;

  /**
   * A primitive int, so it reads 0 rather than null until setCount is called.
   */
  @Bindable
  public int mCount;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final ScrollView svExistingContact;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vSep1;

  @NonNull
  public final View vSep12;

  /**
   * All seven view references are final and assigned only here.
   */
  public FragmentExistingContactDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNoThanks, LinearLayout llRowParent, RelativeLayout rlRow,
      ScrollView svExistingContact, TextView tvHeader, View vSep1, View vSep12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoThanks = btnNoThanks;
    this.llRowParent = llRowParent;
    this.rlRow = rlRow;
    this.svExistingContact = svExistingContact;
    this.tvHeader = tvHeader;
    this.vSep1 = vSep1;
    this.vSep12 = vSep12;
  }

  public abstract void setCount(int count);

  public int getCount() {
    return mCount;
  }

  @NonNull
  public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, null, false, component);
  }

  public static FragmentExistingContactDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated fragment_existing_contact_dialog layout.
   */
  @Deprecated
  public static FragmentExistingContactDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExistingContactDialogBinding)bind(component, view, R.layout.fragment_existing_contact_dialog);
  }
}
