/*
 * Turns style strings from configuration into Android color ints and padding and value-type enums.
 * Padding keys resolve through a fixed map first, then fall back to the enum constant names.
 */
package sdk.pendo.io.style;

import android.graphics.Color;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class StyleUtils {

    private static String paddingLeftKey = "paddingLeft";
    private static String paddingRightKey = "paddingRight";
    private static String paddingTopKey = "paddingTop";
    private static String paddingBottomKey = "paddingBottom";

    private static String hexPrefix = "0x";
    private static String hashPrefix = "#";
    /**
     * Counts '#' plus eight hex digits; only strings of exactly this length get their alpha moved.
     */
    private static int shortHexLength = 9;

    /**
     * Static fields initialize in textual order, so the key strings above are already set when
     * this map fills; moving it above them would store null keys.
     */
    private static Map<String, StyleProperties.PaddingSide> sidesByKey = new HashMap<String, StyleProperties.PaddingSide>() {{
        put(getPaddingLeftKey(), StyleProperties.PaddingSide.PADDING_LEFT);
        put(getPaddingRightKey(), StyleProperties.PaddingSide.PADDING_RIGHT);
        put(getPaddingTopKey(), StyleProperties.PaddingSide.PADDING_TOP);
        put(getPaddingBottomKey(), StyleProperties.PaddingSide.PADDING_BOTTOM);
    }};

    public static String getPaddingLeftKey(){
        return paddingLeftKey;
    }

    private static String toArgbHex(String color) {
        if (color.startsWith(hashPrefix)) {
            int beginIdx = color.length() - 2;
            String alpha = color.substring(beginIdx);
            // Moves the trailing alpha pair to the front, e.g. "#11223344" becomes "#44112233".
            color = hashPrefix + alpha + color.substring(1, beginIdx);
        }
        return color;
    }

    public static int parseColor(String color) {
        if (color.startsWith(hexPrefix)) {
            // Parsing as a long accepts values above 0x7FFFFFFF, and the cast keeps the low 32
            // bits as the ARGB int.
            return (int) Long.parseLong(color.substring(2), 16);
        } else {
            if (color.length() == shortHexLength) {
                color = toArgbHex(color);
            }
            return Color.parseColor(color);
        }
    }

    public static String getPaddingRightKey() {
        return paddingRightKey;
    }

    public static String getPaddingTopKey() {
        return paddingTopKey;
    }

    public static StyleProperties.PaddingSide parsePaddingSide(String value) {
        StyleProperties.PaddingSide side = sidesByKey.get(value);
        if (side == null) { // fallback solution
            // An unknown name makes valueOf throw IllegalArgumentException.
            side = StyleProperties.PaddingSide.valueOf(value.toUpperCase(Locale.US).trim());
        }
        return side;
    }

    public static String getPaddingBottomKey() {
        return paddingBottomKey;
    }

    public static StyleProperties.ValueType parseValueType(String value) {
        return StyleProperties.ValueType.valueOf(value.toUpperCase(Locale.US).trim());
    }
}
