/*
 * Holds typed references to the about screen's views, found once from the inflated activity_about
 * layout. inflate always inflates detached, optionally adds the view to the parent, then calls
 * bind. bind looks up each required child by id in a fixed order and builds the binding only if
 * all of them are found. The root RelativeLayout doubles as contactMainLayout, so that view is
 * cast rather than searched. A missing child stops the search at the first gap and throws with
 * that id's resource name.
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

import com.syralio.po3.business.R;

/**
 * AboutActivity
 */
public final class ActivityAboutBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView aboutHeader;

    @NonNull
    public final TextView appCurrentVersion;

    @NonNull
    public final TextView appFeedback;

    @NonNull
    public final RelativeLayout contactMainLayout;

    @NonNull
    public final TextView copyright;

    @NonNull
    public final RelativeLayout introLayout;

    @NonNull
    public final TextView introTour;

    @NonNull
    public final TextView legal;

    @NonNull
    public final ImageView tourMobile;

    @NonNull
    public final TextView welcomeTour;

    private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutHeader,
                                 @NonNull TextView appCurrentVersion, @NonNull TextView appFeedback,
                                 @NonNull RelativeLayout contactMainLayout, @NonNull TextView copyright,
                                 @NonNull RelativeLayout introLayout, @NonNull TextView introTour,
                                 @NonNull TextView legal, @NonNull ImageView tourMobile,
                                 @NonNull TextView welcomeTour) {
        this.rootView = rootView;
        this.aboutHeader = aboutHeader;
        this.appCurrentVersion = appCurrentVersion;
        this.appFeedback = appFeedback;
        this.contactMainLayout = contactMainLayout;
        this.copyright = copyright;
        this.introLayout = introLayout;
        this.introTour = introTour;
        this.legal = legal;
        this.tourMobile = tourMobile;
        this.welcomeTour = welcomeTour;
    }

    /**
     * Returns the layout's root RelativeLayout, which is the same object exposed as
     * contactMainLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the views with no parent, so no parent's layout parameters are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning the parent, so bind always sees the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {

        int id;
        // The labelled block lets every failed lookup break to the single error path below, with
        // id still holding the view that was not found.
        missingId: {
            id = R.id.about_header;
            TextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
            if (aboutHeader == null) {
                break missingId;
            }

            id = R.id.app_current_version;
            TextView appCurrentVersion = ViewBindings.findChildViewById(rootView, id);
            if (appCurrentVersion == null) {
                break missingId;
            }

            id = R.id.app_feedback;
            TextView appFeedback = ViewBindings.findChildViewById(rootView, id);
            if (appFeedback == null) {
                break missingId;
            }

            // The root is not looked up by id here. The cast assumes the layout's root is a
            // RelativeLayout, and any other root type throws ClassCastException.
            RelativeLayout contactMainLayout = (RelativeLayout) rootView;

            id = R.id.copyright;
            TextView copyright = ViewBindings.findChildViewById(rootView, id);
            if (copyright == null) {
                break missingId;
            }

            id = R.id.intro_layout;
            RelativeLayout introLayout = ViewBindings.findChildViewById(rootView, id);
            if (introLayout == null) {
                break missingId;
            }

            id = R.id.intro_tour;
            TextView introTour = ViewBindings.findChildViewById(rootView, id);
            if (introTour == null) {
                break missingId;
            }

            id = R.id.legal;
            TextView legal = ViewBindings.findChildViewById(rootView, id);
            if (legal == null) {
                break missingId;
            }

            id = R.id.tour_mobile;
            ImageView tourMobile = ViewBindings.findChildViewById(rootView, id);
            if (tourMobile == null) {
                break missingId;
            }

            id = R.id.welcome_tour;
            TextView welcomeTour = ViewBindings.findChildViewById(rootView, id);
            if (welcomeTour == null) {
                break missingId;
            }

            // This line is reached only when all nine lookups succeed, and the root is cast again
            // for the rootView field.
            return new ActivityAboutBinding((RelativeLayout) rootView, aboutHeader, appCurrentVersion,
                    appFeedback, contactMainLayout, copyright, introLayout, introTour, legal, tourMobile,
                    welcomeTour);
        }
        // Example: if R.id.legal is absent, the first six lookups succeed and id is left as
        // R.id.legal. The message then names that resource in the package:type/entry form that
        // getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
