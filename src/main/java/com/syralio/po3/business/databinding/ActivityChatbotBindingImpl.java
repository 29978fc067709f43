/*
 * Keeps the chat screen's views in step with two variables: an error flag and the activity that
 * handles clicks. The setters and invalidateAll record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits and applies only the matching
 * view updates. When error is set, the chat box container and message list are hidden and the view
 * in slot 2 is shown; when it is clear, the reverse happens. A click on rlLiveChat goes through
 * mCallback82 to _internalCallbackOnClick, which calls launchLiveChat on whatever activity is
 * stored at click time.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityChatbotBindingImpl extends ActivityChatbotBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 5);
        sViewsWithIds.put(R.id.label_contacts, 6);
        sViewsWithIds.put(R.id.img_live_chat, 7);
        sViewsWithIds.put(R.id.txt_live_chat, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.chatbox, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.img_winbot_bottom, 14);
        sViewsWithIds.put(R.id.txt_winbot, 15);
        sViewsWithIds.put(R.id.txt_tips, 16);
        sViewsWithIds.put(R.id.txt_tip1, 17);
        sViewsWithIds.put(R.id.txt_tip2, 18);
        sViewsWithIds.put(R.id.txt_tip3, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * The bits are 0x1 for an activity change, 0x2 for an error change and 0x4 for a full refresh.
     * The field starts at -1, so every bit is set before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Each view taken from slots 0 to 4 has its tag reset to null here, so none of them keeps
        // a tag set by the layout.
        this.chatboxContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.messageList.setTag(null);
        this.rlLiveChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // This sets the full-refresh bit so that the first pass applies both the listener and the
        // visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because it triggers the
                // listener and, through the 0x6 mask, the visibility update as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 20 and 178 are the same ones the setters pass to notifyPropertyChanged. An unknown
        // id returns false, so the caller can tell the variable is not part of this layout.
        if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.chat.view.SupportChatActivity) variable);
        }
        else if (178 == variableId) {
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syralio.po3.business.features.chat.view.SupportChatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        // Only bit 0x1 is set, so the next pass leaves both visibility and the listener alone. The
        // click handler reads mActivity when the click happens, so a new activity takes effect
        // with no rebinding.
        super.requestRebind();
    }
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        // For example, setError(true) sets bit 0x2. The next pass then hides chatboxContainer and
        // messageList and shows mboundView2, but it does not reattach the listener.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mError is read once, so all three views get their visibility from the same value.
        boolean error = mError;
        int errorMboundView2AndroidGoneMboundView2AndroidVisible = 0;
        int errorMboundView4AndroidGoneMboundView4AndroidVisible = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                if((dirtyFlags & 0x6L) != 0) {
                    if(error) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // When error is true, chatboxContainer and messageList get GONE and mboundView2
                // gets VISIBLE; when it is false, the values swap.
                errorMboundView2AndroidGoneMboundView2AndroidVisible = ((error) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                errorMboundView4AndroidGoneMboundView4AndroidVisible = ((error) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.chatboxContainer.setVisibility(errorMboundView2AndroidGoneMboundView2AndroidVisible);
            this.mboundView2.setVisibility(errorMboundView4AndroidGoneMboundView4AndroidVisible);
            this.messageList.setVisibility(errorMboundView2AndroidGoneMboundView2AndroidVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full refresh, because the listener object never
            // changes after construction.
            this.rlLiveChat.setOnClickListener(mCallback82);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.chat.view.SupportChatActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // mActivity is copied into a local once, so a concurrent setActivity cannot make it null
        // between the check and the call. When no activity is stored, the click does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.launchLiveChat();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because the binding tracks no observable fields (its local field
        // count is 0), so no field change can trigger a rebind.
        return false;
    }
}
