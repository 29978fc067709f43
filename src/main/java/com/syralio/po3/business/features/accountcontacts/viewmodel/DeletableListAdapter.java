/*
 * Shows a short list of strings from a resource array in rows that swipe open to reveal a delete
 * button, built on RecyclerSwipeAdapter from the daimajia swipe library. The base class's
 * mItemManger tracks which row layouts are open: binding registers each row with it, and deleting
 * removes a row from it. Deleting changes only the in-memory list held here.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity;

import java.util.ArrayList;
import java.util.List;

public class DeletableListAdapter extends RecyclerSwipeAdapter<DeletableListAdapter.ListViewHolder> {
    private List<String> simpleList;
    private SelectedTypesActivity activity;

    public DeletableListAdapter(Context context, int value,SelectedTypesActivity mActivity) {
        this.activity = mActivity;
        simpleList = new ArrayList<>();
        // Value 1 loads the first four entries of selected_accounts; any other value loads the
        // first three entries of contact_types. Each array must hold at least that many items, or
        // an ArrayIndexOutOfBoundsException is thrown.
        if (value == 1) {
            for (int i = 0; i < 4; i++) {
                simpleList.add(context.getResources().getStringArray(R.array.selected_accounts)[i]);
            }
        } else {
            for (int i = 0; i < 3; i++) {
                simpleList.add(context.getResources().getStringArray(R.array.contact_types)[i]);
            }
        }
    }

    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_deletable_item, parent, false);

        return new ListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {

        holder.text.setText(simpleList.get(position).toString());
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });
        holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {

            }
        });

        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The order matters. The row leaves the item manager, then the list, and then
                // RecyclerView is told of the removal and of the shift of later rows, so those
                // rows rebind with new positions. Finally every open row is closed. position is
                // the index captured at bind time; for example, deleting B from A, B, C, D removes
                // index 1 and rebinds from index 1, so C's button now removes index 1.
                mItemManger.removeShownLayouts(holder.swipeLayout);
                simpleList.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, simpleList.size());
                mItemManger.closeAllItems();
            }
        });


        // Lets the item manager restore this row's open or closed state by position.
        mItemManger.bindView(holder.itemView, position);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the icon opens the row to show the delete button.
                holder.swipeLayout.open();
            }
        });

    }

    @Override
    public int getItemCount() {
        return simpleList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Must be the id of the SwipeLayout in account_deletable_item, the same one the holder
        // looks up.
        return R.id.listView;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public TextView text;
        public ImageView image;
        public SwipeLayout swipeLayout;
        public RelativeLayout buttonDelete;

        public ListViewHolder(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.listItem);
            image = itemView.findViewById(R.id.delete_icon);
            swipeLayout = itemView.findViewById(R.id.listView);
            buttonDelete = itemView.findViewById(R.id.delete_layout);

        }
    }
}
