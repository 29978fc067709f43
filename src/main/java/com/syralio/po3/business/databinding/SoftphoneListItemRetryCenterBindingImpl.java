/*
 * Drives the retry and empty-state views of a list item from a NetworkState. setModel stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later snapshots and clears the bits under the object lock. When either bit is
 * set, it reads the model's texts, image id and status to decide the text and visibility of each
 * view. A null model or an empty value hides the related view, and the container stays visible
 * unless the status is LOADED.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SoftphoneListItemRetryCenterBindingImpl extends SoftphoneListItemRetryCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With a null id table, mapBindings places all six views into slots 0–5 using the binding
        // tags in the layout, not view ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SoftphoneListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SoftphoneListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root idEmptyView and slot 5 the refresh button; slots 1–4 are the progress
        // bar, the image and the two text views held privately below.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[5]
            );
        // Each mapped view has its tag cleared, so no binding tag stays on the views after setup.
        this.idEmptyView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask in executeBindings treats
                // the same as a model change.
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
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 354 on this binding that the model changed.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // dirtyFlags is a local copy; the branch bits ORed into it below never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so a setModel that runs after this point sets a fresh bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelDescText = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        java.lang.String modelHeaderTxt = null;
        int modelImageResourceId = 0;
        java.lang.String modelBtnText = null;
        boolean modelStatusLoading = false;
        boolean modelStatusStart = false;
        int idEmptyViewVisibility = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        int refreshButtonVisibility = 0;
        // Read once into a local, so every expression in this pass uses the same model.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the defaults remain: texts null, status null, image id 0.
                // Every content view is then hidden, while the container is shown because null is
                // not LOADED.
                if (model != null) {
                    // read model.descText
                    modelDescText = model.getDescText();
                    // read model.status
                    modelStatus = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                    // read model.imageResourceId
                    modelImageResourceId = model.getImageResourceId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }

                // read model.descText.isEmpty()
                boolean modelDescTextIsEmpty = android.text.TextUtils.isEmpty(modelDescText);
                // read model.status != STATUS.LOADED
                boolean modelStatusNotLoaded = (modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                // read model.status == STATUS.LOADING
                modelStatusLoading = (modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // read model.headerTxt.isEmpty()
                boolean modelHeaderTxtIsEmpty = android.text.TextUtils.isEmpty(modelHeaderTxt);
                // read model.imageResourceId == 0
                boolean modelImageResourceIdIsZero = (modelImageResourceId == 0);
                // read model.btnText.isEmpty()
                boolean modelBtnTextIsEmpty = android.text.TextUtils.isEmpty(modelBtnText);
            // These blocks only record which branch each condition took, as extra bits on the
            // local copy; of them only 0x100 (status not LOADING) is tested later.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelDescTextIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusLoading) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelHeaderTxtIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelImageResourceIdIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelBtnTextIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read modelStatusNotLoaded ? View.VISIBLE : View.GONE
                idEmptyViewVisibility = ((modelStatusNotLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read modelDescTextIsEmpty ? View.GONE : View.VISIBLE
                mboundView4Visibility = ((modelDescTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelHeaderTxtIsEmpty ? View.GONE : View.VISIBLE
                mboundView3Visibility = ((modelHeaderTxtIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelImageResourceIdIsZero ? View.GONE : View.VISIBLE
                mboundView2Visibility = ((modelImageResourceIdIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read modelBtnTextIsEmpty ? View.GONE : View.VISIBLE
                refreshButtonVisibility = ((modelBtnTextIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // only evaluated when the status is not LOADING
        if ((dirtyFlags & 0x100L) != 0) {
                // read model.status == STATUS.START
                modelStatusStart = (modelStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        // The progress bar shows for LOADING or START. LOADING short-circuits to true without the
        // START check. START is not LOADING, so 0x100 was set, modelStatusStart is true and the
        // bar is VISIBLE. LOADED gives false twice and GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read modelStatusLoading ? true : modelStatusStart
                boolean modelIsProgressVisible = ((modelStatusLoading) ? (true) : (modelStatusStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsProgressVisible) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read modelIsProgressVisible ? View.VISIBLE : View.GONE
                mboundView1Visibility = ((modelIsProgressVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Views are written only when a recompute happened, so a pass with no bits set touches
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: status LOADED hides this whole container with GONE; any other status, or a
            // null model, shows it.
            this.idEmptyView.setVisibility(idEmptyViewVisibility);
            this.mboundView1.setVisibility(mboundView1Visibility);
            // The id is passed even when it is 0; the next line hides the image in that case.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.mboundView2, modelImageResourceId);
            this.mboundView2.setVisibility(mboundView2Visibility);
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(mboundView3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(mboundView4Visibility);
            // The button's label comes from btnText. An empty or null label hides the button; for
            // example, a LOADING state with no button text shows the container and spinner but no
            // button.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refreshButton, modelBtnText);
            this.refreshButton.setVisibility(refreshButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
