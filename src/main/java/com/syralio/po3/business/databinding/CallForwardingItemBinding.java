/*
 * Declares the views and bindable slots for a call forwarding list row: an arrow text view, a
 * label text view and the RelativeLayout container, plus a user extension value and the fragment.
 * The subclass constructor hands in the views, which are kept in public final fields. setData and
 * setFrag are left to the subclass so it can flag the change and rebind, while the getters just
 * return the fields. Each inflate overload resolves to the call_forwarding_item layout, as does
 * bind, and each uses the default component when none is passed.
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
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

public abstract class CallForwardingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrow;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * Set this through setData so the change is flagged; writing the field directly skips the
   * rebind.
   */
  @Bindable
  public UserExtensionVO mData;

  /**
   * May be null, as the setter allows; what a null fragment means is up to the subclass.
   */
  @Bindable
  public CallForwardingFragment mFrag;

  /**
   * The three views arrive already resolved from the layout; this constructor only stores them and
   * passes the count of observed fields up.
   */
  public CallForwardingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrow, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.listItem = listItem;
    this.listView = listView;
  }

  /**
   * Implementations store the value, flag it dirty and request a rebind.
   */
  public abstract void setData(@Nullable UserExtensionVO Data);

  @Nullable
  public UserExtensionVO getData() {
    return mData;
  }

  public abstract void setFrag(@Nullable CallForwardingFragment Frag);

  @Nullable
  public CallForwardingFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static CallForwardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallForwardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new row to root; false only borrows root's layout parameters.
    return ViewDataBinding.<CallForwardingItemBinding>inflateInternal(inflater, R.layout.call_forwarding_item, root, attachToRoot, component);
  }

  @NonNull
  public static CallForwardingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CallForwardingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no container, the row comes back unattached.
    return ViewDataBinding.<CallForwardingItemBinding>inflateInternal(inflater, R.layout.call_forwarding_item, null, false, component);
  }

  public static CallForwardingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CallForwardingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from call_forwarding_item and casts it to this
    // type.
    return (CallForwardingItemBinding)bind(component, view, R.layout.call_forwarding_item);
  }
}
