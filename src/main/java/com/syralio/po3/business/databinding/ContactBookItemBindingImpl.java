/*
 * Binds one contact book row. It shows the contact's initials in a circle tinted with a color
 * derived from those initials, shows the display name, and sends row clicks to
 * AccountContactsActivity. Each setter stores its value, sets a dirty bit, notifies listeners and
 * requests a rebind. executeBindings copies and clears the mask, refreshes the texts and tint when
 * the contact or invalidate-all bit is set, and attaches the click listener only on
 * invalidate-all. On a click, _internalCallbackOnClick reads the current fields, recomputes the
 * color and calls onContactClicked.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class ContactBookItemBindingImpl extends ContactBookItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the inner layout and the chevron are mapped by id here. The circle text, item and
        // name views are not looked up by id but still fill slots 2, 1 and 3.
        sViewsWithIds.put(R.id.contact_item_layout, 4);
        sViewsWithIds.put(R.id.ic_chevron_down, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ContactBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.contactCircleTxt.setTag(null);
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener is created with this binding as its Listener and source id 1, then reused.
        // _internalCallbackOnClick ignores sourceId because this is the only callback.
        mCallback58 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is invalidate-all, and both masks in executeBindings contain it, so the
                // first pass sets the texts, the tint and the click listener.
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
        // An unknown id returns false, and a value of the wrong type makes its cast throw.
        boolean variableSet = true;
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable AccountContactsVO Contact) {
        this.mContact = Contact;
        synchronized(this) {
            // The contact bit 0x1 is part of mask 0x5, so a new contact refreshes the texts and
            // tint but does not reattach the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AccountContactsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The activity bit 0x2 is in no mask that executeBindings tests. The activity is read
            // only at click time, so changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO contact = mContact;
        java.lang.String contactInitials = null;
        java.lang.String contactDisplayName = null;
        int contactInitialsTextColorsUtilitiesGetColorRandomColor = 0;

        // With a null contact, both strings stay null, the text views are set to null, and the
        // color code is still requested with null initials.
        if ((dirtyFlags & 0x5L) != 0) {



                if (contact != null) {
                    // read contact.initials
                    contactInitials = contact.getInitials();
                    // read contact.displayName
                    contactDisplayName = contact.getDisplayName();
                }


                // read UtilityMethods.getInstance().getColorRandomCode(contact.initials)
                contactInitialsTextColorsUtilitiesGetColorRandomColor = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(contactInitials);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList is only available from API 21, so on older devices the circle
            // keeps its background without the tint.
            if(getBuildSdkInt() >= 21) {
                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(contactInitialsTextColorsUtilitiesGetColorRandomColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, contactInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, contactDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is set once on invalidate-all rather than on every
            // contact change.
            this.contactItem.setOnClickListener(mCallback58);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time, so a contact or activity set after the last rebind is
        // still what the click uses.
        com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO contact = mContact;
        boolean contactJavaLangObjectNull = false;
        java.lang.String contactInitials = null;
        int contactInitialsTextColorsUtilitiesGetColorRandomColor = 0;
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        boolean activityJavaLangObjectNull = false;



        // activity != null
        activityJavaLangObjectNull = (activity) != (null);
        // Each null check ends the click silently: without an activity, a UtilityMethods instance
        // or a contact, nothing is called.
        if (activityJavaLangObjectNull) {

            UtilityMethods.getInstance();
            // UtilityMethods.getInstance() != null
            activityJavaLangObjectNull = (UtilityMethods.getInstance()) != (null);
            if (activityJavaLangObjectNull) {


                // contact != null
                contactJavaLangObjectNull = (contact) != (null);
                if (contactJavaLangObjectNull) {

                    // contact.initials
                    contactInitials = contact.getInitials();


                    // UtilityMethods.getInstance().getColorRandomCode(contact.initials)
                    contactInitialsTextColorsUtilitiesGetColorRandomColor = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(contactInitials);

                    activity.onContactClicked(contact, contactInitialsTextColorsUtilitiesGetColorRandomColor);
                }
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): activity
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
