/*
 * Binds the service accounts layout, in which two containers (servicetkt and accounttkt) are
 * styled from a ServiceViewSelection, an EditText is bound two-way to issueDesp, and two included
 * item_with_hint bindings show the issue type and subtype. Each setter stores its value, sets a
 * dirty bit and requests a rebind. The selection is also observed in local slot 0, so its property
 * changes set bits through onFieldChange. executeBindings takes the bits, recomputes only the
 * groups whose mask they hit, writes those values to the views, and then runs the included
 * bindings. Text typed into answer flows back through the inverse listener into setIssueDesp.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection;

public class ServiceAccountsFragmentBindingImpl extends ServiceAccountsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all; the view in slot 1 includes two item_with_hint layouts whose
        // bindings land in slots 9 and 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {9, 10},
            new int[] {R.layout.item_with_hint,
                R.layout.item_with_hint});
        // Only slots 11 to 13 are found purely by id; the other views carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rightLabel, 11);
        sViewsWithIds.put(R.id.question, 12);
        sViewsWithIds.put(R.id.previous, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener answerandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of issueDesp is setIssueDesp(text of answer)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answer);
            java.lang.String issueDesp = mIssueDesp;
            setIssueDesp(callbackArg_0);
        }
    };

    public ServiceAccountsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ServiceAccountsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives slot 0 to typeselection and slots 1 and 2 to the included
        // bindings, matching the cases in onFieldChange; slot 10 becomes productAccountSubType and
        // slot 9 productAccountType.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[10]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.accounttkt.setTag(null);
        this.answer.setTag(null);
        this.dataAccount.setTag(null);
        this.dataService.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        // Registers each included binding with this one; changes from them arrive in onFieldChange
        // as local fields 1 and 2.
        setContainedBinding(this.productAccountSubType);
        setContainedBinding(this.productAccountType);
        this.servicetkt.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so styling, hints and the text watcher are in place before
        // any variable is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 lies in every mask used by executeBindings (0x1c1, 0x181, 0x141, 0x108,
                // 0x110, 0x120, 0x100), so this single bit recomputes everything, including the
                // one-time setup guarded by 0x100 alone.
                mDirtyFlags = 0x100L;
        }
        productAccountType.invalidateAll();
        productAccountSubType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings drives them
        // at its end.
        if (productAccountType.hasPendingBindings()) {
            return true;
        }
        if (productAccountSubType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 558, 297, 301 and 298 match the ids each setter passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (558 == variableId) {
            setTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) variable);
        }
        else if (297 == variableId) {
            setIssueAccount((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else if (301 == variableId) {
            setIssueSubType((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else if (298 == variableId) {
            setIssueDesp((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeselection(@Nullable com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection) {
        // Moves the observer in local slot 0 from the old selection to this one, so its later
        // property changes reach onChangeTypeselection; the other three values are not observed
        // and update only when their setters run.
        updateRegistration(0, Typeselection);
        this.mTypeselection = Typeselection;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(558);
        super.requestRebind();
    }
    @Override
    public void setIssueAccount(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem IssueAccount) {
        this.mIssueAccount = IssueAccount;
        synchronized(this) {
            // Bit 0x8 is only in the 0x108 mask, so only productAccountType's selected value is
            // refreshed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }
    @Override
    public void setIssueSubType(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem IssueSubType) {
        this.mIssueSubType = IssueSubType;
        synchronized(this) {
            // Bit 0x10 drives the 0x110 group: the subtype item's and slot-6 view's visibility,
            // the next button's enabled state and the subtype's selected value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(301);
        super.requestRebind();
    }
    @Override
    public void setIssueDesp(@Nullable java.lang.String IssueDesp) {
        this.mIssueDesp = IssueDesp;
        synchronized(this) {
            // Bit 0x20 reaches only the setText on answer through the 0x120 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(298);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        productAccountType.setLifecycleOwner(lifecycleOwner);
        productAccountSubType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) object, fieldId);
            case 1 :
                return onChangeProductAccountType((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeProductAccountSubType((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeselection(ServiceViewSelection Typeselection, int fieldId) {
        // fieldId 0 marks the whole selection dirty (bit 0x1, both style groups); 491 sets 0x40,
        // which only the service mask 0x141 contains, and 14 sets 0x80, found only in the account
        // mask 0x181; any other property is ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 491: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 14: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductAccountType(ItemWithHintBinding ProductAccountType, int fieldId) {
        // Only fieldId 0 from the included binding sets a bit here; other field ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProductAccountSubType(ItemWithHintBinding ProductAccountSubType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a setter that runs during this pass sets
        // new bits and causes a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection typeselection = mTypeselection;
        com.syralio.po3.business.features.genericfilter.FilterItem issueAccount = mIssueAccount;
        com.syralio.po3.business.features.genericfilter.FilterItem issueSubType = mIssueSubType;
        java.lang.String issueDesp = mIssueDesp;
        boolean typeselectionIsAccountTypeSelected = false;
        boolean typeselectionIsServiceTypeSelected = false;
        int dataAccountTextColor = 0;
        int dataServiceTextColor = 0;
        Drawable accounttktBackground = null;
        Drawable servicetktBackground = null;
        java.lang.String issueAccountValue = null;
        java.lang.String issueSubTypeValue = null;
        boolean issueSubTypeNotNull = false;
        boolean issueSubTypeValueEmpty = false;
        int issueSubTypeVisibility = 0;

        // 0x1c1 is 0x100 | 0x80 | 0x40 | 0x1: a full invalidation, a change to the whole
        // selection, or a change to either selected flag.
        if ((dirtyFlags & 0x1c1L) != 0) {


            // Account group; for example, isAccountTypeSelected true gives white text on
            // dataAccount and rectangle_right_color behind accounttkt, while false gives
            // ocean_blue text and rectangle_right_white.
            if ((dirtyFlags & 0x181L) != 0) {
                // A null typeselection leaves both flags false, so both containers get the
                // unselected look.
                if (typeselection != null) {
                    // read typeselection.isAccountTypeSelected
                    typeselectionIsAccountTypeSelected = typeselection.isAccountTypeSelected();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(typeselectionIsAccountTypeSelected) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read typeselection.isAccountTypeSelected ? @color/white : @color/ocean_blue
                    dataAccountTextColor = ((typeselectionIsAccountTypeSelected) ? (getColorFromResource(dataAccount, R.color.white)) : (getColorFromResource(dataAccount, R.color.ocean_blue)));
                    // read typeselection.isAccountTypeSelected ? @drawable/rectangle_right_color : @drawable/rectangle_right_white
                    accounttktBackground = ((typeselectionIsAccountTypeSelected) ? (AppCompatResources.getDrawable(accounttkt.getContext(), R.drawable.rectangle_right_color)) : (AppCompatResources.getDrawable(accounttkt.getContext(), R.drawable.rectangle_right_white)));
            }
            // The service group follows the same pattern with the left-hand drawables; bit 0x40
            // alone recomputes this group without touching the account one.
            if ((dirtyFlags & 0x141L) != 0) {
                if (typeselection != null) {
                    // read typeselection.isServiceTypeSelected
                    typeselectionIsServiceTypeSelected = typeselection.isServiceTypeSelected();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(typeselectionIsServiceTypeSelected) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read typeselection.isServiceTypeSelected ? @color/white : @color/ocean_blue
                    dataServiceTextColor = ((typeselectionIsServiceTypeSelected) ? (getColorFromResource(dataService, R.color.white)) : (getColorFromResource(dataService, R.color.ocean_blue)));
                    // read typeselection.isServiceTypeSelected ? @drawable/rectangle_left_color : @drawable/rectangle_left_white
                    servicetktBackground = ((typeselectionIsServiceTypeSelected) ? (AppCompatResources.getDrawable(servicetkt.getContext(), R.drawable.rectangle_left_color)) : (AppCompatResources.getDrawable(servicetkt.getContext(), R.drawable.rectangle_left_white)));
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {
                // A null issueAccount leaves the value null, which clears the selection shown in
                // productAccountType.
                if (issueAccount != null) {
                        // read issueAccount.value
                        issueAccountValue = issueAccount.getValue();
                }
        }
        if ((dirtyFlags & 0x110L) != 0) {
                // Example: a null issueSubType gives a null value and empty true, so the subtype
                // item and the slot-6 view become GONE and next is disabled; a non-null item with
                // an empty value stays hidden but enables next.
                if (issueSubType != null) {
                        // read issueSubType.value
                        issueSubTypeValue = issueSubType.getValue();
                }
                    // read issueSubType != null
                    issueSubTypeNotNull = (issueSubType) != (null);
                    // read issueSubType.value.empty
                    issueSubTypeValueEmpty = TextUtils.isEmpty(issueSubTypeValue);
                if ((dirtyFlags & 0x110L) != 0) {
                    dirtyFlags |= issueSubTypeValueEmpty ? 0x10000L : 0x8000L;
                }


                    // read issueSubType.value.empty ? View.GONE : View.VISIBLE
                    issueSubTypeVisibility = ((issueSubTypeValueEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accounttkt, accounttktBackground);
            this.dataAccount.setTextColor(dataAccountTextColor);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answer, issueDesp);
        }
        // Runs only on full invalidation, since no setter or observer sets 0x100; it attaches the
        // watcher that feeds answerandroidTextAttrChanged and gives both included items fixed
        // action, hint and value strings from resources.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.answer, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, answerandroidTextAttrChanged);
                this.productAccountSubType.setVarAction(true);
                this.productAccountSubType.setVarHint(getRoot().getResources().getString(R.string.account_issues_option));
                this.productAccountSubType.setVarValue(getRoot().getResources().getString(R.string.account_issues));
                this.productAccountType.setVarAction(true);
                this.productAccountType.setVarHint(getRoot().getResources().getString(R.string.account_issues_option));
                this.productAccountType.setVarValue(getRoot().getResources().getString(R.string.account_help_options));
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.dataService.setTextColor(dataServiceTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.servicetkt, servicetktBackground);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView6.setVisibility(issueSubTypeVisibility);
            this.next.setEnabled(issueSubTypeNotNull);
            this.productAccountSubType.getRoot().setVisibility(issueSubTypeVisibility);
            this.productAccountSubType.setVarSelected(issueSubTypeValue);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.productAccountType.setVarSelected(issueAccountValue);
        }
        // The included bindings run after their variables were set above, so they show this pass's
        // values at once.
        executeBindingsOn(productAccountType);
        executeBindingsOn(productAccountSubType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeselection
        flag 1 (0x2L): productAccountType
        flag 2 (0x4L): productAccountSubType
        flag 3 (0x8L): issueAccount
        flag 4 (0x10L): issueSubType
        flag 5 (0x20L): issueDesp
        flag 6 (0x40L): typeselection.serviceTypeSelected
        flag 7 (0x80L): typeselection.accountTypeSelected
        flag 8 (0x100L): null
        flags 9, 11 (0x200L, 0x800L): typeselection.accountTypeSelected is false
        flags 10, 12 (0x400L, 0x1000L): typeselection.accountTypeSelected is true
        flags 13, 17 (0x2000L, 0x20000L): typeselection.serviceTypeSelected is false
        flags 14, 18 (0x4000L, 0x40000L): typeselection.serviceTypeSelected is true
        flag 15 (0x8000L): issueSubType.value is not empty
        flag 16 (0x10000L): issueSubType.value is empty
    flag mapping end*/
}
