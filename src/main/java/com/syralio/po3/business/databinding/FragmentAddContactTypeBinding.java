/*
 * Declares the views, three bindable variables and the factory methods for the
 * fragment_add_contact_type layout, leaving the setters to a subclass. Overloads without a
 * component pass DataBindingUtil's default component, and bind attaches to a view already inflated
 * from this layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;

/**
 * The view fields are final and set once by the constructor from views the subclass finds in the
 * inflated layout.
 */
public abstract class FragmentAddContactTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addContactType;

  @NonNull
  public final RecyclerView deletableList;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final RelativeLayout selectedAccountsLayout;

  /**
   * The getters return these fields as stored. They change only through the abstract setters.
   */
  @Bindable
  public AccountContactTypesModel mContact;

  @Bindable
  public ContactPresenter mPresenter;

  @Bindable
  public SelectedTypesActivity mFrag;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking.
   */
  public FragmentAddContactTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addContactType, RecyclerView deletableList, FrameLayout fragmentContainer,
      ImageView plusIcon, RelativeLayout selectedAccountsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addContactType = addContactType;
    this.deletableList = deletableList;
    this.fragmentContainer = fragmentContainer;
    this.plusIcon = plusIcon;
    this.selectedAccountsLayout = selectedAccountsLayout;
  }

  public abstract void setContact(@Nullable AccountContactTypesModel Contact);

  @Nullable
  public AccountContactTypesModel getContact() {
    return mContact;
  }

  public abstract void setPresenter(@Nullable ContactPresenter Presenter);

  @Nullable
  public ContactPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setFrag(@Nullable SelectedTypesActivity Frag);

  @Nullable
  public SelectedTypesActivity getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component. When attachToRoot is true the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment_add_contact_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddContactTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAddContactTypeBinding>inflateInternal(inflater, R.layout.fragment_add_contact_type, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_add_contact_type, using the default component.
   */
  public static FragmentAddContactTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddContactTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAddContactTypeBinding)bind(component, view, R.layout.fragment_add_contact_type);
  }
}
