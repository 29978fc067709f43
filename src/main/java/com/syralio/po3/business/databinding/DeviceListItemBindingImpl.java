/*
 * Fills an SD-WAN customer row from an SdWanCustomerModel and keeps it in step with that model.
 * setCustomer registers the model as observed field 0, stores it and marks bit 0x1; any later
 * change the model reports comes back through onFieldChange and sets the same bit. executeBindings
 * then reads name, display name, status and formatted status and writes the texts, status icon,
 * drawable and text color. Bit 0x2 is the full refresh from invalidateAll; bits 0x4 and 0x8 exist
 * only inside one pass to pick the status text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;

public class DeviceListItemBindingImpl extends DeviceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        // The two views with no bound values are found by id and placed in slots 5 and 6 of the
        // seven-slot array; slots 0 to 4 hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.rl_status, 6);
    }


    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the single observed model at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.ivStatusIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDeviceId.setTag(null);
        this.tvDeviceProfile.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit, so the first pass and any later invalidateAll write
                // every bound view even with no customer set.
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
        if (138 == variableId) {
            setCustomer((SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable SdWanCustomerModel Customer) {
        // Registering before storing moves the observer from the previous model to the new one;
        // passing null drops the old registration.
        updateRegistration(0, Customer);
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomer((SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomer(SdWanCustomerModel Customer, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the row dirty; any other id returns false and causes no
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change arriving during this pass
            // schedules a new one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SdWanCustomerModel customer = mCustomer;
        boolean tvStatusContentString = false;
        java.lang.String customerFormattedStatus = null;
        java.lang.String customerName = null;
        java.lang.String customerStatus = null;
        int customerGetDrawableForStatusCustomerStatus = 0;
        int customerGetColorForStatusCustomerStatus = 0;
        java.lang.String tvStatusContentStringTvStatusContentString = null;
        java.lang.String customerDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                if (customer != null) {
                    // read customer.formattedStatus
                    customerFormattedStatus = customer.getFormattedStatus();
                    // read customer.name
                    customerName = customer.getName();
                    // read customer.status
                    customerStatus = customer.getStatus();
                    // read customer.displayName
                    customerDisplayName = customer.getDisplayName();
                }


                // read (customer.formattedStatus) == (null)
                tvStatusContentString = (customerFormattedStatus) == (null);
            // A null formatted status adds bit 0x8 and a non-null one bit 0x4, only to the local
            // copy, choosing the text below without touching mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(tvStatusContentString) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // The model computes icon and color from the status it just returned; with no
                // customer both stay 0.
                if (customer != null) {
                    // read customer.getDrawableForStatus(customerStatus)
                    customerGetDrawableForStatusCustomerStatus = customer.getDrawableForStatus(customerStatus);
                    // read customer.getColorForStatus(customerStatus)
                    customerGetColorForStatusCustomerStatus = customer.getColorForStatus(customerStatus);
                }
        }
        // Example: a null formatted status gives bit 0x8 and an empty status text, while a
        // formatted status of Online gives 0x4 and that string.
        if ((dirtyFlags & 0x8L) != 0) {
            // tvStatus text = ""

                tvStatusContentStringTvStatusContentString = "";
        }
        else if ((dirtyFlags & 0x4L) != 0) {
            // tvStatus text = customer.formattedStatus

                tvStatusContentStringTvStatusContentString = customerFormattedStatus;
        }

        // All six writes run together whenever the customer or a full refresh is pending, so a
        // null customer writes null or empty texts and passes 0 for the icon resource and the
        // color.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.ivStatusIcon, customerGetDrawableForStatusCustomerStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceId, customerDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceProfile, customerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvStatus, androidx.databinding.adapters.Converters.convertColorToDrawable(customerGetDrawableForStatusCustomerStatus));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, tvStatusContentStringTvStatusContentString);
            this.tvStatus.setTextColor(customerGetColorForStatusCustomerStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
        flag 2 (0x4L): customer.formattedStatus == null ? "" : customer.formattedStatus (not null)
        flag 3 (0x8L): customer.formattedStatus == null ? "" : customer.formattedStatus (null)
    flag mapping end*/
}
