/*
 * Binds the mfa_entitlement_item layout to one MFARoot.Entitlement. The constructor keeps the
 * parent layout, the title text and the white box as public final fields. The @Bindable
 * mMfaEntitlement holds the entitlement, which a concrete subclass writes in setMfaEntitlement and
 * uses to refresh the views. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.mfa_entitlement_item, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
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
import com.syralio.po3.business.features.usermanager.model.MFARoot;

public abstract class MfaEntitlementItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMfaEntitlementParent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout whiteBox;

  /**
   * Null until setMfaEntitlement runs; getMfaEntitlement returns it as it was set.
   */
  @Bindable
  public MFARoot.Entitlement mMfaEntitlement;

  /**
   * The three view references must come from the inflated mfa_entitlement_item layout; the field
   * count passes through to ViewDataBinding.
   */
  public MfaEntitlementItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMfaEntitlementParent, TextView tvTitle, LinearLayout whiteBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMfaEntitlementParent = llMfaEntitlementParent;
    this.tvTitle = tvTitle;
    this.whiteBox = whiteBox;
  }

  public abstract void setMfaEntitlement(@Nullable MFARoot.Entitlement mfaEntitlement);

  @Nullable
  public MFARoot.Entitlement getMfaEntitlement() {
    return mMfaEntitlement;
  }

  @NonNull
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return ViewDataBinding.<MfaEntitlementItemBinding>inflateInternal(inflater, R.layout.mfa_entitlement_item, root, attachToRoot, component);
  }

  @NonNull
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MfaEntitlementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the returned root gets no layout params from a container and is not attached
    // anywhere.
    return ViewDataBinding.<MfaEntitlementItemBinding>inflateInternal(inflater, R.layout.mfa_entitlement_item, null, false, component);
  }

  public static MfaEntitlementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MfaEntitlementItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mfa_entitlement_item.
    return (MfaEntitlementItemBinding)bind(component, view, R.layout.mfa_entitlement_item);
  }
}
