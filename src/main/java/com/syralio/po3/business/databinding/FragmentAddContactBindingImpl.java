/*
 * Binds the add-contact form to four variables: a contact-types model, a contact detail object, a
 * presenter and the fragment. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock and
 * updates only the views whose bits are set. Text typed into the first and last name fields is
 * written back into the contact by two inverse-binding listeners. Clicks on three layouts reach
 * _internalCallbackOnClick by numeric source id and are forwarded to the fragment, while the
 * model's edit flag decides whether one layout is shown.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the click-callback listener so that the three OnClickListener objects built in the
 * constructor can route each click back to this binding, tagged with their source id.
 */
public class FragmentAddContactBindingImpl extends FragmentAddContactBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 10 to 27 of the bindings array. Slots 0 to 9 hold the root and
        // the views this binding updates, which gives the 28 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 10);
        sViewsWithIds.put(R.id.last_name_layout, 11);
        sViewsWithIds.put(R.id.label_condition, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
        sViewsWithIds.put(R.id.label_work, 14);
        sViewsWithIds.put(R.id.label_mobile, 15);
        sViewsWithIds.put(R.id.label_home, 16);
        sViewsWithIds.put(R.id.work, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.home, 19);
        sViewsWithIds.put(R.id.email_layout, 20);
        sViewsWithIds.put(R.id.label_email, 21);
        sViewsWithIds.put(R.id.email, 22);
        sViewsWithIds.put(R.id.fax_layout, 23);
        sViewsWithIds.put(R.id.label_fax, 24);
        sViewsWithIds.put(R.id.fax, 25);
        sViewsWithIds.put(R.id.add_contact_type, 26);
        sViewsWithIds.put(R.id.notification_settings_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    private OnCheckedChangeListenerImpl mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnTextChangedImpl mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.getFirstName()
            //         is contact.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // contact
            com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
            // contact != null
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same round trip for lastName, writing the typed text through setLastName. It does nothing
     * while mContact is null.
     */
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of contact.getLastName()
            //         is contact.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // contact
            com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
            // contact != null
            boolean contactJavaLangObjectNull = false;
            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {
                contact.setLastName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Bit 0x1 is the model, 0x2 the contact, 0x4 the presenter, 0x8 the fragment and 0x10 a full
     * rebind. Every mask tested in executeBindings includes 0x10. The all-ones start value is
     * replaced with 0x10 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 28-slot array using sViewsWithIds. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, number 0, which setModel registers the model
        // in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[17]
            );
        // Clears the tags set on the views that this binding looks up by index.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioHome.setTag(null);
        this.radioMobile.setTag(null);
        this.radioWork.setTag(null);
        this.selectedAccountsLayout.setTag(null);
        this.selectedContactLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback94 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners that depend on no variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 alone is enough because every group check in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which is the span between a setter or
            // invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes numeric variable ids to the typed setters. An unknown id returns false so the
        // caller knows this layout has no such variable. A value of the wrong type fails its cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) variable);
        }
        else if (113 == variableId) {
            setContact((com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO) variable);
        }
        else if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.AddContactFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Model) {
        // Registers the model in observable slot 0, replacing any earlier registration there, so
        // the model's change notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO Contact) {
        // The contact is stored without registration. Changes made through its own setters
        // therefore mark nothing dirty, and the name fields refresh only when setContact is called
        // again.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(426);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.AddContactFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the model, is observed. Any other slot returns false, meaning no rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Model, int fieldId) {
        // Only field id 0 sets the model bit and returns true. Any other property id returns false
        // and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter that runs during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so the whole pass works from one set of
        // references even if a setter replaces a field in the meantime.
        com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel model = mModel;
        java.lang.String modelContactFirstName = null;
        int modelIsEditViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
        com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter presenter = mPresenter;
        com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged presenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String modelContactLastName = null;
        boolean modelIsEdit = false;
        CompoundButton.OnCheckedChangeListener fragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Runs on the model bit or a full rebind. With a null model or isEdit() false the result
        // is GONE. With isEdit() true it is VISIBLE.
        if ((dirtyFlags & 0x11L) != 0) {


                if (model != null) {
                    // read model.isEdit()
                    modelIsEdit = model.isEdit();
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(modelIsEdit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read model.isEdit() ? View.VISIBLE : View.GONE
                modelIsEditViewVISIBLEViewGONE = ((modelIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null contact both names stay null and are passed to setText as null.
                if (contact != null) {
                    // read contact.getFirstName()
                    modelContactFirstName = contact.getFirstName();
                    // read contact.getLastName()
                    modelContactLastName = contact.getLastName();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // Reuses one cached OnTextChangedImpl across passes and points it at the current
                // presenter. With a null presenter this branch is skipped, the local stays null,
                // and firstName's watcher gets no text-changed callback.
                if (presenter != null) {
                    // reuse the cached listener, creating it on first use
                    if (mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                            mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    presenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(presenter);

                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // Reuses one cached OnCheckedChangeListenerImpl. With a null fragment the local
                // stays null, so the radio buttons are given a null listener and any earlier one
                // is removed.
                if (frag != null) {
                    // reuse the cached listener, creating it on first use
                    if (mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                             mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    fragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(frag);

                }
        }
        // Example: after setContact alone the flags are 0x2. Then 0x2 & 0x12 = 0x2 rewrites both
        // names, while 0x2 & 0x14 = 0 leaves firstName's watcher in place.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, modelContactFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, modelContactLastName);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Reinstalled whenever the presenter bit is set. It always carries the inverse
            // listener, so edits to firstName still reach the contact when no presenter is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)firstNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // lastName's watcher and the three click listeners depend on no variable, so they are
            // attached only on a full rebind. lastName gets just the inverse listener, with no
            // presenter callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)lastNameandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback96);
            this.selectedAccountsLayout.setOnClickListener(mCallback94);
            this.selectedContactLayout.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView9.setVisibility(modelIsEditViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three radio buttons share one listener, which forwards the button and its
            // checked state to the fragment.
            this.radioHome.setOnCheckedChangeListener(fragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.radioMobile.setOnCheckedChangeListener(fragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
            this.radioWork.setOnCheckedChangeListener(fragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from selectedAccountsLayout, 2 from selectedContactLayout and 3 from
        // mboundView8. Each case reads mFrag once and ignores the click if it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // frag
                com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    // Sends 1 for the selected-accounts layout. The next case sends 2 for the
                    // selected-contact layout to the same method.
                    frag.onTypedClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // frag
                com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.onTypedClicked(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // frag
                com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;
                // frag != null
                boolean fragJavaLangObjectNull = false;



                fragJavaLangObjectNull = (frag) != (null);
                if (fragJavaLangObjectNull) {


                    frag.onNotificationSettingClick();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.syralio.po3.business.features.accountcontacts.view.AddContactFragment value;
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.accountcontacts.view.AddContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1)
            {
            this.value.onCheckedChanged(arg0,arg1);
        }
    }
    /**
     * Same pattern as the checked-change stub, but for the presenter. setValue returns null when
     * the presenter is null, so firstName's watcher gets no text callback.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter value;
        public OnTextChangedImpl setValue(com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3)
            {
            this.value.onTextChanged(arg0,arg1,arg2,arg3);
        }
    }
}
