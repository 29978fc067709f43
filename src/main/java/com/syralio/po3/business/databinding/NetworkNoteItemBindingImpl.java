/*
 * Binds an observable NoteVO to the network_note_item views: the note body goes into noteText, and
 * the submitted date, reformatted through DateUtils, goes into dateText. setNote registers the
 * note in slot 0, so its property changes reach onChangeNote, which sets one dirty bit per
 * property. executeBindings then rewrites only the views whose masks match, and invalidateAll sets
 * 0x8, a bit both masks include, so both views refresh.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.networkstatus.model.NoteVO;
import com.syralio.po3.business.framework.utils.DateUtils;

public class NetworkNoteItemBindingImpl extends NetworkNoteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout noteLayout;
    @NonNull
    private final TextView dateText;
    @NonNull
    private final TextView noteText;
    /**
     * Bits: 0x1 note replaced or field id 0, 0x2 date property, 0x4 body property, 0x8 full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public NetworkNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views, all from layout tags since there is no id map: layout at 0, date at 1, body
        // at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the slot that setNote registers.
        super(bindingComponent, root, 1
        );
        this.noteLayout = (LinearLayout) bindings[0];
        this.noteLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.noteText = (TextView) bindings[2];
        this.noteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (367 == variableId) {
            setNote((NoteVO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNote(@Nullable NoteVO Note) {
        // Registers the new note in slot 0, so its later property changes call onFieldChange.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized (this) {
            // 0x1 is in both masks, 0xb and 0xd, so a new note refreshes both the date and the
            // body.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the note, is registered; any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeNote((NoteVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNote(NoteVO Note, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 535) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 367) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change arriving during this pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        NoteVO note = mNote;
        String note_1 = null;
        String submittedDate = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                note_1 = note != null ? note.getNote() : null;
            }
            if ((dirtyFlags & 0xbL) != 0) {

                submittedDate = note != null ? note.getSubmittedDate() : null;
                // The submitted string is parsed by getDate_yyyymmddt and reformatted by
                // getDateFormat_pattern11_to_12; for a null note, null goes into the same chain.
                submittedDate = DateUtils.getDateFormat_pattern11_to_12(
                        DateUtils.getDate_yyyymmddt(
                                submittedDate));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Each view is written only when its own property bit, the note bit or the
            // full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.dateText, submittedDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.noteText, note_1);
        }
    }
}
