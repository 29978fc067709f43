/*
 * Holds two enums, never instantiated: the four padding sides, and the three units a style value
 * may be given in.
 */
package sdk.pendo.io.style;

/**
 * Names of the style properties that {@link StyleUtils} parses.
 */
public final class StyleProperties {

    private StyleProperties() {
    }

    public enum PaddingSide {
        PADDING_LEFT,
        PADDING_RIGHT,
        PADDING_TOP,
        PADDING_BOTTOM
    }

    public enum ValueType {
        PX,
        DP,
        PERCENT
    }
}
