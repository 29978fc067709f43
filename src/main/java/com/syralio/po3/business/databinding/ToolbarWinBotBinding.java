/*
 * Wraps the inflated toolbar_win_bot layout, which holds only a root ConstraintLayout with no
 * child views held. inflate loads the layout and hands it to bind, which checks the view and keeps
 * it as the root.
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

/**
 * Implementation of ViewBinding for {@code toolbar_win_bot} resource layout.
 */
public final class ToolbarWinBotBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ToolbarWinBotBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarWinBotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarWinBotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and adds the view itself, so the parent's layout
        // params are still applied; when attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.toolbar_win_bot, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarWinBotBinding bind(@NonNull View rootView) {
        // A null view fails here with a message naming the argument.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws if the given view is not a ConstraintLayout.
        return new ToolbarWinBotBinding((ConstraintLayout) rootView);
    }
}
