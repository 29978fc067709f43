/*
 * Exposes the twelve views of the activity_park_active_call layout as final public fields and
 * carries one bindable NetworkState model. Instances come only from the static factories, which
 * pass that layout's resource id to ViewDataBinding.inflateInternal or bind; a concrete subclass
 * fills every field through the constructor and implements setModel. The llProfile field is itself
 * a SoftBigContactLabelStatusBinding, so the widgets inside that section are reached through it,
 * not through this class.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityParkActiveCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnPark;

  @NonNull
  public final RelativeLayout autoSelectPark;

  @NonNull
  public final EditText editPark;

  /**
   * Typed as a binding rather than a view: its inner widgets are reached through that object's own
   * fields.
   */
  @NonNull
  public final SoftBigContactLabelStatusBinding llProfile;

  @NonNull
  public final Button mannualParkButton;

  @NonNull
  public final RelativeLayout mannualSelectPark;

  @NonNull
  public final TextView parkErrorTxt;

  @NonNull
  public final TextView parkTxt;

  @NonNull
  public final TextView txtTopLeft;

  @NonNull
  public final TextView txtTopRight;

  @NonNull
  public final TextView txtTopTitle;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds whatever NetworkState the subclass's setModel stores; getModel hands it back unchanged
   * and it is null before any assignment.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * Views arrive in alphabetical field order, not in the order they occupy in the layout. A
   * subclass must pass each one in exactly this position, because seven parameters share the type
   * TextView and a swap would still compile but wire the wrong view.
   */
  public ActivityParkActiveCallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView BtnPark, RelativeLayout autoSelectPark, EditText editPark,
      SoftBigContactLabelStatusBinding llProfile, Button mannualParkButton,
      RelativeLayout mannualSelectPark, TextView parkErrorTxt, TextView parkTxt,
      TextView txtTopLeft, TextView txtTopRight, TextView txtTopTitle, View viewSeparator) {
    // Root and component go to the superclass first; the assignments below only copy references
    // and run no logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnPark = BtnPark;
    this.autoSelectPark = autoSelectPark;
    this.editPark = editPark;
    this.llProfile = llProfile;
    this.mannualParkButton = mannualParkButton;
    this.mannualSelectPark = mannualSelectPark;
    this.parkErrorTxt = parkErrorTxt;
    this.parkTxt = parkTxt;
    this.txtTopLeft = txtTopLeft;
    this.txtTopRight = txtTopRight;
    this.txtTopTitle = txtTopTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract so the concrete subclass controls whether setting the model also marks the binding
   * dirty; null is allowed.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_park_active_call and returns the binding made for
    // that tree; root may be null, in which case attachToRoot has nothing to attach to.
    return ViewDataBinding.<ActivityParkActiveCallBinding>inflateInternal(inflater, R.layout.activity_park_active_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and leaves the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkActiveCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the caller must add binding's root view to a hierarchy itself,
    // for example through setContentView.
    return ViewDataBinding.<ActivityParkActiveCallBinding>inflateInternal(inflater, R.layout.activity_park_active_call, null, false, component);
  }

  public static ActivityParkActiveCallBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityParkActiveCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build or reuse for this view; the cast
    // fails if the view belongs to another layout.
    return (ActivityParkActiveCallBinding)bind(component, view, R.layout.activity_park_active_call);
  }
}
