/*
 * Declares the typed view handles and two bindable variables, a SiteFilterActivity and a
 * SiteFilterQuery, for the site filter screen, plus factory methods that inflate or attach to
 * R.layout.activity_site_filter. The constructor receives each view already located by the binding
 * library and keeps it in a final field, so callers reach views without any lookup. The two
 * variables live in public fields; the getters only return what was last stored, and the abstract
 * setters must be supplied by a concrete subclass. Every inflate and bind overload ends in
 * ViewDataBinding with the same layout id, using the default binding component unless one is
 * passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery;
import com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity;

public abstract class ActivitySiteFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final RelativeLayout addressContainer;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout circuitContainer;

  @NonNull
  public final RelativeLayout cityContainer;

  /**
   * The clear* handles differ in widget type: most are EditText, but clearOrderStatus2 and
   * clearOrderStatus8 are TextView, so code that loops over them must not assume EditText methods.
   */
  @NonNull
  public final EditText clearAccount;

  @NonNull
  public final EditText clearOrderDate;

  @NonNull
  public final EditText clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final EditText clearOrderStatus3;

  @NonNull
  public final EditText clearOrderStatus4;

  @NonNull
  public final EditText clearOrderStatus5;

  @NonNull
  public final EditText clearOrderStatus6;

  @NonNull
  public final TextView clearOrderStatus8;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout orderDate;

  @NonNull
  public final RelativeLayout routerNameContainer;

  @NonNull
  public final RelativeLayout stateContainer;

  @NonNull
  public final RelativeLayout statusContainer;

  /**
   * statusOrder2 and statusOrder8 are TextView, while statusOrder and statusOrder3 to statusOrder6
   * are LinearLayout.
   */
  @NonNull
  public final LinearLayout statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final LinearLayout statusOrder3;

  @NonNull
  public final LinearLayout statusOrder4;

  @NonNull
  public final LinearLayout statusOrder5;

  @NonNull
  public final LinearLayout statusOrder6;

  @NonNull
  public final TextView statusOrder8;

  @NonNull
  public final RelativeLayout streetContainer;

  @NonNull
  public final RelativeLayout zipContainer;

  /**
   * Returns mActivity as last written, which is null until setActivity runs or the field is
   * assigned.
   */
  @Nullable
  public SiteFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * This class only declares the setter, so whether setting the activity refreshes any view
   * depends on the subclass.
   */
  public abstract void setActivity(@Nullable SiteFilterActivity activity);

  /**
   * Public and mutable, so assigning it directly bypasses whatever notification setActivity
   * performs.
   */
  @Bindable
  public SiteFilterActivity mActivity;

  /**
   * Returns the query held in mQuery, or null if none has been set.
   */
  @Nullable
  public SiteFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable SiteFilterQuery query);

  /**
   * Same rule as mActivity: a direct write skips the setter's notification.
   */
  @Bindable
  public SiteFilterQuery mQuery;

  /**
   * Views must be passed in exactly this order. Several share a type, such as the ten
   * RelativeLayout containers, so a swapped argument would still compile but wire the wrong view
   * to a field.
   */
  public ActivitySiteFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, RelativeLayout addressContainer, LinearLayout applyFilter,
      RelativeLayout circuitContainer, RelativeLayout cityContainer, EditText clearAccount,
      EditText clearOrderDate, EditText clearOrderStatus, TextView clearOrderStatus2,
      EditText clearOrderStatus3, EditText clearOrderStatus4, EditText clearOrderStatus5,
      EditText clearOrderStatus6, TextView clearOrderStatus8, FrameLayout fragmentContainer,
      RelativeLayout nameContainer, LinearLayout optionLayout, LinearLayout orderDate,
      RelativeLayout routerNameContainer, RelativeLayout stateContainer,
      RelativeLayout statusContainer, LinearLayout statusOrder, TextView statusOrder2,
      LinearLayout statusOrder3, LinearLayout statusOrder4, LinearLayout statusOrder5,
      LinearLayout statusOrder6, TextView statusOrder8, RelativeLayout streetContainer,
      RelativeLayout zipContainer) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. It
    // must run first, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addressContainer = addressContainer;
    this.applyFilter = applyFilter;
    this.circuitContainer = circuitContainer;
    this.cityContainer = cityContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.clearOrderStatus5 = clearOrderStatus5;
    this.clearOrderStatus6 = clearOrderStatus6;
    this.clearOrderStatus8 = clearOrderStatus8;
    this.fragmentContainer = fragmentContainer;
    this.nameContainer = nameContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.routerNameContainer = routerNameContainer;
    this.stateContainer = stateContainer;
    this.statusContainer = statusContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.statusOrder5 = statusOrder5;
    this.statusOrder6 = statusOrder6;
    this.statusOrder8 = statusOrder8;
    this.streetContainer = streetContainer;
    this.zipContainer = zipContainer;
  }

  /**
   * Equivalent to the deprecated four-argument overload called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type on inflateInternal casts the result, so this layout id must belong to this
    // binding class.
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload. That overload passes a null parent and attachToRoot
   * false, so the returned root is not added to any view group.
   */
  @NonNull
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteFilterBinding>inflateInternal(inflater, R.layout.activity_site_filter, null, false, component);
  }

  public static ActivitySiteFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_site_filter. The cast narrows the
    // library's general result to this type.
    return (ActivitySiteFilterBinding)bind(component, view, R.layout.activity_site_filter);
  }
}
