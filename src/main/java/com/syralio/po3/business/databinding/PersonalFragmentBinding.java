/*
 * Declares the binding for the personal_fragment layout. It keeps final references to twenty-five
 * views and one bindable NetworkState model, and offers static factories that inflate or bind that
 * layout. PersonalFragmentBindingImpl passes the views into the constructor in a fixed order and
 * implements setModel. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.personal_fragment, using the default binding component unless one is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class PersonalFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contactSettingLayout;

  @NonNull
  public final View createContactBorder;

  @NonNull
  public final ImageView idDeviceImg;

  @NonNull
  public final TextView idDeviceStatus;

  @NonNull
  public final TextView idDeviceTxt;

  @NonNull
  public final ImageView idOffice365Image;

  @NonNull
  public final TextView idOffice365Status;

  @NonNull
  public final ImageView ivGoogle;

  /**
   * The layout root. PersonalFragmentBindingImpl fills it from mapping slot 0 and clears its tag.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  /**
   * Filled from slot 1, which is the view that holds the included empty_view layout.
   */
  @NonNull
  public final RelativeLayout personalLayout;

  @NonNull
  public final ListView personalList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlGoogle;

  @NonNull
  public final SearchView searchPersonal;

  @NonNull
  public final RelativeLayout settingLayout;

  @NonNull
  public final RelativeLayout settingsMainLayout;

  @NonNull
  public final RelativeLayout sourceLayout;

  @NonNull
  public final RelativeLayout sourceLayout1;

  @NonNull
  public final TextView tvAddContact;

  @NonNull
  public final TextView tvContactSettings;

  @NonNull
  public final TextView tvGoogleStatus;

  @NonNull
  public final TextView tvNoSearchResults;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewBR1;

  /**
   * Stored by setModel in PersonalFragmentBindingImpl, which also forwards it to the included
   * empty view binding. It stays null until set.
   */
  @Bindable
  public NetworkState mModel;

  /**
   * The argument order must match the casts passed by PersonalFragmentBindingImpl, one per field,
   * and each view is stored in the field of the same name. _localFieldCount is the number of
   * observable fields the binding watches, and that class passes 0.
   */
  public PersonalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contactSettingLayout, View createContactBorder, ImageView idDeviceImg,
      TextView idDeviceStatus, TextView idDeviceTxt, ImageView idOffice365Image,
      TextView idOffice365Status, ImageView ivGoogle, CoordinatorLayout mainLayout,
      RelativeLayout personalLayout, ListView personalList, ProgressBar progressBar,
      RelativeLayout rlGoogle, SearchView searchPersonal, RelativeLayout settingLayout,
      RelativeLayout settingsMainLayout, RelativeLayout sourceLayout,
      RelativeLayout sourceLayout1, TextView tvAddContact, TextView tvContactSettings,
      TextView tvGoogleStatus, TextView tvNoSearchResults, TextView txtTitle, View view1,
      View viewBR1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactSettingLayout = contactSettingLayout;
    this.createContactBorder = createContactBorder;
    this.idDeviceImg = idDeviceImg;
    this.idDeviceStatus = idDeviceStatus;
    this.idDeviceTxt = idDeviceTxt;
    this.idOffice365Image = idOffice365Image;
    this.idOffice365Status = idOffice365Status;
    this.ivGoogle = ivGoogle;
    this.mainLayout = mainLayout;
    this.personalLayout = personalLayout;
    this.personalList = personalList;
    this.progressBar = progressBar;
    this.rlGoogle = rlGoogle;
    this.searchPersonal = searchPersonal;
    this.settingLayout = settingLayout;
    this.settingsMainLayout = settingsMainLayout;
    this.sourceLayout = sourceLayout;
    this.sourceLayout1 = sourceLayout1;
    this.tvAddContact = tvAddContact;
    this.tvContactSettings = tvContactSettings;
    this.tvGoogleStatus = tvGoogleStatus;
    this.tvNoSearchResults = tvNoSearchResults;
    this.txtTitle = txtTitle;
    this.view1 = view1;
    this.viewBR1 = viewBR1;
  }

  /**
   * PersonalFragmentBindingImpl stores the value, sets dirty bit 0x1, notifies id 354 and requests
   * a rebind.
   */
  public abstract void setModel(@Nullable NetworkState Model);

  @Nullable
  public NetworkState getModel() {
    // Returns whatever setModel last stored, including null.
    return mModel;
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so the layout can be added to root as it
    // is inflated.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the fragment view comes back detached.
    return ViewDataBinding.<PersonalFragmentBinding>inflateInternal(inflater, R.layout.personal_fragment, null, false, component);
  }

  public static PersonalFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding class from the layout id. The cast holds when view is the root of a
    // personal_fragment layout.
    return (PersonalFragmentBinding)bind(component, view, R.layout.personal_fragment);
  }
}
