/*
 * Keeps the edit-contact screen's views in step with three ContactInfo objects (primary, site and
 * after-hours), and writes the primary contact's first name, phone number and email back from
 * three edit boxes. Setters and property-change callbacks only record pending work as bits in
 * mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits under the
 * lock, calls only the getters whose bit masks match, and pushes the values into text views and
 * into three included item_with_hint bindings. Bit 0x80000, set by invalidateAll, is part of every
 * mask, so a full invalidate repeats every read and the one-time setup of hints and text watchers.
 * The three inverse listeners carry data the other way, from EditText edits into the primary
 * contact's setters.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

/**
 * Binds one root layout whose views fill a 45-slot array, three slots of which host item_with_hint
 * includes. The contacts come in through setVariable or the typed setters and reach the views only
 * through executeBindings.
 */
public class EditContactInfoBindingImpl extends EditContactInfoBinding  {

    /**
     * Tells mapBindings which slots hold included layouts: the views at slots 7, 11 and 15 each
     * host one item_with_hint layout, and its binding lands in slot 16, 17 and 18 respectively.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots 19 to 44, so these views still
     * reach the superclass constructor as typed references.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must equal the size passed to mapBindings in the public
        // constructor, or the array indexes used below would run out of range.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(7, 
            new String[] {"item_with_hint"},
            new int[] {16},
            new int[] {R.layout.item_with_hint});
        sIncludes.setIncludes(11, 
            new String[] {"item_with_hint"},
            new int[] {17},
            new int[] {R.layout.item_with_hint});
        sIncludes.setIncludes(15, 
            new String[] {"item_with_hint"},
            new int[] {18},
            new int[] {R.layout.item_with_hint});
        // Each id here must point at a slot that the private constructor casts to the matching
        // widget type, or the cast fails at construction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.primary_contact_info, 19);
        sViewsWithIds.put(R.id.primary_contact, 20);
        sViewsWithIds.put(R.id.no_data_primary, 21);
        sViewsWithIds.put(R.id.primary_contact_detail, 22);
        sViewsWithIds.put(R.id.primary_new_contact, 23);
        sViewsWithIds.put(R.id.primary_contact_name, 24);
        sViewsWithIds.put(R.id.primary_contact_phone, 25);
        sViewsWithIds.put(R.id.primary_contact_email, 26);
        sViewsWithIds.put(R.id.site_contact_info, 27);
        sViewsWithIds.put(R.id.site_contact, 28);
        sViewsWithIds.put(R.id.no_data_site, 29);
        sViewsWithIds.put(R.id.site_contact_detail, 30);
        sViewsWithIds.put(R.id.site_new_contact, 31);
        sViewsWithIds.put(R.id.site_new_name, 32);
        sViewsWithIds.put(R.id.site_contact_phone, 33);
        sViewsWithIds.put(R.id.site_contact_email, 34);
        sViewsWithIds.put(R.id.after_hrs_contact, 35);
        sViewsWithIds.put(R.id.after_contact, 36);
        sViewsWithIds.put(R.id.no_data_after_hrs_contact, 37);
        sViewsWithIds.put(R.id.after_hrs_contact_detail, 38);
        sViewsWithIds.put(R.id.new_after_hrs_contact, 39);
        sViewsWithIds.put(R.id.after_hrs_contact_name, 40);
        sViewsWithIds.put(R.id.after_hrs_contact_phone, 41);
        sViewsWithIds.put(R.id.after_hrs_contact_email, 42);
        sViewsWithIds.put(R.id.save_contact_info, 43);
        sViewsWithIds.put(R.id.fragment_container, 44);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Hosts the item_with_hint layout whose binding sits in slot 17.
     */
    @NonNull
    private final RelativeLayout mboundView11;
    /**
     * Shows the after-hours contact's name; it is written only when bit 0x800, 0x8 or 0x80000 is
     * pending.
     */
    @NonNull
    private final TextView mboundView12;
    /**
     * Shows the after-hours contact's phone number; it is written only when bit 0x1000, 0x8 or
     * 0x80000 is pending.
     */
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final RelativeLayout mboundView15;
    /**
     * Two-way edit box for the primary contact's first name: executeBindings writes firstName into
     * it, and mboundView4androidTextAttrChanged writes the user's edits back.
     */
    @NonNull
    private final EditText mboundView4;
    /**
     * Two-way edit box for the primary phone number, which is also mirrored into contactNumber.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Two-way edit box for the primary email, which is also mirrored into contactEmail.
     */
    @NonNull
    private final EditText mboundView6;
    /**
     * Hosts the item_with_hint layout whose binding sits in slot 16.
     */
    @NonNull
    private final RelativeLayout mboundView7;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and stores the
        // current text with setFirstName. The contact field is copied to a local before the null
        // check, so a concurrent setVarPrimaryContact cannot change which object is checked and
        // then written. When no contact is bound, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.firstName
            //         is ContactInfo.setFirstName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // varPrimaryContact
            ContactInfo varPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean varPrimaryContactJavaLangObjectNull = false;



