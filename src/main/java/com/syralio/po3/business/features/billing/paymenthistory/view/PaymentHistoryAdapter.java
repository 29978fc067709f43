/*
 * Shows a payment history list in one of three card layouts. Accounts that are not epay always get
 * the non-epay card. Epay accounts get the adjustment card for entries whose epay payment type
 * equals "AO", ignoring case, and the epay card for every other entry. getItemViewType returns the
 * layout resource id as the view type, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder hands the model and this adapter to that binding. Tapping an entry on an epay
 * account opens ActivityPaymentDetail through the held fragment.
 */
package com.syralio.po3.business.features.billing.paymenthistory.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AdjustmentViewBinding;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewLayoutBinding;
import com.syralio.po3.business.databinding.PaymentHistoryCardviewNonEpayLayoutBinding;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * This class contains data binding adapter for
 * Payment History List
 */
public class PaymentHistoryAdapter extends RecyclerView.Adapter<PaymentHistoryAdapter.PaymentHistoryViewHolder> {

    private ArrayList<PaymentHistoryModel> mPaymentHistoryModels;
    /**
     * Held weakly, and both the reference and its target are checked before use, so once the
     * fragment has been collected a tap does nothing.
     */
    private WeakReference<PaymentHistoryFragment> mFragment;
    public boolean mIsEpayAccount;

    public PaymentHistoryAdapter(ArrayList<PaymentHistoryModel> paymentHistoryModels
            , WeakReference<PaymentHistoryFragment> fragmentWeakReference, boolean isEpayAccount) {
        mFragment = fragmentWeakReference;
        mPaymentHistoryModels = paymentHistoryModels;
        mIsEpayAccount = isEpayAccount;
    }

