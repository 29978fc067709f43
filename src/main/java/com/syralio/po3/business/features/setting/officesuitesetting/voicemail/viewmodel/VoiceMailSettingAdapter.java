/*
 * Lists the user's extensions for voicemail settings. While that list is empty and loading has not
 * finished, it shows one extra status row instead. simpleList supplies the extension rows, and
 * nState, set from outside through setNetworkState, decides whether the extra row exists and which
 * layout it uses. The empty/retry row binds the current NetworkState and calls fragment.refresh
 * when its retry button is tapped, while extension rows bind a UserExtensionVO with the fragment
 * attached.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.VoiceMailSettingItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.view.VoiceMailSettingsFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class VoiceMailSettingAdapter extends RecyclerView.Adapter<VoiceMailSettingAdapter.ListViewHolder> {

    /**
     * Null until setNetworkState is first called, which means no extra row is shown.
     */
    private NetworkState nState;
    /**
     * Kept by reference, so changes made to this list elsewhere appear only after a notify call.
     */
    public List<UserExtensionVO> simpleList;
    private VoiceMailSettingsFragment fragment;

    public VoiceMailSettingAdapter(List<UserExtensionVO> list, VoiceMailSettingsFragment fragment) {
        this.simpleList = list;
        this.fragment = fragment;
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == R.layout.voice_mail_setting_item) {
            final VoiceMailSettingItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        } else {
            final EmptyViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    fragment.refresh();
                }
            });
            return new ListViewHolder(binding);
        }
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        // Only the extension-row constructor sets binding, so a null binding marks the empty/retry
        // holder.
        if (holder.binding != null) {
            holder.bind(simpleList.get(position));
        } else {
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }


    }

    @Override
    public int getItemCount() {
        // With an empty list and a state that is not LOADED, this is 0 + 1 = 1.
        return simpleList.size() + (hasExtraRow() ? 1 : 0);
    }


    @Override
    public int getItemViewType(int position) {
        // The extra row only exists when simpleList is empty, so it sits at position 0; it gets
        // empty_view for START, NO_DATA, INTERNET_ERROR or ERROR, and any other non-LOADED status
        // falls to the item layout.
        return (hasExtraRow() && position == getItemCount() - 1)
                && ((nState.status == NetworkState.STATUS.START && simpleList.size() == 0) ||
                nState.status == NetworkState.STATUS.NO_DATA
                || (simpleList.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
                || (simpleList.size() == 0 && nState.status == NetworkState.STATUS.ERROR))
                ? R.layout.empty_view : R.layout.voice_mail_setting_item;
    }


    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status && simpleList.size() == 0;
    }

    /**
     * Compares whether the extra row exists before and after the change, to send the smallest
     * adapter update.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            // simpleList.size() is 0 whenever the extra row exists, so both calls touch position
            // 0; for example null to START with an empty list inserts row 0, and START to LOADED
            // removes it.
            if (previousExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * ViewHolder backed by data binding, either for an extension item or for the empty/retry row
     */
    public class ListViewHolder extends RecyclerView.ViewHolder {

        public VoiceMailSettingItemBinding binding;
        public EmptyViewBinding listItemRetryBinding;

        public ListViewHolder(VoiceMailSettingItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }

        public void bind(UserExtensionVO obj) {
            binding.setData(obj);
            binding.executePendingBindings();
        }


        public ListViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            listItemRetryBinding = binding;


        }

    }
}
