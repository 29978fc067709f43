/*
 * Lists the SIP transport choices from the transportValues string array as single-choice rows. The
 * selected row gets a dark cyan background with white text, and the other rows get white with
 * black text. A click moves the selection, redraws only the old and new rows, and then reports the
 * clicked index to the SpinnerClicked listener.
 */
package com.syralio.po3.business.features.officesuite.softphone.adapter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ListItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.SpinnerClicked;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class SIPTransportAdapter extends RecyclerView.Adapter<SIPTransportAdapter.CustomViewHolder> {
    private SpinnerClicked listener;
    private String[] transportValues;
    private Resources resources;
    private int currentSelectedIndex = 0;

    public SIPTransportAdapter(SpinnerClicked listener, int index) {
        this.listener = listener;
        resources = SyralioApplication.getInstance().getContext().getResources();
        // Loaded once from the application's resources. Its length alone sets the item count.
        transportValues = resources.getStringArray(R.array.transportValues);
        // The starting selection is taken as given and is not checked against the array length.
        this.currentSelectedIndex = index;
    }

    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ListItemBinding listItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.list_item, parent, false);

        return new CustomViewHolder(listItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomViewHolder holder, int position) {
        String str = transportValues[position];

        holder.mBinding.listItem.setText(str);
        // The listener is told after the selection has moved, so both affected rows are already
        // queued for redraw when it runs.
        holder.mBinding.listItem.setOnClickListener(v -> {
            toggleSelection(position);
            listener.onSpinnerItemClicked(position);
        });

        // Both colours are worked out from currentSelectedIndex on every bind, which is why
        // toggleSelection only has to ask for a rebind.
        holder.mBinding.listItem.setBackgroundColor(currentSelectedIndex == position ? resources.getColor(R.color.dark_cyan) : resources.getColor(R.color.white));
        holder.mBinding.listItem.setTextColor(currentSelectedIndex == position ? resources.getColor(R.color.white) : resources.getColor(R.color.black));
    }

    /**
     * Rebinds the newly chosen row and the previously chosen one. The bounds checks skip an index
     * past the end: with three values and a starting index of 5, only the new row is redrawn.
     * Clicking the row that is already selected notifies that row twice.
     */
    private void toggleSelection(int pos) {
        int prev = currentSelectedIndex;
        currentSelectedIndex = pos;
        if (getItemCount() > pos)
            notifyItemChanged(pos);
        if (getItemCount() > prev)
            notifyItemChanged(prev);
    }


    @Override
    public int getItemCount() {
        return transportValues.length;
    }

    public static class CustomViewHolder extends RecyclerView.ViewHolder {
        public ListItemBinding mBinding;

        public CustomViewHolder(@NonNull ListItemBinding listItemBinding) {
            super(listItemBinding.getRoot());
            mBinding = listItemBinding;
        }
    }
}
