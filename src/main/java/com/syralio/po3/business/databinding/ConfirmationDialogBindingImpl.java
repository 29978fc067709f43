/*
 * Binds a confirmation dialog whose root RelativeLayout holds three included sub-dialogs, and
 * passes this binding's seven variables on to them. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings then copies and clears
 * the mask. It uses the type value to show at most one include, and it pushes the listener,
 * message, header, button texts and clickable message only to the includes whose bits are set.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass on to the three contained
 * bindings, so those bindings stay in step with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots, because mapBindings puts the root layout in index 0 and the included
        // bindings in indexes 1 to 3. The three arrays pair each include tag with its slot and its
        // layout resource in the same order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"add_confirmation_dialog", "tollfree_account_confirmation_dialog", "tollfree_error_confirmation_dialog"},
            new int[] {1, 2, 3},
            new int[] {com.syralio.po3.business.R.layout.add_confirmation_dialog, com.syralio.po3.business.R.layout.tollfree_account_confirmation_dialog, com.syralio.po3.business.R.layout.tollfree_error_confirmation_dialog});
        // No view is looked up by id; every child this class touches comes through the includes.
        sViewsWithIds = null;
    }
    @Nullable
    private final com.syralio.po3.business.databinding.AddConfirmationDialogBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding mboundView02;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding mboundView03;

    public ConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root with the same count of 4 and returns the array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.syralio.po3.business.databinding.AddConfirmationDialogBinding) bindings[1];
        // Registers the include as a child of this binding, so it takes part in this binding's
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Starts with everything marked dirty, so the first executeBindings writes every view and
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the invalidate-all bit. Every mask tested in executeBindings contains
                // it, so this one bit makes every branch run.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because their own views are not covered by this
        // binding's flags.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include also counts. The includes are checked in order, and the
        // check stops at the first one that has pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. A value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false so the caller can tell the value was
        // not taken.
        boolean variableSet = true;
        if (227 == variableId) {
            setHeader((String) variable);
        }
        else if (101 == variableId) {
            setClickablemsg((String) variable);
        }
        else if (156 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (345 == variableId) {
            setMessage((String) variable);
        }
        else if (556 == variableId) {
            // type is boxed so null can be passed. executeBindings unboxes null to 0, which
            // matches none of the three dialogs and hides them all.
            setType((Integer) variable);
        }
        else if (71 == variableId) {
            setBtn2((String) variable);
        }
        else if (70 == variableId) {
            setBtn1((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before one rebind merge into a
            // single pass; for example, setHeader then setMessage leaves 0x1 | 0x8 = 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setClickablemsg(@Nullable String Clickablemsg) {
        this.mClickablemsg = Clickablemsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(556);
        super.requestRebind();
    }
    @Override
    public void setBtn2(@Nullable String Btn2) {
        this.mBtn2 = Btn2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setBtn1(@Nullable String Btn1) {
        this.mBtn1 = Btn1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every include, so any lifecycle-aware bindings inside them
        // follow this owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String clickablemsg = mClickablemsg;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String message = mMessage;
        java.lang.Integer type = mType;
        java.lang.String btn2 = mBtn2;
        java.lang.String btn1 = mBtn1;
        // These defaults are 0, which equals View.VISIBLE. They are only read under the same 0x90
        // test that assigns them, so the default is never applied.
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;
        boolean typeIsErrorDialog = false;
        boolean typeIsAddDialog = false;
        boolean typeIsAccountDialog = false;
        int errorDialogVisibility = 0;
        int addDialogVisibility = 0;
        int accountDialogVisibility = 0;

        // 0x90 is type (0x10) plus invalidate-all (0x80). For type = 2: add is GONE, account is
        // VISIBLE and error is GONE. For type = 5 or null, nothing matches and all three are GONE.
        if ((dirtyFlags & 0x90L) != 0) {
                // type 1 shows the add dialog, 2 the account dialog, 3 the error dialog
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                typeIsErrorDialog = androidxDatabindingViewDataBindingSafeUnboxType == 3;
                typeIsAddDialog = androidxDatabindingViewDataBindingSafeUnboxType == 1;
                typeIsAccountDialog = androidxDatabindingViewDataBindingSafeUnboxType == 2;
            if((dirtyFlags & 0x90L) != 0) {
                if(typeIsErrorDialog) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeIsAddDialog) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeIsAccountDialog) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                errorDialogVisibility = typeIsErrorDialog ? android.view.View.VISIBLE : android.view.View.GONE;
                addDialogVisibility = typeIsAddDialog ? android.view.View.VISIBLE : android.view.View.GONE;
                accountDialogVisibility = typeIsAccountDialog ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x90L) != 0) {
            // Visibility is set on each include's root view, so hiding an include hides its whole
            // subtree.
            this.mboundView0.getRoot().setVisibility(addDialogVisibility);
            this.mboundView02.getRoot().setVisibility(accountDialogVisibility);
            this.mboundView03.getRoot().setVisibility(errorDialogVisibility);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            // The same click listener and message go to all three includes, so whichever one is
            // visible uses them.
            this.mboundView0.setDialog(dialog);
            this.mboundView02.setDialog(dialog);
            this.mboundView03.setDialog(dialog);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView0.setMsg(message);
            this.mboundView02.setMsg(message);
            this.mboundView03.setMsg(message);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // Only the account and error includes get the header; the add include is not given
            // one.
            this.mboundView02.setHeader(header);
            this.mboundView03.setHeader(header);
        }
        // 0xC0 is btn1 (0x40) plus invalidate-all. Only the account include receives button texts.
        if ((dirtyFlags & 0xC0L) != 0) {
            this.mboundView02.setButton1(btn1);
        }
        if ((dirtyFlags & 0xA0L) != 0) {
            this.mboundView02.setButton2(btn2);
        }
        // 0x82 is clickablemsg plus invalidate-all. The clickable message goes only to the error
        // include.
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView03.setClickmessage(clickablemsg);
        }
        // Each include runs its own pending bindings after its variables were set above, so it
        // applies the new values in this same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a count of 0), so there is
        // never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): clickablemsg
        flag 2 (0x4L): dialog
        flag 3 (0x8L): message
        flag 4 (0x10L): type
        flag 5 (0x20L): btn2
        flag 6 (0x40L): btn1
        flag 7 (0x80L): invalidate all
        flag 8 (0x100L): type != 1
        flag 9 (0x200L): type == 1
        flag 10 (0x400L): type != 3
        flag 11 (0x800L): type == 3
        flag 12 (0x1000L): type != 2
        flag 13 (0x2000L): type == 2
    flag mapping end*/
}
