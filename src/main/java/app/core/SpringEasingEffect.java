/*
 * Singleton easing parameters built from the same fixed values as the linear effect, told apart
 * only by type, hash and string.
 */
package app.core;

public final class SpringEasingEffect extends PreviewLayoutParams {
    public static final SpringEasingEffect INSTANCE;

    static {
        SpringEasingEffect instance = new SpringEasingEffect();
        INSTANCE = instance;
    }

    public SpringEasingEffect() {
        super(StyleDefaults.defaultValue(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Equality depends only on type, so every instance matches INSTANCE and the constant
            // hash.
            return other instanceof SpringEasingEffect;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2101997806;
    }

    @Override
    public final String toString() {
        return StringTable2.getString(1010);
    }
}
