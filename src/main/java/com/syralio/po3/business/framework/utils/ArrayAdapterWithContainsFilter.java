package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps two lists: the caller's list, which the adapter shows and which filtering rewrites in
 * place, and a private snapshot of every item taken at construction.
 */
public class ArrayAdapterWithContainsFilter<S> extends ArrayAdapter {
    private List<String> items;
    private ArrayList<String> arraylist;

    public ArrayAdapterWithContainsFilter(Activity context, int items_view, List<String> items) {
        super(context, items_view, items);
        this.items=items;
        arraylist=new ArrayList<String>();
        arraylist.addAll(items);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return super.getFilter();
    }

    /**
     * Replaces the shown items with those containing charText, ignoring case; an empty string
     * restores the full snapshot.
     */
    public void getContainsFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        // This clears the caller's own list, so the caller sees the filtered contents too.
        items.clear();

        if (charText.length() == 0) {
            items.addAll(arraylist);
        } else {
            for (String wp : arraylist) {
                if (wp.toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

}
