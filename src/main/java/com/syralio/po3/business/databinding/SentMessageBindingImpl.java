/*
 * Binds a sent chat message to its row layout by writing the message text and its display
 * timestamp into two TextViews. The remaining views, such as the file containers, previews and
 * play icons, are only looked up and handed to the base class. setMessage stores the entity, marks
 * a dirty bit and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock and pushes both strings into the views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SentMessageBindingImpl extends SentMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 23-entry array that
        // mapBindings fills; slots 0 to 2 are not listed here and hold the root and the two
        // message TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contMessage, 3);
        sViewsWithIds.put(R.id.contFiles, 4);
        sViewsWithIds.put(R.id.ivFile1, 5);
        sViewsWithIds.put(R.id.ivPlay1, 6);
        sViewsWithIds.put(R.id.contFile1, 7);
        sViewsWithIds.put(R.id.ivFileIcon1, 8);
        sViewsWithIds.put(R.id.tvFileType1, 9);
        sViewsWithIds.put(R.id.tvFileName1, 10);
        sViewsWithIds.put(R.id.ivFile2, 11);
        sViewsWithIds.put(R.id.ivPlay2, 12);
        sViewsWithIds.put(R.id.contFile2, 13);
        sViewsWithIds.put(R.id.ivFileIcon2, 14);
        sViewsWithIds.put(R.id.tvFileType2, 15);
        sViewsWithIds.put(R.id.tvFileName2, 16);
        sViewsWithIds.put(R.id.ivFile3, 17);
        sViewsWithIds.put(R.id.ivPlay3, 18);
        sViewsWithIds.put(R.id.contFile3, 19);
        sViewsWithIds.put(R.id.ivFileIcon3, 20);
        sViewsWithIds.put(R.id.tvFileType3, 21);
        sViewsWithIds.put(R.id.tvFileName3, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 23 view references indexed as
        // above, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root and the two bound TextViews get their tag reset to null after mapping;
        // views found by id keep theirs.
        this.mboundView0.setTag(null);
        this.textMessageBody.setTag(null);
        this.textMessageTime.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both TextViews are written even if setMessage is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing replaces any pending bits; 0x2 lies inside the
                // 0x3 mask in executeBindings, so the next pass rewrites every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 345 is handled; any other id returns false without touching state, so a
        // caller can tell the variable does not belong to this layout.
        if (345 == variableId) {
            setMessage((com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity Message) {
        // The field is written before the bit is set, so a pass that sees bit 0x1 also reads the
        // new entity.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 345 that setVariable accepts.
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageDisplayTimeStamp = null;
        com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;
        java.lang.String messageMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves both strings null, so both TextViews are cleared rather
                // than keeping old text; for example setMessage(null) sets bit 0x1, 0x1 & 0x3 is
                // non-zero, and both texts become null.
                if (message != null) {
                    // read message.displayTimeStamp
                    messageDisplayTimeStamp = message.getDisplayTimeStamp();
                    // read message.message
                    messageMessage = message.getMessage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageBody, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageDisplayTimeStamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
