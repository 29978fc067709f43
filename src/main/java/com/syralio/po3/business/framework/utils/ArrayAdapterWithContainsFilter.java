/*
 * Filters a string list in place by case-insensitive substring match and redraws the adapter. A
 * full copy of the items is taken at construction; getContainsFilter clears the list that backs
 * the adapter, which is the caller's own list object, and refills it from that copy.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArrayAdapterWithContainsFilter<S> extends ArrayAdapter {
    private List<String> items;
    private ArrayList<String> allItems;

    public ArrayAdapterWithContainsFilter(Activity context, int items_view, List<String> items) {
        super(context, items_view, items);
        this.items=items;
        allItems=new ArrayList<String>();
        allItems.addAll(items);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return super.getFilter();
    }

    /**
     * An empty query restores every item. Otherwise matches keep their original order, so "AB"
     * keeps "Cabin". Lowercasing uses the default locale on both sides. A null query throws
     * NullPointerException.
     */
    public void getContainsFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();

        if (charText.length() == 0) {
            items.addAll(allItems);
        } else {
            for (String item : allItems) {
                if (item.toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }

}
