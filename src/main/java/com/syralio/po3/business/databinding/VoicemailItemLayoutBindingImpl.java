/*
 * Shows one voicemail entry by copying five text fields from the message held in a
 * MessagePageModel into the item's text views. The constructor maps the inflated view tree into a
 * 20-slot array, hands the slots to the base class and ends with invalidateAll, so the first bind
 * pass writes every text. setMessagePageModel stores the model, marks it dirty and schedules a
 * rebind. executeBindings later takes and clears the dirty bits under the same lock and rewrites
 * the texts. mDirtyFlags is the only state shared between the setters and the bind pass, and every
 * access to it is guarded by synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;

public class VoicemailItemLayoutBindingImpl extends VoicemailItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include table is used: the view in slot 6 is wrapped by calling
        // ContactLabelStatusBinding.bind directly in the constructor.
        sIncludes = null;
        // View ids map to slots 6 to 19. Slots 0 to 5 hold the root and the five text views that
        // receive data; their tags are reset to null in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 6);
        sViewsWithIds.put(R.id.expanded_layout, 7);
        sViewsWithIds.put(R.id.play_button, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.time_spent, 10);
        sViewsWithIds.put(R.id.voicemail_seek, 11);
        sViewsWithIds.put(R.id.time_left, 12);
        sViewsWithIds.put(R.id.speaker_button, 13);
        sViewsWithIds.put(R.id.share_button, 14);
        sViewsWithIds.put(R.id.share_progress, 15);
        sViewsWithIds.put(R.id.delete_button, 16);
        sViewsWithIds.put(R.id.call_label, 17);
        sViewsWithIds.put(R.id.chat_divider, 18);
        sViewsWithIds.put(R.id.chat_label, 19);
    }

    public VoicemailItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 must cover the highest slot index used, 19; mapBindings fills each slot
        // with the view it finds for that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private VoicemailItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false. If slot 6 is empty, the contact label binding is passed
        // as null rather than bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (com.syralio.po3.business.databinding.ContactLabelStatusBinding) (bindings[6] != null ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((android.view.View) bindings[6]) : null)
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the data-receiving views were only needed to locate them during mapping and are
        // reset here.
        this.callerName.setTag(null);
        this.contactExtension.setTag(null);
        this.duration.setTag(null);
        this.voicemailItemLayout.setTag(null);
        this.voicemailTime.setTag(null);
        this.voicemailTimeHhmm.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings writes all
        // five texts even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags; 0x2 alone is enough because executeBindings tests
        // the mask 0x3.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter or invalidateAll until executeBindings resets the flags to 0.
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
        // Id 346 is the same id the setter passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows this layout has no such variable; a value of the wrong type
        // fails the cast.
        if (346 == variableId) {
            setMessagePageModel((MessagePageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessagePageModel(@Nullable MessagePageModel MessagePageModel) {
        // The field is written outside the lock, but the dirty bit is set inside it. Setting the
        // same model again still forces all five texts to be rewritten.
        this.mMessagePageModel = MessagePageModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(346);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks a new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messagePageModelFormattedDate = null;
        com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel messagePageModel = mMessagePageModel;
        java.lang.String messagePageModelReceivedFromName = null;
        java.lang.String messagePageModelTime = null;
        com.syralio.po3.business.features.officesuite.voicemail.model.Body messagePageModelMessage = null;
        java.lang.String messagePageModelupdatedReceivedFromTN = null;
        java.lang.String messagePageModelDuration = null;

        // 0x3 means the model changed (0x1) or everything was invalidated (0x2). If either the
        // model or its message is null, all five strings stay null and the views are given null
        // text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (messagePageModel != null) {
                    // read messagePageModel.message
                    messagePageModelMessage = messagePageModel.message;
                }


                if (messagePageModelMessage != null) {
                    // read messagePageModel.message.formattedDate()
                    messagePageModelFormattedDate = messagePageModelMessage.formattedDate();
                    // read messagePageModel.message.receivedFromName
                    messagePageModelReceivedFromName = messagePageModelMessage.getReceivedFromName();
                    // read messagePageModel.message.time
                    messagePageModelTime = messagePageModelMessage.getTime();
                    // read messagePageModel.message.updatedReceivedFromTN
                    messagePageModelupdatedReceivedFromTN = messagePageModelMessage.getupdatedReceivedFromTN();
                    // read messagePageModel.message.duration
                    messagePageModelDuration = messagePageModelMessage.getDuration();
                }
        }
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all
        // five views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.callerName, messagePageModelReceivedFromName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactExtension, messagePageModelupdatedReceivedFromTN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, messagePageModelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicemailTime, messagePageModelFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.voicemailTimeHhmm, messagePageModelTime);
        }
    }
    /**
     * All ones marks everything dirty before the constructor's invalidateAll narrows the flags to
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messagePageModel
        flag 1 (0x2L): null
    flag mapping end*/
}
