/*
 * Holds typed references to the views of R.layout.activity_detail, three nested bindings, and the
 * data variables that layout reads, so callers reach views without findViewById. Each static
 * inflate and bind method routes to ViewDataBinding with that one layout id. After that, callers
 * push data in through the variable setters. Each setter is abstract, so the concrete binding
 * decides how a value reaches the views, while each getter only returns its m-prefixed field. View
 * fields are final and fixed in the constructor; variable fields stay null, 0 or false until set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.view.activity.SdwanDeviceDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor, so it refers to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final TextView arrowEquipmentHealth;

  @NonNull
  public final RelativeLayout deviceDetail;

  @NonNull
  public final LinearLayout deviceNameLayout;

  @NonNull
  public final TextView equipmentHealth;

  @NonNull
  public final RelativeLayout equipmentHealthLayout;

  @NonNull
  public final FrameLayout flLinkStatus;

  @NonNull
  public final ImageView imgDeviceInfo;

  /**
   * This is the binding object of a nested layout, not a View; reach the nested views through its
   * own fields.
   */
  @NonNull
  public final EmptyViewBinding linkStatusEmptyView;

  @NonNull
  public final LinearLayout llBackupStatus;

  @NonNull
  public final LinearLayout llImeiNumber;

  @NonNull
  public final LinearLayout llNameOfLteProvider;

  @NonNull
  public final LinearLayout locationLayout;

  /**
   * Another nested binding, reached the same way as linkStatusEmptyView; rlTopApplicationsMain
   * below is a third.
   */
  @NonNull
  public final IlecAvailabilityLayoutBinding rlAvailabilityMain;

  @NonNull
  public final RelativeLayout rlLoadingPanel;

  @NonNull
  public final IlecTopApplicationsLayoutBinding rlTopApplicationsMain;

  @NonNull
  public final RecyclerView rvLinkStatus;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout serialIdLayout;

  @NonNull
  public final TextView servicePriority;

  @NonNull
  public final RelativeLayout tagDeviceInfo;

  @NonNull
  public final TextView tvDeviceState;

  @NonNull
  public final TextView tvLanDevices;

  @NonNull
  public final TextView tvLinkStatus;

  @NonNull
  public final TextView tvLteService;

  @NonNull
  public final TextView tvWifi;

  @Bindable
  public SdwanDeviceDetailActivity mActivity;

  /**
   * Four variables share the NetworkState type: mModel, mLinkStausState, mAppUsageState and
   * mAvailabilityState. Passing a state to the wrong one of their setters still compiles, so
   * choose the setter by name.
   */
  @Bindable
  public NetworkState mModel;

  @Bindable
  public NetworkState mLinkStausState;

  @Bindable
  public NetworkState mAppUsageState;

  @Bindable
  public NetworkState mAvailabilityState;

  @Bindable
  public OrdersModel mOrder;

  @Bindable
  public CpeServiceLocation mLocation;

  /**
   * This is a primitive int, so it reads 0 until setLinkStausItemCount runs, and
   * getLinkStausItemCount never returns null.
   */
  @Bindable
  public int mLinkStausItemCount;

  @Bindable
  public String mSelectedApplicationDuration;

  @Bindable
  public String mSelectedAvailabilityDuration;

  /**
   * This is a primitive boolean, so it is false until setLteBackup runs.
   */
  @Bindable
  public boolean mLteBackup;

  @Bindable
  public TunnelModel mLteData;

  /**
   * Takes the binding component, the inflated root, a field count for ViewDataBinding, then each
   * view and nested binding in field order. Swapping two arguments of the same type, such as two
   * TextViews, compiles but wires the wrong view to a field.
   */
  public ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrowEquipmentHealth, RelativeLayout deviceDetail, LinearLayout deviceNameLayout,
      TextView equipmentHealth, RelativeLayout equipmentHealthLayout, FrameLayout flLinkStatus,
      ImageView imgDeviceInfo, EmptyViewBinding linkStatusEmptyView, LinearLayout llBackupStatus,
      LinearLayout llImeiNumber, LinearLayout llNameOfLteProvider, LinearLayout locationLayout,
      IlecAvailabilityLayoutBinding rlAvailabilityMain, RelativeLayout rlLoadingPanel,
      IlecTopApplicationsLayoutBinding rlTopApplicationsMain, RecyclerView rvLinkStatus,
      ScrollView scrollView, LinearLayout serialIdLayout, TextView servicePriority,
      RelativeLayout tagDeviceInfo, TextView tvDeviceState, TextView tvLanDevices,
      TextView tvLinkStatus, TextView tvLteService, TextView tvWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowEquipmentHealth = arrowEquipmentHealth;
    this.deviceDetail = deviceDetail;
    this.deviceNameLayout = deviceNameLayout;
    this.equipmentHealth = equipmentHealth;
    this.equipmentHealthLayout = equipmentHealthLayout;
    this.flLinkStatus = flLinkStatus;
    this.imgDeviceInfo = imgDeviceInfo;
    this.linkStatusEmptyView = linkStatusEmptyView;
    this.llBackupStatus = llBackupStatus;
    this.llImeiNumber = llImeiNumber;
    this.llNameOfLteProvider = llNameOfLteProvider;
    this.locationLayout = locationLayout;
    this.rlAvailabilityMain = rlAvailabilityMain;
    this.rlLoadingPanel = rlLoadingPanel;
    this.rlTopApplicationsMain = rlTopApplicationsMain;
    this.rvLinkStatus = rvLinkStatus;
    this.scrollView = scrollView;
    this.serialIdLayout = serialIdLayout;
    this.servicePriority = servicePriority;
    this.tagDeviceInfo = tagDeviceInfo;
    this.tvDeviceState = tvDeviceState;
    this.tvLanDevices = tvLanDevices;
    this.tvLinkStatus = tvLinkStatus;
    this.tvLteService = tvLteService;
    this.tvWifi = tvWifi;
  }

  /**
   * getActivity only returns mActivity, so it reflects a new value only if the concrete setter
   * writes that field; before any set, it returns null.
   */
  public abstract void setActivity(@Nullable SdwanDeviceDetailActivity activity);

  @Nullable
  public SdwanDeviceDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setModel(@Nullable NetworkState model);

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  public abstract void setLinkStausState(@Nullable NetworkState linkStausState);

  @Nullable
  public NetworkState getLinkStausState() {
    return mLinkStausState;
  }

  public abstract void setAppUsageState(@Nullable NetworkState appUsageState);

  @Nullable
  public NetworkState getAppUsageState() {
    return mAppUsageState;
  }

  public abstract void setAvailabilityState(@Nullable NetworkState availabilityState);

  @Nullable
  public NetworkState getAvailabilityState() {
    return mAvailabilityState;
  }

  public abstract void setOrder(@Nullable OrdersModel order);

  @Nullable
  public OrdersModel getOrder() {
    return mOrder;
  }

  public abstract void setLocation(@Nullable CpeServiceLocation location);

  @Nullable
  public CpeServiceLocation getLocation() {
    return mLocation;
  }

  public abstract void setLinkStausItemCount(int linkStausItemCount);

  public int getLinkStausItemCount() {
    return mLinkStausItemCount;
  }

  public abstract void setSelectedApplicationDuration(@Nullable String selectedApplicationDuration);

  @Nullable
  public String getSelectedApplicationDuration() {
    return mSelectedApplicationDuration;
  }

  public abstract void setSelectedAvailabilityDuration(@Nullable String selectedAvailabilityDuration);

  @Nullable
  public String getSelectedAvailabilityDuration() {
    return mSelectedAvailabilityDuration;
  }

  public abstract void setLteBackup(boolean lteBackup);

  public boolean getLteBackup() {
    return mLteBackup;
  }

  public abstract void setLteData(@Nullable TunnelModel lteData);

  @Nullable
  public TunnelModel getLteData() {
    return mLteData;
  }

  /**
   * Inflates the layout with DataBindingUtil's default component. With attachToRoot true, the new
   * view is added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  /**
   * Neither attaches nor resolves layout parameters against a parent, so the caller must place
   * binding.getRoot() itself, for example through setContentView.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_detail root view instead of inflating a new one.
   */
  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this class; the layout
    // id tells the binder which layout the view must come from.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
