/*
 * Owns the axes, legend, description, view-port handler, animator and the single current
 * selection, and on every onDraw recomputes the x range (in the subclass), the y range and the
 * content offsets before painting. Drawing runs in fixed layers: grid background, grid lines if
 * behind, data and highlight clipped to the content rectangle, grid lines if in front, axis lines,
 * labels, values, description, legend and marker. Subclasses supply data, value and highlight
 * drawing and the mapping between touch points, selections and entries; value-to-pixel mapping
 * uses the x axis and the left y axis. A short tap selects the value under it, or clears the
 * selection when the same value is tapped again.
 */
package com.syralio.po3.business.framework.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.syralio.po3.business.framework.charting.animation.ChartAnimator;
import com.syralio.po3.business.framework.charting.components.AxisBase;
import com.syralio.po3.business.framework.charting.components.Description;
import com.syralio.po3.business.framework.charting.components.Legend;
import com.syralio.po3.business.framework.charting.components.MarkerView;
import com.syralio.po3.business.framework.charting.components.XAxis;
import com.syralio.po3.business.framework.charting.components.YAxis;
import com.syralio.po3.business.framework.charting.data.ChartData;
import com.syralio.po3.business.framework.charting.data.Entry;
import com.syralio.po3.business.framework.charting.highlight.Highlight;
import com.syralio.po3.business.framework.charting.interfaces.datasets.IDataSet;
import com.syralio.po3.business.framework.charting.utils.Utils;
import com.syralio.po3.business.framework.charting.utils.ViewPortHandler;

