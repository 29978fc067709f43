package com.syralio.po3.business.features.winbot.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.winbot.model.DataItem;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * <h1>GroupedListRecyclerAdapter</h1>
 * <p>
 * <b>GroupedListRecyclerAdapter</b> extends the RecyclerView Adapter and shows
 * the Win Bot messages grouped by date below a static header.
 * </p>
 *
 *
 */
public class GroupedListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Items of this list sit one slot lower than their adapter position, because position 0 holds
     * the static header.
     */
    private ArrayList<DataItem> consolidatedList = new ArrayList<>();
    /**
     * Item index written by getItemViewType; onBindViewHolder works out its own index from the
     * position it is given.
     */
    private int mPositon;

    /**
     * Memory Allocation to adapter class
     *
     * @param consolidatedList
     */
    public GroupedListRecyclerAdapter(final ArrayList<DataItem> consolidatedList) {

        this.consolidatedList = consolidatedList;
    }

    /**
     * Returns the view type of the item at position for the purposes of view recycling.
     * Position 0 is the static header (type 2); the rest come from the list.
     * @param position
     * @return
     */
    @Override
    public int getItemViewType(final int position) {

        if (position == 0) {

            return 2;
        } else {
            // Shifts the adapter position down by one: position 3 reads list index 2.
            mPositon = position - 1;

            // The data type must be 0 (date header) or 1 (message) so onCreateViewHolder can build
            // a holder for it.
            return consolidatedList.get(mPositon).getDataType();
        }

    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // One extra row for the static header; a null list gives zero rows, so the header is not
        // shown either.
        return consolidatedList != null ? consolidatedList.size() + 1 : 0;
    }

    /**
     * Called when RecyclerView needs a new ViewHolder of the given type to represent an item.
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        // Stays null for any type other than 0, 1 or 2.
        RecyclerView.ViewHolder holder = null;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view;

        switch (viewType) {

            case 2:
                view = layoutInflater.inflate(R.layout.winbot_static_header, parent, false);
                holder = new StaticHeaderViewHolder(view);
                break;

            case 0:
                view = layoutInflater.inflate(R.layout.winbot_header_layout, parent, false);
                holder = new HeaderViewHolder(view);
                break;
            case 1:
                view = layoutInflater.inflate(R.layout.winbot_item_layout, parent, false);
                holder = new ItemViewHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Called by RecyclerView to display the data at the specified position.
     * This method should update the contents of the ViewHolder.itemView to reflect the item at the given position.
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        switch (holder.getItemViewType()) {

            case 1:

                // Shifts the adapter position down by one to skip the static header.
                DataItem dataItem = consolidatedList.get(position - 1);
                ItemViewHolder itemHolder = (ItemViewHolder) holder;
                // A type 1 item is expected to carry a WinBotEntity; any other payload fails this
                // cast.
                WinBotEntity msg = (WinBotEntity) dataItem.getObj();
                itemHolder.strMsg.setText(msg.getMessage());
                itemHolder.strTime.setText(getTimeToShow(msg.getDate()));
                break;

            case 0:

                DataItem datahdr = consolidatedList.get(position - 1);
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                // A header item's payload is shown through toString, so a date string shows as it
                // is.
                headerHolder.strDate.setText(datahdr.getObj().toString());

                break;
        }
    }

    /**
     * Turns a stored timestamp such as 2020-01-05T14:30:00 into 2:30 PM.
     */
    private String getTimeToShow(String strDate) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat readDate = new SimpleDateFormat("h:mm a");
        Date date = null;
        try {
            // If parsing fails, date stays null and an empty time is shown.
            date = dateFormat.parse(strDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date != null ? readDate.format(date) : "";

    }



}
