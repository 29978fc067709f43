/*
 * Binds a layout to sixteen variables: an error message, a click listener, eight NetworkState
 * values and six Boolean flags. Every setter follows one pattern: store the value, OR its own bit
 * into mDirtyFlags under the instance lock, notify the same ID that setVariable matches on, and
 * request a rebind. executeBindings takes and clears the bits and touches only two views: the
 * click listener of ok and the text of the unlabeled TextView. Bit 16 is the refresh bit set by
 * invalidateAll, which the constructor calls so that the first pass writes both views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class UserManagerLicenseDialogBindingImpl extends UserManagerLicenseDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ok is placed by id, in slot 2 of the five-slot array; the other slots are read by
        // position, with slot 0 the root LinearLayout and slot 4 the unlabeled TextView.
        sViewsWithIds.put(R.id.ok, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 is the unlabeled TextView that executeBindings fills with the error message.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public UserManagerLicenseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserManagerLicenseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to the superclass in that order: a TextView, the RelativeLayout that
        // the id table names ok, and a ProgressBar.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[2]
            , (ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // create and validProgress come from the superclass, and their tags are cleared alongside
        // the two local views.
        this.create.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so every field is in place before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 16 sits above all sixteen variable bits, 0x1 through 0x8000, so a refresh
                // never looks like a single variable change; it also replaces the all-ones start
                // value.
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whichever setter set it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // IDs are matched in turn, and each branch casts to its setter's type, so a String passed
        // under a Boolean ID throws ClassCastException. An ID not listed returns false and changes
        // nothing.
        boolean variableSet = true;
        if (179 == variableId) {
            setErrormessage((String) variable);
        }
        else if (100 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else if (131 == variableId) {
            setCreateState((NetworkState) variable);
        }
        else if (45 == variableId) {
            setAssignState((NetworkState) variable);
        }
        else if (562 == variableId) {
            setUpdateState((NetworkState) variable);
        }
        else if (353 == variableId) {
            setMobileState((NetworkState) variable);
        }
        else if (407 == variableId) {
            setPcState((NetworkState) variable);
        }
        else if (226 == variableId) {
            setHdState((NetworkState) variable);
        }
        else if (199 == variableId) {
            setFaxState((NetworkState) variable);
        }
        else if (214 == variableId) {
            setGoogleState((NetworkState) variable);
        }
        else if (498 == variableId) {
            setShowExtension((Boolean) variable);
        }
        else if (502 == variableId) {
            setShowMobile((Boolean) variable);
        }
        else if (503 == variableId) {
            setShowPC((Boolean) variable);
        }
        else if (501 == variableId) {
            setShowHD((Boolean) variable);
        }
        else if (499 == variableId) {
            setShowFax((Boolean) variable);
        }
        else if (500 == variableId) {
            setShowGoogle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter holds the lock only for the bit update; the notification and the rebind request
     * run outside it.
     */
    public void setErrormessage(@Nullable String Errormessage) {
        this.mErrormessage = Errormessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    /**
     * The NetworkState setters take bits 0x4 to 0x200 in the order of the flag map, and null is
     * stored like any other value.
     */
    public void setCreateState(@Nullable NetworkState CreateState) {
        this.mCreateState = CreateState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    public void setAssignState(@Nullable NetworkState AssignState) {
        this.mAssignState = AssignState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public void setUpdateState(@Nullable NetworkState UpdateState) {
        this.mUpdateState = UpdateState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(562);
        super.requestRebind();
    }

    public void setMobileState(@Nullable NetworkState MobileState) {
        this.mMobileState = MobileState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(353);
        super.requestRebind();
    }

    public void setPcState(@Nullable NetworkState PcState) {
        this.mPcState = PcState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(407);
        super.requestRebind();
    }

    public void setHdState(@Nullable NetworkState HdState) {
        this.mHdState = HdState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    public void setFaxState(@Nullable NetworkState FaxState) {
        this.mFaxState = FaxState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    public void setGoogleState(@Nullable NetworkState GoogleState) {
        this.mGoogleState = GoogleState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    /**
     * The Boolean setters take bits 0x400 to 0x8000; because the parameter is boxed, null is
     * accepted and stored as is.
     */
    public void setShowExtension(@Nullable Boolean ShowExtension) {
        this.mShowExtension = ShowExtension;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }

    public void setShowMobile(@Nullable Boolean ShowMobile) {
        this.mShowMobile = ShowMobile;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }

    public void setShowPC(@Nullable Boolean ShowPC) {
        this.mShowPC = ShowPC;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }

    public void setShowHD(@Nullable Boolean ShowHD) {
        this.mShowHD = ShowHD;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(501);
        super.requestRebind();
    }

    public void setShowFax(@Nullable Boolean ShowFax) {
        this.mShowFax = ShowFax;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    public void setShowGoogle(@Nullable Boolean ShowGoogle) {
        this.mShowGoogle = ShowGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(500);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every local field ID returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter that runs during the pass marks its bit
            // again and schedules another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String errormessage = mErrormessage;
        View.OnClickListener click = mClick;
        // OK is bound to the click variable.
        if ((dirtyFlags & 0x10002L) != 0) {
            // This is taken when 0x10002 shares a bit: setClick gives 0x2 and invalidateAll gives
            // 0x10000. A null listener is passed on as is.
            this.ok.setOnClickListener(click);
        }

        // Worked case: setClick followed by setErrormessage leaves 0x3, so both views update.
        // setShowFax alone leaves 0x4000, which matches neither mask, so the pass changes no view.
        if ((dirtyFlags & 0x10001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, errormessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errormessage
        flag 1 (0x2L): click
        flag 2 (0x4L): createState
        flag 3 (0x8L): assignState
        flag 4 (0x10L): updateState
        flag 5 (0x20L): mobileState
        flag 6 (0x40L): pcState
        flag 7 (0x80L): hdState
        flag 8 (0x100L): faxState
        flag 9 (0x200L): googleState
        flag 10 (0x400L): showExtension
        flag 11 (0x800L): showMobile
        flag 12 (0x1000L): showPC
        flag 13 (0x2000L): showHD
        flag 14 (0x4000L): showFax
        flag 15 (0x8000L): showGoogle
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
