/*
 * Drives an empty-or-loading placeholder from a single NetworkState model: a progress bar, an
 * image, a header, a description and a retry button. setModel stores the model, sets bit 0x1 and
 * asks for a rebind; executeBindings then reads the model once and sets each view's text, image
 * and visibility. Views with empty text or a zero image id are hidden, the progress bar appears
 * only for LOADING or START, and the whole container is hidden once the status is LOADED. No field
 * is observed, so changes reach the views only through setModel or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public class EmptyViewBindingImpl extends EmptyViewBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views: each of the six slots is a view with a
        // binding expression, found through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 the root container, 1 the progress bar, 2 the image, 3 the header
        // text, 4 the description text, and 5 the retry button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero locally observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        this.errorImg.setTag(null);
        this.idEmptyView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // The initial full invalidate means the first pass, with a null model, hides every child
        // view but keeps the outer container visible, because a null status counts as not LOADED.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 means the model changed and 0x2 means everything changed;
                // executeBindings tests both with the mask 0x3.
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

    // variable id 354 is "model"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching the model.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Edits made inside the current model reach the views only if setModel or
            // invalidateAll is called again.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setModel call that arrives
            // mid-pass queue another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        NetworkState.STATUS modelGetStat = null;
        java.lang.String modelDescText = null;
        java.lang.String modelHeaderTxt = null;
        java.lang.String modelBtnText = null;
        int modelImageResourceId = 0;
        boolean modelStatusLOADEDB = false;
        boolean modelStatusLOADINGB = false;
        boolean modelStatusSTARTB = false;
        boolean modelStatusLOADINGOrSTART = false;
        boolean modelImageResourceIdZero = false;
        boolean empty = false;
        boolean empty1 = false;
        boolean empty2 = false;
        int modelStatusLOADEDVisibility = 0;
        int modelDescTextVisibility = 0;
        int modelHeaderTxtVisibility = 0;
        int modelImageResourceIdVisibility = 0;
        int modelBtnTextVisibility = 0;
        int modelStatusProgressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default: null texts, a null status and
                // an image id of 0.
                if (model != null) {
                    // read model.descText
                    modelDescText = model.getDescText();
                    // read model.status
                    modelGetStat = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                    // read model.imageResourceId
                    modelImageResourceId = model.getImageResourceId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }


                // read TextUtils.isEmpty(model.descText)
                empty = android.text.TextUtils.isEmpty(modelDescText);
                // read (model.status) != (NetworkState.STATUS.LOADED)
                modelStatusLOADEDB = (modelGetStat) != (NetworkState.STATUS.LOADED);
                // read (model.status) == (NetworkState.STATUS.LOADING)
                modelStatusLOADINGB = (modelGetStat) == (NetworkState.STATUS.LOADING);
                // read TextUtils.isEmpty(model.headerTxt)
                empty1 = android.text.TextUtils.isEmpty(modelHeaderTxt);
                // read (model.imageResourceId) == (0)
                modelImageResourceIdZero = (modelImageResourceId) == (0);
                // read TextUtils.isEmpty(model.btnText)
                empty2 = android.text.TextUtils.isEmpty(modelBtnText);
            // TextUtils.isEmpty is true both for null and for a zero-length string, so a missing
            // text hides its view in either case.
            if((dirtyFlags & 0x3L) != 0) {
                if(empty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADEDB) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADINGB) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(empty1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageResourceIdZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(empty2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.status) != (NetworkState.STATUS.LOADED) ? VISIBLE : GONE
                modelStatusLOADEDVisibility = ((modelStatusLOADEDB) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(model.descText) ? GONE : VISIBLE
                modelDescTextVisibility = ((empty) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.headerTxt) ? GONE : VISIBLE
                modelHeaderTxtVisibility = ((empty1) ? (View.GONE) : (View.VISIBLE));
                // read (model.imageResourceId) == (0) ? GONE : VISIBLE
                modelImageResourceIdVisibility = ((modelImageResourceIdZero) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.btnText) ? GONE : VISIBLE
                modelBtnTextVisibility = ((empty2) ? (View.GONE) : (View.VISIBLE));
        }
        // START is compared only when bit 0x100 was set above, which happens when the status is
        // not LOADING; for LOADING the ternary below never needs this value.
        if ((dirtyFlags & 0x100L) != 0) {

                // read (model.status) == (NetworkState.STATUS.START)
                modelStatusSTARTB = ((modelGetStat) == (NetworkState.STATUS.START));
        }
        // Example: LOADING gives true at once; START gives false here and then true from the START
        // check above; LOADED or null gives false, so the progress bar is GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (model.status) == (NetworkState.STATUS.LOADING) ? true : (model.status) == (NetworkState.STATUS.START)
                modelStatusLOADINGOrSTART = ((modelStatusLOADINGB) ? (true) : (modelStatusSTARTB));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // progress is shown while loading or at start
                modelStatusProgressVisibility = ((modelStatusLOADINGOrSTART) ? (View.VISIBLE) : (View.GONE));

            // BindingUtils receives the id even when it is 0; in that case the next line also sets
            // the image to GONE.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.errorImg, modelImageResourceId);
            this.errorImg.setVisibility(modelImageResourceIdVisibility);
            // The outer container depends on status alone: LOADED hides the whole placeholder
            // whatever the texts and image hold, and a null status keeps it VISIBLE.
            this.idEmptyView.setVisibility(modelStatusLOADEDVisibility);
            this.mboundView1.setVisibility(modelStatusProgressVisibility);
            // Each text is set even when it is empty; its visibility is set right after from the
            // same emptiness test.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(modelHeaderTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(modelDescTextVisibility);
            // Both the button's label and its visibility come from btnText, so an empty label
            // hides the button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, modelBtnText);
            this.retryButton.setVisibility(modelBtnTextVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
