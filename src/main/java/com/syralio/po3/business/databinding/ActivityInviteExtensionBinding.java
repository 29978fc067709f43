/*
 * Holds direct references to the views of R.layout.activity_invite_extension and the variables
 * that layout binds, plus static factories that either inflate that layout or attach to a view
 * already inflated from it. Each factory ends in a ViewDataBinding call keyed by that one layout
 * id, and the result is returned typed as this class. The view fields are fixed by the
 * constructor. The eleven bindable variables are read through plain getters and written only
 * through abstract setters that a concrete subclass implements. Callers therefore obtain the
 * binding first, then set variables, and can read the views at any point after that.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.usermanager.view.OnFeatureGroupSelection;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract, so callers obtain an instance through the static inflate and bind methods below or
 * through a subclass. Every public final view field is marked non-null and is assigned exactly
 * once, in the constructor.
 */
public abstract class ActivityInviteExtensionBinding extends ViewDataBinding {
  @NonNull
  public final TextView callPermission;

  @NonNull
  public final TextView callPermissionLabel;

  @NonNull
  public final TextView callTwinning;

  /**
   * check through check4 are four separate CheckBox fields filled purely by parameter position, so
   * swapping two constructor arguments would silently cross-wire the boxes.
   */
  @NonNull
  public final CheckBox check;

  @NonNull
  public final CheckBox check2;

  @NonNull
  public final CheckBox check3;

  @NonNull
  public final CheckBox check4;

  @NonNull
  public final RelativeLayout clearExtension;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout displayCallPermissionLayout;

  @NonNull
  public final RelativeLayout displayExtnLayout;

  @NonNull
  public final TextView extensionNum;

  @NonNull
  public final TextView extnLabel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView handsFree;

  @NonNull
  public final TextView incomingLabel;

  @NonNull
  public final RelativeLayout incomingPhoneLayout;

  /**
   * info through info4 are likewise matched to their ImageView arguments only by position.
   */
  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout llSelectTenant;

  @NonNull
  public final TextView lock;

  @NonNull
  public final Switch matchSwitch;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout outgoingCallerLayout;

  @NonNull
  public final TextView outgoingLabel;

  @NonNull
  public final RelativeLayout previous;

  /**
   * Typed as ProgressBar, so only ProgressBar methods are available on it without a cast.
   */
  @NonNull
  public final ProgressBar shimmerLayout;

  @NonNull
  public final RelativeLayout titleExtension;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSelectTenant;

  @NonNull
  public final TextView txtTenant;

  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final TextView voicemail;

  /**
   * Until its setter runs, each object variable reads as null and each of the two primitive flags
   * reads as false.
   */
  @Bindable
  public LicenseVO mLicense;

  @Bindable
  public InviteExtensionActivity mActivity;

  @Bindable
  public OnFeatureGroupSelection mOnSelection;

  @Bindable
  public ExtensionSelectionQuery mQuery;

  @Bindable
  public AddExtensionVO mExtension;

  @Bindable
  public NetworkState mState;

  /**
   * Shares the NetworkState type with mState but is a separate variable with its own setter and
   * getter pair.
   */
  @Bindable
  public NetworkState mCenterState;

  /**
   * Primitive booleans, so getIsValidated and getIsMatchName can never return null.
   */
  @Bindable
  public boolean mIsValidated;

  @Bindable
  public boolean mIsMatchName;

  @Bindable
  public String mTenantName;

  /**
   * Boxed Boolean, unlike the two flags above, so null is a possible third state. Unboxing the
   * result of getIsMultiTenant() into a boolean while it is null throws NullPointerException.
   */
  @Bindable
  public Boolean mIsMultiTenant;

