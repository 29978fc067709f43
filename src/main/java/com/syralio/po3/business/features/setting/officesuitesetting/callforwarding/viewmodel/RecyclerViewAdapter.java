/*
 * Shows countToDisplay rows labelled 1 to count, with one row highlighted. Tapping a row moves the
 * highlight and reports that row's 1-based number to the SpinnerClicked listener. The constructor
 * takes the preselected number as 1-based and stores it 0-based.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ListItemBinding;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.CustomViewHolder> {

    private SpinnerClicked listener;
    private int countToDisplay;
    /**
     * Zero-based. A number of 3 gives index 2, and a null number keeps the first row selected.
     */
    private int currentSelectedIndex = 0;
    private Resources resources;


    public RecyclerViewAdapter(SpinnerClicked listener, Integer number, int count) {
        this.listener = listener;
        this.countToDisplay = count;
        resources = SyralioApplication.getInstance().getContext().getResources();
        if (number != null) {
            currentSelectedIndex = number - 1;
        }
    }

    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item, parent, false);
        return new CustomViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, final int position) {
        // Rows are labelled from 1, so position 0 shows "1".
        holder.mBinding.listItem.setText("" + (position + 1));
        // The highlight moves before the listener is told, and the listener gets the 1-based
        // number, so row 0 reports 1.
        holder.mBinding.listItem.setOnClickListener(view -> {
            toggleSelection(position);
            listener.onSpinnerItemClicked((position + 1));
        });
        // The selected row gets dark cyan with white text, and every other row gets white with
        // black text.
        holder.mBinding.listItem.setBackgroundColor(currentSelectedIndex == position ? resources.getColor(R.color.dark_cyan) : resources.getColor(R.color.white));
        holder.mBinding.listItem.setTextColor(currentSelectedIndex == position ? resources.getColor(R.color.white) : resources.getColor(R.color.black));
    }

    private void toggleSelection(int pos) {
        // The old and the new row are both redrawn, so only one highlight shows.
        int previousIndex = currentSelectedIndex;
        currentSelectedIndex = pos;
        // The >= 0 check covers a constructor number of 0, which gives -1, so no nonexistent row
        // is redrawn.
        if (previousIndex != pos && previousIndex >= 0 && getItemCount() > previousIndex) {
            notifyItemChanged(previousIndex);
        }
        if (getItemCount() > pos) {
            notifyItemChanged(pos);
        }
    }

    @Override
    public int getItemCount() {
        return countToDisplay;
    }

    public class CustomViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding mBinding;

        public CustomViewHolder(@NonNull ListItemBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }

}
