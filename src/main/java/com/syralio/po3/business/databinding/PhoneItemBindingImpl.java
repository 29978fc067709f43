/*
 * Binds one phone-number row: a PhoneNumber supplies the label, formatted number and primary
 * marker, and a ContactDetailActivity supplies the country-code text and handles taps on the row.
 * Setters store a variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views that depend on them. Bit 0x1 marks
 * data, 0x2 marks activity and 0x4 marks a full refresh. The row's click goes through mCallback36
 * to _internalCallbackOnClick, which reads both variables at the moment of the tap.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.generated.callback.OnClickListener;

public class PhoneItemBindingImpl extends PhoneItemBinding implements OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings gets no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback36;

    public PhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, and each index must match a cast in the
        // private constructor: 0 is the root LinearLayout, then labelType, countrycode, primary
        // and type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view.
        this.countrycode.setTag(null);
        this.labelType.setTag(null);
        this.listView.setTag(null);
        this.primary.setTag(null);
        this.type.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Runs after mCallback36 is created, so the first executeBindings attaches a non-null
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which passes every mask test in executeBindings
        // (0x7, 0x5 and 0x4), so all views are refreshed and the click listener is reattached.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means executeBindings still has work to do.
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
        // 140 and 20 are the same ids the setters pass to notifyPropertyChanged.
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        }
        else {
            // Unknown ids return false so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Data) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits that are already pending: setting data and then activity before a
            // rebind leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the rest of
        // this method raises bits for the next pass and none are lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactnew.model.PhoneNumber data = mData;
        com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;
        java.lang.String activityGetCountryOrExtensionDataCountryCodePleaseChangeThisCodeToUseStringValueOfEmpty1 = null;
        java.lang.Boolean dataPrimary = null;
        boolean dataPrimaryBoolean = false;
        java.lang.String stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace = null;
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataType = null;
        java.lang.String stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplaceReplaceFirstDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace = null;
        java.lang.String countryCode = null;
        boolean dataNull = false;
        boolean countryCodeNotNull = false;
        boolean dataPhoneNumberEmpty = false;
        int dataPrimaryBooleanViewVISIBLEViewINVISIBLE = 0;
        int listViewVisibility = 0;

        // 0x7 means data, activity or a full refresh changed.
        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means data or a full refresh: a change to activity alone (0x2) skips re-reading
            // the phone fields.
            if ((dirtyFlags & 0x5L) != 0) {
                if (data != null) {
                    // read data.primary
                    dataPrimary = data.getPrimary();
                    // read data.phoneNumber
                    dataPhoneNumber = data.getPhoneNumber();
                    // read data.type
                    dataType = data.getType();
                }
                // read data == null
                dataNull = (data) == (null);
                if(dataNull) {
                        // Bits 0x8 through 0x400 only record which branch was taken; of these,
                        // only 0x20 is tested later.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read safeUnbox(data.primary)
                dataPrimaryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataPrimary);
                if(dataPrimaryBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                // Dots are stripped first, and then the first run of at least seven digits is
                // split 3-3-rest with hyphens: "555.123.4567" becomes "5551234567" and then
                // "555-123-4567", while "12345" has no match and stays unchanged.
                if (dataPhoneNumber != null) {
                    // read data.phoneNumber.replace(".", "")
                    stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace = dataPhoneNumber.replace(".", "");
                }
                // read safeUnbox(data.primary) ? View.VISIBLE : View.INVISIBLE
                dataPrimaryBooleanViewVISIBLEViewINVISIBLE = dataPrimaryBoolean ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                // read String.valueOf(data.phoneNumber.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplaceReplaceFirstDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace = String.valueOf(stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
            }

                // read data.getCountryCode()
                if (data != null) {
                    // The country code is read on an activity-only change too, because the
                    // activity's lookup needs it.
                    countryCode = data.getCountryCode();
                }
                // read data.getCountryCode() != null
                countryCodeNotNull = (countryCode) != (null);
            // This test always passes here because it sits inside the same 0x7 check; it only
            // picks a branch bit.
            if((dirtyFlags & 0x7L) != 0) {
                if(countryCodeNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x20 is raised only when data is non-null, so the emptiness test runs only for a real
        // item; with null data it stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                    // read data.phoneNumber.empty
                    dataPhoneNumberEmpty = TextUtils.isEmpty(dataPhoneNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // fall back to the default country code when none is set
                if (!countryCodeNotNull) {
                    // A null code, including the case of null data, becomes "1" before lookup: a
                    // number with no country code passes "1" to getCountryOrExtension.
                    countryCode = "1";
                }
                // With a null activity the computed text stays null, so the countrycode view is
                // set to null.
                if (activity != null) {
                    // read activity.getCountryOrExtension(countryCode)
                    activityGetCountryOrExtensionDataCountryCodePleaseChangeThisCodeToUseStringValueOfEmpty1 = activity.getCountryOrExtension(countryCode);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read data == null ? true : data.phoneNumber.empty
                boolean dataNullDataPhoneNumberEmpty = dataNull ? true : dataPhoneNumberEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNullDataPhoneNumberEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // listView is the row's root, so GONE hides the whole row when there is no data or
                // the number is empty.
                listViewVisibility = dataNullDataPhoneNumberEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Refreshed on any of the three bits, because the text depends on both data and
            // activity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycode, activityGetCountryOrExtensionDataCountryCodePleaseChangeThisCodeToUseStringValueOfEmpty1);
        }
        // These four views depend only on data, so an activity change alone leaves them untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelType, dataType);
            this.listView.setVisibility(listViewVisibility);
            this.primary.setVisibility(dataPrimaryBooleanViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, stringValueOfDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplaceReplaceFirstDataPhoneNumberReplacePleaseChangeThisCodeToUseStringReplace);
        }
        // The callback object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.listView.setOnClickListener(mCallback36);
        }
    }

        /**
         * Handles taps from mCallback36, whose source id is 1. It reads mActivity and mData at tap
         * time, so values set after the last rebind are used. The tap is ignored while activity is
         * null, and data is passed on even if it is null.
         */
        @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;
                // data
                com.syralio.po3.business.features.contactnew.model.PhoneNumber data = mData;

                activityJavaLangObjectNull = (activity) != (null);
            if (activityJavaLangObjectNull) {
                activity.onPhoneClicked(data);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): data.primary ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): data.primary ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): data == null ? true : data.phoneNumber.empty
        flag 6 (0x40L): data == null ? true : data.phoneNumber.empty
        flag 7 (0x80L): (data == null ? true : data.phoneNumber.empty) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (data == null ? true : data.phoneNumber.empty) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): data.countryCode != null ? data.countryCode : "1"
        flag 10 (0x400L): data.countryCode != null ? data.countryCode : "1"
    flag mapping end*/
}
