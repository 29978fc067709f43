/*
 * Shows a list of invoices as rows, each with its issue date formatted by DateUtils and its total
 * formatted to two decimal places. Tapping a row sends that invoice to the listener. The adapter
 * keeps the caller's list itself and reads it on every bind and count.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.view.InvoiceFragment;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that can display a {@link InvoiceVO} and makes a call to the
 * specified {@link InvoiceFragment.OnListFragmentInteractionListener}.
 */
public class InvoiceItemRecyclerViewAdapter extends RecyclerView.Adapter<InvoiceItemRecyclerViewAdapter.ViewHolder> {

    private final List<InvoiceVO> mInvoiceList;
    private final InvoiceFragment.OnListFragmentInteractionListener mListener;

    public InvoiceItemRecyclerViewAdapter(List<InvoiceVO> items, InvoiceFragment.OnListFragmentInteractionListener listener) {
        mInvoiceList = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_invoice_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The date and total are formatted again on every bind, since recycled holders still show
        // the previous row's text.
        holder.mDateTxt.setText(DateUtils.getDateFormat_mmmddyyyy(mInvoiceList.get(position).getIssuedDate()));
        // The total's string form is trimmed before formatting, and the four trailing spaces pad
        // the text shown in the view.
        holder.mValueTxt.setText((UtilityMethods.getInstance().ConvertTwoDecimalPlace(mInvoiceList.get(position).getInvoiceTotal().toString().trim())+"    "));
        // The position is looked up when the row is clicked, not when it is bound, so the correct
        // invoice is sent even after rows have moved.
        holder.mView.setOnClickListener(v -> mListener.onListFragmentInteraction(mInvoiceList.get(holder.getAdapterPosition())));
    }

    @Override
    public int getItemCount() {
        return mInvoiceList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mDateTxt;
        public final TextView mValueTxt;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mDateTxt = view.findViewById(R.id.id_date_invoice);
            mValueTxt = view.findViewById(R.id.id_value_invoice);
        }

        @Override
        public String toString() {
            return super.toString() + " '" + mValueTxt.getText() + "'";
        }
    }
}
