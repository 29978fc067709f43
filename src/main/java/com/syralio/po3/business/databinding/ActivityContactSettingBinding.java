/*
 * Holds typed references to the views of the activity_contact_setting layout. That layout has rows
 * for contact sources named company, device, Google and Office 365, and each row combines check
 * images and text. The class has no @Bindable variables and no setters, so after construction it
 * only exposes views; any change to the screen is made by code acting on those views directly.
 * Instances come from the static inflate and bind methods, which pass
 * R.layout.activity_contact_setting to the ViewDataBinding helpers.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Abstract like other bindings, so an instance is obtained only through inflate or bind.
 */
public abstract class ActivityContactSettingBinding extends ViewDataBinding {
  /**
   * Each source row pairs an ImageView with TextViews; the Google row also has ivGoogle and
   * tvGoogleStatus, which do not follow the id prefix used by most of the other fields.
   */
  @NonNull
  public final ImageView idCompanyCheck;

  @NonNull
  public final TextView idCompanyTxt;

  @NonNull
  public final TextView idContactShowAll;

  @NonNull
  public final RelativeLayout idContactShowLayout;

  @NonNull
  public final TextView idContactShowTxt;

  @NonNull
  public final ImageView idDeviceCheck;

  @NonNull
  public final ImageView idDeviceImg;

  @NonNull
  public final TextView idDeviceShowTxt;

  @NonNull
  public final TextView idDeviceStatus;

  @NonNull
  public final TextView idDeviceTxt;

  @NonNull
  public final ImageView idGoogleCheck;

  @NonNull
  public final TextView idGoogleTxt;

  @NonNull
  public final ImageView idOffice365Check;

  @NonNull
  public final ImageView idOffice365Image;

  @NonNull
  public final TextView idOffice365Status;

  @NonNull
  public final TextView idOffice365Txt;

  @NonNull
  public final ImageView ivGoogle;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final RelativeLayout settingsMainLayout;

  @NonNull
  public final RelativeLayout settingsShowLayout;

  @NonNull
  public final RelativeLayout showLayoutMain;

  @NonNull
  public final RelativeLayout sourceCompanyContactShow;

  @NonNull
  public final RelativeLayout sourceDeviceContactShow;

  @NonNull
  public final RelativeLayout sourceGoogleCheckShow;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final RelativeLayout sourceLayout1;

  @NonNull
  public final RelativeLayout sourceOffice365CheckShow;

  @NonNull
  public final TextView tvGoogleStatus;

  @NonNull
  public final TextView txtMsg;

  @NonNull
  public final TextView txtTitle;

  /**
   * These fields are typed only as View, so code using them gets the base View methods without a
   * narrower type.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view5;

  @NonNull
  public final View viewBR1;

  @NonNull
  public final View viewBR2;

  /**
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * fields. The remaining arguments are stored unchanged in the final fields of the same name, and
   * none is checked for null.
   */
  public ActivityContactSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idCompanyCheck, TextView idCompanyTxt,
      TextView idContactShowAll, RelativeLayout idContactShowLayout, TextView idContactShowTxt,
      ImageView idDeviceCheck, ImageView idDeviceImg, TextView idDeviceShowTxt,
      TextView idDeviceStatus, TextView idDeviceTxt, ImageView idGoogleCheck, TextView idGoogleTxt,
      ImageView idOffice365Check, ImageView idOffice365Image, TextView idOffice365Status,
      TextView idOffice365Txt, ImageView ivGoogle, RelativeLayout rlGoogle,
      RelativeLayout settingsMainLayout, RelativeLayout settingsShowLayout,
      RelativeLayout showLayoutMain, RelativeLayout sourceCompanyContactShow,
      RelativeLayout sourceDeviceContactShow, RelativeLayout sourceGoogleCheckShow,
      RelativeLayout sourceLayout, RelativeLayout sourceLayout1,
      RelativeLayout sourceOffice365CheckShow, TextView tvGoogleStatus, TextView txtMsg,
      TextView txtTitle, View view1, View view2, View view5, View viewBR1, View viewBR2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCompanyCheck = idCompanyCheck;
    this.idCompanyTxt = idCompanyTxt;
    this.idContactShowAll = idContactShowAll;
    this.idContactShowLayout = idContactShowLayout;
    this.idContactShowTxt = idContactShowTxt;
    this.idDeviceCheck = idDeviceCheck;
    this.idDeviceImg = idDeviceImg;
    this.idDeviceShowTxt = idDeviceShowTxt;
    this.idDeviceStatus = idDeviceStatus;
    this.idDeviceTxt = idDeviceTxt;
    this.idGoogleCheck = idGoogleCheck;
    this.idGoogleTxt = idGoogleTxt;
    this.idOffice365Check = idOffice365Check;
    this.idOffice365Image = idOffice365Image;
    this.idOffice365Status = idOffice365Status;
    this.idOffice365Txt = idOffice365Txt;
    this.ivGoogle = ivGoogle;
    this.rlGoogle = rlGoogle;
    this.settingsMainLayout = settingsMainLayout;
    this.settingsShowLayout = settingsShowLayout;
    this.showLayoutMain = showLayoutMain;
    this.sourceCompanyContactShow = sourceCompanyContactShow;
    this.sourceDeviceContactShow = sourceDeviceContactShow;
    this.sourceGoogleCheckShow = sourceGoogleCheckShow;
    this.sourceLayout = sourceLayout;
    this.sourceLayout1 = sourceLayout1;
    this.sourceOffice365CheckShow = sourceOffice365CheckShow;
    this.tvGoogleStatus = tvGoogleStatus;
    this.txtMsg = txtMsg;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view5 = view5;
    this.viewBR1 = viewBR1;
    this.viewBR2 = viewBR2;
  }

  /**
   * Fills in the default component from DataBindingUtil and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form hands the layout id and the given component to inflateInternal, which
   * inflates the layout and returns the typed binding.
   */
  @Deprecated
  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactSettingBinding>inflateInternal(inflater, R.layout.activity_contact_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false, which matches the behaviour of the
    // one-argument inflate.
    return ViewDataBinding.<ActivityContactSettingBinding>inflateInternal(inflater, R.layout.activity_contact_setting, null, false, component);
  }

  /**
   * For a view already inflated from activity_contact_setting; no new views are created.
   */
  public static ActivityContactSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind, which uses the
    // layout id to find the matching binding class.
    return (ActivityContactSettingBinding)bind(component, view, R.layout.activity_contact_setting);
  }
}
