/*
 * Abstract binding for the date filter layout. It exposes the layout's apply and clear controls,
 * the date and fragment containers, the date label and the selection text, along with the bindable
 * DateFilterQuery held in mQuery. The concrete subclass writes mQuery through setQuery and turns
 * the query's values into view updates. The static inflate and bind factories resolve
 * R.layout.activity_date_filter through ViewDataBinding, using the default component when none is
 * given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public abstract class ActivityDateFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyFilter;

  @NonNull
  public final TextView clearAccount;

  @NonNull
  public final RelativeLayout dateContainer;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout labelDate;

  @NonNull
  public final TextView selection;

  /**
   * Written by the subclass's setQuery, which also marks the binding dirty; assigning this public
   * field directly skips that, so the views would not update.
   */
  @Bindable
  public DateFilterQuery mQuery;

  /**
   * Views arrive already resolved and cast by the subclass, in the same order as the parameters.
   */
  public ActivityDateFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout applyFilter, TextView clearAccount, RelativeLayout dateContainer,
      FrameLayout fragmentContainer, RelativeLayout labelDate, TextView selection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.clearAccount = clearAccount;
    this.dateContainer = dateContainer;
    this.fragmentContainer = fragmentContainer;
    this.labelDate = labelDate;
    this.selection = selection;
  }

  /**
   * Implementations must store the query in mQuery and request a rebind so the views reflect it.
   */
  public abstract void setQuery(@Nullable DateFilterQuery query);

  @Nullable
  public DateFilterQuery getQuery() {
    // Returns whatever setQuery last stored; null before any query is set.
    return mQuery;
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; when attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, producing a detached view tree.
    return ViewDataBinding.<ActivityDateFilterBinding>inflateInternal(inflater, R.layout.activity_date_filter, null, false, component);
  }

  public static ActivityDateFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDateFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout; the cast relies on the layout id resolving to this
    // binding type.
    return (ActivityDateFilterBinding)bind(component, view, R.layout.activity_date_filter);
  }
}
