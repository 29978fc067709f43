/*
 * Binds the voicemail-settings detail layout to a notifications object, a show-progress flag, a
 * network state and the owning fragment, plus an included empty_view binding used as the retry
 * layout. Each setter stores its value, sets one bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, computes visibilities, a
 * margin and click listeners only for the groups whose bits are set, then applies them to the
 * views. Bit 0x40 from invalidateAll is in every group mask, so a full pass recomputes everything.
 * The retry binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoiceMailSettingsDetailBindingImpl extends FragmentVoiceMailSettingsDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots: the view in slot 10 hosts the included empty_view layout, whose
        // binding lands in slot 14, and the constructor passes that binding on as the retry
        // layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(10, 
            new String[] {"empty_view"},
            new int[] {14},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Views that have an id but no expression of their own get fixed slots 15 to 19 so
        // mapBindings can still hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.plus_icon, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_voicemail_delete_layout, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_voicemail_delete_title, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_voicemail_delete_txt, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.id_voicemail_delete_switch, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout audioLayout;
    @NonNull
    private final android.widget.RelativeLayout emailLayout;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout saveLayout;
    @NonNull
    private final android.widget.RelativeLayout disabledLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // variables
    private OnClickListenerImpl1 fragOnClickListener;
    /**
     * Both listener fields are created on the first pass that has a fragment and are reused
     * afterwards; each pass only re-points them at the current fragment.
     */
    private OnClickListenerImpl fragOnSaveClickListener;
    @NonNull
    private final android.widget.ProgressBar progressBar;

    public FragmentVoiceMailSettingsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 20-slot array from the two
        // tables above; the private constructor then picks views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceMailSettingsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1, which onFieldChange maps to
        // the retry layout and the selection.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.Switch) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[12]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.addNotification.setTag(null);
        this.audioLayout = (android.widget.RelativeLayout) bindings[6];
        this.audioLayout.setTag(null);
        this.audioList.setTag(null);
        this.changePin.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.emailLayout = (android.widget.RelativeLayout) bindings[8];
        this.emailLayout.setTag(null);
        this.emailList.setTag(null);
        this.emptyViewHolder.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[13];
        this.progressBar.setTag(null);
        this.progressBarHolder.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveLayout = (android.widget.RelativeLayout) bindings[9];
        this.saveLayout.setTag(null);
        this.disabledLayout = (android.widget.RelativeLayout) bindings[11];
        this.disabledLayout.setTag(null);
        this.transcriptList.setTag(null);
        // Links the included retry binding to this one as its container.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings (0x44, 0x50, 0x58, 0x60),
                // so the next pass recomputes and applies all groups.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags apart from mDirtyFlags, so it must be
        // invalidated separately.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included retry binding also counts as pending here.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches a variable id to its typed setter, and a value of the wrong type fails the
        // cast. Unknown ids return false so the caller knows this layout does not use the
        // variable.
        if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO) variable);
        }
        else if (504 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment) variable);
        }
        else if (486 == variableId) {
            setSelection((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 selects the notifications group (mask 0x44) on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x8 selects the progress group (mask 0x58).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 is in both masks 0x50 and 0x58, so a new state reworks the progress bar,
            // the progress holder and the empty view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x20 selects the fragment group (mask 0x60): the two listeners and the content
            // and disabled layouts.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setSelection(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification Selection) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mSelection = Selection;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the retry layout and 1 is the selection; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeSelection((com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelection(com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.SelectedNotification Selection, int fieldId) {
        // Same rule as above, setting bit 0x2 for the selection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works on one consistent snapshot.
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO data = mData;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment frg = mFrag;
        // Starts true; the state and progress steps below narrow it down.
        boolean showEmptyView = true;
        int dataLayoutVisibility;
        int audioListVisibility;
        float audioLayoutBottomMargin;
        int transcriptListVisibility;
        int emailListVisibility;

        // Runs on new data or on a full invalidation. A null data object counts as three empty
        // lists, so every list and both data layouts end up GONE.
        if ((dirtyFlags & 0x44L) != 0) {
            java.util.List<java.lang.String> audioAttachedEmailNotifications;
            java.util.List<java.lang.String> audioWithTranscriptNotifications;
            java.util.List<java.lang.String> emailNotifications;
            if (data != null) {
                audioAttachedEmailNotifications = data.getAudioAttachedEmailNotifications();
                audioWithTranscriptNotifications = data.getAudioWithTranscriptNotifications();
                emailNotifications = data.getEmailNotifications();
            }
            else {
                audioAttachedEmailNotifications = null;
                audioWithTranscriptNotifications = null;
                emailNotifications = null;
            }
            boolean dataNotNull = data != null;
            if((dirtyFlags & 0x44L) != 0) {
                // The high bits OR-ed into the local dirtyFlags only record which branch this pass
                // took; the views are driven by the computed values.
                dirtyFlags |= dataNotNull ? 0x100000L : 0x80000L;
            }
            int audioAttachedEmailNotificationsSize = (audioAttachedEmailNotifications != null) ? audioAttachedEmailNotifications.size() : 0;
            int audioWithTranscriptNotificationsSize = (audioWithTranscriptNotifications != null) ? audioWithTranscriptNotifications.size() : 0;
            int emailNotificationsSize = (emailNotifications != null) ? emailNotifications.size() : 0;

            dataLayoutVisibility = ((dataNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            boolean audioEmpty = audioAttachedEmailNotificationsSize == 0;
            boolean transcriptEmpty = audioWithTranscriptNotificationsSize == 0;
            boolean emailEmpty = emailNotificationsSize == 0;
            int emailAndAudioSize = emailNotificationsSize + audioAttachedEmailNotificationsSize;
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= audioEmpty ? 0x40000000L : 0x20000000L;
            }
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= transcriptEmpty ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= emailEmpty ? 0x400000L : 0x200000L;
            }
            audioListVisibility = ((audioEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            transcriptListVisibility = ((transcriptEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            emailListVisibility = ((emailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // Example: 2 email, 0 audio-attached and 1 transcript notification give audioList
            // GONE, emailList and transcriptList VISIBLE, and 2 + 0 + 1 = 3 > 0, so the audio
            // layout gets the dp_24 bottom margin; with no notifications it gets dp_1.
            boolean hasNotifications = emailAndAudioSize + audioWithTranscriptNotificationsSize > 0;
            if((dirtyFlags & 0x44L) != 0) {
                dirtyFlags |= hasNotifications ? 0x40000L : 0x20000L;
            }
            // getDimension returns the size in pixels as a float, which is what setBottomMargin
            // receives below.
            audioLayoutBottomMargin = ((hasNotifications) ? (audioLayout.getResources().getDimension(com.syralio.po3.business.R.dimen.dp_24)) : (audioLayout.getResources().getDimension(com.syralio.po3.business.R.dimen.dp_1)));
        }
        else {
            // Values for groups that are not dirty are placeholders; the apply steps below skip
            // them under the same masks.
            dataLayoutVisibility = 0;
            audioListVisibility = 0;
            audioLayoutBottomMargin = 0.0F;
            transcriptListVisibility = 0;
            emailListVisibility = 0;
        }

        boolean showProgressBoolean;
        boolean notShowProgressBoolean;
        // Runs when the progress flag, the state or everything changed. Bit 0x4000 (progress
        // shown) and bit 0x1000000 (progress hidden) later decide whether the state status must be
        // read again.
        if ((dirtyFlags & 0x58L) != 0) {
            boolean notShowProgress = !showProgress;
            // safeUnbox of a freshly boxed primitive just yields showProgress back.
            showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showProgress));
            if((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= showProgressBoolean ? 0x4000L : 0x2000L;
            }
            notShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notShowProgress));
            if((dirtyFlags & 0x58L) != 0) {
                if(notShowProgressBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            showProgressBoolean = false;
            notShowProgressBoolean = false;
        }

        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus;
        boolean statusLoading;
        // Reads the status only when the state changed; a null state gives a null status, which is
        // not LOADING.
        if ((dirtyFlags & 0x50L) != 0) {
            stateStatus = (state != null) ? state.status : null;
            statusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Bit 0x2000000 marks not-LOADING, and the START check below relies on it.
            if((dirtyFlags & 0x1004050L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            statusLoading = false;
            stateStatus = null;
        }

        int contentLayoutVisibility;
        int disabledLayoutVisibility;
        OnClickListenerImpl frgOnSaveClickListener;
        OnClickListenerImpl1 frgOnClickListener;
        // With a null fragment both listeners are null and enabled counts as false, so the
        // disabled layout shows and the content layout hides.
        if ((dirtyFlags & 0x60L) != 0) {
            boolean enabledFrg;
            if(frg != null) {
                // read frg::onSaveClicked
                frgOnSaveClickListener = (((fragOnSaveClickListener == null) ? (fragOnSaveClickListener = new OnClickListenerImpl()) : fragOnSaveClickListener).setValue(frg));
                // read frg::onClick
                frgOnClickListener = (((fragOnClickListener == null) ? (fragOnClickListener = new OnClickListenerImpl1()) : fragOnClickListener).setValue(frg));
                // The enabled flag picks exactly one of the two layouts: content VISIBLE and
                // disabled GONE, or the reverse.
                enabledFrg = frg.isEnabled();
            }
            else {
                frgOnSaveClickListener = null;
                enabledFrg = false;
                frgOnClickListener = null;
            }
            if((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= enabledFrg ? 0x10000000L : 0x8000000L;
            }
            boolean notEnabledFrg = !enabledFrg;
            contentLayoutVisibility = ((enabledFrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= notEnabledFrg ? 0x400000000L : 0x200000000L;
            }
            disabledLayoutVisibility = ((notEnabledFrg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            frgOnClickListener = null;
            disabledLayoutVisibility = 0;
            contentLayoutVisibility = 0;
            frgOnSaveClickListener = null;
        }

        // When only the progress flag changed, the 0x50 block was skipped and stateStatus is still
        // null. Bit 0x4000 or 0x1000000 then forces a fresh read from the current state, so the
        // busy and empty-view steps see the real status.
        if ((dirtyFlags & 0x1004000L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            statusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x1004050L) != 0) {
                if(statusLoading) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // the progress bar counts as busy while the state is LOADING or START
        boolean statusBusy = (dirtyFlags & 0x2000000L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        int progressBarVisibility;
        // Example: status START sets not-LOADING bit 0x2000000 and matches START, so statusBusy is
        // true; status ERROR leaves it false.
        if ((dirtyFlags & 0x1004050L) != 0) {
            if (statusLoading) {
                statusBusy = true;
            }
            if((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= statusBusy ? 0x100L : 0x80L;
            }
            // Bit 0x200 marks progress hidden while not busy; only then can an ERROR status show
            // the empty view.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(statusBusy) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // This value is applied only when 0x50 is set, so in effect the bar is VISIBLE while
            // busy and GONE otherwise.
            progressBarVisibility = (((dirtyFlags & 0x50L) != 0 && !statusBusy) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        else {
            statusBusy = false;
            progressBarVisibility = 0;
        }

        int progressBarHolderVisibility;
        if ((dirtyFlags & 0x58L) != 0) {
            // The holder shows only when progress is requested and the status is busy; for
            // example, showProgress true with ERROR gives GONE.
            boolean showLoading = (showProgressBoolean) ? statusBusy : false;
            if((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= showLoading ? 0x100000000L : 0x80000000L;
            }
            progressBarHolderVisibility = ((showLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            progressBarHolderVisibility = 0;
        }

        boolean stateStatusERROR = (dirtyFlags & 0x200L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
        // With progress hidden, a busy status leaves showEmptyView true and a non-busy one keeps
        // it only on ERROR; for example, showProgress false with ERROR gives VISIBLE, while any
        // other non-busy status gives GONE.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (!statusBusy) {
                showEmptyView = stateStatusERROR;
            }
        }
        else {
            showEmptyView = false;
        }

        int emptyViewHolderVisibility;
        if ((dirtyFlags & 0x58L) != 0) {
            // the empty view only shows while no progress is shown
            if (!notShowProgressBoolean) {
                showEmptyView = false;
            }
            if((dirtyFlags & 0x58L) != 0) {
                dirtyFlags |= showEmptyView ? 0x10000L : 0x8000L;
            }
            emptyViewHolderVisibility = ((showEmptyView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            emptyViewHolderVisibility = 0;
        }

        // Each apply step uses the same mask as its compute step, so a view is touched only when
        // its inputs changed.
        if ((dirtyFlags & 0x60L) != 0) {
            this.addNotification.setOnClickListener(frgOnClickListener);
            this.changePin.setOnClickListener(frgOnClickListener);
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.disabledLayout.setVisibility(disabledLayoutVisibility);
            this.saveLayout.setOnClickListener(frgOnSaveClickListener);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.audioList.setVisibility(audioListVisibility);
            this.emailList.setVisibility(emailListVisibility);
            com.syralio.po3.business.framework.utils.BindingUtils.setBottomMargin(this.audioLayout, audioLayoutBottomMargin);
            this.audioLayout.setVisibility(dataLayoutVisibility);
            this.emailLayout.setVisibility(dataLayoutVisibility);
            this.transcriptList.setVisibility(transcriptListVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.emptyViewHolder.setVisibility(emptyViewHolderVisibility);
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
            // The retry layout gets the raw state as its model each time the state changes.
            retryLayout.setModel(state);
        }
        // Runs the included binding's pending work on every pass, even when no group here was
        // dirty.
        executeBindingsOn(retryLayout);
    }

    /**
     * Forwards clicks to the fragment's onClick. One instance is kept and re-pointed each pass,
     * and setValue returns null for a null fragment so the views get no listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment value;

        public OnClickListenerImpl1 setValue(com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }

    /**
     * Same pattern, forwarding to onSaveClicked; only the save layout gets this listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment value;

        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VMSettingsDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onSaveClicked(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
