/*
 * Feeds a RecyclerView in one of three modes, chosen by the constructor used: a filterable list of
 * NumberData rows tied to the TollFreeNumber screen, a plain array of strings, or a list of
 * RoutingConfigData rows. In the NumberData mode, the NetworkState kept in nState can add one
 * trailing row. getItemViewType turns that row into the empty/retry view when the list is empty
 * and the state is not LOADED. getFilter matches the search text against phone numbers from
 * mFilterNumbers and replaces mNumbers with the matches. It then passes a new state to
 * setNetworkState, which reports the extra row as inserted, removed or changed before the full
 * refresh.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.TollfreeDisplayNumberItemBinding;
import com.syralio.po3.business.databinding.TollfreeErrorNumberItemBinding;
import com.syralio.po3.business.databinding.TollfreeNumberItemBinding;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class TollFreeNumberAdapter extends RecyclerView.Adapter<TollFreeNumberAdapter.MyViewHolder> implements Filterable {
    /**
     * Rows currently shown in the NumberData mode; publishResults replaces them with the filter
     * matches, and setNumbers replaces them directly.
     */
    private List<NumberData> mNumbers;
    /**
     * Pool the filter always searches; it is the constructor's list itself, so a narrowed result
     * never shrinks what the next search sees.
     */
    private List<NumberData> mFilterNumbers;
    /**
     * Copy of the starting rows; addAll puts them in a new ArrayList, so later adds or removals on
     * the constructor's list do not reach it.
     */
    private List<NumberData> mBackUpList;
    private TollFreeNumber activity;
    private boolean isMultiRouting;
    private boolean isSelectAll;
    private String[] numbersToDisplay;
    private List<RoutingConfigData> data;

    public TollFreeNumberAdapter(List<String> selectedPhoneNumbers,
                                 List<NumberData> numbers, TollFreeNumber activity) {
        this.mNumbers = numbers;
        this.activity = activity;
        mFilterNumbers = numbers;
        mBackUpList = new ArrayList<NumberData>();
        mBackUpList.addAll(mNumbers);
    }

    /**
     * Display mode: mNumbers, activity and nState stay null, so counting and binding fall through
     * to the array branches.
     */
    public TollFreeNumberAdapter(String[] numbersToDisplay) {
        this.numbersToDisplay = numbersToDisplay;
    }

    public TollFreeNumberAdapter(List<RoutingConfigData> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so the same value selects both
        // the binding class and the layout to inflate.
        if (viewType == R.layout.tollfree_number_item) {
            TollfreeNumberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                    parent, false);
            // Only this row type receives the activity, so its layout can call back into the
            // screen.
            binding.setActivity(activity);
            return new MyViewHolder(binding);
        } else if (viewType == R.layout.tollfree_display_number_item) {
            TollfreeDisplayNumberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                    parent, false);
            return new MyViewHolder(binding);
        } else if (viewType == R.layout.tollfree_error_number_item) {
            TollfreeErrorNumberItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                    parent, false);
            return new MyViewHolder(binding);
        } else {
            // Any other id is the empty view; its retry button asks the activity to subscribe
            // again.
            final EmptyViewBinding binding_Retry = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType,
                    parent, false);

            binding_Retry.retryButton.setOnClickListener(view -> {
                activity.subscribe();
            });

            return new MyViewHolder(binding_Retry);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The branch follows which binding the holder carries; the extra row at index
        // mNumbers.size() has only listItemRetryBinding, so it skips mNumbers.get and binds the
        // network state instead.
        if (holder.binding != null && mNumbers != null) {
            holder.bind(mNumbers.get(position));
        } else if (holder.displayBinding != null && numbersToDisplay != null) {
            holder.bind(numbersToDisplay[position]);
        } else if (holder.errorBinding != null && data != null) {
            holder.bind(data.get(position));
        } else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();

        }


    }

    @Override
    public int getItemCount() {
        // Rows plus one when hasExtraRow holds: 0 numbers in state ERROR gives 1, while 3 numbers
        // gives 3, because the extra row needs an empty list.
        if (mNumbers != null)
            return mNumbers.size() + (hasExtraRow() ? 1 : 0);
        else if (numbersToDisplay != null) {
            return numbersToDisplay.length;
        } else if (data != null) {
            return data.size();
        }
        return (mNumbers == null) ? 0 : mNumbers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position, and only while the extra row exists, can become the empty view;
        // hasExtraRow already required an empty list, so these statuses decide it.
        if (hasExtraRow() && position == getItemCount() - 1) {


            if ((nState.status == NetworkState.STATUS.START && mNumbers.size() == 0) ||
                    nState.status == NetworkState.STATUS.NO_DATA ||
                    nState.status == NetworkState.STATUS.NO_FILTERED_DATA ||
                    (mNumbers.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) ||
                    (mNumbers.size() == 0 && nState.status == NetworkState.STATUS.ERROR))
                return R.layout.empty_view;
        }

        // The mode is detected by which source is non-null and non-empty, with the NumberData row
        // as the default.
        if (numbersToDisplay != null && numbersToDisplay.length > 0) {
            return R.layout.tollfree_display_number_item;
        } else if (data != null && data.size() > 0) {
            return R.layout.tollfree_error_number_item;
        } else
            return R.layout.tollfree_number_item;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // Matches replace the visible rows, while mFilterNumbers keeps the full set for
                // the next search.
                mNumbers = (List<NumberData>) results.values;

                // With search text, no matches gives the no-match message. With empty text, no
                // rows keeps the current state when online and switches to INTERNET_ERROR when
                // offline.
                if (!TextUtils.isEmpty(constraint))
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA,
                            "", activity.getString(R.string.no_match_found), "", 0));
                else {
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) :
                            SyralioApplication.getInstance().isInternetConnected() ? nState :
                                    new NetworkState(NetworkState.STATUS.INTERNET_ERROR));
                }

                // Full refresh after setNetworkState's row notices, since any visible row may have
                // changed.
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {


                final FilterResults results = new FilterResults();
                ArrayList<NumberData> filteredArrayList = new ArrayList<NumberData>();
                // The match ignores case because both the text and each phone number are
                // lowercased; for example "80" matches "1-800-555".
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < mFilterNumbers.size(); i++) {
                    NumberData dataNames = mFilterNumbers.get(i);
                    if (dataNames.getPhoneNumber().toLowerCase().contains(constraint.toString())) {
                        filteredArrayList.add(dataNames);
                    }
                }
                results.count = filteredArrayList.size();
                results.values = filteredArrayList;
                return results;
            }
        };
    }

    public List<NumberData> getmNumbers() {
        return mNumbers;
    }

    public List<NumberData> getmFilterNumbers() {
        return mFilterNumbers;
    }

    /**
     * True only when a state is set, that state is not LOADED and mNumbers is empty; mNumbers must
     * be non-null here.
     */
    private boolean hasExtraRow() {
        return (nState != null && NetworkState.STATUS.LOADED != nState.status && mNumbers.size() == 0);
    }

    public void setMultipleRouting(boolean isMultiRouting) {
        this.isMultiRouting = isMultiRouting;
    }

    /**
     * Sends no change notice to the RecyclerView.
     */
    public void setNumbers(List<NumberData> mNumber) {
        this.mNumbers = mNumber;
    }

    /**
     * Compares the extra row before and after the swap. The row is removed or inserted at index
     * mNumbers.size(), where it sits. It is redrawn in place when it stays but the state is a
     * different object; this is a reference comparison.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mNumbers.size());
            } else {
                notifyItemInserted(mNumbers.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Null until the first setNetworkState call, which keeps the extra row absent.
     */
    private NetworkState nState;

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds one of four bindings, set by the constructor overload used, with the rest left null;
     * onBindViewHolder relies on this to choose a bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public TollfreeDisplayNumberItemBinding displayBinding;
        public TollfreeNumberItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;
        public TollfreeErrorNumberItemBinding errorBinding;

        public MyViewHolder(TollfreeNumberItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Casts to NumberData and reads the adapter's current multi-routing flag at each bind, so
         * a change applies to rows bound afterwards.
         */
        public void bind(Object object) {
            binding.setNumber((NumberData) object);
            binding.setIsMultipleRouting(isMultiRouting);
            binding.executePendingBindings();
        }

        public MyViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.listItemRetryBinding = binding;
        }

        public MyViewHolder(TollfreeDisplayNumberItemBinding binding) {
            super(binding.getRoot());
            this.displayBinding = binding;
        }

        public MyViewHolder(TollfreeErrorNumberItemBinding binding) {
            super(binding.getRoot());
            this.errorBinding = binding;
        }

        public void bind(String object) {

            displayBinding.setNumber(object);
            displayBinding.executePendingBindings();
        }

        public void bind(RoutingConfigData object) {

            errorBinding.setNumber(object);
            errorBinding.executePendingBindings();
        }
    }
}
