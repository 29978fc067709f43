/*
 * Fills in the no_parked_calls_layout binding and routes clicks on goBack to the handler. One
 * click callback is built in the constructor with source id 1 and is attached to the button on the
 * first full bind. On each click, the callback calls back into _internalCallbackOnClick. That
 * method reads mHandler at that moment and calls onLeftHeaderClicked when a handler is present.
 * Replacing the handler therefore needs no new listener.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.framework.network.NetworkState;

public class NoParkedCallsLayoutBindingImpl extends NoParkedCallsLayoutBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Neither view has an id, so mapBindings finds both through their binding tags.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback42;

  public NoParkedCallsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: 0 is the ConstraintLayout root and 1 is the goBack button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private NoParkedCallsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        );
    this.goBack.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback42 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit, which is the only bit executeBindings acts on.
        mDirtyFlags = 0x4L;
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
    // Any id other than these two returns false, telling the caller the variable is not part of
    // this layout.
    if (354 == variableId) {
      setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else if (219 == variableId) {
      setHandler((com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable NetworkState Model) {
    this.mModel = Model;
  }
  public void setHandler(@Nullable RetrieveParkCallList Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x2 is recorded, but executeBindings does not need it. The click callback reads
        // mHandler directly.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(219);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }


  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList handler = mHandler;



    // With no handler set, a click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {




        handler.onLeftHeaderClicked();
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Runs on the first pass after invalidateAll. Later handler changes set only 0x2 and leave the
    // attached listener as it is.
    if ((dirtyFlags & 0x4L) != 0) {

        this.goBack.setOnClickListener(mCallback42);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
