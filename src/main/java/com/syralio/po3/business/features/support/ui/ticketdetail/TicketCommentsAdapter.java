/*
 * Binds ticket comments into a RecyclerView through data binding, with one ticket_comments row per
 * comment. The list starts collapsed, and getItemCount caps it at three rows until setItem(true)
 * expands it. totalComments still reports the full size, so a caller can tell whether more
 * comments exist. setList replaces the list and redraws; addItem appends to whatever list was last
 * given, so it needs a non-null list.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketCommentsBinding;
import com.syralio.po3.business.features.support.model.Comments;

import java.util.List;

/**
 * Adapter class for comments list
 */
public class TicketCommentsAdapter extends RecyclerView.Adapter<TicketCommentsAdapter.CommentsViewHolder> {

    private List<Comments> mList;

    /**
     * When true, every comment is counted; the default false caps the rows at three.
     */
    private Boolean mHide = false;

    public TicketCommentsAdapter() {
    }

    public TicketCommentsAdapter(@Nullable List<Comments> comments) {
        this.mList = comments;
    }

    public void setList(List<Comments> questions) {
        mList = questions;
        notifyDataSetChanged();
    }

    public void addItem(Comments comments){
        // The item goes into the same list object the caller passed in, so the caller's list grows
        // too.
        mList.add(comments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketCommentsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ticket_comments, parent, false);
        return new CommentsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentsViewHolder holder, int position) {
        holder.mBinding.setComments(mList.get(position));
    }

    @Override
    public int getItemCount() {
        if(mHide) {
            return mList == null ? 0 : mList.size();
        }
        else if (mList != null && mList.size() >= 3 ) {
            return 3;
        }
        return mList == null ? 0 : mList.size();
    }

    /**
     * No notify is sent here, so the caller must refresh the list for the new row count to take
     * effect.
     */
    public void setItem(boolean mHide) {
        this.mHide = mHide;
    }

    public int totalComments(){
        return mList == null? 0 : mList.size();
    }

    public class CommentsViewHolder extends RecyclerView.ViewHolder {

        public TicketCommentsBinding mBinding;

        public CommentsViewHolder(TicketCommentsBinding _binding) {
            super(_binding.getRoot());
            mBinding = _binding;

        }
    }

}
