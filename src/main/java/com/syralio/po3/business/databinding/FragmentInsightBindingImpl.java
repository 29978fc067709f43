/*
 * Binds the insight dashboard layout to site counts and site lists. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the object lock, derives texts, icons, colours, visibilities and progress values, and
 * writes only the views whose inputs changed. Inputs have their own bits (0x1 active backup sites,
 * 0x2 not-ready list, 0x4 ready sites, 0x10 loading, 0x20 total, 0x40 fragment, 0x80 unmonitored,
 * 0x100 down sites), and every view-writing mask also includes 0x400, the full-rebind bit. A
 * pull-to-refresh on the root layout is routed back to the bound fragment's onRefresh.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

/**
 * Implements the refresh listener interface so the shared refresh callback object created in the
 * constructor can call back into _internalCallbackOnRefresh on this binding.
 */
public class FragmentInsightBindingImpl extends FragmentInsightBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback44;

    public FragmentInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's views into an array of 17 entries indexed by binding position; both
        // lookup tables are null, so no included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the four views at positions 4, 15, 11 and 8; every other
        // position becomes a private mboundView field whose suffix is its array index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.backup.setTag(null);
        this.failoverProgress.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monitoringProgress.setTag(null);
        this.redundancy.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback44 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full bind; until invalidateAll runs, mDirtyFlags still holds its
        // all-ones initial value, which also counts as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only 0x400, which every group in
                // executeBindings tests, so all views are rewritten on the next pass.
                mDirtyFlags = 0x400L;
        }
        // Lets the base class schedule executeBindings instead of binding immediately, so several
        // setter calls in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a setter after the last pass, means the views do
            // not yet show the current values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its typed setter and returns false for ids this layout does
        // not bind; a value of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setActiveBackupSites((java.util.ArrayList) variable);
        }
        else if (195 == variableId) {
            setFailoverNotReady((java.util.ArrayList) variable);
        }
        else if (196 == variableId) {
            setFailoverReadySites((java.util.ArrayList) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.sitedashboard.model.insight.Data) variable);
        }
        else if (264 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (552 == variableId) {
            setTotalSiteCount((java.lang.Integer) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.sitedashboard.view.InsightFragment) variable);
        }
        else if (559 == variableId) {
            setUnMonitoredCount((java.lang.Integer) variable);
        }
        else if (194 == variableId) {
            setFailoverDownSites((java.util.ArrayList) variable);
        }
        else if (193 == variableId) {
            setFailOverData((com.syralio.po3.business.features.sitedashboard.model.FailoverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveBackupSites(@Nullable java.util.ArrayList ActiveBackupSites) {
        // The value is stored before the bit is set, so any pass that sees bit 0x1 also sees the
        // new list; the other setters follow the same order with their own bit and property id.
        this.mActiveBackupSites = ActiveBackupSites;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFailoverNotReady(@Nullable java.util.ArrayList FailoverNotReady) {
        this.mFailoverNotReady = FailoverNotReady;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setFailoverReadySites(@Nullable java.util.ArrayList FailoverReadySites) {
        this.mFailoverReadySites = FailoverReadySites;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.sitedashboard.model.insight.Data Data) {
        this.mData = Data;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setTotalSiteCount(@Nullable java.lang.Integer TotalSiteCount) {
        this.mTotalSiteCount = TotalSiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(552);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.sitedashboard.view.InsightFragment Frag) {
        // Bit 0x40 appears in no mask in executeBindings, so changing the fragment only changes
        // which fragment the refresh callback reaches.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setUnMonitoredCount(@Nullable java.lang.Integer UnMonitoredCount) {
        this.mUnMonitoredCount = UnMonitoredCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public void setFailoverDownSites(@Nullable java.util.ArrayList FailoverDownSites) {
        this.mFailoverDownSites = FailoverDownSites;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setFailOverData(@Nullable com.syralio.po3.business.features.sitedashboard.model.FailoverData FailOverData) {
        this.mFailOverData = FailOverData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside a bound object never triggers a
        // rebind by itself.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each input once into a local so the whole pass works from one snapshot even if a
        // setter replaces a field meanwhile.
        ArrayList activeBackupSites = mActiveBackupSites;
        ArrayList failoverNotReady = mFailoverNotReady;
        ArrayList failoverReadySites = mFailoverReadySites;
        Boolean isLoading = mIsLoading;
        Integer totalSiteCount = mTotalSiteCount;
        Integer unMonitoredCount = mUnMonitoredCount;
        ArrayList failoverDownSites = mFailoverDownSites;

        boolean activeBackupSitesIsNull = false;
        boolean failoverNotReadyIsNull = false;
        String failoverReadyText = null;
        int failoverReadySitesSize = 0;
        int failoverDownSitesSize = 0;
        int failoverSitesTotal = 0;
        int notReadyTextColor = 0;
        Drawable failoverProgressDrawable = null;
        String notReadyText = null;
        String failoverSitesText = null;
        boolean isLoadingUnboxed = false;
        int monitoredCount = 0;
        String monitoredText = null;
        int totalSiteCountUnboxed = 0;
        String totalSitesText = null;
        String unMonitoredText = null;
        int activeBackupSitesSize = 0;
        int failoverNotReadySize = 0;
        int failoverNotReadyCount = 0;
        boolean noSitesWithoutRedundancy = false;
        String failoverNotReadyCountText = null;
        Drawable redundancyIcon = null;
        int redundancyVisibility = 0;
        int redundancyIconTint = 0;
        int backupCount = 0;
        boolean noSitesOnBackup = false;
        String backupCountText = null;
        Drawable backupIcon = null;
        int backupVisibility = 0;
        String backupMessage = null;
        String redundancyMessage = null;
        String backupText = null;

        // Bits above 0x400 exist only in this local copy: they record which branch a condition
        // took and gate later steps that need that branch.
        if ((dirtyFlags & 0x401L) != 0) {
            activeBackupSitesIsNull = activeBackupSites == null;
            if ((dirtyFlags & 0x800401L) != 0) {
                // A non-null backup list sets 0x200000000 so its size is read below; a null list
                // skips that read and is counted as zero.
                if (activeBackupSitesIsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // Same pattern for the not-ready list: a non-null list sets 0x200000 so its size is
            // read below.
            failoverNotReadyIsNull = failoverNotReady == null;
            if ((dirtyFlags & 0x8402L) != 0) {
                if (failoverNotReadyIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }

        // Ready and down sizes are both computed when either list changes, because the bar maximum
        // and the total text use their sum; a null list counts as 0.
        if ((dirtyFlags & 0x504L) != 0) {
            if (failoverReadySites != null) {
                failoverReadySitesSize = failoverReadySites.size();
            }
            if (failoverDownSites != null) {
                failoverDownSitesSize = failoverDownSites.size();
            }
            if ((dirtyFlags & 0x404L) != 0) {
                boolean noFailoverReadySites = failoverReadySitesSize == 0;
                failoverReadyText = failoverReadySitesSize + " Ready";
                if (noFailoverReadySites) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // With no ready sites the bar uses the monitoring drawable, otherwise the failover
                // one; for example 3 ready and 2 down give '3 Ready', '5 sites with failover' and
                // progress 3 of max 5.
                failoverProgressDrawable = noFailoverReadySites
                        ? AppCompatResources.getDrawable(failoverProgress.getContext(), R.drawable.monitoring_progress)
                        : AppCompatResources.getDrawable(failoverProgress.getContext(), R.drawable.failover_progress);
            }
            failoverSitesTotal = failoverDownSitesSize + failoverReadySitesSize;
            failoverSitesText = failoverSitesTotal + " sites with failover";
            if ((dirtyFlags & 0x500L) != 0) {
                // Depends only on the down-site list: 0 gives '0 Not Ready' in medium_gray, any
                // other count, e.g. 2, gives '2 Not Ready' in Color_Red.
                notReadyText = failoverDownSitesSize + " Not Ready";
                boolean noFailoverDownSites = failoverDownSitesSize == 0;
                if (noFailoverDownSites) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                notReadyTextColor = noFailoverDownSites
                        ? getColorFromResource(mboundView14, R.color.medium_gray)
                        : getColorFromResource(mboundView14, R.color.Color_Red);
            }
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Unlike the counts below, the loading flag is unboxed through UtilityMethods rather
            // than the inherited safeUnbox.
            isLoadingUnboxed = UtilityMethods.safeUnbox(isLoading);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {
            // The inherited safeUnbox turns a null count into 0, so total 10 with 3 unmonitored
            // gives '7 Monitored' and a monitoring bar at 7 of max 10.
            totalSiteCountUnboxed = safeUnbox(totalSiteCount);
            int monitored = totalSiteCountUnboxed - safeUnbox(unMonitoredCount);
            monitoredText = monitored + " Monitored";
            monitoredCount = safeUnbox(Integer.valueOf(monitored));
            if ((dirtyFlags & 0x420L) != 0) {
                // The boxed value is concatenated directly, so a null total shows as 'null Sites'
                // while the bar maximum uses 0.
                totalSitesText = totalSiteCount + " Sites";
            }
            if ((dirtyFlags & 0x480L) != 0) {
                unMonitoredText = unMonitoredCount + " Unmonitored";
            }
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (activeBackupSites != null) {
                activeBackupSitesSize = activeBackupSites.size();
            }
        }
        if ((dirtyFlags & 0x200000L) != 0) {
            if (failoverNotReady != null) {
                failoverNotReadySize = failoverNotReady.size();
            }
        }

        if ((dirtyFlags & 0x402L) != 0) {
            // A null not-ready list counts as 0; zero hides the redundancy view and shows the ok
            // icon with tint color_25c83d, while any other count shows the view, the no-redundancy
            // icon and tint color_e8c621.
            failoverNotReadyCount = failoverNotReadyIsNull ? 0 : failoverNotReadySize;
            noSitesWithoutRedundancy = failoverNotReadyCount == 0;
            failoverNotReadyCountText = "" + failoverNotReadyCount;
            if (noSitesWithoutRedundancy) {
                    // Among these bits, 0x8000 is set only for a nonzero count and gates building
                    // the warning message below.
                    dirtyFlags |= 0x10000L | 0x100000L | 0x10000000L | 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x8000L | 0x80000L | 0x8000000L | 0x800000000L;
            }
            redundancyIcon = noSitesWithoutRedundancy
                    ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_insight_ok_icon)
                    : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_insight_no_redundancy_icon);
            redundancyVisibility = noSitesWithoutRedundancy ? View.GONE : View.VISIBLE;
            redundancyIconTint = noSitesWithoutRedundancy
                    ? getColorFromResource(mboundView6, R.color.color_25c83d)
                    : getColorFromResource(mboundView6, R.color.color_e8c621);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // A null backup list counts as 0; zero hides the backup view and shows the ok icon,
            // any other count shows the view with the backup-alert icon and the count as text.
            backupCount = activeBackupSitesIsNull ? 0 : activeBackupSitesSize;
            noSitesOnBackup = backupCount == 0;
            backupCountText = "" + backupCount;
            if (noSitesOnBackup) {
                    // Among these bits, 0x800000 is set only when at least one site is on backup
                    // and gates building the backup message below.
                    dirtyFlags |= 0x4000L | 0x1000000L | 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000L | 0x800000L | 0x2000000L;
            }
            backupIcon = noSitesOnBackup
                    ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_insight_ok_icon)
                    : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_insight_backup_alert_icon);
            backupVisibility = noSitesOnBackup ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            // This runs only for a nonzero count, so the list is non-null here; 1 site gives 'You
            // have 1 site on back-up access.', 2 give 'You have 2 sites on back-up access.'
            int backupSitesSize = activeBackupSites != null ? activeBackupSites.size() : activeBackupSitesSize;
            String backupPrefix = "You have " + backupCount;
            boolean oneBackupSite = backupSitesSize == 1;
            if (oneBackupSite) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            String backupSites = backupPrefix + (oneBackupSite ? " site" : " sites");
            backupMessage = backupSites + " on back-up access.";
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            String redundancyPrefix = "You have " + failoverNotReadyCount;
            // One not-ready site gives the singular 'You have 1 site without redundancy.Configure
            // ...'; any other size uses 'sites'.
            int notReadySitesSize = failoverNotReady != null ? failoverNotReady.size() : failoverNotReadySize;
            boolean oneNotReadySite = notReadySitesSize == 1;
            if (oneNotReadySite) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
            String redundancySites = redundancyPrefix + (oneNotReadySite ? " site" : " sites");
            redundancyMessage = redundancySites + " without redundancy.Configure redundancy on this site and make your network more resilient.";
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // A zero count replaces the message with the good-news text; when 0x402 is clear the
            // message is not written to any view.
            if (noSitesWithoutRedundancy) {
                redundancyMessage = "Good news! You have 0 sites without redundancy.";
            }
        }
        else {
            redundancyMessage = null;
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // Zero sites on backup uses the good-news text; the built message is null in that case
            // because its step did not run.
            backupText = noSitesOnBackup ? "Good news! You have 0 sites on back-up access." : backupMessage;
        }

        if ((dirtyFlags & 0x401L) != 0) {
            this.backup.setVisibility(backupVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, backupText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, backupIcon);
            TextViewBindingAdapter.setText(this.mboundView3, backupCountText);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            this.failoverProgress.setProgress(failoverReadySitesSize);
            this.failoverProgress.setProgressDrawable(failoverProgressDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, failoverReadyText);
        }
        // Maximum and total text depend on both the ready and down lists, so they are rewritten
        // when bit 0x4 or 0x100 is set.
        if ((dirtyFlags & 0x504L) != 0) {
            this.failoverProgress.setMax(failoverSitesTotal);
            TextViewBindingAdapter.setText(this.mboundView16, failoverSitesText);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The refresh listener never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnRefreshListener(mCallback44);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // Shows or hides the refresh spinner to match the loading flag.
            this.mboundView0.setRefreshing(isLoadingUnboxed);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, unMonitoredText);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, totalSitesText);
            this.monitoringProgress.setMax(totalSiteCountUnboxed);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, notReadyText);
            this.mboundView14.setTextColor(notReadyTextColor);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, redundancyMessage);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, redundancyIcon);
            TextViewBindingAdapter.setText(this.mboundView7, failoverNotReadyCountText);
            this.redundancy.setVisibility(redundancyVisibility);
            // setImageTintList exists only from API 21, so on older devices the redundancy icon
            // keeps its own colours.
            if (getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(redundancyIconTint));
            }
        }
        // Monitored text and progress depend on both the total and unmonitored counts, bits 0x20
        // and 0x80.
        if ((dirtyFlags & 0x4a0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, monitoredText);
            this.monitoringProgress.setProgress(monitoredCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        boolean fragJavaLangObjectNull = false;
        // Reads the fragment once into a local so a concurrent setFrag cannot change it between
        // the null check and the call; with no fragment bound, a refresh gesture does nothing.
        com.syralio.po3.business.features.sitedashboard.view.InsightFragment frag = mFrag;

        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {
            frag.onRefresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
