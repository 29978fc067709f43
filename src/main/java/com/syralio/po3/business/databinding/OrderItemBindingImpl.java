/*
 * Fills the order_item card from an OrderingListItem and sends taps on the card to
 * OrderStatusPresenter.onViewDetailsClicked. setPresenter, setOrder and invalidateAll set bits
 * 0x1, 0x2 and 0x4 in mDirtyFlags under the object's lock, then request a rebind. executeBindings
 * later swaps the flags out. It writes the four texts when the order or refresh bit is set, and it
 * attaches the click listener only on refresh. Clicks arrive at _internalCallbackOnClick through
 * mCallback40, which reads mPresenter and mOrder at click time.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.utils.DateUtils;

public class OrderItemBindingImpl extends OrderItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no bound expression still get slots: order_item_main goes to 5,
    // order_item to 6 and order_status to 7, matching the casts below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.order_item_main, 5);
    sViewsWithIds.put(R.id.order_item, 6);
    sViewsWithIds.put(R.id.order_status, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback40;

  public OrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is cardView, the root; 1 is orderTop; 2 to 4 are the order number, date and
    // status TextViews; 5 to 7 are the id-only layouts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Tags are cleared only on views that receive values; the id-only layouts keep theirs.
    this.cardView.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.orderTop.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
    // mCallback40 already exists, so the refresh pass this schedules has a listener to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x4, the only bit that attaches the click listener; it also
      // rewrites the texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The all-ones starting value counts as pending too.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for the presenter and order ids only; any other id leaves both fields alone.
    boolean variableSet = true;
    // 426: binding id of "presenter", 380: binding id of "order"
    if (426 == variableId) {
      // A value of the wrong type fails the cast with ClassCastException; null is accepted.
      setPresenter((OrderStatusPresenter) variable);
    }
    else if (380 == variableId) {
      setOrder((OrderingListItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable OrderStatusPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Only 0x1 is set, and executeBindings tests 0x6 and 0x4, so a presenter change alone
      // rewrites no view; the new presenter takes effect at the next click, which reads
      // mPresenter.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(426);
    super.requestRebind();
  }

  @Override
  public void setOrder(@Nullable OrderingListItem Order) {
    this.mOrder = Order;
    synchronized(this) {
      // Bit 0x2 is part of the 0x6 mask, so the texts are recomputed on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(380);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never cause a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copy and reset happen under one lock; a setter called afterwards schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String orderOrderNumber = null;
    java.lang.String orderOrderDate = null;
    java.lang.String orderOrderDateConvertP2ToP13OrderOrderDate = null;
    java.lang.String orderOrderDateConvertP2ToP13 = null;
    java.lang.String orderOrderStatus = null;
    java.lang.String orderOrderDescription = null;
    // mOrder is read once, so all four texts come from the same order.
    com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem order = mOrder;

    // 0x6 is the order bit plus the refresh bit; for example, order number A12 becomes "Order ID:
    // A12", and a null order gives "Order ID: null" through string concatenation.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null order all four fields stay null, and convert_p2_to_p13 receives null
                // for the date line.
                if (order != null) {
                    // read order.orderNumber
                    orderOrderNumber = order.getOrderNumber();
                    // read order.orderStatus
                    orderOrderStatus = order.getStatus();
                    // read order.orderDescription
                    orderOrderDescription = order.getOrderDescription();
                    // read order.orderDate
                    orderOrderDate = order.getOrderDate();
                }


                // read ("Order ID: ") + (order.orderNumber)
                orderOrderNumber = ("Order ID: ") + (orderOrderNumber);

                // read DateUtils.convert_p2_to_p13(order.orderDate)
                orderOrderDateConvertP2ToP13 = DateUtils.convert_p2_to_p13(orderOrderDate);
                // read ("Order Date: ") + (DateUtils.convert_p2_to_p13(order.orderDate))
                orderOrderDateConvertP2ToP13OrderOrderDate = ("Order Date: ") + (orderOrderDateConvertP2ToP13);
            }
    // The listener never changes, so it is attached only on a full refresh.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardView.setOnClickListener(mCallback40);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // mboundView2 shows the order ID line, mboundView3 the converted date line, mboundView4 the
      // raw status and orderTop the description.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderOrderDateConvertP2ToP13OrderOrderDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderOrderStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTop, orderOrderDescription);
    }
  }
  /**
   * Called with sourceId 1 when cardView is tapped; presenter and order are read at that moment
   * rather than from the last binding pass.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // presenter
    OrderStatusPresenter presenter = mPresenter;
    // order
    OrderingListItem order = mOrder;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    // Without a presenter the tap is dropped; order is passed on even when null.
    if (presenterJavaLangObjectNull) {


      presenter.onViewDetailsClicked(order);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter
      flag 1 (0x2L): order
      flag 2 (0x4L): null
    flag mapping end*/
}
