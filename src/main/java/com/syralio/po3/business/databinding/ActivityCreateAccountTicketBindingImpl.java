/*
 * Binds a support-ticket screen's views to two observable objects: a ServiceViewSelection that
 * picks between an account tab and a service tab, and an AccountServiceIssue that holds the case
 * type, sub type, specific type, questions, extra info and contact details. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and recomputes only the values whose bits are set. Three included
 * item_with_hint bindings act as selectable rows. They receive hints, values, selections and
 * visibility from here and are flushed at the end of every pass. invalidateAll sets the one bit
 * that every update block tests, so it forces a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.AccountServiceIssue;
import com.syralio.po3.business.features.support.model.CaseSpecificQuestion;
import com.syralio.po3.business.features.support.model.ContactInformation;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

import java.util.List;

/**
 * Each dirty bit links one source of change to one block of work. Bits 0x1 and 0x2 mean a whole
 * variable was replaced. Bits 0x20 to 0x2000 mean one property changed. Bit 0x4000 means
 * everything must be refreshed.
 */
public class ActivityCreateAccountTicketBindingImpl extends ActivityCreateAccountTicketBinding {

    /**
     * Describes the layouts included in this screen, so that mapBindings can create their child
     * bindings in the given array slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but receive no bound values; slots
     * 19 to 32 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 33, the same slot count passed to mapBindings, so every index used below (0 to
        // 32) fits.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The three item_with_hint layouts sit inside the view in slot 1 and get slots 16, 17 and
        // 18 in the bindings array.
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint", "item_with_hint"},
            new int[] {16, 17, 18},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar_back_button, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.screen_title, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.heading, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rightLabel, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_info1, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_info2, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_info3, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_info4, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.question, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.step_container, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.fragment_container, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container in slot 1 that holds the three included item_with_hint rows.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the contact's first name from the issue's contact information.
     */
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Receives the contact's last name from the issue's contact information.
     */
    @NonNull
    private final android.widget.EditText mboundView11;
    /**
     * Its visibility follows whether the issue's caseTypes text is empty, the same as the sub type
     * row.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Its visibility follows the issue's isSpecificType flag, the same as the specific type row.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Its visibility follows whether the issue's caseSubTypes text is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityCreateAccountTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 33 slots from the inflated root in one pass, then passes the array on to
        // the private constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAccountTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local field ids, 0 to 4, which matches the cases handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.FrameLayout) bindings[32]
            , (com.syralio.po3.business.features.support.ui.createticket.StepView) bindings[23]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[30]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[18]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[17]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the layout tag on each bound view once the view has been found, so the tag no
        // longer marks it as a binding target.
        this.accounttkt.setTag(null);
        this.answer.setTag(null);
        this.dataAccount.setTag(null);
        this.dataService.setTag(null);
        this.email.setTag(null);
        this.linear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextSubmit.setTag(null);
        this.phoneNumber.setTag(null);
        // Registers each included row as a child binding, so that its lifecycle and pending state
        // follow this binding.
        setContainedBinding(this.productAccountSpecific);
        setContainedBinding(this.productAccountSubType);
        setContainedBinding(this.productAccountType);
        this.servicetkt.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings fills every view even when no
        // variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        productAccountType.invalidateAll();
        productAccountSubType.invalidateAll();
        productAccountSpecific.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productAccountType.hasPendingBindings()) {
            return true;
        }
        if (productAccountSubType.hasPendingBindings()) {
            return true;
        }
        if (productAccountSpecific.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (558 == variableId) {
            setTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) variable);
        }
        else if (297 == variableId) {
            setIssueAccount((com.syralio.po3.business.features.support.model.AccountServiceIssue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeselection(@Nullable com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection) {
        // Registers the new object under local field id 0 in place of the old one. Later property
        // changes on it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Typeselection);
        this.mTypeselection = Typeselection;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x4041 (account tab) and mask 0x4021 (service tab), so
            // replacing the selection recomputes both tabs.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that variable 558 changed. The rebind is requested
        // separately on the next line.
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setIssueAccount(@Nullable com.syralio.po3.business.features.support.model.AccountServiceIssue IssueAccount) {
        // Registers the issue under local field id 1, so its property changes are routed to
        // onChangeIssueAccount.
        updateRegistration(1, IssueAccount);
        this.mIssueAccount = IssueAccount;
        synchronized(this) {
            // Bit 0x2 is part of every issue mask (0x5002, 0x4402, 0x6002, 0x4202, 0x4082, 0x4802,
            // 0x4102), so a new issue object refreshes all issue-driven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the three included rows, so that they observe changes under
        // the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        productAccountType.setLifecycleOwner(lifecycleOwner);
        productAccountSubType.setLifecycleOwner(lifecycleOwner);
        productAccountSpecific.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) object, fieldId);
            case 1 :
                return onChangeIssueAccount((com.syralio.po3.business.features.support.model.AccountServiceIssue) object, fieldId);
            case 2 :
                return onChangeProductAccountType((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 3 :
                return onChangeProductAccountSubType((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 4 :
                return onChangeProductAccountSpecific((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeselection(com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it sets the same bit as replacing
        // the variable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIssueAccount(com.syralio.po3.business.features.support.model.AccountServiceIssue IssueAccount, int fieldId) {
        // Each issue property has its own bit, so a change refreshes only its own views. For
        // example, field 85 sets 0x80, and 0x80 matches only mask 0x4082, which is the case type
        // visibility and selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 285) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 518) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 447) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductAccountType(com.syralio.po3.business.databinding.ItemWithHintBinding ProductAccountType, int fieldId) {
        // For the child rows, only a change to the whole object (field 0) is handled. Any other
        // field id returns false and triggers no rebind from this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductAccountSubType(com.syralio.po3.business.databinding.ItemWithHintBinding ProductAccountSubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductAccountSpecific(com.syralio.po3.business.databinding.ItemWithHintBinding ProductAccountSpecific, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and resets them under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so every block in this pass works from the same pair even if
        // a setter runs at the same time.
        ServiceViewSelection typeselection = mTypeselection;
        AccountServiceIssue issueAccount = mIssueAccount;
        boolean typeselectionAccountTypeSelected = false;
        boolean typeselectionServiceTypeSelected = false;
        Drawable typeselectionAccountTypeSelectedAccounttktAndroidDrawableRectangleRightWhiteAccounttktAndroidDrawableRectangleRightColor = null;
        int typeselectionAccountTypeSelectedDataAccountColor = 0;
        Drawable typeselectionServiceTypeSelectedServicetktAndroidDrawableRectangleLeftWhiteServicetktAndroidDrawableRectangleLeftColor = null;
        int typeselectionServiceTypeSelectedDataServiceColor = 0;
        ContactInformation issueAccountContactInformation = null;
        String issueAccountContactInformationFirstName = null;
        String issueAccountContactInformationLastName = null;
        String issueAccountContactInformationEmail = null;
        String issueAccountContactInformationPhoneNumber = null;
        String issueAccountSpecificType = null;
        String issueAccountAdditionalInfo = null;
        String issueAccountCaseTypes = null;
        String issueAccountCaseSubTypes = null;
        List<CaseSpecificQuestion> issueAccountQuestions = null;
        int issueAccountIsSpecificTypeViewGONEViewVISIBLE = 0;
        int issueAccountCaseTypesEmptyViewGONEViewVISIBLE = 0;
        int issueAccountCaseSubTypesEmptyViewGONEViewVISIBLE = 0;
        int issueAccountQuestionsNullViewGONEViewVISIBLE = 0;
        boolean issueAccountCaseSubTypesNotNull = false;

        // Mask 0x4041 fires on a new selection, on field 14, or on a full refresh. A null
        // selection counts as not selected.
        if ((dirtyFlags & 0x4041L) != 0) {
                if (typeselection != null) {
                    // read Typeselection.accountTypeSelected
                    typeselectionAccountTypeSelected = typeselection.isAccountTypeSelected();
                }
                // The bits from 0x8000 upward are set only on the local copy. None of the masks
                // tested later include them, so they do not change which views are written.
                if(typeselectionAccountTypeSelected) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                }

                // read Typeselection.accountTypeSelected ? @drawable/rectangle_right_color : @drawable/rectangle_right_white
                typeselectionAccountTypeSelectedAccounttktAndroidDrawableRectangleRightWhiteAccounttktAndroidDrawableRectangleRightColor = AppCompatResources.getDrawable(accounttkt.getContext(), typeselectionAccountTypeSelected ? R.drawable.rectangle_right_color : R.drawable.rectangle_right_white);
                // read Typeselection.accountTypeSelected ? @color/white : @color/ocean_blue
                typeselectionAccountTypeSelectedDataAccountColor = ((typeselectionAccountTypeSelected) ? (ViewDataBinding.getColorFromResource(dataAccount, R.color.white)) : (ViewDataBinding.getColorFromResource(dataAccount, R.color.ocean_blue)));
        }
        // The service tab mirrors the account tab but uses the left-edge drawables:
        // rectangle_left_color with white text when selected, and rectangle_left_white with
        // ocean_blue text otherwise.
        if ((dirtyFlags & 0x4021L) != 0) {
                if (typeselection != null) {
                    // read Typeselection.serviceTypeSelected
                    typeselectionServiceTypeSelected = typeselection.isServiceTypeSelected();
                }
                if(typeselectionServiceTypeSelected) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }

                // read Typeselection.serviceTypeSelected ? @color/white : @color/ocean_blue
                typeselectionServiceTypeSelectedDataServiceColor = ((typeselectionServiceTypeSelected) ? (ViewDataBinding.getColorFromResource(dataService, R.color.white)) : (ViewDataBinding.getColorFromResource(dataService, R.color.ocean_blue)));
                // read Typeselection.serviceTypeSelected ? @drawable/rectangle_left_color : @drawable/rectangle_left_white
                typeselectionServiceTypeSelectedServicetktAndroidDrawableRectangleLeftWhiteServicetktAndroidDrawableRectangleLeftColor = AppCompatResources.getDrawable(servicetkt.getContext(), typeselectionServiceTypeSelected ? R.drawable.rectangle_left_color : R.drawable.rectangle_left_white);
        }
        // If the issue or its contact information is null, all four strings stay null, and null is
        // what gets written to the four fields.
        if ((dirtyFlags & 0x5002L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.contactInformation
                issueAccountContactInformation = issueAccount.getContactInformation();
            }
            if(issueAccountContactInformation != null) {
                issueAccountContactInformationFirstName = issueAccountContactInformation.getFirstName();
                issueAccountContactInformationEmail = issueAccountContactInformation.getEmail();
                issueAccountContactInformationLastName = issueAccountContactInformation.getLastName();
                issueAccountContactInformationPhoneNumber = issueAccountContactInformation.getPhoneNumber();
            }
        }
        if ((dirtyFlags & 0x4402L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.specificType
                issueAccountSpecificType = issueAccount.getSpecificType();
            }
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.additionalInfo
                issueAccountAdditionalInfo = issueAccount.getAdditionalInfo();
            }
        }
        // A null issue reads as false here, so the specific type views are hidden until an issue
        // object reports isSpecificType true.
        if ((dirtyFlags & 0x4202L) != 0) {
            boolean issueAccountIsSpecificType = false;
            if(issueAccount != null) {
                // read issueAccount.isSpecificType
                issueAccountIsSpecificType = issueAccount.getIsSpecificType();
            }
            if(!issueAccountIsSpecificType) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }

                // read !issueAccount.isSpecificType ? View.GONE : View.VISIBLE
                issueAccountIsSpecificTypeViewGONEViewVISIBLE = ((!issueAccountIsSpecificType) ? (View.GONE) : (View.VISIBLE));
        }
        // TextUtils.isEmpty treats null and "" the same way. Either one hides both the spacer in
        // slot 6 and the sub type row, so the sub type row only shows once a case type has text.
        if ((dirtyFlags & 0x4082L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.caseTypes
                issueAccountCaseTypes = issueAccount.getCaseTypes();
            }
            boolean issueAccountCaseTypesEmpty = TextUtils.isEmpty(issueAccountCaseTypes);
            if(issueAccountCaseTypesEmpty) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }

                // read TextUtils.isEmpty(issueAccount.caseTypes) ? View.GONE : View.VISIBLE
                issueAccountCaseTypesEmptyViewGONEViewVISIBLE = ((issueAccountCaseTypesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Only null hides the questions container; an empty list still leaves it visible.
        if ((dirtyFlags & 0x4802L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.questions
                issueAccountQuestions = issueAccount.getQuestions();
            }
            boolean issueAccountQuestionsNull = issueAccountQuestions == null;
            if(issueAccountQuestionsNull) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }

                // read issueAccount.questions == null ? View.GONE : View.VISIBLE
                issueAccountQuestionsNullViewGONEViewVISIBLE = ((issueAccountQuestionsNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Emptiness and non-null are tracked separately here: the first controls the slot 9 view's
        // visibility, and the second controls the submit button.
        if ((dirtyFlags & 0x4102L) != 0) {
            if(issueAccount != null) {
                // read issueAccount.caseSubTypes
                issueAccountCaseSubTypes = issueAccount.getCaseSubTypes();
            }
            boolean issueAccountCaseSubTypesEmpty = TextUtils.isEmpty(issueAccountCaseSubTypes);
            // the submit button is enabled once a sub type has been chosen
            issueAccountCaseSubTypesNotNull = issueAccountCaseSubTypes != null;
            if(issueAccountCaseSubTypesEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }

                // read TextUtils.isEmpty(issueAccount.caseSubTypes) ? View.GONE : View.VISIBLE
                issueAccountCaseSubTypesEmptyViewGONEViewVISIBLE = ((issueAccountCaseSubTypesEmpty) ? (View.GONE) : (View.VISIBLE));
        }
			// Each write block below repeats the mask of the block that computed its values. A
			// view is therefore never written with a default value that was not actually computed
			// in this pass.
			if ((dirtyFlags & 0x4041L) != 0) {
            ViewBindingAdapter.setBackground(this.accounttkt, typeselectionAccountTypeSelectedAccounttktAndroidDrawableRectangleRightWhiteAccounttktAndroidDrawableRectangleRightColor);
        this.dataAccount.setTextColor(typeselectionAccountTypeSelectedDataAccountColor);
        }
			if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.answer, issueAccountAdditionalInfo);
        }
			if ((dirtyFlags & 0x4021L) != 0) {
        this.dataService.setTextColor(typeselectionServiceTypeSelectedDataServiceColor);
            ViewBindingAdapter.setBackground(this.servicetkt, typeselectionServiceTypeSelectedServicetktAndroidDrawableRectangleLeftWhiteServicetktAndroidDrawableRectangleLeftColor);
        }
			if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.email, issueAccountContactInformationEmail);
            TextViewBindingAdapter.setText(this.mboundView10, issueAccountContactInformationFirstName);
            TextViewBindingAdapter.setText(this.mboundView11, issueAccountContactInformationLastName);
            TextViewBindingAdapter.setText(this.phoneNumber, issueAccountContactInformationPhoneNumber);
        }
			if ((dirtyFlags & 0x4802L) != 0) {
            this.linear.setVisibility(issueAccountQuestionsNullViewGONEViewVISIBLE);
                // Passes the container, the question list, the row layout and the issue itself to
                // CreateTicketActivity.setEntriesWithHandler. This runs on the same bits as the
                // container's visibility.
                CreateTicketActivity.setEntriesWithHandler(this.linear, issueAccountQuestions, R.layout.account_question_item, issueAccount);
        }
			if ((dirtyFlags & 0x4082L) != 0) {
            this.mboundView6.setVisibility(issueAccountCaseTypesEmptyViewGONEViewVISIBLE);
        // The sub type row's visibility is driven by the case type text, not by the sub type's own
        // value.
        this.productAccountSubType.getRoot().setVisibility(issueAccountCaseTypesEmptyViewGONEViewVISIBLE);
        // Sets the chosen case type text as the type row's selected value. The row itself only
        // picks it up when executeBindingsOn runs at the end of this method.
        this.productAccountType.setVarSelected(issueAccountCaseTypes);
        }
			if ((dirtyFlags & 0x4202L) != 0) {
            this.mboundView7.setVisibility(issueAccountIsSpecificTypeViewGONEViewVISIBLE);
        this.productAccountSpecific.getRoot().setVisibility(issueAccountIsSpecificTypeViewGONEViewVISIBLE);
        }
			if ((dirtyFlags & 0x4102L) != 0) {
            this.mboundView9.setVisibility(issueAccountCaseSubTypesEmptyViewGONEViewVISIBLE);
        // The button's enabled state depends only on whether caseSubTypes is null.
        this.nextSubmit.setEnabled(issueAccountCaseSubTypesNotNull);
            this.productAccountSubType.setVarSelected(issueAccountCaseSubTypes);
        }
			// Bit 0x4000 is set only by invalidateAll. This fixed setup of action flags, hints and
			// values from string resources therefore runs on a full refresh, not on ordinary
			// property changes.
			if ((dirtyFlags & 0x4000L) != 0) {
                    this.productAccountSpecific.setVarAction(true);
                    this.productAccountSpecific.setVarHint(getRoot().getResources().getString(R.string.account_issues_option));
                    this.productAccountSpecific.setVarValue(getRoot().getResources().getString(R.string.account_specific));
                    this.productAccountSubType.setVarAction(true);
                    this.productAccountSubType.setVarHint(getRoot().getResources().getString(R.string.account_issues_option));
                    this.productAccountSubType.setVarValue(getRoot().getResources().getString(R.string.account_issues));
                    this.productAccountType.setVarAction(true);
                    this.productAccountType.setVarHint(getRoot().getResources().getString(R.string.account_issues_option));
                    this.productAccountType.setVarValue(getRoot().getResources().getString(R.string.account_help_options));
        }
			if ((dirtyFlags & 0x4402L) != 0) {
            // Runs on mask 0x4402: a new issue, field 518, or a full refresh.
            this.productAccountSpecific.setVarSelected(issueAccountSpecificType);
        }
        // Flushes the child rows last, so that the hints, values and selections set above reach
        // their views in the same pass.
        executeBindingsOn(productAccountType);
        executeBindingsOn(productAccountSubType);
        executeBindingsOn(productAccountSpecific);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
