/*
 * Keeps a contact-info screen in step with three ContactInfo objects, a NetworkState, six validity
 * booleans and a fragment, in both directions. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock, redraws only the views whose mask matches, then flushes the seven included row and header
 * bindings. The three contacts are also observed, so a change inside one arrives through
 * onFieldChange and sets the same bit as its setter. In the other direction, text watchers
 * attached on a full refresh copy each edited field back into the current contact, and bit 0x800
 * marks that full refresh: invalidateAll sets it and every view block tests it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ContactInfoFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Holds only the root scroll view itself; every other view and included binding goes to the parent
 * constructor, and the fields read below, such as contactName or validProgress, are inherited from
 * it.
 */
public class ActivityContactInfoBindingImpl extends ActivityContactInfoBinding  {

    /**
     * Slots of the included rows, which mapBindings fills with their own binding objects alongside
     * the plain views; static, so every instance shares one table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array so mapBindings can find views that carry
     * an id; views absent here are found through binding tags, which is why the constructor clears
     * those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 55 is the length of the bindings array, slots 0 to 54, and must agree with the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(55);
        // the included rows sit in the scrolled column (binding_54), not in the root scroll view, in the order the
        // layout shows them (header, primary contact and method, site contact and method, after-hours contact and method)
        sIncludes.setIncludes(54, 
            new String[] {"service_ticket_landing", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint_after", "item_with_hint"},
            new int[] {16, 8, 7, 34, 35, 1, 2},
            new int[] {R.layout.service_ticket_landing, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint_after, R.layout.item_with_hint});
        // Each put pairs a resource id with a fixed slot, and the constructor casts by that slot:
        // R.id.edt_primary_email lands in bindings[9], which is cast to EditText, so moving a slot
        // here means moving that cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.after_hrs_new_email, 4);
        sViewsWithIds.put(R.id.after_hrs_new_name, 5);
        sViewsWithIds.put(R.id.after_hrs_new_phone, 6);
        sViewsWithIds.put(R.id.edt_primary_email, 9);
        sViewsWithIds.put(R.id.edt_primary_firstname, 10);
        sViewsWithIds.put(R.id.edt_primary_phone, 11);
        sViewsWithIds.put(R.id.edt_site_email, 12);
        sViewsWithIds.put(R.id.edt_site_name, 13);
        sViewsWithIds.put(R.id.edt_site_phone, 14);
        sViewsWithIds.put(R.id.email_after, 15);
        sViewsWithIds.put(R.id.line_email, 17);
        sViewsWithIds.put(R.id.line_name, 18);
        sViewsWithIds.put(R.id.line_number, 19);
        sViewsWithIds.put(R.id.name_after, 20);
        sViewsWithIds.put(R.id.next1, 21);
        sViewsWithIds.put(R.id.phone_after, 22);
        sViewsWithIds.put(R.id.previous, 23);
        sViewsWithIds.put(R.id.primary_new_contact, 24);
        sViewsWithIds.put(R.id.site_new_contact, 36);
        sViewsWithIds.put(R.id.site_new_name, 38);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * mapBindings walks the view tree under root once and returns 55 slots, plain views found by
     * id or tag and included layouts as their own bindings, which the private constructor then
     * unpacks.
     */
    public ActivityContactInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped slots; each cast must match what its slot holds, or inflation fails with
     * a ClassCastException.
     */
    private ActivityContactInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding tracks, ids 0 to 2, which are the three
        // contacts registered by their setters and reported back to onFieldChange.
        super(bindingComponent, root, 3
            , (ItemWithHintAfterBinding) bindings[1]
            , (ItemWithHintBinding) bindings[2]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ItemWithHintBinding) bindings[7]
            , (ItemWithHintBinding) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[10]
            , (EditText) bindings[11]
            , (EditText) bindings[12]
            , (EditText) bindings[13]
            , (EditText) bindings[14]
            , (EditText) bindings[15]
            , (ServiceTicketLandingBinding) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (EditText) bindings[20]
            , (Button) bindings[21]
            , (EditText) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (RelativeLayout) bindings[28]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[30]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[32]
            , (RelativeLayout) bindings[33]
            , (ItemWithHintBinding) bindings[34]
            , (ItemWithHintBinding) bindings[35]
            , (LinearLayout) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (View) bindings[47]
            , (View) bindings[48]
            , (View) bindings[49]
            , (View) bindings[50]
            , (View) bindings[51]
            , (View) bindings[52]
            , (ProgressBar) bindings[53]
            );
        // Slot 0 is the root ScrollView, kept in this class because no parent argument takes it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The binding tags have served their purpose once mapBindings has run, so they are cleared
        // here and on each tagged view below.
        this.mboundView0.setTag(null);
        // Each included binding is tied to this one as its container, so its rebind requests are
        // handled together with this binding's own.
        setContainedBinding(this.afterHrsContact);
        setContainedBinding(this.afterHrsContactMethod);
        this.afterHrsNewContact.setTag(null);
        setContainedBinding(this.contactMethod);
        setContainedBinding(this.contactName);
        setContainedBinding(this.headerView);
        this.primaryNewEmail.setTag(null);
        this.primaryNewName.setTag(null);
        this.primaryNewPhone.setTag(null);
        this.rlAfterhrEmail.setTag(null);
        this.rlAfterhrPhone.setTag(null);
        this.rlPrimaryEmail.setTag(null);
        this.rlPrimaryPhone.setTag(null);
        this.rlSiteEmail.setTag(null);
        this.rlSitePhone.setTag(null);
        setContainedBinding(this.siteContact);
        setContainedBinding(this.siteContactMethod);
        this.siteNewEmail.setTag(null);
        this.siteNewPhone.setTag(null);
        this.tvIncorrectFormat.setTag(null);
        this.tvIncorrectFormatAfterhrEmail.setTag(null);
        this.tvIncorrectFormatAfterhrPhone.setTag(null);
        this.tvIncorrectFormatPrimaryEmail.setTag(null);
        this.tvIncorrectFormatSiteEmail.setTag(null);
        this.tvIncorrectFormatSitePhone.setTag(null);
        this.tvIncorrectPhoneFormat.setTag(null);
        this.vPrimaryEmail.setTag(null);
        this.vPrimaryName.setTag(null);
        this.vPrimaryPhone.setTag(null);
        this.vSiteEmail.setTag(null);
        this.vSiteName.setTag(null);
        this.vSitePhone.setTag(null);
        this.validProgress.setTag(null);
        // Stores this binding on the root view, so a lookup of the binding for that view returns
        // this instance.
        setRootTag(root);
        // Must come last: it marks the full-refresh bit and schedules the first executeBindings,
        // which reads every field assigned above.
        invalidateAll();
    }

    /**
     * Asks for everything, in this binding and in each included one, to be redrawn on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the lone 0x800 bit replaces any pending bits, including
                // the all-ones starting value, and since every block in executeBindings tests
                // 0x800 the next pass still redraws all of them.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so each is invalidated here; otherwise
        // executeBindingsOn would find nothing to redraw in them.
        afterHrsContact.invalidateAll();
        afterHrsContactMethod.invalidateAll();
        contactMethod.invalidateAll();
        contactName.invalidateAll();
        headerView.invalidateAll();
        siteContact.invalidateAll();
        siteContactMethod.invalidateAll();
        // Only schedules the pass; nothing is drawn inside this call.
        requestRebind();
    }

    /**
     * True if this binding or any of the seven included ones still has work; its own bits are read
     * under the lock the setters write them under, then the children are asked in order, stopping
     * at the first that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (afterHrsContact.hasPendingBindings()) {
            return true;
        }
        if (afterHrsContactMethod.hasPendingBindings()) {
            return true;
        }
        if (contactMethod.hasPendingBindings()) {
            return true;
        }
        if (contactName.hasPendingBindings()) {
            return true;
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (siteContact.hasPendingBindings()) {
            return true;
        }
        if (siteContactMethod.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter; each id is the one that setter also passes
     * to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (432 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setPrimaryContact((ContactInfo) variable);
        }
        else if (582 == variableId) {
            setVarSiteContact((ContactInfo) variable);
        }
        else if (29 == variableId) {
            setAfterHoursContact((ContactInfo) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (278 == variableId) {
            // The boolean ids unbox the value, so a null argument throws NullPointerException
            // instead of clearing the flag.
            setIsPrimaryPhoneValid((boolean) variable);
        }
        else if (277 == variableId) {
            setIsPrimaryEmailValid((boolean) variable);
        }
        else if (284 == variableId) {
            setIsSitePhoneValid((boolean) variable);
        }
        else if (283 == variableId) {
            setIsSiteEmailValid((boolean) variable);
        }
        else if (251 == variableId) {
            setIsAfterhrPhoneValid((boolean) variable);
        }
        else if (250 == variableId) {
            setIsAfterhrEmailValid((boolean) variable);
        }
        else if (210 == variableId) {
            setFragment((ContactInfoFragment) variable);
        }
        else {
            // Any other id leaves every field and bit untouched and reports false, so the caller
            // knows nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering under local id 0 first moves the observer from the old contact to the new one,
     * so only the current contact's changes reach onFieldChange, whose id 0 maps to this same bit
     * 0x1.
     */
    public void setPrimaryContact(@Nullable ContactInfo PrimaryContact) {
        updateRegistration(0, PrimaryContact);
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            // Example: with mDirtyFlags at 0 this leaves 0x1, and 0x1 & 0x801 is non-zero, so the
            // next pass refills the three primary fields.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding under the same id that setVariable accepts for the
        // primary contact.
        notifyPropertyChanged(432);
        // Only schedules the pass, so several setters called in a row are drawn together by one
        // executeBindings.
        super.requestRebind();
    }

    /**
     * Same steps as setPrimaryContact with local id 1 and bit 0x2, which drives the 0x802 block
     * for the site name, phone and email.
     */
    public void setVarSiteContact(@Nullable ContactInfo VarSiteContact) {
        updateRegistration(1, VarSiteContact);
        this.mVarSiteContact = VarSiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }

    /**
     * Local id 2 and bit 0x4, which drive the 0x804 block for the after-hours fields.
     */
    public void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact) {
        updateRegistration(2, AfterHoursContact);
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The state is not registered for observation, so within this class only setState or a full
     * refresh sets its bit 0x8 and redraws the spinner.
     */
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds the 0x810 block, which toggles tvIncorrectPhoneFormat and recolors
     * vPrimaryPhone.
     */
    public void setIsPrimaryPhoneValid(@Nullable boolean IsPrimaryPhoneValid) {
        this.mIsPrimaryPhoneValid = IsPrimaryPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds the 0x820 block for the primary email message and line.
     */
    public void setIsPrimaryEmailValid(@Nullable boolean IsPrimaryEmailValid) {
        this.mIsPrimaryEmailValid = IsPrimaryEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    /**
     * Bit 0x40 feeds the 0x840 block for the site phone message and line.
     */
    public void setIsSitePhoneValid(@Nullable boolean IsSitePhoneValid) {
        this.mIsSitePhoneValid = IsSitePhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(284);
        super.requestRebind();
    }

    /**
     * Bit 0x80 feeds the 0x880 block for the site email message and line.
     */
    public void setIsSiteEmailValid(@Nullable boolean IsSiteEmailValid) {
        this.mIsSiteEmailValid = IsSiteEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    /**
     * Bit 0x100 feeds the 0x900 block for the after-hours phone message.
     */
    public void setIsAfterhrPhoneValid(@Nullable boolean IsAfterhrPhoneValid) {
        this.mIsAfterhrPhoneValid = IsAfterhrPhoneValid;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Bit 0x200 feeds the 0xa00 block for the after-hours email message.
     */
    public void setIsAfterhrEmailValid(@Nullable boolean IsAfterhrEmailValid) {
        this.mIsAfterhrEmailValid = IsAfterhrEmailValid;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    public void setFragment(@Nullable ContactInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all seven included bindings, so they observe with the same lifecycle
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        afterHrsContact.setLifecycleOwner(lifecycleOwner);
        afterHrsContactMethod.setLifecycleOwner(lifecycleOwner);
        contactMethod.setLifecycleOwner(lifecycleOwner);
        contactName.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        siteContact.setLifecycleOwner(lifecycleOwner);
        siteContactMethod.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered contact reports a change; localFieldId is the id given to
     * updateRegistration, so 0, 1 and 2 map to bits 0x1, 0x2 and 0x4. Example: id 1 gives 1L << 1
     * = 0x2, marking the site contact dirty. Returning true asks for a rebind; any other id
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A contact's own change (a pick from the list, a reset) redraws its fields.
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
                synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
                }
                return true;
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtPrimaryFirstnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Pulls the primary first-name text back into the contact on each text change; this
        // listener is attached to the field in the full-refresh block of executeBindings.
        @Override
        public void onChange() {
            // Inverse of primaryContact.firstName
            //         is primaryContact.setFirstName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrimaryFirstname);
            // The contact is read once into a local, so the null check and the write use the same
            // object.
            com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
            // With no primary contact set, the typed text is dropped and lives only in the
            // EditText.
            if (primaryContact != null) {
                primaryContact.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the primary phone field into phoneNumber.
     */
    private androidx.databinding.InverseBindingListener edtPrimaryPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.phoneNumber
            //         is primaryContact.setPhoneNumber((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrimaryPhone);
            com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
            if (primaryContact != null) {
                primaryContact.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same write-back for the primary email field into email.
     */
    private androidx.databinding.InverseBindingListener edtPrimaryEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of primaryContact.email
            //         is primaryContact.setEmail((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPrimaryEmail);
            com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
            if (primaryContact != null) {
                primaryContact.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * Site-contact write-back; it reads mVarSiteContact, so edits here never touch the primary
     * contact.
     */
    private androidx.databinding.InverseBindingListener edtSiteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of varSiteContact.firstName
            //         is varSiteContact.setFirstName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSiteName);
            com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Site phone field into the site contact's phoneNumber.
     */
    private androidx.databinding.InverseBindingListener edtSitePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of varSiteContact.phoneNumber
            //         is varSiteContact.setPhoneNumber((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSitePhone);
            com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * Site email field into the site contact's email.
     */
    private androidx.databinding.InverseBindingListener edtSiteEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of varSiteContact.email
            //         is varSiteContact.setEmail((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSiteEmail);
            com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
            if (varSiteContact != null) {
                varSiteContact.setEmail(callbackArg_0);
            }
        }
    };
    /**
     * After-hours write-back for nameAfter into the after-hours contact's firstName.
     */
    private androidx.databinding.InverseBindingListener nameAfterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of afterHoursContact.firstName
            //         is afterHoursContact.setFirstName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameAfter);
            com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * After-hours phone field into phoneNumber.
     */
    private androidx.databinding.InverseBindingListener phoneAfterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of afterHoursContact.phoneNumber
            //         is afterHoursContact.setPhoneNumber((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneAfter);
            com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setPhoneNumber(callbackArg_0);
            }
        }
    };
    /**
     * After-hours email field into email.
     */
    private androidx.databinding.InverseBindingListener emailAfterandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of afterHoursContact.email
            //         is afterHoursContact.setEmail((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAfter);
            com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
            if (afterHoursContact != null) {
                afterHoursContact.setEmail(callbackArg_0);
            }
        }
    };

    /**
     * Runs on the pass scheduled by requestRebind and redraws only what the bits taken below call
     * for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a setter running during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;
        int stateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // 0x808 is the state bit 0x8 plus the full-refresh bit 0x800; each mask below pairs one
        // variable's bit with 0x800 the same way.
        if ((dirtyFlags & 0x808L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
            // A null state leaves stateStatus null, which is not LOADING, so the spinner is
            // hidden.
            if (state != null) {
                stateStatus = state.status;
            }
            // Example: status LOADING gives View.VISIBLE; any other status, or none, gives
            // View.GONE.
            stateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(stateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
        // These booleans are read whether or not their bits are set; only the masked blocks below
        // decide what is redrawn.
        boolean isPrimaryPhoneValid = mIsPrimaryPhoneValid;
        boolean isPrimaryEmailValid = mIsPrimaryEmailValid;
        boolean isSitePhoneValid = mIsSitePhoneValid;
        boolean isSiteEmailValid = mIsSiteEmailValid;
        boolean isAfterhrPhoneValid = mIsAfterhrPhoneValid;
        boolean isAfterhrEmailValid = mIsAfterhrEmailValid;
        // a field found malformed shows its incorrect-format text and turns its line red
        if ((dirtyFlags & 0x810L) != 0) {
            // Example: isPrimaryPhoneValid false shows tvIncorrectPhoneFormat and paints
            // vPrimaryPhone error_red; true hides the message and restores medium_light_gray.
            this.tvIncorrectPhoneFormat.setVisibility(isPrimaryPhoneValid ? View.GONE : View.VISIBLE);
            // getColorFromResource resolves the color through the view's context, and
            // convertColorToDrawable wraps it as a ColorDrawable for the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPrimaryPhone, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.vPrimaryPhone, isPrimaryPhoneValid ? R.color.medium_light_gray : R.color.error_red)));
        }
        // Same handling for the primary email under bit 0x20.
        if ((dirtyFlags & 0x820L) != 0) {
            this.tvIncorrectFormatPrimaryEmail.setVisibility(isPrimaryEmailValid ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vPrimaryEmail, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.vPrimaryEmail, isPrimaryEmailValid ? R.color.medium_light_gray : R.color.error_red)));
        }
        // Same handling for the site phone under bit 0x40.
        if ((dirtyFlags & 0x840L) != 0) {
            this.tvIncorrectFormatSitePhone.setVisibility(isSitePhoneValid ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSitePhone, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.vSitePhone, isSitePhoneValid ? R.color.medium_light_gray : R.color.error_red)));
        }
        // Same handling for the site email under bit 0x80.
        if ((dirtyFlags & 0x880L) != 0) {
            this.tvIncorrectFormatSiteEmail.setVisibility(isSiteEmailValid ? View.GONE : View.VISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vSiteEmail, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(this.vSiteEmail, isSiteEmailValid ? R.color.medium_light_gray : R.color.error_red)));
        }
        // 0x900 is bit 0x100 plus 0x800, so setIsAfterhrPhoneValid or a full refresh reaches this
        // line.
        if ((dirtyFlags & 0x900L) != 0) {
            this.tvIncorrectFormatAfterhrPhone.setVisibility(isAfterhrPhoneValid ? View.GONE : View.VISIBLE);
        }
        // 0xa00 is bit 0x200 plus 0x800, so setIsAfterhrEmailValid or a full refresh reaches this
        // line.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.tvIncorrectFormatAfterhrEmail.setVisibility(isAfterhrEmailValid ? View.GONE : View.VISIBLE);
        }
        // Contacts are read once for this pass; the write-back listeners read the same fields on
        // their own when text changes.
        com.syralio.po3.business.features.support.model.ContactInfo primaryContact = mPrimaryContact;
        com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;
        com.syralio.po3.business.features.support.model.ContactInfo afterHoursContact = mAfterHoursContact;
        // Refills the three primary fields when bit 0x1 or a full refresh is set; with a null
        // contact the block is skipped and the fields keep whatever text they had.
        if ((dirtyFlags & 0x801L) != 0 && primaryContact != null) {
            // read primaryContact.firstName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryFirstname, primaryContact.getFirstName());
            // read primaryContact.phoneNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryPhone, primaryContact.getPhoneNumber());
            // read primaryContact.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPrimaryEmail, primaryContact.getEmail());
        }
        // TextViewBindingAdapter.setText leaves a field alone when its text already matches, so
        // text that came from the user's own typing, then written back by a watcher, is not set
        // over the field again.
        if ((dirtyFlags & 0x802L) != 0 && varSiteContact != null) {
            // read varSiteContact.firstName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSiteName, varSiteContact.getFirstName());
            // read varSiteContact.phoneNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSitePhone, varSiteContact.getPhoneNumber());
            // read varSiteContact.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSiteEmail, varSiteContact.getEmail());
        }
        // Bit 0x4 plus 0x800; nameAfter, phoneAfter and emailAfter are filled from the after-hours
        // contact.
        if ((dirtyFlags & 0x804L) != 0 && afterHoursContact != null) {
            // read afterHoursContact.firstName
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameAfter, afterHoursContact.getFirstName());
            // read afterHoursContact.phoneNumber
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneAfter, afterHoursContact.getPhoneNumber());
            // read afterHoursContact.email
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAfter, afterHoursContact.getEmail());
        }
        // Runs only on a full refresh, since the row labels are fixed strings and setTextWatcher
        // replaces any watcher it added before, so repeated full refreshes do not stack listeners.
        if ((dirtyFlags & 0x800L) != 0) {
            // the labels and prompts of the contact and contact-method rows
            android.content.res.Resources res = getRoot().getResources();
            // Values go into the included row bindings before they are flushed at the end of this
            // method, so they show in this same pass.
            this.contactName.setVarAction(true);
            this.contactName.setVarValue(res.getString(R.string.primary_contact_new));
            this.contactName.setVarHint(res.getString(R.string.lp_choose_contact));
            this.siteContact.setVarAction(true);
            this.siteContact.setVarValue(res.getString(R.string.site_contact_new));
            this.siteContact.setVarHint(res.getString(R.string.lp_choose_contact));
            this.afterHrsContact.setVarAction(true);
            this.afterHrsContact.setVarValue(res.getString(R.string.after_contact_new));
            this.afterHrsContact.setVarHint(res.getString(R.string.lp_choose_contact));
            this.contactMethod.setVarAction(true);
            this.contactMethod.setVarValue(res.getString(R.string.preferred_contact_method));
            this.contactMethod.setVarHint(res.getString(R.string.contact_method_hint));
            this.siteContactMethod.setVarAction(true);
            this.siteContactMethod.setVarValue(res.getString(R.string.preferred_contact_method));
            this.siteContactMethod.setVarHint(res.getString(R.string.contact_method_hint));
            this.afterHrsContactMethod.setVarAction(true);
            this.afterHrsContactMethod.setVarValue(res.getString(R.string.preferred_contact_method));
            this.afterHrsContactMethod.setVarHint(res.getString(R.string.contact_method_hint));
            // On the first pass these watchers are attached only after the contact text was set
            // above, so that initial fill does not call the write-back listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrimaryFirstname, null, null, null, edtPrimaryFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrimaryPhone, null, null, null, edtPrimaryPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPrimaryEmail, null, null, null, edtPrimaryEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSiteName, null, null, null, edtSiteNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSitePhone, null, null, null, edtSitePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSiteEmail, null, null, null, edtSiteEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameAfter, null, null, null, nameAfterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneAfter, null, null, null, phoneAfterandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAfter, null, null, null, emailAfterandroidTextAttrChanged);
        }
        // Flushes each included binding now, so its pending values, including the labels given
        // above, are drawn within this pass.
        executeBindingsOn(afterHrsContact);
        executeBindingsOn(afterHrsContactMethod);
        executeBindingsOn(contactMethod);
        executeBindingsOn(contactName);
        executeBindingsOn(headerView);
        executeBindingsOn(siteContact);
        executeBindingsOn(siteContactMethod);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): primaryContact
        flag 1 (0x2L): varSiteContact
        flag 2 (0x4L): afterHoursContact
        flag 3 (0x8L): state
        flag 4 (0x10L): isPrimaryPhoneValid
        flag 5 (0x20L): isPrimaryEmailValid
        flag 6 (0x40L): isSitePhoneValid
        flag 7 (0x80L): isSiteEmailValid
        flag 8 (0x100L): isAfterhrPhoneValid
        flag 9 (0x200L): isAfterhrEmailValid
        flag 10 (0x400L): fragment
        flag 11 (0x800L): null
    flag mapping end*/
    //end
}
