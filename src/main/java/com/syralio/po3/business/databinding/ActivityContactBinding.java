/*
 * View binding for the activity_contact layout, whose root view is also the ConstraintLayout
 * exposed as contactMainLayout. inflate loads the layout detached, adds it to the parent when
 * asked, and passes the root to bind, which casts it and builds the holder.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivityContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout contactMainLayout;

    private ActivityContactBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout contactMainLayout) {
        this.rootView = rootView;
        this.contactMainLayout = contactMainLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityContactBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so that bind receives the layout's own
        // root. When attachToParent is true, the root is added by hand, and a null parent then
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_contact, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityContactBinding bind(@NonNull View rootView) {
        // This explicit check turns a null argument into a NullPointerException named "rootView",
        // even though the parameter is marked @NonNull.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // contactMainLayout and the root are the same object. The cast throws ClassCastException
        // if the root is not a ConstraintLayout.
        ConstraintLayout contactMainLayout = (ConstraintLayout) rootView;

        return new ActivityContactBinding((ConstraintLayout) rootView, contactMainLayout);
    }
}
