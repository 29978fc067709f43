/*
 * Wraps the stack_item_layout view tree, whose root is a SwipeLayout, in fields that point at its
 * required child views. Both inflate overloads end in bind. bind looks up each child by id beneath
 * the root and either returns a complete binding or throws, naming the first id it could not find.
 * The swipe field and the root refer to the same SwipeLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;

public final class StackItemLayoutBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final TextView cascadeMessage1;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final TextView description;

    @NonNull
    public final SwipeLayout swipe;

    private StackItemLayoutBinding(@NonNull SwipeLayout rootView, @NonNull TextView cascadeMessage1,
            @NonNull TextView delete, @NonNull LinearLayout deleteLayout, @NonNull TextView description,
            @NonNull SwipeLayout swipe) {
        this.rootView = rootView;
        this.cascadeMessage1 = cascadeMessage1;
        this.delete = delete;
        this.deleteLayout = deleteLayout;
        this.description = description;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StackItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater take layout params from
        // parent. addView then attaches the view only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.stack_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StackItemLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so a break out of the labeled block
        // still knows which view was absent.
        int id;
        missingId: {
            id = R.id.cascade_message_1;
            // Lookups run in a fixed order and stop at the first null, so when several children
            // are missing only the earliest one in this order is reported.
            TextView cascadeMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (cascadeMessage1 == null) {
                break missingId;
            }

            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete_layout;
            LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root itself is the swipe view. A root that is not a SwipeLayout fails here with
            // a ClassCastException.
            SwipeLayout swipe = (SwipeLayout) rootView;

            return new StackItemLayoutBinding((SwipeLayout) rootView, cascadeMessage1, delete, deleteLayout,
                    description, swipe);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
