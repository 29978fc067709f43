/*
 * Holds one message row of the grouped list, looking up its message and time TextViews once by id
 * so each rebind only sets their text.
 */
package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

class ItemViewHolder extends RecyclerView.ViewHolder {

    public final TextView strMsg;
    public final TextView strTime;

    public ItemViewHolder(final View itemView) {
        super(itemView);

        strMsg = itemView.findViewById(R.id.txt_msg);
        strTime = itemView.findViewById(R.id.txt_time);
    }
}
