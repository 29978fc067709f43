/*
 * Declares the typed view fields and the query variable for the account display layout, plus the
 * static inflate and bind entry points. Subclasses implement setQuery, while getQuery just returns
 * the mQuery field that setQuery assigns; the @Bindable marker lets notifyPropertyChanged report
 * changes to that property by its id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.AccountsFilterQuery;

public abstract class ActivityDisplayAccountBinding extends ViewDataBinding {
  /**
   * Null until setQuery is called; because the field is public, writing it directly skips the
   * listener registration, dirty flag and rebind that setQuery performs.
   */
  @Bindable
  public AccountsFilterQuery mQuery;

  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  @NonNull
  public final RecyclerView typeList;

  public ActivityDisplayAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout account, TextView labelAccount, TextView labelTypes, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.typeList = typeList;
  }

  /**
   * Implementations register the query for change notifications as well as storing it, so callers
   * should go through this method rather than assigning mQuery.
   */
  public abstract void setQuery(@Nullable AccountsFilterQuery query);

  @Nullable
  public AccountsFilterQuery getQuery() {
    return mQuery;
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_display_account; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDisplayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_display_account, null, false, component);
  }

  public static ActivityDisplayAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDisplayAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the activity_display_account layout.
    return (ActivityDisplayAccountBinding)bind(component, view, R.layout.activity_display_account);
  }
}
