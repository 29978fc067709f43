/*
 * Lists a user's extensions as multi_desk_item rows, adding one empty_view status row when the
 * list is empty and the stored network state is set and not LOADED. getItemViewType chooses the
 * layout id, and onCreateViewHolder inflates it into a holder that carries only that binding.
 * onBindViewHolder then binds either the extension or the network state. The status row's retry
 * button calls the fragment's subscribe, and setNetworkState reports the added, removed or changed
 * status row to RecyclerView.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.MultiDeskItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskingFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class MultiDeskAdapter extends RecyclerView.Adapter<MultiDeskAdapter.ListViewHolder> {
    public List<UserExtensionVO> simpleList;
    private MultiDeskingFragment fragment;
    private NetworkState nState;
    public MultiDeskAdapter(List<UserExtensionVO> simpleList, MultiDeskingFragment fragment) {
        this.simpleList = simpleList;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is a layout id, so it is inflated directly; any other value builds the
        // status row.
        if (viewType == R.layout.multi_desk_item) {
            MultiDeskItemBinding binding =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        } else{
            EmptyViewBinding itemBind =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // Retry runs the fragment's subscribe again.
            itemBind.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.subscribe();
                }
            });
            return new ListViewHolder(itemBind);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // A holder with a row binding shows the extension at this position; otherwise it is the
        // status row, which is bound only once nState is non-null.
        if (holder.binding != null)
            holder.bind(this.simpleList.get(position));
        else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }

        }
    }

    @Override
    public int getItemCount() {
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public MultiDeskItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(@NonNull MultiDeskItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(UserExtensionVO obj) {
            this.binding.setData(obj);
            this.binding.executePendingBindings();
        }

        public ListViewHolder(@NonNull EmptyViewBinding itemBind) {
            super(itemBind.getRoot());
            this.listItemRetryBinding = itemBind;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Because hasExtraRow already requires an empty list, the size checks inside always hold
        // here. The last row uses empty_view for START, NO_DATA, INTERNET_ERROR or ERROR, and
        // multi_desk_item for any other status that is not LOADED.
        return hasExtraRow() && position == getItemCount() - 1 ?
                ((nState.status == NetworkState.STATUS.START && simpleList.size()==0) || nState.status == NetworkState.STATUS.NO_DATA || (simpleList.size()==0 && nState.status== NetworkState.STATUS.INTERNET_ERROR) || (simpleList.size()==0 && nState.status== NetworkState.STATUS.ERROR))
                        ?
                        R.layout.empty_view:
                    R.layout.multi_desk_item :
                R.layout.multi_desk_item;
    }

    /**
     * True only when a state has been set, it is not LOADED, and the list is empty.
     */
    private boolean hasExtraRow() {
        return nState != null
                && NetworkState.STATUS.LOADED != nState.status
                && simpleList.size()==0;
    }

    /**
     * For example, a START state on an empty list inserts the status row at index 0, and a later
     * LOADED state removes it at index 0. A state that keeps the row refreshes it only when it is
     * a different object.
     */
    public void setNetworkState(@NonNull NetworkState newNetworkState) {
        NetworkState previousState = nState;
        boolean hadExtraRow = hasExtraRow();
        nState = newNetworkState;
        boolean newHasExtra = hasExtraRow();
        if (hadExtraRow != newHasExtra) {
            if (hadExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newHasExtra && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }
}
