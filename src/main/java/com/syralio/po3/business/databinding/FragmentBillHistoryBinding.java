/*
 * Holds typed references for the bill history screen: the payment list, its swipe-to-refresh
 * container, two text labels, the empty-state container and the binding of the included empty
 * view. It also carries two bindable inputs, the history item count and a NetworkState. Their
 * setters are abstract, so the concrete subclass can mark itself dirty and schedule a rebind; the
 * getters return the last value set. The static inflate and bind methods all resolve to
 * R.layout.fragment_bill_history through ViewDataBinding helpers.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentBillHistoryBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included empty view layout rather than a plain View. The subclass
     * forwards the network state into it.
     */
    @NonNull
    public final EmptyViewBinding idEmptyView;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final RecyclerView rvPaymentHistory;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final TextView tvAccountNumber;
    @NonNull
    public final TextView tvHistoryCount;
    /**
     * Backing field for the count. The subclass treats null as zero when deciding visibility.
     */
    @Bindable
    public Integer mPaymentHistoryModelCount;
    /**
     * Backing field for the network state, which the subclass passes to idEmptyView as its model.
     */
    @Bindable
    public NetworkState mState;

    /**
     * The local field count tells ViewDataBinding how many observable slots to reserve. The
     * subclass passes 1, used for the included binding.
     */
    public FragmentBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyViewBinding idEmptyView, LinearLayout llEmptyView, RecyclerView rvPaymentHistory,
            SwipeRefreshLayout swipeToRefresh, TextView tvAccountNumber, TextView tvHistoryCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idEmptyView = idEmptyView;
        this.llEmptyView = llEmptyView;
        this.rvPaymentHistory = rvPaymentHistory;
        this.swipeToRefresh = swipeToRefresh;
        this.tvAccountNumber = tvAccountNumber;
        this.tvHistoryCount = tvHistoryCount;
    }

    /**
     * The subclass stores the value, sets its dirty bit and requests a rebind. Assigning
     * mPaymentHistoryModelCount directly would skip that rebind.
     */
    public abstract void setPaymentHistoryModelCount(@Nullable Integer paymentHistoryModelCount);

    @Nullable
    public Integer getPaymentHistoryModelCount() {
        return mPaymentHistoryModelCount;
    }

    /**
     * Works like the count setter. Writing mState directly leaves the empty view model stale.
     */
    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component set through DataBindingUtil.setDefaultComponent, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the top view is attached nowhere.
        return ViewDataBinding.<FragmentBillHistoryBinding>inflateInternal(inflater, R.layout.fragment_bill_history, null, false, component);
    }

    public static FragmentBillHistoryBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_bill_history.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBillHistoryBinding)bind(component, view, R.layout.fragment_bill_history);
    }
}
