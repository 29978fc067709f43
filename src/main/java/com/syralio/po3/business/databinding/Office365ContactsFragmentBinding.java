/*
 * Wraps office365_contacts_fragment, a layout with a FrameLayout root and no child views exposed,
 * so bind only checks for null and casts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class Office365ContactsFragmentBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private Office365ContactsFragmentBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Office365ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Office365ContactsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.office365_contacts_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Office365ContactsFragmentBinding bind(@NonNull View rootView) {
        // A null view fails here with the message rootView, before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new Office365ContactsFragmentBinding((FrameLayout) rootView);
    }
}
