/*
 * Binds the emergency-call alert dialog to two variables, an E911CallAlert and a message String.
 * The message is written into a TextView at slot 15 that the base class does not expose. Each
 * setter stores its value, sets its own dirty bit, announces its id and requests a rebind.
 * executeBindings then updates the message text only when the message bit or the full-refresh bit
 * is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.e911.model.E911CallAlert;

public class DialogE911CallAlertBindingImpl extends DialogE911CallAlertBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id, at slot 14. The other fourteen non-root views are located
        // through layout tags.
        sViewsWithIds.put(R.id.tv_title, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView15;

    public DialogE911CallAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: root at 0, the fourteen base-class views at 1 to 14, and the message
        // TextView at 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogE911CallAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[1]
            , (Button) bindings[2]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is kept only in this class because it is the target of the message text.
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Clears the tags used to locate these views, so later tag lookups on them see null.
        this.barrier1.setTag(null);
        this.btAcknowledge.setTag(null);
        this.guideline1.setTag(null);
        this.llCaller.setTag(null);
        this.llCallerDeviceIpAddress.setTag(null);
        this.llCallerDeviceMac.setTag(null);
        this.llCallerExtension.setTag(null);
        this.llDigitsDialed.setTag(null);
        this.llSiteAddress.setTag(null);
        this.llSiteName.setTag(null);
        this.llTenantName.setTag(null);
        this.llTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 alert, 0x2 message, 0x4 full refresh. Setting 0x4 alone makes
                // the first pass write the message even if setMessage was never called.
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
        // Routes id 33 to the alert and id 345 to the message. The casts throw if the value has
        // the wrong type.
        if (33 == variableId) {
            setAlert((E911CallAlert) variable);
        }
        else if (345 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAlert(@Nullable E911CallAlert Alert) {
        // The alert is stored and flagged, but executeBindings never reads it.
        this.mAlert = Alert;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String message = mMessage;

        // Example: after setAlert alone the flags are 0x1, and 0x1 & 0x6 is 0, so the text is
        // untouched. After setMessage the flags are 0x2, and 0x2 & 0x6 is 0x2, so the current
        // message, null included, is written.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): alert
        flag 1 (0x2L): message
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
