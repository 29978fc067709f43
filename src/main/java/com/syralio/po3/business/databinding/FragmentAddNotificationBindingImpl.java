/*
 * Concrete binding for the add-notification layout. It wires the cross icon's click to the
 * fragment and shows the selected notification's email in the edit field. It hides the cross when
 * that email is null or empty, and writes edits in the field back to the selected notification.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 marks the selected object, 0x2 the fragment, 0x4 a change reported for field id
 * 164 of the selected object, and 0x8 a full invalidation.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.AddNotificationFragment;

public class FragmentAddNotificationBindingImpl extends FragmentAddNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id lookup, and index 3 is the slot the constructor reads it from.
        sViewsWithIds.put(R.id.audio_list, 3);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mFragOnClickAndroidViewViewOnClickListener;

    public FragmentAddNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: root at 0, email at 1, cross
        // at 2, list at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, matching the single observable registration made in
        // setSelected.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.cross.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass refreshes every view and also installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside every mask tested in
                // executeBindings (0xa, 0xd and 0x8), so all views are refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids not listed here leave variableSet false, telling the caller this layout has no such
        // variable.
        if (209 == variableId) {
            setFrag((AddNotificationFragment) variable);
        }
        else if (472 == variableId) {
            setSelected((SelectedNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable AddNotificationFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x2 feeds mask 0xa, which only updates the cross click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setSelected(@Nullable SelectedNotification Selected) {
        // Registers Selected under local field 0 so its property change callbacks arrive in
        // onFieldChange with that id.
        updateRegistration(0, Selected);
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((SelectedNotification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(SelectedNotification Selected, int fieldId) {
        // Field id 0 is a change to the whole object and is treated like a new selected value; 164
        // sets 0x4, which is also inside mask 0xd; any other field is ignored and returns false.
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters that run during this pass set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedEmail = null;
        boolean selectedEmailEmptyJavaLangStringFalse = false;
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.AddNotificationFragment frag = mFrag;
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification selected = mSelected;
        int selectedEmailEmptyViewVISIBLEViewGONE = 0;

        android.view.View.OnClickListener fragOnClickAndroidViewViewOnClickListener = null;
        boolean selectedEmailJavaLangStringNull = false;

        // 0xa is 0x2 or 0x8: the fragment changed, or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {



                // The single OnClickListenerImpl is created lazily and reused; with no fragment
                // the listener stays null and the cross click handler is cleared.
                if (frag != null) {
                    // read frag::onClick
                    fragOnClickAndroidViewViewOnClickListener = (((mFragOnClickAndroidViewViewOnClickListener == null) ? (mFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragOnClickAndroidViewViewOnClickListener).setValue(frag));
                }
        }
        // 0xd is 0x1, 0x4 or 0x8: a new selected object, its field 164 changed, or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (selected != null) {
                    // read selected.email
                    selectedEmail = selected.getEmail();
                }


                // read selected.email == null
                selectedEmailJavaLangStringNull = (selectedEmail) == (null);
            // Bits 0x10 and 0x20 are local to this pass and record which way the null test went;
            // 0x10 gates the emptiness check below.
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedEmailJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only reached for a non-null email, so isEmpty here separates "" from real text.
            selectedEmailEmptyJavaLangStringFalse = android.text.TextUtils.isEmpty(selectedEmail);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // A null email counts as empty. Example: null or "" makes the cross GONE, while
                // "abc" makes it VISIBLE.
                if (selectedEmailJavaLangStringNull) {
                    selectedEmailEmptyJavaLangStringFalse = true;
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(selectedEmailEmptyJavaLangStringFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selected.email empty ? View.GONE : View.VISIBLE
                selectedEmailEmptyViewVISIBLEViewGONE = ((selectedEmailEmptyJavaLangStringFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.cross.setOnClickListener(fragOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Cross visibility and email text are refreshed together whenever any bit of 0xd is
            // set.
            this.cross.setVisibility(selectedEmailEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, selectedEmail);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full invalidation, so the inverse listener is attached once
            // rather than on every email update.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.email, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailandroidTextAttrChanged);
        }
    }
    /**
     * One instance is kept per binding and retargeted through setValue each time the fragment
     * changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AddNotificationFragment value;
        public OnClickListenerImpl setValue(AddNotificationFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the click listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click to the fragment's onClick with the clicked view.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Runs when the email field's text changes and copies the current text into the selected
     * notification, which completes the two-way binding.
     */
    private InverseBindingListener emailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selected.email
            //         is selected.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(email);
            com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification selected = mSelected;
            // selected != null
            boolean selectedJavaLangObjectNull = false;



            // With no selected notification, the typed text is not stored anywhere.
            selectedJavaLangObjectNull = (selected) != (null);
            if (selectedJavaLangObjectNull) {




                selected.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
