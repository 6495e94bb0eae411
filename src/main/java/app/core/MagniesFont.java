/*
 * A singleton set of font layout parameters. Equality is decided by class, so any MagniesFont
 * equals INSTANCE, and the fixed hashCode stays consistent with that rule.
 */
package app.core;

public final class MagniesFont extends PreviewLayoutParams {
    public static final MagniesFont INSTANCE = new MagniesFont();

    public MagniesFont() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof MagniesFont);
    }

    @Override
    public final int hashCode() {
        return -166655836;
    }

    @Override
    public final String toString() {
        return "MAGNIES";
    }
}
