/*
 * Abstract data-binding base for the special-offer detail screen. It holds final references to
 * eleven views of R.layout.activity_special_offer_detail and three bindable variables (a title, a
 * description and a NetworkState), each readable through a getter. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads
 * that take one, which hand the layout ID to ViewDataBinding. The setters are abstract, so the
 * concrete subclass decides which changes mark views for a rebind and which only store the value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySpecialOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView email;

  @NonNull
  public final View mask;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Backing value for getAdvTitle. Change it through setAdvTitle, because the concrete setter also
   * raises the dirty flag that makes the title view update, and a direct field write does not.
   */
  @Bindable
  public String mAdvTitle;

  @Bindable
  public String mAdvDescription;

  /**
   * Only stored: the concrete setState raises no dirty flag, so changing it triggers no rebind,
   * and executeBindings reads no view from it.
   */
  @Bindable
  public NetworkState mState;

  /**
   * The subclass locates the views before calling this. _localFieldCount tells ViewDataBinding how
   * many observable fields it tracks, and the concrete subclass passes zero.
   */
  public ActivitySpecialOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryImage,
      NestedScrollView bottomSheet, RelativeLayout bottomSheetHeader, TextView call, TextView cancel,
      TextView email, View mask, FrameLayout profileImg, LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.call = call;
    this.cancel = cancel;
    this.email = email;
    this.mask = mask;
    this.profileImg = profileImg;
    this.viewHeader = viewHeader;
  }

  public abstract void setAdvTitle(@Nullable String advTitle);

  @Nullable
  public String getAdvTitle() {
    return mAdvTitle;
  }

  public abstract void setAdvDescription(@Nullable String advDescription);

  @Nullable
  public String getAdvDescription() {
    return mAdvDescription;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned binding's root view itself.
   */
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpecialOfferDetailBinding>inflateInternal(inflater, R.layout.activity_special_offer_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated. The cast only holds if the view came from
   * R.layout.activity_special_offer_detail.
   */
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpecialOfferDetailBinding)bind(component, view, R.layout.activity_special_offer_detail);
  }
}
