/*
 * A three-state check box whose shown check mark and alpha follow setState alone. User taps never
 * change it.
 */
package com.syralio.po3.business.framework.ui.component;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Three-state check box (-1, 0, 1) of the notification rows. A click does not change the state
 * itself: the row's click handler sets it.
 */
public class CheckBoxTriStatesBlack extends AppCompatCheckBox {

    /**
     * Starts at 0, shown unchecked at full alpha.
     */
    private int state;

    public CheckBoxTriStatesBlack(Context context) {
        super(context);
    }

    public CheckBoxTriStatesBlack(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CheckBoxTriStatesBlack(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left empty so the click that CompoundButton routes through toggle neither flips the check
     * mark nor changes state.
     */
    @Override
    public void toggle() {
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
        // State -1 is unchecked and half transparent, 0 is unchecked, and 1 is checked.
        setChecked(state == 1);
        setAlpha(state == -1 ? 0.5f : 1f);
    }
}
