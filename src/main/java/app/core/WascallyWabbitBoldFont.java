/*
 * Singleton PreviewLayoutParams preset named CC_WASCALLY_WABBIT_BOLD; any instance equals INSTANCE
 * and shares its fixed hash code, while other presets built with identical arguments stay unequal.
 */
package app.core;

public final class WascallyWabbitBoldFont extends PreviewLayoutParams {
    public static final WascallyWabbitBoldFont INSTANCE = new WascallyWabbitBoldFont();

    public WascallyWabbitBoldFont() {
        super(ComposeTextHelper.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof WascallyWabbitBoldFont);
    }

    @Override
    public final int hashCode() {
        return -2048483095;
    }

    @Override
    public final String toString() {
        return "CC_WASCALLY_WABBIT_BOLD";
    }
}
