/*
 * Binds a support-ticket questions screen to a ServiceViewSelection and two Issues objects. The
 * screen has a root RelativeLayout with an account/service toggle, six included hint rows, an
 * EditText for the problem description, a questions container and a next button. Setters and
 * observed-property callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later snapshots those bits, recomputes only the values whose bits are set, pushes them to views
 * and included bindings, then flushes the included bindings. Bits 0x1 to 0x400 mark one of eleven
 * observed objects being replaced, bits 0x800 to 0x2000000 mark single property changes, and
 * 0x4000000 forces everything; typed text flows back into the current Issues through an inverse
 * listener.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Question;
import com.syralio.po3.business.features.support.model.TroubleType;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

import java.util.List;

public class ServiceQuestionsFragmentBindingImpl extends ServiceQuestionsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-four binding slots in all; the six item_with_hint layouts included under the view
        // in slot 1 are bound, in array order, into slots 15 to 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {15, 16, 17, 18, 19, 20},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint, com.syralio.po3.business.R.layout.item_with_hint});
        // Views kept only so their ids can be looked up, with no expressions of their own, fill
        // the last three slots, 21 to 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rightLabel, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.question, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The plain View fields only ever have their visibility set, each following one state: slot 6
     * follows generalIssue, 7 follows specificIssue, 8 follows specificIssueSub, 12 follows
     * affectedPhones, and 10 together with the LinearLayout in slot 9 follows the
     * critical-priority check.
     */
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private InverseBindingListener answerTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed this listener, copying the
        // EditText's current string into setProblemDescription of whatever Issues is held at that
        // moment; with no issue set the edit is simply dropped, not kept for later.
        @Override
        public void onChange() {
            // Inverse of issue.getProblemDescription()
            //         is issue.setProblemDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            // localize variables for thread safety
            // issue != null
            boolean issueJavaLangObjectNull = false;
            // issue
            com.syralio.po3.business.features.support.model.Issues issue = mIssue;


            issueJavaLangObjectNull = (issue) != (null);
            if (issueJavaLangObjectNull) {




                // No dirty bit is set by this write; the EditText is rewritten from the model only
                // when bits 0x200, 0x800000 or 0x4000000 are set, the middle one coming from
                // property 436 in onChangeIssue.
                issue.setProblemDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Maps the 24 slots from the inflated root using the include and id tables above, then hands
     * the array to the private constructor that wires the named fields.
     */
    public ServiceQuestionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ServiceQuestionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the count of observed local fields, matching ids 0 to 10 handled in
        // onFieldChange; the casts fix which slot feeds which named view or included binding, so
        // changing slot numbers in the tables means changing these casts too.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[4]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[16]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[18]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[19]
            );
        // Bound views have their tag cleared, and each included binding is registered as contained
        // so the base type treats the six item_with_hint bindings as children of this one.
        this.accounttkt.setTag(null);
        setContainedBinding(this.affectedPhones);
        this.answer.setTag(null);
        this.dataAccount.setTag(null);
        this.dataService.setTag(null);
        setContainedBinding(this.generalIssue);
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.product);
        setContainedBinding(this.productService);
        this.servicetkt.setTag(null);
        setContainedBinding(this.specificIssue);
        setContainedBinding(this.specificIssueSub);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first executeBindings fills every view,
        // including the one-time hint strings and the text watcher.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4000000, which every mask in executeBindings contains, then
     * cascades to all six included bindings before scheduling a single rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
        }
        productService.invalidateAll();
        product.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        specificIssueSub.invalidateAll();
        affectedPhones.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the six included bindings
     * does; own flags are checked under the lock first, then children in the same order
     * executeBindings flushes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productService.hasPendingBindings()) {
            return true;
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssueSub.hasPendingBindings()) {
            return true;
        }
        if (affectedPhones.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 558 to setTypeselection, 299 to setIssueHeader, 296 to
     * setIssue; any other id changes nothing and returns false. A value of the wrong type makes
     * the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (558 == variableId) {
            setTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) variable);
        }
        else if (299 == variableId) {
            setIssueHeader((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else if (296 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeselection(@Nullable com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection) {
        // Observation moves to the new selection so its property changes arrive in onFieldChange
        // as local id 0; bit 0x1 then marks both the account and the service styling for
        // recompute.
        updateRegistration(0, Typeselection);
        this.mTypeselection = Typeselection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setIssueHeader(@Nullable com.syralio.po3.business.features.support.model.Issues IssueHeader) {
        // Same pattern with local id 7 and bit 0x80, which only feeds the header title shown as
        // productService's selected text.
        updateRegistration(7, IssueHeader);
        this.mIssueHeader = IssueHeader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        // Local id 9 with bit 0x200, which sits in almost every issue mask, so swapping the issue
        // recomputes every issue-derived value; the nested trouble types are re-registered during
        // executeBindings, not here.
        updateRegistration(9, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to every included binding so they all observe under the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        productService.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        specificIssueSub.setLifecycleOwner(lifecycleOwner);
        affectedPhones.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration; each handler returns true
        // only when it set a dirty bit, and an id outside 0 to 10 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) object, fieldId);
            case 1 :
                return onChangeAffectedPhones((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeSpecificIssueSub((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 4 :
                return onChangeProductService((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 5 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 7 :
                return onChangeIssueHeader((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 8 :
                return onChangeIssueSelectedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 9 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 10 :
                return onChangeIssueSelectedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets the same bit as setTypeselection, so it is handled like a full replacement.
     * 491 sets 0x800, read only by the service styling mask; 14 sets 0x1000, read only by the
     * account styling mask. Example: a change reported as 14 restyles the account tab and leaves
     * the service tab untouched.
     */
    private boolean onChangeTypeselection(com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is recognised for an included row; the same shape repeats for product,
     * specificIssueSub, productService, generalIssue and specificIssue, setting bits 0x4 to 0x40
     * in turn.
     */
    private boolean onChangeAffectedPhones(com.syralio.po3.business.databinding.ItemWithHintBinding AffectedPhones, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificIssueSub(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssueSub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductService(com.syralio.po3.business.databinding.ItemWithHintBinding ProductService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * 549 sets 0x2000, which with 0x80 and the full bit forms mask 0x4002080 refreshing the header
     * title.
     */
    private boolean onChangeIssueHeader(com.syralio.po3.business.features.support.model.Issues IssueHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8 is the issue's selectedSpecificTroubleType, registered during executeBindings;
     * 159 sets 0x4000, which with 0x100 and 0x200 forms the mask that recomputes specificIssue's
     * selected display name.
     */
    private boolean onChangeIssueSelectedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedSpecificTroubleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised property of the issue gets its own bit so executeBindings refreshes only the
     * matching view. Examples: 434 sets 0x80000 for priority visibility, 436 sets 0x800000 for the
     * EditText text, 300 sets 0x1000000 for the next button. Unknown ids mark nothing and return
     * false.
     */
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 434) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 436) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10 is the issue's selectedTroubleType; 159 sets 0x2000000, one of the bits in mask
     * 0x6000600 that refreshes generalIssue's selected text.
     */
    private boolean onChangeIssueSelectedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedTroubleType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are snapshotted and cleared under the lock, so changes arriving during this pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every value computed in this pass comes from the same three
        // objects even if a setter runs meanwhile.
        ServiceViewSelection Typeselection = mTypeselection;
        Issues IssueHeader = mIssueHeader;
        Issues Issue = mIssue;

        Drawable accountDrawable = null;
        int accountTextColor = 0;
        Drawable serviceDrawable = null;
        int serviceTextColor = 0;
        java.lang.String IssueHeader_title = null;
        java.lang.String Issue_title = null;
        int generalIssueVisibility = 0;
        java.lang.String Issue_selectedPhoneLinesForView = null;
        java.lang.String Issue_problemDescription = null;
        java.lang.String Issue_selectedSingleSubItems = null;
        List<Question> Issue_Questions = null;
        java.lang.String IssueSelectedSpecificTroubleTypeDisplayName = null;
        java.lang.String IssueSelectedTroubleTypeDisplayName = null;
        boolean issueIdentified = false;
        int priorityVisibility = 0;
        int affectedPhonesVisibility = 0;
        int specificIssueVisibility = 0;
        int specificIssueSubVisibility = 0;

        // This outer mask is the union of the two inner ones, so styling work is skipped entirely
        // unless the selection, its two tracked properties or the full bit changed.
        if ((dirtyFlags & 0x4001801L) != 0) {
            if ((dirtyFlags & 0x4001001L) != 0) {

                // read Typeselection.accountTypeSelected
                boolean accountTypeSelected = Typeselection != null ? Typeselection.isAccountTypeSelected() : false;
                if ((dirtyFlags & 0x4001001L) != 0) {
                    if (accountTypeSelected) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // Account tab: selected gives rectangle_right_color with white text, otherwise
                // rectangle_right_white with ocean_blue text; a null selection counts as
                // unselected.
                accountDrawable = AppCompatResources.getDrawable(accounttkt.getContext(), accountTypeSelected ? R.drawable.rectangle_right_color : R.drawable.rectangle_right_white);
                accountTextColor = accountTypeSelected ? getColorFromResource(dataAccount, R.color.white) : getColorFromResource(dataAccount, R.color.ocean_blue);
            }
            if ((dirtyFlags & 0x4000801L) != 0) {

                // read Typeselection.serviceTypeSelected
                boolean serviceTypeSelected = Typeselection != null ? Typeselection.isServiceTypeSelected() : false;
                if ((dirtyFlags & 0x4000801L) != 0) {
                    if (serviceTypeSelected) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                // The service tab follows the same rule with the left-hand drawables, driven by
                // bits 0x1, 0x800 and the full bit.
                serviceTextColor = serviceTypeSelected ? getColorFromResource(dataService, R.color.white) : getColorFromResource(dataService, R.color.ocean_blue);
                serviceDrawable = AppCompatResources.getDrawable(servicetkt.getContext(), serviceTypeSelected ? R.drawable.rectangle_left_color : R.drawable.rectangle_left_white);
            }
        }
        // The header title refreshes on a new header, property 549 or a full refresh; a null
        // header yields null text.
        if ((dirtyFlags & 0x4002080L) != 0) {

                // read IssueHeader.title
                IssueHeader_title = IssueHeader != null ? IssueHeader.getTitle() : null;
        }
        // 0x7ffc700 is the union of every issue-derived mask below, so none of these getters run
        // unless the issue, a nested trouble type or one of their tracked properties changed.
        if ((dirtyFlags & 0x7ffc700L) != 0) {
            if ((dirtyFlags & 0x4080200L) != 0) {

                // read Issue.priority
                java.lang.String Issue_priority = Issue != null ? Issue.getPriority() : null;
                // Comparison ignores case: "CRITICAL" or "critical" make the priority views
                // VISIBLE, while "High", an empty string or null make them GONE.
                boolean priorityCritical = Issue_priority != null ? Issue_priority.equalsIgnoreCase("Critical") : false;
                if ((dirtyFlags & 0x4080200L) != 0) {
                    if (priorityCritical) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }

                priorityVisibility = priorityCritical ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4008200L) != 0) {

                // read Issue.title
                Issue_title = Issue != null ? Issue.getTitle() : null;
                // TextUtils.isEmpty treats null and "" alike, so a missing title hides
                // generalIssue and mboundView6 together.
                boolean titleEmpty = TextUtils.isEmpty(Issue_title);
                if ((dirtyFlags & 0x4008200L) != 0) {
                    if (titleEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                generalIssueVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4400200L) != 0) {

                // read Issue.selectedPhoneLinesForView
                Issue_selectedPhoneLinesForView = Issue != null ? Issue.getSelectedPhoneLinesForView() : null;
            }
            if ((dirtyFlags & 0x4800200L) != 0) {

                // read Issue.problemDescription
                Issue_problemDescription = Issue != null ? Issue.getProblemDescription() : null;
            }
            if ((dirtyFlags & 0x4040200L) != 0) {

                // read Issue.selectedSingleSubItems
                Issue_selectedSingleSubItems = Issue != null ? Issue.getSelectedSingleSubItems() : null;
            }
            if ((dirtyFlags & 0x4020200L) != 0) {

                // read !Issue.isValidSubType
                boolean notValidSubType = !(Issue != null ? Issue.getIsValidSubType() : false);
                if ((dirtyFlags & 0x4020200L) != 0) {
                    if (notValidSubType) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }

                specificIssueSubVisibility = notValidSubType ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x4100200L) != 0) {

                // read Issue.Questions
                Issue_Questions = Issue != null ? Issue.getQuestions() : null;
            }
            if ((dirtyFlags & 0x4200200L) != 0) {

                // read Issue.phoneLinesAffected
                boolean Issue_phoneLinesAffected = Issue != null ? Issue.getIsPhoneLinesAffected() : false;
                if ((dirtyFlags & 0x4200200L) != 0) {
                    if (Issue_phoneLinesAffected) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                affectedPhonesVisibility = Issue_phoneLinesAffected ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x4004300L) != 0) {

                // read Issue.selectedSpecificTroubleType
                TroubleType IssueSelectedSpecificTroubleType = Issue != null ? Issue.getSelectedSpecificTroubleType() : null;
                // Observation of slot 8 is moved on every recompute so it follows whichever
                // TroubleType the issue now holds; without this, property changes on a newly
                // selected type would never reach onChangeIssueSelectedSpecificTroubleType.
                updateRegistration(8, IssueSelectedSpecificTroubleType);

                // read Issue.selectedSpecificTroubleType.displayName
                IssueSelectedSpecificTroubleTypeDisplayName = IssueSelectedSpecificTroubleType != null ? IssueSelectedSpecificTroubleType.getDisplayName() : null;
            }
            if ((dirtyFlags & 0x5000200L) != 0) {

                // read Issue.issueIdentified
                issueIdentified = Issue != null ? Issue.getIssueIdentified() : false;
            }
            if ((dirtyFlags & 0x6000600L) != 0) {

                // read Issue.selectedTroubleType
                TroubleType IssueSelectedTroubleType = Issue != null ? Issue.getSelectedTroubleType() : null;
                // Same re-registration for slot 10, so changes on the newly selected general
                // trouble type reach onChangeIssueSelectedTroubleType.
                updateRegistration(10, IssueSelectedTroubleType);

                // read Issue.selectedTroubleType.displayName
                IssueSelectedTroubleTypeDisplayName = IssueSelectedTroubleType != null ? IssueSelectedTroubleType.getDisplayName() : null;
            }
            if ((dirtyFlags & 0x4010200L) != 0) {

                // read !Issue.isValidSpecificSymptom
                boolean notValidSpecificSymptom = !(Issue != null ? Issue.getIsValidSpecificSymptom() : false);
                if ((dirtyFlags & 0x4010200L) != 0) {
                    if (notValidSpecificSymptom) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                specificIssueVisibility = notValidSpecificSymptom ? View.GONE : View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4001001L) != 0) {

            // Every apply block uses the same mask as the value it reads, so a view is only
            // touched when its value was computed in this pass.
            ViewBindingAdapter.setBackground(this.accounttkt, accountDrawable);
            this.dataAccount.setTextColor(accountTextColor);
        }
        if ((dirtyFlags & 0x4200200L) != 0) {

            this.affectedPhones.getRoot().setVisibility(affectedPhonesVisibility);
            this.mboundView12.setVisibility(affectedPhonesVisibility);
        }
        // Only the full bit guards this block, so the six rows' action flags, hint and label
        // strings and the text watcher are set at construction and after invalidateAll, not on
        // ordinary changes.
        if ((dirtyFlags & 0x4000000L) != 0) {

            this.affectedPhones.setVarAction(java.lang.Boolean.TRUE);
            this.affectedPhones.setVarHint(getRoot().getResources().getString(R.string.optional_additional_info_hint));
            this.affectedPhones.setVarValue(getRoot().getResources().getString(R.string.affected_phone_numbers));
            // Only the after-change inverse listener is attached; setting it once is enough
            // because answerTextAttrChanged reads mIssue at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerTextAttrChanged);
            this.generalIssue.setVarAction(java.lang.Boolean.TRUE);
            this.generalIssue.setVarHint(getRoot().getResources().getString(R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(R.string.general_issue));
            this.product.setVarAction(java.lang.Boolean.TRUE);
            this.product.setVarHint(getRoot().getResources().getString(R.string.product_select_hint));
            this.product.setVarValue(getRoot().getResources().getString(R.string.product_select));
            this.productService.setVarAction(java.lang.Boolean.TRUE);
            this.productService.setVarHint(getRoot().getResources().getString(R.string.product_hint));
            this.productService.setVarValue(getRoot().getResources().getString(R.string.product));
            this.specificIssue.setVarAction(java.lang.Boolean.TRUE);
            this.specificIssue.setVarHint(getRoot().getResources().getString(R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(R.string.specific_issue));
            this.specificIssueSub.setVarAction(java.lang.Boolean.TRUE);
            this.specificIssueSub.setVarHint(getRoot().getResources().getString(R.string.specific_issue_sub_hint));
            this.specificIssueSub.setVarValue(getRoot().getResources().getString(R.string.specific_issue_sub));
        }
        if ((dirtyFlags & 0x4400200L) != 0) {

            this.affectedPhones.setVarSelected(Issue_selectedPhoneLinesForView);
        }
        if ((dirtyFlags & 0x4800200L) != 0) {

            // Pushes the issue's stored description into the EditText on a new issue, property 436
            // or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, Issue_problemDescription);
        }
        if ((dirtyFlags & 0x4000801L) != 0) {

            this.dataService.setTextColor(serviceTextColor);
            ViewBindingAdapter.setBackground(this.servicetkt, serviceDrawable);
        }
        if ((dirtyFlags & 0x4008200L) != 0) {

            this.generalIssue.getRoot().setVisibility(generalIssueVisibility);
            this.mboundView6.setVisibility(generalIssueVisibility);
            // The issue title also becomes the product row's selected text, so the same bits drive
            // both generalIssue's visibility and this value.
            this.product.setVarSelected(Issue_title);
        }
        if ((dirtyFlags & 0x6000600L) != 0) {

            // Runs for a new issue, a newly selected trouble type or its property 159.
            this.generalIssue.setVarSelected(IssueSelectedTroubleTypeDisplayName);
        }
        if ((dirtyFlags & 0x4100200L) != 0) {

            // Hands Issue.Questions, the question_item layout and the issue itself to
            // CreateTicketActivity.setEntriesWithHandler for the linear container; reruns on a new
            // issue, property 447 or a full refresh.
            CreateTicketActivity.setEntriesWithHandler(this.linear, Issue_Questions, R.layout.question_item, Issue);
        }
        if ((dirtyFlags & 0x4080200L) != 0) {

            // Both priority views toggle together from the one critical check.
            this.mboundView10.setVisibility(priorityVisibility);
            this.mboundView9.setVisibility(priorityVisibility);
        }
        if ((dirtyFlags & 0x4010200L) != 0) {

            this.mboundView7.setVisibility(specificIssueVisibility);
            this.specificIssue.getRoot().setVisibility(specificIssueVisibility);
        }
        if ((dirtyFlags & 0x4020200L) != 0) {

            this.mboundView8.setVisibility(specificIssueSubVisibility);
            this.specificIssueSub.getRoot().setVisibility(specificIssueSubVisibility);
        }
        if ((dirtyFlags & 0x5000200L) != 0) {

            // The next button is enabled only while issueIdentified is true.
            this.next.setEnabled(issueIdentified);
        }
        if ((dirtyFlags & 0x4002080L) != 0) {

            // The header issue, not the main issue, supplies productService's selected text.
            this.productService.setVarSelected(IssueHeader_title);
        }
        if ((dirtyFlags & 0x4004300L) != 0) {

            this.specificIssue.setVarSelected(IssueSelectedSpecificTroubleTypeDisplayName);
        }
        if ((dirtyFlags & 0x4040200L) != 0) {

            this.specificIssueSub.setVarSelected(Issue_selectedSingleSubItems);
        }
        // Included bindings are flushed after their variables were set above, so their views take
        // this pass's values in the same pass.
        ViewDataBinding.executeBindingsOn(productService);
        ViewDataBinding.executeBindingsOn(product);
        ViewDataBinding.executeBindingsOn(generalIssue);
        ViewDataBinding.executeBindingsOn(specificIssue);
        ViewDataBinding.executeBindingsOn(specificIssueSub);
        ViewDataBinding.executeBindingsOn(affectedPhones);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
