/*
 * Binds the fragment_call_forward_detail layout to Java code. It holds final references to ten of
 * the layout's views plus one nested binding, and five bindable variables that the layout can
 * read. Instances come from the static inflate methods or from bind on an existing view. Each of
 * these passes the same layout id to ViewDataBinding. The setters are abstract, so storing a
 * variable is left to a subclass, while the getters here only return the stored field.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallTypeFilterActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCallForwardDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout anotherLayout;

  @NonNull
  public final RelativeLayout forwardExtnLayout;

  @NonNull
  public final RelativeLayout forwardToLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final TextView icon;

  @NonNull
  public final FrameLayout noLicenseScreen;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView phoneText;

  /**
   * This is an included layout exposed as its own binding object rather than as a plain view, so
   * its children are reached through this field.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RelativeLayout ringNumLayout;

  @NonNull
  public final TextView target;

  /**
   * Fields starting with m back the layout variables and are meant to be written through the
   * matching setters below. Assigning a field directly bypasses whatever the setter does.
   */
  @Bindable
  public CallCoverageSettings mData;

  @Bindable
  public CallTypeFilterQuery mQuery;

  @Bindable
  public CallTypeFilterActivity mActivity;

  @Bindable
  public NetworkState mModel;

  /**
   * Because this is a primitive, unlike the other variables it starts as false instead of null.
   */
  @Bindable
  public boolean mIsSave;

  /**
   * The view arguments are stored as given. _bindingComponent, _root and _localFieldCount go
   * unchanged to ViewDataBinding.
   */
  public FragmentCallForwardDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout anotherLayout, RelativeLayout forwardExtnLayout,
      RelativeLayout forwardToLayout, FrameLayout fragmentContainer, TextView icon,
      FrameLayout noLicenseScreen, EditText phone, TextView phoneText, EmptyViewBinding retryLayout,
      RelativeLayout ringNumLayout, TextView target) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anotherLayout = anotherLayout;
    this.forwardExtnLayout = forwardExtnLayout;
    this.forwardToLayout = forwardToLayout;
    this.fragmentContainer = fragmentContainer;
    this.icon = icon;
    this.noLicenseScreen = noLicenseScreen;
    this.phone = phone;
    this.phoneText = phoneText;
    this.retryLayout = retryLayout;
    this.ringNumLayout = ringNumLayout;
    this.target = target;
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

  public abstract void setActivity(@Nullable CallTypeFilterActivity activity);

  @Nullable
  public CallTypeFilterActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setIsSave(boolean isSave);

  public boolean getIsSave() {
    return mIsSave;
  }

  /**
   * Uses the default binding component, so only the deprecated overload needs a component passed
   * in explicitly.
   */
  @NonNull
  public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null, the tree gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentCallForwardDetailBinding>inflateInternal(inflater, R.layout.fragment_call_forward_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCallForwardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallForwardDetailBinding>inflateInternal(inflater, R.layout.fragment_call_forward_detail, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same layout, since the layout id decides which
   * binding is built.
   */
  public static FragmentCallForwardDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallForwardDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that binding for this layout id is a FragmentCallForwardDetailBinding.
    return (FragmentCallForwardDetailBinding)bind(component, view, R.layout.fragment_call_forward_detail);
  }
}
