/*
 * Singleton preset whose first argument is ComposeHelpers2.getSmallEpsilon, with 1.15f in both
 * matching slots; equality depends only on type and the hash is constant.
 */
package app.core;

public final class ScalePresetE extends PreviewLayoutParams {
    public static final ScalePresetE INSTANCE = new ScalePresetE();

    public ScalePresetE() {
            super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ScalePresetE);
    }

    @Override
    public int hashCode() {
        return 432734471;
    }

    @Override
    public String toString() {
        return StringTable.getString(2778);
    }
}
