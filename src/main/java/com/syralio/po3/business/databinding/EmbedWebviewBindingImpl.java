/*
 * Locates the two FrameLayouts, the WebView, the toolbar ProgressBar and the included retry layout
 * for embed_webview, and wires that included binding in as a child. It has no variables of its
 * own, so its dirty bits record only full invalidation and changes reported by the child.
 * Invalidation, pending-work checks, the lifecycle owner and binding execution are each passed on
 * to progress.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;

public class EmbedWebviewBindingImpl extends EmbedWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 and 1 hold the FrameLayouts, 2 the included binding, and 3 and 4 the views
    // from sViewsWithIds. setIncludes(1, ...) says the view in slot 1 holds one
    // list_item_retry_center include, whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] { "list_item_retry_center"},
            new int[] { 2 },
            new int[] { R.layout.list_item_retry_center});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webview, 3);
    sViewsWithIds.put(R.id.toolbar_progress_bar, 4);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public EmbedWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private EmbedWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[2]
        , (android.widget.ProgressBar) bindings[4]
        , (android.webkit.WebView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Registers progress as a contained child, so its rebind requests go through this binding.
    setContainedBinding(this.progress);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x2 is the full-invalidation bit. The child is invalidated too, so both rebuild on
            // the next pass.
            mDirtyFlags = 0x2L;
    }
    progress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts as pending here.
    if (progress.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no layout variables there is nothing to store; the id and value are ignored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included layout observes with the same lifecycle.
    progress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeProgress((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgress(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Progress, int fieldId) {
    // fieldId 0 from the child raises bit 0x1; any other id returns false without marking
    // anything.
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
    // There are no expressions of its own to evaluate, so it clears the bits and then has progress
    // execute its own bindings.
    synchronized(this) {
        mDirtyFlags = 0;
    }
    executeBindingsOn(progress);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Progress
      flag 1 (0x2L): null
  flag mapping end*/
}
