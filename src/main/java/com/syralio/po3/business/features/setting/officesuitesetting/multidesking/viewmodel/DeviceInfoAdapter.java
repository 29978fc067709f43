/*
 * Shows the MultiDeskVO device rows for one extension, and adds a single empty_view status row
 * when the list is empty and a network state other than LOADED has been set. The view type is the
 * layout resource id: getItemViewType picks it, onCreateViewHolder inflates it, and the holder
 * keeps only the matching binding, which onBindViewHolder checks to decide between binding a
 * device and binding the network state. Toggling either switch on a device row builds a DeviceVO
 * and passes it to the fragment's updateSetting. When there is at most one device, the fragment's
 * dialog is shown instead and the rows are rebound. setNetworkState and updateData are how new
 * state and data reach the adapter.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.DeviceInfoItemBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class DeviceInfoAdapter extends RecyclerView.Adapter<DeviceInfoAdapter.ListViewHolder> {
    public DeviceInfoItemBinding binding;
    public List<MultiDeskVO> simpleList;
    private String extension;
    private MultiDeskDetailFragment fragment;
    private NetworkState mNetState;

    public DeviceInfoAdapter(List<MultiDeskVO> simpleList, MultiDeskDetailFragment fragment, String extension) {
        this.simpleList = simpleList;
        this.extension = extension;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the layout id returned by getItemViewType, so it is passed straight to
        // inflate; any value other than device_info_item produces the status row.
        if (viewType == R.layout.device_info_item) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            binding.setFrag(fragment);
            return new ListViewHolder(binding);
        }else{
            EmptyViewBinding itemBind =
                    DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The status row's retry button asks the fragment to refresh.
            itemBind.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fragment.refresh();
                }
            });
            return new ListViewHolder(itemBind);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // Only device-row holders have a non-null binding; a status-row holder has just
        // emptyViewBinding, and it stays unbound while no network state has been set.
        if(holder.binding!=null){
            holder.bind(this.simpleList.get(position));
        }else{
            if(mNetState!=null) {
                holder.emptyViewBinding.setModel(mNetState);
                holder.emptyViewBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, an empty list with an ERROR state gives 0 + 1 = 1 row, while three devices
        // give 3 rows whatever the state.
        return simpleList.size()+(hasExtraRow() ? 1 : 0);
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public DeviceInfoItemBinding binding;
        public EmptyViewBinding emptyViewBinding;

        public ListViewHolder(@NonNull EmptyViewBinding itemView) {
            super(itemView.getRoot());
            this.emptyViewBinding = itemView;
        }

        public ListViewHolder(DeviceInfoItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            // isPressed is true only while the user is touching the switch, so checked changes
            // made by binding data do not send an update; getBindingAdapterPosition is checked
            // because a holder removed from the adapter reports NO_POSITION.
            binding.c2d.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(simpleList.size()>1){
                    if (buttonView.isPressed() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        MultiDeskVO dataFlt = simpleList.get(getBindingAdapterPosition());
                        DeviceVO vo = new DeviceVO();
                        vo.setExtension(extension);
                        vo.setDeviceID(dataFlt.getDeviceID());
                        vo.setIsDefaultClickToDialDevice(isChecked);
                        // The untouched intercom flag is copied from the row's data, so the
                        // request changes only the click-to-dial setting.
                        vo.setIsDefaultIntercommDevice(dataFlt.getIsDefaultIntercommDevice());
                        fragment.updateSetting(vo);
                    }
                }else {
                    // With one device or none, nothing is sent; the fragment shows its dialog and
                    // every row is rebound from simpleList.
                    if (buttonView.isPressed()) {
                        fragment.showDialog();
                        notifyDataSetChanged();
                    }
                }
            });


            binding.intercom.setOnCheckedChangeListener((buttonView, isChecked) -> {

                if(simpleList.size()>1){
                    if (buttonView.isPressed() && getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                        MultiDeskVO dataFlt = simpleList.get(getBindingAdapterPosition());
                        DeviceVO vo = new DeviceVO();
                        vo.setExtension(extension);
                        vo.setDeviceID(dataFlt.getDeviceID());
                        // Mirrors the click-to-dial listener: here click-to-dial keeps the row's
                        // current value and only the intercom flag takes the new checked state.
                        vo.setIsDefaultClickToDialDevice(dataFlt.getIsDefaultClickToDialDevice());
                        vo.setIsDefaultIntercommDevice(isChecked);
                        fragment.updateSetting(vo);
                    }
                }else {
                    if (buttonView.isPressed()) {
                        fragment.showDialog();

                        notifyDataSetChanged();
                    }
                }
            });
        }

        public void bind(MultiDeskVO obj) {
            this.binding.setData(obj);
            // Intercom is enabled when the MAC is null or does not contain the extension text; for
            // example, extension "101" with a MAC containing "101" disables it.
            boolean isEnableIntercomm = obj.getMAC()==null?true:!obj.getMAC().contains(extension);
            this.binding.setIsIntercomEnabled(isEnableIntercomm);
            this.binding.executePendingBindings();
        }


    }
    @Override
    public int getItemViewType(int position) {
        // hasExtraRow already requires an empty list, so when it holds, the status row is the only
        // row and sits at position 0.
        if (hasExtraRow()&& position == getItemCount() - 1 )
            return R.layout.empty_view;
        else {
            MultiDeskVO vo = this.simpleList.get(position);
            return R.layout.device_info_item;
        }

    }

    /**
     * True only when a state has been set, that state is not LOADED, and there are no devices.
     */
    private boolean hasExtraRow() {
        return mNetState != null
                && NetworkState.STATUS.LOADED != mNetState.status
                && simpleList.size()==0;
    }

    /**
     * Checks whether the status row exists before and after storing the new state, so RecyclerView
     * gets a single insert or remove at index simpleList.size() instead of a full refresh. If the
     * row stays, it is rebound only when the state is a different object, because the comparison
     * is by reference.
     */
    public void setNetworkState(@NonNull NetworkState state) {
        NetworkState previousState = mNetState;
        boolean hadExtraRow = hasExtraRow();
        mNetState = state;
        boolean newHasExtra = hasExtraRow();
        if (hadExtraRow != newHasExtra) {
            if (hadExtraRow) {
                notifyItemRemoved(simpleList.size());
            } else {
                notifyItemInserted(simpleList.size());
            }
        } else if (newHasExtra && previousState!=mNetState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Swaps the list reference and rebinds every row.
     */
    public void updateData(List<MultiDeskVO> simpleList) {
        this.simpleList = simpleList;
        notifyDataSetChanged();
    }
}