    @NonNull
    @Override
    public PaymentHistoryAdapter.PaymentHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent,
                                                                             int viewType) {
        // viewType is a layout resource id from getItemViewType, so it is compared directly
        // against layout ids.
        if (viewType == R.layout.adjustment_view) {

            AdjustmentViewBinding itemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.adjustment_view,
                            parent, false);

            return new PaymentHistoryViewHolder(itemBinding);
        } else if (viewType == R.layout.payment_history_cardview_layout) {

            // Analytics fire when a holder is created, not on each bind, so recycled holders log
            // fewer events than there are rows shown.
            AnalyticsUtils.logAnalyticalEvent("Invoice_History_Epay_Screen");
            AnalyticsUtils.logPendoAnalyticalEvent("Invoice_History_Epay_Screen");

            PaymentHistoryCardviewLayoutBinding itemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.payment_history_cardview_layout,
                            parent, false);
            return new PaymentHistoryViewHolder(itemBinding);
        } else {
            AnalyticsUtils.logAnalyticalEvent("Invoice_History_NoEpay_Screen");
            AnalyticsUtils.logPendoAnalyticalEvent("Invoice_History_NoEpay_Screen");

            PaymentHistoryCardviewNonEpayLayoutBinding itemBinding =
                    DataBindingUtil.inflate(
                            LayoutInflater.from(parent.getContext()),
                            R.layout.payment_history_cardview_non_epay_layout,
                            parent, false);
            return new PaymentHistoryViewHolder(itemBinding);
        }
    }


    @Override
    public void onBindViewHolder(@NonNull PaymentHistoryViewHolder holder, int position) {
        // This must apply the same rule as getItemViewType, because only the binding field set by
        // the holder's constructor is non-null and picking another one would throw.
        if (mIsEpayAccount && mPaymentHistoryModels.get(position).getEpayPaymentType() != null &&
                mPaymentHistoryModels.get(position).getEpayPaymentType().equalsIgnoreCase("AO")) {
            holder.mAdjustmentBinding.setPaymentHistory(getItem(position));
            holder.mAdjustmentBinding.setPaymentHistoryAdapter(this);
        } else if (mIsEpayAccount) {
            holder.mEpayBinding.setPaymentHistory(getItem(position));
            holder.mEpayBinding.setPaymentHistoryAdapter(this);
        } else {
            holder.mNonEpayBinding.setPaymentHistory(getItem(position));
            holder.mNonEpayBinding.setPaymentHistoryAdapter(this);
        }

        // The listener is set again on every bind and captures the bound position. On a non-epay
        // account the tap does nothing. Adjustment ("AO") entries still open the detail screen,
        // because their payment type is non-null.
        holder.mView.setOnClickListener(view -> {
            // getItem returns null for a position at or past the list end, which stops the tap
            // before the model is used.
            if (mIsEpayAccount && getItem(position) != null && getItem(position).getEpayPaymentType() != null &&
                    holder.getLayoutPosition() <= mPaymentHistoryModels.size()) {
                Context context = holder.mView.getContext();
                if (mFragment != null && mFragment.get() != null) {
                    Intent intent = new Intent(context, ActivityPaymentDetail.class);
                    intent.putExtra("BILLING_ACCOUNT_ID", mFragment.get().getBillingAccountId());
                    intent.putExtra(PaymentHistoryModel.class.getSimpleName(), getItem(position));
                    // Request code 101 goes back to the fragment's onActivityResult along with the
                    // result.
                    mFragment.get().startActivityForResult(intent, 101);
                }
            }
        });
    }

    /**
     * Returns null when the list is null or when position >= size. Negative positions are not
     * checked.
     */
    private PaymentHistoryModel getItem(int position) {
        if (mPaymentHistoryModels != null && mPaymentHistoryModels.size() > position) {
            return mPaymentHistoryModels.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so RecyclerView asks for no items.
        if (mPaymentHistoryModels == null) {
            return 0;
        } else {
            return mPaymentHistoryModels.size();
        }
    }


    @Override
    public int getItemViewType(int position) {
        // Non-epay accounts return here before the list is read, so their entries' payment types
        // are never looked at.
        if (!mIsEpayAccount) {
            return R.layout.payment_history_cardview_non_epay_layout;
        } else if (mPaymentHistoryModels.get(position).getEpayPaymentType() != null &&
                mPaymentHistoryModels.get(position).getEpayPaymentType().equalsIgnoreCase("AO")) {
            return R.layout.adjustment_view;
        }

        return R.layout.payment_history_cardview_layout;
    }

    /**
     * Only the reference is swapped and no notify method is called, so the list does not redraw
     * until the caller notifies the adapter.
     */
    public void setData(ArrayList<PaymentHistoryModel> paymentHistoryModels) {
        mPaymentHistoryModels = paymentHistoryModels;
    }

    /**
     * This method converts UTC date to LOCAL Date as per given Format.
     *
     * @param paymentDate Date Before Convert
     * @return Formatted Date After Convert
     */
    public String getFormattedPaymentDate(String paymentDate) {
        // Parses input in the "yyyy-MM-dd'T'HH:mm:ss" pattern as UTC and returns the local date as
        // a short month name, a two-digit day and a four-digit year.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(paymentDate,
                "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy");
    }

    public String getBillAmount(float remainingBalance) {
        // The float is turned into text by string concatenation before formatting, so 12.5f
        // arrives as "12.5".
        return UtilityMethods.getInstance().convertToTwoDecimalPlaces("" + remainingBalance, true);
    }

    public String getPaymentMethod(String methodName) {
        // Null or empty names both show as "N/A".
        if (!TextUtils.isEmpty(methodName))
            return methodName;
        else return "N/A";
    }

    /**
     * Inner holder built from exactly one of three bindings. The other two fields stay null, and
     * mView is that binding's root, which is used for the click listener.
     */
    public class PaymentHistoryViewHolder extends RecyclerView.ViewHolder {

        public PaymentHistoryCardviewLayoutBinding mEpayBinding;
        public PaymentHistoryCardviewNonEpayLayoutBinding mNonEpayBinding;
        public AdjustmentViewBinding mAdjustmentBinding;
        public View mView;

        public PaymentHistoryViewHolder(PaymentHistoryCardviewLayoutBinding epayBinding) {
            super(epayBinding.getRoot());
            mEpayBinding = epayBinding;
            mView = epayBinding.getRoot();
        }

        public PaymentHistoryViewHolder(PaymentHistoryCardviewNonEpayLayoutBinding nonEpayBinding) {
            super(nonEpayBinding.getRoot());
            mNonEpayBinding = nonEpayBinding;
            mView = nonEpayBinding.getRoot();
        }

        public PaymentHistoryViewHolder(AdjustmentViewBinding adjustmentBinding) {
            super(adjustmentBinding.getRoot());
            mAdjustmentBinding = adjustmentBinding;
            mView = adjustmentBinding.getRoot();
        }
    }
}
