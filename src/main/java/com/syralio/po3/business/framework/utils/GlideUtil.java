/*
 * Static helpers that load an image URL into an ImageView with Glide. A load can optionally carry
 * placeholder and error drawables, or a one-shot CallbackUtil. The listener travels through a
 * static field that setImage reads and clears first thing, so it binds only to the very next load.
 * An empty or null URL starts no load and fires no callback, and clear cancels Glide's request on
 * a view.
 */
package com.syralio.po3.business.framework.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

public class GlideUtil {
    /**
     * Static and shared: holds the listener of the next load only; each load takes it
     * and clears it, so later loads that pass no listener get no callbacks.
     */
    private static CallbackUtil mListener;

    /**
     * Zero resource ids mean no placeholder and no error drawable.
     */
    public static void loadImageFromUriInView(Context context, ImageView v, String uri) {
        setImage(context, v, uri, 0, 0);
    }

    public static void loadImageFromUriInView(Context context, ImageView v, String uri, CallbackUtil listener) {
        mListener = listener;
        setImage(context, v, uri, 0, 0);
    }

    public static void loadImageFromUriInView(Context context, ImageView v, String uri, int imgErrorView, int imgPlaceHolder) {
        setImage(context, v, uri, imgErrorView, imgPlaceHolder);
    }

    private static void setImage(Context context, ImageView v, String uri, int imgError, int imgPlaceHolder) {
        // The field is copied into a final local so the anonymous RequestListener keeps this
        // load's listener, even after later calls overwrite or clear the field.
        final CallbackUtil listener = mListener;
        mListener = null;
        // With no URL the view keeps whatever it showed, and the listener taken above is dropped
        // without being called.
        if (!((TextUtils.isEmpty(uri)))) {
            RequestOptions options = new RequestOptions();

            // A zero id means "none", so that option is left off the request.
            if (imgPlaceHolder != 0) {
                options.placeholder(imgPlaceHolder);
            }

            if (imgError != 0) {
                options.error(imgError);
            }

            Glide.with(context)
                    .load(uri)
                    .apply(options)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onFail();
                            }
                            // Returning false lets Glide apply the error drawable to the target;
                            // with none set, true keeps the image the listener may have put there.
                            return imgError == 0;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            if (listener != null) {
                                listener.onSuccess();
                            }
                            // Returning false lets Glide put the loaded drawable into the view
                            // after onSuccess has run.
                            return false;

                        }
                    }).into(v);
        }
    }

    /**
     * Cancels any pending load for the view and lets Glide release its resources.
     */
    public static void clear(Context context,ImageView v) {
        Glide.with(context).clear(v);
    }
}
