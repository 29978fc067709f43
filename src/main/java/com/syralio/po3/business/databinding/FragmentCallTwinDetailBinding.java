/*
 * Binds the call-twinning detail layout to a detail fragment, a feature-settings value object and
 * a NetworkState, and holds four views from it: a number field, a frame, a linear layout and a
 * switch. The three bindable fields are assigned through abstract setters in a concrete subclass
 * and read back by plain getters. The static inflate and bind overloads pass either an explicit or
 * the default component to ViewDataBinding with the fragment_call_twin_detail layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentCallTwinDetailBinding extends ViewDataBinding {
  @Bindable
  public CallTwinDetailFragment mFrag;

  @Bindable
  public FeatureSettingsVO mData;

  @Bindable
  public NetworkState mState;

  @NonNull
  public final EditText etPhNumber;

  @NonNull
  public final FrameLayout groupTwinningDisable;

  @NonNull
  public final LinearLayout rvGroupTwinning;

  @NonNull
  public final Switch swGroupTwinning;

  public FragmentCallTwinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhNumber, FrameLayout groupTwinningDisable,
      LinearLayout rvGroupTwinning, Switch swGroupTwinning) {
    // The parent gets component, root and field count; the four views are then stored in parameter
    // order, so callers must pass them in that sequence.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhNumber = etPhNumber;
    this.groupTwinningDisable = groupTwinningDisable;
    this.rvGroupTwinning = rvGroupTwinning;
    this.swGroupTwinning = swGroupTwinning;
  }

  /**
   * Abstract setters let the subclass push values to the views; the getters only return the stored
   * fields.
   */
  public abstract void setFrag(@Nullable CallTwinDetailFragment frag);

  public abstract void setData(@Nullable FeatureSettingsVO data);

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public CallTwinDetailFragment getFrag() {
    return mFrag;
  }

  @Nullable
  public FeatureSettingsVO getData() {
    return mData;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot false the views are not added to root and root supplies
    // only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTwinDetailBinding>inflateInternal(inflater, R.layout.fragment_call_twin_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallTwinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallTwinDetailBinding>inflateInternal(inflater, R.layout.fragment_call_twin_detail, null, false, component);
  }

  public static FragmentCallTwinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallTwinDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the returned binding to this type.
    return (FragmentCallTwinDetailBinding)bind(component, view, R.layout.fragment_call_twin_detail);
  }
}
