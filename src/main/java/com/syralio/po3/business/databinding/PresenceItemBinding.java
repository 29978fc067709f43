/*
 * Base binding for the presence_item layout: it exposes the listItem text view, the listView
 * container and a bindable PresenceStatusFragment. A subclass supplies setFrag and the actual view
 * updates. Every inflate and bind overload funnels into ViewDataBinding with this layout id, using
 * the default component unless one is passed.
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

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment;

public abstract class PresenceItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Readable by the layout's expressions through the getter. Only the abstract setFrag is meant to
   * change it and trigger a rebind.
   */
  @Bindable
  public PresenceStatusFragment mFrag;

  public PresenceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * The implementation stores the fragment and requests a rebind.
   */
  public abstract void setFrag(@Nullable PresenceStatusFragment frag);

  @Nullable
  public PresenceStatusFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static PresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates presence_item and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<PresenceItemBinding>inflateInternal(inflater, R.layout.presence_item, root, attachToRoot, component);
  }

  @NonNull
  public static PresenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PresenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller places the root view.
    return ViewDataBinding.<PresenceItemBinding>inflateInternal(inflater, R.layout.presence_item, null, false, component);
  }

  public static PresenceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PresenceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a presence_item layout for this cast to hold.
    return (PresenceItemBinding)bind(component, view, R.layout.presence_item);
  }
}
