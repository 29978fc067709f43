/*
 * Maps the inflated invite-custom layout onto view fields and records which bindable variables
 * changed in the bit mask mDirtyFlags. Each setter stores its value, sets its own bit under the
 * object lock, notifies observers and requests a rebind. executeBindings then takes a snapshot of
 * the mask, clears it, and recomputes only the visibility, text and click listeners whose input
 * bits are set. Bit 0x80 marks a full refresh and is part of every mask that tests an input
 * variable. Clicks on next, previous, showMore and userLayout go to the bound activity through one
 * reused OnClickListenerImpl.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityInviteCustomBindingImpl extends ActivityInviteCustomBinding  {

    /**
     * There are no included layouts. sViewsWithIds lists views that have an id but no binding
     * expression, each with its slot in the bindings array (13 to 16).
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.label_contacts, 15);
        sViewsWithIds.put(R.id.label, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityInviteCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, and the constructor below reads every index from 0
        // through 16. For example, title_layout lands in slot 13 because of the sViewsWithIds
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the tags the layout used to locate each view once that view has been mapped.
        this.entityList.setTag(null);
        this.feature.setTag(null);
        this.featureGrp.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.showMore.setTag(null);
        this.userLayout.setTag(null);
        this.validProgress.setTag(null);
        // Links the binding to the root view, then marks everything dirty so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it. The value 0x80 alone satisfies
                // every input mask in executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The branch bits that executeBindings derives are kept only in its local copy. This
            // check therefore reflects only setter bits and 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a numeric variable ID to its typed setter and returns false for an ID this
        // layout does not use. A value of the wrong type throws ClassCastException at the cast. A
        // null value for the MFA ID throws NullPointerException when it unboxes into setIsMFA's
        // primitive parameter.
        boolean variableSet = true;
        if (282 == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else if (565 == variableId) {
            setUser((String) variable);
        }
        else if (272 == variableId) {
            setIsOS((Boolean) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity) variable);
        }
        else if (82 == variableId) {
            setCanned((String) variable);
        }
        else if (90 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (265 == variableId) {
            setIsMFA((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable Boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setIsOS(@Nullable Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCanned(@Nullable String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setIsMFA(boolean IsMFA) {
        this.mIsMFA = IsMFA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(265);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isShowMore = mIsShowMore;
        String user = mUser;
        Boolean isOS = mIsOS;
        InviteCustomActivity activity = mActivity;
        String canned = mCanned;
        NetworkState centerState = mCenterState;
        boolean isMFA = mIsMFA;
        // These defaults take effect only when their view is written, which happens only under the
        // matching mask below.
        int featureVisibility = View.VISIBLE;
        boolean userEmpty = false;
        boolean safeUnboxIsOS = false;
        View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        boolean equalsCannedMirrorExistingUser = false;
        int userLayoutVisibility = View.VISIBLE;
        int headingVisibility = View.VISIBLE;
        int mboundView3Visibility = View.VISIBLE;
        NetworkState.STATUS status = null;
        boolean isLoading = false;
        boolean isStart = false;
        String nextText = null;
        int progressVisibility = View.VISIBLE;
        int entityListVisibility = View.VISIBLE;

        // Runs when isShowMore changes or on a full refresh. safeUnbox turns a null Boolean into
        // false, so a null value hides feature and featureGrp.
        if ((dirtyFlags & 0x81L) != 0) {
            boolean safeUnboxIsShowMore = ViewDataBinding.safeUnbox(isShowMore);
            // The branch bits set here and in the blocks below exist only in the local dirtyFlags.
            // Of them, only 0x200000 and 0x1000 are read again later.
            if ((dirtyFlags & 0x81L) != 0) {
                if (safeUnboxIsShowMore) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            featureVisibility = safeUnboxIsShowMore ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // TextUtils.isEmpty is true for both null and "", so either value later produces the
            // "Select User" placeholder.
            userEmpty = TextUtils.isEmpty(user);
            if ((dirtyFlags & 0x82L) != 0) {
                if (userEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Mask 0xc4 covers isOS, isMFA and a full refresh, because the next-button text depends on
        // both flags.
        if ((dirtyFlags & 0xc4L) != 0) {
            safeUnboxIsOS = ViewDataBinding.safeUnbox(isOS);
            if ((dirtyFlags & 0xc4L) != 0) {
                if (safeUnboxIsOS) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // When activity is null the local listener stays null, so the setOnClickListener
                // calls below remove any earlier listener.
                if (activity != null) {
                        if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                            mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // The comparison ignores case, and a null canned value counts as not mirroring. For
            // example, "mirrorexistinguser" matches.
            if (canned != null) {
                equalsCannedMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
            }
            if ((dirtyFlags & 0x92L) != 0) {
                if (equalsCannedMirrorExistingUser) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                if (equalsCannedMirrorExistingUser) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x90L) != 0) {
                // Shows mboundView3 only in mirror mode.
                mboundView3Visibility = equalsCannedMirrorExistingUser ? View.VISIBLE : View.GONE;
                boolean equalsCannedCustom = false;
                boolean equalsCannedCustom1 = false;
                if (canned != null) {
                    // Both checks ignore case, so they always agree. For canned "CUSTOM",
                    // userLayout is GONE while heading and showMore are VISIBLE. For
                    // "MirrorExistingUser" or null, the result is the reverse.
                    equalsCannedCustom = canned.equalsIgnoreCase("Custom");
                    equalsCannedCustom1 = canned.equalsIgnoreCase("custom");
                }
                if (equalsCannedCustom) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                if (equalsCannedCustom1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                userLayoutVisibility = equalsCannedCustom ? View.GONE : View.VISIBLE;
                headingVisibility = equalsCannedCustom1 ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // A null centerState leaves status null, which counts as not loading.
            if (centerState != null) {
                status = centerState.status;
            }
            isLoading = status == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            // Runs only when the mirror branch above was taken. It refreshes userEmpty for the
            // entity-list rule that follows.
            userEmpty = TextUtils.isEmpty(user);
            if ((dirtyFlags & 0x82L) != 0) {
                if (userEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Bit 0x1000 is set only when centerState was processed and status is not LOADING, so
        // isStart here means a START status that is not loading.
        isStart = (dirtyFlags & 0x1000L) != 0 && status == NetworkState.STATUS.START;
        if ((dirtyFlags & 0xc4L) != 0) {
            // the OS flow always continues to a next step
            if (safeUnboxIsOS) {
                // Only the local copy is forced to true. mIsMFA and getIsMFA keep the value given
                // to setIsMFA, and with isOS false and isMFA false the button reads "Invite User".
                isMFA = true;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (isMFA) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            nextText = isMFA ? "Next" : "Invite User";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            if (isLoading) {
                // Loading also shows the spinner. LOADING or START makes validProgress VISIBLE,
                // and any other status, including null, makes it GONE.
                isStart = true;
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                if (isStart) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            progressVisibility = isStart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // the list stays hidden while mirroring a user until one is picked
            boolean hideEntityList = equalsCannedMirrorExistingUser ? userEmpty : false;
            if ((dirtyFlags & 0x92L) != 0) {
                if (hideEntityList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Example: canned "MirrorExistingUser" with user "" hides the list, and any non-empty
            // user shows it. Any other canned value always shows it.
            entityListVisibility = hideEntityList ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // An empty user shows the placeholder text. The else branch's null is never displayed,
            // because mboundView7 is written only under this same mask.
            if (userEmpty) {
                user = "Select User";
            }
        }
        else {
            user = null;
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Each view is written only when its inputs changed, so unrelated setter calls leave
            // it untouched.
            this.entityList.setVisibility(entityListVisibility);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.feature.setVisibility(featureVisibility);
            this.featureGrp.setVisibility(featureVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.heading.setVisibility(headingVisibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
            // showMore follows the heading visibility, so both appear only in custom mode.
            this.showMore.setVisibility(headingVisibility);
            this.userLayout.setVisibility(userLayoutVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, nextText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, user);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // One listener is shared by all four views, so the activity's onClick must tell them
            // apart using the view it receives.
            this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.showMore.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.userLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.validProgress.setVisibility(progressVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    /**
     * Forwards each click to the stored activity. setValue returns null for a null activity, so
     * callers clear listeners instead of installing one with no target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
