/*
 * Singleton preset with a null first argument and 0, 1.15, 0.06818182, 1.15 and false. Its values
 * are identical to SpringPresetE, yet it is equal only to other SpringPresetF objects.
 */
package app.core;

public final class SpringPresetF extends PreviewLayoutParams {
    public static final SpringPresetF INSTANCE = new SpringPresetF();

    public SpringPresetF() {
        super(null, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SpringPresetF) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 512970722;
    }

    @Override
    public final String toString() {
        return StringTable.getString(2560);
    }
}
