/*
 * Builds the pieces of a billing detail screen in code: vertical containers, text rows pairing a
 * description with an amount, invoice-download rows and thin divider lines. Every method creates a
 * new view from this layout's context and returns it without attaching it, so callers nest and add
 * the results themselves. Row methods give the description zero width with weight 1 so it takes
 * whatever space the amount leaves. Most methods load the Cairo font through Resources.getFont
 * only on Android 8.0 and later, leaving a null typeface and the system default below that;
 * addTextView uses ResourcesCompat instead.
 */
package com.syralio.po3.business.features.billing.view.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.event.DownloadInvoice;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends LinearLayout mainly to have a Context and Resources at hand; the LayoutParams used
 * throughout are LinearLayout.LayoutParams, which carry gravity and weight.
 */
public class DynamicLayout extends LinearLayout {

    public DynamicLayout(Context context) {
        super(context);
    }

    /**
     * A plain vertical container that fills its parent, with layout gravity END and no margins or
     * background.
     */
    public LinearLayout getVerticalLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        linearLayout.setLayoutParams(layoutParams);
        return linearLayout;
    }

    /**
     * Same vertical container but with 10dp above and below, converted to pixels by dpToPx, and a
     * white background.
     */
    public LinearLayout getSectionRowVerticalLayout() {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        int margins = UtilityMethods.dpToPx(10);

        layoutParams.setMargins(0, margins, 0, margins);

        linearLayout.setLayoutParams(layoutParams);
        linearLayout.setBackgroundColor(getResources().getColor(R.color.white));
        return linearLayout;
    }

    /**
     * Single centred title with 15dp start and end margins, sized to its text.
     */
    public TextView addTextView(String title) {
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int margins = UtilityMethods.dpToPx(15);
        layoutParams.setMargins(margins, 0, margins, 0);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.TextStyle_20sp_black);
        // Applied after setTextAppearance, which would otherwise replace it if the style names a
        // font; ResourcesCompat lets this work below Android 8.0 too.
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.cairo_regular));
        textView.setText(title);
        return textView;
    }

    /**
     * Description on the left, amount with a download icon on the right; tapping the amount posts
     * a DownloadInvoice on the default EventBus. The event carries no row data, so subscribers get
     * the same event whichever row was tapped.
     */
    public LinearLayout addDownloadInvoiceDetails(String description, String amount) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        // Raw margin values here are pixels, not dp: on a screen with density 3, the 40px end
        // margin is about 13dp.
        layoutParams.setMargins(10, 20, 40, 10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        // Width 0 with weight 1 makes the description take all width left after the amount is
        // measured; the amount's WRAP_CONTENT keeps it as narrow as its text and icon.
        LayoutParams layoutParamsDesc = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParamsDesc.setMargins(40, 10, 40, 10);
        textView.setLayoutParams(layoutParamsDesc);
        Typeface typeface;
        // Resources.getFont exists from API 26; below that the null typeface leaves the default
        // font.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        // setTextAppearance runs after setTypeface here, so a font named in the style would take
        // precedence over the Cairo typeface.
        textView.setTextAppearance(getContext(), R.style.TextStyle_18sp_black);
        textView.setText(description);
        // Long descriptions wrap to at most two lines.
        textView.setMaxLines(2);


        TextView textView1 = new TextView(getContext());
        textView1.setGravity(Gravity.CENTER);
        textView1.setText(amount);
        textView1.setTypeface(typeface);
        textView1.setTextAppearance(getContext(), R.style.TextStyle_16sp_theme);

        // Arguments are left, top, right and bottom drawable ids, with 0 meaning none, so the icon
        // sits only to the right of the amount.
        textView1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_icon, 0);

        LayoutParams layoutParamsAmt = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParamsAmt.gravity = Gravity.BOTTOM;

        textView1.setLayoutParams(layoutParamsAmt);


        linearLayout.addView(textView);
        linearLayout.addView(textView1);

        textView1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {


                DownloadInvoice downloadInvoice = new DownloadInvoice();
                // A fresh event object is posted on each tap; it is delivered only to subscribers
                // registered for DownloadInvoice at that moment.
                EventBus.getDefault().post(downloadInvoice);
            }
        });

        return linearLayout;
    }

    /**
     * Same row as addDownloadInvoiceDetails, but the amount uses the gray style, is disabled and
     * has no click listener, so tapping it posts nothing.
     */
    public LinearLayout addDownloadInvoiceDetailsDisabled(String description, String amount) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10, 20, 40, 10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParamsDesc = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParamsDesc.setMargins(40, 10, 40, 10);
        textView.setLayoutParams(layoutParamsDesc);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        textView.setTextAppearance(getContext(), R.style.TextStyle_18sp_black);
        textView.setText(description);
        textView.setMaxLines(2);


        TextView textView1 = new TextView(getContext());
        textView1.setGravity(Gravity.CENTER);
        textView1.setText(amount);
        textView1.setTypeface(typeface);
        textView1.setTextAppearance(getContext(), R.style.TextStyle_16sp_Gray);

        textView1.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_download_icon, 0);

        LayoutParams layoutParamsAmt = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParamsAmt.gravity = Gravity.BOTTOM;

        textView1.setLayoutParams(layoutParamsAmt);


        linearLayout.addView(textView);
        linearLayout.addView(textView1);
        textView1.setEnabled(false);
        return linearLayout;
    }

    /**
     * Description and amount both in the 16sp gray style, amount aligned to the end; no click
     * handling.
     */
    public LinearLayout addDetailsHorizontalLayout(String description, String amount) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10, 10, 40, 10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParamsDesc = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        // 40px before the description, 10px between it and the amount, and 10px below it.
        layoutParamsDesc.setMargins(40, 0, 10, 10);
        textView.setLayoutParams(layoutParamsDesc);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        textView.setTextAppearance(getContext(), R.style.TextStyle_16sp_Gray);
        textView.setText(description);
        textView.setMaxLines(2);


        TextView textView1 = new TextView(getContext());
        textView1.setGravity(Gravity.END);
        textView1.setText(amount);
        textView1.setTypeface(typeface);
        textView1.setTextAppearance(getContext(), R.style.TextStyle_16sp_Gray);

        LayoutParams layoutParamsAmt = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // 10px before the amount and 20px after it, on top of the row's own 40px end margin.
        layoutParamsAmt.setMargins(10, 0, 20, 0);
        layoutParamsAmt.gravity = Gravity.END;

        textView1.setLayoutParams(layoutParamsAmt);


        linearLayout.addView(textView);
        linearLayout.addView(textView1);

        return linearLayout;
    }

    /**
     * Like addDetailsHorizontalLayout, but both texts use the 16sp black style and the amount is
     * centred vertically against the description.
     */
    public LinearLayout addLastDetailsHorizontalLayout(String description, String amount) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10, 10, 40, 10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParamsDesc = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParamsDesc.setMargins(40, 0, 10, 10);
        textView.setLayoutParams(layoutParamsDesc);
        textView.setGravity(Gravity.START);
        textView.setTextAppearance(getContext(), R.style.TextStyle_16sp_black);
        textView.setText(description);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        // A multiplier of 0.8 with no added spacing draws wrapped lines at 80% of normal line
        // height.
        textView.setLineSpacing(0F, 0.8f);

        linearLayout.addView(textView);
        TextView textView1 = new TextView(getContext());
        textView1.setGravity(Gravity.END);
        textView1.setText(amount);
        textView1.setTextAppearance(getContext(), R.style.TextStyle_16sp_black);

        LayoutParams layoutParamsAmt = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParamsAmt.setMargins(10, 0, 20, 0);
        // CENTER_VERTICAL keeps the amount level with the middle of a description that wraps to
        // several lines.
        layoutParamsAmt.gravity = Gravity.CENTER_VERTICAL | Gravity.END;

        textView1.setLayoutParams(layoutParamsAmt);
        textView1.setTypeface(typeface);
        linearLayout.addView(textView1);
        return linearLayout;
    }

    /**
     * One centred description filling the row, with 30px above and below; the weight lets it span
     * the width minus its 40px side margins.
     */
    public LinearLayout addTextViewDescription(String description) {
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(10, 10, 40, 10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParamsDesc = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1.0f);
        layoutParamsDesc.setMargins(40, 30, 40, 30);
        textView.setLayoutParams(layoutParamsDesc);
        textView.setGravity(Gravity.CENTER);
        textView.setTextAppearance(getContext(), R.style.TextStyle_16sp_black);
        textView.setText(description);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        textView.setLineSpacing(0F, 0.8f);

        linearLayout.addView(textView);


        return linearLayout;
    }

    /**
     * Start-aligned text in the 18sp black style with 10px top and start margins and a 40px end
     * margin.
     */
    public TextView addTextViewWith10sp(String description) {
        TextView textView = new TextView(getContext());
        textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.START);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(10, 10, 40, 0);
        // These params replace the WRAP_CONTENT ones set above, so the view fills its parent in
        // both directions.
        textView.setLayoutParams(layoutParams);

        textView.setTextAppearance(getContext(), R.style.TextStyle_18sp_black);
        Typeface typeface;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        } else {
            typeface = null;
        }
        textView.setTypeface(typeface);
        textView.setText(description);
        return textView;
    }

    /**
     * Divider 1dp tall, converted to pixels, across the full width, with 10px below it.
     */
    public View getLine() {
        View view = new View(getContext());
        LayoutParams layoutParamsLine = new LayoutParams(LayoutParams.MATCH_PARENT, UtilityMethods.dpToPx(1));
        layoutParamsLine.setMargins(0, 0, 0, 10);
        view.setLayoutParams(layoutParamsLine);
        view.setBackgroundColor(Color.parseColor("#cdcece"));
        return view;
    }


}
