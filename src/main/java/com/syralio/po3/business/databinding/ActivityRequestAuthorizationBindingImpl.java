/*
 * Implements the request-authorization binding by recording what changed as bits in mDirtyFlags
 * and pushing only the affected values to the views. setAuthorization and change callbacks from
 * the observed authorization object or the two included item_with_hint bindings set bits and
 * request a rebind. executeBindings then takes and clears the bits under the object lock, reads
 * the needed authorization getters, and writes selection state into the included bindings and the
 * enabled state of the review button. Bit 0x40 marks a full refresh that also writes fixed hint
 * and label strings, and every pass ends by executing the included bindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;

public class ActivityRequestAuthorizationBindingImpl extends ActivityRequestAuthorizationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 11 binding slots; slot 1, the inner LinearLayout, holds two item_with_hint
        // includes that land in slots 3 and 4, which the constructor casts as testingAuthorization
        // and chargesAuthorization.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {R.layout.item_with_hint,
                R.layout.item_with_hint});
        // Maps view ids to slots 5 through 10 so mapBindings can place the toolbar, its back
        // button, cancel, title, previous and fragment container; slots 0 to 2 and the includes
        // are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back_button, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.previous, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRequestAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRequestAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Registers each included binding as contained by this one; both are also invalidated in
        // invalidateAll and executed at the end of executeBindings.
        setContainedBinding(this.chargesAuthorization);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewTicket.setTag(null);
        setContainedBinding(this.testingAuthorization);
        setRootTag(root);
        // Forces the first full bind: invalidateAll overwrites the all-ones initial mDirtyFlags
        // with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x40 alone enables every branch in
                // executeBindings, since each mask there includes it.
                mDirtyFlags = 0x40L;
        }
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testingAuthorization.hasPendingBindings()) {
            return true;
        }
        if (chargesAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the same property id that setAuthorization announces through
        // notifyPropertyChanged; any other id leaves state unchanged and returns false.
        if (51 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        // Moves observation slot 1 to the new object, so later property changes on it arrive in
        // onFieldChange case 1 and the previous object is no longer observed there.
        updateRegistration(1, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            // Bit 0x2 is in every authorization-dependent mask, so a new object re-reads all three
            // getters on the next executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 2 are the included bindings and 1 is the
        // authorization object; returning true marks the change as one that needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
            case 2 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // A whole-object change sets the same bit as setAuthorization; the three specific ids set
        // the per-property bits 0x8, 0x10 and 0x20 from the flag mapping, so a change that sets
        // only 0x20 reruns just the authorized read and the review button update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and zeroes the flags under the lock so changes arriving mid-pass set fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorizationTestingAuthorization = null;
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        java.lang.String authorizationChargesAuthorization = null;
        // These defaults stand when authorization is null: both selections become null and the
        // review button is disabled.
        boolean authorizationAuthorized = false;

        // Worked example: after setAuthorization the flags are 0x2, which hits 0x7a, 0x4a, 0x52
        // and 0x62, so all three getters run; a lone 0x10 passes this outer test and 0x52 but not
        // 0x4a or 0x62, so only the charges selection is refreshed.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                if (authorization != null) {
                    // read authorization.testingAuthorization
                    authorizationTestingAuthorization = authorization.getTestingAuthorization();
                }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {



                if (authorization != null) {
                    // read authorization.chargesAuthorization
                    authorizationChargesAuthorization = authorization.getChargesAuthorization();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {



                if (authorization != null) {
                    // read authorization.authorized
                    authorizationAuthorized = authorization.getAuthorized();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x52L) != 0) {

            this.chargesAuthorization.setVarSelected(authorizationChargesAuthorization);
        }
        // Only on a full refresh: the hint and option label strings do not depend on the
        // authorization, so they are written once per invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.reviewTicket.setEnabled(authorizationAuthorized);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.testingAuthorization.setVarSelected(authorizationTestingAuthorization);
        }
        // Runs the included bindings last so the selected, hint and value variables just set on
        // them are applied in the same pass.
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargesAuthorization
        flag 1 (0x2L): authorization
        flag 2 (0x4L): testingAuthorization
        flag 3 (0x8L): authorization.testingAuthorization
        flag 4 (0x10L): authorization.chargesAuthorization
        flag 5 (0x20L): authorization.authorized
        flag 6 (0x40L): null
    flag mapping end*/
}
