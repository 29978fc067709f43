/*
 * Implements the protocol row binding by keeping pending changes in a dirty-flag word. setModel
 * and invalidateAll set bits and request a rebind. executeBindings later reads and clears those
 * bits under the object's lock, then copies the model's title, subtitle and selection onto the
 * views. The constructor maps the layout's five views, clears their binding tags and starts with a
 * full invalidation, so the first pass writes every view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolModel;

public class ProtocolListItemBindingImpl extends ProtocolListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Lists views found by id rather than by binding tag; rl_main_content lands at slot 4 of the
   * mapped array, which the constructor passes on as rlMainContent.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_main_content, 4);
  }

  @NonNull
  private final RelativeLayout mboundView0;

  // bit 0x1: model changed, bit 0x2: full invalidation
  private long mDirtyFlags = -1L;

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
    }
    // Only the full-invalidation bit is set, and the rebind is requested after the lock is
    // released.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the -1 start value, until executeBindings
        // zeroes the word.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 354 is accepted and routed to setModel. Any other id returns false, telling
    // the caller that the variable does not belong to this layout. A value that is not a
    // ProtocolModel fails the cast.
    if (354 == variableId) {
      setModel((ProtocolModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ProtocolModel Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id 354 that setVariable accepts. requestRebind schedules the view update
    // rather than running it here.
    notifyPropertyChanged(354);
    super.requestRebind();
  }

  public ProtocolListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: slots 0 to 3 come from tagged views in the layout, and slot 4 comes
    // from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ProtocolListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (RadioButton) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.tvProtocol.setTag(null);
    this.tvProtocolDetail.setTag(null);
    this.vRadio.setTag(null);
    setRootTag(root);
    // Starting with a full invalidation means the first executeBindings writes all three views
    // even if setModel is never called.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing the flags together under the lock means a setModel arriving mid-pass
      // sets a bit again and schedules another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String modelTitle = null;
    String modelSubTitle = null;
    boolean modelIsSelect = false;
    ProtocolModel model = mModel;

    // Mask 0x3 covers both the model bit and the full bit. For example, after setModel the flags
    // are 0x1, and 0x1 & 0x3 is 1, so the views update. With a null model both texts become null
    // and the radio is unchecked.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.title
          modelTitle = model.getTitle();
          // read model.subTitle
          modelSubTitle = model.getSubTitle();
          // read model.isSelect
          modelIsSelect = model.isSelect();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvProtocol, modelTitle);
      TextViewBindingAdapter.setText(this.tvProtocolDetail, modelSubTitle);
      CompoundButtonBindingAdapter.setChecked(this.vRadio, modelIsSelect);
    }
  }
}
