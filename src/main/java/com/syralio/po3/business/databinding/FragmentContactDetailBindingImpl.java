/*
 * Binds the contact detail screen and routes a click on its notification settings row to the
 * fragment. The constructor maps 23 view slots, creates one click callback with source id 1, and
 * calls invalidateAll. executeBindings attaches that callback to the inner RelativeLayout only
 * when bit 0x4 is set, which happens on full invalidation. On a click, _internalCallbackOnClick
 * reads mFrag at that moment, so later calls to setFrag take effect without installing the
 * listener again. The contact value is stored but is not used by any binding in this class.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 22 are filled by view id. Slot 0, the ScrollView root, and slot 1, the
        // clickable RelativeLayout, are read directly by the constructor.
        sViewsWithIds.put(R.id.contact_profile_layout, 2);
        sViewsWithIds.put(R.id.contact_circle_txt, 3);
        sViewsWithIds.put(R.id.contact_name, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.label_email, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.label_work, 9);
        sViewsWithIds.put(R.id.label_mobile, 10);
        sViewsWithIds.put(R.id.label_home, 11);
        sViewsWithIds.put(R.id.work, 12);
        sViewsWithIds.put(R.id.primary_work, 13);
        sViewsWithIds.put(R.id.mobile, 14);
        sViewsWithIds.put(R.id.primary_mobile, 15);
        sViewsWithIds.put(R.id.home, 16);
        sViewsWithIds.put(R.id.primary_home, 17);
        sViewsWithIds.put(R.id.notification_settings_layout, 18);
        sViewsWithIds.put(R.id.label_selected_account, 19);
        sViewsWithIds.put(R.id.selected_accounts, 20);
        sViewsWithIds.put(R.id.label_contact_types, 21);
        sViewsWithIds.put(R.id.contact_types, 22);
    }
    /**
     * Slot 1 holds the container that receives the notification settings click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Created once in the constructor with source id 1; the same instance is installed on every
     * binding pass that sets it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, 0 to 22, matching the highest slot number 22 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags of both unnamed containers after mapping.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the pass it triggers installs this callback.
        mCallback77 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings checks, so this is what installs the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 113 routes to setContact and id 209 to setFrag; any other id returns false and
        // changes nothing.
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.contactnew.model.ContactModelData) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.contactnew.model.ContactModelData Contact) {
        // Only stores the reference: it sets no dirty bit, sends no change notification and
        // requests no rebind.
        this.mContact = Contact;
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Marks the fragment bit dirty. executeBindings does not test 0x2, so the rebind it
            // requests changes no view; the click path reads mFrag directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener does not depend on the fragment, so it is attached only on the invalidation
        // pass. Setting only the fragment (bit 0x2) leaves it as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback77);
        }
    }
    /**
     * sourceId is not checked, since only one callback (id 1) exists. mFrag is copied to a local
     * so the null check and the call use the same reference. If the fragment is null, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {




            frag.onNotificationSettingClick();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): frag
        flag 2 (0x4L): null
    flag mapping end*/
}
