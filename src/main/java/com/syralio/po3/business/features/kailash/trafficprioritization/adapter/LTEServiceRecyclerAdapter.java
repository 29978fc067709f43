/*
 * Shows CPE service models, each with a switch for whether the service uses the metered link.
 * Flipping a switch writes the new value into that model in place and then calls the optional
 * LTEServiceModifyListener. The list passed to the constructor is therefore itself the edited
 * state that the caller reads back.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LteListItemBinding;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.framework.utils.GlideUtil;

import java.util.List;

public class LTEServiceRecyclerAdapter extends RecyclerView.Adapter<LTEServiceRecyclerAdapter.ViewHolder> {

    /**
     * May be null; it is checked before each call.
     */
    public LTEServiceModifyListener mModifyListener;
    private List<CPEServiceModel> mCpeServiceModels;

    public LTEServiceRecyclerAdapter(List<CPEServiceModel> list, LTEServiceModifyListener lteServiceModifyListener) {
        this.mCpeServiceModels = list;
        this.mModifyListener = lteServiceModifyListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LteListItemBinding protocolListItem = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.lte_list_item, parent, false);
        return new ViewHolder(protocolListItem);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CPEServiceModel model = getItem(position);

        // The model rides on the switch as its tag, so the listener edits whichever model the row
        // shows when the change happens, not one captured at an earlier bind.
        holder.binding.vSwitch.setTag(model);
        holder.binding.setModel(model);

        holder.binding.vSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            CPEServiceModel model1 = (CPEServiceModel) buttonView.getTag();
            if (model1 != null) {
                model1.setUseMeteredLink(isChecked);
                if (mModifyListener != null) {
                    mModifyListener.onServiceModified();
                }
            }
        });
        // getItem returns null past the end of the list, and then no icon is loaded.
        if (model != null) {
            GlideUtil.loadImageFromUriInView(holder.itemView.getContext(), holder.binding.ivServiceIcon, model.getMobileImageUrl(), R.drawable.custom_service, R.drawable.custom_service);
        }
    }

    private CPEServiceModel getItem(int position) {
        // Returns null for a null list or a position at or past its size.
        if (mCpeServiceModels != null && mCpeServiceModels.size() > position) {
            return mCpeServiceModels.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return mCpeServiceModels == null ? 0 : mCpeServiceModels.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final LteListItemBinding binding;

        public ViewHolder(LteListItemBinding viewBinding) {
            super(viewBinding.getRoot());
            this.binding = viewBinding;
        }
    }

    /**
     * Called after any switch has changed a model's metered-link flag.
     */
    public interface LTEServiceModifyListener {
        void onServiceModified();
    }
}
