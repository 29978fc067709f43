/*
 * Static helpers that binding expressions call to set an image, rebuild a container of bound rows,
 * and change a bottom margin.
 */
package com.syralio.po3.business.framework.utils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;

import java.util.List;

/**
 * Static setters called from binding classes.
 */
public class BindingUtils {

    private BindingUtils() {
    }

    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    /**
     * One row of the layout per entry, each bound with the entry as "data" and the handler as
     * "handler".
     */
    public static <T, E> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layout, E handler) {
        // Old rows are always removed first, so binding a new list replaces the rows instead of
        // adding to them.
        viewGroup.removeAllViews();
        // A null list leaves the container empty, while an empty list does the same through the
        // loop.
        if (entries == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        for (T entry : entries) {
            // Passing true attaches each inflated row to the container in list order.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, viewGroup, true);
            // The row layout must declare the data and handler variables.
            binding.setVariable(BR.data, entry);
            binding.setVariable(BR.handler, handler);
        }
    }

    public static void setBottomMargin(View view, float bottomMargin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Views whose layout params carry no margins are left unchanged.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = Math.round(bottomMargin);
            // Setting the params again makes the new margin take effect in layout.
            view.setLayoutParams(params);
        }
    }
}
