package com.syralio.po3.business.features.kailash.detail.piechart.renderer;

import com.syralio.po3.business.features.kailash.detail.piechart.utils.ViewPortHandler;

/**
 * Base for pie chart renderers; holds the viewport handler that subclasses use for drawing area
 * and transformations.
 */
public abstract class Renderer {

    /**
     * the component that handles the drawing area viewPortHandler and transformations
     */
    public ViewPortHandler mViewPortHandler;

    public Renderer(ViewPortHandler viewPortHandler) {
        this.mViewPortHandler = viewPortHandler;
    }
}
