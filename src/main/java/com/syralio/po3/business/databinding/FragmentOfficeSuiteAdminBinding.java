/*
 * Declares the typed handle for the office-suite admin layout. It holds eight view references
 * fixed at construction and two bindable variables, a permission set and a fragment, whose setters
 * are left to a subclass. All the static inflate and bind methods resolve to the
 * fragment_office_suite_admin layout through the data-binding library. The variants without a
 * component argument pass DataBindingUtil's default component, and the variants that take one are
 * deprecated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sdwan.view.fragment.OfficeSuiteAdminFragment;
import com.syralio.po3.business.features.sdwan.view.views.SlidingUpPanelLayout;

public abstract class FragmentOfficeSuiteAdminBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout dragView;

  @NonNull
  public final EditText edtComments;

  @NonNull
  public final TextView extensionManager;

  @NonNull
  public final ImageView ivAnchor;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  @NonNull
  public final TextView tvCharRemain;

  @NonNull
  public final TextView tvEmergencyOverrides;

  /**
   * FragmentOfficeSuiteAdminBindingImpl writes this in setPermission and reads it in
   * executeBindings to decide whether extensionManager is shown. getPermission returns null until
   * it is set.
   */
  @Bindable
  public Permissions mPermission;

  /**
   * FragmentOfficeSuiteAdminBindingImpl writes this in setFrag and uses it as the target of the
   * extension-manager click listener.
   */
  @Bindable
  public OfficeSuiteAdminFragment mFrag;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   * FragmentOfficeSuiteAdminBindingImpl passes 0.
   */
  public FragmentOfficeSuiteAdminBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout dragView, EditText edtComments,
      TextView extensionManager, ImageView ivAnchor, SlidingUpPanelLayout slidingLayout,
      TextView tvCharRemain, TextView tvEmergencyOverrides) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.dragView = dragView;
    this.edtComments = edtComments;
    this.extensionManager = extensionManager;
    this.ivAnchor = ivAnchor;
    this.slidingLayout = slidingLayout;
    this.tvCharRemain = tvCharRemain;
    this.tvEmergencyOverrides = tvEmergencyOverrides;
  }

  public abstract void setPermission(@Nullable Permissions permission);

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  public abstract void setFrag(@Nullable OfficeSuiteAdminFragment frag);

  @Nullable
  public OfficeSuiteAdminFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, no parent layout params are applied, and the
    // returned root is not in any hierarchy.
    return ViewDataBinding.<FragmentOfficeSuiteAdminBinding>inflateInternal(inflater, R.layout.fragment_office_suite_admin, null, false, component);
  }

  @NonNull
  public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the inflated root is added to parent as well as returned.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfficeSuiteAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentOfficeSuiteAdminBinding>inflateInternal(inflater, R.layout.fragment_office_suite_admin, parent, attachToParent, component);
  }

  public static FragmentOfficeSuiteAdminBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfficeSuiteAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by the layout id, and its result is cast to this type.
    return (FragmentOfficeSuiteAdminBinding)bind(component, view, R.layout.fragment_office_suite_admin);
  }
}
