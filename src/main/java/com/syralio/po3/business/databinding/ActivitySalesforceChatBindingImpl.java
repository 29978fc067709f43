/*
 * Implements the chat binding by finding the layout's views once and then keeping three of their
 * visibilities in step with the error flag. The constructor collects 21 views into an array,
 * assigns them to the inherited fields, clears their binding tags and calls invalidateAll to force
 * a first pass. setError records the new value, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears those bits under a lock and shows or hides the views.
 * The dirty flags are the only state shared between the setter side and the binding pass, and
 * every access to them happens inside synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySalesforceChatBindingImpl extends ActivitySalesforceChatBinding  {

    /**
     * No included layouts are bound here, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are not listed and are
        // filled separately, and they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.label_contacts, 5);
        sViewsWithIds.put(R.id.rl_live_chat, 6);
        sViewsWithIds.put(R.id.img_live_chat, 7);
        sViewsWithIds.put(R.id.txt_live_chat, 8);
        sViewsWithIds.put(R.id.connecting_text, 9);
        sViewsWithIds.put(R.id.chatbox, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.img_winbot_bottom, 13);
        sViewsWithIds.put(R.id.txt_winbot, 14);
        sViewsWithIds.put(R.id.txt_tips, 15);
        sViewsWithIds.put(R.id.txt_tip1, 16);
        sViewsWithIds.put(R.id.txt_tip2, 17);
        sViewsWithIds.put(R.id.txt_tip3, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.please_wait, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySalesforceChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, which covers slots 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySalesforceChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags on the bound views once they are found, so the tags no longer hold
        // binding data.
        this.chatboxContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        // Marks the bindings fully dirty and schedules a pass, so the views get their first
        // visibility even if setError is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate everything; bit 0x1 means that Error changed, and
                // executeBindings reacts to either bit through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by invalidateAll before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 178 is the variable id for Error, the same id setError passes to notifyPropertyChanged;
        // any other id leaves the binding unchanged and returns false.
        if (178 == variableId) {
            // Unboxes the Object argument to a boolean.
            setError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            // Bit 0x1 is set under the lock before the rebind request, so the next pass sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the Error property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(178);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reads and clears the flags in one locked step, so a setError call made during this pass
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = mError;
        int ErrorViewVisible = 0;
        int ErrorTextVisible = 0;

        // Both visibilities stay 0 unless bit 0x1 or 0x2 is set, and the views are only written
        // under the same condition.
        if ((dirtyFlags & 0x3L) != 0) {


                if (error) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }


                // read Error ? View.VISIBLE : View.GONE
                ErrorViewVisible = error ? View.VISIBLE : View.GONE;
            // read Error ? View.GONE : View.VISIBLE
            ErrorTextVisible = error ? View.GONE : View.VISIBLE;
        }
        // With error true, chatboxContainer and messageList become GONE and mboundView1 becomes
        // VISIBLE; with false, the two swap and mboundView1 becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.chatboxContainer.setVisibility(ErrorTextVisible);
            this.mboundView1.setVisibility(ErrorViewVisible);
            this.messageList.setVisibility(ErrorTextVisible);
        }
    }
    /**
     * The initializer sets every bit, and the constructor's call to invalidateAll then sets the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
