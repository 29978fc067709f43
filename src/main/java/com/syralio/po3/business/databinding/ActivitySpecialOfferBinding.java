/*
 * Declares the special-offer screen's views as public final fields, plus four bindable variables:
 * two strings and two NetworkState values. The constructor stores each view once, the getters only
 * return the stored variables, and the setters are left abstract for a concrete subclass. The
 * static inflate and bind overloads all use R.layout.activity_special_offer. The forms without a
 * component argument supply DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivitySpecialOfferBinding extends ViewDataBinding {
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
  public final Button btnLearnMore;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout clParent;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView email;

  /**
   * This is the included layout's own binding object rather than a View; the subclass forwards
   * invalidation, pending checks and lifecycle to it.
   */
  @NonNull
  public final EmptyViewBinding idEmptyView;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final View mask;

  @NonNull
  public final LinearLayout noOffersAvailable;

  @NonNull
  public final TextView noOffersAvailableMsg;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final RecyclerView rvSpecialOffer;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final ProgressBar validProgress;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Setting these fields directly bypasses the abstract setters, so no dirty bit is marked and the
   * views are not refreshed.
   */
  @Bindable
  public String mAdvDescription;

  @Bindable
  public String mAdvTitle;

  @Bindable
  public NetworkState mState;

  @Bindable
  public NetworkState mDocusignstate;

  /**
   * The subclass passes the views positionally, so the argument order must match the order of the
   * slots it casts. _localFieldCount tells the base class how many observed fields the subclass
   * tracks.
   */
  public ActivitySpecialOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryImage,
      NestedScrollView bottomSheet, RelativeLayout bottomSheetHeader, Button btnLearnMore,
      TextView call, TextView cancel, LinearLayout clParent, ConstraintLayout clParentView,
      TextView email, EmptyViewBinding idEmptyView, LinearLayout llEmptyView, View mask,
      LinearLayout noOffersAvailable, TextView noOffersAvailableMsg, FrameLayout profileImg,
      RecyclerView rvSpecialOffer, TextView tvOfferHeader, ProgressBar validProgress,
      LinearLayout viewHeader) {
    // The base constructor must run first; the views are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.btnLearnMore = btnLearnMore;
    this.call = call;
    this.cancel = cancel;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.email = email;
    this.idEmptyView = idEmptyView;
    this.llEmptyView = llEmptyView;
    this.mask = mask;
    this.noOffersAvailable = noOffersAvailable;
    this.noOffersAvailableMsg = noOffersAvailableMsg;
    this.profileImg = profileImg;
    this.rvSpecialOffer = rvSpecialOffer;
    this.tvOfferHeader = tvOfferHeader;
    this.validProgress = validProgress;
    this.viewHeader = viewHeader;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind; the getter below just
   * returns the stored field.
   */
  public abstract void setAdvDescription(@Nullable String AdvDescription);

  @Nullable
  public String getAdvDescription() {
    return mAdvDescription;
  }

  public abstract void setAdvTitle(@Nullable String AdvTitle);

  @Nullable
  public String getAdvTitle() {
    return mAdvTitle;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setDocusignstate(@Nullable NetworkState Docusignstate);

  @Nullable
  public NetworkState getDocusignstate() {
    return mDocusignstate;
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overloads that take the binding component as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, honouring root and
    // attachToRoot.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySpecialOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<ActivitySpecialOfferBinding>inflateInternal(inflater, R.layout.activity_special_offer, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static ActivitySpecialOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecialOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.activity_special_offer.
    return (ActivitySpecialOfferBinding)bind(component, view, R.layout.activity_special_offer);
  }
}
