/*
 * Drives a gray empty-state layout from a single NetworkState model, with a root container, a
 * progress bar, an error image, header and description texts, and a retry button. setModel or
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, reads the model once and pushes text, image and visibility to all
 * six views together. The container hides once status is LOADED, the spinner shows for LOADING or
 * START, and each text, the image and the button hide when their value is empty or zero.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public class EmptyViewGrayBindingImpl extends EmptyViewGrayBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is registered here by id, so mapBindings fills all six slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Kept in this class rather than passed to the base constructor; slot 3 holds the header text
     * and slot 4 the description.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EmptyViewGrayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns six slots, indexes 0 to 5, which the
        // private constructor casts to view types; a slot of another type fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EmptyViewGrayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed; slots 2, 0 and 5 (image, root container, button) go to
        // the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // Each view's tag is cleared after mapping; the root then receives the binding itself
        // through setRootTag, so the binding can later be looked up from that view.
        this.errorImg.setTag(null);
        this.idEmptyView.setTag(null);
        // Slot 1 is the progress bar, whose visibility tracks the LOADING and START statuses.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.retryButton.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setModel is never called; with no model the container
        // stays visible while the spinner, texts, image and button are all GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x2, the rebind-all bit; the field's
                // all-ones starting value is narrowed here, and executeBindings treats 0x1 and 0x2
                // alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // in one frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 354 is accepted and any other id returns false; a value that is not a
        // NetworkState throws ClassCastException at the cast.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // The model is stored before bit 0x1 is raised under the lock, so the pass that picks up
        // the bit also reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 354 changed, then schedules the pass.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock; a change arriving during the pass sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE = 0;
        java.lang.String descText = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String headerTxt = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE = 0;
        // Read once into a local, so the whole pass works on one reference even if setModel runs
        // meanwhile.
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility = false;
        java.lang.String btn_text = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibility = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageResourceId = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmpty = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelImageVisibilityViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoaded = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = false;

        // Bit 0x1 (new model) or 0x2 (rebind all) recomputes every value; with a null model the
        // strings and status stay null and the resource id stays 0.
        if ((dirtyFlags & 0x3L) != 0) {
                                if (Model != null) {
                    // read Model.descText
                    descText = Model.getDescText();
                    // read Model.status
                    modelStatus = Model.status;
                    // read Model.headerTxt
                    headerTxt = Model.getHeaderTxt();
                    // read Model.imageResourceId
                    androidxDatabindingViewDataBindingSafeUnboxModelImageResourceId = Model.getImageResourceId();
                    // read Model.btnText
                    btn_text = Model.getBtnText();
                }


                // read TextUtils.isEmpty(Model.descText)
                androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmpty = android.text.TextUtils.isEmpty(descText);
                // read Model.status == STATUS.LOADED
                androidxDatabindingViewDataBindingSafeUnboxModelLoaded = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                // read Model.status == STATUS.LOADING
                androidxDatabindingViewDataBindingSafeUnboxModelLoading = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // read TextUtils.isEmpty(Model.headerTxt)
                androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmpty = android.text.TextUtils.isEmpty(headerTxt);
                // read Model.imageResourceId == 0
                androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility = (androidxDatabindingViewDataBindingSafeUnboxModelImageResourceId) == (0);
                // read TextUtils.isEmpty(Model.btnText)
                androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibility = android.text.TextUtils.isEmpty(btn_text);
            // Each branch records its outcome only in the local copy; of these bits only 0x100
            // (status not LOADING) is tested later, to decide whether the START comparison is
            // needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLoaded) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibility) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Model.status == STATUS.LOADED ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelLoaded) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(Model.descText) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(Model.headerTxt) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmptyViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmpty) ? (View.GONE) : (View.VISIBLE);
                // read Model.imageResourceId==0 ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelImageVisibilityViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxModelImageVisibility) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(Model.btnText) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibilityViewGONEViewVISIBLE = (androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibility) ? (View.GONE) : (View.VISIBLE);
        }
        // The START comparison runs only when status is not LOADING. For example, status START
        // gives loading false, sets 0x100, and this yields true, so the spinner shows.
        if ((dirtyFlags & 0x100L) != 0) {

                // read Model.status == STATUS.START
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // LOADING or START shows the spinner; LOADED, any other status or a null model hides it.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Model.status == STATUS.LOADING || Model.status == STATUS.START
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = (androidxDatabindingViewDataBindingSafeUnboxModelLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelLoadingView);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelLoadingView) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (Model.status == STATUS.LOADING || Model.status == STATUS.START) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingView) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is written in this one block. For example, headerTxt "Oops", an empty
        // descText, imageResourceId 0 and btnText "Retry" show the header and button and hide the
        // description and image.
        if ((dirtyFlags & 0x3L) != 0) {

            // The resource id is passed even when it is 0; the next line then hides the image.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.errorImg, androidxDatabindingViewDataBindingSafeUnboxModelImageResourceId);
            this.errorImg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelImageVisibilityViewGONEViewVISIBLE);
            // The root container hides only for LOADED; a null status or any other value keeps it
            // visible.
            this.idEmptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE);
            // A null or empty header is still passed as text, and the next line sets the view to
            // GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, headerTxt);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelHeaderTxtIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, descText);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelDescTextIsEmptyViewGONEViewVISIBLE);
            // The button's label comes from btnText, and an empty label hides the button entirely.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retryButton, btn_text);
            this.retryButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelButtonVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
