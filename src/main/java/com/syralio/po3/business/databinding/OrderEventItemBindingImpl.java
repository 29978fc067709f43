/*
 * Copies a DateType onto the order_event_item views: the type string goes to labelDate, and the
 * event date, converted by DateUtils.convert_p2_to_p13, goes to date. setEvent and invalidateAll
 * only mark bits in mDirtyFlags under the object's lock and request a rebind. The view writes
 * happen later in executeBindings, which takes and clears the flags under the same lock. Bit 0x1
 * marks a new event and 0x2 a full refresh, and either one rewrites both texts.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.utils.DateUtils;

public class OrderEventItemBindingImpl extends OrderEventItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OrderEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 3 slots: 0 is the root LinearLayout, 1 is labelDate and 2 is date,
    // matching the casts in the next constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrderEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared once the views have been located, so they no longer carry binding markers.
    this.date.setTag(null);
    this.labelDate.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the state of a null event until one is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so a pending event bit is replaced by the refresh bit;
      // executeBindings treats both bits alike.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means the views lag behind the variables, including the all-ones starting
      // value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true only for the event id; any other id leaves state untouched and returns false.
    boolean variableSet = true;
    // 181: binding id of "event"
    if (181 == variableId) {
      // A non-DateType object fails this cast with ClassCastException; null is accepted.
      setEvent((com.syralio.po3.business.features.orderstatus.model.DateType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEvent(@Nullable com.syralio.po3.business.features.orderstatus.model.DateType Event) {
    this.mEvent = Event;
    synchronized(this) {
      // Set under the lock that executeBindings holds while swapping the flags out.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about property 181 before the rebind is requested.
    notifyPropertyChanged(181);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshot and reset happen together; a setter that runs afterwards sets a bit again and
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String eventDateTypeEventDate = null;
    java.lang.String eventDateType = null;
    java.lang.String eventEventDate = null;
    // mEvent is read once, so both texts come from the same object.
    com.syralio.po3.business.features.orderstatus.model.DateType event = mEvent;

    // 0x3 covers the event bit and the refresh bit; with neither set, nothing is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null event both strings stay null, and convert_p2_to_p13 still receives
                // null, so its handling of null decides the date text.
                if (event != null) {
                    // read event.dateType
                    eventDateType = event.getDateType();
                    // read event.eventDate
                    eventEventDate = event.getEventDate();
                }

                // read DateUtils.convert_p2_to_p13(event.eventDate)
                eventDateTypeEventDate = DateUtils.convert_p2_to_p13(eventEventDate);
            }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both texts are rewritten whenever either bit was set.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, eventDateTypeEventDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelDate, eventDateType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): null
    flag mapping end*/
}