            varPrimaryContactJavaLangObjectNull = (varPrimaryContact) != (null);
            if (varPrimaryContactJavaLangObjectNull) {




                // If ContactInfo reports this change, it comes back through
                // onChangeVarPrimaryContact with field id 206 and marks bit 0x200, so the next
                // pass sets the same text into this box again.
                varPrimaryContact.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the first-name listener, but for mboundView5 into setPhoneNumber;
        // with no primary contact bound, the text is ignored.
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.phoneNumber
            //         is ContactInfo.setPhoneNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // varPrimaryContact
            ContactInfo varPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean varPrimaryContactJavaLangObjectNull = false;



            varPrimaryContactJavaLangObjectNull = (varPrimaryContact) != (null);
            if (varPrimaryContactJavaLangObjectNull) {




                varPrimaryContact.setPhoneNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same write-back for mboundView6 into setEmail; the local copy and the null check work as
        // in the other two listeners.
        @Override
        public void onChange() {
            // Inverse of varPrimaryContact.email
            //         is ContactInfo.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // varPrimaryContact
            ContactInfo varPrimaryContact = mVarPrimaryContact;
            // varPrimaryContact != null
            boolean varPrimaryContactJavaLangObjectNull = false;



            varPrimaryContactJavaLangObjectNull = (varPrimaryContact) != (null);
            if (varPrimaryContactJavaLangObjectNull) {




                varPrimaryContact.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Holds one bit per pending update: 0x1, 0x4 and 0x20 for the included bindings; 0x2, 0x8 and
     * 0x10 for replacing a whole contact; 0x40 to 0x400 for the primary fields; 0x800 to 0x4000
     * for the after-hours fields; 0x8000 to 0x40000 for the site fields; and 0x80000 for a full
     * refresh. It starts with every bit set, but the constructor's invalidateAll replaces that
     * value with 0x80000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 45-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public EditContactInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives its typed fields first, then the locally held views are cast from
     * the same array, and invalidateAll runs last so that the first binding pass fills every view.
     */
    private EditContactInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, which matches cases 0 to 5 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[36]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[16]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[18]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            );
        // Each bound view has its tag reset to null once it is held, so the tags used while
        // mapping are not left on the views.
        this.afterHrsEmail.setTag(null);
        this.contactEmail.setTag(null);
        // Marks each included binding as a child of this one, so that invalidateAll,
        // hasPendingBindings and executeBindings below can drive it together with the parent.
        setContainedBinding(this.contactMethod);
        setContainedBinding(this.contactMethodAftrHrs);
        setContainedBinding(this.contactMethodSite);
        this.contactName.setTag(null);
        this.contactNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.siteEmail.setTag(null);
        this.siteName.setTag(null);
        this.siteNumber.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the full-refresh bit, under the same lock that every flag update uses. That
        // bit is part of every mask tested in executeBindings, so all reads and view writes run on
        // the next pass.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // from this one.
        contactMethod.invalidateAll();
        contactMethodSite.invalidateAll();
        contactMethodAftrHrs.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of its three includes still has work pending; the
        // own-flags check needs the lock because setters and listeners change mDirtyFlags from
        // other call paths.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contactMethod.hasPendingBindings()) {
            return true;
        }
        if (contactMethodSite.hasPendingBindings()) {
            return true;
        }
        if (contactMethodAftrHrs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter; 577, 572 and 582 are the same ids that each
        // setter passes to notifyPropertyChanged. It returns false for any other id so the caller
        // can tell that the variable was not taken, and a non-null value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (577 == variableId) {
            setVarPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (572 == variableId) {
            setVarAfterHrsContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else if (582 == variableId) {
            setVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarPrimaryContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarPrimaryContact) {
        // updateRegistration with slot 1 moves observation from the previous contact to this one,
        // so later property changes on it arrive at onFieldChange case 1.
        updateRegistration(1, VarPrimaryContact);
        this.mVarPrimaryContact = VarPrimaryContact;
        synchronized(this) {
            // Bit 0x2 is part of all five primary masks, so every field of the new contact is
            // read. With a null contact, those locals stay null and the views are set to null
            // text.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 577 has changed, the same id
        // setVariable routes here.
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    @Override
    public void setVarAfterHrsContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarAfterHrsContact) {
        // Uses observation slot 3, which matches case 3 in onFieldChange; bit 0x8 is part of all
        // four after-hours masks.
        updateRegistration(3, VarAfterHrsContact);
        this.mVarAfterHrsContact = VarAfterHrsContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(572);
        super.requestRebind();
    }
    @Override
    public void setVarSiteContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact) {
        // Uses observation slot 4, which matches case 4; bit 0x10 is part of all four site masks,
        // so replacing the site contact rereads its name, phone number, email and contact method.
        updateRegistration(4, VarSiteContact);
        this.mVarSiteContact = VarSiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the three includes, so anything they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        contactMethod.setLifecycleOwner(lifecycleOwner);
        contactMethodSite.setLifecycleOwner(lifecycleOwner);
        contactMethodAftrHrs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot: 1, 3 and 4 carry the three contacts, and 0, 2 and
        // 5 carry the included bindings. Returning true tells the base class that a rebind is
        // needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContactMethod((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeVarPrimaryContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 2 :
                return onChangeContactMethodSite((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeVarAfterHrsContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 4 :
                return onChangeVarSiteContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
            case 5 :
                return onChangeContactMethodAftrHrs((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactMethod(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethod, int fieldId) {
        // Field id 0 stands for a change to the whole object; any other field id on the include
        // marks nothing and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 rereads every primary field. Each other id sets one bit that only one read mask
     * in executeBindings contains: 361 gives 0x40 (name), 416 gives 0x80 (phone), 164 gives 0x100
     * (email), 206 gives 0x200 (first name) and 117 gives 0x400 (contact method). Any other id
     * marks nothing.
     */
    private boolean onChangeVarPrimaryContact(com.syralio.po3.business.features.support.model.ContactInfo VarPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactMethodSite(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethodSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the primary pattern with its own bits: 361 gives 0x800 (name), 416 gives 0x1000
     * (phone), 164 gives 0x2000 (email) and 117 gives 0x4000 (contact method). There is no 206
     * case, matching the absence of an after-hours first-name read.
     */
    private boolean onChangeVarAfterHrsContact(com.syralio.po3.business.features.support.model.ContactInfo VarAfterHrsContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Site contact bits: 361 gives 0x8000 (name), 416 gives 0x10000 (phone), 164 gives 0x20000
     * (email) and 117 gives 0x40000 (contact method). Field id 0 sets 0x10, which every site mask
     * includes.
     */
    private boolean onChangeVarSiteContact(com.syralio.po3.business.features.support.model.ContactInfo VarSiteContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 when the whole included binding changes; other field ids are ignored.
     */
    private boolean onChangeContactMethodAftrHrs(com.syralio.po3.business.databinding.ItemWithHintBinding ContactMethodAftrHrs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads only what the pending bits ask for, writes only the views those reads feed, and then
     * lets the three includes run their own pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change that lands while this
        // pass runs sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the contact is null or their mask is not hit. Each view
        // write below uses the same mask as its read, so an unread null never reaches a view.
        java.lang.String varPrimaryContactEmail = null;
        java.lang.String varPrimaryContactName = null;
        java.lang.String varPrimaryContactPhoneNumber = null;
        java.lang.String varPrimaryContactContactMethod = null;
        java.lang.String varPrimaryContactFirstName = null;
        java.lang.String varAfterHrsContactContactMethod = null;
        java.lang.String varAfterHrsContactPhoneNumber = null;
        java.lang.String varSiteContactContactMethod = null;
        java.lang.String varAfterHrsContactEmail = null;
        java.lang.String varSiteContactEmail = null;
        java.lang.String varAfterHrsContactName = null;
        // Each contact is read once into a local, so the whole pass works on one object even if a
        // setter replaces the field meanwhile.
        com.syralio.po3.business.features.support.model.ContactInfo varPrimaryContact = mVarPrimaryContact;
        java.lang.String varSiteContactName = null;
        java.lang.String varSiteContactPhoneNumber = null;
        com.syralio.po3.business.features.support.model.ContactInfo varAfterHrsContact = mVarAfterHrsContact;
        com.syralio.po3.business.features.support.model.ContactInfo varSiteContact = mVarSiteContact;

        // This outer mask combines all primary bits, so a pass with no primary work skips all five
        // getters. Example: a change to the primary phone number marks 0x80, and 0x80 & 0x807c2 is
        // nonzero. Of the inner masks, only 0x80082 matches, so only getPhoneNumber runs, and
        // later only contactNumber and mboundView5 are written.
        if ((dirtyFlags & 0x807c2L) != 0) {


            if ((dirtyFlags & 0x80102L) != 0) {

                    if (varPrimaryContact != null) {
                        // read varPrimaryContact.email
                        varPrimaryContactEmail = varPrimaryContact.getEmail();
                    }
            }
            if ((dirtyFlags & 0x80042L) != 0) {

                    if (varPrimaryContact != null) {
                        // read varPrimaryContact.name
                        varPrimaryContactName = varPrimaryContact.getName();
                    }
            }
            if ((dirtyFlags & 0x80082L) != 0) {

                    if (varPrimaryContact != null) {
                        // read varPrimaryContact.phoneNumber
                        varPrimaryContactPhoneNumber = varPrimaryContact.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x80402L) != 0) {

                    if (varPrimaryContact != null) {
                        // read varPrimaryContact.contactMethod
                        varPrimaryContactContactMethod = varPrimaryContact.getContactMethod();
                    }
            }
            if ((dirtyFlags & 0x80202L) != 0) {

                    if (varPrimaryContact != null) {
                        // read varPrimaryContact.firstName
                        varPrimaryContactFirstName = varPrimaryContact.getFirstName();
                    }
            }
        }
        // Combines the after-hours bits 0x8 and 0x800 to 0x4000 with the full-refresh bit.
        if ((dirtyFlags & 0x87808L) != 0) {


            if ((dirtyFlags & 0x84008L) != 0) {

                    if (varAfterHrsContact != null) {
                        // read varAfterHrsContact.contactMethod
                        varAfterHrsContactContactMethod = varAfterHrsContact.getContactMethod();
                    }
            }
            if ((dirtyFlags & 0x81008L) != 0) {

                    if (varAfterHrsContact != null) {
                        // read varAfterHrsContact.phoneNumber
                        varAfterHrsContactPhoneNumber = varAfterHrsContact.getPhoneNumber();
                    }
            }
            if ((dirtyFlags & 0x82008L) != 0) {

                    if (varAfterHrsContact != null) {
                        // read varAfterHrsContact.email
                        varAfterHrsContactEmail = varAfterHrsContact.getEmail();
                    }
            }
            if ((dirtyFlags & 0x80808L) != 0) {

                    if (varAfterHrsContact != null) {
                        // read varAfterHrsContact.name
                        varAfterHrsContactName = varAfterHrsContact.getName();
                    }
            }
        }
        // Combines the site bits 0x10 and 0x8000 to 0x40000 with the full-refresh bit.
        if ((dirtyFlags & 0xf8010L) != 0) {


            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (varSiteContact != null) {
                        // read varSiteContact.contactMethod
                        varSiteContactContactMethod = varSiteContact.getContactMethod();
                    }
            }
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (varSiteContact != null) {
                        // read varSiteContact.email
                        varSiteContactEmail = varSiteContact.getEmail();
                    }
            }
            if ((dirtyFlags & 0x88010L) != 0) {

                    if (varSiteContact != null) {
                        // read varSiteContact.name
                        varSiteContactName = varSiteContact.getName();
                    }
            }
            if ((dirtyFlags & 0x90010L) != 0) {

                    if (varSiteContact != null) {
                        // read varSiteContact.phoneNumber
                        varSiteContactPhoneNumber = varSiteContact.getPhoneNumber();
                    }
            }
        }
        // Each view write repeats the exact mask of its read, so a view is only set in a pass that
        // also fetched its value.
        if ((dirtyFlags & 0x82008L) != 0) {

            TextViewBindingAdapter.setText(this.afterHrsEmail, varAfterHrsContactEmail);
        }
        // The primary email feeds both the display text contactEmail and the edit box mboundView6.
        if ((dirtyFlags & 0x80102L) != 0) {

            TextViewBindingAdapter.setText(this.contactEmail, varPrimaryContactEmail);
            TextViewBindingAdapter.setText(this.mboundView6, varPrimaryContactEmail);
        }
        // Setup that depends on no variable runs only on a full refresh: each include gets the
        // same action flag and the same hint and value strings from resources, and the three edit
        // boxes get their write-back listeners. Until this block has run once, typing in those
        // boxes does not update the contact.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.contactMethod.setVarAction(true);
            this.contactMethod.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethod.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactMethodAftrHrs.setVarAction(true);
            this.contactMethodAftrHrs.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethodAftrHrs.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            this.contactMethodSite.setVarAction(true);
            this.contactMethodSite.setVarHint(getRoot().getResources().getString(R.string.contact_method_hint));
            this.contactMethodSite.setVarValue(getRoot().getResources().getString(R.string.preferred_contact_method));
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Hands the primary contact method to its include as the selected value; the include shows
        // it only when its own pass runs at the end.
        if ((dirtyFlags & 0x80402L) != 0) {

            this.contactMethod.setVarSelected(varPrimaryContactContactMethod);
        }
        if ((dirtyFlags & 0x84008L) != 0) {

            this.contactMethodAftrHrs.setVarSelected(varAfterHrsContactContactMethod);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.contactMethodSite.setVarSelected(varSiteContactContactMethod);
        }
        if ((dirtyFlags & 0x80042L) != 0) {

            TextViewBindingAdapter.setText(this.contactName, varPrimaryContactName);
        }
        // The primary phone number goes both to the contactNumber display and to the mboundView5
        // edit box.
        if ((dirtyFlags & 0x80082L) != 0) {

            TextViewBindingAdapter.setText(this.contactNumber, varPrimaryContactPhoneNumber);
            TextViewBindingAdapter.setText(this.mboundView5, varPrimaryContactPhoneNumber);
        }
        if ((dirtyFlags & 0x80808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView12, varAfterHrsContactName);
        }
        if ((dirtyFlags & 0x81008L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, varAfterHrsContactPhoneNumber);
        }
        // Only the edit box shows the first name; the name display uses getName under a separate
        // bit.
        if ((dirtyFlags & 0x80202L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, varPrimaryContactFirstName);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {

            TextViewBindingAdapter.setText(this.siteEmail, varSiteContactEmail);
        }
        if ((dirtyFlags & 0x88010L) != 0) {

            TextViewBindingAdapter.setText(this.siteName, varSiteContactName);
        }
        if ((dirtyFlags & 0x90010L) != 0) {

            TextViewBindingAdapter.setText(this.siteNumber, varSiteContactPhoneNumber);
        }
        // The included bindings run last, so the values just set on them reach their own views in
        // this same pass.
        executeBindingsOn(contactMethod);
        executeBindingsOn(contactMethodSite);
        executeBindingsOn(contactMethodAftrHrs);
    }
}
