/*
 * Builder fills in the fields of one instance, start opens the camera with them and stop frees it.
 * All three run under mCameraLock so they do not interleave with a frame's buffer being given
 * back. openCamera registers two preview buffers, and each frame arrives in one of them. That
 * frame is either handed to a single-thread executor or given straight back. mBusy lets only one
 * frame into the detector at a time, and that frame's buffer returns to the camera only after the
 * detector is done with it.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view.scan;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a camera into a preview surface and hands its preview frames to a detector, one frame at a
 * time (frames that arrive while the detector is busy are skipped). The camera is chosen by
 * facing and set up with the preview size, frame rate, focus mode and flash mode asked for, as far
 * as the camera supports them.
 */
@SuppressWarnings("deprecation")
public class CameraSource {

    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    /** Builds a CameraSource for a detector. */
    public static class Builder {

        /**
         * build returns this same instance, so setters called after build still change the built
         * source.
         */
        private final CameraSource mSource;

        public Builder(Context context, Detector<?> detector) {
            if (context == null || detector == null) {
                throw new IllegalArgumentException("No context or detector supplied.");
            }
            // Keeps the application context, so the source holds no reference to an activity.
            mSource = new CameraSource(context.getApplicationContext(), detector);
        }

        public Builder setFacing(int facing) {
            if (facing != CAMERA_FACING_BACK && facing != CAMERA_FACING_FRONT) {
                throw new IllegalArgumentException("Invalid camera: " + facing);
            }
            mSource.mFacing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            if (width <= 0 || height <= 0) {
                throw new IllegalArgumentException("Invalid preview size: " + width + "x" + height);
            }
            mSource.mRequestedWidth = width;
            mSource.mRequestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            if (fps <= 0) {
                throw new IllegalArgumentException("Invalid fps: " + fps);
            }
            mSource.mRequestedFps = fps;
            return this;
        }

        /** A Camera.Parameters focus mode; null leaves the camera's own. */
        public Builder setFocusMode(String mode) {
            mSource.mFocusMode = mode;
            return this;
        }

        /** A Camera.Parameters flash mode; null leaves the camera's own. */
        public Builder setFlashMode(String mode) {
            mSource.mFlashMode = mode;
            return this;
        }

        public CameraSource build() {
            return mSource;
        }
    }

    private final Context mContext;
    private final Detector<?> mDetector;
    /**
     * Guards mCamera and mProcessor across start, stop, release and the executor thread that gives
     * buffers back.
     */
    private final Object mCameraLock = new Object();
    /**
     * True while a frame is queued or in the detector. Frames arriving meanwhile are given back
     * unread.
     */
    private final AtomicBoolean mBusy = new AtomicBoolean();
    private int mFacing = CAMERA_FACING_BACK;
    /**
     * Defaults to 1024 by 768 at 30 fps. openCamera picks the closest size and rate the camera
     * supports.
     */
    private int mRequestedWidth = 1024;
    private int mRequestedHeight = 768;
    private float mRequestedFps = 30f;
    private String mFocusMode;
    private String mFlashMode;
    private Camera mCamera;
    private Size mPreviewSize;
    /**
     * Frame rotation in quarter turns, 0 to 3, set by setRotation.
     */
    private int mRotation;
    /**
     * Counts only frames handed to the detector, so skipped frames leave no gaps in the ids.
     */
    private int mFrameId;
    private ExecutorService mProcessor;

    private CameraSource(Context context, Detector<?> detector) {
        mContext = context;
        mDetector = detector;
    }

    public int getCameraFacing() {
        return mFacing;
    }

    /** Size of the preview frames, or null before start. */
    public Size getPreviewSize() {
        return mPreviewSize;
    }

    /** Opens the camera and starts its preview into the surface and its frames into the detector. */
    public CameraSource start(SurfaceHolder surfaceHolder) throws IOException {
        synchronized (mCameraLock) {
            // Already started: returns without opening a second camera.
            if (mCamera != null) {
                return this;
            }
            mCamera = openCamera();
            mCamera.setPreviewDisplay(surfaceHolder);
            // The executor exists before the preview starts, since frames that find no executor
            // are given straight back.
            mProcessor = Executors.newSingleThreadExecutor();
            mCamera.startPreview();
        }
        return this;
    }

    /** Stops the preview and frees the camera; start can be called again. */
    public void stop() {
        synchronized (mCameraLock) {
            if (mProcessor != null) {
                // shutdownNow returns frames that were queued but never ran. Their finally never
                // runs, so mBusy is cleared here for them.
                if (!mProcessor.shutdownNow().isEmpty()) {
                    mBusy.set(false);
                }
                mProcessor = null;
            }
            if (mCamera != null) {
                mCamera.stopPreview();
                // Removes the frame callback so no more frames arrive for this camera.
                mCamera.setPreviewCallbackWithBuffer(null);
                try {
                    mCamera.setPreviewDisplay(null);
                } catch (IOException e) {
                    // the camera is released below either way
                }
                mCamera.release();
                mCamera = null;
            }
        }
    }

    /** Stops the camera and releases the detector. */
    public void release() {
        synchronized (mCameraLock) {
            stop();
            mDetector.release();
        }
    }

