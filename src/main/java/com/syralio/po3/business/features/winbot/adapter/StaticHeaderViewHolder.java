/*
 * Wraps the static header row; it keeps no view references because nothing in it is bound.
 */
package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class StaticHeaderViewHolder extends RecyclerView.ViewHolder {

    public StaticHeaderViewHolder(final View itemView) {
        super(itemView);
    }
}
