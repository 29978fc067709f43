/*
 * Keeps an amount field in the form of a currency symbol followed by a plain number. A TextWatcher
 * hands every edit to format, which strips the text to digits and one point, puts mCurrency in
 * front and writes the result back. format then passes the number to the nearest context that
 * implements AmountUpdateListener. The mFormatting flag is the shared state that stops format's
 * own rewrite from calling format again. setCurrency can be called at any time and reformats the
 * present text.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Amount field: the text starts with the currency symbol, takes digits with at most two
 * decimals, and each change that leaves a number is passed to the screen when it implements
 * AmountUpdateListener.
 */
public class CurrencyEditText extends AppCompatEditText {

    /** Told the amount after each change that leaves a number in the field. */
    public interface AmountUpdateListener {
        void notifyUpdate(Float amount);
    }

    /**
     * Empty until setCurrency is called, so until then the field holds the bare number.
     */
    private String mCurrency = "";
    /**
     * True only while format replaces the text, the one moment afterTextChanged must not format.
     */
    private boolean mFormatting;

    public CurrencyEditText(Context context) {
        this(context, null);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Opens a number keyboard with a decimal point; clean still filters whatever else gets in,
        // such as pasted text.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!mFormatting) {
                    format(s);
                }
            }
        });
    }

    /** The symbol put in front of the amount, e.g. "$". */
    public void setCurrency(String currency) {
        mCurrency = currency != null ? currency : "";
        format(getText());
    }

    private void format(Editable text) {
        if (text == null) {
            return;
        }
        String amount = clean(text.toString());
        // An empty amount clears the field entirely, so the symbol never stays behind on its own.
        String formatted = amount.isEmpty() ? "" : mCurrency + amount;
        // The text is rewritten only when it differs, so the cursor is not moved while the text is
        // already in form.
        if (!formatted.equals(text.toString())) {
            mFormatting = true;
            text.replace(0, text.length(), formatted);
            mFormatting = false;
            // The rewrite can change the length, so the cursor is put back at the end.
            setSelection(getText() != null ? getText().length() : 0);
        }
        AmountUpdateListener listener = listener();
        // A lone "." is not a number Float.valueOf can read, so it is not reported; "12." is read
        // as 12.0.
        if (listener != null && !amount.isEmpty() && !".".equals(amount)) {
            listener.notifyUpdate(Float.valueOf(amount));
        }
    }

    /** Keeps the digits and the first point, with at most two digits after it. */
    private static String clean(String text) {
        StringBuilder amount = new StringBuilder();
        int point = -1;
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                // point is the index of the point in amount. For "12.345", point is 2. Before "3"
                // and "4" the length is 3 and 4, giving 1 and 2, so both stay. Before "5" the
                // length is 5, giving 3, so "5" is dropped.
                if (point < 0 || amount.length() - point <= 2) {
                    amount.append(c);
                }
            } else if (c == '.' && point < 0) {
                point = amount.length();
                amount.append(c);
            }
        }
        return amount.toString();
    }

    private AmountUpdateListener listener() {
        Context context = getContext();
        // Walks down the wrapper chain, since the view's context may wrap the screen that
        // implements the listener; returns null when none does.
        while (context instanceof ContextWrapper) {
            if (context instanceof AmountUpdateListener) {
                return (AmountUpdateListener) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
