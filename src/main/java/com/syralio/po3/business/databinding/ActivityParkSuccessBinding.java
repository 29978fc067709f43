/*
 * Exposes the eight views of the activity_park_success layout as final public fields and holds one
 * bindable NetworkState model. The static inflate methods create the tree from that layout and the
 * bind methods wrap an existing one, each through ViewDataBinding with the layout's resource id; a
 * concrete subclass supplies the field values through the constructor and implements setModel.
 * Like the active-call screen, it reaches its profile section through a nested
 * SoftBigContactLabelStatusBinding instead of a plain view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityParkSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView BtnDone;

  @NonNull
  public final TextView callEnd;

  /**
   * A binding, not a view; use its own fields to reach the widgets inside the profile section.
   */
  @NonNull
  public final SoftBigContactLabelStatusBinding llProfile;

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

  @Bindable
  public NetworkState mModel;

  /**
   * Argument order follows the field names alphabetically; six are TextView, so a subclass passing
   * them in the wrong order would compile yet wire BtnDone, callEnd and the rest to the wrong
   * widgets.
   */
  public ActivityParkSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView BtnDone, TextView callEnd, SoftBigContactLabelStatusBinding llProfile,
      TextView parkTxt, TextView txtTopLeft, TextView txtTopRight, TextView txtTopTitle,
      View viewSeparator) {
    // The superclass receives root and component before any view reference is kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.BtnDone = BtnDone;
    this.callEnd = callEnd;
    this.llProfile = llProfile;
    this.parkTxt = parkTxt;
    this.txtTopLeft = txtTopLeft;
    this.txtTopRight = txtTopRight;
    this.txtTopTitle = txtTopTitle;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, letting the concrete subclass decide what setting the model does beyond storing it;
   * null is accepted.
   */
  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_park_success and returns the binding built for
    // it; with attachToRoot true the new tree is added to root.
    return ViewDataBinding.<ActivityParkSuccessBinding>inflateInternal(inflater, R.layout.activity_park_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityParkSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach leave the returned tree detached, so the caller must place it
    // in a hierarchy.
    return ViewDataBinding.<ActivityParkSuccessBinding>inflateInternal(inflater, R.layout.activity_park_success, null, false, component);
  }

  public static ActivityParkSuccessBinding bind(@NonNull View view) {
    // For a view already inflated from activity_park_success; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityParkSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the superclass for the binding that matches this layout id on the view, then narrows it
    // to this type.
    return (ActivityParkSuccessBinding)bind(component, view, R.layout.activity_park_success);
  }
}
