/*
 * Connects the group-launch layout to a NetworkState by forwarding the model into the included
 * empty_view binding held in CurrentBillRetry. The static tables tell mapBindings where the
 * include and the id-only views land in a six-slot array. The constructor casts those slots into
 * the base-class fields and registers the include. setModel sets dirty bit 0x2, and invalidateAll
 * sets 0x4 and also invalidates the include. executeBindings pushes the model into the include
 * when either bit is set, then flushes the include's own pending bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentGroupLaunchBindingImpl extends FragmentGroupLaunchBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
    // The include sits in slot 0, the root, under the tag empty_view. Its binding lands in slot 1
    // and uses the empty_view layout.
    sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // The id-only views take slots 2 through 5, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.id_createGroup, 2);
    sViewsWithIds.put(R.id.id_createGroup_view, 3);
    sViewsWithIds.put(R.id.swipeRefresh, 4);
    sViewsWithIds.put(R.id.group_list, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public FragmentGroupLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentGroupLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 1 is the included binding, which onFieldChange tracks as local
      // field 0.
      super(bindingComponent, root, 1
          , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
          , (android.widget.ListView) bindings[5]
          , (android.widget.TextView) bindings[2]
          , (android.view.View) bindings[3]
          , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
          );
      // Registers the include as contained in this binding, so its work is driven from this
      // binding's passes through executeBindingsOn.
      setContainedBinding(this.CurrentBillRetry);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Bit 0x4 marks everything; bit 0x2 marks a new model and bit 0x1 a change in the
            // include.
            mDirtyFlags = 0x4L;
    }
    // Invalidating the include as well makes a full invalidate rebind the included views too.
    CurrentBillRetry.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the include counts as pending for this binding.
    if (CurrentBillRetry.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 354 is the id this binding uses for model; any other id returns false.
    if (354 == variableId) {
      setModel((NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NetworkState Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(354);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the include observes with the same lifecycle as this binding.
    CurrentBillRetry.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCurrentBillRetry((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrentBillRetry(com.syralio.po3.business.databinding.EmptyViewBinding CurrentBillRetry, int fieldId) {
    // Only field id 0 of the include marks bit 0x1. Other field ids return false and mark nothing.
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
    com.syralio.po3.business.framework.network.NetworkState model = mModel;

    // 0x6 is 0x2 | 0x4, so a new model or a full invalidate pushes the model. Bit 0x1 on its own
    // does not push it.
    if ((dirtyFlags & 0x6L) != 0) {
      CurrentBillRetry.setModel(model);
    }
    // Runs whatever the flags, so the include's pending bindings flush in the same pass.
    executeBindingsOn(CurrentBillRetry);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
