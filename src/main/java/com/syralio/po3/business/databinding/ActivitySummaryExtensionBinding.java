/*
 * Declares the data-binding holder for the extension summary layout. Final fields expose each
 * laid-out view, and five bindable variables carry the screen's activity, the extension being
 * added, the network state, the selection query and the license. Callers get an instance from
 * inflate or bind, then supply the variables through the abstract setters, while the getters
 * return the stored values. Every inflate and bind overload hands the same layout resource to the
 * data binding library, and the overloads without a component argument supply the library's
 * default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionSummaryActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Kept abstract so that each variable setter is implemented by a subclass; instances come from
 * inflate or bind rather than from a direct constructor call.
 */
public abstract class ActivitySummaryExtensionBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned, so a reference taken
   * from them stays valid for the life of this binding.
   */
  @NonNull
  public final TextView additionalFeatureTitle;

  @NonNull
  public final TextView autoAttendant;

  @NonNull
  public final RelativeLayout autoAttendantLayout;

  @NonNull
  public final TextView callTwinning;

  @NonNull
  public final RelativeLayout displayExtnLayout;

  @NonNull
  public final TextView extensionNum;

  @NonNull
  public final TextView extnType;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView handsFree;

  @NonNull
  public final RelativeLayout handsFreeLayout;

  @NonNull
  public final RelativeLayout incomingPhoneLayout;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView info2;

  @NonNull
  public final ImageView info3;

  @NonNull
  public final ImageView info4;

  @NonNull
  public final ImageView info6;

  @NonNull
  public final TextView labelFn;

  @NonNull
  public final TextView labelLn;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final TextView lock;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final TextView loggedIn;

  @NonNull
  public final RelativeLayout loggedInLayout;

  @NonNull
  public final TextView multiDesking;

  @NonNull
  public final TextView multiDeskingLabel;

  @NonNull
  public final LinearLayout multiDeskingLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final LinearLayout nextPrevious;

  @NonNull
  public final RelativeLayout outgoingCallerLayout;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final TextView topMsg;

  @NonNull
  public final TextView topMsg2;

  @NonNull
  public final RelativeLayout twinningLayout;

  @NonNull
  public final RelativeLayout typeLayout;

  @NonNull
  public final TextView voicemail;

  @NonNull
  public final RelativeLayout voicemailLayout;

  @Bindable
  public AddExtensionSummaryActivity mActivity;

  @Bindable
  public AddExtensionVO mExtension;

  @Bindable
  public NetworkState mState;

  @Bindable
  public ExtensionSelectionQuery mQuery;

  @Bindable
  public LicenseVO mLicense;

  /**
   * _localFieldCount goes to ViewDataBinding, which reserves that many slots for observable fields
   * the layout expressions listen to; the remaining arguments arrive in the same order as the
   * fields they fill.
   */
  public ActivitySummaryExtensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalFeatureTitle, TextView autoAttendant,
      RelativeLayout autoAttendantLayout, TextView callTwinning,
      RelativeLayout displayExtnLayout, TextView extensionNum, TextView extnType,
      TextView firstName, TextView handsFree, RelativeLayout handsFreeLayout,
      RelativeLayout incomingPhoneLayout, ImageView info, ImageView info2, ImageView info3,
      ImageView info4, ImageView info6, TextView labelFn, TextView labelLn, TextView lastName,
      TextView lock, RelativeLayout lockLayout, TextView loggedIn, RelativeLayout loggedInLayout,
      TextView multiDesking, TextView multiDeskingLabel, LinearLayout multiDeskingLayout,
      LinearLayout nameLayout, RelativeLayout next, LinearLayout nextPrevious,
      RelativeLayout outgoingCallerLayout, RelativeLayout previous,
      FrameLayout progressBarHolder, TextView topMsg, TextView topMsg2,
      RelativeLayout twinningLayout, RelativeLayout typeLayout, TextView voicemail,
      RelativeLayout voicemailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalFeatureTitle = additionalFeatureTitle;
    this.autoAttendant = autoAttendant;
    this.autoAttendantLayout = autoAttendantLayout;
    this.callTwinning = callTwinning;
    this.displayExtnLayout = displayExtnLayout;
    this.extensionNum = extensionNum;
    this.extnType = extnType;
    this.firstName = firstName;
    this.handsFree = handsFree;
    this.handsFreeLayout = handsFreeLayout;
    this.incomingPhoneLayout = incomingPhoneLayout;
    this.info = info;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info6 = info6;
    this.labelFn = labelFn;
    this.labelLn = labelLn;
    this.lastName = lastName;
    this.lock = lock;
    this.lockLayout = lockLayout;
    this.loggedIn = loggedIn;
    this.loggedInLayout = loggedInLayout;
    this.multiDesking = multiDesking;
    this.multiDeskingLabel = multiDeskingLabel;
    this.multiDeskingLayout = multiDeskingLayout;
    this.nameLayout = nameLayout;
    this.next = next;
    this.nextPrevious = nextPrevious;
    this.outgoingCallerLayout = outgoingCallerLayout;
    this.previous = previous;
    this.progressBarHolder = progressBarHolder;
    this.topMsg = topMsg;
    this.topMsg2 = topMsg2;
    this.twinningLayout = twinningLayout;
    this.typeLayout = typeLayout;
    this.voicemail = voicemail;
    this.voicemailLayout = voicemailLayout;
  }

  /**
   * Every setter accepts null, so each matching getter may return null before a value is set or
   * after it is cleared.
   */
  public abstract void setActivity(@Nullable AddExtensionSummaryActivity activity);

  @Nullable
  public AddExtensionSummaryActivity getActivity() {
    return mActivity;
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

  public abstract void setQuery(@Nullable ExtensionSelectionQuery query);

  @Nullable
  public ExtensionSelectionQuery getQuery() {
    return mQuery;
  }

  public abstract void setLicense(@Nullable LicenseVO license);

  @Nullable
  public LicenseVO getLicense() {
    return mLicense;
  }

  @NonNull
  public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null unless the app
    // has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_summary_extension into root, attaching only when
    // attachToRoot is true, and returns the binding the library associates with that layout.
    return ViewDataBinding.<ActivitySummaryExtensionBinding>inflateInternal(inflater, R.layout.activity_summary_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment, so the returned root
    // carries no layout parameters from a container.
    return ViewDataBinding.<ActivitySummaryExtensionBinding>inflateInternal(inflater, R.layout.activity_summary_extension, null, false, component);
  }

  public static ActivitySummaryExtensionBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryExtensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast relies on the view
    // having been inflated from activity_summary_extension.
    return (ActivitySummaryExtensionBinding)bind(component, view, R.layout.activity_summary_extension);
  }
}
