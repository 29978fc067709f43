/*
 * Declares the data-binding contract for the dialog_coordinator_info layout: five text views, a
 * separator and four bindable inputs, namely a coordinator record, a click listener, a phone
 * string and a utility object. Shorter factory overloads supply DataBindingUtil's default
 * component and delegate to inflateInternal or bind with this layout id. Subclasses implement the
 * four setters, and the getters here return the m-prefixed fields those setters write.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public abstract class DialogCoordinatorInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView customNO;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvPhone;

  /**
   * Writing these fields directly skips the dirty flag and rebind request that the setters in
   * DialogCoordinatorInfoBindingImpl perform, so the views would not update.
   */
  @Bindable
  public OrderCoordinator mData;

  @Bindable
  public View.OnClickListener mDialog;

  @Bindable
  public String mPhone;

  @Bindable
  public UtilityMethods mUtils;

  public DialogCoordinatorInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView customNO, TextView email, TextView name, TextView role,
      View separator, TextView tvPhone) {
    // The local field count sizes the base class's table of observed fields; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.customNO = customNO;
    this.email = email;
    this.name = name;
    this.role = role;
    this.separator = separator;
    this.tvPhone = tvPhone;
  }

  public abstract void setUtils(@Nullable UtilityMethods Utils);

  public abstract void setDialog(@Nullable View.OnClickListener Dialog);

  public abstract void setData(@Nullable OrderCoordinator Data);

  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public UtilityMethods getUtils() {
    return mUtils;
  }

  @Nullable
  public View.OnClickListener getDialog() {
    return mDialog;
  }

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @Nullable
  public OrderCoordinator getData() {
    return mData;
  }

  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCoordinatorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoordinatorInfoBinding>inflateInternal(inflater, R.layout.dialog_coordinator_info, null, false, component);
  }

  public static DialogCoordinatorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoordinatorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was not inflated from
    // dialog_coordinator_info.
    return (DialogCoordinatorInfoBinding)bind(component, view, R.layout.dialog_coordinator_info);
  }
}
