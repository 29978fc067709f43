/*
 * Shows an array of strings, one per row, in a RecyclerView. The array comes either from a
 * resource (selected accounts when value is 1, contact types otherwise) or from the caller.
 * Binding and counting read the public simpleList field directly.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.ListViewHolder> {

    public SimpleListAdapter(Context context, int value) {
        if (value == 1) {
            simpleList = context.getResources().getStringArray(R.array.selected_accounts);
        } else {
            simpleList = context.getResources().getStringArray(R.array.contact_types);
        }
    }

    /**
     * Shows the given texts, such as the roles of one linked account.
     */
    public SimpleListAdapter(String[] simpleList) {
        this.simpleList = simpleList;
    }

    /**
     * Replacing this array does not notify the adapter; callers must call notifyDataSetChanged to
     * show the change.
     */
    public String[] simpleList;

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_simple_item, parent, false);

        return new ListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {

        // The position indexes the array directly, so row order matches array order.
        holder.text.setText(simpleList[position]);

    }

    @Override
    public int getItemCount() {
        // simpleList must not be null, or this throws NullPointerException.
        return simpleList.length;
    }


    public static class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView text;

        public ListViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.listItem);
        }
    }

}
