/*
 * Receives the detector's tracking calls for one barcode: onNewItem once when it first appears,
 * onUpdate on each frame it is seen, onMissing for frames where it is absent and onDone when
 * tracking ends. The graphic is added to the overlay on each update and removed when the barcode
 * is missing or done, so it shows again if the barcode returns.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view.scan;

import android.content.Context;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Follows one barcode across camera frames: shows its graphic on the overlay while it is seen and
 * tells the screen when it is first detected.
 */
public class BarcodeGraphicTracker extends Tracker<Barcode> {

    /** Implemented by the screen that wants each newly detected barcode. */
    public interface BarcodeUpdateListener {
        void onBarcodeDetected(Barcode barcode);
    }

    private final GraphicOverlay<BarcodeGraphic> mOverlay;
    private final BarcodeGraphic mGraphic;
    private final BarcodeUpdateListener mListener;

    public BarcodeGraphicTracker(GraphicOverlay<BarcodeGraphic> overlay, BarcodeGraphic graphic, Context context) {
        mOverlay = overlay;
        mGraphic = graphic;
        // Resolved once here. A context that is not a BarcodeUpdateListener means no detection
        // callbacks.
        mListener = context instanceof BarcodeUpdateListener ? (BarcodeUpdateListener) context : null;
    }

    @Override
    public void onNewItem(int id, Barcode item) {
        mGraphic.setId(id);
        if (mListener != null) {
            mListener.onBarcodeDetected(item);
        }
    }

    @Override
    public void onUpdate(Detector.Detections<Barcode> detectionResults, Barcode item) {
        mOverlay.add(mGraphic);
        mGraphic.updateItem(item);
    }

    @Override
    public void onMissing(Detector.Detections<Barcode> detectionResults) {
        mOverlay.remove(mGraphic);
    }

    @Override
    public void onDone() {
        mOverlay.remove(mGraphic);
    }
}
