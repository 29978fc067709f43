/*
 * Declares the typed handle to the network detail layout. It holds fourteen view references that
 * are fixed at construction, plus seven bindable variables that the layout's expressions read.
 * Getters return the stored fields. Every setter is abstract, so a concrete subclass decides how a
 * new value marks views for refresh. Callers get an instance through the static inflate or bind
 * methods, which hand R.layout.fragment_network_detail to ViewDataBinding and cast the result. The
 * variants without a component forward DataBindingUtil.getDefaultComponent().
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
import com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO;
import com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentNetworkDetailBinding extends ViewDataBinding {
  /**
   * The constructor assigns each view reference once, and the annotations promise a non-null view
   * for every one.
   */
  @NonNull
  public final RecyclerView featureList;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final RelativeLayout networkNumLayout;

  @NonNull
  public final TextView networkNumber;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final TextView started;

  @NonNull
  public final TextView startedLabel;

  @NonNull
  public final RelativeLayout startedLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  /**
   * These bindable fields are public, but a write should go through the matching setter. Assigning
   * a field directly skips whatever refresh the subclass setter performs, and the getters below
   * only read the fields.
   */
  @Bindable
  public NetworkDetailVO mNetwork;

  @Bindable
  public int mNumLocation;

  @Bindable
  public NetworkState mState;

  @Bindable
  public String mNumber;

  @Bindable
  public NetworkDetailFragment mFrag;

  @Bindable
  public String mNetStatus;

  @Bindable
  public String mStartedVar;

  /**
   * Passes the component, root view and count of observed local fields to ViewDataBinding, then
   * stores each view. The subclass must pass the views in this exact parameter order.
   */
  public FragmentNetworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView featureList, TextView labelCondition, TextView location, TextView locationLabel,
      RelativeLayout locationLayout, RelativeLayout networkNumLayout, TextView networkNumber,
      FrameLayout progressBarHolder, TextView started, TextView startedLabel,
      RelativeLayout startedLayout, TextView status, TextView statusLabel,
      RelativeLayout statusLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featureList = featureList;
    this.labelCondition = labelCondition;
    this.location = location;
    this.locationLabel = locationLabel;
    this.locationLayout = locationLayout;
    this.networkNumLayout = networkNumLayout;
    this.networkNumber = networkNumber;
    this.progressBarHolder = progressBarHolder;
    this.started = started;
    this.startedLabel = startedLabel;
    this.startedLayout = startedLayout;
    this.status = status;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
  }

  /**
   * Abstract. Null is allowed, as the annotation states.
   */
  public abstract void setNetwork(@Nullable NetworkDetailVO Network);

  @Nullable
  public NetworkDetailVO getNetwork() {
    return mNetwork;
  }

  /**
   * Takes a primitive int, so the location count has no null state and reads 0 until it is set.
   */
  public abstract void setNumLocation(int NumLocation);

  public int getNumLocation() {
    return mNumLocation;
  }

  public abstract void setState(@Nullable NetworkState State);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setNumber(@Nullable String Number);

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  public abstract void setFrag(@Nullable NetworkDetailFragment Frag);

  @Nullable
  public NetworkDetailFragment getFrag() {
    return mFrag;
  }

  public abstract void setNetStatus(@Nullable String NetStatus);

  @Nullable
  public String getNetStatus() {
    return mNetStatus;
  }

  public abstract void setStartedVar(@Nullable String StartedVar);

  @Nullable
  public String getStartedVar() {
    return mStartedVar;
  }

  /**
   * Inflates fragment_network_detail under root with the default component. When attachToRoot is
   * true, the inflated view is also added to root.
   */
  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id drives inflation, and the generic call returns the binding created for that
    // layout, typed as this class.
    return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNetworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkDetailBinding>inflateInternal(inflater, R.layout.fragment_network_detail, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  public static FragmentNetworkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the fragment_network_detail id and casts it to this
    // type.
    return (FragmentNetworkDetailBinding)bind(component, view, R.layout.fragment_network_detail);
  }
}
