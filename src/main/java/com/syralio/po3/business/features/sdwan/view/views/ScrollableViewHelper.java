package com.syralio.po3.business.features.sdwan.view.views;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Helper Class to calaculate the scroll position of child view
 */
public class ScrollableViewHelper {
    /**
     * Get the scrolledY position of the {@link View} depending on the type of it.
     * Different logic are applied according to the type (ScrollView / ListView / RecyclerView);
     * any other view is reported as not scrolled.
     *
     * WARNING : ListView methods like getScrollY()/getChildCount()/etc. are really tricky to use (the returned
     * values are not always "up to date"), so this helper must be used with attention.
     *
     * @param scrollableView The {@link View} whose scroll position is measured
     * @param isSlidingUp true to measure the distance scrolled from the top, false the distance left to the bottom
     * @return scrollY The scrollY position (0 means the view is not scrolled)
     */
    public int getScrollableViewScrollPosition(final View scrollableView, final boolean isSlidingUp)   {
        // A null view has no scroll state, so it reports as not scrolled.
        if(scrollableView == null) {
            return 0;
        }

        int scrollY = 0;

        if(scrollableView instanceof ScrollView) {
            final ScrollView scrollView = (ScrollView) scrollableView;
            if(isSlidingUp) {
                scrollY = scrollableView.getScrollY();
            } else {
                // Assumes the ScrollView has its single content child; distance left to the bottom
                // is the content bottom minus the visible bottom edge.
                View contentView = scrollView.getChildAt(0);
                scrollY = (contentView.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()));
            }
        } else if(scrollableView instanceof ListView) {
            ListView lw = (ListView)scrollableView;

            // With no laid-out children there is nothing to measure, so the result stays 0.
            if(lw.getChildCount() > 0) {
                int firstItemPos;
                View firstChildView;
                if(lw.getAdapter() == null) {
                    return 0;
                }
                if(isSlidingUp) {
                    firstItemPos = lw.getFirstVisiblePosition();
                    firstChildView = lw.getChildAt(0);
                    int firstItemH = firstChildView.getHeight();
                    int firstItemTop = firstChildView.getTop();
                    // Estimates offset assuming every row has the first visible row's height, e.g.
                    // position 3, height 100, top -20 gives 3*100+20 = 320.
                    scrollY = firstItemPos * firstItemH;
                    scrollY -= firstItemTop;
                } else {
                    firstItemPos = lw.getLastVisiblePosition();
                    firstChildView = lw.getChildAt(lw.getChildCount() - 1);
                    int firstItemH = firstChildView.getHeight();
                    int firstItemTop = firstChildView.getBottom();
                    // Rows after the last visible one are estimated with its height, then the part
                    // of it still below the list bottom is added.
                    scrollY = (lw.getAdapter().getCount() - firstItemPos - 1) * firstItemH;
                    scrollY += firstItemTop;
                    scrollY -= lw.getBottom();
                }
            }
        } else if(scrollableView instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView)scrollableView;
            if(rv.getChildCount() > 0) {
                int firstItemPos;
                View firstChildView;
                // The layout manager is used for heights and edges so item decorations are
                // included in the estimate.
                RecyclerView.LayoutManager llm = rv.getLayoutManager();
                if(rv.getAdapter() == null) {
                    return 0;
                }
                if(isSlidingUp) {
                    firstChildView = rv.getChildAt(0);
                    firstItemPos = rv.getChildLayoutPosition(firstChildView);
                    int firstItemH = llm.getDecoratedMeasuredHeight(firstChildView);
                    int firstItemTop = llm.getDecoratedTop(firstChildView);
                    // Same uniform-height estimate as the ListView case, using decorated height
                    // and top.
                    scrollY = firstItemPos * firstItemH;
                    scrollY -= firstItemTop;
                } else {
                    firstChildView = rv.getChildAt(rv.getChildCount() - 1);
                    // Counts the items after the last visible child, as in the ListView case.
                    firstItemPos = rv.getAdapter().getItemCount() - rv.getChildLayoutPosition(firstChildView) - 1;
                    int firstItemH = llm.getDecoratedMeasuredHeight(firstChildView);
                    int firstItemTop = llm.getDecoratedBottom(firstChildView);
                    scrollY = (firstItemPos) * firstItemH;
                    scrollY += firstItemTop;
                    // Subtracting the view's bottom gives the remaining distance; a negative value
                    // means the content ends above it.
                    scrollY -= rv.getBottom();
                }
            }
        }

        return scrollY;
    }
}