    private Camera openCamera() throws IOException {
        int cameraId = -1;
        Camera.CameraInfo info = new Camera.CameraInfo();
        // Takes the first camera whose facing matches.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                cameraId = i;
                break;
            }
        }
        if (cameraId < 0) {
            // Thrown before any camera is opened, so nothing needs freeing.
            throw new IOException("Could not find requested camera.");
        }
        Camera camera = Camera.open(cameraId);
        Camera.Parameters parameters = camera.getParameters();
        // Falls back to the camera's current preview size when it lists no sizes.
        Camera.Size size = closestSize(parameters.getSupportedPreviewSizes());
        if (size != null) {
            parameters.setPreviewSize(size.width, size.height);
            mPreviewSize = new Size(size.width, size.height);
        } else {
            Camera.Size current = parameters.getPreviewSize();
            mPreviewSize = new Size(current.width, current.height);
        }
        int[] fpsRange = closestFpsRange(parameters.getSupportedPreviewFpsRange());
        if (fpsRange != null) {
            parameters.setPreviewFpsRange(fpsRange[0], fpsRange[1]);
        }
        // NV21 is the format the frames are declared as when handed to the detector, and the
        // buffer size below is based on it.
        parameters.setPreviewFormat(ImageFormat.NV21);
        // Focus and flash modes are set only when the camera lists them; otherwise its own modes
        // stay.
        if (mFocusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(mFocusMode)) {
            parameters.setFocusMode(mFocusMode);
        }
        if (mFlashMode != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(mFlashMode)) {
            parameters.setFlashMode(mFlashMode);
        }
        setRotation(camera, parameters, info);
        camera.setParameters(parameters);
        // NV21 takes 12 bits per pixel, so a 1024 by 768 preview needs 1,179,648 bytes, plus one.
        int bufferSize = mPreviewSize.getWidth() * mPreviewSize.getHeight()
                * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // Two buffers let the camera fill one while the detector reads the other. With none left,
        // the camera drops frames until one is given back.
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.addCallbackBuffer(new byte[bufferSize]);
        camera.setPreviewCallbackWithBuffer(this::onPreviewFrame);
        return camera;
    }

    private Camera.Size closestSize(List<Camera.Size> sizes) {
        Camera.Size best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (sizes != null) {
            for (Camera.Size size : sizes) {
                // The sum of the width and height gaps, where ties keep the first size listed. For
                // 1024 by 768, 960x720 (gap 112) beats 1280x720 (gap 304).
                int diff = Math.abs(size.width - mRequestedWidth) + Math.abs(size.height - mRequestedHeight);
                if (diff < bestDiff) {
                    best = size;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    private int[] closestFpsRange(List<int[]> ranges) {
        // Camera fps ranges are in thousandths of a frame per second, so 30 fps is 30000.
        int wanted = (int) (mRequestedFps * 1000f);
        int[] best = null;
        int bestDiff = Integer.MAX_VALUE;
        if (ranges != null) {
            for (int[] range : ranges) {
                // The distance of both ends from the wanted rate: [15000, 30000] scores 15000 and
                // [30000, 30000] scores 0.
                int diff = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                        + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
                if (diff < bestDiff) {
                    best = range;
                    bestDiff = diff;
                }
            }
        }
        return best;
    }

    /** Turns the preview upright for the screen and records the frames' rotation for the detector. */
    private void setRotation(Camera camera, Camera.Parameters parameters, Camera.CameraInfo info) {
        WindowManager windowManager = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int degrees = 0;
        // Display rotation in degrees, 0 when it is ROTATION_0.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
            default: break;
        }
        int angle;
        int displayAngle;
        if (info.facing == CAMERA_FACING_FRONT) {
            // A front camera's image is mirrored, so the display gets the opposite turn: sensor
            // 270 with the display at 0 gives angle 270 and display angle 90.
            angle = (info.orientation + degrees) % 360;
            displayAngle = (360 - angle) % 360;
        } else {
            // Back camera: sensor 90 with the display at 0 gives 90, so mRotation is 1; with the
            // display at 90 it gives 0.
            angle = (info.orientation - degrees + 360) % 360;
            displayAngle = angle;
        }
        // Degrees to quarter turns: 270 becomes 3.
        mRotation = angle / 90;
        camera.setDisplayOrientation(displayAngle);
        parameters.setRotation(angle);
    }

    private void onPreviewFrame(byte[] data, Camera camera) {
        // Read once, without the lock, so a stop that clears the field midway cannot change which
        // executor this frame uses.
        ExecutorService processor = mProcessor;
        if (processor == null || !mBusy.compareAndSet(false, true)) {
            // The buffer goes straight back when the source is stopped or busy; otherwise the
            // camera would run short of buffers.
            camera.addCallbackBuffer(data);
            return;
        }
        // Wraps the camera's buffer without copying, so the buffer may go back only after the
        // detector returns.
        Frame frame = new Frame.Builder()
                .setImageData(ByteBuffer.wrap(data), mPreviewSize.getWidth(), mPreviewSize.getHeight(), ImageFormat.NV21)
                .setId(mFrameId++)
                .setTimestampMillis(System.currentTimeMillis())
                .setRotation(mRotation)
                .build();
        try {
            processor.execute(() -> {
                try {
                    mDetector.receiveFrame(frame);
                } finally {
                    // Cleared in finally, before the buffer is returned, so a detector that throws
                    // still lets the next frame in.
                    mBusy.set(false);
                    synchronized (mCameraLock) {
                        // The buffer goes back only to the camera that filled it, and only while
                        // that camera is still the open one. After stop, or a restart with a new
                        // camera, the buffer is dropped.
                        if (mCamera == camera) {
                            camera.addCallbackBuffer(data);
                        }
                    }
                }
            });
        } catch (RuntimeException e) {
            // execute throws RejectedExecutionException when stop shut the executor down after it
            // was read. mBusy is then cleared and the buffer returned, as for a skipped frame.
            mBusy.set(false);
            camera.addCallbackBuffer(data);
        }
    }
}
