/*
 * Keeps the progress bar and its FrameLayout holder visible while the bound NetworkState is
 * loading or starting, and hides both otherwise. setState and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes and clears
 * those bits, derives the visibility from the state's status and applies it to both views. The
 * constructor ends with invalidateAll, so the first binding pass always runs.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentSmbcontactTypeBindingImpl extends FragmentSmbcontactTypeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to fixed slots 3 and 4 of the bindings array. Slots 0 to 2 are filled
    // from view tags, which the constructor clears after mapping.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.searchFilter, 3);
    sViewsWithIds.put(R.id.searchFilterRecyclerView, 4);
  }
  @NonNull
  private final ProgressBar progressBar;

  public FragmentSmbcontactTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSmbcontactTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[0]
      , (FrameLayout) bindings[1]
      , (SearchView) bindings[3]
      , (RecyclerView) bindings[4]
      );
    this.fragmentSearchFilter.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.progressBarHolder.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x2 marks a full refresh and passes the 0x3 test in executeBindings just as a
        // state change does.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 524 is the variable id this binding answers to, the same id setState reports to listeners.
    // Any other id leaves the binding unchanged and returns false.
    if (524 == variableId) {
      setState((NetworkState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(524);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NetworkState.STATUS stateStatus = null;
    boolean stateIsLoading = false;
    boolean progressVisible = false;
    int progressVisibility = 0;
    NetworkState state = mState;

    // Bits 0x1 (state set) and 0x2 (full refresh) both mean the state must be re-read. With
    // neither bit set, the views keep their current visibility.
    if ((dirtyFlags & 0x3L) != 0) {
      if (state != null) {
        stateStatus = state.status;
      }
      stateIsLoading = stateStatus == NetworkState.STATUS.LOADING;
      if (stateIsLoading) {
        dirtyFlags |= 0x20L;
      }
      else {
        dirtyFlags |= 0x10L;
      }
    }

    // the START status is only checked when the state is not loading
    boolean stateIsStart = (dirtyFlags & 0x10L) != 0
        && stateStatus == NetworkState.STATUS.START;

    if ((dirtyFlags & 0x3L) != 0) {
      // For example, LOADING gives true at once. START is not loading, so bit 0x10 is set and
      // stateIsStart is true. A null state or any other status gives false, and both views become
      // GONE.
      progressVisible = stateIsLoading || stateIsStart;
      if (progressVisible) {
        dirtyFlags |= 0x8L;
      }
      else {
        dirtyFlags |= 0x4L;
      }
      progressVisibility = progressVisible ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
      this.progressBarHolder.setVisibility(progressVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
