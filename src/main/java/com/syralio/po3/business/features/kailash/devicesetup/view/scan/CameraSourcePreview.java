/*
 * Puts a camera preview inside this view and starts the camera only when three conditions line up:
 * start() has asked for it, the surface exists, and a source is set. Those conditions can be met
 * in any order. start(), the surface callback and onLayout all call startIfReady, and whichever
 * call comes last does the work. When an overlay is given, the first successful start also passes
 * it the frame size turned to match the screen orientation.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view.scan;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.common.images.Size;

import java.io.IOException;

/**
 * Shows a CameraSource's preview on a surface filling this view, and tells the graphic overlay
 * the frame size once the camera runs.
 */
public class CameraSourcePreview extends ViewGroup {

    private final SurfaceView mSurfaceView;
    /**
     * Set by start() and cleared only after the camera has started, so later layout passes or
     * surface callbacks don't start the camera a second time.
     */
    private boolean mStartRequested;
    /**
     * Follows the surface's life; the camera can only be started onto a surface that exists.
     */
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;
    private GraphicOverlay mOverlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                // The surface can appear after start() was called, so creating it may be the event
                // that completes a pending start.
                mSurfaceAvailable = true;
                try {
                    startIfReady();
                } catch (IOException | SecurityException e) {
                    // the camera could not be opened; the preview stays empty
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                // Only blocks future starts; the running camera is not stopped here.
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay overlay) throws IOException {
        mOverlay = overlay;
        if (cameraSource == null) {
            // A null source stops whatever was running, and no new start is requested.
            stop();
        }
        mCameraSource = cameraSource;
        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            // Dropping the reference makes startIfReady return early until start() supplies a new
            // source.
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        // Any one of the three conditions missing leaves the request pending for a later caller.
        if (!mStartRequested || !mSurfaceAvailable || mCameraSource == null) {
            return;
        }
        mCameraSource.start(mSurfaceView.getHolder());
        if (mOverlay != null) {
            Size size = mCameraSource.getPreviewSize();
            // Example: a 1280x720 preview in portrait gives the overlay 720 wide by 1280 high; in
            // landscape it gives 1280 by 720.
            int min = Math.min(size.getWidth(), size.getHeight());
            int max = Math.max(size.getWidth(), size.getHeight());
            boolean portrait = getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            // frames are turned upright for the screen, so in portrait the short side is the width
            mOverlay.setCameraInfo(portrait ? min : max, portrait ? max : min, mCameraSource.getCameraFacing());
            mOverlay.clear();
        }
        // This line is reached only if start() did not throw, so a failed start stays pending and
        // the next surface or layout event retries it.
        mStartRequested = false;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each child, here the surface view, fills the whole view whatever the preview's
            // aspect ratio.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
        try {
            // Layout can be the last condition to be met, so a pending start is attempted here
            // too.
            startIfReady();
        } catch (IOException | SecurityException e) {
            // the camera could not be opened; the preview stays empty
        }
    }
}
