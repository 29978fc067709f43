/*
 * Binds a contact-detail screen to two inputs, an activity and a contact record, and sends taps on
 * its call and message buttons back to that activity. Setters store a value, set a bit in a shared
 * dirty mask and ask for a rebind. executeBindings later takes and clears that mask, then
 * refreshes only the groups of views whose bits are set. Each contact field sets both the text of
 * its view and whether that view or its row is shown, and empty or missing values hide them. Ten
 * click listeners are built once in the constructor; they all report to one dispatch method, which
 * reads the current inputs at tap time and calls the activity with the matching number.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the listener interface so that the ten click wrappers below can each call back into
 * this object with a small integer id, instead of each wrapper carrying its own handler code.
 */
public class ViewContactLayoutBindingImpl extends ViewContactLayoutBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag. The slots used, 35 to 39, come after the highest tagged slot, 34, so the two
     * kinds of view never share an index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The scroll view goes to slot 35 and the other four views to 36 to 39. The private
        // constructor reads them back from those exact indices, so the numbers here and there must
        // change together.
        sViewsWithIds.put(R.id.scroll_view, 35);
        sViewsWithIds.put(R.id.office365_phone_layout, 36);
        sViewsWithIds.put(R.id.device_contact_phone_layout, 37);
        sViewsWithIds.put(R.id.view_number_layout, 38);
        sViewsWithIds.put(R.id.view_email_layout, 39);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows the personal notes. Neither bindings[33] nor bindings[0]
     * is passed to the superclass constructor, so these two references are held here instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Each mCallbackN field wraps this binding with a source id equal to N minus 13; for example,
     * mCallback16 carries id 3 and mCallback23 carries id 10. _internalCallbackOnClick switches on
     * that id, not on the field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings walks the root view and fills a 40-element array, one slot for each bound view
     * index from 0 to 39. The private constructor then unpacks that array.
     */
    public ViewContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 40 must be one more than the highest slot used anywhere in this class (39);
        // a smaller count would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the view array into typed references. Each cast must match the type of the view that
     * lands at that index, or a ClassCastException is thrown here during inflation.
     */
    private ViewContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the order of the superclass constructor's view parameters. The
        // indices are not in order: for example, bindings[37] is an id-mapped view placed by
        // sViewsWithIds, while bindings[1] is a tagged one.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[28]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[34]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.ScrollView) bindings[35]
                , (com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddViewItemLayout) bindings[39]
                , (com.syralio.po3.business.features.officesuite.contacts.cloud.view.AddViewItemLayout) bindings[38]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tag on every tagged view that mapBindings placed in the array, so later
        // getTag calls on these views return null. The id-mapped views in slots 35 to 39 are left
        // alone.
        this.MobileLayout1.setTag(null);
        this.MobileLayout2.setTag(null);
        this.MobileLayout3.setTag(null);
        this.firstName.setTag(null);
        this.homeAddress.setTag(null);
        this.homeEmail.setTag(null);
        this.homeLayout1.setTag(null);
        this.homeLayout2.setTag(null);
        this.homePhone1.setTag(null);
        this.homePhone1Call.setTag(null);
        this.homePhone1Sms.setTag(null);
        this.homePhone2.setTag(null);
        this.homePhone2Call.setTag(null);
        this.homePhone2Sms.setTag(null);
        this.homeTxt.setTag(null);
        // The root LinearLayout sits at slot 0 and, like slot 33, has no superclass field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mobilePhone1.setTag(null);
        this.mobilePhone1Call.setTag(null);
        this.mobilePhone1Sms.setTag(null);
        this.mobilePhone2.setTag(null);
        this.mobilePhone2Call.setTag(null);
        this.mobilePhone2Sms.setTag(null);
        this.mobilePhone3.setTag(null);
        this.mobilePhone3Call.setTag(null);
        this.mobilePhone3Sms.setTag(null);
        this.mobileTxt.setTag(null);
        this.noteText.setTag(null);
        this.office365EmailLayout.setTag(null);
        this.viewPhone.setTag(null);
        this.viewWorkphone.setTag(null);
        this.workAddress.setTag(null);
        this.workEmail2.setTag(null);
        this.workEmail3.setTag(null);
        this.workTxt.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // The listeners are created once and kept in final fields. Because each one reads
        // mActivity and mPersonalDetails only when tapped, later setter calls need no new
        // listeners. executeBindings attaches them only on a full rebind.
        mCallback16 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback14 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback23 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 10);
        mCallback19 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        mCallback17 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 8);
        mCallback20 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 7);
        mCallback22 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, the full-rebind bit, and
        // schedules the first pass. That first pass therefore sets texts, visibilities and
        // listeners together.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 means the activity changed, 0x2 means the contact changed,
     * and 0x4 means rebind everything. executeBindings tests 0x5 (activity or everything), 0x6
     * (contact or everything) and 0x4 alone (listeners).
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x4 already makes every group run, so any pending 0x1 or
            // 0x2 bit adds nothing.
            mDirtyFlags = 0x4L;
        }
        // The rebind request is made outside the lock, so the scheduling code never runs while
        // this object's monitor is held.
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set. executeBindings clears the field to 0 under the
     * same lock at the start of its pass, so this returns false from that point until a setter
     * marks a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id: 20 goes to setActivity and 411 to setPersonalDetails.
     * The casts throw a ClassCastException at once if the object has the wrong type, rather than
     * failing later during binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts as true and is only cleared by the final else branch.
        boolean variableSet = true;
        // 20: activity, 411: personalDetails
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity) variable);
        } else if (411 == variableId) {
            setPersonalDetails((com.syralio.po3.business.features.officesuite.contacts.office365.model.Value) variable);
        } else {
            // Any other id leaves both fields unchanged and returns false, which tells the caller
            // that this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity and marks bit 0x1, so the next pass recomputes only the visibility of
     * the message buttons. Click handling sees the new activity straight away, because it reads
     * the field at tap time rather than relying on the rebind.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // The OR is done under the lock because executeBindings reads and clears the same
            // field under it; without the lock, a bit set between that read and that clear would
            // be lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 20, the same id setVariable maps to this variable.
        notifyPropertyChanged(20);
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls made in a row can be covered by one later pass.
        super.requestRebind();
    }

    /**
     * Stores the contact record and marks bit 0x2, which controls every field text and field
     * visibility. Passing null hides every field view and sets its text to null on the next pass.
     */
    @Override
    public void setPersonalDetails(@Nullable com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails) {
        this.mPersonalDetails = PersonalDetails;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 411 matches the id setVariable accepts for this variable.
        notifyPropertyChanged(411);
        super.requestRebind();
    }

    /**
     * Computes every view value into locals first, then writes them to the views in three guarded
     * groups. Example: after only setPersonalDetails the snapshot is 0x2, so 0x6 matches and all
     * contact views update. Both 0x5 and 0x4 miss, so the message buttons and the listeners are
     * left as they were.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the shared field in one locked step. A setter that runs
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at 0 (View.VISIBLE), null or false. Each write to a view below is guarded
        // by the same mask as the code that computes its value, so a default left by a skipped
        // group never reaches a view.
        int androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE = 0;
        boolean activityChatEnable = false;
        // The two inputs are read once into locals, so the whole pass works from the same pair
        // even if a setter replaces a field while it runs.
        com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;
        com.syralio.po3.business.features.officesuite.contacts.office365.model.Value personalDetails = mPersonalDetails;
        com.syralio.po3.business.features.officesuite.contacts.office365.model.BusinessAddress personalDetailsBusinessAddress = null;
        java.lang.String personalDetailsBusinessAddressToString = null;
        com.syralio.po3.business.features.officesuite.contacts.office365.model.HomeAddress personalDetailsHomeAddress = null;
        java.lang.String personalDetailsHomeAddressToString = null;
        java.lang.String personalDetailsDisplayName = null;
        java.lang.String personalDetailsEmail1 = null;
        java.lang.String personalDetailsEmail2 = null;
        java.lang.String personalDetailsEmail3 = null;
        java.lang.String personalDetailsMobilePhone = null;
        java.lang.String personalDetailsBussinessPhone1 = null;
        java.lang.String personalDetailsBussinessPhone2 = null;
        java.lang.String personalDetailsHomePhone1 = null;
        java.lang.String personalDetailsHomePhone2 = null;
        java.lang.String personalDetailsPersonalNotes = null;
        boolean androidTextUtilsIsEmptyPersonalDetailsBusinessAddressToString = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsHomeAddressToString = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsDisplayName = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsEmail1 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsEmail2 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsEmail3 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsMobilePhone = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsBussinessPhone2 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsHomePhone1 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsHomePhone2 = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsPersonalNotes = false;
        boolean androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1OrMobilePhone = false;
        int androidViewVisibilityPersonalDetailsBusinessAddressViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsHomeAddressViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsDisplayNameViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsEmail1ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsEmail2ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsEmail3ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsMobilePhoneViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsBussinessPhone1ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsBussinessPhone2ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsHomePhone2ViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsPersonalNotesViewGoneViewVISIBLE = 0;
        int androidViewVisibilityPersonalDetailsBussinessPhone1OrMobilePhoneViewGoneViewVISIBLE = 0;

        // Runs when the activity changed or on a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no activity, activityChatEnable stays false, so the five message buttons
                // are hidden.
                if (activity != null) {
                    // read activity.chatEnable
                    activityChatEnable = activity.getChatEnable();
                }
            // Records in the local snapshot which way chatEnable went: 0x10 for true, 0x8 for
            // false.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activityChatEnable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read activity.chatEnable ? View.VISIBLE : View.GONE
                androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE = (activityChatEnable) ? (View.VISIBLE) : (View.GONE);
        }

        // Runs when the contact changed or on a full rebind. Every value below comes from the
        // personalDetails local, not from the field.
        if ((dirtyFlags & 0x6L) != 0) {

            // If the contact is null every string stays null. TextUtils.isEmpty returns true for
            // each of them, so every field view below gets GONE and null text.
            if (personalDetails != null) {
                // read PersonalDetails.businessAddress
                personalDetailsBusinessAddress = personalDetails.getBusinessAddress();
                // read PersonalDetails.email3
                personalDetailsEmail3 = personalDetails.getEmail3();
                // read PersonalDetails.bussinessPhone2
                personalDetailsBussinessPhone2 = personalDetails.getBussinessPhone2();
                // read PersonalDetails.mobilePhone
                personalDetailsMobilePhone = personalDetails.getMobilePhone();
                // read PersonalDetails.email2
                personalDetailsEmail2 = personalDetails.getEmail2();
                // read PersonalDetails.homeAddress
                personalDetailsHomeAddress = personalDetails.getHomeAddress();
                // read PersonalDetails.email1
                personalDetailsEmail1 = personalDetails.getEmail1();
                // read PersonalDetails.displayName
                personalDetailsDisplayName = personalDetails.getDisplayName();
                // read PersonalDetails.homePhone1
                personalDetailsHomePhone1 = personalDetails.getHomePhone1();
                // read PersonalDetails.personalNotes
                personalDetailsPersonalNotes = personalDetails.getPersonalNotes();
                // read PersonalDetails.homePhone2
                personalDetailsHomePhone2 = personalDetails.getHomePhone2();
                // read PersonalDetails.bussinessPhone1
                personalDetailsBussinessPhone1 = personalDetails.getBussinessPhone1();
            }
            // Addresses are shown through their toString() result. A null address leaves the
            // string null, which counts as empty and hides the address view.
            if (personalDetailsBusinessAddress != null) {
                // read PersonalDetails.businessAddress.toString()
                personalDetailsBusinessAddressToString = personalDetailsBusinessAddress.toString();
            }


                // read TextUtils.isEmpty(PersonalDetails.email3)
                androidTextUtilsIsEmptyPersonalDetailsEmail3 = android.text.TextUtils.isEmpty(personalDetailsEmail3);
                // read TextUtils.isEmpty(PersonalDetails.bussinessPhone2)
                androidTextUtilsIsEmptyPersonalDetailsBussinessPhone2 = android.text.TextUtils.isEmpty(personalDetailsBussinessPhone2);
                // read TextUtils.isEmpty(PersonalDetails.mobilePhone)
                androidTextUtilsIsEmptyPersonalDetailsMobilePhone = android.text.TextUtils.isEmpty(personalDetailsMobilePhone);
                // read TextUtils.isEmpty(PersonalDetails.email2)
                androidTextUtilsIsEmptyPersonalDetailsEmail2 = android.text.TextUtils.isEmpty(personalDetailsEmail2);
                // read TextUtils.isEmpty(PersonalDetails.email1)
                androidTextUtilsIsEmptyPersonalDetailsEmail1 = android.text.TextUtils.isEmpty(personalDetailsEmail1);
                // read TextUtils.isEmpty(PersonalDetails.displayName)
                androidTextUtilsIsEmptyPersonalDetailsDisplayName = android.text.TextUtils.isEmpty(personalDetailsDisplayName);
                // read TextUtils.isEmpty(PersonalDetails.homePhone1)
                androidTextUtilsIsEmptyPersonalDetailsHomePhone1 = android.text.TextUtils.isEmpty(personalDetailsHomePhone1);
                // read TextUtils.isEmpty(PersonalDetails.personalNotes)
                androidTextUtilsIsEmptyPersonalDetailsPersonalNotes = android.text.TextUtils.isEmpty(personalDetailsPersonalNotes);
                // read TextUtils.isEmpty(PersonalDetails.homePhone2)
                androidTextUtilsIsEmptyPersonalDetailsHomePhone2 = android.text.TextUtils.isEmpty(personalDetailsHomePhone2);
                // read TextUtils.isEmpty(PersonalDetails.bussinessPhone1)
                androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1 = android.text.TextUtils.isEmpty(personalDetailsBussinessPhone1);
            // Each check below records in the local snapshot which way one emptiness test went,
            // with one bit for empty and another for present; for email3 these bits are 0x4000000
            // and 0x2000000.
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsEmail3) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsMobilePhone) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsEmail2) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsEmail1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsDisplayName) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsHomePhone1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsPersonalNotes) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsHomePhone2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // bussinessPhone1 feeds two outcomes, its own visibility and the combined work-phone
            // test further down, so each branch here marks two bits.
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
            // Same conversion as for the business address: a null home address gives null text and
            // a hidden home address view.
            if (personalDetailsHomeAddress != null) {
                // read PersonalDetails.homeAddress.toString()
                personalDetailsHomeAddressToString = personalDetailsHomeAddress.toString();
            }
                // read TextUtils.isEmpty(PersonalDetails.businessAddress.toString())
                androidTextUtilsIsEmptyPersonalDetailsBusinessAddressToString = android.text.TextUtils.isEmpty(personalDetailsBusinessAddressToString);
                // read TextUtils.isEmpty(PersonalDetails.email3) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsEmail3ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsEmail3) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.bussinessPhone2) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsBussinessPhone2ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone2) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.mobilePhone) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsMobilePhoneViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsMobilePhone) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.email2) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsEmail2ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsEmail2) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.email1) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsEmail1ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsEmail1) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.displayName) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsDisplayNameViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsDisplayName) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.homePhone1) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsHomePhone1) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.personalNotes) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsPersonalNotesViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsPersonalNotes) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.homePhone2) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsHomePhone2ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsHomePhone2) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.bussinessPhone1) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsBussinessPhone1ViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.homeAddress.toString())
                androidTextUtilsIsEmptyPersonalDetailsHomeAddressToString = android.text.TextUtils.isEmpty(personalDetailsHomeAddressToString);
            // Branch bits for the two address tests are set only once both toString() results are
            // known, which is why they come after the other fields.
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsBusinessAddressToString) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsHomeAddressToString) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read TextUtils.isEmpty(PersonalDetails.homeAddress.toString()) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsHomeAddressViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsHomeAddressToString) ? (View.GONE) : (View.VISIBLE);
                // read TextUtils.isEmpty(PersonalDetails.businessAddress.toString()) ? View.GONE : View.VISIBLE
                androidViewVisibilityPersonalDetailsBusinessAddressViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsBusinessAddressToString) ? (View.GONE) : (View.VISIBLE);
        }

        // viewWorkphone needs both numbers and is hidden if either bussinessPhone1 or mobilePhone
        // is empty. Example: mobilePhone "555" and bussinessPhone1 "" give false || true = true,
        // so the row is GONE. This block reuses flags computed in the 0x6 block above and is
        // guarded by the same mask, so they are always fresh here.
        if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(PersonalDetails.bussinessPhone1) || TextUtils.isEmpty(PersonalDetails.mobilePhone)
                androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1OrMobilePhone = androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1 || androidTextUtilsIsEmptyPersonalDetailsMobilePhone;
            if ((dirtyFlags & 0x6L) != 0) {
                if (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1OrMobilePhone) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // The single-field visibilities of these two numbers are applied separately to
                // their own rows.
                androidViewVisibilityPersonalDetailsBussinessPhone1OrMobilePhoneViewGoneViewVISIBLE = (androidTextUtilsIsEmptyPersonalDetailsBussinessPhone1OrMobilePhone) ? (View.GONE) : (View.VISIBLE);
        }

        // Applies one shared value to all five message buttons: VISIBLE when chat is enabled, GONE
        // otherwise. The call buttons are never hidden by this flag.
        if ((dirtyFlags & 0x5L) != 0) {

            this.homePhone1Sms.setVisibility(androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE);
            this.homePhone2Sms.setVisibility(androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE);
            this.mobilePhone1Sms.setVisibility(androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE);
            this.mobilePhone2Sms.setVisibility(androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE);
            this.mobilePhone3Sms.setVisibility(androidViewVisibilityActivityChatEnableViewVISIBLEViewGONE);
        }
        // Writes every contact text and visibility. setText goes through TextViewBindingAdapter,
        // which leaves the view alone when the new text has the same content as the current one.
        if ((dirtyFlags & 0x6L) != 0) {

            // Each phone row follows its own number: row 1 follows mobilePhone, row 2
            // bussinessPhone1 and row 3 bussinessPhone2.
            this.MobileLayout1.setVisibility(androidViewVisibilityPersonalDetailsMobilePhoneViewGoneViewVISIBLE);
            this.MobileLayout2.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone1ViewGoneViewVISIBLE);
            this.MobileLayout3.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone2ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, personalDetailsDisplayName);
            this.firstName.setVisibility(androidViewVisibilityPersonalDetailsDisplayNameViewGoneViewVISIBLE);
            // A null or empty home address gets both null-or-empty text and GONE in the same pass,
            // so the view never shows a stale address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeAddress, personalDetailsHomeAddressToString);
            this.homeAddress.setVisibility(androidViewVisibilityPersonalDetailsHomeAddressViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeEmail, personalDetailsEmail1);
            this.homeEmail.setVisibility(androidViewVisibilityPersonalDetailsEmail1ViewGoneViewVISIBLE);
            // homeLayout1 and homeLayout2 follow homePhone1 and homePhone2 respectively.
            this.homeLayout1.setVisibility(androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE);
            this.homeLayout2.setVisibility(androidViewVisibilityPersonalDetailsHomePhone2ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePhone1, personalDetailsHomePhone1);
            this.homePhone1.setVisibility(androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homePhone2, personalDetailsHomePhone2);
            this.homePhone2.setVisibility(androidViewVisibilityPersonalDetailsHomePhone2ViewGoneViewVISIBLE);
            // The home heading follows homePhone1 only, as does viewPhone below. A contact with
            // only homePhone2 therefore shows that row without the heading.
            this.homeTxt.setVisibility(androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE);
            // The notes container follows personalNotes, while noteText below receives the notes
            // text itself.
            this.mboundView33.setVisibility(androidViewVisibilityPersonalDetailsPersonalNotesViewGoneViewVISIBLE);
            // mobilePhone1 gets its text but no visibility of its own here; only MobileLayout1 is
            // toggled for this number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhone1, personalDetailsMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhone2, personalDetailsBussinessPhone1);
            this.mobilePhone2.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone1ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobilePhone3, personalDetailsBussinessPhone2);
            this.mobilePhone3.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone2ViewGoneViewVISIBLE);
            this.mobileTxt.setVisibility(androidViewVisibilityPersonalDetailsMobilePhoneViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, personalDetailsPersonalNotes);
            // office365EmailLayout and homeEmail both follow email1, while workEmail2 and
            // workEmail3 are each toggled on their own value.
            this.office365EmailLayout.setVisibility(androidViewVisibilityPersonalDetailsEmail1ViewGoneViewVISIBLE);
            this.viewPhone.setVisibility(androidViewVisibilityPersonalDetailsHomePhone1ViewGoneViewVISIBLE);
            // Uses the combined flag, so this view can be hidden even when the row for one of the
            // two numbers is visible.
            this.viewWorkphone.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone1OrMobilePhoneViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workAddress, personalDetailsBusinessAddressToString);
            this.workAddress.setVisibility(androidViewVisibilityPersonalDetailsBusinessAddressViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEmail2, personalDetailsEmail2);
            this.workEmail2.setVisibility(androidViewVisibilityPersonalDetailsEmail2ViewGoneViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workEmail3, personalDetailsEmail3);
            this.workEmail3.setVisibility(androidViewVisibilityPersonalDetailsEmail3ViewGoneViewVISIBLE);
            // workTxt follows bussinessPhone1 alone, while viewWorkphone above also requires
            // mobilePhone.
            this.workTxt.setVisibility(androidViewVisibilityPersonalDetailsBussinessPhone1ViewGoneViewVISIBLE);
        }
        // Listeners are attached only when bit 0x4 is set, that is, on the first pass and after
        // each invalidateAll. The setters never set 0x4, so the passes they trigger skip this
        // block.
        if ((dirtyFlags & 0x4L) != 0) {

            // Call buttons get odd source ids and message buttons get even ones: the mobile rows
            // use 1 to 6 in pairs, home row 1 uses 7 and 8, and home row 2 uses 9 and 10.
            this.homePhone1Call.setOnClickListener(mCallback20);
            this.homePhone1Sms.setOnClickListener(mCallback21);
            this.homePhone2Call.setOnClickListener(mCallback22);
            this.homePhone2Sms.setOnClickListener(mCallback23);
            this.mobilePhone1Call.setOnClickListener(mCallback14);
            this.mobilePhone1Sms.setOnClickListener(mCallback15);
            this.mobilePhone2Call.setOnClickListener(mCallback16);
            this.mobilePhone2Sms.setOnClickListener(mCallback17);
            this.mobilePhone3Call.setOnClickListener(mCallback18);
            this.mobilePhone3Sms.setOnClickListener(mCallback19);
        }
    }

    /**
     * Dispatches a tap by the source id of its listener. Every case reads mActivity and
     * mPersonalDetails at tap time and does nothing if either is null. Otherwise it passes one
     * number string to the activity: odd ids go to onPhoneClicked and even ids to initiateChat. No
     * emptiness check is made here, so the string passed can be null or empty.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids 1 and 2 use mobilePhone, 3 and 4 bussinessPhone1, 5 and 6 bussinessPhone2, 7 and 8
        // homePhone1, and 9 and 10 homePhone2. An id outside 1 to 10 matches no case and is
        // ignored.
        switch(sourceId) {
            // Call button on the first mobile row: sends mobilePhone to onPhoneClicked.
            case 1: {
                // localize variables for thread safety
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // PersonalDetails.mobilePhone
                java.lang.String personalDetailsMobilePhone = null;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                // Both checks must pass, so a tap made before setActivity and setPersonalDetails
                // have both run does nothing.
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.mobilePhone
                            personalDetailsMobilePhone = PersonalDetails.getMobilePhone();
                        }

                        // The activity receives the number as it is read now. If the contact was
                        // replaced and no pass has run yet, this can differ from the text on
                        // screen.
                        activity.onPhoneClicked(personalDetailsMobilePhone);
                    }
                }
                break;
            }
            // Message button on the second home row: starts a chat with homePhone2.
            case 10: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails.homePhone2
                java.lang.String personalDetailsHomePhone2 = null;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.homePhone2
                            personalDetailsHomePhone2 = PersonalDetails.getHomePhone2();
                        }

                        activity.initiateChat(personalDetailsHomePhone2);
                    }
                }
                break;
            }
            // Message button on the third mobile row: sends bussinessPhone2 to initiateChat.
            case 6: {
                // localize variables for thread safety
                // PersonalDetails.bussinessPhone2
                java.lang.String personalDetailsBussinessPhone2 = null;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.bussinessPhone2
                            personalDetailsBussinessPhone2 = PersonalDetails.getBussinessPhone2();
                        }

                        activity.initiateChat(personalDetailsBussinessPhone2);
                    }
                }
                break;
            }
            // Message button on the second mobile row: sends bussinessPhone1 to initiateChat.
            case 4: {
                // localize variables for thread safety
                // PersonalDetails.bussinessPhone1
                java.lang.String personalDetailsBussinessPhone1 = null;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.bussinessPhone1
                            personalDetailsBussinessPhone1 = PersonalDetails.getBussinessPhone1();
                        }

                        activity.initiateChat(personalDetailsBussinessPhone1);
                    }
                }
                break;
            }
            // Call button on the second mobile row: sends bussinessPhone1 to onPhoneClicked, the
            // same number case 4 sends to initiateChat.
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // PersonalDetails.bussinessPhone1
                java.lang.String personalDetailsBussinessPhone1 = null;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                activityJavaLangObjectNull = (activity) != (null);
                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.bussinessPhone1
                            personalDetailsBussinessPhone1 = PersonalDetails.getBussinessPhone1();
                        }

                        activity.onPhoneClicked(personalDetailsBussinessPhone1);
                    }
                }
                break;
            }
            // Call button on the second home row: sends homePhone2 to onPhoneClicked.
            case 9: {
                // localize variables for thread safety
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // PersonalDetails.homePhone2
                java.lang.String personalDetailsHomePhone2 = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.homePhone2
                            personalDetailsHomePhone2 = PersonalDetails.getHomePhone2();
                        }

                        activity.onPhoneClicked(personalDetailsHomePhone2);
                    }
                }
                break;
            }
            // Message button on the first home row: sends homePhone1 to initiateChat.
            case 8: {
                // localize variables for thread safety
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails.homePhone1
                java.lang.String personalDetailsHomePhone1 = null;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.homePhone1
                            personalDetailsHomePhone1 = PersonalDetails.getHomePhone1();
                        }

                        activity.initiateChat(personalDetailsHomePhone1);
                    }
                }
                break;
            }
            // Message button on the first mobile row: the same number as case 1, but sent to
            // initiateChat.
            case 2: {
                // localize variables for thread safety
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails.mobilePhone
                java.lang.String personalDetailsMobilePhone = null;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.mobilePhone
                            personalDetailsMobilePhone = PersonalDetails.getMobilePhone();
                        }

                        activity.initiateChat(personalDetailsMobilePhone);
                    }
                }
                break;
            }
            // Call button on the third mobile row: sends bussinessPhone2 to onPhoneClicked.
            case 5: {
                // localize variables for thread safety
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails.bussinessPhone2
                java.lang.String personalDetailsBussinessPhone2 = null;
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;

                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.bussinessPhone2
                            personalDetailsBussinessPhone2 = PersonalDetails.getBussinessPhone2();
                        }

                        activity.onPhoneClicked(personalDetailsBussinessPhone2);
                    }
                }
                break;
            }
            // Call button on the first home row: sends homePhone1 to onPhoneClicked.
            case 7: {
                // localize variables for thread safety
                // activity
                com.syralio.po3.business.features.officesuite.contacts.personal.view.PersonalContactViewActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // PersonalDetails != null
                boolean PersonalDetailsJavaLangObjectNull = false;
                // PersonalDetails
                com.syralio.po3.business.features.officesuite.contacts.office365.model.Value PersonalDetails = mPersonalDetails;
                // PersonalDetails.homePhone1
                java.lang.String personalDetailsHomePhone1 = null;

                activityJavaLangObjectNull = (activity) != (null);
                PersonalDetailsJavaLangObjectNull = (PersonalDetails) != (null);
                if (activityJavaLangObjectNull) {
                    if (PersonalDetailsJavaLangObjectNull) {
                        if (PersonalDetails != null) {
                            // read PersonalDetails.homePhone1
                            personalDetailsHomePhone1 = PersonalDetails.getHomePhone1();
                        }

                        activity.onPhoneClicked(personalDetailsHomePhone1);
                    }
                }
                break;
            }
        }
    }

    /**
     * The superclass was given a count of 0 observable local fields, so no field change ever needs
     * handling here, and returning false requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
