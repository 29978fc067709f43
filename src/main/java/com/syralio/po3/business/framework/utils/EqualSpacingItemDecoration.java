/*
 * Spaces list items so that every gap, including the outer edges, has the same width.
 */
package com.syralio.po3.business.framework.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves the same space (in pixels) around every item of a list.
 */
public class EqualSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;

    public EqualSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view not yet bound to an adapter position gets -1 here and so no top space.
        int position = parent.getChildAdapterPosition(view);
        outRect.left = spacing;
        outRect.right = spacing;
        // Only the first item gets top space. Each gap between items is then just the previous
        // item's bottom space. With spacing 8 that gives 8 above the first item, 8 between items
        // and 8 below the last, instead of 16 between items.
        outRect.top = position == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
