/*
 * Binds the auto-dial screen layout, fragment_auto_dial, to code by keeping typed references to
 * its views and five bindable variables: coverage settings, a call-type query, the owning
 * activity, a network state and a save flag. The setters are abstract, so a concrete subclass
 * supplies what happens when a variable changes, while the getters just read the matching public
 * field. Callers get an instance through the static inflate or bind factories and then assign the
 * variables through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AutoDialActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The view fields are final and set once in the constructor, so they always point at the views of
 * the one layout instance this binding was made for.
 */
public abstract class FragmentAutoDialBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anotherLayout;

  @NonNull
  public final TextView autoDialDetailsText;

  @NonNull
  public final CheckBox cbEnableAutoDial;

  @NonNull
  public final RelativeLayout forwardExtnLayout;

  @NonNull
  public final RelativeLayout forwardToLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout noLicenseScreen;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  /**
   * The retry area is held as a nested binding rather than a plain view, so its own views are
   * reached through this object.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout rlAllLayout;

  @NonNull
  public final RelativeLayout rlEnableAutoDial;

  @NonNull
  public final TextView target;

  @NonNull
  public final TextView tvEnableAutoDial;

  /**
   * The getters return these fields directly, so a value assigned straight to a field is returned
   * as-is, without going through the subclass setter.
   */
  @Bindable
  public CallCoverageSettings mData;

  @Bindable
  public CallTypeFilterQuery mQuery;

  @Bindable
  public AutoDialActivity mActivity;

  @Bindable
  public NetworkState mModel;

  /**
   * Being a primitive, this flag reads false until setIsSave is first called.
   */
  @Bindable
  public boolean mIsSave;

  public FragmentAutoDialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout anotherLayout, TextView autoDialDetailsText, CheckBox cbEnableAutoDial,
      RelativeLayout forwardExtnLayout, RelativeLayout forwardToLayout,
      FrameLayout fragmentContainer, FrameLayout noLicenseScreen, EditText phone,
      TextView phoneText, EmptyViewBinding retryLayout, RelativeLayout rlAllLayout,
      RelativeLayout rlEnableAutoDial, TextView target, TextView tvEnableAutoDial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherLayout = anotherLayout;
    this.autoDialDetailsText = autoDialDetailsText;
    this.cbEnableAutoDial = cbEnableAutoDial;
    this.forwardExtnLayout = forwardExtnLayout;
    this.forwardToLayout = forwardToLayout;
    this.fragmentContainer = fragmentContainer;
    this.noLicenseScreen = noLicenseScreen;
    this.phone = phone;
    this.phoneText = phoneText;
    this.retryLayout = retryLayout;
    this.rlAllLayout = rlAllLayout;
    this.rlEnableAutoDial = rlEnableAutoDial;
    this.target = target;
    this.tvEnableAutoDial = tvEnableAutoDial;
  }

  public abstract void setData(@Nullable CallCoverageSettings data);

  @Nullable
  public CallCoverageSettings getData() {
    return mData;
  }

  public abstract void setQuery(@Nullable CallTypeFilterQuery query);

  @Nullable
  public CallTypeFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setActivity(@Nullable AutoDialActivity activity);

  @Nullable
  public AutoDialActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setIsSave(boolean isSave);

  /**
   * Returns false on a fresh binding, because the flag has not been set yet.
   */
  public boolean getIsSave() {
    return mIsSave;
  }

  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless one was registered
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, a non-null root supplies the layout params for the inflated root
    // view even when attachToRoot is false.
    return ViewDataBinding.<FragmentAutoDialBinding>inflateInternal(inflater, R.layout.fragment_auto_dial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the caller must add the returned root view to a parent
    // itself, and the layout root's params are not applied.
    return ViewDataBinding.<FragmentAutoDialBinding>inflateInternal(inflater, R.layout.fragment_auto_dial, null, false, component);
  }

  public static FragmentAutoDialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoDialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_auto_dial layout, since the
    // lookup is keyed by that layout id.
    return (FragmentAutoDialBinding)bind(component, view, R.layout.fragment_auto_dial);
  }
}
