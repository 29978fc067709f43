/*
 * Binds the add-extension screen's views to six variables (query, network state, activity,
 * validation flag, extension and license) and keeps them in sync through a bit set of dirty flags.
 * Each setter, or a change reported by the observed query, ORs its bit into mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears the flags under the lock, computes
 * only the values whose bits are set, and pushes them to the views. Text typed into the first- and
 * last-name fields flows back into the extension object through two inverse listeners. Clicks on
 * three views reach the activity's onClick through one reusable listener object.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.extnmanager.model.license.UserExtension;
import com.syralio.po3.business.features.extnmanager.view.AddExtensionActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class ActivityAddExtensionBindingImpl extends ActivityAddExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slots in the 19-entry
        // bindings array, slots 11 to 18, after the bound views in slots 0 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_msg, 11);
        sViewsWithIds.put(R.id.name_layout, 12);
        sViewsWithIds.put(R.id.label_fn, 13);
        sViewsWithIds.put(R.id.label_ln, 14);
        sViewsWithIds.put(R.id.extn_type, 15);
        sViewsWithIds.put(R.id.arrow3, 16);
        sViewsWithIds.put(R.id.rl_bottom, 17);
        sViewsWithIds.put(R.id.fragment_container, 18);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Bound views that are not handed to the base constructor, kept here so executeBindings can
     * update them: mboundView4 follows isValidated and mboundView9 shows the extension type.
     */
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the first-name field's current text into mExtension; if no extension is set, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mExtension.directoryFirstName
            //         is mExtension.setDirectoryFirstName((java.lang.String) callbackArg_0)
            String directoryFirstName = TextViewBindingAdapter.getTextString(firstName);
            AddExtensionVO mExtension = ActivityAddExtensionBindingImpl.this.mExtension;
            // mExtension != null
            boolean mExtensionJavaLangObjectNull = false;

            mExtensionJavaLangObjectNull = (mExtension) != (null);
            if (mExtensionJavaLangObjectNull) {
                mExtension.setDirectoryFirstName(directoryFirstName);
            }
        }
    };
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as the first name, for the last-name field.
        @Override
        public void onChange() {
            // Inverse of mExtension.directoryLastName
            //         is mExtension.setDirectoryLastName((java.lang.String) callbackArg_0)
            String directoryLastName = TextViewBindingAdapter.getTextString(lastName);
            AddExtensionVO mExtension = ActivityAddExtensionBindingImpl.this.mExtension;
            // mExtension != null
            boolean mExtensionJavaLangObjectNull = false;

            mExtensionJavaLangObjectNull = (mExtension) != (null);
            if (mExtensionJavaLangObjectNull) {
                mExtension.setDirectoryLastName(directoryLastName);
            }
        }
    };

    public ActivityAddExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates views for all 19 slots using sViewsWithIds, then passes the array to the private
        // constructor that unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ActivityAddExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed object, the query registered at slot 0
        // in setQuery; the array slots are cast to the base-class field types in its parameter
        // order.
        super(bindingComponent, root, 1
                , (ImageView) bindings[16]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[15]
                , (EditText) bindings[6]
                , (FrameLayout) bindings[18]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (EditText) bindings[7]
                , (LinearLayout) bindings[12]
                , (RelativeLayout) bindings[10]
                , (RelativeLayout) bindings[17]
                , (ProgressBar) bindings[3]
                , (ScrollView) bindings[1]
                , (TextView) bindings[11]
                , (RelativeLayout) bindings[8]
        );
        // Clears the tags on the bound views once mapBindings has located them.
        this.displayExtnLayout.setTag(null);
        this.extensionNum.setTag(null);
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        this.shimmerLayout.setTag(null);
        this.svAddExtension.setTag(null);
        this.typeLayout.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every mask tested in executeBindings, so a full invalidation
            // refreshes every view and is the only case that attaches the text watchers; assigning
            // instead of OR-ing drops pending single bits, which 0x100 covers anyway.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter and returns false for any other id; an
        // object of the wrong type throws ClassCastException, and a null Boolean for the
        // validation flag throws NullPointerException when unboxed for setIsValidated.
        if (446 == variableId) {
            setQuery((ExtensionSelectionQuery) variable);
        } else if (524 == variableId) {
            setState((NetworkState) variable);
        } else if (20 == variableId) {
            setActivity((AddExtensionActivity) variable);
        } else if (293 == variableId) {
            setIsValidated((Boolean) variable);
        } else if (189 == variableId) {
            setExtension((AddExtensionVO) variable);
        } else if (312 == variableId) {
            setLicense((LicenseVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(@Nullable ExtensionSelectionQuery Query) {
        // Registers the query at local slot 0 so its property changes reach onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized (this) {
            // Bit 0x1 marks the whole query as changed, which refreshes both the extension number
            // and the extension type views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        // The state is not registered for change events, so only calling setState again refreshes
        // the shimmer.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable AddExtensionActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 drives the click listeners on the three clickable views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setIsValidated(boolean IsValidated) {
        // Bit 0x8 drives the visibility of mboundView4.
        this.mIsValidated = IsValidated;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setExtension(@Nullable AddExtensionVO Extension) {
        // The extension is not observed either; the name fields take its values only when
        // setExtension is called.
        this.mExtension = Extension;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setLicense(@Nullable LicenseVO License) {
        // Bit 0x20 drives the scroll view's visibility.
        this.mLicense = License;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query, is observed; events from any other slot are ignored and
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((ExtensionSelectionQuery) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuery(ExtensionSelectionQuery Query, int fieldId) {
        // Field id 0 sets the same bit as a new query; ids 190 and 191 set finer bits so only the
        // extension number or only the type view is refreshed. Returning true requests a rebind;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 190) {
            // query.extensionForView
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 191) {
            // query.extensionTypeForView
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter running during this pass lands
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ExtensionSelectionQuery query = mQuery;
        String queryExtensionForView = null;
        boolean queryExtensionForViewNull = false;
        boolean queryExtensionForViewEmpty = false;
        boolean queryExtensionForViewBlank = false;
        String extensionNumText = null;
        String queryExtensionTypeForView = null;
        boolean queryExtensionTypeForViewNull = false;
        int queryExtensionTypeForViewVisibility = 0;
        NetworkState state = mState;
        NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        int shimmerLayoutVisibility = 0;
        AddExtensionActivity activity = mActivity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        boolean isValidated = mIsValidated;
        int isValidatedViewGONEViewVISIBLE = 0;
        AddExtensionVO extension = mExtension;
        String directoryFirstName = null;
        String directoryLastName = null;
        LicenseVO license = mLicense;
        UserExtension userExtensionLicenseGetUserExtension = null;
        boolean noExtensionAvailable = false;

        // Mask 0x1c1 is 0x100 | 0x80 | 0x40 | 0x1: a full rebind, a new query, or either query
        // property; the inner masks 0x141 and 0x181 split it into the extension number and the
        // type.
        if ((dirtyFlags & 0x1c1L) != 0) {

            if ((dirtyFlags & 0x141L) != 0) {

                if (query != null) {
                    // read query.extensionForView
                    queryExtensionForView = query.getExtensionForView();
                }

                // read query.extensionForView == null
                queryExtensionForViewNull = queryExtensionForView == null;
                // 0x200000 is set only for a non-null value and gates the isEmpty check further
                // down, so a null value skips it.
                if (queryExtensionForViewNull) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                if (query != null) {
                    // read query.extensionTypeForView
                    queryExtensionTypeForView = query.getExtensionTypeForView();
                }

                // read query.extensionTypeForView == null
                queryExtensionTypeForViewNull = queryExtensionTypeForView == null;
                // A null type hides mboundView9 (GONE); any non-null type, even empty, keeps it
                // VISIBLE.
                if (queryExtensionTypeForViewNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }

                // read query.extensionTypeForView == null ? View.GONE : View.VISIBLE
                queryExtensionTypeForViewVisibility = queryExtensionTypeForViewNull ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x102L) != 0) {

            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }

            // read state.status == LOADING
            stateStatusLoading = stateStatus == NetworkState.STATUS.LOADING;
            // 0x80000 is set only when not loading and gates the START comparison below; a null
            // state leaves the status null, which matches neither status.
            if (stateStatusLoading) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }
        // With no activity the listener stays null, so the three views get a null click listener;
        // the single OnClickListenerImpl is reused and only its target activity changes.
        if ((dirtyFlags & 0x104L) != 0 && activity != null) {
            if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            androidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // true gives GONE and false gives VISIBLE for mboundView4.
            if (isValidated) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }

            // read isValidated ? View.GONE : View.VISIBLE
            isValidatedViewGONEViewVISIBLE = isValidated ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x110L) != 0) {

            // With no extension both names stay null and are written to the fields as null.
            if (extension != null) {
                // read extension.directoryFirstName
                directoryFirstName = extension.getDirectoryFirstName();
                // read extension.directoryLastName
                directoryLastName = extension.getDirectoryLastName();
            }
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The available count is read through license.userExtension with a null check at each
            // step before UtilityMethods.safeUnboxInt is applied.
            if (license != null) {
                // read license.userExtension
                userExtensionLicenseGetUserExtension = license.getUserExtension();
            }

            // read UtilityMethods.safeUnboxInt(license.userExtension.available) == 0
            noExtensionAvailable = UtilityMethods.safeUnboxInt(userExtensionLicenseGetUserExtension != null
                    ? userExtensionLicenseGetUserExtension.getAvailable() : null) == 0;
            if (noExtensionAvailable) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Runs only when extensionForView is non-null, because 0x200000 is set only in that case.
        if ((dirtyFlags & 0x200000L) != 0) {
            // read query.extensionForView is empty
            queryExtensionForViewEmpty = TextUtils.isEmpty(queryExtensionForView);
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            // read state.status == START
            stateStatusStart = stateStatus == NetworkState.STATUS.START;
        }
        // Example: LOADING forces stateStatusStart to true here, so the shimmer is VISIBLE; START
        // also shows it; any other status or a null state gives GONE.
        if ((dirtyFlags & 0x102L) != 0) {

            // shown while loading or at start
            if (stateStatusLoading) {
                stateStatusStart = true;
            }

            if (stateStatusStart) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }

            shimmerLayoutVisibility = stateStatusStart ? View.VISIBLE : View.GONE;
        }
        // Example: extensionForView "101" gives "x101"; null or "" gives an empty text, so no lone
        // "x" is shown.
        if ((dirtyFlags & 0x141L) != 0) {

            // null or empty extensionForView shows nothing
            queryExtensionForViewBlank = queryExtensionForViewNull ? true : queryExtensionForViewEmpty;
            if (queryExtensionForViewBlank) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }

            // read blank ? '' : 'x' + query.extensionForView
            extensionNumText = queryExtensionForViewBlank ? "" : "x" + queryExtensionForView;
        }

        // fire bindings
        if ((dirtyFlags & 0x104L) != 0) {

            // All three views share one listener, so AddExtensionActivity.onClick must tell them
            // apart by the view it receives.
            this.displayExtnLayout.setOnClickListener(androidViewViewOnClickListener);

            this.next.setOnClickListener(androidViewViewOnClickListener);

            this.typeLayout.setOnClickListener(androidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.extensionNum, extensionNumText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            TextViewBindingAdapter.setText(this.firstName, directoryFirstName);
            TextViewBindingAdapter.setText(this.lastName, directoryLastName);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Attached only on a full rebind (0x100), so each watcher is installed once per
            // invalidateAll rather than on every name update.
            TextViewBindingAdapter.setTextWatcher(this.firstName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView4.setVisibility(isValidatedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Text and visibility are set together, so a null type clears the text and hides the
            // view in one pass.
            TextViewBindingAdapter.setText(this.mboundView9, queryExtensionTypeForView);
            this.mboundView9.setVisibility(queryExtensionTypeForViewVisibility);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.shimmerLayout.setVisibility(shimmerLayoutVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Any license change, including a null license, makes the scroll view visible,
            // whatever the available count is.
            this.svAddExtension.setVisibility(View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The activity that receives forwarded clicks; replaced through setValue on each rebind.
         */
        private AddExtensionActivity value;
        /**
         * Returns null for a null activity, so callers install no listener instead of one whose
         * onClick would have no target.
         */
        public OnClickListenerImpl setValue(AddExtensionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the activity's own onClick.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
