/*
 * Exposes the delete icon, the text item and the container RelativeLayout of the delete_type_item
 * layout. It also declares two bindable values, a LinkedAccountFragment and a data string, each
 * with an abstract setter that a subclass implements. Instances come from the inflate overloads,
 * which build the tree from R.layout.delete_type_item, or from bind on a tree already built from
 * it. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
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
import com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment;

public abstract class DeleteTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView listItem;

  @NonNull
  public final RelativeLayout listView;

  /**
   * setFrag stores the fragment here for the layout to use. getFrag returns it as stored, or null
   * before any setFrag.
   */
  @Bindable
  public LinkedAccountFragment mFrag;

  /**
   * Text shown in listItem once setData has scheduled a rebind.
   */
  @Bindable
  public String mData;

  /**
   * The parameter order (delete, listItem, listView) differs from the index order in the mapped
   * bindings array, where the container is at 0, listItem at 1 and delete at 2. A subclass must
   * therefore cast each index to the matching view type.
   */
  public DeleteTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete, TextView listItem, RelativeLayout listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.listItem = listItem;
    this.listView = listView;
  }

  public abstract void setFrag(@Nullable LinkedAccountFragment Frag);

  @Nullable
  public LinkedAccountFragment getFrag() {
    return mFrag;
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to inflateInternal with the layout id, and the root and
    // attach rules are those of the default overload.
    return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteTypeItemBinding>inflateInternal(inflater, R.layout.delete_type_item, null, false, component);
  }

  public static DeleteTypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree belongs to delete_type_item, and the layout id tells
    // ViewDataBinding which binding class to build.
    return (DeleteTypeItemBinding)bind(component, view, R.layout.delete_type_item);
  }
}
