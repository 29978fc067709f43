/*
 * Renders the user's extensions as one clickable row each, with text "number - directory name".
 * ChangeExtensionActivity passes the list in through submitList, and DIFF_CALLBACK treats two
 * entries as the same row when their extensions are equal. Clicking a row starts
 * CHANGE_EXTENSION_SUBSCREEN with the row's title and extension number in a Bundle. A NetworkState
 * field keeps track of whether an extra status row is needed and tells the RecyclerView about it.
 * Every row uses the single layout activity_changepin_item.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.viewmodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChangepinItemBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;

/**
 * This Adapter class renders the extension list items for changing the extension PIN.
 */
public class ChangeExtensionListAdapter extends ListAdapter<UserExtensionVO, ChangeExtensionListAdapter.CoworkerHolder> {

    private static final String TAG = ChangeExtensionListAdapter.class.getSimpleName();
    /**
     * Null until setNetworkState is first called; any status other than LOADED means an extra row
     * is expected after the items.
     */
    private NetworkState nState;
    private View.OnClickListener mListener;
    private CoworkerModel mSelectedCoworker;
    public FragmentActivity mContext;


    public ChangeExtensionListAdapter(FragmentActivity context,View.OnClickListener onclick) {
        super(DIFF_CALLBACK);
        this.mListener=onclick;
        this.mContext=context;
    }

    @Override
    public ChangeExtensionListAdapter.CoworkerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout resource id returned by getItemViewType, so it can be passed
        // straight to inflate.
        ActivityChangepinItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new CoworkerHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChangeExtensionListAdapter.CoworkerHolder holder, int position) {
        if (holder.mBinding != null) {
            // E.g. number "205" and name "Sales" give "205 - Sales", which is used both as the row
            // text and as the next screen's title.
            String connectedTo= getItem(position).getExtension().getExtensionNumber() + " - " + getItem(position).getExtension().getDirectoryName();
            holder.mBinding.idDateInvoice.setText(connectedTo);
            // The item is captured at bind time, so a click uses the data this row was bound to,
            // not a position looked up later.
            final UserExtensionVO boundItem = getItem(position);
            holder.mBinding.changePinLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle b = new Bundle();
                    b.putString("KEY_EXTENSIONTITLE", connectedTo);
                    // Each click uses the item that was bound to this row.
                    b.putString("KEY_EXTENSION", boundItem.getExtension().getExtensionNumber());
                    ActivityManager.getInstance().startActivity(AppScreens.CHANGE_EXTENSION_SUBSCREEN, b);
                }
            });
            // Applies binding changes right away so a recycled row does not briefly show the
            // previous item's text.
            holder.mBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * True only when a state has been set and its status is not LOADED.
     */
    private boolean hasExtraRow() {
        return nState != null && NetworkState.STATUS.LOADED != nState.status;
    }

    /**
     * E.g. with 3 items: going from null to a loading state inserts at position 3, and going back
     * to LOADED removes position 3. If the extra row stays but the state object changes, position
     * getItemCount() - 1 is refreshed instead.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();

        // The extra-row flag is read before and after the assignment, so insert or remove is only
        // announced when the flag actually flips.
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(super.getItemCount());
            } else {
                notifyItemInserted(super.getItemCount());
            }
        } else if (newExtraRow && (previousState != this.nState)) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemViewType(int position) {
      // There is only one row type, and its value is the layout id that onCreateViewHolder
      // inflates.
      return (R.layout.activity_changepin_item);
    }

    public static class CoworkerHolder extends RecyclerView.ViewHolder {

        public ActivityChangepinItemBinding mBinding;


        public CoworkerHolder(ActivityChangepinItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }

    private static DiffUtil.ItemCallback<UserExtensionVO> DIFF_CALLBACK = new DiffUtil.ItemCallback<UserExtensionVO>() {
        @Override
        public boolean areItemsTheSame(@NonNull UserExtensionVO oldItem,
                                       @NonNull UserExtensionVO newItem) {
           // Rows count as the same when their extension objects are equal, so a changed directory
           // name updates the existing row instead of replacing it.
           return (newItem == null || oldItem == null) ? false : oldItem.getExtension().equals(newItem.getExtension());
        }

        @Override
        public boolean areContentsTheSame(@NonNull UserExtensionVO oldItem,
                                          @NonNull UserExtensionVO newItem) {
            // Content equality depends on UserExtensionVO.equals; when that returns false, the row
            // is rebound.
            return (newItem == null || oldItem == null) ? false : oldItem.equals(newItem);

        }
    };


}
