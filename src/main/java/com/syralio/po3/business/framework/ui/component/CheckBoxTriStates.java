/*
 * A check box that can show a third, dimmed state. The displayed checked state and alpha are
 * always derived from the int state inside setState.
 */
package com.syralio.po3.business.framework.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box with three states: -1 (partly on), 0 (off) and 1 (on). A click turns 1 into 0 and
 * anything else into 1.
 */
public class CheckBoxTriStates extends AppCompatCheckBox {

    /**
     * Starts at 0 and is not read from any XML attribute.
     */
    private int state;

    public CheckBoxTriStates(Context context) {
        super(context);
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxTriStates(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // A click goes through toggle, so -1 goes to 1, 0 goes to 1, and 1 goes to 0. There is no
        // click path back to -1.
        setState(state == 1 ? 0 : 1);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // Only state 1 shows a check. State -1 looks like 0 except for its alpha.
        setChecked(state == 1);
        // Any value other than -1, 0 or 1 is kept as given and shown unchecked at full alpha.
        setAlpha(state == -1 ? 0.5f : 1f);
    }
}
