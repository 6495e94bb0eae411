/*
 * Singleton preset with the same values as SpringPresetC (the small epsilon, 0, 1.0, 0.06818182,
 * 1.0 and false). It is equal only to other SpringPresetD objects and has a fixed hash code.
 */
package app.core;

public final class SpringPresetD extends PreviewLayoutParams {
    public static final SpringPresetD INSTANCE = new SpringPresetD();

    public SpringPresetD() {
        super(ComposeHelpers2.getSmallEpsilon(), 0.0f, 1.0f, 0.06818182f, 1.0f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpringPresetD) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 1817632737;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2558);
    }
}
