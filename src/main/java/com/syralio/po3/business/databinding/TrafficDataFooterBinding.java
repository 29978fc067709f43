/*
 * Wraps the traffic_data_footer layout: a RelativeLayout root holding a btn_load_more Button.
 * inflate loads the layout and passes it to bind, which locates the button and builds the holder.
 * Building fails if the button is missing.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Implementation of ViewBinding for {@code traffic_data_footer} resource layout.
 */
public final class TrafficDataFooterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The load-more button; never null once bind has returned.
     */
    @NonNull
    public final Button btnLoadMore;

    private TrafficDataFooterBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnLoadMore) {
        this.rootView = rootView;
        this.btnLoadMore = btnLoadMore;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TrafficDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrafficDataFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view, so the parent's layout params are
        // applied; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.traffic_data_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrafficDataFooterBinding bind(@NonNull View rootView) {
        // Searches the root's children for the button by id.
        Button btnLoadMore = ViewBindings.findChildViewById(rootView, R.id.btn_load_more);
        if (btnLoadMore == null) {
            // Puts the resource name of the missing id into the exception, so a mismatched layout
            // is easy to spot.
            String missingIdName = rootView.getResources().getResourceName(R.id.btn_load_more);
            throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
        }

        // The cast throws if the root is not a RelativeLayout.
        return new TrafficDataFooterBinding((RelativeLayout) rootView, btnLoadMore);
    }
}
