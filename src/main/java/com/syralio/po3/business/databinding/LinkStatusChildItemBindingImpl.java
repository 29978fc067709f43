/*
 * Binds one child row of a link status list: a LinearLayout root holding a plain View, whose
 * visibility follows the row's index, plus an included link_status_common_view binding that
 * receives the same three variables. Each setter stores its value, ORs a bit into mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later takes and clears those bits
 * and passes only the changed values on to the included binding. The customer model is also
 * observed, so its change notifications set the same bit as its setter, while invalidation,
 * pending checks and the lifecycle owner are passed on to the include.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkStatusChildItemBindingImpl extends LinkStatusChildItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: the root at 0, the plain View at 1 and the included
        // layout at 2. setIncludes declares that view 0 holds the include whose binding lands in
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"link_status_common_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.link_status_common_view});
        // No views are needed by id alone, so no id table is given to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.LinkStatusCommonViewBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;

    public LinkStatusChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array matching the slots
        // declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkStatusChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, for the observable customer model registered in
        // setSdwanCustomerModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed while mapping, so it is reset once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.LinkStatusCommonViewBinding) bindings[2];
        // Makes this binding the include's container, so the include's rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings pushes all values, even ones
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by every branch in executeBindings, so it alone forces a full
                // rebind; it replaces rather than ORs any earlier bits.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the include counts too, because its values are pushed from this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged; a value of the
        // wrong type throws ClassCastException, and an unknown id changes nothing and returns
        // false.
        if (315 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (21 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else if (469 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        // This model is not observed, so changes inside it are not seen until the setter runs
        // again or the binding is invalidated.
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(315);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        // Unlike the other two setters, this registers the object in local slot 0, replacing any
        // earlier registration, so its own change notifications later reach onFieldChange.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same owner, so lifecycle-aware values inside it follow this
        // row.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other id returns false, meaning nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdwanCustomerModel(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the customer bit; notifications for other field ids are ignored
            // and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter adapter = mAdapter;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel sdwanCustomerModel = mSdwanCustomerModel;
        boolean linkStatusModelIndexLlBandwidth2delete0 = false;
        int linkStatusModelIndexLlBandwidth0add8delete0llBandwidth0vISIBLEVISIBLEGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLinkStatusModelIndex = 0;
        boolean linkStatusModelIndexLlBandwidth2delete0llBandwidth0llBandwidth2delete1llBandwidth2delete2 = false;

        // 0xa is the link status bit 0x2 or the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                    // A null model leaves the index at 0, so the View at slot 1 is shown, just as
                    // for the first row.
                    if (linkStatusModel != null) {
                        // read linkStatusModel.index
                        androidxDatabindingViewDataBindingSafeUnboxLinkStatusModelIndex = linkStatusModel.getIndex();
                    }


                    // read linkStatusModel.index == 0
                    linkStatusModelIndexLlBandwidth2delete0 = (androidxDatabindingViewDataBindingSafeUnboxLinkStatusModelIndex) == (0);
                if((dirtyFlags & 0xaL) != 0) {
                    // For example, index 0 gives VISIBLE and index 3 gives GONE, so only a row
                    // with index 0 shows its View.
                    if(linkStatusModelIndexLlBandwidth2delete0) {
                            dirtyFlags |= 0x20L;
                            linkStatusModelIndexLlBandwidth2delete0llBandwidth0llBandwidth2delete1llBandwidth2delete2 = true;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            linkStatusModelIndexLlBandwidth2delete0llBandwidth0llBandwidth2delete1llBandwidth2delete2 = false;
                    }
                }


                    // read linkStatusModel.index == 0 ? View.VISIBLE : View.GONE
                    linkStatusModelIndexLlBandwidth0add8delete0llBandwidth0vISIBLEVISIBLEGONE = ((linkStatusModelIndexLlBandwidth2delete0llBandwidth0llBandwidth2delete1llBandwidth2delete2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // The include receives the model object itself and evaluates its own expressions
                // from it.
                this.mboundView01.setLinkStatusModel(linkStatusModel);
                this.mboundView1.setVisibility(linkStatusModelIndexLlBandwidth0add8delete0llBandwidth0vISIBLEVISIBLEGONE);
        }
        // 0xc is the adapter bit 0x4 or the invalidate-all bit.
        if ((dirtyFlags & 0xcL) != 0) {

                this.mboundView01.setAdapter(adapter);
        }
        // 0x9 is the customer bit 0x1, set by the setter or by a change notification, or the
        // invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {

                this.mboundView01.setSdwanCustomerModel(sdwanCustomerModel);
        }
        // Runs last, so the include binds with the values just handed to it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdwanCustomerModel
        flag 1 (0x2L): linkStatusModel
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
        flag 4 (0x10L): linkStatusModel.index == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): linkStatusModel.index == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
