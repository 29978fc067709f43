/*
 * Implements the questions screen's binding. It maps the inflated activity_questions tree to views
 * and seven nested item_with_hint bindings, observes an Issues object and the two TroubleType
 * values it exposes, and pushes the title, trouble type names, questions and identified state into
 * those views. Changes arrive through setIssue or onFieldChange, which set bits in mDirtyFlags
 * under the object's lock and request a rebind. executeBindings later takes and clears the bits,
 * recomputes only the values whose bits are set, applies them, then executes the nested bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also cascade to every nested binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityQuestionsBindingImpl extends ActivityQuestionsBinding {

    /**
     * Slot 1 is the LinearLayout whose seven item_with_hint includes take binding indices 7 to 13.
     * The 21 covers indices 0 to 20 of the array mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {7, 8, 9, 10, 11, 12, 13},
            new int[] {R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint, R.layout.item_with_hint});
        sViewsWithIds = new SparseIntArray();
        // Views that have only an id and no expression get fixed indices 14 to 20, which the
        // constructor casts to the matching base-class fields.
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.toolbar_back_button, 15);
        sViewsWithIds.put(R.id.cancel, 16);
        sViewsWithIds.put(R.id.screen_title, 17);
        sViewsWithIds.put(R.id.heading, 18);
        sViewsWithIds.put(R.id.previous, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 holds the includes. mboundView2 to mboundView4 are plain views whose visibility
     * follows the issue, and mboundView5 is the container that receives question rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns a 21-entry array indexed as laid out by
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange. Index 6 is
        // the next button, and 7 to 13 are product, serviceId, generalIssue, specificIssue,
        // additionalInfo, attachment and priority in that order.
        super(bindingComponent, root, 10
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[19]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[13]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.ImageView) bindings[15]
            );
        // setContainedBinding links each nested binding to this parent, so a rebind request from a
        // nested binding is routed through this one.
        setContainedBinding(this.additionalInfo);
        setContainedBinding(this.attachment);
        setContainedBinding(this.generalIssue);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        setContainedBinding(this.priority);
        setContainedBinding(this.product);
        setContainedBinding(this.serviceId);
        setContainedBinding(this.specificIssue);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites rather than ORs, because the instance bit alone is
                // enough: 0x8000 is in the outer mask 0xfc58 and in every inner mask of
                // executeBindings. That means every derived value is recomputed and the fixed hint
                // strings are set again.
                mDirtyFlags = 0x8000L;
        }
        product.invalidateAll();
        serviceId.invalidateAll();
        generalIssue.invalidateAll();
        specificIssue.invalidateAll();
        additionalInfo.invalidateAll();
        attachment.invalidateAll();
        priority.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been consumed by executeBindings. The nested
            // bindings are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (product.hasPendingBindings()) {
            return true;
        }
        if (serviceId.hasPendingBindings()) {
            return true;
        }
        if (generalIssue.hasPendingBindings()) {
            return true;
        }
        if (specificIssue.hasPendingBindings()) {
            return true;
        }
        if (additionalInfo.hasPendingBindings()) {
            return true;
        }
        if (attachment.hasPendingBindings()) {
            return true;
        }
        if (priority.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the issue variable is handled; any other id returns false so the caller knows the
        // value was not applied.
        boolean variableSet = true;
        // 296: variable id of "issue"
        if (296 == variableId) {
            setIssue((com.syralio.po3.business.features.support.model.Issues) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIssue(@Nullable com.syralio.po3.business.features.support.model.Issues Issue) {
        // Registers the new issue in slot 4 so its property changes reach onChangeIssue through
        // onFieldChange; the previous occupant of that slot stops being observed.
        updateRegistration(4, Issue);
        this.mIssue = Issue;
        synchronized(this) {
            // Bit 0x10 is in every issue-dependent mask in executeBindings, so a new issue
            // recomputes the title, questions, identified state and both trouble types.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its issue variable changed; 296 is the same id
        // setVariable checks.
        notifyPropertyChanged(296);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so nested bindings observe with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        product.setLifecycleOwner(lifecycleOwner);
        serviceId.setLifecycleOwner(lifecycleOwner);
        generalIssue.setLifecycleOwner(lifecycleOwner);
        specificIssue.setLifecycleOwner(lifecycleOwner);
        additionalInfo.setLifecycleOwner(lifecycleOwner);
        attachment.setLifecycleOwner(lifecycleOwner);
        priority.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; this class registers slots
        // 3, 4 and 6 itself. A true result tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeSpecificIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeProduct((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangePriority((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeIssueSelectedSpecificTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 4 :
                return onChangeIssue((com.syralio.po3.business.features.support.model.Issues) object, fieldId);
            case 5 :
                return onChangeServiceId((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 6 :
                return onChangeIssueSelectedTroubleType((com.syralio.po3.business.features.support.model.TroubleType) object, fieldId);
            case 7 :
                return onChangeGeneralIssue((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 8 :
                return onChangeAdditionalInfo((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 9 :
                return onChangeAttachment((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observed object changed
    private boolean onChangeSpecificIssue(com.syralio.po3.business.databinding.ItemWithHintBinding SpecificIssue, int fieldId) {
        // Only a change of the whole object (id 0) is handled; any specific property id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProduct(com.syralio.po3.business.databinding.ItemWithHintBinding Product, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriority(com.syralio.po3.business.databinding.ItemWithHintBinding Priority, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueSelectedSpecificTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedSpecificTroubleType, int fieldId) {
        // Id 0 (a new object in slot 3) and id 159 (which sets the displayName bit 0x400) both
        // fall in mask 0x8418, so either change rereads the specific issue text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssue(com.syralio.po3.business.features.support.model.Issues Issue, int fieldId) {
        // Following the flag mapping, 549 sets the title bit, 447 the questions bit and 300 the
        // issueIdentified bit, so one property change refreshes only its dependents. For example,
        // id 300 sets 0x2000. Among the masks in executeBindings, only 0xfc58 and 0xa010 contain
        // that bit, so only next's enabled state is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceId(com.syralio.po3.business.databinding.ItemWithHintBinding ServiceId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueSelectedTroubleType(com.syralio.po3.business.features.support.model.TroubleType IssueSelectedTroubleType, int fieldId) {
        // Mirrors the specific trouble type: id 0 sets 0x40 and id 159 sets 0x4000, and both bits
        // are inside mask 0xc050.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
    private boolean onChangeGeneralIssue(com.syralio.po3.business.databinding.ItemWithHintBinding GeneralIssue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdditionalInfo(com.syralio.po3.business.databinding.ItemWithHintBinding AdditionalInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAttachment(com.syralio.po3.business.databinding.ItemWithHintBinding Attachment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.TroubleType selectedTroubleType = null;
        java.util.List<com.syralio.po3.business.features.support.model.Question> issueQuestions = null;
        java.lang.String issueTitle = null;
        boolean issueTitleIsEmpty = false;
        boolean issueIssueIdentified = false;
        java.lang.String selectedSpecificTroubleTypeDisplayName = null;
        int titleVisibility = 0;
        int troubleTypeVisibility = 0;
        // The issue is read once into a local, so the whole pass works from a single object.
        com.syralio.po3.business.features.support.model.Issues issue = mIssue;
        com.syralio.po3.business.features.support.model.TroubleType selectedSpecificTroubleType = null;
        boolean selectedTroubleTypeDisplayNameIsEmpty = false;
        java.lang.String selectedTroubleTypeDisplayName = null;

        // 0xfc58 combines the issue-related bits 0x8, 0x10, 0x40 and 0x400 to 0x4000 with the
        // instance bit 0x8000. Every apply block below uses a mask contained in it, so when none
        // of these bits is set, nothing is recomputed or applied except the nested bindings.
        if ((dirtyFlags & 0xfc58L) != 0) {



            // Questions are reread on a new issue (0x10), a questions change (0x1000) or a full
            // refresh (0x8000). A null issue leaves issueQuestions null.
            if (((dirtyFlags & 0x9010L) != 0)) {
                    if (issue != null) {
                        // read issue.questions
                        issueQuestions = issue.getQuestions();
                    }
            }
            // A null issue gives a null title, which TextUtils.isEmpty counts as empty, so the
            // title-dependent views get GONE.
            if ((dirtyFlags & 0x8810L) != 0) {

                    if (issue != null) {
                        // read issue.title
                        issueTitle = issue.getTitle();
                    }


                    // read TextUtils.isEmpty(issue.title)
                    issueTitleIsEmpty = android.text.TextUtils.isEmpty(issueTitle);
                if((dirtyFlags & 0x8810L) != 0) {
                    if(issueTitleIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(issue.title) ? View.GONE : View.VISIBLE
                    titleVisibility = ((issueTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The specific trouble type is registered in slot 3 on every recompute, so a different
            // TroubleType object replaces the old observation and null stops it. The display name
            // stays null when the type is null.
            if ((dirtyFlags & 0x8418L) != 0) {



                    if (issue != null) {
                        // read issue.selectedSpecificTroubleType
                        selectedSpecificTroubleType = issue.getSelectedSpecificTroubleType();
                    }
                    updateRegistration(3, selectedSpecificTroubleType);


                    if (selectedSpecificTroubleType != null) {
                        // read issue.selectedSpecificTroubleType.displayName
                        selectedSpecificTroubleTypeDisplayName = selectedSpecificTroubleType.getDisplayName();
                    }
            }
            // issueIdentified stays false for a null issue, which disables next below.
            if ((dirtyFlags & 0xa010L) != 0) {


                    if (issue != null) {
                        // read issue.issueIdentified
                        issueIssueIdentified = issue.getIssueIdentified();
                    }
            }
            // Same pattern as the specific type, using slot 6. An empty or missing display name
            // hides the trouble-type views.
            if ((dirtyFlags & 0xc050L) != 0) {



                    if (issue != null) {
                        // read issue.selectedTroubleType
                        selectedTroubleType = issue.getSelectedTroubleType();
                    }
                    updateRegistration(6, selectedTroubleType);


                    if (selectedTroubleType != null) {
                        // read issue.selectedTroubleType.displayName
                        selectedTroubleTypeDisplayName = selectedTroubleType.getDisplayName();
                    }


                    // read TextUtils.isEmpty(issue.selectedTroubleType.displayName)
                    selectedTroubleTypeDisplayNameIsEmpty = android.text.TextUtils.isEmpty(selectedTroubleTypeDisplayName);
                if((dirtyFlags & 0xc050L) != 0) {
                    if(selectedTroubleTypeDisplayNameIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(issue.selectedTroubleType.displayName) ? View.GONE : View.VISIBLE
                    troubleTypeVisibility = ((selectedTroubleTypeDisplayNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The fixed hint and value strings are set only on a full refresh; no observed property
        // changes them.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.additionalInfo.setVarHint(getRoot().getResources().getString(R.string.optional_additional_info_hint));
            this.additionalInfo.setVarValue(getRoot().getResources().getString(R.string.optional_additional_info));
            this.attachment.setVarValue(getRoot().getResources().getString(R.string.optional_attachment));
            this.generalIssue.setVarHint(getRoot().getResources().getString(R.string.general_issue_hint));
            this.generalIssue.setVarValue(getRoot().getResources().getString(R.string.general_issue));
            this.priority.setVarHint(getRoot().getResources().getString(R.string.priority));
            this.priority.setVarValue(getRoot().getResources().getString(R.string.priority));
            this.product.setVarHint(getRoot().getResources().getString(R.string.product_hint));
            this.product.setVarValue(getRoot().getResources().getString(R.string.product));
            this.serviceId.setVarHint(getRoot().getResources().getString(R.string.service_id_hint));
            this.serviceId.setVarValue(getRoot().getResources().getString(R.string.service_id));
            this.specificIssue.setVarHint(getRoot().getResources().getString(R.string.specific_issue_hint));
            this.specificIssue.setVarValue(getRoot().getResources().getString(R.string.specific_issue));
        }
        if ((dirtyFlags & 0x8810L) != 0) {

            // A single title check shows or hides the general issue row, the service id row and
            // two plain views together, and the title text itself goes to product.
            this.generalIssue.getRoot().setVisibility(titleVisibility);
            this.mboundView2.setVisibility(titleVisibility);
            this.mboundView3.setVisibility(titleVisibility);
            this.product.setVarSelected(issueTitle);
            this.serviceId.getRoot().setVisibility(titleVisibility);
        }
        // generalIssue displays the selected trouble type's name, and whether that name is empty
        // decides the visibility of mboundView4 and the specific issue row.
        if ((dirtyFlags & 0xc050L) != 0) {

            this.generalIssue.setVarSelected(selectedTroubleTypeDisplayName);
            this.mboundView4.setVisibility(troubleTypeVisibility);
            this.specificIssue.getRoot().setVisibility(troubleTypeVisibility);
        }
        if ((dirtyFlags & 0x9010L) != 0) {

            // CreateTicketActivity.setEntries receives the container, the question list and the
            // question_item row layout; a null list is passed through as is.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntries(this.mboundView5, issueQuestions, R.layout.question_item);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            // next is enabled only when the issue reports it is identified.
            this.next.setEnabled(issueIssueIdentified);
        }
        if ((dirtyFlags & 0x8418L) != 0) {

            this.specificIssue.setVarSelected(selectedSpecificTroubleTypeDisplayName);
        }
        // The nested bindings execute after their variables were set above, so they apply this
        // pass's values in the same pass.
        executeBindingsOn(product);
        executeBindingsOn(serviceId);
        executeBindingsOn(generalIssue);
        executeBindingsOn(specificIssue);
        executeBindingsOn(additionalInfo);
        executeBindingsOn(attachment);
        executeBindingsOn(priority);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specificIssue
        flag 1 (0x2L): product
        flag 2 (0x4L): priority
        flag 3 (0x8L): issue.selectedSpecificTroubleType
        flag 4 (0x10L): issue
        flag 5 (0x20L): serviceId
        flag 6 (0x40L): issue.selectedTroubleType
        flag 7 (0x80L): generalIssue
        flag 8 (0x100L): additionalInfo
        flag 9 (0x200L): attachment
        flag 10 (0x400L): issue.selectedSpecificTroubleType.displayName
        flag 11 (0x800L): issue.title
        flag 12 (0x1000L): issue.questions
        flag 13 (0x2000L): issue.issueIdentified
        flag 14 (0x4000L): issue.selectedTroubleType.displayName
        flag 15 (0x8000L): instance
        flag 16 (0x10000L): TextUtils.isEmpty(issue.selectedTroubleType.displayName)? View.GONE : View.VISIBLE
        flag 17 (0x20000L): TextUtils.isEmpty(issue.selectedTroubleType.displayName)? View.GONE : View.VISIBLE
        flag 18 (0x40000L): TextUtils.isEmpty(issue.title)? View.GONE : View.VISIBLE
        flag 19 (0x80000L): TextUtils.isEmpty(issue.title)? View.GONE : View.VISIBLE
    flag mapping end*/
}
