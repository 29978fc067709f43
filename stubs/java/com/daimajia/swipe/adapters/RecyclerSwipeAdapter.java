// Stand-in for com.daimajia.swipe.adapters.RecyclerSwipeAdapter (com.daimajia.swipe:library), which
// no registry serves: a RecyclerView adapter whose rows hold a SwipeLayout, with an item manager that
// keeps which rows are open across recycling.
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.util.Attributes;

/**
 * Only setMode is passed on to the item manager here, while the library's adapter also forwards
 * openItem, closeItem and closeAllItems.
 */
public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /** The id of the SwipeLayout inside the row at this position. */
    public abstract int getSwipeLayoutResourceId(int position);

    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }
}
