/*
 * Wraps the overlay layout: its root RelativeLayout, which also fills the layout field, and the
 * floating action button with id fabHead. Both inflate overloads inflate
 * R.layout.softphone_overlay_layout unattached and hand the root to bind. bind finds the button
 * and throws a NullPointerException naming the id if it is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;

public final class SoftphoneOverlayLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FloatingActionButton fabHead;

    @NonNull
    public final RelativeLayout layout;

    private SoftphoneOverlayLayoutBinding(@NonNull RelativeLayout rootView,
                                          @NonNull FloatingActionButton fabHead, @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.fabHead = fabHead;
        this.layout = layout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SoftphoneOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SoftphoneOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false and added by hand just below; if attachToParent is
        // true, a null parent fails at addView.
        View root = inflater.inflate(R.layout.softphone_overlay_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SoftphoneOverlayLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fabHead;
            FloatingActionButton fabHead = ViewBindings.findChildViewById(rootView, id);
            if (fabHead == null) {
                break missingId;
            }

            // the root view itself serves as the layout
            RelativeLayout layout = (RelativeLayout) rootView;

            // The cast throws a ClassCastException if the layout's root is not a RelativeLayout.
            return new SoftphoneOverlayLayoutBinding((RelativeLayout) rootView, fabHead, layout);
        }
        // id still holds the lookup that failed, so the message names that view's resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
