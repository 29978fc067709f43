/*
 * Passed to a MultiProcessor, which calls create for each newly found barcode. Every tracker gets
 * its own BarcodeGraphic, all drawn on the one shared overlay, and the same context to report
 * detections to.
 */
package com.syralio.po3.business.features.kailash.devicesetup.view.scan;

import android.content.Context;

import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Makes a tracker with its own graphic for each barcode the detector finds.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {

    private final GraphicOverlay<BarcodeGraphic> mGraphicOverlay;
    private final Context mContext;

    /** @param context told of new barcodes when it is a BarcodeUpdateListener */
    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> graphicOverlay, Context context) {
        mGraphicOverlay = graphicOverlay;
        mContext = context;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // A new graphic per barcode keeps each barcode's outline separate.
        return new BarcodeGraphicTracker(mGraphicOverlay, new BarcodeGraphic(mGraphicOverlay), mContext);
    }
}
