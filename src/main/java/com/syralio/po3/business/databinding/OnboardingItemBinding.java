/*
 * Wraps onboarding_item, a RelativeLayout holding a background view, a LinearLayout content
 * container, an image and two TextViews. inflate always goes through bind. bind looks up each
 * child by id in a fixed order and returns a binding holding all five, or throws a
 * NullPointerException naming the first id it could not find. The exposed fields are final, so one
 * binding refers to one inflated view tree.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class OnboardingItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so a view of any class carrying the background_img id satisfies the
     * lookup.
     */
    @NonNull
    public final View backgroundImg;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final ImageView landingImgSlide;

    @NonNull
    public final TextView landingTxtHint;

    @NonNull
    public final TextView landingTxtTitle;

    private OnboardingItemBinding(@NonNull RelativeLayout rootView, @NonNull View backgroundImg,
            @NonNull LinearLayout content, @NonNull ImageView landingImgSlide,
            @NonNull TextView landingTxtHint, @NonNull TextView landingTxtTitle) {
        this.rootView = rootView;
        this.backgroundImg = backgroundImg;
        this.content = content;
        this.landingImgSlide = landingImgSlide;
        this.landingTxtHint = landingTxtHint;
        this.landingTxtTitle = landingTxtTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OnboardingItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching happens by hand after inflation, so a true attachToParent requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.onboarding_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OnboardingItemBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id holding the missing id. Checks run
        // background, content, image, hint, title, so when several views are missing, the earliest
        // in that order is reported.
        missingId: {
            id = R.id.background_img;
            View backgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImg == null) {
                break missingId;
            }

            id = R.id.content;
            // The found view is assigned to the declared type; a view with this id but another
            // class fails with ClassCastException.
            LinearLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.landing_img_slide;
            ImageView landingImgSlide = ViewBindings.findChildViewById(rootView, id);
            if (landingImgSlide == null) {
                break missingId;
            }

            id = R.id.landing_txt_hint;
            TextView landingTxtHint = ViewBindings.findChildViewById(rootView, id);
            if (landingTxtHint == null) {
                break missingId;
            }

            id = R.id.landing_txt_title;
            TextView landingTxtTitle = ViewBindings.findChildViewById(rootView, id);
            if (landingTxtTitle == null) {
                break missingId;
            }

            // The root itself must be a RelativeLayout for this cast.
            return new OnboardingItemBinding((RelativeLayout) rootView, backgroundImg, content,
                    landingImgSlide, landingTxtHint, landingTxtTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
