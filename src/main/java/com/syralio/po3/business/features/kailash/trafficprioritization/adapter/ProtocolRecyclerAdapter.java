/*
 * Single-choice list of protocols, where each row's radio button marks its ProtocolModel as
 * selected. mLastSelectedIndex tracks the chosen row. Checking a new radio clears the old model's
 * flag and rebinds that row, and getSelectedProtocol returns the model at the tracked index.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ProtocolListItemBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ProtocolModel;

import java.util.List;

public class ProtocolRecyclerAdapter extends RecyclerView.Adapter<ProtocolRecyclerAdapter.ViewHolder> {

    private List<ProtocolModel> mProtocolModels;
    /**
     * -1 means nothing is chosen; the field is public, so code outside the adapter can read or set
     * it.
     */
    public int mLastSelectedIndex = -1;

    public ProtocolRecyclerAdapter(List<ProtocolModel> list) {
        this.mProtocolModels = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ProtocolListItemBinding protocolListItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.protocol_list_item, parent, false);
        return new ViewHolder(protocolListItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        ProtocolModel model = getItem(position);
        // The position goes in the tag so the listener reads the row's index when the change
        // happens.
        holder.binding.vRadio.setTag(position);
        holder.binding.setModel(model);

        holder.binding.vRadio.setOnCheckedChangeListener((buttonView, isChecked) -> {
            Integer index = (Integer) buttonView.getTag();
            // Example: row 2 was chosen and row 5 is checked; model 2 is set false and row 2
            // rebound, then index 5 is stored and model 5 set true. Events with isChecked false
            // change nothing.
            if (mLastSelectedIndex != -1 && isChecked) {
                mProtocolModels.get(mLastSelectedIndex).setSelect(false);
                notifyItemChanged(mLastSelectedIndex);
            }
            if (index != null && isChecked) {
                ProtocolModel model1 = mProtocolModels.get(index);
                mLastSelectedIndex = index;
                model1.setSelect(true);
            }
        });
    }

    private ProtocolModel getItem(int position) {
        // Returns null for a null list or a position at or past its size.
        if (mProtocolModels != null && mProtocolModels.size() > position) {
            return mProtocolModels.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mProtocolModels == null ? 0 : mProtocolModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ProtocolListItemBinding binding;

        public ViewHolder(ProtocolListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }

    public ProtocolModel getSelectedProtocol() {
        // Returns null when nothing is chosen or the index is outside the list.
        if (mProtocolModels != null && mLastSelectedIndex != -1 && mProtocolModels.size() > mLastSelectedIndex) {
            return mProtocolModels.get(mLastSelectedIndex);
        }
        return null;
    }
}
