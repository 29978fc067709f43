/*
 * Renders the extension list for the call twinning screen, plus one status row from the empty_view
 * layout while the list is empty and the network state is not LOADED. Layout resource ids double
 * as view types, so getItemViewType decides which binding onCreateViewHolder inflates.
 * setNetworkState checks whether the status row is needed before and after a change and sends the
 * matching insert, remove or change notification. After setUserExtensionData, the caller must send
 * the notification. Switch taps and the retry button call back into the owning fragment.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CallTwinningItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class CallTwinAdapter extends RecyclerView.Adapter<CallTwinAdapter.ListViewHolder> {

    /**
     * May be null; the adapter then shows only the status row.
     */
    public List<UserExtensionVO> simpleList;
    private CallTwinningFragment fragment;
    private NetworkState nState;

    public CallTwinAdapter(List<UserExtensionVO> data, CallTwinningFragment fragment) {
        this.simpleList = data;
        this.fragment = fragment;
    }

    public void setUserExtensionData(List<UserExtensionVO> data) {
        this.simpleList = data;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows get the fragment as a binding variable so their layout can reach it; every
        // other view type inflates the empty/retry view.
        if (viewType == R.layout.call_twinning_item) {
            CallTwinningItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        } else {

            EmptyViewBinding itemRetryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            itemRetryBinding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reloads the extensions through the fragment; the row updates when the new
                    // network state arrives.
                    fragment.refresh();
                }
            });
            return new ListViewHolder(itemRetryBinding);
        }
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
        // A status-row holder has no item binding; it shows nState if one is set, and otherwise
        // stays as inflated.
        if (holder.binding == null || simpleList == null)
        {
            if(nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
            return;
        }
        holder.bind(simpleList.get(position));

    }

    @Override
    public int getItemCount() {
        // A null list gives 1; an empty list in state START gives 0 + 1 = 1; three extensions in
        // state LOADED give 3.
        return simpleList == null ? 1 : simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {

        // The status row is always the last position, which is position 0 when the list is empty.
        if (simpleList == null)
            return R.layout.empty_view;
        else if (hasExtraRow() && position == getItemCount() - 1 && ((nState.status == NetworkState.STATUS.START && simpleList.size() == 0) || nState.status == NetworkState.STATUS.NO_DATA
                || (simpleList.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
                || (simpleList.size() == 0 && nState.status == NetworkState.STATUS.ERROR))) {

            return R.layout.empty_view;
        }

        return R.layout.call_twinning_item;
    }

    private boolean hasExtraRow() {
        // True only while a state is known, it is not LOADED, and there are no items to show.
        return nState != null
                && NetworkState.STATUS.LOADED != nState.status && (simpleList == null || simpleList.size() == 0);
    }

    public void setNetworkState(NetworkState state) {
        // Read before nState changes, because hasExtraRow reads that field.
        NetworkState oldState = nState;
        boolean previousExtraRow = hasExtraRow();
        nState = state;
        boolean newExtraRow = hasExtraRow();
        // The status row sits at index simpleList.size(), just after the items, so it is inserted
        // or removed there; if the row stays, a different state object (compared by reference)
        // refreshes only the last row.
        if (previousExtraRow != newExtraRow) {
            if (simpleList != null) {
                if (previousExtraRow) {
                    notifyItemRemoved(simpleList.size());
                } else {
                    notifyItemInserted(simpleList.size());
                }
            }
        } else if (newExtraRow && oldState != nState) {
            //show retry state
            notifyItemChanged(getItemCount() - 1);
        }
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each constructor sets exactly one of these two bindings; onBindViewHolder tells the
         * kinds apart by a null item binding.
         */
        public CallTwinningItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(CallTwinningItemBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

            binding.listItemstatus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isPressed filters out changes made by data binding during bind, so only user
                    // taps reach the fragment.
                    // getAdapterPosition is NO_POSITION during a layout change; such a change is
                    // not sent.
                    if (buttonView.isPressed() && getAdapterPosition() != RecyclerView.NO_POSITION) {
                        // The item is looked up at tap time, so it comes from the list set by the
                        // latest setUserExtensionData.
                        fragment.onSwitchCheckChanged(simpleList.get(getAdapterPosition()), isChecked);
                    }
                }
            });
        }


        public void bind(UserExtensionVO obj) {
            binding.setData(obj);
            // Applies the data now rather than on the next frame, so a recycled row is not drawn
            // with the previous item's values.
            binding.executePendingBindings();
        }

        public ListViewHolder(EmptyViewBinding itemRetryBinding) {
            super(itemRetryBinding.getRoot());

            this.listItemRetryBinding = itemRetryBinding;
        }
    }

}
