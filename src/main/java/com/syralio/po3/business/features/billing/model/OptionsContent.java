/*
 * A lazily created singleton holding a display-ordered list of billing option entries, plus a
 * static map of those entries by id. AddOptionItem rebuilds the list for positions 1 through
 * Count. Positions 1 to 5 get fixed labels, and any other position gets the Manage AutoPay label.
 * Details text grows with the position. The list is cleared on each rebuild but the map is not, so
 * the map keeps ids from a larger earlier build, and a new entry replaces any old one with the
 * same id.
 */
package com.syralio.po3.business.features.billing.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OptionsContent {

    private static OptionsContent mOptionsContent;
    /**
     * The billing option items, in display order.
     */
    public  List<OptionsItem> ITEMS = new ArrayList<OptionsItem>();;

    /**
     * The billing option items, by ID.
     */
    public final static Map<String, OptionsItem> ITEM_MAP = new HashMap<String, OptionsItem>();

    public  int COUNT = 3;

    private OptionsContent() {

    }

    public static OptionsContent getInstance() {

        if (mOptionsContent == null)
            mOptionsContent = new OptionsContent();
        return mOptionsContent;
    }
    /**
     * Example: a Count of 3 yields ids "1" to "3", labelled Manage Auto Pay, Manage Payment
     * Methods and Update Billing Address. A Count of 0 or less leaves the list empty.
     */
    public void AddOptionItem(int Count, boolean isRC8,boolean isCAMS
    ) {
        ITEMS.clear();
        for (int i = 1; i <= Count; i++) {
            addItem(createOptionItem(i, isRC8, isCAMS));
        }
    }

    private void addItem(OptionsItem item) {
        ITEMS.add(item);
        // put replaces any entry already stored under the same id.
        ITEM_MAP.put(item.id, item);
    }

    /**
     * Each label ends in a space. Position 6 and above all receive "Manage AutoPay ".
     */
    private static OptionsItem createOptionItem(int position, boolean isRC8,boolean isCAMS) {
        if (position == 1) {
            return new OptionsItem(String.valueOf(position), "Manage Auto Pay ", makeDetails(position));
        }
        else if(position == 2) {
            return new OptionsItem(String.valueOf(position), "Manage Payment Methods ", makeDetails(position));
        }
        else if(position == 3) {
            return new OptionsItem(String.valueOf(position), "Update Billing Address ", makeDetails(position));
        }
       else if(position == 4) {
            return new OptionsItem(String.valueOf(position), "Paperless Billing ", makeDetails(position));
        }
        else if(position == 5) {
            return new OptionsItem(String.valueOf(position), "Scheduled Payments ", makeDetails(position));
        }
        else {
            return new OptionsItem(String.valueOf(position), "Manage AutoPay ", makeDetails(position));

        }
    }

    private static String makeDetails(int position) {
        StringBuilder builder = new StringBuilder();
        builder.append("Details about Item: ").append(position);
        // Example: position 2 gives "Details about Item: 2" followed by two more-details lines.
        for (int i = 0; i < position; i++) {
            builder.append("\nMore details information here.");
        }
        return builder.toString();
    }

    /**
     * A single billing option entry.
     */
    public static class OptionsItem {
        public final String id;
        public final String content;
        public final String details;

        public OptionsItem(String id, String content, String details) {
            this.id = id;
            this.content = content;
            this.details = details;
        }

        @Override
        public String toString() {
            // Returns the label, so any view that renders the item through toString shows content.
            return content;
        }
    }
}
