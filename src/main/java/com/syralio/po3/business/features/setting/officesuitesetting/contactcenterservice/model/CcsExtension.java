/*
 * Holds one contact center extension number with its toggle state and presence. It sorts by the
 * extension's numeric value and maps a presence code to a colored circle drawable.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.text.TextUtils;

import com.syralio.po3.business.R;

public class CcsExtension implements Comparable<CcsExtension> {
    private String extension;

    private Boolean toggleState;

    /**
     * sign_out enum -> RED
     * ready enum -> GREEN
     * any other enum -> YELLOW
     */
    private CcsPresence presence;


    public CcsExtension(String extension) {
        this.extension = extension;
    }

    public Boolean getToggleState() {
        return toggleState;
    }

    public void setToggleState(Boolean toggleState) {
        this.toggleState = toggleState;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public CcsPresence getPresence() {
        return presence;
    }

    public void setPresence(CcsPresence presence) {
        this.presence = presence;
    }

    public int getDrawableForStatus(String enumerator) {
        // Empty or null input gives 0, meaning no drawable; "sign_out" gives red and "ready" gives
        // green, both matched ignoring case; any other code gives yellow.
        if (TextUtils.isEmpty(enumerator)) return 0;
        if (enumerator.equalsIgnoreCase("sign_out")) {
            return R.drawable.circle_red;
        } else if (enumerator.equalsIgnoreCase("ready")) {
            return R.drawable.circle_green;
        }
        return R.drawable.circle_yellow;
    }

    @Override
    public int compareTo(CcsExtension b) {
        // Both extensions are parsed as integers, so "9" sorts before "10". A non-numeric
        // extension makes Integer.valueOf throw NumberFormatException, and a null argument
        // compares as equal.
        if (b != null)
            return Integer.valueOf(this.extension).compareTo(Integer.valueOf(b.extension));
        else return 0;
    }
}
