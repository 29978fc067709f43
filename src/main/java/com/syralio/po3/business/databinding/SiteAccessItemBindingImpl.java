/*
 * Binds a site access row to an observable SiteAccess and a CreateTicketViewModel handler. item
 * shows the access text and selectedValue shows the selected time, and clicks on both views are
 * forwarded to SiteAccess.selectSiteAccess. setData registers a listener on the model, so its
 * property changes come back through onFieldChange and onChangeData as dirty bits. executeBindings
 * then updates only the texts whose bits are set, while the handler is read only at click time.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

public class SiteAccessItemBindingImpl extends SiteAccessItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both views are found by id; the root at slot 0 comes from its binding tag.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(R.id.selected_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners call _internalCallbackOnClick with their source id, 1 or 2, and that method
     * does the same thing for either id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SiteAccessItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable-field slot, which setData uses at index 0.
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call, so the first bind, whose 0x8 bit attaches
        // them, never sees null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is full refresh. Every mask in executeBindings includes it, and it alone
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        if (140 == variableId) {
            setData((SiteAccess) variable);
        }
        else if (219 == variableId) {
            setHandler((CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable SiteAccess Data) {
        // Moves the change listener from any previous model to this one; a null Data only removes
        // it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setHandler(@Nullable CreateTicketViewModel Handler) {
        // No mask in executeBindings includes 0x2, because the click callback reads mHandler when
        // a click happens. A new handler therefore takes effect without rebinding views.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((SiteAccess) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed, so it sets the same bit as setData. Id 485 sets
     * 0x4, which refreshes only selectedValue. Any other id is ignored and returns false.
     */
    private boolean onChangeData(SiteAccess Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 485) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.String dataAccess = null;
        java.lang.String dataSelectedTime = null;
        SiteAccess data = mData;

        // 0xd is data, selectedTime and full refresh. For example, when the model reports id 485,
        // dirty is 0x4, so the block is entered and selectedTime is read. However, 0x4 & 0x9 is 0,
        // so access is not read and item's text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                    if (data != null) {
                        // read data.access
                        dataAccess = data.getAccess();
                    }
            }
                if (data != null) {
                    // read data.selectedTime
                    dataSelectedTime = data.getSelectedTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataAccess);
        }
        // Listeners are attached only on a full refresh. Later data or handler changes need no
        // reattaching, because the callback reads the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.item.setOnClickListener(mCallback1);
            this.selectedValue.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataSelectedTime);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data
        SiteAccess data = mData;
        // handler
        CreateTicketViewModel handler = mHandler;

        // With no model set, a click does nothing; the handler is passed as it is, even when null.
        if ((data) != (null)) {
            data.selectSiteAccess(callbackArg_0, handler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.selectedTime
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
