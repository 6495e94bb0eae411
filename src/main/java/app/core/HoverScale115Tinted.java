/*
 * Singleton that passes ComposeHelpers2.getSmallEpsilon() where the untinted variants pass null.
 * Otherwise it uses the same values as HoverScale115, and equality depends on class alone.
 */
package app.core;

public final class HoverScale115Tinted extends PreviewLayoutParams {
    public static final HoverScale115Tinted INSTANCE = new HoverScale115Tinted();

    public HoverScale115Tinted() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof HoverScale115Tinted);
    }

    @Override
    public final int hashCode() {
        return 1975177715;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2487);
    }
}
