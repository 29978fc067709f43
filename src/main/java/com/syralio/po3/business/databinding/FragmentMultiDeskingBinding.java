/*
 * Declares the binding for the multi-desking layout. It exposes the phone recycler view, holds the
 * fragment as a bindable value, and offers static factories that inflate the layout or bind an
 * existing view. setFrag is abstract, so how the value is stored, and whether views refresh, is up
 * to the concrete subclass.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment;

public abstract class FragmentMultiDeskingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView phoneRecycler;

  /**
   * Set through setFrag and read back by getFrag.
   */
  @Bindable
  public MultiDeskingFragment mFrag;

  public FragmentMultiDeskingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView phoneRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneRecycler = phoneRecycler;
  }

  public abstract void setFrag(@Nullable MultiDeskingFragment frag);

  @Nullable
  public MultiDeskingFragment getFrag() {
    return mFrag;
  }

  @NonNull
  public static FragmentMultiDeskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the deprecated four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDeskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMultiDeskingBinding>inflateInternal(inflater, R.layout.fragment_multi_desking, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiDeskingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiDeskingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentMultiDeskingBinding>inflateInternal(inflater, R.layout.fragment_multi_desking, null, false, component);
  }

  public static FragmentMultiDeskingBinding bind(@NonNull View view) {
    // view must be the root of the multi-desking layout, since the layout id passed on is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiDeskingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMultiDeskingBinding)bind(component, view, R.layout.fragment_multi_desking);
  }
}
