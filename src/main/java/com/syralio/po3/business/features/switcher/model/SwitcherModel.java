/*
 * Holds one switcher menu entry: its display title, returned by getString, and the drawable
 * resource id shown beside it.
 */
package com.syralio.po3.business.features.switcher.model;

/**
 * switcher model to initialize recyclerview list items
 */
public class SwitcherModel {
    private String title;
    private int drawableId;

    public SwitcherModel(String title, int drawableId) {
        this.title = title;
        this.drawableId = drawableId;
    }

    public String getString() {
        return this.title;
    }

    public int getDrawableId() {
        return this.drawableId;
    }
}
