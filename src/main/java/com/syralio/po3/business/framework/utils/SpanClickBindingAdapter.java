/*
 * Makes every occurrence of each given phrase in a TextView's current text clickable. All of them
 * call one listener, and link movement is enabled so the spans react to taps.
 */
package com.syralio.po3.business.framework.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Makes the given parts of a TextView's text clickable, each calling the same listener.
 */
public class SpanClickBindingAdapter {

    private SpanClickBindingAdapter() {
    }

    public static void onContentClick(TextView textView, String[] clickableParts, View.OnClickListener listener) {
        CharSequence text = textView.getText();
        // Without text or phrases the view is left as it is.
        if (text == null || clickableParts == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        String content = text.toString();
        for (String part : clickableParts) {
            // An empty phrase would match at every index without ever moving forward, so it is
            // skipped.
            if (part == null || part.isEmpty()) {
                continue;
            }
            // Matching is exact and case-sensitive against the text as a plain string.
            int start = content.indexOf(part);
            while (start >= 0) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // A null listener still gives clickable spans, but a tap does nothing.
                        if (listener != null) {
                            listener.onClick(widget);
                        }
                    }
                }, start, start + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The search resumes after the match, so matches of one phrase do not overlap. In
                // "ab ab", "ab" is marked at 0 to 2 and at 3 to 5.
                start = content.indexOf(part, start + part.length());
            }
        }
        // The text is replaced by a spannable copy, so text set later drops the spans.
        textView.setText(spannable);
        // Without this movement method, ClickableSpan taps are not delivered.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
