/*
 * Clickable text span that hands its own text to a shared click listener by tagging the clicked
 * view, and draws link text without an underline, coloring two exact strings with one highlight
 * color and everything else black.
 */
package com.syralio.po3.business.features.billing.payment.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class UpdateBillingAddressClickableSpan extends ClickableSpan {

    public String content;

    public View.OnClickListener clickListener;

    public UpdateBillingAddressClickableSpan(String content, View.OnClickListener clickListener) {
        this.content =  content;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // The tag is set before the listener runs, so the listener can read which span was tapped
        // from the view; it stays on the view until another span overwrites it.
        view.setTag(content);
        clickListener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Matches are exact and case-sensitive, and both recognized strings get the same color.
        if(content.equals("800-555-0199")) {
            ds.setColor(Color.parseColor("#0094a0"));
        }else if(content.equals("Update")) {
            ds.setColor(Color.parseColor("#0094a0"));
        }else {
            ds.setColor(Color.parseColor("#000000"));
        }
        ds.setUnderlineText(false);
    }
}
