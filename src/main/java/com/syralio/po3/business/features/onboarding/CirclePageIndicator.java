/*
 * A custom View that draws one outlined circle per page of a bound ViewPager, plus a filled circle
 * that slides between them as the user swipes. setViewPager registers this view as the pager's
 * page-change listener. The scroll callbacks update the current page and fractional offset and
 * trigger redraws, and each callback is also forwarded to one optional outside listener. Measuring
 * and drawing both use a 4dp radius, with circle centers three radii apart.
 */
package com.syralio.po3.business.features.onboarding;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * A row of circles, one per page of a ViewPager, with the current page's circle filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {

    /**
     * Drawn under each outline. It is transparent, so it shows only if its color is changed.
     */
    private final Paint mPageFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The radius is 4dp in pixels, and every size and spacing below is a multiple of it.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mListener;
    /**
     * During a swipe this is the left-hand page. Together with mPageOffset (0 up to just under 1)
     * it places the filled circle.
     */
    private int mCurrentPage;
    private float mPageOffset;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // density converts dp to pixels. At density 2, for example, the radius is 8px and the
        // stroke is 2px wide.
        float density = getResources().getDisplayMetrics().density;
        mRadius = 4 * density;
        mPageFill.setColor(Color.TRANSPARENT);
        mStroke.setStyle(Paint.Style.STROKE);
        mStroke.setColor(Color.GRAY);
        mStroke.setStrokeWidth(density);
        mFill.setColor(Color.rgb(0, 149, 161));
    }

    private int count() {
        // Returns zero until a pager with an adapter is bound, so measuring and drawing still work
        // before setViewPager.
        return mViewPager != null && mViewPager.getAdapter() != null ? mViewPager.getAdapter().getCount() : 0;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // Each circle is 2r wide and each gap is r, so the row is 3r*count - r plus padding, plus
        // 1. For example, 3 pages at r = 8px with no padding give 48 + 16 + 1 = 65px. With a count
        // of 0 the formula gives -r + 1, which is why it is clamped to 0.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * mRadius + (count - 1) * mRadius + 1);
        // The height is one diameter plus vertical padding, with 1 added before the int cast
        // rounds down.
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * mRadius + 1);
        setMeasuredDimension(resolveSize(Math.max(width, 0), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) {
            return;
        }
        float spacing = 3 * mRadius;
        // Centers the row inside the padded width, then moves to the first circle's center. For
        // example, width 100, no padding and 3 circles at r = 8 give (100 - 64) / 2 + 8 = 26, so
        // the centers are 26, 50 and 74.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - (count * 2 * mRadius + (count - 1) * mRadius)) / 2f + mRadius;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            float cx = left + i * spacing;
            // For every page the fill is drawn first and the outline on top of it.
            canvas.drawCircle(cx, cy, mRadius, mPageFill);
            canvas.drawCircle(cx, cy, mRadius, mStroke);
        }
        // The filled circle is drawn last so it covers the outlines. With mCurrentPage 1 and
        // offset 0.5 in the example above, it sits at 26 + 1.5 * 24 = 62, halfway between the
        // second and third circles.
        canvas.drawCircle(left + (mCurrentPage + mPageOffset) * spacing, cy, mRadius, mFill);
    }

    @Override
    public void setViewPager(ViewPager view) {
        // Returns early for the same pager, because rebinding it would register this listener a
        // second time.
        if (mViewPager == view) {
            return;
        }
        if (mViewPager != null) {
            // Detaches from the old pager so its swipes no longer move this indicator.
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = view;
        mViewPager.addOnPageChangeListener(this);
        mCurrentPage = mViewPager.getCurrentItem();
        // requestLayout is called because the page count, and so the width, may have changed.
        // invalidate redraws the circles.
        requestLayout();
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    @Override
    public void setCurrentItem(int item) {
        // A pager must be bound first, so calling this before setViewPager throws.
        if (mViewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }
        mViewPager.setCurrentItem(item);
        mCurrentPage = item;
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        // Only one forwarded listener is kept. A new call replaces the previous one, and null
        // stops forwarding.
        mListener = listener;
    }

    @Override
    public void notifyDataSetChanged() {
        // Call this after the adapter's page count changes, because the view does not watch the
        // adapter itself.
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // During a swipe, position is the left page and positionOffset is the fraction of the way
        // to the next one, so the filled circle moves continuously.
        mCurrentPage = position;
        mPageOffset = positionOffset;
        invalidate();
        if (mListener != null) {
            mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        // The offset is reset so the filled circle lands exactly on the selected page.
        mPageOffset = 0f;
        invalidate();
        if (mListener != null) {
            mListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // The scroll state doesn't change what is drawn; it is only forwarded.
        if (mListener != null) {
            mListener.onPageScrollStateChanged(state);
        }
    }
}