/**
 * Base of the bar and line charts: an x axis, a left and a right y axis, the data drawn in the
 * content area between them, a tap to select a value and a marker shown at the selection.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends View {

    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    /**
     * Each animation frame calls postInvalidate, so the chart redraws with the animator's new
     * phase.
     */
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected MarkerView mMarker;
    /**
     * Only one selection is kept; setData clears it.
     */
    protected Highlight mHighlight;
    /**
     * Shared, mutable paints: each drawing step sets the colour, size or stroke it needs before
     * use, through prepareTextPaint or prepareGridPaint.
     */
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridBackgroundPaint = new Paint();
    private boolean mTouchEnabled = true;
    private boolean mPinchZoom;
    private boolean mDoubleTapToZoom = true;
    private boolean mDrawGridBackground;
    /**
     * Values are drawn only while the data's entry count is below this; e.g. 100 entries with the
     * default 100 draw none.
     */
    private int mMaxVisibleCount = 100;
    /**
     * Extra margins in pixels, converted once by their setters and added to the offsets
     * calculateOffsets computes.
     */
    private float mExtraLeft;
    private float mExtraRight;
    private float mExtraTop;
    private float mExtraBottom;
    /**
     * Where the current touch went down, to tell a tap from a drag on release.
     */
    private float mDownX;
    private float mDownY;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        mLinePaint.setStyle(Paint.Style.STROKE);
        // The right axis starts without grid lines, so by default only the left and x axes draw
        // lines across the content.
        mAxisRight.setDrawGridLines(false);
    }

    public void setData(T data) {
        mData = data;
        // A selection of the old data is dropped, since its data-set index and x need not exist in
        // the new data.
        mHighlight = null;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Call after the entries of the data changed. */
    public void notifyDataSetChanged() {
        // Only invalidates: ranges and offsets are recomputed from the data on the next onDraw, so
        // nothing needs rebuilding here.
        invalidate();
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public void animateY(int durationMillis) {
        mAnimator.animateY(durationMillis);
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public MarkerView getMarker() {
        return mMarker;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public boolean isPinchZoomEnabled() {
        return mPinchZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        mDoubleTapToZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return mDoubleTapToZoom;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Values are written on the chart only while it shows fewer entries than this. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    public void setHardwareAccelerationEnabled(boolean enabled) {
        setLayerType(enabled ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
    }

    /** Extra space left of the content, in dp. */
    public void setExtraLeftOffset(float offset) {
        // Converted to pixels once here; calculateOffsets adds it on top of the 10dp minimum
        // margin.
        mExtraLeft = Utils.convertDpToPixel(offset);
    }

    public void setExtraRightOffset(float offset) {
        mExtraRight = Utils.convertDpToPixel(offset);
    }

    public void setExtraTopOffset(float offset) {
        mExtraTop = Utils.convertDpToPixel(offset);
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottom = Utils.convertDpToPixel(offset);
    }

    /** Selects the values (only the first is used); null clears the selection. */
    public void highlightValues(Highlight[] highlights) {
        // Entries after the first are ignored; an empty array clears the selection as null does.
        mHighlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    public void highlightValue(Highlight highlight) {
        mHighlight = highlight;
        invalidate();
    }

    public Highlight getHighlight() {
        return mHighlight;
    }

    // ---- coordinates ----

    /** The x range shown: the data's, unless the x axis has its own bounds. */
    protected abstract void calcXRange();

    public float getPixelX(float x) {
        RectF content = mViewPortHandler.getContentRect();
        // Linear map from the x axis range to the content width; e.g. axis 0..10 over content
        // 100..300 px puts x = 5 at 200 px.
        return content.left + (x - mXAxis.getAxisMinimum())
                / (mXAxis.getAxisMaximum() - mXAxis.getAxisMinimum()) * content.width();
    }

    public float getPixelY(float y) {
        RectF content = mViewPortHandler.getContentRect();
        // Pixel y grows downward, so the value is measured up from content.bottom, always against
        // the left axis.
        return content.bottom - (y - mAxisLeft.getAxisMinimum())
                / (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum()) * content.height();
    }

    public float getValueY(float pixelY) {
        RectF content = mViewPortHandler.getContentRect();
        // Inverse of getPixelY: content.bottom gives the axis minimum and content.top the maximum.
        return mAxisLeft.getAxisMinimum() + (content.bottom - pixelY) / content.height()
                * (mAxisLeft.getAxisMaximum() - mAxisLeft.getAxisMinimum());
    }

    private void calcYRange() {
        float min = mData.getYMin();
        float max = mData.getYMax();
        // A flat data set has zero range, so the padding uses the value itself, or 1 when all are
        // zero; e.g. all values 50 pass 45 and 55 to the axes, all zeros pass -0.1 and 0.1.
        float range = Math.abs(max - min);
        if (range == 0f) {
            range = Math.abs(max) > 0 ? Math.abs(max) : 1f;
        }
        // 10% space above and below the data, as long as no bound was set
        min -= range * 0.1f;
        max += range * 0.1f;
        // Both axes get the same range, so right-axis labels line up with the left-axis mapping
        // used by getPixelY.
        mAxisLeft.calculate(min, max);
        mAxisRight.calculate(min, max);
    }

    // ---- drawing ----

    protected abstract void drawData(Canvas canvas);

    protected abstract void drawValues(Canvas canvas);

    protected abstract void drawHighlight(Canvas canvas, Highlight highlight);

    /** The entry a selection stands for, or null. */
    protected abstract Entry getEntryForHighlight(Highlight highlight);

    /** Pixel point where the marker of a selection is drawn. */
    protected abstract float[] getMarkerPosition(Highlight highlight);

    /** The selection under a touched point, or null. */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * Resets style, size and colour but not alignment or typeface, so callers set alignment
     * themselves.
     */
    protected void prepareTextPaint(float textSizeDp, int color) {
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(Utils.convertDpToPixel(textSizeDp));
        mTextPaint.setColor(color);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data or no entries only a centred message is drawn, so the range and offset code
        // below never sees empty data.
        if (mData == null || mData.getEntryCount() == 0) {
            prepareTextPaint(12f, Color.rgb(247, 189, 51));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        // Order matters: the axis ranges must exist before calculateOffsets measures the y labels
        // built from them, and offsets must be set before anything reads the content rectangle.
        calcXRange();
        calcYRange();
        calculateOffsets();
        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        if (mXAxis.isDrawGridLinesBehindDataEnabled()) {
            drawGridLines(canvas);
        }
        int saveId = canvas.save();
        // The clip reaches one pixel past the top and bottom so drawing that ends exactly on those
        // edges is not cut off, while the sides clip at the content edges.
        canvas.clipRect(content.left, content.top - 1, content.right, content.bottom + 1);
        drawData(canvas);
        if (mHighlight != null) {
            drawHighlight(canvas, mHighlight);
        }
        // Restoring drops the clip, so axes, labels, legend and marker can draw outside the
        // content area.
        canvas.restoreToCount(saveId);
        if (!mXAxis.isDrawGridLinesBehindDataEnabled()) {
            drawGridLines(canvas);
        }
        drawAxisLines(canvas);
        drawAxisLabels(canvas);
        if (mData.getEntryCount() < mMaxVisibleCount) {
            drawValues(canvas);
        }
        drawDescription(canvas);
        drawLegend(canvas);
        drawMarker(canvas);
    }

    private float textHeight(float sizeDp) {
        prepareTextPaint(sizeDp, Color.BLACK);
        // The height Utils reports for "Q" at this size is used as the line height for layout.
        return Utils.calcTextHeight(mTextPaint, "Q");
    }

    private float maxYLabelWidth(YAxis axis) {
        prepareTextPaint(axis.getTextSize(), axis.getTextColor());
        float width = 0f;
        for (float value : yLabelValues(axis)) {
            // Formats each value the axis will label, so the reserved width fits the widest real
            // label.
            width = Math.max(width, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(value, axis)));
        }
        return width;
    }

    private void calculateOffsets() {
        float pad = Utils.convertDpToPixel(5f);
        float min = Utils.convertDpToPixel(10f);
        // The full view size is given before restrainViewPort applies the margins.
        mViewPortHandler.setChartDimens(getWidth(), getHeight());
        // Each side starts at its extra offset plus a 10dp minimum; e.g. at density 1, no extra
        // offset and 30px-wide left labels give 10 + 30 + 5 = 45px on the left.
        float left = mExtraLeft + min;
        float right = mExtraRight + min;
        float top = mExtraTop + min;
        float bottom = mExtraBottom + min;
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawLabelsEnabled()) {
            left += maxYLabelWidth(mAxisLeft) + pad;
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawLabelsEnabled()) {
            right += maxYLabelWidth(mAxisRight) + pad;
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            float height = textHeight(mXAxis.getTextSize()) + pad;
            XAxis.XAxisPosition position = mXAxis.getPosition();
            // BOTH_SIDED reserves label height on both edges; any position other than TOP, BOTTOM
            // and BOTH_SIDED reserves none.
            if (position == XAxis.XAxisPosition.BOTTOM || position == XAxis.XAxisPosition.BOTH_SIDED) {
                bottom += height;
            }
            if (position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED) {
                top += height;
            }
        }
        if (mLegend.isEnabled()) {
            // Room for one legend row plus padding above and below, at the view's bottom where
            // drawLegend puts its baseline.
            bottom += textHeight(mLegend.getTextSize()) + pad * 2;
        }
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
    }

    /** Label values of a y axis: round steps within the axis range. */
    private float[] yLabelValues(YAxis axis) {
        float min = axis.getAxisMinimum();
        float max = axis.getAxisMaximum();
        // The raw step spreads the range over label count minus one intervals; Math.max keeps a
        // count of 0 or 1 from dividing by zero or a negative.
        float raw = (max - min) / Math.max(1, axis.getLabelCount() - 1);
        if (axis.isGranularityEnabled() && raw < axis.getGranularity()) {
            raw = axis.getGranularity();
        }
        // The raw step is rounded up to 1, 2, 2.5, 5 or 10 times its power of ten; e.g. range
        // 0..47 with 6 labels gives raw 9.4, magnitude 1, step 10 and labels 0, 10, 20, 30, 40.
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = 10 * magnitude;
        for (double factor : new double[]{1, 2, 2.5, 5, 10}) {
            if (factor * magnitude >= raw) {
                step = factor * magnitude;
                break;
            }
        }
        double first = Math.ceil(min / step) * step;
        int count = 0;
        // The small tolerance lets a label land on max despite rounding from repeated addition.
        for (double v = first; v <= max + step * 1e-4; v += step) {
            count++;
        }
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    /** Label values of the x axis: each granularity step within the range. */
    private float[] xLabelValues() {
        // Without a positive granularity every whole x value gets a label.
        float step = mXAxis.isGranularityEnabled() && mXAxis.getGranularity() > 0 ? mXAxis.getGranularity() : 1f;
        float min = mXAxis.getAxisMinimum();
        float max = mXAxis.getAxisMaximum();
        double first = Math.ceil(min / step) * step;
        // Uses the same tolerance as the y labels, and Math.max gives an empty array when the
        // first step lies past max; e.g. range -0.4..4.4 with step 1 gives first 0 and labels 0 to
        // 4.
        int count = Math.max(0, (int) Math.floor((max - first) / step + 1e-4) + 1);
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (float) (first + i * step);
        }
        return values;
    }

    private void prepareGridPaint(AxisBase axis) {
        mLinePaint.setColor(axis.getGridColor());
        mLinePaint.setStrokeWidth(axis.getGridLineWidth());
        mLinePaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawGridLines(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            prepareGridPaint(mXAxis);
            for (float value : xLabelValues()) {
                float x = getPixelX(value);
                canvas.drawLine(x, content.top, x, content.bottom, mLinePaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawGridLinesEnabled()) {
                prepareGridPaint(axis);
                for (float value : yLabelValues(axis)) {
                    float y = getPixelY(value);
                    canvas.drawLine(content.left, y, content.right, y, mLinePaint);
                }
            }
        }
        // The dash effect is cleared so the axis lines drawn later with the same paint are solid.
        mLinePaint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mXAxis.getAxisLineColor());
            mLinePaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            // Only TOP and TOP_INSIDE put the line at the top; every other position, BOTH_SIDED
            // included, uses the bottom.
            float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                    || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE ? content.top : content.bottom;
            canvas.drawLine(content.left, y, content.right, y, mLinePaint);
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisLeft.getAxisLineColor());
            mLinePaint.setStrokeWidth(mAxisLeft.getAxisLineWidth());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, mLinePaint);
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            mLinePaint.setColor(mAxisRight.getAxisLineColor());
            mLinePaint.setStrokeWidth(mAxisRight.getAxisLineWidth());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, mLinePaint);
        }
    }

    private void drawAxisLabels(Canvas canvas) {
        RectF content = mViewPortHandler.getContentRect();
        float pad = Utils.convertDpToPixel(5f);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            prepareTextPaint(mXAxis.getTextSize(), mXAxis.getTextColor());
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            float height = Utils.calcTextHeight(mTextPaint, "Q");
            XAxis.XAxisPosition position = mXAxis.getPosition();
            boolean top = position == XAxis.XAxisPosition.TOP || position == XAxis.XAxisPosition.BOTH_SIDED;
            // Every position but TOP draws below the content, so BOTH_SIDED draws each label
            // twice.
            boolean bottom = position != XAxis.XAxisPosition.TOP;
            // Right end of the last drawn label; the first label always passes the overlap test.
            float lastRight = -Float.MAX_VALUE;
            int drawn = 0;
            for (float value : xLabelValues()) {
                String label = mXAxis.getValueFormatter().getAxisLabel(value, mXAxis);
                // Empty labels and any past getAxisMaxLabels are skipped, but the loop keeps
                // running.
                if (label == null || label.isEmpty() || drawn >= mXAxis.getAxisMaxLabels()) {
                    continue;
                }
                float x = getPixelX(value);
                float halfWidth = mTextPaint.measureText(label) / 2f;
                // labels that would overlap the one before are left out
                if (x - halfWidth < lastRight + pad / 2f) {
                    continue;
                }
                // E.g. with 5px padding, a label ending at 100 blocks the next one unless its left
                // edge is at least 102.5.
                lastRight = x + halfWidth;
                drawn++;
                if (bottom) {
                    // Baseline one text height below the padding, inside the strip
                    // calculateOffsets reserved under the content.
                    canvas.drawText(label, x, content.bottom + pad + height, mTextPaint);
                }
                if (top) {
                    canvas.drawText(label, x, content.top - pad, mTextPaint);
                }
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
                continue;
            }
            prepareTextPaint(axis.getTextSize(), axis.getTextColor());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            // Left-axis labels end pad pixels before the content, right-axis labels start pad
            // pixels after it.
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float height = Utils.calcTextHeight(mTextPaint, "Q");
            for (float value : yLabelValues(axis)) {
                String label = axis.getValueFormatter().getAxisLabel(value, axis);
                float x = left ? content.left - pad : content.right + pad;
                // Half a text height below the value's pixel roughly centres the text on its grid
                // line.
                canvas.drawText(label, x, getPixelY(value) + height / 2f, mTextPaint);
            }
        }
    }

    private void drawDescription(Canvas canvas) {
        String text = mDescription.getText();
        if (!mDescription.isEnabled() || text == null || text.isEmpty()) {
            return;
        }
        prepareTextPaint(mDescription.getTextSize(), mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        RectF content = mViewPortHandler.getContentRect();
        // Right-aligned inside the content area, 5dp above its bottom edge.
        canvas.drawText(text, content.right, content.bottom - Utils.convertDpToPixel(5f), mTextPaint);
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        prepareTextPaint(mLegend.getTextSize(), mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float size = Utils.calcTextHeight(mTextPaint, "Q");
        float pad = Utils.convertDpToPixel(5f);
        float x = mViewPortHandler.contentLeft();
        float y = getHeight() - pad;
        // One colour box and label per data set, laid out left to right in a single row with no
        // wrapping.
        Paint box = new Paint();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            box.setColor(set.getColor());
            canvas.drawRect(x, y - size, x + size, y, box);
            x += size + pad;
            // A null label draws as an empty string, keeping the box spacing.
            String label = set.getLabel() != null ? set.getLabel() : "";
            canvas.drawText(label, x, y, mTextPaint);
            x += mTextPaint.measureText(label) + pad * 2;
        }
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || mHighlight == null) {
            return;
        }
        // Both lookups come from the subclass; if either finds nothing, as when a selection no
        // longer matches any entry, no marker is drawn.
        Entry entry = getEntryForHighlight(mHighlight);
        float[] position = getMarkerPosition(mHighlight);
        if (entry == null || position == null) {
            return;
        }
        mMarker.refreshContent(entry, mHighlight);
        mMarker.draw(canvas, position[0], position[1]);
    }

    // ---- touch ----

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Falls back to View's default handling when touch is off, the view is disabled, there is
        // no data or the data turns off highlighting.
        if (!mTouchEnabled || !isEnabled() || mData == null || !mData.isHighlightEnabled()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Consuming ACTION_DOWN is what makes the later ACTION_UP arrive here.
                return true;
            case MotionEvent.ACTION_UP:
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                // Only a release within the system touch slop of the press counts as a tap, so
                // drags change nothing.
                if (Math.abs(event.getX() - mDownX) < slop && Math.abs(event.getY() - mDownY) < slop) {
                    Highlight touched = getHighlightByTouchPoint(event.getX(), event.getY());
                    // Tapping the selected value again, matched on x, data-set index and stack
                    // index, clears it; a tap on empty space clears it too, since touched is null.
                    boolean same = touched != null && mHighlight != null && touched.getX() == mHighlight.getX()
                            && touched.getDataSetIndex() == mHighlight.getDataSetIndex()
                            && touched.getStackIndex() == mHighlight.getStackIndex();
                    highlightValue(same ? null : touched);
                    performClick();
                }
                return true;
            default:
                // Moves and other actions are consumed without effect.
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
