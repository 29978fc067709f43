/*
 * Implements the landing binding: it maps the layout's views into fields, observes the
 * ServiceViewSelection, and restyles the service and account halves whenever the selection or one
 * of its two selected flags changes. Changes only set bits in mDirtyFlags under the object's lock
 * and call requestRebind. executeBindings later takes and clears those bits and recomputes only
 * the half whose mask matches. Each half switches between white text on a coloured rectangle and
 * ocean_blue text on a white rectangle, using left shapes for the service side and right shapes
 * for the account side.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syralio.po3.business.R;

public class ServiceTicketLandingBindingImpl extends ServiceTicketLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rightLabel is reached by its id and stored in slot 5 of the bindings array, while
        // mapBindings fills slots 0 to 4 from the views' binding tags.
        sViewsWithIds.put(R.id.rightLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceTicketLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is given 6 slots, one for each index from 0 to 5 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ServiceTicketLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, used as local field 0 by setTypeselection and
        // onFieldChange. The slots map as follows: 3 is accounttkt, 4 dataAccount, 2 dataService,
        // 5 rightLabel, 1 servicetkt, and 0 is the root.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views. rightLabel was found by id
        // and is left untouched.
        this.accounttkt.setTag(null);
        this.dataAccount.setTag(null);
        this.dataService.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.servicetkt.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-invalidate flag and both masks,
                // 0xb and 0xd, include it, so the next executeBindings styles both halves. It also
                // replaces the all-ones value mDirtyFlags starts with.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change until executeBindings copies and clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 558 is the same variable id that setTypeselection sends to notifyPropertyChanged. Any
        // other id is reported as not set, so a caller can tell the variable is unknown here.
        if (558 == variableId) {
            setTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeselection(@Nullable com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection) {
        // Moves the change listener from the old selection to the new one in local slot 0, so the
        // new selection's property changes arrive through onFieldChange.
        updateRegistration(0, Typeselection);
        this.mTypeselection = Typeselection;
        synchronized(this) {
            // 0x1 marks the whole selection as replaced, and both executeBindings masks include
            // that bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the variable changed. requestRebind then schedules
        // executeBindings rather than binding at once.
        notifyPropertyChanged(558);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTypeselection((com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTypeselection(com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection Typeselection, int fieldId) {
        // fieldId 0 means the whole object changed. The other two ids set the bits the flag
        // mapping lists for serviceTypeSelected (0x2) and accountTypeSelected (0x4). Unlisted ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made while binding sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean typeselectionServiceTypeSelected = false;
        boolean typeselectionAccountTypeSelected = false;
        int dataServiceTextColor = 0;
        android.graphics.drawable.Drawable servicetktBackground = null;
        int dataAccountTextColor = 0;
        android.graphics.drawable.Drawable accounttktBackground = null;
        com.syralio.po3.business.features.support.ui.createticket.ServiceViewSelection typeselection = mTypeselection;

        // 0xf covers all four change bits. The branch bits OR-ed in below go only into this local
        // copy.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x1 | 0x2 | 0x8: the selection was replaced, its serviceTypeSelected changed,
            // or everything was invalidated. For example, a lone accountTypeSelected change gives
            // 0x4, and 0x4 & 0xb is 0, so the service half is neither recomputed nor reapplied.
            if ((dirtyFlags & 0xbL) != 0) {
                    // A null selection leaves the flag false, which yields ocean_blue text and the
                    // white left rectangle.
                    if (typeselection != null) {
                        // read typeselection.serviceTypeSelected
                        typeselectionServiceTypeSelected = typeselection.isServiceTypeSelected();
                    }
                if((dirtyFlags & 0xbL) != 0) {
                    if(typeselectionServiceTypeSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read typeselection.serviceTypeSelected ? @color/white : @color/ocean_blue
                    dataServiceTextColor = typeselectionServiceTypeSelected ? getColorFromResource(dataService, R.color.white) : getColorFromResource(dataService, R.color.ocean_blue);
                    // read typeselection.serviceTypeSelected ? @drawable/rectangle_left_color : @drawable/rectangle_left_white
                    servicetktBackground = AppCompatResources.getDrawable(servicetkt.getContext(), typeselectionServiceTypeSelected ? R.drawable.rectangle_left_color : R.drawable.rectangle_left_white);
            }

            // 0xd is 0x1 | 0x4 | 0x8, the account-side counterpart. A lone serviceTypeSelected
            // change (0x2) skips this block, and a null selection again leaves the flag false.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (typeselection != null) {
                        // read typeselection.accountTypeSelected
                        typeselectionAccountTypeSelected = typeselection.isAccountTypeSelected();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(typeselectionAccountTypeSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read typeselection.accountTypeSelected ? @color/white : @color/ocean_blue
                    dataAccountTextColor = typeselectionAccountTypeSelected ? getColorFromResource(dataAccount, R.color.white) : getColorFromResource(dataAccount, R.color.ocean_blue);
                    // read typeselection.accountTypeSelected ? @drawable/rectangle_right_color : @drawable/rectangle_right_white
                    accounttktBackground = AppCompatResources.getDrawable(accounttkt.getContext(), typeselectionAccountTypeSelected ? R.drawable.rectangle_right_color : R.drawable.rectangle_right_white);
            }
        }
        // The same masks guard the view updates, so views whose inputs did not change keep their
        // current colour and background. After invalidateAll, dirtyFlags is 0x8, which matches
        // both 0xd and 0xb, so all four views are updated.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.accounttkt, accounttktBackground);
            this.dataAccount.setTextColor(dataAccountTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.dataService.setTextColor(dataServiceTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.servicetkt, servicetktBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): typeselection
        flag 1 (0x2L): typeselection.serviceTypeSelected
        flag 2 (0x4L): typeselection.accountTypeSelected
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): typeselection.accountTypeSelected is false
        flag 5 (0x20L), flag 7 (0x80L): typeselection.accountTypeSelected is true
        flag 8 (0x100L), flag 10 (0x400L): typeselection.serviceTypeSelected is false
        flag 9 (0x200L), flag 11 (0x800L): typeselection.serviceTypeSelected is true
    flag mapping end*/
}
