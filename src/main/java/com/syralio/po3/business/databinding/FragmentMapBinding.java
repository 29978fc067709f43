/*
 * Abstract binding for the fragment_map layout, exposing four views and one bindable listener. One
 * of the views is a nested MapFragmentBinding for the included map layout. The static inflate
 * methods inflate fragment_map and return its binding, and bind wraps a view that is already
 * inflated; the overloads without a component pass on DataBindingUtil's default component.
 * mListener is protected and assigned only through a subclass's setListener, and getListener
 * returns it, null until assigned.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.view.OnFragmentViewClickListener;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fab;

  @NonNull
  public final MapFragmentBinding mapLayout;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RelativeLayout refreshSites;

  @Bindable
  protected OnFragmentViewClickListener mListener;

  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout fab, MapFragmentBinding mapLayout, FrameLayout progress, RelativeLayout refreshSites) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.mapLayout = mapLayout;
    this.progress = progress;
    this.refreshSites = refreshSites;
  }

  public abstract void setListener(@Nullable OnFragmentViewClickListener listener);

  @Nullable
  public OnFragmentViewClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map under root, attaching only when attachToRoot
    // is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, and the root view's layout params
    // are not taken from any container.
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for R.layout.fragment_map and binds it to the view that is
    // already inflated.
    return (FragmentMapBinding)ViewDataBinding.bind(component, view, R.layout.fragment_map);
  }
}
