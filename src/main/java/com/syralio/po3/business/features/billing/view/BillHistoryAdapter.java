/*
 * Binds CAMS invoice history rows to invoice_item_details and turns a row's view-bill tap into a
 * document download. Each row gets its BillData and the adapter as binding variables, so the
 * layout can reach the date formatter. A tap builds an InvoiceDocument from the row's id and asks
 * the activity-scoped BillHistoryDetailViewModel for the document details. Once a URL arrives, it
 * hands the URL to the view model's download. The fragment is held weakly, so a tap after the
 * fragment is gone does nothing.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.InvoiceItemDetailsBinding;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.model.InvoiceDocument;
import com.syralio.po3.business.features.billing.viewmodel.BillHistoryDetailViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Rows of the CAMS bill history. "View bill" fetches the invoice document and opens its PDF.
 */
public class BillHistoryAdapter extends RecyclerView.Adapter<BillHistoryAdapter.BillHistoryViewHolder> {

    private ArrayList<BillData> mBillData;
    /**
     * Weak, so the adapter does not keep a destroyed fragment alive; the fragment is also the
     * LiveData owner for the detail lookups.
     */
    private final WeakReference<BillHistoryFragment> mFragment;
    private final Context mContext;

    public BillHistoryAdapter(ArrayList<BillData> billData, WeakReference<BillHistoryFragment> fragment, Context context) {
        this.mBillData = billData;
        this.mFragment = fragment;
        this.mContext = context;
    }

    /**
     * Only swaps the list reference. The caller must notify the adapter for the rows to refresh.
     */
    public void setData(ArrayList<BillData> billData) {
        this.mBillData = billData;
    }

    /**
     * Document dates like "2024-03-05T00:00:00" are shown as "Mar 05, 2024".
     */
    public String getFormattedBillDate(String documentDate) {
        // Null or empty dates give an empty cell instead of reaching the parser.
        if (TextUtils.isEmpty(documentDate)) {
            return "";
        }
        return DateUtils.convertUtcDateWithFormatToLocalFormat(documentDate, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy");
    }

    @NonNull
    @Override
    public BillHistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        InvoiceItemDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.invoice_item_details, parent, false);
        return new BillHistoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BillHistoryViewHolder holder, int position) {
        BillData billData = mBillData.get(position);
        holder.mBinding.setBillHistory(billData);
        holder.mBinding.setBillHistoryAdapter(this);
        // Name and address are also set directly on the views, on top of the bound row.
        holder.mBinding.idNameInvoice.setText(billData.getAccountName());
        holder.mBinding.idAddressInvoice.setText(billData.getAccountAddress());
        holder.mBinding.viewBill.setOnClickListener(v -> openBill(billData));
        // Applies the bindings now, so a recycled row does not show the previous row's values for
        // a frame.
        holder.mBinding.executePendingBindings();
    }

    /**
     * The detail view model is scoped to the activity, so one download state is shared by all rows.
     */
    private void openBill(BillData billData) {
        BillHistoryFragment fragment = mFragment.get();
        if (fragment == null || fragment.getActivity() == null || billData == null) {
            return;
        }
        FragmentActivity activity = fragment.getActivity();
        BillHistoryDetailViewModel model = ViewModelProviders.of(activity).get(BillHistoryDetailViewModel.class);
        InvoiceDocument document = new InvoiceDocument();
        document.setmDocumentId(billData.getDocumentId());
        // Removing earlier observers first keeps an old tap's observer from starting a second
        // download when the new answer arrives.
        if (model.getBillHistoryDetailObj() != null) {
            model.getBillHistoryDetailObj().removeObservers(fragment);
            // The holder still holds the last bill's answer; this bill's own answer is awaited.
            model.getBillHistoryDetailObj().setValue(null);
        }
        // The observer skips nulls and answers without a URL, so the null set just above is
        // ignored. After a usable answer it removes itself, so each tap downloads once.
        model.getBillHistoryDetail(fragment.BillAccountID, document).observe(fragment, data -> {
            if (data == null || TextUtils.isEmpty(data.getDocumentUrl())) {
                return;
            }
            model.getBillHistoryDetailObj().removeObservers(fragment);
            // e.g. an empty file name with document id "A1" saves as "A1.pdf".
            String fileName = TextUtils.isEmpty(data.getFileName()) ? billData.getDocumentId() + ".pdf" : data.getFileName();
            model.downloadBills(data.getDocumentUrl(), fileName, mContext);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows, so the adapter can exist before data arrives.
        return mBillData == null ? 0 : mBillData.size();
    }

    public static class BillHistoryViewHolder extends RecyclerView.ViewHolder {
        final InvoiceItemDetailsBinding mBinding;

        BillHistoryViewHolder(InvoiceItemDetailsBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
        }
    }
}
