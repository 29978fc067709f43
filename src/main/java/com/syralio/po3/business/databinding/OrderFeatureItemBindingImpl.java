/*
 * Writes a Feature onto the order_feature_item views: the feature text goes to labelDate, and the
 * quantity goes to status as a string. setFeature and invalidateAll set bits in mDirtyFlags under
 * the object's lock and ask for a rebind. executeBindings later takes and clears those bits and,
 * if 0x1 (new feature) or 0x2 (full refresh) was set, rewrites both views. For example, a quantity
 * of 7 shows as "7" in status.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.orderstatus.model.Feature;

public class OrderFeatureItemBindingImpl extends OrderFeatureItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public OrderFeatureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots come back: 0 is the root RelativeLayout, 1 is labelDate and 2 is status, as the
    // following casts use them.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrderFeatureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after lookup, so the views no longer carry binding markers.
    this.labelDate.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.status.setTag(null);
    setRootTag(root);
    // Queues the first pass, which shows the views for a null feature until one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites rather than ORs; the refresh bit alone causes the same full rewrite as the
      // feature bit.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A fresh instance starts with all bits set, so it reports pending work immediately.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // True only for the feature id; other ids change nothing and return false.
    boolean variableSet = true;
    // 200: binding id of "feature"
    if (200 == variableId) {
      // An object of another type fails this cast with ClassCastException; null is accepted.
      setFeature((Feature) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeature(@Nullable Feature Feature) {
    this.mFeature = Feature;
    synchronized(this) {
      // Guarded by the same lock executeBindings uses, so the bit cannot be lost between its read
      // and reset.
      mDirtyFlags |= 0x1L;
    }
    // Property 200 listeners are told before the rebind request.
    notifyPropertyChanged(200);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so this never asks for a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed in one locked step; later setters schedule a fresh pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String statusJavaLangStringValueOfSafeUnboxInt = null;
    java.lang.Integer featureQuantity = null;
    java.lang.String featureFeature = null;
    // mFeature is read once, so both texts reflect one object.
    com.syralio.po3.business.features.orderstatus.model.Feature feature = mFeature;

    // 0x3 is the feature bit plus the refresh bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null feature leaves both values null: labelDate gets null, and status gets
                // String.valueOf of whatever safeUnboxInt returns for null.
                if (feature != null) {
                    // read feature.quantity
                    featureQuantity = feature.getQuantity();
                    // read feature.feature
                    featureFeature = feature.getFeature();
                }

                // read UtilityMethods.safeUnboxInt(feature.quantity)
                statusJavaLangStringValueOfSafeUnboxInt = java.lang.String.valueOf(com.syralio.po3.business.framework.utils.UtilityMethods.safeUnboxInt(featureQuantity));
            }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both views are rewritten whenever either bit was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDate, featureFeature);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusJavaLangStringValueOfSafeUnboxInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): feature
      flag 1 (0x2L): null
    flag mapping end*/
}
