/*
 * Shows billing accounts in a RecyclerView, styled by suspension state and app theme. It adds one
 * trailing status row when there are no accounts and the network state is not LOADED. Layout
 * resource ids serve as view types, so onCreateViewHolder inflates either payment_item rows with a
 * PaymentPresenter bound to the fragment, or the empty_view row whose button either clears the
 * filter or refetches. setNetworkState keeps that extra row in sync with exact insert, remove or
 * change notifications and asks the fragment for a snackbar on internet errors. The fragment is
 * both the click target and the source of resources.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.PaymentItemBinding;
import com.syralio.po3.business.databinding.UpdatedListItemRetryCenterBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.MyViewHolder> {

    /**
     * Replaced by the constructor's data, which must be a non-null list of AccountsListVO because
     * getItemCount reads its size.
     */
    private List<AccountsListVO> mAccounts = new ArrayList<>();
    private NetworkState nState;
    private PaymentAccountFragment listener;
    /**
     * Read once when the adapter is built, so a theme change only takes effect with a new adapter.
     */
    private final int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication
                    .getInstance().getContext()).getIntValue("Theme");

    public PaymentAdapter(Object data, PaymentAccountFragment listener) {
        mAccounts = (List<AccountsListVO>) data;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is a layout id from getItemViewType, which is why it is passed straight to
        // inflate.
        if (viewType == R.layout.payment_item) {
            PaymentItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            PaymentPresenter paymentPresenter = new PaymentPresenter(listener);
            binding.setPresenter(paymentPresenter);

            // When the deep-link preference holds anything other than NA and there is exactly one
            // account, creating the row opens that account right away.
            String deepLinkAccountIdToNavigate = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("DEEP_LINK");
            if (!deepLinkAccountIdToNavigate.equalsIgnoreCase("NA")) {
                if (mAccounts.size() == 1) {
                    paymentPresenter.onShowAccount(mAccounts.get(0));
                }
            }
            return new MyViewHolder(binding);
        } else {
            EmptyViewBinding mEmptyViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            // The button has two roles: if its label is the clear-filter text it clears the
            // filter, otherwise it refetches the full account list.
            mEmptyViewBinding.retryButton.setOnClickListener(v -> {
                String title = ((Button) v).getText().toString();
                if (!TextUtils.isEmpty(title) && title.equalsIgnoreCase(v.getContext().getResources().getString(R.string.clear_filter))) {
                    listener.clearFilter();
                } else {
                    if (listener != null) {
                        listener.getPaymentAccountListViewModel().fetchAccounts();
                    }
                }
            });
            return new MyViewHolder(mEmptyViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only account rows have binding set. The status row is bound to the current network state
        // instead.
        if (holder.binding != null) {
            AccountsListVO model = mAccounts.get(position);
            if (model != null) {
                // A three-way Boolean: null and false both give the normal white look, and true
                // gives a red border and a red amount.
                if (model.getIsSuspended() == null) {
                    holder.binding.linear.setBackgroundColor(listener.getResources().getColor(R.color.white));
                    // THEME_PURPLE and WECONNECT_PURPLE share one color; unknown themes fall back
                    // to dark cyan.
                    switch (sTheme) {
                        case AppThemeActivity.THEME_BLUE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.blue));
                            break;
                        case AppThemeActivity.THEME_PURPLE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.color_763f8f));
                            break;
                        case AppThemeActivity.WECONNECT_PURPLE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.color_763f8f));
                            break;
                        default:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.dark_cyan));
                            break;
                    }
                } else if (model.getIsSuspended()) {
                    holder.binding.linear.setBackground(listener.getResources().getDrawable(R.drawable.border_red_suspension));
                    holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.error_red));
                } else {
                    holder.binding.linear.setBackgroundColor(listener.getResources().getColor(R.color.white));
                    // Same theme-to-color mapping as the null case above.
                    switch (sTheme) {
                        case AppThemeActivity.THEME_BLUE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.blue));
                            break;
                        case AppThemeActivity.THEME_PURPLE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.color_763f8f));
                            break;
                        case AppThemeActivity.WECONNECT_PURPLE:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.color_763f8f));
                            break;
                        default:
                            holder.binding.amount.setTextColor(listener.getResources().getColor(R.color.dark_cyan));
                            break;
                    }
                }

                // The label text picks the message: the deactivated and temporarily-suspended
                // titles map to their own texts. Any other non-empty title opens the dialog with
                // an empty message.
                holder.binding.tvAutopaySuspendedDeactivated.setOnClickListener(v -> {
                    String title = ((TextView) v).getText().toString();
                    if (TextUtils.isEmpty(title)) {
                        return;
                    }
                    String msg = "";
                    if (title.equalsIgnoreCase(v.getContext().getString(R.string.autopay_deactivated_text_title))) {
                        msg = v.getContext().getString(R.string.auto_pay_deactivated_text);
                    } else if (title.equalsIgnoreCase(v.getContext().getString(R.string.autopay_temp_suspended_text_title))) {
                        msg = v.getContext().getString(R.string.auto_pay_suspended_text);
                    }
                    AlertDialogUtils.showDialogWithAlignent(v.getContext(), title, msg, "Ok", null, null, null, 1);
                });
                // Flags the row when the account is on the undeliverable-address list.
                holder.binding.setUndeliverableBillingAddress(UndeliverableBillingAddressUtils.getInstance().isUndeliverableAddressAccount(model.getBillingAccountId()));
            }
            // Runs even when model is null, binding null as the account.
            holder.bind(model);

        } else if (holder.mEmptyViewBinding != null) {
            holder.mEmptyViewBinding.setModel(nState);
            holder.mEmptyViewBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // For example, no accounts and an ERROR state give one row, the status row at position 0.
        // A list with five accounts never gets the extra row.
        return mAccounts.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The extra row is always last, at index mAccounts.size().
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            return R.layout.payment_item;
        }
    }

    /**
     * True only when a state is set, that state is not LOADED, and the list is empty. A null state
     * before the first update shows no extra row.
     */
    private boolean hasExtraRow() {
        if (nState != null && (NetworkState.STATUS.LOADED != nState.status)
                && mAccounts.size() == 0) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Compares the extra-row condition before and after the swap. If the row appears it is
     * inserted at mAccounts.size(), and if it vanishes it is removed there. If it stays but the
     * state is a different object (compared by reference), the last row is redrawn.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mAccounts.size());
            } else {
                notifyItemInserted(mAccounts.size());
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(getItemCount() - 1);
        }
        // On an internet error, showSnack gets false if the status row was already showing before
        // this update, and true otherwise.
        if (newNetworkState != null && newNetworkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            if (previousExtraRow) {
                if (listener != null) {
                    listener.showSnack(false);
                }
            } else {
                if (listener != null) {
                    listener.showSnack(true);
                }
            }

        }
    }

    /**
     * Built from one of three bindings, and only the matching field is non-null. onBindViewHolder
     * uses this to tell the rows apart.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public PaymentItemBinding binding;
        public UpdatedListItemRetryCenterBinding listItemRetryBinding;
        public EmptyViewBinding mEmptyViewBinding;

        public MyViewHolder(PaymentItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public MyViewHolder(UpdatedListItemRetryCenterBinding itemBinding) {
            super(itemBinding.getRoot());
            listItemRetryBinding = itemBinding;
        }

        public MyViewHolder(EmptyViewBinding itemBinding) {
            super(itemBinding.getRoot());
            this.mEmptyViewBinding = itemBinding;
        }

        /**
         * Only for holders built from PaymentItemBinding, since binding is null in the others.
         */
        public void bind(Object obj) {
            binding.setAccounts((AccountsListVO) obj);
            binding.executePendingBindings();
        }
    }
}
