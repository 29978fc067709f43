/*
 * Fills in the special-offer binding with dirty-bit tracking. Bit 0x1 is a change in the included
 * empty-view binding, 0x2 docusignstate, 0x4 the description, 0x8 the title, 0x10 state, and 0x20
 * a full invalidation. executeBindings sets the two advisor texts, passes state to the included
 * binding as its model, and shows the progress bar only while docusignstate's status is LOADING or
 * START. It then runs the included binding's pending work. Bits 0x40 to 0x200 are set only inside
 * executeBindings to record which branch was taken.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferBindingImpl extends ActivitySpecialOfferBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in all. The view in slot 1 (llEmptyView) holds an include of "empty_view",
        // whose binding is placed in slot 5 and inflated from R.layout.empty_view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Ids here fill slots 6 to 21, and slots 0 to 4 come from tagged views; the constructor's
        // casts depend on these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_special_offer, 6);
        sViewsWithIds.put(R.id.no_offers_available_msg, 7);
        sViewsWithIds.put(R.id.no_offers_available, 8);
        sViewsWithIds.put(R.id.cl_parent_view, 9);
        sViewsWithIds.put(R.id.viewHeader, 10);
        sViewsWithIds.put(R.id.tv_offer_header, 11);
        sViewsWithIds.put(R.id.cl_parent, 12);
        sViewsWithIds.put(R.id.btn_learn_more, 13);
        sViewsWithIds.put(R.id.mask, 14);
        sViewsWithIds.put(R.id.bottom_sheet, 15);
        sViewsWithIds.put(R.id.bottom_sheet_header, 16);
        sViewsWithIds.put(R.id.profile_img, 17);
        sViewsWithIds.put(R.id.advisory_image, 18);
        sViewsWithIds.put(R.id.call, 19);
        sViewsWithIds.put(R.id.email, 20);
        sViewsWithIds.put(R.id.cancel, 21);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySpecialOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the included binding, handled as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        // Links the included binding to this one, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 matches every mask tested in executeBindings (0x22, 0x24, 0x28, 0x30), so
                // each bound view is refreshed.
                mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too; otherwise its views would not refresh until its
        // own variables change.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (161 == variableId) {
            setDocusignstate((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (26 == variableId) {
            setAdvDescription((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setAdvTitle((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocusignstate(@Nullable NetworkState Docusignstate) {
        this.mDocusignstate = Docusignstate;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several changes made before one pass are all
            // applied in that pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    @Override
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setAdvTitle(@Nullable String AdvTitle) {
        this.mAdvTitle = AdvTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same lifecycle owner as this one.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Taking the copy and clearing it under the lock keeps changes that arrive during this
            // pass for the next one.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState docusignstate = mDocusignstate;
        com.syralio.po3.business.framework.network.NetworkState.STATUS docusignstateStatus = null;
        java.lang.String advDescription = mAdvDescription;
        java.lang.String advTitle = mAdvTitle;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean docusignstateStatusLOADING = false;
        boolean docusignstateStatusSTART = false;
        boolean showValidProgress = false;
        int validProgressVisibility = 0;

        if ((dirtyFlags & 0x22L) != 0) {



                // A null docusignstate leaves the status null, both comparisons false, and the
                // progress bar GONE.
                if (docusignstate != null) {
                    // read docusignstate.status
                    docusignstateStatus = docusignstate.status;
                }


                // read docusignstate.status == NetworkState.STATUS.LOADING
                docusignstateStatusLOADING = (docusignstateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x22L) != 0) {
                if(docusignstateStatusLOADING) {
                        // 0x80 records that the status is LOADING and 0x40 that it is not. Only
                        // the 0x40 path goes on to test for START.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the START check is only evaluated when the status is not LOADING
        if ((dirtyFlags & 0x40L) != 0) {
            // read docusignstate.status == NetworkState.STATUS.START
            docusignstateStatusSTART = (docusignstateStatus) == (NetworkState.STATUS.START);
        }
        // Example: status START gives LOADING false, so 0x40 is set, START is true,
        // showValidProgress is true and the bar is VISIBLE. A status of null gives false both
        // times and GONE.
        if ((dirtyFlags & 0x22L) != 0) {

                // read docusignstate.status == LOADING ? true : docusignstate.status == START
                showValidProgress = ((docusignstateStatusLOADING) ? (true) : (docusignstateStatusSTART));
            if((dirtyFlags & 0x22L) != 0) {
                if(showValidProgress) {
                        // 0x200 records the visible outcome and 0x100 the gone outcome.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            validProgressVisibility = ((showValidProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when the description changed or everything was invalidated; each later block
        // follows the same rule with its own bit.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The included binding receives state as its model.
                this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.validProgress.setVisibility(validProgressVisibility);
        }
        // Runs after setModel, so the included views show the new state in this same pass.
        executeBindingsOn(idEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
