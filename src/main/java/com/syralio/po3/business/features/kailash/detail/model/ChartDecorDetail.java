/*
 * Carries a color, a label and a value for one chart entry in public mutable fields. The value can
 * be given as text, as an int, or as both.
 */
package com.syralio.po3.business.features.kailash.detail.model;

public class ChartDecorDetail {
    public int color;
    public String name;
    public String valueStr;
    /**
     * Boxed so that it stays null when the three-argument text constructor is used. Unboxing it to
     * an int in that case throws.
     */
    public  Integer value;

    public ChartDecorDetail(int color, String name, int value) {
        this.color = color;
        this.name = name;
        this.value = value;
    }

    public ChartDecorDetail(int color, String name, String valueStr, int value) {
        this.color = color;
        this.name = name;
        this.valueStr = valueStr;
        this.value = value;
    }


    public ChartDecorDetail(int color, String name, String valueStr) {
        this.color = color;
        this.name = name;
        this.valueStr = valueStr;
    }
}
