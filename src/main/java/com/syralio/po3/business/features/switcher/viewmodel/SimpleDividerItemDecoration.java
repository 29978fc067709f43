/*
 * Adds spacing and divider lines that split the switcher menu into three groups. The first ten
 * titles of the switcher_options array form group one, the next three group two, and every other
 * title group three, with each group keeping the order of the filtered list. The last item of
 * groups one and two gets bottom spacing and a divider line under it, and the first item of groups
 * two and three gets top spacing. reset must be called when the adapter's list changes so the
 * group boundaries match the rows shown.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SimpleDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Drawable mDivider;
    private final int space;
    /**
     * Private copy of the menu list, so later changes to the caller's list do not move group
     * boundaries until reset.
     */
    private final ArrayList<SwitcherModel> filteredMenuList = new ArrayList<>();
    private final List<SwitcherModel> group1 = new ArrayList<>();
    private final List<SwitcherModel> group2 = new ArrayList<>();
    private final List<SwitcherModel> group3 = new ArrayList<>();

    public SimpleDividerItemDecoration(Context context, int space, ArrayList<SwitcherModel> filteredMenuItems) {
        this.filteredMenuList.addAll(filteredMenuItems);
        mDivider = ContextCompat.getDrawable(context, R.drawable.menu_line_divider);
        this.space = space;
        divideGroups();
    }

    public void reset(ArrayList<SwitcherModel> filteredMenuItems) {
        this.filteredMenuList.clear();
        this.filteredMenuList.addAll(filteredMenuItems);
        group1.clear();
        group2.clear();
        group3.clear();
        divideGroups();
    }

    private void divideGroups() {
        String[] menuItems = SyralioApplication.getInstance().getContext().getResources().getStringArray(R.array.switcher_options);
        // The resource array needs at least ten entries: copyOfRange throws when its start exceeds
        // the length, and both copies pad missing slots with null.
        String[] first = Arrays.copyOf(menuItems, 10);
        String[] second = Arrays.copyOfRange(menuItems, 10, 13);
        for (SwitcherModel switcherModel : filteredMenuList) {
            // Membership is decided by exact title; a title found in neither slice falls into
            // group three.
            if (Arrays.asList(first).contains(switcherModel.getString())) {
                group1.add(switcherModel);
            } else if (Arrays.asList(second).contains(switcherModel.getString())) {
                group2.add(switcherModel);
            } else
                group3.add(switcherModel);
        }
    }


    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, RecyclerView parent, RecyclerView.State state) {
        RecyclerView recyclerView = parent;
        MenuAdapter adapter = (MenuAdapter) recyclerView.getAdapter();
        int listItemPosition = recyclerView.getChildAdapterPosition(view);
        SwitcherModel item = adapter.getSwitcherModels(listItemPosition);

        if (item == null) return;
        String title = item.getString();
        // Titles are compared case-insensitively, so any row whose title equals a boundary item's
        // title gets the spacing. Example with space 40: the last group-one row gets 40 px below
        // it and the first group-two row 40 px above, giving 80 px between them.
        outRect.bottom = title.equalsIgnoreCase(group1.size() > 0 ? group1.get(group1.size() - 1).getString() : "") || title.equalsIgnoreCase(group2.size() > 0 ? group2.get(group2.size() - 1).getString() : "") ? space : 0;
        outRect.top = title.equalsIgnoreCase(group2.size() > 0 ? group2.get(0).getString() : "") || title.equalsIgnoreCase(group3.size() > 0 ? group3.get(0).getString() : "") ? space : 0;
    }

    @Override
    public void onDrawOver(@NotNull Canvas c, RecyclerView parent, RecyclerView.State state) {
        // The divider spans the RecyclerView's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            MenuAdapter adapter = (MenuAdapter) parent.getAdapter();
            int listItemPosition = parent.getChildAdapterPosition(child);
            SwitcherModel item = adapter.getSwitcherModels(listItemPosition);
            if (item == null) continue;
            String title = item.getString();
            // divider below the last item of the first and second groups
            if (title.equalsIgnoreCase(group1.size() > 0 ? group1.get(group1.size() - 1).getString() : "") || title.equalsIgnoreCase(group2.size() > 0 ? group2.get(group2.size() - 1).getString() : "")) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // With space 40, the divider starts 10 px below the child's bottom margin. Its
                // height is the drawable's intrinsic height.
                int top = child.getBottom() + params.bottomMargin + space / 4;
                int bottom = top + mDivider.getIntrinsicHeight();
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

}
