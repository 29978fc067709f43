/*
 * Wraps the offers_smb_item layout, whose root is a LinearLayout, and exposes its title and
 * subtitle TextViews. Both inflate overloads end in bind, which looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find.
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

import com.syralio.po3.business.R;

public final class OffersSmbItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView landingTxtSubTitle;

    @NonNull
    public final TextView landingTxtTitle;

    private OffersSmbItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView landingTxtSubTitle, @NonNull TextView landingTxtTitle) {
        this.rootView = rootView;
        this.landingTxtSubTitle = landingTxtSubTitle;
        this.landingTxtTitle = landingTxtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OffersSmbItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OffersSmbItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching still gives the view the parent's layout params; it is added
        // by hand afterwards, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.offers_smb_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OffersSmbItemBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this block with id still holding the missing id;
        // subtitle is checked first, so if both views are absent the subtitle id is reported.
        missingId: {
            id = R.id.landing_txt_sub_title;
            TextView landingTxtSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (landingTxtSubTitle == null) {
                break missingId;
            }

            id = R.id.landing_txt_title;
            TextView landingTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (landingTxtTitle == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type fails with
            // ClassCastException.
            return new OffersSmbItemBinding((LinearLayout) rootView, landingTxtSubTitle,
                    landingTxtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
