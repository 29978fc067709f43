/*
 * Displays one row per user extension with a do-not-disturb switch, using a ListAdapter that diffs
 * submitted lists by each item's extension. Binding a row fills its label and switch state.
 * Toggling the switch sends the new value through the activity-scoped CallTwinningViewModel, for
 * the item at the row's current adapter position.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDndItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.viewmodel.CallTwinningViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class DndListAdapter extends ListAdapter<UserExtensionVO, DndListAdapter.CoworkerHolder> {

    private static final String TAG = DndListAdapter.class.getSimpleName();
    private View.OnClickListener mListener;
    public FragmentActivity mContext;
    /**
     * Rows count as the same item when their extensions are equal, and as unchanged when the whole
     * objects are equal. Either check answers false if an item is null, so the pair is treated as
     * different.
     */
    private static DiffUtil.ItemCallback<UserExtensionVO> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserExtensionVO>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserExtensionVO oldItem, @NonNull UserExtensionVO newItem) {
            return (newItem == null || oldItem == null) ? false : oldItem.getExtension().equals(newItem.getExtension());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserExtensionVO oldItem, @NonNull UserExtensionVO newItem) {
            return (newItem == null || oldItem == null) ? false : oldItem.equals(newItem);
        }
    };

    private CoworkerModel mSelectedCoworker;
    private NetworkState nState;

    /**
     * The activity is kept so the switch listener can fetch the view model scoped to it.
     */
    public DndListAdapter(FragmentActivity context, View.OnClickListener listener) {
        super(DIFF_CALLBACK);
        this.mListener = listener;
        this.mContext = context;
    }

    @NonNull
    @Override
    public CoworkerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType carries the layout resource id returned by getItemViewType, so it is passed
        // straight to inflate as the layout to use.
        ActivityDndItemBinding contactView = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CoworkerHolder(contactView);
    }

    @Override
    public void onBindViewHolder(CoworkerHolder holder, int position) {
        if (holder.mBinding != null) {
            // The label joins number and directory name, e.g. 101 and Front Desk give "101 - Front
            // Desk".
            holder.mBinding.idDateInvoice.setText(getItem(position).getExtension().getExtensionNumber()+" - "+getItem(position).getExtension().getDirectoryName());
            // The old listener is cleared before setChecked, so restoring the state of a recycled
            // row does not fire putDND for a change the user never made.
            holder.mBinding.dndswitch.setOnCheckedChangeListener(null);
            holder.mBinding.dndswitch.setChecked(getItem(position).getExtension().getEnabled());
            holder.mBinding.dndswitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // ViewModelProviders.of with the activity returns the instance held by that
                // activity, so every row talks to the same CallTwinningViewModel.
                CallTwinningViewModel mModel = ViewModelProviders.of(mContext).get(CallTwinningViewModel.class);
                // The position is read when the switch is toggled, so a row moved without a
                // rebind still acts on the item it shows.
                int currentPosition = holder.getAdapterPosition();
                // NO_POSITION means the row was removed or the adapter is mid-update; the toggle
                // is ignored rather than calling getItem with -1.
                if (currentPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                mModel.putDND(getItem(currentPosition).getExtension().getExtensionNumber(), isChecked);
            });
            // Applies the binding changes at once, so the row shows the new label and switch state
            // before layout rather than on the next frame.
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount() ;
    }

    private boolean hasExtraRow() {
        return nState != null && (NetworkState.STATUS.LOADED != nState.status);
    }

    /**
     * Set the network state and notify appropriately
     *
     * @param networkState the current network state
     */
    public void setNetworkState(NetworkState networkState) {
        NetworkState oldState = nState;
        boolean hadExtraRow = hasExtraRow();
        nState = networkState;
        boolean hasExtraRow = hasExtraRow();
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (hasExtraRow && oldState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The layout id doubles as the view type, which onCreateViewHolder inflates; with one
        // layout, all rows share one recycle pool.
        return R.layout.activity_dnd__item;
    }

    /**
     * Keeps the generated binding for a row so each bind reaches its views directly.
     */
    public static class CoworkerHolder extends RecyclerView.ViewHolder {
        public ActivityDndItemBinding mBinding;

        public CoworkerHolder(ActivityDndItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
