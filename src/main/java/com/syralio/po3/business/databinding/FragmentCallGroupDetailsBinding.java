/*
 * Exposes the call-group details screen to data binding: seven bindable variables (the group value
 * object, the details fragment and five display strings) and eleven view references taken from
 * fragment_call_group_details. The constructor copies each view reference into its field, the
 * abstract setters let a subclass push new values to the views, and the getters return the stored
 * values. Static inflate and bind methods create instances from that layout, either by inflating
 * it or by wrapping a view already inflated from it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragmentDetails;

public abstract class FragmentCallGroupDetailsBinding extends ViewDataBinding {
  @Bindable
  public CallGroupsVO mData;

  @Bindable
  public CallGroupFragmentDetails mFrag;

  @Bindable
  public String mGrpName;

  @Bindable
  public String mExt;

  @Bindable
  public String mTwinning;

  @Bindable
  public String mStatus;

  @Bindable
  public String mType;

  @NonNull
  public final RelativeLayout detailsLayout;

  @NonNull
  public final RelativeLayout idTwinningLayout;

  /**
   * Switch in the twinning section of the layout.
   */
  @NonNull
  public final Switch idTwinningSwitch;

  @NonNull
  public final TextView idTwinningSwitchTxt;

  @NonNull
  public final TextView idTwinningTxt;

  @NonNull
  public final RelativeLayout leaveGrpLayout;

  @NonNull
  public final TextView txtExtLevel;

  @NonNull
  public final TextView txtExtValue;

  @NonNull
  public final TextView txtGrp;

  @NonNull
  public final TextView txtTypeLevel;

  @NonNull
  public final TextView txtTypeValue;

  public FragmentCallGroupDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailsLayout, RelativeLayout idTwinningLayout,
      Switch idTwinningSwitch, TextView idTwinningSwitchTxt, TextView idTwinningTxt,
      RelativeLayout leaveGrpLayout, TextView txtExtLevel, TextView txtExtValue, TextView txtGrp,
      TextView txtTypeLevel, TextView txtTypeValue) {
    // The parent receives the component, root and count of observed local fields; each view
    // argument is then copied into the field with the same name, so arguments must arrive in the
    // declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.idTwinningLayout = idTwinningLayout;
    this.idTwinningSwitch = idTwinningSwitch;
    this.idTwinningSwitchTxt = idTwinningSwitchTxt;
    this.idTwinningTxt = idTwinningTxt;
    this.leaveGrpLayout = leaveGrpLayout;
    this.txtExtLevel = txtExtLevel;
    this.txtExtValue = txtExtValue;
    this.txtGrp = txtGrp;
    this.txtTypeLevel = txtTypeLevel;
    this.txtTypeValue = txtTypeValue;
  }

  /**
   * Setters are left abstract so the concrete subclass decides how a new value reaches the views.
   */
  public abstract void setData(@Nullable CallGroupsVO data);

  public abstract void setFrag(@Nullable CallGroupFragmentDetails frag);

  public abstract void setGrpName(@Nullable String grpName);

  public abstract void setExt(@Nullable String ext);

  public abstract void setTwinning(@Nullable String twinning);

  public abstract void setStatus(@Nullable String status);

  public abstract void setType(@Nullable String type);

  /**
   * Getters return the last stored values and do not read anything from the views.
   */
  @Nullable
  public CallGroupsVO getData() {
    return mData;
  }

  @Nullable
  public CallGroupFragmentDetails getFrag() {
    return mFrag;
  }

  @Nullable
  public String getGrpName() {
    return mGrpName;
  }

  @Nullable
  public String getExt() {
    return mExt;
  }

  @Nullable
  public String getTwinning() {
    return mTwinning;
  }

  @Nullable
  public String getStatus() {
    return mStatus;
  }

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static FragmentCallGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot true adds the views to root, false uses
    // root for layout parameters only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_call_group_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallGroupDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCallGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_call_group_details, null, false, component);
  }

  public static FragmentCallGroupDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallGroupDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from the details layout and casts the result to this type.
    return (FragmentCallGroupDetailsBinding)bind(component, view, R.layout.fragment_call_group_details);
  }
}
