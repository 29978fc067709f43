/*
 * Holds direct references to the enable-softphone layout's root frame and its four child views,
 * obtained either by inflating the layout or by binding a view that already exists. Both inflate
 * overloads end in bind, which looks up each child by id and throws as soon as one is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentInteractiveEnableSoftphoneBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final Button btEnableSoftphone;
    @NonNull
    public final TextView btNotNow;
    @NonNull
    public final FrameLayout contProgressBar;
    @NonNull
    public final TextView tvDescription;

    private FragmentInteractiveEnableSoftphoneBinding(@NonNull FrameLayout rootView, @NonNull Button btEnableSoftphone,
            @NonNull TextView btNotNow, @NonNull FrameLayout contProgressBar, @NonNull TextView tvDescription) {
        this.rootView = rootView;
        this.btEnableSoftphone = btEnableSoftphone;
        this.btNotNow = btNotNow;
        this.contProgressBar = contProgressBar;
        this.tvDescription = tvDescription;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // so bind always receives the frame; attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_interactive_enable_softphone, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentInteractiveEnableSoftphoneBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btEnableSoftphone;
            Button btEnableSoftphone = ViewBindings.findChildViewById(rootView, id);
            if (btEnableSoftphone == null) {
                break missingId;
            }

            id = R.id.btNotNow;
            TextView btNotNow = ViewBindings.findChildViewById(rootView, id);
            if (btNotNow == null) {
                break missingId;
            }

            id = R.id.contProgressBar;
            FrameLayout contProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (contProgressBar == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
            return new FragmentInteractiveEnableSoftphoneBinding((FrameLayout) rootView, btEnableSoftphone,
                    btNotNow, contProgressBar, tvDescription);
        }
        // id still holds the last id tried, which is the one that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
