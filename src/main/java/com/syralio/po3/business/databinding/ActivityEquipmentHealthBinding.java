/*
 * Declares the typed view handles and two bindable variables for the equipment health layout, and
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The setters are abstract and are filled in by a subclass; the getters here return the
 * fields those setters write. Each inflate and bind overload that takes no component gets the
 * default one from DataBindingUtil and delegates to the matching overload that takes it. Both
 * paths therefore end at the same layout resource.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.view.activity.ActivityEquipmentHealth;

/**
 * The public view fields are final and are assigned once in the constructor, so callers can read
 * them straight after inflation but cannot replace them.
 */
public abstract class ActivityEquipmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEquipmentHealth;

  @NonNull
  public final ImageView ivHealth;

  @NonNull
  public final RelativeLayout rlCpuHealth;

  @NonNull
  public final RelativeLayout rlDeviceHealth;

  @NonNull
  public final RelativeLayout rlMemoryConsumpation;

  @NonNull
  public final TextView tvCpuHealthValue;

  @NonNull
  public final TextView tvDiskValue;

  @NonNull
  public final TextView tvEquipmentStatus;

  @NonNull
  public final TextView tvMemoryValue;

  /**
   * Holds the model whose values feed the texts. The subclass's setter writes it,
   * getCpeHealthModel reads it back, and it may be null.
   */
  @Bindable
  public CPUHealthModel mCpeHealthModel;

  /**
   * Holds the activity passed to setActivity, and stays null until that call.
   */
  @Bindable
  public ActivityEquipmentHealth mActivity;

  /**
   * The first three arguments go unchanged to ViewDataBinding. Each view argument is stored as
   * given, so the caller must pass the views in the same order as the fields.
   */
  public ActivityEquipmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEquipmentHealth, ImageView ivHealth, RelativeLayout rlCpuHealth,
      RelativeLayout rlDeviceHealth, RelativeLayout rlMemoryConsumpation, TextView tvCpuHealthValue,
      TextView tvDiskValue, TextView tvEquipmentStatus, TextView tvMemoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEquipmentHealth = clEquipmentHealth;
    this.ivHealth = ivHealth;
    this.rlCpuHealth = rlCpuHealth;
    this.rlDeviceHealth = rlDeviceHealth;
    this.rlMemoryConsumpation = rlMemoryConsumpation;
    this.tvCpuHealthValue = tvCpuHealthValue;
    this.tvDiskValue = tvDiskValue;
    this.tvEquipmentStatus = tvEquipmentStatus;
    this.tvMemoryValue = tvMemoryValue;
  }

  public abstract void setCpeHealthModel(@Nullable CPUHealthModel cpeHealthModel);

  @Nullable
  public CPUHealthModel getCpeHealthModel() {
    return mCpeHealthModel;
  }

  public abstract void setActivity(@Nullable ActivityEquipmentHealth activity);

  @Nullable
  public ActivityEquipmentHealth getActivity() {
    return mActivity;
  }

  /**
   * root may be null, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityEquipmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentHealthBinding>inflateInternal(inflater, R.layout.activity_equipment_health, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityEquipmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentHealthBinding>inflateInternal(inflater, R.layout.activity_equipment_health, null, false, component);
  }

  /**
   * The view must come from the equipment health layout, because the result of the shared lookup
   * is cast to this type.
   */
  public static ActivityEquipmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEquipmentHealthBinding)bind(component, view, R.layout.activity_equipment_health);
  }
}
