package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.model.CreateTicket;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class ActivityReviewTicketBindingImpl extends ActivityReviewTicketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previous, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReviewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (51 == variableId) {
            setAuthorization((CreateTicketAuthorization) variable);
        }
        else if (296 == variableId) {
            setIssue((Issues) variable);
        }
        else if (543 == variableId) {
            setTicket((CreateTicket) variable);
        }
        else if (506 == variableId) {
            setSiteAccessList((List<SiteAccess>) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (432 == variableId) {
            setPrimaryContact((ContactInfo) variable);
        }
        else if (507 == variableId) {
            setSiteContact((ContactInfo) variable);
        }
        else if (29 == variableId) {
            setAfterHoursContact((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthorization(@Nullable CreateTicketAuthorization Authorization) {
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setIssue(@Nullable Issues Issue) {
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    public void setTicket(@Nullable CreateTicket Ticket) {
        this.mTicket = Ticket;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    public void setSiteAccessList(@Nullable List<SiteAccess> SiteAccessList) {
        this.mSiteAccessList = SiteAccessList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    public void setPrimaryContact(@Nullable ContactInfo PrimaryContact) {
        this.mPrimaryContact = PrimaryContact;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(432);
        super.requestRebind();
    }

    public void setSiteContact(@Nullable ContactInfo SiteContact) {
        this.mSiteContact = SiteContact;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(507);
        super.requestRebind();
    }

    public void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact) {
        this.mAfterHoursContact = AfterHoursContact;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): authorization
        flag 1 (0x2L): issue
        flag 2 (0x4L): ticket
        flag 3 (0x8L): siteAccessList
        flag 4 (0x10L): state
        flag 5 (0x20L): primaryContact
        flag 6 (0x40L): siteContact
        flag 7 (0x80L): afterHoursContact
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
