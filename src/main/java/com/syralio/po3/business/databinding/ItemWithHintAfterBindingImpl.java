/*
 * Binds one list row's views to its variables. Each rebinding setter stores a value, marks a dirty
 * bit under the object lock and asks for a rebind. executeBindings later takes a snapshot of those
 * bits, clears them, works out visibilities, and writes text and visibility only into the views
 * whose masks overlap the snapshot. The row shows a hint while the selection text is empty, plus a
 * selection line, a name and email pair, an action icon and a new-contact label; the new-contact
 * flag overrides the selection and detail lines. invalidateAll sets the catch-all bit 0x200, which
 * every view mask contains, so the first pass after construction writes every view.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintAfterBindingImpl extends ItemWithHintAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression. value is collected into slot 7 of the
        // bindings array so the constructor can pass it to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.value, 7);
    }

    public ItemWithHintAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an eight-slot array, one slot per tagged or
        // id-registered view; the private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithHintAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; local field 0 is the ContactInfo handled
        // in onFieldChange. The casts must match the slot order mapBindings produced: for example,
        // slot 6 is the action ImageView and slot 0 is the root container.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // The views' tags held the markers mapBindings used to find them, and they are cleared
        // once the views are captured. The root then receives this binding through setRootTag.
        this.action.setTag(null);
        this.container.setTag(null);
        this.hint.setTag(null);
        this.newContact.setTag(null);
        this.selected.setTag(null);
        this.selectedEmail.setTag(null);
        this.selectedName.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until then mDirtyFlags keeps its all-ones start value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. The single 0x200 bit is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, whichever bit was set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by numeric variable id. An unknown id changes nothing and returns false, so
        // the caller can tell the variable does not belong to this layout. A value of the wrong
        // type fails at the cast, and a null for id 575 throws NullPointerException when unboxed
        // into the boolean setter.
        boolean variableSet = true;
        if (574 == variableId) {
            setVarHint((String) variable);
        }
        else if (575 == variableId) {
            setVarNewContact((Boolean) variable);
        }
        else if (581 == variableId) {
            setVarSelectedPhone((String) variable);
        }
        else if (584 == variableId) {
            setVarValue((String) variable);
        }
        else if (580 == variableId) {
            setVarSelectedName((String) variable);
        }
        else if (579 == variableId) {
            setVarSelectedEmail((String) variable);
        }
        else if (578 == variableId) {
            setVarSelected((String) variable);
        }
        else if (29 == variableId) {
            setAfterHoursContact((ContactInfo) variable);
        }
        else if (571 == variableId) {
            setVarAction((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVarHint(@Nullable String VarHint) {
        // Every rebinding setter follows the same order: store the field, set its dirty bit under
        // the lock, notify observers of the id, then request a rebind. Because the bit is set
        // first, the pass that the request triggers already sees it.
        mVarHint = VarHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public void setVarNewContact(boolean VarNewContact) {
        mVarNewContact = VarNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(575);
        super.requestRebind();
    }
    @Override
    public void setVarSelectedPhone(@Nullable String VarSelectedPhone) {
        // Like setVarValue and setAfterHoursContact, this only stores the field. It sets no dirty
        // bit and requests no rebind, and executeBindings reads none of these three fields.
        this.mVarSelectedPhone = VarSelectedPhone;
    }
    @Override
    public void setVarValue(@Nullable String VarValue) {
        this.mVarValue = VarValue;
    }
    @Override
    public void setVarSelectedName(@Nullable String VarSelectedName) {
        mVarSelectedName = VarSelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setVarSelectedEmail(@Nullable String VarSelectedEmail) {
        mVarSelectedEmail = VarSelectedEmail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(579);
        super.requestRebind();
    }
    @Override
    public void setVarSelected(@Nullable String VarSelected) {
        mVarSelected = VarSelected;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(578);
        super.requestRebind();
    }
    @Override
    public void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact) {
        this.mAfterHoursContact = AfterHoursContact;
    }
    @Override
    public void setVarAction(@Nullable Boolean VarAction) {
        mVarAction = VarAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(571);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the observed ContactInfo; any other local field id reports no
                // change.
                return onChangeAfterHoursContact((ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterHoursContact(ContactInfo AfterHoursContact, int fieldId) {
        switch (fieldId) {
            // Only field id 0 is handled: it sets bit 0x1 and returns true. Any other field id
            // returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags under the lock. A setter that runs during
            // this pass then sets its bit in the cleared field and gets its own later pass instead
            // of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        String varHint = mVarHint;
        boolean varNewContact = mVarNewContact;
        String varSelectedName = mVarSelectedName;
        String varSelectedEmail = mVarSelectedEmail;
        String varSelected = mVarSelected;
        Boolean varAction = mVarAction;
        int newContactVisibility;

        // 0x2a4 combines all, varSelected, varSelectedName and varNewContact, the inputs of every
        // view that depends on varNewContact. Bits above 0x200 are set only on this local copy. Of
        // these, 0x4000 and 0x100000 (set when varNewContact is false) later decide whether the
        // name's and the selection's emptiness must be computed.
        if ((dirtyFlags & 0x2a4L) != 0) {

                if ((dirtyFlags & 0x204L) != 0) {
                        if (varNewContact) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x224L) != 0) {
                        if (varNewContact) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0x284L) != 0) {
                        if (varNewContact) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                }

                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so the new-contact label is
                // gone unless varNewContact is true. The 0 in the other branches never reaches a
                // view, because each value is applied only under the same mask that computed it.
                if ((dirtyFlags & 0x204L) != 0 && !varNewContact) {
                        newContactVisibility = 8;
                }
                else {
                        newContactVisibility = 0;
                }
        }
        else {
                newContactVisibility = 0;
        }
        boolean varSelectedEmpty;
        int hintVisibility;
        if ((dirtyFlags & 0x280L) != 0) {

                varSelectedEmpty = TextUtils.isEmpty(varSelected);

                if ((dirtyFlags & 0x280L) != 0) {
                        if (varSelectedEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }

                // the hint is shown only while nothing is selected
                hintVisibility = varSelectedEmpty ? 0 : 8;
        }
        else {
                // These defaults apply when neither all nor varSelected is dirty. hintVisibility
                // is then not applied, and varSelectedEmpty may be replaced further down.
                hintVisibility = 0;
                varSelectedEmpty = false;
        }
        int actionVisibility;
        if ((dirtyFlags & 0x300L) != 0) {

                // booleanUnBox turns the nullable Boolean into the primitive that decides the
                // icon's visibility: visible (0) when true, gone (8) when false.
                boolean varActionValue = SafeConversionUtil.booleanUnBox(varAction);

                if ((dirtyFlags & 0x300L) != 0) {
                        if (varActionValue) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }

                actionVisibility = varActionValue ? 0 : 8;
        }
        else {
                actionVisibility = 0;
        }
        boolean varSelectedNameEmpty;
        // The name's emptiness is computed only when varNewContact is false (bit 0x4000). When
        // varNewContact is true the value is forced to true below anyway.
        if ((dirtyFlags & 0x4000L) != 0) {
                varSelectedNameEmpty = TextUtils.isEmpty(varSelectedName);
        }
        else {
                varSelectedNameEmpty = false;
        }
        // Recomputes the selection's emptiness when varNewContact is false, because a pass caused
        // only by setVarNewContact (flags 0x4) skips the 0x280 block and would otherwise keep the
        // default false. Example: name "Ann", selection "" and setVarNewContact(false) gives flags
        // 0x4. The 0x284 check sets 0x100000, isEmpty returns true, so the selection line gets 8
        // while the name and email stay at 0.
        if ((dirtyFlags & 0x100000L) != 0) {

                varSelectedEmpty = TextUtils.isEmpty(varSelected);

                if ((dirtyFlags & 0x280L) != 0) {
                        if (varSelectedEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
        }
        int contactDetailsVisibility;
        if ((dirtyFlags & 0x224L) != 0) {

                // new contacts hide the selected name and email
                if (varNewContact) {
                        varSelectedNameEmpty = true;
                }

                if ((dirtyFlags & 0x224L) != 0) {
                        if (varSelectedNameEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }

                // Name and email share one visibility: both are gone when the name is empty or
                // varNewContact is true, even if an email is set.
                contactDetailsVisibility = varSelectedNameEmpty ? 8 : 0;
        }
        else {
                contactDetailsVisibility = 0;
        }
        int selectedVisibility;
        if ((dirtyFlags & 0x284L) != 0) {

                // A new contact also forces the selection line to gone, whatever its text.
                if (varNewContact) {
                        varSelectedEmpty = true;
                }

                if ((dirtyFlags & 0x284L) != 0) {
                        if (varSelectedEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }

                selectedVisibility = varSelectedEmpty ? 8 : 0;
        }
        else {
                selectedVisibility = 0;
        }
        // Each view is written only when its mask overlaps the snapshot, for example 0x300 for the
        // icon and 0x202 for the hint text. As a result, a setter touches only the views that
        // depend on its variable.
        if ((dirtyFlags & 0x300L) != 0) {
            this.action.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.hint, varHint);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Hint visibility and selection text share mask 0x280 because both depend only on
            // varSelected.
            this.hint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.selected, varSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.newContact.setVisibility(newContactVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.selected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.selectedEmail, varSelectedEmail);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // Both detail lines take the same derived visibility, so they always appear or
            // disappear together.
            this.selectedEmail.setVisibility(contactDetailsVisibility);
            this.selectedName.setVisibility(contactDetailsVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.selectedName, varSelectedName);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x200. The mapping below gives one bit per variable;
     * higher bits exist only in the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): afterHoursContact
        flag 1 (0x2L): varHint
        flag 2 (0x4L): varNewContact
        flag 5 (0x20L): varSelectedName
        flag 6 (0x40L): varSelectedEmail
        flag 7 (0x80L): varSelected
        flag 8 (0x100L): varAction
        flag 9 (0x200L): all
    flag mapping end*/
}
