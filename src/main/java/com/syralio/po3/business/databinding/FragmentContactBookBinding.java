/*
 * Declares the binding for the fragment_contact_book layout: a contact RecyclerView, a divider, a
 * floating action button, a label, a SearchView and a title RelativeLayout, plus one bindable
 * ContactBookFragment. setFrag is abstract, so a subclass decides how a new fragment reaches the
 * views; getFrag only returns the stored field. The inflate and bind overloads pass the
 * fragment_contact_book layout id to ViewDataBinding and fill in DataBindingUtil's default
 * component when none is given.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.view.ContactBookFragment;

public abstract class FragmentContactBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactList;

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final SearchView searchLayout;

  @NonNull
  public final RelativeLayout titleContactBook;

  /**
   * Starts null; getFrag returns whatever value is stored here.
   */
  @Bindable
  public ContactBookFragment mFrag;

  public FragmentContactBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactList, View divider, FloatingActionButton fab, TextView labelContacts,
      SearchView searchLayout, RelativeLayout titleContactBook) {
    // Only stores the views a concrete subclass has already located; nothing is looked up or
    // checked here.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactList = contactList;
    this.divider = divider;
    this.fab = fab;
    this.labelContacts = labelContacts;
    this.searchLayout = searchLayout;
    this.titleContactBook = titleContactBook;
  }

  public abstract void setFrag(@Nullable ContactBookFragment Frag);

  @Nullable
  public ContactBookFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBookBinding>inflateInternal(inflater, R.layout.fragment_contact_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of getRoot() to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBookBinding>inflateInternal(inflater, R.layout.fragment_contact_book, null, false, component);
  }

  public static FragmentContactBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding binds the view as fragment_contact_book before the
    // cast to this type.
    return (FragmentContactBookBinding)bind(component, view, R.layout.fragment_contact_book);
  }
}
