/*
 * Holds typed references to the views of the activity_extension_detail layout and six bindable
 * variables: a user detail, the owning ExtensionDetailActivity, a network state, an extension
 * selection query, a license and an auto-dial body. Views are fixed once in the constructor, while
 * the variables change through abstract setters whose bodies a concrete subclass supplies, and
 * each getter reads its m-field directly. Instances come from the inflate overloads, which build
 * the view tree, or the bind overloads, which wrap a view already inflated from this layout. The
 * short overloads pass the default binding component to the deprecated ones that do the work.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.ExtensionDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Deprecation warnings are silenced because the short inflate and bind overloads call the
 * deprecated component-taking ones.
 */
@SuppressWarnings({"unchecked","deprecation"})
public abstract class ActivityExtensionDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView advance;

  @NonNull
  public final RelativeLayout advancedSettings;

  @NonNull
  public final TextView autoArrow;

  @NonNull
  public final TextView autoAttendant;

  @NonNull
  public final RelativeLayout autoAttendantLayout;

  @NonNull
  public final TextView autoDial;

  @NonNull
  public final TextView autoDialArrow;

  @NonNull
  public final RelativeLayout autoDialLayout;

  @NonNull
  public final TextView callArrow;

  @NonNull
  public final TextView callPermissions;

  @NonNull
  public final TextView callTwinning;

  @NonNull
  public final TextView delete;

  @NonNull
  public final RelativeLayout deleteLayout;

  @NonNull
  public final TextView displayNameLayout;

  @NonNull
  public final TextView extnType;

  @NonNull
  public final RelativeLayout extnTypeLayout;

  @NonNull
  public final TextView extnTypeValue;

  // One of two EditText fields, with lastName; every other view here is read-only text, an image
  // or a container.
  @NonNull
  public final EditText firstName;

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
  public final ImageView infoAutoDial;

  @NonNull
  public final TextView labelFn;

  @NonNull
  public final TextView labelLn;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final TextView lock;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final TextView multiDesking;

  @NonNull
  public final TextView multiDeskingLabel;

  @NonNull
  public final LinearLayout multiDeskingLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout permissionLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  // Typed as another binding rather than a view, so the views inside it are reached through this
  // object.
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final FrameLayout retryLayoutHolder;

  @NonNull
  public final RelativeLayout twinningLayout;

  @NonNull
  public final TextView voicemail;

  @NonNull
  public final RelativeLayout voicemailLayout;

  // Each @Bindable m-field is an observable property of the binding; all six start null and stay
  // null until their setter runs.
  @Bindable
  public PutUserDetailVO mDetail;

  @Bindable
  public ExtensionDetailActivity mActivity;

  @Bindable
  public NetworkState mState;

  @Bindable
  public ExtensionSelectionQuery mQuery;

  @Bindable
  public LicenseVO mLicense;

  @Bindable
  public AutoDialBody mAutoDial;

  // Receives every view in one call, in the same order as the fields are declared, plus the
  // binding component, root view and local field count for the base class.
  public ActivityExtensionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView advance, RelativeLayout advancedSettings, TextView autoArrow,
      TextView autoAttendant, RelativeLayout autoAttendantLayout, TextView autoDial,
      TextView autoDialArrow, RelativeLayout autoDialLayout, TextView callArrow,
      TextView callPermissions, TextView callTwinning, TextView delete,
      RelativeLayout deleteLayout, TextView displayNameLayout, TextView extnType,
      RelativeLayout extnTypeLayout, TextView extnTypeValue, EditText firstName,
      FrameLayout fragmentContainer, TextView handsFree, RelativeLayout handsFreeLayout,
      ImageView info1, ImageView info2, ImageView info3, ImageView info4, ImageView info5,
      ImageView info6, ImageView info7, ImageView infoAutoDial, TextView labelFn, TextView labelLn,
      EditText lastName, TextView lock, RelativeLayout lockLayout, TextView multiDesking,
      TextView multiDeskingLabel, LinearLayout multiDeskingLayout, LinearLayout nameLayout,
      RelativeLayout permissionLayout, FrameLayout progressBarHolder, EmptyViewBinding retryLayout,
      FrameLayout retryLayoutHolder, RelativeLayout twinningLayout, TextView voicemail,
      RelativeLayout voicemailLayout) {
    // Must come before the field assignments, as Java requires the super call first; the final
    // view fields can be set only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.advance = advance;
    this.advancedSettings = advancedSettings;
    this.autoArrow = autoArrow;
    this.autoAttendant = autoAttendant;
    this.autoAttendantLayout = autoAttendantLayout;
    this.autoDial = autoDial;
    this.autoDialArrow = autoDialArrow;
    this.autoDialLayout = autoDialLayout;
    this.callArrow = callArrow;
    this.callPermissions = callPermissions;
    this.callTwinning = callTwinning;
    this.delete = delete;
    this.deleteLayout = deleteLayout;
    this.displayNameLayout = displayNameLayout;
    this.extnType = extnType;
    this.extnTypeLayout = extnTypeLayout;
    this.extnTypeValue = extnTypeValue;
    this.firstName = firstName;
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
    this.infoAutoDial = infoAutoDial;
    this.labelFn = labelFn;
    this.labelLn = labelLn;
    this.lastName = lastName;
    this.lock = lock;
    this.lockLayout = lockLayout;
    this.multiDesking = multiDesking;
    this.multiDeskingLabel = multiDeskingLabel;
    this.multiDeskingLayout = multiDeskingLayout;
    this.nameLayout = nameLayout;
    this.permissionLayout = permissionLayout;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.retryLayoutHolder = retryLayoutHolder;
    this.twinningLayout = twinningLayout;
    this.voicemail = voicemail;
    this.voicemailLayout = voicemailLayout;
  }

  // Abstract, so how a new detail is stored and what it refreshes is decided by the concrete
  // subclass rather than by this class.
  public abstract void setDetail(@Nullable PutUserDetailVO detail);

  @Nullable
  public PutUserDetailVO getDetail() {
    return mDetail;
  }

  // Like the other five setters, this has no body here and its effect on the views comes from the
  // subclass.
  public abstract void setActivity(@Nullable ExtensionDetailActivity activity);

  @Nullable
  public ExtensionDetailActivity getActivity() {
    // Returns whatever setActivity last stored, or null before it was called.
    return mActivity;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    // Null until setState supplies a state, so callers must handle the null case.
    return mState;
  }

  public abstract void setQuery(@Nullable ExtensionSelectionQuery query);

  @Nullable
  public ExtensionSelectionQuery getQuery() {
    return mQuery;
  }

  public abstract void setLicense(@Nullable LicenseVO license);

  @Nullable
  public LicenseVO getLicense() {
    // Returns the license last passed to setLicense, or null.
    return mLicense;
  }

  public abstract void setAutoDial(@Nullable AutoDialBody autoDial);

  @Nullable
  public AutoDialBody getAutoDial() {
    // Returns the auto-dial body last passed to setAutoDial, or null.
    return mAutoDial;
  }

  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument inflate with the default component, so it takes the parent into
    // account and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_extension_detail and returns the binding built for it; the explicit type
    // argument fixes the return type without a cast.
    return ViewDataBinding.<ActivityExtensionDetailBinding>inflateInternal(inflater, R.layout.activity_extension_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this defers to the two-argument form that inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is not added to any parent and
    // parent-dependent layout parameters are not resolved.
    return ViewDataBinding.<ActivityExtensionDetailBinding>inflateInternal(inflater, R.layout.activity_extension_detail, null, false, component);
  }

  public static ActivityExtensionDetailBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type using
    // this layout's resource id.
    return (ActivityExtensionDetailBinding)bind(component, view, R.layout.activity_extension_detail);
  }
}
