/*
 * Shows a ticket's problem questions as ticket_problem_questions rows through data binding. The
 * list comes from the constructor or from setList, and setList replaces it and redraws every row.
 * A null list gives no rows. Each holder keeps its binding, so onBindViewHolder only sets the
 * question for that position.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.TicketProblemQuestionsBinding;
import com.syralio.po3.business.features.support.model.Question;

import java.util.List;

/**
 * Adapter class for problem descriptor
 */
public class TicketProblemDescriptorAdapter extends RecyclerView.Adapter<TicketProblemDescriptorAdapter.ProblemViewHolder> {

    private List<Question> mProblemQuestions;

    public TicketProblemDescriptorAdapter(List<Question> questions) {
        // The adapter keeps the given list itself, not a copy, so later changes the caller makes
        // show on the next rebind.
        this.mProblemQuestions = questions;
    }

    /**
     * With this constructor the list stays null, so there are zero rows until setList is called.
     */
    public TicketProblemDescriptorAdapter() {
    }

    @NonNull
    @Override
    public ProblemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketProblemQuestionsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.ticket_problem_questions, parent, false);
        return new ProblemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProblemViewHolder holder, int position) {
        holder.mBinding.setProblemQuestions(mProblemQuestions.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the RecyclerView never calls bind on it.
        return mProblemQuestions == null ? 0 : mProblemQuestions.size();
    }

    public void setList(List<Question> questions) {
        mProblemQuestions = questions;
        // No diff is computed, so every visible row is rebound even if only one question changed.
        notifyDataSetChanged();
    }

    public class ProblemViewHolder extends RecyclerView.ViewHolder {

        public TicketProblemQuestionsBinding mBinding;

        public ProblemViewHolder(TicketProblemQuestionsBinding _binding) {
            super(_binding.getRoot());
            mBinding = _binding;

        }
    }
}
