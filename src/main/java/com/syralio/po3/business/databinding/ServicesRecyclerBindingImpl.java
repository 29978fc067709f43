/*
 * Binds a CPEServiceModel and a boolean to the services_recycler views. It tracks pending work in
 * a bit mask: 0x1 for the model, 0x2 for the flag and 0x4 for a full refresh. Each setter sets its
 * bit and requests a rebind, and executeBindings later reads the mask to decide which views to
 * update. From the model the name text, the LTE description text and the ivLte tint are set; from
 * the flag the ivLte visibility is set. The mask is read and written only while holding the lock
 * on this instance.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ServicesRecyclerBindingImpl extends ServicesRecyclerBinding  {

    /**
     * There are no included layouts to resolve, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to fixed slots 4 to 8 in the array
        // that mapBindings fills. Slots 0 to 3 are filled from the tags of the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe, 4);
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.dragHandle, 6);
        sViewsWithIds.put(R.id.icon, 7);
        sViewsWithIds.put(R.id.ll_endviews, 8);
    }

    public ServicesRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates nine slots, one for each view reference the base class holds, and fills them
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ServicesRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the view's position in the layout map; for example, slot 1 is
        // ivLte and slot 4 is swipe, as listed in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once mapBindings has found the bound views by their tags, those tags are cleared and the
        // root is tagged with this binding.
        this.cardView.setTag(null);
        this.ivLte.setTag(null);
        this.name.setTag(null);
        this.tvLteDesc.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, and resets the mask to
        // the full-refresh bit 0x4 so that the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces the whole mask rather than ORing into it. The 0x4 bit
                // overlaps both 0x5 and 0x6 in executeBindings, so every view is written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 354 is the same id that setModel passes to notifyPropertyChanged, and 311 is
        // the id used by setLetEnabled. A non-model value for 354, or a null for 311, fails at the
        // cast or unboxing.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel) variable);
        }
        else if (311 == variableId) {
            setLetEnabled((boolean) variable);
        }
        else {
            // An unknown id leaves every field untouched and reports false, so the caller can try
            // another binding.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Only the model bit is raised. For example, a mask of 0x1 passes the 0x5 test in
            // executeBindings but fails the 0x6 test, so ivLte visibility is not rewritten.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, using the same id that
        // setVariable accepts.
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setLetEnabled(boolean LetEnabled) {
        this.mLetEnabled = LetEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observable fields are registered, so no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A setter that runs during this pass
            // sets its bit again, and that change is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel model = mModel;
        java.lang.String modelServiceName = null;
        int letEnabledViewVISIBLEViewGONE = 0;
        boolean modelUseMeteredLink = false;
        boolean letEnabled = mLetEnabled;
        java.lang.String modelEnabledDuringLTETextModelEnabledAsBackupForLTEEnabledDuringLTEKotlinStringDisabledDuringLTE = null;
        int modelUseMeteredLinkIvLteAndroidColorDarkCyanIvLteAndroidColorMediumGray = 0;

        // Covers a model change (0x1) or a full refresh (0x4). With a null model, the name is
        // null, the flag is false, and the description falls back to the disabled text with a
        // medium_gray tint.
        if ((dirtyFlags & 0x5L) != 0) {



                // The metered-link flag and the service name are read once, before any view is
                // written, so each pass uses one consistent snapshot of the model.
                if (model != null) {
                    // read model.useMeteredLink
                    modelUseMeteredLink = model.isUseMeteredLink();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelUseMeteredLink) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.useMeteredLink ? "Enabled during LTE backup" : "Disabled during LTE backup"
                modelEnabledDuringLTETextModelEnabledAsBackupForLTEEnabledDuringLTEKotlinStringDisabledDuringLTE = modelUseMeteredLink ? "Enabled during LTE backup" : "Disabled during LTE backup";
                // read model.useMeteredLink ? @color/dark_cyan : @color/medium_gray
                modelUseMeteredLinkIvLteAndroidColorDarkCyanIvLteAndroidColorMediumGray = modelUseMeteredLink ? getColorFromResource(ivLte, R.color.dark_cyan) : getColorFromResource(ivLte, R.color.medium_gray);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read letEnabled ? View.VISIBLE : View.GONE
                letEnabledViewVISIBLEViewGONE = letEnabled ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x6L) != 0) {
                if(letEnabled) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The visibility step also runs on a full refresh. When the flag is false, the result is
        // GONE, which removes ivLte from the layout instead of only hiding it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivLte.setVisibility(letEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setImageTintList exists only from API 21, so on older devices the icon keeps its
            // default color while the texts are still set.
            if (getBuildSdkInt() >= 21) {
                this.ivLte.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelUseMeteredLinkIvLteAndroidColorDarkCyanIvLteAndroidColorMediumGray));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLteDesc, modelEnabledDuringLTETextModelEnabledAsBackupForLTEEnabledDuringLTEKotlinStringDisabledDuringLTE);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then narrows the mask to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
