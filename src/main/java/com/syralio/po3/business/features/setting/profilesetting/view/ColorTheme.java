/*
 * Holds one row of the theme picker: a display name, a color value, a swatch drawable and the
 * theme constant the row selects, as public fields with getters.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.graphics.drawable.Drawable;

public class ColorTheme {
    public String colorName;
    public int colorID;
    public Drawable colorImg;
    /**
     * One of the AppThemeActivity theme constants, for example THEME_GREEN.
     */
    public int themeRef;

    public ColorTheme(String colorName, int colorID, Drawable colorImg, int themeRef) {
        this.colorName = colorName;
        this.colorID = colorID;
        this.colorImg = colorImg;
        this.themeRef = themeRef;
    }

    public Drawable getColorImg() {
        return colorImg;
    }

    public String getColorName() {
        return colorName;
    }

    public int getColorID() {
        return colorID;
    }

    public int getThemeRef() {
        return themeRef;
    }

}
