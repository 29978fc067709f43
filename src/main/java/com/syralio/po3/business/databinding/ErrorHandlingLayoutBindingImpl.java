/*
 * Binds a NetworkState model onto a frame that holds a message TextView, a ProgressBar and a
 * refresh button. setModel stores the model and sets dirty bit 0x1, and invalidateAll resets the
 * flags to 0x2; each then requests a rebind. executeBindings later takes and clears the flags
 * under the lock and, if either bit is set, pushes the message text and two visibilities to the
 * views. The message is INVISIBLE, keeping its space, while status is LOADING, and the progress
 * bar is VISIBLE for LOADING or START and GONE otherwise, including when the model is null.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ErrorHandlingLayoutBindingImpl extends ErrorHandlingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh button has an id but no binding expression, so it is mapped to slot 3 of the
        // bindings array and handed to the superclass as its button field.
        sViewsWithIds.put(R.id.refresh_button, 3);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ProgressBar mboundView2;

    public ErrorHandlingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a four-slot array: slots 0 to 2 hold the frame,
        // message and progress views, and slot 3 holds the refresh button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ErrorHandlingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first binding pass fill the views even if no model is
        // ever set: the message turns VISIBLE with null text and the progress bar turns GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending 0x1 bit, which does no harm because executeBindings
            // treats 0x1 and 0x2 alike through the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 354 is handled, and any other id returns false to tell the caller the
        // variable is not part of this layout.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR-ing keeps a pending full-invalidate bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setModel that arrives during
            // this pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMessage = null;
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        boolean modelStatusLOADING = false;
        int modelStatusLOADINGINVISIBLEVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;

        // Mask 0x3 covers a model change (0x1) and a full invalidate (0x2). The higher bits are
        // only set locally below.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.status
                    modelStatus = model.status;
                }

                // read model.status == STATUS.LOADING
                modelStatusLOADING = (modelStatus) == (NetworkState.STATUS.LOADING);
            // Bits 0x4/0x8 and 0x20/0x10 record which side of the LOADING test was taken. Of
            // these, only 0x10 is read later, to decide whether START needs checking.
            if((dirtyFlags & 0x3L) != 0) {
                if(!modelStatusLOADING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.status == STATUS.LOADING ? View.INVISIBLE : View.VISIBLE
                modelStatusLOADINGINVISIBLEVISIBLE = ((modelStatusLOADING) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // read model.status == STATUS.START
        boolean modelStatusSTART = false;
        // START is only tested when not loading. For status START, LOADING is false, bit 0x10 is
        // set and START is true, so the progress bar and the message are both VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                modelStatusSTART = (modelStatus) == (NetworkState.STATUS.START);
        }
        // read model.status == STATUS.LOADING ? true : model.status == STATUS.START
        boolean modelStatusLOADINGBooleanTrueModelStatusSTART = false;
        // the progress bar shows while loading or starting
        int modelStatusLOADINGBooleanTrueModelStatusSTART0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // LOADING short-circuits to true. Otherwise the START result decides, so any other
                // status, or a null model, hides the progress bar.
                modelStatusLOADINGBooleanTrueModelStatusSTART = ((modelStatusLOADING) ? (true) : (modelStatusSTART));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADINGBooleanTrueModelStatusSTART) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                modelStatusLOADINGBooleanTrueModelStatusSTART0 = ((modelStatusLOADINGBooleanTrueModelStatusSTART) ? (View.VISIBLE) : (View.GONE));
        }
        // The views are written only when a relevant bit was set, so a rebind with no model change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(modelStatusLOADINGINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            this.mboundView2.setVisibility(modelStatusLOADINGBooleanTrueModelStatusSTART0);
        }
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
