/*
 * Declares the binding for the phone_item layout. It keeps references to five views and two
 * bindable values: a PhoneNumber as data and a ContactDetailActivity as activity. Subclasses
 * implement both setters, and the getters return the stored fields, which stay null until set. The
 * static inflate and bind overloads all resolve through ViewDataBinding with R.layout.phone_item,
 * using the default binding component unless one is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class PhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView countrycode;

  @NonNull
  public final TextView labelType;

  @NonNull
  public final LinearLayout listView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final TextView type;

  /**
   * Stored by the subclass's setData and returned by getData. It stays null until set.
   */
  @Bindable
  public PhoneNumber mData;

  /**
   * A reference to the hosting activity, kept by the binding until setActivity replaces it.
   */
  @Bindable
  public ContactDetailActivity mActivity;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  public PhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countrycode, TextView labelType, LinearLayout listView, TextView primary,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countrycode = countrycode;
    this.labelType = labelType;
    this.listView = listView;
    this.primary = primary;
    this.type = type;
  }

  public abstract void setData(@Nullable PhoneNumber Data);

  @Nullable
  public PhoneNumber getData() {
    return mData;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity Activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the row is returned detached for a list to add itself.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row gets no layout parameters from a container.
    return ViewDataBinding.<PhoneItemBinding>inflateInternal(inflater, R.layout.phone_item, null, false, component);
  }

  public static PhoneItemBinding bind(@NonNull View view) {
    // Uses the default binding component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind chooses the binding class from the layout id. The cast holds when view is the root of a
    // phone_item layout.
    return (PhoneItemBinding)bind(component, view, R.layout.phone_item);
  }
}
