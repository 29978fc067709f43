/*
 * Binds a list of billing options for one account into FragmentOptionsitemBinding rows. Every bind
 * clears the option's value text and sets the undeliverable notice explicitly, so recycled rows
 * start clean. The notice can appear only on the row whose id matches UPDATE_BILLING_ADDRESS, and
 * UndeliverableBillingAddressUtils decides it at bind time from the account's billing id. Taps
 * look up the option by the holder's current position rather than the position captured at bind.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.databinding.FragmentOptionsitemBinding;
import com.syralio.po3.business.features.billing.model.OptionsContent;
import com.syralio.po3.business.features.billing.view.OptionsFragment;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that shows the billing options of one account and reports a tapped
 * option to the {@link OptionsFragment.OnListFragmentInteractionListener}. The billing address row
 * carries the undeliverable-address notice while the account is flagged.
 */
public class OptionsItemRecyclerViewAdapter extends RecyclerView.Adapter<OptionsItemRecyclerViewAdapter.ViewHolder> {

    /**
     * Id of the "Update Billing Address" option in OptionsContent.
     */
    private static final String UPDATE_BILLING_ADDRESS = "3";

    /**
     * May be null; then no row shows the notice.
     */
    private final AccountsListVO mAccount;
    private final List<OptionsContent.OptionsItem> mValues;
    /**
     * May be null; taps are then ignored.
     */
    private final OptionsFragment.OnListFragmentInteractionListener mListener;

    public OptionsItemRecyclerViewAdapter(AccountsListVO account, List<OptionsContent.OptionsItem> items,
                                          OptionsFragment.OnListFragmentInteractionListener listener) {
        mAccount = account;
        mValues = items;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(FragmentOptionsitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        OptionsContent.OptionsItem item = mValues.get(position);
        holder.mBinding.idOptionTxt.setText(item.content);
        // Cleared on every bind, so a recycled row does not keep the value of the option it showed
        // before.
        holder.mBinding.idValueInvoice.setText("");
        // equals is called on the constant, so a null item.id gives false. The account and utility
        // checks run only for that one option.
        boolean undeliverable = UPDATE_BILLING_ADDRESS.equals(item.id) && mAccount != null
                && UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(mAccount.getBillingAccountId());
        // Visibility is set in both directions because a recycled holder may arrive with the
        // notice still showing.
        holder.mBinding.tvUndeliverableAddress.setVisibility(undeliverable ? View.VISIBLE : View.GONE);
        // The item is read when the tap happens, so a tap maps to the row's current option.
        holder.mBinding.getRoot().setOnClickListener(v -> {
            // NO_POSITION comes back when the row has been removed, or when the data changed but
            // layout has not run yet. Such taps are dropped.
            int adapterPosition = holder.getAdapterPosition();
            if (mListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                mListener.onListFragmentInteraction(mValues.get(adapterPosition));
            }
        });
    }

    @Override
    public int getItemCount() {
        // mValues is the caller's list itself, so changes made to it show only after a notify call
        // on this adapter.
        return mValues.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final FragmentOptionsitemBinding mBinding;

        ViewHolder(FragmentOptionsitemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
