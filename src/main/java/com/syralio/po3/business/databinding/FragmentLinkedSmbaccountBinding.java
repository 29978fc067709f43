/*
 * Declares the typed binding for the fragment_linked_smbaccount layout: public fields for its
 * views, the three bindable variables with their getters, and the static inflate and bind entry
 * points. The setters are abstract, and FragmentLinkedSmbaccountBindingImpl fills the fields and
 * turns each setter call into a dirty bit and a rebind. The views are handed in once by the
 * constructor and never reassigned, while the variables change through the setters.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentLinkedSmbaccountBinding extends ViewDataBinding {
  /**
   * Holds the views at fixed slots of the bindings array; each is set once in the constructor.
   */
  @NonNull
  public final RelativeLayout account;

  @NonNull
  public final RelativeLayout addTypeLayout;

  @NonNull
  public final RelativeLayout addTypes;

  @NonNull
  public final RelativeLayout deleteAccount;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelTypes;

  @NonNull
  public final View plusIcon;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final RecyclerView typeList;

  /**
   * The variable fields are written by the setters in FragmentLinkedSmbaccountBindingImpl; the
   * getters here only read them back.
   */
  @Bindable
  public LinkedSMBAccountFragment mFrag;

  @Bindable
  public String mData;

  @Bindable
  public NetworkState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  public FragmentLinkedSmbaccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout account, RelativeLayout addTypeLayout,
      RelativeLayout addTypes, RelativeLayout deleteAccount, TextView labelAccount,
      TextView labelTypes, View plusIcon, FrameLayout progressBarHolder, RecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.addTypeLayout = addTypeLayout;
    this.addTypes = addTypes;
    this.deleteAccount = deleteAccount;
    this.labelAccount = labelAccount;
    this.labelTypes = labelTypes;
    this.plusIcon = plusIcon;
    this.progressBarHolder = progressBarHolder;
    this.typeList = typeList;
  }

  /**
   * Implementations store the fragment and schedule a rebind that re-attaches the click listeners.
   */
  public abstract void setFrag(@Nullable LinkedSMBAccountFragment Frag);

  @Nullable
  public LinkedSMBAccountFragment getFrag() {
    return mFrag;
  }

  /**
   * Implementations store the string and schedule a rebind that rewrites the account text.
   */
  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  /**
   * Implementations store the state and schedule a rebind that shows or hides the progress views.
   */
  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Uses the default binding component set through DataBindingUtil, which may be null.
   */
  @NonNull
  public static FragmentLinkedSmbaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_linked_smbaccount and returns the binding created for it;
   * attachToRoot decides whether the new tree is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentLinkedSmbaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedSmbaccountBinding>inflateInternal(inflater, R.layout.fragment_linked_smbaccount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller has to add the root view itself.
   */
  @NonNull
  public static FragmentLinkedSmbaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLinkedSmbaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLinkedSmbaccountBinding>inflateInternal(inflater, R.layout.fragment_linked_smbaccount, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_linked_smbaccount, using the default
   * component.
   */
  public static FragmentLinkedSmbaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLinkedSmbaccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast can only succeed when the view's layout is fragment_linked_smbaccount.
    return (FragmentLinkedSmbaccountBinding)bind(component, view, R.layout.fragment_linked_smbaccount);
  }
}
