/*
 * Backs the switcher RecyclerView with data-bound rows built from SwitcherModel entries. The row
 * layout id doubles as the view type, so onCreateViewHolder inflates it directly. Each bound row
 * gets its model, the shared chat insight count and the primary contact center extension, and taps
 * go to one OnMenuItemClick callback; SimpleDividerItemDecoration uses getSwitcherModels to find
 * each child's model.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SwitcherItemBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsExtension;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresence;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.viewmodel.CcsApiService;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ListViewHolder> {
    private OnMenuItemClick listener;
    private ArrayList<SwitcherModel> mSwitcherModels;
    private int chatInsightCount;

    /**
     * Stores the count and rebinds all rows, because every row binds the same shared count.
     */
    public void setChatInsightCount(int count) {
        this.chatInsightCount = count;
        notifyDataSetChanged();
    }

    public MenuAdapter(OnMenuItemClick listener, ArrayList<SwitcherModel> menuList, int chatInsightCount) {
        this.listener = listener;
        mSwitcherModels = menuList;
        this.chatInsightCount = chatInsightCount;

    }

    /**
     * The layout argument is the view type, which getItemViewType sets to the switcher_item layout
     * id, so it can be passed straight to DataBindingUtil.
     */
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, final int layout) {
        final LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
        final SwitcherItemBinding binding = DataBindingUtil.inflate(mInflater, layout,
                parent, false);
        return new ListViewHolder(binding);

    }

    @Override
    public void onBindViewHolder(final ListViewHolder viewHolder, final int position) {
        if (viewHolder.binding != null) {
            final SwitcherModel switcherModel = mSwitcherModels == null ? null : mSwitcherModels.get(position);
            // The down arrow, the drop-down container and the whole row all report the same click,
            // carrying the position and model captured at bind time.
            viewHolder.binding.ivDownArrow.setOnClickListener(view -> listener.menuItemClicked(view, position, switcherModel));
            viewHolder.binding.contDropDown.setOnClickListener(view -> listener.menuItemClicked(view, position, switcherModel));
            viewHolder.binding.item.setOnClickListener(view -> {
                listener.menuItemClicked(view, position, switcherModel);
            });

            viewHolder.bind(switcherModel);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return mSwitcherModels != null ? mSwitcherModels.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.switcher_item;
    }

    public SwitcherModel getSwitcherModels(int childAdapterPosition) {

        // A negative position, as RecyclerView reports for a child with no adapter position,
        // yields null; the divider decoration skips such children.
        return childAdapterPosition >= 0 ? mSwitcherModels.get(childAdapterPosition) : null;

    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public SwitcherItemBinding binding;

        public ListViewHolder(SwitcherItemBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
        }

        public void bind(SwitcherModel data) {
            CcsExtension ccsExtension = null;
            // The primary extension is shared by every row; when absent, the fallback also
            // attaches a presence with blank fields so nested presence lookups do not hit null.
            if (CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers() != null)
                ccsExtension = CcsApiService.getInstance().getPrimaryExtensionPhoneNumbers();
            else {
                //Empty extension so the binding never gets a null model
                ccsExtension = new CcsExtension("");
                CcsPresence ccsPresence = new CcsPresence();
                ccsPresence.setEnumerator("");
                ccsPresence.setDescription("");
                ccsExtension.setPresence(ccsPresence);
            }
            binding.setDataModel(ccsExtension);
            binding.setData(data);
            binding.setInsightCount(chatInsightCount);
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            binding.executePendingBindings();

        }
    }
}