  /**
   * The first three arguments go straight to ViewDataBinding. The views must follow in exactly
   * this order, because each is stored into its field by position with no lookup or check.
   */
  public ActivityInviteExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView callPermission, TextView callPermissionLabel,
      TextView callTwinning, CheckBox check, CheckBox check2, CheckBox check3, CheckBox check4,
      RelativeLayout clearExtension, TextView count, RelativeLayout displayCallPermissionLayout,
      RelativeLayout displayExtnLayout, TextView extensionNum, TextView extnLabel,
      FrameLayout fragmentContainer, TextView handsFree, TextView incomingLabel,
      RelativeLayout incomingPhoneLayout, ImageView info, ImageView info2, ImageView info3,
      ImageView info4, TextView labelContacts, RelativeLayout llSelectTenant, TextView lock,
      Switch matchSwitch, RelativeLayout next, TextView osLabel, RelativeLayout outgoingCallerLayout,
      TextView outgoingLabel, RelativeLayout previous, ProgressBar shimmerLayout,
      RelativeLayout titleExtension, TextView txtMore, TextView txtSelectTenant, TextView txtTenant,
      ProgressBar validProgress, TextView voicemail) {
    // _localFieldCount tells ViewDataBinding how many local observable fields it tracks for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.callPermission = callPermission;
    this.callPermissionLabel = callPermissionLabel;
    this.callTwinning = callTwinning;
    this.check = check;
    this.check2 = check2;
    this.check3 = check3;
    this.check4 = check4;
    this.clearExtension = clearExtension;
    this.count = count;
    this.displayCallPermissionLayout = displayCallPermissionLayout;
    this.displayExtnLayout = displayExtnLayout;
    this.extensionNum = extensionNum;
    this.extnLabel = extnLabel;
    this.fragmentContainer = fragmentContainer;
    this.handsFree = handsFree;
    this.incomingLabel = incomingLabel;
    this.incomingPhoneLayout = incomingPhoneLayout;
    this.info = info;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.labelContacts = labelContacts;
    this.llSelectTenant = llSelectTenant;
    this.lock = lock;
    this.matchSwitch = matchSwitch;
    this.next = next;
    this.osLabel = osLabel;
    this.outgoingCallerLayout = outgoingCallerLayout;
    this.outgoingLabel = outgoingLabel;
    this.previous = previous;
    this.shimmerLayout = shimmerLayout;
    this.titleExtension = titleExtension;
    this.txtMore = txtMore;
    this.txtSelectTenant = txtSelectTenant;
    this.txtTenant = txtTenant;
    this.validProgress = validProgress;
    this.voicemail = voicemail;
  }

  /**
   * Each setter is abstract, so storing the value in its m-field and refreshing the views are left
   * to the implementing subclass. The getters return only what that implementation assigned.
   */
  public abstract void setLicense(@Nullable LicenseVO license);

  @Nullable
  public LicenseVO getLicense() {
    return mLicense;
  }

  public abstract void setActivity(@Nullable InviteExtensionActivity activity);

  @Nullable
  public InviteExtensionActivity getActivity() {
    return mActivity;
  }

  public abstract void setOnSelection(@Nullable OnFeatureGroupSelection onSelection);

  @Nullable
  public OnFeatureGroupSelection getOnSelection() {
    return mOnSelection;
  }

  public abstract void setQuery(@Nullable ExtensionSelectionQuery query);

  @Nullable
  public ExtensionSelectionQuery getQuery() {
    return mQuery;
  }

  public abstract void setExtension(@Nullable AddExtensionVO extension);

  @Nullable
  public AddExtensionVO getExtension() {
    return mExtension;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setCenterState(@Nullable NetworkState centerState);

  @Nullable
  public NetworkState getCenterState() {
    return mCenterState;
  }

  public abstract void setIsValidated(boolean isValidated);

  public boolean getIsValidated() {
    return mIsValidated;
  }

  public abstract void setIsMatchName(boolean isMatchName);

  public boolean getIsMatchName() {
    return mIsMatchName;
  }

  public abstract void setTenantName(@Nullable String tenantName);

  @Nullable
  public String getTenantName() {
    return mTenantName;
  }

  public abstract void setIsMultiTenant(@Nullable Boolean isMultiTenant);

  @Nullable
  public Boolean getIsMultiTenant() {
    return mIsMultiTenant;
  }

  /**
   * Fixes the component to DataBindingUtil's default and delegates to the four-argument overload.
   * When attachToRoot is false, root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflateInternal calls and the bind call pass R.layout.activity_invite_extension, so
    // changing the layout id means changing all three together.
    return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent.
   */
  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInviteExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteExtensionBinding>inflateInternal(inflater, R.layout.activity_invite_extension, null, false, component);
  }

  /**
   * Attaches to an existing view tree instead of inflating a new one, again using the default
   * component.
   */
  public static ActivityInviteExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the given view to this binding class, and the general binding that
    // ViewDataBinding.bind returns is cast to this type.
    return (ActivityInviteExtensionBinding)bind(component, view, R.layout.activity_invite_extension);
  }
}
