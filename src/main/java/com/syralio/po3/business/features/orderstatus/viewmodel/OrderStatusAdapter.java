/*
 * Lists orders in a RecyclerView. While the list is empty and the last network state is not
 * LOADED, it adds one status row drawn with empty_view. setNetworkState is the single entry point
 * for state changes: it compares whether the extra row existed before and after the change and
 * sends the matching insert, remove or change notice. Order rows get a presenter bound to the
 * owning fragment, and the status row's retry button calls the fragment's model with the type
 * passed to the last setNetworkState.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.OrderItemBinding;
import com.syralio.po3.business.features.orderstatus.model.update.OrderingListItem;
import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class OrderStatusAdapter extends RecyclerView.Adapter<OrderStatusAdapter.MyViewHolder> {
    /**
     * Replaced by the constructor argument; the adapter only reads this list, so its size decides
     * where the extra row sits.
     */
    private List<OrderingListItem> mOrders = new ArrayList<>();
    private AllOrdersFragment listner;
    private NetworkState nState;
    private int totalValue = 20;
    /**
     * The type from the last setNetworkState, handed back when retry is pressed.
     */
    private int type;

    public OrderStatusAdapter(Object result, AllOrdersFragment allOrdersFragment) {
        // The cast is unchecked, so result must be a list of OrderingListItem.
        mOrders = (List<OrderingListItem>) result;
        listner = allOrdersFragment;
    }

    @Override
    public OrderStatusAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout id, so order_item gets the order binding and every other type gets
        // the empty-view binding.
        if (viewType == R.layout.order_item) {
            OrderItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setPresenter(new OrderStatusPresenter(listner));
            return new MyViewHolder(binding);
        } else {
            EmptyViewBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // type is read at click time, so retry uses the latest value, not the one in
                    // effect when the row was created.
                    listner.getModel().onRetry(type);
                }
            });
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final OrderStatusAdapter.MyViewHolder holder, final int position) {
        // The non-null binding shows which constructor made the holder; the status row is rebound
        // with the current nState.
        if (holder.binding != null) {
            holder.bind(mOrders.get(position));
        } else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();
        }
    }


    @Override
    public int getItemCount() {
        // There is at most one extra row, e.g. no orders with a NO_DATA state gives a count of 1.
        return mOrders.size() + (hasExtraRow() ? 1 : 0);
    }


    /**
     * When any orders exist, hasExtraRow is false, so every row is order_item.
     */
    @Override
    public int getItemViewType(int position) {
        // An extra row in other states, such as LOADING, also uses empty_view. Binding it as
        // order_item would read mOrders at an index past the end.
        return hasExtraRow() && position == getItemCount() - 1 && (nState.status == NetworkState.STATUS.START && mOrders.size() == 0 || nState.status
                == NetworkState.STATUS.NO_DATA || (
                mOrders.size() == 0 && nState.status == NetworkState.STATUS
                        .INTERNET_ERROR)
                || (mOrders.size() == 0 && nState.status == NetworkState.STATUS.ERROR)
                || mOrders.size() == 0)
                ?
                R.layout.empty_view : R.layout.order_item;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * The extra-row check runs before and after the swap because the notice depends on both. With
     * no orders: null to LOADING inserts row 0, LOADING to NO_DATA changes row 0, and NO_DATA to
     * LOADED removes row 0.
     */
    public void setNetworkState(NetworkState newNetworkState, int type) {
        this.type = type;
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mOrders.size());
            } else {
                notifyItemInserted(mOrders.size());
            }
        } else if (newExtraRow && previousState != nState) {
            // States are compared by reference, so a new object with the same status still
            // refreshes the row.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * The extra row needs an empty order list, so it is always at index 0 and never sits below
     * real orders.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mOrders.size()
                == 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OrderItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(OrderItemBinding mView) {
            super(mView.getRoot());
            binding = mView;

        }

        public void bind(OrderingListItem obj) {
            binding.setOrder(obj);
            binding.executePendingBindings();
        }


        public MyViewHolder(EmptyViewBinding mView) {
            super(mView.getRoot());
            listItemRetryBinding = mView;
        }


    }
}
