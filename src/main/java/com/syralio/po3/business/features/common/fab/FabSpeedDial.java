/*
 * Stacks a column of item rows above one main button in a vertical, end-aligned layout, and
 * tapping the main button toggles the column. The Menu comes from a PopupMenu that is not kept and
 * only stores items. openMenu rebuilds the rows from it on every open, and each row's label and
 * mini button close the column, then pass the item to the listener. The column's visibility is the
 * only open state, read by isMenuOpen and toggle. show() and hide() both animate the whole view's
 * translationY and cancel any running one first.
 */
package com.syralio.po3.business.features.common.fab;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A floating action button that opens a column of labelled mini buttons, one per item of its
 * menu; choosing one tells the menu listener and closes the column. show() and hide() slide the
 * whole dial in and out, e.g. while a list scrolls.
 */
public class FabSpeedDial extends LinearLayout {

    /** Told which menu item was chosen. */
    public interface MenuListener {
        /**
         * The dial ignores the returned value, and the column is already closed when this is
         * called.
         */
        boolean onMenuItemSelected(MenuItem menuItem);
    }

    private final FloatingActionButton mFab;
    private final LinearLayout mItems;
    private final Menu mMenu;
    private MenuListener mMenuListener;

    public FabSpeedDial(Context context) {
        this(context, null);
    }

    public FabSpeedDial(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FabSpeedDial(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        mItems = new LinearLayout(context);
        mItems.setOrientation(VERTICAL);
        mItems.setGravity(Gravity.END);
        // Starts closed, because this visibility is the only record of whether the column is open.
        mItems.setVisibility(GONE);
        // Added before the main button so the column stacks above it in the vertical layout.
        addView(mItems, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        mFab = new FloatingActionButton(context);
        mFab.setImageResource(android.R.drawable.ic_input_add);
        mFab.setOnClickListener(v -> toggle());
        addView(mFab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // The PopupMenu only supplies an empty Menu to hold items and is not stored.
        mMenu = new PopupMenu(context, this).getMenu();
    }

    /** The items of the dial; add to it or inflate a menu resource into it. */
    public Menu getMenu() {
        return mMenu;
    }

    public void setMenuListener(MenuListener listener) {
        mMenuListener = listener;
    }

    public boolean isMenuOpen() {
        return mItems.getVisibility() == VISIBLE;
    }

    private void toggle() {
        if (isMenuOpen()) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    public void openMenu() {
        // Rows are rebuilt on every open, so items added or hidden between opens show correctly,
        // and the old views are dropped first to avoid duplicates.
        mItems.removeAllViews();
        // 8dp converted to pixels; at density 2.0 this is 16px, used for row gaps and the gap
        // between label and button.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mMenu.size(); i++) {
            MenuItem item = mMenu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setPadding(0, 0, pad, pad);
            TextView label = new TextView(getContext());
            label.setText(item.getTitle());
            label.setBackgroundColor(Color.WHITE);
            label.setPadding(pad, pad / 2, pad, pad / 2);
            row.addView(label);
            FloatingActionButton mini = new FloatingActionButton(getContext());
            mini.setSize(FloatingActionButton.SIZE_MINI);
            mini.setImageDrawable(item.getIcon());
            mini.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.leftMargin = pad;
            row.addView(mini, params);
            // Shared by the label and the mini button of one row and captures that row's item. The
            // column closes before the listener runs, and a null listener just closes it.
            View.OnClickListener click = v -> {
                closeMenu();
                if (mMenuListener != null) {
                    mMenuListener.onMenuItemSelected(item);
                }
            };
            label.setOnClickListener(click);
            mini.setOnClickListener(click);
            mItems.addView(row);
        }
        mItems.setVisibility(VISIBLE);
        // The add icon turns 45 degrees while open, and closeMenu turns it back to 0.
        mFab.animate().rotation(45f).setDuration(150);
    }

    public void closeMenu() {
        mItems.setVisibility(GONE);
        mFab.animate().rotation(0f).setDuration(150);
    }

    /** Slides the dial back in. */
    public void show() {
        // Returns early when already shown and in place, so repeated calls such as one per scroll
        // event do not restart the animation.
        if (getVisibility() == VISIBLE && getTranslationY() == 0f) {
            return;
        }
        // Stops a slide-out in progress; a cancelled animation skips its end action, so the dial
        // is not made INVISIBLE after this.
        animate().cancel();
        setVisibility(VISIBLE);
        animate().translationY(0f).setDuration(200);
    }

    /** Closes the column and slides the dial out below its parent's edge. */
    public void hide() {
        closeMenu();
        // Only MarginLayoutParams carry a margin; other params count as 0. With height 200px and
        // bottom margin 32px the dial moves 232px down, fully past the edge.
        int margin = getLayoutParams() instanceof MarginLayoutParams ? ((MarginLayoutParams) getLayoutParams()).bottomMargin : 0;
        animate().cancel();
        // Set INVISIBLE rather than GONE at the end, so it keeps its layout space; show() makes it
        // VISIBLE before sliding back.
        animate().translationY(getHeight() + margin).setDuration(200).withEndAction(() -> setVisibility(INVISIBLE));
    }
}
