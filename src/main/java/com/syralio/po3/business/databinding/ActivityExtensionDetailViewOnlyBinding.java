/*
 * Holds typed references to the views of the activity_extension_detail_view_only layout and three
 * bindable variables: a user detail, the owning ExtensionDetailViewOnlyActivity and a network
 * state. It has no EditText fields and no query, license or auto-dial variables. Views are set
 * once in the constructor; the variables change through abstract setters and are read back by
 * plain getters. The inflate and bind overloads create or attach the binding, with the short forms
 * supplying the default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailViewOnlyActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Deprecation warnings are silenced because the short overloads call the deprecated
 * component-taking ones.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityExtensionDetailViewOnlyBinding extends ViewDataBinding {
  @NonNull
  public final TextView autoAttendant;

  @NonNull
  public final RelativeLayout autoAttendantLayout;

  @NonNull
  public final TextView callPermissions;

  @NonNull
  public final TextView callTwinning;

  @NonNull
  public final TextView displayNameLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView handsFree;

  @NonNull
  public final RelativeLayout handsFreeLayout;

  @NonNull
  public final ImageView info1;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  @NonNull
  public final ImageView info5;

  @NonNull
  public final ImageView info6;

  @NonNull
  public final ImageView info7;

  @NonNull
  public final TextView lock;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final TextView multiDesking;

  @NonNull
  public final TextView multiDeskingLabel;

  // A RelativeLayout in this layout, so code that casts or changes its layout parameters must use
  // the RelativeLayout type.
  @NonNull
  public final RelativeLayout multiDeskingLayout;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  // Typed as another binding rather than a view, so its inner views are reached through this
  // object.
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout twinningLayout;

  @NonNull
  public final TextView voicemail;

  @NonNull
  public final RelativeLayout voicemailLayout;

  // The three @Bindable m-fields are observable properties of the binding; each starts null and
  // changes only through its setter.
  @Bindable
  public PutUserDetailVO mDetail;

  @Bindable
  public ExtensionDetailViewOnlyActivity mActivity;

  @Bindable
  public NetworkState mState;

  // Receives every view in one call, in declaration order, plus the component, root and local
  // field count for the base class.
  public ActivityExtensionDetailViewOnlyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView autoAttendant, RelativeLayout autoAttendantLayout,
      TextView callPermissions, TextView callTwinning, TextView displayNameLayout,
      FrameLayout fragmentContainer, TextView handsFree, RelativeLayout handsFreeLayout,
      ImageView info1, ImageView info2, ImageView info3, ImageView info4, ImageView info5,
      ImageView info6, ImageView info7, TextView lock, RelativeLayout lockLayout,
      TextView multiDesking, TextView multiDeskingLabel, RelativeLayout multiDeskingLayout,
      RelativeLayout permissionLayout, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
      RelativeLayout twinningLayout, TextView voicemail, RelativeLayout voicemailLayout) {
    // Runs first, as Java requires, and hands the local field count to ViewDataBinding to size its
    // table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoAttendant = autoAttendant;
    this.autoAttendantLayout = autoAttendantLayout;
    this.callPermissions = callPermissions;
    this.callTwinning = callTwinning;
    this.displayNameLayout = displayNameLayout;
    this.fragmentContainer = fragmentContainer;
    this.handsFree = handsFree;
    this.handsFreeLayout = handsFreeLayout;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.info7 = info7;
    this.lock = lock;
    this.lockLayout = lockLayout;
    this.multiDesking = multiDesking;
    this.multiDeskingLabel = multiDeskingLabel;
    this.multiDeskingLayout = multiDeskingLayout;
    this.permissionLayout = permissionLayout;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.twinningLayout = twinningLayout;
    this.voicemail = voicemail;
    this.voicemailLayout = voicemailLayout;
  }

  // Abstract, so the concrete subclass decides how the detail is stored and which views it
  // refreshes.
  public abstract void setDetail(@Nullable PutUserDetailVO detail);

  @Nullable
  public PutUserDetailVO getDetail() {
    // Returns the stored reference without a copy, so it is null before setDetail runs or after it
    // was given null.
    return mDetail;
  }

  // No body here; the subclass supplies how the activity reference is kept.
  public abstract void setActivity(@Nullable ExtensionDetailViewOnlyActivity activity);

  @Nullable
  public ExtensionDetailViewOnlyActivity getActivity() {
    // Returns the last activity passed to setActivity, or null.
    return mActivity;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Null until setState has supplied a state.
    return mState;
  }

  @NonNull
  public static ActivityExtensionDetailViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the parent, attaching only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionDetailViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_extension_detail_view_only and returns its binding typed through the
    // explicit type argument.
    return ViewDataBinding.<ActivityExtensionDetailViewOnlyBinding>inflateInternal(inflater, R.layout.activity_extension_detail_view_only, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionDetailViewOnlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the view is inflated detached through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionDetailViewOnlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view unattached and its parent-dependent
    // layout parameters unresolved.
    return ViewDataBinding.<ActivityExtensionDetailViewOnlyBinding>inflateInternal(inflater, R.layout.activity_extension_detail_view_only, null, false, component);
  }

  public static ActivityExtensionDetailViewOnlyBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionDetailViewOnlyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type using this
    // layout's resource id.
    return (ActivityExtensionDetailViewOnlyBinding)bind(component, view, R.layout.activity_extension_detail_view_only);
  }
}
