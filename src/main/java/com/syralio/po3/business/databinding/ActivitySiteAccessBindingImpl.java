/*
 * Binds the site-access screen to a ticket view model, an authorization model and a list of
 * site-access entries, and keeps one header include and two hint-row includes in step with them.
 * Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind. Changes reported
 * by the observed authorization or the includes come in through onFieldChange and set bits the
 * same way. executeBindings takes and clears the bits under the lock, reads only the values whose
 * bits are set, pushes them into views, and then runs the includes.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySiteAccessBindingImpl extends ActivitySiteAccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the size of the array filled by mapBindings. setIncludes(1, ...) puts
        // three included layouts under the view at index 1, and their bindings land at indices 3,
        // 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"service_ticket_landing", "item_with_hint", "item_with_hint"},
            new int[] {3, 4, 5},
            new int[] {com.syralio.po3.business.R.layout.service_ticket_landing,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        // Views that have ids but no expressions are found by id and placed at indices 6 to 17 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item, 6);
        sViewsWithIds.put(R.id.siteAccessRadioGroup, 7);
        sViewsWithIds.put(R.id.anytime, 8);
        sViewsWithIds.put(R.id.defined_time, 9);
        sViewsWithIds.put(R.id.defined_time_2, 10);
        sViewsWithIds.put(R.id.other, 11);
        sViewsWithIds.put(R.id.clickMutipleView, 12);
        sViewsWithIds.put(R.id.specialAuthLabel, 13);
        sViewsWithIds.put(R.id.specialAuthIns_nst, 14);
        sViewsWithIds.put(R.id.specialAuthIns, 15);
        sViewsWithIds.put(R.id.previous, 16);
        sViewsWithIds.put(R.id.next, 17);
    }
    /**
     * This is the layout's root view, at index 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the view at index 1, the parent of the three includes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySiteAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root once and fills an 18-slot array, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySiteAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, which matches the four cases, 0 to 3,
        // handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (com.syralio.po3.business.databinding.ServiceTicketLandingBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[17]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.EditText) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            );
        // This links each include to this binding so that its changes and rebinds are routed
        // through the parent.
        setContainedBinding(this.chargesAuthorization);
        setContainedBinding(this.headerView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views only serve to locate them during mapBindings, so they are cleared
        // once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siteAccessOption.setTag(null);
        setContainedBinding(this.testingAuthorization);
        setRootTag(root);
        // This schedules the first full bind, so the views are filled before the screen is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed with 0x100, but 0x100 is inside every
                // mask in executeBindings. For example, 0x1c4 & 0x100 != 0 and 0x130 & 0x100 != 0,
                // so every value is recomputed.
                mDirtyFlags = 0x100L;
        }
        headerView.invalidateAll();
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first, then each include, and the method stops at the first
        // one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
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
        // The ids tested here are the same ids each setter passes to notifyPropertyChanged. An
        // unknown id leaves everything unchanged and returns false.
        boolean variableSet = true;
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel) variable);
        }
        else if (51 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else if (506 == variableId) {
            setSiteAccessList((java.util.List<com.syralio.po3.business.features.support.model.SiteAccess>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored without updateRegistration, so only replacing it causes a rebind;
     * changes inside it are not observed.
     */
    public void setHandler(@Nullable com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        // Registering as local field 2 routes the model's property changes into
        // onChangeAuthorization. Passing a new object drops the observer on the previous one.
        updateRegistration(2, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    /**
     * The list is not observed, so adding or removing entries has no effect until a new list is
     * set.
     */
    public void setSiteAccessList(@Nullable java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> SiteAccessList) {
        this.mSiteAccessList = SiteAccessList;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to each include so that their lifecycle-aware observers follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given in updateRegistration or to an include. Returning
        // true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
            case 3 :
                return onChangeHeaderView((com.syralio.po3.business.databinding.ServiceTicketLandingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        // A fieldId of 0 means the whole include reported a change rather than one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // Id 0 marks the whole model as changed, which sets the same bit as setAuthorization. Ids
        // 542 and 92 set 0x40 and 0x80. Each of those reaches only the testing read or only the
        // charges read in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 542) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 92) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.syralio.po3.business.databinding.ServiceTicketLandingBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String chargesAuthorizationChargesAuthorization = null;
        com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel handler = mHandler;
        java.lang.String testingAuthorizationTestingAuthorization = null;
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> siteAccessList = mSiteAccessList;

        // For example, after setAuthorization the flags are 0x4, so 0x1c4, 0x144 and 0x184 all
        // match and both values are read. If only fieldId 542 fired, the flags are 0x40, so 0x144
        // matches and 0x184 does not, and only the testing value is read. A null authorization
        // leaves both values null.
        if ((dirtyFlags & 0x1c4L) != 0) {

            if ((dirtyFlags & 0x144L) != 0) {

                if (authorization != null) {
                    // read authorization.testingAuthorization
                    testingAuthorizationTestingAuthorization = authorization.getTestingAuthorization();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (authorization != null) {
                    // read authorization.chargesAuthorization
                    chargesAuthorizationChargesAuthorization = authorization.getChargesAuthorization();
                }
            }
        }
        // Bit 0x100 is set only by invalidateAll, so these fixed hint and label strings are
        // written on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {

            this.chargesAuthorization.setVarAction(true);
            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarAction(true);
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.chargesAuthorization.setVarSelected(chargesAuthorizationChargesAuthorization);
        }
        // 0x130 combines the handler bit 0x10, the list bit 0x20 and the full-bind bit 0x100, so
        // the rows are rebuilt when either input is replaced.
        if ((dirtyFlags & 0x130L) != 0) {

            com.syralio.po3.business.framework.utils.BindingUtils.setEntriesWithHandler(this.siteAccessOption, siteAccessList, com.syralio.po3.business.R.layout.site_access_item, handler);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.testingAuthorization.setVarSelected(testingAuthorizationTestingAuthorization);
        }
        // The includes run after this binding has set their variables, so they bind the values
        // just pushed in this pass.
        executeBindingsOn(headerView);
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargesAuthorization
        flag 1 (0x2L): testingAuthorization
        flag 2 (0x4L): authorization
        flag 3 (0x8L): headerView
        flag 4 (0x10L): handler
        flag 5 (0x20L): siteAccessList
        flag 6 (0x40L): authorization.testingAuthorization
        flag 7 (0x80L): authorization.chargesAuthorization
        flag 8 (0x100L): null
    flag mapping end*/
}
