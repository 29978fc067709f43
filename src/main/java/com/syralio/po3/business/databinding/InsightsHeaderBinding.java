/*
 * Declares the view fields of the insights_header data-binding layout and the static factories
 * that produce a binding for it. Each field is set once in the constructor from views a subclass
 * supplies, and the class declares no bound variables. The overloads without a component pass
 * DataBindingUtil's default component and end in ViewDataBinding.inflateInternal or bind with
 * R.layout.insights_header, casting the result to this type.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InsightsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appMenu;

  @NonNull
  public final CircleImageView availability;

  @NonNull
  public final CircleImageView contactImage;

  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout iconFront;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtInsightsCount;

  @NonNull
  public final TextView txtInsightsUser;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass may
   * watch; the view arguments must be passed in this exact order.
   */
  public InsightsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView appMenu, CircleImageView availability, CircleImageView contactImage,
      TextView contactInitials, FrameLayout iconFront, ImageView iconProfile, ImageView imgBack,
      TextView txtInsightsCount, TextView txtInsightsUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appMenu = appMenu;
    this.availability = availability;
    this.contactImage = contactImage;
    this.contactInitials = contactInitials;
    this.iconFront = iconFront;
    this.iconProfile = iconProfile;
    this.imgBack = imgBack;
    this.txtInsightsCount = txtInsightsCount;
    this.txtInsightsUser = txtInsightsUser;
  }

  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through, so with true the inflated view is added to root.
    return ViewDataBinding.<InsightsHeaderBinding>inflateInternal(inflater, R.layout.insights_header, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsightsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the layout's root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<InsightsHeaderBinding>inflateInternal(inflater, R.layout.insights_header, null, false, component);
  }

  public static InsightsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an insights_header layout; the cast relies on the lookup
    // returning a binding of this type.
    return (InsightsHeaderBinding)bind(component, view, R.layout.insights_header);
  }
}
