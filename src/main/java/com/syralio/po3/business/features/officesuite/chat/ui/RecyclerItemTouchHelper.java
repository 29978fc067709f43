/*
 * ItemTouchHelper callback that turns a finished swipe into a call on
 * RecyclerItemTouchHelperListener, adding the row's adapter position. The allowed drag and swipe
 * directions go to the superclass unchanged.
 */
package com.syralio.po3.business.features.officesuite.chat.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback for a list: a row swiped in one of the given directions is reported to the
 * listener with its position. Rows are not dragged.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    /** Told which row was swiped away and in which direction. */
    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

    private final RecyclerItemTouchHelperListener mListener;

    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        mListener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Returning false means a drag never moves a row, whatever dragDirs allows.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (mListener != null) {
            // The position is read at swipe time and can be RecyclerView.NO_POSITION if the row
            // has already left the adapter. With a null listener a swipe does nothing.
            mListener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
        }
    }
}
