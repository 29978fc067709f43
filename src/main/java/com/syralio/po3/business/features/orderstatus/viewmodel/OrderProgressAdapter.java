/*
 * Feeds a RecyclerView with one of three list kinds, chosen at construction: order phases (type
 * 1), dated events (type 2) or order services (any other type). The layout resource id doubles as
 * the view type, so onCreateViewHolder inflates whatever getItemViewType returned and wraps it in
 * a holder that fills only the matching binding field. Service rows can be expanded and collapsed,
 * and the adapter keeps the open positions in a set that is reapplied on every bind, so recycled
 * views show the right state. Phase and service bindings receive the adapter itself, and clicks on
 * certain texts open a help page in InAppWebView.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderEventItemBinding;
import com.syralio.po3.business.databinding.OrderProgressItemBinding;
import com.syralio.po3.business.databinding.OrderServiceItemBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.List;

public class OrderProgressAdapter extends RecyclerView.Adapter<OrderProgressAdapter.MyViewHolder> {

    private List<Phase> mOrderProgress;
    private List<OrderItem> mServices;
    private List<DateType> mEvents;
    // 1 = progress phases, 2 = events, anything else = services
    private int type;
    /**
     * Positions of the service rows that are currently expanded. It is created only for the
     * services type, so the expand methods must not run for the other two types.
     */
    private HashSet<Integer> expandedPositionSet;
    private int mExpandedPosition = -1;

    public OrderProgressAdapter(Object result, int type) {
        this.type = type;
        // The cast is unchecked: result must be a list of the element type that matches type, or a
        // ClassCastException surfaces later when an element is read.
        if (type == 1) {
            mOrderProgress = (List<Phase>) result;
        } else if (type == 2) {
            mEvents = (List<DateType>) result;
        } else {
            mServices = (List<OrderItem>) result;
            expandedPositionSet = new HashSet<>();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, which is why it is passed straight to
        // inflate.
        if (type == 1) {
            OrderProgressItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Phase and service layouts are given this adapter; the event layout is not.
            binding.setAdapter(this);
            return new MyViewHolder(binding);
        } else if (type == 2) {
            OrderEventItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new MyViewHolder(binding);

        } else {
            OrderServiceItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setAdapter(this);
            return new MyViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        if (type == 1) {
            holder.bind(mOrderProgress.get(position));
        } else if (type == 2) {
            holder.bind(mEvents.get(position));
        } else {
            holder.bind(mServices.get(position));
            // Holders are recycled, so the expand listener and the expanded look are reapplied for
            // this position on every bind.
            holder.updateItem(position);
        }

    }


    @Override
    public int getItemCount() {

        // type is fixed at construction, so the count comes from the one list that was set; the
        // other two stay null.
        if (type == 1) {
            return mOrderProgress.size();
        } else if (type == 2) {
            return mEvents.size();
        } else {
            return mServices.size();
        }
    }

    @Override
    public int getItemViewType(int position) {

        if (type == 1) {
            return R.layout.order_progress_item;
        } else if (type == 2) {
            return R.layout.order_event_item;
        } else {
            return R.layout.order_service_item;
        }
    }

    /**
     * The position serves as the id, so an id follows the row's place rather than its item.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The int is boxed to an Integer, so this removes the position value itself, not an element at
     * an index.
     */
    private void removeExpand(int expandedPosition) {
        expandedPositionSet.remove(expandedPosition);
    }

    private void addExpand(int expandedPosition) {
        expandedPositionSet.add(expandedPosition);
    }


    /**
     * Each constructor fills one of the three binding fields and leaves the other two null. Only
     * the bind overload that matches the constructor used may be called, and updateItem only on a
     * service holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public OrderProgressItemBinding binding;
        public OrderEventItemBinding eventBinding;
        public OrderServiceItemBinding serviceBinding;

        public MyViewHolder(OrderProgressItemBinding mView) {
            super(mView.getRoot());
            binding = mView;
        }

        private void progressClick(View view) {
            onProgressItemClick(view);
        }

        public void bind(Phase obj) {
            binding.setPhase(obj);
            // executePendingBindings applies the new value now instead of on the next frame, so
            // the row is drawn with current data right away.
            binding.executePendingBindings();
        }

        public MyViewHolder(OrderEventItemBinding mView) {
            super(mView.getRoot());
            eventBinding = mView;
        }

        public void bind(DateType obj) {
            eventBinding.setEvent(obj);
            eventBinding.executePendingBindings();
        }

        public MyViewHolder(OrderServiceItemBinding mView) {
            super(mView.getRoot());
            serviceBinding = mView;
        }

        private void serviceClick(OrderProgressAdapter adapter, View view) {
            adapter.onServiceItemClick(view);
        }

        public void bind(OrderItem obj) {
            serviceBinding.setService(obj);
            serviceBinding.executePendingBindings();
        }

        /**
         * Reinstalls the listener on each bind so it captures this position, then sets the look
         * straight from the set; e.g. with position 3 in the set, row 3 gets an expanded layout, a
         * visible divider and the arrow at 180 degrees.
         */
        private void updateItem(final int position) {
            // The listener records the isExpand argument in the set, so the set follows the view.
            serviceBinding.expandedLayout.setOnExpandListener(isExpand -> {
                if (!isExpand) {
                    serviceBinding.divider.setVisibility(View.GONE);
                    serviceBinding.more.setRotation(0);
                    removeExpand(position);
                } else {
                    serviceBinding.divider.setVisibility(View.VISIBLE);
                    serviceBinding.more.setRotation(180);
                    addExpand(position);
                }
            });
            boolean expanded = expandedPositionSet.contains(position);
            serviceBinding.expandedLayout.setExpand(expanded);
            serviceBinding.divider.setVisibility(expanded ? View.VISIBLE : View.GONE);
            serviceBinding.more.setRotation(expanded ? 180 : 0);
        }

    }


    private void onProgressItemClick(View view) {
        // Only TextView clicks are handled, and the text is lowercased, so "Facility On Order"
        // also matches.
        if (view instanceof TextView) {
            TextView mTextView = (TextView) view;
            String text = mTextView.getText().toString();
            if (!TextUtils.isEmpty(text)) {
                if (text.toLowerCase().contains("facility on order")) {
                    openLink(view.getContext().getString(R.string.facility_delivery_page_community_url), "Facility Delivery");
                }
            }
        }
    }

    private void openLink(String link, String title) {
        // The intent is built from the application context but started from the foreground
        // activity, which keeps it in the current task without a new-task flag.
        Intent mIntent = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
        mIntent.putExtra("link", link);
        mIntent.putExtra("title", title);
        mIntent.putExtra("clear_cache", true);
        SyralioApplication.getInstance().getForegroundActivity().startActivity(mIntent);
    }

    private void onServiceItemClick(View view) {
        if (view instanceof TextView) {
            TextView mTextView = (TextView) view;
            String text = mTextView.getText().toString();

            if (!TextUtils.isEmpty(text)) {
                // The checks run in order, so text that contains both "ethernet" and "lan" opens
                // the Ethernet page.
                if (text.toLowerCase().contains("ethernet")) {
                    openLink(view.getContext().getString(R.string.ethernet_circuit_delivery_community_url), "Ethernet Data Service");
                } else if (text.toLowerCase().contains("lan")) {
                    openLink(view.getContext().getString(R.string.lan_service_community_url), "LAN Services Customer Configuration Requirements");
                }
            }
        }
    }

}
