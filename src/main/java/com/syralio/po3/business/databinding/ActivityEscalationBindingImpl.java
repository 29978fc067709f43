/*
 * Binds a reason model and a ticket detail view model to the escalation layout, and keeps the note
 * field in two-way sync with the view model's notes. Changes are tracked as dirty bits: 0x1 for a
 * new or wholly changed reason, 0x2 for a new view model, 0x4 for the reason's property 151, and
 * 0x8 for a full refresh. executeBindings takes and clears the mask under the lock, then tests it
 * against 0xd and 0xa to decide whether to rewrite the description text and the note text. The
 * reason is registered as an observable in local slot 0, so its changes arrive through
 * onFieldChange. The view model is not observed and is picked up only through its setter or
 * invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEscalationBindingImpl extends ActivityEscalationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without values take slots 3 to 7. Slots 0 to 2 hold the root, the description text
        // and the note field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.escalation_text, 3);
        sViewsWithIds.put(R.id.escalation_reason, 4);
        sViewsWithIds.put(R.id.escalation_reason_text, 5);
        sViewsWithIds.put(R.id.comments, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener noteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of putEscalation.getNotes() is putEscalation.setNotes(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(note);
            // localize variables for thread safety
            com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel putEscalation = mPutEscalation;
            // putEscalation != null
            boolean putEscalationJavaLangObjectNull = false;



            putEscalationJavaLangObjectNull = (putEscalation) != (null);
            if (putEscalationJavaLangObjectNull) {




                putEscalation.setNotes(((java.lang.String) callbackArg_0));
            }
        }
    };

    public ActivityEscalationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots, one for each index from 0 to 7 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEscalationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setEscalateReason uses to register the reason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.note.setTag(null);
        setRootTag(root);
        // Must run after the fields are set, because the first pass uses note and the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value. 0x8 passes both the 0xa and 0xd
                // tests, and it is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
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
        // Id 445 sets the view model and id 180 sets the reason; any other id returns false.
        if (445 == variableId) {
            setPutEscalation((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        else if (180 == variableId) {
            setEscalateReason((com.syralio.po3.business.features.support.model.EscalationReasons) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPutEscalation(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel PutEscalation) {
        this.mPutEscalation = PutEscalation;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read getNotes and rewrite the note field, while the
            // description text is left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setEscalateReason(@Nullable com.syralio.po3.business.features.support.model.EscalationReasons EscalateReason) {
        // Registration comes first because it moves slot 0's listener from any previous reason to
        // the new one, so only the current reason's changes mark bits.
        updateRegistration(0, EscalateReason);
        this.mEscalateReason = EscalateReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is tracked; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeEscalateReason((com.syralio.po3.business.features.support.model.EscalationReasons) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEscalateReason(com.syralio.po3.business.features.support.model.EscalationReasons EscalateReason, int fieldId) {
        // fieldId 0 sets the same bit as a new reason, and fieldId 151 sets 0x4. Both paths return
        // true, which requests a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 151) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel putEscalation = mPutEscalation;
        java.lang.String putEscalationNotes = null;
        com.syralio.po3.business.features.support.model.EscalationReasons escalateReason = mEscalateReason;
        java.lang.String escalateReasonDescription = null;

        // 0xa is 0x2 | 0x8, so the notes are read only after a new view model or a full refresh,
        // not when the reason changes.
        if ((dirtyFlags & 0xaL) != 0) {



                if (putEscalation != null) {
                    // read putEscalation.notes
                    putEscalationNotes = putEscalation.getNotes();
                }
        }
        // 0xd is 0x1 | 0x4 | 0x8. For example, a change to property 151 gives 0x4; 0x4 & 0xd is
        // nonzero while 0x4 & 0xa is zero, so only the description is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (escalateReason != null) {
                    // read escalateReason.description
                    escalateReasonDescription = escalateReason.getDescription();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, escalateReasonDescription);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null view model the note field is set with null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.note, putEscalationNotes);
        }
        // Installed only on a full refresh, which the constructor triggers, so the watcher is not
        // added again for each new view model or reason.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.note, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, noteandroidTextAttrChanged);
        }
    }
    // all bindings start out dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
