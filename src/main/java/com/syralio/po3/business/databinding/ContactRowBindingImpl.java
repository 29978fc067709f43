/*
 * Keeps the contact_row views in step with a ContactInfo and sends two click sources to a
 * NotificationViewModel. setData, setHandler, invalidateAll and field changes on the observed
 * ContactInfo set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks match.
 * Clicks read mHandler and mData when they happen, so a handler set later takes effect without a
 * rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactRowBindingImpl extends ContactRowBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_content is found by id and placed in slot 5 of the six-slot bindings array; the root
        // is slot 0 and the four bound children fill slots 1 to 4.
        sViewsWithIds.put(R.id.rl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ContactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the ContactInfo; the casts fix the slot mapping, so
        // bindings[2] is the contact layout and bindings[1] the initials circle.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.contact.setTag(null);
        this.contactCircleTxt.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them; 0x8 alone still reaches every
                // branch of executeBindings, because the masks 0xd, 0x9 and 0x8 all include it.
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
        // 219 and 140 match the ids passed to notifyPropertyChanged for handler and data; any
        // other id changes nothing and returns false.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Handler) {
        // No mask in executeBindings tests bit 0x2, so this rebind changes no view; the new
        // handler is used on the next click.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Data) {
        // Moves observable slot 0 to the new ContactInfo so its property changes reach
        // onFieldChange; null drops the observation.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.ContactInfo Data, int fieldId) {
        // fieldId 0 is the whole-object notification and marks 0x1 like a new setData; 164 marks
        // 0x4, listed as data.initials. Returning true makes the base class schedule a rebind;
        // other properties are ignored.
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
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataDisplayName = null;
        com.syralio.po3.business.features.support.model.ContactInfo data = mData;
        java.lang.String dataInitials = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataBGColor = 0;
        boolean dataEmailEmpty = false;
        int dataEmailEmptyViewGONE = 0;
        java.lang.String dataEmail = null;

        // 0xd covers data, data.initials and full invalidation; 0x9 leaves out data.initials.
        // After setData the flags are 0x1, so both masks match and text, tint and visibility are
        // recomputed, while the listeners, gated on 0x8 alone, are left in place.
        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0x9L) != 0) {
                // With null data the name and initials stay null, and the colour is still computed
                // from the null initials.
                if (data != null) {
                    // read data.displayName
                    dataDisplayName = data.getDisplayName();
                    // read data.initials
                    dataInitials = data.getInitials();
                }

                    // read UtilityMethods.getInstance().getColorRandomCode(data.initials)
                    androidxDatabindingViewDataBindingSafeUnboxDataBGColor = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(dataInitials);
            }


                // TextUtils.isEmpty is true for null and for an empty string, so missing data or a
                // missing email both give View.GONE; any non-empty email gives VISIBLE.
                if (data != null) {
                    // read data.email
                    dataEmail = data.getEmail();
                }


                // read data.email.isEmpty()
                dataEmailEmpty = android.text.TextUtils.isEmpty(dataEmail);


                if((dirtyFlags & 0xdL) != 0) {
                    if(dataEmailEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read data.email.isEmpty() ? View.GONE : View.VISIBLE
                dataEmailEmptyViewGONE = ((dataEmailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The callback objects never change, so they are attached only on a full-invalidate pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contact.setOnClickListener(mCallback34);
            this.contactName.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // Below API 21 only the tint is skipped; the initials text is still set.
                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDataBGColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, dataInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, dataDisplayName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataEmail);
            this.mboundView4.setVisibility(dataEmailEmptyViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the contact layout, and its click passes the name view with the current
            // data; source 2 is the reverse, passing the contact layout.
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel handler = mHandler;
                // data
                com.syralio.po3.business.features.support.model.ContactInfo data = mData;


                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped.
                if (handlerJavaLangObjectNull) {



                    handler.setContactSelection(data, contactName);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel handler = mHandler;
                // data
                com.syralio.po3.business.features.support.model.ContactInfo data = mData;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.setContactSelection(data, contact);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.initials
        flag 3 (0x8L): null
        flag 4 (0x10L): data.email.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.email.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
