/*
 * Pushes a NetworkState onto the centered retry view. setModel and invalidateAll mark dirty bits
 * and request a rebind; executeBindings then reads the model once and updates six views. The root
 * stays visible until the status is LOADED, and the progress bar shows only for START or LOADING.
 * The header, description, icon and refreshButton hide when their value is empty or zero.
 * mDirtyFlags links the setters and executeBindings and is only touched under a lock on this after
 * construction.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class ListItemRetryCenterBindingImpl extends ListItemRetryCenterBinding {

    /**
     * Both null: the layout has no included layouts and no views mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * 0x1 marks a new model and 0x2 marks everything invalid. Higher bits exist only in
     * executeBindings' local copy, where they record branch choices. The initial all-bits value is
     * replaced by 2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ListItemRetryCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, so mapBindings returns a six-element array in the order unpacked below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListItemRetryCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root and index 5 is refreshButton. Indexes 1 to 4 hold the progress bar,
        // the icon and the two text views.
        super(bindingComponent, root, 0, (RelativeLayout)bindings[0], (Button)bindings[5]);
        this.idEmptyView.setTag(null);
        this.mboundView1 = (ProgressBar)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView)bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView)bindings[4];
        this.mboundView4.setTag(null);
        this.refreshButton.setTag(null);
        // With the bound views' tags cleared, the root is tagged so this binding can later be
        // found from it.
        setRootTag(root);
        // Ensures the first pass refreshes all views even when no model is ever set; a null model
        // leaves every text and the icon hidden.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1, which is harmless here: 0x2 alone satisfies every 0x3
            // check in executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only variable id 354 and casts the value to NetworkState. Other ids return false and
     * leave state untouched, and a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR leaves an already pending invalidation bit in place.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the model property are told before the rebind is scheduled.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one lock, so a model set during the update raises a new bit
        // and another pass follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps this pass consistent if mModel changes while views are being set.
        NetworkState model = mModel;
        String modelDescText = null;
        int modelEmptyAreaStatusVisibleElseGone = 0;
        NetworkState.STATUS model1 = null;
        String modelHeaderTxt = null;
        boolean textUtilsIsEmptyModelDescText = false;
        boolean modelEmptyAreaStatusLoadedElseVisible = false;
        boolean modelEmptyAreaStatusLoadingProgressbarVisibleElseGone = false;
        boolean textUtilsIsEmptyModelHeaderTxt = false;
        int modelImageResourceId = 0;
        String modelBtnText = null;
        boolean textUtilsIsEmptyModelBtnText = false;
        boolean jAVADATATYPEModelIconViewInt0 = false;
        int textUtilsIsEmptyModelDescTextRootViewVisibleElseGone = 0;
        int textUtilsIsEmptyModelHeaderTxtRootViewVisibleElseGone = 0;
        int jAVADATATYPEModelIconViewInt0RootViewVisibleElseGone = 0;
        int textUtilsIsEmptyModelBtnTextResetPinVisibleElseGone = 0;
        int jAVADATATYPEModelEmptyAreaStatusLoadingProgressbarStartJAVADATATYPEModel = 0;

        // Either dirty bit recomputes everything. A null model leaves texts null, the image id 0
        // and the status null, so the root still shows because null is not LOADED.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.descText
                    modelDescText = model.getDescText();
                    // read model.status
                    model1 = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                    // read model.imageResourceId
                    modelImageResourceId = model.getImageResourceId();
                    // read model.btnText
                    modelBtnText = model.getBtnText();
                }


                // read TextUtils.isEmpty(model.descText)
                textUtilsIsEmptyModelDescText = TextUtils.isEmpty(modelDescText);
                // read model.status != STATUS.LOADED
                modelEmptyAreaStatusLoadedElseVisible = (model1) != (NetworkState.STATUS.LOADED);
                // read model.status == STATUS.LOADING
                modelEmptyAreaStatusLoadingProgressbarVisibleElseGone = (model1) == (NetworkState.STATUS.LOADING);
                // read TextUtils.isEmpty(model.headerTxt)
                textUtilsIsEmptyModelHeaderTxt = TextUtils.isEmpty(modelHeaderTxt);
                // read model.imageResourceId == 0
                jAVADATATYPEModelIconViewInt0 = (modelImageResourceId) == (0);
                // read TextUtils.isEmpty(model.btnText)
                textUtilsIsEmptyModelBtnText = TextUtils.isEmpty(modelBtnText);
            // Branch bits are recorded only in the local flags; the only one consulted later is
            // 0x100, which means the status is not LOADING.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelDescText) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmptyAreaStatusLoadedElseVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // When the status is LOADING, 0x100 stays clear and the START comparison below is
            // skipped, because the progress bar already shows.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmptyAreaStatusLoadingProgressbarVisibleElseGone) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(jAVADATATYPEModelIconViewInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyModelBtnText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.status != STATUS.LOADED ? VISIBLE : GONE
                modelEmptyAreaStatusVisibleElseGone = ((modelEmptyAreaStatusLoadedElseVisible) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(model.descText) ? GONE : VISIBLE
                textUtilsIsEmptyModelDescTextRootViewVisibleElseGone = ((textUtilsIsEmptyModelDescText) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.headerTxt) ? GONE : VISIBLE
                textUtilsIsEmptyModelHeaderTxtRootViewVisibleElseGone = ((textUtilsIsEmptyModelHeaderTxt) ? (View.GONE) : (View.VISIBLE));
                // read model.imageResourceId == 0 ? GONE : VISIBLE
                jAVADATATYPEModelIconViewInt0RootViewVisibleElseGone = ((jAVADATATYPEModelIconViewInt0) ? (View.GONE) : (View.VISIBLE));
                // read TextUtils.isEmpty(model.btnText) ? GONE : VISIBLE
                textUtilsIsEmptyModelBtnTextResetPinVisibleElseGone = ((textUtilsIsEmptyModelBtnText) ? (View.GONE) : (View.VISIBLE));
        }
        // read (model.status == STATUS.START)
        boolean modelEmptyAreaStatusStart = false;

        // Runs only when the status is not LOADING. Example: START gives true; LOADED or null
        // gives false and hides the progress bar.
        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.status
                    model1 = model.status;
                }


                // read (model.status == STATUS.START)
                modelEmptyAreaStatusStart = (model1) == (NetworkState.STATUS.START);
        }
        // read (model.status == STATUS.START) || (model.status == STATUS.LOADING)
        boolean modelEmptyAreaStatusStartModelEmptyAreaStatusLoadingProgressbarStart = false;

        // Combines START with LOADING into the progress bar visibility: VISIBLE for either, GONE
        // for every other status or null.
        if ((dirtyFlags & 0x3L) != 0) {

                    modelEmptyAreaStatusStartModelEmptyAreaStatusLoadingProgressbarStart = modelEmptyAreaStatusStart || modelEmptyAreaStatusLoadingProgressbarVisibleElseGone;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmptyAreaStatusStartModelEmptyAreaStatusLoadingProgressbarStart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (model.status == STATUS.START) || (model.status == STATUS.LOADING) ? VISIBLE : GONE
                jAVADATATYPEModelEmptyAreaStatusLoadingProgressbarStartJAVADATATYPEModel = ((modelEmptyAreaStatusStartModelEmptyAreaStatusLoadingProgressbarStart) ? (View.VISIBLE) : (View.GONE));
        }
        // Every view is rewritten when either dirty bit was set. Example: LOADED hides the root
        // and the progress bar. START with a header but no descText shows the header and hides the
        // description.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idEmptyView.setVisibility(modelEmptyAreaStatusVisibleElseGone);
            this.mboundView1.setVisibility(jAVADATATYPEModelEmptyAreaStatusLoadingProgressbarStartJAVADATATYPEModel);
            // A 0 image id is still handed to BindingUtils, and the following line hides the icon
            // in that case.
            BindingUtils.setImageViewResource(this.mboundView2, modelImageResourceId);
            this.mboundView2.setVisibility(jAVADATATYPEModelIconViewInt0RootViewVisibleElseGone);
            TextViewBindingAdapter.setText(this.mboundView3, modelHeaderTxt);
            this.mboundView3.setVisibility(textUtilsIsEmptyModelHeaderTxtRootViewVisibleElseGone);
            TextViewBindingAdapter.setText(this.mboundView4, modelDescText);
            this.mboundView4.setVisibility(textUtilsIsEmptyModelDescTextRootViewVisibleElseGone);
            // refreshButton takes its text and its visibility from btnText and is GONE when
            // btnText is null or empty.
            TextViewBindingAdapter.setText(this.refreshButton, modelBtnText);
            this.refreshButton.setVisibility(textUtilsIsEmptyModelBtnTextResetPinVisibleElseGone);
        }
    }

    /**
     * The local field count is 0, so there are no observed fields to react to and the method
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
