/*
 * Abstract data-binding base for the user filter screen. It holds public references to the
 * layout's views and three bindable variables: the UserFilterActivity, a UserFilterQuery and a
 * DateFilterQuery. The static inflate and bind methods create or attach to the
 * activity_user_filter layout through ViewDataBinding and return a concrete subclass of this type.
 * Setters are left abstract for that subclass, while the getters only return the stored m fields.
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
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;

public abstract class ActivityUserFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout account;

  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final RelativeLayout cityContainer;

  @NonNull
  public final EditText clearAccount;

  @NonNull
  public final EditText clearOrderDate;

  @NonNull
  public final EditText clearOrderStatus;

  @NonNull
  public final TextView clearOrderStatus2;

  @NonNull
  public final TextView clearOrderStatus3;

  @NonNull
  public final TextView clearOrderStatus4;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout loginContainer;

  @NonNull
  public final RelativeLayout manageUserContainer;

  @NonNull
  public final RelativeLayout nameContainer;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final LinearLayout orderDate;

  @NonNull
  public final RelativeLayout statusContainer;

  @NonNull
  public final LinearLayout statusOrder;

  @NonNull
  public final TextView statusOrder2;

  @NonNull
  public final TextView statusOrder3;

  @NonNull
  public final TextView statusOrder4;

  @NonNull
  public final RelativeLayout streetContainer;

  @Bindable
  public UserFilterActivity mActivity;

  @Bindable
  public UserFilterQuery mQuery;

  @Bindable
  public DateFilterQuery mDateQuery;

  /**
   * The views are stored as given, one argument per field in declaration order; _localFieldCount
   * goes straight to the superclass.
   */
  public ActivityUserFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout account, LinearLayout applyFilter, RelativeLayout cityContainer,
      EditText clearAccount, EditText clearOrderDate, EditText clearOrderStatus,
      TextView clearOrderStatus2, TextView clearOrderStatus3, TextView clearOrderStatus4,
      FrameLayout fragmentContainer, RelativeLayout loginContainer,
      RelativeLayout manageUserContainer, RelativeLayout nameContainer, LinearLayout optionLayout,
      LinearLayout orderDate, RelativeLayout statusContainer, LinearLayout statusOrder,
      TextView statusOrder2, TextView statusOrder3, TextView statusOrder4,
      RelativeLayout streetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.applyFilter = applyFilter;
    this.cityContainer = cityContainer;
    this.clearAccount = clearAccount;
    this.clearOrderDate = clearOrderDate;
    this.clearOrderStatus = clearOrderStatus;
    this.clearOrderStatus2 = clearOrderStatus2;
    this.clearOrderStatus3 = clearOrderStatus3;
    this.clearOrderStatus4 = clearOrderStatus4;
    this.fragmentContainer = fragmentContainer;
    this.loginContainer = loginContainer;
    this.manageUserContainer = manageUserContainer;
    this.nameContainer = nameContainer;
    this.optionLayout = optionLayout;
    this.orderDate = orderDate;
    this.statusContainer = statusContainer;
    this.statusOrder = statusOrder;
    this.statusOrder2 = statusOrder2;
    this.statusOrder3 = statusOrder3;
    this.statusOrder4 = statusOrder4;
    this.streetContainer = streetContainer;
  }

  /**
   * Implemented by the concrete subclass; getActivity only returns whatever that implementation
   * leaves in mActivity.
   */
  public abstract void setActivity(@Nullable UserFilterActivity Activity);

  @Nullable
  public UserFilterActivity getActivity() {
    return mActivity;
  }

  /**
   * Like setActivity, the concrete subclass decides how the value reaches mQuery.
   */
  public abstract void setQuery(@Nullable UserFilterQuery Query);

  @Nullable
  public UserFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Like the other setters, implemented by the subclass, and getDateQuery returns mDateQuery as
   * is.
   */
  public abstract void setDateQuery(@Nullable DateFilterQuery DateQuery);

  @Nullable
  public DateFilterQuery getDateQuery() {
    return mDateQuery;
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form it delegates to is marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id, optionally attaches it to root, and returns its
    // binding.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated layout is never attached.
    return ViewDataBinding.<ActivityUserFilterBinding>inflateInternal(inflater, R.layout.activity_user_filter, null, false, component);
  }

  public static ActivityUserFilterBinding bind(@NonNull View view) {
    // Binds to a view already inflated from activity_user_filter, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general binding type.
    return (ActivityUserFilterBinding)bind(component, view, R.layout.activity_user_filter);
  }
}
