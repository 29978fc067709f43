/*
 * Connects the views of a data-usage layout to seven bindable values: two network states, a
 * fragment, a refresh flag, an account-visibility flag, an account string and an observable
 * selection-settings object. The two network states go to two included empty-view bindings, and
 * the fragment supplies the click and pull-to-refresh handlers. Each setter stores its value, sets
 * one bit in a shared dirty mask under the object lock and requests a rebind, while property
 * changes reported by the settings object arrive through onFieldChange and set their own bits.
 * executeBindings then takes and clears the mask and updates only the views whose bits are set,
 * with the day, week and month flags each driving a button style and a container's visibility. The
 * two included bindings receive the same lifecycle owner, invalidation and execution pass as this
 * one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

@SuppressWarnings("unchecked")
public class FragmentDataUsageBindingImpl extends FragmentDataUsageBinding  {

    /**
     * Maps slots 11 and 12 of the bindings array to included empty_view layouts whose bindings
     * land in slots 13 and 14; mapBindings in the public constructor reads this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 15 to 38, so mapBindings finds those
     * views by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count, the same size passed to mapBindings; slots 0 to 12 come from
        // tagged views in the layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(11, 
            new String[] {"empty_view"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(12, 
            new String[] {"empty_view"},
            new int[] {14},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_data, 15);
        sViewsWithIds.put(R.id.data_usage_header, 16);
        sViewsWithIds.put(R.id.usage_popup_view, 17);
        sViewsWithIds.put(R.id.dateBetween, 18);
        sViewsWithIds.put(R.id.daysLeft, 19);
        sViewsWithIds.put(R.id.seek_bar_top, 20);
        sViewsWithIds.put(R.id.seek_bar_bottom, 21);
        sViewsWithIds.put(R.id.dataUsed, 22);
        sViewsWithIds.put(R.id.learn_more, 23);
        sViewsWithIds.put(R.id.data_usage_header_two, 24);
        sViewsWithIds.put(R.id.leftLabel, 25);
        sViewsWithIds.put(R.id.rightLabel, 26);
        sViewsWithIds.put(R.id.selectDay, 27);
        sViewsWithIds.put(R.id.select_Day_btn, 28);
        sViewsWithIds.put(R.id.selectWeek, 29);
        sViewsWithIds.put(R.id.select_week_btn, 30);
        sViewsWithIds.put(R.id.resetWeek, 31);
        sViewsWithIds.put(R.id.selectMonth, 32);
        sViewsWithIds.put(R.id.spinner_month, 33);
        sViewsWithIds.put(R.id.weekView, 34);
        sViewsWithIds.put(R.id.monthView, 35);
        sViewsWithIds.put(R.id.dataBy, 36);
        sViewsWithIds.put(R.id.data_view_text, 37);
        sViewsWithIds.put(R.id.refresh_button, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the account string set by setAccount.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the week-period label chosen in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Container shown only while the day option is selected; mboundView9 does the same for week
     * and mboundView10 for month.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private OnClickListenerImpl fragClickListener;
    /**
     * Both listener fields are created on the first bind with a non-null fragment and reused
     * afterwards, so later rebinds repoint the same objects instead of allocating new ones.
     */
    private OnRefreshListenerImpl fragRefreshListener;
    // bit 12 (0x1000L) requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the layout's views into a 39-slot array using the include and id tables, then hands
     * that array to the private constructor.
     */
    public FragmentDataUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange; the remaining arguments pass each slot, cast to its view or binding type,
        // to the base class fields.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[14]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.syralio.po3.business.framework.charting.charts.BarChart) bindings[35]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[33]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (com.syralio.po3.business.framework.charting.charts.BarChart) bindings[34]
            );
        // The tags only served mapBindings to locate these views; clearing them leaves each tag
        // free for other use.
        this.accountName.setTag(null);
        this.dataDay.setTag(null);
        this.dataMonth.setTag(null);
        this.dataWeek.setTag(null);
        this.divider1.setTag(null);
        // Attaches the included bindings to this one so that rebinds they request are run through
        // this binding.
        setContainedBinding(this.idEmptyView);
        setContainedBinding(this.idEmptyViewNew);
        this.llEmptyView.setTag(null);
        this.llEmptyViewNew.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs only after every view field is assigned, since the rebind it schedules touches all
        // of them; it also replaces the all-ones starting mask with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and onFieldChange running on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated as well.
        idEmptyViewNew.invalidateAll();
        idEmptyView.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clear mask here still leaves work if either included binding has pending changes.
        if (idEmptyViewNew.hasPendingBindings()) {
            return true;
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by numeric variable id to its typed setter and returns false for an id
     * this layout does not declare, so the caller can tell the value was not used. A value of the
     * wrong type throws ClassCastException, and null for either boolean variable throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.datausage.DataUsageFragment) variable);
        }
        else if (365 == variableId) {
            setNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (279 == variableId) {
            setIsPullToRefresh((boolean) variable);
        }
        else if (497 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (564 == variableId) {
            setUsagesetting((com.syralio.po3.business.features.datausage.DataUsageSelectionSettings) variable);
        }
        else if (5 == variableId) {
            setAccount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps one order: store the field, set its dirty bit under the lock, notify
     * observers, then request a rebind; the bit must be set before the rebind runs or
     * executeBindings would skip the view. Example: setState sets 0x8, and only the check against
     * 0x1008 acts on it, passing state to idEmptyView.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds the listener block checked against 0x1010.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.datausage.DataUsageFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setNetworkState(@Nullable com.syralio.po3.business.framework.network.NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    /**
     * Bit 0x40 affects only the swipe layout's refreshing indicator.
     */
    public void setIsPullToRefresh(boolean IsPullToRefresh) {
        this.mIsPullToRefresh = IsPullToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(279);
        super.requestRebind();
    }
    /**
     * Bit 0x80 toggles account name and divider visibility together.
     */
    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(497);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one registers the new object as observed local field 2, so
     * later property changes inside it reach onChangeUsagesetting and trigger partial rebinds.
     */
    public void setUsagesetting(@Nullable com.syralio.po3.business.features.datausage.DataUsageSelectionSettings Usagesetting) {
        updateRegistration(2, Usagesetting);
        this.mUsagesetting = Usagesetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(564);
        super.requestRebind();
    }
    /**
     * Bit 0x100 rebinds only the account text view.
     */
    public void setAccount(@Nullable String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The included bindings get the same owner so they follow the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyViewNew.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change on observed local field 0, 1 or 2 to its handler; returning false for other
     * ids tells the base class that no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeIdEmptyViewNew((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeUsagesetting((com.syralio.po3.business.features.datausage.DataUsageSelectionSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Field id 0 stands for the whole included object changing; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEmptyViewNew(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyViewNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each reported property id to the bit of the selection that depends on it: 0 (whole
     * object) to 0x4, which every selection block tests, 591 to 0x200 for week, 147 to 0x400 for
     * day, 357 to 0x800 for month. Example: id 147 sets 0x400, so executeBindings reruns only the
     * block guarded by 0x1404.
     */
    private boolean onChangeUsagesetting(com.syralio.po3.business.features.datausage.DataUsageSelectionSettings Usagesetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 357) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Any other property id triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the shared mask in one locked step means a setter running during
        // this pass sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so every view in this pass sees one consistent set of
        // values.
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.datausage.DataUsageFragment frag = mFrag;
        com.syralio.po3.business.framework.network.NetworkState networkState = mNetworkState;
        boolean isPullToRefresh = mIsPullToRefresh;
        boolean showAccount = mShowAccount;
        com.syralio.po3.business.features.datausage.DataUsageSelectionSettings usagesetting = mUsagesetting;
        String Account = mAccount;
        // These defaults also stand for a null settings object: all three selection flags stay
        // false.
        int showAccountVisibility = 0;
        boolean usagesettingIsDaySelected = false;
        boolean usagesettingIsMonthSelected = false;
        boolean usagesettingIsWeekSelected = false;
        android.graphics.drawable.Drawable dataDayBackground = null;
        int dataDayTextColor = 0;
        int dayViewVisibility = 0;
        android.graphics.drawable.Drawable dataMonthBackground = null;
        int dataMonthTextColor = 0;
        int monthViewVisibility = 0;
        android.graphics.drawable.Drawable dataWeekBackground = null;
        int dataWeekTextColor = 0;
        int weekViewVisibility = 0;
        java.lang.String weekPeriodText = null;
        OnClickListenerImpl fragOnAccountClicked = null;
        OnRefreshListenerImpl fragPullToRefresh = null;

        // 0x1010 is the frag bit plus the full-rebind bit; each later block pairs its own bit with
        // 0x1000 the same way.
        if ((dirtyFlags & 0x1010L) != 0) {
                // setValue returns the reused listener for a non-null frag; with a null frag both
                // locals stay null and the views lose their listeners below.
                if (frag != null) {
                    // read frag::onPullToRefresh
                    fragPullToRefresh = (((fragRefreshListener == null) ? (fragRefreshListener = new OnRefreshListenerImpl()) : fragRefreshListener).setValue(frag));
                    // read frag::onAccountClicked
                    fragOnAccountClicked = (((fragClickListener == null) ? (fragClickListener = new OnClickListenerImpl()) : fragClickListener).setValue(frag));
                }
        }
        // Example: showAccount false gives GONE, so both the account name and divider1 disappear
        // and take no layout space.
        if ((dirtyFlags & 0x1080L) != 0) {
                if((dirtyFlags & 0x1080L) != 0) {
                    if(showAccount) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read showAccount ? View.VISIBLE : View.GONE
                showAccountVisibility = ((showAccount) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x1e04 is the union of the three selection masks, so this block runs when the settings
        // object is replaced, a full rebind is due, or property 591, 147 or 357 changed.
        if ((dirtyFlags & 0x1e04L) != 0) {
            if ((dirtyFlags & 0x1404L) != 0) {
                // With a null settings object the flag keeps its false default, so day is drawn as
                // unselected.
                if (usagesetting != null) {
                    // read usagesetting.isDaySelected
                    usagesettingIsDaySelected = usagesetting.isDaySelected();
                }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(usagesettingIsDaySelected) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // A selected option gets the first drawable and an unselected one the second; week
                // and month use the same pair, so each button's look depends only on its own flag.
                dataDayBackground = ((usagesettingIsDaySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataDay.getContext(),R.drawable.rectangle_left_radius2_color34265c)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataDay.getContext(),R.drawable.border_left_radius2_width1_color34265c)));
                // Shows the day container, mboundView8, only while day is selected.
                dayViewVisibility = ((usagesettingIsDaySelected) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x1404L) != 0) {
                    if(!usagesettingIsDaySelected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // the selected option is drawn with white text
                dataDayTextColor = ((!usagesettingIsDaySelected) ? (getColorFromResource(dataDay, R.color.black)) : (getColorFromResource(dataDay, R.color.white)));
            }
            // Month is guarded by 0x1804, so a property 357 change reaches this section alone.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (usagesetting != null) {
                    // read usagesetting.isMonthSelected
                    usagesettingIsMonthSelected = usagesetting.isMonthSelected();
                }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(usagesettingIsMonthSelected) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // mboundView10 holds the month content.
                monthViewVisibility = ((usagesettingIsMonthSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
                dataMonthBackground = ((usagesettingIsMonthSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataMonth.getContext(),R.drawable.rectangle_left_radius2_color34265c)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataMonth.getContext(),R.drawable.border_left_radius2_width1_color34265c)));
                if((dirtyFlags & 0x1804L) != 0) {
                    if(!usagesettingIsMonthSelected) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                dataMonthTextColor = ((!usagesettingIsMonthSelected) ? (getColorFromResource(dataMonth, R.color.black)) : (getColorFromResource(dataMonth, R.color.white)));
            }
            // Week is guarded by 0x1204 and, unlike day and month, also picks the period label
            // text.
            if ((dirtyFlags & 0x1204L) != 0) {
                if (usagesetting != null) {
                    // read usagesetting.isWeekSelected
                    usagesettingIsWeekSelected = usagesetting.isWeekSelected();
                }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(usagesettingIsWeekSelected) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }
                dataWeekBackground = ((usagesettingIsWeekSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataWeek.getContext(),R.drawable.rectangle_left_radius2_color34265c)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dataWeek.getContext(),R.drawable.border_left_radius2_width1_color34265c)));
                // Example: isWeekSelected true gives "Past 7 days"; false, including a null
                // settings object, gives "Current Usage Period".
                weekPeriodText = ((usagesettingIsWeekSelected) ? ("Past 7 days") : ("Current Usage Period"));
                weekViewVisibility = ((usagesettingIsWeekSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
                if((dirtyFlags & 0x1204L) != 0) {
                    if(!usagesettingIsWeekSelected) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                dataWeekTextColor = ((!usagesettingIsWeekSelected) ? (getColorFromResource(dataWeek, R.color.black)) : (getColorFromResource(dataWeek, R.color.white)));
            }
        }

        // Apply phase: each view is written only when its mask matched, so views whose inputs did
        // not change are left untouched.
        if ((dirtyFlags & 0x1010L) != 0) {
            this.accountName.setOnClickListener(fragOnAccountClicked);
            this.swipeRefresh.setOnRefreshListener(fragPullToRefresh);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.accountName.setVisibility(showAccountVisibility);
            this.divider1.setVisibility(showAccountVisibility);
        }
        // The background is set through the library's ViewBindingAdapter for the background
        // attribute.
        if ((dirtyFlags & 0x1404L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataDay, dataDayBackground);
            this.dataDay.setTextColor(dataDayTextColor);
            this.mboundView8.setVisibility(dayViewVisibility);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataMonth, dataMonthBackground);
            this.dataMonth.setTextColor(dataMonthTextColor);
            this.mboundView10.setVisibility(monthViewVisibility);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeek, dataWeekBackground);
            this.dataWeek.setTextColor(dataWeekTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, weekPeriodText);
            this.mboundView9.setVisibility(weekViewVisibility);
        }
        // Included bindings get their model here; their own views change only when
        // executeBindingsOn runs them at the end.
        if ((dirtyFlags & 0x1008L) != 0) {
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.idEmptyViewNew.setModel(networkState);
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, Account);
        }
        // Turns the swipe layout's spinner on or off to match the flag.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.swipeRefresh.setRefreshing(isPullToRefresh);
        }
        // Runs after the models above are set, so the included bindings bind the new state and
        // networkState in this same pass.
        executeBindingsOn(idEmptyViewNew);
        executeBindingsOn(idEmptyView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that onClick forwards to.
         */
        private com.syralio.po3.business.features.datausage.DataUsageFragment value;
        /**
         * Returns null for a null fragment so the caller installs no listener; otherwise returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.datausage.DataUsageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener was installed through executeBindings,
            // because setValue returns null otherwise.
            this.value.onAccountClicked(arg0); 
        }
    }
    /**
     * Follows the same pattern as OnClickListenerImpl, forwarding a pull-to-refresh gesture to the
     * fragment's onPullToRefresh.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.syralio.po3.business.features.datausage.DataUsageFragment value;
        public OnRefreshListenerImpl setValue(com.syralio.po3.business.features.datausage.DataUsageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.onPullToRefresh(); 
        }
    }
}
