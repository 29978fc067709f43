/*
 * Shows a coworker's avatar in an ImageView, or their initials in a TextView when there is no
 * picture URL or the picture fails to load. The two views are toggled between VISIBLE and
 * INVISIBLE so that exactly one shows at a time. INVISIBLE keeps each view's layout space.
 */
package com.syralio.po3.business.framework.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.syralio.po3.business.R;

public class GlideImageView {
    public static void displayCoworkerDisplayImage(Context context, ImageView contactImage, TextView contactInitialsView, String pictureUrl, String initials) {
        if (!TextUtils.isEmpty(pictureUrl)) {
            contactImage.setVisibility(View.VISIBLE);
            contactInitialsView.setVisibility(View.INVISIBLE);
            // Glide fetches the image without disk caching and shows ic_non_contact while loading.
            // It first draws a thumbnail at 25% of the target size, then the full image.
            Glide.with(context).load(pictureUrl)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .placeholder(R.drawable.ic_non_contact))
                    .thumbnail(0.25f)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            contactImage.setVisibility(View.INVISIBLE);
                            contactInitialsView.setText(initials);
                            contactInitialsView.setVisibility(View.VISIBLE);
                            // Returning false lets Glide still apply its own failure handling to
                            // the target after the initials are shown.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    }).into(contactImage);

        } else {
            // With no URL, an initials value of "#" gets the generic contact icon instead of text.
            // Initials must be non-null here, or equalsIgnoreCase throws.
            if (initials.equalsIgnoreCase("#")) {
                // Clearing first drops any drawable left from an earlier bind before the icon is
                // set.
                contactImage.setImageDrawable(null);
                contactInitialsView.setVisibility(View.INVISIBLE);
                contactImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_non_contact));
                contactImage.setVisibility(View.VISIBLE);
            } else {
                contactInitialsView.setText(initials);
                contactImage.setVisibility(View.INVISIBLE);
                contactInitialsView.setVisibility(View.VISIBLE);
            }
        }
    }
}
