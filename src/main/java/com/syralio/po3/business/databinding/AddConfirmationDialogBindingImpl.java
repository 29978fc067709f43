/*
 * Implements the confirmation dialog binding. setDialog and setMsg store their value, raise a
 * dirty bit and schedule a rebind, and executeBindings later copies only the changed values into
 * btnOk and confMsg. The dirty word is read and cleared under the object lock, so a setter called
 * while a pass runs raises its bit for the following pass. The click listener passes through one
 * reusable wrapper before it reaches the button.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class AddConfirmationDialogBindingImpl extends AddConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only check_icon and divider are looked up by id, in slots 3 and 4. Slots 1 and 2 hold
        // confMsg and btnOk, which are not listed here, and slot 0 holds the root.
        sViewsWithIds.put(R.id.check_icon, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // variables
    private OnClickListenerImpl dialogClickListener;

    public AddConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[4]
            );
        // The bound text views and the root have their tags cleared once they have been located.
        this.btnOk.setTag(null);
        this.confMsg.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 156 and 358 route to the two setters, and any other id returns false so the caller
        // knows this layout has no such variable.
        if (156 == variableId) {
            setDialog((View.OnClickListener) variable);
        }
        else if (358 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String msgJavaLangStringNull = null;
        View.OnClickListener androidViewViewOnClickListenerDialog = mDialog;
        String msgJavaLangString = mMsg;

        // 0x5L matches the dialog bit or the full-rebind bit. After only setMsg the flags are
        // 0x2L, and 0x2L & 0x5L is 0, so the button's listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null listener skips the wrapper and reaches btnOk as null, which clears its
                // click handler.
                if (androidViewViewOnClickListenerDialog != null) {
                    // wrap the dialog listener in the reusable click listener
                    androidViewViewOnClickListenerDialog = ((dialogClickListener == null) ? (dialogClickListener = new OnClickListenerImpl()) : dialogClickListener).setValue(androidViewViewOnClickListenerDialog);
                }
        }
        // 0x6L matches the msg bit or the full-rebind bit. The first pass after construction has
        // 0x4L, which matches both masks, so both views are set.
        if ((dirtyFlags & 0x6L) != 0) {
            // read msg
            msgJavaLangStringNull = msgJavaLangString;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnOk.setOnClickListener((View.OnClickListener)androidViewViewOnClickListenerDialog);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.confMsg, msgJavaLangStringNull);
        }
    }
    /**
     * A single instance is reused across passes, so once a non-null dialog listener is set, the
     * button keeps receiving the same wrapper object, which forwards each click to the listener
     * stored last.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the result stand in directly for "no
            // listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flags: 0x1L dialog, 0x2L msg, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
