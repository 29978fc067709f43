/*
 * Finds views by the text they show, walking the view tree recursively, and taps them or reports
 * on them through AppDriver. rowWith finds the direct child of a RecyclerView that holds the text,
 * and find finds the shown TextView containing it. tap and tapRow combine the two, so the touch
 * lands on the matching text inside the matched row. shows, texts and tree read what the screen
 * holds for assertions and failure messages. Every search returns the first match in child order.
 */
package com.syralio.po3.business.features.orderstatus;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.syralio.po3.business.AppDriver;

/** Finds what a person would tap on a screen: a home tile or a list row by the text it shows. */
final class Tiles {
    private Tiles() {
    }

    /** Taps the home tile titled label (the tile is the home list's row that shows the label). */
    static void tap(Activity home, String label) {
        // Works like tapRow, differing only in the wording of its failure message.
        View row = rowWith(home.getWindow().getDecorView(), label);
        if (row == null) throw new AssertionError("no tile '" + label + "' on " + AppDriver.visibleTexts(home));
        AppDriver.tap(find(row, label));
    }

    /** The row of a RecyclerView that shows the text (null when none is shown). */
    static View rowWith(View v, String text) {
        // A row is a direct child of the RecyclerView, so only rows currently attached as children
        // are checked; a row the list has not laid out is not found.
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (find(list.getChildAt(i), text) != null) return list.getChildAt(i);
            }
        }
        // Other groups, and a RecyclerView none of whose rows matched, are searched deeper. A list
        // nested further down can therefore still yield a row of its own.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View r = rowWith(((ViewGroup) v).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps, by finger, the text on the row of a list on the screen that shows it. */
    static void tapRow(Activity screen, String text) {
        View row = rowWith(screen.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no row '" + text + "' on " + AppDriver.visibleTexts(screen));
        // The touch goes to the matching TextView inside the row, not to the row as a whole.
        AppDriver.tap(find(row, text));
    }

    /** Whether a shown text on the screen contains the given text. */
    static boolean shows(Activity screen, String text) {
        // Matching is by substring, so "Voice" also matches any longer text that contains it.
        return AppDriver.visibleTexts(screen).stream().anyMatch(t -> t.contains(text));
    }

    /** The shown texts under a view (one page of a pager, say). */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // isShown is false when the view or any of its ancestors is not visible, so the walk stops
        // there. Empty texts are skipped, and the result is in depth-first order, each parent
        // before its children.
        if (!v.isShown()) return out;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out;
    }

    /** The view tree under v (class, id, visibility, size, text), for failure messages. */
    static String tree(View v) {
        StringBuilder out = new StringBuilder();
        tree(v, "", out);
        return out.toString();
    }

    private static void tree(View v, String indent, StringBuilder out) {
        // Views whose id is at or below zero, View.NO_ID included, are printed without a name,
        // because they have no resource entry to look up.
        String id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "";
        // Visible views carry no marker, GONE and INVISIBLE views are named, and every line ends
        // with the laid-out width and height. Hidden views are listed too, unlike in texts.
        out.append('\n').append(indent).append(v.getClass().getSimpleName()).append(' ').append(id).append(' ')
                .append(v.getVisibility() == View.VISIBLE ? "" : v.getVisibility() == View.GONE ? "GONE " : "INVISIBLE ")
                .append(v.getWidth()).append('x').append(v.getHeight());
        if (v instanceof TextView) out.append(" '").append(((TextView) v).getText()).append('\'');
        if (v instanceof ViewGroup) {
            // Each level of depth adds one more space of indent.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) tree(((ViewGroup) v).getChildAt(i), indent + " ", out);
        }
    }

    /** The shown TextView under v whose text contains the given one (null when none). */
    static TextView find(View v, String text) {
        // A view that isn't shown is skipped together with everything under it. Otherwise the view
        // itself is tried before its children, in child order.
        if (!v.isShown()) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
