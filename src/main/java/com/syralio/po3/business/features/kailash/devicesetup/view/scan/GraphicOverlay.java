/*
 * Holds graphics that callers add, remove or clear under a lock, and draws them all on each
 * onDraw. setCameraInfo records the upright frame size and which camera is in use. onDraw turns
 * that size into per-axis scale factors. Graphics read the factors through scaleX/translateX, so
 * coordinates are correct only after a draw has run with a known frame size.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

/**
 * A view drawn over the camera preview that shows graphics placed in the camera frame's
 * coordinates, scaled to the view (and mirrored for the front camera).
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {

    /** Something drawn on the overlay, positioned in camera-frame coordinates. */
    public abstract static class Graphic {

        private final GraphicOverlay mOverlay;

        public Graphic(GraphicOverlay overlay) {
            mOverlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public float scaleX(float horizontal) {
            // The factor comes from the latest onDraw and is 1 until a frame size is known.
            return horizontal * mOverlay.mWidthScaleFactor;
        }

        public float scaleY(float vertical) {
            return vertical * mOverlay.mHeightScaleFactor;
        }

        /** A frame x as a view x. */
        public float translateX(float x) {
            // The front camera image is mirrored. Example: in a view 1080 wide with a factor of
            // 1.5, frame x 100 scales to 150 and is drawn at 1080 - 150 = 930.
            return mOverlay.mFacing == CameraSource.CAMERA_FACING_FRONT ? mOverlay.getWidth() - scaleX(x) : scaleX(x);
        }

        /** A frame y as a view y. */
        public float translateY(float y) {
            return scaleY(y);
        }

        public void postInvalidate() {
            mOverlay.postInvalidate();
        }
    }

    /**
     * Guards the graphics set and the frame info, so add, remove and setCameraInfo cannot change
     * them while onDraw is iterating.
     */
    private final Object mLock = new Object();
    private final Set<T> mGraphics = new HashSet<>();
    private int mPreviewWidth;
    private int mPreviewHeight;
    /**
     * Starting at 1 keeps coordinates unscaled before any frame size arrives.
     */
    private float mWidthScaleFactor = 1f;
    private float mHeightScaleFactor = 1f;
    private int mFacing = CameraSource.CAMERA_FACING_BACK;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        synchronized (mLock) {
            mGraphics.clear();
        }
        // postInvalidate only schedules a redraw, so it is called after the lock is released.
        postInvalidate();
    }

    public void add(T graphic) {
        synchronized (mLock) {
            mGraphics.add(graphic);
        }
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (mLock) {
            mGraphics.remove(graphic);
        }
        postInvalidate();
    }

    /** Size of the camera frames (as seen upright) and which camera they come from. */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (mLock) {
            mPreviewWidth = previewWidth;
            mPreviewHeight = previewHeight;
            mFacing = facing;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (mLock) {
            // With no frame size yet, the previous factors are kept; dividing by zero would make
            // them infinite.
            if (mPreviewWidth != 0 && mPreviewHeight != 0) {
                // Example: a 1080x1920 view over a 720x1280 frame gives 1.5 on both axes.
                mWidthScaleFactor = (float) getWidth() / mPreviewWidth;
                mHeightScaleFactor = (float) getHeight() / mPreviewHeight;
            }
            // Drawing happens while the lock is held, so the set cannot change during the loop;
            // HashSet gives no fixed drawing order.
            for (T graphic : mGraphics) {
                graphic.draw(canvas);
            }
        }
    }
}
