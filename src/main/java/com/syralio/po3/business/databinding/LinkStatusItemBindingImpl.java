/*
 * Binds one link-status row: it holds five variables (link status model, position, customer model,
 * expanded flag, adapter) and an included common-view binding, and updates only the views whose
 * inputs changed. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind; the observable customer model also sets its bit when it reports a change with field id
 * 0. executeBindings takes and clears the bits under the lock, derives text and visibility values,
 * applies them, and then runs the included binding's pending work. invalidateAll sets bit 0x20,
 * which every mask in executeBindings contains, so that pass applies everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class LinkStatusItemBindingImpl extends LinkStatusItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: the root at index 0 owns one include, the link_status_common_view
        // layout, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"link_status_common_view"},
            new int[] {4},
            new int[] {R.layout.link_status_common_view});
        // No views are looked up by id alone; every mapped view is tagged in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.LinkStatusCommonViewBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Bits: 0x1 customer model, 0x2 link status model, 0x4 position, 0x8 expanded, 0x10 adapter,
     * 0x20 everything; the constructor's invalidateAll replaces this all-ones start value with
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public LinkStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array, in which slot 2 is the tunnel
        // TextView and slot 4 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable customer model, which is registered at index 0 by
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.LinkStatusCommonViewBinding) bindings[4];
        // Registers the include as a child, so that this binding drives its rebinds.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShowHideTunnels.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, because 0x20 alone already selects every update
                // branch.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its first pass also applies all of its values.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only inside the include still counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are data-binding variable ids; an unknown id returns false, so the caller can
        // tell that this layout has no such variable. A null value for position or expanded throws
        // NullPointerException when it is unboxed.
        if (315 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (421 == variableId) {
            setPosition((Integer) variable);
        }
        else if (469 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else if (187 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own property 315, separately from the rebind that
        // is scheduled next.
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        // Moves the change listener from the previous model to this one at local index 0, so that
        // later changes on the model reach onFieldChange.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only index 0 is registered, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdwanCustomerModel(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        // Only notifications with field id 0 mark the customer model dirty; other field ids return
        // false and leave the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        int position = mPosition;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel sdwanCustomerModel = mSdwanCustomerModel;
        java.lang.String linkStatusModelFormattedTunnelText = null;
        boolean isExpanded = mExpanded;
        int linkStatusModelTunnelCountInt0 = 0;
        com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter adapter = mAdapter;
        boolean positionInt0 = false;
        int linkStatusModelTunnelCountInt0ViewGONEViewVISIBLE = 0;
        int positionInt0ViewVISIBLEViewGONE = 0;
        int isExpandedViewGONEViewVISIBLE = 0;

        // Mask 0x22 means the link status model changed or a full rebind is due.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null model leaves the text null and the count 0, so the tunnel label is
                // hidden; a count of 3 yields VISIBLE and the model's formatted text.
                if (linkStatusModel != null) {
                    // read linkStatusModel.formattedTunnelText
                    linkStatusModelFormattedTunnelText = linkStatusModel.getFormattedTunnelText();
                    // read linkStatusModel.tunnelCount
                    linkStatusModelTunnelCountInt0 = linkStatusModel.getTunnelCount();
                }


                // read linkStatusModel.tunnelCount == 0
                boolean linkStatusModelTunnelCountInt0False = (linkStatusModelTunnelCountInt0) == (0);
            // These bits only record, in the local copy, which branch of the conditional was
            // taken.
            if((dirtyFlags & 0x22L) != 0) {
                if(linkStatusModelTunnelCountInt0False) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read linkStatusModel.tunnelCount == 0 ? View.GONE : View.VISIBLE
                linkStatusModelTunnelCountInt0ViewGONEViewVISIBLE = ((linkStatusModelTunnelCountInt0False) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Position 0 shows mboundView1 and any other position hides it; for example position 2
        // gives View.GONE.
        if ((dirtyFlags & 0x24L) != 0) {



                // read position == 0
                positionInt0 = (position) == (0);
            if((dirtyFlags & 0x24L) != 0) {
                if(positionInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read position == 0 ? View.VISIBLE : View.GONE
                positionInt0ViewVISIBLEViewGONE = ((positionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Expanded true hides mboundView3 and false shows it; this is the inverse of the position
        // rule above.
        if ((dirtyFlags & 0x28L) != 0) {


            if((dirtyFlags & 0x28L) != 0) {
                if(isExpanded) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isExpanded ? View.GONE : View.VISIBLE
                isExpandedViewGONEViewVISIBLE = ((isExpanded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The adapter is passed to the include only when bit 0x10 or 0x20 is set.
            this.mboundView01.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The model, the label text and the label visibility all come from the same snapshot
            // and are applied together.
            this.mboundView01.setLinkStatusModel(linkStatusModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowHideTunnels, linkStatusModelFormattedTunnelText);
            this.tvShowHideTunnels.setVisibility(linkStatusModelTunnelCountInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView01.setSdwanCustomerModel(sdwanCustomerModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(positionInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(isExpandedViewGONEViewVISIBLE);
        }
        // Runs after every value has been forwarded, so the include binds with this pass's values.
        executeBindingsOn(mboundView01);
    }
}
