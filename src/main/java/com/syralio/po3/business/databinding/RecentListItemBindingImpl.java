/*
 * Concrete binding for recent_list_item with no bound variables. It locates eight view slots once
 * and wraps the included contact label in its own binding. It keeps a dirty flag only so the
 * framework's rebind cycle has something to clear; executeBindings sets no view values and just
 * resets the mask.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class RecentListItemBindingImpl extends RecentListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Index 0 (the root) and index 1 (the icon container) are not listed; they are the views whose
    // tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_init,2);
    sViewsWithIds.put(R.id.view_background,3);
    sViewsWithIds.put(R.id.conversation_holder,4);
    sViewsWithIds.put(R.id.conversation_name,5);
    sViewsWithIds.put(R.id.message,6);
    sViewsWithIds.put(R.id.message_time,7);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public RecentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, covering indexes 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private RecentListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 is the included layout's root; the null check leaves contactInit null when the
    // include was not inflated.
    super(bindingComponent, root, 0
        , bindings[2] != null ? ContactLabelStatusBinding.bind((View) bindings[2]) : null
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (RelativeLayout) bindings[3]
        );
    // Clears the tags used to locate the icon container and root.
    this.iconContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    // Returns true for every id and ignores the value, so setting any variable reports success but
    // changes nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so binding only marks the state clean.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
