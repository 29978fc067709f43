/*
 * Holds one date-group header row of the grouped list and keeps its date TextView, found once by
 * id, for binding.
 */
package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

class HeaderViewHolder extends RecyclerView.ViewHolder {
    public final TextView strDate;


    public HeaderViewHolder(final View itemView) {
        super(itemView);


        strDate = itemView.findViewById(R.id.txt_date);
    }
}
