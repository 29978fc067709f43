/*
 * Binds the order detail layout. mapBindings collects 39 views, ten by id and the rest by binding
 * tag; the private constructor passes slots 1 to 37 to the parent class and keeps slots 0 and 38.
 * Nine setters each store one layout variable, raise their own bit from 0x1 to 0x100 and schedule
 * a rebind, and invalidateAll sets 0x200 as the full-refresh bit. executeBindings reads only the
 * order and the account name: it writes the account name into mboundView38, and the order's id,
 * status, contacts and completion date into their views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views in this table are placed by id into fixed slots; for example, R.id.status goes to
        // slot 35, the TextView executeBindings later fills with the order's status.
        sViewsWithIds.put(R.id.account, 3);
        sViewsWithIds.put(R.id.account_layout, 4);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.email, 11);
        sViewsWithIds.put(R.id.label_account, 12);
        sViewsWithIds.put(R.id.label_date, 15);
        sViewsWithIds.put(R.id.label_services, 20);
        sViewsWithIds.put(R.id.order_name_layout, 28);
        sViewsWithIds.put(R.id.order_number, 29);
        sViewsWithIds.put(R.id.status, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView38;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 sizes the bindings array. Slot 0 is the root LinearLayout, slot 38 the account-name
        // TextView, and the slots between feed the parent constructor in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (RelativeLayout) bindings[23]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[25]
            , (TextView) bindings[26]
            , (RelativeLayout) bindings[27]
            , (RelativeLayout) bindings[28]
            , (TextView) bindings[29]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[31]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[33]
            , (RelativeLayout) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            );
        // Slots 0 and 38 are held here rather than in the parent. Neither is in the id table, so
        // both come from binding tags, and their tags are cleared once mapped.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.Ship1.setTag(null);
        this.Ship2.setTag(null);
        this.address.setTag(null);
        this.addressLayout.setTag(null);
        this.complete.setTag(null);
        this.completeLayout.setTag(null);
        this.dateLayout.setTag(null);
        this.labelAddress.setTag(null);
        this.labelComplete.setTag(null);
        this.labelEvents.setTag(null);
        this.labelOrderContact.setTag(null);
        this.labelOrderId.setTag(null);
        this.labelOrderProgress.setTag(null);
        this.labelShipment.setTag(null);
        this.labelStatus.setTag(null);
        this.orderBasicInfo.setTag(null);
        this.orderContactList.setTag(null);
        this.orderEventsList.setTag(null);
        this.orderId.setTag(null);
        this.orderIdLayout.setTag(null);
        this.orderProgressList.setTag(null);
        this.orderServicesList.setTag(null);
        this.relative.setTag(null);
        this.rlSoftphoneOrder.setTag(null);
        this.shipmentLayout.setTag(null);
        this.tvSoftphonelicenseusername.setTag(null);
        this.tvSoftphonorder.setTag(null);
        // setRootTag ties this binding to the root before invalidateAll schedules the first
        // executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 replaces any pending variable bits. That is enough because every
                // mask in executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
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
        // Each id routes to one setter, with the value cast to that setter's type. The three
        // boolean cases unbox, so a null value for ids 264, 257 or 336 throws
        // NullPointerException.
        if (380 == variableId) {
            setOrder((OrderDetailVO) variable);
        }
        else if (426 == variableId) {
            setPresenter((OrderStatusPresenter) variable);
        }
        else if (496 == variableId) {
            setShipment((DateType) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (257 == variableId) {
            setIsDb((boolean) variable);
        }
        else if (336 == variableId) {
            setMIsPreOrder((boolean) variable);
        }
        else if (8 == variableId) {
            setAccountName((String) variable);
        }
        else if (209 == variableId) {
            setFrag((OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings tests bit 0x1 through mask 0x201, so a new order refreshes the id, status,
     * contacts and completion date on the next pass.
     */
    public void setOrder(@Nullable OrderDetailVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(380);
        super.requestRebind();
    }

    /**
     * Stores the presenter under bit 0x2. executeBindings reads no presenter, so this call only
     * notifies listeners of property 426 and requests a rebind.
     */
    public void setPresenter(@Nullable OrderStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }

    /**
     * setShipment, setState, setIsLoading, setIsDb, setMIsPreOrder and setFrag follow the same
     * pattern with bits 0x4 to 0x100, and none of those bits appears in an executeBindings mask.
     */
    public void setShipment(@Nullable DateType Shipment) {
        this.mShipment = Shipment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    public void setIsLoading(@Nullable boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    public void setIsDb(@Nullable boolean IsDb) {
        this.mIsDb = IsDb;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    public void setMIsPreOrder(@Nullable boolean MIsPreOrder) {
        this.mMIsPreOrder = MIsPreOrder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }

    public void setAccountName(@Nullable String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            // Bit 0x80 is matched only by mask 0x280, so a new account name rewrites mboundView38
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setFrag(@Nullable OrderDetailsActivity Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent receives a local field count of 0, so no observable is registered and no
        // field change ever triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter that runs during the pass
            // raises a new bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so the whole pass uses one order and one account
        // name, even if a setter replaces them meanwhile.
        String accountName = mAccountName;
        com.syralio.po3.business.features.orderstatus.model.OrderDetailVO order = mOrder;

        // Mask 0x280 is accountName plus full refresh. setAccountName gives 0x80, and 0x80 & 0x280
        // = 0x80, so the text is set; a null name is passed straight to setText.
        if ((dirtyFlags & 0x280L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, accountName);
        }
        // The order's number and status beside their labels.
        if ((dirtyFlags & 0x201L) != 0) {
            // String.valueOf is applied only when both the order and its id are non-null;
            // otherwise the view gets null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, order != null && order.getOrderId() != null ? String.valueOf(order.getOrderId()) : null);
            // The status text comes straight from getStatus, and is null when no order is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, order != null ? order.getStatus() : null);
            // The contact list receives the order's employee relationships through
            // ContactsBindingAdapter.entries, or null when no order is set.
            com.syralio.po3.business.features.orderstatus.viewmodel.ContactsBindingAdapter.entries(this.orderContactList, order != null ? order.getEmployeeRelationships() : null);
            // The completed date beside its label; the row shows only once the order is completed.
            String completed = order != null ? com.syralio.po3.business.framework.utils.DateUtils.convert_p2_to_p13(order.getCompletedDate()) : null;
            // With no order, completed is null, so the text is cleared and completeLayout becomes
            // GONE; any non-null result from convert_p2_to_p13 makes it VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complete, completed);
            this.completeLayout.setVisibility(completed != null ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): presenter
        flag 2 (0x4L): shipment
        flag 3 (0x8L): state
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): isDb
        flag 6 (0x40L): mIsPreOrder
        flag 7 (0x80L): accountName
        flag 8 (0x100L): frag
        flag 9 (0x200L): null
    flag mapping end*/
    //end
}
