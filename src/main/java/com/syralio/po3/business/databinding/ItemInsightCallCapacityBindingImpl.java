/*
 * Binds an InsightModel to a LinearLayout row that holds a close button, two nested LinearLayouts
 * and three text views. It writes the model's short and long descriptions and a button label into
 * those text views. The constructor maps the inflated view tree into a seven-slot array, passes
 * the typed views to the parent, then calls invalidateAll so the first executeBindings pass fills
 * every text view. setModel and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings takes and clears those bits, and writes text only when the
 * model bit or the full-refresh bit is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightCallCapacityBindingImpl extends ItemInsightCallCapacityBinding {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slot 0 is the root, and slots 1 to 3 are
        // not listed here yet are read as text views in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 4);
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll_sites, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInsightCallCapacityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length, one past the highest slot (6) read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInsightCallCapacityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; e.g. slot 4
        // is the close button and slot 1 ends up as txtHeader.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the three bound text views drops the markers
        // mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.txtCallCapacityBottom.setTag(null);
        this.txtDetails.setTag(null);
        this.txtHeader.setTag(null);
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones; invalidateAll replaces that with 0x4,
        // so the first pass takes the full-refresh branch even while mModel is null.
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
            // Any nonzero bit counts as pending, including the 0x4 set in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354: model, 264: isLoading
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.insights.models.InsightModel) variable);
        }
        else if (264 == variableId) {
            // A null value fails here on unboxing, because setIsLoading takes a primitive boolean.
            setIsLoading((java.lang.Boolean) variable);
        }
        else {
            // An id other than 354 or 264 changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.insights.models.InsightModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; with 0x4 from invalidateAll it forms the 0x5
            // mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (count 0), so there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setModel arriving during this pass
        // sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.insights.models.InsightModel model = mModel;
        java.lang.String callToActionBtnText = null;
        java.lang.String modelShortDescription = null;
        java.lang.String modelLongDescription = null;
        int modelTemplateIdentifier = 0;
        // True only when the template identifier is exactly 1006, which picks "See Details"; any
        // other value gives "Learn More", including a null model, whose identifier stays 0.
        boolean modelTemplateIdentifierEquals1006 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both descriptions stay null, so the header and details views
                // are cleared.
                if (model != null) {
                    // read model.shortDescription
                    modelShortDescription = model.getShortDescription();
                    // read model.templateIdentifier
                    modelTemplateIdentifier = model.getTemplateIdentifier();
                    // read model.longDescription
                    modelLongDescription = model.getLongDescription();
                }


                // read model.templateIdentifier == 1006
                modelTemplateIdentifierEquals1006 = (modelTemplateIdentifier) == (1006);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelTemplateIdentifierEquals1006) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // model.templateIdentifier == 1006 ? "See Details" : "Learn More"
                callToActionBtnText = ((modelTemplateIdentifierEquals1006) ? ("See Details") : ("Learn More"));
        }
        // Example: after setModel the flags are 0x1, 0x1 & 0x5 is nonzero, so all three views
        // update.
        if ((dirtyFlags & 0x5L) != 0) {

            // The label goes to txtCallCapacityBottom, the long description to txtDetails and the
            // short one to txtHeader.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCallCapacityBottom, callToActionBtnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, modelLongDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, modelShortDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
