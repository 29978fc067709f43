/*
 * Declares the typed view fields for the contact-success layout and the static factories that
 * create or attach a binding. The overloads without a component pass DataBindingUtil's default
 * component on. The inflate pair then calls inflateInternal with
 * R.layout.activity_contact_success, and bind casts the library's lookup for a view that is
 * already inflated. A concrete subclass supplies the views through the constructor, and they stay
 * fixed afterwards.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ActivityContactSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ccontinueLayout;

  @NonNull
  public final RelativeLayout checkLayout;

  @NonNull
  public final TextView headerName;

  @NonNull
  public final ImageView idCheckbox;

  @NonNull
  public final TextView idContinueTxt;

  @NonNull
  public final ImageView idOffice365Image;

  @NonNull
  public final Toolbar myToolbar;

  @NonNull
  public final TextView successTxt;

  /**
   * The superclass uses _localFieldCount to size its tracking of observable fields. Each view
   * argument is stored once into a final field and never reassigned.
   */
  public ActivityContactSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ccontinueLayout, RelativeLayout checkLayout, TextView headerName,
      ImageView idCheckbox, TextView idContinueTxt, ImageView idOffice365Image, Toolbar myToolbar,
      TextView successTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccontinueLayout = ccontinueLayout;
    this.checkLayout = checkLayout;
    this.headerName = headerName;
    this.idCheckbox = idCheckbox;
    this.idContinueTxt = idContinueTxt;
    this.idOffice365Image = idOffice365Image;
    this.myToolbar = myToolbar;
    this.successTxt = successTxt;
  }

  /**
   * root supplies layout parameters for the new hierarchy. The hierarchy is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared by both three-argument paths. A null component is allowed and is passed to
   * inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root has no layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSuccessBinding>inflateInternal(inflater, R.layout.activity_contact_success, null, false, component);
  }

  /**
   * Expects a view inflated from activity_contact_success. The cast in the overload below assumes
   * the lookup yields this binding type.
   */
  public static ActivityContactSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactSuccessBinding)bind(component, view, R.layout.activity_contact_success);
  }
}
