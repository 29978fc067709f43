/*
 * Shows SD-WAN links in a RecyclerView, and each link can expand to list its tunnels as child rows
 * right below it. The caller's list holds only the top-level links. A separate LinkedList copy is
 * what the adapter displays, and it grows or shrinks as tunnels are inserted or removed on click.
 * setItemViewType prepares the models first: it resets every link to collapsed and flags each
 * tunnel as a child, so getItemViewType can choose between the parent and child layouts.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkStatusChildItemBinding;
import com.syralio.po3.business.databinding.LinkStatusItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.LinkedList;

public class LinkStatusAdapter extends RecyclerView.Adapter<LinkStatusAdapter.ViewHolder> {

    /**
     * The same customer is passed to every row, both parent and child, as a second binding
     * variable.
     */
    private final SdWanCustomerModel mSdWanCustomerModel;
    private NetworkState mState;
    /**
     * The top-level links as supplied; the rows actually displayed come from
     * mSdwanLinkStatusModelLinkedList.
     */
    private ArrayList<SdwanLinkStatusModel> mSdwanLinkStatusModels;
    /**
     * Display list: links plus the tunnel rows of any expanded links, in row order; positions in
     * the RecyclerView index straight into it.
     */
    private LinkedList<SdwanLinkStatusModel> mSdwanLinkStatusModelLinkedList;

    public LinkStatusAdapter( ArrayList<SdwanLinkStatusModel> linkStatusModels, SdWanCustomerModel sdWanCustomerModel) {
            mSdWanCustomerModel = sdWanCustomerModel;
            mSdwanLinkStatusModels = linkStatusModels;
            // Models are reset before the copy is made, so each new display list starts with all
            // links collapsed and no tunnel rows.
            if(linkStatusModels != null) {
                setItemViewType();
                mSdwanLinkStatusModelLinkedList = new LinkedList<>(linkStatusModels);
            }
    }

    public void refreshLinkData(ArrayList<SdwanLinkStatusModel> sdwanLinkStatusModels){
        mSdwanLinkStatusModels = sdwanLinkStatusModels;
        if(sdwanLinkStatusModels != null) {
            setItemViewType();
            mSdwanLinkStatusModelLinkedList = new LinkedList<>(sdwanLinkStatusModels);
        }
        notifyDataSetChanged();
    }

    // Collapses every link and marks its tunnels as indexed child rows
    private void setItemViewType(){
        if(mSdwanLinkStatusModels != null){
            for(SdwanLinkStatusModel linkStatusModel : mSdwanLinkStatusModels){
                linkStatusModel.setExpanded(false);
                ArrayList<SdwanLinkStatusModel> tunnels = linkStatusModel.getTunnels();
                // Restarts at zero for each link, so a link with three tunnels gives them indexes
                // 0, 1 and 2.
                int linkIndex = 0;
                if(tunnels != null){
                    for(SdwanLinkStatusModel tunnel : tunnels){
                        tunnel.setChildTunnel(true);
                        tunnel.setIndex(linkIndex);
                        linkIndex++;
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType  == R.layout.link_status_item) {
            LinkStatusItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.link_status_item, parent, false);

            ViewHolder viewHolder = new ViewHolder(binding);
            viewHolder.mView = binding.getRoot();
            return viewHolder;
        }
        // Every non-parent view type gets the child tunnel layout.
        LinkStatusChildItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.link_status_child_item, parent, false);

        ViewHolder viewHolder = new ViewHolder(binding);
        viewHolder.mView = binding.getRoot();
        return viewHolder;


    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

            // Reads the display list, not the original list, so positions include any expanded
            // tunnel rows.
            holder.mLinkStatusModel = mSdwanLinkStatusModelLinkedList.get(position);

            holder.bind(holder.mLinkStatusModel, position);
            // Only parent rows have the show/hide control; child rows have no click handling.
            if(holder.binding != null){
                holder.setTunnelClickListener();
            }
    }

    @Override
    public int getItemViewType(int position) {
            // Tunnels were flagged as children by setItemViewType, so they get the child layout
            // and links get the parent layout.
            if(mSdwanLinkStatusModelLinkedList.get(position).isChildTunnel()){
                return R.layout.link_status_child_item;
            }
        return  R.layout.link_status_item;
    }

    @Override
    public int getItemCount() {
        return   mSdwanLinkStatusModelLinkedList == null ? 0 : mSdwanLinkStatusModelLinkedList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private LinkStatusItemBinding binding;
        private LinkStatusChildItemBinding childItemBinding;
        public View mView;
        public SdwanLinkStatusModel mLinkStatusModel;


        private ViewHolder(LinkStatusItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private ViewHolder(LinkStatusChildItemBinding binding) {
            super(binding.getRoot());
            childItemBinding = binding;
        }

        private void bind(SdwanLinkStatusModel linkStatusModel, int position) {
            if(binding != null) {
                binding.setLinkStatusModel(linkStatusModel);
                binding.setSdwanCustomerModel(mSdWanCustomerModel);
                binding.setPosition(position);

                binding.executePendingBindings();

                // The expanded flag is set after the other values are pushed, so it keeps a
                // re-bound row's toggle in step with its model.
                binding.setExpanded(linkStatusModel.isExpanded());
                return;
            }

            childItemBinding.setLinkStatusModel(linkStatusModel);
            childItemBinding.setSdwanCustomerModel(mSdWanCustomerModel);

            childItemBinding.executePendingBindings();
        }

        // Expands or collapses the tunnel rows right below this link
        public void setTunnelClickListener() {
            binding.tvShowHideTunnels.setOnClickListener(view -> {
                // The row's current position is used, not the one it was bound at, because
                // expanding or collapsing earlier links shifts later rows.
                int index = getAdapterPosition();
                SdwanLinkStatusModel linkStatusModel = mSdwanLinkStatusModelLinkedList.get(index);
                if(linkStatusModel.getTunnels() != null) {
                    if (linkStatusModel.isExpanded()) {
                        linkStatusModel.setExpanded(false);
                        binding.setExpanded(false);
                        binding.executePendingBindings();
                        // Example: a link at index 2 with three tunnels holds rows 3 to 5 when
                        // expanded; subList(3, 6).clear() removes them from the display list and
                        // the matching range is reported as removed.
                        mSdwanLinkStatusModelLinkedList.subList(index + 1, (index + 1) + linkStatusModel.getTunnelCount()).clear();
                        notifyItemRangeRemoved((index + 1), linkStatusModel.getTunnelCount());
                    } else {
                        linkStatusModel.setExpanded(true);
                        binding.setExpanded(true);

                        binding.executePendingBindings();
                        // Inserts the tunnel models themselves directly below the link, at
                        // positions index + 1 onward, and reports that range as inserted so only
                        // those rows animate in.
                        mSdwanLinkStatusModelLinkedList.addAll(index + 1, linkStatusModel.getTunnels());
                        notifyItemRangeInserted((index + 1), linkStatusModel.getTunnelCount());
                        }
                }
                // The toggle label is refreshed from the model after every click, whether the link
                // was expanded or collapsed.
                binding.tvShowHideTunnels.setText(linkStatusModel.getFormattedTunnelText());
            });
        }
    }
}
