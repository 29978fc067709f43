/*
 * SurfaceView tied to one SipVideoAndroid, created in that video's context and giving it back
 * through getVideo.
 */
package com.rendator.sdk.android.ui;

import android.view.SurfaceView;

import com.rendator.sdk.android.SipVideoAndroid;

/**
 * A surface that video is drawn on, made for one SipVideoAndroid in its context.
 */
public class RenderSurface extends SurfaceView {
    private final SipVideoAndroid video;

    public RenderSurface(SipVideoAndroid video) {
        // video must be non-null, because its context is read before the field is set.
        super(video.getContext());
        this.video = video;
    }

    public SipVideoAndroid getVideo() {
        return video;
    }
}
