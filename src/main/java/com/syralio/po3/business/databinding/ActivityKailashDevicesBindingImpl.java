/*
 * Connects a devices screen's variables to its views. The network state is passed to the included
 * empty-view binding as its model. The refreshing flag drives the swipe-refresh spinner, and a
 * swipe calls onRefresh on the stored activity. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the mask under the lock, applies only the
 * changed parts, then runs the included binding's own pending work. Invalidation, pending checks
 * and the lifecycle owner are all passed on to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.view.activity.ILecSdwanLanDevicesActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityKailashDevicesBindingImpl extends ActivityKailashDevicesBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The empty_view layout is included inside view index 1, the frame, and its binding fills slot
    // 2 of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_parent, 3);
    sViewsWithIds.put(R.id.tab_layout, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  @NonNull
  private final FrameLayout mboundView1;

  @Nullable
  private final SwipeRefreshLayout.OnRefreshListener mCallback99;
  private long mDirtyFlags = -1L;

  public ActivityKailashDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the length of the bindings array, covering slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityKailashDevicesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (RelativeLayout) bindings[3]
        , (EmptyViewBinding) bindings[2]
        , (SwipeRefreshLayout) bindings[0]
        , (TabLayout) bindings[4]
        , (ViewPager) bindings[5]
        );
    // Marks the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.lanDeviceEmtpyView);
    this.mboundView1 = (FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    // A single listener with source id 1 is created once and reused. Refresh events come back
    // through _internalCallbackOnRefresh.
    mCallback99 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the initial bit. It passes all three masks in executeBindings (0x18, 0x10 and
      // 0x12), so the first pass sets the model, installs the listener and applies the refreshing
      // flag.
      mDirtyFlags = 0x10L;
    }
    lanDeviceEmtpyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work inside the included binding also counts as pending here.
    if (lanDeviceEmtpyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 280, 20 and 524 are the ids the setters pass to notifyPropertyChanged. The (boolean) cast
    // unboxes, so a null value throws NullPointerException.
    if (280 == variableId) {
      setIsRefreshing((boolean) variable);
    }
    else if (20 == variableId) {
      setActivity((ILecSdwanLanDevicesActivity) variable);
    }
    else if (524 == variableId) {
      setState((NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRefreshing(boolean IsRefreshing) {
    this.mIsRefreshing = IsRefreshing;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(280);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable ILecSdwanLanDevicesActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // No mask in executeBindings tests 0x4. The activity is read from mActivity only when a
      // refresh happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(524);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    lanDeviceEmtpyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLanDeviceEmtpyView((EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLanDeviceEmtpyView(EmptyViewBinding LanDeviceEmtpyView, int fieldId) {
    // The bit set here (0x1) is not tested in executeBindings. The included binding's own work
    // runs through executeBindingsOn.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean isRefreshing = mIsRefreshing;
    NetworkState state = mState;
    // 0x18 is state (0x8) plus initial (0x10). For example, setState alone sets 0x8 and reaches
    // only this branch.
    if ((dirtyFlags & 0x18L) != 0) {

      this.lanDeviceEmtpyView.setModel(state);
    }
    // The listener never changes, so it is installed only on the initial pass.
    if ((dirtyFlags & 0x10L) != 0) {

      this.swipeRefresh.setOnRefreshListener(mCallback99);
    }
    // 0x12 is isRefreshing (0x2) plus initial (0x10).
    if ((dirtyFlags & 0x12L) != 0) {

      this.swipeRefresh.setRefreshing(isRefreshing);
    }
    // Runs after setModel, so the included binding applies the new state in this same pass.
    executeBindingsOn(lanDeviceEmtpyView);
  }
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    ILecSdwanLanDevicesActivity activity = mActivity;
    boolean activityJavaLangObjectNull = false;
    // With no activity set, a swipe does nothing.
    if ((activity != null)) {
      activityJavaLangObjectNull = true;
    }
    if (activityJavaLangObjectNull) {
      activity.onRefresh();
    }
  }
  /* flag mapping
      flag 0 (0x1L): lanDeviceEmtpyView
      flag 1 (0x2L): isRefreshing
      flag 2 (0x4L): activity
      flag 3 (0x8L): state
      flag 4 (0x10L): null
    flag mapping end*/
}
