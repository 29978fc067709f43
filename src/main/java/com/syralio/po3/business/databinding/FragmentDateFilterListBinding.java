/*
 * Binds the fragment_date_filter_list layout by holding final references to nine of its views,
 * which a concrete subclass passes to the constructor, plus two bindable variables: a
 * DateFilterQuery and a DateFilterListFragment. Their setters are abstract, so the subclass
 * decides how to store each value, mark it dirty and schedule a rebind. The getters simply return
 * whatever was last stored in mQuery or mFrag. The static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind wraps a view that already exists; the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;

public abstract class FragmentDateFilterListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDate;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final RelativeLayout fragmentSearchFilter;

  @NonNull
  public final TextView labelEndDate;

  @NonNull
  public final TextView labelStartDate;

  @NonNull
  public final ScrollView mainScroll;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final TextView startDate;

  @NonNull
  public final RelativeLayout startDateLayout;

  /**
   * Written only by the subclass's setQuery; getQuery reads it directly, so it stays null until a
   * query is set.
   */
  @Bindable
  public DateFilterQuery mQuery;

  @Bindable
  public DateFilterListFragment mFrag;

  /**
   * Stores the view references and nothing else; _localFieldCount goes unchanged to
   * ViewDataBinding and counts how many variables the subclass observes.
   */
  public FragmentDateFilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDate, RelativeLayout endDateLayout, RelativeLayout fragmentSearchFilter,
      TextView labelEndDate, TextView labelStartDate, ScrollView mainScroll,
      RecyclerView searchFilterRecyclerView, TextView startDate, RelativeLayout startDateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDate = endDate;
    this.endDateLayout = endDateLayout;
    this.fragmentSearchFilter = fragmentSearchFilter;
    this.labelEndDate = labelEndDate;
    this.labelStartDate = labelStartDate;
    this.mainScroll = mainScroll;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.startDate = startDate;
    this.startDateLayout = startDateLayout;
  }

  /**
   * Abstract so the concrete binding can register the query for change observation and flag a
   * rebind as well as storing it.
   */
  public abstract void setQuery(@Nullable DateFilterQuery query);

  @Nullable
  public DateFilterQuery getQuery() {
    return mQuery;
  }

  public abstract void setFrag(@Nullable DateFilterListFragment frag);

  @Nullable
  public DateFilterListFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater semantics: root supplies layout params, and attachToRoot decides
    // whether the inflated view is also added to it.
    return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDateFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentDateFilterListBinding>inflateInternal(inflater, R.layout.fragment_date_filter_list, null, false, component);
  }

  public static FragmentDateFilterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDateFilterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_date_filter_list, because the binding
    // class is chosen from that layout id.
    return (FragmentDateFilterListBinding)bind(component, view, R.layout.fragment_date_filter_list);
  }
}
