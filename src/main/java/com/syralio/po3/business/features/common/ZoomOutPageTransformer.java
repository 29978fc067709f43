/*
 * Each scroll frame maps a page's offset from the centre (0 when centred, ±1 when one page away)
 * to its scale, sideways shift and opacity.
 */
package com.syralio.po3.business.features.common;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page transformer that shrinks and fades a page as it moves away from the centre, keeping it
 * close to its neighbour while it shrinks.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {

    /** Scale lost by a page one full page away from the centre. */
    private static final float SHRINK = 0.15f;
    /** Opacity lost by a page one full page away from the centre. */
    private static final float FADE = 0.5f;

    @Override
    public void transformPage(View page, float position) {
        // Clamped so farther pages keep scale 0.85. For example, position -0.5 gives scale 0.925
        // and alpha 0.75, and any page past ±1 gets alpha 0.
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - SHRINK * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        // pull the shrunk page back toward the centre by the width it lost on its inner side
        page.setTranslationX(-Math.signum(position) * page.getWidth() * (1f - scale) / 2f);
        page.setAlpha(Math.abs(position) > 1f ? 0f : 1f - FADE * distance);
    }
}
