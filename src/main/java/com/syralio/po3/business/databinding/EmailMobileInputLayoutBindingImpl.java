/*
 * Binds a contact's email, home phone, mobile number, work phone and display name onto a
 * ConstraintLayout of labels, edit texts and plain views, and shows a ProgressBar until a loaded
 * flag is set. The two variable setters store the value, raise a bit in mDirtyFlags and request a
 * rebind. Property changes on the observed contact arrive through onFieldChange and raise finer
 * bits. executeBindings later takes and clears those bits under the object's lock and rewrites
 * only the views whose bits are set. An empty or missing email or home phone hides its whole row,
 * while an empty work or mobile number shows "Not Available".
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class EmailMobileInputLayoutBindingImpl extends EmailMobileInputLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 13 to 17 of the bindings array so mapBindings can find those
        // views; executeBindings never writes any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Email_layout, 13);
        sViewsWithIds.put(R.id.id_email_details_layout, 14);
        sViewsWithIds.put(R.id.EditText, 15);
        sViewsWithIds.put(R.id.label_mobile, 16);
        sViewsWithIds.put(R.id.label_work, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView7;

    public EmailMobileInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an 18-slot array. The private constructor casts each slot to
        // its expected widget type, so a layout whose view types differ fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EmailMobileInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the contact, registered as field 0 in
        // setContact.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.HomeEditTxt.setTag(null);
        this.emailEditTxt.setTag(null);
        this.idEmailNotificationTxt.setTag(null);
        this.labelEmail.setTag(null);
        this.labelHomeMobile.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mobile.setTag(null);
        this.workEditTxt.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x20, so the first pass writes every view before either variable is
        // set. With no contact, the email and home rows start hidden, and mobile and work show
        // "Not Available".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x21, 0x22, 0x25, 0x29, 0x31), so
                // it forces every view to be rewritten. Assigning it rather than OR-ing drops
                // other bits, which it covers anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use, so a bit raised on
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 256 is the id setIsContactLoaded reports through notifyPropertyChanged, and 113 is the
        // one setContact reports. Any other id changes nothing and returns false. The cast for 256
        // unboxes, so a null value throws NullPointerException.
        if (256 == variableId) {
            setIsContactLoaded((boolean) variable);
        }
        else if (113 == variableId) {
            setContact((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsContactLoaded(boolean IsContactLoaded) {
        this.mIsContactLoaded = IsContactLoaded;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x22, so it refreshes nothing but the progress bar's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }
    public void setContact(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Contact) {
        // Registers a listener on the new contact as local field 0, replacing any registration on
        // the previous contact, so its property changes reach onFieldChange. A null contact only
        // unregisters.
        updateRegistration(0, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // 0x1 is in every contact mask (0x21, 0x25, 0x29, 0x31), so replacing the contact
            // rewrites every view derived from it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contact, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.support.model.ContactInfo Contact, int fieldId) {
        // fieldId 0 means every property changed, handled like a new contact. 164 raises 0x4,
        // found only in email mask 0x25; 229 raises 0x8 in home mask 0x29; 416 raises 0x10 in
        // mobile mask 0x31. No branch raises a bit for work phone or display name, so those
        // refresh only on 0x1 or 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 416) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other contact properties do not touch this layout; false tells the caller no rebind is
        // needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass raises
            // its bit again and causes another pass rather than being lost. The variables are read
            // after the lock, so a pass may see a newer value early, costing only a redundant
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isContactLoaded = mIsContactLoaded;
        java.lang.String ContactPhoneNumber = null;
        java.lang.String ContactWorkphone = null;
        com.syralio.po3.business.features.support.model.ContactInfo Contact = mContact;
        java.lang.String ContactEmail = null;
        java.lang.String ContactHomePhone = null;
        boolean contactPhoneNumberIsEmpty = false;
        int ContactEmailIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String ContactDisplayName = null;
        boolean contactWorkphoneIsEmpty = false;
        int isContactLoadedViewGONEViewVISIBLE = 0;
        boolean contactHomePhoneIsEmpty = false;
        int ContactHomePhoneIsEmptyViewGONEViewVISIBLE = 0;

        // Example: isContactLoaded true gives View.GONE for the progress bar; false, including
        // before any set, gives View.VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {



                if (isContactLoaded) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            // read isContactLoaded ? View.GONE : View.VISIBLE
            isContactLoadedViewGONEViewVISIBLE = isContactLoaded ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x3d is the union of every contact bit (0x1, 0x4, 0x8, 0x10, 0x20), so a pass raised
        // only by 0x2 skips all contact reads.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                // A null contact leaves every string null, and TextUtils.isEmpty counts null the
                // same as "".
                if (Contact != null) {
                    // read Contact.phoneNumber
                    ContactPhoneNumber = Contact.getPhoneNumber();
                }
                // read TextUtils.isEmpty(Contact.phoneNumber)
                contactPhoneNumberIsEmpty = android.text.TextUtils.isEmpty(ContactPhoneNumber);
                if((dirtyFlags & 0x31L) != 0) {
                    if(contactPhoneNumberIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x21L) != 0) {

                // Work phone and display name are read only when the whole contact changed or
                // everything was invalidated.
                if (Contact != null) {
                    // read Contact.workphone
                    ContactWorkphone = Contact.getWorkphone();
                    // read Contact.displayName
                    ContactDisplayName = Contact.getDisplayName();
                }
                // read TextUtils.isEmpty(Contact.workphone)
                contactWorkphoneIsEmpty = android.text.TextUtils.isEmpty(ContactWorkphone);
                if((dirtyFlags & 0x21L) != 0) {
                    if(contactWorkphoneIsEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // Example: homePhone "" makes contactHomePhoneIsEmpty true, and View.GONE then goes to
            // HomeEditTxt, labelHomeMobile, mboundView10 and mboundView5.
            if ((dirtyFlags & 0x29L) != 0) {

                if (Contact != null) {
                    // read Contact.homePhone
                    ContactHomePhone = Contact.getHomePhone();
                }
                // read TextUtils.isEmpty(Contact.homePhone)
                contactHomePhoneIsEmpty = android.text.TextUtils.isEmpty(ContactHomePhone);
                if((dirtyFlags & 0x29L) != 0) {
                    if(contactHomePhoneIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // read TextUtils.isEmpty(Contact.homePhone) ? View.GONE : View.VISIBLE
                ContactHomePhoneIsEmptyViewGONEViewVISIBLE = contactHomePhoneIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Example: email null gives View.GONE for emailEditTxt, labelEmail, mboundView3 and
            // mboundView7. Empty email and home rows are hidden, not replaced by text.
            if ((dirtyFlags & 0x25L) != 0) {

                if (Contact != null) {
                    // read Contact.email
                    ContactEmail = Contact.getEmail();
                }
                // read TextUtils.isEmpty(Contact.email)
                boolean Contact_email_isEmpty = android.text.TextUtils.isEmpty(ContactEmail);
                if((dirtyFlags & 0x25L) != 0) {
                    if(Contact_email_isEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(Contact.email) ? View.GONE : View.VISIBLE
                ContactEmailIsEmptyViewGONEViewVISIBLE = Contact_email_isEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }

        // These substitutions run under the same masks as the reads above, so the isEmpty flags
        // they use were computed in this pass. A non-empty value passes through unchanged.
        if((dirtyFlags & 0x21L) != 0) {

            // read TextUtils.isEmpty(Contact.workphone) ? "Not Available" : Contact.workphone
            ContactWorkphone = contactWorkphoneIsEmpty ? "Not Available" : ContactWorkphone;
        }
        if((dirtyFlags & 0x31L) != 0) {

            // read TextUtils.isEmpty(Contact.phoneNumber) ? "Not Available" : Contact.phoneNumber
            ContactPhoneNumber = contactPhoneNumberIsEmpty ? "Not Available" : ContactPhoneNumber;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The text is written even when the row is going GONE, so it is already current if the
            // row shows again.
            TextViewBindingAdapter.setText(this.HomeEditTxt, ContactHomePhone);
            this.HomeEditTxt.setVisibility(ContactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.labelHomeMobile.setVisibility(ContactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView10.setVisibility(ContactHomePhoneIsEmptyViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(ContactHomePhoneIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            TextViewBindingAdapter.setText(this.emailEditTxt, ContactEmail);
            this.emailEditTxt.setVisibility(ContactEmailIsEmptyViewGONEViewVISIBLE);
            this.labelEmail.setVisibility(ContactEmailIsEmptyViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(ContactEmailIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ContactEmailIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // idEmailNotificationTxt receives the display name, not the email.
            TextViewBindingAdapter.setText(this.idEmailNotificationTxt, ContactDisplayName);
            TextViewBindingAdapter.setText(this.workEditTxt, ContactWorkphone);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView12.setVisibility(isContactLoadedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.mobile, ContactPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
