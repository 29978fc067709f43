/*
 * Fills ActivitySelectTemplateBinding's view fields by locating each view in an inflated
 * select-template layout, and runs ViewDataBinding's dirty-flag cycle with no expressions to
 * evaluate. The static id table maps view ids to slots of the array that mapBindings fills, and
 * the private constructor casts each slot to its field. invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear one flag word under the instance lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySelectTemplateBindingImpl extends ActivitySelectTemplateBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, which becomes
    // header.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_img_label, 1);
    sViewsWithIds.put(R.id.content, 2);
    sViewsWithIds.put(R.id.templates_recyclerView, 3);
    sViewsWithIds.put(R.id.continue_btn, 4);
    sViewsWithIds.put(R.id.progressLayout, 5);
    sViewsWithIds.put(R.id.progress, 6);
    sViewsWithIds.put(R.id.errorView, 7);
    sViewsWithIds.put(R.id.errorMessage, 8);
  }

  public ActivitySelectTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root in 0 plus the eight ids above in 1 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivitySelectTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on it, so bind can later find
    // the binding from the view.
    this.header.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value with the single flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Uses the same lock that executeBindings uses to clear the flags, so a set and a clear
        // cannot interleave.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, since the field starts at all
        // ones and invalidateAll sets 0x1.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no id can match and a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so running bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
