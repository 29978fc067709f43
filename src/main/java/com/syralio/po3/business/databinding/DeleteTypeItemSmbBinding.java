/*
 * Exposes the delete icon, the text item and the container RelativeLayout of the
 * delete_type_item_smb layout. It also declares two bindable values, a LinkedSMBAccountFragment
 * and a data string, whose abstract setters a subclass implements. Instances come from an inflate
 * overload, which builds the tree from R.layout.delete_type_item_smb, or from bind on a tree
 * already built from that layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment;

public abstract class DeleteTypeItemSmbBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * setFrag stores the fragment here. getFrag returns it as stored, and the value is null until
   * setFrag runs.
   */
  @Bindable
  public LinkedSMBAccountFragment mFrag;

  /**
   * The string that listItem displays after setData schedules a rebind.
   */
  @Bindable
  public String mData;

  /**
   * The views are taken in the order delete, listItem, listView, which is not their order in the
   * mapped bindings array. Each subclass cast must therefore match index to type.
   */
  public DeleteTypeItemSmbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setFrag(@Nullable LinkedSMBAccountFragment Frag);

  @Nullable
  public LinkedSMBAccountFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static DeleteTypeItemSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteTypeItemSmbBinding>inflateInternal(inflater, R.layout.delete_type_item_smb, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteTypeItemSmbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemSmbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the item view is attached.
    return ViewDataBinding.<DeleteTypeItemSmbBinding>inflateInternal(inflater, R.layout.delete_type_item_smb, null, false, component);
  }

  public static DeleteTypeItemSmbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteTypeItemSmbBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view tree coming from delete_type_item_smb, whose layout id selects
    // the binding class that ViewDataBinding builds.
    return (DeleteTypeItemSmbBinding)bind(component, view, R.layout.delete_type_item_smb);
  }
}
