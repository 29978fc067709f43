// Stand-in for br.com.sapereaude.maskedEditText.MaskedEditText (ru.egslava:MaskedEditText), which no
// registry serves: an EditText that lays its input into a mask ("###-###-####", '#' marks one input
// character) and gives the input back without the mask from getRawText().
package br.com.sapereaude.maskedEditText;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    private static final char DEFAULT_REPRESENTATION = '#';

    private String mask;
    private char charRepresentation = DEFAULT_REPRESENTATION;
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init(null);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The layout gives app:mask and, optionally, app:char_representation.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                // Only mask and char_representation are read here. The library's MaskedEditText
                // also takes further layout attributes, such as keep_hint and allowed_chars, which
                // this stub ignores.
                if ("mask".equals(name)) {
                    mask = value;
                } else if ("char_representation".equals(name) && value != null && value.length() == 1) {
                    charRepresentation = value.charAt(0);
                }
            }
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyMask(s);
            }
        });
        Editable text = getText();
        if (text != null) {
            applyMask(text);
        }
    }

    public void setMask(String mask) {
        this.mask = mask;
        Editable text = getText();
        if (text != null) {
            applyMask(text);
        }
    }

    public String getMask() {
        return mask;
    }

    /**
     * The input without the mask: the characters at the mask's input places.
     */
    public String getRawText() {
        Editable text = getText();
        String shown = text == null ? "" : text.toString();
        if (mask == null || mask.isEmpty()) {
            return shown;
        }
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < shown.length() && i < mask.length(); i++) {
            if (mask.charAt(i) == charRepresentation) {
                raw.append(shown.charAt(i));
            }
        }
        return raw.toString();
    }

    private void applyMask(Editable s) {
        if (formatting || mask == null || mask.isEmpty()) {
            return;
        }
        String shown = s.toString();
        int cursor = Selection.getSelectionEnd(s);
        int rawBeforeCursor = 0;
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < shown.length(); i++) {
            char c = shown.charAt(i);
            // Mask separators and other signs are not input; letters and digits are.
            boolean isLiteral = i < mask.length() && mask.charAt(i) != charRepresentation && mask.charAt(i) == c;
            if (!isLiteral && Character.isLetterOrDigit(c)) {
                raw.append(c);
                if (i < cursor) {
                    rawBeforeCursor++;
                }
            }
        }
        StringBuilder masked = new StringBuilder();
        int next = 0;
        int newCursor = 0;
        for (int i = 0; i < mask.length() && next < raw.length(); i++) {
            char m = mask.charAt(i);
            if (m == charRepresentation) {
                masked.append(raw.charAt(next++));
                if (next == rawBeforeCursor) {
                    newCursor = masked.length();
                }
            } else {
                masked.append(m);
            }
        }
        if (masked.toString().equals(shown)) {
            return;
        }
        formatting = true;
        try {
            s.replace(0, s.length(), masked);
        } finally {
            formatting = false;
        }
        if (s == getText()) {
            setSelection(rawBeforeCursor == 0 ? 0 : Math.min(newCursor, s.length()));
        }
    }
}
