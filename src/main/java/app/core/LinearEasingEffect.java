/*
 * Singleton easing parameters: a PreviewLayoutParams with fixed values, where every instance
 * compares equal and shares one constant hash.
 */
package app.core;

public final class LinearEasingEffect extends PreviewLayoutParams {
    public static final LinearEasingEffect INSTANCE;

    static {
        LinearEasingEffect linearEasingEffect = new LinearEasingEffect();
        INSTANCE = linearEasingEffect;
    }

    public LinearEasingEffect() {
        super(StyleDefaults.defaultValue(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality depends only on type, so any LinearEasingEffect equals INSTANCE, which is
            // consistent with the constant hashCode.
            return other instanceof LinearEasingEffect;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -960470019;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2519);
    }
}
