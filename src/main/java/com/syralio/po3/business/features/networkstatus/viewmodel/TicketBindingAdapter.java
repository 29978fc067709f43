package com.syralio.po3.business.features.networkstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.NetworkTicketItemBinding;
import com.syralio.po3.business.features.networkstatus.model.Ticket;

import java.util.List;

/**
 * Binds a list of Ticket to any RecyclerView that uses the "entries" attribute.
 */
public class TicketBindingAdapter {
   /**
     * Binding adapter for binding the data to the RecyclerView
     *
     * @param recyclerView The target RecyclerView to bind the entries
     * @param array the entries to be bound
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter("entries")
    public static void entries(final RecyclerView recyclerView, final List<Ticket> array) {
        // Creates a new adapter on every binding change, so the whole list is rebound rather than
        // diffed.
        recyclerView.setAdapter(new SimpleArrayAdapter(array));
    }

    /**
     * View holder class for holding the layout view for a single entry. This
     * contains the data binding class instance that is supposed to be unique
     * for each entry.
     */
    static public class SimpleHolder extends RecyclerView.ViewHolder {

        private final NetworkTicketItemBinding binding;

        public SimpleHolder(final NetworkTicketItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Binds the data to the view holders layout
         *
         * @param obj the data entry
         */
        public void bind(final Ticket obj) {
            binding.setTicket(obj);

            binding.executePendingBindings();
        }

    }

    /**
     * An array adapter implementation which inflates the layout for each entry
     * and creates the view holder instances
     */
    static public class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {

        private final List<Ticket> mArray;

        public SimpleArrayAdapter(final List<Ticket> array) {
            mArray = array;
        }

        @Override
        public SimpleHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            // viewType carries the layout id from getItemViewType, so the binding is inflated from
            // network_ticket_item.
            NetworkTicketItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }

        @Override
        public void onBindViewHolder(final SimpleHolder holder, final int position) {
            // Uses the list given at construction, so changes to it are not shown until entries is
            // bound again.
            holder.bind(mArray.get(position));
        }

        @Override
        public int getItemCount() {
            // A null list shows as empty rather than failing.
            return mArray != null ? mArray.size() : 0;
        }

        @Override
        public int getItemViewType(final int position) {
            // Returns the layout id as the view type, so all rows share one type and their holders
            // can be recycled.
            return R.layout.network_ticket_item;
        }

    }
}
