/*
 * Fills a ticket review screen from eight variables: an authorization, an issue, a ticket, a
 * site-access list, a network state and three contacts. Each setter stores its value, sets one of
 * bits 0x1 to 0x80, notifies listeners and requests a rebind; bit 0x100 stands for a full refresh.
 * executeBindings takes a snapshot of the flags and the fields, reads only the values whose bit or
 * the full bit is set, and then writes them into nine TextViews. It also turns the submit Button
 * on or off, depending on whether the state is loading. Null variables leave their text views
 * empty, and a null state leaves submit enabled.
 */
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
        // The previous layout, status text and submit button are found by id and sit in slots 1 to
        // 3; only submit has an expression, so only its tag is reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.previous, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.submit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityReviewTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0, the three id views at 1 to 3, and the text views at 4 to
        // 12, which exist only as bound fields of this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityReviewTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the three views found by id reach the superclass; the text views at 4 to 12 are
        // held in this class's own fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-rebind bit; each mask in executeBindings is a variable's bit
                // OR-ed with it, so this one value makes every section run.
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
        // Each recognised id is sent to its setter and returns true; an unknown id returns false.
        // The list cast is unchecked, so a list of another element type is only caught when an
        // element is read as a SiteAccess.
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

    /**
     * Every setter follows the same order: store the field, set its bit under the lock, notify the
     * change, then request the pass that reads the field back.
     */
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
        // The fields are copied into locals once, so each section reads the same object even if a
        // setter replaces the field mid-pass.
        CreateTicketAuthorization authorization = mAuthorization;
        Issues issue = mIssue;
        CreateTicket ticket = mTicket;
        List<SiteAccess> siteAccessList = mSiteAccessList;
        NetworkState state = mState;
        ContactInfo primaryContact = mPrimaryContact;
        ContactInfo siteContact = mSiteContact;
        ContactInfo afterHoursContact = mAfterHoursContact;
        // Every derived value starts as null or false, so a variable that is null, or whose
        // section is skipped, ends up writing null text or leaves submit enabled.
        String authorizationTestingAuthorization = null;
        String issueTitle = null;
        String issueProblemDescription = null;
        String ticketAccount = null;
        String ticketLocationValue = null;
        String siteAccessListSelectedTime = null;
        String primaryContactDisplayText = null;
        String siteContactDisplayText = null;
        String afterHoursContactDisplayText = null;
        boolean stateStatusLOADING = false;

        // Example: setIssue alone leaves the flags at 0x2. Then 0x2 & 0x101 is 0, so this section
        // is skipped, while 0x2 & 0x102 is non-zero, so only the title and description are read
        // and written.
        if ((dirtyFlags & 0x101L) != 0) {
                if (authorization != null) {
                    // read authorization.testingAuthorization
                    authorizationTestingAuthorization = authorization.getTestingAuthorization();
                }
        }
        if ((dirtyFlags & 0x102L) != 0) {
                if (issue != null) {
                    // read issue.title
                    issueTitle = issue.getTitle();
                    // read issue.problemDescription
                    issueProblemDescription = issue.getProblemDescription();
                }
        }
        if ((dirtyFlags & 0x104L) != 0) {
                if (ticket != null) {
                    // read ticket.account
                    ticketAccount = ticket.getAccount();
                    // read ticket.locationValue
                    ticketLocationValue = ticket.getLocationValue();
                }
        }
        // Only the first entry of the site-access list is shown; its selected time fills one text
        // view.
        if ((dirtyFlags & 0x108L) != 0) {
                // read siteAccessList[0].selectedTime
                SiteAccess siteAccessList0 = getFromList(siteAccessList, 0);
                // The null check covers a missing first entry, so in that case the text is cleared
                // rather than an exception being thrown.
                if (siteAccessList0 != null) {
                    siteAccessListSelectedTime = siteAccessList0.getSelectedTime();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLOADING = state != null && state.status == NetworkState.STATUS.LOADING;
        }
        if ((dirtyFlags & 0x120L) != 0) {
                if (primaryContact != null) {
                    // read primaryContact.displayText
                    primaryContactDisplayText = primaryContact.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {
                if (siteContact != null) {
                    // read siteContact.displayText
                    siteContactDisplayText = siteContact.getDisplayText();
                }
        }
        if ((dirtyFlags & 0x180L) != 0) {
                if (afterHoursContact != null) {
                    // read afterHoursContact.displayText
                    afterHoursContactDisplayText = afterHoursContact.getDisplayText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x101L) != 0) {
            // Each write uses the same mask as its read above, so a text view is touched only when
            // its source changed or a full refresh was asked for.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, authorizationTestingAuthorization);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, issueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, issueProblemDescription);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ticketAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ticketLocationValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, siteAccessListSelectedTime);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Submit is disabled only while the state's status is LOADING; a null state, or any
            // other status, leaves it enabled, so the ticket can't be sent twice while a request
            // runs.
            this.submit.setEnabled(!stateStatusLOADING);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, primaryContactDisplayText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, siteContactDisplayText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, afterHoursContactDisplayText);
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
