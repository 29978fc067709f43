/*
 * Holds typed references to the views of a swipeable list row whose root is a SwipeLayout: a
 * label, plus a delete area with its own text and icon. The inflate overloads create the row from
 * its layout and pass the root to bind. bind looks up each child by id and builds the binding only
 * when all four are found.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;

public final class AccountDeletableItemBinding implements ViewBinding {

    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final TextView delete;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final RelativeLayout deleteLayout;

    @NonNull
    public final TextView listItem;

    /**
     * This is the same object as rootView, because bind passes the root for both.
     */
    @NonNull
    public final SwipeLayout listView;

    private AccountDeletableItemBinding(
        @NonNull SwipeLayout rootView,
        @NonNull TextView delete,
        @NonNull ImageView deleteIcon,
        @NonNull RelativeLayout deleteLayout,
        @NonNull TextView listItem,
        @NonNull SwipeLayout listView
    ) {
        this.rootView = rootView;
        this.delete = delete;
        this.deleteIcon = deleteIcon;
        this.deleteLayout = deleteLayout;
        this.listItem = listItem;
        this.listView = listView;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountDeletableItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountDeletableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the layout params come from parent, and then adds the
        // view by hand; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.account_deletable_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountDeletableItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the missing
        // view's id, so the code after the block can name it.
        missingId: {
            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete_icon;
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.delete_layout;
            RelativeLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.listItem;
            TextView listItem = ViewBindings.findChildViewById(rootView, id);
            if (listItem == null) {
                break missingId;
            }

            // The cast assumes the root is a SwipeLayout; any other root type throws
            // ClassCastException.
            SwipeLayout listView = (SwipeLayout) rootView;

            return new AccountDeletableItemBinding((SwipeLayout) rootView, delete, deleteIcon,
                deleteLayout, listItem, listView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing id by its resource name. For example, a layout without the
        // delete icon fails on that id before listItem is ever checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
