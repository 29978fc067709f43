/*
 * Declares the data-binding class for the activity_home layout. It holds a final reference to each
 * view in that layout and two bindable variables: a list of HomeModel items and an Advocate. All
 * the static inflate and bind factories go through ViewDataBinding with R.layout.activity_home,
 * using either a given component or the default one. The setters are abstract, so a subclass
 * decides how a new value reaches the views. The getters only return whatever the setters last
 * stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.home.HomeModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.onboarding.CirclePageIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * The class is abstract because both setters are left to a subclass. Each view field below is
 * final and is set once in the constructor from the inflated layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView advisorTag;

  @NonNull
  public final TextView advisorTitle;

  @NonNull
  public final CircleImageView advisoryCv;

  @NonNull
  public final CircleImageView advisoryImage;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final RelativeLayout bottomSheetHeader;

  @NonNull
  public final NestedScrollView bottomSheetOffers;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final RelativeLayout cord;

  @NonNull
  public final RelativeLayout cordHeader;

  @NonNull
  public final TextView email;

  @NonNull
  public final FabSpeedDial fabHome;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final ImageView iconProfile;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final FrameLayout img;

  @NonNull
  public final CirclePageIndicator indicator;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final LinearLayout newMessageHeader;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final FrameLayout profileImg;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final RelativeLayout rlOfferParent;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvClickToReveal;

  @NonNull
  public final TextView welcomeUser;

  /**
   * Holds the last list passed to setHomeitems, and getHomeitems returns it as is. Null is
   * allowed.
   */
  @Bindable
  public List<HomeModel> mHomeitems;

  /**
   * Holds the last advocate passed to setAdvocate, and getAdvocate returns it as is. Null is
   * allowed on both sides.
   */
  @Bindable
  public Advocate mAdvocate;

  /**
   * Takes the views in the same order as the fields and stores each one. The component, root and
   * _localFieldCount go unchanged to ViewDataBinding.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advisorTag, TextView advisorTitle, CircleImageView advisoryCv,
      CircleImageView advisoryImage, NestedScrollView bottomSheet, RelativeLayout bottomSheetHeader,
      NestedScrollView bottomSheetOffers, TextView call, TextView cancel,
      FrameLayout containerFragment, RelativeLayout cord, RelativeLayout cordHeader,
      TextView email, FabSpeedDial fabHome, RelativeLayout footer, LinearLayout headerContainer,
      TextView headerText, RecyclerView homeList, ImageView iconProfile, TextView iconText,
      FrameLayout img, CirclePageIndicator indicator, RelativeLayout linearLayout, View mask,
      ImageView messageIcon, ListView messageList, LinearLayout newMessageHeader, ViewPager pager,
      FrameLayout profileImg, RelativeLayout rlOffer, RelativeLayout rlOfferParent, TextView title,
      TextView tvClickToReveal, TextView welcomeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisorTag = advisorTag;
    this.advisorTitle = advisorTitle;
    this.advisoryCv = advisoryCv;
    this.advisoryImage = advisoryImage;
    this.bottomSheet = bottomSheet;
    this.bottomSheetHeader = bottomSheetHeader;
    this.bottomSheetOffers = bottomSheetOffers;
    this.call = call;
    this.cancel = cancel;
    this.containerFragment = containerFragment;
    this.cord = cord;
    this.cordHeader = cordHeader;
    this.email = email;
    this.fabHome = fabHome;
    this.footer = footer;
    this.headerContainer = headerContainer;
    this.headerText = headerText;
    this.homeList = homeList;
    this.iconProfile = iconProfile;
    this.iconText = iconText;
    this.img = img;
    this.indicator = indicator;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.messageIcon = messageIcon;
    this.messageList = messageList;
    this.newMessageHeader = newMessageHeader;
    this.pager = pager;
    this.profileImg = profileImg;
    this.rlOffer = rlOffer;
    this.rlOfferParent = rlOfferParent;
    this.title = title;
    this.tvClickToReveal = tvClickToReveal;
    this.welcomeUser = welcomeUser;
  }

  /**
   * This class never writes the field itself; the implementing subclass decides whether storing
   * the list also schedules a rebind.
   */
  public abstract void setHomeitems(@Nullable List<HomeModel> Homeitems);

  @Nullable
  public List<HomeModel> getHomeitems() {
    return mHomeitems;
  }

  /**
   * As with the list, the subclass stores the value and chooses whether the views get refreshed.
   */
  public abstract void setAdvocate(@Nullable Advocate Advocate);

  @Nullable
  public Advocate getAdvocate() {
    return mAdvocate;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every root-aware inflation ends here: ViewDataBinding.inflateInternal inflates
   * R.layout.activity_home and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the overload below, using the default component.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works like the root-aware form with root null and attachToRoot false, so the caller must add
   * the returned root view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view must come from
   * activity_home, because the checked form passes that layout id.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding resolved for the view belongs to activity_home, which
    // the layout id passed here selects.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
