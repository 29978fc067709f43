/*
 * Shows user extensions as one text row each, in the form "number - directory name", and reports a
 * tapped row's extension number and voicemail flag to the listener given at construction.
 * getItemViewType returns the row layout id, which onCreateViewHolder passes to data binding to
 * inflate the row. Each ViewHolder registers itself as the click handler of its text view. On a
 * click it reads the current row from the shared list.
 */
package com.syralio.po3.business.features.officesuite.voicemail.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ExtListItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

public class ExtListAdapter extends RecyclerView.Adapter<ExtListAdapter.ViewHolder> {

    private final List<UserExtensionVO> mData;
    private final ItemClickListener mItemClickListener;

    /**
     * The list is kept by reference, not copied, so later changes to it appear only after the
     * matching RecyclerView notify call.
     */
    public ExtListAdapter(List<UserExtensionVO>data , ItemClickListener itemClickListener) {
        this.mData = data;
        mItemClickListener = itemClickListener;
    }

    // Inflates the cell layout from xml when needed
    @NonNull
    @Override
    public ExtListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType here is the layout resource id returned by getItemViewType, so every row
        // inflates ext_list_item through data binding.
        ExtListItemBinding mExtListItemBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ExtListAdapter.ViewHolder(mExtListItemBinding);
    }

    // Binds the data to the ViewHolder
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.listItem.setText(mData.get(position).getExtension().getExtensionNumber()
                +" - "+mData.get(position).getExtension().getDirectoryName());

    }

    // Total number of rows
   @Override
    public int getItemCount() {
        return mData.size();
    }

    public interface ItemClickListener {
        void onItemClick( String extensionNumber ,Boolean voicemailEnabled);
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        public final ExtListItemBinding mBinding;

        public ViewHolder(ExtListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            binding.listItem.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position is read when the click happens, so the reported extension matches the
            // list's current order rather than the position at bind time.
            mItemClickListener.onItemClick(mData.get(getAdapterPosition()).getExtension().getExtensionNumber(),
                    mData.get(getAdapterPosition()).getVoicemailEnabled());
        }
    }



    // getItemViewType is used to get the layout id
    @Override
    public int getItemViewType(int position) {
        return R.layout.ext_list_item;
    }

}
